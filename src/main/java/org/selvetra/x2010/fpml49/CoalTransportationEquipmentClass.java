/*
 * Builds the singleton type description for CoalTransportationEquipment objects: SchemeClass
 * simple content plus an optional commodityCoalTransportationEquipmentScheme attribute with a
 * default scheme URI. getInstance constructs the instance once under a lock and then calls init.
 * init registers the name, the Fpmlcom49DataModel, documentation and the object class before
 * declaring the attribute.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CoalTransportationEquipmentClass extends ComplexDataType
{
  
  protected static CoalTransportationEquipmentClass instance =  null ;
  
  private static volatile boolean initialized = false ;
  
  protected CoalTransportationEquipmentClass()
  {
    super();
  }
  
  public static DataType getInstance()
  {
    
    if (!initialized) {
      // The volatile flag gives an unlocked fast path. The class object, loaded and cached on
      // first use, is the monitor, and instance is rechecked inside so it is built once.
      synchronized ((coalTransportationEquipmentClassType == null ? (coalTransportationEquipmentClassType = loadClass("org.selvetra.x2010.fpml49.CoalTransportationEquipmentClass")) : coalTransportationEquipmentClassType)) {
        if (instance == null) {
          instance = new CoalTransportationEquipmentClass() ;
          instance.init() ;
          // Set only after init completes, so callers on the unlocked path see a fully configured
          // type.
          initialized = true ;
        }
        
      }
    }
    
    return instance ;
    
  }
  
  static Class coalTransportationEquipmentClassType  ;
  
  static Class coalTransportationEquipmentType  ;
  
  static Class anyURIDataTypeType  ;
  
  protected void init()
  {
    
    setName("CoalTransportationEquipment");
    
    setModel(Fpmlcom49DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] { 
        new biz.c24.io.api.data.Documentation(
          "A scheme identifying the methods by which coal may be transported.",null,"en"),
         }, null));
    
    setValidObjectClass(coalTransportationEquipmentType == null ? (coalTransportationEquipmentType = loadClass("org.selvetra.x2010.fpml49.CoalTransportationEquipment")) : coalTransportationEquipmentType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    
    // Gives the type simple content; the matching object class enforces String content in its
    // setContent.
    setContentType((SimpleDataType) SchemeClass.getInstance());
    
    Attribute attribute = null ;
    
    // The attribute is typed by AnyURIDataType, whose class is loaded by name and cached the first
    // time.
    addAttrDecl(attribute = new Attribute(
      "commodityCoalTransportationEquipmentScheme",
      0,
      1 ,
      anyURIDataTypeType == null ? (anyURIDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeType,
      Fpmlcom49DataModel.getInstance()
    
    ));
    
    // The default applies to the declaration just added, which the attribute variable still holds.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-coal-transportation-equipment");
    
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
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
}
