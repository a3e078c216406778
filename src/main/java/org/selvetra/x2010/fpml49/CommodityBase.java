/*
 * Represents a commodity base value whose content is a String, with one optional attribute,
 * commodityBaseScheme, held in a field. Attribute access by name goes through a one-entry name
 * table, with other names passed to the superclass, and setContent rejects any content that is not
 * a String. resolveCommodityBaseSchemeLink looks up a node from the document root using the scheme
 * value, loading the ComplexDataObject class on first use and caching it in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CommodityBase
  extends ComplexDataObject
{
  private final static String[] NATIVE_ATTRIBUTES = { "commodityBaseScheme" };
  private String commodityBaseScheme;

  public CommodityBase()
  {
    this(CommodityBaseClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityBase(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public CommodityBase(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public CommodityBase(CommodityBase clone)
  {
    super(clone);
    this.commodityBaseScheme = clone.commodityBaseScheme;
  }

  public Object clone()
  {
    return new CommodityBase(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    ComplexDataObject obj = new CommodityBase(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    CommodityBase obj = (CommodityBase) clone;
    obj.commodityBaseScheme = (String) Utils.cloneDeep(commodityBaseScheme, obj, "commodityBaseScheme");
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getAttr(String name)
  {
    // binarySearch returns 0 only for an exact match of the single name; any other name gives a
    // negative result and goes to the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      return commodityBaseScheme;
    }
    return super.getAttr(name);
  }

  public String getCommodityBaseScheme()
  {
    return commodityBaseScheme;
  }

  public int getTotalAttrCount()
  {
    // Adds one to the superclass count when the scheme is set. For example, a superclass count of
    // 2 with a scheme gives 3.
    int count = super.getTotalAttrCount();
    count += commodityBaseScheme == null ? 0:1;
    return count;
  }

  public String getValue()
  {
    // The cast holds because setContent only accepts a String or null.
    return (String) getContent();
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      return commodityBaseScheme != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      commodityBaseScheme = null;
      return;
    }
    super.removeAttr(name);
  }

  public ComplexDataObject resolveCommodityBaseSchemeLink()
  {
    // The class reference is loaded through loadClass only while complexDataObjectType is null,
    // then reused.
    return Utils.locateIdNode(getRoot(), getCommodityBaseScheme(), complexDataObjectType != null ? complexDataObjectType:(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")));
  }

  public void setAttr(String name, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      setCommodityBaseScheme((String) value);
      return;
    }
    super.setAttr(name, value);
  }

  public void setCommodityBaseScheme(String value)
  {
    commodityBaseScheme = value;
  }

  public void setContent(Object value)
  {
    // null is allowed and passed on; any other value that is not a String throws
    // ClassCastException.
    if (!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(value);
  }

  public void setValue(String value)
  {
    setContent(value);
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    out.writeObject(commodityBaseScheme);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    commodityBaseScheme = (String) in.readObject();
  }

  static Class complexDataObjectType;

  /**
   * Wraps a ClassNotFoundException in a NoClassDefFoundError carrying the original cause, then
   * rethrows through sneakyThrow so the method needs no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  /**
   * Type erasure makes the cast to T a no-op at runtime, so the throwable propagates unchanged and
   * callers need not declare it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
