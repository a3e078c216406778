/*
 * Builds the one ReferencePoolClass type object that describes ReferencePool: its name, model,
 * documentation, valid object class, SEQUENCE content model and a single "referencePoolItem"
 * element declaration. getInstance creates and initialises the instance under a lock on its own
 * Class object. readResolve maps deserialised copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public  class ReferencePoolClass extends ComplexDataType{

    protected static ReferencePoolClass instance;
    private static volatile boolean initialized = false;

    static Class referencePoolClassRef  = null;	//Cache of <referencePoolClassRef>ReferencePoolClass</referencePoolClassRef>
    static Class referencePoolRef = null; //Cache of <referencePoolRef>org.selvetra.x2010.fpml49.ReferencePool</referencePoolRef>
    static Class referencePoolItemClassRef  = null;	//Cache of <referencePoolItemClassRef>ReferencePoolItemClass</referencePoolItemClassRef>


    protected ReferencePoolClass(){
    }


    public static DataType getInstance(){

        // The volatile flag is set only after init returns, so the fast path never hands out an
        // instance still being built. Threads that see false wait on the Class lock and then find
        // instance already set.
        if (!initialized) {
            //locking on the class makes sure only one thread creates and initialises the instance
            Class cls;
            if (referencePoolClassRef == null) {
                cls = loadClass("org.selvetra.x2010.fpml49.ReferencePoolClass");
                referencePoolClassRef = cls;
            } else {
                cls = referencePoolClassRef;
            }
            synchronized (cls) {
                // A call that re-enters from the same thread during init finds instance already
                // set and returns it before init has finished.
                if (instance == null) {
                    instance = new ReferencePoolClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        this.setName("ReferencePool");
        this.setModel(Fpmlcd49DataModel.getInstance());

        this.setAnnotation
        (
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("This type contains all the reference pool items to define the reference entity and reference obligation(s) in the basket.",null,"en")
                }
            ,null)
            
        );


        // The ternary loads the class on first use and caches it in the static field, so later
        // calls skip Class.forName.
        this.setValidObjectClass(referencePoolRef == null ? (referencePoolRef = loadClass("org.selvetra.x2010.fpml49.ReferencePool")) : referencePoolRef);
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        addElementDecl(element = new Element("referencePoolItem", 1,-1, referencePoolItemClassRef == null ? (referencePoolItemClassRef = loadClass("org.selvetra.x2010.fpml49.ReferencePoolItemClass")) : referencePoolItemClassRef, Fpmlcd49DataModel.getInstance()));
    }

    /**
    *	Replaces a deserialised type with the shared instance.
    *	@return	The shared instance.
    *
    */
    private Object readResolve()
    throws java.io.ObjectStreamException
    {
        return getInstance();
    }

/**
 * Turns ClassNotFoundException into NoClassDefFoundError with the original as its cause. Because
 * that is an unchecked error, callers such as init need no throws clause.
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
