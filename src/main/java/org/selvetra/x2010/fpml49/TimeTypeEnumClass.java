/*
 * Defines a token type for the points in a trading day at which equity option exercise and
 * valuation may occur, limited to a fixed list of values. getInstance builds the type once under a
 * lock, and init attaches the TimeTypeEnum1Enum list as a validator, so checking a token is
 * delegated to that list's entries. The list is a separate, lazily created enumeration holding
 * seven named entries, each with its own documentation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("serial")
public class TimeTypeEnumClass
  extends TokenDataType
{
  protected static TimeTypeEnumClass instance;
  private static volatile boolean initialized;
  
  static Class timeTypeEnumClassType;
  
  protected TimeTypeEnumClass() {}
  
  public static DataType getInstance()
  {
    // Once the volatile flag is set, calls return the instance without locking. The first caller
    // resolves this type's Class, locks on it, and builds and initializes the instance inside the
    // lock. The flag is set only after init completes.
    if (!initialized)
    {
      Class clazz;
      if (timeTypeEnumClassType == null)
      {
        clazz = classForName("org.selvetra.x2010.fpml49.TimeTypeEnumClass");
        timeTypeEnumClassType = clazz;
      }
      else
      {
        clazz = timeTypeEnumClassType;
      }
      synchronized (clazz)
      {
        if (instance == null)
        {
          instance = new TimeTypeEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init()
  {
    setName("TimeTypeEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines points in the day when equity option exercise and valuation can occur.", "http://www.FpML.org", "en") }, null));
    
    // The enumeration below becomes this type's validator, so the accepted tokens are its seven
    // entry names, such as Close or OSP.
    addValidator(TimeTypeEnum1Enum.getInstance());
  }
  
  /**
   * Keeps deserialization from producing a second instance of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Enumeration listing the accepted tokens. Its constructor is private, so instances come only
   * from getInstance.
   */
  public static class TimeTypeEnum1Enum
    extends DefaultEnumeration
  {
    private static Enumeration instance;
    
    private TimeTypeEnum1Enum()
    {
      setName("TimeTypeEnum");
      
      // Each entry pairs a token with an empty second value and its documentation, added in the
      // order shown.
      addEntry("Close", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The official closing time of the exchange on the valuation date.", "http://www.FpML.org", "en") }, null));
      
      addEntry("Open", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The official opening time of the exchange on the valuation date.", "http://www.FpML.org", "en") }, null));
      
      addEntry("OSP", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The time at which the official settlement price is determined.", "http://www.FpML.org", "en") }, null));
      
      addEntry("SpecificTime", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The time specified in the element equityExpirationTime or valuationTime (as appropriate)", "http://www.FpML.org", "en") }, null));
      
      addEntry("XETRA", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The time at which the official settlement price (following the auction by the exchange) is determined by the exchange.", "http://www.FpML.org", "en") }, null));
      
      addEntry("DerivativesClose", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The official closing time of the derivatives exchange on which a derivative contract is listed on that security underlyer.", "http://www.FpML.org", "en") }, null));
      
      addEntry("AsSpecifiedInMasterConfirmation", 
        "", 
        new Annotation(new Documentation[] { new Documentation("The time is determined as provided in the relevant Master Confirmation.", "http://www.FpML.org", "en") }, null));
    }
    
    public static Enumeration getInstance()
    {
      // Created on the first call and returned unchanged on later calls.
      if (instance == null) {
        instance = new TimeTypeEnum1Enum();
      }
      return instance;
    }
  }
}
