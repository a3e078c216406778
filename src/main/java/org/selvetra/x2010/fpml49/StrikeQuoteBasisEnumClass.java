/*
 * Defines the StrikeQuoteBasisEnum token type, whose values are limited by a two-entry
 * enumeration, PutCurrencyPerCallCurrency and CallCurrencyPerPutCurrency. The outer type is a
 * lazily built singleton whose init attaches the enumeration as a validator. The nested
 * enumeration class keeps its own lazily created single instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The specification of how an FX OTC option strike price is quoted.
 *
 */
public class StrikeQuoteBasisEnumClass extends TokenDataType {

	public static class StrikeQuoteBasisEnum1Enum extends DefaultEnumeration
	{

		private StrikeQuoteBasisEnum1Enum()
		{
			setName("StrikeQuoteBasisEnum");
			// Each entry pairs a value name with documentation stating which currency the strike
			// amount is expressed in, per one unit of the other currency.
			addEntry("PutCurrencyPerCallCurrency", "" , new Annotation(
						new Documentation[]{
							new Documentation("The strike price is an amount of putCurrency per one unit of callCurrency.", "http://www.FpML.org", "en")
									}
									,null));
			addEntry("CallCurrencyPerPutCurrency", "" , new Annotation(
						new Documentation[]{
							new Documentation("The strike price is an amount of callCurrency per one unit of putCurrency.", "http://www.FpML.org", "en")
									}
									,null));
		}
		private static Enumeration instance;
		public static Enumeration getInstance()
		{
			// Created on the first call with no locking, unlike the outer type's getInstance.
			if(instance== null)
			{
				instance= new StrikeQuoteBasisEnum1Enum();
			}
			return instance;
		}
	}

	protected StrikeQuoteBasisEnumClass()
	{
	}

	protected void init()
	{
		setName("StrikeQuoteBasisEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(
						new Documentation[]{
							new Documentation("The specification of how an FX OTC option strike price is quoted.", "http://www.FpML.org", "en")
									}
									,null));
		// Attaching the enumeration as a validator is what limits this token type to the two
		// entries.
		addValidator(StrikeQuoteBasisEnum1Enum.getInstance());
	}

	protected static StrikeQuoteBasisEnumClass instance;
	private static volatile boolean initialized = false;

	public static DataType getInstance()
	{
		// A volatile flag is checked outside the lock and instance is re-checked inside it, so
		// init runs once even when threads race on first use.
		if(!initialized)
		{
			Class c =  classStrikeQuoteBasisEnumClass==null?(classStrikeQuoteBasisEnumClass=loadClass( "org.selvetra.x2010.fpml49.StrikeQuoteBasisEnumClass")):classStrikeQuoteBasisEnumClass;
			synchronized(c)
			{
				if(instance== null)
				{
					instance= new StrikeQuoteBasisEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve()
	{
		// Deserialization resolves to the shared instance.
		return getInstance();
	}

	/**
	* Loads a class by name, turning a missing class into a NoClassDefFoundError
	*/
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	static Class classStrikeQuoteBasisEnumClass;
}
