package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type SettlementTypeEnum. No enumeration validator is attached, so any token is accepted.
 */
public class SettlementTypeEnumClass extends TokenDataType {

  protected static SettlementTypeEnumClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    if (initialized) {
      return instance;
    }
    synchronized(settlementTypeEnumClass == null ? (settlementTypeEnumClass = classForName("org.selvetra.x2010.fpml49.SettlementTypeEnumClass")) : settlementTypeEnumClass) {
      if (instance == null )
      {
        instance = new SettlementTypeEnumClass();
        instance.init();
        initialized = true;
      }
    }
    return instance;
  }
  static Class settlementTypeEnumClass;

  protected SettlementTypeEnumClass() {
  }

  /**
   * Registers with the enum data model, like the other enumeration types. No value list is set,
   * so the only restriction is the token's own whitespace rule.
   */
  protected void init() {
    setName("SettlementTypeEnum");
    setModel(Fpmlenum49DataModel.getInstance());
  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return SettlementTypeEnumClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
