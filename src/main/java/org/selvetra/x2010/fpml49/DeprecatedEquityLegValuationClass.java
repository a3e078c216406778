/*
 * Builds and holds the one metadata object for the DeprecatedEquityLegValuation complex type of
 * the returns-swaps data model. That type is a sequence of five child element declarations, each
 * with occurrence bounds, an element type and English documentation. getInstance creates the
 * object once under a lock on this class and runs init, which sets name, model, annotation, data
 * object class and the elements in schema order. Only after init does getInstance raise the
 * volatile initialized flag. Class objects are resolved lazily into shared static fields through
 * classForName, and readResolve maps a deserialised copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedEquityLegValuationClass extends ComplexDataType {

	/**
	 * Protected, so callers outside the package or subclasses obtain the type through getInstance
	 * rather than constructing their own.
	 */
	protected DeprecatedEquityLegValuationClass() {
	}
	protected static DeprecatedEquityLegValuationClass instance;
	private static volatile boolean initialized;
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is this class's own Class object, cached in a static field. The
			// unsynchronised cache write can only ever store the same Class object, because
			// forName returns one Class per loader and name.
			synchronized(classOfDeprecatedEquityLegValuationClass == null?classOfDeprecatedEquityLegValuationClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationClass"):classOfDeprecatedEquityLegValuationClass) {
				// A second thread that waited on the lock finds instance set and skips building it
				// again.
				if (instance == null) {
					// instance is assigned before init runs. A call back into getInstance from
					// init on the same thread re-enters this lock, finds instance non-null and
					// gets the object being built instead of creating a second one.
					instance = new DeprecatedEquityLegValuationClass();
					instance.init();
					// Set last, because threads that read the volatile flag as true skip the lock
					// and must find init already finished.
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		// Holds each element just declared so the following statement can attach its documentation
		// to it.
		Element lastAddedElement = null;
		setName("DeprecatedEquityLegValuation");
		setModel(Fpmlreturnswaps49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{new Documentation("This type has been DEPRECATED. It will be removed in the next FpML major version. A type describing the initial and final valuation of the equity underlyer.", null, "en")},
			null
		));
		// Data objects of class DeprecatedEquityLegValuation are the instances this type accepts
		// and creates.
		setValidObjectClass(classOfDeprecatedEquityLegValuation == null?classOfDeprecatedEquityLegValuation=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuation"):classOfDeprecatedEquityLegValuation);
		// With SEQUENCE, the children must appear in the order they are declared below.
		setContentModel(ContentModelEnum.SEQUENCE);
		// The arguments are name, minimum and maximum occurrences, element type and model, so 1,1
		// makes initialPrice required exactly once.
		addElementDecl(lastAddedElement = new Element("initialPrice",1,1,classOfDeprecatedEquityLegValuationPriceClass == null?classOfDeprecatedEquityLegValuationPriceClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationPriceClass"):classOfDeprecatedEquityLegValuationPriceClass,Fpmlreturnswaps49DataModel.getInstance()));
		lastAddedElement.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Specifies the initial reference price of the equity underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", null, "en")},
			null
		));
		addElementDecl(lastAddedElement = new Element("equityNotionalReset",1,1,classOfBooleanDataType == null?classOfBooleanDataType=classForName("biz.c24.io.api.data.BooleanDataType"):classOfBooleanDataType,Fpmlreturnswaps49DataModel.getInstance()));
		lastAddedElement.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("The term \"Equity Notional Reset\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. The reference to the ISDA definition is either \"Applicable\" or 'Inapplicable\".", null, "en")},
			null
		));
		// Bounds 0,1 let valuationPriceInterim be absent, unlike the other four elements, which
		// all require exactly one.
		addElementDecl(lastAddedElement = new Element("valuationPriceInterim",0,1,classOfDeprecatedEquityLegValuationPriceClass == null?classOfDeprecatedEquityLegValuationPriceClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationPriceClass"):classOfDeprecatedEquityLegValuationPriceClass,Fpmlreturnswaps49DataModel.getInstance()));
		lastAddedElement.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Specifies the interim valuation price of the equity underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", null, "en")},
			null
		));
		addElementDecl(lastAddedElement = new Element("valuationPriceFinal",1,1,classOfDeprecatedEquityLegValuationPriceClass == null?classOfDeprecatedEquityLegValuationPriceClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationPriceClass"):classOfDeprecatedEquityLegValuationPriceClass,Fpmlreturnswaps49DataModel.getInstance()));
		lastAddedElement.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Specifies the final valuation price of the equity underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", null, "en")},
			null
		));
		addElementDecl(lastAddedElement = new Element("equityPaymentDates",1,1,classOfDeprecatedEquityPaymentDatesClass == null?classOfDeprecatedEquityPaymentDatesClass=classForName("org.selvetra.x2010.fpml49.DeprecatedEquityPaymentDatesClass"):classOfDeprecatedEquityPaymentDatesClass,Fpmlreturnswaps49DataModel.getInstance()));
		lastAddedElement.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Specifies the equity payment dates of the swap.", null, "en")},
			null
		));
	}
	static java.lang.Class classOfDeprecatedEquityLegValuation;
	static java.lang.Class classOfDeprecatedEquityLegValuationClass;
	/**
	 * Deserialisation returns the shared singleton, so identity comparisons against getInstance
	 * still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}
	static java.lang.Class classOfBooleanDataType;
	static java.lang.Class classOfDeprecatedEquityLegValuationPriceClass;
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * as its cause. This lets the inline caching expressions call it without a try block.
	 */
	static java.lang.Class classForName(String n) {
		try {
			return java.lang.Class.forName(n);
		} catch(ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
	static java.lang.Class classOfDeprecatedEquityPaymentDatesClass;
}
