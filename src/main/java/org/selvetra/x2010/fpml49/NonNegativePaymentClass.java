/*
 * Builds and holds the single type descriptor for NonNegativePayment. getInstance creates it
 * lazily with double-checked locking, and init then sets the name, the data model, the
 * documentation and the object class. init also declares the "paymentAmount" element typed by
 * NonNegativeMoneyClass, registers CommodityPremium as a derived type, and marks the type as an
 * extension of PaymentBaseExtendedClass. readResolve returns the shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

public class NonNegativePaymentClass
    extends org.selvetra.x2010.fpml49.PaymentBaseExtendedClass
{

    protected static NonNegativePaymentClass instance;
    /**
     * Volatile so the unlocked check only lets callers skip the lock once init has fully finished
     * on some thread.
     */
    private static volatile boolean initialized;
    static java.lang.Class selfClass;
    static java.lang.Class validObjectClass;
    static java.lang.Class moneyClass;

    protected NonNegativePaymentClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class k = null;
            if (selfClass == null) {
                selfClass = NonNegativePaymentClass.class;
            }
            k = selfClass;
            // The instance is rechecked under the Class-object lock so that racing threads create
            // and initialize only one descriptor.
            synchronized(k) {
                if (instance == null) {
                    instance = new NonNegativePaymentClass();
                    instance.init();
                    // Set only after init returns; a same-thread call back into getInstance during
                    // init would find instance already set and return the descriptor before it is
                    // complete.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("NonNegativePayment");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A complex type to specify non negative payments.", null, "en")}, null));
            setValidObjectClass((validObjectClass == null ? (validObjectClass = loadClass("org.selvetra.x2010.fpml49.NonNegativePayment")) : validObjectClass));
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            biz.c24.io.api.data.Element element = null;
            biz.c24.io.api.data.Attribute attribute = null;
            // The child element's type is loaded by name once and cached in moneyClass.
            addElementDecl(element = new biz.c24.io.api.data.Element("paymentAmount", 1, 1, (moneyClass == null ? (moneyClass = loadClass("org.selvetra.x2010.fpml49.NonNegativeMoneyClass")) : moneyClass), Fpmlshared49DataModel.getInstance()));
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Non negative payment amount.", null, "en")}, null));
                // Fetching the derived type's singleton here runs its initialization while this
                // descriptor is still inside init.
                addDerivedType("CommodityPremium", CommodityPremiumClass.getInstance());
                setBaseType(((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.PaymentBaseExtendedClass.getInstance()));
                setExtension(true);
    }

    /**
     * Makes deserialization yield the shared singleton instead of a second descriptor.
     */
    private java.lang.Object readResolve() {
        return this.getInstance();
    }

    static Class loadClass(String className) {
        Class c = null;
        try {
            c = Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class surfaces as an unchecked NoClassDefFoundError whose cause is the
            // original ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return c;
    }

}
