/*
 * Builds the shared type descriptor for PhysicalSettlementPeriod objects: a choice of three
 * element declarations, each with minimum and maximum occurrence 1 and an English documentation
 * annotation. getInstance creates the single instance lazily and runs init under a lock on this
 * class's Class object. init sets the name, data model and valid object class, then adds the
 * declarations in order. Class objects are looked up by name on first use and cached in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Data type describing PhysicalSettlementPeriod: a choice of businessDaysNotSpecified,
 * businessDays or maximumBusinessDays.
 */
public class PhysicalSettlementPeriodClass extends ComplexDataType {

	/**
	 * Runs no setup, so any instance must have init called before use, as getInstance does.
	 */
	protected PhysicalSettlementPeriodClass() {
	}

	protected static PhysicalSettlementPeriodClass instance;

	/**
	 * Set only after init returns, so a thread that reads true gets a fully built descriptor and
	 * skips the lock.
	 */
	private static volatile boolean initialized;

	/**
	 * Retrieve an instance of this class
	 * 
	 * @return the class instance
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The cached Class is written outside the lock, but Class.forName returns the same
			// Class each time, so racing threads still lock on one object.
			synchronized (physicalSettlementPeriodClassType == null
					? physicalSettlementPeriodClassType = classForName("org.selvetra.x2010.fpml49.PhysicalSettlementPeriodClass")
					: physicalSettlementPeriodClassType) {
				// Checked again inside the lock, so a thread that waited does not build a second
				// instance.
				if (instance == null) {
					instance = new PhysicalSettlementPeriodClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * This method is automatically called to initialize this class.
	 */
	@Override
	protected void init() {
		setName("PhysicalSettlementPeriod");
		setModel(Fpmlcd49DataModel.getInstance());
		setValidObjectClass(
				physicalSettlementPeriodType == null ? physicalSettlementPeriodType = classForName("org.selvetra.x2010.fpml49.PhysicalSettlementPeriod")
						: physicalSettlementPeriodType);
		// With CHOICE, a valid object holds just one of the declarations below.
		setContentModel(ContentModelEnum.CHOICE);
		Element e = null;

		addElementDecl(e = new Element("businessDaysNotSpecified", 1, 1, emptyClassType == null
				? emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass") : emptyClassType,
				Fpmlcd49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"An explicit indication that a number of business days are not specified " + "and therefore ISDA fallback provisions should apply.", null, "en") }, null));
		addElementDecl(e = new Element("businessDays", 1, 1,
				nonNegativeIntegerDataTypeType == null
						? nonNegativeIntegerDataTypeType = classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")
						: nonNegativeIntegerDataTypeType,
				Fpmlcd49DataModel.getInstance()));
		e.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A number of business days. Its precise meaning is dependant on the context in which this element is used. ISDA 2003 Term: Business Day",
						null, "en") },
				null));
		addElementDecl(e = new Element("maximumBusinessDays", 1, 1,
				nonNegativeIntegerDataTypeType == null
						? nonNegativeIntegerDataTypeType = classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")
						: nonNegativeIntegerDataTypeType,
				Fpmlcd49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A maximum number of business days. Its precise meaning is dependant on the context in which this element is used. Intended to be used to limit a particular ISDA fallback provision.",
				null, "en") }, null));

	}

	/**
	 * Deserialization hands back the singleton instead of a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class physicalSettlementPeriodClassType;
	static Class physicalSettlementPeriodType;
	static Class emptyClassType;
	static Class nonNegativeIntegerDataTypeType;

	/**
	 * Creates a Class object from the provided name
	 * 
	 * @param className
	 *            Name of class to create object from
	 * @return Class object
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Converts the checked lookup failure into an unchecked error, so the inline ternary
			// lookups need no try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
