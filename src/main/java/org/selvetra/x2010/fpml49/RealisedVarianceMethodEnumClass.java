/*
 * Defines the single token data type named "RealisedVarianceMethodEnum" in the Fpmlenum49 data
 * model and attaches a nested enumeration of three tokens as its validator. getInstance creates
 * the instance lazily, with a double check of the instance field inside a lock on the class
 * object. A volatile flag lets later calls return without locking. readResolve maps deserialized
 * objects back onto that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The contract specifies whether which price must satisfy the boundary condition.
 */
public class RealisedVarianceMethodEnumClass extends TokenDataType {
	protected static RealisedVarianceMethodEnumClass instance = null;

	static Class realisedVarianceMethodEnumClassType;

	private static volatile boolean initialized;

	protected RealisedVarianceMethodEnumClass() {
	}

	static public DataType getInstance() {
		Class thisClass;
		if (!initialized) {
			if (realisedVarianceMethodEnumClassType == null) {
				thisClass = loadClass("org.selvetra.x2010.fpml49.RealisedVarianceMethodEnumClass");
				realisedVarianceMethodEnumClassType = thisClass;
			} else {
				thisClass = realisedVarianceMethodEnumClassType;
			}
			// Locking on the class object serializes first-time construction, and the null test
			// inside the lock stops a thread that waited from building another instance.
			synchronized (thisClass) {
				if (instance == null) {
					instance = new RealisedVarianceMethodEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RealisedVarianceMethodEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The contract specifies whether which price must satisfy the boundary condition.", "http://www.FpML.org", "en") }, null));
		// Value validation is delegated to the enumeration, so the accepted tokens come from its
		// entries: Previous, Last and Both.
		addValidator(RealisedVarianceMethodEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static class RealisedVarianceMethodEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;

		private RealisedVarianceMethodEnum1Enum() {
			setName("RealisedVarianceMethodEnum");
			addEntry("Previous", "", new Annotation(new Documentation[] { new Documentation(
					"For a return on day T, the observed price on T-1 must be in range.", "http://www.FpML.org", "en") }, null));
			addEntry("Last", "", new Annotation(new Documentation[] { new Documentation(
					"For a return on day T, the observed price on T must be in range.", "http://www.FpML.org", "en") }, null));
			addEntry("Both", "", new Annotation(new Documentation[] { new Documentation(
					"For a return on day T, the observed prices on both T and T-1 must be in range", "http://www.FpML.org", "en") }, null));
		}

		/**
		 * Built on first request without locking; its entries are added once, in the private
		 * constructor.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new RealisedVarianceMethodEnum1Enum();
			}
			return instance;
		}
	}
}
