package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type BusinessDayConventionEnum. No enumeration validator is attached, so any token is accepted.
 */
public class BusinessDayConventionEnumClass extends TokenDataType {

  protected static BusinessDayConventionEnumClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    if (initialized) {
      return instance;
    }
    synchronized(businessDayConventionEnumClass == null ? (businessDayConventionEnumClass = classForName("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass")) : businessDayConventionEnumClass) {
      if (instance == null )
      {
        instance = new BusinessDayConventionEnumClass();
        instance.init();
        initialized = true;
      }
    }
    return instance;
  }
  static Class businessDayConventionEnumClass;

  protected BusinessDayConventionEnumClass() {
  }

  /**
   * Registers with the enum data model, like the other enumeration types. No value list is set,
   * so the only restriction is the token's own whitespace rule.
   */
  protected void init() {
    setName("BusinessDayConventionEnum");
    setModel(Fpmlenum49DataModel.getInstance());
  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return BusinessDayConventionEnumClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
