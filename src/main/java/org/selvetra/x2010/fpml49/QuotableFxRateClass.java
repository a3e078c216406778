/*
 * Builds the QuotableFxRate complex type once and shares it. getInstance creates the single
 * instance under a lock, and init registers the type's name, the data model, QuotableFxRate as the
 * object class and a sequence holding one quotedCurrencyPair element. readResolve maps
 * deserialized copies back to that instance, and Class objects are looked up by name once and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class QuotableFxRateClass extends ComplexDataType
{
	protected QuotableFxRateClass(){ super(); }
	
	/**
	 * Assigned before init runs, so only the volatile initialized flag tells other threads the
	 * type is complete.
	 */
	protected static QuotableFxRateClass instance;
	public static DataType getInstance()
	{
		// Skips the lock once initialized is true; the volatile write made after init lets a
		// thread reading the flag see the fully built instance.
		if (!initialized)
		{
			// Ensure thread-safe lazy initialisation of the type
			synchronized(quotableFxRateClassType == null ? (quotableFxRateClassType = loadClass("org.selvetra.x2010.fpml49.QuotableFxRateClass")) : quotableFxRateClassType)
			{
				// The lock is this class's own Class object; rechecking here stops two threads
				// that both saw initialized false from building two instances.
				if (instance == null)
				{
					instance = new QuotableFxRateClass();
					instance.init();
					
					initialized = true;
				}
			}
		}
			
		return instance;
	}
	
	protected void init()
	{
		setName("QuotableFxRate");
		setModel(Fpmlpretrade49DataModel.getInstance());
		setValidObjectClass(quotableFxRateType == null ? (quotableFxRateType = loadClass("org.selvetra.x2010.fpml49.QuotableFxRate")) : quotableFxRateType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		
		/*
		 * quotedCurrencyPair : QuotedCurrencyPair
		 */
		element = new Element("quotedCurrencyPair", 1, 1, quotedCurrencyPairClassType == null ? (quotedCurrencyPairClassType = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")) : quotedCurrencyPairClassType, Fpmlpretrade49DataModel.getInstance());
		// The 1, 1 occurrence bounds make quotedCurrencyPair required and non-repeating.
		addElementDecl(element);
	}
	
	private Object readResolve()
	{
		// Serialization calls this after reading an instance, so the copy just read is replaced by
		// the shared singleton.
		return QuotableFxRateClass.getInstance();
	}
	
	private static volatile boolean initialized = false;
	static Class quotableFxRateClassType;
	static Class quotableFxRateType;	
	static Class quotedCurrencyPairClassType;
	
   static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch ( ClassNotFoundException e )
		{
			final NoClassDefFoundError error = new NoClassDefFoundError();
			// Turns the checked ClassNotFoundException into an unchecked error that keeps the
			// original as its cause, so callers need no throws clause.
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}
