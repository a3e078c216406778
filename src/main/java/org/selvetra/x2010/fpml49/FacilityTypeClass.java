/*
 * Builds and hands out one shared description of the FacilityType type, whose text content follows
 * the Scheme type and which carries an optional facilityTypeScheme URI attribute with a default
 * value. getInstance creates the instance lazily under a lock on this class and runs init once.
 * init wires in the data model, the documentation, FacilityType as the object class, and the
 * attribute. readResolve maps deserialized copies back onto the shared instance.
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
 * Generated Class for org.selvetra.x2010.fpml49.FacilityTypeClass
 * Extends the base class with init() allowing reflection info to be
 * set up in a deferred fashion.
 */
public class FacilityTypeClass extends ComplexDataType {
	protected FacilityTypeClass() {}
	public static DataType getInstance() {
		// The volatile flag is set only after init() returns, so a caller that sees it true skips
		// the lock and gets a fully set up instance.
		if (!initialized) {
			// The lock is this class's own Class object, loaded once and cached in
			// classFacilityTypeClass.
			synchronized((classFacilityTypeClass == null) ? (classFacilityTypeClass = classForName("org.selvetra.x2010.fpml49.FacilityTypeClass")) : classFacilityTypeClass) {
				if (instance == null) {
					instance = new FacilityTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static FacilityTypeClass instance;
	private static volatile boolean initialized = false;

	protected void init() {
		setName("FacilityType");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type describing the type of loan facility.", null, "en")
			},
			null
		));
		setValidObjectClass((classFacilityType == null) ? (classFacilityType = classForName("org.selvetra.x2010.fpml49.FacilityType")) : classFacilityType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The text content is typed by the Scheme type, and the cast throws if SchemeClass's
		// instance is not a SimpleDataType.
		setContentType((SimpleDataType)org.selvetra.x2010.fpml49.SchemeClass.getInstance());
		Attribute attr = null;
		// With a minimum of 0 and a maximum of 1, the attribute is optional and may appear at most
		// once. Its value type is passed as a Class, which is looked up once and then cached.
		attr = new Attribute("facilityTypeScheme", 0, 1, (classAnyURIDataType == null) ? (classAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : classAnyURIDataType, Fpmlasset49DataModel.getInstance());
		addAttrDecl(attr);
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/facility-type");
	}

	private Object readResolve() { return FacilityTypeClass.getInstance(); }
	static Class classFacilityType;
	static Class classAnyURIDataType;
	static Class classFacilityTypeClass;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError
	 */
	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
