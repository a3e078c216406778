/*
 * Defines, as a lazily built singleton, a token data type whose allowed values are checked by a
 * nested enumeration of four quote bases that relate an exchanged currency to the base currency.
 * getInstance builds it once under a lock on its Class, and init sets the name, model and
 * documentation and attaches the enumeration as a validator. The nested enumeration keeps its own
 * singleton, which is created on first access.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class SideRateBasisEnumClass extends TokenDataType {
	protected SideRateBasisEnumClass() {}

	protected static SideRateBasisEnumClass instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		if (!initialized) 
		{
			synchronized(sideRateBasisEnumClassType == null ? 
					sideRateBasisEnumClassType = loadClass("org.selvetra.x2010.fpml49.SideRateBasisEnumClass") : sideRateBasisEnumClassType) {
				if (instance == null) {
					instance = new SideRateBasisEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("SideRateBasisEnum");
		setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{
				
				new Documentation("The specification of how an individual currency in an FX trade is quoted relative to the base currency.", "http://www.FpML.org", "en")},
		null));
			// Validation of this type's values goes through the four entries of the nested
			// enumeration.
			addValidator(org.selvetra.x2010.fpml49.SideRateBasisEnumClass.SideRateBasisEnum1Enum.getInstance());

	}
	private Object readResolve() {
		return getInstance();
	}

	static Class sideRateBasisEnumClassType;

	static Class loadClass(String className) { 
		try { 
			try {
				return Class.forName(className); 
			} catch( ClassNotFoundException e ) {
				throw new NoClassDefFoundError().initCause( e );
		    }
		} catch(Throwable $ex) {
			throw rethrow($ex);
		}
	}

	// Rethrows any throwable without requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	

		/**
		 * Four entries, each given an empty string as its second argument and a one-line
		 * documentation.
		 */
		public static class SideRateBasisEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;

		private SideRateBasisEnum1Enum() {
			setName("SideRateBasisEnum");
			addEntry("Currency1PerBaseCurrency","",new Annotation(
				new Documentation[]{
			
					new Documentation("The amount of the exchangedCurrency1 for one unit of baseCurrency.", "http://www.FpML.org", "en")},
			null));
			addEntry("BaseCurrencyPerCurrency1","",new Annotation(
				new Documentation[]{
			
					new Documentation("The amount of the baseCurrency for one unit of exchangedCurrency1.", "http://www.FpML.org", "en")},
			null));
			addEntry("Currency2PerBaseCurrency","",new Annotation(
				new Documentation[]{
			
					new Documentation("The amount of the exchangedCurrency2 for one unit of baseCurrency.", "http://www.FpML.org", "en")},
			null));
			addEntry("BaseCurrencyPerCurrency2","",new Annotation(
				new Documentation[]{
			
					new Documentation("The amount of the baseCurrency for one unit of exchangedCurrency2.", "http://www.FpML.org", "en")},
			null));
		
		}

		public static Enumeration getInstance() {
			// Created on first call with no lock, unlike the outer type's getInstance.
			if (instance == null)
				instance = new SideRateBasisEnum1Enum();

			return instance;
		}
		
		}

}
