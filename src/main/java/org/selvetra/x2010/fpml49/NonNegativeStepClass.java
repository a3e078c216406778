package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor for NonNegativeStep, declared as an extension of StepBaseClass with
 * one required stepValue.
 */
public class NonNegativeStepClass extends StepBaseClass {

	/**
	 * Stores the singleton instance.
	 */
	protected static NonNegativeStepClass instance;

	/**
	 * Flag that performs the pattern initialise-once
	 */
	private static volatile boolean initialized = false;
	
    static Class stepClassType;
    static Class stepType;
    static Class decimalClassType;

	/**
	 * Default constructor.
	 */
	
	protected NonNegativeStepClass() { }


	/**
	 * Ensures that there is only one instance.
	 * As the instance is static, it will also only be instantiated once and then only if it's required.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this descriptor's Class, loaded by name on first use. The inner null check
			// keeps init to a single run.
			synchronized(stepClassType == null ? (stepClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeStepClass")) : stepClassType) {
				if (instance == null) {			
					instance = new NonNegativeStepClass();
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
		setName("NonNegativeStep"); //$NON-NLS-1$
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining a step date and non-negative step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.",null,""), //$NON-NLS-1$ //$NON-NLS-2$
		}, null));
		setValidObjectClass((stepType == null) ? (stepType = classForName("org.selvetra.x2010.fpml49.NonNegativeStep")) : stepType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Exactly one stepValue, using the same decimal type as the schedule's initialValue.
		addElementDecl(element = new Element("stepValue",1,1, (decimalClassType==null ? (decimalClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : decimalClassType),Fpmlshared49DataModel.getInstance())); //$NON-NLS-1$
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The non-negative rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.",null,""), //$NON-NLS-1$ //$NON-NLS-2$
		}, null));
		// StepBaseClass becomes the base type, and setExtension marks this type as adding to it.
		setBaseType((ComplexDataType) StepBaseClass.getInstance());
		setExtension(true);
	}
	/**
	 * Deserialisation returns the shared singleton instead of a new descriptor.
	 */
	private Object readResolve() {
	    return NonNegativeStepClass.getInstance();
	}
	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		} catch(ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
	}
}
