/*
 * Builds the schema description of SpecifiedCurrency once, as a lazily created singleton guarded
 * by a lock on its own Class object and a volatile flag. init places the type in
 * Fpmlcd49DataModel, makes SpecifiedCurrency the class of valid objects, and declares a single
 * documented currency element of CurrencyClass type. readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SpecifiedCurrencyClass extends ComplexDataType {
   protected static SpecifiedCurrencyClass instance;
   /**
    * Volatile, so a reader that sees true also sees everything init wrote.
    */
   private static volatile boolean initialized = false;
   static Class specifiedCurrencyClassType;
   static Class specifiedCurrencyType;
   static Class currencyClassType;

   protected SpecifiedCurrencyClass() {
   }

   public static DataType getInstance() {
      if (!initialized) {
         Class lock;
         if (specifiedCurrencyClassType == null) {
            lock = classForName("org.selvetra.x2010.fpml49.SpecifiedCurrencyClass");
            specifiedCurrencyClassType = lock;
         } else {
            lock = specifiedCurrencyClassType;
         }

         synchronized(lock) {
            // Checked again under the lock, because another thread may have built the instance
            // while this one waited.
            if (instance == null) {
               instance = new SpecifiedCurrencyClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("SpecifiedCurrency");
      this.setModel(Fpmlcd49DataModel.getInstance());
      this.setValidObjectClass(specifiedCurrencyType == null ? (specifiedCurrencyType = classForName("org.selvetra.x2010.fpml49.SpecifiedCurrency")) : specifiedCurrencyType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Declared with minimum 0 and maximum -1, unlike the 0-to-1 elements elsewhere.
      // SpecifiedCurrency stores this element as an array with add and remove methods.
      this.addElementDecl(element = new Element("currency", 0, -1, currencyClassType == null ? (currencyClassType = classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType, Fpmlcd49DataModel.getInstance()));
      Documentation[] currencyDocs = new Documentation[]{new Documentation("The currency in which an amount is denominated.", null, "en")};
      element.setAnnotation(new Annotation(currencyDocs, null));
   }

   private Object readResolve() {
      return getInstance();
   }

   /**
    * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError that keeps the original
    * cause.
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
