/*
 * Describes the FxRate type as a lazily built singleton in the Fpmlshared49 model. init() binds it
 * to the FxRate object class and declares a sequence of exactly one quotedCurrencyPair followed by
 * exactly one decimal rate. It then registers ExchangeRate as a type derived from it. Unlike the
 * asset and set descriptors, it sets no base type. getInstance builds and initializes the single
 * instance under a lock on this class's Class object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxRateClass extends ComplexDataType
{
   protected static FxRateClass instance;
   private static volatile boolean initialized;

   protected FxRateClass()
   {
      // Exists only to defeat instantiation
   }

   public static DataType getInstance()
   {
      // The volatile flag is set after init() completes, so only the first callers take the lock;
      // a nested call during init() finds instance already assigned.
      if( !initialized )
      {
         synchronized( fxRateClassRef == null ? fxRateClassRef = loadClass( "org.selvetra.x2010.fpml49.FxRateClass" ) : fxRateClassRef )
         {
            if( instance == null )
            {
               instance = new FxRateClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName( "FxRate" );
      setModel( Fpmlshared49DataModel.getInstance() );
      setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "A type describing the rate of a currency conversion: pair of currency, quotation mode and exchange rate.", null, "en" ) }, null ));
      setValidObjectClass( fxRateRef == null ? fxRateRef = loadClass( "org.selvetra.x2010.fpml49.FxRate" ) : fxRateRef );
      setContentModel( ContentModelEnum.SEQUENCE );

      Element element = null;
      addElementDecl( element = new Element( "quotedCurrencyPair", 1, 1, quotedCurrencyPairClassRef == null ? quotedCurrencyPairClassRef = loadClass( "org.selvetra.x2010.fpml49.QuotedCurrencyPairClass" ) : quotedCurrencyPairClassRef, Fpmlshared49DataModel.getInstance() ) );
         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en" ) }, null ));
      // The rate uses the library's DecimalDataType, loaded by name like the generated classes;
      // bounds 1,1 make it required.
      addElementDecl( element = new Element( "rate", 1, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass( "biz.c24.io.api.data.DecimalDataType" ) : decimalDataTypeRef, Fpmlshared49DataModel.getInstance() ) );
         element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "The rate of exchange between the two currencies of the leg of a deal. Must be specified with a quote basis.", null, "en" ) }, null ));

      // Calls ExchangeRateClass.getInstance() from inside this init(), so that descriptor is built
      // here if it does not exist yet.
      addDerivedType( "ExchangeRate", ExchangeRateClass.getInstance() );
   }

   private Object readResolve()
   {
      // Deserialization yields the shared singleton rather than a second descriptor.
      return getInstance();
   }
   static Class fxRateClassRef;
	static Class fxRateRef;
	static Class quotedCurrencyPairClassRef;
	static Class decimalDataTypeRef;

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
