/*
 * Holds the shared data model for the fpml-com-4-9 schema. getInstance creates it once under a
 * lock on this class's Class object. init then configures its name, namespace and revision string,
 * qualified element and unqualified attribute forms, native ID generation, and an XML source and
 * sink for parsing and output.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlcom49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlcom49DataModel(boolean doInit)
	{
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlcom49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlcom49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlcom49DataModel getInstance()
	{
		if (!initialized)
		{
			if (fpmlcom49DataModelType == null)
				fpmlcom49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlcom49DataModel");
			synchronized (fpmlcom49DataModelType)
			{
				// Checked again inside the lock, because two threads can both pass the unlocked
				// test before either one assigns instance.
				if (instance == null)
				{
					instance = new Fpmlcom49DataModel(false);
					instance.init();
					// Written only after init, so the unlocked check never hands out a model that
					// has no name or namespace.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this instance.
	 */
	private void init()
	{
		setName("fpml-com-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 2406 $");
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
