/*
 * Builds the single type descriptor for CommodityNotionalQuantity objects: its name,
 * documentation, the object class it accepts, three element declarations, one attribute
 * declaration and two derived types. getInstance creates and initialises it lazily under a lock,
 * and readResolve hands back that same instance after deserialization. Referenced classes are
 * loaded by name through classForName and cached in static fields for reuse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityNotionalQuantityClass extends ComplexDataType {

   protected static CommodityNotionalQuantityClass instance;
   /**
    * Set only after init() has finished, so threads that read it as true skip the lock entirely.
    */
   private static volatile boolean initialized = false;
   static Class selfClass;
   static Class commodityNotionalQuantityClass;
   static Class quantityUnitClass;
   static Class commodityQuantityFrequencyClass;
   static Class decimalDataTypeClass;
   static Class idDataTypeClass;

   protected CommodityNotionalQuantityClass() {}

   public static DataType getInstance() {
      if(!initialized) {
         Class lock;
         // The lock is this class's own Class object, loaded by name and cached in selfClass.
         if(selfClass == null) {
            lock = classForName("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass");
            selfClass = lock;
         } else {
            lock = selfClass;
         }

         synchronized(lock) {
            // instance is assigned before init() runs, so a getInstance call made during init on
            // the same thread re-enters the lock, sees instance non-null and returns the object
            // still being filled in rather than recursing.
            if(instance == null) {
               instance = new CommodityNotionalQuantityClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("CommodityNotionalQuantity");
      this.setModel(Fpmlcom49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Commodity Notional.", null, "en")}, null));
      this.setValidObjectClass(commodityNotionalQuantityClass == null?(commodityNotionalQuantityClass = classForName("org.selvetra.x2010.fpml49.CommodityNotionalQuantity")):commodityNotionalQuantityClass);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      // Element declarations are added in the order quantityUnit, quantityFrequency, quantity
      // under the SEQUENCE content model set above; this differs from the alphabetical
      // NATIVE_ELEMENTS in CommodityNotionalQuantity, whose switches go by name, not by this
      // order.
      this.addElementDecl(element = new Element("quantityUnit", 1, 1, quantityUnitClass == null?(quantityUnitClass = classForName("org.selvetra.x2010.fpml49.QuantityUnitClass")):quantityUnitClass, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Quantity Unit is the unit of measure applicable for the quantity on the Transaction.", null, "en")}, null));
      this.addElementDecl(element = new Element("quantityFrequency", 1, 1, commodityQuantityFrequencyClass == null?(commodityQuantityFrequencyClass = classForName("org.selvetra.x2010.fpml49.CommodityQuantityFrequencyClass")):commodityQuantityFrequencyClass, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The frequency at which the Notional Quantity is deemed to apply for purposes of calculating the Total Notional Quantity.", null, "en")}, null));
      this.addElementDecl(element = new Element("quantity", 1, 1, decimalDataTypeClass == null?(decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Amount of commodity per quantity frequency.", null, "en")}, null));
      this.addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass == null?(idDataTypeClass = classForName("biz.c24.io.api.data.IDDataType")):idDataTypeClass, Fpmlcom49DataModel.getInstance()));
      // Each derived type is registered by calling its own getInstance, which may initialise that
      // descriptor during this init.
      this.addDerivedType("CommoditySettlementPeriodsNotionalQuantity", CommoditySettlementPeriodsNotionalQuantityClass.getInstance());
      this.addDerivedType("ElectricityPhysicalDeliveryQuantity", ElectricityPhysicalDeliveryQuantityClass.getInstance());
   }

   /**
    * Deserialization yields the shared singleton instead of a second descriptor.
    */
   private Object readResolve() {
      return getInstance();
   }

   // Loads a class by name, turning a missing class into NoClassDefFoundError.
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
