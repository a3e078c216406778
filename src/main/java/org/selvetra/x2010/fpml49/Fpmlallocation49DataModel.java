/*
 * Holds one shared data model for the fpml-allocation-4-9 schema. getInstance creates it on the
 * first call, under a lock on this class's Class object. init then sets the name and target
 * namespace, qualified elements with unqualified attributes, native ID generation, and an XML
 * source and sink for reading and writing documents.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlallocation49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlallocation49DataModel(boolean doInit)
	{
		// getInstance passes false and calls init itself, so the shared model is configured once.
		// A subclass passing true gets init during construction instead.
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlallocation49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlallocation49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlallocation49DataModel getInstance()
	{
		if (!initialized)
		{
			if (fpmlallocation49DataModelType == null)
				fpmlallocation49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlallocation49DataModel");
			synchronized (fpmlallocation49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmlallocation49DataModel(false);
					instance.init();
					// Set only after init returns, so callers taking the unlocked fast path see a
					// fully configured model.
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
		setName("fpml-allocation-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7265 $");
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
