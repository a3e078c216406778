/*
 * Builds the one shared type descriptor for an exchange-traded contract, which objects of class
 * ExchangeTradedContract are checked against. getInstance creates it lazily under a lock on this
 * class's Class object and then runs init. init names the type, attaches it to the
 * Fpmlasset49DataModel, declares three optional child elements in sequence and makes
 * ExchangeTradedClass the extension base. Class references are resolved by name through loadClass
 * and cached in static fields. readResolve makes deserialization hand back the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ExchangeTradedContractClass extends ExchangeTradedClass {

  protected static ExchangeTradedContractClass instance;
  private static volatile boolean initialized = false;
  static java.lang.Class exchangeTradedContractClassLiteral;
  static java.lang.Class exchangeTradedContractLiteral;
  static java.lang.Class positiveIntegerDataTypeLiteral;
  static java.lang.Class genericStringDataTypeLiteral;
  static java.lang.Class adjustableOrRelativeDateClassLiteral;

  /**
   * Type constructor
   */
  protected ExchangeTradedContractClass() {
  }

  /**
   * Obtain an instance of this datatype.
   * @return The instance of this datatype.
   */
  public static DataType getInstance() {
    // The volatile flag is set only after init finishes, so a thread that sees it true gets a
    // fully built descriptor and skips the lock; other threads queue on the Class object.
    if (initialized == false) {
      Class lock;
      if (exchangeTradedContractClassLiteral==null){
        lock = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedContractClass");
        exchangeTradedContractClassLiteral = lock;
      }
      else lock = exchangeTradedContractClassLiteral;
      synchronized(lock) {
        // Checked again inside the lock so that only the first thread to enter constructs.
        // instance is assigned before init runs, so a nested getInstance call made during init in
        // the same thread returns the partly built object instead of building a second one.
        if (instance == null) {
          instance = new ExchangeTradedContractClass();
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
  
    setName("ExchangeTradedContract");
    setModel(Fpmlasset49DataModel.getInstance());

    setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("An exchange traded derivative contract.", null, "en")
      },      null));
    // Objects valid for this type are ExchangeTradedContract instances. The class is resolved by
    // name on first use and then cached in the static field.
    setValidObjectClass((exchangeTradedContractLiteral != null)?exchangeTradedContractLiteral:(exchangeTradedContractLiteral = loadClass("org.selvetra.x2010.fpml49.ExchangeTradedContract")));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Scratch variables reused for each declaration below; attribute is never assigned because
    // this type declares no attributes.
    Element element = null;
    Attribute attribute = null;

    
    // Child elements
    addElementDecl(element = new Element("multiplier", 0, 1, (positiveIntegerDataTypeLiteral != null)?positiveIntegerDataTypeLiteral:(positiveIntegerDataTypeLiteral = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")), Fpmlasset49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Specifies the contract multiplier that can be associated with the number of units.", null, "en")
      },        null));

    // In each Element here, the 0 and 1 arguments are the minimum and maximum occurrences. Each
    // child is therefore optional and appears at most once, in declaration order, because the
    // content model is SEQUENCE.
    addElementDecl(element = new Element("contractReference", 0, 1, (genericStringDataTypeLiteral != null)?genericStringDataTypeLiteral:(genericStringDataTypeLiteral = loadClass("biz.c24.io.api.data.GenericStringDataType")), Fpmlasset49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Specifies the contract that can be referenced, besides the undelyer type.", null, "en")
      },        null));

    // The expirationDate child is typed by the AdjustableOrRelativeDateClass descriptor rather
    // than a simple value type.
    addElementDecl(element = new Element("expirationDate", 0, 1, (adjustableOrRelativeDateClassLiteral != null)?adjustableOrRelativeDateClassLiteral:(adjustableOrRelativeDateClassLiteral = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")), Fpmlasset49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
       new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("The date when the contract expires.", null, "en")
      },        null));


    // Set up extension base
    setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ExchangeTradedClass.getInstance());
    // Marks the link to ExchangeTradedClass as an extension, so the three children declared above
    // come on top of the base type's content.
    setExtension(true);

  }

  /**
   * Read resolves.
   * @return The singleton instance of this type.
   */
  private Object readResolve() {
    // Replaces any instance produced by deserialization with the shared singleton, so identity
    // comparisons against getInstance() still hold.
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
      // A missing class is reported as an Error, with the ClassNotFoundException kept as its
      // cause, so callers need no checked-exception handling.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
