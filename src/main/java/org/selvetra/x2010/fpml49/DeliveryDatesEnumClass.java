/*
 * Defines the single shared token data type "DeliveryDatesEnum" in the Fpmlenum49 data model,
 * carrying a documentation annotation and a validator that allows seven values. getInstance builds
 * that one instance lazily under a class-level lock and runs init exactly once; readResolve maps
 * any deserialized copy back to it. The nested enumeration is also created on first use and
 * cached, and classForName turns a missing class into a NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DeliveryDatesEnumClass extends TokenDataType {
  /**
   * Stays null until the first getInstance call, which assigns it before init runs.
   */
  protected static DeliveryDatesEnumClass instance;
  /**
   * Set only after init returns, so a thread that reads true through this volatile flag sees a
   * fully initialised instance and skips the lock.
   */
  private static volatile boolean initialized;
  
  protected DeliveryDatesEnumClass() {
    
  }
  
  public static DataType getInstance() {
    if(!initialized) {
      // Locks on this class's Class object, which is resolved once and cached in
      // deliveryDatesEnumClassRef; the null check inside the lock stops a thread that waited from
      // building a second instance.
      synchronized(deliveryDatesEnumClassRef = (deliveryDatesEnumClassRef == null ? classForName("org.selvetra.x2010.fpml49.DeliveryDatesEnumClass") : deliveryDatesEnumClassRef)) {
        if(instance == null) {
          instance = new DeliveryDatesEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * The model is set before the validator is added, so the enumeration is attached to a type that
   * already belongs to Fpmlenum49DataModel.
   */
  protected void init() {
    setName("DeliveryDatesEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("In respect of a Transaction and a Commodity Reference Price, the relevant date or month for delivery of the underlying Commodity.","http://www.FpML.org","en")},null));
    addValidator(DeliveryDatesEnum1Enum.getInstance());
  }
  
  /**
   * Returning the shared instance means deserialization never leaves a second copy of the type
   * alive.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Holds the allowed token values, each entry with an empty second argument and its own
   * documentation.
   */
  public static class DeliveryDatesEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance;
    
    private DeliveryDatesEnum1Enum() {
      setName("DeliveryDatesEnum");
      addEntry("CalculationPeriod","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the futures contract that corresponds to the month and year of the Calculation Period. e.g. The JAN 09 contract when pricing in January '09 (In the case of contracts like Brent crude, this will mean that the contract expired in DEC 08.)","http://www.FpML.org","en")},null));
      addEntry("FirstNearby","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the First Nearby Month futures contract.","http://www.FpML.org","en")},null));
      addEntry("SecondNearby","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the Second Nearby Month futures contract.","http://www.FpML.org","en")},null));
      addEntry("ThirdNearby","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the Third Nearby Month futures contract.","http://www.FpML.org","en")},null));
      addEntry("SixthNearby","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the Sixth Nearby Month futures contract.","http://www.FpML.org","en")},null));
      addEntry("TwelfthNearby","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the month of expiration of the Twelfth Nearby Month futures contract.","http://www.FpML.org","en")},null));
      addEntry("Spot","",new Annotation(new Documentation[] {new Documentation("The Delivery Date of the underlying Commodity shall be the spot date.","http://www.FpML.org","en")},null));
    }
    
    /**
     * Creates the enumeration on the first call and returns the cached object after that.
     */
    public static Enumeration getInstance() {
      if(instance == null) {
        instance = new DeliveryDatesEnum1Enum();
      }
      return instance;
    }
  }
  static Class deliveryDatesEnumClassRef;
  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, keeping the original as
   * the cause, so the getInstance and init call sites need no try block.
   */
  static Class classForName(String arg) {
    try {
      return Class.forName(arg);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
