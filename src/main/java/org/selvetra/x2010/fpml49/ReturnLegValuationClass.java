/*
 * Describes the ReturnLegValuation schema type as a lazily created singleton. getInstance builds
 * one instance, and init registers the type's name, data model, documentation, object class and
 * sequence content model, plus six element declarations with their occurrence bounds and child
 * types. Class objects are cached in static fields the first time loadClass resolves them by name.
 * readResolve makes deserialization return the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnLegValuationClass extends ComplexDataType {
   protected static ReturnLegValuationClass instance;
   /**
    * Read without a lock as a fast path; because it is volatile and written after init, a thread
    * that sees true also sees the fully built instance.
    */
   private static volatile boolean initialized;
   static Class classReturnLegValuationClass;
   static Class classReturnLegValuation;
   static Class classReturnLegValuationPriceClass;
   static Class classBooleanDataType;
   static Class classReturnSwapPaymentDatesClass;
   static Class classExchangeTradedContractClass;

   protected ReturnLegValuationClass() {
   }

   /**
    * Double-checked locking on the Class object of this type: the null check inside the lock stops
    * a second thread from creating another instance. Because instance is assigned before init
    * runs, a reentrant call on the same thread during init returns the unfinished instance.
    */
   public static DataType getInstance() {
      if(!initialized) {
         Class clazz;
         if(classReturnLegValuationClass == null) {
            clazz = loadClass("org.selvetra.x2010.fpml49.ReturnLegValuationClass");
            classReturnLegValuationClass = clazz;
         } else {
            clazz = classReturnLegValuationClass;
         }

         synchronized(clazz) {
            if(instance == null) {
               instance = new ReturnLegValuationClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("ReturnLegValuation");
      this.setModel(Fpmleqshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the initial and final valuation of the underlyer.", (String)null, "en")}, null));
      this.setValidObjectClass(classReturnLegValuation == null?(classReturnLegValuation = loadClass("org.selvetra.x2010.fpml49.ReturnLegValuation")):classReturnLegValuation);
      // The declarations below follow the sequence order, which differs from the alphabetical
      // order of ReturnLegValuation.NATIVE_ELEMENTS.
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element;
      // The numeric pair gives minimum and maximum occurrence: 1,1 makes initialPrice,
      // valuationPriceFinal and paymentDates required, and 0,1 makes the other three optional.
      // Each ternary loads a Class only once and reuses the cached field afterwards.
      this.addElementDecl(element = new Element("initialPrice", 1, 1, classReturnLegValuationPriceClass == null?(classReturnLegValuationPriceClass = loadClass("org.selvetra.x2010.fpml49.ReturnLegValuationPriceClass")):classReturnLegValuationPriceClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the initial reference price of the underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("notionalReset", 0, 1, classBooleanDataType == null?(classBooleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")):classBooleanDataType, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element named \"equityNotionalReset\" in versions prior to FpML 4.2 Second Working Draft. For equity swaps, this element is equivalent to the term \"Equity Notional Reset\" as defined in the ISDA 2002 Equity Derivatives Definitions. The reference to the ISDA definition is either \"Applicable\" or \'Inapplicable\".", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("valuationPriceInterim", 0, 1, classReturnLegValuationPriceClass == null?(classReturnLegValuationPriceClass = loadClass("org.selvetra.x2010.fpml49.ReturnLegValuationPriceClass")):classReturnLegValuationPriceClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the interim valuation price of the underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("valuationPriceFinal", 1, 1, classReturnLegValuationPriceClass == null?(classReturnLegValuationPriceClass = loadClass("org.selvetra.x2010.fpml49.ReturnLegValuationPriceClass")):classReturnLegValuationPriceClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the final valuation price of the underlyer. This price can be expressed either as an actual amount/currency, as a determination method, or by reference to another value specified in the swap document.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("paymentDates", 1, 1, classReturnSwapPaymentDatesClass == null?(classReturnSwapPaymentDatesClass = loadClass("org.selvetra.x2010.fpml49.ReturnSwapPaymentDatesClass")):classReturnSwapPaymentDatesClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element named \"equityPaymentDates\" in versions prior to FpML 4.2 Second Working Draft. Specifies the payment dates of the swap.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("exchangeTradedContractNearest", 0, 1, classExchangeTradedContractClass == null?(classExchangeTradedContractClass = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedContractClass")):classExchangeTradedContractClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("References a Contract on the Exchange.", (String)null, "en")}, null));
   }

   /**
    * Replaces any deserialized copy with the singleton, so only one instance of this type exists
    * per class loader.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps the original
    * cause, so the static-field initializers and init need no throws clause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         NoClassDefFoundError error = new NoClassDefFoundError();
         error.initCause(e);
         throw error;
      }
   }
}
