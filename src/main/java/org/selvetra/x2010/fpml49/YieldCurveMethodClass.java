/*
 * Describes the YieldCurveMethod type as a lazily created singleton. getInstance builds one
 * instance under a lock and runs init. init registers the type name, data model, documentation,
 * the Java class instances must have, a sequence content model and the two element declarations.
 * Class objects are loaded by name on first use and cached in static fields, and deserialization
 * is redirected back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class YieldCurveMethodClass extends ComplexDataType {
   protected static YieldCurveMethodClass instance;
   /**
    * Volatile, so a thread that sees true also sees the instance fully built by init, because the
    * flag is written after init returns.
    */
   private static volatile boolean initialized;
   static Class yieldCurveMethodClassType;
   static Class yieldCurveMethodType;
   static Class settlementRateSourceClassType;
   static Class quotationRateTypeEnumClassType;

   protected YieldCurveMethodClass() {
   }

   /**
    * The fast path reads only the volatile flag. Otherwise the code loads and caches this type's
    * Class object and uses it as the lock.
    */
   public static DataType getInstance() {
      if(!initialized) {
         Class lock;
         if(yieldCurveMethodClassType == null) {
            lock = loadClass("org.selvetra.x2010.fpml49.YieldCurveMethodClass");
            yieldCurveMethodClassType = lock;
         } else {
            lock = yieldCurveMethodClassType;
         }

         synchronized(lock) {
            // Re-checked inside the lock so that two threads that both passed the flag check still
            // create only one instance.
            if(instance == null) {
               instance = new YieldCurveMethodClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Element declarations are added with settlementRateSource first and quotationRateType second,
    * which differs from the alphabetical lookup order in YieldCurveMethod. Child types are
    * referenced through their ...Class descriptors, loaded by name.
    */
   protected void init() {
      this.setName("YieldCurveMethod");
      this.setModel(Fpmlird49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters required for each of the ISDA defined yield curve methods for cash settlement.", null, "en")}, null));
      // The assignment inside the conditional caches the loaded Class, so loadClass runs for it
      // only the first time.
      this.setValidObjectClass(yieldCurveMethodType == null?(yieldCurveMethodType = loadClass("org.selvetra.x2010.fpml49.YieldCurveMethod")):yieldCurveMethodType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      this.addElementDecl(element = new Element("settlementRateSource", 0, 1, settlementRateSourceClassType == null?(settlementRateSourceClassType = loadClass("org.selvetra.x2010.fpml49.SettlementRateSourceClass")):settlementRateSourceClassType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The method for obtaining a settlement rate. This may be from some information source (e.g. Reuters) or from a set of reference banks.", null, "en")}, null));
      this.addElementDecl(element = new Element("quotationRateType", 1, 1, quotationRateTypeEnumClassType == null?(quotationRateTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.QuotationRateTypeEnumClass")):quotationRateTypeEnumClassType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Which rate quote is to be observed, either Bid, Mid, Offer or Exercising Party Pays. The meaning of Exercising Party Pays is defined in the 2000 ISDA Definitions, Section 17.2. Certain Definitions Relating to Cash Settlement, paragraph (j)", null, "en")}, null));
   }

   /**
    * Replaces any deserialized copy with the shared singleton, so only one descriptor object is in
    * use.
    */
   private Object readResolve() {
      return getInstance();
   }

   // Loads a class by name, turning a missing class into an error
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // initCause keeps the ClassNotFoundException as the cause. It returns Throwable, hence
         // the cast. The unchecked error lets callers skip a throws clause.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
