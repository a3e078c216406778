/*
 * Describes the CommodityHub type to the biz.c24.io data API as one lazily built singleton.
 * getInstance creates it on the first call and runs init, which sets the name, model,
 * documentation and object class and declares a sequence of two element declarations. CommodityHub
 * objects use this singleton for their defining element, and createHubCode and
 * createPartyReference use its declarations to build children.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public  class CommodityHubClass extends biz.c24.io.api.data.ComplexDataType {



    /**
     * Singleton instance of the class definition.
     */
    protected static CommodityHubClass instance;
    /**
     * Checked before locking, so calls made after init has finished skip synchronization.
     */
    private static volatile boolean initialized;
    static java.lang.Class commodityHubClassType;
    static java.lang.Class commodityHubType;
    static java.lang.Class partyOrAccountReferenceClassType;
    static java.lang.Class commodityHubCodeClassType;

    protected CommodityHubClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if(!initialized) {
            java.lang.Class cls = commodityHubClassType;
            if(cls == null) {
                cls = classForName("org.selvetra.x2010.fpml49.CommodityHubClass");
                commodityHubClassType = cls;
            }
            // Locks on the Class object and rechecks instance, so concurrent first calls build and
            // initialise only one instance.
            synchronized(cls) {
                if(instance == null) {
                    instance = new CommodityHubClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityHub");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A type defining a hub or other reference for a physically settled commodity trade.", null, "en")
        }, null));
        setValidObjectClass(commodityHubType == null?(commodityHubType=classForName("org.selvetra.x2010.fpml49.CommodityHub")):commodityHubType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // CommodityHubClassPropertyInitialisers
        Element elementDecl = null;
        // Each element is declared with occurrence bounds of 1 and 1, with partyReference first
        // and hubCode second, in the sequence order this type sets.
        elementDecl = new Element("partyReference", 1, 1, partyOrAccountReferenceClassType==null?(partyOrAccountReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")):partyOrAccountReferenceClassType, Fpmlcom49DataModel.getInstance());
        addElementDecl(elementDecl);

        elementDecl = new Element("hubCode", 1, 1, commodityHubCodeClassType==null?(commodityHubCodeClassType = classForName("org.selvetra.x2010.fpml49.CommodityHubCodeClass")):commodityHubCodeClassType, Fpmlcom49DataModel.getInstance());
        addElementDecl(elementDecl);
    }

    /*
     * This ensures that, when an instance of CommodityHubClass is deserialised,
     * it will be the same instance as any other derived from the CommodityHubClass's getInstance() method.
     */
    private Object readResolve() {
        return getInstance();
    }


    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError that carries it as the cause, so
     * lookups inside expressions throw no checked exception.
     */
    private static java.lang.Class classForName(String name) {
    	try {
    		return java.lang.Class.forName(name);
    	} catch(java.lang.ClassNotFoundException e) {
    	    throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
    	}
    }
}
