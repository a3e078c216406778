/*
 * Builds one shared type descriptor for the RequestValuationReport message, created lazily by
 * getInstance and completed by init. init attaches it to Fpmlreporting49DataModel and declares, in
 * this order, a required repeating party, an optional single market, and optional repeating
 * portfolioValuationItem and tradeValuationItem elements, then sets RequestMessageClass as the
 * base type. setValidObjectClass ties the descriptor to RequestValuationReport, whose default
 * constructor takes its element declaration from this instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RequestValuationReportClass extends RequestMessageClass 
{
    protected RequestValuationReportClass() { }

    /**
     * The volatile flag skips the lock once set; inside the lock the null check lets only one
     * descriptor be built when several threads arrive together.
     */
    public static DataType getInstance()
    {
        if (!RequestValuationReportClass.initialized) {
            synchronized(requestValuationReportClassType == null ? (requestValuationReportClassType = classForName("org.selvetra.x2010.fpml49.RequestValuationReportClass")) : requestValuationReportClassType){
                if (RequestValuationReportClass.instance == null) {
                    RequestValuationReportClass.instance=new RequestValuationReportClass();
                    RequestValuationReportClass.instance.init();
                    // Raised only after init completes, so the unlocked path does not return a
                    // half-configured descriptor.
                    RequestValuationReportClass.initialized = true;
                }
            }
        }
        return RequestValuationReportClass.instance;
    }
    
    protected void init()
    {
        setName("RequestValuationReport");
        setModel(org.selvetra.x2010.fpml49.Fpmlreporting49DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for a message allowing one party a report containing valuations of one or many existing trades.", null, "en")}, null));
        setValidObjectClass(org.selvetra.x2010.fpml49.RequestValuationReportClass.requestValuationReportType == null ? (org.selvetra.x2010.fpml49.RequestValuationReportClass.requestValuationReportType = classForName("org.selvetra.x2010.fpml49.RequestValuationReport")) : org.selvetra.x2010.fpml49.RequestValuationReportClass.requestValuationReportType);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        Attribute attribute = null;
        
        // Minimum 1, so a valid report names at least one party; -1 is passed as the maximum for
        // each repeating element here.
        addElementDecl(element = new Element("party", 1, -1, org.selvetra.x2010.fpml49.RequestValuationReportClass.partyClassType == null ? (org.selvetra.x2010.fpml49.RequestValuationReportClass.partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : org.selvetra.x2010.fpml49.RequestValuationReportClass.partyClassType, Fpmlreporting49DataModel.getInstance()));
        // Unlike the other elements, market takes its type from MarketElement.getInstance() with a
        // null model instead of a cached Class lookup; its bounds 0 and 1 match the single market
        // field of RequestValuationReport.
        addElementDecl(element = new Element("market", 0, 1, MarketElement.getInstance(), null));
        
        // Minimum 0: a report may hold no portfolio valuation items, in which case the data object
        // keeps a null array.
        addElementDecl(element = new Element("portfolioValuationItem", 0, -1, org.selvetra.x2010.fpml49.RequestValuationReportClass.portfolioValuationItemClassType == null ? (org.selvetra.x2010.fpml49.RequestValuationReportClass.portfolioValuationItemClassType = classForName("org.selvetra.x2010.fpml49.PortfolioValuationItemClass")) : org.selvetra.x2010.fpml49.RequestValuationReportClass.portfolioValuationItemClassType, Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of a unique portfolio valuation.", null, "en")}, null));
        
        addElementDecl(element = new Element("tradeValuationItem", 0, -1, org.selvetra.x2010.fpml49.RequestValuationReportClass.tradeValuationItemClassType == null ? (org.selvetra.x2010.fpml49.RequestValuationReportClass.tradeValuationItemClassType = classForName("org.selvetra.x2010.fpml49.TradeValuationItemClass")) : org.selvetra.x2010.fpml49.RequestValuationReportClass.tradeValuationItemClassType, Fpmlreporting49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of a unique trade valuation.", null, "en")}, null));
        
        setBaseType((ComplexDataType) RequestMessageClass.getInstance());
        
        setExtension(true);
        
	}

    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError with the lookup
     * failure as its cause, thrown unchecked through rethrow.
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
            throw org.selvetra.x2010.fpml49.RequestValuationReportClass.<RuntimeException>rethrow(t);
        }
    }

    /**
     * Throws t itself; the declared RuntimeException return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {throw (X)t;}

    protected static RequestValuationReportClass instance;
    private static volatile boolean initialized;
    
    /**
     * Lazily cached Class objects; requestValuationReportClassType also serves as the lock object
     * in getInstance.
     */
    static Class requestValuationReportClassType;
    static Class requestValuationReportType;
    static Class partyClassType;
    static Class portfolioValuationItemClassType;
    static Class tradeValuationItemClassType;
}
