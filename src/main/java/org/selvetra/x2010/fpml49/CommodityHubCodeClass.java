/*
 * Describes the CommodityHubCode type as a lazily built singleton. getInstance creates it once and
 * runs init, which sets the name, model, documentation and object class. init also types the
 * content with the SchemeClass singleton and declares one hubCodeScheme attribute of
 * AnyURIDataType. CommodityHubCode objects take their defining element from this singleton.
 */
package org.selvetra.x2010.fpml49;

public  class CommodityHubCodeClass extends biz.c24.io.api.data.ComplexDataType {



    /**
     * Singleton instance of the class definition.
     */
    protected static CommodityHubCodeClass instance;
    private static volatile boolean initialized;
    static java.lang.Class commodityHubCodeClassType;
    static java.lang.Class commodityHubCodeType;
    static java.lang.Class anyUriDataTypeClassType;

    protected CommodityHubCodeClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag lets calls made after initialisation return without locking, and the
        // synchronized recheck of instance stops concurrent first calls from building two
        // instances.
        if(!initialized) {
            java.lang.Class cls = commodityHubCodeClassType;
            if(cls == null) {
                cls = classForName("org.selvetra.x2010.fpml49.CommodityHubCodeClass");
                commodityHubCodeClassType = cls;
            }
            synchronized(cls) {
                if(instance == null) {
                    instance = new CommodityHubCodeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityHubCode");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A scheme identifying the code for a hub or other reference for a physically settled commodity trade.", null, "en")
        }, null));
        setValidObjectClass(commodityHubCodeType == null?(commodityHubCodeType=classForName("org.selvetra.x2010.fpml49.CommodityHubCode")):commodityHubCodeType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // The text content is typed by the SchemeClass singleton, which is fetched here during
        // init.
        setContentType((biz.c24.io.api.data.SimpleDataType)(Object)SchemeClass.getInstance());
        // CommodityHubCodeClassPropertyInitialisers
        biz.c24.io.api.data.Attribute attribute = null;
        // The attribute is declared with bounds of 1 and 1 and the AnyURIDataType class, which is
        // loaded by name and cached in anyUriDataTypeClassType.
        attribute = new biz.c24.io.api.data.Attribute("hubCodeScheme", 1, 1, anyUriDataTypeClassType==null?(anyUriDataTypeClassType = classForName("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeClassType, Fpmlcom49DataModel.getInstance());
        addAttrDecl(attribute);
    }

    /*
     * This ensures that, when an instance of CommodityHubCodeClass is deserialised,
     * it will be the same instance as any other derived from the CommodityHubCodeClass's getInstance() method.
     */
    private Object readResolve() {
        return getInstance();
    }


    /**
     * Rethrows a missing class as a NoClassDefFoundError with the original exception as its cause.
     */
    private static java.lang.Class classForName(String name) {
    	try {
    		return java.lang.Class.forName(name);
    	} catch(java.lang.ClassNotFoundException e) {
    	    throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
    	}
    }
}
