/*
 * Builds and hands out one shared metadata object for the OnGoingFeePayment structure. The
 * structure is a sequence of feeType, a Period.model group, an optional feeDayBasis, paymentDate
 * and amount, declared as an extension of the payment base type. getInstance builds it on first
 * use through the synchronized initialize, whose init call fills in the name, model,
 * documentation, object class and element declarations before the volatile flag is set. Element
 * types are resolved by name through loadClass and cached in static Class fields, and readResolve
 * maps a deserialized copy back onto the shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

@SuppressWarnings({"all"})
public class OnGoingFeePaymentClass extends org.selvetra.x2010.fpml49.PaymentBaseClass {

    protected static OnGoingFeePaymentClass instance;

    // Volatile so that getInstance can test it without locking. It becomes true only after init
    // has returned, so a thread that sees true also sees the finished instance.
    private static volatile boolean initialized;

    static Class onGoingFeePaymentClassType;
    // Class handles for the declared types, filled lazily by init through loadClass and then
    // reused instead of a fresh Class.forName lookup.
    static Class onGoingFeePaymentType;
    static Class onGoingFeeTypeEnumClassType;
    static Class dayCountFractionClassType;
    static Class iso8601DateDataTypeType;
    static Class participationAmountClassType;

    protected OnGoingFeePaymentClass() {
        super();
    }

    /**
     * Private initializer - called once only on the single instance of this metadata class
     */
    synchronized private static void initialize() {
        // Checked again under the lock because two threads may both pass the unlocked test in
        // getInstance, and only the first to enter builds the object.
        if (!initialized) {
            instance = new OnGoingFeePaymentClass();
            instance.init();
            // Set last, after init completes, so the lock-free path never returns a half-built
            // instance.
            initialized = true;
        }
    }

    /**
     * Initialisation method for the singleton instance of this data type - passes the
     * metadata definition for this data type to superclasses
     */
    protected void init() {
        setName("OnGoingFeePayment");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The details of a payment made by the borrower to the agent bank related to a given on-going facilty fee.", null, "en")}, null));
        // Names the data-object class that holds values of this type; the conditional loads it
        // once and keeps it in the static field.
        setValidObjectClass(onGoingFeePaymentType == null ? (onGoingFeePaymentType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeePayment")) : onGoingFeePaymentType);
        setContentModel(ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        // The numbers after the name are the lower and upper occurrence bounds. With 1, 1 feeType
        // is required exactly once, while feeDayBasis below, with 0, 1, may be absent.
        addElementDecl(element = new biz.c24.io.api.data.Element("feeType", 1, 1, onGoingFeeTypeEnumClassType == null ? (onGoingFeeTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.OnGoingFeeTypeEnumClass")) : onGoingFeeTypeEnumClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Describes the type of the on-going fee.", null, "en")}, null));
        // Unlike the other entries this one points at a shared element group instead of a type
        // loaded by name, gets no model, and is flagged as a group on the next line.
        addElementDecl(element = new biz.c24.io.api.data.Element("Period.model", 1, 1, org.selvetra.x2010.fpml49.PeriodmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The period against which the on-going fee is due. This is a period of actual (adjusted) dates.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("feeDayBasis", 0, 1, dayCountFractionClassType == null ? (dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")) : dayCountFractionClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The day count basis for the fee calculation period.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("paymentDate", 1, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The day on which the fee is paid by the borrower to the agent bank. This is an actual (adjusted) date.", null, "en")}, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("amount", 1, 1, participationAmountClassType == null ? (participationAmountClassType = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The global amount describes the amount paid by the borrower to the agent bank whereas the share amount describes the amount paid by the agent bank to the lender.", null, "en")}, null));
        // Declares PaymentBaseClass as the base type and, with setExtension, marks these elements
        // as added to it, matching this class's Java superclass.
        setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.PaymentBaseClass.getInstance());
        setExtension(true);
    }

    public static DataType getInstance() {
        if (!initialized) {
            initialize();
        }
        return instance;
    }

    /*Used for deserialisation*/
    private java.lang.Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Wraps the checked ClassNotFoundException as its cause in an unchecked
            // NoClassDefFoundError, so init needs no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

}
