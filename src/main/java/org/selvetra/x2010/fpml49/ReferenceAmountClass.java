/*
 * Builds and holds the single shared type description for ReferenceAmount objects: string content
 * typed by SchemeClass plus one optional URI attribute, registered in the shared data model.
 * getInstance creates it lazily and runs init once under a lock. readResolve maps deserialized
 * copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * 
 *                     Specifies the reference amount using a scheme.
 *                 
 */
public class ReferenceAmountClass extends ComplexDataType
{
   private static volatile boolean initialized;
   protected static ReferenceAmountClass instance;
   public static DataType getInstance()
   {
      if( !initialized )
      {
         synchronized( referenceAmountClassClass==null?referenceAmountClassClass=loadClass("org.selvetra.x2010.fpml49.ReferenceAmountClass"):referenceAmountClassClass )
         {
            if(instance == null)
            {
               // instance is assigned before init, so a nested getInstance call on the same thread
               // gets this object back. Other threads keep waiting for initialized, which is set
               // only after init returns.
               instance = new ReferenceAmountClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected ReferenceAmountClass()
   {
   }

   protected void init()
    {
      this.setName("ReferenceAmount");
      this.setModel(Fpmlshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(
         new Documentation[]{
            new Documentation(
               "Specifies the reference amount using a scheme.",
               null,
               "en"
            )
         },
         null
      ));
      this.setValidObjectClass(referenceAmountClass==null?referenceAmountClass=loadClass("org.selvetra.x2010.fpml49.ReferenceAmount"):referenceAmountClass);
      this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      // This cast is checked only at run time and throws ClassCastException if SchemeClass's
      // instance is not a SimpleDataType.
      this.setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
      Attribute attr = null;
      // The name must match ReferenceAmount's NATIVE_ATTRIBUTES entry, or its getAttr and setAttr
      // pass the name to the superclass.
      attr = new Attribute("referenceAmountScheme",0,1,anyUriDataTypeClass==null?anyUriDataTypeClass=loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeClass,Fpmlshared49DataModel.getInstance());
      addAttrDecl(attr);

    }

    private Object readResolve()
    {
      return getInstance();
    }


   static Class referenceAmountClassClass;
   static Class referenceAmountClass;
   static Class anyUriDataTypeClass;

   static Class loadClass( String name )
   {
      try
      {
         return Class.forName(name);
      }
      catch( ClassNotFoundException e )
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

}
