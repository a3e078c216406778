/*
 * Describes a decimal type whose values must lie in the closed range 0 to 1, where 0.05 stands for
 * five percent. getInstance builds one shared instance on first use, locking on the class object
 * and running init before the volatile flag is set. readResolve hands that same instance back
 * after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

public class RestrictedPercentageClass extends DecimalDataType  {

	protected static RestrictedPercentageClass instance;
	private static volatile boolean initialized;

	protected RestrictedPercentageClass() {
	}
	
	public static DataType getInstance() {
		// The volatile flag lets calls after setup skip the lock. It is set only once init has
		// finished, so a thread that reads it as true also sees the name, model and bounds.
		if (!initialized) {
			Class cls = restrictedPercentageClassCache == null ? restrictedPercentageClassCache = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass") : restrictedPercentageClassCache;
			synchronized (cls) {
				if (instance == null) {
					instance = new RestrictedPercentageClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

    protected void init() {
		setName("RestrictedPercentage");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a percentage specified as decimal from 0 to 1. A percentage of 5% would be represented as 0.05.", null, "en") }, null));
		// Both bounds are inclusive, so 0 and 1 pass while 1.5 or -0.01 fall outside.
		setMinInclusive(new BigDecimal("0"));
		setMaxInclusive(new BigDecimal("1"));
	}
	
	private Object readResolve() {
		return getInstance();
	}

	static Class restrictedPercentageClassCache;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
