/*
 * Describes the ExerciseFeeSchedule structure as a single, lazily built type object. It holds a
 * name, a model, documentation, a data object class and an ordered list of child element
 * declarations. getInstance creates the instance once under a lock and calls init, which registers
 * four entries in order: the PayerReceiver.model group, notionalReference, a nested choice group
 * and feePaymentDate. The nested class describes that choice group, which is either an amount
 * schedule or a rate schedule. Class references are looked up by name on first use and cached in
 * static fields that the outer and nested classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ExerciseFeeScheduleClass extends ComplexDataType {
    /**
     * The singleton is assigned before init runs. Other threads still wait on the lock until init
     * finishes, but a call back into getInstance from the same thread during init would get the
     * object before init has completed.
     */
    protected static ExerciseFeeScheduleClass instance;
    /**
     * Set only after init returns, so the unsynchronised fast path in getInstance never hands out
     * a half-built type.
     */
    private static volatile boolean initialized;
    /**
     * These cached Class references are filled on first need and reused by both init methods. The
     * nested class also reads and writes exerciseFeeScheduleSG1ClassType,
     * exerciseFeeScheduleSG1Type, amountScheduleClassType and scheduleClassType.
     */
    static Class exerciseFeeScheduleClassType;
    static Class exerciseFeeScheduleType;
    static Class scheduleReferenceClassType;
    static Class exerciseFeeScheduleSG1ClassType;
    static Class relativeDateOffsetClassType;
    static Class exerciseFeeScheduleSG1Type;
    static Class amountScheduleClassType;
    static Class scheduleClassType;

    /**
     * getInstance always pairs construction with init. Creating an instance another way skips that
     * setup.
     */
    protected ExerciseFeeScheduleClass() {
    }

    public static DataType getInstance() {
        // Fast path: once initialized is true, the cached instance is returned without taking any
        // lock.
        if(!initialized) {
            // The Class object is resolved first because it is used as the lock object below.
            if(exerciseFeeScheduleClassType == null)
                try {
                    Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseFeeScheduleClass");
                    exerciseFeeScheduleClassType = c;
                } catch(ClassNotFoundException e) {
                    // A missing class is turned into an Error, so callers need no checked
                    // exception handling.
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                }
            synchronized(exerciseFeeScheduleClassType) {
                // Second check inside the lock. A thread that waited while another thread built
                // the instance finds it set and creates no second one.
                if(instance == null) {
                    instance = new ExerciseFeeScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Fills in the type description. getInstance calls it exactly once, and the element
     * declarations are added in the order they must appear.
     */
    protected void init() {
        setName("ExerciseFeeSchedule");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type to define a fee or schedule of fees to be payable on the exercise of an option. This fee may be defined as an amount or a percentage of the notional exercised.", null, "en")
        }, null));
        if(exerciseFeeScheduleType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseFeeSchedule");
                exerciseFeeScheduleType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // Links this type to the ExerciseFeeSchedule data class, resolved by name and cached like
        // the others.
        setValidObjectClass(exerciseFeeScheduleType);
        // SEQUENCE means the child declarations below are expected in the order they are added.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        // Unlike the other entries, this one passes the group's singleton type and a null model.
        // Both bounds are 1, so it is required exactly once.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        // Marks the entry as an inline group of elements rather than a single named child.
        element.setGroup(true);
        if(scheduleReferenceClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.ScheduleReferenceClass");
                scheduleReferenceClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // Both bounds are 1, so exactly one reference to the notional schedule is expected.
        addElementDecl(element = new Element("notionalReference", 1, 1, scheduleReferenceClassType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A pointer style reference to the associated notional schedule defined elsewhere in the document.", null, "en")
        }, null));
        if(exerciseFeeScheduleSG1ClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseFeeScheduleClass$ExerciseFeeScheduleSG1Class");
                exerciseFeeScheduleSG1ClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // This entry is the nested choice group, passed as a Class and flagged as a group like the
        // PayerReceiver.model entry.
        addElementDecl(element = new Element("ExerciseFeeSchedule-SG1", 1, 1, exerciseFeeScheduleSG1ClassType, Fpmlshared49DataModel.getInstance()));
        element.setGroup(true);
        if(relativeDateOffsetClassType == null)
            try {
                Class c = Class.forName("org.selvetra.x2010.fpml49.RelativeDateOffsetClass");
                relativeDateOffsetClassType = c;
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        // feePaymentDate is declared last, so in the sequence it follows the fee choice.
        addElementDecl(element = new Element("feePaymentDate", 1, 1, relativeDateOffsetClassType, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The date on which exercise fee(s) will be paid. It is specified as a relative date.", null, "en")
        }, null));
    }

    /**
     * On deserialisation the stream copy is swapped for the singleton, so only one instance of
     * this type exists per class loader.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Describes the choice group used inside ExerciseFeeSchedule. It follows the same lazy
     * singleton pattern but locks on its own Class object.
     */
    public static class ExerciseFeeScheduleSG1Class extends ComplexDataType {
        protected static ExerciseFeeScheduleSG1Class instance;
        private static volatile boolean initialized;

        protected ExerciseFeeScheduleSG1Class() {
        }

        public static DataType getInstance() {
            if(!initialized) {
                if(exerciseFeeScheduleSG1ClassType == null)
                    try {
                        Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseFeeScheduleClass$ExerciseFeeScheduleSG1Class");
                        exerciseFeeScheduleSG1ClassType = c;
                    } catch(ClassNotFoundException e) {
                        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                    }
                // Locks on the cached Class of this nested class, so it never contends with the
                // outer class's lock.
                synchronized(exerciseFeeScheduleSG1ClassType) {
                    if(instance == null) {
                        instance = new ExerciseFeeScheduleSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("ExerciseFeeScheduleSG1");
            setModel(Fpmlshared49DataModel.getInstance());
            // The hyphenated source name is kept as the original and column name, while the type
            // name above drops the hyphen.
            setOriginalName("ExerciseFeeSchedule-SG1");
            setDatabaseColumnName("ExerciseFeeSchedule-SG1");
            // Marks the group as local to the enclosing type, not a top-level type of the model.
            setLocal(true);
            if(exerciseFeeScheduleSG1Type == null)
                try {
                    Class c = Class.forName("org.selvetra.x2010.fpml49.ExerciseFeeSchedule$ExerciseFeeScheduleSG1");
                    exerciseFeeScheduleSG1Type = c;
                } catch(ClassNotFoundException e) {
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                }
            setValidObjectClass(exerciseFeeScheduleSG1Type);
            setElementGroup(true);
            // CHOICE with two options, each with bounds 1 and 1, so exactly one of
            // feeAmountSchedule or feeRateSchedule is expected.
            setContentModel(ContentModelEnum.CHOICE);
            Element element;
            if(amountScheduleClassType == null)
                try {
                    Class c = Class.forName("org.selvetra.x2010.fpml49.AmountScheduleClass");
                    amountScheduleClassType = c;
                } catch(ClassNotFoundException e) {
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                }
            addElementDecl(element = new Element("feeAmountSchedule", 1, 1, amountScheduleClassType, Fpmlshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The exercise fee amount schedule. The fees are expressed as currency amounts. The currency of the fee is assumed to be that of the notional schedule referenced.", null, "en")
            }, null));
            if(scheduleClassType == null)
                try {
                    Class c = Class.forName("org.selvetra.x2010.fpml49.ScheduleClass");
                    scheduleClassType = c;
                } catch(ClassNotFoundException e) {
                    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
                }
            addElementDecl(element = new Element("feeRateSchedule", 1, 1, scheduleClassType, Fpmlshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The exercise free rate schedule. The fees are expressed as percentage rates of the notional being exercised. The currency of the fee is assumed to be that of the notional schedule referenced.", null, "en")
            }, null));
        }

        /**
         * Keeps the nested type a singleton across deserialisation, as in the outer class.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

}
