/*
 * Defines a token data type whose valid values are limited to an enumeration of two entries,
 * "AgentBank" and "Lender". getInstance builds one shared type object on first use. It runs init
 * on that object to attach its name, data model, documentation and the enumeration validator, and
 * later calls return the same object. readResolve sends deserialized copies back to that object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class BreakageCostEnumClass extends TokenDataType {

	protected static BreakageCostEnumClass instance;
	/**
	 * Set only after init() finishes, so callers that skip the lock never get a half-configured
	 * type.
	 */
	private static volatile boolean initialized;
	static Class selfClass;

	protected BreakageCostEnumClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) { // static class initialization
			Class clazz;
			if (selfClass == null)
				selfClass = (clazz = classForName("org.selvetra.x2010.fpml49.BreakageCostEnumClass"));
			else
				clazz = selfClass;
			synchronized (clazz)
			{
				// Checked again under the lock, so that two threads racing past the first test
				// still build and initialize the type only once.
				if (instance == null) {
					instance = new BreakageCostEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("BreakageCostEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("When breakage cost is applicable, defines who is calculating it.", null, "en")}, null));
		addValidator(BreakageCostEnum1Enum.getInstance());
	}

	/**
	 * Replaces any deserialized copy with the shared instance, so one type object exists per
	 * loaded class.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class BreakageCostEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;

		private BreakageCostEnum1Enum() {
			super();
			this.setName("BreakageCostEnum");

			addEntry("AgentBank", "", new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Breakage cost is calculated by the agent bank.", null, "en")}, null));
			addEntry("Lender", "", new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Breakage cost is calculated by the lender.", null, "en")}, null));
		}

		/**
		 * Built on the first call, and the same enumeration is returned on every later call.
		 */
		public static Enumeration getInstance() {
			if (instance == null)
				instance = new BreakageCostEnum1Enum();
			return (instance);
		}

	}

	/**
	 * Wraps a ClassNotFoundException in a NoClassDefFoundError that keeps the original as its
	 * cause, so callers handle no checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}

}
