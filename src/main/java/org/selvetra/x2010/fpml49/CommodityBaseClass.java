/*
 * Singleton type descriptor for CommodityBase. It names the type, ties it to the data model, sets
 * CommodityBase as the object class, uses SchemeClass as the content type and declares the
 * commodityBaseScheme attribute as AnyURIDataType.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityBaseClass extends ComplexDataType
{
  protected static CommodityBaseClass instance;
  private static volatile boolean initialized = false;

  protected CommodityBaseClass()
  {
  }

  public static DataType getInstance()
  {
    Class clazz;
    // The volatile flag is read without locking and is set only after init() finishes, so a thread
    // that sees it true gets a complete instance. Otherwise the thread locks on the Class object
    // and the instance is built once.
    if(!initialized)
    {
     clazz = loadClass("org.selvetra.x2010.fpml49.CommodityBaseClass");
    synchronized(clazz)
    {
        if (instance == null)
        {
          instance = new CommodityBaseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Attribute attribute = null;

    setName( "CommodityBase" );
    setModel( Fpmlasset49DataModel.getInstance() );
    setValidObjectClass(loadClass("org.selvetra.x2010.fpml49.CommodityBase"));
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeClass.getInstance());
    addAttrDecl( attribute = new Attribute( "commodityBaseScheme", 0, 1, loadClass("biz.c24.io.api.data.AnyURIDataType"), Fpmlasset49DataModel.getInstance())
    );
  }

  private Object readResolve()
  {
    // Returns the shared instance so deserialization does not produce a second descriptor.
    return getInstance();

  }

  static Class loadClass(String className)
  {
    try
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
