/*
 * Describes the ReasonCode type as a single shared descriptor. getInstance builds it on first
 * request under a lock, and init sets the name, owning model, documentation, the Java class of
 * valid objects and the simple content type taken from SchemeClass. init also declares the
 * optional reasonCodeScheme URI attribute with a default value. readResolve keeps deserialization
 * returning the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class ReasonCodeClass extends ComplexDataType {
  protected static ReasonCodeClass instance;
  private static volatile boolean initialized = false;
  protected ReasonCodeClass() {}
  /**
   * Double-checked initialization: the volatile flag is read without locking and becomes true only
   * after init completes. A thread that finds it false waits on the Class lock and then sees the
   * instance already built.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (reasonCodeClassType == null ? (reasonCodeClassType = ReasonCodeClass.loadClass("org.selvetra.x2010.fpml49.ReasonCodeClass")) : reasonCodeClassType) {
        if (instance == null) {
          instance = new ReasonCodeClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("ReasonCode");
    setModel(Fpmlmsg49DataModel.getInstance());
    
    setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines a list of machine interpretable error codes.", null, "en")}, null));
    
    setValidObjectClass(reasonCodeType == null ? (reasonCodeType = ReasonCodeClass.loadClass("org.selvetra.x2010.fpml49.ReasonCode")) : reasonCodeType);
    setContentModel(ContentModelEnum.SEQUENCE);
    
    
    setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    Attribute attrDecl = null;
    {
      // Declares the attribute with minimum 0 and maximum 1 occurrences, typed as AnyURIDataType.
      // The default value below applies when it is absent.
      addAttrDecl(attrDecl = new Attribute("reasonCodeScheme", 0, 1, anyUriDataTypeType == null ? (anyUriDataTypeType = ReasonCodeClass.loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeType, Fpmlmsg49DataModel.getInstance()));
      attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/reason-code");
    }
  }
  
  /**
   * Replaces any deserialized copy with the singleton, so only one descriptor is in use.
   */
  private Object readResolve() {
    return getInstance();
  }
  static Class reasonCodeClassType;
  static Class reasonCodeType;
  static Class anyUriDataTypeType;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(ex);
      throw error;
    }
  }
}
