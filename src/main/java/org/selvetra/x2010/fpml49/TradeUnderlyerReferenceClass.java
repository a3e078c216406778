/*
 * Builds the TradeUnderlyerReference type descriptor as a lazily created singleton, following the
 * same locked, once-only pattern as the other type classes. init names the type, attaches
 * documentation and the object class, and declares a required href attribute of IDRef type. It
 * then marks the type as an extension of ReferenceClass. readResolve maps deserialized copies back
 * to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class TradeUnderlyerReferenceClass extends ReferenceClass {
	protected static TradeUnderlyerReferenceClass instance;
	/**
	 * Volatile flag checked before locking. It is set only after init finishes, so a caller that
	 * sees true gets a complete descriptor.
	 */
	private static volatile boolean initialized;
	static Class tradeUnderlyerReferenceClassType;
	static Class tradeUnderlyerReferenceType;
	static Class idRefDataTypeType;

	protected TradeUnderlyerReferenceClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class lockClass;
			if (tradeUnderlyerReferenceClassType == null) {
				lockClass = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerReferenceClass");
				tradeUnderlyerReferenceClassType = lockClass;
			} else {
				lockClass = tradeUnderlyerReferenceClassType;
			}
			// Locks on the cached Class object. The null check inside stops a waiting thread from
			// building a second descriptor.
			synchronized (lockClass) {
				if (instance == null) {
					instance = new TradeUnderlyerReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("TradeUnderlyerReference");
		this.setModel(Fpmlreconciliation49DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Reference to a trade underlyer component.",
				null, "en") }, null));
		this.setValidObjectClass(tradeUnderlyerReferenceType == null ? (tradeUnderlyerReferenceType = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerReference"))
				: tradeUnderlyerReferenceType);
		// SEQUENCE content model. No child elements are declared here; only the href attribute is
		// added.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		// Bounds 1, 1 make href mandatory. Its type is IDRefDataType, loaded by name and cached.
		this.addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeType == null ? (idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType"))
				: idRefDataTypeType, Fpmlreconciliation49DataModel.getInstance()));
		// Makes ReferenceClass the base type, and setExtension(true) marks this type as extending
		// it rather than restricting it.
		this.setBaseType((ComplexDataType) ReferenceClass.getInstance());
		this.setExtension(true);
	}

	/**
	 * Replaces any deserialized descriptor with the singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(final String className)  {
		try {
			try {
				return Class.forName(className);
			} catch (final ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			// Passes the Throwable on unchecked through the generic rethrow below.
			throw rethrow(t);
		}
	}
	@SuppressWarnings({"unchecked"})
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
