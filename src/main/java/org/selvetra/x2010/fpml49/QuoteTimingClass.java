package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Singleton type definition for QuoteTiming. It is a SEQUENCE type whose text content is typed by
 * SchemeClass, and it declares the optional quoteTimingScheme attribute.
 */
public class QuoteTimingClass extends ComplexDataType {

    protected static QuoteTimingClass instance;

    protected QuoteTimingClass() {
    }

    /**
     * Get the definition (or instance) of this user defined type
     * @return the definition (singleton instance) of this user defined type
     */
    public static DataType getInstance() {
        // The flag is read without the lock, and instance is checked again inside it. initialized
        // is set only after init() returns, so a thread that sees false takes the lock and waits
        // for a finished instance.
        if(!initialized) {
            java.lang.Class clazz=(QuoteTimingClass.quoteTimingClassType==null?QuoteTimingClass.quoteTimingClassType=
                                   classForName("org.selvetra.x2010.fpml49.QuoteTimingClass"):QuoteTimingClass.quoteTimingClassType);
            synchronized(clazz){
                if (instance == null) {
                    instance = new QuoteTimingClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("QuoteTiming");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("The type of the time of the quote." , "http://www.FpML.org", "en") }, null));
        setValidObjectClass(QuoteTimingClass.quoteTimingType==null? QuoteTimingClass.quoteTimingType= classForName("org.selvetra.x2010.fpml49.QuoteTiming") : QuoteTimingClass.quoteTimingType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // getInstance is declared to return DataType, so the cast goes through Object to reach
        // SimpleDataType.
        setContentType((SimpleDataType) (Object) SchemeClass.getInstance());
        Attribute attribute=null;
        // 0 and 1 as the occurrence bounds make the attribute optional.
        addAttrDecl(attribute=new Attribute("quoteTimingScheme",0,1,(QuoteTimingClass.anyUriDataType==null? QuoteTimingClass.anyUriDataType = classForName("biz.c24.io.api.data.AnyURIDataType") : QuoteTimingClass.anyUriDataType)
                , Fpmlasset49DataModel.getInstance()));
        // The default sits on the declaration only. QuoteTiming's field stays null until a value
        // is set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/quote-timing");
    }

    /**
     * Deserialization hands back the shared definition rather than a second copy.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    static java.lang.Class anyUriDataType;
    static java.lang.Class quoteTimingClassType;
    static private volatile boolean initialized;

    static java.lang.Class quoteTimingType;
    /**
     * Loads the named class, rethrowing a missing class as a NoClassDefFoundError.
     * @param clazz the class to load
     * @return the identifier of the class for use in the model
     */
    static java.lang.Class classForName(java.lang.String clazz){
        try {
            try {
                return java.lang.Class.forName(clazz);
            } catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrow a single exception <br>
     * The signature tells the compiler that this does, in fact throw an exception,
     * but the generics trick at runtime will actually just rethrow it (possibly
     * an Error or a checked or unchecked Exception) unchanged.
     * @param <T> the type of the exception thrown
     * @param throwable The exception that should be rethrown
     * @return A RuntimeException (but only in the sense the compiler is happy as the exception is rethrown at runtime)
     * @throws T the Throwable that was passed in
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

}
