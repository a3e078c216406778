/*
 * Describes the FailureToPayEvent type as an extension of the CreditEvent type that declares no
 * elements or attributes of its own, so its content is what the base type declares. getInstance
 * lazily builds one shared instance under a lock on this class and runs init once. readResolve
 * maps deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Generated Class for org.selvetra.x2010.fpml49.FailureToPayEventClass
 * Extends the base class with init() allowing reflection info to be
 * set up in a deferred fashion.
 */
public class FailureToPayEventClass extends CreditEventClass {
	protected FailureToPayEventClass() {super();}
	public static DataType getInstance() {
		if (!initialized) {
			synchronized((classFailureToPayEventClass == null) ? (classFailureToPayEventClass = classForName("org.selvetra.x2010.fpml49.FailureToPayEventClass")) : classFailureToPayEventClass) {
				if (instance == null) {
					instance = new FailureToPayEventClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static FailureToPayEventClass instance;
	private static volatile boolean initialized = false;

	protected void init() {
		setName("FailureToPayEvent");
		setModel(Fpmlcrediteventnotification49DataModel.getInstance());
		setValidObjectClass((classFailureToPayEvent == null) ? (classFailureToPayEvent = classForName("org.selvetra.x2010.fpml49.FailureToPayEvent")) : classFailureToPayEvent);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The base type plus setExtension(true) mark this as derivation by extension. The base's
		// getInstance runs here, so the base is set up before this type is complete.
		setBaseType((ComplexDataType)CreditEventClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() { return FailureToPayEventClass.getInstance(); }
	static Class classFailureToPayEventClass;
	static Class classFailureToPayEvent;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError
	 */
	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
