/*
 * Holds one element value with String text content and an optional scheme attribute, and maps the
 * name-based attribute API onto that one field. getAttr, setAttr, isAttrPresent and removeAttr
 * look the name up in NATIVE_ATTRIBUTES, handle a match locally and pass any other name to
 * ComplexDataObject. The no-argument constructor binds the object to the singleton descriptor from
 * MasterConfirmationAnnexTypeClass. clone, cloneDeep and the private serialization hooks carry the
 * scheme field across copies and streams.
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

public class MasterConfirmationAnnexType
  extends ComplexDataObject
{
  /**
   * Must stay sorted because it is searched with Arrays.binarySearch; an exact hit returns index
   * 0, which is the case label every attribute switch below uses.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "masterConfirmationAnnexTypeScheme" };
  /**
   * Null means the attribute is absent: isAttrPresent, removeAttr and getTotalAttrCount all rely
   * on that.
   */
  private String masterConfirmationAnnexTypeScheme;
  /**
   * Lazily filled cache of the ComplexDataObject Class, used by
   * resolveMasterConfirmationAnnexTypeSchemeLink so the by-name lookup runs once.
   */
  static Class classComplexDataObject;

  public MasterConfirmationAnnexType()
  {
    // Asks the descriptor singleton for its null defining element, so creating the first instance
    // can trigger that descriptor's one-time init.
    this(MasterConfirmationAnnexTypeClass.getInstance().getNullDefiningElementDecl());
  }

  public MasterConfirmationAnnexType(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public MasterConfirmationAnnexType(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public MasterConfirmationAnnexType(MasterConfirmationAnnexType clone)
  {
    super(clone);
    this.masterConfirmationAnnexTypeScheme = clone.masterConfirmationAnnexTypeScheme;
  }

  public Object clone()
  {
    return new MasterConfirmationAnnexType(this);
  }

  /**
   * Copies through the copy constructor first, then lets the protected cloneDeep overwrite the
   * shallowly copied scheme; the call dispatches to the most-derived override of that hook.
   */
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new MasterConfirmationAnnexType(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * The copy constructor copies the scheme as is; here it is deep-copied onto the new object.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    MasterConfirmationAnnexType obj = (MasterConfirmationAnnexType)clone;
    obj.masterConfirmationAnnexTypeScheme = ((String)Utils.cloneDeep(this.masterConfirmationAnnexTypeScheme, obj, "masterConfirmationAnnexTypeScheme"));
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getAttr(String name)
  {
    Object result;
    // With one entry the search gives 0 on an exact match and a negative value otherwise, e.g.
    // "foo" sorts before the entry and gives -1, so it goes to the superclass; a null name throws
    // NullPointerException from the String comparison.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      result = this.masterConfirmationAnnexTypeScheme;
      break;
    default:
      result = super.getAttr(name);
    }

    return result;
  }

  public String getMasterConfirmationAnnexTypeScheme()
  {
    return this.masterConfirmationAnnexTypeScheme;
  }

  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // A null scheme adds nothing: a superclass count of 2 gives 3 with the scheme set and 2 after
    // removeAttr clears it.
    count += (this.masterConfirmationAnnexTypeScheme == null ? 0 : 1);
    return count;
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
    boolean present;
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      present = this.masterConfirmationAnnexTypeScheme != null;
      break;
    default:
      present = super.isAttrPresent(name);
    }

    return present;
  }

  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      this.masterConfirmationAnnexTypeScheme = null;
      break;
    default:
      super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveMasterConfirmationAnnexTypeSchemeLink()
  {
    // Uses the scheme value as the id searched from the root of the tree, asking for a
    // ComplexDataObject result.
    return Utils.locateIdNode(getRoot(), getMasterConfirmationAnnexTypeScheme(), classComplexDataObject == null ? (classComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : classComplexDataObject);
  }

  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
    case 0:
      // A non-String value fails here with ClassCastException before reaching the field.
      setMasterConfirmationAnnexTypeScheme((String)value);
      break;
    default:
      super.setAttr(name, value);
    }
  }

  public void setContent(Object value)
  {
    // Null is accepted so content can be cleared; any other non-String type is rejected before the
    // superclass sees it.
    if (((value instanceof String)) || (value == null))
      super.setContent(value);
    else
      throw new ClassCastException("Expecting instance of java.lang.String");
  }

  public void setMasterConfirmationAnnexTypeScheme(String value)
  {
    this.masterConfirmationAnnexTypeScheme = value;
  }

  public void setValue(String value)
  {
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // Only the scheme is written here, so readObject must read back exactly one object.
    out.writeObject(this.masterConfirmationAnnexTypeScheme);
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    // A stream holding a non-String at this position fails with ClassCastException.
    this.masterConfirmationAnnexTypeScheme = ((String)in.readObject());
  }

  // Loads a class by name, reporting a missing class as NoClassDefFoundError.
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cause)
    {
      // initCause keeps the original exception; being an Error, it needs no throws clause, which
      // lets the lookup sit inside the ternary caching expressions.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(cause));
    }
  }
}
