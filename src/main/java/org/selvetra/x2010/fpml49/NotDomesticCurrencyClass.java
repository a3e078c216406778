/*
 * Describes the schema type "NotDomesticCurrency" as a single shared instance that is built on
 * first request. The type is a sequence holding one optional "currency" element typed by
 * CurrencyClass, and its data objects are NotDomesticCurrency. getInstance creates the instance,
 * init fills in its definition, and readResolve maps any deserialized copy back to that instance.
 * Class objects are looked up by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotDomesticCurrencyClass extends ComplexDataType
{

   protected static NotDomesticCurrencyClass instance;

   protected NotDomesticCurrencyClass() {
   }

   /**
    * Double-checked lazy creation: the volatile initialized flag lets later calls skip the lock,
    * and the null test inside the lock stops two threads from both building the instance.
    */
   public static DataType getInstance() {
      if (!initialized) {
         Class c;
         if (notDomesticCurrencyClassType == null) {
            c = classForName("org.selvetra.x2010.fpml49.NotDomesticCurrencyClass");
            notDomesticCurrencyClassType = c;
         } else {
            c = notDomesticCurrencyClassType;
         }

         // Locks on this class's own Class object. Because instance is assigned before init()
         // runs, a call from the same thread during init() gets the instance before its definition
         // is complete.
         synchronized(c) {
            if (null == instance) {
               instance = new NotDomesticCurrencyClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Set only after init() returns, so another thread that reads true sees a fully defined
    * instance.
    */
   private static volatile boolean initialized;

   protected void init() {
      setName("NotDomesticCurrency");
      setModel(Fpmlcd49DataModel.getInstance());
      setValidObjectClass((notDomesticCurrencyType == null) ? (notDomesticCurrencyType = classForName("org.selvetra.x2010.fpml49.NotDomesticCurrency")) : notDomesticCurrencyType);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      // Minimum 0 and maximum 1 make the currency element optional and non-repeating.
      addElementDecl(element = new Element("currency", 0, 1, (currencyClassType == null) ? (currencyClassType = classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType, Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An explicit specification of the domestic currency.",null,"en")}
					, null));

   }

   /**
    * Swaps a deserialized copy for the shared instance, so each process keeps one definition of
    * this type.
    */
   private Object readResolve() {
      return getInstance();
   }

   static Class notDomesticCurrencyClassType;
   static Class notDomesticCurrencyType;
   static Class currencyClassType;


   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Turns the checked ClassNotFoundException into an Error and keeps the original exception
         // as its cause.
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }
}
