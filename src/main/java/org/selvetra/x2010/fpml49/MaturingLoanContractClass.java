/*
 * Describes, as a single shared type object, the structure of one maturing loan contract: a
 * sequence holding exactly one loanContractSummary element followed by an optional
 * InterestPaymentDetails.model group. getInstance builds the object on first use and runs init.
 * init registers the name, the data model, the documentation, MaturingLoanContract as the object
 * class for instances, and the two element declarations. readResolve makes deserialization return
 * the same shared instance. Referenced classes are loaded by name through loadClass and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unchecked")
public class MaturingLoanContractClass extends ComplexDataType {
  protected static MaturingLoanContractClass instance;
  private static volatile boolean initialized;


  protected MaturingLoanContractClass() { }

  /**
   * Reads the volatile flag without locking, so calls after the first return at once; first
   * callers synchronize on this class and recheck instance so init runs only once.
   */
  public static DataType getInstance() {
    if (!initialized) {
      Class c = selfClass == null ? selfClass = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContractClass") : selfClass ;
      synchronized (c) {
        if (instance == null) {
          instance = new MaturingLoanContractClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("MaturingLoanContract");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation [] {
        new Documentation("Information about single maturing loan contract.", null, "en")}, null));
    setValidObjectClass(maturingLoanContractClass == null ? maturingLoanContractClass = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContract") : maturingLoanContractClass);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    addElementDecl(element = new Element("loanContractSummary", 1, 1, loanContractSummaryClass == null ? loanContractSummaryClass = loadClass("org.selvetra.x2010.fpml49.LoanContractSummaryClass") : loanContractSummaryClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation [] {
        new Documentation("A basic set of fields used to uniquely identify the loan contract.", null, "en")}, null));
    // Bounds 0 and 1 make this group optional; setGroup marks the declaration as a model group
    // rather than a single child element.
    addElementDecl(element = new Element("InterestPaymentDetails.model", 0, 1, InterestPaymentDetailsmodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setAnnotation(new Annotation(new Documentation [] {
        new Documentation("A model which contains all fields required to describe an interest payment.", null, "en")}, null));
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class selfClass, maturingLoanContractClass, loanContractSummaryClass;

  /**
   * Turns a missing class into NoClassDefFoundError, keeping the ClassNotFoundException as its
   * cause.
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
