/*
 * Describes the TradeIdentifyingItems complex type as one shared metadata object. getInstance
 * builds it on first use, and init records its name, model, documentation and the data class its
 * instances must be, then declares two child elements in sequence order. TradeIdentifyingItems
 * relies on these declarations, for example createPartyTradeIdentifier calls
 * getElementDecl("partyTradeIdentifier").createObject().
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeIdentifyingItemsClass
    extends ComplexDataType
{

    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     *
     */
    protected TradeIdentifyingItemsClass() {
    }

    /**
     * Returns the singleton instance of this class, initialising it on first use.
     *
     */
    public static DataType getInstance() {
        // Once initialized is true, no lock is taken. The flag is volatile and is set only after
        // init() returns, so a thread that reads true also sees the finished instance.
        if (!initialized) {
            // The lock is this type's Class object, looked up once and cached in classType.
            synchronized((((classType == null)?(classType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifyingItemsClass")):classType))) {
                // The second check, made under the lock, stops a thread that waited here from
                // building a second instance.
                if (instance == null) {
                    instance = new TradeIdentifyingItemsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeIdentifyingItems");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation(("Data elements that can be used to identify the trade for which cashflows are"+" being communicated. This includes both explicit trade identifiers"+" and summary economic details."), null, "en")}, null));
        setValidObjectClass(((tradeIdentifyingItemsType == null)?(tradeIdentifyingItemsType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifyingItems")):tradeIdentifyingItemsType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        // element is reassigned on each add, so each following setAnnotation documents the
        // declaration just added. The numeric pairs, 1, -1 here and 0, 1 for tradeDetails, match
        // the array field and the single optional field in TradeIdentifyingItems.
        addElementDecl(element = new Element("partyTradeIdentifier", 1, -1, ((partyTradeIdentifierClassType == null)?(partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")):partyTradeIdentifierClassType), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation(("Structure defining one or more trade identifiers allocated to the trade by a party."+" It is expected that for external communication of trade there will be only one tradeId sent in the document per party."), null, "en")}, null));
        addElementDecl(element = new Element("tradeDetails", 0, 1, ((tradeDetailsClassType == null)?(tradeDetailsClassType = loadClass("org.selvetra.x2010.fpml49.TradeDetailsClass")):tradeDetailsClassType), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation(("Structure that holds some trade-specific elements for identifying the trade only in the case"+" of trades that have not been negotiated through electronic"+" platforms and for which the counterparty's trade ID has not been captured."), null, "en")}, null));
    }

    // Keeps the singleton unique across deserialization.
    private Object readResolve() {
        return TradeIdentifyingItemsClass.getInstance();
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class is rethrown as an Error with the original exception as its cause, so
            // callers handle no checked exception.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

    protected static TradeIdentifyingItemsClass instance;
    private static volatile boolean initialized;
    static Class classType;
    static Class tradeIdentifyingItemsType;
    static Class partyTradeIdentifierClassType;
    static Class tradeDetailsClassType;
}
