/*
 * Builds and holds the single metadata object that describes the AdjustedRelativeDateOffset type:
 * its name, model, documentation, Java object class, sequence content model, one child element
 * declaration and its base type. getInstance creates and initialises it lazily, and readResolve
 * maps deserialisation back onto that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdjustedRelativeDateOffsetClass extends RelativeDateOffsetClass {
   /* The model instance */
   protected static AdjustedRelativeDateOffsetClass instance;
   private static volatile boolean initialized = false;
   static Class adjustedRelativeDateOffsetClassType;
   static Class adjustedRelativeDateOffsetType;
   static Class businessDayAdjustmentsClassType;

   protected AdjustedRelativeDateOffsetClass() {
      super();
   }

   /**
    * Double-checked lazy creation, locked on this class's Class object. The volatile flag is set
    * only after init() returns, so a thread that sees true never gets a half-built instance, and
    * threads waiting on the lock recheck instance before creating anything.
    */
   public static DataType getInstance() {
      if (!initialized) {
         Class c = adjustedRelativeDateOffsetClassType == null ? (adjustedRelativeDateOffsetClassType = classForName("org.selvetra.x2010.fpml49.AdjustedRelativeDateOffsetClass")) : adjustedRelativeDateOffsetClassType;
         synchronized (c) {
            if (instance == null) {
               // instance is assigned before init(), so if init() reaches getInstance again on the
               // same thread, the reentrant lock and the non-null check return it instead of
               // recursing.
               instance = new AdjustedRelativeDateOffsetClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      this.setName("AdjustedRelativeDateOffset");
      this.setModel(Fpmlshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining a date (referred to as the derived date) as a relative offset from another date (referred to as the anchor date) plus optional date adjustments.", null, "en")}, null));
      this.setValidObjectClass(adjustedRelativeDateOffsetType == null ? (adjustedRelativeDateOffsetType = classForName("org.selvetra.x2010.fpml49.AdjustedRelativeDateOffset")) : adjustedRelativeDateOffsetType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      
      // relativeDateAdjustments
      element = new Element("relativeDateAdjustments", 0, 1, businessDayAdjustmentsClassType == null ? (businessDayAdjustmentsClassType = classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass")) : businessDayAdjustmentsClassType, Fpmlshared49DataModel.getInstance());
      this.addElementDecl(element);
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The business day convention and financial business centers used for adjusting the relative date if it would otherwise fall on a day that is not a business date in the specified business centers.", null, "en")}, null));
      
      // Links the RelativeDateOffsetClass singleton as base type, after the native element is
      // declared, and marks this type as an extension of it.
      this.setBaseType((ComplexDataType)(RelativeDateOffsetClass.getInstance()));
      this.setExtension(true);
   }

   /**
    * Deserialising returns the shared singleton instead of a second copy.
    */
   private Object readResolve() {
      return getInstance();
   }
   
   /**
    * Fills the static Class caches lazily; a missing class becomes a NoClassDefFoundError with the
    * ClassNotFoundException as its cause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

}
