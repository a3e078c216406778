/*
 * Describes the CommodityProductGrade type as one shared descriptor. It gives the type's name,
 * model, documentation and content type, its one attribute, and the object class that is valid for
 * it. getInstance builds and initialises the descriptor on first call, and readResolve hands back
 * that same descriptor after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityProductGradeClass extends ComplexDataType {
  protected static CommodityProductGradeClass instance;
  /**
   * Set only after init() returns. A thread that sees true therefore skips the lock and never gets
   * a half-built descriptor.
   */
  private static volatile boolean initialized;

  protected CommodityProductGradeClass() {}

  public static DataType getInstance() {
    if (!initialized) {
      // Locks on the class object, and instance is checked again inside the lock, so concurrent
      // first calls build and initialise the descriptor only once.
      synchronized (cachedCommodityProductGradeClass != null
          ? cachedCommodityProductGradeClass
          : (cachedCommodityProductGradeClass =
              classForName("org.selvetra.x2010.fpml49.CommodityProductGradeClass"))) {
        if (instance == null) {
          instance = new CommodityProductGradeClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CommodityProductGrade");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(
        new Annotation(
            new Documentation[] {
              new Documentation(
                  "A scheme identifying the grade of physical commodity product to be delivered.",
                  null,
                  "en")
            },
            null));
    setValidObjectClass(
        cachedCommodityProductGrade != null
            ? cachedCommodityProductGrade
            : (cachedCommodityProductGrade =
                classForName("org.selvetra.x2010.fpml49.CommodityProductGrade")));
    setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text content is typed by the Scheme descriptor, which must be a simple type
    // for this cast to succeed.
    setContentType((SimpleDataType) SchemeClass.getInstance());

    Attribute attr =
        new Attribute(
            "productGradeScheme",
            0,
            1,
            cachedAnyURIDataType != null
                ? cachedAnyURIDataType
                : (cachedAnyURIDataType =
                    classForName("biz.c24.io.api.data.AnyURIDataType")),
            Fpmlcom49DataModel.getInstance());
    // Registers productGradeScheme, typed as AnyURIDataType, to match the string field that
    // CommodityProductGrade keeps for it.
    addAttrDecl(attr);
  }

  private java.lang.Object readResolve() {
    // Replaces a deserialized copy with the shared descriptor.
    return getInstance();
  }

  static Class cachedCommodityProductGradeClass;
  static Class cachedCommodityProductGrade;
  static Class cachedAnyURIDataType;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
