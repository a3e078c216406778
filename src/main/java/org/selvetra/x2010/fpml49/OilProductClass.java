/*
 * Describes the OilProduct structure as one shared type object, which getInstance builds on first
 * use. It locks on the class's own Class object and checks instance again inside the lock. init
 * names the type, attaches documentation, binds OilProduct as the data class and declares a
 * sequence of two required children, type and then grade. classForName resolves each Class object
 * once into a static field, and readResolve maps deserialized copies back to the shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilProductClass extends ComplexDataType
{

   protected OilProductClass()
   {
   }


   /**
    *Returns the singleton instance of the class.
    */
   public static DataType getInstance()
   {
      if(!initialized)
      {
         // The volatile initialized flag is set only after init finishes, so later callers skip
         // this lock and never see a half-built descriptor.
         synchronized (cachedOilProductClass == null ? (cachedOilProductClass = classForName("org.selvetra.x2010.fpml49.OilProductClass")) : cachedOilProductClass)
         {
            if(instance == null)
            {
               instance = new OilProductClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
   Method to initialise the model
   */
   protected void init()
   {
      Element element=null;
         setName("OilProduct");
         setModel(Fpmlcom49DataModel.getInstance());

      // Set up the type's annotation
      setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the oil product to be delivered.",null,"en")},null));
      // The names "type" and "grade" declared below are the same names that OilProduct matches in
      // NATIVE_ELEMENTS and looks up in createTypeElement and createGrade.
      setValidObjectClass((cachedOilProduct == null ? (cachedOilProduct = classForName("org.selvetra.x2010.fpml49.OilProduct")) : cachedOilProduct));
      setContentModel(ContentModelEnum.SEQUENCE);

      // Element decls
      addElementDecl(element =new Element("type",1,1,(cachedOilProductTypeClass == null ? (cachedOilProductTypeClass = classForName("org.selvetra.x2010.fpml49.OilProductTypeClass")) : cachedOilProductTypeClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of oil product to be delivered.",null,"en")},null));

      addElementDecl(element =new Element("grade",1,1,(cachedCommodityProductGradeClass == null ? (cachedCommodityProductGradeClass = classForName("org.selvetra.x2010.fpml49.CommodityProductGradeClass")) : cachedCommodityProductGradeClass),Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The grade of oil product to be delivered.",null,"en")},null));

   }

   /**
    * Ensure object uses current instance on deserialization
    */
   private Object readResolve()
   {
      // Keeps one descriptor in use even when one is read back from a stream.
      return getInstance();
   }


   /**
    * Implements a call to Class.forName()
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException cause)
      {
         // Wraps the checked lookup failure in an unchecked error, so the inline caching
         // expressions need no exception handling.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
      }
   }

   protected static OilProductClass instance;

   private static volatile boolean initialized;

   // Cached class object for the containing type
   static Class cachedOilProductClass;

   // Cached class objects for the valid object class and member types
   static Class cachedOilProduct;
   static Class cachedOilProductTypeClass;
   static Class cachedCommodityProductGradeClass;

}
