/*
 * Wraps a text value, checked to be a String, together with one optional attribute,
 * pricingInputTypeScheme, kept in a typed field. Attribute calls by name (getAttr, isAttrPresent,
 * setAttr, removeAttr) look the name up in a one-entry sorted table. A match is handled on the
 * field, and other names go to ComplexDataObject. Type metadata comes from PricingInputTypeClass,
 * and this class's custom serialization covers only the scheme field.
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

public class PricingInputType extends ComplexDataObject
{
  /**
   * Searched with Arrays.binarySearch: with a single entry, a match gives 0 and any other name
   * gives a negative value that falls through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "pricingInputTypeScheme"
  };

  private String pricingInputTypeScheme;
  static Class complexDataObjectRef;

  public PricingInputType()
  {
    this(PricingInputTypeClass.getInstance().getNullDefiningElementDecl());
  }

  public PricingInputType(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public PricingInputType(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * The scheme string is copied by reference, and the content is left to the superclass copy.
   */
  public PricingInputType(PricingInputType clone)
  {
      super(clone);
      this.pricingInputTypeScheme = clone.pricingInputTypeScheme;
  }

  public Object clone()
  {
    return new PricingInputType(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new PricingInputType(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject complexdataobject) throws CloneNotSupportedException
  {
    PricingInputType obj = (PricingInputType)complexdataobject;
    // Utils.cloneDeep is given the new owner and the attribute name along with the string.
    obj.pricingInputTypeScheme = (String)Utils.cloneDeep(pricingInputTypeScheme, obj, "pricingInputTypeScheme");
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getAttr(String name)
  {
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        return pricingInputTypeScheme;
    }
    return super.getAttr(name);
  }

  public String getPricingInputTypeScheme()
  {
    return pricingInputTypeScheme;
  }

  public int getTotalAttrCount()
  {
    // Adds 1 to the superclass count when the scheme is set; for example, a superclass count of 1
    // becomes 2.
    int total = super.getTotalAttrCount();
    total += (pricingInputTypeScheme == null ? 0 : 1);
    return total;
  }

  public String getValue()
  {
    // The cast holds because setContent accepts only a String or null.
    return (String)getContent();
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name)
  {
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        return pricingInputTypeScheme != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        // Clearing the field makes isAttrPresent report false and removes it from
        // getTotalAttrCount.
        pricingInputTypeScheme = null;
        return;
      default:
        break;
    }
    super.removeAttr(name);
  }

  public ComplexDataObject resolvePricingInputTypeSchemeLink()
  {
    // Passes the root from getRoot, the scheme string and the ComplexDataObject class to
    // Utils.locateIdNode and returns its result. The Class reference is loaded once and then
    // cached.
    return Utils.locateIdNode(getRoot(), getPricingInputTypeScheme(), (complexDataObjectRef == null ? (complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef));
  }

  public void setAttr(String name, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        setPricingInputTypeScheme((String)value);
        return;
      default:
        break;
    }
    super.setAttr(name, value);
  }

  public void setContent(Object value) throws ClassCastException
  {
    // Null passes so that content can be cleared; any other value that is not a String is refused
    // before the superclass stores it.
    if(!(value instanceof String) && value != null)
      throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(value);
  }

  public void setPricingInputTypeScheme(String pricingInputTypeScheme1)
  {
    pricingInputTypeScheme = pricingInputTypeScheme1;
  }

  public void setValue(String value)
  {
    // Goes through setContent so that the same type check applies.
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Only the scheme is written here, and readObject reads that single value back.
    out.writeObject(pricingInputTypeScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    pricingInputTypeScheme = (String)in.readObject();
  }

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
