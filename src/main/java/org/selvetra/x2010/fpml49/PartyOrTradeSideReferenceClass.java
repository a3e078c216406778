/*
 * Lazily builds one shared metadata descriptor for the party-or-tradeSide reference type. It is a
 * sequence type that extends the reference base type with one required ID-reference attribute,
 * href, and its valid objects are PartyOrTradeSideReference. getInstance creates the instance and
 * runs init once under a lock, and deserialisation returns that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * This class provides the meta-data for PartyOrTradeSideReferenceClass
 *
 * File: org/selvetra/x2010/fpml49/PartyOrTradeSideReferenceClass.java
 */
public class PartyOrTradeSideReferenceClass extends ReferenceClass {
  protected static PartyOrTradeSideReferenceClass instance;
  private static volatile boolean initialized;
  static Class partyOrTradeSideReferenceClassType;
  static Class partyOrTradeSideReferenceType;
  static Class idRefDataTypeClass;

  protected PartyOrTradeSideReferenceClass() {
  }

  public static DataType getInstance() {
    Class clazz;
    if(!initialized) {
      if(partyOrTradeSideReferenceClassType==null) {
        clazz = classForName("org.selvetra.x2010.fpml49.PartyOrTradeSideReferenceClass");
        partyOrTradeSideReferenceClassType = clazz;
      } else {
        clazz = partyOrTradeSideReferenceClassType;
      }
      // The null check inside the lock stops two threads that both saw the flag unset from
      // building two instances. instance is assigned before init(), so a reentrant call from the
      // same thread during init gets the partly built object instead of recursing.
      synchronized(clazz) {
        if(instance==null) {
          instance = new PartyOrTradeSideReferenceClass();
          instance.init();
          // The flag is set only after init() returns, so a later caller that sees it true skips
          // the lock and gets a fully set up descriptor.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /** Initialiser. Setup Elements and attributes */
  protected void init() {
    setName("PartyOrTradeSideReference");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{new Documentation("A reference to a party or tradeSide.",null,"en")},
      null));
    setValidObjectClass(partyOrTradeSideReferenceType==null? (partyOrTradeSideReferenceType=classForName("org.selvetra.x2010.fpml49.PartyOrTradeSideReference")):partyOrTradeSideReferenceType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute=null;
    addAttrDecl(attribute=new Attribute("href",1,1,idRefDataTypeClass==null? (idRefDataTypeClass=classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
    // The cast is needed because getInstance is declared to return DataType.
    setBaseType((ComplexDataType)ReferenceClass.getInstance());
    setExtension(true);
  }

  /** Resolve an object to a singleton instance */
  private Object readResolve() {
    return getInstance();
  }

  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    } catch(Throwable throwable){
      throw rethrow(throwable);
    }
  }
  /**
   * Throws t unchanged; the unchecked cast to T lets any Throwable escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
