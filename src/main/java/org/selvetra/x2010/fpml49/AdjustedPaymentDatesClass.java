/*
 * Describes the AdjustedPaymentDates type as a lazily built singleton. On first call, getInstance
 * runs init, which names the type, attaches the data model and sets AdjustedPaymentDates as its
 * valid object class. Init then declares the adjustedPaymentDate and paymentAmount elements in
 * sequence, each with documentation. Class objects are loaded by name on first use and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdjustedPaymentDatesClass extends biz.c24.io.api.data.ComplexDataType {
	protected static AdjustedPaymentDatesClass instance;
	/**
	 * Volatile so that a thread seeing true also sees the fully initialized instance, letting the
	 * fast path skip the lock.
	 */
	private static volatile boolean initialized;
	static Class adjustedPaymentDatesClassType;
	static Class adjustedPaymentDatesType;
	static Class iso8601DateDataTypeType;
	static Class moneyClassType;
	
	protected AdjustedPaymentDatesClass() {
		super();
	}
	
	public static DataType getInstance() { 
		if (!initialized) {
			// Locks on this type's Class object, loaded by name if not cached. The inner null
			// check stops a thread that waited on the lock from building a second instance.
			synchronized (adjustedPaymentDatesClassType == null ? adjustedPaymentDatesClassType = loadClass("org.selvetra.x2010.fpml49.AdjustedPaymentDatesClass") : adjustedPaymentDatesClassType) {
				if (instance == null) {
					instance = new AdjustedPaymentDatesClass();
					instance.init();
					// Set only after init has finished.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
	  setName("AdjustedPaymentDates");
	  setModel(Fpmlcd49DataModel.getInstance());
	  setValidObjectClass((adjustedPaymentDatesType == null ? adjustedPaymentDatesType = loadClass("org.selvetra.x2010.fpml49.AdjustedPaymentDates") : adjustedPaymentDatesType));
	  // Elements are declared as a sequence, in the order they are added below.
	  setContentModel(ContentModelEnum.SEQUENCE);
	  
	  Element element = null;
	  
	  addElementDecl(element = new Element("adjustedPaymentDate", 1, 1, (iso8601DateDataTypeType == null ? iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeType), Fpmlcd49DataModel.getInstance()));
	  element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but my be specified to allow the fee structure to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).", null, "en") }, null));
	  addElementDecl(element = new Element("paymentAmount", 1, 1, (moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType), Fpmlcd49DataModel.getInstance()));
	  element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The currency amount of the payment.", null, "en") }, null));
	}
	 
	/**
	 * Deserialization hands back the shared singleton instead of the newly read object.
	 */
	private Object readResolve() {
		return getInstance();
	}
	static Class loadClass(String className) {
		try { 
			return Class.forName(className);
		} catch (ClassNotFoundException e) { 
			// Turns the checked exception into an Error carrying it as cause, so callers need no
			// throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
		}
	}
}
