/*
 * Builds and hands out the one schema type description for QuotedAssetSet objects, in the
 * Fpmlriskdef49 data model. getInstance creates it on first use and runs init, which binds
 * QuotedAssetSet as the object class, declares an optional instrumentSet and a repeating
 * assetQuote, and registers FxRateSet as a derived type.
 */
package org.selvetra.x2010.fpml49;

@SuppressWarnings("all")
public class QuotedAssetSetClass extends biz.c24.io.api.data.ComplexDataType {
    protected static QuotedAssetSetClass instance;
    private static volatile boolean initialized = false;

    protected QuotedAssetSetClass(){};

    public static biz.c24.io.api.data.DataType getInstance() {
        if(!initialized) {
            Class cls = null;
            if(QuotedAssetSetClass.quotedAssetSetClassRef != null) {
                cls = QuotedAssetSetClass.quotedAssetSetClassRef;
            }
            else {
                cls = loadClass("org.selvetra.x2010.fpml49.QuotedAssetSetClass");
                QuotedAssetSetClass.quotedAssetSetClassRef = cls;
            }
            synchronized(cls) {
                // Rechecked under the lock on the cached Class object so racing first callers
                // build only one instance; initialized is set only after init returns.
                if(null == instance) {
    
                    instance = new QuotedAssetSetClass();
                    instance.init();
        
                initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("QuotedAssetSet");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
    
        biz.c24.io.api.data.Annotation annotation;

        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A collection of quoted assets.",null,"en")
            }, 
            null
        );
        this.setAnnotation(annotation);
                
        // Binds QuotedAssetSet as the Java class for objects of this type, loading it once through
        // quotedAssetSetRef.
        this.setValidObjectClass(quotedAssetSetRef != null ? quotedAssetSetRef : (quotedAssetSetRef = loadClass("org.selvetra.x2010.fpml49.QuotedAssetSet")));
                
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        // Each declaration below gives name, minimum and maximum occurrences, child type class and
        // model.
        biz.c24.io.api.data.Element element = null;

        //instrumentSet
        addElementDecl(element = new biz.c24.io.api.data.Element("instrumentSet", 0, 1, (instrumentSetClassRef == null ? instrumentSetClassRef=loadClass("org.selvetra.x2010.fpml49.InstrumentSetClass") : instrumentSetClassRef),org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
    
        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A collection of instruments used as a basis for quotation.",null,"en")
            }, 
            null
        );
        element.setAnnotation(annotation);

        //assetQuote
        addElementDecl(element = new biz.c24.io.api.data.Element("assetQuote", 0, -1, (basicAssetValuationClassRef == null ? basicAssetValuationClassRef=loadClass("org.selvetra.x2010.fpml49.BasicAssetValuationClass") : basicAssetValuationClassRef),org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
    
        // assetQuote was declared 0 to -1, a repeating element with no upper bound, which
        // QuotedAssetSet holds as an array whose length is its count.
        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A collection of valuations (quotes) for the assets needed in the set. Normally these quotes will be for the underlying assets listed above, but they don't necesarily have to be.",null,"en")
            }, 
            null
        );
        element.setAnnotation(annotation);

        // Calls FxRateSetClass.getInstance while this instance is still being built; instance is
        // already assigned, so any call back to this getInstance on the same thread returns the
        // partly built type instead of creating another.
        addDerivedType("FxRateSet", org.selvetra.x2010.fpml49.FxRateSetClass.getInstance());

    }

    /**
     * Java serialization calls this after reading, so a deserialized copy is swapped for the
     * shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    /** Cached class: <code>org.selvetra.x2010.fpml49.QuotedAssetSetClass</code> */
    static java.lang.Class quotedAssetSetClassRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.QuotedAssetSet</code> */
    static java.lang.Class quotedAssetSetRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.InstrumentSetClass</code> */
    static java.lang.Class instrumentSetClassRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.BasicAssetValuationClass</code> */
    static java.lang.Class basicAssetValuationClassRef;

        /**
         * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException as its
         * cause, so getInstance and init need no checked exception handling.
         */
        static Class loadClass(String name){
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException e){
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
