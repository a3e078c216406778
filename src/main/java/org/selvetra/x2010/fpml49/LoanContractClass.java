/*
 * Builds, once per class, a runtime type descriptor for a loan contract: a sequence of ten child
 * elements, each with a name, minimum and maximum occurrence, value type and English
 * documentation, and LoanContract as the object class it validates. One of those elements is a
 * group typed by the nested LoanContractSG1Class, a choice between amount and participationAmount.
 * Each descriptor is created lazily by its getInstance, and readResolve maps deserialised copies
 * back to that instance. Value classes are looked up by name through loadClass and cached in
 * static Class fields that the outer and nested classes share and fill.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class LoanContractClass extends ComplexDataType {

   /**
    * The one descriptor, assigned inside getInstance's lock and returned by both getInstance and
    * readResolve.
    */
   protected static LoanContractClass instance;

   /**
    * Fast-path flag: once true, getInstance returns without locking. It is volatile and set only
    * after init finishes, so a thread that reads true also sees the fully built descriptor.
    */
   private static volatile boolean initialized;

   /**
    * Class lookups are cached in these unsynchronised fields; if two threads race, both just
    * repeat the same Class.forName lookup and store the same result.
    */
   static Class loanContractClassType;

   static Class loanContractType;

   static Class loanContractSummaryClassType;

   static Class partyReferenceClassType;

   static Class loanContractSG1ClassType;

   static Class iso8601DateDataTypeType;

   static Class booleanDataTypeType;

   static Class genericStringDataTypeType;

   static Class fxTermsScheduleClassType;

   static Class interestRatePeriodClassType;

   static Class periodClassType;

   /**
    * Object class that the nested group descriptor validates, filled on the first call to its
    * init.
    */
   static Class loanContractLoanContractSG1Type;

   static Class moneyClassType;

   static Class participationAmountClassType;

   /**
    * Protected so instances are expected to come from getInstance, which keeps this type a
    * singleton.
    */
   protected LoanContractClass() {
   }

   /**
    * Double-checked lazy creation: check the volatile flag, take a lock on this class's Class
    * object, then check instance again so only the first thread constructs and initialises it.
    */
   public static DataType getInstance() {
      if (!(initialized)) {
         Class _class;
         if ((loanContractClassType) == null) {
            _class = loadClass("org.selvetra.x2010.fpml49.LoanContractClass");
            loanContractClassType = _class;
         } else {
            _class = loanContractClassType;
         }
         synchronized (_class) {
            if ((instance) == null) {
               instance = new LoanContractClass();
               // instance is assigned before init runs, so if init leads back here on the same
               // thread, the reentrant lock is passed and that call returns the existing object
               // rather than building a second one.
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      setName("LoanContract");
      setModel(Fpmlloan49DataModel.getInstance());
      setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A core structure describing a loan contract between borrower and lenders forming part or all of the credit line offered by a facility structure within a deal.", null, "en") }), null)));
      setValidObjectClass(((loanContractType) == null?loanContractType = loadClass("org.selvetra.x2010.fpml49.LoanContract"):loanContractType));
      // With a sequence content model, the order of the addElementDecl calls below is the order
      // children are expected in, so moving a block changes the accepted layout.
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      {
         Class valueType;
         if ((loanContractSummaryClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass");
            loanContractSummaryClassType = valueType;
         } else {
            valueType = loanContractSummaryClassType;
         }
         // The bounds 1, 1 make this element required exactly once; later elements with a minimum
         // of 0 are optional.
         element = new Element("loanContractSummary", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A set of fields used to uniquely identify a specific loan contract within a given facility.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((partyReferenceClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass");
            partyReferenceClassType = valueType;
         } else {
            valueType = partyReferenceClassType;
         }
         element = new Element("borrowerPartyReference", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A reference to the borrower against a loan contract.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((loanContractSG1ClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.LoanContractClass$LoanContractSG1Class");
            loanContractSG1ClassType = valueType;
         } else {
            valueType = loanContractSG1ClassType;
         }
         // This entry stands for the nested choice group rather than a documented field. Its
         // required bounds mean every contract holds exactly one of the group's alternatives.
         element = new Element("LoanContract-SG1", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setGroup(true);
      }
      {
         Class valueType;
         if ((iso8601DateDataTypeType) == null) {
            valueType = LoanContractClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType");
            iso8601DateDataTypeType = valueType;
         } else {
            valueType = iso8601DateDataTypeType;
         }
         element = new Element("effectiveDate", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The effective date of the loan contract. This is the date on which the funds are passed to the borrower. It is an actual (adjusted) date.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((booleanDataTypeType) == null) {
            valueType = LoanContractClass.loadClass("biz.c24.io.api.data.BooleanDataType");
            booleanDataTypeType = valueType;
         } else {
            valueType = booleanDataTypeType;
         }
         element = new Element("conditionsPrecedentMet", 0, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A flag defining whether conditions precedent have been met. Once met, the borrower can start drawing against the associated facility.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((genericStringDataTypeType) == null) {
            valueType = LoanContractClass.loadClass("biz.c24.io.api.data.GenericStringDataType");
            genericStringDataTypeType = valueType;
         } else {
            valueType = genericStringDataTypeType;
         }
         element = new Element("conditionsPrecedentComment", 0, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A free text field defining the resons why conditions precedent have not been met.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((fxTermsScheduleClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.FxTermsScheduleClass");
            fxTermsScheduleClassType = valueType;
         } else {
            valueType = fxTermsScheduleClassType;
         }
         // The only element here with a maximum of -1 instead of 1, allowing repeated schedules as
         // well as none, since the minimum is 0.
         element = new Element("fxTermsSchedule", 0, -1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines the exchange rate between the loan contract and facility currencies. This rate can be reset/redefined mid-period within an outstanding loan contract.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((interestRatePeriodClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.InterestRatePeriodClass");
            interestRatePeriodClassType = valueType;
         } else {
            valueType = interestRatePeriodClassType;
         }
         element = new Element("currentInterestRatePeriod", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines the base rate and additional charges associated with the loan contract.", null, "en") }), null)));
      }
      {
         Class valueType;
         if ((periodClassType) == null) {
            valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.PeriodClass");
            periodClassType = valueType;
         } else {
            valueType = periodClassType;
         }
         element = new Element("interestPaymentTenor", 0, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The frequency at which interest payments are made. As stated in the credit agreement.", null, "en") }), null)));
      }
      {
         Class valueType;
         // Reuses the date type cached for effectiveDate above, so this normally takes the else
         // branch without a new lookup.
         if ((iso8601DateDataTypeType) == null) {
            valueType = LoanContractClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType");
            iso8601DateDataTypeType = valueType;
         } else {
            valueType = iso8601DateDataTypeType;
         }
         element = new Element("nextInterestPaymentDate", 0, 1, valueType, Fpmlloan49DataModel.getInstance());
         addElementDecl(element);
         element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The next interest payment is due on this date. This is an actual (adjusted) date.", null, "en") }), null)));
      }
   }

   /**
    * Called by Java serialisation after an instance is read back, so deserialising yields the
    * shared descriptor instead of a detached copy.
    */
   private Object readResolve() {
      return getInstance();
   }

   // Resolves a class by name, reporting a missing class as NoClassDefFoundError
   static Class loadClass(final String pName) {
      try {
         return Class.forName(pName);
      } catch (ClassNotFoundException e) {
         // Converting the checked ClassNotFoundException to an Error lets the field initialisers
         // and conditional expressions above call this without try blocks. initCause keeps the
         // original exception as the cause, and the cast is needed because initCause returns
         // Throwable.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   /**
    * Descriptor for the anonymous group used by the outer element LoanContract-SG1, with its own
    * singleton state separate from the outer class.
    */
   public static class LoanContractSG1Class extends ComplexDataType {

      protected static LoanContractClass.LoanContractSG1Class instance;

      /**
       * A separate flag from the outer class's, so initialising one descriptor does not mark the
       * other as ready.
       */
      private static volatile boolean initialized;

      protected LoanContractSG1Class() {
      }

      public static DataType getInstance() {
         if (!(initialized)) {
            Class _class;
            // This shares the cache field with the outer init, so whichever runs first performs
            // the lookup and the other reuses it.
            if ((loanContractSG1ClassType) == null) {
               _class = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.LoanContractClass$LoanContractSG1Class");
               loanContractSG1ClassType = _class;
            } else {
               _class = loanContractSG1ClassType;
            }
            synchronized (_class) {
               if ((instance) == null) {
                  instance = new LoanContractClass.LoanContractSG1Class();
                  instance.init();
                  initialized = true;
               }
            }
         }
         return instance;
      }

      protected void init() {
         setName("LoanContractSG1");
         setModel(Fpmlloan49DataModel.getInstance());
         // The internal name drops the hyphen, while the original and column names keep
         // "LoanContract-SG1" to match the element name the outer class declares.
         setOriginalName("LoanContract-SG1");
         setDatabaseColumnName("LoanContract-SG1");
         setLocal(true);
         setValidObjectClass(((loanContractLoanContractSG1Type) == null?loanContractLoanContractSG1Type = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.LoanContract$LoanContractSG1"):loanContractLoanContractSG1Type));
         setElementGroup(true);
         // Choice model: of the two elements below, each bounded 1, 1, exactly one appears in a
         // given contract, either a global amount or a participation amount.
         setContentModel(ContentModelEnum.CHOICE);
         Element element = null;
         {
            Class valueType;
            if ((moneyClassType) == null) {
               valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.MoneyClass");
               moneyClassType = valueType;
            } else {
               valueType = moneyClassType;
            }
            element = new Element("amount", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The global borrowing amount associated with the loan contract. The currency may or may not be the same as the facility currency.", null, "en") }), null)));
         }
         {
            Class valueType;
            if ((participationAmountClassType) == null) {
               valueType = LoanContractClass.loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass");
               participationAmountClassType = valueType;
            } else {
               valueType = participationAmountClassType;
            }
            element = new Element("participationAmount", 1, 1, valueType, Fpmlloan49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation((new Annotation((new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The borrowing amount associated with the loan contract, global and lender share. The currency may or may not be the same as the facility currency.", null, "en") }), null)));
         }
      }

      /**
       * Same role as the outer readResolve: it returns the shared group descriptor after
       * deserialisation.
       */
      private Object readResolve() {
         return getInstance();
      }
   }
}
