package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * In a credit default swap one party (the protection seller) agrees to
 * compensate another party (the protection buyer) if a specified company or
 * Sovereign (the reference entity) experiences a credit event, indicating it
 * is or may be unable to service its debts. The protection seller is typically
 * paid a fee and/or premium, expressed as an annualized percent of the notional
 * in basis points, regularly over the life of the transaction or otherwise as
 * agreed by the parties.
 */
public class CreditDefaultSwapElement extends Element {

  /**
   * The flag lets getInstance assign the shared instance before init runs. Otherwise init would
   * run inside the constructor, before the assignment.
   */
  private CreditDefaultSwapElement(boolean init) {
    super("creditDefaultSwap", 1, 1, creditDefaultSwapClassType != null ? creditDefaultSwapClassType : (creditDefaultSwapClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapClass")), Fpmlcd49DataModel.getInstance());
    if (init) {
      init();
    }
  }
  
  /**
   * Each public construction makes a fresh, fully initialized element that is separate from the
   * shared instance.
   */
  public CreditDefaultSwapElement() {
    this(true);
  }
  
  /**
   * Returns the shared element, built once under the Class lock. It is assigned before init so
   * that a reentrant lookup returns it.
   */
  public static Element getInstance() {
    if (!initialized) {
      synchronized (creditDefaultSwapElementType != null ? creditDefaultSwapElementType : (creditDefaultSwapElementType = (loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapElement")))) {
        if (instance == null) {
          instance = new CreditDefaultSwapElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Command-line check: parses the single named file as this element, prints it, and then
   * validates it. Any failure is printed as a stack trace.
   */
  public static void main(String[] args) {
    if (args.length!=1) {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditDefaultSwapElement <filename>");
    } else {
      Element element = CreditDefaultSwapElement.getInstance();
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
      element.getLog().addAppender(appender);
      // Logging is switched off for the run. The appender is still removed in the finally block,
      // so repeated calls do not pile up appenders.
      element.getLog().setLevel(org.apache.log4j.Level.OFF);
      FileInputStream in = null;
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(in = new FileInputStream(args[0]));
        ComplexDataObject obj = source.readObject(element);
        source.getInputStream().close();
        System.out.println(obj.toString());
        System.out.println("Validating... ");
        // Throws on the first validation failure, so "Finished" is printed only for a valid
        // document.
        new ValidationManager().validateByException(obj);
        System.out.println("Finished");
      }
      catch (Exception e) {
        e.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
        if (in != null) {
          try {
            in.close();
          } catch (IOException ignored) {
          }
        }
      }
    }
  }
  
  private void init() {
    // Initialise content of this CreditDefaultSwap.
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties.", null, "en")}, null));
  }
  
  // Simplify the class loading.
  static java.lang.Class loadClass(final String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }  
  
  static java.lang.Class creditDefaultSwapClassType;
  static java.lang.Class creditDefaultSwapElementType;
  
  private static CreditDefaultSwapElement instance;
  private static volatile boolean initialized;
  
}
