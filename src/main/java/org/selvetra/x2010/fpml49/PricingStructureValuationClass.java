package org.selvetra.x2010.fpml49;

/** An abstract pricing structure valuation base type. Used as a base for values of pricing structures such as yield curves and volatility matrices. Derived from the "Valuation" type. */
public class PricingStructureValuationClass extends org.selvetra.x2010.fpml49.ValuationClass  {
    /** Class instance **/
    protected static PricingStructureValuationClass instance = null; // Singleton instance.
    private static volatile boolean initialized = false; // Initialization check
    
    /** Cached type (for use in classForName) **/
    static Class pricingStructureValuationClassType;
    /** Cached type (for use in classForName) **/
    static Class pricingStructureValuationType;

    /* Constructor */ 
    protected PricingStructureValuationClass() {
        super();
    }
    
    /**
     * Obtain the singleton instance of this class.
     *
     * @return DataType (not null)
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // The initialized flag is set only after init() returns, so callers take the lock path
        // until the type is fully defined.
        if (!initialized) {
            Class clazz;
            if (pricingStructureValuationClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.PricingStructureValuationClass");
                pricingStructureValuationClassType = clazz;
            } else {
                clazz = pricingStructureValuationClassType;
            }
            synchronized(clazz) { // Synchronized to prevent double initialization on concurrent initialization attempts
                // instance is assigned before init(), so a re-entrant call on the same thread
                // during init() gets this instance instead of creating another.
                if (instance == null) {
                    instance = new PricingStructureValuationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    * The method which defines the PricingStructureValuationClass instance.
    **/
    protected void init() {
        this.setName("PricingStructureValuation");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("An abstract pricing structure valuation base type. Used as a base for values of pricing structures such as yield curves and volatility matrices. Derived from the \"Valuation\" type.",null, "en")
        }, null));
        // The lookup result is cached in the static field, so Class.forName runs at most once
        // here.
        this.setValidObjectClass(pricingStructureValuationType == null? 
                pricingStructureValuationType = classForName("org.selvetra.x2010.fpml49.PricingStructureValuation") : 
                    pricingStructureValuationType);
        // With SEQUENCE content, declarations are kept in the order they are added.
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element elementDecl = null;
        biz.c24.io.api.data.Attribute attrDecl = null;
        

          //Create and add the declaration for the element 'PricingInputDates.model' (Minimum: 1; Maximum: 1)
          this.addElementDecl(elementDecl = new biz.c24.io.api.data.Element(
            "PricingInputDates.model"
          , 1
          , 1
          , org.selvetra.x2010.fpml49.PricingInputDatesmodelElemGroup.getInstance()
          , null
          ));
          elementDecl.setGroup(true);
          elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The relevant dates for a pricing structure - what is applies to, when it was built, etc.",null, "en")
          }, null));

            
        // Registers derived types by name. Each getInstance() call may initialise that type's
        // singleton while this one is still inside init().
        addDerivedType("CreditCurveValuation" , org.selvetra.x2010.fpml49.CreditCurveValuationClass.getInstance());
        addDerivedType("DefaultProbabilityCurve" , org.selvetra.x2010.fpml49.DefaultProbabilityCurveClass.getInstance());
        addDerivedType("FxCurveValuation" , org.selvetra.x2010.fpml49.FxCurveValuationClass.getInstance());
        addDerivedType("VolatilityMatrix" , org.selvetra.x2010.fpml49.VolatilityMatrixClass.getInstance());
        addDerivedType("YieldCurveValuation" , org.selvetra.x2010.fpml49.YieldCurveValuationClass.getInstance());
        // Declares this type as an extension of ValuationClass, set after the derived types are
        // registered.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ValuationClass.getInstance());
        setExtension(true);     

    }
    
    /**
     * Deserialisation yields the shared singleton.
     */
    private Object readResolve() {
        return PricingStructureValuationClass.getInstance();
    }   
    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the original as cause. Anything
     * else passes through unchanged.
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

    private static <T extends Throwable>RuntimeException rethrow(Throwable problem) throws T { // Type parameter is erased, getting to the throw is a bit of an ask!
        throw (T)problem; // Actually throw the issue, but also lie to the compiler about what kind of checked exception this may be
    }
}
