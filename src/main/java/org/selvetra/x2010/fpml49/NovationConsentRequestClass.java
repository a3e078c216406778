package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A request message that passes details of the previously negotiated transaction that the transferor wishes to novate as well as describing the identity and roles of each party. As the same message is sent to both the transferee and remaining party it must contain the complete description of the underlying transaction (rather than just a reference) as the transferee will not have record of it.
 */
@SuppressWarnings({"unused","fallthrough"})
public class NovationConsentRequestClass extends NovationRequestMessageClass {

	/**
	 * The singleton instance.
	 */
	protected static NovationConsentRequestClass instance;

	/**
	 * A static boolean representing the initialization state of the singleton.
	 */
	private static volatile boolean initialized;

	/**
	 * Returns the singleton instance of this class NovationConsentRequestClass.
	 *
	 * @return the singleton instance of this class.
	 */
	public static DataType getInstance() {
		// Lazy singleton. After the unlocked flag check, it locks on this Class object and
		// rechecks instance, so init() runs only once.
		if (!initialized) {
			Class localclass = null;
			localclass = (novationConsentRequestClassType == null ? novationConsentRequestClassType = classForName("org.selvetra.x2010.fpml49.NovationConsentRequestClass") : novationConsentRequestClassType);
			synchronized (localclass) {
				if (instance == null) {
					instance = new NovationConsentRequestClass();
					// The type is fully initialised before the flag is set, so the fast path never
					// returns a half-built type.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Constructor. Should never be called directly, use {@link #getInstance()} instead.
	 */
	protected NovationConsentRequestClass() {
		super();
	}

	/**
	 * Initialisation method for all annotations present on this DataType.
	 */
	@Override
	protected void init() {
		setName("NovationConsentRequest");
		setModel(Fpmlposttradenegotiation49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A request message that passes details of the previously negotiated transaction that the transferor wishes to novate as well as describing the identity and roles of each party. As the same message is sent to both the transferee and remaining party it must contain the complete description of the underlying transaction (rather than just a reference) as the transferee will not have record of it.",
						null, "en") }, null));
		// The Class is resolved by name and cached in a static field on first use.
		setValidObjectClass(novationConsentRequestType == null ? novationConsentRequestType = classForName("org.selvetra.x2010.fpml49.NovationConsentRequest") : novationConsentRequestType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// No element decls are added here. All content comes from the NovationRequestMessageClass
		// base, and setExtension marks this type as extending it.
		setBaseType((ComplexDataType) NovationRequestMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Resolve the class to the singleton instance.
	 */
	private Object readResolve() {
		// Deserialization returns the shared singleton instead of a new type object.
		return getInstance();
	}

	/**
	 * Utility method for reflection support.
	 */
	static Class classForName(final java.lang.String name) {
		try {
			return Class.forName(name);
		} catch (final java.lang.ClassNotFoundException e) {
			// A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException
			// kept as cause.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
					.initCause(e);
		}
	}

	// This field also serves as the lock object in getInstance.
	static Class novationConsentRequestClassType;

	static Class novationConsentRequestType;

}
