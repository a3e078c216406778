package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Generated ComplexDataType class for CashSettlementTerms. It declares nothing of its own: the
 * content and the id attribute come from SettlementTermsClass through extension.
 */
public class CashSettlementTermsClass extends SettlementTermsClass {
	
	protected static CashSettlementTermsClass instance = null;
	private static volatile boolean initialized = false;
	
	
	protected CashSettlementTermsClass() {}
	
	/**
	 * Same once-only setup as the other type classes: the lock is on this Class object, and
	 * instance is assigned before init runs.
	 */
	public static DataType getInstance() {
		if (!initialized) {
	        synchronized ((cashSettlementTermsClassType == null) ? (cashSettlementTermsClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementTermsClass")) : cashSettlementTermsClassType) {
				if (instance == null) {
					instance = new CashSettlementTermsClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	protected void init() {
		this.setName("CashSettlementTerms");
		this.setModel(Fpmlcd49DataModel.getInstance());
		this.setValidObjectClass((cashSettlementTermsType == null) ? (cashSettlementTermsType = loadClass("org.selvetra.x2010.fpml49.CashSettlementTerms")) : cashSettlementTermsType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		// SettlementTermsClass registers this type while its own init is running; the
		// getInstance call below then returns that partly built base instead of building another.
		this.setBaseType((ComplexDataType)SettlementTermsClass.getInstance());
		this.setExtension(true);
	}
	
	
	static java.lang.Class cashSettlementTermsClassType;
	static java.lang.Class cashSettlementTermsType;
	
	/**
	 * Deserialization returns the shared instance rather than a second copy.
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
