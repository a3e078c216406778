/*
 * Defines the abstract "NotificationMessage" schema type as a single shared instance that is built
 * on first request. It extends MessageClass with a sequence of one "header" element and a
 * repeatable "validation" element, and its data objects are NotificationMessage. It also registers
 * every named derived message type, each by fetching that type's own shared instance. getInstance
 * creates the instance, init fills in the definition, and readResolve maps deserialized copies
 * back to it. Class objects are looked up by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotificationMessageClass extends MessageClass
{

   protected static NotificationMessageClass instance;

   protected NotificationMessageClass() {
   }

   /**
    * Double-checked lazy creation: the volatile flag lets later calls skip the lock, and the null
    * test inside the lock stops a second build.
    */
   public static DataType getInstance() {
      if (!initialized) {
         Class c;
         if (notificationMessageClassType == null) {
            c = classForName("org.selvetra.x2010.fpml49.NotificationMessageClass");
            notificationMessageClassType = c;
         } else {
            c = notificationMessageClassType;
         }

         // Locks on this class's Class object. Since instance is set before init() runs, a call
         // back into getInstance from the same thread while init() is running returns the partly
         // defined instance and does not start a second build.
         synchronized(c) {
            if (null == instance) {
               instance = new NotificationMessageClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Becomes true only after init() has finished, so threads that see it skip the lock and get a
    * complete definition.
    */
   private static volatile boolean initialized;

   /**
    * Builds the whole definition in one pass: name, data model, documentation, object class,
    * abstract flag and content model, then the element declarations, then the derived types, and
    * last the base type.
    */
   protected void init() {
      setName("NotificationMessage");
      setModel(Fpmlmsg49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the basic content for a message sent to inform another system that some 'business event' has occured. Notifications are not expected to be replied to.",null,"en")}
					, null));
      setValidObjectClass((notificationMessageType == null) ? (notificationMessageType = classForName("org.selvetra.x2010.fpml49.NotificationMessage")) : notificationMessageType);
      // Marks the type abstract; its concrete forms are the derived types registered below.
      setAbstract(true);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      Attribute attribute = null;
      // The header is required and single (minimum 1, maximum 1) and is typed by
      // NotificationMessageHeaderClass in the message data model.
      addElementDecl(element = new Element("header", 1, 1, (notificationMessageHeaderClassType == null) ? (notificationMessageHeaderClassType = classForName("org.selvetra.x2010.fpml49.NotificationMessageHeaderClass")) : notificationMessageHeaderClassType, Fpmlmsg49DataModel.getInstance()));
      // Validation has minimum 0 and maximum -1. Its element declaration belongs to the document
      // data model rather than the message model. NotificationMessage stores it in a growable
      // array.
      addElementDecl(element = new Element("validation", 0, -1, (validationClassType == null) ? (validationClassType = classForName("org.selvetra.x2010.fpml49.ValidationClass")) : validationClassType, Fpmldoc49DataModel.getInstance()));
      // Each registration calls the derived class's getInstance, so building this type also builds
      // every derived type listed here.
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

      // Sets MessageClass as the base. With extension set to true, this sequence adds to the base
      // type's content instead of restricting it.
      setBaseType((ComplexDataType)MessageClass.getInstance());
      setExtension(true);
   }

   /**
    * Swaps a deserialized copy for the shared instance, so there is one definition of this type
    * per process.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * Static Class caches, filled on first use through the conditional expressions in getInstance
    * and init.
    */
   static Class notificationMessageClassType;
   static Class notificationMessageType;
   static Class notificationMessageHeaderClassType;
   static Class validationClassType;


   /**
    * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping the
    * original exception as its cause.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }
}
