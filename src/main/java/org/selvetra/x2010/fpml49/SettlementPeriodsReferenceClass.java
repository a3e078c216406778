/*
 * Describes the SettlementPeriodsReference type as a lazily built singleton: its name, data model,
 * documentation, valid object class, one href attribute and its Reference base type. getInstance
 * creates and initializes the instance once, under a lock on the class object. readResolve maps a
 * deserialized copy back to that instance. Class objects are loaded by name and cached in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Allows a set of Settlement Periods to reference one already defined
 * elsewhere in the trade.
 */
public class SettlementPeriodsReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass {

  protected static org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass instance;
  /**
   * Volatile, so a thread that reads true also sees the instance fully initialized. It is set only
   * after init returns.
   */
  private static volatile boolean initialized ;
  static Class settlementPeriodsReferenceClassLiteral;
  static Class settlementPeriodsReferenceLiteral;
  static Class idRefDataTypeLiteral;

  protected SettlementPeriodsReferenceClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      Class clazz;
      if(settlementPeriodsReferenceClassLiteral == null) {
        clazz = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass");
        settlementPeriodsReferenceClassLiteral = clazz;
      }
      else {
        clazz = settlementPeriodsReferenceClassLiteral;
      }

      // The unsynchronized initialized test skips locking once setup is done. The instance null
      // check inside the lock stops two threads from both running init.
      synchronized(clazz) {
        if(instance == null) {
          instance = new org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("SettlementPeriodsReference");
    setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Allows a set of Settlement Periods to reference one already defined elsewhere in the trade.", null, "en")
    }
    , null));
    setValidObjectClass(settlementPeriodsReferenceLiteral == null ? settlementPeriodsReferenceLiteral = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReference") : settlementPeriodsReferenceLiteral);    // No elements
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute attribute = null;
    // Declares href with bounds 1 and 1, typed as IDRefDataType, with its class loaded by name on
    // first use.
    attribute = new Attribute("href", 1, 1, (idRefDataTypeLiteral == null ? idRefDataTypeLiteral = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeLiteral), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    addAttrDecl(attribute);

    // Links this type to the Reference descriptor. setExtension(true) marks it as extending that
    // base rather than restricting it.
    setBaseType((ComplexDataType)ReferenceClass.getInstance());
    setExtension(true);
  }

  /**
   * Replaces any deserialized descriptor with the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Same pattern as in SettlementPeriodsReference: a missing class becomes an unchecked
   * NoClassDefFoundError.
   */
  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    }
    catch(Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
