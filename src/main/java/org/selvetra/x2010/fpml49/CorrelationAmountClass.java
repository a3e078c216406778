/*
 * Describes the CorrelationAmount type as a lazily built singleton. getInstance creates it once
 * under a lock, and init records its name, data model, documentation, Java class and its one
 * correlation element typed by CorrelationClass. It is declared as an extension of
 * CalculatedAmountClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CorrelationAmountClass extends CalculatedAmountClass {
   protected static CorrelationAmountClass instance;
   /**
    * Volatile, so a thread that reads true also sees the instance that init finished building.
    */
   private static volatile boolean initialized;
   static Class correlationAmountClassType;
   static Class correlationAmountType;
   static Class correlationClassType;

   protected CorrelationAmountClass() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // Locks on this class's Class object, loaded by name and cached in a static field. The
         // null check inside the lock stops a second caller from building another instance.
         Class lock = correlationAmountClassType == null?(correlationAmountClassType = loadClass("org.selvetra.x2010.fpml49.CorrelationAmountClass")):correlationAmountClassType;
         synchronized(lock) {
            if(instance == null) {
               instance = new CorrelationAmountClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("CorrelationAmount");
      this.setModel(Fpmlcorrelationswaps49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Correlation Amount.", (String)null, "en")}, null));
      // Class references are loaded by name on first use and cached, so the referenced classes are
      // resolved only when init runs.
      this.setValidObjectClass(correlationAmountType == null?(correlationAmountType = loadClass("org.selvetra.x2010.fpml49.CorrelationAmount")):correlationAmountType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      this.addElementDecl(element = new Element("correlation", 1, 1, correlationClassType == null?(correlationClassType = loadClass("org.selvetra.x2010.fpml49.CorrelationClass")):correlationClassType, Fpmlcorrelationswaps49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies Correlation.", (String)null, "en")}, null));
      this.setBaseType((ComplexDataType)CalculatedAmountClass.getInstance());
      this.setExtension(true);
   }

   /**
    * Deserialisation returns the shared singleton instead of a new copy.
    */
   private Object readResolve() {
      return getInstance();
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // A missing class becomes an unchecked NoClassDefFoundError that carries the original
         // exception as its cause.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
