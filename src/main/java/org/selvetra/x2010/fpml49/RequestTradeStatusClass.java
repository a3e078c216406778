/*
 * Builds one shared type descriptor for the RequestTradeStatus message. The first call to
 * getInstance creates it under a lock and runs init, which names the type, attaches it to
 * Fpmlmsg49DataModel, declares a sequence of a tradeIdentifier element followed by a party
 * element, and sets RequestMessageClass as the base type. The Class objects that init needs are
 * looked up by name through classForName and cached in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RequestTradeStatusClass extends RequestMessageClass 
{
    protected RequestTradeStatusClass() { }

    /**
     * The volatile initialized flag gives a lock-free path once it is set, and the null check
     * inside the lock stops a second thread from building another instance. A call from the same
     * thread while init is still running takes the reentrant lock, finds instance set, and returns
     * it before init has finished.
     */
    public static DataType getInstance()
    {
        if (!RequestTradeStatusClass.initialized) {
            synchronized(requestTradeStatusClassType == null ? (requestTradeStatusClassType = classForName("org.selvetra.x2010.fpml49.RequestTradeStatusClass")) : requestTradeStatusClassType){
                if (RequestTradeStatusClass.instance == null) {
                    RequestTradeStatusClass.instance=new RequestTradeStatusClass();
                    RequestTradeStatusClass.instance.init();
                    // The flag is raised only after init returns, so callers on the lock-free path
                    // get a fully built descriptor.
                    RequestTradeStatusClass.initialized = true;
                }
            }
        }
        return RequestTradeStatusClass.instance;
    }
    
    protected void init()
    {
        setName("RequestTradeStatus");
        setModel(org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for a message allowing one party to query the status of one or many trades previously sent to another party.", null, "en")}, null));
        setValidObjectClass(org.selvetra.x2010.fpml49.RequestTradeStatusClass.requestTradeStatusType == null ? (org.selvetra.x2010.fpml49.RequestTradeStatusClass.requestTradeStatusType = classForName("org.selvetra.x2010.fpml49.RequestTradeStatus")) : org.selvetra.x2010.fpml49.RequestTradeStatusClass.requestTradeStatusType);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        Attribute attribute = null;
        
        // Minimum 1: each status request carries at least one trade identifier; -1 is the maximum
        // passed for this repeating element, as for party below.
        addElementDecl(element = new Element("tradeIdentifier", 1, -1, org.selvetra.x2010.fpml49.RequestTradeStatusClass.tradeIdentifierClassType == null ? (org.selvetra.x2010.fpml49.RequestTradeStatusClass.tradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.TradeIdentifierClass")) : org.selvetra.x2010.fpml49.RequestTradeStatusClass.tradeIdentifierClassType, Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of a unique trade identifier.", null, "en")}, null));
        
        addElementDecl(element = new Element("party", 1, -1, org.selvetra.x2010.fpml49.RequestTradeStatusClass.partyClassType == null ? (org.selvetra.x2010.fpml49.RequestTradeStatusClass.partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : org.selvetra.x2010.fpml49.RequestTradeStatusClass.partyClassType, Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A legal entity or a subdivision of a legal entity.", null, "en"), new biz.c24.io.api.data.Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null));
        
        setBaseType((ComplexDataType) RequestMessageClass.getInstance());
        
        setExtension(true);
        
	}

    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * A missing class becomes NoClassDefFoundError with the lookup failure as its cause. The outer
     * catch then throws every Throwable through rethrow, so callers need no throws clause yet
     * still see the real exception type.
     */
    static Class classForName(String arg)
    {
        try {
            try {
                return Class.forName(arg);
            } catch(ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError().initCause(cnfe);
            }
        } catch(Throwable t) {
            throw org.selvetra.x2010.fpml49.RequestTradeStatusClass.<RuntimeException>rethrow(t);
        }
    }

    /**
     * Because X is erased, the cast is unchecked and t is thrown unchanged. The RuntimeException
     * return type only lets callers write throw before the call; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {throw (X)t;}

    protected static RequestTradeStatusClass instance;
    private static volatile boolean initialized;
    
    /**
     * Lazy caches filled without locking; two threads racing here only repeat the Class.forName
     * lookup for the same name.
     */
    static Class requestTradeStatusClassType;
    static Class requestTradeStatusType;
    static Class tradeIdentifierClassType;
    static Class partyClassType;
}
