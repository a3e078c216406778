/*
 * Singleton schema type for ObligationAccelerationEvent: getInstance builds it once under a lock,
 * and init() names it, ties it to the credit event notification model and the
 * ObligationAccelerationEvent class, and declares it a sequence extending CreditEventClass with no
 * elements of its own. Class objects come from loadClass, and readResolve keeps deserialization on
 * the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class ObligationAccelerationEventClass extends CreditEventClass
{
	protected static ObligationAccelerationEventClass instance = null;
	
	static Class classObligationAccelerationEventClass;
	static Class classObligationAccelerationEvent;
	
	/**
	 * Load the class
	 */
	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException e)
			{
				// An absent class is rethrown as NoClassDefFoundError with the lookup failure as
				// its cause; sneakyThrow then propagates it unchanged.
				throw new NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t)
		{
			ObligationAccelerationEventClass.<RuntimeException>sneakyThrow(t);
			return null;
		}
	}
	
	/**
	 * Propagate any checked Throwable as an unchecked one
	 */
	@SuppressWarnings("unchecked") 
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}
	
	
	private static volatile boolean initialized = false;
	
	/**
	 * Make the class non-publicly instantiable
	 */
	protected ObligationAccelerationEventClass()
	{
		// Does Nothing -- to enforce use of getInstance()
	}
	
	/**
	 * Provides the singleton instance of the ObligationAccelerationEventClass
	 */
	public static DataType getInstance()
	{
		if (!initialized) {
			synchronized (classObligationAccelerationEventClass == null ? classObligationAccelerationEventClass = loadClass("org.selvetra.x2010.fpml49.ObligationAccelerationEventClass") : classObligationAccelerationEventClass)
			{
				if (instance == null)
				{
					// The instance is published before init() so that a re-entrant call during
					// init() gets it back; initialized turns true only after init() returns, and
					// later calls skip the lock.
					instance = new ObligationAccelerationEventClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	/**
	 * Initializes the ObligationAccelerationEventClass
	 */
	protected void init()
	{
		// ====================================================================
		// Initialize this ComplexDataType
		// ====================================================================
		this.setName("ObligationAccelerationEvent");
		setModel(Fpmlcrediteventnotification49DataModel.getInstance());
		
		setValidObjectClass(classObligationAccelerationEvent == null ? classObligationAccelerationEvent = loadClass("org.selvetra.x2010.fpml49.ObligationAccelerationEvent") : classObligationAccelerationEvent);
		

		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Calling CreditEventClass.getInstance() here means building this type also builds its
		// base type if that has not happened yet.
		setBaseType((ComplexDataType) CreditEventClass.getInstance());
		setExtension(true);
	}
	
	private Object readResolve()
	{
		return ObligationAccelerationEventClass.getInstance();
	}
}
