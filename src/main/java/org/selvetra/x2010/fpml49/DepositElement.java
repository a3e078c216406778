/*
 * Declares the global "deposit" element, which occurs exactly once and uses the DepositClass type.
 * It is placed in the UnderlyingAssetElement substitution group and given a documentation
 * annotation. getInstance lazily creates one shared element under the same locking pattern as the
 * type singleton. The public constructor instead builds a separate, fully initialised element.
 * main reads a file against this element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

/**
 * Defines a simple underlying asset that is a term deposit.
 */
public class DepositElement extends biz.c24.io.api.data.Element {

  public DepositElement() {
    // Each call creates a new element that is not the shared one returned by getInstance.
    this(true);
  }


  /**
   * The flag lets getInstance construct first and call init afterwards.
   */
  private DepositElement(boolean init) {
    super("deposit", 1, 1,
            (depositClassType==null?(depositClassType=loadClass("org.selvetra.x2010.fpml49.DepositClass")):depositClassType),
          org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
    if (init) {
      init();
    }
  }


  private static DepositElement instance;

  private static volatile boolean initialized = false;

  /**
   * Returns this element's singleton instance.
   *
   * @return the singleton instance.
   */
  public static biz.c24.io.api.data.Element getInstance() {
    if (initialized == false) {
      // Lazily create the singleton, locking on this class's Class object
      Class tmpDepositElementClassType = depositElementType;
      if (tmpDepositElementClassType==null) {
        tmpDepositElementClassType=loadClass("org.selvetra.x2010.fpml49.DepositElement");
        depositElementType=tmpDepositElementClassType;
      }
      synchronized (tmpDepositElementClassType) {
        if (instance == null) {
          {
            // Passing false defers init until instance is assigned, so a re-entrant getInstance on
            // this thread returns this object.
            instance = new DepositElement(false);
            instance.init();
            initialized = true;
          }
        }
      }
    }
    return instance;
  }


  private void init() {
    // Lets deposit appear wherever the underlying-asset element is accepted.
    setSubstitutionGroup(org.selvetra.x2010.fpml49.UnderlyingAssetElement.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                                                               new biz.c24.io.api.data.Documentation("Defines a simple underlying asset that is a term deposit.",
                                                                null,"en"),
                                                          },null));

  }


  static java.lang.Class depositClassType;

  static java.lang.Class depositElementType;

  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }


  /**
   * Main program.
   *
   * @param args command line arguments. Single value is treated as a file name.
   */
  public static void main(String[] args) {
    // Any other argument count, including none, only prints the usage line.
    if (args.length == 1) {

      biz.c24.io.api.data.Element element = getInstance();

      // Set up a SimpleLayout appender
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
      element.getLog().addAppender(appender);

      element.getLog().setLevel(org.apache.log4j.Level.OFF);

      try {
        System.out.println("Parsing... ");
        biz.c24.io.api.presentation.Source source = element.getModel().source();
        source.setInputStream(new java.io.FileInputStream(args[0]));

        biz.c24.io.api.data.ComplexDataObject object;
        try {
          object = (biz.c24.io.api.data.ComplexDataObject)source.readObject(element);
        }
        finally {
          // Closes the file even when readObject throws.
          source.getInputStream().close();
        }

        System.out.println(object.toString());

        System.out.println("Validating... ");
        // A validation failure throws, so "Finished" is skipped and the exception reaches the
        // stack trace below.
        new biz.c24.io.api.data.ValidationManager().validateByException(object);

        System.out.println("Finished");
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      finally {
        // Detaches the console appender from the singleton's log whether or not parsing succeeded.
        element.getLog().removeAppender(appender);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.DepositElement <filename>");
    }
  }

}
