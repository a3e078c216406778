/*
 * Describes the notional amount complex type as a singleton built once by getInstance. init names
 * it, binds it to the shared data model and ties it to the NotionalAmount object class. It makes
 * the type an extension of Money without declaring any elements or attributes of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class NotionalAmountClass extends org.selvetra.x2010.fpml49.MoneyClass 
{

    protected static NotionalAmountClass instance;
    private static volatile boolean initialized;
    static Class ownClass;

    protected NotionalAmountClass()
    {
    }

	/** 
	 * Obtains the singleton instance for this complex data type
	 * 
	 */
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ownClass == null ? ownClass = loadClass("org.selvetra.x2010.fpml49.NotionalAmountClass") : ownClass)
			{
				if(instance == null)
				{
					instance = new NotionalAmountClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("NotionalAmount");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		biz.c24.io.api.data.Documentation notionalAmountDoc = new biz.c24.io.api.data.Documentation("A complex type to specify the notional amount.", null, "en");
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{notionalAmountDoc}, null));

		// Looks up the NotionalAmount class once and caches it in notionalAmountClass, so later
		// calls reuse it.
		setValidObjectClass((org.selvetra.x2010.fpml49.NotionalAmountClass.notionalAmountClass==null) ? (org.selvetra.x2010.fpml49.NotionalAmountClass.notionalAmountClass=org.selvetra.x2010.fpml49.NotionalAmountClass.loadClass("org.selvetra.x2010.fpml49.NotionalAmount")) : org.selvetra.x2010.fpml49.NotionalAmountClass.notionalAmountClass);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attr = null;
		
		
		
		// Together with setExtension below, this makes the content come from the Money type;
		// MoneyClass.getInstance builds that type first if it does not exist yet.
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.MoneyClass.getInstance());
		
		setExtension(true);
	}

	private Object readResolve()
	{
		return getInstance();
	}


	//Utility method to help load a class without throwing ClassNotFoundException
	static Class loadClass(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked lookup failure into an unchecked error that keeps its cause, so
			// callers need not declare it.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	static Class notionalAmountClass;

}
