/*
 * Describes the SinglePayment type as a lazily built singleton: its name, model, object class,
 * sequence content model and three element declarations with occurrence bounds, as an extension of
 * the PaymentBaseClass type. getInstance creates and initializes the instance once under a lock,
 * and readResolve swaps any deserialized copy for that instance. Class objects are looked up by
 * name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SinglePaymentClass
        extends PaymentBaseClass {
    protected static SinglePaymentClass instance;
    /**
     * Volatile and set only after init returns, so callers that skip the lock see a fully built
     * type.
     */
    private static volatile boolean initialized;
    static Class singlePaymentClassRef;
    static Class singlePaymentRef;
    static Class iso8601DateDataTypeRef;
    static Class moneyClassRef;

    protected SinglePaymentClass() {
    }

    /**
     * The Class object is the lock, and the null check on instance inside it stops a second thread
     * that passed the first test from building another copy. A call made from within init on the
     * same thread re-enters the lock, finds instance set and gets it before init has finished.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class t;
            if (singlePaymentClassRef == null) {
                singlePaymentClassRef = t = SinglePaymentClass.classForName("org.selvetra.x2010.fpml49.SinglePaymentClass");
            } else {
                t = singlePaymentClassRef;
            }
            synchronized (t) {
                if (instance == null) {
                    instance = new SinglePaymentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
	protected void init() {
        this.setName("SinglePayment");
        this.setModel(Fpmlcd49DataModel.getInstance());
        this.setValidObjectClass(singlePaymentRef == null ? (singlePaymentRef = SinglePaymentClass.classForName("org.selvetra.x2010.fpml49.SinglePayment")) : singlePaymentRef);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attrib = null;
        // Occurrence bounds: adjustablePaymentDate and fixedAmount are required exactly once (1,
        // 1), while adjustedPaymentDate is optional (0, 1).
        element = new Element("adjustablePaymentDate", 1, 1, iso8601DateDataTypeRef == null ? (iso8601DateDataTypeRef = SinglePaymentClass.classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, Fpmlcd49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A fixed amount payment date that shall be subject to adjustment in accordance with the applicable business day convention if it would otherwise fall on a day that is not a business day. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component. ISDA 2003 Term: Fixed Rate Payer Payment Date", null, "en")}, null));
        element = new Element("adjustedPaymentDate", 0, 1, iso8601DateDataTypeRef == null ? (iso8601DateDataTypeRef = SinglePaymentClass.classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, Fpmlcd49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but may be specified to allow the fee structure to also serve as a cashflow type component.", null, "en")}, null));
        element = new Element("fixedAmount", 1, 1, moneyClassRef == null ? (moneyClassRef = SinglePaymentClass.classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlcd49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A fixed payment amount. ISDA 2003 Term: Fixed Amount", null, "en")}, null));
        // The base type is set after this type's own declarations, and setExtension marks the type
        // as an extension of that base.
        this.setBaseType((ComplexDataType) PaymentBaseClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Hands back the singleton in place of a deserialized instance, so only one description of the
     * type exists.
     */
    private Object readResolve() {
        return SinglePaymentClass.getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException as cause,
     * so callers need not handle a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException t) {
            NoClassDefFoundError x = new NoClassDefFoundError();
            x.initCause(t);
            throw x;
        }
    }
}
