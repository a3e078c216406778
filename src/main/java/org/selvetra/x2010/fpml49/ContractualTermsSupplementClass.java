/*
 * Builds and hands out one shared type descriptor for ContractualTermsSupplement objects, created
 * lazily by getInstance with a lock and a volatile ready flag. init names the type, ties it to the
 * shared data model, sets ContractualTermsSupplement as the object class, and declares a sequence
 * of two child elements: a required type of ContractualSupplementClass followed by an optional ISO
 * 8601 date. Each element carries its own documentation. readResolve sends deserialized copies
 * back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Specifies the contractual supplement that will apply and its applicable version.
 */

public class ContractualTermsSupplementClass extends ComplexDataType {
  protected static ContractualTermsSupplementClass instance = null;
  private static volatile boolean initialized = false;

  /**
   * Cached class references, loaded on first use.
   */
  static Class selfClass;
  static Class contractualTermsSupplementClass;
  static Class contractualSupplementClassType;
  static Class iso8601DateDataTypeClass;

  protected ContractualTermsSupplementClass() {
  }

  /**
   * @return instance of ContractualTermsSupplementClass
   */
  public static DataType getInstance() {
    if (initialized == false) {
      // Locks on this class's Class object, loaded on first use; the null check inside the lock
      // means only the first thread builds and initializes the instance.
      synchronized(selfClass == null ? selfClass = loadClass("org.selvetra.x2010.fpml49.ContractualTermsSupplementClass") : selfClass) {
        if (instance == null) {
          instance = new ContractualTermsSupplementClass();
          instance.init();
          // Set last, so other threads skip the lock only after init has finished.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ContractualTermsSupplement");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("A contractual supplement (such as those published by ISDA) and its publication date that will apply to the trade.", null, "en")
      }, null));
    setValidObjectClass(contractualTermsSupplementClass == null ? contractualTermsSupplementClass =
                        loadClass("org.selvetra.x2010.fpml49.ContractualTermsSupplement") : contractualTermsSupplementClass);
    // With a sequence content model, the order of the addElementDecl calls below gives the order
    // of the children.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    // Bounds 1 and 1 make type required and single; its type class is loaded by name and cached
    // for later calls.
    addElementDecl(element = new Element("type", 1, 1, contractualSupplementClassType == null ? contractualSupplementClassType =
                                         loadClass("org.selvetra.x2010.fpml49.ContractualSupplementClass") : contractualSupplementClassType, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Identifies the form of applicable contractual supplement.", null, "en")
      }, null));
    // Bounds 0 and 1 make publicationDate optional and single.
    addElementDecl(element = new Element("publicationDate", 0, 1, iso8601DateDataTypeClass == null ? iso8601DateDataTypeClass =
                                         loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeClass, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Specifies the publication date of the applicable version of the contractual supplement.", null, "en")
      }, null));
  }

  /**
   * Keeps one descriptor per class loader after deserialization by handing back the shared
   * instance.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Rethrows a missing class as NoClassDefFoundError with the original exception as its cause.
   */
  static Class loadClass(String name){
    try{
      return Class.forName(name);
    }
    catch(ClassNotFoundException error){
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(error);
    }
  }
}
