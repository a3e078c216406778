package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose value is restricted by validation to ISDA, AFMA or NONE; it has no structure of
 * its own.
 */
public class FraDiscountingEnumClass extends TokenDataType 
{

  /**
   *The constructor of the singleton definition.
   */
  protected FraDiscountingEnumClass()
  {
  }

  protected static FraDiscountingEnumClass instance;
  private static volatile boolean initialized = false;
  /**
   *Use this static method to get an instance of the singleton definition
   *@return The instance of the singleton
   */
  public static DataType getInstance()
  {
    if(!initialized) 
    {
      // Same lazy singleton pattern as FraClass: lock on the Class object, recheck, publish before
      // init(), set the flag after.
      synchronized( fraDiscountingEnumClassType == null ?
               (fraDiscountingEnumClassType = loadClass("org.selvetra.x2010.fpml49.FraDiscountingEnumClass")) : fraDiscountingEnumClassType ) 
      {

        if( instance == null ) 
        {
          instance = new FraDiscountingEnumClass();
          instance.init();        
          initialized = true;
        }
      }
    }
    return instance;
  }

  /*
   *Call back method to initialise the internal representation of this singleton. 
   *Invoked once from getInstance(). 
   *After init() completes, the Class should be in an immutable state.
   */
  protected void init() {

    //*************************************************************
    //Structural Metadata
    //*************************************************************
    setName("FraDiscountingEnum");

    // Belongs to the enumeration data model, not the ird model that Fra uses.
    setModel(Fpmlenum49DataModel.getInstance());

    setAnnotation( new Annotation(
      new Documentation[] {
        new Documentation("The method of FRA discounting, if any, that will apply.", "http://www.FpML.org", "en")
      }, null)
    );

    //*************************************************************
    //Validation Metadata
    //*************************************************************
    addValidator(FraDiscountingEnum1Enum.getInstance());

  }

  /**
   * Deserialisation resolves to the shared singleton.
   */
  private java.lang.Object readResolve()
    throws java.io.ObjectStreamException
  {
    return getInstance();
  }

  //Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class loadClass(String className)
  {
      Class clazz;
      try {
          clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
      return clazz;
  }


  //Class holders
  static Class fraDiscountingEnumClassType;

  /**
   * Validator listing the three allowed tokens, each carrying its own documentation.
   */
  public static class FraDiscountingEnum1Enum extends DefaultEnumeration 
  {
  
    private static Enumeration instance;

    private FraDiscountingEnum1Enum()
    {
      setName("FraDiscountingEnum");
      addEntry("ISDA","", new Annotation(new Documentation[] {new Documentation("\"FRA Discounting\" per the ISDA Definitions will apply.", "http://www.FpML.org", "en")}, null));
      addEntry("AFMA","", new Annotation(new Documentation[] {new Documentation("FRA discounting per the Australian Financial Markets Association (AFMA) OTC Financial Product Conventions will apply.", "http://www.FpML.org", "en")}, null));
      addEntry("NONE","", new Annotation(new Documentation[] {new Documentation("No discounting will apply.", "http://www.FpML.org", "en")}, null));
    }

    public static Enumeration getInstance() 
    {
      // Created on first request and reused afterwards.
      if(instance == null)
        instance = new FraDiscountingEnum1Enum();
      return instance;
    }
  }

}
