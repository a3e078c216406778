/*
 * Holds one coal transportation equipment value: String content plus an optional
 * commodityCoalTransportationEquipmentScheme attribute kept in its own field. The getAttr,
 * setAttr, isAttrPresent and removeAttr methods look the name up in NATIVE_ATTRIBUTES with a
 * binary search. A hit at index 0 works on the field, and any other result hands the name to the
 * superclass. Cloning copies the field, and the private serialization hooks write and read only
 * that field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CoalTransportationEquipment extends ComplexDataObject
{
  
  /**
   * Must stay sorted because lookups use Arrays.binarySearch; a name not present gives a negative
   * index and falls to the default branch.
   */
  private static final String[] NATIVE_ATTRIBUTES =
    {
      "commodityCoalTransportationEquipmentScheme"
    };
  
  private String commodityCoalTransportationEquipmentScheme ;
  
  public CoalTransportationEquipment()
  {
    // Without an explicit element, the object is bound to the null-defining element declaration of
    // the CoalTransportationEquipmentClass singleton.
    this(CoalTransportationEquipmentClass.getInstance().getNullDefiningElementDecl());
  }
  
  public CoalTransportationEquipment(Element self)
  {
    super(self);
    
  }
  
  public CoalTransportationEquipment(Element self, ComplexDataType type)
  {
    super(self, type);
  }
  
  public CoalTransportationEquipment(CoalTransportationEquipment clone)
  {
    super(clone);
    // Copying the String reference is enough here because String is immutable.
    this.commodityCoalTransportationEquipmentScheme = clone.commodityCoalTransportationEquipmentScheme;
    
  }
  
  public Object clone()
  {
    return new CoalTransportationEquipment(this) ;
    
  }
  
  @SuppressWarnings ("unused") 
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject theClone = (ComplexDataObject) new CoalTransportationEquipment(this) ;
    
    cloneDeep(theClone) ;
    
    return theClone;
    
  }
  
  protected void cloneDeep(ComplexDataObject theClone) throws CloneNotSupportedException
  {
    CoalTransportationEquipment clone = (CoalTransportationEquipment) theClone ;
    
    // Replaces the value copied by the constructor with the result of Utils.cloneDeep, which is
    // given the clone and the attribute name.
    clone.commodityCoalTransportationEquipmentScheme = (String) Utils.cloneDeep(commodityCoalTransportationEquipmentScheme, clone, "commodityCoalTransportationEquipmentScheme");
    
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
    
  }
  
  public Object getAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return commodityCoalTransportationEquipmentScheme ;
      }
      default : {
        return super.getAttr(name) ;
      }
      
    }
    
  }
  
  public String getCommodityCoalTransportationEquipmentScheme()
  {
    return commodityCoalTransportationEquipmentScheme ;
    
  }
  
  public int getTotalAttrCount()
  {
    int     recurse = super.getTotalAttrCount() ;
    int     count = 0 ;
    
    // Adds 1 only when the attribute is set, on top of the superclass count; for example, an unset
    // scheme with a superclass count of 2 gives 2.
    count += commodityCoalTransportationEquipmentScheme == null ? 0 : 1 ;
    
    return count + recurse ;
    
  }
  
  public String getValue()
  {
    return (String) getContent() ;
    
  }
  
  public int hashCode()
  {
    return super.hashCode() ;
    
  }
  
  public boolean isAttrPresent(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return commodityCoalTransportationEquipmentScheme != null ;
      }
      default : {
        return super.isAttrPresent(name) ;
      }
      
    }
    
  }
  
  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        commodityCoalTransportationEquipmentScheme = null ;
        
        return ;
        
      }
      default : {
        super.removeAttr(name) ;
        
        return ;
        
      }
      
    }
    
  }
  
  public ComplexDataObject resolveCommodityCoalTransportationEquipmentSchemeLink()
  {
    
    // Hands the root of this object's tree, the current scheme value and the ComplexDataObject
    // class to Utils.locateIdNode and returns its result. The class is loaded once and cached in
    // complexDataObjectType.
    return Utils.locateIdNode(
    getRoot(), 
    getCommodityCoalTransportationEquipmentScheme(), 
    complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    
  }
  
  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        // Goes through the setter, so a value that is not a String fails with ClassCastException
        // at this cast.
        setCommodityCoalTransportationEquipmentScheme((String) value) ;
        return ;
      }
      default : {
        super.setAttr(name,value);
        
        return ;
        
      }
      
    }
    
  }
  
  public void setCommodityCoalTransportationEquipmentScheme(String commodityCoalTransportationEquipmentScheme)
  {
    this.commodityCoalTransportationEquipmentScheme = commodityCoalTransportationEquipmentScheme ;
    
  }
  
  public void setContent(Object content)
  {
    // null is accepted and passed on; anything else must be a String, which getValue relies on
    // when it casts the content.
    if (!(content instanceof String) && content != null) {
      throw new java.lang.ClassCastException("Expecting instance of java.lang.String") ;
    }
    super.setContent(content) ;
    
  }
  
  public void setValue(String value)
  {
    setContent(value) ;
    
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // readObject must read back this same single object, in the same order.
    out.writeObject(commodityCoalTransportationEquipmentScheme);
    
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    commodityCoalTransportationEquipmentScheme = (String) in.readObject();
    
  }
  
  static Class complexDataObjectType  ;
  
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch(java.lang.ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
}
