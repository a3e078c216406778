/*
 * Builds the singleton type descriptors for PaymentCurrency objects: the outer type declares an
 * optional group element plus id and href attributes, and the nested type declares the currency
 * and determinationMethod elements of that group. Each getInstance creates its descriptor once
 * under a lock on the descriptor's Class object, runs init to set name, model, valid object class
 * and declarations, then sets a volatile flag so later calls skip the lock. The static Class
 * fields are lazily filled caches shared by both classes; the outer init and the nested
 * getInstance both use paymentCurrencySG1ClassType. readResolve makes deserialization return the
 * existing singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/*
 * class: PaymentCurrencyClass
 */
public class PaymentCurrencyClass extends ComplexDataType {
  protected static PaymentCurrencyClass instance;
  private static volatile boolean initialized;
  /**
   * Lazily filled Class caches so each Class.forName lookup runs once; the nested class reads and
   * writes these too.
   */
  static Class paymentCurrencyClassType;
  static Class paymentCurrencyType;
  static Class paymentCurrencySG1ClassType;
  static Class idDataTypeType;
  static Class idRefDataTypeType;
  static Class paymentCurrencySG1Type;
  static Class currencyClassType;
  static Class determinationMethodClassType;
  
  protected PaymentCurrencyClass(){}
  
  /**
   * The volatile flag lets calls after setup return without locking; the null check inside the
   * synchronized block stops two racing first callers from each creating and initializing a
   * descriptor.
   */
  public static DataType getInstance() {
    if(!initialized) {
      Class c;
      if(paymentCurrencyClassType == null) {
        c = classForName("org.selvetra.x2010.fpml49.PaymentCurrencyClass");
        paymentCurrencyClassType = c;
      }
      else {
        c = paymentCurrencyClassType;
      }
      synchronized(c) {
        if(instance == null) {
          instance = new PaymentCurrencyClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("PaymentCurrency");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing the currency in which the payment relating to the leg amount (equity amount or interest amount) or the dividend will be denominated.", null, "en")}, null));
    // Objects checked against this type must be PaymentCurrency instances; the class is loaded by
    // name and cached.
    setValidObjectClass((paymentCurrencyType == null)?(paymentCurrencyType=classForName("org.selvetra.x2010.fpml49.PaymentCurrency")):paymentCurrencyType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // The group element's type is the nested PaymentCurrencySG1Class, resolved by name through the
    // shared cache field.
    addElementDecl(element = new Element("PaymentCurrency-SG1", 0, 1, (paymentCurrencySG1ClassType == null)?(paymentCurrencySG1ClassType=classForName("org.selvetra.x2010.fpml49.PaymentCurrencyClass$PaymentCurrencySG1Class")):paymentCurrencySG1ClassType, Fpmlshared49DataModel.getInstance()));
    // Flagged as a group, matching setElementGroup(true) in the nested type's init.
    element.setGroup(true);
    // id and href are declared with the library's ID and ID-reference data types.
    addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeType == null)?(idDataTypeType=classForName("biz.c24.io.api.data.IDDataType")):idDataTypeType, Fpmlshared49DataModel.getInstance()));
    addAttrDecl(attribute = new Attribute("href", 0, 1, (idRefDataTypeType == null)?(idRefDataTypeType=classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeType, Fpmlshared49DataModel.getInstance()));
  }
  
  /**
   * Deserialization hands back the shared instance instead of the stream copy, keeping one
   * descriptor per type.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
  
  /*
   * class: PaymentCurrencySG1Class
   */
  public static class PaymentCurrencySG1Class extends ComplexDataType {
    protected static PaymentCurrencySG1Class instance;
    private static volatile boolean initialized;
    
    protected PaymentCurrencySG1Class(){}
    
    /**
     * Same once-only pattern as the outer getInstance, locking on this nested class's own Class
     * object.
     */
    public static DataType getInstance() {
      if(!initialized) {
        Class c;
        if(paymentCurrencySG1ClassType == null) {
          c = classForName("org.selvetra.x2010.fpml49.PaymentCurrencyClass$PaymentCurrencySG1Class");
          paymentCurrencySG1ClassType = c;
        }
        else {
          c = paymentCurrencySG1ClassType;
        }
        synchronized(c) {
          if(instance == null) {
            instance = new PaymentCurrencySG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      setName("PaymentCurrencySG1");
      setModel(Fpmlshared49DataModel.getInstance());
      // setName drops the hyphen, while the original and column names keep the schema form
      // "PaymentCurrency-SG1".
      setOriginalName("PaymentCurrency-SG1");
      setDatabaseColumnName("PaymentCurrency-SG1");
      setLocal(true);
      setValidObjectClass((paymentCurrencySG1Type == null)?(paymentCurrencySG1Type=classForName("org.selvetra.x2010.fpml49.PaymentCurrency$PaymentCurrencySG1")):paymentCurrencySG1Type);
      setElementGroup(true);
      // Choice model: currency and determinationMethod are declared as alternatives within the
      // group.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("currency", 1, 1, (currencyClassType == null)?(currencyClassType=classForName("org.selvetra.x2010.fpml49.CurrencyClass")):currencyClassType, Fpmlshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency in which an amount is denominated.", null, "en")}, null));
      addElementDecl(element = new Element("determinationMethod", 1, 1, (determinationMethodClassType == null)?(determinationMethodClassType=classForName("org.selvetra.x2010.fpml49.DeterminationMethodClass")):determinationMethodClassType, Fpmlshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the method according to which an amount or a date is determined.", null, "en")}, null));
    }
    
    /**
     * Returns the singleton on deserialization, as the outer class does.
     */
    private Object readResolve() {
      return getInstance();
    }
    
  }
  
}
