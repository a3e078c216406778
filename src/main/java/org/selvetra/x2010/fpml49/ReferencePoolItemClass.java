/*
 * Builds the single ReferencePoolItemClass type object that describes ReferencePoolItem: its name,
 * model, documentation, valid object class, SEQUENCE content model, and four element declarations
 * with their documentation. getInstance creates it lazily under a lock on its own Class object,
 * and init fills it in once. readResolve returns the shared instance after deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public  class ReferencePoolItemClass extends ComplexDataType{

    protected static ReferencePoolItemClass instance;
    private static volatile boolean initialized = false;

    /**
     * Each Class cache is filled on first use by the ternary expressions in getInstance and init,
     * then reused. A null field only means that lookup has not happened yet.
     */
    static Class referencePoolItemClassRef  = null;	//Cache of <referencePoolItemClassRef>ReferencePoolItemClass</referencePoolItemClassRef>
    static Class referencePoolItemRef = null; //Cache of <referencePoolItemRef>org.selvetra.x2010.fpml49.ReferencePoolItem</referencePoolItemRef>
    static Class constituentWeightClassRef  = null;	//Cache of <constituentWeightClassRef>ConstituentWeightClass</constituentWeightClassRef>
    static Class referencePairClassRef  = null;	//Cache of <referencePairClassRef>ReferencePairClass</referencePairClassRef>
    static Class protectionTermsReferenceClassRef  = null;	//Cache of <protectionTermsReferenceClassRef>ProtectionTermsReferenceClass</protectionTermsReferenceClassRef>
    static Class settlementTermsReferenceClassRef  = null;	//Cache of <settlementTermsReferenceClassRef>SettlementTermsReferenceClass</settlementTermsReferenceClassRef>


    protected ReferencePoolItemClass(){
    }


    public static DataType getInstance(){

        // As in ReferencePoolClass, the volatile flag turns true only after init completes, and
        // until then callers take the lock. A call from the same thread during init receives the
        // instance while it is still being filled in.
        if (!initialized) {
            //locking on the class makes sure only one thread creates and initialises the instance
            Class cls;
            if (referencePoolItemClassRef == null) {
                cls = loadClass("org.selvetra.x2010.fpml49.ReferencePoolItemClass");
                referencePoolItemClassRef = cls;
            } else {
                cls = referencePoolItemClassRef;
            }
            synchronized (cls) {
                if (instance == null) {
                    instance = new ReferencePoolItemClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        this.setName("ReferencePoolItem");
        this.setModel(Fpmlcd49DataModel.getInstance());

        this.setAnnotation
        (
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("This type contains all the constituent weight and reference information.",null,"en")
                }
            ,null)
            
        );


        // Objects validated by this type must be ReferencePoolItem instances; the class is loaded
        // once and cached.
        this.setValidObjectClass(referencePoolItemRef == null ? (referencePoolItemRef = loadClass("org.selvetra.x2010.fpml49.ReferencePoolItem")) : referencePoolItemRef);
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // Declarations are added in the order constituentWeight, referencePair,
        // protectionTermsReference, settlementTermsReference. That matches ReferencePoolItem's
        // field and serialisation order, not the alphabetical NATIVE_ELEMENTS order its switches
        // rely on.
        addElementDecl(element = new Element("constituentWeight", 0,1, constituentWeightClassRef == null ? (constituentWeightClassRef = loadClass("org.selvetra.x2010.fpml49.ConstituentWeightClass")) : constituentWeightClassRef, Fpmlcd49DataModel.getInstance()));
            // The element variable holds the declaration just added, so each setAnnotation call
            // documents that one.
            element.setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Describes the weight of each of the constituents within the basket. If not provided, it is assumed to be equal weighted.",null,"en")
                }
            ,null) 
            
            );

        // referencePair is declared with bounds different from the other three and receives no
        // annotation.
        addElementDecl(element = new Element("referencePair", 1,1, referencePairClassRef == null ? (referencePairClassRef = loadClass("org.selvetra.x2010.fpml49.ReferencePairClass")) : referencePairClassRef, Fpmlcd49DataModel.getInstance()));
        addElementDecl(element = new Element("protectionTermsReference", 0,1, protectionTermsReferenceClassRef == null ? (protectionTermsReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.ProtectionTermsReferenceClass")) : protectionTermsReferenceClassRef, Fpmlcd49DataModel.getInstance()));
            element.setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Reference to the documentation terms applicable to this item.",null,"en")
                }
            ,null) 
            
            );

        addElementDecl(element = new Element("settlementTermsReference", 0,1, settlementTermsReferenceClassRef == null ? (settlementTermsReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.SettlementTermsReferenceClass")) : settlementTermsReferenceClassRef, Fpmlcd49DataModel.getInstance()));
            element.setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Reference to the settlement terms applicable to this item.",null,"en")
                }
            ,null) 
            
            );
    }

    /**
    *	Replaces a deserialised type with the shared instance.
    *	@return	The shared instance.
    *
    */
    private Object readResolve()
    throws java.io.ObjectStreamException
    {
        // Returning the shared instance keeps deserialisation from leaving a second, separate type
        // object in use.
        return getInstance();
    }

/**
 * Same conversion as ReferencePoolClass.loadClass: a missing class becomes NoClassDefFoundError
 * carrying the ClassNotFoundException as its cause.
 */
static Class loadClass(String name){
    try{
        return Class.forName(name);
    }catch(ClassNotFoundException exc){
        NoClassDefFoundError ncdfe = new NoClassDefFoundError();
        ncdfe.initCause(exc);
        throw ncdfe;
    }
}

}
