/*
 * Singleton type descriptor for the NovateTrade message, built lazily by getInstance() with the
 * same volatile-flag and class-lock pattern as the other descriptors. init() names the type and
 * ties it to the post-trade execution data model and the NovateTrade object class. It also
 * declares the type as an extension of the NovationRequestMessage type, without adding elements of
 * its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public  class  NovateTradeClass
	extends
		NovationRequestMessageClass
{
	protected NovateTradeClass()
	{
		super();
	}

	protected static NovateTradeClass instance;
	private static volatile boolean initialized;
	public static DataType getInstance()
	{
		if(!initialized)
		{
            synchronized(novateTradeClass == null ? novateTradeClass = loadClass("org.selvetra.x2010.fpml49.NovateTradeClass") : novateTradeClass)
			{
				if(instance == null)
				{
					instance = new NovateTradeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("NovateTrade");
		setModel(Fpmlposttradeexecution49DataModel.getInstance());
		setValidObjectClass(novateTrade == null ? novateTrade = loadClass("org.selvetra.x2010.fpml49.NovateTrade") : novateTrade);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// getInstance() returns DataType, so the base descriptor is cast to ComplexDataType;
		// setExtension(true) then marks the relation to that base as an extension.
		setBaseType((ComplexDataType) NovationRequestMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve(){
		return getInstance();
	}

	static Class novateTradeClass, novateTrade ;

	static Class loadClass(String s){try{
	    return Class.forName(s);
	    } catch (java.lang.ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}}
}
