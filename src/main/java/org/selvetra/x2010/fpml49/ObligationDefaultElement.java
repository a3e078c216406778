package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;

@SuppressWarnings("deprecation")
public class ObligationDefaultElement extends Element {

  /**
   * The singleton instance of this class
   */
  private static ObligationDefaultElement instance;

  /**
   * An initialisation state variable
   */
  private static volatile boolean initialized;

  /**
   * A class reference to the ObligationDefaultEventClass class
   */
  static Class cachedObligationDefaultEventClass;

  /**
   * A class reference to this class
   */
  static Class cachedObligationDefaultElement;

  /**
   * Public constructor for the ObligationDefaultElement class
   */
  public ObligationDefaultElement() {

    /*
     * Delegate to the internal constructor, initialising the attributes
     */
    this(true);
  }

  /**
   * Internal constructor for the ObligationDefaultElement class - for use by the getInstance()
   * method
   */
  private ObligationDefaultElement(boolean init) {

    /*
     * Call the super constructor with the appropriate values
     */
    super("obligationDefault", 1, 1, (cachedObligationDefaultEventClass != null ? cachedObligationDefaultEventClass : (cachedObligationDefaultEventClass = loadClass("org.selvetra.x2010.fpml49.ObligationDefaultEventClass"))), Fpmlcrediteventnotification49DataModel.getInstance());

    /*
     * If init was asked for then initialise the attributes
     */
    if(init) {

      /*
       * Initialise the attributes
       */
      init();
    }
  }

  /**
   * Get the singleton instance of this Element
   */
  public static Element getInstance() {

    /*
     * Check the initialisation state
     */
    if( !initialized ) {

      /*
       * Take the class lock
       */
      synchronized(cachedObligationDefaultElement != null ? cachedObligationDefaultElement : (cachedObligationDefaultElement = loadClass("org.selvetra.x2010.fpml49.ObligationDefaultElement"))) {

        /*
         * Make sure it wasn't initialised while we waited
         */
        if( instance == null ) {

          /*
           * Create the instance
           */
          instance = new ObligationDefaultElement(false);

          /*
           * Initialise the instance
           */
          instance.init();

          /*
           * Update the initialisation state
           */
          initialized = true;
        }
      }
    }

    /*
     * Return the instance
     */
    return instance;
  }

  /**
   * The standard module entry point
   */
  public static void main(java.lang.String[] args) {

    /*
     * Check we have one argument from the command line
     */
    if(args.length == 1) {

      /*
       * Get an instance of the data object
       */
      Element element = getInstance();

      /*
       * Set up a console appender with logging switched off
       */
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender ( new org.apache.log4j.SimpleLayout() );
      // The appender is attached and the level is then set to OFF, so nothing reaches the console
      // through it. The finally block detaches it again.
      element.getLog().addAppender(appender);
      element.getLog().setLevel(org.apache.log4j.Level.OFF);

      try {

        System.out.println("Parsing... ");

        /*
         * Get a source for the object
         */
        biz.c24.io.api.presentation.Source source = element.getModel().source();

        /*
         * Set its input stream to open the file specified on the command line
         */
        source.setInputStream(new java.io.FileInputStream(args[0]));

        /*
         * Read the object in from the source
         */
        ComplexDataObject data;
        try {
          data = source.readObject(element);
        }
        finally {
          /*
           * Close the input stream
           */
          source.getInputStream().close();
        }

        /*
         * Print the data object
         */
        System.out.println(data.toString());
        
        /* 
         * Validate the object
         */
        System.out.println("Validating... ");
        // Any exception thrown here skips the "Finished" line and is handled by the catch below.
        new ValidationManager().validateByException(data);
        System.out.println("Finished");

      }

      /*
       * Catch any exception and dump the stack trace
       */
      catch(Exception e) {
        // Failures from opening, parsing, closing or validating all end here. The stack trace is
        // printed and main returns normally, without a non-zero exit status.
        e.printStackTrace();
      }finally {
        // This runs on both success and failure, so the appender never stays on the log of the
        // shared singleton element.
        element.getLog().removeAppender(appender);
      }
    }
    else {

      /*
       * Print usage message
       */
      System.out.println("Usage: java org.selvetra.x2010.fpml49.ObligationDefaultElement <filename>");
    }
  }

  /**
   * Initialise the attributes of the object
   */
  private void init() {

    /*
     * Set my substitution group parent
     */
    setSubstitutionGroup(CreditEventElement.getInstance());

  }

  /*
   * Load a class
   */
  static Class loadClass(final java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrows the checked ClassNotFoundException as an Error, so the class-reference
      // expressions in the constructor and in getInstance() need no throws clause. The original
      // exception is kept as the cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

}
