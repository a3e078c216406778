/*
 * Provides one data model for the fpml-cd-4-9 schema. getInstance builds it lazily and guards
 * creation with a lock on this class's Class object. init records the name, namespace and revision
 * string, makes elements qualified and attributes unqualified, selects native ID generation, and
 * installs an XML source and sink.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlcd49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlcd49DataModel(boolean doInit)
	{
		// false is the value getInstance passes, so init runs only from getInstance for the shared
		// model. Passing true runs init during construction.
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlcd49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlcd49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlcd49DataModel getInstance()
	{
		if (!initialized)
		{
			// The Class object is loaded by name on first use and then serves as the lock below.
			if (fpmlcd49DataModelType == null)
				fpmlcd49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlcd49DataModel");
			synchronized (fpmlcd49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmlcd49DataModel(false);
					instance.init();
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
		setName("fpml-cd-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7766 $");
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
