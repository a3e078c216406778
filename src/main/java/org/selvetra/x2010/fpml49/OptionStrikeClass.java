/*
 * Builds the shared type description for OptionStrike, a sequence that extends the numeric option
 * strike type with one optional currency child. getInstance creates it once under a lock on this
 * Class object and runs init. init names the type and attaches its documentation, then sets
 * OptionStrike as the class for parsed data and declares the currency element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionStrikeClass extends OptionNumericStrikeClass {

  protected static OptionStrikeClass instance;
  private static volatile boolean initialized;
  static Class optionStrikeClassCache;
  static Class optionStrikeCache;
  static Class currencyClassCache;
  
protected OptionStrikeClass() {}
  
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once init has finished; the check inside the
    // lock stops a second build.
    if (!initialized){
      Class c;
      if (optionStrikeClassCache == null) {
        optionStrikeClassCache = c = loadClass("org.selvetra.x2010.fpml49.OptionStrikeClass");
      }
      else {
        c = optionStrikeClassCache;
      }
      synchronized (c) {
        if(instance == null) {
          instance = new OptionStrikeClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
    
  protected void init() {
    this.setName("OptionStrike");
    this.setModel(Fpmloptionshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
          new Documentation("A type for defining the strike price for an equity option. The strike price is either: (i) in respect of an index option transaction, the level of the relevant index specified or otherwise determined in the transaction; or (ii) in respect of a share option transaction, the price per share specified or otherwise determined in the transaction. This can be expressed either as a percentage of notional amount or as an absolute value.", null, "en") 
      }, null));
    setValidObjectClass(optionStrikeCache == null ? (optionStrikeCache = loadClass("org.selvetra.x2010.fpml49.OptionStrike")) : optionStrikeCache);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Currency is optional and single (0 to 1), typed by CurrencyClass, which is loaded by name
    // and cached.
    addElementDecl(element = new Element("currency", 0, 1, currencyClassCache == null ? (currencyClassCache = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassCache, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("The currency in which an amount is denominated.", null, "en") 
      }, null));
    // The base type is the numeric strike type's shared instance, and setExtension marks this type
    // as adding to it.
    setBaseType((ComplexDataType) OptionNumericStrikeClass.getInstance());
    setExtension(true);
  }
  
  private Object readResolve() {
    // Deserialisation returns the shared instance instead of a new copy.
    return getInstance();
  }
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrows a missing class as an unchecked error, with the original exception as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
