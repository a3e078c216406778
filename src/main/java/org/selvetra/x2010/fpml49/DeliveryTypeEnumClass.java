/*
 * Defines the single shared token data type "DeliveryTypeEnum" in the Fpmlenum49 data model, whose
 * validator allows only "Firm" and "Interruptible". getInstance builds it lazily under a
 * class-level lock, with a volatile flag set after init so later calls skip the lock, and
 * readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DeliveryTypeEnumClass extends TokenDataType {
  protected static DeliveryTypeEnumClass instance;
  private static volatile boolean initialized;
  
  protected DeliveryTypeEnumClass() {
    
  }
  
  public static DataType getInstance() {
    if(!initialized) {
      // The inner null check stops a thread that waited on the lock from building a second
      // instance.
      synchronized(deliveryTypeEnumClassRef = (deliveryTypeEnumClassRef == null ? classForName("org.selvetra.x2010.fpml49.DeliveryTypeEnumClass") : deliveryTypeEnumClassRef)) {
        if(instance == null) {
          instance = new DeliveryTypeEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("DeliveryTypeEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    addValidator(DeliveryTypeEnum1Enum.getInstance());
  }
  
  private Object readResolve() {
    return getInstance();
  }
  
  public static class DeliveryTypeEnum1Enum extends DefaultEnumeration {
    private static Enumeration instance;
    
    /**
     * Both entries are added without an annotation, unlike the documented delivery-date values.
     */
    private DeliveryTypeEnum1Enum() {
      setName("DeliveryTypeEnum");
      addEntry("Firm","",null);
      addEntry("Interruptible","",null);
    }
    
    public static Enumeration getInstance() {
      if(instance == null) {
        instance = new DeliveryTypeEnum1Enum();
      }
      return instance;
    }
  }
  static Class deliveryTypeEnumClassRef;
  /**
   * Rethrows a missing class as NoClassDefFoundError with the original exception kept as its
   * cause.
   */
  static Class classForName(String arg) {
    try {
      return Class.forName(arg);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
