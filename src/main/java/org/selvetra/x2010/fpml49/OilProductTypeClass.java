/*
 * Describes the OilProductType structure as one shared type object, built on the first call to
 * getInstance. init gives it a name, model and documentation, binds OilProductType as the data
 * class, takes its simple content type from SchemeClass, and declares the optional
 * commodityOilProductTypeScheme attribute as a URI with a default value. Class objects are
 * resolved once through classForName and cached in static fields. readResolve returns the shared
 * object after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class OilProductTypeClass extends ComplexDataType
{

   protected OilProductTypeClass()
   {
   }


   /**
    *Returns the singleton instance of the class.
    */
   public static DataType getInstance()
   {
      if(!initialized)
      {
         // Only the first callers take this lock on the Class object. instance is checked again
         // inside, so concurrent first calls still run init once.
         synchronized (cachedOilProductTypeClass == null ? (cachedOilProductTypeClass = classForName("org.selvetra.x2010.fpml49.OilProductTypeClass")) : cachedOilProductTypeClass)
         {
            if(instance == null)
            {
               instance = new OilProductTypeClass();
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
      Attribute attribute=null;
         setName("OilProductType");
         setModel(Fpmlcom49DataModel.getInstance());

      // Set up the type's annotation
      setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of physical commodity product to be delivered.",null,"en")},null));
      setValidObjectClass((cachedOilProductType == null ? (cachedOilProductType = classForName("org.selvetra.x2010.fpml49.OilProductType")) : cachedOilProductType));
      setContentModel(ContentModelEnum.SEQUENCE);
      // The cast requires SchemeClass.getInstance to return a SimpleDataType; otherwise init fails
      // with ClassCastException.
      setContentType((SimpleDataType) SchemeClass.getInstance());

      // Attribute decls
      addAttrDecl(attribute =new Attribute("commodityOilProductTypeScheme",0,1,(cachedAnyURIDataType == null ? (cachedAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType),Fpmlcom49DataModel.getInstance()));
      // The default is attached to the declaration only. The OilProductType field itself starts
      // null, and its getter returns that field.
      attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-oil-product-type");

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
         // A missing class becomes an unchecked error, with the lookup failure kept as its cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
      }
   }

   protected static OilProductTypeClass instance;

   private static volatile boolean initialized;

   // Cached class object for the containing type
   static Class cachedOilProductTypeClass;

   // Cached class objects for the valid object class and member types
   static Class cachedOilProductType;
   static Class cachedAnyURIDataType;

}
