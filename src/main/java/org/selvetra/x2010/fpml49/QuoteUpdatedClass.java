package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type definition for QuoteUpdated, built as an extension of the ResponseMessage type.
 */
public class QuoteUpdatedClass extends ResponseMessageClass {

    protected static QuoteUpdatedClass instance;

    protected QuoteUpdatedClass() {
    }

    /**
     * Get the definition (or instance) of this user defined type
     * @return the definition (singleton instance) of this user defined type
     */
    public static DataType getInstance() {
        // Same locking pattern as the other type classes. initialized is set only once init() has
        // completed under the lock on this Class object.
        if(!initialized) {
            java.lang.Class clazz=(QuoteUpdatedClass.quoteUpdatedClassType==null?QuoteUpdatedClass.quoteUpdatedClassType=
                                   classForName("org.selvetra.x2010.fpml49.QuoteUpdatedClass"):QuoteUpdatedClass.quoteUpdatedClassType);
            synchronized(clazz){
                if (instance == null) {
                    instance = new QuoteUpdatedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("QuoteUpdated");
        setModel(Fpmlpretrade49DataModel.getInstance());
        setValidObjectClass(QuoteUpdatedClass.quoteUpdatedType==null? QuoteUpdatedClass.quoteUpdatedType= classForName("org.selvetra.x2010.fpml49.QuoteUpdated") : QuoteUpdatedClass.quoteUpdatedType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;
        Attribute attribute=null;
        // The declaration order is the SEQUENCE order: quotableProduct before party. Each must
        // occur at least once.
        addElementDecl(element=new Element("quotableProduct", 1, -1,
                       QuotableProductElement.getInstance(),null));
        addElementDecl(element=new Element("party", 1, -1,
                       (QuoteUpdatedClass.partyClassType==null? QuoteUpdatedClass.partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass") : QuoteUpdatedClass.partyClassType)
                , Fpmlpretrade49DataModel.getInstance()));
        // The base type is attached after this type's own elements. setExtension(true) marks this
        // as an extension of ResponseMessage rather than a restriction of it.
        setBaseType((ComplexDataType) ResponseMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization returns the shared singleton.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    static java.lang.Class quoteUpdatedClassType;
    static private volatile boolean initialized;

    static java.lang.Class quoteUpdatedType;
    static java.lang.Class partyClassType;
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
                // A missing class is turned into an unchecked NoClassDefFoundError, keeping the
                // original as its cause.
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
