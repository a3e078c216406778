/*
 * Describes the NegativeInterestRateTreatmentEnum token type, whose permitted values are
 * NegativeInterestRateMethod and ZeroInterestRateMethod, held in a nested enumeration used as its
 * validator. getInstance creates the descriptor lazily under a lock on this class's Class object
 * and calls init on it before setting the volatile initialized flag. Later calls read that flag
 * and return the stored object without locking. readResolve makes deserialization hand back the
 * same descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class NegativeInterestRateTreatmentEnumClass
    extends TokenDataType
{


    /**
     * Only getInstance should call this, because the object is not usable until init has given it
     * a name, model and validator.
     */
    protected NegativeInterestRateTreatmentEnumClass() {
        super();
    }

    protected void init() {
        setName("NegativeInterestRateTreatmentEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The method of calculating payment obligations when a floating rate is negative (either due to a quoted negative floating rate or by operation of a spread that is subtracted from the floating rate).", "http://www.FpML.org", "en")}, null));
        // Attaching the enumeration as a validator is what restricts this token type to the two
        // entries listed further down.
        addValidator(NegativeInterestRateTreatmentEnumClass.NegativeInterestRateTreatmentEnum1Enum.getInstance());
    }

    /**
     * Replaces any deserialized copy with the descriptor from getInstance, so comparisons against
     * the shared descriptor keep working.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static NegativeInterestRateTreatmentEnumClass instance = null;

    /**
     * The Class object found by classForName is cached in a static field and serves as the lock.
     * Because instance is set before init, a re-entrant call from init on the same thread returns
     * the partly built object rather than recursing.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
                if (cachedNegativeInterestRateTreatmentEnumClass == null) {
                    c = NegativeInterestRateTreatmentEnumClass.classForName("org.selvetra.x2010.fpml49.NegativeInterestRateTreatmentEnumClass");
                    cachedNegativeInterestRateTreatmentEnumClass = c;
                } else {
                    c = cachedNegativeInterestRateTreatmentEnumClass;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new NegativeInterestRateTreatmentEnumClass();
                        instance.init();
                        initialized = true;
                    }
                }
        }
        return instance;
    }

    static Class cachedNegativeInterestRateTreatmentEnumClass;
    private static volatile boolean initialized;

    /**
     * Class.forName throws a checked exception; this rethrows it as a NoClassDefFoundError with
     * the original as cause.
     */
    static Class classForName(String pClassName) {
        ClassNotFoundException nnfe;
        try {
            nnfe = null;
            return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            nnfe = e;
        }
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(nnfe);
    }

    public static class NegativeInterestRateTreatmentEnum1Enum
        extends DefaultEnumeration
    {

        private NegativeInterestRateTreatmentEnum1Enum() {
            super();
            setName("NegativeInterestRateTreatmentEnum");
            // Entry names are the values the validator accepts; the annotation carries the FpML
            // description of each.
            addEntry("NegativeInterestRateMethod", "", new Annotation(new Documentation[] {new Documentation("Negative Interest Rate Method. Per 2000 ISDA Definitions, Section 6.4 Negative Interest Rates, paragraphs (b) and (c).", "http://www.FpML.org", "en")}, null));
            addEntry("ZeroInterestRateMethod", "", new Annotation(new Documentation[] {new Documentation("Zero Interest Rate Method. Per 2000 ISDA Definitions, Section 6.4. Negative Interest Rates, paragraphs (d) and (e).", "http://www.FpML.org", "en")}, null));
        }

        private static Enumeration instance = null;

        /**
         * The enumeration is built on the first call and reused afterwards.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new NegativeInterestRateTreatmentEnum1Enum();
            }
            return instance;
        }

    }

}
