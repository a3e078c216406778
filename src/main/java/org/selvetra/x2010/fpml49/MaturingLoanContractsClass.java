/*
 * Describes, as one shared type object, the maturingLoanContracts section: a sequence of
 * maturingLoanContract elements, at least one, followed by an optional repayment element.
 * getInstance creates and initializes the object once under a lock on this class. init registers
 * the name, the data model, the documentation, the MaturingLoanContracts object class and the two
 * element declarations. readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unchecked")
public class MaturingLoanContractsClass extends ComplexDataType {
  protected static MaturingLoanContractsClass instance;
  private static volatile boolean initialized;


  protected MaturingLoanContractsClass() { }

  public static DataType getInstance() {
    // The volatile flag lets calls after the first skip the lock; inside the lock, instance is
    // rechecked so init runs only once.
    if (!initialized) {
      Class c = selfClass == null ? selfClass = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContractsClass") : selfClass ;
      synchronized (c) {
        if (instance == null) {
          instance = new MaturingLoanContractsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("MaturingLoanContracts");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation [] {
        new Documentation("Section in the rollover describing currently maturing loan contracts.", null, "en")}, null));
    setValidObjectClass(maturingLoanContractsClass == null ? maturingLoanContractsClass = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContracts") : maturingLoanContractsClass);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Minimum 1 requires at least one contract, which MaturingLoanContracts keeps in its array
    // field.
    addElementDecl(element = new Element("maturingLoanContract", 1, -1, maturingLoanContractClass == null ? maturingLoanContractClass = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContractClass") : maturingLoanContractClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation [] {
        new Documentation("A single maturing loan contract.", null, "en")}, null));
    addElementDecl(element = new Element("repayment", 0, 1, repaymentClass == null ? repaymentClass = loadClass("org.selvetra.x2010.fpml49.RepaymentClass") : repaymentClass, Fpmlloan49DataModel.getInstance()));
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class selfClass, maturingLoanContractsClass, maturingLoanContractClass, repaymentClass;

  /**
   * Class.forName failures surface as NoClassDefFoundError with the original exception as cause.
   */
  static Class loadClass(String className) {
    Class clazz;
    try {
      clazz = java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
    return clazz;
  }
}
