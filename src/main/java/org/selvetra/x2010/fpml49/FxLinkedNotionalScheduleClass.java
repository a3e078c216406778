/*
 * Defines the schema type for an FX-linked notional schedule as a lazily built singleton. The type
 * is a sequence of six child elements, each tied to its type class and the Fpmlird49 data model
 * and carrying a documentation annotation. getInstance builds the single instance under a lock and
 * runs init once, and readResolve sends deserialized copies back to that instance. The static
 * Class fields cache results of loadClass, so later uses skip Class.forName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxLinkedNotionalScheduleClass extends ComplexDataType {

    /**
     * Assigned only inside the synchronized block in getInstance, after which it is never
     * replaced.
     */
    protected static FxLinkedNotionalScheduleClass instance;

    protected FxLinkedNotionalScheduleClass() {}

    /**
     * Volatile, and set only after init finishes, so a thread that reads true on the fast path
     * also sees the fully built instance.
     */
    private static volatile boolean initialized = false;
    static java.lang.Class fxLinkedNotionalScheduleClassType;
    static java.lang.Class fxLinkedNotionalScheduleType;
    static java.lang.Class notionalReferenceClassType;
    static java.lang.Class decimalDataTypeType;
    static java.lang.Class currencyClassType;
    static java.lang.Class relativeDateOffsetClassType;
    static java.lang.Class fxSpotRateSourceClassType;

    public static DataType getInstance() {
        if (!initialized) {
            java.lang.Class lock;
            // The lock is this type's own Class object. Two racing threads may both call
            // loadClass, but Class.forName gives them the same Class, so they still lock the same
            // object.
            if (null == (lock = fxLinkedNotionalScheduleClassType))
                lock = fxLinkedNotionalScheduleClassType = loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalScheduleClass");
            synchronized (lock) {
                // Checked again under the lock so a thread that waited while another built the
                // instance does not build a second one.
                if (instance == null) {
                    instance = new FxLinkedNotionalScheduleClass();
                    // init runs before the flag is set, so no caller on the unlocked path can get
                    // a half-configured type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FxLinkedNotionalSchedule");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type to describe a notional schedule where each notional that applies to a calculation period is calculated with reference to a notional amount or notional amount schedule in a different currency by means of a spot currency exchange rate which is normally observed at the beginning of each period.", null, "en")
        }, null));
        // Binds this type to the FxLinkedNotionalSchedule class as the class of its valid objects,
        // loading and caching that class on first use.
        setValidObjectClass((null == (fxLinkedNotionalScheduleType)) ? fxLinkedNotionalScheduleType = loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalSchedule") : fxLinkedNotionalScheduleType);
        // With SEQUENCE, the elements declared below must appear in the same order as their
        // addElementDecl calls.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The two numbers are minimum and maximum occurrences, so 1, 1 makes this reference
        // required exactly once.
        addElementDecl(element = new Element("constantNotionalScheduleReference", 1, 1, (null == (notionalReferenceClassType)) ? notionalReferenceClassType = loadClass("org.selvetra.x2010.fpml49.NotionalReferenceClass") : notionalReferenceClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A pointer style reference to the associated constant notional schedule defined elsewhere in the document which contains the currency amounts which will be converted into the varying notional currency amounts using the spot currency exchange rate.", null, "en")
        }, null));
        // A minimum of 0 makes initialValue the only optional element in the sequence.
        addElementDecl(element = new Element("initialValue", 0, 1, (null == (decimalDataTypeType)) ? decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The initial currency amount for the varying notional.", null, "en")
        }, null));
        addElementDecl(element = new Element("varyingNotionalCurrency", 1, 1, (null == (currencyClassType)) ? currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The currency of the varying notional amount, i.e. the notional amount being determined periodically based on observation of a spot currency exchange rate.", null, "en")
        }, null));
        addElementDecl(element = new Element("varyingNotionalFixingDates", 1, 1, (null == (relativeDateOffsetClassType)) ? relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass") : relativeDateOffsetClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The dates on which spot currency exchange rates are observed for purposes of determining the varying notional currency amount that will apply to a calculation period.", null, "en")
        }, null));
        addElementDecl(element = new Element("fxSpotRateSource", 1, 1, (null == (fxSpotRateSourceClassType)) ? fxSpotRateSourceClassType = loadClass("org.selvetra.x2010.fpml49.FxSpotRateSourceClass") : fxSpotRateSourceClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The information source and time at which the spot currency exchange rate will be observed.", null, "en")
        }, null));
        // Uses the same cached RelativeDateOffsetClass as varyingNotionalFixingDates, so it is
        // loaded only if the earlier declaration left the field null.
        addElementDecl(element = new Element("varyingNotionalInterimExchangePaymentDates", 1, 1, (null == (relativeDateOffsetClassType)) ? relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass") : relativeDateOffsetClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The dates on which interim exchanges of notional are paid. Interim exchanges will arise as a result of changes in the spot currency exchange amount or changes in the constant notional schedule (e.g. amortization).", null, "en")
        }, null));
    }

    /**
     * Deserialization returns the shared singleton instead of a new copy, so there is still one
     * instance of this type.
     */
    private java.lang.Object readResolve() {
        return FxLinkedNotionalScheduleClass.getInstance();
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            // Turns the checked exception into an unchecked NoClassDefFoundError with the original
            // exception as its cause. This lets loadClass be used inside field-caching expressions
            // without try blocks.
            throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
