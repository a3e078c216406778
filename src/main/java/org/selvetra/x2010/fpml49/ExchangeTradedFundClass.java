/*
 * Builds the one shared type descriptor for an exchange-traded fund, which ExchangeTradedFund
 * objects are checked against. getInstance creates it lazily under a lock on this class's Class
 * object and then calls init. init declares one optional fundManager string child and makes
 * ExchangeTradedCalculatedPriceClass the extension base. readResolve makes deserialization return
 * the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ExchangeTradedFundClass extends ExchangeTradedCalculatedPriceClass {

  protected static ExchangeTradedFundClass instance;
  private static volatile boolean initialized = false;
  static java.lang.Class exchangeTradedFundClassLiteral;
  static java.lang.Class exchangeTradedFundLiteral;
  static java.lang.Class genericStringDataTypeLiteral;

  /**
   * Type constructor
   */
  protected ExchangeTradedFundClass() {
  }

  /**
   * Obtain an instance of this datatype.
   * @return The instance of this datatype.
   */
  public static DataType getInstance() {
    // The volatile flag is set only after init completes, so once it is true the lock is skipped
    // and the fully built descriptor is returned.
    if (initialized == false) {
      Class lock;
      if (exchangeTradedFundClassLiteral==null){
        lock = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedFundClass");
        exchangeTradedFundClassLiteral = lock;
      }
      else lock = exchangeTradedFundClassLiteral;
      synchronized(lock) {
        // instance is assigned before init, so a nested getInstance during init in the same thread
        // returns this object rather than constructing another.
        if (instance == null) {
          instance = new ExchangeTradedFundClass();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  /**
   * Sets up the type representation.
   */
  protected void init() {
  
    setName("ExchangeTradedFund");
    setModel(Fpmlasset49DataModel.getInstance());

    setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("An exchange traded fund whose price depends on exchange traded constituents.", null, "en")
      },      null));
    // Objects valid for this type are ExchangeTradedFund instances, resolved by name once and
    // cached.
    setValidObjectClass((exchangeTradedFundLiteral != null)?exchangeTradedFundLiteral:(exchangeTradedFundLiteral = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedFund")));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    
    // Child elements
    addElementDecl(element = new Element("fundManager", 0, 1, (genericStringDataTypeLiteral != null)?genericStringDataTypeLiteral:(genericStringDataTypeLiteral = loadClass("biz.c24.io.api.data.GenericStringDataType")), Fpmlasset49DataModel.getInstance()));
    // The fundManager child above is optional and single, as its 0 and 1 occurrence bounds show.
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Specifies the fund manager that is in charge of the fund.", null, "en")
      },        null));


    // Set up extension base
    setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass.getInstance());
    // The fundManager child is added on top of the base type's content rather than replacing it.
    setExtension(true);

  }

  /**
   * Read resolves.
   * @return The singleton instance of this type.
   */
  private Object readResolve() {
    // Swaps a deserialized copy for the shared singleton.
    return getInstance();
  }

  /**
   * Factory method for loading a class.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Turns a missing class into NoClassDefFoundError, keeping the original exception as its
      // cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
