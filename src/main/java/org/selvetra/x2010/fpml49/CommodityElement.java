/*
 * Declares the commodity element, typed by CommodityClass in the asset data model, placed in the
 * UnderlyingAssetElement substitution group and documented. getInstance keeps one shared instance,
 * while the public constructor builds and initialises a new one on each call. main reads one file
 * against this element, prints the result, then validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityElement extends Element {
  
  private static CommodityElement instance;
  
  private static volatile boolean initialized;
  
  public CommodityElement() {
    this(true);
  }
  
  /**
   * The flag lets getInstance store the instance before calling init, so a re-entrant getInstance
   * on the same thread during init returns it rather than recursing.
   */
  private CommodityElement(boolean init) {
    super("commodity", 1, 1, commodityClassType == null ? (commodityClassType = loadClass("org.selvetra.x2010.fpml49.CommodityClass")) : commodityClassType, Fpmlasset49DataModel.getInstance());
    if (init) {
      init();
    }
  }
  
  public static Element getInstance() {
    if (!initialized) {
      synchronized (commodityElementType == null ? (commodityElementType = loadClass("org.selvetra.x2010.fpml49.CommodityElement")) : commodityElementType) {
        if (instance == null) {
          instance = new CommodityElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Any argument count other than one prints the usage line. The appender is attached with the log
   * level OFF, so nothing is logged. The finally removes the appender so it is not left on the
   * shared element's log. Parse, I/O and validation failures all end in a printed stack trace.
   */
  public static void main(String args[]) {
    if (args.length == 1) {
      Element topDecl = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      topDecl.getLog().addAppender(appender);
      topDecl.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = topDecl.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject bean;
        try {
          bean = (ComplexDataObject) source.readObject(topDecl);
        } finally {
          // Closes the file whether or not readObject throws.
          source.getInputStream().close();
        }

        System.out.println(bean.toString());
        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        // Signals a validation failure by throwing, which the outer catch prints.
        validationManager.validateByException(bean);
        System.out.println("Finished");
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        topDecl.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityElement <filename>");
    }
  }
  
  private void init() {
    setSubstitutionGroup(UnderlyingAssetElement.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a commodity.", null, "en")}, null));
  }
  
  static Class commodityElementType;
  static Class commodityClassType;
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
