/*
 * Builds and hands out the single type description for CrossCurrencyMethod objects: its name,
 * owning data model, the Java class its objects must be, a sequence content model and the
 * declarations of its three child elements. getInstance creates the singleton lazily and runs init
 * once under a lock, and readResolve maps a deserialized copy back to that same instance. Class
 * objects are looked up by name through classForName and cached in static fields for reuse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CrossCurrencyMethodClass extends ComplexDataType {
   protected static CrossCurrencyMethodClass instance = null;
   /**
    * Volatile, so a thread that reads true also sees the instance fully set up by init and can
    * skip the lock.
    */
   private static volatile boolean initialized;

   protected CrossCurrencyMethodClass() {

   }

   public static DataType getInstance() {
      // The flag is set only after init finishes, so threads arriving earlier take the lock and
      // wait for the first one.
      if (initialized == false) {
         Class clazz;
         if (crossCurrencyMethodClassRef == null) {
            clazz = classForName("org.selvetra.x2010.fpml49.CrossCurrencyMethodClass");
            crossCurrencyMethodClassRef = clazz;
         }
         else {
            clazz = crossCurrencyMethodClassRef;
         }
         // Locks on this class's Class object; the null check inside the lock lets only one thread
         // construct and initialize the instance.
         synchronized(clazz) {
            if (instance == null) {
               instance = new CrossCurrencyMethodClass();
               instance.init();

               initialized = true;
            }
         }
      }

      return instance;
   }

   @Override
   protected void init() {
      setName("CrossCurrencyMethod");
      setModel(Fpmlird49DataModel.getInstance());
      // Class references are fetched on first use and stored in static fields; two threads racing
      // may both fetch one, and both store the same Class.
      setValidObjectClass(crossCurrencyMethodRef == null ? crossCurrencyMethodRef = classForName("org.selvetra.x2010.fpml49.CrossCurrencyMethod") : crossCurrencyMethodRef);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;

      // Children are declared in the order reference banks, currency, rate type, which differs
      // from the alphabetical name table in CrossCurrencyMethod, so that table's case numbers do
      // not follow this order.
      addElementDecl(element = new Element("cashSettlementReferenceBanks", 0, 1, cashSettlementReferenceBanksClassRef == null ? cashSettlementReferenceBanksClassRef = classForName("org.selvetra.x2010.fpml49.CashSettlementReferenceBanksClass") : cashSettlementReferenceBanksClassRef, Fpmlird49DataModel.getInstance()));
      {
         
         
         element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("A container for a set of reference institutions. These reference institutions may be called upon to provide rate quotations as part of the method to determine the applicable cash settlement amount. If institutions are not specified, it is assumed that reference institutions will be agreed between the parties on the exercise date, or in the case of swap transaction to which mandatory early termination is applicable, the cash settlement valuation date.", null, "en")
         }, null));
      }
      addElementDecl(element = new Element("cashSettlementCurrency", 1, 2, currencyClassRef == null ? currencyClassRef = classForName("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef, Fpmlird49DataModel.getInstance()));
      {
         
         
         element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The currency, or currencies, in which the cash settlement amount(s) will be calculated and settled. While the order in which the currencies are stated is unimportant, the cash settlement currency or currencies must correspond to one or both of the constituent currencies of the swap transaction.", null, "en")
         }, null));
      }
      addElementDecl(element = new Element("quotationRateType", 1, 1, quotationRateTypeEnumClassRef == null ? quotationRateTypeEnumClassRef = classForName("org.selvetra.x2010.fpml49.QuotationRateTypeEnumClass") : quotationRateTypeEnumClassRef, Fpmlird49DataModel.getInstance()));
      {
         
         
         element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("Which rate quote is to be observed, either Bid, Mid, Offer or Exercising Party Pays. The meaning of Exercising Party Pays is defined in the 2000 ISDA Definitions, Section 17.2. Certain Definitions Relating to Cash Settlement, paragraph (j)", null, "en")
         }, null));
      }
   }

   private Object readResolve() {
      // Returning the singleton keeps deserialization from leaving a second type instance in use.
      return getInstance();
   }
/**
 * Field reference for {@link org.selvetra.x2010.fpml49.CrossCurrencyMethod}
 */
   static Class crossCurrencyMethodRef;
/**
 * Field reference for {@link org.selvetra.x2010.fpml49.CrossCurrencyMethodClass}
 */
   static Class crossCurrencyMethodClassRef;
/**
 * Field reference for {@link org.selvetra.x2010.fpml49.CashSettlementReferenceBanksClass}
 */
   static Class cashSettlementReferenceBanksClassRef;
/**
 * Field reference for {@link org.selvetra.x2010.fpml49.CurrencyClass}
 */
   static Class currencyClassRef;
/**
 * Field reference for {@link org.selvetra.x2010.fpml49.QuotationRateTypeEnumClass}
 */
   static Class quotationRateTypeEnumClassRef;
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
         // A missing class becomes an unchecked error with the original exception as its cause, so
         // callers need no checked exception handling.
         throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
      }
   }
}
