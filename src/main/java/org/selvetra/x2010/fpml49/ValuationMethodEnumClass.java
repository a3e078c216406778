/*
 * Defines the ValuationMethodEnum token type, whose allowed values come from an attached
 * enumeration validator. getInstance builds the singleton once, using the same flag-and-lock
 * pattern as the other type classes. init names the type, binds it to the enumeration data model
 * and attaches documentation. It then adds the nested ValuationMethodEnum1Enum as a validator,
 * which lists eight permitted tokens and is itself created lazily on first request.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ValuationMethodEnumClass extends TokenDataType {

  protected static ValuationMethodEnumClass instance;
  private static volatile boolean initialized;

  /**
   * Default constructor - protected so that only derived classes can use it.
   */
  protected ValuationMethodEnumClass() {
    super();
  }

  /**
   * Retrieve an instance of this class. <br>
   * This class is a singleton, and is the only way that one can get instances of it.
   * 
   * @return The DataType instance
   */
  public static DataType getInstance() {
    // Once initialized is true, callers return the instance without entering the lock. The flag is
    // written only after init completes.
    if( !initialized ) {
      // The cached Class object serves as the lock. The inner instance null check prevents double
      // construction when threads race past the flag.
      synchronized (valuationMethodEnumClassType == null ? (valuationMethodEnumClassType = classForName("org.selvetra.x2010.fpml49.ValuationMethodEnumClass")) : valuationMethodEnumClassType) {
        if( instance == null ) {
           instance = new ValuationMethodEnumClass();
           instance.init();
           initialized = true;
        }
      }
    }
    return instance;
  }

  static Class valuationMethodEnumClassType;

  /**
   * Used internally to initialise the class by the DataType framework.
   */
  protected void init () {
    this.setName("ValuationMethodEnum");
    this.setModel(Fpmlenum49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[] {new Documentation("The ISDA defined methodology for determining the final price of the reference obligation for purposes of cash settlement.","http://www.FpML.org","en")},null));
    // Token values are checked against the entries of the enumeration singleton, so changing the
    // allowed values means editing the addEntry list in the nested class.
    this.addValidator(ValuationMethodEnum1Enum.getInstance());
  }

  /**
   * Deserialization yields the shared singleton rather than a separate copy.
   */
  private Object readResolve() {
    return getInstance();
  }

   static Class classForName(String name) 
   { 
      try {
         return Class.forName(name); 
      } catch (ClassNotFoundException cnfe) { 
        // A missing class surfaces as an unchecked NoClassDefFoundError whose cause is the
        // original ClassNotFoundException.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); 
      } 
   }


  public static class ValuationMethodEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance;

    private ValuationMethodEnum1Enum() {
     this.setName("ValuationMethodEnum");
     // The first argument of each entry is the token text the validator accepts; every entry here
     // passes an empty second argument and null as the third.
     this.addEntry("Market","",null);
     this.addEntry("Highest","",null);
     this.addEntry("AverageMarket","",null);
     this.addEntry("AverageHighest","",null);
     this.addEntry("BlendedMarket","",null);
     this.addEntry("BlendedHighest","",null);
     this.addEntry("AverageBlendedMarket","",null);
     this.addEntry("AverageBlendedHighest","",null);

    }

    /**
     * Built on the first call and reused afterwards. Unlike the outer class, this takes no lock
     * and uses no volatile flag.
     */
    public static Enumeration getInstance() {
      if(instance == null) instance = new ValuationMethodEnum1Enum();
      return instance;
    }
  }
}
