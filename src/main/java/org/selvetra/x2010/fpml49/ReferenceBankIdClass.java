/*
 * Builds and holds the single shared type description for ReferenceBankId objects: string content
 * typed by SchemeClass plus one optional URI attribute, referenceBankIdScheme. getInstance creates
 * it lazily and runs init once under a lock. readResolve returns that shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * 
 *                     An institution (party) identifier, e.g. a bank
 *                     identifier code (BIC).
 *                 
 */
public class ReferenceBankIdClass extends ComplexDataType
{
   private static volatile boolean initialized;
   protected static ReferenceBankIdClass instance;
   public static DataType getInstance()
   {
      if( !initialized )
      {
         synchronized( referenceBankIdClassClass==null?referenceBankIdClassClass=loadClass("org.selvetra.x2010.fpml49.ReferenceBankIdClass"):referenceBankIdClassClass )
         {
            if(instance == null)
            {
               // Setting instance before init means a nested call on the same thread returns this
               // object. initialized becomes true only after init completes.
               instance = new ReferenceBankIdClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected ReferenceBankIdClass()
   {
   }

   protected void init()
    {
      this.setName("ReferenceBankId");
      this.setModel(Fpmlshared49DataModel.getInstance());
      this.setValidObjectClass(referenceBankIdClass==null?referenceBankIdClass=loadClass("org.selvetra.x2010.fpml49.ReferenceBankId"):referenceBankIdClass);
      this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      // The cast is checked at run time. ReferenceBankId.setContent separately rejects any
      // non-String value.
      this.setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
      Attribute attr = null;
      // The name must match ReferenceBankId's NATIVE_ATTRIBUTES entry for its attribute lookups.
      attr = new Attribute("referenceBankIdScheme",0,1,anyUriDataTypeClass==null?anyUriDataTypeClass=loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeClass,Fpmlshared49DataModel.getInstance());
      addAttrDecl(attr);

    }

    private Object readResolve()
    {
      return getInstance();
    }


   static Class referenceBankIdClassClass;
   static Class referenceBankIdClass;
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
