/*
 * Builds the one schema type that describes EntityId objects: string content typed by the
 * SchemeClass singleton, plus an optional anyURI attribute entityIdScheme with a default value.
 * getInstance creates it lazily under a lock on this class's Class object, and readResolve maps a
 * deserialized copy back onto that same instance.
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
 * <span><pre>A legal entity identifier (e.g. RED entity code).</pre></span>
 * 
 */
public class EntityIdClass extends ComplexDataType {
	protected static EntityIdClass instance = null;

	private static volatile boolean initialized = false;

	protected EntityIdClass() {

		super();

	}

	public static DataType getInstance() {

		// The fast path reads the volatile flag, which is set only after init() finishes. Because
		// instance is assigned before init runs, a nested getInstance on the same thread during
		// init passes the reentrant lock and gets the unfinished object.
		if (!initialized) {

			synchronized ((entityIdClassRef != null) ? entityIdClassRef : (entityIdClassRef = classForName("org.selvetra.x2010.fpml49.EntityIdClass"))) {

				if (instance == null) {

					instance = new EntityIdClass();
					instance.init();
					initialized = true;

				}

			}

		}

		return instance;

	}

	protected void init() {

		this.setName("EntityId");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation((Annotation) new Annotation(
			new Documentation[] {
				new Documentation("A legal entity identifier (e.g. RED entity code).",null,"en")}
	,null));
		this.setValidObjectClass((entityIdRef != null) ? entityIdRef : (entityIdRef = classForName("org.selvetra.x2010.fpml49.EntityId")));
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
		Attribute attr;
		// Minimum 0 and maximum 1 make the attribute optional and single-valued. The
		// AnyURIDataType class is loaded once and cached.
		this.addAttrDecl(attr = new Attribute("entityIdScheme", 0, 1,((anyUriDataTypeRef != null) ? anyUriDataTypeRef : (anyUriDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType"))), Fpmlshared49DataModel.getInstance()));
		attr.setDefaultValue("http://www.selvetra.org/spec/2003/entity-id-RED-1-0");

	}

	private Object readResolve() {

		// Returning the singleton keeps deserialization from leaving a second type object in use.
		return getInstance();

	}

	static Class entityIdClassRef;
	static Class entityIdRef;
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
