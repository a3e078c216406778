/*
 * Describes the GasProductTypeEnum token type at runtime and restricts its values through an
 * enumeration validator whose only entry is "NaturalGas". getInstance builds the singleton under a
 * lock on the class's Class object. It publishes the singleton through the volatile flag once
 * init() has registered name, model, documentation and the validator.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class GasProductTypeEnumClass extends TokenDataType {

  protected static GasProductTypeEnumClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    if (initialized) {
      return instance;
    }
    synchronized(gasProductTypeEnumClass == null ? (gasProductTypeEnumClass = classForName("org.selvetra.x2010.fpml49.GasProductTypeEnumClass")) : gasProductTypeEnumClass) {
      if (instance == null )
      {
        instance = new GasProductTypeEnumClass();
        instance.init();
        // Set only after init() so the unlocked check above never returns a type whose validator
        // is not yet added.
        initialized = true;
      }
    }
    return instance;
  }
  static Class gasProductTypeEnumClass;

  protected GasProductTypeEnumClass() {
  }

  protected void init() {
    setName("GasProductTypeEnum");
    setModel(Fpmlenum49DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {
new Documentation("The type of gas product." , null , "")}
    , null));

    // Simple type restrictions
      addValidator(GasProductTypeEnum1Enum.getInstance());

  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return GasProductTypeEnumClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
  // Local restriction class for simple type GasProductTypeEnum1
  static public class GasProductTypeEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance;

    private GasProductTypeEnum1Enum() {
      super();
      setName("GasProductTypeEnum");
      // Adding another allowed value means another addEntry call here.
      addEntry("NaturalGas","",null);
    }
    public static Enumeration getInstance() {
      // Created on the first call and then reused for every later call.
      if(instance == null) {
         instance = new GasProductTypeEnum1Enum();
      }
      return instance;
    }
  }
}
