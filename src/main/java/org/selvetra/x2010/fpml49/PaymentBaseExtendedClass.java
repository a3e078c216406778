/*
 * Describes the PaymentBaseExtended data type as one lazily built shared instance. getInstance
 * follows the same lock-and-flag pattern as PaymentBaseClass but uses its own static fields. init
 * declares two required elements and names three derived types. It then records PaymentBaseClass
 * as the base type, marked as an extension.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PaymentBaseExtendedClass extends PaymentBaseClass {

    /**
     * These statics hide the parent's fields of the same names, so this class's singleton and flag
     * stay separate from PaymentBaseClass's.
     */
    protected static PaymentBaseExtendedClass instance;
    private static volatile boolean initialized = false;
    static java.lang.Class ownClassRef;
    static java.lang.Class paymentBaseExtendedRef;
    static java.lang.Class adjustableOrRelativeDateClassRef;

    /**
     * Creates a new instance
     */
    protected PaymentBaseExtendedClass() {
    }

    /**
     * Gets an instance of the PaymentBaseExtendedClass
     */
    public static DataType getInstance() {
        if (!initialized) {
            java.lang.Class cls;
            if (ownClassRef == null) {
                cls = classForName("org.selvetra.x2010.fpml49.PaymentBaseExtendedClass");
                ownClassRef = cls;
            } else {
                cls = ownClassRef;
            }
            synchronized(cls) {
                if (instance == null) {
                    // Assigned before init so that a re-entrant call on this thread returns this
                    // object rather than building another.
                    instance = new PaymentBaseExtendedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PaymentBaseExtended");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Base type for payments starting with the 4-3 release, until we refactor the schema as part of the 5-0 release series.", null, "en")}, null));
        setValidObjectClass(paymentBaseExtendedRef == null ? (paymentBaseExtendedRef = classForName("org.selvetra.x2010.fpml49.PaymentBaseExtended")) : paymentBaseExtendedRef);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // PayerReceiver.model must occur exactly once and is marked as a group, with
        // PayerReceivermodelElemGroup as its definition.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        // paymentDate must also occur exactly once; its type class is loaded by name and cached in
        // adjustableOrRelativeDateClassRef.
        addElementDecl(element = new Element("paymentDate", 1, 1, adjustableOrRelativeDateClassRef==null?(adjustableOrRelativeDateClassRef=classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):adjustableOrRelativeDateClassRef, Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The payment date, which can be expressed as either an adjustable or relative date.", null, "en")}, null));
        addDerivedType("NonNegativePayment", NonNegativePaymentClass.getInstance());
        addDerivedType("CommodityPremium", CommodityPremiumClass.getInstance());
        addDerivedType("PositivePayment", PositivePaymentClass.getInstance());
        // If PaymentBaseClass.init led here, this call re-enters that class's lock and gets back
        // the parent descriptor before its init has finished.
        setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return PaymentBaseExtendedClass.getInstance();
    }

    /**
     * @exclude
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
