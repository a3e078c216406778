/*
 * Builds, once per class, the type descriptor for ElectricityDeliveryPeriods data. getInstance
 * creates the single instance under a lock, then init fills in the name, model, documentation,
 * valid object class and element declarations. The content is a sequence: a BaseGroup choice
 * first, then settlementPeriods. The choice offers periods, periodsSchedule or a
 * calculation-periods pointer group. Class objects are loaded by name through loadClass and cached
 * in static fields that the nested BaseGroupClass also writes, and readResolve keeps
 * deserialization from creating a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ElectricityDeliveryPeriodsClass extends biz.c24.io.api.data.ComplexDataType {


   protected ElectricityDeliveryPeriodsClass() {}

   public static DataType getInstance() {
       // The unlocked check on the volatile flag lets later calls skip the lock. The flag is
       // written only after init returns, so a thread that reads true also sees the fully built
       // instance.
       if (!initialized) {
          Class cls;
          if (electricityDeliveryPeriodsClassType == null) {
          cls = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPeriodsClass");
          electricityDeliveryPeriodsClassType = cls;
          } else {
           cls = electricityDeliveryPeriodsClassType;
          }
          // Locking on the Class object serializes competing first calls, and the inner null check
          // lets only the first caller construct. A reentrant call from the same thread during
          // init finds instance already set and gets it before init has finished.
          synchronized (cls){
               if (instance == null) {
                  instance = new ElectricityDeliveryPeriodsClass();
                   instance.init();
                   initialized = true;
               }
          }
       }
       return instance;
   }

   protected void init() {
       setName("ElectricityDeliveryPeriods");
       setModel(Fpmlcom49DataModel.getInstance());
       setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The different options for specifying the Delivery Periods for a physically settled electricity trade.", null, "en") }, null));
       // Names ElectricityDeliveryPeriods as the object class this descriptor validates. The class
       // is loaded on first use and then reused from the static cache.
       setValidObjectClass(electricityDeliveryPeriodsType == null ? (electricityDeliveryPeriodsType = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPeriods")) : electricityDeliveryPeriodsType);
       setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
       Element element = null;
       biz.c24.io.api.data.Attribute attribute = null;
       // The type passed here is the nested BaseGroupClass, read through the same cache field that
       // BaseGroupClass.getInstance fills. Whichever of the two runs first does the load.
       addElementDecl(element = new Element("BaseGroup", 1, 1, baseGroupClassType == null ? (baseGroupClassType = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPeriodsClass$BaseGroupClass")) : baseGroupClassType, Fpmlcom49DataModel.getInstance()));
       element.setGroup(true);
       // Declared after BaseGroup because the SEQUENCE content model set above makes declaration
       // order the order of the content.
       addElementDecl(element = new Element("settlementPeriods", 0, -1, settlementPeriodsClassType == null ? (settlementPeriodsClassType = loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsClass")) : settlementPeriodsClassType, Fpmlcom49DataModel.getInstance()));
       element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The periods within the Delivery Periods during which the electricity will be delivered.", null, "en") }, null));
   }

   /**
    * Serialization hands back the shared instance instead of the copy that was read, so only one
    * descriptor object stays in use.
    */
   private Object readResolve() {
       return getInstance();
   }

   /**
    * Descriptor for the local choice group inside ElectricityDeliveryPeriods. It uses the same
    * lazy singleton scheme with its own instance and flag, but caches Class objects in the outer
    * class's static fields.
    */
   public static class BaseGroupClass extends biz.c24.io.api.data.ComplexDataType {

      protected BaseGroupClass() {}

      public static DataType getInstance() {
          if (!initialized) {
              Class cls;
              if (baseGroupClassType == null) {
              cls = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPeriodsClass$BaseGroupClass");
              // Writes the outer class's cache so that this method and the outer init share one
              // loaded Class.
              ElectricityDeliveryPeriodsClass.baseGroupClassType = cls;
              } else {
               cls = ElectricityDeliveryPeriodsClass.baseGroupClassType;
              }
              synchronized (cls){
                   if (instance == null) {
                      instance = new BaseGroupClass();
                       instance.init();
                       initialized = true;
                   }
              }
          }
          return instance;
      }

      protected void init() {
          setName("BaseGroup");
          setModel(Fpmlcom49DataModel.getInstance());
          setLocal(true);
          setValidObjectClass(baseGroupType == null ? (baseGroupType = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryPeriods$BaseGroup")) : baseGroupType);
          setElementGroup(true);
          // CHOICE makes the three declarations below alternatives rather than a sequence.
          setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
          Element element = null;
          addElementDecl(element = new Element("periods", 1, 1, adjustableDatesClassType == null ? (adjustableDatesClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass")) : adjustableDatesClassType, Fpmlcom49DataModel.getInstance()));
          element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
          addElementDecl(element = new Element("periodsSchedule", 1, 1, commodityCalculationPeriodsScheduleClassType == null ? (commodityCalculationPeriodsScheduleClassType = loadClass("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass")) : commodityCalculationPeriodsScheduleClassType, Fpmlcom49DataModel.getInstance()));
          element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
          // Unlike the other two alternatives, this one takes its type straight from
          // CommodityCalculationPeriodsPointermodelElemGroup.getInstance() and passes a null
          // model. Building this group therefore also builds that descriptor.
          addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
          element.setGroup(true);
          element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en") }, null));
      }

      private Object readResolve() {
          return getInstance();
      }

       /**
        * These two fields belong to the nested class only and hide the outer class's fields of the
        * same names.
        */
       protected static BaseGroupClass instance;
       private static volatile boolean initialized;
   }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the
    * original as its cause. This lets the cache-or-load ternaries in init call it without try
    * blocks.
    */
   static Class loadClass(String name) {
       try {
           return Class.forName(name);
       } catch (ClassNotFoundException cause) {
           NoClassDefFoundError error = new NoClassDefFoundError();
           error.initCause(cause);
           throw error;
       }
   }

   protected static ElectricityDeliveryPeriodsClass instance;
   private static volatile boolean initialized;
   /**
    * These Class caches are filled with the `x == null ? (x = loadClass(...)) : x` pattern,
    * without a lock or volatile. Two threads may both load, and Class.forName returns the same
    * Class either time.
    */
   static Class electricityDeliveryPeriodsClassType;
   static Class electricityDeliveryPeriodsType;
   static Class baseGroupClassType;
   static Class settlementPeriodsClassType;
   static Class baseGroupType;
   static Class adjustableDatesClassType;
   static Class commodityCalculationPeriodsScheduleClassType;
}
