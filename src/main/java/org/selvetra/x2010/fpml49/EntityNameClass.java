/*
 * Defines the single schema type for EntityName objects: content typed by the SchemeClass
 * singleton and one optional anyURI attribute, entityNameScheme, that has a default value.
 * getInstance builds it lazily inside a lock on this class's Class object, and readResolve swaps
 * any deserialized copy for that instance, so every caller shares one definition.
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
 * <p>
 * Documentation extracted from source XSD.
 * <span><pre>The name of the reference entity. A free format string. FpML does not define usage rules for this element.</pre></span>
 */
public class EntityNameClass extends ComplexDataType {
	protected static EntityNameClass instance = null;

	private static volatile boolean initialized = false;

	protected EntityNameClass() {

		super();

	}

	public static DataType getInstance() {

		// The volatile flag is set only after init() completes, so the unlocked check skips the
		// lock only for a finished type. A nested call on the same thread during init passes the
		// reentrant lock, finds instance already assigned, and receives it before init is done.
		if (!initialized) {

			synchronized ((entityNameClassRef != null) ? entityNameClassRef : (entityNameClassRef = classForName("org.selvetra.x2010.fpml49.EntityNameClass"))) {

				if (instance == null) {

					instance = new EntityNameClass();
					instance.init();
					initialized = true;

				}

			}

		}

		return instance;

	}

	protected void init() {

		this.setName("EntityName");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation((Annotation) new Annotation(
			new Documentation[] {
				new Documentation("The name of the reference entity. A free format string. FpML does not define usage rules for this element.",null,"en")}
	,null));
		this.setValidObjectClass((entityNameRef != null) ? entityNameRef : (entityNameRef = classForName("org.selvetra.x2010.fpml49.EntityName")));
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
		Attribute attr;
		// Minimum 0 and maximum 1 make entityNameScheme optional and at most once. The anyURI type
		// class is looked up once and kept in anyUriDataTypeRef.
		this.addAttrDecl(attr = new Attribute("entityNameScheme", 0, 1,((anyUriDataTypeRef != null) ? anyUriDataTypeRef : (anyUriDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType"))), Fpmlshared49DataModel.getInstance()));
		attr.setDefaultValue("http://www.selvetra.org/spec/2003/entity-name-RED-1-0");

	}

	private Object readResolve() {

		// Maps deserialized copies back to the one shared type instance.
		return getInstance();

	}

	static Class entityNameClassRef;
	static Class entityNameRef;
	static Class anyUriDataTypeRef;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			NoClassDefFoundError e = new NoClassDefFoundError();
			e.initCause(ex);
			throw e;
		}


	}
}
