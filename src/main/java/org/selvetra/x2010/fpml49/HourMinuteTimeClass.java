package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.PatternTypeEnum;

/**
 * A type defining a time specified in hh:mm:ss format where the second component must be '00',
 * e.g. 11am would be represented as 11:00:00.
 */
public class HourMinuteTimeClass extends ISO8601TimeDataType {
	/**
	 * Unique instance of this data type.
	 */
	protected static HourMinuteTimeClass instance;

	/**
	 * Indicates that a single instance of this class has been created.
	 */
	private static volatile boolean initialized;

	/**
	 * Construction is via getInstance only.
	 */
	protected HourMinuteTimeClass() {
	}

	/**
	 * Get an HourMinuteTimeClass object representing the singleton instance of this class.
	 * 
	 * @return an HourMinuteTimeClass value.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class's Class object, loaded once and cached in
			// hourMinuteTimeClassRef, so every caller shares one monitor. The null check inside
			// stops a thread that waited here from building a second instance.
			synchronized (hourMinuteTimeClassRef == null ? (hourMinuteTimeClassRef = loadClass("org.selvetra.x2010.fpml49.HourMinuteTimeClass")) : hourMinuteTimeClassRef) {
				if (instance == null) {
					instance = new HourMinuteTimeClass();
					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialises this DataType instance.
	 */
	protected void init() {
		setName("HourMinuteTime");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.", null, "en") }, null));
		setPatternType(PatternTypeEnum.SCHEMA);
		// Seconds must be the literal 00, so "11:00:00" matches and "11:00:30" does not.
		setPatternMatch("[0-2][0-9]:[0-5][0-9]:00");
	}
	
	/**
	 * Handles deserialization by returning the singleton instance, so that there is only ever one
	 * instance of this data type.
	 * 
	 * @return the singleton instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class hourMinuteTimeClassRef;
	
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, hence the cast; the original ClassNotFoundException is
			// kept as the cause of this unchecked error.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
