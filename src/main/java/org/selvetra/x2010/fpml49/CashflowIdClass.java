/*
 * Describes the CashflowId type as a lazily built singleton. getInstance creates one instance
 * under a lock and runs init, which names the type, attaches its model and documentation, ties it
 * to the CashflowId object class, sets SchemeClass as its simple content type and declares the
 * cashflowIdScheme attribute. readResolve returns the same singleton after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * An identifier used to identify a single component cashflow.
 */
public class CashflowIdClass extends ComplexDataType {
	protected static CashflowIdClass instance;

	/**
	 * Volatile, so a thread that reads true also sees the instance as left by init, and later
	 * getInstance calls can skip the lock.
	 */
	private static volatile boolean initialized;

	static Class classCashflowIdClass;

	static Class classCashflowId;

	static Class classAnyURIDataType;

	protected CashflowIdClass() {
	}

	public static DataType getInstance() {
		if (!CashflowIdClass.initialized) {
			Class cls;

			if ((cls = CashflowIdClass.classCashflowIdClass) == null)
				cls = CashflowIdClass.classCashflowIdClass = CashflowIdClass
						.classForName("org.selvetra.x2010.fpml49.CashflowIdClass");
			// Locks on the class object so that concurrent first calls build and initialize only
			// one instance; the null check inside the lock stops a thread that lost the race from
			// building a second one.
			synchronized (cls) {
				if (CashflowIdClass.instance == null) {
					CashflowIdClass.instance = new CashflowIdClass();
					CashflowIdClass.instance.init();
					// Set only after init returns, so the unlocked fast path never hands out a
					// half-built type.
					CashflowIdClass.initialized = true;
				}
			}
		}
		return CashflowIdClass.instance;
	}

	protected void init() {
		setName("CashflowId");

		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"An identifier used to identify a single component cashflow.",
				null, "en") }, null));

		// Lazily caches the CashflowId class as the object class this type accepts.
		setValidObjectClass((CashflowIdClass.classCashflowId == null ? CashflowIdClass.classCashflowId = CashflowIdClass
				.classForName("org.selvetra.x2010.fpml49.CashflowId")
				: CashflowIdClass.classCashflowId));

		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeClass.getInstance());

		Attribute attribute = null;
		// The name must match the entry in CashflowId's NATIVE_ATTRIBUTES, or the generic
		// attribute calls would not reach the scheme field.
		attribute = new Attribute("cashflowIdScheme", 0, 1,
				(CashflowIdClass.classAnyURIDataType == null ? CashflowIdClass.classAnyURIDataType = CashflowIdClass
						.classForName("biz.c24.io.api.data.AnyURIDataType")
						: CashflowIdClass.classAnyURIDataType),
				Fpmlreconciliation49DataModel.getInstance());
		addAttrDecl(attribute);
	}

	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return CashflowIdClass.getInstance();
	}

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException localClassNotFoundException) {
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(localClassNotFoundException);
			throw error;
		}
	}
}
