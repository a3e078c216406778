/*
 * Describes the PaymentBase type of the data model through one shared, lazily built instance.
 * getInstance creates it under a lock on this class's Class object and runs init. init sets the
 * name, model, documentation, object class and an optional id attribute, then registers the
 * derived payment types. It reaches each derived descriptor through that type's getInstance, which
 * builds it if needed, and some of those call back here before init has finished.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class PaymentBaseClass extends ComplexDataType {

    protected static PaymentBaseClass instance;
    private static volatile boolean initialized = false;
    static java.lang.Class ownClassRef;
    static java.lang.Class paymentBaseRef;
    static java.lang.Class idDataTypeRef;

    /**
     * Creates a new instance
     */
    protected PaymentBaseClass() {
    }

    /**
     * Gets an instance of the PaymentBaseClass
     */
    public static DataType getInstance() {
        // The volatile flag lets calls after setup return at once without taking the lock; only
        // calls made before setup completes go through the synchronized check.
        if (!initialized) {
            java.lang.Class cls;
            if (ownClassRef == null) {
                cls = classForName("org.selvetra.x2010.fpml49.PaymentBaseClass");
                ownClassRef = cls;
            } else {
                cls = ownClassRef;
            }
            synchronized(cls) {
                // instance is assigned before init runs. A nested getInstance on the same thread
                // re-enters the lock, finds it non-null and returns it instead of building a
                // second descriptor; that caller sees the object before init completes. One such
                // call is the setBaseType call in PaymentBaseExtendedClass.init.
                if (instance == null) {
                    instance = new PaymentBaseClass();
                    instance.init();
                    // The flag is raised only after init returns, so a thread that reads it as
                    // true gets a fully built descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentBase");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract base class for payment types.", null, "en")}, null));
        setValidObjectClass(paymentBaseRef == null ? (paymentBaseRef = classForName("org.selvetra.x2010.fpml49.PaymentBase")) : paymentBaseRef);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
      // id may occur zero or one time; its type is IDDataType, loaded by name through classForName
      // and cached in idDataTypeRef.
      addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef==null?(idDataTypeRef=classForName("biz.c24.io.api.data.IDDataType")):idDataTypeRef, Fpmlshared49DataModel.getInstance()));
        addDerivedType("Payment", PaymentClass.getInstance());
        addDerivedType("PaymentBaseExtended", PaymentBaseExtendedClass.getInstance());
        addDerivedType("NonNegativePayment", NonNegativePaymentClass.getInstance());
        addDerivedType("CommodityPremium", CommodityPremiumClass.getInstance());
        addDerivedType("PositivePayment", PositivePaymentClass.getInstance());
        addDerivedType("SimplePayment", SimplePaymentClass.getInstance());
        addDerivedType("ClassifiedPayment", ClassifiedPaymentClass.getInstance());
        addDerivedType("Premium", PremiumClass.getInstance());
        addDerivedType("PendingPayment", PendingPaymentClass.getInstance());
        addDerivedType("PaymentCalculationPeriod", PaymentCalculationPeriodClass.getInstance());
        addDerivedType("FeaturePayment", FeaturePaymentClass.getInstance());
        addDerivedType("EquityPremium", EquityPremiumClass.getInstance());
        addDerivedType("ReturnSwapAdditionalPayment", ReturnSwapAdditionalPaymentClass.getInstance());
        addDerivedType("PrePayment", PrePaymentClass.getInstance());
        addDerivedType("InitialPayment", InitialPaymentClass.getInstance());
        addDerivedType("PeriodicPayment", PeriodicPaymentClass.getInstance());
        addDerivedType("SinglePayment", SinglePaymentClass.getInstance());
        addDerivedType("PaymentDetail", PaymentDetailClass.getInstance());
        addDerivedType("FixedPaymentAmount", FixedPaymentAmountClass.getInstance());
        addDerivedType("DrawdownPayment", DrawdownPaymentClass.getInstance());
        addDerivedType("InterestPayment", InterestPaymentClass.getInstance());
        addDerivedType("OneOffFeePayment", OneOffFeePaymentClass.getInstance());
        addDerivedType("OnGoingFeePayment", OnGoingFeePaymentClass.getInstance());
        addDerivedType("QuotablePayment", QuotablePaymentClass.getInstance());
    }

    /**
     * Java serialization calls this after reading a descriptor, replacing the read copy with the
     * shared instance.
     */
    private Object readResolve() {
        return PaymentBaseClass.getInstance();
    }

    /**
     * @exclude
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes an unchecked NoClassDefFoundError with the
            // ClassNotFoundException as its cause, so callers need no checked handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
