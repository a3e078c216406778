/*
 * Builds and hands out the single type descriptor for SettlementTerms objects: getInstance creates
 * it lazily under a lock on this class's Class object. init names the type, binds it to the data
 * model and the SettlementTerms object class, and declares a settlementCurrency element in a
 * sequence plus an id attribute typed by IDDataType. init also registers two derived types, so
 * their descriptors are obtained while this one is being set up.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Generated ComplexDataType class for SettlementTerms
 * 
 */
public class SettlementTermsClass extends ComplexDataType {
	
	protected static SettlementTermsClass instance = null;
	private static volatile boolean initialized = false;
	
	
	protected SettlementTermsClass() {}
	
	public static DataType getInstance() {
		if (!initialized) {
	        synchronized ((settlementTermsClassType == null) ? (settlementTermsClassType = loadClass("org.selvetra.x2010.fpml49.SettlementTermsClass")) : settlementTermsClassType) {
				if (instance == null) {
					instance = new SettlementTermsClass();
					instance.init();
					// initialized is set only after init, including the derived-type
					// registrations, has returned; until then other threads that see it false wait
					// on the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	protected void init() {
		this.setName("SettlementTerms");
		this.setModel(Fpmlcd49DataModel.getInstance());
		this.setValidObjectClass((settlementTermsType == null) ? (settlementTermsType = loadClass("org.selvetra.x2010.fpml49.SettlementTerms")) : settlementTermsType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		////////////////////////////////////////////////////////////////////////////////
		Element element = null;
		element = 
			new Element("settlementCurrency", 0, 1, 
				(currencyClassType == null) ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")):currencyClassType,
		Fpmlcd49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation
						("ISDA 2003 Term: Settlement Currency", 
						 null,
						 "en")
				},
				null));
		////////////////////////////////////////////////////////////////////////////////
		
		////////////////////////////////////////////////////////////////////////////////
		Attribute attribute = null;
		attribute = 
			new Attribute("id", 0, 1,
				(idDataTypeType == null) ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeType,
		Fpmlcd49DataModel.getInstance());
		this.addAttrDecl(attribute);
		////////////////////////////////////////////////////////////////////////////////
		
		
		// Derived Classes Initialisation
		addDerivedType("CashSettlementTerms", CashSettlementTermsClass.getInstance());
		// Each derived class's getInstance runs while this descriptor's lock is still held, so
		// those descriptors are obtained, and built if needed, before initialized is set here.
		addDerivedType("PhysicalSettlementTerms", PhysicalSettlementTermsClass.getInstance());
	}
	
	
	static java.lang.Class settlementTermsClassType;
	static java.lang.Class settlementTermsType;
	static java.lang.Class currencyClassType;
	static java.lang.Class idDataTypeType;
	
	/**
	 * Deserialization returns the shared descriptor instead of a fresh copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}
