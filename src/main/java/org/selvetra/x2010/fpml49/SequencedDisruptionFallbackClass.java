/*
 * Builds the type description for a sequenced disruption fallback: its name, data model,
 * documentation, the object class its values must have, and an ordered pair of required child
 * elements, fallback and sequence. getInstance creates one shared instance and runs init on it
 * under a lock. readResolve sends deserialized copies back to that shared instance. loadClass
 * resolves each referenced class by name the first time it is needed, and a static field caches
 * it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A Disruption Fallback with the sequence in which it should be applied relative to other Disruption Fallbacks.
 */
public class SequencedDisruptionFallbackClass extends ComplexDataType {
    /**
     * The shared instance; it is assigned and then initialised while the lock in getInstance is
     * held.
     */
    protected static SequencedDisruptionFallbackClass instance;
    /**
     * This flag is volatile, so a thread that reads true also sees the instance and everything
     * init set before the flag was written.
     */
    private static volatile boolean initialized;
    /**
     * These Class fields are caches that loadClass fills on first use; null means the class has
     * not been loaded yet.
     */
    static java.lang.Class sequencedDisruptionFallbackClassType;
    static java.lang.Class sequencedDisruptionFallbackType;
    static java.lang.Class disruptionFallbackClassType;
    static java.lang.Class positiveIntegerDataTypeClass;

    protected SequencedDisruptionFallbackClass() {
        // Force use of factory method
    }

    /**
     * Retrieve the singleton instance of this class.
     *
     * @return The instance value.
     */
    public static DataType getInstance() {
        // Fast path: once the flag is true, callers return the instance without taking the lock.
        if (!initialized)
        {
            Class c;

            // The lock object is this type's own Class object. Threads that race here all get the
            // same Class from Class.forName, so they lock the same monitor.
            if (sequencedDisruptionFallbackClassType == null) {
                sequencedDisruptionFallbackClassType = loadClass("org.selvetra.x2010.fpml49.SequencedDisruptionFallbackClass");
                c = sequencedDisruptionFallbackClassType;
            } else {
                c = sequencedDisruptionFallbackClassType;
            }
            synchronized (c)
            {
                // The check is repeated under the lock so that only the first thread to arrive
                // builds the instance.
                if (instance == null)
                {
                    instance = new SequencedDisruptionFallbackClass();
                    instance.init();
                    // The flag is set only after init completes, so the fast path never hands out
                    // a half-built description.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Internal initialisation method
     *
     */
    protected void init() {
        Element element = null;

        this.setName("SequencedDisruptionFallback");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A Disruption Fallback with the sequence in which it should be applied relative to other Disruption Fallbacks.", null, "en")}, null));
        // The ternary loads the class and stores it in the cache on the first call, and reuses the
        // cached value on later calls.
        this.setValidObjectClass(sequencedDisruptionFallbackType == null ? sequencedDisruptionFallbackType = loadClass("org.selvetra.x2010.fpml49.SequencedDisruptionFallback") : sequencedDisruptionFallbackType);
        // With SEQUENCE, children must appear in the order they are declared below: fallback
        // first, then sequence.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Element fallback
        element = new Element("fallback", 1, 1, disruptionFallbackClassType == null ? disruptionFallbackClassType = loadClass("org.selvetra.x2010.fpml49.DisruptionFallbackClass") : disruptionFallbackClassType, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        // The bounds of 1 and 1 on the element just built make fallback required and single.
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Disruption fallback that applies to the trade.", null, "en")}, null));

        // Element sequence
        element = new Element("sequence", 1, 1, positiveIntegerDataTypeClass == null ? positiveIntegerDataTypeClass = loadClass("biz.c24.io.api.data.PositiveIntegerDataType") : positiveIntegerDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        // sequence uses the positive integer type and must appear exactly once.
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Sequence in which the reference to the disruption fallback should be applied.", null, "en")}, null));
    }

    /**
     * @return The instance value.
     */
    private Object readResolve() {
        // Returning the singleton keeps deserialization from leaving a second copy of the type
        // description.
        return getInstance();
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException is rethrown as a NoClassDefFoundError with the
            // original as its cause. This lets the inline ternaries call loadClass without a
            // throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
