/*
 * Builds the one schema type that describes EntityType objects. It has content typed by the
 * SchemeClass singleton and an optional anyURI attribute, entityTypeScheme, with a default value,
 * both tied to the Fpmlcd49DataModel singleton. getInstance creates the type lazily under a lock
 * on this class's Class object, and readResolve returns that same instance after deserialization.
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
 * <span><pre>Defines a coding scheme of the entity types defined in the ISDA First to Default documentation.</pre></span>
 */
public class EntityTypeClass extends ComplexDataType {
	protected static EntityTypeClass instance = null;

	private static volatile boolean initialized = false;

	protected EntityTypeClass() {

		super();

	}

	public static DataType getInstance() {

		// The volatile flag turns true only after init() has run, so the unlocked check is safe to
		// skip only for a complete type. A reentrant call on the same thread during init finds
		// instance already set and returns it unfinished.
		if (!initialized) {

			synchronized ((entityTypeClassRef != null) ? entityTypeClassRef : (entityTypeClassRef = classForName("org.selvetra.x2010.fpml49.EntityTypeClass"))) {

				if (instance == null) {

					instance = new EntityTypeClass();
					instance.init();
					initialized = true;

				}

			}

		}

		return instance;

	}

	protected void init() {

		this.setName("EntityType");
		this.setModel(Fpmlcd49DataModel.getInstance());
		this.setAnnotation((Annotation) new Annotation(
			new Documentation[] {
				new Documentation("Defines a coding scheme of the entity types defined in the ISDA First to Default documentation.",null,"en")}
	,null));
		this.setValidObjectClass((entityTypeRef != null) ? entityTypeRef : (entityTypeRef = classForName("org.selvetra.x2010.fpml49.EntityType")));
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
		Attribute attr;
		// Minimum 0 and maximum 1 make entityTypeScheme optional and single. The anyURI type class
		// is resolved once and cached in anyUriDataTypeRef.
		this.addAttrDecl(attr = new Attribute("entityTypeScheme", 0, 1,((anyUriDataTypeRef != null) ? anyUriDataTypeRef : (anyUriDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType"))), Fpmlcd49DataModel.getInstance()));
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/entity-type");

	}

	private Object readResolve() {

		// Replaces a deserialized copy with the shared singleton, so only one type object is used.
		return getInstance();

	}

	static Class entityTypeClassRef;
	static Class entityTypeRef;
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
