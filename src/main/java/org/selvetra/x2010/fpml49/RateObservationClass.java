/*
 * Holds the single shared type description for RateObservation objects: the type name, its
 * documentation, the class that instances are built as, an ordered sequence of eight element
 * declarations and one optional id attribute. getInstance builds the instance lazily under a lock,
 * and init fills it in before other threads can see it as ready. Classes are resolved by name
 * through loadClass and cached in static fields, so each one is looked up only once. readResolve
 * keeps deserialization from producing a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RateObservationClass extends ComplexDataType {
    /**
     * Assigned inside the lock in getInstance before init runs, so it is only read safely once
     * initialized is true.
     */
    protected static RateObservationClass instance = null;
    /**
     * Volatile so that once a thread sets it, every later caller takes the unlocked fast path and
     * returns the finished instance.
     */
    private static volatile boolean initialized = false;
    /**
     * These fields cache the Class objects returned by loadClass; each starts null and is filled
     * on first use.
     */
    static Class rateObservationClassRef;
    static Class rateObservationRef;
    static Class iso8601DateDataTypeRef;
    static Class decimalDataTypeRef;
    static Class positiveIntegerDataTypeRef;
    static Class rateReferenceClassRef;
    static Class idDataTypeRef;

    /**
     * Build a new dataType
     *
     */
    protected RateObservationClass() {
        super();
    }

    /**
     * Get a singleton instance of the class which represents 'RateObservation'
     *
     */
    public static DataType getInstance() {
        // Double-checked initialization: the unlocked check avoids locking after setup, and the
        // instance null check inside the lock stops two threads from both building one.
        if (!initialized) {
            Class clazz;
            if (rateObservationClassRef == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.RateObservationClass");
                rateObservationClassRef = clazz;
            } else {
                clazz = rateObservationClassRef;
            }
            // The lock is the Class object of RateObservationClass, so concurrent first calls
            // serialize here.
            synchronized(clazz) {
                if (instance == null) {
                    instance = new RateObservationClass();
                    // init completes before initialized is set, so unlocked callers never get a
                    // half-built declaration list.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialize the content of this instance
     *
     */
    protected void init() {
        setName("RateObservation");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type defining parameters associated with an individual observation or fixing. This type forms part of the cashflow representation of a stream.", null, "en")
        }, null));
        // Instances of this type are created as RateObservation objects; the class is loaded by
        // name and cached.
        setValidObjectClass(rateObservationRef == null ? rateObservationRef = loadClass("org.selvetra.x2010.fpml49.RateObservation") : rateObservationRef);
        // With a sequence content model, elements follow the declaration order below, which
        // differs from the alphabetical NATIVE_ELEMENTS array used for lookups in RateObservation.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // The arguments 0 and 1 are the minimum and maximum occurrences, so resetDate is optional
        // and appears at most once.
        addElementDecl(element = new Element("resetDate", 0, 1, iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The reset date.", null, "en")
        }, null));

        addElementDecl(element = new Element("adjustedFixingDate", 0, 1, iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The adjusted fixing date, i.e. the actual date the rate is observed. The date should already be adjusted for any applicable business day convention.", null, "en")
        }, null));

        addElementDecl(element = new Element("observedRate", 0, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The actual observed rate before any required rate treatment is applied, e.g. before converting a rate quoted on a discount basis to an equivalent yield. An observed rate of 5% would be represented as 0.05.", null, "en")
        }, null));

        addElementDecl(element = new Element("treatedRate", 0, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The observed rate after any required rate treatment is applied. A treated rate of 5% would be represented as 0.05.", null, "en")
        }, null));

        // Minimum and maximum are both 1, so observationWeight is the only element declared as
        // required, typed as a positive integer.
        addElementDecl(element = new Element("observationWeight", 1, 1, positiveIntegerDataTypeRef == null ? positiveIntegerDataTypeRef = loadClass("biz.c24.io.api.data.PositiveIntegerDataType") : positiveIntegerDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The number of days weighting to be associated with the rate observation, i.e. the number of days such rate is in effect. This is applicable in the case of a weighted average method of calculation where more than one reset date is established for a single calculation period.", null, "en")
        }, null));

        // RateObservation.createRateReference calls createObject on this declaration to build a
        // new RateReference.
        addElementDecl(element = new Element("rateReference", 0, 1, rateReferenceClassRef == null ? rateReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.RateReferenceClass") : rateReferenceClassRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A pointer style reference to a floating rate component defined as part of a stub calculation period amount component. It is only required when it is necessary to distinguish two rate observations for the same fixing date which could occur when linear interpolation of two different rates occurs for a stub calculation period.", null, "en")
        }, null));

        addElementDecl(element = new Element("forecastRate", 0, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The value representing the forecast rate used to calculate the forecast future value of the accrual period.A value of 1% should be represented as 0.01", null, "en")
        }, null));

        addElementDecl(element = new Element("treatedForecastRate", 0, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The value representing the forecast rate after applying rate treatment rules. A value of 1% should be represented as 0.01", null, "en")
        }, null));

        // The id attribute is optional (0 to 1) and matches the single entry in
        // RateObservation.NATIVE_ATTRIBUTES.
        addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef == null ? idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType") : idDataTypeRef, Fpmlshared49DataModel.getInstance()));
    }

    /**
     * Read the dataType resolving against singleton instance
     *
     */
    private Object readResolve() {
        // Any copy read from a stream is swapped for the shared instance, so the type keeps a
        // single identity.
        return getInstance();
    }

    /* Loads a class by name, rethrowing any failure unchecked */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException ex) {
                // A missing class is turned into a NoClassDefFoundError that keeps the original
                // exception as its cause.
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
            }
        } catch(Throwable throwable) {
            // Every failure, including the error above, leaves through rethrow unchanged rather
            // than wrapped in another exception.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as is without being
        // declared; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats the path as ending.
        throw (T)throwable;
    }
}
