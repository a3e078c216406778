/*
 * Describes, as a lazily built singleton data type, the structure of an interest-leg reset-dates
 * record and of a nested choice group inside it. getInstance creates the object once under a lock,
 * and init then registers the name, the owning data model, the Java class used for valid values,
 * and an ordered list of child element declarations with their annotations. One child declaration
 * is the nested group type, which follows the same singleton pattern and offers a choice between
 * two elements. Class objects are resolved by name on first use and cached in static fields that
 * both types share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestLegResetDatesClass extends ComplexDataType {
    /**
     * Holds the single instance; it is assigned before init() runs, so during initialisation it
     * can be non-null while still incomplete.
     */
    protected static InterestLegResetDatesClass instance = null;
    /**
     * Read without the lock as a fast path; because it is volatile and set only after init()
     * returns, a thread that sees true also sees a fully initialised instance.
     */
    private static volatile boolean initialized = false;
    /**
     * Lazily filled caches of resolved Class objects; the nested group type reads and fills these
     * same fields rather than keeping its own.
     */
    static Class interestLegResetDatesClassRef;
    static Class interestLegResetDatesRef;
    static Class interestLegCalculationPeriodDatesReferenceClassRef;
    static Class interestLegResetDatesSG1ClassRef;
    static Class relativeDateOffsetClassRef;
    static Class adjustableDatesOrRelativeDateOffsetClassRef;
    static Class interestLegResetDatesSG1Ref;
    static Class resetRelativeToEnumClassRef;
    static Class resetFrequencyClassRef;

    protected InterestLegResetDatesClass() {
    }

    public static DataType getInstance() {
        // Fast path: once initialized is true, no locking happens. Otherwise the class object
        // itself is resolved (and cached) to serve as the lock.
        if (!(InterestLegResetDatesClass.initialized)) {
            Class c;
            if (InterestLegResetDatesClass.interestLegResetDatesClassRef == null)
                c = (InterestLegResetDatesClass.interestLegResetDatesClassRef = classForName("org.selvetra.x2010.fpml49.InterestLegResetDatesClass"));
            else
                c = InterestLegResetDatesClass.interestLegResetDatesClassRef;
            synchronized (c) {
                // Re-checking inside the lock means a thread that waited while another thread
                // built the instance does not build a second one.
                if (InterestLegResetDatesClass.instance == null) {
                    // Publishing the instance before init() lets a call that leads back here on
                    // the same thread (the lock is reentrant) return the object under construction
                    // instead of building another.
                    InterestLegResetDatesClass.instance = new InterestLegResetDatesClass();
                    InterestLegResetDatesClass.instance.init();
                    InterestLegResetDatesClass.initialized = true;
                }
            }
        }
        return InterestLegResetDatesClass.instance;
    }

    /**
     * Must run only once, from getInstance under the lock; it fills in name, model, valid object
     * class and element declarations.
     */
    protected void init() {
        setName("InterestLegResetDates");
        setModel(Fpmleqshared49DataModel.getInstance());
        setValidObjectClass((InterestLegResetDatesClass.interestLegResetDatesRef == null) ? (InterestLegResetDatesClass.interestLegResetDatesRef = classForName("org.selvetra.x2010.fpml49.InterestLegResetDates")) : InterestLegResetDatesClass.interestLegResetDatesRef);
        // SEQUENCE makes the order of the addElementDecl calls below significant: the reset-dates
        // reference, the group, then the two optional dates.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element _element = null;
        addElementDecl(_element = new Element("calculationPeriodDatesReference", 1, 1, (InterestLegResetDatesClass.interestLegCalculationPeriodDatesReferenceClassRef == null) ? (InterestLegResetDatesClass.interestLegCalculationPeriodDatesReferenceClassRef = classForName("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDatesReferenceClass")) : InterestLegResetDatesClass.interestLegCalculationPeriodDatesReferenceClassRef, Fpmleqshared49DataModel.getInstance()));
        _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.", null, "en")}, null));
        // The nested group is declared as a single required element and flagged as a group, so its
        // own choice members stand in place of this entry.
        addElementDecl(_element = new Element("InterestLegResetDates-SG1", 1, 1, (InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef == null) ? (InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef = classForName("org.selvetra.x2010.fpml49.InterestLegResetDatesClass$InterestLegResetDatesSG1Class")) : InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef, Fpmleqshared49DataModel.getInstance()));
        _element.setGroup(true);
        // Bounds (0,1) make this element optional, unlike the two (1,1) entries above.
        addElementDecl(_element = new Element("initialFixingDate", 0, 1, (InterestLegResetDatesClass.relativeDateOffsetClassRef == null) ? (InterestLegResetDatesClass.relativeDateOffsetClassRef = classForName("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : InterestLegResetDatesClass.relativeDateOffsetClassRef, Fpmleqshared49DataModel.getInstance()));
        _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Initial fixing date expressed as an offset to another date defined elsewhere in the document.", null, "en")}, null));
        addElementDecl(_element = new Element("fixingDates", 0, 1, (InterestLegResetDatesClass.adjustableDatesOrRelativeDateOffsetClassRef == null) ? (InterestLegResetDatesClass.adjustableDatesOrRelativeDateOffsetClassRef = classForName("org.selvetra.x2010.fpml49.AdjustableDatesOrRelativeDateOffsetClass")) : InterestLegResetDatesClass.adjustableDatesOrRelativeDateOffsetClassRef, Fpmleqshared49DataModel.getInstance()));
        _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the fixing date relative to the reset date in terms of a business days offset, or by providing a series of adjustable dates.", null, "en")}, null));
    }

    /**
     * Serialization resolves to the shared singleton, so deserializing never leaves a second copy
     * of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts a missing class into NoClassDefFoundError with the original exception as cause; any
     * Throwable is then rethrown unchanged through rethrow.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave the method without a
     * throws clause; the declared RuntimeException return is never reached, it only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class InterestLegResetDatesSG1Class extends ComplexDataType {
        protected static InterestLegResetDatesSG1Class instance = null;
        private static volatile boolean initialized = false;

        protected InterestLegResetDatesSG1Class() {
        }

        public static DataType getInstance() {
            Class c;
            if (!(InterestLegResetDatesSG1Class.initialized)) {
                // Uses the outer class's cache field and classForName, so both types share one
                // resolved Class for the group, which also serves as the lock here.
                if (InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef == null)
                    c = (InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef = InterestLegResetDatesClass.classForName("org.selvetra.x2010.fpml49.InterestLegResetDatesClass$InterestLegResetDatesSG1Class"));
                else
                    c = InterestLegResetDatesClass.interestLegResetDatesSG1ClassRef;
                synchronized (c) {
                    if (InterestLegResetDatesSG1Class.instance == null) {
                        InterestLegResetDatesSG1Class.instance = new InterestLegResetDatesSG1Class();
                        InterestLegResetDatesSG1Class.instance.init();
                        InterestLegResetDatesSG1Class.initialized = true;
                    }
                }

            }
            return InterestLegResetDatesSG1Class.instance;
        }

        /**
         * Keeps the hyphenated schema name as original and column name, because the Java-facing
         * name drops the hyphen; setLocal and setElementGroup mark it as a group usable only
         * inside its parent.
         */
        protected void init() {
            setName("InterestLegResetDatesSG1");
            setModel(Fpmleqshared49DataModel.getInstance());
            setOriginalName("InterestLegResetDates-SG1");
            setDatabaseColumnName("InterestLegResetDates-SG1");
            setLocal(true);
            setValidObjectClass((InterestLegResetDatesClass.interestLegResetDatesSG1Ref == null) ? (InterestLegResetDatesClass.interestLegResetDatesSG1Ref = InterestLegResetDatesClass.classForName("org.selvetra.x2010.fpml49.InterestLegResetDates$InterestLegResetDatesSG1")) : InterestLegResetDatesClass.interestLegResetDatesSG1Ref);
            setElementGroup(true);
            // CHOICE means exactly one of the two (1,1) declarations below is expected, not both.
            setContentModel(ContentModelEnum.CHOICE);
            Element _element = null;
            addElementDecl(_element = new Element("resetRelativeTo", 1, 1, (InterestLegResetDatesClass.resetRelativeToEnumClassRef == null) ? (InterestLegResetDatesClass.resetRelativeToEnumClassRef = InterestLegResetDatesClass.classForName("org.selvetra.x2010.fpml49.ResetRelativeToEnumClass")) : InterestLegResetDatesClass.resetRelativeToEnumClassRef, Fpmleqshared49DataModel.getInstance()));
            _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the reset dates are determined with respect to each adjusted calculation period start date or adjusted calculation period end date. If the reset frequency is specified as daily this element must not be included.", null, "en")}, null));
            addElementDecl(_element = new Element("resetFrequency", 1, 1, (InterestLegResetDatesClass.resetFrequencyClassRef == null) ? (InterestLegResetDatesClass.resetFrequencyClassRef = InterestLegResetDatesClass.classForName("org.selvetra.x2010.fpml49.ResetFrequencyClass")) : InterestLegResetDatesClass.resetFrequencyClassRef, Fpmleqshared49DataModel.getInstance()));
            _element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The frequency at which reset dates occur. In the case of a weekly reset frequency, also specifies the day of the week that the reset occurs. If the reset frequency is greater than the calculation period frequency then this implies that more than one reset date is established for each calculation period and some form of rate averaging is applicable.", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
