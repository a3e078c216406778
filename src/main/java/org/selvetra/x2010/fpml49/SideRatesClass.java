package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *  A type that is used for including rates against base currency for non-base currency FX contracts.
 * 
 */

public class SideRatesClass extends ComplexDataType {

   protected static SideRatesClass instance;
   private static volatile boolean initialized;

   protected SideRatesClass() {};

   public static DataType getInstance() {

      // If the instance has not yet been created, create it
      if(!initialized) {
         // Locks on the SideRatesClass Class object, cached in ownClass. The null check inside the
         // lock stops a second build.
         synchronized(ownClass != null ? ownClass : (ownClass = loadClass("org.selvetra.x2010.fpml49.SideRatesClass"))) {
            if (instance == null) {
               // instance is set before init(), so a nested getInstance() on the same thread
               // during init() gets an unfinished object.
               instance = new SideRatesClass();
               instance.init();
               // Set only after init() returns; until then every call takes the lock.
               initialized = true;
            };
         };
      };
      return instance;
   };

   // Initialisation of the object, which is delegated from getInstance()
   protected void init() {
      // Set the properties of this class itself
      setName("SideRates");
      setModel(Fpmlfx49DataModel.getInstance());
      Element childElem;
      setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that is used for including rates against base currency for non-base currency FX contracts.", null, "en")}, null));
      setValidObjectClass(sideRatesClass == null ? sideRatesClass = loadClass("org.selvetra.x2010.fpml49.SideRates") : sideRatesClass);
      // Under SEQUENCE the child order is baseCurrency, currency1SideRate, currency2SideRate, as
      // declared below.
      setContentModel(ContentModelEnum.SEQUENCE);

      // Add child elements, enumerations etc.
      addElementDecl(childElem = new Element("baseCurrency", 1, 1, (currencyClass == null ? currencyClass = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClass), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency that is used as the basis for the side rates when calculating a cross rate.", null, "en")}, null));
      // baseCurrency takes 1, 1 while either side rate takes 0, 1. sideRateClass is loaded once
      // and shared by both side rates.
      addElementDecl(childElem = new Element("currency1SideRate", 0, 1, (sideRateClass == null ? sideRateClass = loadClass("org.selvetra.x2010.fpml49.SideRateClass") : sideRateClass), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The exchange rate for the first currency of the trade against base currency.", null, "en")}, null));
      addElementDecl(childElem = new Element("currency2SideRate", 0, 1, (sideRateClass == null ? sideRateClass = loadClass("org.selvetra.x2010.fpml49.SideRateClass") : sideRateClass), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The exchange rate for the second currency of the trade against base currency.", null, "en")}, null));
   };

   // Keeps the singleton instance when deserializing
   private Object readResolve() {
      // Deserialized copies are replaced by the shared instance.
      return getInstance();
   };

   // Static fields caching the classes referenced by this type
   static Class ownClass;
   static Class sideRatesClass;
   static Class currencyClass;
   static Class sideRateClass;

   // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   };
}
