/*
 * Describes the CommodityQuantityFrequency type as a lazily created singleton. getInstance builds
 * it once, and init sets its name, model, documentation, the object class it validates, its
 * content type from SchemeClass and the optional quantityFrequencyScheme attribute. readResolve
 * hands back that same singleton when an instance is deserialized.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityQuantityFrequencyClass
  extends ComplexDataType
{
  protected static CommodityQuantityFrequencyClass instance;
  /**
   * Volatile, so a thread that reads true also sees the fully initialized instance and can skip
   * the lock.
   */
  private static volatile boolean initialized;
  
  protected CommodityQuantityFrequencyClass() {}
  
  public static DataType getInstance()
  {
    if (!initialized)
    {
      // Locks on this type's Class object, which is loaded by name and cached. The inner null
      // check stops two threads that both passed the first test from building two instances.
      synchronized (commodityQuantityFrequencyClassClass == null ? 
      
        (commodityQuantityFrequencyClassClass = classForName("org.selvetra.x2010.fpml49.CommodityQuantityFrequencyClass")) : 
        commodityQuantityFrequencyClassClass)
      {
        if (instance == null)
        {
          instance = new CommodityQuantityFrequencyClass();
          instance.init();
          // Set only after init finishes, so no caller skips the lock and receives a half-built
          // instance.
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init()
  {
    Attribute attribute = null;
    setName("CommodityQuantityFrequency");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {new Documentation("A type for defining the frequency at which the Notional Quantity is deemed to apply for purposes of calculating the Total Notional Quantity.", null, "en") }, 
      null));
    setValidObjectClass(commodityQuantityFrequencyClass == null ? 
      (commodityQuantityFrequencyClass = classForName("org.selvetra.x2010.fpml49.CommodityQuantityFrequency")) : 
      commodityQuantityFrequencyClass);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    // The bounds 0 and 1 make the attribute optional, and its values are typed as AnyURIDataType.
    addAttrDecl(attribute = new Attribute("quantityFrequencyScheme", 0, 1, 
      anyUriDataTypeClass == null ? 
      (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : 
      anyUriDataTypeClass, 
      Fpmlcom49DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-quantity-frequency");
  }
  
  private Object readResolve()
  {
    return getInstance();
  }
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  static Class commodityQuantityFrequencyClassClass;
  static Class commodityQuantityFrequencyClass;
  static Class anyUriDataTypeClass;
}
