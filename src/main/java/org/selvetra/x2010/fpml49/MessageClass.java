/*
 * Builds and hands out one shared descriptor for the abstract Message type. getInstance creates it
 * on first use under a lock on the MessageClass Class object. init then fills in its name, data
 * model, documentation, the Message object class and a sequence content model. It also registers
 * each message type listed in init under its name and links the DocumentClass base. Registering a
 * derived type calls that type's own getInstance, so the first call here also builds any derived
 * descriptor not yet built. classForName turns a missing class into a NoClassDefFoundError, and
 * its results are cached in the static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class MessageClass extends DocumentClass
{
    /**
     * Lazily filled caches of the Class objects for this descriptor and for Message: the first is
     * the monitor getInstance locks on, the second is passed to setValidObjectClass. The
     * check-then-assign is unsynchronized, so if two threads race they only store the same Class
     * twice, since Class.forName returns one Class per name in a loader.
     */
    static Class messageClassType, messageType;
    /**
     * Set to true only after init() has finished; volatile, so a thread that reads true also sees
     * the fully built instance and skips the lock.
     */
    private static volatile boolean initialized;
    /**
     * The one shared descriptor; it is assigned before init() runs, so it can be non-null while
     * initialized is still false.
     */
    protected static MessageClass instance;

    /**
     * Protected, so instances come only from getInstance or from subclasses.
     */
    protected MessageClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, no locking happens at all.
        if (!initialized)
        {
            final Class c = (messageClassType == null) ? (messageClassType = classForName("org.selvetra.x2010.fpml49.MessageClass")) : messageClassType;
            // Concurrent first callers wait here until the thread that got the lock first has
            // finished building the descriptor.
            synchronized(c)
            {
                // Re-checked under the lock: a thread that waited while another built the instance
                // finds it non-null and returns it without building a second one. Because instance
                // is assigned before init() and Java monitors are reentrant, any getInstance call
                // made on the same thread while init() is still running also arrives here. That
                // call gets the object that is still being set up instead of recursing.
                if (instance == null)
                {
                    instance = new MessageClass();
                    instance.init();
                    // Set last, after every step of init(), so the lock-free fast path returns
                    // only a fully built descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Fills in the descriptor once; called from getInstance while the lock on the class object is
     * held.
     */
    protected void init()
    {
        setName("Message");
        // Ties this type to the Fpmlmsg49DataModel singleton, which is built on demand by its own
        // getInstance.
        setModel(Fpmlmsg49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the basic structure of all FpML messages which is refined by its derived types.", null, "en")}, null));
        // Objects validated as this type must be instances of Message; that Class is looked up
        // once and kept in messageType.
        setValidObjectClass((messageType == null) ? (messageType = classForName("org.selvetra.x2010.fpml49.Message")) : messageType);
        // Abstract, matching the documentation above: the base structure is refined by the derived
        // types registered below.
        setAbstract(true);
        // Child elements of this type form an ordered sequence.
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // Each derived type is registered under its name. Getting it calls that descriptor's
        // getInstance, which builds it if it has not been built yet. So the first
        // MessageClass.getInstance() call can build many descriptors in one go, and an exception
        // thrown while building any of them propagates out of this init().
        addDerivedType("NotificationMessage", NotificationMessageClass.getInstance());
        addDerivedType("MessageRejected", MessageRejectedClass.getInstance());
        addDerivedType("FacilityNotice", FacilityNoticeClass.getInstance());
        addDerivedType("LcAmendmentNotice", LcAmendmentNoticeClass.getInstance());
        addDerivedType("LcBalanceNotice", LcBalanceNoticeClass.getInstance());
        addDerivedType("LcIssuanceNotice", LcIssuanceNoticeClass.getInstance());
        addDerivedType("LcTerminationNotice", LcTerminationNoticeClass.getInstance());
        addDerivedType("OneOffFeeNotice", OneOffFeeNoticeClass.getInstance());
        addDerivedType("OnGoingFeeNotice", OnGoingFeeNoticeClass.getInstance());
        addDerivedType("PricingChangeNotice", PricingChangeNoticeClass.getInstance());
        addDerivedType("RepaymentNotice", RepaymentNoticeClass.getInstance());
        addDerivedType("RolloverNotice", RolloverNoticeClass.getInstance());
        addDerivedType("LoanContractNotice", LoanContractNoticeClass.getInstance());
        addDerivedType("DrawdownNotice", DrawdownNoticeClass.getInstance());
        addDerivedType("InterestPaymentNotice", InterestPaymentNoticeClass.getInstance());
        addDerivedType("NovationNotificationMessage", NovationNotificationMessageClass.getInstance());
        addDerivedType("TradeNovated", TradeNovatedClass.getInstance());
        addDerivedType("NovationAlleged", NovationAllegedClass.getInstance());
        addDerivedType("NovationConfirmed", NovationConfirmedClass.getInstance());
        addDerivedType("NovationMatched", NovationMatchedClass.getInstance());
        addDerivedType("AllocationAmended", AllocationAmendedClass.getInstance());
        addDerivedType("AllocationCancelled", AllocationCancelledClass.getInstance());
        addDerivedType("AllocationCreated", AllocationCreatedClass.getInstance());
        addDerivedType("TradeAmended", TradeAmendedClass.getInstance());
        addDerivedType("TradeCancelled", TradeCancelledClass.getInstance());
        addDerivedType("TradeCreated", TradeCreatedClass.getInstance());
        addDerivedType("TradeExecution", TradeExecutionClass.getInstance());
        addDerivedType("TradeExecutionCancelled", TradeExecutionCancelledClass.getInstance());
        addDerivedType("TradeExecutionModified", TradeExecutionModifiedClass.getInstance());
        addDerivedType("PositionReport", PositionReportClass.getInstance());
        addDerivedType("ValuationReport", ValuationReportClass.getInstance());
        addDerivedType("CancelNettedTradeCashflows", CancelNettedTradeCashflowsClass.getInstance());
        addDerivedType("CancelTradeCashflows", CancelTradeCashflowsClass.getInstance());
        addDerivedType("NettedTradeCashflowsAsserted", NettedTradeCashflowsAssertedClass.getInstance());
        addDerivedType("TradeCashflowsAsserted", TradeCashflowsAssertedClass.getInstance());
        addDerivedType("ContractAmended", ContractAmendedClass.getInstance());
        addDerivedType("ContractAmendedCancelled", ContractAmendedCancelledClass.getInstance());
        addDerivedType("ContractChanged", ContractChangedClass.getInstance());
        addDerivedType("ContractChangedCancelled", ContractChangedCancelledClass.getInstance());
        addDerivedType("ContractCreated", ContractCreatedClass.getInstance());
        addDerivedType("ContractFullTermination", ContractFullTerminationClass.getInstance());
        addDerivedType("ContractFullTerminationCancelled", ContractFullTerminationCancelledClass.getInstance());
        addDerivedType("ContractIncreased", ContractIncreasedClass.getInstance());
        addDerivedType("ContractIncreasedCancelled", ContractIncreasedCancelledClass.getInstance());
        addDerivedType("ContractNovated", ContractNovatedClass.getInstance());
        addDerivedType("ContractNovatedCancelled", ContractNovatedCancelledClass.getInstance());
        addDerivedType("ContractPartialTermination", ContractPartialTerminationClass.getInstance());
        addDerivedType("ContractPartialTerminationCancelled", ContractPartialTerminationCancelledClass.getInstance());
        addDerivedType("ContractReferenceMessage", ContractReferenceMessageClass.getInstance());
        addDerivedType("ContractCancelled", ContractCancelledClass.getInstance());
        addDerivedType("TradeAffirmation", TradeAffirmationClass.getInstance());
        addDerivedType("TradeConfirmed", TradeConfirmedClass.getInstance());
        addDerivedType("AmendmentConfirmed", AmendmentConfirmedClass.getInstance());
        addDerivedType("IncreaseConfirmed", IncreaseConfirmedClass.getInstance());
        addDerivedType("TerminationConfirmed", TerminationConfirmedClass.getInstance());
        addDerivedType("CreditEventNotification", CreditEventNotificationClass.getInstance());
        addDerivedType("TradeAlleged", TradeAllegedClass.getInstance());
        addDerivedType("TradeMatched", TradeMatchedClass.getInstance());
        addDerivedType("TradeMismatched", TradeMismatchedClass.getInstance());
        addDerivedType("TradeUnmatched", TradeUnmatchedClass.getInstance());
        // The list is flat: group names such as NotificationMessage, RequestMessage and
        // ResponseMessage sit next to the specific messages, each registered directly on this
        // type.
        addDerivedType("RequestMessage", RequestMessageClass.getInstance());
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
        addDerivedType("ResponseMessage", ResponseMessageClass.getInstance());
        addDerivedType("TradeNotFound", TradeNotFoundClass.getInstance());
        addDerivedType("TradeStatus", TradeStatusClass.getInstance());
        addDerivedType("TradeErrorResponse", TradeErrorResponseClass.getInstance());
        addDerivedType("TradeAlreadyCancelled", TradeAlreadyCancelledClass.getInstance());
        addDerivedType("TradeAlreadyTerminated", TradeAlreadyTerminatedClass.getInstance());
        addDerivedType("TradeAlreadyAffirmed", TradeAlreadyAffirmedClass.getInstance());
        addDerivedType("TradeAlreadyConfirmed", TradeAlreadyConfirmedClass.getInstance());
        addDerivedType("TradeAlreadySubmitted", TradeAlreadySubmittedClass.getInstance());
        addDerivedType("AcceptQuote", AcceptQuoteClass.getInstance());
        addDerivedType("Quote", QuoteClass.getInstance());
        addDerivedType("QuoteAcceptanceConfirmed", QuoteAcceptanceConfirmedClass.getInstance());
        addDerivedType("QuoteAlreadyExpired", QuoteAlreadyExpiredClass.getInstance());
        addDerivedType("QuoteUpdated", QuoteUpdatedClass.getInstance());
        addDerivedType("RequestQuoteResponse", RequestQuoteResponseClass.getInstance());
        addDerivedType("TradeAlreadyMatched", TradeAlreadyMatchedClass.getInstance());
        addDerivedType("NovationResponseMessage", NovationResponseMessageClass.getInstance());
        addDerivedType("NovationConsentGranted", NovationConsentGrantedClass.getInstance());
        addDerivedType("NovationConsentRefused", NovationConsentRefusedClass.getInstance());
        addDerivedType("TradeAmendmentResponse", TradeAmendmentResponseClass.getInstance());
        addDerivedType("TradeIncreaseResponse", TradeIncreaseResponseClass.getInstance());
        addDerivedType("TradeTerminationResponse", TradeTerminationResponseClass.getInstance());
        addDerivedType("NettedTradeCashflowsMatchResult", NettedTradeCashflowsMatchResultClass.getInstance());
        addDerivedType("PositionsAcknowledged", PositionsAcknowledgedClass.getInstance());
        addDerivedType("PositionsMatchResults", PositionsMatchResultsClass.getInstance());
        addDerivedType("TradeCashflowsMatchResult", TradeCashflowsMatchResultClass.getInstance());
        addDerivedType("ConfirmationCancelled", ConfirmationCancelledClass.getInstance());
        addDerivedType("TradeAffirmed", TradeAffirmedClass.getInstance());
        // Links this type to the DocumentClass descriptor as its base, fetched through that
        // class's getInstance. The cast throws ClassCastException if that call returns something
        // other than a ComplexDataType.
        setBaseType((ComplexDataType)DocumentClass.getInstance());
        // The base link is marked as an extension, so this type builds on DocumentClass's content.
        setExtension(true);
    }

    /**
     * Serialization hook: a deserialized MessageClass is replaced by the shared instance, so a
     * round trip does not leave a second descriptor in use.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Loads a class by name through Class.forName. A ClassNotFoundException is rethrown as the
     * unchecked NoClassDefFoundError with the original as its cause, so getInstance and init need
     * no checked-exception handling.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
