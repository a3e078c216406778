/*
 * Declares the element named exchangeTradedFund, typed by ExchangeTradedFundClass, occurring
 * exactly once and placed in the UnderlyingAssetElement substitution group. The public constructor
 * builds and initializes a fresh element at once. getInstance builds one shared element under a
 * lock, assigning it before init runs. main is a command-line harness that parses a file against
 * the shared element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ExchangeTradedFundElement extends Element {

  private static ExchangeTradedFundElement instance;
  private static volatile boolean initialized = false;
  static java.lang.Class exchangeTradedFundClassLiteral;
  static java.lang.Class exchangeTradedFundElementLiteral;

  public ExchangeTradedFundElement() {
    this(true);
  }

  private ExchangeTradedFundElement(boolean init) {
    // The type's Class is resolved through the static loadClass, because the argument has to be
    // computed before super runs.
    super("exchangeTradedFund", 1, 1, (exchangeTradedFundClassLiteral != null)?exchangeTradedFundClassLiteral:(exchangeTradedFundClassLiteral = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedFundClass")), Fpmlasset49DataModel.getInstance());
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (initialized == false) {
      Class lock;
      if (exchangeTradedFundElementLiteral==null){
        lock = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedFundElement");
        exchangeTradedFundElementLiteral = lock;
      }
      else lock = exchangeTradedFundElementLiteral;
      synchronized(lock) {
        if (instance == null) {
          // Constructed with init deferred so that instance is assigned first; a nested
          // getInstance triggered by init in the same thread then gets this element back.
          instance = new ExchangeTradedFundElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    if (args.length==1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // An appender is attached, but with the level at OFF no log output reaches it.
      element.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject bean;
        try {
          // The stream is closed in the finally block even when parsing throws.
          bean = source.readObject(element);
        }
        finally {
          source.getInputStream().close();
        }
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        // Throws if the parsed object fails validation; the exception is printed below, and
        // "Finished" is not reached.
        new ValidationManager().validateByException(bean);
        System.out.println("Finished");
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      finally {
        // The shared element keeps its logger across calls, so the appender is removed on every
        // path to stop appenders piling up.
        element.getLog().removeAppender(appender);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.ExchangeTradedFundElement <filename>");
    }
  }

  private void init() {
    // Makes this element usable wherever the underlying asset element is expected.
    setSubstitutionGroup(org.selvetra.x2010.fpml49.UnderlyingAssetElement.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is an exchange-traded fund.", null, "en")
      },       null));
  }

  /**
   * Factory method for loading a class.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
