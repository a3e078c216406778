/*
 * Declares the Quotation.model element group, whose content is the local complex type
 * QuotationmodelLocalGroupClass in the asset data model. The outer element and the nested type are
 * each kept as one shared instance, built under a lock on their own Class objects and published
 * through a volatile flag. The nested type's init declares the children value through cashFlowType
 * in sequence and pulls in the QuoteLocation.model group singleton. main tries the group on its
 * own against a file: parse, print, then validate.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

@SuppressWarnings("all")
public class QuotationmodelElemGroup extends Element {

    /**
     * Written only after init finishes inside the lock, so a reader that sees true skips the lock
     * and gets a fully set up instance.
     */
    private static volatile boolean initialized;

    public QuotationmodelElemGroup(){
        // Public construction runs init at once, giving a separate, fully set up element that is
        // not the shared singleton.
        this(true);
    }

    /**
     * getInstance passes false so it can store the object in instance before calling init itself;
     * init runs once on either path.
     */
    private QuotationmodelElemGroup(boolean init){
        // The content type is passed as a Class, looked up lazily and cached in the same static
        // field the nested type later locks on. Because it sits in the superclass constructor's
        // arguments, this lookup runs before that constructor.
        super("Quotation.model", 1, 1, (quotationmodelLocalGroupClassRef == null) ? (quotationmodelLocalGroupClassRef = classForName("org.selvetra.x2010.fpml49.QuotationmodelElemGroup$QuotationmodelLocalGroupClass")) : quotationmodelLocalGroupClassRef, Fpmlasset49DataModel.getInstance());
        if(init) init();
    }

    public static Element getInstance() {
        if(!initialized) {
            Class lockClass = (quotationmodelElemGroupRef == null) ? (quotationmodelElemGroupRef = classForName("org.selvetra.x2010.fpml49.QuotationmodelElemGroup")) : quotationmodelElemGroupRef;
            synchronized(lockClass) {
                if(instance == null) {
                    instance = new QuotationmodelElemGroup(false);
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    /**
    * Parses and validates the file named by the single command line argument.
    * @param args Command Line Args - a single file name
    */
    public static void main(String args[])
    {
        // Anything other than exactly one argument prints the usage line and does nothing else.
        if(args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level OFF, log4j drops every message on this log, so the console appender
            // shows log output only if this level is raised.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The Source comes from the element's own data model, and readObject is handed
                // this element to read the input against.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject complexdataobject;
                try {
                    complexdataobject = (ComplexDataObject)source.readObject(element);
                }
                finally {
                    // This inner finally closes the file even when readObject throws, before the
                    // outer catch sees the exception.
                    source.getInputStream().close();
                }
                System.out.println(complexdataobject.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(complexdataobject);
                System.out.println("Finished");
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
            finally {
                // Removes the appender whether or not parsing succeeded, so repeated runs do not
                // leave extra appenders on this element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.QuotationmodelElemGroup <filename>");
        }
    }

    private void init(){
        setGroup(true);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Some kind of numerical measure about an asset, eg. its price or NPV, together with characteristics of that measure.", null, "en")}, null));
    }

    private static QuotationmodelElemGroup instance;
    // Lazily resolved class references.
    static Class quotationmodelLocalGroupClassRef;
    static Class quotationmodelElemGroupRef;
    static Class quotationmodelLocalGroupRef;
    static Class decimalDataTypeRef;
    static Class assetMeasureTypeClassRef;
    static Class priceQuoteUnitsClassRef;
    static Class quotationSideEnumClassRef;
    static Class currencyClassRef;
    static Class quoteTimingClassRef;
    static Class informationSourceClassRef;
    static Class iso8601DateTimeDataTypeRef;
    static Class iso8601DateDataTypeRef;
    static Class cashflowTypeClassRef;
    /**
     * Every lazy lookup in this file, outer and nested, goes through this method and the static
     * fields above. A missing class surfaces as NoClassDefFoundError carrying the
     * ClassNotFoundException as its cause.
     */
    static Class classForName(String className){
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Local complex type holding the content of Quotation.model. It uses the outer class's static
     * reference fields and classForName, but has its own instance and initialized, separate from
     * the outer ones.
     */
    public static class QuotationmodelLocalGroupClass extends ComplexDataType {
        protected QuotationmodelLocalGroupClass(){}
        protected static QuotationmodelLocalGroupClass instance;
        private static volatile boolean initialized;
    
        public static DataType getInstance() {
            if(!initialized) {
                // Locks on its own Class object, cached in the field the outer constructor also
                // fills, so both paths resolve and reuse the same reference.
                Class lockClass = (quotationmodelLocalGroupClassRef == null) ? (quotationmodelLocalGroupClassRef = classForName("org.selvetra.x2010.fpml49.QuotationmodelElemGroup$QuotationmodelLocalGroupClass")) : quotationmodelLocalGroupClassRef;
                synchronized(lockClass) {
                    if(instance == null) {
                        instance = new QuotationmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init(){
            setName("Quotationmodel");
            setModel(Fpmlasset49DataModel.getInstance());
            // setName drops the dot, while the original and database column names keep
            // Quotation.model as written.
            setOriginalName("Quotation.model");
            setDatabaseColumnName("Quotation.model");
            setLocal(true);
            setValidObjectClass((quotationmodelLocalGroupRef == null) ? (quotationmodelLocalGroupRef = classForName("org.selvetra.x2010.fpml49.QuotationmodelLocalGroup")) : quotationmodelLocalGroupRef);
            setElementGroup(true);
            // With a SEQUENCE content model, the order of the addElementDecl calls below is the
            // order of the children, from value to cashFlowType.
            setContentModel(ContentModelEnum.SEQUENCE);
            // element always holds the most recent declaration, so each following setAnnotation or
            // setGroup call applies to the child just added.
            Element element = null; 
            this.addElementDecl(element = new Element("value", 0, 1, (decimalDataTypeRef == null) ? (decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The value of the the quotation.", null, "en")}, null));
            this.addElementDecl(element = new Element("measureType", 0, 1, (assetMeasureTypeClassRef == null) ? (assetMeasureTypeClassRef = classForName("org.selvetra.x2010.fpml49.AssetMeasureTypeClass")) : assetMeasureTypeClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.", null, "en")}, null));
            this.addElementDecl(element = new Element("quoteUnits", 0, 1, (priceQuoteUnitsClassRef == null) ? (priceQuoteUnitsClassRef = classForName("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass")) : priceQuoteUnitsClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.", null, "en")}, null));
            this.addElementDecl(element = new Element("side", 0, 1, (quotationSideEnumClassRef == null) ? (quotationSideEnumClassRef = classForName("org.selvetra.x2010.fpml49.QuotationSideEnumClass")) : quotationSideEnumClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The side (bid/mid/ask) of the measure.", null, "en")}, null));
            this.addElementDecl(element = new Element("currency", 0, 1, (currencyClassRef == null) ? (currencyClassRef = classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.", null, "en")}, null));
            this.addElementDecl(element = new Element("timing", 0, 1, (quoteTimingClassRef == null) ? (quoteTimingClassRef = classForName("org.selvetra.x2010.fpml49.QuoteTimingClass")) : quoteTimingClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.", null, "en")}, null));
            // Unlike the other children, this one is given an Element instance rather than a
            // Class, and a null model. Fetching that instance runs QuoteLocationmodelElemGroup's
            // own initialisation while this type's lock is held.
            this.addElementDecl(element = new Element("QuoteLocation.model", 0, 1, QuoteLocationmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Where the quote is from.", null, "en")}, null));
            // The only child declared with 0, -1 where every other child here takes 0, 1.
            this.addElementDecl(element = new Element("informationSource", 0, -1, (informationSourceClassRef == null) ? (informationSourceClassRef = classForName("org.selvetra.x2010.fpml49.InformationSourceClass")) : informationSourceClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.", null, "en")}, null));
            this.addElementDecl(element = new Element("time", 0, 1, (iso8601DateTimeDataTypeRef == null) ? (iso8601DateTimeDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")) : iso8601DateTimeDataTypeRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When the quote was observed or derived.", null, "en")}, null));
            this.addElementDecl(element = new Element("valuationDate", 0, 1, (iso8601DateDataTypeRef == null) ? (iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When the quote was computed.", null, "en")}, null));
            // Reuses the class reference cached by the time declaration, so this second date-time
            // child triggers no new lookup.
            this.addElementDecl(element = new Element("expiryTime", 0, 1, (iso8601DateTimeDataTypeRef == null) ? (iso8601DateTimeDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")) : iso8601DateTimeDataTypeRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("When does the quote cease to be valid.", null, "en")}, null));
            this.addElementDecl(element = new Element("cashFlowType", 0, 1, (cashflowTypeClassRef == null) ? (cashflowTypeClassRef = classForName("org.selvetra.x2010.fpml49.CashflowTypeClass")) : cashflowTypeClassRef, Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.", null, "en")}, null));
        }


        /**
         * Deserialization resolves to the shared nested type instance instead of keeping a
         * separate copy.
         */
        private Object readResolve(){
            return getInstance();
        }

    }

}
