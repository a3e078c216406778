/*
 * Describes the EquityAmericanExercise data type as a lazily built, process-wide singleton.
 * getInstance creates it once, and init fills in its name, data model and documentation, the Java
 * class that holds its values, a sequence of three element declarations, and
 * SharedAmericanExerciseClass as the base type it extends. Class objects needed along the way are
 * resolved by name through loadClass and cached in static fields. readResolve makes
 * deserialization return the same shared instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * A type for defining exercise procedures associated with an American style exercise of an equity option. This entity inherits from the type SharedAmericanExercise.
 * 
 */
public class EquityAmericanExerciseClass
    extends SharedAmericanExerciseClass
{

    /**
     * The single shared metadata instance, assigned before init runs.
     */
    protected static EquityAmericanExerciseClass instance;

    /**
     * Volatile, so a thread that reads true also sees the fully initialized instance and can skip
     * the lock.
     */
    private static volatile boolean initialized;

    protected EquityAmericanExerciseClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // Double-checked locking: once the flag is set, the lock is skipped. Inside the lock on
        // this class's Class object, the null check prevents a second construction. Because
        // instance is assigned before init() and the lock is reentrant, a call back into
        // getInstance from the same thread during init() returns the partly built instance.
        if (!initialized) {
            java.lang.Class c;
            if (org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseClassRef == null) {
                c = org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.loadClass("org.selvetra.x2010.fpml49.EquityAmericanExerciseClass");
                org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseClassRef = c;
            } else {
                c = org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseClassRef;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new EquityAmericanExerciseClass();
                    instance.init();
                    // Set only after init() completes, so other threads keep taking the lock until
                    // the metadata is complete.
                    initialized = true;
                    
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityAmericanExercise");
        setModel(Fpmleqd49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type for defining exercise procedures associated with an American style exercise of an equity option. This entity inherits from the type SharedAmericanExercise.", null, "en")}, null));
        setValidObjectClass(org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseRef == null?(org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseRef = org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.loadClass("org.selvetra.x2010.fpml49.EquityAmericanExercise")):org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityAmericanExerciseRef);
        // Children are declared here in schema sequence order, which differs from the sorted order
        // of EquityAmericanExercise's NATIVE_ELEMENTS; that array only serves the binary-search
        // lookups.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        final biz.c24.io.api.data.Attribute attribute = null;
        addElementDecl(element = new biz.c24.io.api.data.Element("latestExerciseTimeType", 0, 1, org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.timeTypeEnumClassRef == null?(org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.timeTypeEnumClassRef = org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.loadClass("org.selvetra.x2010.fpml49.TimeTypeEnumClass")):org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.timeTypeEnumClassRef, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.", null, "en")}, null));
        // The group is declared with bounds 1 and 1, where the other two elements use 0 and 1, and
        // setGroup flags it as a group.
        addElementDecl(element = new biz.c24.io.api.data.Element("EquityExpiration.model", 1, 1, org.selvetra.x2010.fpml49.EquityExpirationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new biz.c24.io.api.data.Element("equityMultipleExercise", 0, 1, org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityMultipleExerciseClassRef == null?(org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityMultipleExerciseClassRef = org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.loadClass("org.selvetra.x2010.fpml49.EquityMultipleExerciseClass")):org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.equityMultipleExerciseClassRef, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.", null, "en")}, null));
        setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.SharedAmericanExerciseClass.getInstance());
        setExtension(true);
    }

    private java.lang.Object readResolve() {
        // Replaces any deserialized copy with the shared instance, so each type keeps one metadata
        // object.
        return getInstance();
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that carries the original exception
            // as its cause.
            throw ((java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e));
        }
    }

    /**
     * Each of these Class caches stays null until the first lookup that needs it, which loads the
     * class by name and stores it.
     */
    static java.lang.Class equityAmericanExerciseClassRef;

    static java.lang.Class equityAmericanExerciseRef;

    static java.lang.Class timeTypeEnumClassRef;

    static java.lang.Class equityMultipleExerciseClassRef;

}
