/*
 * Holds a string value as the object's content, plus one optional attribute,
 * quantityFrequencyScheme, which is kept in its own field rather than in inherited attribute
 * storage. The generic attribute methods getAttr, setAttr, isAttrPresent and removeAttr look the
 * name up in NATIVE_ATTRIBUTES. They handle that one name here and pass every other name to the
 * superclass. The copy constructor, the deep clone and the writeObject/readObject pair each carry
 * the field themselves.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CommodityQuantityFrequency
  extends ComplexDataObject
{
  /**
   * Must stay sorted because lookups use binary search; the single name is found at index 0, which
   * matches case 0, while any other name gives a negative result that falls through to the
   * superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES;
  /**
   * Null means the attribute is absent, which isAttrPresent and getTotalAttrCount rely on.
   */
  private String quantityFrequencyScheme;
  
  public CommodityQuantityFrequency()
  {
    // Takes the null-defining element from the type singleton, and getInstance builds that
    // singleton first if needed.
    this(CommodityQuantityFrequencyClass.getInstance().getNullDefiningElementDecl());
  }
  
  public CommodityQuantityFrequency(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public CommodityQuantityFrequency(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  public CommodityQuantityFrequency(CommodityQuantityFrequency clone)
  {
    super(clone);
    // Strings are immutable, so sharing the reference is enough for a copy.
    this.quantityFrequencyScheme = clone.quantityFrequencyScheme;
  }
  
  public Object clone()
  {
    return new CommodityQuantityFrequency(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new CommodityQuantityFrequency(this);
    // The constructor copied the field by reference; the protected overload then replaces it with
    // a deep clone.
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    CommodityQuantityFrequency obj = (CommodityQuantityFrequency)clone;
    obj.quantityFrequencyScheme = ((String)Utils.cloneDeep(this.quantityFrequencyScheme, obj, "quantityFrequencyScheme"));
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public Object getAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      return this.quantityFrequencyScheme;
    }
    return super.getAttr(name);
  }
  
  public String getQuantityFrequencyScheme()
  {
    return this.quantityFrequencyScheme;
  }
  
  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // Adds one only when the attribute is set: for example, a superclass count of 2 gives 3 with a
    // scheme and stays 2 without one.
    count += (this.quantityFrequencyScheme == null ? 0 : 1);
    return count;
  }
  
  public String getValue()
  {
    // setContent below admits only String or null, so the cast matches what it stores.
    return (String)getContent();
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public boolean isAttrPresent(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      return this.quantityFrequencyScheme != null;
    }
    return super.isAttrPresent(name);
  }
  
  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      // Absence is represented by null, so clearing the field removes the attribute.
      this.quantityFrequencyScheme = null;
      return;
    }
    super.removeAttr(name);
  }
  
  public ComplexDataObject resolveQuantityFrequencySchemeLink()
  {
    // Passes the root, the scheme value and the ComplexDataObject class to Utils.locateIdNode; the
    // Class is loaded by name on first use and cached in a static field.
    return Utils.locateIdNode(getRoot(), getQuantityFrequencyScheme(), 
      complexDataObjectClass == null ? 
      (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : 
      complexDataObjectClass);
  }
  
  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      // A non-String value makes this cast throw ClassCastException.
      setQuantityFrequencyScheme((String)value);
      return;
    }
    super.setAttr(name, value);
  }
  
  public void setContent(Object value)
  {
    // Null is let through so that content can be cleared.
    if ((!(value instanceof String)) && (value != null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }
  
  public void setQuantityFrequencyScheme(String value)
  {
    this.quantityFrequencyScheme = value;
  }
  
  public void setValue(String value)
  {
    setContent(value);
  }
  
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // Writes only the native field, so readObject must read the same objects in the same order.
    out.writeObject(this.quantityFrequencyScheme);
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    this.quantityFrequencyScheme = ((String)in.readObject());
  }
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // initCause keeps the lookup failure as the cause, and the cast is needed because initCause
      // returns Throwable.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  static
  {
    String[] natives = new String[1];
    natives[0] = "quantityFrequencyScheme";
    NATIVE_ATTRIBUTES = natives;
  }
  
  /**
   * Filled on first use by resolveQuantityFrequencySchemeLink.
   */
  static Class complexDataObjectClass;
}
