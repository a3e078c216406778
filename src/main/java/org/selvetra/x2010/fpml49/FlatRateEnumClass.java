/*
 * Defines the FlatRateEnum token type as a lazily built singleton whose values are checked against
 * a nested enumeration with the two entries Fixed and Floating. getInstance builds the type once,
 * init attaches its name, model, documentation and that enumeration as a validator, and
 * readResolve sends deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class FlatRateEnumClass extends TokenDataType
{
  protected static FlatRateEnumClass instance;

  private static volatile boolean initialized;

  protected FlatRateEnumClass()
  {
  }

  public static DataType getInstance()
  {
    // The volatile flag is set only after init finishes inside the lock, so a caller that reads it
    // as true gets a fully built instance without locking.
    if(!initialized)
    {
      if(flatRateEnumClassType == null) flatRateEnumClassType = classForName("org.selvetra.x2010.fpml49.FlatRateEnumClass");
      synchronized(flatRateEnumClassType)
      {
        // A thread that waited on the lock finds instance already set and leaves without building
        // a second one.
        if(instance == null)
        {
          instance = new FlatRateEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("FlatRateEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("The method by which the Flat Rate is calculated for a commodity freight transaction.", null, "") }, null));
    addValidator (FlatRateEnum1Enum.getInstance());
  }

  private Object readResolve()
  {
    // Deserialization yields the shared singleton rather than a second FlatRateEnum type.
    return getInstance();
  }

  static Class flatRateEnumClassType;

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException cnfe)
    {
      // A missing class surfaces as an unchecked error that keeps the original exception as its
      // cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }

  public static class FlatRateEnum1Enum extends DefaultEnumeration
  {
    private static Enumeration instance;

    private FlatRateEnum1Enum()
    {
      setName("FlatRateEnum");
      addEntry("Fixed", "", new Annotation(new Documentation[] { 
          new Documentation("The Flat Rate will be the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route for the Trade Date for the transaction.", "http://www.FpML.org", "en") }, 
            null));
                  addEntry("Floating", "", new Annotation(new Documentation[] { 
          new Documentation("The Flat Rate for each Pricing Date will be the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route for the Pricing Date..", "http://www.FpML.org", "en") }, 
            null));
          }

    public static Enumeration getInstance()
    {
      if(instance == null)
      {
        instance = new FlatRateEnum1Enum();
      }
      return instance;
    }
  }
}
