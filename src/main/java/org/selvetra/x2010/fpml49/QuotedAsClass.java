/*
 * Builds and hands out the one schema type description for QuotedAs objects. getInstance creates
 * it on first use and runs init, which names the type, ties it to the Fpmlfx49 data model, binds
 * QuotedAs as its object class and declares the three child elements that QuotedAs looks up by the
 * same names.
 */
package org.selvetra.x2010.fpml49;

@SuppressWarnings("all")
public class QuotedAsClass extends biz.c24.io.api.data.ComplexDataType {
    protected static QuotedAsClass instance;
    /**
     * Read without a lock as a fast path; being volatile, a thread that sees true also sees the
     * finished instance.
     */
    private static volatile boolean initialized = false;

    protected QuotedAsClass(){};

    public static biz.c24.io.api.data.DataType getInstance() {
        if(!initialized) {
            Class cls = null;
            // The Class object is cached in a static field and used as the lock, so first callers
            // synchronize on the same monitor.
            if(QuotedAsClass.quotedAsClassRef != null) {
                cls = QuotedAsClass.quotedAsClassRef;
            }
            else {
                cls = loadClass("org.selvetra.x2010.fpml49.QuotedAsClass");
                QuotedAsClass.quotedAsClassRef = cls;
            }
            synchronized(cls) {
                // Rechecked under the lock so racing first callers build only one instance. The
                // lock is reentrant, so a call back into getInstance from init on this thread
                // finds instance set and returns it before init has finished.
                if(null == instance) {
    
                    instance = new QuotedAsClass();
                    instance.init();
        
                initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("QuotedAs");
        this.setModel(org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
    
        biz.c24.io.api.data.Annotation annotation;

        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A type that describes how the option was quoted.",null,"en")
            }, 
            null
        );
        this.setAnnotation(annotation);
                
        this.setValidObjectClass(quotedAsRef != null ? quotedAsRef : (quotedAsRef = loadClass("org.selvetra.x2010.fpml49.QuotedAs")));
                
        // Under SEQUENCE the children follow the order of the addElementDecl calls below
        // (optionOnCurrency, faceOnCurrency, quotedTenor), not the alphabetical lookup array in
        // QuotedAs, which only serves binary search.
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        // Each declaration gives name, minimum and maximum occurrences, child type class and
        // model; both currencies are 1 to 1, so each must appear exactly once.
        biz.c24.io.api.data.Element element = null;

        //optionOnCurrency
        addElementDecl(element = new biz.c24.io.api.data.Element("optionOnCurrency", 1, 1, (currencyClassRef == null ? currencyClassRef=loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef),org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance()));
    
        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document. The currency reference denotes the option currency as the option was quoted (as opposed to the face currency).",null,"en")
            }, 
            null
        );
        element.setAnnotation(annotation);

        //faceOnCurrency
        addElementDecl(element = new biz.c24.io.api.data.Element("faceOnCurrency", 1, 1, (currencyClassRef == null ? currencyClassRef=loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef),org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance()));
    
        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document.The currency reference denotes the face currency as the option was quoted (as opposed to the option currency).",null,"en")
            }, 
            null
        );
        element.setAnnotation(annotation);

        //quotedTenor
        addElementDecl(element = new biz.c24.io.api.data.Element("quotedTenor", 0, 1, (periodClassRef == null ? periodClassRef=loadClass("org.selvetra.x2010.fpml49.PeriodClass") : periodClassRef),org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance()));
    
        // quotedTenor was declared 0 to 1, so it may be absent.
        annotation = new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Code denoting the tenor of the option leg.",null,"en")
            }, 
            null
        );
        element.setAnnotation(annotation);

    }

    /**
     * Java serialization calls this after reading, so a deserialized copy is swapped for the
     * shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    /** Cached class: <code>org.selvetra.x2010.fpml49.QuotedAsClass</code> */
    static java.lang.Class quotedAsClassRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.QuotedAs</code> */
    static java.lang.Class quotedAsRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.CurrencyClass</code> */
    static java.lang.Class currencyClassRef;
    /** Cached class: <code>org.selvetra.x2010.fpml49.PeriodClass</code> */
    static java.lang.Class periodClassRef;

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
