/*
 * Defines the single token data type named "RateTreatmentEnum" in the Fpmlenum49 data model. The
 * values it accepts are checked by the nested enumeration, which init adds as its validator.
 * getInstance builds and initializes the instance once, under a lock on the class object, and
 * readResolve sends deserialized copies back to that instance. The nested enumeration lists the
 * two permitted tokens and is created on its first request, which init makes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The specification of methods for converting rates from one basis to another.
 */
public class RateTreatmentEnumClass extends TokenDataType {
	protected static RateTreatmentEnumClass instance = null;

	/**
	 * Caches the Class object that getInstance locks on, so the reflective lookup runs only while
	 * this field is still null.
	 */
	static Class rateTreatmentEnumClassType;

	private static volatile boolean initialized;

	protected RateTreatmentEnumClass() {
	}

	static public DataType getInstance() {
		Class thisClass;
		if (!initialized) {
			if (rateTreatmentEnumClassType == null) {
				thisClass = loadClass("org.selvetra.x2010.fpml49.RateTreatmentEnumClass");
				rateTreatmentEnumClassType = thisClass;
			} else {
				thisClass = rateTreatmentEnumClassType;
			}
			synchronized (thisClass) {
				if (instance == null) {
					instance = new RateTreatmentEnumClass();
					instance.init();
					// The volatile flag is written only after init() returns, so a later caller
					// that skips the lock on the first check already sees a configured instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RateTreatmentEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(
				new Annotation(
						new Documentation[] { new Documentation("The specification of methods for converting rates from one basis to another.", "http://www.FpML.org", "en") },
						null));
		addValidator(RateTreatmentEnum1Enum.getInstance());
	}

	/**
	 * Deserialization yields the shared instance instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Converts the checked lookup failure into an unchecked error that keeps the original
			// exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static class RateTreatmentEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;

		private RateTreatmentEnum1Enum() {
			setName("RateTreatmentEnum");
			addEntry(
					"BondEquivalentYield",
					"",
					new Annotation(
							new Documentation[] { new Documentation(
									"Bond Equivalent Yield. Per Annex to the 2000 ISDA Definitions (June 2000 Version), Section 7.3. Certain General Definitions Relating to Floating Rate Options, paragraph (g).",
									"http://www.FpML.org", "en") }, null));
			addEntry(
					"MoneyMarketYield",
					"",
					new Annotation(
							new Documentation[] { new Documentation(
									"Money Market Yield. Per Annex to the 2000 ISDA Definitions (June 2000 Version), Section 7.3. Certain General Definitions Relating to Floating Rate Options, paragraph (h).",
									"http://www.FpML.org", "en") }, null));
		}

		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new RateTreatmentEnum1Enum();
			}
			return instance;
		}
	}
}
