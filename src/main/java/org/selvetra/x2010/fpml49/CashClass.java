/*
 * Builds and caches one shared type description for Cash in the Fpmlasset49 data model.
 * getInstance creates it under a lock, and init then names it, binds Cash as its data class and
 * declares instrumentId, description and currency in that order. init finally makes the type an
 * extension of the AssetClass type. Class objects are loaded lazily by name and cached in static
 * fields, and readResolve swaps deserialized copies for the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CashClass extends AssetClass {

			protected static CashClass instance = null;

		/**
		 * Volatile and set only after init completes, so a true value lets getInstance skip the
		 * lock.
		 */
		private static volatile boolean initialized = false;
	static Class cashClassType;
	static Class cashType;
	static Class instrumentIdClassType;
	static Class genericStringDataType;
	static Class currencyClassType;


	protected CashClass() {
		super();
	}

	public static DataType getInstance() {
	  		if (!initialized) {
			Class lock = (cashClassType == null) ? (cashClassType = loadClass("org.selvetra.x2010.fpml49.CashClass")) : cashClassType;
				synchronized(lock) {
				// Assigning instance before init means a re-entrant getInstance call from the same
				// thread during init returns this object rather than creating another.
				if (instance == null) {
					 instance = new CashClass();
					 instance.init();
					 initialized = true;
				}
			}
		}
		return instance;
	  }



	protected void init() {

		setName("Cash");
		setModel(org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
		setValidObjectClass((cashType == null) ? (cashType = loadClass("org.selvetra.x2010.fpml49.Cash")) : cashType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

				// Sequence order here is instrumentId, description, currency, while Cash keeps the
				// names sorted in NATIVE_ELEMENTS for binary search, so its indexes 0 to 2 follow
				// a different order; instrumentId has -1 as its upper bound and Cash stores it as
				// an array.
				element = new Element("instrumentId", 0, -1, 
			(instrumentIdClassType == null) ? (instrumentIdClassType = loadClass("org.selvetra.x2010.fpml49.InstrumentIdClass")) : instrumentIdClassType, 
			org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("Identification of the underlying asset, using public and/or private identifiers.", null,"en")},
			null
		));
				// description is optional, at most once, and typed by GenericStringDataType; Cash
				// holds it as a plain String.
				element = new Element("description", 0, 1, 
			(genericStringDataType == null) ? (genericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, 
			org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("Long name of the underlying asset.", null,"en")},
			null
		));
				// currency must occur exactly once.
				element = new Element("currency", 1, 1, 
			(currencyClassType == null) ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType, 
			org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("The currency in which an amount is denominated.", null,"en")},
			null
		));
						
		setBaseType((ComplexDataType)AssetClass.getInstance());
		setExtension(true);

	}

    	/**
    	 * Deserialization returns the shared instance in place of the copy that was read.
    	 */
    	private Object readResolve() {
		return getInstance();
   	}



        	static Class loadClass(String name) {
            		try {
		return Class.forName(name);
            		} catch (ClassNotFoundException e) {
                		throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
            		}
              	}

}
