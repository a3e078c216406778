/*
 * Builds and hands out the single shared type description for the InterestRateStream complex type,
 * which callers and deserialization reach through getInstance. The first getInstance call creates
 * the object and runs init. init names the type, ties it to the Fpmlird49 data model, sets
 * InterestRateStream as the class of valid objects, declares the elements and an id attribute, and
 * links LegClass as the extended base. Class objects for referenced types are looked up by name
 * through loadClass on first use and kept in the static fields, so later calls reuse them.
 */
package org.selvetra.x2010.fpml49;

/**
 * Data type for the InterestRateStream complex type.
 */
public class InterestRateStreamClass
    extends LegClass
{

    /**
     * The shared instance, null until the first getInstance call has built it.
     */
    protected static InterestRateStreamClass instance;
    /**
     * Set only after init has run, so a caller that sees true skips the lock and gets a fully
     * built instance.
     */
    private static volatile boolean initialized = false;
    /**
     * Class values are filled lazily by the conditional lookups below; a null field means that
     * class has not been loaded yet.
     */
    static java.lang.Class interestRateStreamClassType;
    static java.lang.Class interestRateStreamType;
    static java.lang.Class calculationPeriodDatesClassType;
    static java.lang.Class paymentDatesClassType;
    static java.lang.Class resetDatesClassType;
    static java.lang.Class calculationPeriodAmountClassType;
    static java.lang.Class stubCalculationPeriodAmountClassType;
    static java.lang.Class principalExchangesClassType;
    static java.lang.Class cashflowsClassType;
    static java.lang.Class settlementProvisionClassType;
    static java.lang.Class formulaClassType;
    static java.lang.Class idDataTypeType;

    /**
     * Protected, so other code gets the type through getInstance rather than building extra
     * copies.
     */
    protected InterestRateStreamClass() {
    }

    /**
     * Returns the one shared instance and creates it on the first call. The lock is this type's
     * Class object, which is loaded once and cached. The null check inside the lock means that two
     * threads racing past the initialized test still build and init only one instance.
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            java.lang.Class type;
            if (interestRateStreamClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.InterestRateStreamClass");
                interestRateStreamClassType = type;
            } else {
                type = interestRateStreamClassType;
            }
            synchronized(type) {
                if (instance == null) {
                    instance = new InterestRateStreamClass();
                    // init runs before initialized is set, so the flag never becomes true for a
                    // half-built instance.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Fills in the type description and is called once, from getInstance. Elements are added in
     * SEQUENCE order, each with a minimum and maximum occurrence. For example,
     * calculationPeriodDates is declared 1,1, so it is required exactly once, while resetDates is
     * 0,1 and may be left out.
     */
    protected void init() {
        setName("InterestRateStream");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A type defining the components specifiying an interest rate stream, including both a parametric and cashflow representation for the stream of payments.", null, "en") }, null));
        setValidObjectClass(((interestRateStreamType == null)?(interestRateStreamType = loadClass("org.selvetra.x2010.fpml49.InterestRateStream")):interestRateStreamType));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        // PayerReceiver.model is a group rather than a single element, as the next line marks it,
        // so its members come from PayerReceivermodelElemGroup.
        addElementDecl(element = new biz.c24.io.api.data.Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new biz.c24.io.api.data.Element("calculationPeriodDates", 1, 1, ((calculationPeriodDatesClassType == null)?(calculationPeriodDatesClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass")):calculationPeriodDatesClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The calculation periods dates schedule.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("paymentDates", 1, 1, ((paymentDatesClassType == null)?(paymentDatesClassType = loadClass("org.selvetra.x2010.fpml49.PaymentDatesClass")):paymentDatesClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The payment dates schedule.", null, "en") }, null));
        // resetDates is optional (minimum 0), but calculationPeriodAmount after it goes back to a
        // minimum of 1. The required and optional entries are mixed, so each pair of numbers must
        // be read on its own.
        addElementDecl(element = new biz.c24.io.api.data.Element("resetDates", 0, 1, ((resetDatesClassType == null)?(resetDatesClassType = loadClass("org.selvetra.x2010.fpml49.ResetDatesClass")):resetDatesClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The reset dates schedule. The reset dates schedule only applies for a floating rate stream.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("calculationPeriodAmount", 1, 1, ((calculationPeriodAmountClassType == null)?(calculationPeriodAmountClassType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodAmountClass")):calculationPeriodAmountClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The calculation period amount parameters.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("stubCalculationPeriodAmount", 0, 1, ((stubCalculationPeriodAmountClassType == null)?(stubCalculationPeriodAmountClassType = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass")):stubCalculationPeriodAmountClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The stub calculation period amount parameters. This element must only be included if there is an initial or final stub calculation period. Even then, it must only be included if either the stub references a different floating rate tenor to the regular calculation periods, or if the stub is calculated as a linear interpolation of two different floating rate tenors, or if a specific stub rate or stub amount has been negotiated.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("principalExchanges", 0, 1, ((principalExchangesClassType == null)?(principalExchangesClassType = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangesClass")):principalExchangesClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The true/false flags indicating whether initial, intermediate or final exchanges of principal should occur.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("cashflows", 0, 1, ((cashflowsClassType == null)?(cashflowsClassType = loadClass("org.selvetra.x2010.fpml49.CashflowsClass")):cashflowsClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The cashflows representation of the swap stream.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("settlementProvision", 0, 1, ((settlementProvisionClassType == null)?(settlementProvisionClassType = loadClass("org.selvetra.x2010.fpml49.SettlementProvisionClass")):settlementProvisionClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A provision that allows the specification of settlement terms, occuring when the settlement currency is different to the notional currency of the trade.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("formula", 0, 1, ((formulaClassType == null)?(formulaClassType = loadClass("org.selvetra.x2010.fpml49.FormulaClass")):formulaClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("An interest rate derivative formula.", null, "en") }, null));
        // The optional id attribute is typed IDDataType, the ID kind of value that an IDREF href,
        // such as the one in InterestRateStreamReference, can name.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, ((idDataTypeType == null)?(idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeType), Fpmlird49DataModel.getInstance()));
        // Links LegClass as the base type and marks the derivation as an extension rather than a
        // restriction.
        setBaseType(((biz.c24.io.api.data.ComplexDataType) LegClass.getInstance()));
        setExtension(true);
    }

    /**
     * Serialization hook that replaces a deserialized copy with the shared instance, so the
     * singleton holds after reading.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    /**
     * Resolves a class by name. A ClassNotFoundException becomes a NoClassDefFoundError carrying
     * it as the cause, so callers have no checked exception to handle.
     */
    static java.lang.Class loadClass(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw ((java.lang.NoClassDefFoundError) (new java.lang.NoClassDefFoundError().initCause(e)));
        }
    }

}
