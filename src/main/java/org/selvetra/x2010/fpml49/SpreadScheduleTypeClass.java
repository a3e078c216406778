/*
 * Single shared type object for SpreadScheduleType: a complex type whose text content uses the
 * Scheme simple type and which carries one optional spreadScheduleTypeScheme attribute of anyURI
 * type with a default value. getInstance creates it once, taking a lock on the class object only
 * until a volatile flag records that init has finished. Classes are loaded by name and kept in
 * static cache fields, so each is looked up once.
 */
package org.selvetra.x2010.fpml49;

/**
 * <pre>
 * Defines a Spread Type Scheme to identify a long or short spread value.
 * </pre>
 */
public class SpreadScheduleTypeClass extends biz.c24.io.api.data.ComplexDataType {

    protected static org.selvetra.x2010.fpml49.SpreadScheduleTypeClass instance;
    private static volatile boolean initialized = false;
    static java.lang.Class spreadScheduleTypeClassCache;
    static java.lang.Class spreadScheduleTypeCache;
    static java.lang.Class anyURIDataTypeCache;

    protected SpreadScheduleTypeClass() {
        /* Singleton */
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class l_Class = null;
            if (spreadScheduleTypeClassCache == null) {
                l_Class = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleTypeClass");        // Outside synchronized block
                spreadScheduleTypeClassCache = l_Class;
            } else {
                l_Class = spreadScheduleTypeClassCache;
            }

            // instance is re-checked under the lock, so only the first caller builds and
            // initializes the type.
            synchronized (l_Class) {
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.SpreadScheduleTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        biz.c24.io.api.data.Attribute attr = (biz.c24.io.api.data.Attribute) null;
        setName("SpreadScheduleType");
        setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Defines a Spread Type Scheme to identify a long or short spread value.", (String) null, "en")}, (biz.c24.io.api.data.Appinfo[]) null));
        setValidObjectClass(spreadScheduleTypeCache == null ? (spreadScheduleTypeCache = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleType")) : spreadScheduleTypeCache);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // Sets the simple type that governs the object's text content, which SpreadScheduleType
        // reads and writes as a String.
        setContentType((biz.c24.io.api.data.SimpleDataType) org.selvetra.x2010.fpml49.SchemeClass.getInstance());
        // Declares the scheme attribute with bounds 0 and 1, typed as anyURI; attr keeps the new
        // declaration so the next line can give it a default.
        addAttrDecl(attr = new biz.c24.io.api.data.Attribute("spreadScheduleTypeScheme", 0, 1, anyURIDataTypeCache == null ? (anyURIDataTypeCache = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeCache, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
        // The default is set on the declaration, not on any object field; a SpreadScheduleType
        // whose scheme is never set still holds null in its field.
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/spread-schedule-type");
    }

    /**
     * Deserialization yields the shared instance instead of a new type object.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as its
     * cause.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
