package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type RollConventionEnum. No enumeration validator is attached, so any token is accepted.
 */
public class RollConventionEnumClass extends TokenDataType {

  protected static RollConventionEnumClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    if (initialized) {
      return instance;
    }
    synchronized(rollConventionEnumClass == null ? (rollConventionEnumClass = classForName("org.selvetra.x2010.fpml49.RollConventionEnumClass")) : rollConventionEnumClass) {
      if (instance == null )
      {
        instance = new RollConventionEnumClass();
        instance.init();
        initialized = true;
      }
    }
    return instance;
  }
  static Class rollConventionEnumClass;

  protected RollConventionEnumClass() {
  }

  /**
   * Registers with the enum data model, like the other enumeration types. No value list is set,
   * so the only restriction is the token's own whitespace rule.
   */
  protected void init() {
    setName("RollConventionEnum");
    setModel(Fpmlenum49DataModel.getInstance());
  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return RollConventionEnumClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
