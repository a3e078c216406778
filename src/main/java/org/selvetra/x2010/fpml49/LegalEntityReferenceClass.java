/*
 * Builds and holds the single type description for LegalEntityReference: its name, owning data
 * model, documentation, the object class it produces, an href attribute of id-reference type, and
 * Reference as the base type it extends. getInstance creates it lazily once, and readResolve maps
 * deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class LegalEntityReferenceClass extends ReferenceClass {

	protected static LegalEntityReferenceClass instance;
	static Class legalEntityReferenceClassClass;
	static Class legalEntityReferenceType;

	static Class idRefDataTypeClass;
	private static volatile boolean initialized;

	protected LegalEntityReferenceClass() {
	}

	/**
	 * Returns the singleton instance of this class
	 */
	public static DataType getInstance() {
		// The volatile flag is written only after init finishes, so a thread that sees it true
		// skips the lock and gets a fully built instance.
		if (!initialized) {
			Class lockClass = legalEntityReferenceClassClass == null ? (legalEntityReferenceClassClass = classForName("org.selvetra.x2010.fpml49.LegalEntityReferenceClass"))
					: legalEntityReferenceClassClass;
			synchronized (lockClass) {
				// instance is assigned before init runs, so a reentrant call on the same thread
				// during init finds it non-null and returns the object under construction instead
				// of building a second one.
				if (instance == null) {
					instance = new LegalEntityReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (DataType) instance;
	}

	protected void init() {
		Attribute attr = null;

		setName("LegalEntityReference");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());

		Annotation ann = new Annotation(new Documentation[] { new Documentation(
				"References a credit entity defined elsewhere in the document.",
				null, "en") }, null);
		setAnnotation(ann);

		setValidObjectClass(legalEntityReferenceType == null ? (legalEntityReferenceType = classForName("org.selvetra.x2010.fpml49.LegalEntityReference"))
				: legalEntityReferenceType);
		setContentModel(ContentModelEnum.SEQUENCE);

		{
			addAttrDecl(attr = new Attribute(
					"href",
					1,
					1,
					(idRefDataTypeClass == null ? (idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType"))
							: idRefDataTypeClass), org.selvetra.x2010.fpml49.Fpmlshared49DataModel
							.getInstance()));
		}

		// Marks the type as an extension of the Reference type, which the object class mirrors by
		// extending Reference.
		setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ReferenceClass
				.getInstance());

		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}

}
