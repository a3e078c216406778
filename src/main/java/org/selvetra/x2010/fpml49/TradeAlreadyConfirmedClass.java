package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A trade already confirmed error message
 * 
 */
public class TradeAlreadyConfirmedClass extends TradeErrorResponseClass {

    /**
     * The singleton instance of the data type definition.
     */
    protected static TradeAlreadyConfirmedClass instance;
    
    /**
     * Indicates whether the singleton data type definition has been initialized
     * yet.
     */
    private static volatile boolean initialized;

    /**
     * Protected constructor. Prevents multiple instantiation of the singleton
     * data type definition.
     * @see TradeAlreadyConfirmedClass#getInstance()
     */
    protected TradeAlreadyConfirmedClass() {}

    /**
     * Returns the singleton instance of this data type definition.
     * @return The single instance of this data type definition.
     * @see TradeAlreadyConfirmedClass
     */
    public static DataType getInstance() {
        // Fast path without locking. The flag is set only after init() returns, so seeing it true
        // means the definition is complete.
        if (!TradeAlreadyConfirmedClass.initialized) {
            // Locks on this class's Class object. Class.forName returns the same object for the
            // same loader, so all threads share one monitor even if the cache fill races.
            synchronized (TradeAlreadyConfirmedClass.tradeAlreadyConfirmedClassCache == null ? TradeAlreadyConfirmedClass.tradeAlreadyConfirmedClassCache = TradeAlreadyConfirmedClass.classForName("org.selvetra.x2010.fpml49.TradeAlreadyConfirmedClass") : TradeAlreadyConfirmedClass.tradeAlreadyConfirmedClassCache) {
                // Checked again under the lock so that threads racing past the flag build only one
                // instance.
                if (TradeAlreadyConfirmedClass.instance == null) {
                    // Assigned before init(), so a same-thread call back into getInstance() during
                    // init() returns this partly built object instead of recursing.
                    TradeAlreadyConfirmedClass.instance = new TradeAlreadyConfirmedClass();
                    TradeAlreadyConfirmedClass.instance.init();
                    TradeAlreadyConfirmedClass.initialized = true;
                }
            }
        }
        return TradeAlreadyConfirmedClass.instance;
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

        this.setName("TradeAlreadyConfirmed");
        this.setModel(Fpmlconfirmation49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("An error response message indicating that a trade has already been confirmed.", null, "en")
            }, null));
        // Cache the type for quicker access for the instance factory methods.
        this.setValidObjectClass(TradeAlreadyConfirmedClass.tradeAlreadyConfirmedCache == null ? TradeAlreadyConfirmedClass.tradeAlreadyConfirmedCache = TradeAlreadyConfirmedClass.classForName("org.selvetra.x2010.fpml49.TradeAlreadyConfirmed") : TradeAlreadyConfirmedClass.tradeAlreadyConfirmedCache);
        // No element declarations follow, so all content comes from the TradeErrorResponseClass
        // base.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Create the extension and set the base.
        this.setBaseType((ComplexDataType)TradeErrorResponseClass.getInstance());
        // Fetching the base may first initialise the TradeErrorResponseClass singleton.
        this.setExtension(true);
    }

    /**
     * Resolves the instance of this class when deserialized. This replaces the
     * deserialized instance with the data type definition singleton.
     * @return The singleton instance for this data type.
     */
    private Object readResolve() {
        // The deserialised copy is dropped in favour of the singleton.
        return TradeAlreadyConfirmedClass.getInstance();
    }

    /**
     * The cached Class type used for quick access to the Class in the
     * <code>getInstance</code> method.
     */
    static Class tradeAlreadyConfirmedClassCache;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException ex) {
            // A missing class becomes an Error with the original exception as its cause, so
            // callers need no checked handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * The cached Class type used for quick access to the Class in the
     * <code>init</code> method.
     */
    static Class tradeAlreadyConfirmedCache;

}
