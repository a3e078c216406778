/*
 * Builds and hands out the single metadata object that describes StartingDate. It records the
 * name, data model, documentation, the Java class of valid objects, and a choice content model
 * over two element declarations, dateRelativeTo and adjustableDate. getInstance creates the object
 * lazily under a lock and runs init once. The static Class fields cache classes that loadClass
 * resolves by name, so each is looked up only once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StartingDateClass extends ComplexDataType {
    protected static StartingDateClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance; it is set
     * only after init() has returned.
     */
    private static volatile boolean initialized;
    static Class classStartingDateClass;
    static Class classStartingDate;
    static Class classDateReferenceClass;
    static Class classAdjustableDateClass;

    protected StartingDateClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock object is the StartingDateClass Class itself, which is loaded by name and
            // cached on first use.
            Class c = classStartingDateClass;
            if (c == null) {
                c = loadClass("org.selvetra.x2010.fpml49.StartingDateClass");
                classStartingDateClass = c;
            }
            synchronized (c) {
                // Checked again inside the lock, so threads that raced past the initialized test
                // build only one instance. instance is assigned before init() runs, so a call back
                // into getInstance from the same thread during init returns this object rather
                // than building another.
                if (instance == null) {
                    instance = new StartingDateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override // biz.c24.io.api.data.ComplexDataType
    protected void init() {
        setName("StartingDate");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type specifying the date from which the early termination clause can be exercised.", null, "en")}, null));
        // Each class reference is loaded by name on first use and kept in its static field for
        // later calls.
        setValidObjectClass(classStartingDate == null ? (classStartingDate = loadClass("org.selvetra.x2010.fpml49.StartingDate")) : classStartingDate);
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        // The element's type is given as the DateReferenceClass metadata class, not the
        // DateReference data class.
        addElementDecl(element = new Element("dateRelativeTo", 1, 1, classDateReferenceClass == null ? (classDateReferenceClass = loadClass("org.selvetra.x2010.fpml49.DateReferenceClass")) : classDateReferenceClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a date defined elswhere in the document.", null, "en")}, null));
        addElementDecl(element = new Element("adjustableDate", 1, 1, classAdjustableDateClass == null ? (classAdjustableDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")) : classAdjustableDateClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Date from which early termination clause can be exercised.", null, "en")}, null));
    }

    private Object readResolve() {
        // Deserialisation returns the shared singleton instead of a separate copy.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class becomes an unchecked NoClassDefFoundError with the original
            // exception as its cause, so callers need no throws clause.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }
}
