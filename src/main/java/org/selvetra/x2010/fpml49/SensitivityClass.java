/*
 * Describes the Sensitivity element type as a lazily created singleton, using the same
 * double-checked locking on its own Class object as the other type classes. init ties the type to
 * its data model and names Sensitivity as the object class it produces. It sets decimal content,
 * which matches the BigDecimal check in Sensitivity.setContent. It then declares the "name"
 * attribute as a normalized string and "definitionRef" as an ID reference. The cached Class fields
 * are filled by loadClass on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class SensitivityClass
 extends ComplexDataType {
	protected static SensitivityClass instance;
	private static volatile boolean initialized;
	static java.lang.Class sensitivityClassType;
	static java.lang.Class sensitivityType;
	static java.lang.Class normalizedStringType;
	static java.lang.Class idRefType;

	

	protected SensitivityClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			java.lang.Class lock;
			if (sensitivityClassType == null) {
				lock = loadClass("org.selvetra.x2010.fpml49.SensitivityClass");
				sensitivityClassType = lock;
			}
			else {
				lock = sensitivityClassType;
			}
			synchronized (lock) {
				if (instance == null) {
					// Assigned before init, so a nested getInstance call on the same thread during
					// init returns this instance instead of recursing.
					instance = new SensitivityClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		this.setName("Sensitivity");
		this.setModel(Fpmlvaluation49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The sensitivity of a value to a defined change in input parameters.",
				(String) null, "en") }, null));
		// Objects created for this type are Sensitivity instances, whose attribute methods handle
		// exactly the two names declared below.
		this.setValidObjectClass(sensitivityType != null?sensitivityType
				: (sensitivityType = loadClass("org.selvetra.x2010.fpml49.Sensitivity")));
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// The double cast goes through Object so the DataType returned by getInstance can be
		// passed as a SimpleDataType.
		this.setContentType((SimpleDataType) (Object) DecimalDataType
				.getInstance());
		Attribute attribute = null;
		attribute = new Attribute(
				"name",
				0,
				1,
				normalizedStringType != null?normalizedStringType
						: (normalizedStringType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")),
				Fpmlvaluation49DataModel.getInstance());
		this.addAttrDecl(attribute);
		attribute.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A optional name for this sensitivity. This is primarily intended for display purposes.",
				(String) null, "en") }, null));
		// Declared as an ID reference, which is what lets Sensitivity.resolveDefinitionRefLink
		// look up the node whose id matches.
		attribute = new Attribute(
				"definitionRef",
				0,
				1,
				idRefType != null?idRefType
						: (idRefType = loadClass("biz.c24.io.api.data.IDRefDataType")),
				Fpmlvaluation49DataModel.getInstance());
		this.addAttrDecl(attribute);
		attribute.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A optional (but normally supplied) reference to the definition of this sensitivity.",
				(String) null, "en") }, null));
	}

	/**
	 * Replaces any deserialized copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) ((NoClassDefFoundError) (new NoClassDefFoundError())).initCause(e);
		}
	}
}
