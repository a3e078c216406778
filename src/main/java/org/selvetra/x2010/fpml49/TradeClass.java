/*
 * Describes the Trade type as a single shared ComplexDataType. getInstance builds one TradeClass
 * on first use, and init fills in its name, data model and documentation, the Trade class its
 * objects must be, an ordered sequence of element declarations and an id attribute. Classes named
 * in those declarations are loaded by name through loadClass and kept in the static Class fields,
 * so later uses reuse the loaded Class. Deserialized copies are turned back into the shared
 * instance by readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining an FpML trade.
 * 
 */
public class TradeClass extends ComplexDataType {
    /**
     * Assigned before init() runs, inside the lock in getInstance.
     */
    protected static TradeClass instance;
    /**
     * Volatile and set only after init() returns, so a thread that reads true skips the lock and
     * sees the fully built instance.
     */
    private static volatile boolean initialized;
    /**
     * Class cache fields, each filled on first use by the pattern ref == null ? ref =
     * loadClass(name) : ref.
     */
    static Class tradeClassRef;
    static Class tradeRef;
    static Class tradeHeaderClassRef;
    static Class paymentClassRef;
    static Class partyReferenceClassRef;
    static Class calculationAgentClassRef;
    static Class businessCenterClassRef;
    static Class collateralClassRef;
    static Class documentationClassRef;
    static Class governingLawClassRef;
    static Class allocationsClassRef;
    static Class tradeSideClassRef;
    static Class idDataTypeRef;
    
