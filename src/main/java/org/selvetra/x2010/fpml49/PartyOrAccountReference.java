/*
 * Reference data object with one native attribute, href, which holds the ID of another node in the
 * same document tree. Name-based attribute access looks the name up in NATIVE_ATTRIBUTES and
 * serves href here, sending every other name to Reference. resolveHrefLink turns the stored ID
 * into the target node by searching from the tree root. cloneDeep copies href after the superclass
 * step, and serialization writes only href from this class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A reference to a party or an account.
 */
public class PartyOrAccountReference extends Reference
{

  /**
   * Sorted single entry for binarySearch: "href" gives 0, and any other name gives a negative
   * index and takes the superclass path. Unlike element lookup, no substitute name is tried.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

  private String href;

  /**
   * Cached Class for ComplexDataObject, loaded on first use by resolveHrefLink.
   */
  static java.lang.Class complexDataObjectRef;

  /** Construct an instance of the object without a defining element definition */
  public PartyOrAccountReference()
  {
    // Forces the PartyOrAccountReferenceClass metadata to initialize and uses its null defining
    // element.
    this(org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass.getInstance().getNullDefiningElementDecl());

  }

  /** Construct an instance of the object with a defining element definition */
  public PartyOrAccountReference(final Element elemDecl)
  {
    super(elemDecl);

  }

  /** Construct an instance of the object with an override of the specified types element definition */
  public PartyOrAccountReference(final biz.c24.io.api.data.Element elemDecl, final biz.c24.io.api.data.ComplexDataType type)
  {
    super(elemDecl, type);

  }

  /**
   * Copy constructor; use cloneDeep to deep copy an object
   */
  public PartyOrAccountReference(final PartyOrAccountReference source)
  {
    super(source);
    // Strings are immutable, so sharing href with the source is enough.
    this.href = source.href;

  }

  public Object clone()
  {
    return new PartyOrAccountReference(this);

  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
  {
    final PartyOrAccountReference obj = new PartyOrAccountReference(this);
    cloneDeep(obj);
    return obj;

  }

  protected void cloneDeep(final ComplexDataObject copy) throws CloneNotSupportedException 
  {
    // Superclass state is deep-copied before href is set on the copy.
    super.cloneDeep(copy);
    final PartyOrAccountReference obj = (PartyOrAccountReference)copy;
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
    // Starts from Reference's count and adds 1 when href is set; for example, a superclass count
    // of 0 with href set gives 1.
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
        // Present means non-null; removeAttr makes it absent by storing null.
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
    // Searches the tree from getRoot() for a ComplexDataObject whose ID matches href, so the
    // result depends on this object being attached under the same root as its target.
    return (ComplexDataObject) Utils.locateIdNode(getRoot(), this.getHref(), null != complexDataObjectRef ? complexDataObjectRef : (complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")));
  }

  public void setAttr(final String attrName, final Object value) throws IllegalArgumentException
  {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
    {
      case 0:
        // A value that is not a String throws ClassCastException.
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
    // Serializes only href from this class; readObject must read it back in the same order.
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
      // Wraps the checked exception in an unchecked Error that keeps the cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }

  }

}
