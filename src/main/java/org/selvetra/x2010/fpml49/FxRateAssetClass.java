/*
 * Describes the FxRateAsset type as a lazily built singleton. getInstance creates one descriptor
 * and runs init() under a lock on this class's Class object. init() names the type and binds it to
 * the Fpmlasset49 model and the FxRateAsset object class. It declares a sequence of
 * quotedCurrencyPair (exactly once) then rateSource (zero or one), extending UnderlyingAssetClass.
 * Class references are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxRateAssetClass extends UnderlyingAssetClass
{
   protected static FxRateAssetClass instance;
   private static volatile boolean initialized;

   protected FxRateAssetClass()
   {
      // Exists only to defeat instantiation
   }

   public static DataType getInstance()
   {
      // The volatile flag is set only after init() finishes, so later calls skip the lock. Because
      // instance is assigned before init(), a nested getInstance call on the same thread during
      // init() gets this object instead of building another.
      if( !initialized )
      {
         synchronized( fxRateAssetClassRef == null ? fxRateAssetClassRef = loadClass( "org.selvetra.x2010.fpml49.FxRateAssetClass" ) : fxRateAssetClassRef )
         {
            if( instance == null )
            {
               instance = new FxRateAssetClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName( "FxRateAsset" );
      setModel( Fpmlasset49DataModel.getInstance() );
      setValidObjectClass( fxRateAssetRef == null ? fxRateAssetRef = loadClass( "org.selvetra.x2010.fpml49.FxRateAsset" ) : fxRateAssetRef );
      setContentModel( ContentModelEnum.SEQUENCE );

      Element element = null;
      Attribute attribute = null;
      // Declaration order sets the sequence order: quotedCurrencyPair with bounds 1,1, then
      // rateSource with bounds 0,1.
      addElementDecl( element = new Element( "quotedCurrencyPair", 1, 1, quotedCurrencyPairClassRef == null ? quotedCurrencyPairClassRef = loadClass( "org.selvetra.x2010.fpml49.QuotedCurrencyPairClass" ) : quotedCurrencyPairClassRef, Fpmlasset49DataModel.getInstance() ) );
         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en" ) }, null ));
      addElementDecl( element = new Element( "rateSource", 0, 1, fxSpotRateSourceClassRef == null ? fxSpotRateSourceClassRef = loadClass( "org.selvetra.x2010.fpml49.FxSpotRateSourceClass" ) : fxSpotRateSourceClassRef, Fpmlasset49DataModel.getInstance() ) );
         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "Defines the source of the FX rate.", null, "en" ) }, null ));

      setBaseType( (ComplexDataType) org.selvetra.x2010.fpml49.UnderlyingAssetClass.getInstance() );
      setExtension( true );
   }

   private Object readResolve()
   {
      // Deserialization yields the shared singleton rather than a second descriptor.
      return getInstance();
   }
   /**
    * Each cache starts null and is filled by the first ternary that needs it.
    */
   static Class fxRateAssetClassRef;
	static Class fxRateAssetRef;
	static Class quotedCurrencyPairClassRef;
	static Class fxSpotRateSourceClassRef;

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
