/*
 * Builds and holds one shared type descriptor for the floating rate calculation data. getInstance
 * creates it on first call, and init then names it, attaches the model and documentation, records
 * the object class it describes, and declares four elements in sequence order, each allowed zero
 * or one time. Each class the descriptor refers to is found by name through loadClass and kept in
 * a static Class field, so later lookups reuse it. init also registers a derived type and links
 * the base type as an extension, and deserialization hands back the shared instance.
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
 * <p>
 * Java class FloatingRateCalculationClass
 */
public class FloatingRateCalculationClass extends FloatingRateClass {
	protected static FloatingRateCalculationClass instance;

	/**
	 * A protected constructor. Only used for instantiating a single instance of
	 * this class which can be accessed using the
	 * {@link #getInstance()} method.
	 */
	protected FloatingRateCalculationClass() {
	}

	/**
	 * Provides access to a default instance of this class.
	 */
	public static DataType getInstance() {
		// The volatile flag lets calls after setup return without locking; the lock is the Class
		// object loaded by name and cached on first use.
		if (!initialized) {
			synchronized (floatingRateCalculationClassType == null ? floatingRateCalculationClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationClass") : floatingRateCalculationClassType) {
				// Checked again inside the lock so that two threads that both saw the flag as
				// false create only one instance.
				if (instance == null) {
					instance = new FloatingRateCalculationClass();
					instance.init();
					// The flag becomes true only after init() returns, so a caller that skips the
					// lock finds a descriptor that is fully set up.
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initializes the state of this instance.
	 */
	protected void init() {
		/* Class name */
		this.setName("FloatingRateCalculation");

		/* Model */
		this.setModel(Fpmlshared49DataModel.getInstance());

		/* Element Documentation */
		this
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"A type defining the floating rate and definitions relating to the calculation of floating rate amounts.",
								null, "en") }, null));

		/* Java type name */
		this
				.setValidObjectClass((floatingRateCalculationType == null) ? (floatingRateCalculationType = loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculation"))
						: floatingRateCalculationType);
		// With a sequence model, the order of the addElementDecl calls below gives the element
		// order: initialRate, finalRateRounding, averagingMethod, then
		// negativeInterestRateTreatment.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element e;
		Attribute a = null;

		// initialRate
		addElementDecl(e = new Element("initialRate", 0, 1,
				(decimalDataType == null) ? (decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType"))
						: decimalDataType, Fpmlshared49DataModel.getInstance()));
		// e still holds the declaration just added, so this documentation attaches to initialRate;
		// the later setAnnotation calls on e work the same way.
		e
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"The initial floating rate reset agreed between the principal parties involved in the trade. This is assumed to be the first required reset rate for the first regular calculation period. It should only be included when the rate is not equal to the rate published on the source implied by the floating rate index. An initial rate of 5% would be represented as 0.05.",
								null, "en") }, null));

		// finalRateRounding
		addElementDecl(e = new Element("finalRateRounding", 0, 1,
				(roundingClassType == null) ? (roundingClassType = loadClass("org.selvetra.x2010.fpml49.RoundingClass"))
						: roundingClassType, Fpmlshared49DataModel.getInstance()));
		e
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"The rounding convention to apply to the final rate used in determination of a calculation period amount.",
								null, "en") }, null));

		// averagingMethod
		addElementDecl(e = new Element(
				"averagingMethod",
				0,
				1,
				(averagingMethodEnumClassType == null) ? (averagingMethodEnumClassType = loadClass("org.selvetra.x2010.fpml49.AveragingMethodEnumClass"))
						: averagingMethodEnumClassType, Fpmlshared49DataModel
						.getInstance()));
		e
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"If averaging is applicable, this component specifies whether a weighted or unweighted average method of calculation is to be used. The component must only be included when averaging applies.",
								null, "en") }, null));

		// negativeInterestRateTreatment
		addElementDecl(e = new Element(
				"negativeInterestRateTreatment",
				0,
				1,
				(negativeInterestRateTreatmentEnumClassType == null) ? (negativeInterestRateTreatmentEnumClassType = loadClass("org.selvetra.x2010.fpml49.NegativeInterestRateTreatmentEnumClass"))
						: negativeInterestRateTreatmentEnumClassType,
				Fpmlshared49DataModel.getInstance()));
		e
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"The specification of any provisions for calculating payment obligations when a floating rate is negative (either due to a quoted negative floating rate or by operation of a spread that is subtracted from the floating rate).",
								null, "en") }, null));
		// Registers InflationRateCalculation under its name as a type derived from this one.
		this.addDerivedType("InflationRateCalculation",
				InflationRateCalculationClass.getInstance());
		// The base type supplies the inherited floating rate elements, and setExtension(true)
		// marks this type as adding to that base rather than restricting it.
		this.setBaseType((ComplexDataType) FloatingRateClass.getInstance());
		this.setExtension(true);
	}

	/**
	 * <p>
	 * This method guarantees that the <code>instance</code> object remains a
	 * <code>Singleton</code> during (de-)serialization.
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared instance, so only one descriptor object
		// stays in use.
		return getInstance();
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// NoClassDefFoundError is unchecked, so callers inside field initialisers and
			// conditional expressions need no try block; initCause keeps the original
			// ClassNotFoundException, and the cast is needed because initCause returns Throwable.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	// Statically kept references to various classes:
	static Class floatingRateCalculationClassType;
	/**
	 * Each field stays null until its class is first needed, then loadClass fills it and later
	 * uses of the field reuse the cached value.
	 */
	static Class floatingRateCalculationType;
	static Class decimalDataType;
	static Class roundingClassType;
	static Class averagingMethodEnumClassType;
	static Class negativeInterestRateTreatmentEnumClassType;

	// Value to indicate whether this class has been instantiated:
	private static volatile boolean initialized;
}
