/*
 * Builds and holds the single type descriptor for FeeLeg: its element and attribute declarations
 * with their types and documentation, its data model, and its base type Leg. getInstance creates
 * the descriptor once under a lock on the class object, and init fills it in; FeeLeg's no-argument
 * constructor and create methods depend on the declarations registered here. The types of the
 * declared members are resolved by class name through loadClass and cached in static fields.
 * readResolve keeps deserialization from producing a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class FeeLegClass extends LegClass {

    protected static FeeLegClass instance;
    /**
     * Volatile, so a thread that reads true on the unlocked path in getInstance also sees the
     * instance and everything init stored before the flag was written.
     */
    private static volatile boolean initialized = false;
    /**
     * Class objects loaded on first need and then reused; one field can serve several
     * declarations, as decimalDataTypeClass does for marketFixedRate and initialPoints.
     */
    static java.lang.Class feeLegClassType;
    static java.lang.Class feeLegType;
    static java.lang.Class initialPaymentClassType;
    static java.lang.Class singlePaymentClassType;
    static java.lang.Class periodicPaymentClassType;
    static java.lang.Class decimalDataTypeClass;
    static java.lang.Class booleanDataTypeClass;
    static java.lang.Class quotationStyleEnumClassType;
    static java.lang.Class idDataTypeClass;


    protected FeeLegClass() {

    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // Double-checked: the flag skips locking once setup is done, and the null check inside the
        // lock stops two threads from both building an instance.
        if(initialized == false) {
            if(feeLegClassType == null) {
                feeLegClassType = loadClass("org.selvetra.x2010.fpml49.FeeLegClass");
            }
            synchronized(feeLegClassType) {
                if(instance == null) {
                    // instance is assigned before init runs, so a reentrant call from the same
                    // thread during init (Java locks are reentrant) finds it non-null and returns
                    // the object being set up instead of building another; initialized turns true
                    // only after init returns.
                    instance = new org.selvetra.x2010.fpml49.FeeLegClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FeeLeg");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass((feeLegType == null) ? feeLegType = loadClass("org.selvetra.x2010.fpml49.FeeLeg") : feeLegType);
        // Declarations are added in sequence order, which differs from the alphabetical table
        // FeeLeg searches; a new member needs a place in both orders.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;

        // The two numbers after each name are 0 and 1 for every member except singlePayment, which
        // uses 0 and -1 and is the one FeeLeg keeps as an array.
        addElementDecl(element = new biz.c24.io.api.data.Element("initialPayment", 0, 1, (initialPaymentClassType == null) ? initialPaymentClassType = loadClass("org.selvetra.x2010.fpml49.InitialPaymentClass") : initialPaymentClassType, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies a single fixed payment that is payable by the payer to the receiver on the initial payment date. The fixed payment to be paid is specified in terms of a known currency amount. This element should be used for CDS Index trades and can be used for CDS trades where it is necessary to represent a payment from Seller to Buyer. For CDS trades where a payment is to be made from Buyer to Seller the feeLeg/singlePayment structure must be used.", null, "en")}, null));

        addElementDecl(element = new biz.c24.io.api.data.Element("singlePayment", 0, -1, (singlePaymentClassType == null) ? singlePaymentClassType = loadClass("org.selvetra.x2010.fpml49.SinglePaymentClass") : singlePaymentClassType, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies a single fixed amount that is payable by the buyer to the seller on the fixed rate payer payment date. The fixed amount to be paid is specified in terms of a known currency amount.", null, "en")}, null));

        addElementDecl(element = new biz.c24.io.api.data.Element("periodicPayment", 0, 1, (periodicPaymentClassType == null) ? periodicPaymentClassType = loadClass("org.selvetra.x2010.fpml49.PeriodicPaymentClass") : periodicPaymentClassType, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies a periodic schedule of fixed amounts that are payable by the buyer to the seller on the fixed rate payer payment dates. The fixed amount to be paid on each payment date can be specified in terms of a known currency amount or as an amount calculated on a formula basis by reference to a per annum fixed rate. The applicable business day convention and business day for adjusting any fixed rate payer payment date if it would otherwise fall on a day that is not a business day are those specified in the dateAdjustments element within the generalTerms component. ISDA 2003 Term:", null, "en")}, null));

        // The first use loads DecimalDataType; the declaration for initialPoints then finds the
        // cached Class.
        addElementDecl(element = new biz.c24.io.api.data.Element("marketFixedRate", 0, 1, (decimalDataTypeClass == null) ? decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This optional element contains the credit spread (\"fair value\") at which the trade was executed. Unlike the fixedRate, the marketFixedRate varies over the life of the product depending on market conditions. The marketFixedRate is the price of the product as quoted by trading desks.", null, "en")}, null));

        addElementDecl(element = new biz.c24.io.api.data.Element("paymentDelay", 0, 1, (booleanDataTypeClass == null) ? booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeClass, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Applicable to CDS on MBS to specify whether payment delays are applicable to the fixed Amount. RMBS typically have a payment delay of 5 days between the coupon date of the reference obligation and the payment date of the synthetic swap. CMBS do not, on the other hand, with both payment dates being on the 25th of each month.", null, "en")}, null));

        addElementDecl(element = new biz.c24.io.api.data.Element("initialPoints", 0, 1, (decimalDataTypeClass == null) ? decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An optional element that contains the up-front points expressed as a percentage of the notional. An initialPoints value of 5% would be represented as 0.05. The initialPoints element is an alternative to marketFixedRate in quoting the traded level of a trade. The initialPoints is one of the items that are factored into the initialPayment calculation and is payable by the Buyer to the Seller. Note that initialPoints and marketFixedRate may both be present in the same document when both implied values are desired.", null, "en")}, null));

        addElementDecl(element = new biz.c24.io.api.data.Element("quotationStyle", 0, 1, (quotationStyleEnumClassType == null) ? quotationStyleEnumClassType = loadClass("org.selvetra.x2010.fpml49.QuotationStyleEnumClass") : quotationStyleEnumClassType, Fpmlcd49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of quotation that was used between the trading desks. The purpose of this element is to indicate the actual quotation style that was used to quote this trade which may not be apparent when both marketFixedRate and initialPoints are included in the document. When quotationStyle is \u201a\u00c4\u00f2PointsUpFront\u201a\u00c4\u00f4, the initialPoints element should be populated. When quotationStyle is \u201a\u00c4\u00f2TradedSpread\u201a\u00c4\u00f4, the marketFixedRate element should be populated.", null, "en")}, null));

        // The one attribute, matching the single entry in FeeLeg's NATIVE_ATTRIBUTES.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, (idDataTypeClass == null) ? idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType") : idDataTypeClass, Fpmlcd49DataModel.getInstance()));

        // Leg's descriptor is set as the base type, with extension switched on, only after this
        // type's own members are registered.
        setBaseType((ComplexDataType)LegClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization replaces the object it has read with the shared instance, so the descriptor
     * stays a singleton.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * it as the cause, so the inline loads in init need no throws clause and a missing class fails
     * when the type is first set up.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
