/*
 * Builds and caches the single type descriptor for cash flow observation references, as an
 * extension of ReferenceClass. getInstance creates it once, under a lock on this class's Class
 * object, and marks it initialized only after init finishes. readResolve returns that shared
 * instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class CashflowObservationReferenceClass extends ReferenceClass {

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (cashflowObservationReferenceClassRef == null ? cashflowObservationReferenceClassRef = CashflowObservationReferenceClass
					.loadClass("org.selvetra.x2010.fpml49.CashflowObservationReferenceClass")
					: cashflowObservationReferenceClassRef) {
				if (instance == null) {
					instance = new CashflowObservationReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static CashflowObservationReferenceClass instance;
	private static volatile boolean initialized;

	protected void init() {
		setName("CashflowObservationReference");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Reference to a cash flow obervation component.", null, "en") }, null));
		setValidObjectClass(cashflowObservationReferenceRef == null ? (cashflowObservationReferenceRef = CashflowObservationReferenceClass
				.loadClass("org.selvetra.x2010.fpml49.CashflowObservationReference"))
				: cashflowObservationReferenceRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;

		// href is required exactly once and typed as IDRefDataType. It matches the href field on
		// CashflowObservationReference.
		this.addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeRef == null ? (idRefDataTypeRef = CashflowObservationReferenceClass
				.loadClass("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeRef, Fpmlreconciliation49DataModel
				.getInstance()));
		// The base type and extension flag are set last, after this type's own href attribute is
		// declared. Together they make this type an extension of ReferenceClass.
		setBaseType((ComplexDataType) ReferenceClass.getInstance());
		setExtension(true);

	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A missing class becomes an unchecked NoClassDefFoundError that carries the original
	 * exception as its cause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	static Class cashflowObservationReferenceClassRef;
	static Class cashflowObservationReferenceRef;
	static Class idRefDataTypeRef;

}
