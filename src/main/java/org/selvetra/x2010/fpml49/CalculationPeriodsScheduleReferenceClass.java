/*
 * Builds and holds the one shared type description for CalculationPeriodsScheduleReference
 * objects: its name, its data model, its documentation, the object class it accepts, a sequence
 * content model, a required href attribute of ID-reference type, and ReferenceClass as the base
 * type it extends. getInstance creates the description lazily under a lock on this class and runs
 * init once. readResolve hands that same instance back after deserialization. Class objects are
 * looked up by name through forName and cached in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 *	A pointer style reference to a calculation periods schedule defined elsewhere, consisting of a
 *	parameterised schedule in a calculationPeriodsSchedule container.
 **/

public class CalculationPeriodsScheduleReferenceClass extends ReferenceClass {
	protected static CalculationPeriodsScheduleReferenceClass instance;
	private static volatile boolean initialized = false;

	/** Prevent Instantiation **/
	protected CalculationPeriodsScheduleReferenceClass() {
	}

	/**
	 * The volatile flag lets calls after setup skip the lock, while the null check inside the lock
	 * stops a second thread from building another instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class cls = thisClass == null ? thisClass = forName("org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReferenceClass") : thisClass;

			synchronized (cls) {
				if (instance == null) {
					// instance is assigned before init() so re-entrant calls get it back
					instance = new CalculationPeriodsScheduleReferenceClass();
					// init runs after instance is assigned, so a call back into getInstance during
					// init returns this partly built instance instead of starting over.
					instance.init();
					// The flag is set only after init finishes, so callers that skip the lock see
					// a fully built type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("CalculationPeriodsScheduleReference");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A pointer style reference to a calculation periods schedule defined elsewhere - note that this schedule consists of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en") }, null));
		setValidObjectClass(calculationPeriodsScheduleReference == null ? calculationPeriodsScheduleReference = forName("org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReference") : calculationPeriodsScheduleReference);
		setContentModel(ContentModelEnum.SEQUENCE);
		/* Attribute Declarations */

		Attribute attribute = null; // Used to collect Attribute objects as
									// they are created
		addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass == null ? idRefDataTypeClass = forName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeClass, Fpmlcom49DataModel.getInstance()));

		// The base type comes from ReferenceClass.getInstance, which builds that singleton first
		// if it does not exist yet.
		setBaseType((ComplexDataType) ReferenceClass.getInstance()); // Base
																		// Type
		setExtension(true);
	}

	/**
	 * Swaps a deserialized copy for the shared singleton, so there is still one description per
	 * JVM.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// =======================================================================
	static Class thisClass; // The class of this class
	static Class calculationPeriodsScheduleReference; // Cached version of
														// "org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReference"
	// -----------------------------------------------------------------------
	static Class idRefDataTypeClass;

	// -----------------------------------------------------------------------
	static Class forName(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exp) {
			// A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as
			// its cause, so callers need not catch a checked exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exp);
		}
	}
}
