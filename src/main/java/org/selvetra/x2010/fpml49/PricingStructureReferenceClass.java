package org.selvetra.x2010.fpml49;

/** Reference to a pricing structure or any derived components (i.e. yield curve). */
public class PricingStructureReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass  {
    /** Class instance **/
    protected static PricingStructureReferenceClass instance = null; // Singleton instance.
    private static volatile boolean initialized = false; // Initialization check
    
    /** Cached type (for use in classForName) **/
    static Class pricingStructureReferenceClassType;
    /** Cached type (for use in classForName) **/
    static Class pricingStructureReferenceType;
    /** Cached type (for use in classForName) **/
    static Class idRefDataTypeClass;

    /* Constructor */ 
    protected PricingStructureReferenceClass() {
        super();
    }
    
    /**
     * Obtain the singleton instance of this class.
     *
     * @return DataType (not null)
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Same double-checked initialisation as the other type classes. initialized becomes true
        // only after init() completes.
        if (!initialized) {
            Class clazz;
            if (pricingStructureReferenceClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.PricingStructureReferenceClass");
                pricingStructureReferenceClassType = clazz;
            } else {
                clazz = pricingStructureReferenceClassType;
            }
            synchronized(clazz) { // Synchronized to prevent double initialization on concurrent initialization attempts
                // instance is assigned before init(), so a re-entrant call on the same thread
                // returns it rather than building another.
                if (instance == null) {
                    instance = new PricingStructureReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    * The method which defines the PricingStructureReferenceClass instance.
    **/
    protected void init() {
        // The type name and model set here identify this type within Fpmlshared49DataModel.
        this.setName("PricingStructureReference");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Reference to a pricing structure or any derived components (i.e. yield curve).",null, "en")
        }, null));
        // The lookup result is cached in the static field, so later calls skip Class.forName.
        this.setValidObjectClass(pricingStructureReferenceType == null? 
                pricingStructureReferenceType = classForName("org.selvetra.x2010.fpml49.PricingStructureReference") : 
                    pricingStructureReferenceType);
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Attribute attrDecl = null;


        //Create and add the declaration for the attribute 'href' (Minimum: 1; Maximum: 1)
        this.addAttrDecl(attrDecl = new biz.c24.io.api.data.Attribute("href"
        , 1
        , 1
        , idRefDataTypeClass == null?idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeClass
        , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() 
        ));
        // Declares this type as an extension of ReferenceClass. Fetching that singleton may run
        // its own initialisation first.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        setExtension(true);     

    }
    
    /**
     * Deserialisation returns the shared singleton instead of a new copy.
     */
    private Object readResolve() {
        return PricingStructureReferenceClass.getInstance();
    }   
    /**
     * Missing classes surface as NoClassDefFoundError with the ClassNotFoundException as cause.
     * Other throwables pass through unchanged.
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
     * Never returns. The declared return type exists only so callers can write "throw rethrow(t)".
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable problem) throws T { // Type parameter is erased, getting to the throw is a bit of an ask!
        throw (T)problem; // Actually throw the issue, but also lie to the compiler about what kind of checked exception this may be
    }
}
