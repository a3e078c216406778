/*
 * Describes the GenericDimension type as a lazily built singleton, with the same locked
 * getInstance, cached Class fields and loadClass helper as the other type classes. init()
 * registers it with the risk definition model and ties it to GenericDimension objects. It gives
 * the type string text content and two attributes: a required name and an optional href.
 * GenericDimension's accessors and its String-only setContent line up with these declarations, and
 * readResolve keeps one instance per class loader after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Data type for a generic (user defined) dimension
 */
public class GenericDimensionClass extends ComplexDataType {
  
  protected static GenericDimensionClass instance;
  
  private static volatile boolean initialized;
  
  static Class genericDimensionClassType; //org.selvetra.x2010.fpml49.GenericDimensionClass
  
  static Class genericDimensionType; //org.selvetra.x2010.fpml49.GenericDimension
  
  static Class normalizedStringDataTypeType; //biz.c24.io.api.data.NormalizedStringDataType
  
  static Class idRefDataTypeType; //biz.c24.io.api.data.IDRefDataType
  
  protected GenericDimensionClass() {
  }
  
  /**
   * Returns the shared instance. The first caller builds it under a lock on this class's Class
   * object, and later calls skip the lock once the volatile initialized flag is true.
   */
  public static DataType getInstance() {
    if(!initialized) {
      Class c;
      if(genericDimensionClassType == null) {
        c = loadClass("org.selvetra.x2010.fpml49.GenericDimensionClass");
        genericDimensionClassType = c;
      } else {
        c = genericDimensionClassType;
      }
      synchronized(c) {
        if(instance == null) {
          instance = new GenericDimensionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Order matters only for the attribute declarations. Each addAttrDecl leaves the new Attribute
   * in the local variable, so the following setAnnotation documents that attribute.
   */
  protected void init() {
    setName("GenericDimension");  //$NON-NLS-1$
    setModel(org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A generic (user defined) dimension, e.g. for use in a correlation surface. e.g. a currency, stock, etc. This would take values like USD, GBP, JPY, or IBM, MSFT, etc.",(String) null,"en")}, //$NON-NLS-1$
    null));
    setValidObjectClass(genericDimensionType == null ? genericDimensionType=loadClass("org.selvetra.x2010.fpml49.GenericDimension") : genericDimensionType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The cast passes through Object so the compiler accepts it whatever getInstance's declared
    // return type is. The result makes the text content of a GenericDimension a string, such as
    // USD or IBM.
    setContentType((SimpleDataType)(Object)GenericStringDataType.getInstance());
    Attribute attribute = null; 
    // Occurrence bounds of 1 and 1 make name required. Its value type is a normalized string.
    addAttrDecl(attribute = new Attribute("name", 1, 1, normalizedStringDataTypeType == null ? normalizedStringDataTypeType = loadClass("biz.c24.io.api.data.NormalizedStringDataType") : normalizedStringDataTypeType, org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance())); //$NON-NLS-1$
    attribute.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The name of the dimension. E.g.: \"Currency\", \"Stock\", \"Issuer\", etc.",(String) null,"en")}, //$NON-NLS-1$
    null));
    // Optional, with bounds of 0 and 1. It is typed as an ID reference, which
    // GenericDimension.resolveHrefLink looks up among the nodes under the document root.
    addAttrDecl(attribute = new Attribute("href", 0, 1, idRefDataTypeType == null ? idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeType, org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance())); //$NON-NLS-1$
    attribute.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A reference to an instrument (e.g. currency) that this value represents.",(String) null,"en")}, //$NON-NLS-1$
    null));
  }
  
  private java.lang.Object readResolve() {
    return getInstance();
  }
  
  /**
   * Loads a class by name for the cached type fields. A missing class is raised as
   * NoClassDefFoundError, and rethrow throws any Throwable without a throws clause.
   */
  static Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (final java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (final java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  
  private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable t) throws E {
    throw (E)t;
  }
}
