/*
 * Builds the runtime type description for the InterestCalculation complex type. Its content is a
 * sequence of a required BaseGroup choice, a required dayCountFraction, an optional compounding
 * and an optional InterestCalculation-SG1 group, plus an optional id attribute. getInstance
 * creates each descriptor lazily under a lock on its own Class object, then runs init to declare
 * its content. The nested BaseGroupClass and InterestCalculationSG1Class describe the two inline
 * groups, and the outer init refers to them by Class only. Static cached fields on the outer
 * class, shared with the nested classes, hold the results of name lookups done through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 ************************************************************************************************************************************
 * Specifies the calculation method of the interest rate leg of the equity swap. Includes the floating or fixed rate calculation
 * definitions, along with the determination of the day count fraction. *
 ************************************************************************************************************************************
 */

public class InterestCalculationClass extends ComplexDataType {

    /**
     * Shared descriptor, assigned before init() runs.
     */
    protected static InterestCalculationClass instance;
    /**
     * Set only after init() finishes, and volatile, so a true value read outside the lock means
     * the instance is fully built and the lock can be skipped.
     */
    private static volatile boolean initialized = false;
    /**
     * Lazily filled Class caches written without locking; Class.forName returns the same Class
     * object for a name from the same loader, so a race only repeats the lookup.
     */
    static Class cachedInterestCalculationClass;
    static Class cachedInterestCalculation;
    static Class cachedBaseGroupClass;
    static Class cachedDayCountFractionClass;
    static Class cachedCompoundingClass;
    static Class cachedInterestCalculationSG1Class;
    static Class cachedIDDataType;

