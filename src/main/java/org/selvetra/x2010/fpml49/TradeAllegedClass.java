package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Content model for a message sent by a confirmation provider when it
 *       believes that one party has been tardy in providing its side of a
 *       transaction.
 * 
 */
public class TradeAllegedClass extends NotificationMessageClass {

    /**
     * The singleton instance of the data type definition.
     */
    protected static TradeAllegedClass instance;
    
    /**
     * Indicates whether the singleton data type definition has been initialized
     * yet.
     */
    private static volatile boolean initialized;

    /**
     * Protected constructor. Prevents multiple instantiation of the singleton
     * data type definition.
     * @see TradeAllegedClass#getInstance()
     */
    protected TradeAllegedClass() {}

    /**
     * Returns the singleton instance of this data type definition.
     * @return The single instance of this data type definition.
     * @see TradeAllegedClass
     */
    public static DataType getInstance() {
        // Fast path without locking. The flag is set only after init() returns, so a caller that
        // sees it true gets a fully built definition; until then every caller takes the lock.
        if (!TradeAllegedClass.initialized) {
            // The lock is this class's Class object. The cache is filled without locking, but
            // Class.forName returns the same Class for the same loader, so all threads share one
            // monitor.
            synchronized (TradeAllegedClass.tradeAllegedClassCache == null ? TradeAllegedClass.tradeAllegedClassCache = TradeAllegedClass.classForName("org.selvetra.x2010.fpml49.TradeAllegedClass") : TradeAllegedClass.tradeAllegedClassCache) {
                // Checked again under the lock so that threads racing past the flag build only one
                // instance.
                if (TradeAllegedClass.instance == null) {
                    TradeAllegedClass.instance = new TradeAllegedClass();
                    // The instance is assigned before init() runs. A call back into getInstance()
                    // from the same thread during init() re-enters the lock and returns this
                    // partly built object instead of recursing.
                    TradeAllegedClass.instance.init();
                    TradeAllegedClass.initialized = true;
                }
            }
        }
        return TradeAllegedClass.instance;
    }

    /**
     * Initialises this singleton instance of the data type definition. This
     * populates the structure of the complex data type based on restrictions
     * contained with the code.
     */
    @SuppressWarnings("deprecation")
    protected void init() {
        Element effectiveElement;
        Attribute effectiveAttribute;

        this.setName("TradeAlleged");
        this.setModel(Fpmlmatchingstatus49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A type defining the content model for a message sent by a confirmation provider when it believes that one party has been tardy in providing its side of a transaction.", null, "en")
            }, null));
        // Cache the type for quicker access for the instance factory methods.
        this.setValidObjectClass(TradeAllegedClass.tradeAllegedCache == null ? TradeAllegedClass.tradeAllegedCache = TradeAllegedClass.classForName("org.selvetra.x2010.fpml49.TradeAlleged") : TradeAllegedClass.tradeAllegedCache);
        // SEQUENCE: elements are expected in the order they are declared below.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Element org.selvetra.x2010.fpml49.TradeAlleged.tradeIdentifier
        this.addElementDecl(effectiveElement = new Element("tradeIdentifier", 1, 1, TradeAllegedClass.tradeIdentifierClassCache == null ? TradeAllegedClass.tradeIdentifierClassCache = TradeAllegedClass.classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass") : TradeAllegedClass.tradeIdentifierClassCache, Fpmlmatchingstatus49DataModel.getInstance()));
        // Exactly one tradeIdentifier (minimum 1, maximum 1).
        effectiveElement.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("An instance of a unique trade identifier.", null, "en")
            }, null));

        // Element org.selvetra.x2010.fpml49.TradeAlleged.bestFitTradeId
        this.addElementDecl(effectiveElement = new Element("bestFitTradeId", 0, -1, TradeAllegedClass.tradeIdentifierClassCache == null ? TradeAllegedClass.tradeIdentifierClassCache = TradeAllegedClass.classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass") : TradeAllegedClass.tradeIdentifierClassCache, Fpmlmatchingstatus49DataModel.getInstance()));
        // Zero or more bestFitTradeId entries, with no upper bound given. It reuses the
        // TradeIdentifierClass cache, so that class is looked up only once.
        effectiveElement.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A trade identifier for a transaction that closely resembles the characteristics of the trade under consideration.", null, "en")
            }, null));

        // Element org.selvetra.x2010.fpml49.TradeAlleged.party
        this.addElementDecl(effectiveElement = new Element("party", 1, -1, TradeAllegedClass.partyClassCache == null ? TradeAllegedClass.partyClassCache = TradeAllegedClass.classForName("org.selvetra.x2010.fpml49.PartyClass") : TradeAllegedClass.partyClassCache, Fpmlmatchingstatus49DataModel.getInstance()));
        // At least one party is required, with no upper bound given.
        effectiveElement.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
                new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")
            }, null));

        // Create the extension and set the base.
        this.setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
        // The base is attached after this type's own elements are declared. Fetching it may first
        // initialise the NotificationMessageClass singleton.
        this.setExtension(true);
    }

    /**
     * Resolves the instance of this class when deserialized. This replaces the
     * deserialized instance with the data type definition singleton.
     * @return The singleton instance for this data type.
     */
    private Object readResolve() {
        // The deserialised copy is dropped in favour of the singleton, so no second definition
        // exists.
        return TradeAllegedClass.getInstance();
    }

    /**
     * The cached Class type used for quick access to the Class in the
     * <code>getInstance</code> method.
     */
    static Class tradeAllegedClassCache;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, keeping it as the cause, so the
     * inline cache expressions need no try block. A missing class shows up as an Error on first
     * use.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * The cached Class type used for quick access to the Class in the
     * <code>init</code> method.
     */
    static Class tradeAllegedCache;
    /**
     * The cached Class type used for quick access to the Class in the
     * <code>init</code> method.
     */
    static Class tradeIdentifierClassCache;
    /**
     * The cached Class type used for quick access to the Class in the
     * <code>init</code> method.
     */
    static Class partyClassCache;
}
