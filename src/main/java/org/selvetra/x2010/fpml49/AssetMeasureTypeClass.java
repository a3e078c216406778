/*
 * Builds the "AssetMeasureType" type descriptor once. It has simple text content typed by
 * SchemeClass, an optional assetMeasureScheme attribute with a default value, and AssetMeasureType
 * as its data-object class. getInstance pairs a volatile flag with a check under a lock, so init
 * runs a single time and other threads see the finished descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class AssetMeasureTypeClass extends ComplexDataType {

  protected static org.selvetra.x2010.fpml49.AssetMeasureTypeClass instance = null;
  private static volatile boolean initialized;

  protected AssetMeasureTypeClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      Class c = (assetMeasureTypeClassCache == null) ? (assetMeasureTypeClassCache = classForName("org.selvetra.x2010.fpml49.AssetMeasureTypeClass")) : assetMeasureTypeClassCache;
      synchronized(c) {
        if (instance == null) {
          instance = new org.selvetra.x2010.fpml49.AssetMeasureTypeClass();
          instance.init();
          // Set after init, so unlocked readers never get a half-filled descriptor.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName( "AssetMeasureType");
    setModel(Fpmlasset49DataModel.getInstance());
    setAnnotation( new Annotation(new Documentation[] {
      new Documentation("A scheme identifying the types of measures that can be used to describe an asset.", null, "en")}, null));
    Class c = (assetMeasureTypeCache == null) ? (assetMeasureTypeCache = classForName("org.selvetra.x2010.fpml49.AssetMeasureType")) : assetMeasureTypeCache;
    setValidObjectClass(c);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The content is simple text whose type comes from SchemeClass's descriptor.
    setContentType((SimpleDataType) (Object) org.selvetra.x2010.fpml49.SchemeClass.getInstance());
    Attribute attribute = null;

    addAttrDecl(attribute = new Attribute("assetMeasureScheme", 0, 1, (anyUriDataTypeCache == null) ? (anyUriDataTypeCache = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeCache, Fpmlasset49DataModel.getInstance()));
    // The attribute is optional (0 to 1 occurrences) and carries this default value.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/asset-measure");
  }

  private Object readResolve() {
    return getInstance();
  }

  /**
   * Class caches filled on first use; the first holds this descriptor's own class, which
   * getInstance uses as its lock.
   */
  static Class assetMeasureTypeClassCache, assetMeasureTypeCache, anyUriDataTypeCache;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }

}
