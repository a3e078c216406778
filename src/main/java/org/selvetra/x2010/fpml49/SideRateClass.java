/*
 * SideRateClass builds one shared type descriptor for a side-rate record, created lazily by
 * getInstance and filled in by init. init names the type, attaches it to the Fpmlfx49 data model,
 * sets SideRate as the object class it accepts and declares a sequence of five child elements:
 * currency, sideRateBasis, rate, spotRate and forwardPoints. Each element's type is looked up by
 * name through loadClass and cached in a static Class field. readResolve makes deserialisation
 * return the shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *  A type that is used for describing a particular rate against base currency. Exists within SideRates.
 * 
 */

public class SideRateClass extends ComplexDataType {

   /**
    * The one shared descriptor, assigned only inside the synchronized block of getInstance.
    */
   protected static SideRateClass instance;
   /**
    * Volatile, so a thread that reads true also sees the descriptor that init finished building,
    * and later calls can skip the lock.
    */
   private static volatile boolean initialized;

   protected SideRateClass() {};

   public static DataType getInstance() {

      // If the instance has not yet been created, create it
      if(!initialized) {
         // Locks on this class's own Class object, loading and caching it on the first call.
         synchronized(ownClass != null ? ownClass : (ownClass = loadClass("org.selvetra.x2010.fpml49.SideRateClass"))) {
            // Checked again under the lock so that two threads racing past the unlocked flag test
            // create only one instance.
            if (instance == null) {
               instance = new SideRateClass();
               instance.init();
               // Set only after init returns, so callers on the unlocked path never get a
               // half-built descriptor.
               initialized = true;
            };
         };
      };
      return instance;
   };

   // Initialisation of the object, which is delegated from getInstance()
   protected void init() {
      // Set the properties of this class itself
      setName("SideRate");
      setModel(Fpmlfx49DataModel.getInstance());
      Element childElem;
      setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that is used for describing a particular rate against base currency. Exists within SideRates.", null, "en")}, null));
      // The Class is loaded on first use and cached in the static field for later calls.
      setValidObjectClass(sideRateClass == null ? sideRateClass = loadClass("org.selvetra.x2010.fpml49.SideRate") : sideRateClass);
      setContentModel(ContentModelEnum.SEQUENCE);

      // Add child elements, enumerations etc.
      addElementDecl(childElem = new Element("currency", 1, 1, (currencyClass == null ? currencyClass = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClass), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency in which an amount is denominated.", null, "en")}, null));
      addElementDecl(childElem = new Element("sideRateBasis", 1, 1, (sideRateBasisEnumClass == null ? sideRateBasisEnumClass = loadClass("org.selvetra.x2010.fpml49.SideRateBasisEnumClass") : sideRateBasisEnumClass), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The method by which the exchange rate against base currency is quoted.", null, "en")}, null));
      // rate, spotRate and forwardPoints share the one cached decimalDataType, so only the first
      // of them loads it. spotRate and forwardPoints, documented as optional, pass 0 instead of 1
      // as the second argument.
      addElementDecl(childElem = new Element("rate", 1, 1, (decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataType), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("The rate of exchange between the two currencies of the leg of a deal. Must be specified with a quote basis.", null, "en")}, null));
      addElementDecl(childElem = new Element("spotRate", 0, 1, (decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataType), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en")}, null));
      addElementDecl(childElem = new Element("forwardPoints", 0, 1, (decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : decimalDataType), Fpmlfx49DataModel.getInstance()));
      childElem.setAnnotation(new Annotation(new Documentation[] {new Documentation("An optional element used for deals consumated in the FX Forwards market. Forward points represent the interest rate differential between the two currencies traded and are quoted as a preminum or a discount. Forward points are added to, or subtracted from, the spot rate to create the rate of the forward trade.", null, "en")}, null));
   };

   // Keeps the singleton instance when deserializing
   private Object readResolve() {
      // Swaps the deserialised copy for the shared instance, so only one descriptor is ever in
      // use.
      return getInstance();
   };

   // Static fields caching the classes referenced by this type
   static Class ownClass;
   /**
    * Each cache is null until its first loadClass call and is written without a lock.
    */
   static Class sideRateClass;
   static Class currencyClass;
   static Class sideRateBasisEnumClass;
   static Class decimalDataType;

   // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError
   static Class loadClass(String name) {
      try {
         // Class.forName resolves the class through the calling class's loader and initialises it.
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         // Rethrown as an Error, so callers need no checked-exception handling, while the original
         // exception is kept as the cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   };
}
