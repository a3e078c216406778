package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * <i>PayRelativeToEnum</i> is Class for the definition of <i>PayRelativeToEnum</i>.
 */
public class PayRelativeToEnumClass extends TokenDataType {
	/*
	 * Instance
	 */
	protected static PayRelativeToEnumClass instance;
	private static volatile boolean initialized;
	/**
	 * Constructor
	 */
	protected PayRelativeToEnumClass() {
	}

	/**
	 * Factory method to get an instance of <i>PayRelativeToEnum</i>
	 * @return an instance of <i>PayRelativeToEnum</i>
	 */
	public static DataType getInstance() { // ClassType Factory construction
		// Same lazy build as the other definition types. The lock is this type's Class object,
		// looked up once and cached.
		if(!initialized) {
			synchronized(((payRelativeToEnumClassType==null) ? (payRelativeToEnumClassType = loadClass("org.selvetra.x2010.fpml49.PayRelativeToEnumClass")) : payRelativeToEnumClassType)) {
				if(instance == null) {
					// Assigning instance before init() means a re-entry from init() on the same
					// thread gets this object back instead of recursing.
					instance = new PayRelativeToEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/*
	 * Definition Initialisation
	 */
	protected void init() {
		// Values of this type are tokens checked by the PayRelativeToEnum1Enum validator added
		// below.
		setName("PayRelativeToEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of whether payments occur relative to the calculation period start or end date, or the reset date.","http://www.FpML.org","en")},null));
		// Add validators to the definition
		addValidator(PayRelativeToEnum1Enum.getInstance());
	}

	/**
	 * Deserialization resolves to the shared definition instead of a copy.
	 */
	private Object readResolve(){
		return PayRelativeToEnumClass.getInstance();
	}

	/**
	 * @param name
	 * @return a class object
	 */
	static Class loadClass(String name) {
		// Wraps ClassNotFoundException in an unchecked error with the original as cause.
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError n = new NoClassDefFoundError();
			n.initCause(e);
			throw n;
		}
	}

	/**
	 * Classes representing enumerated constraints.
	 */
	public static class PayRelativeToEnum1Enum extends DefaultEnumeration {
		/** The single instance of this enumeration.  */
		private static Enumeration instance;

		/**
		 * CONSTRUCTOR
		 */
		private PayRelativeToEnum1Enum() {
			setName("PayRelativeToEnum");
			// Each entry adds one accepted token with its documentation. These five are the only
			// tokens listed.
			addEntry("CalculationPeriodStartDate","",new Annotation(new Documentation[]{new Documentation("Payments will occur relative to the first day of each calculation period.","http://www.FpML.org","en")},null));
			addEntry("CalculationPeriodEndDate","",new Annotation(new Documentation[]{new Documentation("Payments will occur relative to the last day of each calculation period.","http://www.FpML.org","en")},null));
			addEntry("LastPricingDate","",new Annotation(new Documentation[]{new Documentation("Payments will occur relative to the last Pricing Date of each Calculation Period.","http://www.FpML.org","en")},null));
			addEntry("ResetDate","",new Annotation(new Documentation[]{new Documentation("Payments will occur relative to the reset date.","http://www.FpML.org","en")},null));
			addEntry("ValuationDate","",new Annotation(new Documentation[]{new Documentation("Payments will occur relative to the valuation date.","http://www.FpML.org","en")},null));
		}

		/**
		 * Gets an instance of this enumeration representation of <i>PayRelativeToEnum1Enum</i>
		 * @return an instance of this enumeration representation
		 */
		public static Enumeration getInstance() {
			// All entries are added in the private constructor, so the cached instance is complete
			// by the time it is assigned.
			if(instance == null) instance = new  PayRelativeToEnum1Enum();
			return instance;
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class payRelativeToEnumClassType;
}
