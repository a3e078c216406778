/*
 * Describes the ContractReference type as a lazily built singleton. getInstance creates one
 * instance under a lock on this type's Class object and runs init to set its name, model, bound
 * object class and sequence content model. It then sets a volatile flag so later calls return at
 * once without locking. readResolve maps a deserialized copy back onto that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Singleton type for ContractReference, registered in Fpmldoc49DataModel. It declares no elements
 * or attributes of its own.
 */
public class ContractReferenceClass extends ComplexDataType {

	protected static ContractReferenceClass instance;
	private static volatile boolean initialized;

	static Class contractReferenceClassRef;
	static Class contractReferenceRef;

	protected ContractReferenceClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (contractReferenceClassRef == null) {
				c = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass");
				contractReferenceClassRef = c;
			} else {
				c = contractReferenceClassRef;
			}

			synchronized (c) {
				if (instance == null) {
					instance = new ContractReferenceClass();
					instance.init();
					// Set only after init returns, so a thread that reads true sees a fully set up
					// instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("ContractReference");
		setModel(Fpmldoc49DataModel.getInstance());
		setValidObjectClass(contractReferenceRef == null?(contractReferenceRef = loadClass("org.selvetra.x2010.fpml49.ContractReference")):contractReferenceRef);
		setContentModel(ContentModelEnum.SEQUENCE);

	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)
			new NoClassDefFoundError().initCause(e);
		}
	}
}
