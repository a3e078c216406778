/*
 * Describes the PositiveDecimal simple type, a decimal that must be strictly greater than zero.
 * getInstance creates and initializes one shared descriptor lazily under a lock on its own Class
 * object, and readResolve returns that shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

/**
 * A type defining a number specified as positive decimal greater than 0 exclusive.
 */
public class PositiveDecimalClass extends DecimalDataType {

	protected static PositiveDecimalClass instance;
	private static volatile boolean initialized = false;

	protected PositiveDecimalClass() {}

	public static DataType getInstance() {
		if(!initialized) {
			synchronized(positiveDecimalClassType == null ? positiveDecimalClassType = classForName("org.selvetra.x2010.fpml49.PositiveDecimalClass") : positiveDecimalClassType) {
				if(instance == null) {
					instance = new PositiveDecimalClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("PositiveDecimal");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a number specified as positive decimal greater than 0 exclusive.", null, "en") }, null));
		// Exclusive bound: 0 itself fails it, while 0.01 passes.
		this.setMinExclusive(new BigDecimal("0"));
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	static Class positiveDecimalClassType;
}
