/*
 * Holds a timezone location as String content, with an optional timezoneLocationScheme attribute
 * stored in its own field. The generic attribute methods send the single name
 * timezoneLocationScheme to that field through a binary search of NATIVE_ATTRIBUTES and hand every
 * other name to the superclass. Copying, deep cloning and custom serialization each handle that
 * field explicitly. resolveTimezoneLocationSchemeLink uses the field's value to locate a node from
 * the document root.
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

@SuppressWarnings("serial")
public class TimezoneLocation
  extends ComplexDataObject
{
  /**
   * Kept sorted for Arrays.binarySearch, with timezoneLocationScheme at index 0.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"timezoneLocationScheme" };
  
  private String timezoneLocationScheme;
  
  static Class complexDataObjectType;
  
  public TimezoneLocation()
  {
    // Takes its defining element from the null defining element declaration of the
    // TimezoneLocationClass singleton.
    this(TimezoneLocationClass.getInstance().getNullDefiningElementDecl());
  }
  
  public TimezoneLocation(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public TimezoneLocation(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  public TimezoneLocation(TimezoneLocation clone)
  {
    super(clone);
    // Copies only the reference; cloneDeep replaces it afterward with a deep copy.
    this.timezoneLocationScheme = clone.timezoneLocationScheme;
  }
  
  public Object clone()
  {
    return new TimezoneLocation(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new TimezoneLocation(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    TimezoneLocation obj = (TimezoneLocation)clone;
    // The deep copy of the scheme comes from Utils.cloneDeep, which is given the target object and
    // the attribute name.
    obj.timezoneLocationScheme = ((String)Utils.cloneDeep(timezoneLocationScheme, obj, "timezoneLocationScheme"));
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public Object getAttr(String name)
  {
    // Only an exact match of timezoneLocationScheme returns 0. For example, "zone" sorts after it,
    // gives -2 and goes to the superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      return timezoneLocationScheme;
    }
    return super.getAttr(name);
  }
  
  public String getTimezoneLocationScheme()
  {
    return timezoneLocationScheme;
  }
  
  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // Counts the scheme only when it is non-null, so a superclass count of 0 becomes 1.
    count += (timezoneLocationScheme == null ? 0 : 1);
    return count;
  }
  
  public String getValue()
  {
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
      return timezoneLocationScheme != null;
    }
    return super.isAttrPresent(name);
  }
  
  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    // Clearing the field makes isAttrPresent return false and drops the attribute from
    // getTotalAttrCount.
    case 0: 
      timezoneLocationScheme = null;
      return;
    }
    super.removeAttr(name);
  }
  
  public ComplexDataObject resolveTimezoneLocationSchemeLink()
  {
    // Passes the root, the scheme value and the ComplexDataObject class to Utils.locateIdNode. The
    // class is resolved once and cached. A null scheme is passed through as it is.
    return Utils.locateIdNode(getRoot(), getTimezoneLocationScheme(), 
      complexDataObjectType == null ? (
      complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
  }
  
  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      setTimezoneLocationScheme((String)value);
      return;
    }
    super.setAttr(name, value);
  }
  
  public void setContent(Object value)
  {
    // Rejects any non-null value that is not a String, such as a Double, with ClassCastException.
    // Null is forwarded to the superclass.
    if ((!(value instanceof String)) && (value != null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }
  
  public void setTimezoneLocationScheme(String value)
  {
    timezoneLocationScheme = value;
  }
  
  public void setValue(String value)
  {
    setContent(value);
  }
  
  /**
   * Serializes just the scheme, and readObject reads it back from the same position.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeObject(timezoneLocationScheme);
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    timezoneLocationScheme = ((String)in.readObject());
  }
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
