/*
 * Holds a time zone value as String content, together with an optional timeZoneScheme attribute
 * stored in its own field. The generic getAttr, setAttr, isAttrPresent and removeAttr calls route
 * the single name timeZoneScheme to that field by a binary search of NATIVE_ATTRIBUTES. Any other
 * name passes to the superclass. Copying and deep cloning carry the field across, and custom
 * serialization writes and reads only that field, in the same order.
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
public class TimeZone
  extends ComplexDataObject
{
  /**
   * Must stay sorted, because the attribute methods look names up by binary search. Index 0 is
   * timeZoneScheme.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"timeZoneScheme" };
  
  private String timeZoneScheme;
  
  static Class complexDataObjectType;
  
  public TimeZone()
  {
    // Uses the null defining element declaration of the TimeZoneClass singleton, so a bare
    // instance is tied to that type.
    this(TimeZoneClass.getInstance().getNullDefiningElementDecl());
  }
  
  public TimeZone(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public TimeZone(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  public TimeZone(TimeZone clone)
  {
    super(clone);
    this.timeZoneScheme = clone.timeZoneScheme;
  }
  
  public Object clone()
  {
    return new TimeZone(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new TimeZone(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Replaces the reference copied by the copy constructor with the result of Utils.cloneDeep,
   * which is given the new object and the attribute name.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    TimeZone obj = (TimeZone)clone;
    obj.timeZoneScheme = ((String)Utils.cloneDeep(timeZoneScheme, obj, "timeZoneScheme"));
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public Object getAttr(String name)
  {
    // binarySearch returns 0 only for an exact match of timeZoneScheme. Any other name yields a
    // negative insertion point and falls through to the superclass; for example, "id" sorts before
    // it and gives -1.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      return timeZoneScheme;
    }
    return super.getAttr(name);
  }
  
  public String getTimeZoneScheme()
  {
    return timeZoneScheme;
  }
  
  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // Adds one when the scheme is set, so a superclass count of 2 becomes 3.
    count += (timeZoneScheme == null ? 0 : 1);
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
      return timeZoneScheme != null;
    }
    return super.isAttrPresent(name);
  }
  
  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      timeZoneScheme = null;
      return;
    }
    super.removeAttr(name);
  }
  
  public ComplexDataObject resolveTimeZoneSchemeLink()
  {
    // Passes the document root, the scheme value and the ComplexDataObject class to
    // Utils.locateIdNode. The Class is resolved on first use and cached in a static field.
    return Utils.locateIdNode(getRoot(), getTimeZoneScheme(), 
      complexDataObjectType == null ? (
      complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
  }
  
  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0: 
      // A value that is not a String fails here with ClassCastException.
      setTimeZoneScheme((String)value);
      return;
    }
    super.setAttr(name, value);
  }
  
  public void setContent(Object value)
  {
    // Content must be a String or null. An Integer, for example, throws ClassCastException before
    // the superclass is called.
    if ((!(value instanceof String)) && (value != null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }
  
  public void setTimeZoneScheme(String value)
  {
    timeZoneScheme = value;
  }
  
  public void setValue(String value)
  {
    setContent(value);
  }
  
  /**
   * Writes only the scheme field, and readObject must read it back in the same order.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeObject(timeZoneScheme);
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    timeZoneScheme = ((String)in.readObject());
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
