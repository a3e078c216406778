/*
 * Builds the single shared type descriptor for SwaptionAdjustedDates. It sets the type's name,
 * model and documentation, the object class it accepts, and a sequence holding one child,
 * "exerciseEvent", declared with bounds 1 and -1. getInstance creates and initialises the instance
 * lazily inside a lock on this class's Class object. Deserialisation is redirected back to that
 * same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * "SwaptionAdjustedDates"
 * A type describing the adjusted dates associated with swaption exercise and settlement.
 */
public class SwaptionAdjustedDatesClass extends ComplexDataType {
    protected static SwaptionAdjustedDatesClass instance;
    /**
     * Set only after init() finishes. Callers that read true skip the lock and still see a fully
     * built instance.
     */
    private static volatile boolean initialized;
    static Class swaptionAdjustedDatesClassRef;
    static Class swaptionAdjustedDatesRef;
    static Class exerciseEventClassRef;

    protected SwaptionAdjustedDatesClass() {}

    public static DataType getInstance() {
        if (!initialized) {
            // The Class reference is cached in a static field on first use, then used as the lock.
            // The null check on instance inside the lock stops two threads from both building it.
            synchronized((swaptionAdjustedDatesClassRef == null ? swaptionAdjustedDatesClassRef = loadClass("org.selvetra.x2010.fpml49.SwaptionAdjustedDatesClass") : swaptionAdjustedDatesClassRef)) {
                if (instance == null) {
                    instance = new SwaptionAdjustedDatesClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init () {
        setName("SwaptionAdjustedDates");
        setModel(Fpmlird49DataModel.getInstance());

        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A type describing the adjusted dates associated with swaption exercise and settlement.",
                                       null, "en")
        }, null));
        // Ties this type to the SwaptionAdjustedDates object class, loaded by name.
        setValidObjectClass((swaptionAdjustedDatesRef == null ? swaptionAdjustedDatesRef = loadClass("org.selvetra.x2010.fpml49.SwaptionAdjustedDates") : swaptionAdjustedDatesRef));
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // The child's type is given as the ExerciseEventClass Class object, loaded by name and
        // cached. The instance itself is not passed here.
        addElementDecl(element = new Element("exerciseEvent", 1, -1, (exerciseEventClassRef == null ? exerciseEventClassRef = loadClass("org.selvetra.x2010.fpml49.ExerciseEventClass") : exerciseEventClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The adjusted dates associated with an individual swaption exercise date.",
                                       null, "en")
        }, null));


    }
    // helper for Serialization
    private Object readResolve() {
        // Replaces any deserialised copy with the shared instance, so only one descriptor stays in
        // use.
        return SwaptionAdjustedDatesClass.getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and
            // keeps the original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
