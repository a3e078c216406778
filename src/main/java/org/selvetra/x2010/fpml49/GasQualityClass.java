/*
 * Describes the GasQuality complex type at runtime: simple content typed by SchemeClass plus a
 * gasQualityScheme attribute of URI type that carries a default value. getInstance builds the
 * singleton under a lock on the class's own Class object and runs init(). Only then does it set
 * the volatile flag that lets later calls skip the lock. GasQuality is bound as the object class
 * this type describes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class GasQualityClass extends ComplexDataType {

  protected static GasQualityClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    if (initialized) {
      return instance;
    }
    synchronized(gasQualityClass == null ? (gasQualityClass = classForName("org.selvetra.x2010.fpml49.GasQualityClass")) : gasQualityClass) {
      if (instance == null )
      {
        instance = new GasQualityClass();
        instance.init();
        // Set after init() so unlocked readers never see the type before its attribute and content
        // type are registered.
        initialized = true;
      }
    }
    return instance;
  }
  static Class gasQualityClass;

  protected GasQualityClass() {
  }

  protected void init() {
    Attribute attribute;

    setName("GasQuality");
    setModel(Fpmlcom49DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {
new Documentation("The quantity of gas to be delivered." , null , "en")}
    , null));

    setValidObjectClass(gasQualityObjectClass == null ? (gasQualityObjectClass = classForName("org.selvetra.x2010.fpml49.GasQuality")) : gasQualityObjectClass);

    // Content model

      setContentModel(ContentModelEnum.SEQUENCE);

    // The cast requires SchemeClass.getInstance() to return a SimpleDataType; otherwise init()
    // fails with a ClassCastException.
    setContentType((SimpleDataType) SchemeClass.getInstance());

    // Attributes

    addAttrDecl(attribute =
new Attribute("gasQualityScheme" , 0 , 1 , anyUriDataTypeClass == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, Fpmlcom49DataModel.getInstance())
    );
    // attribute still refers to the declaration just added, so the default value is set on
    // gasQualityScheme.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-gas-quality");

  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return GasQualityClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
  static Class gasQualityObjectClass;
  static Class anyUriDataTypeClass;
}
