package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

@SuppressWarnings("deprecation")
public class ObligationDefaultEventClass extends CreditEventClass {

  /**
   * The singleton instance of this class
   */
  protected static ObligationDefaultEventClass instance;

  /**
   * An initialisation state variable
   */
  private static volatile boolean initialized;

  /**
   * A class reference to the ObligationDefaultEventClass class
   */
  static Class cachedObligationDefaultEventClass;

  /**
   * A class reference to the data object class of this type
   */
  static Class cachedObligationDefaultEvent;

  /**
   * A protected constructor for this class
   */
  protected ObligationDefaultEventClass() { }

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
      synchronized(cachedObligationDefaultEventClass != null ? cachedObligationDefaultEventClass : (cachedObligationDefaultEventClass = loadClass("org.selvetra.x2010.fpml49.ObligationDefaultEventClass"))) {

        /*
         * Make sure it wasn't initialised while we waited
         */
        if( instance == null ) {

          /*
           * Create the instance
           */
          instance = new ObligationDefaultEventClass();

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
    setName("ObligationDefaultEvent");

    // This type belongs to the credit event notification model, the same model as
    // ObligationDefaultElement. It does not use the enum model that ObligationCategoryEnumClass
    // uses.
    setModel(Fpmlcrediteventnotification49DataModel.getInstance());

    /*
     * Set the class that instances of this type
     * must inherit from
     */
    setValidObjectClass((cachedObligationDefaultEvent != null ? cachedObligationDefaultEvent : (cachedObligationDefaultEvent = loadClass("org.selvetra.x2010.fpml49.ObligationDefaultEvent"))));

    /*
     * Set its content model
     */
    setContentModel(ContentModelEnum.SEQUENCE);

    /*
     * Set its base type
     */
    setBaseType((ComplexDataType)CreditEventClass.getInstance());

    /*
     * Set the derivation method
     */
    setExtension(true);
  }

  /**
   * Java serialization calls this after reading an instance, so the copy from the stream is
   * replaced by the shared singleton. Without it, type checks against getInstance() would not
   * match the deserialized object.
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
      // Rethrows the checked ClassNotFoundException as an Error, so init() and getInstance() need
      // no throws clause. The original exception is kept as the cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

}
