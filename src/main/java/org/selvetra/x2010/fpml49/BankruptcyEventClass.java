/*
 * Type descriptor for BankruptcyEvent objects. It is an extension of CreditEventClass with a
 * SEQUENCE content model and adds no element declarations of its own. Like the other types, it is
 * a lazily built singleton: getInstance locks on the class, runs init once, then sets a volatile
 * flag that lets later calls skip the lock.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class BankruptcyEventClass extends org.selvetra.x2010.fpml49.CreditEventClass
{
	protected BankruptcyEventClass()
	{
		super();
	}
		
	protected void init()
	{
		// Properties
		setName("BankruptcyEvent");
		setModel(org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance());
		// Objects of this type are expected to be BankruptcyEvent instances.
		setValidObjectClass((bankruptcyEventType == null?(bankruptcyEventType=classForName("org.selvetra.x2010.fpml49.BankruptcyEvent")):bankruptcyEventType));
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		// The CreditEventClass singleton becomes the base type, and the extension flag says this
		// type adds to that base rather than restricting it.
		setBaseType((ComplexDataType) CreditEventClass.getInstance());
		setExtension(true);
	}
	
	/**
	 * Keeps deserialized copies from replacing the singleton type.
	 */
	private Object readResolve () {
		return getInstance();
	}
	
	public static biz.c24.io.api.data.DataType getInstance()
	{		
		if (!initialized)	// avoid synch block if possible		
		{
			// The lock is this class's Class object, looked up once and cached in a static field.
			synchronized (bankruptcyEventClassType == null?(bankruptcyEventClassType=classForName("org.selvetra.x2010.fpml49.BankruptcyEventClass")):bankruptcyEventClassType)					
			{
				if (instance	== null)
				{
					instance	= new BankruptcyEventClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	static java.lang.Class classForName(java.lang.String name)
	{
		try
		{
			return ((java.lang.Class)java.lang.Class.forName(name));
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
	
	protected static BankruptcyEventClass instance = null;	
	private static volatile boolean initialized = false;			
	static java.lang.Class bankruptcyEventClassType;
	static java.lang.Class bankruptcyEventType;
}
