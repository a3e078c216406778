/*
 * Builds and hands out the single type descriptor for SettlementRateSource objects: getInstance
 * creates it lazily under a lock and runs init once. init names the type, attaches it to the
 * shared data model and its documentation, binds it to the SettlementRateSource object class and
 * declares informationSource and cashSettlementReferenceBanks. The static Class fields cache
 * loadClass results so each class is looked up once per field, and readResolve makes
 * deserialization yield that same descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Generated ComplexDataType class for SettlementRateSource
 * 
 */
public class SettlementRateSourceClass extends ComplexDataType {
	
	protected static SettlementRateSourceClass instance = null;
	private static volatile boolean initialized = false;
	
	
	protected SettlementRateSourceClass() {}
	
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup has finished; before that, the
		// check of instance inside the lock stops two threads from both building a descriptor.
		if (!initialized) {
	        // The monitor is this class's own Class object; Class.forName returns the same object
	        // within one class loader, so all threads lock on one monitor even if two of them race
	        // to fill the cache field.
	        synchronized ((settlementRateSourceClassType == null) ? (settlementRateSourceClassType = loadClass("org.selvetra.x2010.fpml49.SettlementRateSourceClass")) : settlementRateSourceClassType) {
				if (instance == null) {
					// instance is set before init runs, so a call back into getInstance on the
					// same thread during init finds it non-null and returns it rather than
					// building a second one; initialized is only set after init completes.
					instance = new SettlementRateSourceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	protected void init() {
		this.setName("SettlementRateSource");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation
					("A type describing the method for obtaining a settlement rate.", 
					 null,
					 "en")
			},
			null));
		this.setValidObjectClass((settlementRateSourceType == null) ? (settlementRateSourceType = loadClass("org.selvetra.x2010.fpml49.SettlementRateSource")) : settlementRateSourceType);
		// CHOICE marks the two elements declared below as alternatives rather than a sequence.
		this.setContentModel(ContentModelEnum.CHOICE);
		
		////////////////////////////////////////////////////////////////////////////////
		Element element = null;
		element = 
			new Element("informationSource", 1, 1, 
				(informationSourceClassType == null) ? (informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")):informationSourceClassType,
		Fpmlshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation
						("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.", 
						 null,
						 "en")
				},
				null));
		////////////////////////////////////////////////////////////////////////////////
		element = 
			new Element("cashSettlementReferenceBanks", 1, 1, 
				(cashSettlementReferenceBanksClassType == null) ? (cashSettlementReferenceBanksClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementReferenceBanksClass")):cashSettlementReferenceBanksClassType,
		Fpmlshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation
						("A container for a set of reference institutions. These reference institutions may be called upon to provide rate quotations as part of the method to determine the applicable cash settlement amount. If institutions are not specified, it is assumed that reference institutions will be agreed between the parties on the exercise date, or in the case of swap transaction to which mandatory early termination is applicable, the cash settlement valuation date.", 
						 null,
						 "en")
				},
				null));
	}
	
	
	static java.lang.Class settlementRateSourceClassType;
	static java.lang.Class settlementRateSourceType;
	static java.lang.Class informationSourceClassType;
	static java.lang.Class cashSettlementReferenceBanksClassType;
	
	private Object readResolve() {
		return getInstance();
	}
	

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error carrying it as cause, so the
			// field initialisers and getInstance need no throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}
