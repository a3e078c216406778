/*
 * Defines the token data type named ReturnTypeEnum as a lazily built singleton, with its data
 * model, its documentation and an enumeration validator that allows the entries Dividend, Price
 * and Total. getInstance creates the single instance under a lock on this class's Class object and
 * runs init before publishing it. readResolve maps deserialized copies back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ReturnTypeEnumClass extends TokenDataType {
	protected static ReturnTypeEnumClass instance;
	/**
	 * Volatile and set only after init finishes, so a thread that reads true skips the lock and
	 * still sees a fully configured instance.
	 */
	private static volatile boolean initialized;
	static Class returnTypeEnumClassType;

	protected ReturnTypeEnumClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (returnTypeEnumClassType == null) {
				c = (returnTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.ReturnTypeEnumClass"));
			} else {
				c = returnTypeEnumClassType;
			}
			synchronized (c) {
				// Rechecked under the lock because another thread may have built the instance
				// between the unlocked flag test and taking the lock.
				if (instance == null) {
					instance = new ReturnTypeEnumClass();

					instance.init();

					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ReturnTypeEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The type of return associated with the equity swap.", "http://www.FpML.org", "en")}, null));

		// Add validator
		addValidator(ReturnTypeEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// Turns a missing class into an unchecked error, keeping the original exception as its
			// cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Enumeration for Validator.
	 */
	public static class ReturnTypeEnum1Enum extends DefaultEnumeration {
		/**
		 * The Enumeration that is active.
		 */
		private static Enumeration instance;

		/**
		 * Create the enumeration.
		 */
		private ReturnTypeEnum1Enum() {
			setName("ReturnTypeEnum");

			// Add entries
			addEntry("Dividend", "", new Annotation(new Documentation[] { new Documentation("Dividend return swap.", "http://www.FpML.org", "en")}, null));
			addEntry("Price", "", new Annotation(new Documentation[] { new Documentation("Price return swap.", "http://www.FpML.org", "en")}, null));
			addEntry("Total", "", new Annotation(new Documentation[] { new Documentation("Total return swap.", "http://www.FpML.org", "en")}, null));
		}

		/**
		 * Returns the enumeration.
		 */
		public static Enumeration getInstance() {
			// Builds the entry table on the first call and returns that same enumeration
			// afterwards.
			if (instance == null)
				instance = new ReturnTypeEnum1Enum();

			return instance;
		}
	}
}
