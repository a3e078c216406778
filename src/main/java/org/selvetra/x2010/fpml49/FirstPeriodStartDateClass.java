/*
 * Builds the single FirstPeriodStartDate type descriptor on first use. getInstance creates it
 * under a lock and runs init, which sets the name, the data model, the valid object class, a
 * sequence content model with ISO8601 date content, and an "href" attribute of IDREF type.
 * readResolve returns the same shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

public class FirstPeriodStartDateClass extends ComplexDataType
{
	protected FirstPeriodStartDateClass()
	{
	}

	protected static FirstPeriodStartDateClass instance;
	/**
	 * Written only after init has finished. Because it is volatile, a thread that reads it as true
	 * skips the lock and sees the fully set-up instance.
	 */
	private static volatile boolean initialized;
	static Class firstPeriodStartDateClassRef;
	static Class firstPeriodStartDateRef;
	static Class idRefDataTypeRef;

	public static DataType getInstance()
	{
		if(!FirstPeriodStartDateClass.initialized)
		{
			// Locks on this class's Class object, which classForName resolves on first use.
			synchronized(firstPeriodStartDateClassRef != null 
				? firstPeriodStartDateClassRef 
				: (firstPeriodStartDateClassRef = classForName("org.selvetra.x2010.fpml49.FirstPeriodStartDateClass")))
			{
				// Checked again under the lock so that two racing threads cannot both build an
				// instance.
				if(instance == null)
				{
					instance = new FirstPeriodStartDateClass();
					instance.init();
					FirstPeriodStartDateClass.initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName( "FirstPeriodStartDate" );
		setModel( Fpmldoc49DataModel.getInstance() );
		setValidObjectClass(firstPeriodStartDateRef != null 
			? firstPeriodStartDateRef
			: (firstPeriodStartDateRef = classForName("org.selvetra.x2010.fpml49.FirstPeriodStartDate")) );
		setContentModel( ContentModelEnum.SEQUENCE );
		setContentType((SimpleDataType)(Object)ISO8601DateDataType.getInstance());
		Attribute attribute = null;
		addAttrDecl( attribute = new Attribute("href", 1, 1, 
			(idRefDataTypeRef != null
				? idRefDataTypeRef
				: (idRefDataTypeRef = classForName("biz.c24.io.api.data.IDRefDataType"))), Fpmldoc49DataModel.getInstance()) );
	}

	/**
	 * Swaps a deserialized copy for the shared descriptor, so only one instance stays in use.
	 */
	private Object readResolve() 
	{
		return getInstance();
	}

	static Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
