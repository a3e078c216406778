/*
 * Describes LcPurposeEnum, a token type in Fpmlenum49DataModel whose values are checked by a
 * validator listing Financial and Performance. The descriptor is a singleton built under a lock on
 * the first getInstance call. readResolve returns that singleton after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class LcPurposeEnumClass extends TokenDataType {

  static Class lcPurposeEnumClassType;

  protected static LcPurposeEnumClass instance = null;
  private static volatile boolean initialized = false;
  
  

  /**
   * Constructor
   */
  protected LcPurposeEnumClass() {
    
  }

  /**
   * Retrieve the static instance of this class
   */
  public static DataType getInstance() {
    // Double-checked: once init has completed, the volatile flag lets callers skip the lock.
    if (!initialized) {
      synchronized (lcPurposeEnumClassType == null ? (lcPurposeEnumClassType = loadClass("org.selvetra.x2010.fpml49.LcPurposeEnumClass")) : lcPurposeEnumClassType) {
        if (instance == null) {
          instance = new LcPurposeEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialize this instance.
   */
  protected void init() {
    setName("LcPurposeEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    // Adds the nested two-entry enumeration as this type's validator.
    addValidator(LcPurposeEnum1Enum.getInstance());
    
    setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the purpose of a Letter of Credit.", "http://www.FpML.org", "en")}, null));
  }

  /*
   * Ensure the singleton nature of these objects
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Wraps a missing class as NoClassDefFoundError with the original exception as cause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
      /**
       * Holds the allowed values and is built on the first getInstance call, then reused. Entries
       * are added in the order Financial, Performance.
       */
      public static class LcPurposeEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;
        
        private LcPurposeEnum1Enum() {
          setName("LcPurposeEnum");
          
          addEntry("Financial","",null);
          
          addEntry("Performance","",null);
        }
        
        public static Enumeration getInstance() {
          if (instance == null) {
            instance = new LcPurposeEnum1Enum();
          }
          return instance;
        }
      }
}
