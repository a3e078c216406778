/*
 * Builds the singleton type description for CommodityPayRelativeToEvent. Its content is a scheme
 * string taken from SchemeClass, and it carries one optional URI attribute with a default value.
 * getInstance creates the singleton lazily under a lock on this type's cached Class and runs init,
 * and readResolve returns the same singleton after deserialization. The bean's default constructor
 * reads getNullDefiningElementDecl from this singleton.
 */
package org.selvetra.x2010.fpml49;

/**
 * A coding scheme identifying the physical event relative to which payment
 * occurs.
 */

public class CommodityPayRelativeToEventClass extends
		biz.c24.io.api.data.ComplexDataType {

	protected static CommodityPayRelativeToEventClass instance;

	private static volatile boolean initialized;

	static java.lang.Class commodityPayRelativeToEventClassType;

	static java.lang.Class commodityPayRelativeToEventType;

	static java.lang.Class anyURIDataTypeType;

	protected CommodityPayRelativeToEventClass() {
		// Don't allow instantiation
	}

	/**
	 * Checks the volatile flag without locking, then rechecks instance under the lock. instance is
	 * published before init, so a same-thread re-entry during init sees it rather than building
	 * another.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized (((commodityPayRelativeToEventClassType == null) ? (commodityPayRelativeToEventClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPayRelativeToEventClass"))
							: commodityPayRelativeToEventClassType)) {

				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.CommodityPayRelativeToEventClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Should initialise all the fields in this instance, called once per
	 * instance
	 */
	protected void init() {
		setName("CommodityPayRelativeToEvent");
		setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A scheme identifying the physical event relative to which payment occurs.",
						null, "en") }, null));
		setValidObjectClass((commodityPayRelativeToEventType == null) ? (commodityPayRelativeToEventType = loadClass("org.selvetra.x2010.fpml49.CommodityPayRelativeToEvent"))
				: commodityPayRelativeToEventType);

		// Setting the content model on the object
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Simple content comes from SchemeClass, so an instance holds its scheme value as text
		// rather than as child elements.
		setContentType((biz.c24.io.api.data.SimpleDataType) org.selvetra.x2010.fpml49.SchemeClass
				.getInstance());

		// Declare Local Attribute Declarations
		biz.c24.io.api.data.Attribute ad_1 = null;
		// Minimum 0 and maximum 1, so the attribute may be absent; its type is the framework's
		// anyURI type.
		ad_1 = new biz.c24.io.api.data.Attribute(
				"commodityPayRelativeToEventScheme",
				0,
				1,
				((anyURIDataTypeType == null) ? (anyURIDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType"))
						: anyURIDataTypeType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ad_1.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-pay-relative-to-event");
		addAttrDecl(ad_1);

	}

	/**
	 * Used in Java serialization to ensure that only the original instance is
	 * ever used (unless wrapped in a SoftReference or WeakReference).
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A ClassNotFoundException is wrapped in a NoClassDefFoundError, and rethrow throws it on
	 * unchecked, so the cached Class fields never need a throws clause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException ex) {
				throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
						.initCause(ex);
			}
		} catch (java.lang.Throwable t) {
			throw org.selvetra.x2010.fpml49.CommodityPayRelativeToEventClass
					.rethrow(t);
		}
	}

	private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(
			java.lang.Throwable t) throws E {
		throw (E) t;
	}

}
