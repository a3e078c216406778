/*
 * Describes the RepudiationMoratoriumEvent type as a lazily built singleton. init names the type,
 * links it to its data model and object class, and sets CreditEventClass as the base it extends,
 * without declaring any elements of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class RepudiationMoratoriumEventClass extends CreditEventClass
{
  protected static RepudiationMoratoriumEventClass instance;
  private static volatile boolean initialized;
static Class eventClassType, eventType;

  protected RepudiationMoratoriumEventClass(){}

  public static DataType getInstance()
  {
    if(!initialized)
    {
      synchronized( ((null == eventClassType) ? (eventClassType = loadClass("org.selvetra.x2010.fpml49.RepudiationMoratoriumEventClass")) : eventClassType) )
      {
        if(null == instance)
        {
          instance = new RepudiationMoratoriumEventClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("RepudiationMoratoriumEvent");
    setModel(Fpmlcrediteventnotification49DataModel.getInstance());
    setValidObjectClass(null != eventType ? eventType : (eventType = loadClass("org.selvetra.x2010.fpml49.RepudiationMoratoriumEvent")));
    setContentModel(ContentModelEnum.SEQUENCE);
    // The base type is fetched through its own getInstance, so building this type also builds
    // CreditEventClass if that has not happened yet.
    setBaseType((ComplexDataType)(((ComplexDataType)CreditEventClass.getInstance()))); setExtension(true);
  }

  /**
  * readResolve method to preserve Singleton property
  */
  private Object readResolve()
  {
    return getInstance();
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
