/*
 * Builds and caches the single type descriptor for CashflowType in the shared data model.
 * getInstance creates it once, under a lock on this class's Class object, and sets the volatile
 * flag after init completes. init names the type, ties it to the CashflowType object class and
 * takes its simple content from SchemeClass. It also declares the optional scheme attribute with a
 * default URI.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CashflowTypeClass extends ComplexDataType {

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (cashflowTypeClassRef == null ? cashflowTypeClassRef = CashflowTypeClass
					.loadClass("org.selvetra.x2010.fpml49.CashflowTypeClass") : cashflowTypeClassRef) {
				if (instance == null) {
					instance = new CashflowTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static CashflowTypeClass instance;
	private static volatile boolean initialized;

	protected void init() {
		setName("CashflowType");
		// Registers with the shared model, not the reconciliation model that the observation types
		// use.
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A coding scheme used to describe the type or purpose of a cash flow or cash flow component.",
						null, "en") }, null));
		setValidObjectClass(cashflowTypeRef == null ? (cashflowTypeRef = CashflowTypeClass
				.loadClass("org.selvetra.x2010.fpml49.CashflowType")) : cashflowTypeRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content type comes from SchemeClass. On the object side, CashflowType.setContent
		// accepts only a String or null for this content.
		setContentType((SimpleDataType) (Object) (SchemeClass.getInstance()));
		Attribute attribute = null;

		this.addAttrDecl(attribute = new Attribute("cashflowTypeScheme", 0, 1, anyUriDataTypeRef == null ? (anyUriDataTypeRef = CashflowTypeClass
				.loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef, Fpmlshared49DataModel
				.getInstance()));
		// A scheme attribute left absent takes this default URI.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cashflow-type");

	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	static Class cashflowTypeClassRef;
	static Class cashflowTypeRef;
	static Class anyUriDataTypeRef;

}
