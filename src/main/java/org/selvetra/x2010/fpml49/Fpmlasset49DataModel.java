/*
 * Keeps a single data model for the fpml-asset-4-9 schema, created lazily by getInstance under a
 * lock on this class's Class object. init gives it its name, namespace, revision string, qualified
 * element and unqualified attribute defaults, native ID generation, and an XML source and sink.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlasset49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlasset49DataModel(boolean doInit)
	{
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlasset49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlasset49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlasset49DataModel getInstance()
	{
		if (!initialized)
		{
			if (fpmlasset49DataModelType == null)
				fpmlasset49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlasset49DataModel");
			// The initialized flag is volatile and is checked before this lock. Rechecking
			// instance inside the lock keeps concurrent first callers from each constructing a
			// model.
			synchronized (fpmlasset49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmlasset49DataModel(false);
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
		setName("fpml-asset-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision: 7510 $");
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
			// ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its
			// cause. The unchecked error lets callers skip a throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
