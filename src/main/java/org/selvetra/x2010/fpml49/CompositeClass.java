/*
 * Lazily builds one shared descriptor for the "Composite" sequence type. getInstance creates it
 * under a lock on the cached Class object. It then runs init to set the name, model,
 * documentation, data-object class and three child element declarations, and only after that sets
 * the volatile flag. readResolve maps deserialized copies back to that instance, and loadClass
 * fills the static Class caches on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CompositeClass extends ComplexDataType
{ 
   protected static CompositeClass instance = null;
   private static volatile boolean initialized = false;

   protected CompositeClass()
   {
   }

   public static DataType getInstance()
   {
      // The volatile flag is read without locking. It is set only after init finishes, so a thread
      // that sees true gets a fully built instance, while other threads queue on the lock and the
      // null check stops a second build.
      if (!initialized)
         synchronized((compositeClassType == null)?compositeClassType = loadClass("org.selvetra.x2010.fpml49.CompositeClass"):compositeClassType)
         {
            if (instance == null)
            {
               // instance is assigned before init runs, so a call back into getInstance from the
               // same thread during init passes the reentrant lock and returns this object instead
               // of building another.
               instance = new CompositeClass();
               instance.init();
               initialized = true;
            }
         }
      return instance;
   }

   protected void init()
   {
      setName("Composite");
      setModel(Fpmloptionshared49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the conditions to be applied for converting into a reference currency when the actual currency rate is not determined upfront.",null,"en")},null));
      setValidObjectClass((compositeType == null)?compositeType = loadClass("org.selvetra.x2010.fpml49.Composite"):compositeType);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element e = null;
      addElementDecl(e = new Element("determinationMethod",0,1,(determinationMethodClassType == null)?determinationMethodClassType = loadClass("org.selvetra.x2010.fpml49.DeterminationMethodClass"):determinationMethodClassType,Fpmloptionshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the method according to which an amount or a date is determined.",null,"en")},null));
      addElementDecl(e = new Element("relativeDate",0,1,(relativeDateOffsetClassType == null)?relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass"):relativeDateOffsetClassType,Fpmloptionshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("A date specified as some offset to another date (the anchor date).",null,"en")},null));
      addElementDecl(e = new Element("fxSpotRateSource",0,1,(fxSpotRateSourceClassType == null)?fxSpotRateSourceClassType = loadClass("org.selvetra.x2010.fpml49.FxSpotRateSourceClass"):fxSpotRateSourceClassType,Fpmloptionshared49DataModel.getInstance()));
      e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the methodology (reference source and, optionally, fixing time) to be used for determining a currency conversion rate.",null,"en")},null));
   }

   /**
    * Java serialization calls this after reading an object, so each deserialized copy is replaced
    * by the shared instance.
    */
   private Object readResolve()
   {
      return getInstance();
   }

   static Class compositeClassType;
   static Class compositeType;
   static Class determinationMethodClassType;
   static Class relativeDateOffsetClassType;
   static Class fxSpotRateSourceClassType;

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
