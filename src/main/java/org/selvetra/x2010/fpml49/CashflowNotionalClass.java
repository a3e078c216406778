/*
 * Builds and hands out one shared type descriptor for CashflowNotional in the Fpmlreconciliation49
 * data model. Its content is a sequence: a required group (a choice of currency or units), then a
 * required decimal amount, plus an optional id attribute. Classes are loaded by name on first need
 * and cached in static fields that the nested group class also reads and fills. Callers must go
 * through getInstance, which runs init exactly once. readResolve makes deserialized copies
 * collapse back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

/**
 * Type descriptor for CashflowNotional: the notional/principal value/quantity/volume used to compute the cashflow.
 */
public class CashflowNotionalClass extends ComplexDataType {

	/**
	 * The single descriptor. It is assigned only inside getInstance's synchronized block.
	 */
	protected static CashflowNotionalClass instance;
	/**
	 * Volatile, so once it reads true, a thread skips the lock and returns the finished instance.
	 */
	private static volatile boolean initialized = false;
	/**
	 * These Class caches stay null until first use. Each is filled by loadClass through the
	 * ternaries in init or getInstance.
	 */
	static Class cashflowNotionalClassType;
	static Class cashflowNotionalType;
	static Class cashflowNotionalSG1ClassType;
	static Class decimalDataType;
	static Class idDataType;
	static Class cashflowNotionalSG1Type;
	static Class currencyClassType;
	static Class normalizedStringDataType;

	protected CashflowNotionalClass() {
		super();
	}


	/** 
	 * Returns the singleton instance of this type.
	 * @return org.selvetra.x2010.fpml49.CashflowNotionalClass
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (initialized == false) {
			Class clazz;
			// The Class object is needed here because it serves as the lock monitor below.
			if (cashflowNotionalClassType == null) {
				clazz = loadClass("org.selvetra.x2010.fpml49.CashflowNotionalClass");
				cashflowNotionalClassType = clazz;
			} else {
				clazz = cashflowNotionalClassType;
			}
			
			// Re-checking instance under the lock means only the first thread constructs and
			// initialises. The flag is set after init returns, so the fast path never sees a
			// half-built descriptor.
			synchronized(clazz) {
				if (instance == null) {
					instance = new CashflowNotionalClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Elements are declared in order, and under the SEQUENCE model that order is the order the
	 * content must follow.
	 */
	protected void init() {
		this.setName("CashflowNotional");
		this.setModel(Fpmlreconciliation49DataModel.getInstance());
		this.setAnnotation(new Annotation(
		
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The notional/principal value/quantity/volume used to compute the cashflow.", null, "en")
			},
		
			null
		));
		this.setValidObjectClass(cashflowNotionalType==null?(cashflowNotionalType = loadClass("org.selvetra.x2010.fpml49.CashflowNotional")):cashflowNotionalType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element e = null;
		Attribute a = null;
		// Min and max occurrence are both 1. setGroup marks this entry as the inline group rather
		// than a named child element.
		this.addElementDecl(e = new Element("CashflowNotional-SG1",1,1,cashflowNotionalSG1ClassType==null?(cashflowNotionalSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CashflowNotionalClass$CashflowNotionalSG1Class")):cashflowNotionalSG1ClassType,Fpmlreconciliation49DataModel.getInstance()));
		e.setGroup(true);
		this.addElementDecl(e = new Element("amount",1,1,decimalDataType==null?(decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType,Fpmlreconciliation49DataModel.getInstance()));
		e.setAnnotation(new Annotation(
		
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The quantity of notional (in currency or other units).", null, "en")
			},
		
			null
		));
		// The occurrence range 0 to 1 makes id optional.
		this.addAttrDecl(a = new Attribute("id",0,1,idDataType==null?(idDataType = loadClass("biz.c24.io.api.data.IDDataType")):idDataType,Fpmlreconciliation49DataModel.getInstance()));
		
	}


	/**
	 * Swaps any deserialized copy for the shared singleton, so identity checks against getInstance
	 * still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}


	/**
	 * A missing class is wrapped in NoClassDefFoundError with the original as cause. The outer
	 * catch then rethrows whatever arrives without a checked-exception declaration.
	 */
	static Class loadClass(final String pName) {
		try {
			try {
				return Class.forName(pName);
			} catch (ClassNotFoundException lCnfe) {
				throw new NoClassDefFoundError().initCause(lCnfe);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}


	/**
	 * The cast to T is erased at runtime, so the original throwable propagates unchanged. The
	 * RuntimeException return type lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
	/**
	 * Descriptor for the local group inside CashflowNotional, which holds either a currency or a
	 * units value.
	 */
	public static class CashflowNotionalSG1Class extends ComplexDataType {

		protected static CashflowNotionalSG1Class instance;
		private static volatile boolean initialized = false;

		protected CashflowNotionalSG1Class() {
			super();
		}


		/** 
		 * Returns the singleton instance of this type.
		 * @return org.selvetra.x2010.fpml49.CashflowNotionalClass.CashflowNotionalSG1Class
		 */
		public static biz.c24.io.api.data.DataType getInstance() {
			if (initialized == false) {
				Class clazz;
				// This reads and fills the outer class's static cache, so the outer init and this
				// method share one loaded Class object.
				if (cashflowNotionalSG1ClassType == null) {
					clazz = loadClass("org.selvetra.x2010.fpml49.CashflowNotionalClass$CashflowNotionalSG1Class");
					cashflowNotionalSG1ClassType = clazz;
				} else {
					clazz = cashflowNotionalSG1ClassType;
				}
				
				synchronized(clazz) {
					if (instance == null) {
						instance = new CashflowNotionalSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			this.setName("CashflowNotionalSG1");
			this.setModel(Fpmlreconciliation49DataModel.getInstance());
			// The schema name keeps its hyphen, while setName uses the form without it.
			this.setOriginalName("CashflowNotional-SG1");
			this.setDatabaseColumnName("CashflowNotional-SG1");
			this.setLocal(true);
			this.setValidObjectClass(cashflowNotionalSG1Type==null?(cashflowNotionalSG1Type = loadClass("org.selvetra.x2010.fpml49.CashflowNotional$CashflowNotionalSG1")):cashflowNotionalSG1Type);
			this.setElementGroup(true);
			// CHOICE means exactly one of the two declared elements below is expected.
			this.setContentModel(ContentModelEnum.CHOICE);
			
			Element e = null;
			this.addElementDecl(e = new Element("currency",1,1,currencyClassType==null?(currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")):currencyClassType,Fpmlreconciliation49DataModel.getInstance()));
			e.setAnnotation(new Annotation(
			
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")
				},
			
				null
			));
			this.addElementDecl(e = new Element("units",1,1,normalizedStringDataType==null?(normalizedStringDataType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")):normalizedStringDataType,Fpmlreconciliation49DataModel.getInstance()));
			e.setAnnotation(new Annotation(
			
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The units in which an amount (not monetary) is denominated.", null, "en")
				},
			
				null
			));
			
		}


		private Object readResolve() {
			return getInstance();
		}


	}


}
