package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Type descriptor singleton for NovationMatched. It declares no elements of its own.
 */
@SuppressWarnings({"unused","fallthrough"})
public class NovationMatchedClass extends NovationNotificationMessageClass {

	/**
	 * The singleton instance.
	 */
	protected static NovationMatchedClass instance;

	/**
	 * A static boolean representing the initialization state of the singleton.
	 */
	private static volatile boolean initialized;

	/**
	 * Returns the singleton instance of this class NovationMatchedClass.
	 *
	 * @return the singleton instance of this class.
	 */
	public static DataType getInstance() {
		// Unlocked flag check first, then a lock on this Class object and a recheck of instance,
		// so init() runs only once.
		if (!initialized) {
			Class localclass = null;
			localclass = (novationMatchedClassType == null ? novationMatchedClassType = classForName("org.selvetra.x2010.fpml49.NovationMatchedClass") : novationMatchedClassType);
			synchronized (localclass) {
				if (instance == null) {
					instance = new NovationMatchedClass();
					instance.init();
					// The flag is set after init(), so callers on the fast path see a finished
					// type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Constructor. Should never be called directly, use {@link #getInstance()} instead.
	 */
	protected NovationMatchedClass() {
		super();
	}

	/**
	 * Initialisation method for all annotations present on this DataType.
	 */
	@Override
	protected void init() {
		setName("NovationMatched");
		// This type belongs to the matching-status data model rather than the post-trade one.
		setModel(Fpmlmatchingstatus49DataModel.getInstance());
		setValidObjectClass(novationMatchedType == null ? novationMatchedType = classForName("org.selvetra.x2010.fpml49.NovationMatched") : novationMatchedType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// All content comes from the NovationNotificationMessageClass base. setExtension marks
		// this type as extending it.
		setBaseType((ComplexDataType) NovationNotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Resolve the class to the singleton instance.
	 */
	private Object readResolve() {
		// Deserialization resolves to the shared singleton.
		return getInstance();
	}

	/**
	 * Utility method for reflection support.
	 */
	static Class classForName(final java.lang.String name) {
		try {
			return Class.forName(name);
		} catch (final java.lang.ClassNotFoundException e) {
			// ClassNotFoundException becomes an Error, with the cause kept.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
					.initCause(e);
		}
	}

	static Class novationMatchedClassType;

	static Class novationMatchedType;

}
