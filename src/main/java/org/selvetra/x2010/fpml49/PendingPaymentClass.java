/*
 * Builds and caches one shared data type that describes a pending payment: its name, model,
 * documentation, the object class that holds its values, and an ordered list of three child
 * element declarations, set up as an extension of the base payment type. getInstance creates the
 * instance lazily under a lock and runs init exactly once, and readResolve maps deserialized
 * copies back to that same instance. Class references are loaded by name on first use, cached in
 * static fields, and load failures are rethrown unchecked.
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
 * A structure representing a pending dividend or coupon payment.
 */
public class PendingPaymentClass extends PaymentBaseClass {
   

    /**
     * Kept empty and protected so instances come from getInstance, where init does the real setup.
     */
    protected PendingPaymentClass() {
    }

    /**
     * Gets the singleton instance of class PendingPaymentClass.
     * 
     * @return The instance of this data type.
     * 
     */
    public static DataType getInstance() {
        // The volatile flag is set only after init finishes, so a thread that reads true also sees
        // a fully built instance and can skip the lock.
        if(!initialized) {
            // The lock target is the Class object for this type, loaded by name and cached in the
            // static field on the first call.
            synchronized(pendingPaymentClassRef == null 
                ? (pendingPaymentClassRef = loadClass("org.selvetra.x2010.fpml49.PendingPaymentClass")) // create class reference if required
                : pendingPaymentClassRef) {  // synchronize only on non-null pendingPaymentClassRef
                // Checked again inside the lock so a thread that waited does not build and init a
                // second instance.
                if(instance == null) { // if another thread initialised instance first, this will be false
                    // Instantiate
                    instance = new PendingPaymentClass();
                    // init calls getInstance on the model and the base type while this lock is
                    // held.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }
    
    /**
     * Should not be called externally. Used to initialise this 
     * data type instance.
     */
    protected void init() {
        // Sets the type name "PendingPayment", which differs from this class's own name.
        setName("PendingPayment");
        setModel(Fpmlasset49DataModel.getInstance());        
        
        
        setAnnotation(                          new Annotation(                new Documentation[] {                        new Documentation("A structure representing a pending dividend or coupon payment.", null, ""                              )                }                , null)            );
        
        // Set the valid object class name
        setValidObjectClass(pendingPaymentRef == null ? (pendingPaymentRef = loadClass("org.selvetra.x2010.fpml49.PendingPayment")) : pendingPaymentRef);        

        // Sequence content model: children must appear in the order they are declared below, which
        // is paymentDate, then amount, then accruedInterest.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content spec

        Element current = null;
        Attribute currentAttr = null;
                        
        // The bounds 1, 1 make paymentDate required, appearing exactly once.
        current = new Element("paymentDate", 1, 1, iso8601DateDataTypeRef == null ? (iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, Fpmlasset49DataModel.getInstance());
        current.setAnnotation(                new Annotation(                        new Documentation[] {                                new Documentation("The date that the dividend or coupon is due.", null, "en"                                      )                        }                        , null)            );
        addElementDecl(current);
                
        current = new Element("amount", 1, 1, moneyClassRef == null ? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlasset49DataModel.getInstance());
        current.setAnnotation(                new Annotation(                        new Documentation[] {                                new Documentation("The amount of the dividend or coupon payment. Value of dividends or coupon between ex and pay date. Stock: if we are between ex-date and pay-date and the dividend is payable under the swap, then this should be the ex-div amount * # of securities. Bond: regardless of where we are vis-a-vis resets: (coupon % * face of bonds on swap * (bond day count fraction using days last coupon pay date of the bond through today).", null, "en"                                      )                        }                        , null)            );
        addElementDecl(current);
                
        // A minimum of 0 makes accruedInterest optional. It reuses the moneyClassRef cached by the
        // amount declaration.
        current = new Element("accruedInterest", 0, 1, moneyClassRef == null ? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlasset49DataModel.getInstance());
        current.setAnnotation(                new Annotation(                        new Documentation[] {                                new Documentation("Accrued interest on the dividend or coupon payment. When the TRS is structured to pay a dividend or coupon on reset after payable date, you may earn interest on these amounts. This field indicates the interest accrued on dividend/coupon from pay date to statement date. This will only apply to a handful of agreements where dividendss are held to the next reset AND you receive/pay interest on unpaid amounts.", null, "en"                                      )                        }                        , null)            );
        addElementDecl(current);
                        // Base type
        setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
        // This is an extension element
        setExtension(true);
    }
    
    /**
     * Replaces a deserialized copy with the shared instance so that identity comparisons between
     * types still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static PendingPaymentClass instance;
    private static volatile boolean initialized = false;
    
    
    // For Lookups of Class refs
    static Class pendingPaymentClassRef; 
    static Class pendingPaymentRef; 
    static Class iso8601DateDataTypeRef; 
    static Class moneyClassRef; 

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error. sneakyThrow then
     * rethrows whatever is thrown without a throws clause.
     */
    static Class loadClass(String name) {
        try {
           try {
              return Class.forName(name);
           } catch(java.lang.ClassNotFoundException cnf) {
              throw(new java.lang.NoClassDefFoundError().initCause(cnf));
           }
        } catch(java.lang.Throwable fault) {
           throw(sneakyThrow(fault));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable fault) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable passes through. The
        // RuntimeException return type only lets callers write throw.
        throw (T) fault;
    }
}
