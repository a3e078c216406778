/*
 * Builds and hands out one shared type descriptor for coupon-type codes. The descriptor's content
 * is the scheme simple type from SchemeClass, plus an optional couponTypeScheme attribute of
 * anyURI type that has a default value. getInstance creates the descriptor lazily under a lock and
 * runs init once, and readResolve maps deserialized copies back to that object. Classes are looked
 * up by name through loadClass, and each result is cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CouponTypeClass extends ComplexDataType {

	protected static CouponTypeClass instance;

	private static volatile boolean initialized;

	static Class cachedCouponTypeClass;

	static Class cachedCouponType;

	static Class cachedAnyURIDataType;

	protected CouponTypeClass() {
	}

	/**
	 * Double-checked lazy creation. The volatile initialized flag lets later calls return without
	 * locking. Only a caller that sees it false takes the lock and re-checks instance.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			Class c;
			if(cachedCouponTypeClass == null) {
				c = loadClass("org.selvetra.x2010.fpml49.CouponTypeClass");
				cachedCouponTypeClass = c;
			} else {
				c = cachedCouponTypeClass;
			}
			// The lock is the Class object for this type, so concurrent first calls queue here.
			// The inner null check makes sure only one descriptor is built and initialized.
			synchronized(c) {
				if(instance == null) {
					instance = new CouponTypeClass();
					instance.init();

					// Set only after init completes, so the unlocked fast path never returns a
					// half-configured descriptor.
					initialized = true;

				}
			}
		}
		return instance;
	}

	protected void init() {
   		
		setName("CouponType");

		setModel(Fpmlasset49DataModel.getInstance());

    	
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines a scheme of values for specifiying if the bond has a variable coupon, step-up/down coupon or a zero-coupon.", null, "en")},null));

    	
   		// The first init loads the class by name and caches it, and later calls reuse the cached
   		// Class.
   		setValidObjectClass(cachedCouponType == null ? (cachedCouponType = loadClass("org.selvetra.x2010.fpml49.CouponType")) : cachedCouponType);

    	
		setContentModel(ContentModelEnum.SEQUENCE);

    	
		setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute = null;

		// Minimum 0 and maximum 1 make the attribute optional and single-valued. The anyURI type
		// class is cached the same way as the valid object class.
		addAttrDecl(
			attribute 			= new Attribute("couponTypeScheme",0,1,cachedAnyURIDataType == null ? (cachedAnyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType ,Fpmlasset49DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/coupon-type");

		
	}

	/**
	 * Called by Java serialization so a deserialized descriptor is replaced by the shared
	 * singleton rather than existing as a second copy.
	 */
	private Object readResolve() {
			return getInstance();
	}

	 /**
	  * A missing class becomes a NoClassDefFoundError that keeps the ClassNotFoundException as its
	  * cause. The outer catch rethrows any Throwable unchecked, so callers in static field
	  * initializers need no throws clause.
	  */
	 static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
			}
		} catch(Throwable $ex) {
			throw $sneakyThrow($ex);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
	 * declared return type only lets callers write "throw".
	 */
	private static <T extends Throwable > RuntimeException $sneakyThrow(Throwable $throwable) throws T {
		throw ((T)$throwable);
	}
	
}
