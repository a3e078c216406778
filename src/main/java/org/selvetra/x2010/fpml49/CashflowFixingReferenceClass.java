/*
 * Builds and holds the single type descriptor for CashflowFixingReference objects. getInstance
 * creates it on the first call and runs init, which records the name, the data model, the
 * documentation, the object class, a sequence content model, one href attribute of ID-reference
 * type, and ReferenceClass as the extended base type. Deserialization goes back through
 * getInstance, so there is one shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * A type defining a reference to a cash flow fixing component defined somewhere in the document.
 */
public class CashflowFixingReferenceClass extends ReferenceClass {
	protected static CashflowFixingReferenceClass instance;

	/**
	 * Set only after init has finished, so later callers can skip the lock and still get a fully
	 * built instance.
	 */
	private static volatile boolean initialized = false;

	static Class cashflowFixingReferenceClassClass;

	protected CashflowFixingReferenceClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class lockClass;
			if (cashflowFixingReferenceClassClass == null) {
				lockClass = classForName("org.selvetra.x2010.fpml49.CashflowFixingReferenceClass");
				cashflowFixingReferenceClassClass = lockClass;
			} else {
				lockClass = cashflowFixingReferenceClassClass;
			}
			// The null check is repeated under the lock so that two threads passing the outer
			// check cannot both build and init a descriptor.
			synchronized (lockClass) {
				if (instance == null) {
					instance = new CashflowFixingReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	static Class cashflowFixingReferenceType;

	static Class idRefDataTypeClass;

	protected void init() {
		this.setName("CashflowFixingReference");
		this.setModel(Fpmlreconciliation49DataModel.getInstance());
		this
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"A type defining a reference to a cash flow fixing component defined somewhere in the document.",
								null, "en") }, null));
		// The class is looked up by name once and cached in a static field for later calls.
		this
				.setValidObjectClass(cashflowFixingReferenceType == null ? (cashflowFixingReferenceType = classForName("org.selvetra.x2010.fpml49.CashflowFixingReference"))
						: cashflowFixingReferenceType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		attribute = new Attribute(
				"href",
				1,
				1,
				idRefDataTypeClass == null ? (idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType"))
						: idRefDataTypeClass, Fpmlreconciliation49DataModel.getInstance());
		this.addAttrDecl(attribute);
		this.setBaseType((ComplexDataType) ReferenceClass.getInstance());
		this.setExtension(true);

	}

	/**
	 * Replaces any deserialized copy with the shared singleton, so references to the descriptor
	 * still point to one object.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
