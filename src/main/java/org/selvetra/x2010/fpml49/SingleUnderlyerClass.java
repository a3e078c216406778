/*
 * Builds the schema description of the SingleUnderlyer sequence once and hands it out as a shared
 * singleton. getInstance locks on this class's own Class object, creates the instance and runs
 * init. init names the type, attaches it to Fpmlasset49DataModel, makes SingleUnderlyer the class
 * of valid objects, and declares six child elements in a fixed order, each with its cardinality
 * and documentation. Class references are resolved by name through classForName and cached in
 * static fields for later calls. readResolve makes deserialization return the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SingleUnderlyerClass extends ComplexDataType {
   /**
    * Written only inside the synchronized block in getInstance; other threads read it without a
    * lock once initialized is true.
    */
   protected static SingleUnderlyerClass instance;
   /**
    * Volatile, so a thread that reads true also sees the instance and all the state init wrote
    * before the flag was set. This lets getInstance skip the lock after the first call.
    */
   private static volatile boolean initialized = false;
   /**
    * Cached Class objects, each filled on first use by classForName and reused afterwards.
    */
   static Class singleUnderlyerClassType;
   static Class singleUnderlyerType;
   static Class decimalDataType;
   static Class dividendPayoutClassType;
   static Class pendingPaymentClassType;
   static Class averageDailyTradingVolumeLimitClassType;
   static Class booleanDataType;

   /**
    * Protected so that instances come from getInstance rather than direct construction.
    */
   protected SingleUnderlyerClass() {
   }

   public static DataType getInstance() {
      if (!initialized) {
         Class lock;
         // The lock is the Class object of this type, found by name on the first call and cached.
         if (singleUnderlyerClassType == null) {
            lock = classForName("org.selvetra.x2010.fpml49.SingleUnderlyerClass");
            singleUnderlyerClassType = lock;
         } else {
            lock = singleUnderlyerClassType;
         }

         synchronized(lock) {
            // Checked again under the lock, because another thread may have built the instance
            // while this one waited.
            if (instance == null) {
               instance = new SingleUnderlyerClass();
               // instance is assigned before init runs. If init reaches getInstance again on the
               // same thread, the reentrant lock lets it through, it sees a non-null instance, and
               // it gets this object instead of building a second one.
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * The order of the addElementDecl calls sets the order of the sequence. The two numbers in each
    * Element are the minimum and maximum occurrence.
    */
   protected void init() {
      this.setName("SingleUnderlyer");
      this.setModel(Fpmlasset49DataModel.getInstance());
      Documentation[] typeDocs = new Documentation[]{new Documentation("A type describing a single underlyer", null, "en")};
      this.setAnnotation(new Annotation(typeDocs, null));
      this.setValidObjectClass(singleUnderlyerType == null ? (singleUnderlyerType = classForName("org.selvetra.x2010.fpml49.SingleUnderlyer")) : singleUnderlyerType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // The only required element (exactly one). It takes a data type instance directly and no
      // model, unlike the class-based declarations below.
      this.addElementDecl(element = new Element("underlyingAsset", 1, 1, UnderlyingAssetElement.getInstance(), null));
      // The remaining elements are optional, from 0 to 1 each. The element variable is reused, so
      // each setAnnotation call documents the declaration added just before it.
      this.addElementDecl(element = new Element("openUnits", 0, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmlasset49DataModel.getInstance()));
      Documentation[] openUnitsDocs = new Documentation[]{new Documentation("The number of units (index or securities) that constitute the underlyer of the swap. In the case of a basket swap, this element is used to reference both the number of basket units, and the number of each asset components of the basket when these are expressed in absolute terms.", null, "en")};
      element.setAnnotation(new Annotation(openUnitsDocs, null));
      this.addElementDecl(element = new Element("dividendPayout", 0, 1, dividendPayoutClassType == null ? (dividendPayoutClassType = classForName("org.selvetra.x2010.fpml49.DividendPayoutClass")) : dividendPayoutClassType, Fpmlasset49DataModel.getInstance()));
      Documentation[] dividendPayoutDocs = new Documentation[]{new Documentation("Specifies the dividend payout ratio associated with an equity underlyer. A basket swap can have different payout ratios across the various underlying constituents. In certain cases the actual ratio is not known on trade inception, and only general conditions are then specified. Users should note that FpML makes a distinction between the derivative contract and the underlyer of the contract. It would be better if the agreed dividend payout on a derivative contract was modelled at the level of the derivative contract, an approach which may be adopted in the next major version of FpML.", null, "en")};
      element.setAnnotation(new Annotation(dividendPayoutDocs, null));
      this.addElementDecl(element = new Element("couponPayment", 0, 1, pendingPaymentClassType == null ? (pendingPaymentClassType = classForName("org.selvetra.x2010.fpml49.PendingPaymentClass")) : pendingPaymentClassType, Fpmlasset49DataModel.getInstance()));
      Documentation[] couponPaymentDocs = new Documentation[]{new Documentation("The next upcoming coupon payment.", null, "en")};
      element.setAnnotation(new Annotation(couponPaymentDocs, null));
      this.addElementDecl(element = new Element("averageDailyTradingVolume", 0, 1, averageDailyTradingVolumeLimitClassType == null ? (averageDailyTradingVolumeLimitClassType = classForName("org.selvetra.x2010.fpml49.AverageDailyTradingVolumeLimitClass")) : averageDailyTradingVolumeLimitClassType, Fpmlasset49DataModel.getInstance()));
      Documentation[] averageDailyTradingVolumeDocs = new Documentation[]{new Documentation("The average amount of individual securities traded in a day or over a specified amount of time.", null, "en")};
      element.setAnnotation(new Annotation(averageDailyTradingVolumeDocs, null));
      this.addElementDecl(element = new Element("depositoryReceipt", 0, 1, booleanDataType == null ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmlasset49DataModel.getInstance()));
      Documentation[] depositoryReceiptDocs = new Documentation[]{new Documentation("A Depository Receipt is a negotiable certificate issued by a trust company or security depository. This element is used to represent whether a Depository Receipt is applicable or not to the underlyer.", null, "en")};
      element.setAnnotation(new Annotation(depositoryReceiptDocs, null));
   }

   /**
    * Replaces any deserialized copy with the singleton, so only one instance of this type is in
    * use.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
    * the original cause. Callers can use it in expressions without a throws clause, and the error
    * propagates out of getInstance or init.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cause) {
         NoClassDefFoundError error = new NoClassDefFoundError();
         error.initCause(cause);
         throw error;
      }
   }
}
