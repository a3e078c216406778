/*
 * Builds and hands out the single shared type descriptor for EarlyTerminationEvent objects.
 * getInstance() creates it lazily under a lock on this class and then runs init(). init() names
 * the type, ties it to the Fpmlird49DataModel model and sets EarlyTerminationEvent as the object
 * class. It then declares five date elements in sequence plus an optional id attribute.
 * readResolve() swaps deserialized copies for the shared instance.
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
 * A type to define the adjusted dates associated with an early termination 
 * provision.
 */
public class EarlyTerminationEventClass extends ComplexDataType 
{

	protected EarlyTerminationEventClass()
    {
		super();
    }

    protected static EarlyTerminationEventClass instance;

    @SuppressWarnings("unchecked")
    public static DataType getInstance()
    {
        // The volatile flag lets later callers skip the lock. It becomes true only after init()
        // finishes, so a thread that still sees false waits on the lock for any init() in
        // progress.
        if (!initialized)
        {
            synchronized (classForName("org.selvetra.x2010.fpml49.EarlyTerminationEventClass"))
            {
                if (instance == null)
                {
                    // instance is assigned before init() runs. A nested getInstance() call from
                    // the same thread during init() gets this object back, because the lock is
                    // reentrant, rather than building another.
                    instance = new EarlyTerminationEventClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("EarlyTerminationEvent");
        setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());

        //documentation for EarlyTerminationEvent
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A type to define the adjusted dates associated with an early termination provision.",
                    null,
                    "en")},
            null));

        setValidObjectClass(org.selvetra.x2010.fpml49.EarlyTerminationEvent.class);
        // SEQUENCE fixes the element order to the order of the addElementDecl calls below:
        // exercise, early termination, valuation, cash settlement payment, then exercise fee. This
        // differs from the alphabetical NATIVE_ELEMENTS in EarlyTerminationEvent, which is used
        // there only for binary-search lookups.
        setContentModel(ContentModelEnum.SEQUENCE);

        // The second and third constructor arguments of Element and Attribute are the minimum and
        // maximum occurrences. The first four dates are each required once, while
        // adjustedExerciseFeePaymentDate and the id attribute may be absent.
        Element element;
        Attribute attribute;

        //element adjustedExerciseDate
        addElementDecl(element = new Element(
            "adjustedExerciseDate",
            1,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        //documentation for element adjustedExerciseDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.",
                    null,
                    "en")},
            null));

        //element adjustedEarlyTerminationDate
        addElementDecl(element = new Element(
            "adjustedEarlyTerminationDate",
            1,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        //documentation for element adjustedEarlyTerminationDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.",
                    null,
                    "en")},
            null));

        //element adjustedCashSettlementValuationDate
        addElementDecl(element = new Element(
            "adjustedCashSettlementValuationDate",
            1,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        //documentation for element adjustedCashSettlementValuationDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.",
                    null,
                    "en")},
            null));

        //element adjustedCashSettlementPaymentDate
        addElementDecl(element = new Element(
            "adjustedCashSettlementPaymentDate",
            1,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        //documentation for element adjustedCashSettlementPaymentDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.",
                    null,
                    "en")},
            null));

        //element adjustedExerciseFeePaymentDate
        addElementDecl(element = new Element(
            "adjustedExerciseFeePaymentDate",
            0,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
        //documentation for element adjustedExerciseFeePaymentDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The date on which the exercise fee amount is paid. This date should already be adjusted for any applicable business day convention.",
                    null,
                    "en")},
            null));

        //attribute id
        addAttrDecl(attribute = new Attribute(
            "id",
            0,
            1,
            biz.c24.io.api.data.IDDataType.class,
            org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));

    }

	/**
	 * Serialization hook: reading a serialized descriptor yields the same object that
	 * getInstance() returns.
	 */
	private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Loads the class used as the lock object. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError with the original as its cause, since getInstance() declares no checked
     * exceptions.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * Read outside the lock; volatile so that a true written after init() is seen by other
     * threads.
     */
    private static volatile boolean initialized;

}
