/*
 * Builds and hands out one shared type descriptor for ContractualSupplement objects. getInstance
 * creates it lazily under a lock on this class's Class object, runs init once, and then sets a
 * flag so later calls skip the lock. init names the type, ties it to the shared data model, sets
 * ContractualSupplement as the object class, uses SchemeClass's simple type for content, and
 * declares one optional URI attribute with a default. readResolve sends deserialized copies back
 * to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Data type describing the ContractualSupplement element.
 */

public class ContractualSupplementClass extends ComplexDataType {
  protected static ContractualSupplementClass instance = null;
  private static volatile boolean initialized = false;

  /**
   * Cached class references, loaded on first use.
   */
  static Class selfClass;
  static Class contractualSupplementClass;
  static Class anyUriDataTypeClass;

  protected ContractualSupplementClass() {
  }

  /**
   * @return instance of ContractualSupplementClass
   */
  public static DataType getInstance() {
    if (initialized == false) {
      // The lock object is this class, loaded by name on first use and cached in selfClass; the
      // null check inside the lock stops a second thread from building another instance.
      synchronized(selfClass == null ? selfClass = loadClass("org.selvetra.x2010.fpml49.ContractualSupplementClass") : selfClass) {
        if (instance == null) {
          instance = new ContractualSupplementClass();
          instance.init();
          // The volatile flag is set only after init returns, so other threads take the unlocked
          // path only once the descriptor is complete.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ContractualSupplement");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.", null, "en")
      }, null));
    setValidObjectClass(contractualSupplementClass == null ? contractualSupplementClass =
                        loadClass("org.selvetra.x2010.fpml49.ContractualSupplement") : contractualSupplementClass);
    setContentModel(ContentModelEnum.SEQUENCE);

    setContentType((SimpleDataType)SchemeClass.getInstance());

    Attribute attribute = null;
    // Bounds 0 and 1 make the attribute optional and single-valued.
    addAttrDecl(attribute = new Attribute("contractualSupplementScheme", 0, 1, anyUriDataTypeClass == null ? anyUriDataTypeClass =
                                          loadClass("biz.c24.io.api.data.AnyURIDataType") : anyUriDataTypeClass, Fpmlshared49DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/contractual-supplement");
  }

  /**
   * Replaces any deserialized descriptor with the shared one, so there is still just one per class
   * loader.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
   * original as its cause.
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
