package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Type descriptor for AmountReference. It is a singleton that extends ReferenceClass.
 */
public class AmountReferenceClass extends ReferenceClass {
  protected static AmountReferenceClass instance;
  private static volatile boolean initialized;


  static java.lang.Class amountReferenceClassType;
  static java.lang.Class amountReferenceType;
  static java.lang.Class idRefDataTypeType;
  /** Default constructor.  Shouldn't get called as this is a singleton, use getInstance() to retrieve the
  *  singleton instance.
  *  @see #getInstance()
  */
  protected AmountReferenceClass() {
  }
  /** Retrieves the instance of the AmountReferenceClass class.
  *  @return The singleton instance of AmountReferenceClass. */
  public static DataType getInstance() {
    // Same double-checked singleton set-up as the other descriptors: an unlocked fast path, then a
    // null check under the Class-object lock.
    if(!initialized) {
      
      
      java.lang.Class c;
      if (amountReferenceClassType == null) {
          c = classForName("org.selvetra.x2010.fpml49.AmountReferenceClass");
          amountReferenceClassType = c;
      } else {
          c = amountReferenceClassType;
      }
      synchronized (c) {
        if(instance == null) {
          // The instance is visible before init() completes, so a re-entrant call during init()
          // returns it part-built.
          instance = new AmountReferenceClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  /** Initialises the instance, called after contruction. */
  protected void init() {
    setName("AmountReference");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies a reference to a monetary amount.", null, "en") }, null));
    setValidObjectClass( amountReferenceType == null ? amountReferenceType = classForName("org.selvetra.x2010.fpml49.AmountReference") : amountReferenceType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;
    // href is a required single attribute of IDREF type, matching an id elsewhere in the document.
    addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeType == null ? idRefDataTypeType =classForName("biz.c24.io.api.data.IDRefDataType"): idRefDataTypeType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    // The base type is attached after the local declarations and flagged as an extension.
    setBaseType((biz.c24.io.api.data.ComplexDataType)ReferenceClass.getInstance());
    setExtension(true);
  }

  /** Implementation of readResolve to enforce singleton when deserializing
  *  @return The instance after deserialization. */
  private Object readResolve() {
    // Deserialisation returns the shared singleton.
    return getInstance();
  }

  static java.lang.Class classForName(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch( java.lang.ClassNotFoundException e) {
        throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}
