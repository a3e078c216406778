/*
 * Describes the schema type for a floating rate index. getInstance lazily builds one shared
 * instance and runs init on it once. init sets the type's name, model and documentation, names
 * FloatingRateIndex as the class of valid objects, takes simple content from SchemeClass, and
 * declares one URI attribute with a default value. readResolve and loadClass support that shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class FloatingRateIndexClass extends ComplexDataType
{
  protected FloatingRateIndexClass()
  {
  }
  
  /**
   * Cached Class object for this type. getInstance fills it through loadClass on first use and
   * then locks on it.
   */
  static Class floatingRateIndexClassType;
  protected static FloatingRateIndexClass instance;
  /**
   * Written only after init returns, so a caller that reads true skips the lock and gets the
   * finished instance.
   */
  private static volatile boolean initialized = false;
  
  public static DataType getInstance()
  {
    if(!initialized) {
      Class cls;
      if(floatingRateIndexClassType == null) {
        cls = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexClass");
        floatingRateIndexClassType = cls;
      }
      else
        cls = floatingRateIndexClassType;

      // Rechecks instance under the lock, so threads racing past the flag still build and
      // initialize the type once.
      synchronized(cls) {
        if(instance == null)
        {
          instance = new FloatingRateIndexClass();
          instance.init();
          initialized = true;
        }
      }
    }
    
    return instance;
  }
  
  protected void init()
  {
    setName("FloatingRateIndex");
    setModel(Fpmlshared49DataModel.getInstance());
    // Annotation
    setAnnotation(new Annotation(new Documentation[]
    {
      // Documentation
      new Documentation(
        "The ISDA Floating Rate Option, i.e. the floating rate index.", null, "en"),
    },
    null));
    
    setValidObjectClass(floatingRateIndexType == null ? (floatingRateIndexType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndex")) : floatingRateIndexType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The element's text value is checked against the SchemeClass simple type, while attributes
    // are declared separately below.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    Attribute attDecl = null;
    // Declares the floatingRateIndexScheme attribute of URI type with bounds 0 and 1. attDecl is
    // kept so the next line can set its default.
    addAttrDecl(attDecl = new Attribute(
      "floatingRateIndexScheme",
      0,
      1,
        
      anyURIDataTypeType == null ? (anyURIDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeType
      ,Fpmlshared49DataModel.getInstance()));
    attDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/floating-rate-index");
  }
  
  /**
   * Java serialization calls this after reading, so a deserialized copy is swapped for the shared
   * instance.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  static Class floatingRateIndexType;
  static Class anyURIDataTypeType;

  /**
   * A utility method to load and return a Class using the class name.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe)
    {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
      // the cause, so the inline Class-caching expressions need no try blocks.
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
    }
  }
}
