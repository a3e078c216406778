/*
 * Builds the single shared description of the complex data type named QuotationCharacteristics in
 * the Fpmlasset49 data model, using the biz.c24.io data API. getInstance creates the instance
 * lazily and runs init, which sets its name, model, documentation and the class its valid objects
 * belong to. init then declares eleven optional child elements in a fixed sequence. Their types
 * come from classes loaded by name through loadClass and stored in static cache fields for reuse,
 * and readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type representing a set of characteristics that describe a quotation.
 * 
 */
public class QuotationCharacteristicsClass
    extends ComplexDataType
{

    /**
     * Stays null until the first getInstance call builds and initialises it while holding the
     * lock.
     */
    protected static QuotationCharacteristicsClass instance = null;
    /**
     * Volatile so the unlocked check in getInstance sees the write made after init returns,
     * meaning a caller that reads true gets a fully built instance.
     */
    private static volatile boolean initialized = false;
    /**
     * Each cache field holds a Class loaded on first use and reused afterwards; these reads and
     * writes take no lock.
     */
    static Class quotationCharacteristicsClassCache;
    static Class quotationCharacteristicsCache;
    static Class assetMeasureTypeClassCache;
    static Class priceQuoteUnitsClassCache;
    static Class quotationSideEnumClassCache;
    static Class currencyClassCache;
    static Class quoteTimingClassCache;
    static Class informationSourceClassCache;
    static Class iso8601DateTimeDataTypeCache;
    static Class iso8601DateDataTypeCache;
    static Class cashflowTypeClassCache;

    /**
     * Protected, so outside this package and its subclasses the instance is normally obtained
     * through getInstance.
     */
    protected QuotationCharacteristicsClass() {
    }

    public static DataType getInstance() {
        if (!(initialized)) {
            Class cls;
            // Only the Class object used as the lock is needed here, loaded once and then read
            // from the cache.
            if (quotationCharacteristicsClassCache == null) {
                cls = loadClass("org.selvetra.x2010.fpml49.QuotationCharacteristicsClass");
                quotationCharacteristicsClassCache = cls;
            } else {
                cls = quotationCharacteristicsClassCache;
            }
            // The null check inside the lock stops two threads that both saw initialized as false
            // from building two instances.
            synchronized(cls) {
                if (instance == null) {
                    instance = new QuotationCharacteristicsClass();
                    ((QuotationCharacteristicsClass) instance).init();
                    // Set only after init completes, so the fast path never returns a
                    // half-initialised description.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("QuotationCharacteristics");
        // Ties this type to the shared Fpmlasset49 data model instance.
        this.setModel(Fpmlasset49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type representing a set of characteristics that describe a quotation.", null, "en")}, null));
        this.setValidObjectClass(((quotationCharacteristicsCache == null)?quotationCharacteristicsCache = loadClass("org.selvetra.x2010.fpml49.QuotationCharacteristics"):quotationCharacteristicsCache));
        // With a SEQUENCE content model, the order of the addElementDecl calls below is the order
        // of the children, so reordering them changes the type.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Reused for each declaration so its annotation can be attached straight after it is
        // added.
        Element element = null;
        // Every declaration here has a minimum of 0, so every child is optional.
        this.addElementDecl((element = new Element("measureType", 0, 1,((assetMeasureTypeClassCache == null)?assetMeasureTypeClassCache = loadClass("org.selvetra.x2010.fpml49.AssetMeasureTypeClass"):assetMeasureTypeClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.", null, "en")}, null));
        this.addElementDecl((element = new Element("quoteUnits", 0, 1,((priceQuoteUnitsClassCache == null)?priceQuoteUnitsClassCache = loadClass("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass"):priceQuoteUnitsClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.", null, "en")}, null));
        this.addElementDecl((element = new Element("side", 0, 1,((quotationSideEnumClassCache == null)?quotationSideEnumClassCache = loadClass("org.selvetra.x2010.fpml49.QuotationSideEnumClass"):quotationSideEnumClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The side (bid/mid/ask) of the measure.", null, "en")}, null));
        this.addElementDecl((element = new Element("currency", 0, 1,((currencyClassCache == null)?currencyClassCache = loadClass("org.selvetra.x2010.fpml49.CurrencyClass"):currencyClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.", null, "en")}, null));
        this.addElementDecl((element = new Element("timing", 0, 1,((quoteTimingClassCache == null)?quoteTimingClassCache = loadClass("org.selvetra.x2010.fpml49.QuoteTimingClass"):quoteTimingClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.", null, "en")}, null));
        // Unlike its siblings, this entry takes a data type instance rather than a loaded class,
        // passes null for the model and is marked as a group.
        this.addElementDecl((element = new Element("QuoteLocation.model", 0, 1, QuoteLocationmodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Where the quote is from.", null, "en")}, null));
        // The only declaration whose maximum is -1 rather than 1.
        this.addElementDecl((element = new Element("informationSource", 0, -1,((informationSourceClassCache == null)?informationSourceClassCache = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass"):informationSourceClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.", null, "en")}, null));
        // The first use fills iso8601DateTimeDataTypeCache, and expiryTime below reuses it.
        this.addElementDecl((element = new Element("time", 0, 1,((iso8601DateTimeDataTypeCache == null)?iso8601DateTimeDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType"):iso8601DateTimeDataTypeCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When the quote was observed or derived.", null, "en")}, null));
        this.addElementDecl((element = new Element("valuationDate", 0, 1,((iso8601DateDataTypeCache == null)?iso8601DateDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateDataType"):iso8601DateDataTypeCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When the quote was computed.", null, "en")}, null));
        // Shares the date-time type with time, so both elements carry the same ISO 8601 date-time
        // type.
        this.addElementDecl((element = new Element("expiryTime", 0, 1,((iso8601DateTimeDataTypeCache == null)?iso8601DateTimeDataTypeCache = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType"):iso8601DateTimeDataTypeCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When does the quote cease to be valid.", null, "en")}, null));
        this.addElementDecl((element = new Element("cashFlowType", 0, 1,((cashflowTypeClassCache == null)?cashflowTypeClassCache = loadClass("org.selvetra.x2010.fpml49.CashflowTypeClass"):cashflowTypeClassCache), Fpmlasset49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.", null, "en")}, null));
    }

    /**
     * Swaps any deserialized copy for the shared instance, so every reference to this type points
     * to the one initialised object.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
     * its cause, so the cache lookups in getInstance and init need no try block and a missing
     * class surfaces as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
