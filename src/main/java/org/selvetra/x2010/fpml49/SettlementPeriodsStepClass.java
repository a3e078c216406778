/*
 * Describes the SettlementPeriodsStep data type to the framework as a shared ComplexDataType: its
 * name, model, documentation, the object class it produces, and a sequence holding
 * settlementPeriodsReference elements. getInstance builds the single instance on first call and
 * runs init once under a lock. SettlementPeriodsStep's default constructor takes its defining
 * element from that instance. Class objects are looked up by name through classForName and cached
 * in static fields. readResolve maps a deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SettlementPeriodsStepClass extends ComplexDataType {
	/**
	 * Assigned before init() runs and never cleared, while initialized turns true only after
	 * init() has finished.
	 */
	protected static SettlementPeriodsStepClass instance;
	private static volatile boolean initialized = false;

	protected SettlementPeriodsStepClass() {
		super();
		// Nothing to do
	}

	/** 
	 * Get an instance of the class defining the type SettlementPeriodsStep
	 * 
	 * @return Instance of the type class
	 */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once init() has completed; until then every
		// caller enters the synchronized block.
		if (!initialized) {
			Class lock;
			if (settlementPeriodsStepClassType == null) {
				lock = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsStepClass");
				settlementPeriodsStepClassType = lock;
			}
			else {
				lock = settlementPeriodsStepClassType;
			};
			
			// The lock is this class's own Class object, and the null check inside stops several
			// threads that all passed the flag check from building more than one instance. A
			// nested getInstance call from the same thread during init() re-enters the lock, finds
			// instance already set and returns it before init() is done.
			synchronized(lock) {
				if (instance == null) {
					instance = new SettlementPeriodsStepClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
	 * Initialize this instance of the type class
	 * 
	 * Sets all the attributes of the type and initializes all contained datatypes.
	 */ 
	protected void init() {
		setName("SettlementPeriodsStep");
		setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the range of Settlement Periods that applies to a given period of a transaction.", null, "en") }, null));
		setValidObjectClass((settlementPeriodsStepType == null) ? (settlementPeriodsStepType = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsStep")) : settlementPeriodsStepType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// Initialise the members of the sequence
		addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, (settlementPeriodsReferenceClassType==null) ? (settlementPeriodsReferenceClassType = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")) : settlementPeriodsReferenceClassType, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the Settlement Periods in which the electricity will be delivered. The Settlement Periods will apply for the duration of the appliable period. If more than one settlementPeriods element is present this indicates multiple ranges of Settlement Periods apply for the duration of the applicable period.", null, "en") }, null));
	}

	/**
	 * Deserialization hands back the shared instance instead of keeping a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * These caches are filled on first use; two threads racing here at worst repeat the lookup and
	 * store the same Class.
	 */
	static Class settlementPeriodsStepClassType;
	static Class settlementPeriodsStepType;
	static Class settlementPeriodsReferenceClassType;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class classForName(String className)  {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
