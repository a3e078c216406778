/*
 * Declares the global "varianceSwap" element, which occurs exactly once and is typed by
 * VarianceSwapClass in the Fpmlvarianceswaps49 model, and places it in ProductElement's
 * substitution group. getInstance builds one shared element lazily under a lock on the Class
 * object, creating it without setup, running init, and only then setting the volatile flag. main
 * parses the file named by its single argument against this element, prints the result and
 * validates it.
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

/**
 * This class encapsulates the declaration of a global element with the name supplied in the constructor.
 */
public class VarianceSwapElement extends Element {

  private static VarianceSwapElement instance;
  private static volatile boolean initialized=false;

  /**
   * This constructor runs init straight away, so each object made through it is a separate, fully
   * set-up element, apart from the shared one getInstance returns.
   */
  public VarianceSwapElement() {
    this(true);
  }

  /**
   * A private constructor to create an instance of the VarianceSwapElement element.
   */
  private VarianceSwapElement(boolean doInit) {
    super("varianceSwap",1,1,varianceSwapClassType==null?(varianceSwapClassType=classForName("org.selvetra.x2010.fpml49.VarianceSwapClass")):varianceSwapClassType,Fpmlvarianceswaps49DataModel.getInstance());
    if(doInit) {
      init();
    }
  }

  /**
   * A public method to get an instance of the VarianceSwapElement element.
   */
  public static Element getInstance() {
    // The volatile flag is set only after init finishes, so a thread that takes this lock-free
    // path never sees a half-built element.
    if(!initialized) {
      // The lock is the Class object, looked up once through classForName and cached in a static
      // field.
      synchronized(varianceSwapElementType==null?(varianceSwapElementType=VarianceSwapElement.classForName("org.selvetra.x2010.fpml49.VarianceSwapElement")):varianceSwapElementType) {
        if(instance==null) {
          // Built with doInit false so init runs exactly once, on the next line, while the lock is
          // still held.
          instance=new VarianceSwapElement(false);
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    if(args.length==1) {
      Element instance=getInstance();
      Appender app=new ConsoleAppender(new SimpleLayout());
      // The log level is set to OFF here, and the appender is removed again in the outer finally
      // block.
      instance.getLog().addAppender(app);instance.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source=instance.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject value;
        try {
          // The inner finally closes the input stream whether reading succeeds or throws.
          value=(ComplexDataObject)source.readObject(instance);
        } finally {
          source.getInputStream().close();
        }
        System.out.println(value.toString());
        System.out.println("Validating... ");
        // Any exception thrown here or earlier is caught below, where its stack trace is printed.
        new ValidationManager().validateByException(value);
        System.out.println("Finished");
      } catch(Exception e) {
        e.printStackTrace();
      } finally {
        instance.getLog().removeAppender(app);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.VarianceSwapElement <filename>");
    }
  }

  /**
   * Calling ProductElement.getInstance here sets up that element first if no one has done so yet.
   */
  private void init() {
    // Initialise the structure
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the structure of a variance swap.",null,"en")}, null));
  }

  static Class varianceSwapClassType;
  static Class varianceSwapElementType;
  /**
   * A ClassNotFoundException is rethrown as a NoClassDefFoundError, with the original exception
   * kept as its cause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
    }
  }
}
