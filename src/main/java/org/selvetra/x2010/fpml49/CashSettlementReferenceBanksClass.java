/*
 * Builds and caches one shared type descriptor for the list of cash settlement reference banks: a
 * sequence content model with one repeating referenceBank element and an optional id attribute.
 * getInstance creates the instance lazily under a lock, and init registers the name, model,
 * documentation, object class and declarations. Class references are resolved by name through
 * loadClass and cached in static fields. readResolve maps deserialized copies back to the
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CashSettlementReferenceBanksClass extends ComplexDataType {

  protected CashSettlementReferenceBanksClass() {
    super();
  }

  protected static CashSettlementReferenceBanksClass instance;
  private static volatile boolean initialized;

  /**
   * Double-checked start-up: the volatile flag is set only after init returns, and the instance
   * check under the lock allows only one construction.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(cashSettlementReferenceBanksClassType == null ? cashSettlementReferenceBanksClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementReferenceBanksClass") : cashSettlementReferenceBanksClassType) {
        if(instance == null) {
          instance = new CashSettlementReferenceBanksClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CashSettlementReferenceBanks");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "A type defining the list of reference institutions polled for relevant rates or prices when determining the cash settlement amount for a product where cash settlement is applicable.",null,"en")},null));
    setValidObjectClass(cashSettlementReferenceBanksType == null ? cashSettlementReferenceBanksType = loadClass("org.selvetra.x2010.fpml49.CashSettlementReferenceBanks") : cashSettlementReferenceBanksType);

    // SEQUENCE gives the declared element and its order.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element elementDecl = null;
    Attribute attr = null;

    // The occurrence bounds are 1 and -1, unlike the 1 and 1 used for single elements. The object
    // class stores these children in a growable array.
    addElementDecl(elementDecl = new Element("referenceBank", 1, -1, (referenceBankClassType == null ? referenceBankClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceBankClass") : referenceBankClassType),Fpmlshared49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "An institution (party) identified by means of a coding scheme and an optional name.",null,"en")},null));

    // The id attribute has the bounds 0 and 1, so it is optional.
    addAttrDecl(attr = new Attribute("id",0, 1, (idDataType == null ? idDataType = loadClass("biz.c24.io.api.data.IDDataType") : idDataType), Fpmlshared49DataModel.getInstance()));



  }

  /**
   * Deserialization yields the shared descriptor instead of a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }
  static Class cashSettlementReferenceBanksClassType;
  static Class cashSettlementReferenceBanksType;
  static Class referenceBankClassType;
  static Class idDataType;

  /**
   * A missing class turns into a NoClassDefFoundError that keeps its cause, and it is then
   * rethrown unchecked through sneakyThrow.
   */
  static Class loadClass(String name) {
    try {
      try {
        return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
    } catch(Throwable ex){
      throw sneakyThrow(ex);
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
