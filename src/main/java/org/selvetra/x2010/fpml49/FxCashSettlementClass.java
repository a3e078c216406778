/*
 * Builds and hands out the single type descriptor for FxCashSettlement. getInstance creates it
 * once under a lock and then runs init. init sets the name, the Fpmlshared49DataModel model, the
 * documentation, FxCashSettlement as the valid object class and a SEQUENCE content model, then
 * declares settlementCurrency and after it fixing. Class objects are looked up by name once and
 * kept in the static cache fields, and a deserialized copy resolves back to the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxCashSettlementClass extends ComplexDataType {
	
	protected static FxCashSettlementClass instance;
	private static volatile boolean initialized = false;
	
	protected FxCashSettlementClass() {
	}
	
	public static DataType getInstance() {
		
		// The volatile flag lets callers skip the lock once setup is done. It is set only after
		// init finishes, so a caller that sees true gets a fully built instance.
		if (!initialized) {
			
			Class cls2,cls = cashSettlementClassCache;
			if (cls == null) {
				cls = classForName("org.selvetra.x2010.fpml49.FxCashSettlementClass");
				cashSettlementClassCache = cls2 = cls;
			} else {
				cls2 = cls;
			}
			
			// Locks on this class's Class object. The null check inside the lock stops two threads
			// that both saw the flag false from building two instances.
			synchronized (cls2) {
				if (instance == null) {
					
					instance = new FxCashSettlementClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("FxCashSettlement");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A type that is used for describing cash settlement of an option / non deliverable forward. It includes the currency to settle into together with the fixings required to calculate the currency amount.",
						null,
						"en"
				),
		},null)
		);
		
		setValidObjectClass(cashSettlementCache == null ? (cashSettlementCache = classForName("org.selvetra.x2010.fpml49.FxCashSettlement")) : cashSettlementCache);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		
		addElementDecl(element = new Element("settlementCurrency",1,1,currencyClassCache == null ? (currencyClassCache = classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassCache,Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The currency in which a cash settlement for non-deliverable forward and non-deliverable options.",
						null,
						"en"
				),
		},null)
		);
		
		addElementDecl(element = new Element("fixing",1,-1,fxFixingClassCache == null ? (fxFixingClassCache = classForName("org.selvetra.x2010.fpml49.FxFixingClass")) : fxFixingClassCache,Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Specifies the source for and timing of a fixing of an exchange rate. This is used in the agreement of non-deliverable forward trades as well as various types of FX OTC options that require observations against a particular rate.",
						null,
						"en"
				),
		},null)
		);
	}
	
	/**
	 * Returning getInstance means deserialization yields the existing descriptor rather than a
	 * second one.
	 */
	private Object readResolve() {
		return FxCashSettlementClass.getInstance();
	}
	
	static Class cashSettlementClassCache;
	
	static Class cashSettlementCache;
	
	static Class currencyClassCache;
	
	static Class fxFixingClassCache;
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
	 * cause, so the cache expressions can call this inline without a throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
	
}
