/*
 * Describes the abstract RequestMessage data type as a lazily created singleton. init sets its
 * name, model, documentation and object class, declares the header and validation elements, and
 * registers the 24 derived request types. It then makes MessageClass its base type. Each derived
 * type is fetched through its own getInstance, which may in turn call back into this class, so the
 * instance field is published before init runs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestMessageClass extends MessageClass {
    /**
     * Assigned before init, so derived types that call back into getInstance during initialisation
     * receive this object.
     */
    protected static RequestMessageClass instance;
    /**
     * Set only after init completes. The volatile read lets later calls skip the lock.
     */
    private static volatile boolean initialized = false;

    static Class requestMessageClassType; 
    static Class requestMessageType; 
    static Class requestMessageHeaderClassType; 
    static Class validationClassType; 
    
    protected RequestMessageClass() {
        // Do nothing other than enforce singleton pattern
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is taken on the class object, which is looked up once and cached. Because
            // the lock is reentrant and instance is already set, a nested call from a derived
            // type's init returns at once instead of recursing.
            synchronized( (requestMessageClassType == null) ? (requestMessageClassType = classForName("org.selvetra.x2010.fpml49.RequestMessageClass")) : requestMessageClassType) {
                if (instance == null) {
                    instance = new RequestMessageClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("RequestMessage");
        setModel(Fpmlmsg49DataModel.getInstance());
        Annotation a = null;
        Attribute attribute = null;
        // - Add any documentation to the type
        a = new Annotation(new Documentation[] {new Documentation("A type defining the basic content of a message that requests the receiver to perform some business operation determined by the message type and its content.", null, "en")}, null);
        setAnnotation(a);
        // - /Add any documentation to the type
        setValidObjectClass((requestMessageType == null) ? (requestMessageType = classForName("org.selvetra.x2010.fpml49.RequestMessage")) : requestMessageType);
        // Marked abstract, so instances are expected to be of one of the derived types registered
        // below.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        element = new Element("header", 1, 1,
            (requestMessageHeaderClassType == null) ? (requestMessageHeaderClassType = classForName("org.selvetra.x2010.fpml49.RequestMessageHeaderClass")) : requestMessageHeaderClassType, Fpmlmsg49DataModel.getInstance());
        addElementDecl(element);
        // The validation declaration draws on a different data model than header, as its last
        // constructor argument shows.
        element = new Element("validation", 0, -1,
            (validationClassType == null) ? (validationClassType = classForName("org.selvetra.x2010.fpml49.ValidationClass")) : validationClassType, Fpmldoc49DataModel.getInstance());
        addElementDecl(element);

        // Each getInstance call here may run that type's init, which calls back to
        // RequestMessageClass.getInstance and receives this partly built object.
        addDerivedType("RequestTradeStatus", RequestTradeStatusClass.getInstance());
        addDerivedType("RequestQuote", RequestQuoteClass.getInstance());
        addDerivedType("CancelTradeMatch", CancelTradeMatchClass.getInstance());
        addDerivedType("ModifyTradeMatch", ModifyTradeMatchClass.getInstance());
        addDerivedType("RequestTradeMatch", RequestTradeMatchClass.getInstance());
        addDerivedType("NovationRequestMessage", NovationRequestMessageClass.getInstance());
        addDerivedType("NovationConsentRequest", NovationConsentRequestClass.getInstance());
        addDerivedType("NovateTrade", NovateTradeClass.getInstance());
        addDerivedType("RequestNovationConfirmation", RequestNovationConfirmationClass.getInstance());
        addDerivedType("TradeAmendmentRequest", TradeAmendmentRequestClass.getInstance());
        addDerivedType("TradeIncreaseRequest", TradeIncreaseRequestClass.getInstance());
        addDerivedType("TradeTerminationRequest", TradeTerminationRequestClass.getInstance());
        addDerivedType("RequestAllocation", RequestAllocationClass.getInstance());
        addDerivedType("RequestPositionReport", RequestPositionReportClass.getInstance());
        addDerivedType("RequestValuationReport", RequestValuationReportClass.getInstance());
        addDerivedType("PositionsAsserted", PositionsAssertedClass.getInstance());
        addDerivedType("RequestPortfolio", RequestPortfolioClass.getInstance());
        addDerivedType("CancelTradeConfirmation", CancelTradeConfirmationClass.getInstance());
        addDerivedType("ConfirmTrade", ConfirmTradeClass.getInstance());
        addDerivedType("ModifyTradeConfirmation", ModifyTradeConfirmationClass.getInstance());
        addDerivedType("RequestTradeConfirmation", RequestTradeConfirmationClass.getInstance());
        addDerivedType("RequestAmendmentConfirmation", RequestAmendmentConfirmationClass.getInstance());
        addDerivedType("RequestIncreaseConfirmation", RequestIncreaseConfirmationClass.getInstance());
        addDerivedType("RequestTerminationConfirmation", RequestTerminationConfirmationClass.getInstance());
        // Set after the derived types are registered. MessageClass is obtained through its
        // singleton.
        setBaseType((ComplexDataType) MessageClass.getInstance());
        
        setExtension(true);
    }




    static Class classForName(String className) {
        try {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError with the
            // original exception as its cause.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);
            throw ncdfe;
        }
    }

    private Object readResolve() {
        // Replaces a deserialised copy with the singleton.
        return getInstance();
    }
}