    protected InterestCalculationClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The monitor is this class's own Class object, loaded on first use; the null check
            // inside the lock stops a thread that waited here from building a second instance.
            synchronized (cachedInterestCalculationClass == null ? cachedInterestCalculationClass = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass") : cachedInterestCalculationClass) {
                // A re-entrant getInstance call on the same thread during init() passes the
                // reentrant lock, finds instance set and returns the half-built object instead of
                // recursing.
                if (instance == null) {
                    instance = new InterestCalculationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Called once, from getInstance under the lock; in a SEQUENCE model the order of the
     * addElementDecl calls is the order in which the members must appear.
     */
    protected void init() {
        this.setName("InterestCalculation");
        this.setModel(Fpmleqshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the calculation method of the interest rate leg of the equity swap. Includes the floating or fixed rate calculation definitions, along with the determination of the day count fraction.", null, "en")}, null));
        this.setValidObjectClass(cachedInterestCalculation == null ? cachedInterestCalculation = loadClass("org.selvetra.x2010.fpml49.InterestCalculation") : cachedInterestCalculation);
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // Required (1..1) group whose type, BaseGroupClass, is a choice between a floating rate
        // calculation and a fixed rate.
        element = new Element("BaseGroup", 1, 1, cachedBaseGroupClass == null ? cachedBaseGroupClass = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass$BaseGroupClass") : cachedBaseGroupClass, Fpmleqshared49DataModel.getInstance());
        this.addElementDecl(element);
        // The group flag, set after the declaration is added, matches setElementGroup(true) in
        // BaseGroupClass.init.
        element.setGroup(true);

        element = new Element("dayCountFraction", 1, 1, cachedDayCountFractionClass == null ? cachedDayCountFractionClass = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass") : cachedDayCountFractionClass, Fpmleqshared49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The day count fraction.", null, "en")}, null));

        // Optional (0..1), unlike the two members before it.
        element = new Element("compounding", 0, 1, cachedCompoundingClass == null ? cachedCompoundingClass = loadClass("org.selvetra.x2010.fpml49.CompoundingClass") : cachedCompoundingClass, Fpmleqshared49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines compounding rates on the Interest Leg.", null, "en")}, null));

        // Optional group whose type requires interpolationMethod and allows interpolationPeriod;
        // the hyphenated name matches that type's original name.
        element = new Element("InterestCalculation-SG1", 0, 1, cachedInterestCalculationSG1Class == null ? cachedInterestCalculationSG1Class = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass$InterestCalculationSG1Class") : cachedInterestCalculationSG1Class, Fpmleqshared49DataModel.getInstance());
        this.addElementDecl(element);
        element.setGroup(true);

        // Optional id attribute typed as IDDataType.
        attribute = new Attribute("id", 0, 1, cachedIDDataType == null ? cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType") : cachedIDDataType, Fpmleqshared49DataModel.getInstance());
        this.addAttrDecl(attribute);
    }

    /**
     * Serialization hook that replaces a deserialized copy with the shared descriptor, keeping one
     * instance per type.
     */
    private Object readResolve() {
        return InterestCalculationClass.getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * the cause, so lookups can sit inside caching expressions with no throws clause; a misspelled
     * name fails on first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError ex = new NoClassDefFoundError();
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Descriptor for the inline InterestCalculation-SG1 sequence, using the same lazy, locked
     * singleton pattern with its Class cache kept on the outer class.
     */
    public static class InterestCalculationSG1Class extends ComplexDataType {

        protected static InterestCalculationSG1Class instance;
        private static volatile boolean initialized = false;

        protected InterestCalculationSG1Class() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (InterestCalculationClass.cachedInterestCalculationSG1Class == null ? InterestCalculationClass.cachedInterestCalculationSG1Class = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass$InterestCalculationSG1Class") : InterestCalculationClass.cachedInterestCalculationSG1Class) {
                    if (instance == null) {
                        instance = new InterestCalculationSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("InterestCalculationSG1");
            this.setModel(Fpmleqshared49DataModel.getInstance());
            // The original and column names keep the hyphenated schema spelling, while setName
            // uses a form without the hyphen.
            this.setOriginalName("InterestCalculation-SG1");
            this.setDatabaseColumnName("InterestCalculation-SG1");
            this.setLocal(true);
            this.setValidObjectClass(InterestCalculationClass.cachedInterestCalculationSG1 == null ? InterestCalculationClass.cachedInterestCalculationSG1 = loadClass("org.selvetra.x2010.fpml49.InterestCalculation$InterestCalculationSG1") : InterestCalculationClass.cachedInterestCalculationSG1);
            this.setElementGroup(true);
            this.setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;

            // Required interpolation method; its type class is loaded by name the first time this
            // init runs.
            element = new Element("interpolationMethod", 1, 1, InterestCalculationClass.cachedInterpolationMethodClass == null ? InterestCalculationClass.cachedInterpolationMethodClass = loadClass("org.selvetra.x2010.fpml49.InterpolationMethodClass") : InterestCalculationClass.cachedInterpolationMethodClass, Fpmleqshared49DataModel.getInstance());
            this.addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the type of interpolation used.", null, "en")}, null));

            // Optional interpolation period, typed by an enum class loaded the same way.
            element = new Element("interpolationPeriod", 0, 1, InterestCalculationClass.cachedInterpolationPeriodEnumClass == null ? InterestCalculationClass.cachedInterpolationPeriodEnumClass = loadClass("org.selvetra.x2010.fpml49.InterpolationPeriodEnumClass") : InterestCalculationClass.cachedInterpolationPeriodEnumClass, Fpmleqshared49DataModel.getInstance());
            this.addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines applicable periods for interpolation.", null, "en")}, null));
        }

        private Object readResolve() {
            return InterestCalculationSG1Class.getInstance();
        }
    }
    /**
     * Caches used only by the nested descriptors; fields without initializers start null wherever
     * they are declared, so nested init methods can test them before anything assigns them.
     */
    static Class cachedInterestCalculationBaseGroup;
    static Class cachedFloatingRateCalculationClass;
    static Class cachedDecimalDataType;
    static Class cachedInterestCalculationSG1;
    static Class cachedInterpolationMethodClass;
    static Class cachedInterpolationPeriodEnumClass;

    /**
     * Descriptor for the BaseGroup choice, in which exactly one of floatingRateCalculation or
     * fixedRate appears.
     */
    public static class BaseGroupClass extends ComplexDataType {

        protected static BaseGroupClass instance;
        private static volatile boolean initialized = false;

        protected BaseGroupClass() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (InterestCalculationClass.cachedBaseGroupClass == null ? InterestCalculationClass.cachedBaseGroupClass = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass$BaseGroupClass") : InterestCalculationClass.cachedBaseGroupClass) {
                    if (instance == null) {
                        instance = new BaseGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("BaseGroup");
            this.setModel(Fpmleqshared49DataModel.getInstance());
            this.setLocal(true);
            this.setValidObjectClass(InterestCalculationClass.cachedInterestCalculationBaseGroup == null ? InterestCalculationClass.cachedInterestCalculationBaseGroup = loadClass("org.selvetra.x2010.fpml49.InterestCalculation$BaseGroup") : InterestCalculationClass.cachedInterestCalculationBaseGroup);
            this.setElementGroup(true);
            // Under CHOICE only one branch is present, and each branch's 1..1 bounds make the
            // chosen one appear once.
            this.setContentModel(ContentModelEnum.CHOICE);

            Element element = null;

            // Both branches are registered against the shared FpML model instance, whereas the
            // outer members use the equity-shared one.
            element = new Element("floatingRateCalculation", 1, 1, InterestCalculationClass.cachedFloatingRateCalculationClass == null ? InterestCalculationClass.cachedFloatingRateCalculationClass = loadClass("org.selvetra.x2010.fpml49.FloatingRateCalculationClass") : InterestCalculationClass.cachedFloatingRateCalculationClass, Fpmlshared49DataModel.getInstance());
            this.addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The floating rate calculation definitions", null, "en")}, null));

            // A plain decimal rate: for example, 3.25% per annum is held as 0.0325.
            element = new Element("fixedRate", 1, 1, InterestCalculationClass.cachedDecimalDataType == null ? InterestCalculationClass.cachedDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : InterestCalculationClass.cachedDecimalDataType, Fpmlshared49DataModel.getInstance());
            this.addElementDecl(element);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")}, null));
        }

        private Object readResolve() {
            return BaseGroupClass.getInstance();
        }
    }
}
