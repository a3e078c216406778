package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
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
 * A component describing a Bond Option product.
 */
public class BondOptionElement extends Element {

    private static BondOptionElement instance;
    private static volatile boolean initialized = false;

    /**
     * Creates a new <code>BondOptionElement</code> instance.
     */
    public BondOptionElement() {
        // Builds a separate, fully initialised element. Only getInstance returns the shared one.
        this(true);
    }

    /**
     * Creates a new <code>BondOptionElement</code> instance.
     * 
     * @param initialize boolean value which if true will perform the initialization of this class
     */
    private BondOptionElement(boolean initialize) {
        // The type is passed as a Class, loaded by name and cached in this class's own static
        // field, which is separate from the one in BondOptionClass.
        super("bondOption", 1, 1, (bondOptionClass == null ? (bondOptionClass = loadClass("org.selvetra.x2010.fpml49.BondOptionClass")) : bondOptionClass), Fpmlbondoption49DataModel.getInstance());

        if(initialize) {
          this.init();
        }
    }

    /**
     * Get an instance of class <code>BondOptionElement</code>
     * <p>
     * BondOptionElement is a singleton class with only one instance per classloader
     * </p>
     * 
     * @return the single instance of BondOptionElement
     */
    public static Element getInstance() {

        if (!initialized) {

          /**
           * We have to use this convoluted locking mechanism to make sure that we only ever
           * instantiate one instance of this class per classloader. So we synchronize on the class
           * and only inside the synchronized block do we inspect/update the instance variable
           */
          synchronized (bondOptionElement == null ? (bondOptionElement = loadClass("org.selvetra.x2010.fpml49.BondOptionElement")) : bondOptionElement) {

              if(instance == null) {
                // The instance is built without init, assigned, and only then initialised. A
                // nested getInstance from the same thread during init therefore returns this
                // object, and initialized is set only afterwards.
                instance = new BondOptionElement(false);
                instance.init();
                initialized = true;
              }
          }
        }
        return instance;
    }
    static Class bondOptionClass;
    static Class bondOptionElement;

    /**
     * The main method.
     * 
     * @param args command-line arguments
     */
    public static void main(String[] args) {

        // Check command-line arguments
        if(args.length == 1) {
          // Create a BondOptionElement instance
          Element mainElem = BondOptionElement.getInstance();

          // Create a log4j ConsoleAppender and a Layout
          SimpleLayout layout = new SimpleLayout();
          // Logging is switched off just below, so the appender writes nothing. The finally block
          // removes it whether or not parsing succeeds.
          Appender appender = new ConsoleAppender(layout);

          // Add the appender to the element's log
          mainElem.getLog().addAppender(appender);

          // Turn off the element's logging
          mainElem.getLog().setLevel(Level.OFF);

          try {
                System.out.println("Parsing... ");

                // Get the model's source
                Source source = (Source)(mainElem.getModel().source());

                // Set the input stream, read the instance and close the stream
                FileInputStream in = new FileInputStream(args[0]);
                source.setInputStream(in);
                // Reads a bondOption document from the file named by the single argument. Parse
                // and validation failures are both caught below and printed as a stack trace.
                ComplexDataObject theBean;
                try {
                    theBean = (ComplexDataObject)(source.readObject(mainElem));
                }
                finally {
                    in.close();
                }

                // Print out the instance
                System.out.println(theBean.toString());

                // Validate the instance
                System.out.println("Validating... ");
                ValidationManager valManager = new ValidationManager();
                // Validation reports problems by throwing, so "Finished" is printed only for a
                // valid instance.
                valManager.validateByException(theBean);

                System.out.println("Finished");
          }
          catch (Exception e) {

              // Just dump out the exception
              e.printStackTrace();
          }
          finally {
              mainElem.getLog().removeAppender(appender);
          }
        }
        else {
          // Any argument count other than one just prints this usage line.
          System.out.println("Usage: java org.selvetra.x2010.fpml49.BondOptionElement <filename>");
        }
    }

    /**
     * A method which is called during getInstance to set up all the initial values of this class.
     */
    private void init() {
        // Joins the substitution group of ProductElement, so a bondOption can appear wherever that
        // element is allowed.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A component describing a Bond Option product.",null, "en")
        }, null));
    }
    /**
     * Converts the checked exception to an unchecked error with the cause kept, so the call works
     * inline in the super constructor arguments.
     */
    static Class loadClass(String className) {
        Class clazz;
          try {
                clazz = Class.forName(className);
          }
          catch (java.lang.ClassNotFoundException ex) {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
          }
          return clazz;
    }
}