    /**
     * Excplicit constructor
     */
    protected TradeClass() {}
    
    
    /**
     * Returns an instance of this class
     */
    public static DataType getInstance() {
        // The unlocked check of initialized is the fast path; the lock is taken only until the
        // first build has finished.
        if (!initialized) {
            Class cl = tradeClassRef == null ? 
                tradeClassRef = loadClass("org.selvetra.x2010.fpml49.TradeClass") : tradeClassRef;
            // The TradeClass Class object serves as the lock. Inside it, instance is tested rather
            // than initialized: a nested getInstance call on the same thread during init()
            // re-enters the lock, finds instance already set and returns the partly built object
            // instead of building a second one.
            synchronized(cl) {
                if (instance == null) {
                    instance = new TradeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Initializes the TradeClass object
     */
    protected void init() {
        setName("Trade");
        setModel(Fpmldoc49DataModel.getInstance());
        Element element = null;
        Attribute attribute = null;
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining an FpML trade.", null, "en" )}, null ));
        // Objects checked against this type must be of the Trade class, loaded by name and cached
        // in tradeRef.
        setValidObjectClass(tradeRef == null ? tradeRef = loadClass("org.selvetra.x2010.fpml49.Trade") : tradeRef);
        // With a SEQUENCE content model, the order of the addElementDecl calls below is the order
        // in which the elements are declared.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Each addElementDecl call also assigns the local element variable, so the setAnnotation
        // call that follows attaches its documentation to the declaration just added.
        addElementDecl(element = new Element("tradeHeader", 1, 1, tradeHeaderClassRef == null ? tradeHeaderClassRef = loadClass("org.selvetra.x2010.fpml49.TradeHeaderClass") : tradeHeaderClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The information on the trade which is not product specific, e.g. trade date.", null, "en" )}, null ));
        // product alone is declared with ProductElement's own instance and a null model, rather
        // than a class loaded by name and the Fpmldoc49DataModel, and it gets no annotation.
        addElementDecl(element = new Element("product", 1, 1, ProductElement.getInstance(), null));
        addElementDecl(element = new Element("otherPartyPayment", 0, -1, paymentClassRef == null ? paymentClassRef = loadClass("org.selvetra.x2010.fpml49.PaymentClass") : paymentClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Other fees or additional payments associated with the trade, e.g. broker commissions, where one or more of the parties involved are not principal parties involved in the trade.", null, "en" )}, null ));
        // partyReferenceClassRef is loaded here and reused by the determiningParty and
        // hedgingParty declarations below.
        addElementDecl(element = new Element("brokerPartyReference", 0, -1, partyReferenceClassRef == null ? partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies that party (or parties) that brokered this trade.", null, "en" )}, null ));
        addElementDecl(element = new Element("calculationAgent", 0, 1, calculationAgentClassRef == null ? calculationAgentClassRef = loadClass("org.selvetra.x2010.fpml49.CalculationAgentClass") : calculationAgentClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The ISDA calculation agent responsible for performing duties as defined in the applicable product definitions.", null, "en" )}, null ));
        addElementDecl(element = new Element("calculationAgentBusinessCenter", 0, 1, businessCenterClassRef == null ? businessCenterClassRef = loadClass("org.selvetra.x2010.fpml49.BusinessCenterClass") : businessCenterClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The city in which the office through which ISDA Calculation Agent is acting for purposes of the transaction is located The short-form confirm for a trade that is executed under a Sovereign or Asia Pacific Master Confirmation Agreement ( MCA ), does not need to specify the Calculation Agent. However, the confirm does need to specify the Calculation Agent City. This is due to the fact that the MCA sets the value for Calculation Agent but does not set the value for Calculation Agent City.", null, "en" )}, null ));
        addElementDecl(element = new Element("determiningParty", 0, 2, partyReferenceClassRef == null ? partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The party referenced is the ISDA Determination Party that specified in the related Confirmation as Determination Party.", null, "en" )}, null ));
        addElementDecl(element = new Element("hedgingParty", 0, 2, partyReferenceClassRef == null ? partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The party referenced is the ISDA Hedging Party that specified in the related Confirmation as Hedging, or if no Hedging Party is specified, either party to the Transaction.", null, "en" )}, null ));
        addElementDecl(element = new Element("collateral", 0, 1, collateralClassRef == null ? collateralClassRef = loadClass("org.selvetra.x2010.fpml49.CollateralClass") : collateralClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines collateral obiligations of a Party", null, "en" )}, null ));
        addElementDecl(element = new Element("documentation", 0, 1, documentationClassRef == null ? documentationClassRef = loadClass("org.selvetra.x2010.fpml49.DocumentationClass") : documentationClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the definitions that govern the document and should include the year and type of definitions referenced, along with any relevant documentation (such as master agreement) and the date it was signed.", null, "en" )}, null ));
        addElementDecl(element = new Element("governingLaw", 0, 1, governingLawClassRef == null ? governingLawClassRef = loadClass("org.selvetra.x2010.fpml49.GoverningLawClass") : governingLawClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identification of the law governing the transaction.", null, "en" )}, null ));
        addElementDecl(element = new Element("allocations", 0, 1, allocationsClassRef == null ? allocationsClassRef = loadClass("org.selvetra.x2010.fpml49.AllocationsClass") : allocationsClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("\"Short-form\" representation of allocations in which the key block economics are stated once within the trade structure, and the allocation data is contained in this allocations structure.", null, "en" )}, null ));
        addElementDecl(element = new Element("tradeSide", 0, 2, tradeSideClassRef == null ? tradeSideClassRef = loadClass("org.selvetra.x2010.fpml49.TradeSideClass") : tradeSideClassRef, Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parties to the Trade are grouped into Trade Sides. Each Trade has as many as two sides. Each side is a buyer or receiver of each leg or stream.", null, "en" )}, null ));
        // The id attribute takes its type from the library's IDDataType, loaded by name like the
        // element types, and carries no annotation.
        addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef == null ? idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType") : idDataTypeRef, Fpmldoc49DataModel.getInstance()));
    }
    
    /**
     * Resolves a deserialized object to the shared instance
     */
    private Object readResolve() { return getInstance(); }
    
    /**
     * Turns a missing class into a NoClassDefFoundError with the ClassNotFoundException as its
     * cause, so the many call sites in getInstance and init need no checked-exception handling; a
     * failure there leaves getInstance as an Error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);  }
    }
    
}
