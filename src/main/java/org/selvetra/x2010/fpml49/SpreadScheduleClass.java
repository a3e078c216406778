/*
 * Describes, as one shared type object, the SpreadSchedule complex type: a Schedule extended with
 * one optional type child, whose objects are SpreadSchedule instances. getInstance builds the
 * object under a lock on the class object, and init fills in the name, model, documentation,
 * content model, child element and base type. Classes it needs are loaded by name through
 * loadClass and kept in static cache fields, so each field triggers one lookup once it is filled.
 */
package org.selvetra.x2010.fpml49;

public class SpreadScheduleClass extends ScheduleClass {

    protected static org.selvetra.x2010.fpml49.SpreadScheduleClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance and everything init wrote
     * before the flag was set.
     */
    private static volatile boolean initialized = false;
    /**
     * Filled lazily on first use by getInstance or init and null until then.
     */
    static java.lang.Class spreadScheduleClassCache;
    static java.lang.Class spreadScheduleCache;
    static java.lang.Class spreadScheduleTypeClassCache;

    protected SpreadScheduleClass() {
        /* Singleton */
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // Fast path: once initialized is true, callers get the instance without taking the lock.
        if (!initialized) {
            Class l_Class = null;
            if (spreadScheduleClassCache == null) {
                l_Class = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleClass");        // Outside synchronized block
                spreadScheduleClassCache = l_Class;
            } else {
                l_Class = spreadScheduleClassCache;
            }

            // Locking on the class object and re-checking instance inside makes init run once even
            // when several threads arrive before the flag is set.
            synchronized (l_Class) {
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.SpreadScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        biz.c24.io.api.data.Element element = (biz.c24.io.api.data.Element) null;
        biz.c24.io.api.data.Attribute attr = (biz.c24.io.api.data.Attribute) null;
        setName("SpreadSchedule");
        setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Adds an optional spread type element to the Schedule to identify a long or short spread value.", (String) null, "en")}, (biz.c24.io.api.data.Appinfo[]) null));
        setValidObjectClass(spreadScheduleCache == null ? (spreadScheduleCache = loadClass("org.selvetra.x2010.fpml49.SpreadSchedule")) : spreadScheduleCache);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // Declares the optional child element type, with bounds 0 and 1 and typed by
        // SpreadScheduleTypeClass, as the only member of the sequence.
        addElementDecl(element = new biz.c24.io.api.data.Element("type", 0, 1, spreadScheduleTypeClassCache == null ? (spreadScheduleTypeClassCache = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleTypeClass")) : spreadScheduleTypeClassCache, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
        // Makes ScheduleClass the base type, and setExtension(true) marks the derivation as an
        // extension, so the type child is added to what Schedule declares.
        setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.ScheduleClass.getInstance());
        setExtension(true);
    }

    /**
     * Java serialization hook: a deserialized copy is replaced by the shared instance from
     * getInstance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, keeping the ClassNotFoundException as its
     * cause, so callers need no checked-exception handling.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
