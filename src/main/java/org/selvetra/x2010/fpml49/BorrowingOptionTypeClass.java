/*
 * Describes the BorrowingOptionType type as one lazily built, shared type object: its name in the
 * loan data model, its documentation, the instance class, content typed by SchemeClass, and one
 * attribute declaration typed as an any-URI value. getInstance builds it once under a lock on this
 * class's Class object. readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class BorrowingOptionTypeClass extends ComplexDataType {

	protected static BorrowingOptionTypeClass instance;
	private static volatile boolean initialized = false;
	static Class borrowingOptionTypeClassClass;
	static Class borrowingOptionTypeClass;
	static Class anyURIDataTypeClass;

	protected BorrowingOptionTypeClass(){
		super();
	}

	/**
	 * Once initialized is true, callers skip the lock. A re-entrant call on the same thread during
	 * init finds instance already set and returns it without building a second one.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized (((borrowingOptionTypeClassClass == null) ? (borrowingOptionTypeClassClass = classForName("org.selvetra.x2010.fpml49.BorrowingOptionTypeClass")) : borrowingOptionTypeClassClass)) {
				if (instance == null) {
					BorrowingOptionTypeClass.instance = new BorrowingOptionTypeClass();
					BorrowingOptionTypeClass.instance.init();
					initialized = true;
				}
			}
		}
		return BorrowingOptionTypeClass.instance;
	}

	protected void init() {
		this.setName("BorrowingOptionType");
		this.setModel( Fpmlloan49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of funded product for which the margin is being amended.", null, "en")  }, null));
		this.setValidObjectClass( ((borrowingOptionTypeClass == null) ? (borrowingOptionTypeClass = classForName("org.selvetra.x2010.fpml49.BorrowingOptionType")) : borrowingOptionTypeClass));
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// Content of this type uses SchemeClass's data type. If that instance is not a
		// SimpleDataType, the cast throws ClassCastException during init.
		this.setContentType((biz.c24.io.api.data.SimpleDataType)(Object)SchemeClass.getInstance());
		biz.c24.io.api.data.Attribute attribute = null;

		// The any-URI data type Class is resolved by name once and then reused from
		// anyURIDataTypeClass.
		this.addAttrDecl((attribute = new biz.c24.io.api.data.Attribute("borrowingOptionTypeScheme", 1, 1,  ((anyURIDataTypeClass == null) ? (anyURIDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeClass), Fpmlloan49DataModel.getInstance())));
	}

	private Object readResolve() {
		return BorrowingOptionTypeClass.getInstance();
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, keeping the original exception as its
	 * cause, and rethrows any throwable unchanged through rethrow.
	 */
	static Class classForName(java.lang.String className) {
		try {
			try {
				return Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without it having to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
