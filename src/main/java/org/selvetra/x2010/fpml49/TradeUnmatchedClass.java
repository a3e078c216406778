/*
 * Builds and hands out the single metadata object that describes the TradeUnmatched complex type.
 * getInstance creates it once, and init fills in its name, model, documentation and the Java class
 * its values must be. init also adds a sequence of three child element declarations and marks the
 * type as an extension of the NotificationMessageClass type. Class references are resolved by name
 * on first use and cached in static fields, and readResolve sends deserialisation back to the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

public class TradeUnmatchedClass extends NotificationMessageClass {

    /**
     * Cached Class objects, filled by classForName the first time each is needed and reused after
     * that.
     */
    static Class tradeUnmatchedClassType;
    static Class tradeUnmatchedType;
    static Class tradeIdentifierClassType;
    static Class partyClassType;
    protected static TradeUnmatchedClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance; it is set
     * only after init() returns.
     */
    private static volatile boolean initialized;

    protected TradeUnmatchedClass() {
    }

    public static DataType getInstance() {
        // The fast path skips locking once initialisation has finished; otherwise the class object
        // itself is the lock and the null check is repeated inside it.
        if (!initialized) {
            Class clazz;
            if (tradeUnmatchedClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.TradeUnmatchedClass");
                tradeUnmatchedClassType = clazz;
            } else {
                clazz = tradeUnmatchedClassType;
            }
            synchronized(clazz) {
                if (instance == null) {
                    // instance is assigned before init() runs, so if init() calls back into
                    // getInstance() on the same thread (the monitor is re-entrant) it finds
                    // instance non-null and returns the object being built instead of making a
                    // second one.
                    instance = new TradeUnmatchedClass();
                
                    instance.init();
                     initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TradeUnmatched");
        setModel(Fpmlmatchingstatus49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the content model of a message generated when a trade is determined to be unmatched.", null, "en") }, null));
        setValidObjectClass(tradeUnmatchedType == null ? (tradeUnmatchedType = classForName("org.selvetra.x2010.fpml49.TradeUnmatched")) : tradeUnmatchedType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;

        // Child elements in sequence order: exactly one tradeIdentifier, then bestFitTradeId from
        // zero with -1 as maximum, then party from one with -1 as maximum; both identifier
        // elements share the cached TradeIdentifierClass type.
        addElementDecl(element = new biz.c24.io.api.data.Element("tradeIdentifier", 1, 1, tradeIdentifierClassType == null ? (tradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : tradeIdentifierClassType, Fpmlmatchingstatus49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An instance of a unique trade identifier.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("bestFitTradeId", 0, -1, tradeIdentifierClassType == null ? (tradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : tradeIdentifierClassType, Fpmlmatchingstatus49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A trade identifier for a transaction that closely resembles the characteristics of the trade under consideration.", null, "en") }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("party", 1, -1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlmatchingstatus49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en") }, null));
        // The NotificationMessageClass descriptor becomes the base type that these elements
        // extend.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.NotificationMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialisation yields the shared descriptor rather than a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked NoClassDefFoundError that carries the
            // original exception as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
