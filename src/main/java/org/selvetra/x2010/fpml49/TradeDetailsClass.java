/*
 * Describes the TradeDetails type to the data model as a lazily built singleton. getInstance
 * creates it once and calls init, which names the type, attaches it to the model and documents it.
 * init also declares the six child elements in sequence order with their occurrence limits.
 * TradeDetails objects take their element declarations from this instance, and readResolve swaps
 * deserialised copies for it. Class references are resolved by name on first use and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TradeDetailsClass extends ComplexDataType {

    /*
     * The static singleton instance of this class.
     */
    static protected TradeDetailsClass instance;

    /**
     * Read without a lock on the fast path of getInstance. It is set only after init has finished,
     * so a true value means the instance is fully built.
     */
    private static volatile boolean initialized;

    /**
     * Each reference starts null, is filled by loadClass the first time it is needed, and is
     * reused after that.
     */
    static Class tradeDetailsClassRef;
    static Class tradeDetailsRef;
    static Class identifiedDateClassRef;
    static Class adjustableDate2ClassRef;
    static Class productTypeClassRef;
    static Class tradeUnderlyerClassRef;
    static Class cashflowNotionalClassRef;

    /**
     * Default constructor. Protected; instances are obtained through getInstance().
     */
    protected TradeDetailsClass() {
    }

    /**
     * The way that instances of this class are obtained.
     */
    public static DataType getInstance() {
        /* Ensure that only a single instance gets initialized */
        if (!initialized) {
            // The lock object is this class's own Class, looked up by name and cached in
            // tradeDetailsClassRef.
            Class c;
            if (null == (c = tradeDetailsClassRef)) {
                c = tradeDetailsClassRef = loadClass("org.selvetra.x2010.fpml49.TradeDetailsClass");
            }
            synchronized(c) {
                // Rechecked inside the lock so that two threads that both saw initialized as false
                // build only one instance.
                if (instance == null) {
                    instance = new TradeDetailsClass();
                    // init runs before initialized is set, so no caller on the fast path gets a
                    // half-configured type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {

        this.setName("TradeDetails");
        this.setModel(Fpmlreconciliation49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Summary trade economic details used to help identify a trade where no shared trade ID is available.", null, "en"),
        }, null));
        // Ties this type to TradeDetails as the class of its valid objects.
        this.setValidObjectClass(null != tradeDetailsRef ? tradeDetailsRef : (tradeDetailsRef = loadClass("org.selvetra.x2010.fpml49.TradeDetails")));
        // Children are declared as a sequence, so the order of the addElementDecl calls below is
        // the order of the elements.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // The two numbers after the name are the minimum and maximum occurrences. They are 1,1 for
        // the three required elements, 0,1 for productType, and 0,-1 for the two repeating
        // elements that TradeDetails keeps as arrays.
        addElementDecl(element = new Element("tradeDate",1,1, null != identifiedDateClassRef ? identifiedDateClassRef : (identifiedDateClassRef = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("The trade date.", null, "en"),
        }, null));
        addElementDecl(element = new Element("effectiveDate",1,1, null != adjustableDate2ClassRef ? adjustableDate2ClassRef : (adjustableDate2ClassRef = loadClass("org.selvetra.x2010.fpml49.AdjustableDate2Class")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("The earliest of all the effective dates of all constituent streams.", null, "en"),
        }, null));
        // Reuses the AdjustableDate2Class reference cached when effectiveDate was declared.
        addElementDecl(element = new Element("terminationDate",1,1, null != adjustableDate2ClassRef ? adjustableDate2ClassRef : (adjustableDate2ClassRef = loadClass("org.selvetra.x2010.fpml49.AdjustableDate2Class")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("The latest of all of the termination dates of the constituent streams.", null, "en"),
        }, null));
        addElementDecl(element = new Element("productType",0,1, null != productTypeClassRef ? productTypeClassRef : (productTypeClassRef = loadClass("org.selvetra.x2010.fpml49.ProductTypeClass")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("A classification of the type of product. FpML does not define domain values for this element.", null, "en"),
        }, null));
        addElementDecl(element = new Element("underlyer",0,-1, null != tradeUnderlyerClassRef ? tradeUnderlyerClassRef : (tradeUnderlyerClassRef = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerClass")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("The set of underlyers to the trade that can be used in computing the trade's cashflows. If this information is needed to identify the trade, all of the trade's underlyers should be specified, whether or not they figure into the cashflow calculation. Otherwise, only those underlyers used to compute this particular cashflow need be supplied.", null, "en"),
        }, null));
        addElementDecl(element = new Element("notional",0,-1, null != cashflowNotionalClassRef ? cashflowNotionalClassRef : (cashflowNotionalClassRef = loadClass("org.selvetra.x2010.fpml49.CashflowNotionalClass")), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
             new biz.c24.io.api.data.Documentation[]{
             new biz.c24.io.api.data.Documentation("The notional or notionals in effect on the last day of the last calculation period in each stream.", null, "en"),
        }, null));
    }

    /**
     * Ensure that deserialisation causes instance to be read
     * @return The singleton instance of this class.
     */
    private Object readResolve() {
        // Returns the shared singleton, so deserialisation does not leave a second instance of
        // this type in use.
        return TradeDetailsClass.getInstance();
    }

    static Class loadClass(String className) {
        try {
            // A missing class is rethrown as NoClassDefFoundError with the original exception as
            // its cause. Because that is an unchecked error, init and getInstance need no throws
            // clause.
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
