/*
 * Describes the TimeZone type as singleton metadata: content typed by SchemeClass plus one
 * optional timeZoneScheme attribute typed as AnyURIDataType. getInstance creates and initializes
 * the instance once under a lock. init ties the type to TimeZone as its valid object class and
 * registers the attribute declaration, looking up the attribute's class by name through
 * classForName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

@SuppressWarnings("serial")
public class TimeZoneClass
  extends ComplexDataType
{
  protected static TimeZoneClass instance;
  private static volatile boolean initialized;
  
  static Class timeZoneClassType;
  static Class timeZoneType;
  static Class anyUriDataType;
  
  protected TimeZoneClass() {}
  
  public static DataType getInstance()
  {
    // The volatile flag lets later calls skip the lock. It is set only after init has completed
    // inside the synchronized block.
    if (!initialized)
    {
      Class clazz;
      if (timeZoneClassType == null)
      {
        clazz = classForName("org.selvetra.x2010.fpml49.TimeZoneClass");
        timeZoneClassType = clazz;
      }
      else
      {
        clazz = timeZoneClassType;
      }
      synchronized (clazz)
      {
        if (instance == null)
        {
          instance = new TimeZoneClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init()
  {
    setName("TimeZone");
    setModel(Fpmlasset49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines an identifier for a specific location or region which translates into a combination of rules for calculating the UTC offset.", null, "en") }, null));
    
    setValidObjectClass(timeZoneType == null ? (
      timeZoneType = classForName("org.selvetra.x2010.fpml49.TimeZone")) : timeZoneType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    // The cast requires SchemeClass.getInstance() to return a SimpleDataType; any other type
    // throws ClassCastException here during init.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    
    Attribute attribute = null;
    // Bounds 0, 1 make the attribute optional, consistent with the null check on the scheme in
    // TimeZone.isAttrPresent.
    addAttrDecl(attribute = new Attribute("timeZoneScheme", 0, 1, 
      anyUriDataType == null ? (
      anyUriDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataType, Fpmlasset49DataModel.getInstance()));
  }
  
  /**
   * Deserialization yields the shared singleton rather than a second copy.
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
}
