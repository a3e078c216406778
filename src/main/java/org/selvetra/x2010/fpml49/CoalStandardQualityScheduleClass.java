/*
 * Provides a singleton type description for CoalStandardQualitySchedule objects. The description
 * is a sequence of a StandardQualityStep element typed by CoalStandardQualityClass, followed by a
 * CommodityDeliveryPeriodsPointer.model group. getInstance builds it once under a lock and runs
 * init to register the name, model, documentation, object class and both declarations.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CoalStandardQualityScheduleClass extends ComplexDataType
{
  
  protected static CoalStandardQualityScheduleClass instance =  null ;
  
  private static volatile boolean initialized = false ;
  
  protected CoalStandardQualityScheduleClass()
  {
    super();
  }
  
  public static DataType getInstance()
  {
    
    if (!initialized) {
      // The volatile flag lets later callers skip the lock. Inside, the class object itself is the
      // monitor, loaded and cached on first use. instance is rechecked so only one thread
      // constructs it.
      synchronized ((coalStandardQualityScheduleClassType == null ? (coalStandardQualityScheduleClassType = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualityScheduleClass")) : coalStandardQualityScheduleClassType)) {
        if (instance == null) {
          instance = new CoalStandardQualityScheduleClass() ;
          // initialized becomes true only after init returns, so the unlocked path never returns a
          // half-configured type. instance is assigned first, so a re-entrant call on the same
          // thread during init gets this object back.
          instance.init() ;
          initialized = true ;
        }
        
      }
    }
    
    return instance ;
    
  }
  
  static Class coalStandardQualityScheduleClassType  ;
  
  static Class coalStandardQualityScheduleType  ;
  
  static Class coalStandardQualityClassType  ;
  
  protected void init()
  {
    
    setName("CoalStandardQualitySchedule");
    
    setModel(Fpmlcom49DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] { 
        new biz.c24.io.api.data.Documentation(
          "The quality attributes of the coal to be delivered, specified on a periodic basis.",null,"en"),
         }, null));
    
    setValidObjectClass(coalStandardQualityScheduleType == null ? (coalStandardQualityScheduleType = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualitySchedule")) : coalStandardQualityScheduleType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null ;
    
    addElementDecl(element = new Element(
      "StandardQualityStep",
      1,
      -1 ,
      coalStandardQualityClassType == null ? (coalStandardQualityClassType = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualityClass")) : coalStandardQualityClassType,
      Fpmlcom49DataModel.getInstance()
    
    ));
    
    addElementDecl(element = new Element(
      "CommodityDeliveryPeriodsPointer.model",
      1,
      1 ,
      CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(),
      null
    
    ));
    
    // At this point element holds the second declaration, so only the pointer model entry is
    // marked as a group, matching the group singleton given as its type.
    element.setGroup(true) ;
    
  }
  
  /**
    This object is serializable and requires this method for when it is resolved.
    
    @return Object
   */
  private Object readResolve() { return getInstance() ;}
  
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch(java.lang.ClassNotFoundException e) {
      // Wraps the checked exception in an unchecked NoClassDefFoundError with the cause kept, so
      // the lazy lookups inside expressions need no throws clause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
}
