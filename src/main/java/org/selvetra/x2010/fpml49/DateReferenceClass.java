/*
 * Builds the single type descriptor for DateReference objects, created lazily by getInstance and
 * filled in by init. It names the type, ties it to the shared data model, declares an href
 * attribute of IDRef type, and records ReferenceClass as its base type. readResolve returns the
 * shared descriptor when one is deserialized.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class DateReferenceClass extends ReferenceClass
{
	/**
	 * Set before init, so a nested getInstance call during init returns this same object.
	 */
	protected static org.selvetra.x2010.fpml49.DateReferenceClass instance;

	private static volatile boolean initialized=false;

	
	protected DateReferenceClass()
	{
		super();
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized((dateReferenceClassType==null)?(dateReferenceClassType=classForName("org.selvetra.x2010.fpml49.DateReferenceClass")):dateReferenceClassType)
			{
				if(instance==null)
				{
					instance=new DateReferenceClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	static Class dateReferenceClassType;
	static Class dateReferenceType;
	static Class idRefDataType;

	
	protected void init()
	{
		setName("DateReference");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("Reference to an identified date or a complex date structure.",null,"en")}
				,null)
		);
		setValidObjectClass((dateReferenceType==null)?(dateReferenceType=classForName("org.selvetra.x2010.fpml49.DateReference")):dateReferenceType);
		setContentModel(ContentModelEnum.SEQUENCE);


		// impl for href attribute
		Attribute attribute=null;
		addAttrDecl(attribute=new Attribute("href",1,1,(idRefDataType==null)?(idRefDataType=classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataType,org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance())
			);
		


		// base type, extended
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		// Set after setBaseType; together they record that this type is built on ReferenceClass by
		// extension.
		setExtension(true);
	}

	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError with the original cause, and rethrows any
	 * Throwable unchecked.
	 */
	static Class classForName(final String s)
	{
		try
		{
			try
			{
				return Class.forName(s);
			}
			catch(final ClassNotFoundException e)
			{
				throw (NoClassDefFoundError)((Throwable)new NoClassDefFoundError()).initCause(e);
			}
		}
		catch(final Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	private static <E extends Throwable>RuntimeException rethrow(final Throwable t)
		throws E
	{
		throw (E)t;
	}

}
