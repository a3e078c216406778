/*
 * Builds and hands out one shared type descriptor for DrawdownPayment data objects. getInstance()
 * creates it lazily under a lock on this class and then runs init(). init() names the type, ties
 * it to the Fpmlloan49DataModel model and declares a sequence of paymentDate followed by
 * shareLoanContractAmount. It then marks the type as an extension of PaymentBaseClass.
 * readResolve() maps deserialized copies back onto the same shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DrawdownPaymentClass extends org.selvetra.x2010.fpml49.PaymentBaseClass 
{

	protected DrawdownPaymentClass()
    {
		super();
    }

    protected static DrawdownPaymentClass instance;

    @SuppressWarnings("unchecked")
    public static DataType getInstance()
    {
        // The volatile flag lets later callers skip the lock. It is set only after init() returns,
        // so a thread that still sees false takes the lock and waits for any init() in progress.
        if (!initialized)
        {
            synchronized (classForName("org.selvetra.x2010.fpml49.DrawdownPaymentClass"))
            {
                if (instance == null)
                {
                    // instance is assigned before init() runs. A nested getInstance() call from
                    // the same thread during init() gets this object back, because the lock is
                    // reentrant, instead of building a second one.
                    instance = new DrawdownPaymentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DrawdownPayment");
        setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());

        //documentation for DrawdownPayment
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A structure used to describe the payment to be processed as part of the drawdown notice.",
                    null,
                    "en")},
            null));

        setValidObjectClass(org.selvetra.x2010.fpml49.DrawdownPayment.class);
        // SEQUENCE expects the elements in the order they are added below: paymentDate first, then
        // shareLoanContractAmount.
        setContentModel(ContentModelEnum.SEQUENCE);

        // The second and third Element arguments are the minimum and maximum occurrences, so both
        // elements below are required exactly once.
        Element element;
        Attribute attribute;

        //element paymentDate
        addElementDecl(element = new Element(
            "paymentDate",
            1,
            1,
            biz.c24.io.api.data.ISO8601DateDataType.class,
            org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        //documentation for element paymentDate
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The date on which the principal payment is made by the lender to the agent bank. This is an actual (adjusted) date. Usually defaults to the effective date of the loan contract.",
                    null,
                    "en")},
            null));

        //element shareLoanContractAmount
        addElementDecl(element = new Element(
            "shareLoanContractAmount",
            1,
            1,
            org.selvetra.x2010.fpml49.MoneyClass.class,
            org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        //documentation for element shareLoanContractAmount
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The amount of principal allocated to the lender for the given drawdown request. This is the same as the payment that must be made by the lender to satisfy the drawdown request.",
                    null,
                    "en")},
            null));

        // This calls PaymentBaseClass.getInstance(), so that descriptor is built during this
        // init() if it does not exist yet.
        setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.PaymentBaseClass.getInstance());
        this.setExtension(true);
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
     * NoClassDefFoundError with the original as its cause, because getInstance() declares no
     * checked exceptions.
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
