/*
 * Declares the element "creditCurve", occurring exactly once, with CreditCurveClass as its type in
 * the Fpmlmktenv49 data model. init places it in the substitution group of
 * PricingStructureElement. getInstance gives one lazily built shared instance, while the public
 * constructor builds a separate, already initialised one. main parses a file with the shared
 * element and then validates the result.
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

/**
 * A generic credit curve definition.
 */
public class CreditCurveElement extends biz.c24.io.api.data.Element {
  private static CreditCurveElement instance;
  private static volatile boolean initialized;
  static Class creditCurveClassType;
  static Class creditCurveElementType;

  public CreditCurveElement() {
    this(true);
  }

  /**
   * getInstance passes false and calls init itself after assigning instance; the public
   * constructor passes true.
   */
  private CreditCurveElement(boolean init) {
    super("creditCurve", 1, 1, (null == creditCurveClassType ? (creditCurveClassType = classForName("org.selvetra.x2010.fpml49.CreditCurveClass")) : creditCurveClassType), org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance());
    if (init) {
      init();
    }
  }

  public static biz.c24.io.api.data.Element getInstance() {
    // Same pattern as in CreditCurveClass: the volatile flag skips the lock after the first call,
    // and the null check inside it builds the instance only once.
    if (!initialized) {
      Class lock = null == creditCurveElementType ? (creditCurveElementType = classForName("org.selvetra.x2010.fpml49.CreditCurveElement")) : creditCurveElementType;
      synchronized(lock) {
        if (null == instance) {
          instance = new org.selvetra.x2010.fpml49.CreditCurveElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * It can be called like:
   * <br/><br/>
 * <code>java org.selvetra.x2010.fpml49.CreditCurveElement <i>inputfile</i></code>
   * <br/><br/>
   * This will attempt to parse the given inputfile with this element.
   * @param args <code><i>inputfile</i></code> the input file to process
   */
  public static void main(String[] args) {
    // Exactly one argument, the input file path, is required; any other count prints the usage
    // line.
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // With the level at OFF, the console appender receives no log output during the run.
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source src = element.getModel().source();
        FileInputStream in = new FileInputStream(args[0]);
        ComplexDataObject bean;
        // The inner finally closes the file even if reading fails. The outer catch prints the
        // trace of any parse or validation error.
        try {
          src.setInputStream(in);
          bean = src.readObject(element);
        } finally {
          in.close();
        }
        System.out.println(bean.toString());
        System.out.println("Validating... ");
        // Throws on invalid content, which jumps to the catch, so "Finished" is printed only for
        // valid input.
        new ValidationManager().validateByException(bean);
        System.out.println("Finished");
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // Removes the appender again so that the shared element's log does not keep it after main
        // returns.
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditCurveElement <filename>");
    }
  }

  private void init() {
    // Lets this element appear wherever the pricing structure element is allowed.
    this.setSubstitutionGroup(org.selvetra.x2010.fpml49.PricingStructureElement.getInstance());
  }
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  } 
}
