/*
 * Builds the singleton schema type for Lien: simple content typed by SchemeClass, plus an optional
 * lienScheme attribute of URI type that carries a default value. getInstance creates the type
 * lazily under a lock on the class's Class object and runs init once. readResolve returns that
 * shared instance on deserialization, and Lien's no-argument constructor obtains its element
 * declaration from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class LienClass extends ComplexDataType {
  protected LienClass() {
  }
  
  protected static LienClass instance;
  
  private static volatile boolean initialized = false;
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized ((class$org$fpml$x2010$fpml49$LienClass == null) ? (class$org$fpml$x2010$fpml49$LienClass = class$("org.selvetra.x2010.fpml49.LienClass")) : class$org$fpml$x2010$fpml49$LienClass) {
        if (instance == null) {
          instance = new LienClass();
          instance.init();
          initialized = true;
        } 
      } 
    } 
    return instance;
  }
  
  static Class class$org$fpml$x2010$fpml49$LienClass;
  
  protected void init() {
    setName("Lien");
    // Belongs to Fpmlasset49DataModel, whereas the letter-of-credit types use Fpmlloan49DataModel.
    setModel(Fpmlasset49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("A type describing the liens associated with a loan facility.", null, "en") }, null));
    setValidObjectClass((class$org$fpml$x2010$fpml49$Lien == null) ? (class$org$fpml$x2010$fpml49$Lien = class$("org.selvetra.x2010.fpml49.Lien")) : class$org$fpml$x2010$fpml49$Lien);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The cast requires SchemeClass.getInstance to return a SimpleDataType; otherwise init throws
    // ClassCastException.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    Attribute attribute = null;
    // The attribute name must match the string Lien keeps in NATIVE_ATTRIBUTES, because that is
    // how a Lien object maps the attribute onto its field.
    addAttrDecl(attribute = new Attribute("lienScheme", 0, 1, (class$biz$c24$io$api$data$AnyURIDataType == null) ? (class$biz$c24$io$api$data$AnyURIDataType = class$("biz.c24.io.api.data.AnyURIDataType")) : class$biz$c24$io$api$data$AnyURIDataType, Fpmlasset49DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/designated-priority");
  }
  
  private Object readResolve() {
    return getInstance();
  }
  
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
    } 
  }
  
  static Class class$org$fpml$x2010$fpml49$Lien;
  
  static Class class$biz$c24$io$api$data$AnyURIDataType;
}
