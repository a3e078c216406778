/*
 * Builds the single type description for PricingInputType: its name, data model, documentation and
 * instance class. It also sets a simple content type from SchemeClass and declares the optional
 * pricingInputTypeScheme attribute with a default value. getInstance creates and initialises the
 * type once, under a lock on this class's Class object, and readResolve swaps any deserialized
 * copy for that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class PricingInputTypeClass extends ComplexDataType
{
  protected static PricingInputTypeClass instance;
  private static volatile boolean initialized = false;
  static Class ownClassRef;
  static Class pricingInputTypeRef;
  static Class anyUriDataTypeRef;

  protected PricingInputTypeClass()
  {
  }

  public static DataType getInstance()
  {
    DataType dt;
    if(!initialized)
    {
      Class c;
      if(ownClassRef == null)
        c = ownClassRef = loadClass("org.selvetra.x2010.fpml49.PricingInputTypeClass");
      else
        c = ownClassRef;
      synchronized(c)
      {
        if(instance == null)
        {
          dt = instance = new PricingInputTypeClass();
          ((PricingInputTypeClass)dt).init();
          // Set only after init returns; from then on, calls see it as true and read instance
          // without locking.
          initialized = true;
        }
      }
    }
    dt = instance;
    return dt;
  }

  protected void init()
  {
    setName("PricingInputType");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("The type of pricing structure represented.", "http://www.FpML.org", "en")},
      null));
    setValidObjectClass(pricingInputTypeRef == null ? (pricingInputTypeRef = loadClass("org.selvetra.x2010.fpml49.PricingInputType")) : pricingInputTypeRef);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    Attribute attribute = null;
    // The attribute's value type is AnyURIDataType, loaded by name and cached. Its default is set
    // on the declaration right after the declaration is added.
    addAttrDecl(attribute = new Attribute("pricingInputTypeScheme", 0, 1, (anyUriDataTypeRef == null ? (anyUriDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/pricing-input-type");
  }

  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Wraps a missing class in NoClassDefFoundError with the original exception as its cause.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
