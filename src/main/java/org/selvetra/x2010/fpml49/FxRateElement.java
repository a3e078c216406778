/*
 * Declares the global "fxRate" element: exactly one occurrence, of the FxRateAsset type, in the
 * Fpmlasset49 model. init() places it in the substitution group headed by UnderlyingAssetElement
 * and attaches its documentation. getInstance keeps one shared element, while the public
 * constructor builds and initializes a fresh one on each call. main parses a file against this
 * element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

public class FxRateElement extends Element
{
   private static FxRateElement instance;
   private static volatile boolean initialized;

   public FxRateElement()
   {
      this( true );
   }

   private FxRateElement( boolean init )
   {
      // Both construction paths pass through here, resolving the FxRateAssetClass reference and
      // declaring the bounds 1,1.
      super( "fxRate" , 1, 1, fxRateAssetClassRef == null ? fxRateAssetClassRef = loadClass( "org.selvetra.x2010.fpml49.FxRateAssetClass" ) : fxRateAssetClassRef, Fpmlasset49DataModel.getInstance() );
      if( init ) init();
   }

   public static Element getInstance()
   {
      if( !initialized )
      {
         synchronized( fxRateElementRef == null ? fxRateElementRef = loadClass( "org.selvetra.x2010.fpml49.FxRateElement" ) : fxRateElementRef )
         {
            if( instance == null )
            {
               // Built with init disabled and initialized after assignment, so a getInstance call
               // made during init() on the same thread returns this object rather than creating
               // another.
               instance = new FxRateElement( false );
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   public static void main(String[] args)
   {
      if( args.length == 1 )
      {
         // Expects exactly one argument, the input file path; any other count prints the usage
         // line.
         Element e = getInstance();

         // Registers a console appender and switches the log off while parsing and validating
         org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout());
         e.getLog().addAppender( appender );
         e.getLog().setLevel( org.apache.log4j.Level.OFF );
         try
         {
            System.out.println("Parsing... ");
            Source s = e.getModel().source();
            s.setInputStream( new java.io.FileInputStream( args[0] ) );
            ComplexDataObject o;
            try
            {
               // Reads through a source obtained from the element's model; the finally closes the
               // input stream even when parsing throws.
               o = s.readObject( e );
            }
            finally
            {
               s.getInputStream().close();
            }
            System.out.println(o.toString());

            System.out.println("Validating... ");
            // Validation failures surface as exceptions, which the catch below prints as a stack
            // trace.
            new ValidationManager().validateByException( o );
            System.out.println("Finished");
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
         finally
         {
            // Remove the appender from the log
            e.getLog().removeAppender( appender );
         }
      }
      else
         System.out.println("Usage: java org.selvetra.x2010.fpml49.FxRateElement <filename>");
   }

   private void init()
   {
      // In XML Schema terms, fxRate may appear wherever the UnderlyingAssetElement declaration is
      // expected.
      setSubstitutionGroup( UnderlyingAssetElement.getInstance() ); 
      setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "Defines a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en" ) }, null ));
   }
   static Class fxRateAssetClassRef;
	static Class fxRateElementRef;

   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException exception )
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
      }
   }

}
