/*
 * Describes the complex data type "CreditCurve" as one shared instance. getInstance builds it on
 * first use, and init then fills in its name, data model, documentation, the object class it
 * accepts and its content. That content is a sequence holding one optional group element,
 * extending PricingStructureClass as its base type. readResolve keeps deserialization from
 * creating a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

public class CreditCurveClass extends org.selvetra.x2010.fpml49.PricingStructureClass {
  protected static CreditCurveClass instance;
  static private volatile boolean initialized;
  static Class creditCurveClassType;
  static Class creditCurveType;

  /**
   * The constructor for this class, it should not be created explicitly.
   * You need to use getInstance()
   */
  protected CreditCurveClass() {
  }

  /**
   * Returns the single DataType instance for this class, creating and initialising it on first use.
   * @return the datatype for this class
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    // The volatile flag lets later calls skip the lock; inside the lock, the null check on
    // instance makes sure only one thread creates and initialises it.
    if (!initialized) {
      // Locks on this type's Class object, loaded by name once and cached in a static field.
      Class lock = null == creditCurveClassType ? (creditCurveClassType = classForName("org.selvetra.x2010.fpml49.CreditCurveClass")) : creditCurveClassType;
      synchronized(lock) {
        if (null == instance) {
          instance = new org.selvetra.x2010.fpml49.CreditCurveClass();
          instance.init();
          // The flag is set only after init returns, so a caller that sees it true gets a fully
          // filled-in type.
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    this.setName("CreditCurve");
    this.setModel(org.selvetra.x2010.fpml49.Fpmlmktenv49DataModel.getInstance());
    this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("A generic credit curve definition.", null, "en")
    }, null));
    this.setValidObjectClass(null == creditCurveType ? (creditCurveType = classForName("org.selvetra.x2010.fpml49.CreditCurve")) : creditCurveType);
    this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;
    // Declares "CreditCurveCharacteristics.model" with at least 0 and at most 1 occurrences, typed
    // by the element group and flagged as a group.
    this.addElementDecl(element = new biz.c24.io.api.data.Element("CreditCurveCharacteristics.model", 0, 1, org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup.getInstance(), null));
     element.setGroup(true);
    this.setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.PricingStructureClass.getInstance());
      this.setExtension(true);
  }
  /**
   * Java serialization calls this after reading, so the object read in is replaced by the shared
   * instance.
   */
  private Object readResolve() {
    return CreditCurveClass.getInstance();
  }
/**
 * Rethrows the checked ClassNotFoundException as NoClassDefFoundError with the original as its
 * cause, so field initialisers can call this without a try block.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  } 
}
