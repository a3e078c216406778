/*
 * Describes the EquityPremium data type to the runtime: its name, model, documentation, the Java
 * class that holds its values, and its ordered child element declarations on top of PaymentBase. A
 * single lazily built instance is shared; getInstance builds it once under a lock, and init fills
 * in the description. Class references are resolved by name on first use and cached in static
 * fields.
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
 * A type used to describe the amount paid for an equity option.
 */
public class EquityPremiumClass extends PaymentBaseClass {

    /**
     * An implementation of the singleton pattern, with lazy initialisation.
     */
    protected static org.selvetra.x2010.fpml49.EquityPremiumClass instance;

    /**
     * An initialisation indicator.
     */
    private static volatile boolean initialized;

    /**
     * Get an instance of the Complex DataType.
     */
    public static DataType getInstance() {
        // The volatile flag gives a lock-free fast path; it is set only after init finishes, so a
        // thread that sees it true also sees a fully built description.
        if (!initialized) {
            // The lock is this class's own Class object, loaded and cached on first entry so that
            // every caller locks the same object.
            synchronized (equityPremiumClassRef != null ? equityPremiumClassRef : (equityPremiumClassRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.EquityPremiumClass"))) {
                // The instance is assigned before init runs, so a nested getInstance call on the
                // same thread during init re-enters the lock and gets the half-built instance
                // instead of starting a second one.
                if (null == instance) {
                    instance = new EquityPremiumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        // Callers outside the first initialising thread wait on the lock until init has finished.
        return instance;
    }

    /**
     * Get an instance of this type, enabling deferral of initialization
     */
    protected EquityPremiumClass() {

    }

    /**
     * The order of the element declarations is their sequence order and matches the field order
     * EquityPremium uses when serialising.
     */
    protected void init() {
        // Describe this type
        setName("EquityPremium");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type used to describe the amount paid for an equity option.", null, "en")}, null));
        // Values of this type are held as EquityPremium objects, whose no-argument constructor
        // asks this singleton for its null defining element.
        setValidObjectClass(equityPremiumRef != null ? equityPremiumRef : (equityPremiumRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.EquityPremium")));
        setContentModel(ContentModelEnum.SEQUENCE);
        // Local declarations
        Element element = null;
        Attribute attribute = null;
        //Construct the element PayerReceiver.model as a group
        this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        // Marked as a group, so its members appear inline rather than under a wrapper element.
        element.setGroup(true);
        //Construct the element premiumType
        this.addElementDecl(element = new Element("premiumType", 0, 1, (premiumTypeEnumClassRef != null ? premiumTypeEnumClassRef : (premiumTypeEnumClassRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.PremiumTypeEnumClass"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Forward start Premium type", null, "en")}, null));
        //Construct the element paymentAmount
        this.addElementDecl(element = new Element("paymentAmount", 0, 1, (moneyClassRef != null ? moneyClassRef : (moneyClassRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.MoneyClass"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency amount of the payment.", null, "en")}, null));
        //Construct the element paymentDate
        this.addElementDecl(element = new Element("paymentDate", 0, 1, (adjustableDateClassRef != null ? adjustableDateClassRef : (adjustableDateClassRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en")}, null));
        //Construct the element swapPremium
        this.addElementDecl(element = new Element("swapPremium", 0, 1, (booleanDataTypeRef != null ? booleanDataTypeRef : (booleanDataTypeRef = EquityPremiumClass.loadClass("biz.c24.io.api.data.BooleanDataType"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether or not the premium is to be paid in the style of payments under an interest rate swap contract.", null, "en")}, null));
        //Construct the element pricePerOption
        this.addElementDecl(element = new Element("pricePerOption", 0, 1, (moneyClassRef != null ? moneyClassRef : (moneyClassRef = EquityPremiumClass.loadClass("org.selvetra.x2010.fpml49.MoneyClass"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of premium to be paid expressed as a function of the number of options.", null, "en")}, null));
        //Construct the element percentageOfNotional
        this.addElementDecl(element = new Element("percentageOfNotional", 0, 1, (decimalDataTypeRef != null ? decimalDataTypeRef : (decimalDataTypeRef = EquityPremiumClass.loadClass("biz.c24.io.api.data.DecimalDataType"))), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.", null, "en")}, null));
        // Set up the base type
        this.setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Deserialisation replaces any copy with the shared singleton, so each JVM keeps one
     * description object.
     */
    private Object readResolve() {
        return EquityPremiumClass.getInstance();
    }

    /**
     * These fields are not volatile, so a race may load a class twice, which only repeats the
     * lookup.
     */
    static/*EquityPremiumClass*/ Class equityPremiumClassRef;

    static/*EquityPremium*/ Class equityPremiumRef;

    static/*PremiumTypeEnumClass*/ Class premiumTypeEnumClassRef;

    static/*MoneyClass*/ Class moneyClassRef;

    static/*AdjustableDateClass*/ Class adjustableDateClassRef;

    static/*BooleanDataType*/ Class booleanDataTypeRef;

    static/*DecimalDataType*/ Class decimalDataTypeRef;

    static/*Class*/ Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // The checked ClassNotFoundException is rethrown as an Error, keeping the original as
            // its cause, so callers need not declare it.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(x);
        }
    }
}
