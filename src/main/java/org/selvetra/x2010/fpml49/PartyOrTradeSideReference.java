/*
 * Reference data object whose one native attribute, href, names the ID of a party or trade-side
 * node elsewhere in the document. getAttr, setAttr, isAttrPresent and removeAttr find the name in
 * NATIVE_ATTRIBUTES, handle href locally and pass every other name to Reference. resolveHrefLink
 * looks the ID up from the root of the tree this object sits in. cloneDeep copies href after the
 * superclass step, and serialization writes only href from this class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A reference to a party or a trade side.
 */
public class PartyOrTradeSideReference extends Reference
{

  /**
   * Kept sorted for binarySearch. Only "href" maps to 0; other names get a negative index and go
   * to the superclass, with no substitute lookup.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

  private String href;

  /**
   * Lazily cached Class for ComplexDataObject, used as the target type in resolveHrefLink.
   */
  static java.lang.Class complexDataObjectRef;

  /** Construct an instance of the object without a defining element definition */
  public PartyOrTradeSideReference()
  {
    // Triggers initialization of the PartyOrTradeSideReferenceClass metadata and uses its null
    // defining element.
    this(org.selvetra.x2010.fpml49.PartyOrTradeSideReferenceClass.getInstance().getNullDefiningElementDecl());

  }

  /** Construct an instance of the object with a defining element definition */
  public PartyOrTradeSideReference(final Element elemDecl)
  {
    super(elemDecl);

  }

  /** Construct an instance of the object with an override of the specified types element definition */
  public PartyOrTradeSideReference(final biz.c24.io.api.data.Element elemDecl, final biz.c24.io.api.data.ComplexDataType type)
  {
    super(elemDecl, type);

  }

  /**
   * Copy constructor; use cloneDeep to deep copy an object
   */
  public PartyOrTradeSideReference(final PartyOrTradeSideReference source)
  {
    super(source);
    // Sharing the immutable href string with the source is all a copy needs.
    this.href = source.href;

  }

  public Object clone()
  {
    return new PartyOrTradeSideReference(this);

  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
  {
    final PartyOrTradeSideReference obj = new PartyOrTradeSideReference(this);
    cloneDeep(obj);
    return obj;

  }

  protected void cloneDeep(final ComplexDataObject copy) throws CloneNotSupportedException 
  {
    // The superclass copies its own state first, then href is set on the copy.
    super.cloneDeep(copy);
    final PartyOrTradeSideReference obj = (PartyOrTradeSideReference)copy;
    obj.href = (String)Utils.cloneDeep(this.href, obj, "href");

  }

  public boolean equals(final Object other)
  {
    return super.equals (other);
  }

  public Object getAttr(final String attrName) throws IllegalArgumentException
  {
    int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch (index)
    {
      case 0:
        {
          return href;
        }
      default:
        return super.getAttr(attrName);
    }
  }

  public String getHref()
  {
    return href;
  }

  /** Field level read */
  public int getTotalAttrCount()
  {
    // Adds 1 to Reference's attribute count only when href is non-null; for example, a superclass
    // count of 0 with href set gives 1.
    int count = super.getTotalAttrCount();
    count += this.href==null ? 0 : 1;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode ();
  }

  public boolean isAttrPresent(String attrName) throws IllegalArgumentException
  {
    int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(index)
    {
      case 0:
        // A null href counts as absent, which is also what removeAttr leaves behind.
        return null!=href ;
      default:
        return super.isAttrPresent(attrName);
    }
  }

  public void removeAttr(String attrName) throws IllegalArgumentException
  {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
    {
      case 0:
        setHref(null);
      break;
      default:
        super.removeAttr(attrName);
        break;
    }
  }

  public ComplexDataObject resolveHrefLink()
  {
    // Finds, from getRoot(), the ComplexDataObject whose ID equals href, so it only finds targets
    // under the same root as this object.
    return (ComplexDataObject) Utils.locateIdNode(getRoot(), this.getHref(), null != complexDataObjectRef ? complexDataObjectRef : (complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")));
  }

  public void setAttr(final String attrName, final Object value) throws IllegalArgumentException
  {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
    {
      case 0:
        // Throws ClassCastException when the value is not a String.
        setHref((String)value);
      break;
      default:
        super.setAttr(attrName,value);
        break;
    }
  }

  public void setHref(final String href)
  {
    this.href = href;
  }


  private void writeObject(ObjectOutputStream oos) throws IOException
  {
    // Writes href only; readObject reads the same single value back.
    oos.writeObject(this.href);
  }

  private void readObject(ObjectInputStream ois) throws IOException,ClassNotFoundException
  {
    this.href = (String)ois.readObject();
  }

  static java.lang.Class loadClass(final String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (final java.lang.ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an unchecked Error, keeping it as the cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }

  }

}
