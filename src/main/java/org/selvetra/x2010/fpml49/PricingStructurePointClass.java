package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

/** A single valued point with a set of coordinates that define an arbitrary number of identifying indexes (0 or more). */
public class PricingStructurePointClass extends ComplexDataType  {
    /** Class instance **/
    protected static PricingStructurePointClass instance = null; // Singleton instance.
    private static volatile boolean initialized = false; // Initialization check
    
    /** Cached type (for use in classForName) **/
    static Class pricingStructurePointClassType;
    /** Cached type (for use in classForName) **/
    static Class pricingStructurePointType;
    /** Cached type (for use in classForName) **/
    static Class idDataTypeClass;

    /* Constructor */ 
    protected PricingStructurePointClass() {
        super();
    }
    
    /**
     * Obtain the singleton instance of this class.
     *
     * @return DataType (not null)
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Double-checked initialisation. The flag is set only after init() finishes, so until then
        // every caller takes the lock path.
        if (!initialized) {
            Class clazz;
            if (pricingStructurePointClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.PricingStructurePointClass");
                pricingStructurePointClassType = clazz;
            } else {
                clazz = pricingStructurePointClassType;
            }
            // The lock is this class's own Class object. Java monitors are re-entrant, so a call
            // back into getInstance() from the same thread while init() runs gets through the
            // lock.
            synchronized(clazz) { // Synchronized to prevent double initialization on concurrent initialization attempts
                if (instance == null) {
                    // The instance is stored before init() runs. A re-entrant call during init()
                    // therefore finds it non-null and returns the partly built instance instead of
                    // creating a second one.
                    instance = new PricingStructurePointClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    * The method which defines the PricingStructurePointClass instance.
    **/
    protected void init() {
        this.setName("PricingStructurePoint");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A single valued point with a set of coordinates that define an arbitrary number of indentifying indexes (0 or more). Note that the collection of coordinates/coordinate references for a PricingStructurePoint must not define a given dimension (other than \"generic\") more than once. This is to avoid ambiguity.",null, "en")
        }, null));
        // Resolves the class lazily and caches it in the static field. The assignment sits inside
        // the conditional, so the lookup happens only on the first call.
        this.setValidObjectClass(pricingStructurePointType == null? 
                pricingStructurePointType = classForName("org.selvetra.x2010.fpml49.PricingStructurePoint") : 
                    pricingStructurePointType);
        // With SEQUENCE content, the order of the addElementDecl calls below is the required child
        // order.
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element elementDecl = null;
        biz.c24.io.api.data.Attribute attrDecl = null;
        

          //Create and add the declaration for the element 'PricingCoordinateOrReference.model' (Minimum: 0; Maximum: -1)
          this.addElementDecl(elementDecl = new biz.c24.io.api.data.Element(
            "PricingCoordinateOrReference.model"
          , 0
          , -1
          , org.selvetra.x2010.fpml49.PricingCoordinateOrReferencemodelElemGroup.getInstance()
          , null
          ));
          // Marks the declaration as a model group rather than a named child element. The same
          // applies to the other two groups below.
          elementDecl.setGroup(true);

            

          //Create and add the declaration for the element 'UnderlyingAssetOrReference.model' (Minimum: 0; Maximum: 1)
          this.addElementDecl(elementDecl = new biz.c24.io.api.data.Element(
            "UnderlyingAssetOrReference.model"
          , 0
          , 1
          , org.selvetra.x2010.fpml49.UnderlyingAssetOrReferencemodelElemGroup.getInstance()
          , null
          ));
          elementDecl.setGroup(true);

            

          //Create and add the declaration for the element 'Quotation.model' (Minimum: 1; Maximum: 1)
          this.addElementDecl(elementDecl = new biz.c24.io.api.data.Element(
            "Quotation.model"
          , 1
          , 1
          , org.selvetra.x2010.fpml49.QuotationmodelElemGroup.getInstance()
          , null
          ));
          elementDecl.setGroup(true);
          elementDecl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A quotation for a specific point, including anny characteristics that may be unique to that point.",null, "en")
          }, null));

            
        //Create and add the declaration for the attribute 'id' (Minimum: 0; Maximum: 1)
        this.addAttrDecl(attrDecl = new biz.c24.io.api.data.Attribute("id"
        , 0
        , 1
        , idDataTypeClass == null?idDataTypeClass = classForName("biz.c24.io.api.data.IDDataType") : idDataTypeClass
        , org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance() 
        ));

        

    }
    
    /**
     * Deserialisation swaps any incoming copy for the singleton, so one type object exists per
     * class loader.
     */
    private Object readResolve() {
        return PricingStructurePointClass.getInstance();
    }   
    /**
     * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause.
     * The outer catch passes every Throwable on unchanged through rethrow, so callers need no
     * throws clause.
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
     * Never returns normally. The RuntimeException return type only lets callers write "throw
     * rethrow(t)" so the compiler treats the statement as terminating. The cast to T is erased, so
     * the original throwable propagates as it is.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable problem) throws T { // Type parameter is erased, getting to the throw is a bit of an ask!
        throw (T)problem; // Actually throw the issue, but also lie to the compiler about what kind of checked exception this may be
    }
}
