/*
 * Describes the PricingParameterShift data type as a lazily built singleton. getInstance creates
 * it once, and init fills in its name, model, documentation, the object class it accepts, and its
 * element and attribute declarations. The static Class fields cache reflective lookups made
 * through classForName, which turns any failure into an unchecked throw.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PricingParameterShiftClass extends ComplexDataType {

	protected static PricingParameterShiftClass instance;
	private static volatile boolean initialized;
	static Class pricingParameterShiftClassType;
	static Class pricingParameterShiftType;
	static Class assetOrTermReferenceClassType;
	static Class decimalDataType;
	static Class priceQuoteUnitsClassType;
	static Class idDataType;

	protected PricingParameterShiftClass() {
	}

	/**
	 * Double-checked lazy creation, locked on this class's Class object; the volatile flag is set
	 * only after init finishes. A call that re-enters from init on the same thread finds instance
	 * already set and gets it back without a second init.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class clazz;
			if (pricingParameterShiftClassType == null) {
				clazz = classForName("org.selvetra.x2010.fpml49.PricingParameterShiftClass");
				pricingParameterShiftClassType = clazz;
			} else {
				clazz = pricingParameterShiftClassType;
			}
			synchronized (clazz) {
				if (instance == null) {
					instance = new PricingParameterShiftClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PricingParameterShift");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A definition of a shift with respect to a specific pricing parameter.",
						null, "en") }, null));
		// Each cached Class field is filled on first use by the assignment inside the conditional
		// and reused after that.
		setValidObjectClass((pricingParameterShiftType == null) ? (pricingParameterShiftType = classForName("org.selvetra.x2010.fpml49.PricingParameterShift"))
				: pricingParameterShiftType);
		setContentModel(ContentModelEnum.SEQUENCE);

		// The declarations below are added in element order: parameterReference, shift,
		// shiftUnits.
		Element element = null;
		Attribute attribute = null;

		addElementDecl(element = new Element("parameterReference", 1, 1,
				(assetOrTermReferenceClassType == null) ? (assetOrTermReferenceClassType = classForName("org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass"))
						: assetOrTermReferenceClassType, Fpmlriskdef49DataModel
						.getInstance()));
		addElementDecl(element = new Element("shift", 1, 1,
				(decimalDataType == null) ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType"))
						: decimalDataType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The size of the denominator, e.g. 0.0001 = 1 bp.",
						null, "en") }, null));
		// shiftUnits is declared with 0, 1 where the other two elements use 1, 1, in line with its
		// documentation that it may be absent.
		addElementDecl(element = new Element("shiftUnits", 0, 1,
				(priceQuoteUnitsClassType == null) ? (priceQuoteUnitsClassType = classForName("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass"))
						: priceQuoteUnitsClassType, Fpmlriskdef49DataModel
						.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The units of the denominator, e.g. currency. If not present, use the units of the PricingInputReference.",
						null, "en") }, null));

		addAttrDecl(attribute = new Attribute("id", 0, 1,
				(idDataType == null) ? (idDataType = classForName("biz.c24.io.api.data.IDDataType"))
						: idDataType, Fpmlriskdef49DataModel.getInstance()));
	}

	/**
	 * A deserialized copy of the type is replaced by the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(final String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				final NoClassDefFoundError ncdfe = new NoClassDefFoundError();
				ncdfe.initCause(e);
				throw ncdfe;
			}
		} catch (Throwable t) {
			// Lets the caught Throwable, including the wrapped error, leave without a
			// checked-exception declaration.
			throw rethrow(t);
		}
	}

	/**
	 * The unchecked cast to T is erased, so any Throwable is thrown as is. The RuntimeException
	 * return type only lets callers write throw rethrow(t); the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable throwable) throws T {
		throw (T) throwable;
	}
}
