/*
 * Builds and caches the metadata for the "ZeroRateCurve" complex type: a sequence of two required
 * single elements, compoundingFrequency and rateCurve. getInstance creates the single instance
 * under a lock on this class's Class object and sets the volatile flag only after init has
 * finished. Unlike the yield-curve type, init sets no base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ZeroRateCurveClass extends ComplexDataType {

	protected static ZeroRateCurveClass instance;
	private static volatile boolean initialized;

	protected ZeroRateCurveClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The Class object is resolved on first use and serves as the lock; the second null
			// check inside the lock stops two threads from each building an instance.
			synchronized (zeroRateCurveClassRef == null ? (zeroRateCurveClassRef = classForName("org.selvetra.x2010.fpml49.ZeroRateCurveClass")) : zeroRateCurveClassRef) {
				if (instance == null) {
					instance = new ZeroRateCurveClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		this.setName("ZeroRateCurve");

		this.setModel(Fpmlmktenv49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve used to model a set of zero-coupon interest rates.",null,"en")},null));
		// Data objects created for this type are ZeroRateCurve instances.
		this.setValidObjectClass(zeroRateCurveRef == null ? (zeroRateCurveRef = classForName("org.selvetra.x2010.fpml49.ZeroRateCurve")) : zeroRateCurveRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;

		// Bounds of 1 and 1 make this element required and single, matching the 0-or-1 counts in
		// ZeroRateCurve.
		element = new Element("compoundingFrequency", 1, 1, compoundingFrequencyClassRef == null ? (compoundingFrequencyClassRef = classForName("org.selvetra.x2010.fpml49.CompoundingFrequencyClass")) : compoundingFrequencyClassRef, Fpmlmktenv49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The frequency at which the rates are compounded (e.g. continuously compounded).",null,"en")},null));
		this.addElementDecl(element);


		element = new Element("rateCurve", 1, 1, termCurveClassRef == null ? (termCurveClassRef = classForName("org.selvetra.x2010.fpml49.TermCurveClass")) : termCurveClassRef, Fpmlmktenv49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The curve of zero-coupon values.",null,"en")},null));
		this.addElementDecl(element);

	}

	/**
	 * Deserialisation returns the shared instance, so only one copy of the type metadata exists.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class zeroRateCurveClassRef;
	static Class zeroRateCurveRef;
	static Class compoundingFrequencyClassRef;
	static Class termCurveClassRef;

	/**
	 * Turns a missing class into a NoClassDefFoundError that keeps the original exception as its
	 * cause.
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
