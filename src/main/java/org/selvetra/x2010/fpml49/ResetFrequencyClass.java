/*
 * Lazily builds a single type descriptor for ResetFrequency objects. It sets the name, data model,
 * documentation and valid object class. It also declares a sequence content model with one
 * optional weeklyRollConvention element and sets FrequencyClass as the base type being extended.
 * getInstance creates and initialises the instance once, under a lock on this class's Class
 * object. readResolve makes deserialization yield that same instance. Class objects are loaded by
 * name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ResetFrequencyClass extends FrequencyClass {
    /**
     * Assigned inside getInstance before init() runs.
     */
    protected static ResetFrequencyClass instance;
    /**
     * Set to true only after init() returns. A thread that reads true on the unlocked fast path
     * therefore also sees the finished instance, through the volatile write and read.
     */
    private static volatile boolean initialized;
    /**
     * Cached Class object, used as the monitor for initialisation.
     */
    static Class resetFrequencyClassRef;
    static Class resetFrequencyRef;
    static Class weeklyRollConventionEnumClassRef;

    protected ResetFrequencyClass() {

    }

    public static DataType getInstance() {
        if (!ResetFrequencyClass.initialized) {
            Class tempRef;
            // Callers racing here may both load the class by name. Both get the same Class object,
            // so they lock the same monitor.
            if (ResetFrequencyClass.resetFrequencyClassRef == null) {
                tempRef =
                        (ResetFrequencyClass.resetFrequencyClassRef =
                                classForName("org.selvetra.x2010.fpml49.ResetFrequencyClass"));
            } else {
                tempRef = ResetFrequencyClass.resetFrequencyClassRef;
            }
            synchronized (tempRef) {
                // Checked again under the lock, so only the first thread to get in constructs and
                // initialises.
                if (ResetFrequencyClass.instance == null) {
                    ResetFrequencyClass.instance = new ResetFrequencyClass();
                    ResetFrequencyClass.instance.init();
                    // Publishing the flag last lets later calls skip the lock entirely.
                    ResetFrequencyClass.initialized = true;
                }
            }
        }
        return ResetFrequencyClass.instance;
    }

    protected void init() {
        this.setName("ResetFrequency");
        // The type is registered under the shared data model singleton.
        this.setModel(Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A type defining the reset frequency. In the case of a weekly reset, also specifies the day of the week that the reset occurs. If the reset frequency is greater than the calculation period frequency the this implies that more or more reset dates is established for each calculation period and some form of rate averaginhg is applicable. The specific averaging method of calculation is specified in FloatingRateCalculation. In case the reset frequency is of value T (term), the period is defined by the swap\\swapStream\\calculationPerioDates\\effectiveDate and the swap\\swapStream\\calculationPerioDates\\terminationDate.",
                null, "en") }, null));
        // ResetFrequency is the object class accepted for this type, resolved by name once and
        // then reused.
        this.setValidObjectClass(
                (ResetFrequencyClass.resetFrequencyRef == null)
                        ? (ResetFrequencyClass.resetFrequencyRef = classForName("org.selvetra.x2010.fpml49.ResetFrequency"))
                        : ResetFrequencyClass.resetFrequencyRef);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Declares weeklyRollConvention with minimum 0 and maximum 1, typed by
        // WeeklyRollConventionEnumClass. The name must match the single NATIVE_ELEMENTS entry in
        // ResetFrequency.
        this.addElementDecl(element = new Element("weeklyRollConvention", 0, 1,
                (ResetFrequencyClass.weeklyRollConventionEnumClassRef == null)
                        ? (ResetFrequencyClass.weeklyRollConventionEnumClassRef =
                                classForName("org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass"))
                        : ResetFrequencyClass.weeklyRollConventionEnumClassRef,
                Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "The day of the week on which a weekly reset date occurs. This element must be included if the reset frequency is defined as weekly and not otherwise.",
                null, "en") }, null));
        // Sets the FrequencyClass singleton as the base type and marks this type as an extension
        // of it.
        this.setBaseType((ComplexDataType) FrequencyClass.getInstance());
        this.setExtension(true);
    }

    private Object readResolve() {
        // Replaces any deserialized copy with the shared instance.
        return ResetFrequencyClass.getInstance();
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, hence the cast. The original ClassNotFoundException is
            // kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
