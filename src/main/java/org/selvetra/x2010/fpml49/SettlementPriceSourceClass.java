/*
 * Describes an element with simple content plus one optional URI attribute that has a default
 * value, as a single shared type descriptor. getInstance builds that instance lazily under a lock
 * and runs init once. init sets the name, model, documentation, the object class for this type,
 * the content type and the attribute declaration. loadClass turns class names into Class objects,
 * which are kept in the static Ref fields so later calls reuse them. readResolve makes
 * deserialization hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class SettlementPriceSourceClass extends ComplexDataType {
  protected static SettlementPriceSourceClass instance;
  private static volatile boolean initialized;

  static java.lang.Class settlementPriceSourceClassRef;

  static java.lang.Class settlementPriceSourceRef;

  static java.lang.Class anyUriDataTypeRef;

  protected SettlementPriceSourceClass() {
  }

  public static DataType getInstance() {
    Class class0 = null;
    // The volatile flag is written only after init returns, so a thread that sees it true gets a
    // fully built instance without taking the lock. The null check inside the lock stops two
    // racing threads from both constructing one.
    if (!initialized) {
      if (settlementPriceSourceClassRef == null) {
        class0 = loadClass("org.selvetra.x2010.fpml49.SettlementPriceSourceClass");
        settlementPriceSourceClassRef = class0;
      } else {
        class0 = settlementPriceSourceClassRef;
      }
      synchronized (class0) {
        if (instance == null) {
          instance = new SettlementPriceSourceClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("SettlementPriceSource");
    setModel((org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The source from which the settlement price is to be obtained, e.g. a Reuters page, Prezzo di Riferimento, etc.", null, "en") }, null));
    // Each Ref field is filled on first use, so later calls skip the Class.forName lookup.
    setValidObjectClass((settlementPriceSourceRef == null ? (settlementPriceSourceRef = loadClass("org.selvetra.x2010.fpml49.SettlementPriceSource")) : settlementPriceSourceRef));
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType(((SimpleDataType)(biz.c24.io.api.data.DataType)(SchemeClass.getInstance())));
    Attribute attribute = null;
    // Minimum 0 and maximum 1 make the attribute optional and single-valued, with its values typed
    // as URIs.
    addAttrDecl(attribute = new Attribute("settlementPriceSourceScheme", 0, 1, (anyUriDataTypeRef == null ? (anyUriDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef), (org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance())));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-price-source");
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String string) {
    try {
      try {
        return Class.forName(string);
      } catch (java.lang.ClassNotFoundException classNotFoundException) {
        // A missing class becomes an unchecked error, with the original exception kept as its
        // cause, so callers need no throws clause.
        throw (NoClassDefFoundError)(new NoClassDefFoundError( ).initCause(classNotFoundException));
      }
    } catch (Throwable throwable) {
      // Anything thrown, including that error, leaves unchanged through rethrow. Its
      // RuntimeException return type only lets this line be written as a throw, so the compiler
      // sees no fall-through.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw(T) throwable;
  }
}
