/*
 * Supplies the one shared type descriptor for QuoteAlreadyExpired in the pretrade data model.
 * getInstance creates it once under a class lock and runs init. init names it, binds the
 * QuoteAlreadyExpired bean class and makes it an extension of ResponseMessageClass that declares
 * no elements of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Java class for QuoteAlreadyExpired complex type.
 */
public class QuoteAlreadyExpiredClass extends ResponseMessageClass {

	protected static QuoteAlreadyExpiredClass instance;
	private static volatile boolean initialized;

	static Class quoteAlreadyExpiredClassLiteral;

	static Class quoteAlreadyExpiredLiteral;

	protected QuoteAlreadyExpiredClass() {}

	/**
	  * Statically accesses an instance of QuoteAlreadyExpiredClass
	  */
	public static DataType getInstance() {

		if (! initialized) {	
 			// The lock object is this class's own Class, loaded by name on first use and cached in
 			// the static field.
 			synchronized(quoteAlreadyExpiredClassLiteral == null ? quoteAlreadyExpiredClassLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteAlreadyExpiredClass") : quoteAlreadyExpiredClassLiteral) {
				if (instance == null) {
					instance = new QuoteAlreadyExpiredClass();
					instance.init();
					// The volatile flag is set only after init completes, so callers that see it
					// true skip the lock and get a fully built descriptor.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("QuoteAlreadyExpired");
		setModel(Fpmlpretrade49DataModel.getInstance());
		setValidObjectClass((quoteAlreadyExpiredLiteral == null ? quoteAlreadyExpiredLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteAlreadyExpired") : quoteAlreadyExpiredLiteral));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		Attribute attribute;

		//Inherit
		setBaseType((ComplexDataType) ResponseMessageClass.getInstance());

		setExtension(true);
	}

	/**
	 * Deserialization replaces any copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked lookup failure is rethrown as an Error, with the original exception kept
			// as its cause.
			throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
		}
	}
}
