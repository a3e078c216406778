/*
 * Defines the "InterpolationPeriodEnum" token type as a lazily built singleton. It uses the same
 * double-checked getInstance as the other type classes. init gives the type its name, model and
 * documentation, then attaches a nested enumeration as a validator. The enumeration lists four
 * permitted values: Initial, InitialAndFinal, Final and AnyPeriod. Validation of a token therefore
 * depends on both singletons, with the outer type delegating to the shared enumeration instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterpolationPeriodEnumClass extends TokenDataType
{

	protected static InterpolationPeriodEnumClass instance;
	
	private static volatile boolean initialized;
	
	protected InterpolationPeriodEnumClass()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		// The lock-free fast path is taken once the volatile flag is true; instance is rechecked
		// inside the lock so only one object is constructed.
		if(!initialized)
		{
			Class c;
			if(interpolationPeriodEnumClassClass == null)
			{
				c= classForName("org.selvetra.x2010.fpml49.InterpolationPeriodEnumClass");
				interpolationPeriodEnumClassClass = c;
			}
			else
			{
				c = interpolationPeriodEnumClassClass;
			}
			synchronized (c)
			{
				if(instance == null)
				{
					instance = new InterpolationPeriodEnumClass();					
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("InterpolationPeriodEnum");
		setModel( Fpmlenum49DataModel.getInstance());
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Defines applicable periods for interpolation.", null,  "en")}, null));
		// The validator is the enumeration singleton, so every user of this type shares one entry
		// list.
		addValidator(InterpolationPeriodEnum1Enum.getInstance());
	}	
	private java.lang.Object readResolve()
	{
		return InterpolationPeriodEnumClass.getInstance();
	}
	
	static Class interpolationPeriodEnumClassClass;
	
	/**
	 * The constructor fills the entry list in a fixed order. All four entries pass an empty string
	 * as the second addEntry argument, and each carries its own documentation.
	 */
	public static class InterpolationPeriodEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;

		private InterpolationPeriodEnum1Enum()
		{
			setName("InterpolationPeriodEnum");
			addEntry("Initial", "", new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Interpolation is applicable to the initial period only.", null,  "en")}, null));
			addEntry("InitialAndFinal", "", new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Interpolation is applicable to the initial and final periods only.", null,  "en")}, null));
			addEntry("Final", "", new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Interpolation is applicable to the final period only.", null,  "en")}, null));
			addEntry("AnyPeriod", "", new Annotation(new biz.c24.io.api.data.Documentation [] {
new biz.c24.io.api.data.Documentation("Interpolation is applicable to any non-standard period.", null,  "en")}, null));
		}
		
		public static Enumeration getInstance()
		{
			// This accessor has no lock, unlike the outer getInstance. It constructs the
			// enumeration on its first call and returns the cached one afterwards.
			if(instance==null)
			{
				instance = new InterpolationPeriodEnum1Enum();
			}
			return instance;
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError with the original exception as its
	 * cause.
	 */
	static Class classForName(String name)
	{
		Class result;
		try 
		{
			result = Class.forName(name);
		}
		catch (ClassNotFoundException e) 
		{
			NoClassDefFoundError nc = new NoClassDefFoundError();
			throw (NoClassDefFoundError) nc.initCause(e);
		} 
		return result;
	}

}
