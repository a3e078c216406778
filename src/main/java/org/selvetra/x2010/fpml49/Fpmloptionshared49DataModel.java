package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Data model for the fpml-option-shared-4-9 schema. It is a lazily built singleton that reads and
 * writes XML.
 */
public class Fpmloptionshared49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmloptionshared49DataModel(boolean doInit)
	{
		// getInstance passes false so that init() runs once, under its lock.
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmloptionshared49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmloptionshared49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmloptionshared49DataModel getInstance()
	{
		if (!initialized)
		{
			if (fpmloptionshared49DataModelType == null)
				fpmloptionshared49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel");
			// Locking on the Class object stops two first callers from each creating an instance.
			// initialized is set only after init().
			synchronized (fpmloptionshared49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmloptionshared49DataModel(false);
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
		setName("fpml-option-shared-4-9");
		setTargetNamespace("http://www.selvetra.org/2010/FpML-4-9");
		setUserVersion("$Revision$");
		// Child elements take the target namespace, and attributes stay unqualified.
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
