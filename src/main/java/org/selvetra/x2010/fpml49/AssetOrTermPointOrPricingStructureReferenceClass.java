/*
 * Builds the "AssetOrTermPointOrPricingStructureReference" descriptor in the Fpmlriskdef49 model
 * once. The type extends Reference and adds one required href attribute of ID-reference type.
 * getInstance runs init under a lock and then sets a volatile flag, so later calls return straight
 * away. readResolve returns that shared descriptor after deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class AssetOrTermPointOrPricingStructureReferenceClass extends ReferenceClass {

  protected static org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass instance = null;
  private static volatile boolean initialized;

  protected AssetOrTermPointOrPricingStructureReferenceClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // referenceClassCache holds this descriptor class's own Class object, not ReferenceClass's;
      // it serves as the lock.
      Class c = (referenceClassCache == null) ? (referenceClassCache = classForName("org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass")) : referenceClassCache;
      synchronized(c) {
        if (instance == null) {
          instance = new org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass();
          instance.init();
          // Set only after init returns, so unlocked readers see a complete descriptor.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName( "AssetOrTermPointOrPricingStructureReference");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation( new Annotation(new Documentation[] {
      new Documentation("Reference to an underlying asset, term point or pricing structure (yield curve).", null, "en")}, null));
    Class c = (referenceCache == null) ? (referenceCache = classForName("org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference")) : referenceCache;
    setValidObjectClass(c);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;

    // href must occur exactly once (minimum 1, maximum 1).
    addAttrDecl(attribute = new Attribute("href", 1, 1, (idRefDataTypeCache == null) ? (idRefDataTypeCache = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeCache, Fpmlriskdef49DataModel.getInstance()));
    setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
    // Marks this type as an extension of the base type set just above.
    setExtension(true);
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class referenceClassCache, referenceCache, idRefDataTypeCache;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }

}
