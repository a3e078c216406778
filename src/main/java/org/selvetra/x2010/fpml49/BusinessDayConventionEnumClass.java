package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type BusinessDayConventionEnum; accepted values come from the nested enumeration added as
 * its validator.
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
   * Registers with the enum data model, like the other enumeration types, and restricts values to
   * the business day conventions.
   */
  protected void init() {
    setName("BusinessDayConventionEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    addValidator(BusinessDayConventionEnum1Enum.getInstance());
  }

  /**
   * Allowed values in declaration order.
   */
  public static class BusinessDayConventionEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance = null;

    private BusinessDayConventionEnum1Enum() {
      setName("BusinessDayConventionEnum");
      addEntry("FOLLOWING", "", null);
      addEntry("FRN", "", null);
      addEntry("MODFOLLOWING", "", null);
      addEntry("PRECEDING", "", null);
      addEntry("MODPRECEDING", "", null);
      addEntry("NEAREST", "", null);
      addEntry("NONE", "", null);
      addEntry("NotApplicable", "", null);
    }

    public static Enumeration getInstance() {
      if (instance == null) {
        instance = new BusinessDayConventionEnum1Enum();
      }
      return instance;
    }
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
