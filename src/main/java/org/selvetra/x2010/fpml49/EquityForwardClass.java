/*
 * Describes the EquityForward type as a lazily built singleton descriptor. It records the type's
 * name, data model, documentation and the Java class it validates, a sequence content model with
 * one forwardPrice element, and its extension of the long-form equity derivative base descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unused")
public class EquityForwardClass extends org.selvetra.x2010.fpml49.EquityDerivativeLongFormBaseClass {

  protected static EquityForwardClass instance;
  private static volatile boolean initialized;
      
  protected EquityForwardClass() {}
  
  /**
   * The volatile flag lets later calls skip the lock. First callers lock on the loaded Class
   * object and recheck instance, so init runs once, and initialized becomes true only after init
   * returns.
   */
  public static DataType getInstance() {
    if(!initialized) {
      Class c = null;
      // The Class reference is loaded once and cached in a static field for later calls.
      if(equityForwardClassRef == null)
        c = equityForwardClassRef = loadClass("org.selvetra.x2010.fpml49.EquityForwardClass");
      else
        c = equityForwardClassRef;
      synchronized(c) {
        if(instance == null) {
          instance = new EquityForwardClass();
          instance.init();
          initialized = true;
        } 
      }
    }
    return instance;
  }
  
  protected void init() {
        
    setName("EquityForward");
    setModel(org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining equity forwards.", null, "en")}, null));
    setValidObjectClass(equityForwardRef == null ? equityForwardRef=loadClass("org.selvetra.x2010.fpml49.EquityForward") : equityForwardRef);
  
    // Establish the content model
    setContentModel(ContentModelEnum.SEQUENCE);
  
    // Add elements elementDecl
    Element element = null;
    Attribute attribute = null;

    // forwardPrice is declared with bounds 0 and 1 and the Money descriptor class as its type,
    // which is loaded and cached on first use.
    addElementDecl(element = new Element("forwardPrice", 0, 1, moneyClassRef == null ? moneyClassRef=loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef, org.selvetra.x2010.fpml49.Fpmleqd49DataModel.getInstance()));

    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The forward price per share, index or basket.", null, "en")}, null));
    
    // Set Extension values
    setBaseType((ComplexDataType)EquityDerivativeLongFormBaseClass.getInstance());
    // Marks this type as an extension of the base descriptor set just above.
    setExtension(true);
  }
  
  
  
  /**
   * Deserialization returns the shared singleton instead of a new descriptor.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    // A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as its
    // cause, so callers need not catch a checked exception.
    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
  }
  }
  
  static Class equityForwardClassRef;
  static Class equityForwardRef;
  static Class moneyClassRef;
  
}
