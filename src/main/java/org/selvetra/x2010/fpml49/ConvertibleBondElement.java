/*
 * Defines the global convertibleBond element, typed by ConvertibleBondClass and placed in the
 * UnderlyingAssetElement substitution group. getInstance shares one lazily initialised instance,
 * while the public constructor builds a fresh one that is initialised at once. main parses a file
 * named on the command line into a ConvertibleBond, prints it and validates it, reporting any
 * failure as a stack trace.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ConvertibleBondElement
  extends Element
{
  private static ConvertibleBondElement instance;
  private static volatile boolean initialized = false;
  static Class convertibleBondClassType = null, convertibleBondElementType = null;

  public ConvertibleBondElement()
  {
    // Fresh instances get their substitution group and annotation at once; only getInstance defers
    // init().
    this(true);
  }

  private ConvertibleBondElement(boolean init) {
    // The element is declared with bounds 1 and 1, typed by ConvertibleBondClass in the asset data
    // model.
    super("convertibleBond", 1, 1, convertibleBondClassType != null ? convertibleBondClassType : (convertibleBondClassType = loadClass("org.selvetra.x2010.fpml49.ConvertibleBondClass")), org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
    if (init)
      init();
  }

  public static Element getInstance()
  {
    if (!initialized) {
      Class lock = convertibleBondElementType != null ? convertibleBondElementType : (convertibleBondElementType = loadClass("org.selvetra.x2010.fpml49.ConvertibleBondElement"));
      synchronized (lock)
      {
        if (instance == null) {
          // Built with init deferred so that instance is already set before init() runs, which
          // lets a re-entrant call on the same thread return it instead of recursing.
          instance = new ConvertibleBondElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  private void init()
  {
    // Joining UnderlyingAssetElement's substitution group lets convertibleBond appear where that
    // element is expected.
    setSubstitutionGroup(org.selvetra.x2010.fpml49.UnderlyingAssetElement.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a convertible bond.", null, "en")}, null));
  }

  public static void main(String[] args)
  {
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The log level is OFF, so the console appender added above prints no log output during
      // parsing.
      element.getLog().setLevel(Level.OFF);
      FileInputStream in = null;
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(in = new FileInputStream(args[0]));
        ComplexDataObject obj = source.readObject(element);
        // The stream is closed here on success; the finally block closes it again and ignores the
        // IOException, which also covers a parse failure.
        source.getInputStream().close();
        System.out.println(obj.toString());
        System.out.println("Validating... ");
        ValidationManager manager = new ValidationManager();
        // Validation reports the first failure by throwing, which the catch below prints.
        manager.validateByException(obj);
        System.out.println("Finished");
      }
      catch (Exception ex) {
        ex.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
        if (in != null) {
          try {
            in.close();
          } catch (IOException e) {
          }
        }
      }
    }
    else {
      // Any argument count other than one prints usage and does nothing else.
      System.out.println("Usage: java org.selvetra.x2010.fpml49.ConvertibleBondElement <filename>");
    }
  }

  /**
   * A ClassNotFoundException is turned into an unchecked NoClassDefFoundError, with the original
   * kept as its cause.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
