/*
 * Single shared type object describing SpreadScheduleReference: a Reference extended with an href
 * attribute of IDREF type, whose objects are SpreadScheduleReference instances. getInstance
 * creates and initializes it once under a lock on the class object, and a volatile flag lets later
 * calls skip the lock; the flag is set only after init returns, so a reader that sees it gets a
 * finished type. Classes are loaded by name and kept in static cache fields.
 */
package org.selvetra.x2010.fpml49;

public class SpreadScheduleReferenceClass extends ReferenceClass {

    protected static org.selvetra.x2010.fpml49.SpreadScheduleReferenceClass instance;
    private static volatile boolean initialized = false;
    static java.lang.Class spreadScheduleReferenceClassCache;
    static java.lang.Class spreadScheduleReferenceCache;
    static java.lang.Class idRefDataTypeCache;

    protected SpreadScheduleReferenceClass() {
        /* Singleton */
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class l_Class = null;
            if (spreadScheduleReferenceClassCache == null) {
                l_Class = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleReferenceClass");        // Outside synchronized block
                spreadScheduleReferenceClassCache = l_Class;
            } else {
                l_Class = spreadScheduleReferenceClassCache;
            }

            // Re-checking instance under the lock keeps two racing first callers from both running
            // init.
            synchronized (l_Class) {
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.SpreadScheduleReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        biz.c24.io.api.data.Attribute attr = (biz.c24.io.api.data.Attribute) null;
        setName("SpreadScheduleReference");
        setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Provides a reference to a spread schedule.", (String) null, "en")}, (biz.c24.io.api.data.Appinfo[]) null));
        setValidObjectClass(spreadScheduleReferenceCache == null ? (spreadScheduleReferenceCache = loadClass("org.selvetra.x2010.fpml49.SpreadScheduleReference")) : spreadScheduleReferenceCache);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // Declares href with bounds 1 and 1, typed as an IDREF so its value names an id elsewhere
        // in the document; SpreadScheduleReference.resolveHrefLink follows it.
        addAttrDecl(attr = new biz.c24.io.api.data.Attribute("href", 1, 1, idRefDataTypeCache == null ? (idRefDataTypeCache = loadClass("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeCache, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
        // Base type is ReferenceClass, and setExtension(true) marks the derivation as an
        // extension, so href is added to whatever Reference declares.
        setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization returns the shared instance in place of the copy that was read.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError with the original as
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
