/*
 * Describes the FxRateSet type as a lazily built singleton in the Fpmlmktenv49 model. It declares
 * no elements of its own and extends QuotedAssetSetClass, so its content comes from that base
 * type. getInstance creates and initializes the one instance under a lock on this class's Class
 * object. readResolve returns that instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxRateSetClass extends QuotedAssetSetClass
{
   protected static FxRateSetClass instance;
   private static volatile boolean initialized;

   protected FxRateSetClass()
   {
      // Exists only to defeat instantiation
   }

   public static DataType getInstance()
   {
      // The volatile flag is set only after init() finishes; instance is assigned first, so a
      // nested call on the same thread during init() returns it.
      if( !initialized )
      {
         synchronized( fxRateSetClassRef == null ? fxRateSetClassRef = loadClass( "org.selvetra.x2010.fpml49.FxRateSetClass" ) : fxRateSetClassRef )
         {
            if( instance == null )
            {
               instance = new FxRateSetClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName( "FxRateSet" );
      setModel( Fpmlmktenv49DataModel.getInstance() );
      setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "A collection of spot FX rates used in pricing.", null, "en" ) }, null ));
      setValidObjectClass( fxRateSetRef == null ? fxRateSetRef = loadClass( "org.selvetra.x2010.fpml49.FxRateSet" ) : fxRateSetRef );
      setContentModel( ContentModelEnum.SEQUENCE );

      Element element = null;

      // The base type's singleton is built here if it does not exist yet, before this type is
      // marked as its extension.
      setBaseType( (ComplexDataType) org.selvetra.x2010.fpml49.QuotedAssetSetClass.getInstance() );
      setExtension( true );
   }

   private Object readResolve()
   {
      // Deserialization yields the shared singleton rather than a second descriptor.
      return getInstance();
   }
   static Class fxRateSetClassRef;
	static Class fxRateSetRef;

   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException exception )
      {
         // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException kept
         // as its cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
      }
   }

}
