package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Data type class for the SwapCurveValuation complex type.
 */
public class SwapCurveValuationClass extends ComplexDataType {

	/** Static singleton instance. */
	protected static SwapCurveValuationClass instance;

	/** Flag indicating if singleton has been created. */
	private static volatile boolean initialized;

	/** Constructor. */
	protected SwapCurveValuationClass() {
	}

	/** @return a singleton instance of this class. */
	public static DataType getInstance() {
		// Double-checked singleton. The flag is set only after init() finishes, so a thread that
		// skips the lock never sees a half-built type. The lock is this type's Class object,
		// resolved by name and cached.
		if (!initialized) {
			synchronized (swapCurveValuationClassType == null
					? (swapCurveValuationClassType = classForName("org.selvetra.x2010.fpml49.SwapCurveValuationClass"))
					: swapCurveValuationClassType) {
				if (instance == null) {
					// The instance is assigned before init() runs. A re-entrant call on the same
					// thread during init(), for example through a derived type that refers back to
					// this one, gets this object instead of building a second one.
					instance = new SwapCurveValuationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Initialize the instance. */
	protected void init() {
		// Set the name of the complex type
		setName("SwapCurveValuation");
		// Set the model and annotation of the complex type.
		setModel(Fpmlbondoption49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A complex type to specify a valuation swap curve, which is used as part of the strike construct for the bond and convertible bond options.", null, "en")
				}, null));
		// Set the java class and define the model group
		setValidObjectClass((swapCurveValuationType == null
				? (swapCurveValuationType = classForName("org.selvetra.x2010.fpml49.SwapCurveValuation"))
				: swapCurveValuationType));
		// create a model group for the content model
		setContentModel(ContentModelEnum.SEQUENCE);
		// add element declarations
		Element element = null;
		// This is a model group, not a child element, hence setGroup(true). It and "spread" are
		// required exactly once (min 1, max 1).
		addElementDecl(element = new Element("FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelElemGroup.getInstance(), null));
			element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the benchmark floating rate index and the ISDA Designated Maturity, i.e. the tenor of the floating rate.", null, "en")
				}, null));
		addElementDecl(element = new Element("spread", 1, 1, (decimalDataTypeType == null
				? (decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType"))
				: decimalDataTypeType), Fpmlbondoption49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Spread in basis points over the floating rate index.", null, "en")
				}, null));
		// "side" is optional: min 0, max 1.
		addElementDecl(element = new Element("side", 0, 1, (quotationSideEnumClassType == null
				? (quotationSideEnumClassType = classForName("org.selvetra.x2010.fpml49.QuotationSideEnumClass"))
				: quotationSideEnumClassType), Fpmlbondoption49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The side (bid/mid/ask) of the measure.", null, "en")
				}, null));
		addDerivedType("MakeWholeAmount", MakeWholeAmountClass.getInstance());
	}

	/**
	 * @return the singleton instance.
	 */
	private Object readResolve() {
		// Deserialization resolves to the shared singleton, so only one type object exists per
		// class loader.
		return getInstance();
	}

	/** Cached class object, resolved lazily by name */
	static Class swapCurveValuationClassType;

	/** Cached class object, resolved lazily by name */
	static Class swapCurveValuationType;

	/** Cached class object, resolved lazily by name */
	static Class decimalDataTypeType;

	/** Cached class object, resolved lazily by name */
	static Class quotationSideEnumClassType;

	/**
	 * Turns the checked exception into an Error, with the original kept as its cause. That lets
	 * the lazy lookups sit inside expressions with no throws clause.
	 */
	static Class classForName(String pName) {
		try {
			return Class.forName(pName);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
