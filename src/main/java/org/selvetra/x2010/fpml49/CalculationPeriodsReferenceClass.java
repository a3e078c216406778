package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 *	A pointer style reference to a calculation periods schedule defined elsewhere, consisting of a series of
 *	actual dates in a calculationPeriods container.
 **/

public class CalculationPeriodsReferenceClass extends ReferenceClass {
	/**
	 * Shared descriptor, built once by getInstance(); the constructor is protected so callers go
	 * through getInstance().
	 */
	protected static CalculationPeriodsReferenceClass instance;
	private static volatile boolean initialized = false;

	/** Prevent Instantiation **/
	protected CalculationPeriodsReferenceClass() {
	}

	/**
	 * Returns the single descriptor for this type. Only the first calls take the lock on the Class
	 * object; once initialized is set, the lock is skipped.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class cls = thisClass == null ? thisClass = forName("org.selvetra.x2010.fpml49.CalculationPeriodsReferenceClass") : thisClass;

			synchronized (cls) {
				if (instance == null) {
					// instance is assigned before init() so re-entrant calls get it back
					instance = new CalculationPeriodsReferenceClass();
					instance.init();
					// Set only after init() returns, so the lock-free path opens only once setup
					// has run.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("CalculationPeriodsReference");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A pointer style reference to a calculation periods schedule defined elsewhere - note that this schedule consists of a series of actual dates in a calculationPeriods container.", null, "en") }, null));
		setValidObjectClass(calculationPeriodsReference == null ? calculationPeriodsReference = forName("org.selvetra.x2010.fpml49.CalculationPeriodsReference") : calculationPeriodsReference);
		setContentModel(ContentModelEnum.SEQUENCE);
		/* Attribute Declarations */

		Attribute attribute = null; // Used to collect Attribute objects as
									// they are created
		addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass == null ? idRefDataTypeClass = forName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeClass, Fpmlcom49DataModel.getInstance()));

		// Resolving the base type may build the ReferenceClass descriptor while this class's lock
		// is held.
		setBaseType((ComplexDataType) ReferenceClass.getInstance()); // Base
																		// Type
		setExtension(true);
	}

	/**
	 * Deserialization yields the shared descriptor instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// =======================================================================
	static Class thisClass; // The class of this class
	static Class calculationPeriodsReference; // Cached version of
												// "org.selvetra.x2010.fpml49.CalculationPeriodsReference"
	// -----------------------------------------------------------------------
	static Class idRefDataTypeClass;

	// -----------------------------------------------------------------------
	static Class forName(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exp) {
			// Rethrown as an Error so callers need no checked handling; the ClassNotFoundException
			// is kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exp);
		}
	}
}
