/*
 * Describes the FinalCalculationPeriodDateAdjustment data type as one shared, lazily built
 * ComplexDataType. getInstance creates the single instance under a lock and then calls init. init
 * names the type, attaches it to the Fpmlird49DataModel, binds
 * FinalCalculationPeriodDateAdjustment as the object class and declares a sequence of three child
 * elements. Class objects for the referenced types are looked up by name once and kept in static
 * fields for later calls. Deserialization is routed back to the shared instance through
 * readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FinalCalculationPeriodDateAdjustmentClass extends ComplexDataType {

    protected static FinalCalculationPeriodDateAdjustmentClass instance;
    /**
     * Set to true only after init has finished. A caller that reads true outside the lock
     * therefore skips the lock and gets a fully declared instance.
     */
    private static volatile boolean initialized;
    static Class finalCalculationPeriodDateAdjustmentClassType;
    static Class finalCalculationPeriodDateAdjustmentType;
    static Class relevantUnderlyingDateReferenceClassType;
    static Class interestRateStreamReferenceClassType;
    static Class businessDayConventionEnumClassType;

    protected FinalCalculationPeriodDateAdjustmentClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (finalCalculationPeriodDateAdjustmentClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.FinalCalculationPeriodDateAdjustmentClass");
                finalCalculationPeriodDateAdjustmentClassType = clazz;
            } else {
                clazz = finalCalculationPeriodDateAdjustmentClassType;
            }
            // Locks on this type's own Class object, so concurrent first callers take turns here.
            // The null check inside lets only one of them construct and initialise the instance.
            synchronized(clazz) {
                if (instance == null) {
                    instance = new FinalCalculationPeriodDateAdjustmentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FinalCalculationPeriodDateAdjustment");
        setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A type to define business date convention adjustment to final payment period per leg.",
                    (String) null,
                    "")
            },
            null
        ));
        // Objects of this type must be FinalCalculationPeriodDateAdjustment instances. That class
        // is resolved by name on first use and cached in a static field.
        setValidObjectClass((finalCalculationPeriodDateAdjustmentType == null?(finalCalculationPeriodDateAdjustmentType = classForName("org.selvetra.x2010.fpml49.FinalCalculationPeriodDateAdjustment")):finalCalculationPeriodDateAdjustmentType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // Each of the three elements is declared with min and max occurs of 1, so each is required
        // exactly once. Under the SEQUENCE content model, the order of these addElementDecl calls
        // is the expected child order: relevantUnderlyingDateReference, swapStreamReference, then
        // businessDayConvention.
        addElementDecl(element = new Element("relevantUnderlyingDateReference", 1, 1, (relevantUnderlyingDateReferenceClassType == null?(relevantUnderlyingDateReferenceClassType = classForName("org.selvetra.x2010.fpml49.RelevantUnderlyingDateReferenceClass")):relevantUnderlyingDateReferenceClassType), org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Reference to the unadjusted cancellation effective dates.",
                    (String) null,
                    "")
            },
            null
        ));
        addElementDecl(element = new Element("swapStreamReference", 1, 1, (interestRateStreamReferenceClassType == null?(interestRateStreamReferenceClassType = classForName("org.selvetra.x2010.fpml49.InterestRateStreamReferenceClass")):interestRateStreamReferenceClassType), org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Reference to the leg, where date adjustments may apply.",
                    (String) null,
                    "")
            },
            null
        ));
        addElementDecl(element = new Element("businessDayConvention", 1, 1, (businessDayConventionEnumClassType == null?(businessDayConventionEnumClassType = classForName("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass")):businessDayConventionEnumClassType), org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Override business date convention. This takes precedence over leg level information.",
                    (String) null,
                    "en")
            },
            null
        ));
    }

    /**
     * Replaces a deserialized copy with the shared instance from getInstance. Code holding the
     * result therefore uses the same descriptor as everything else.
     */
    private Object readResolve() {
        return getInstance();
    }

    // Loads a class by name; a missing class surfaces as NoClassDefFoundError.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Keeps the ClassNotFoundException as the cause, so the class name that failed to load
            // is still visible in the trace.
            throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}
