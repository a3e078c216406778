/*
 * Builds and hands out a single shared ComplexDataType that describes the
 * "MultiDimensionalPricingData" structure. That structure is a sequence of optional measure, quote
 * and timing elements, repeatable information sources, and at least one "point". getInstance
 * creates the instance lazily under a lock and runs init once. init sets the name, the model, the
 * documentation, the valid object class and then each element declaration in schema order. Element
 * types are resolved by class name through loadClass and cached in the static Class fields.
 * readResolve makes deserialization return the shared instance instead of a copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MultiDimensionalPricingDataClass extends ComplexDataType {
   /**
    * Stays null until the first getInstance call; after that every caller gets this same object.
    */
   protected static MultiDimensionalPricingDataClass instance = null;

   /**
    * Written only after init has finished. A thread that reads true therefore skips the lock and
    * still sees a fully configured instance, because this field is volatile.
    */
   private static volatile boolean initialized;

   /**
    * These Class fields are lazy caches: each is null until its first use in getInstance or init,
    * then reused.
    */
   static Class instanceClassRef;

   static Class multiDimensionalPricingDataClassRef;

   static Class assetMeasureTypeClassRef;

   static Class priceQuoteUnitsClassRef;

   static Class quotationSideEnumClassRef;

   static Class currencyClassRef;

   static Class quoteTimingClassRef;

   static Class informationSourceClassRef;

   static Class iso8601DateTimeDataTypeRef;

   static Class iso8601DateDataTypeRef;

   static Class cashflowTypeClassRef;

   static Class pricingStructurePointClassRef;

   protected MultiDimensionalPricingDataClass() {
   }

   /**
    * Uses double-checked locking: the volatile flag is the fast path, and the null test inside the
    * lock stops two threads that both saw false from building two instances.
    */
   public static DataType getInstance() {
      if (!initialized) {
         Class c;
         if (instanceClassRef == null) {
            c = instanceClassRef=loadClass("org.selvetra.x2010.fpml49.MultiDimensionalPricingDataClass");
         }
         else {
            c = instanceClassRef;
         }
         
         // The lock is this type's own Class object, so all callers of getInstance contend on one
         // monitor.
         synchronized (c) {
            if (instance == null) {
               instance = new MultiDimensionalPricingDataClass();
               // instance is assigned before init runs. The monitor is reentrant, so if init leads
               // back into getInstance on the same thread, that call returns the instance as
               // configured so far instead of recursing.
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * The content model is SEQUENCE, so the order of the addElementDecl calls below is the order
    * the elements are declared in; reordering them changes the declared structure.
    */
   protected void init() {
      // Configure this class
      setName("MultiDimensionalPricingData");
      setModel(Fpmlmktenv49DataModel.getInstance());

      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("A pricing data set that contains a series of points with coordinates. It is a sparse matrix representation of a multi-dimensional matrix.",null,"en")
      }
     
      , null));


      // Records MultiDimensionalPricingData as the class of objects this type accepts.
      setValidObjectClass(multiDimensionalPricingDataClassRef == null ?  multiDimensionalPricingDataClassRef = loadClass("org.selvetra.x2010.fpml49.MultiDimensionalPricingData") : multiDimensionalPricingDataClassRef);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;

      // Most elements here pass 0 and 1 as their bounds and the asset data model as their model;
      // informationSource and point use -1 as the upper bound, and point also uses 1 as the lower
      // bound.
      addElementDecl(element = new Element("measureType", 0, 1 ,  assetMeasureTypeClassRef == null ? assetMeasureTypeClassRef = loadClass("org.selvetra.x2010.fpml49.AssetMeasureTypeClass") : assetMeasureTypeClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("quoteUnits", 0, 1 ,  priceQuoteUnitsClassRef == null ? priceQuoteUnitsClassRef = loadClass("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass") : priceQuoteUnitsClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("side", 0, 1 ,  quotationSideEnumClassRef == null ? quotationSideEnumClassRef = loadClass("org.selvetra.x2010.fpml49.QuotationSideEnumClass") : quotationSideEnumClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The side (bid/mid/ask) of the measure.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("currency", 0, 1 ,  currencyClassRef == null ? currencyClassRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("timing", 0, 1 ,  quoteTimingClassRef == null ? quoteTimingClassRef = loadClass("org.selvetra.x2010.fpml49.QuoteTimingClass") : quoteTimingClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.",null,"en")
      }
     
      , null));


      // Unlike the others, this entry takes a type instance from
      // QuoteLocationmodelElemGroup.getInstance() and a null model instead of a loaded class.
      // setGroup(true) then flags it as a group.
      addElementDecl(element = new Element("QuoteLocation.model", 0, 1 ,  QuoteLocationmodelElemGroup.getInstance(), null));

      element.setGroup(true);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Where the quote is from.",null,"en")
      }
     
      , null));







      // The upper bound of -1 lets informationSource repeat, unlike the single-valued elements
      // around it.
      addElementDecl(element = new Element("informationSource", 0, -1 ,  informationSourceClassRef == null ? informationSourceClassRef = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass") : informationSourceClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("time", 0, 1 ,  iso8601DateTimeDataTypeRef == null ? iso8601DateTimeDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType") : iso8601DateTimeDataTypeRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("When the quote was observed or derived.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("valuationDate", 0, 1 ,  iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("When the quote was computed.",null,"en")
      }
     
      , null));


      // Reuses the ISO8601DateTimeDataType Class cached when "time" was declared, so no second
      // lookup happens.
      addElementDecl(element = new Element("expiryTime", 0, 1 ,  iso8601DateTimeDataTypeRef == null ? iso8601DateTimeDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType") : iso8601DateTimeDataTypeRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("When does the quote cease to be valid.",null,"en")
      }
     
      , null));


      addElementDecl(element = new Element("cashFlowType", 0, 1 ,  cashflowTypeClassRef == null ? cashflowTypeClassRef = loadClass("org.selvetra.x2010.fpml49.CashflowTypeClass") : cashflowTypeClassRef , Fpmlasset49DataModel.getInstance()));

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.",null,"en")
      }
     
      , null));


      // The only element with a lower bound of 1, and declared against the market-environment
      // model rather than the asset model used by the elements before it.
      addElementDecl(element = new Element("point", 1, -1 ,  pricingStructurePointClassRef == null ? pricingStructurePointClassRef = loadClass("org.selvetra.x2010.fpml49.PricingStructurePointClass") : pricingStructurePointClassRef , Fpmlmktenv49DataModel.getInstance()));
   }

   /**
    * Serialization hook: a deserialized copy is swapped for the shared instance, so only one such
    * type object is in use.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * A missing class surfaces as an unchecked NoClassDefFoundError carrying the
    * ClassNotFoundException as its cause. Because of that, init and getInstance need no checked
    * exception handling, and a lookup failure aborts initialization.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         NoClassDefFoundError ncdf = new NoClassDefFoundError();
         ncdf.initCause(e);
         throw ncdf;
      }
   }

}
