/*
 * Lazily builds the shared descriptor for the "Compounding" sequence, which Compounding objects
 * reach through their no-argument constructor. getInstance guards creation with a lock on the
 * cached Class and a volatile flag that is set only after init. init names the type, attaches
 * Fpmleqshared49DataModel and declares four child elements in sequence order. loadClass resolves
 * and caches the Class objects those declarations need.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CompoundingClass extends ComplexDataType
{ 
   protected static CompoundingClass instance = null;
   private static volatile boolean initialized = false;

   protected CompoundingClass()
   {
   }

   public static DataType getInstance()
   {
      if (!initialized)
         synchronized((compoundingClassType == null)?compoundingClassType = loadClass("org.selvetra.x2010.fpml49.CompoundingClass"):compoundingClassType)
         {
            if (instance == null)
            {
               instance = new CompoundingClass();
               instance.init();
               initialized = true;
            }
         }
      return instance;
   }

   protected void init()
   {
      setName("Compounding");
      setModel(Fpmleqshared49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the compounding method and the compounding rate.",null,"en")},null));
      // Ties this descriptor to Compounding, whose no-argument constructor in turn calls
      // getInstance, so the objects and the descriptor refer to each other.
      setValidObjectClass((compoundingType == null)?compoundingType = loadClass("org.selvetra.x2010.fpml49.Compounding"):compoundingType);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element e = null;
      // Declarations are added in sequence order: method, rate, spread, dates. Compounding keeps a
      // separate alphabetically sorted name array for its binary searches, so its switch indices
      // follow that sorted order, not this one.
      addElementDecl(e = new Element("compoundingMethod",0,1,(compoundingMethodEnumClassType == null)?compoundingMethodEnumClassType = loadClass("org.selvetra.x2010.fpml49.CompoundingMethodEnumClass"):compoundingMethodEnumClassType,Fpmleqshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.",null,"en")},null));
      // compoundingRate is the only declaration here passed 1,1 where the others pass 0,1.
      addElementDecl(e = new Element("compoundingRate",1,1,(compoundingRateClassType == null)?compoundingRateClassType = loadClass("org.selvetra.x2010.fpml49.CompoundingRateClass"):compoundingRateClassType,Fpmleqshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines a compounding rate. The compounding interest can either point back to the interest calculation node on the Interest Leg, or be defined specifically.",null,"en")},null));
      // The spread uses the library's DecimalDataType rather than a generated class. Compounding
      // matches it by storing a BigDecimal and converting incoming values with Utils.decimalValue.
      addElementDecl(e = new Element("compoundingSpread",0,1,(decimalDataTypeType == null)?decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeType,Fpmleqshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the spread to be used for compounding. This field should be used in scenarios where the interest payment is based on a compounding formula that uses a compounding spread in addition to the regular spread.",null,"en")},null));
      addElementDecl(e = new Element("compoundingDates",0,1,(adjustableRelativeOrPeriodicDates2ClassType == null)?adjustableRelativeOrPeriodicDates2ClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates2Class"):adjustableRelativeOrPeriodicDates2ClassType,Fpmleqshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the compounding dates.",null,"en")},null));
   }

   private Object readResolve()
   {
      return getInstance();
   }

   static Class compoundingClassType;
   static Class compoundingType;
   static Class compoundingMethodEnumClassType;
   static Class compoundingRateClassType;
   static Class decimalDataTypeType;
   static Class adjustableRelativeOrPeriodicDates2ClassType;

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // initCause keeps the ClassNotFoundException as the cause while turning it into an
         // unchecked Error, so the ternary lookups in init and getInstance need no checked
         // exception handling.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
