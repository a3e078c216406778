/*
 * Builds and hands out the single metadata object for the abstract StepBase type. It records the
 * name, data model, documentation and valid object class, a sequence content model, a stepDate
 * element typed by ISO8601DateDataType, an id attribute typed by IDDataType, and three registered
 * derived types. getInstance creates the object lazily under a lock on the StepBaseClass Class
 * object and runs init once. loadClass resolves classes by name, and the static Class fields cache
 * them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StepBaseClass extends ComplexDataType {
    protected static StepBaseClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance; it is set
     * only after init() has returned.
     */
    private static volatile boolean initialized;
    static Class classStepBaseClass;
    static Class classStepBase;
    static Class classISO8601DateDataType;
    static Class classIDDataType;

    protected StepBaseClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class c = classStepBaseClass;
            if (c == null) {
                c = loadClass("org.selvetra.x2010.fpml49.StepBaseClass");
                classStepBaseClass = c;
            }
            synchronized (c) {
                // Checked again inside the lock, so threads that raced past the initialized test
                // build only one instance. instance is assigned before init() runs, so a call back
                // into getInstance from the same thread during init, such as through the
                // derived-type lookups, returns this object rather than building another.
                if (instance == null) {
                    instance = new StepBaseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override // biz.c24.io.api.data.ComplexDataType
    protected void init() {
        setName("StepBase");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a step date and step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, "en")}, null));
        setValidObjectClass(classStepBase == null ? (classStepBase = loadClass("org.selvetra.x2010.fpml49.StepBase")) : classStepBase);
        // Marked abstract in the metadata, and its derived types are registered at the end of
        // init.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Each class reference is loaded by name on first use and kept in its static field for
        // later calls.
        addElementDecl(element = new Element("stepDate", 1, 1, classISO8601DateDataType == null ? (classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : classISO8601DateDataType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which the associated stepValue becomes effective. This day may be subject to adjustment in accordance with a business day convention.", null, "en")}, null));
        addAttrDecl(attribute = new Attribute("id", 0, 1, classIDDataType == null ? (classIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) : classIDDataType, Fpmlshared49DataModel.getInstance()));
        // Each registration calls that type's getInstance, so the first use of StepBaseClass also
        // triggers getInstance on NonNegativeStepClass, PositiveStepClass and StepClass.
        addDerivedType("NonNegativeStep", NonNegativeStepClass.getInstance());
        addDerivedType("PositiveStep", PositiveStepClass.getInstance());
        addDerivedType("Step", StepClass.getInstance());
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
