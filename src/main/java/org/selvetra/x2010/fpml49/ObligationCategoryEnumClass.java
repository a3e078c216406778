package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("deprecation")
public class ObligationCategoryEnumClass extends TokenDataType {

  /**
   * The singleton instance of this class
   */
  protected static ObligationCategoryEnumClass instance;

  /**
   * An initialisation state variable
   */
  private static volatile boolean initialized;

  /**
   * A class reference to this class
   */
  static Class cachedObligationCategoryEnumClass;

  /**
   * A protected constructor for this class
   */
  protected ObligationCategoryEnumClass() { }

  /**
   * Get the singleton instance of this class
   */
  public static DataType getInstance() {

    /*
     * Check the initialisation state
     */
    if( !initialized ) {

      /*
       * Take the class lock
       */
      synchronized(cachedObligationCategoryEnumClass != null ? cachedObligationCategoryEnumClass : (cachedObligationCategoryEnumClass = loadClass("org.selvetra.x2010.fpml49.ObligationCategoryEnumClass"))) {

        /*
         * Make sure it wasn't initialised while we waited
         */
        if( instance == null ) {

          /*
           * Create the instance
           */
          instance = new ObligationCategoryEnumClass();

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
   * Initialise the attributes of the object
   */
  protected void init() {

    /*
     * Set my interface attributes
     */
    setName("ObligationCategoryEnum");

    setModel(Fpmlenum49DataModel.getInstance());
    /*
     * Create and set the annotation (including any doco, appinfo elements)
     */
    setAnnotation(new Annotation(

      /*
       * Add documentation elements
       */
      new Documentation[] {

        new Documentation("Used in both the obligations and deliverable obligations of the credit default swap to represent a class or type of securities which apply.", "http://www.FpML.org", "en")
      }

      /*
       * appinfo elements
       */
      , null

    ));

    /*
     * Add the enumeration validator
     */
    addValidator(ObligationCategoryEnum1Enum.getInstance());
  }

  /**
   * Java serialization calls this after reading an instance, so the copy from the stream is
   * replaced by the shared singleton. Without it, a deserialized type would be a second object
   * distinct from the one getInstance() returns.
   */
  private Object readResolve() {
        return getInstance();
    }
  /*
   * Load a class
   */
  static Class loadClass(final java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrows the checked ClassNotFoundException as an Error, so callers such as the
      // synchronized expression in getInstance() need no throws clause. The original exception is
      // kept as the cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Holds the allowed token values for this type; init() registers its single instance as the
   * validator.
   */
  public static class ObligationCategoryEnum1Enum extends DefaultEnumeration {
    
      private ObligationCategoryEnum1Enum() {
        setName("ObligationCategoryEnum");
         // The first argument of each entry is a token value the validator accepts, and the
         // annotation carries its documentation. The second argument is empty for every entry.
         addEntry("Payment", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Payment\".", "http://www.FpML.org", "en")}, null));
  addEntry("BorrowedMoney", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Borrowed Money\".", "http://www.FpML.org", "en")}, null));
  addEntry("ReferenceObligationsOnly", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Reference Obligations Only\".", "http://www.FpML.org", "en")}, null));
  addEntry("Bond", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Bond\".", "http://www.FpML.org", "en")}, null));
  addEntry("Loan", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Loan\".", "http://www.FpML.org", "en")}, null));
  addEntry("BondOrLoan", "", new Annotation(new Documentation[] {new Documentation("ISDA term \"Bond or Loan\".", "http://www.FpML.org", "en")}, null));
      }
    
      private static Enumeration instance;
      
      /**
       * Created on the first call and reused by every later call.
       */
      public static Enumeration getInstance() {
        if (instance == null)
          instance = new ObligationCategoryEnum1Enum();
        return instance;
      }
      
      
    }

}
