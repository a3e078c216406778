/*
 * Exposes a single data model for the fpml-contract-notification-4-9 schema. getInstance makes it
 * lazily, locking on this class's Class object and rechecking the instance so that only one is
 * built. init then sets the name, namespace, revision string, qualified elements, unqualified
 * attributes, native ID generation, and an XML source and sink.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlcontractnotification49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlcontractnotification49DataModel(boolean doInit)
	{
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlcontractnotification49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlcontractnotification49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlcontractnotification49DataModel getInstance()
	{
		// The fast path reads only the volatile flag. Once the flag is true, calls return the
		// stored model without loading the class or taking the lock.
		if (!initialized)
		{
			if (fpmlcontractnotification49DataModelType == null)
				fpmlcontractnotification49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel");
			synchronized (fpmlcontractnotification49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmlcontractnotification49DataModel(false);
					instance.init();
					// Raised after init so that the fast path above returns only a model whose
					// configuration has finished.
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
		setName("fpml-contract-notification-4-9");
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
