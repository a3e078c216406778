package org.selvetra.x2010.fpml49;

/** Element declaration for the abstract pricingStructureValuation element. */
public class PricingStructureValuationElement extends biz.c24.io.api.data.Element {
    private static PricingStructureValuationElement instance = null; // Singleton instance.
    private static volatile boolean initialized = false; // Initialization check
    
    /** Cached types (for use in classForName) **/
    static Class pricingStructureValuationClassType;
    /** Cached types (for use in classForName) **/
    static Class pricingStructureValuationElementType;

    /**
     * The public constructor builds a separate declaration and runs init() at once. Only
     * getInstance() returns the shared one.
     */
    public PricingStructureValuationElement() {
        this(true);
    }
    
    private PricingStructureValuationElement(boolean allow) {
        // Declares the element with minimum 1, maximum 1 and the PricingStructureValuationClass
        // type, which is resolved by name and cached.
        super("pricingStructureValuation",
        1 ,
        1,
        pricingStructureValuationClassType == null?pricingStructureValuationClassType = classForName("org.selvetra.x2010.fpml49.PricingStructureValuationClass") : pricingStructureValuationClassType
        ,
        org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
        // getInstance() passes false and calls init() itself after storing the instance. A
        // re-entrant getInstance() during substitution registration then sees the instance.
        if(allow) {
            init();
        }
    }
    
    /**
    * Obtain the singleton instance of this element declaration.
    *
    * @return A singleton instance of ElementDecl (will not be null).
    */
    public static biz.c24.io.api.data.Element getInstance() {
        if (!initialized) {
            Class clazz;
            if(pricingStructureValuationElementType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.PricingStructureValuationElement");
                pricingStructureValuationElementType = clazz;
            } else {
                clazz = pricingStructureValuationElementType;
            }
            synchronized(clazz)  {
                if (instance == null)  {
                    // Stored before init(), so a same-thread call while substitutions register
                    // returns this instance.
                    instance = new PricingStructureValuationElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
    * Marks this element as abstract and registers the members of its substitution group.
    **/
    private void init() { 
        // Abstract, so this element name cannot appear itself. Only the members added below may
        // stand in for it.
        this.setAbstract(true);
        this.addSubstitution(org.selvetra.x2010.fpml49.CreditCurveValuationElement.getInstance());
        this.addSubstitution(org.selvetra.x2010.fpml49.FxCurveValuationElement.getInstance());
        this.addSubstitution(org.selvetra.x2010.fpml49.VolatilityMatrixValuationElement.getInstance());
        this.addSubstitution(org.selvetra.x2010.fpml49.YieldCurveValuationElement.getInstance());
    }
    
    /**
     * A missing class surfaces as NoClassDefFoundError with the cause kept. Other throwables pass
     * through as they are.
     */
    static Class classForName(String name) {try{
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(cnfe);
            throw ncdfe;
        }}catch(Throwable t){throw rethrow(t);}
    }

    /**
     * Never returns normally. The return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable problem) throws T { // Type parameter is erased, getting to the throw is a bit of an ask!
        throw (T)problem; // Actually throw the issue, but also lie to the compiler about what kind of checked exception this may be
    }
}
