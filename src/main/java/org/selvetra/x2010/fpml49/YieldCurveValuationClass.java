/*
 * Builds and caches the metadata for the "YieldCurveValuation" complex type: a sequence of four
 * optional elements (inputs, zeroCurve, forwardCurve, discountFactorCurve) that extends the
 * pricing structure valuation type. getInstance creates the single instance under a lock on this
 * class's Class object, and runs init before publishing it through the volatile flag. init fills
 * in the name, model, documentation, object class and element declarations, and sets the base type
 * last. Class objects are resolved on first use and cached in static fields through classForName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class YieldCurveValuationClass extends PricingStructureValuationClass {

	/**
	 * Assigned before init runs, so a re-entrant getInstance from the same thread during init gets
	 * this partly built instance instead of building a second one.
	 */
	protected static YieldCurveValuationClass instance;
	/**
	 * Written only after init finishes; the volatile write makes the fully built instance visible
	 * to threads that take the unlocked fast path.
	 */
	private static volatile boolean initialized;

	protected YieldCurveValuationClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (yieldCurveValuationClassRef == null ? (yieldCurveValuationClassRef = classForName("org.selvetra.x2010.fpml49.YieldCurveValuationClass")) : yieldCurveValuationClassRef) {
				// The second check inside the lock stops two threads that both saw the flag false
				// from each building an instance.
				if (instance == null) {
					instance = new YieldCurveValuationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		this.setName("YieldCurveValuation");

		this.setModel(Fpmlmktenv49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).",null,"en")},null));
		// Data objects of this type are instances of YieldCurveValuation.
		this.setValidObjectClass(yieldCurveValuationRef == null ? (yieldCurveValuationRef = classForName("org.selvetra.x2010.fpml49.YieldCurveValuation")) : yieldCurveValuationRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		Attribute attribute=null;

		// A minimum of 0 and a maximum of 1 make the inputs element optional and single.
		element = new Element("inputs", 0, 1, quotedAssetSetClassRef == null ? (quotedAssetSetClassRef = classForName("org.selvetra.x2010.fpml49.QuotedAssetSetClass")) : quotedAssetSetClassRef, Fpmlmktenv49DataModel.getInstance());
		this.addElementDecl(element);


		element = new Element("zeroCurve", 0, 1, zeroRateCurveClassRef == null ? (zeroRateCurveClassRef = classForName("org.selvetra.x2010.fpml49.ZeroRateCurveClass")) : zeroRateCurveClassRef, Fpmlmktenv49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of zero rates.",null,"en")},null));
		this.addElementDecl(element);


		// This is the only declaration here with an upper bound of -1; the other three use 1.
		element = new Element("forwardCurve", 0, -1, forwardRateCurveClassRef == null ? (forwardRateCurveClassRef = classForName("org.selvetra.x2010.fpml49.ForwardRateCurveClass")) : forwardRateCurveClassRef, Fpmlmktenv49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of forward rates.",null,"en")},null));
		this.addElementDecl(element);


		element = new Element("discountFactorCurve", 0, 1, termCurveClassRef == null ? (termCurveClassRef = classForName("org.selvetra.x2010.fpml49.TermCurveClass")) : termCurveClassRef, Fpmlmktenv49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of discount factors.",null,"en")},null));
		this.addElementDecl(element);

		// Fetching the parent type here may run its own initialisation while this class's lock is
		// still held.
		this.setBaseType((ComplexDataType)PricingStructureValuationClass.getInstance());
		this.setExtension(true);

	}

	/**
	 * Deserialisation returns the shared instance, so no second copy of the type metadata appears.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class yieldCurveValuationClassRef;
	static Class yieldCurveValuationRef;
	static Class quotedAssetSetClassRef;
	static Class zeroRateCurveClassRef;
	static Class forwardRateCurveClassRef;
	static Class termCurveClassRef;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * as its cause, so the lazy Class lookups can be written inline as expressions.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException shouldntHappen)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(shouldntHappen);
		}
	}
}
