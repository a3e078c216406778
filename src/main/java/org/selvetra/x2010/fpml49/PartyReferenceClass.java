/*
 * Lazily builds one shared metadata descriptor for the party reference type. It extends the
 * reference base type with one required ID-reference attribute, href, and its valid objects are
 * PartyReference. getInstance creates the instance and runs init once under a lock, and
 * readResolve maps deserialised copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * This class provides the meta-data for PartyReferenceClass
 *
 * File: org/selvetra/x2010/fpml49/PartyReferenceClass.java
 */
public class PartyReferenceClass extends ReferenceClass {
  protected static PartyReferenceClass instance;
  private static volatile boolean initialized;
  static Class partyReferenceClassType;
  static Class partyReferenceType;
  static Class idRefDataTypeClass;

  protected PartyReferenceClass() {
  }

  public static DataType getInstance() {
    Class clazz;
    if(!initialized) {
      if(partyReferenceClassType==null) {
        clazz = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass");
        partyReferenceClassType = clazz;
      } else {
        clazz = partyReferenceClassType;
      }
      // Locking on the Class object with a second null check means only one thread runs the
      // constructor and init(). initialized is set after init(), so callers that skip the lock get
      // a complete instance.
      synchronized(clazz) {
        if(instance==null) {
          instance = new PartyReferenceClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /** Initialiser. Setup Elements and attributes */
  protected void init() {
    setName("PartyReference");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{new Documentation("Reference to a party.",null,"en")},
      null));
    setValidObjectClass(partyReferenceType==null? (partyReferenceType=classForName("org.selvetra.x2010.fpml49.PartyReference")):partyReferenceType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute=null;
    // The bounds 1,1 make href required. PartyReference.resolveHrefLink looks up the target node
    // by this value.
    addAttrDecl(attribute=new Attribute("href",1,1,idRefDataTypeClass==null? (idRefDataTypeClass=classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
    // setBaseType and setExtension make this type an extension of the reference base type. The
    // cast is needed because getInstance returns DataType.
    setBaseType((ComplexDataType)ReferenceClass.getInstance());
    setExtension(true);
  }

  /** Resolve an object to a singleton instance */
  private Object readResolve() {
    // Returns the singleton instead of the deserialised copy.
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
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
