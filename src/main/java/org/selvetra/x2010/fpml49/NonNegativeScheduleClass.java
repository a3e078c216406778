/*
 * Builds and holds the single type descriptor for NonNegativeSchedule objects. The descriptor
 * carries a name, a model and documentation, the object class, a sequence content model with the
 * initialValue and step element declarations plus the id attribute, and a registered derived type.
 * getInstance creates and initialises it once under a lock, and the Class objects it needs are
 * loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NonNegativeScheduleClass extends ComplexDataType {

	/**
	 * Stores the singleton instance.
	 */
	protected static NonNegativeScheduleClass instance;

	/**
	 * Flag that performs the pattern initialise-once
	 */
	private static volatile boolean initialized = false;
	
    /**
     * Filled the first time they are needed by the null checks in getInstance and init.
     */
    static Class scheduleClassType;
    static Class scheduleType;
    static Class decimalClassType;
    static Class stepClassType;
    static Class idDataTypeClass;

	/**
	 * Default constructor.
	 */
	
	protected NonNegativeScheduleClass() { }


	/**
	 * Ensures that there is only one instance.
	 * As the instance is static, it will also only be instantiated once and then only if it's required.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is this class's own Class object. The volatile flag lets later calls skip
			// locking, and the inner null check stops a thread that waited on the lock from
			// building a second instance.
			synchronized(scheduleClassType == null ? (scheduleClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeScheduleClass")) : scheduleClassType) {
				if (instance == null) {			
					// instance is assigned before init runs, but initialized is set only after it,
					// so other threads keep going through the lock until setup is complete.
					instance = new NonNegativeScheduleClass();
					instance.init();

					initialized = true;
				}
			
			}
		}
		return instance;		
	}

	/**
	 * Used to initialise the inner instance.
	 */
	protected void init() {
		setName("NonNegativeSchedule"); //$NON-NLS-1$
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining a schedule of non-negative rates or amounts in terms of an initial value and then a series of step date and value pairs. On each step date the rate or amount changes to the new step value. The series of step date and value pairs are optional. If not specified, this implies that the initial value remains unchanged over time.",null,"en"), //$NON-NLS-1$ //$NON-NLS-2$
		}, null));
		setValidObjectClass((scheduleType == null) ? (scheduleType = classForName("org.selvetra.x2010.fpml49.NonNegativeSchedule")) : scheduleType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// initialValue is typed by NonNegativeDecimalClass and step below by NonNegativeStepClass,
		// and both belong to the shared data model instance.
		addElementDecl(element = new Element("initialValue",1,1, (decimalClassType==null ? (decimalClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : decimalClassType),Fpmlshared49DataModel.getInstance())); //$NON-NLS-1$
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The non-negative initial rate or amount, as the case may be. An initial rate of 5% would be represented as 0.05.",null,"en"), //$NON-NLS-1$ //$NON-NLS-2$
		}, null));
		addElementDecl(element = new Element("step",0,-1, (stepClassType==null ? (stepClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeStepClass")) : stepClassType),Fpmlshared49DataModel.getInstance())); //$NON-NLS-1$
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The schedule of step date and non-negative value pairs. On each step date the associated step value becomes effective. A list of steps may be ordered in the document by ascending step date. An FpML document containing an unordered list of steps is still regarded as a conformant document.",null,"en"), //$NON-NLS-1$ //$NON-NLS-2$
		}, null));
		addAttrDecl(attribute = new Attribute("id",0,1, (idDataTypeClass==null ? (idDataTypeClass = classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeClass),Fpmlshared49DataModel.getInstance())); //$NON-NLS-1$
		// Registers NonNegativeAmountSchedule as derived from this type, using that class's own
		// singleton.
		addDerivedType("NonNegativeAmountSchedule", NonNegativeAmountScheduleClass.getInstance()); 
		
	}
	/**
	 * Deserialization yields the shared singleton in place of the stream's copy, so there is one
	 * descriptor per class.
	 */
	private Object readResolve() {
	    return NonNegativeScheduleClass.getInstance();
	}
	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
		    // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException
		    // kept as its cause.
		    return Class.forName(className);
		} catch(ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
	}
}
