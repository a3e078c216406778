/*
 * Describes the InterestShortFall complex type as one lazily built, process-wide DataType.
 * getInstance creates the object once, and init names it, ties it to the Fpmlcd49DataModel
 * singleton, makes InterestShortFall the class of its valid objects and declares a sequence of
 * three child elements. Class objects for the types it refers to are loaded by name on first need
 * and cached in static fields, so later lookups skip reflection. readResolve makes deserialisation
 * hand back this shared instance instead of a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestShortFallClass extends ComplexDataType {

    // Protected constructor; instances are obtained through getInstance().
    protected InterestShortFallClass() {
    }

    /**
     * Return the singleton InterestShortFallClass instance.
     * @return Singleton InterestShortFallClass instance
     */
    public static DataType getInstance() {

        // The volatile flag is read without locking, so every call after setup costs a single
        // read. It is set only after init() finishes, so a thread that sees true also sees the
        // fully built instance.
        if (initialized == false) {
            // The lock is this type's own Class object, loaded by name and cached on first use. A
            // second thread arriving during setup waits here and then finds instance already
            // non-null, so it skips construction.
            synchronized (interestShortFallClassType == null ? (interestShortFallClassType = loadClass("org.selvetra.x2010.fpml49.InterestShortFallClass")) : interestShortFallClassType) {
                if (instance == null) {
                    instance = new InterestShortFallClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /** Initialize the object - build up the child elements. */
    protected void init() {

        setName("InterestShortFall");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass(interestShortFallType == null ? (interestShortFallType = loadClass("org.selvetra.x2010.fpml49.InterestShortFall")) : interestShortFallType);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;

        // Children are declared in sequence order: the cap, then compounding, then rateSource. The
        // cap's type is InterestShortfallCapEnumClass, whose validator holds the Fixed and
        // Variable entries. Each element is registered before its documentation annotation is
        // attached.
        e = new Element("interestShortfallCap", 0x1, 0x1, interestShortfallCapEnumClassType == null ? (interestShortfallCapEnumClassType = loadClass("org.selvetra.x2010.fpml49.InterestShortfallCapEnumClass")) : interestShortfallCapEnumClassType, Fpmlcd49DataModel.getInstance());
        addElementDecl(e);
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Specifies the nature of the interest Shortfall cap (i.e. Fixed Cap or Variable Cap) in the case where it is applicable. ISDA 2003 Term: Interest Shortfall Cap." , null , "en")
        }, null) );

        e = new Element("compounding", 0x1, 0x1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, Fpmlcd49DataModel.getInstance());
        addElementDecl(e);

        e = new Element("rateSource", 0x0, 0x1, floatingRateIndexClassType == null ? (floatingRateIndexClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexClass")) : floatingRateIndexClassType, Fpmlcd49DataModel.getInstance());
        addElementDecl(e);
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The rate source in the case of a variable cap." , null , "en")
        }, null) );
    }

    /** When deserialising an existing instance - use this one rather than create a new one. */
    private Object readResolve() {
        return getInstance();
    }

    /** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError with the
            // original as cause, so the lazy lookups written inside expressions need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    protected static InterestShortFallClass instance;
    private static volatile boolean initialized = false;
    static Class interestShortFallClassType;
    static Class interestShortFallType;
    static Class interestShortfallCapEnumClassType; // org.selvetra.x2010.fpml49.InterestShortfallCapEnumClass
    static Class booleanDataTypeType; // biz.c24.io.api.data.BooleanDataType
    static Class floatingRateIndexClassType; // org.selvetra.x2010.fpml49.FloatingRateIndexClass
}
