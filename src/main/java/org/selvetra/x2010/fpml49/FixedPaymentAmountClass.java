/*
 * Builds and hands out one shared type descriptor for fixed payment amount data objects.
 * getInstance creates it on first call, and init names it, attaches it to the dividend swaps data
 * model, sets the object class its instances must have, and declares a sequence of two child
 * elements. init then marks the type as extending the payment base type. Classes are found by name
 * through loadClass and cached in static fields, so later calls skip the lookup.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A fixed payment amount within a Dividend Swap.
 * 
 */
public class FixedPaymentAmountClass extends PaymentBaseClass
{
    /**
     * Cached Class objects, null until loadClass first fills them.
     */
    static Class fixedPaymentAmountClassType;
    static Class fixedPaymentAmountType;
    static Class moneyClassType;
    static Class relativeDateOffsetClassType;

    protected static FixedPaymentAmountClass instance = null;
    private static volatile boolean initialized = false;

    /**
     * This creates/returns an instance of the FixedPaymentAmountClass DataType.
     * @return FixedPaymentAmountClass - this DataType's singleton instance.
     */
    public static DataType getInstance()
    {
        
        // initialized is volatile and is written only after init returns, so a thread that reads
        // true also sees the fully built instance and skips the lock.
        if (!initialized)
        {    
            Class type = fixedPaymentAmountClassType;
            if(type == null)
            {
                type = loadClass("org.selvetra.x2010.fpml49.FixedPaymentAmountClass");
                fixedPaymentAmountClassType = type;
            }
            
            // Locking on the Class object and then rechecking instance means that when several
            // threads pass the unlocked check together, only the first creates and initialises the
            // singleton.
            synchronized(type)
            {
                if(instance == null)
                {
                    instance = new FixedPaymentAmountClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected FixedPaymentAmountClass()
    {
    }

    /**
     * This method fully initialises the FixedPaymentAmountClass DataType.
     */
    protected void init()
    {
        super.setName("FixedPaymentAmount");
        super.setModel(org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance());

        super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Fixed payment amount within a Dividend Swap.", null, "en")}, null));

        super.setValidObjectClass((fixedPaymentAmountType == null ? (fixedPaymentAmountType = loadClass("org.selvetra.x2010.fpml49.FixedPaymentAmount")) : fixedPaymentAmountType));
        super.setContentModel(ContentModelEnum.SEQUENCE);
        
        
        Element element = null; 
        Attribute attribute = null;

        // Element Declarations
        // Element Declaration 'paymentAmount' - Payment amount, which is optional since the payment amount may be calculated using fixed strike and number of open units
        addElementDecl(element = new Element("paymentAmount", 0,1, (moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType), Fpmldividendswaps49DataModel.getInstance()));
        // The paymentAmount declaration above allows 0 to 1 occurrences, so it may be absent;
        // paymentDate below allows exactly 1, so it is required.
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Payment amount, which is optional since the payment amount may be calculated using fixed strike and number of open units.", null, "en")}, null));
        // Element Declaration 'paymentDate' - Payment date relative to another date.
        addElementDecl(element = new Element("paymentDate", 1,1, (relativeDateOffsetClassType == null ? (relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : relativeDateOffsetClassType), Fpmldividendswaps49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Payment date relative to another date.", null, "en")}, null));

        // The base type is set after this type's own elements, and setExtension(true) marks the
        // derivation from PaymentBaseClass as an extension.
        setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
        setExtension(true);
    }

    /**
     * This resolves a deserialised instance to the singleton.
     */
    private Object readResolve()
    {
        // Replaces a deserialised copy with the shared instance, so identity checks against
        // getInstance still hold.
        return FixedPaymentAmountClass.getInstance();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is checked, so it is rethrown as an unchecked
            // NoClassDefFoundError with the cause kept, and init and getInstance need no throws
            // clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
