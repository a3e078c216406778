/*
 * Builds the single type descriptor for QuoteAcceptanceConfirmed. It names the type, ties it to
 * the pretrade data model, records its documentation, and links it to the QuoteAcceptanceConfirmed
 * object class. It also declares a sequence of trade then party elements extending
 * ResponseMessageClass. getInstance creates and initializes it once, and referenced classes are
 * loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

public class QuoteAcceptanceConfirmedClass extends org.selvetra.x2010.fpml49.ResponseMessageClass {
    public static biz.c24.io.api.data.DataType getInstance() {
        // Double-checked lazy setup: the volatile flag lets callers skip the lock once setup is
        // done. It is set only after init() returns, so a caller outside the lock never sees a
        // half-built descriptor.
        if (!initialized) {
            synchronized (QuoteAcceptanceConfirmedClass.class) {
                if (instance == null) {
                    instance = new QuoteAcceptanceConfirmedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected QuoteAcceptanceConfirmedClass() {
    }

    protected void init() {
        setName("QuoteAcceptanceConfirmed");

        setModel(org.selvetra.x2010.fpml49.Fpmlpretrade49DataModel.getInstance());

        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("DEPRECATED. This message has been replaced in the RFQ Business Process by the TradeExecution message and it will be removed in version 5.0.", null, "en")}, null));

        // The conditional loads the class by name only the first time and caches it in the static
        // field it tests.
        setValidObjectClass((org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classQuoteAcceptanceConfirmedType == null ? org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classQuoteAcceptanceConfirmedType = org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classForName("org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmed") : org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classQuoteAcceptanceConfirmedType));

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // addition of element-trade
        element = new Element("trade", 1, -1, (org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classTradeClassType == null ? org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classTradeClassType = org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classForName("org.selvetra.x2010.fpml49.TradeClass") : org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classTradeClassType), Fpmlpretrade49DataModel.getInstance());
        // Declaration order fixes the sequence order, so trade comes before party.
        addElementDecl(element);

        // addition of element-party
        element = new Element("party", 1, -1, (org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classPartyClassType == null ? org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classPartyClassType = org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classForName("org.selvetra.x2010.fpml49.PartyClass") : org.selvetra.x2010.fpml49.QuoteAcceptanceConfirmedClass.classPartyClassType), Fpmlpretrade49DataModel.getInstance());
        addElementDecl(element);

        // Marks this type as an extension of the ResponseMessageClass singleton.
        setBaseType((ComplexDataType) ResponseMessageClass.getInstance());

        setExtension(true);
    }

    /**
     * Deserializing a descriptor yields the shared singleton rather than a second copy.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    private static volatile boolean initialized = false;
    protected static QuoteAcceptanceConfirmedClass instance = null;

    static Class classQuoteAcceptanceConfirmedType;
    static Class classTradeClassType;
    static Class classPartyClassType;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the original as cause, so callers
     * face no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
