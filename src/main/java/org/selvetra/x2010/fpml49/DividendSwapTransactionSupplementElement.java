/*
 * Defines the global element "dividendSwapTransactionSupplement", typed by
 * DividendSwapTransactionSupplementClass, as a lazily built singleton that joins Product's
 * substitution group. A command-line main parses one file against this element, prints the result
 * and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;

public class DividendSwapTransactionSupplementElement extends Element
{
  static Class dividendSwapTransactionSupplementClassRef;
  static Class dividendSwapTransactionSupplementElementRef;

  private static DividendSwapTransactionSupplementElement instance;
  private static volatile boolean initialized = false;


  public DividendSwapTransactionSupplementElement() {
    // The public constructor initialises at once; getInstance instead uses the private false
    // variant and runs init itself inside its lock.
    this(true);
  }

  private DividendSwapTransactionSupplementElement(final boolean init) {
    // Declares the element name, bounds 1 and 1, the type class loaded on first use, and the
    // dividend swaps data model.
    super("dividendSwapTransactionSupplement",1,1,(dividendSwapTransactionSupplementClassRef == null ? (dividendSwapTransactionSupplementClassRef = loadClass("org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementClass")) : dividendSwapTransactionSupplementClassRef),org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance());
    if(init)
      init();
  }

  public static Element getInstance()
  {
    // The same double-checked scheme as DividendSwapTransactionSupplementClass.getInstance,
    // locking on this element class's Class object.
    if(initialized == false) {
      final Class lockClass;
      if (dividendSwapTransactionSupplementElementRef == null) {
        lockClass = dividendSwapTransactionSupplementElementRef = loadClass("org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementElement");
      } else {
        lockClass = dividendSwapTransactionSupplementElementRef;
      }
      synchronized(lockClass) {
        if(instance == null) {
          instance = new org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args)
  {
    // Exactly one argument, the input file path, is accepted; any other count prints the usage
    // line.
    if(args.length == 1)
    {
      final Element element = DividendSwapTransactionSupplementElement.getInstance();
      final Appender a = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());

      element.getLog().addAppender(a);
      // With level OFF the logger emits nothing, and the outer finally removes the appender
      // whether parsing succeeds or fails.
      element.getLog().setLevel(org.apache.log4j.Level.OFF);

      try
      {
        System.out.println("Parsing... ");
        final Source source = element.getModel().source();
        source.setInputStream(new java.io.FileInputStream(args[0])); // streamed read
        final biz.c24.io.api.data.ComplexDataObject rootObj;
        try
        {
          rootObj = (biz.c24.io.api.data.ComplexDataObject)source.readObject(element);
        }
        finally
        {
          // The input stream is closed in this inner finally even when readObject throws; the
          // exception then reaches the outer catch.
          source.getInputStream().close();
        }

        System.out.println(rootObj.toString());
        System.out.println("Validating... ");
        final biz.c24.io.api.data.ValidationManager v = new biz.c24.io.api.data.ValidationManager();
        // Any exception thrown during validation skips the Finished line and is printed by the
        // catch below.
        v.validateByException(rootObj);

        System.out.println("Finished");
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        element.getLog().removeAppender(a);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.DividendSwapTransactionSupplementElement <filename>");
    }
  }

  private void init() {
    // Joining Product's substitution group lets this element appear wherever the product element
    // is expected.
    this.setSubstitutionGroup((Element)org.selvetra.x2010.fpml49.ProductElement.getInstance());
    this.setAnnotation( new Annotation(new Documentation[] {
new Documentation( "Specifies the structure of the dividend swap transaction supplement.", null, "en" ),
}, null) );

  }

  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
