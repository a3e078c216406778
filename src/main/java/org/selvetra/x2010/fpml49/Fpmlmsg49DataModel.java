package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * Data model for the fpml-msg-4-9 schema. It is a lazily built singleton that reads and
 * writes XML.
 */
public class Fpmlmsg49DataModel extends DataModel 
{
	/**
	 * Protected constructor.
	 */
	protected Fpmlmsg49DataModel(boolean doInit)
	{
		// getInstance passes false so that init() runs once, under its lock.
		if (doInit)
			init();
	}


	/**
	 * Singleton instance, created lazily.
	 */
	private static Fpmlmsg49DataModel instance;
	private static volatile boolean initialized;

	static Class fpmlmsg49DataModelType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static Fpmlmsg49DataModel getInstance()
	{
		if (!initialized)
		{
			if (fpmlmsg49DataModelType == null)
				fpmlmsg49DataModelType = loadClass("org.selvetra.x2010.fpml49.Fpmlmsg49DataModel");
			// Locking on the Class object stops two first callers from each creating an instance.
			// initialized is set only after init().
			synchronized (fpmlmsg49DataModelType)
			{
				if (instance == null)
				{
					instance = new Fpmlmsg49DataModel(false);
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
		setName("fpml-msg-4-9");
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
