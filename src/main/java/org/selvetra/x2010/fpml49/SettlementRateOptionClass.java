/*
 * Describes SettlementRateOption as a single shared type descriptor: content typed by the
 * SchemeClass singleton plus one optional URI attribute with a default value. getInstance creates
 * it once under a lock and runs init, which registers the name, model, documentation, object
 * class, content type and attribute. loadClass resolves class names into the cached Ref fields,
 * and readResolve keeps deserialization on the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class SettlementRateOptionClass extends ComplexDataType {
  protected static SettlementRateOptionClass instance;
  private static volatile boolean initialized;

  static java.lang.Class settlementRateOptionClassRef;

  static java.lang.Class settlementRateOptionRef;

  static java.lang.Class anyUriDataTypeRef;

  protected SettlementRateOptionClass() {
  }

  public static DataType getInstance() {
    Class class0 = null;
    // The volatile flag is written only after init completes, so a caller that sees it true
    // returns a finished instance without locking. The inner null check stops a second
    // construction by a racing first caller.
    if (!initialized) {
      if (settlementRateOptionClassRef == null) {
        class0 = loadClass("org.selvetra.x2010.fpml49.SettlementRateOptionClass");
        settlementRateOptionClassRef = class0;
      } else {
        class0 = settlementRateOptionClassRef;
      }
      synchronized (class0) {
        if (instance == null) {
          instance = new SettlementRateOptionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("SettlementRateOption");
    setModel((org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the settlement rate options through a scheme reflecting the terms of the Annex A to the 1998 FX and Currency Option Definitions.", null, "en") }, null));
    setValidObjectClass((settlementRateOptionRef == null ? (settlementRateOptionRef = loadClass("org.selvetra.x2010.fpml49.SettlementRateOption")) : settlementRateOptionRef));
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType(((SimpleDataType)(biz.c24.io.api.data.DataType)(SchemeClass.getInstance())));
    Attribute attribute = null;
    // This attribute name must match the NATIVE_ATTRIBUTES entry in SettlementRateOption, which
    // dispatches on this exact string. Minimum 0 and maximum 1 make the attribute optional and
    // single-valued.
    addAttrDecl(attribute = new Attribute("settlementRateOptionScheme", 0, 1, (anyUriDataTypeRef == null ? (anyUriDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef), (org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance())));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-rate-option");
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String string) {
    try {
      try {
        return Class.forName(string);
      } catch (java.lang.ClassNotFoundException classNotFoundException) {
        // A missing class is reported as an unchecked error with the lookup failure kept as its
        // cause.
        throw (NoClassDefFoundError)(new NoClassDefFoundError( ).initCause(classNotFoundException));
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw(T) throwable;
  }
}
