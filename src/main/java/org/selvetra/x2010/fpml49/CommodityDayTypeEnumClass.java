/*
 * Defines the simple type "CommodityDayTypeEnum" in the enumeration data model as a union of two
 * member types, added in order: a local token type whose only allowed value is "GasFlow", then
 * DayTypeEnumClass. Both type classes are lazy singletons built under double-checked locking on
 * their own Class objects, configured by init before their initialized flag is set. Each resolves
 * back to its singleton through readResolve when deserialised.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class CommodityDayTypeEnumClass extends UnionDataType
{
  protected static CommodityDayTypeEnumClass instance;

  /**
   * Volatile so the unlocked check sees the instance only after init has finished.
   */
  private static volatile boolean initialized = false;

  public static DataType getInstance()
  {
    Class lock;
    if(!(initialized))
    {
      // Locks on this class's Class object, found by name once and cached in dayTypeEnumClassType.
      lock = dayTypeEnumClassType == null ? (dayTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDayTypeEnumClass")) : dayTypeEnumClassType;
      synchronized(lock)
      {
        // Re-checked inside the lock so threads that raced past the flag build only one instance.
        if(instance == null)
        {
          instance = new CommodityDayTypeEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected CommodityDayTypeEnumClass()
  {
  }

  static Class dayTypeEnumClassType;

  protected void init()
  {
    super.setName("CommodityDayTypeEnum");
    super.setModel(Fpmlenum49DataModel.getInstance());
    super.setAnnotation(new Annotation(new Documentation[]{new Documentation("A day type classification used in counting the number of days between two dates for a commodity transaction.", "http://www.FpML.org", "en")}, null));
    // getInstance returns DataType, so the cast through Object turns each member into the
    // SimpleDataType that addMemberType takes.
    addMemberType((SimpleDataType) (Object) CommodityDayTypeEnumUnionClass.getInstance());
    addMemberType((SimpleDataType) (Object) DayTypeEnumClass.getInstance());
  }

  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Local token type for the first union member, whose values are limited by a single enumeration
   * validator.
   */
  public static class CommodityDayTypeEnumUnionClass extends TokenDataType
  {
    protected static CommodityDayTypeEnumUnionClass instance;

    private static volatile boolean initialized = false;

    public static DataType getInstance()
    {
      Class lock;
      if(!(initialized))
      {
        // The monitor is the nested class's own Class object, cached in unionClassType and
        // separate from the outer type's lock.
        lock = unionClassType == null ? (unionClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDayTypeEnumClass$CommodityDayTypeEnumUnionClass")) : unionClassType;
        synchronized(lock)
        {
          if(instance == null)
          {
            instance = new CommodityDayTypeEnumUnionClass();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected CommodityDayTypeEnumUnionClass()
    {
    }

    static Class unionClassType;

    protected void init()
    {
      super.setName("CommodityDayTypeEnumUnion");
      super.setModel(Fpmlenum49DataModel.getInstance());
      super.setDatabaseColumnName("CommodityDayTypeEnum union");
      setLocal(true);
      // Token values are accepted only when they match an entry of this enumeration.
      addValidator(CommodityDayTypeEnumUnion1Enum.getInstance());
    }

    private Object readResolve()
    {
      return getInstance();
    }

    /**
     * Enumeration with one entry, "GasFlow", whose documentation describes counting only gas
     * delivery days.
     */
    public static class CommodityDayTypeEnumUnion1Enum extends DefaultEnumeration
    {
      private static Enumeration instance;

      private CommodityDayTypeEnumUnion1Enum()
      {
        setName("CommodityDayTypeEnum union");
        addEntry("GasFlow", "", new Annotation(new Documentation[]{new Documentation("When calculating the number of days between two dates the count includes only gas flow days (dates on which gas is delivered).", "http://www.FpML.org", "en")}, null));
      }

      /**
       * Built on the first call and reused afterwards, with no flag or lock, unlike the type
       * singletons above.
       */
      public static Enumeration getInstance()
      {
        if(instance == null)
        {
          instance = new CommodityDayTypeEnumUnion1Enum();
        }
        return instance;
      }
    }
  }

  /**
   * Turns ClassNotFoundException into a NoClassDefFoundError with the original as cause, so
   * getInstance needs no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
}
