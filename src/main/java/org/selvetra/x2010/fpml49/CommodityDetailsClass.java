/*
 * Builds and hands out the one CommodityDetailsClass type description. It names the type, ties it
 * to the asset data model and binds CommodityDetails as its object class. It also gives the type
 * SchemeClass as simple content and declares commodityDetailsScheme as an any-URI attribute with
 * bounds 0, 1.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityDetailsClass extends ComplexDataType {
  
  protected static CommodityDetailsClass instance;
  
  private static volatile boolean initialized;
  
  protected CommodityDetailsClass() {
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      // This is double-checked locking on the Class object, and the volatile flag lets later calls
      // skip the lock. instance is set before init, so a re-entrant call on the same thread during
      // init gets it back instead of building a second one.
      synchronized (commodityDetailsClassType == null ? (commodityDetailsClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDetailsClass")) : commodityDetailsClassType) {
        if (instance == null) {
          instance = new CommodityDetailsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("CommodityDetails");
    setModel(Fpmlasset49DataModel.getInstance());
    setValidObjectClass(commodityDetailsType == null ? (commodityDetailsType = loadClass("org.selvetra.x2010.fpml49.CommodityDetails")) : commodityDetailsType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;
    setContentType((SimpleDataType) SchemeClass.getInstance());
    addAttrDecl(attribute = new Attribute("commodityDetailsScheme", 0, 1, anyUriDataTypeClass == null ? (anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, Fpmlasset49DataModel.getInstance()));
  }

  /**
   * Replaces a deserialized copy with the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  static Class commodityDetailsClassType;
  static Class commodityDetailsType;
  static Class anyUriDataTypeClass;
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
