/*
 * Defines a singleton token type named "StubPeriodTypeEnum", bound to the Fpmlenum49 data model,
 * whose validator is a nested enumeration of four allowed tokens. getInstance builds the single
 * instance under a lock on the class object, runs init, and only then sets the volatile flag, so
 * later callers skip the lock entirely. readResolve maps any deserialised copy back to that
 * singleton. The nested enumeration is also built on first request, which happens when init
 * registers it as a validator.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class StubPeriodTypeEnumClass extends TokenDataType {


	

	protected static StubPeriodTypeEnumClass instance;

	/**
	 * Volatile, so a thread that reads true also sees the instance that init finished configuring;
	 * it is set only after init returns.
	 */
	private static volatile boolean initialized;

	protected StubPeriodTypeEnumClass () {
	}


	public static DataType getInstance () {
		if (!initialized) {
			Class theClass;
			// Two racing threads may both call classForName here, but both get the same Class
			// object, so they still lock the same monitor.
			if (cachedClass == null) {
				theClass = classForName ("org.selvetra.x2010.fpml49.StubPeriodTypeEnumClass");
				cachedClass = theClass;
			} else {
				theClass = cachedClass;
			}
			synchronized (theClass) {
				// Checked again inside the lock so a thread that waited on the monitor finds the
				// instance already built and does not build a second one.
				if (instance == null) {
					instance = new StubPeriodTypeEnumClass ();
					instance.init ();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init () {
		// The name of this type
		setName ("StubPeriodTypeEnum");
		setModel (Fpmlenum49DataModel.getInstance());
		setAnnotation (new Annotation (
			// Doc text sections
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Element to define how to deal with a none standard calculation period within a swap stream.", "http://www.FpML.org", "en")
			},
			// Appinfo elements
			null
		));

		// Add the entries validator
		addValidator (StubPeriodTypeEnum1Enum.getInstance());
	}

	/**
	 * Keeps the type a singleton across Java serialisation by replacing the deserialised object
	 * with the shared instance.
	 */
	private Object readResolve () {
		return getInstance();
	}

	static Class cachedClass;

	static Class classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			// Rethrows as the unchecked NoClassDefFoundError with the original exception as its
			// cause, so getInstance needs no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


	public static class StubPeriodTypeEnum1Enum extends DefaultEnumeration {
	
	
		private static Enumeration instance;
	
		/**
		 * Entries are registered in the order ShortInitial, ShortFinal, LongInitial, LongFinal,
		 * each with its own documentation annotation.
		 */
		private StubPeriodTypeEnum1Enum () {
			setName ("StubPeriodTypeEnum");
	
			addEntry ("ShortInitial",
				"",
				new Annotation (
					// Doc text sections
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("If there is a non regular period remaining it is left shorter than the streams calculation period frequency and placed at the start of the stream", "http://www.FpML.org", "en")
					},
					// Appinfo elements
					null
				)
			);
	
			addEntry ("ShortFinal",
				"",
				new Annotation (
					// Doc text sections
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("If there is a non regular period remaining it is left shorter than the streams calculation period frequency and placed at the end of the stream", "http://www.FpML.org", "en")
					},
					// Appinfo elements
					null
				)
			);
	
			addEntry ("LongInitial",
				"",
				new Annotation (
					// Doc text sections
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("If there is a non regular period remaining it is placed at the start of the stream and combined with the adjacent calculation period to give a long first calculation period", "http://www.FpML.org", "en")
					},
					// Appinfo elements
					null
				)
			);
	
			addEntry ("LongFinal",
				"",
				new Annotation (
					// Doc text sections
					new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("If there is a non regular period remaining it is placed at the end of the stream and combined with the adjacent calculation period to give a long last calculation period", "http://www.FpML.org", "en")
					},
					// Appinfo elements
					null
				)
			);
		}
	
		public static Enumeration getInstance() {
			// Built on the first call and returned unchanged afterwards.
			if (instance == null) {
				instance = new StubPeriodTypeEnum1Enum ();
			}
			return instance;
		}
	}
}
