package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A generic (user defined) dimension
 */
public class GenericDimension extends ComplexDataObject {
  
  /**
   * Must stay sorted for Arrays.binarySearch. Each switch below relies on href at index 0 and name
   * at index 1, so adding an attribute means renumbering every case. A null name makes
   * binarySearch throw NullPointerException.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[]{"href","name"};
  private java.lang.String name;
  private java.lang.String href;
  
  static Class complexDataObjectType; //biz.c24.io.api.data.ComplexDataObject
  
  /**
   * Creates an instance using the default defining element
   * 
   * @see biz.c24.io.api.data.Element
   */
  public GenericDimension() {
    // Uses the type's null defining element, so a plain new GenericDimension() needs no Element.
    this(org.selvetra.x2010.fpml49.GenericDimensionClass.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Creates an instance using the specified defining element
   * 
   * @param definingElementDecl the defining element of the created instance
   * 
   * @see biz.c24.io.api.data.Element
   */
  public GenericDimension(final Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   * Creates an instance using the specified defining element and 
   * with the specified data type
   * 
   * @param definingElementDecl the defining element of the created instance
   * 
   * @see biz.c24.io.api.data.Element
   */
  public GenericDimension(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Create a copy of an instance
   * 
   * @see java.lang.Object#clone()
   */
  public GenericDimension(final GenericDimension clone) {
    super(clone);
    this.name = clone.name;
    this.href = clone.href;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  /**
   * Returns a clone of this instance.
   * 
   * @return a clone of this instance
   * @see java.lang.Cloneable
   */
  public java.lang.Object clone() {
    return new GenericDimension(this);
  }
  
  /**
   * Clones an instance and keeps references to other instances
   * 
   * @return a deep clone of the object
   * 
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    org.selvetra.x2010.fpml49.GenericDimension result = new org.selvetra.x2010.fpml49.GenericDimension(this);
    cloneDeep(result);
    return result;
  }
  
  /**
   * result must be a GenericDimension or the cast throws ClassCastException. Copies both native
   * attributes onto it.
   */
  protected void cloneDeep(final ComplexDataObject result) throws CloneNotSupportedException {
    GenericDimension obj = (GenericDimension)result;
    obj.name = (java.lang.String)Utils.cloneDeep(name, obj, "name");
    obj.href = (java.lang.String)Utils.cloneDeep(href, obj, "href");
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals()
   */
  /**
   * Test for equality
   *
   * @param obj the object to compare to
   * @return true if equal
   * @see java.lang.Object#equals()
   */
  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }
  
  /**
   * Returns the value of the specified attribute
   * 
   * @return an object representing the attribute
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#getAttr(String)
   */
  public java.lang.Object getAttr(java.lang.String name) {
    // A name not in NATIVE_ATTRIBUTES gives a negative index and falls through to the superclass.
    // this.name is needed because the parameter hides the field.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return href;
      case 1:
        return this.name;
      default:
        break;
    }
    return super.getAttr(name);
  }
  
  /**
   * Returns the value of the href attribute
   * 
   * @return the value of the attribute
   * 
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public java.lang.String getHref() {
    return href;
  }
  
  /**
   * Returns the value of the name attribute
   * 
   * @return the value of the attribute
   * 
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public java.lang.String getNameAttribute() {
    return name;
  }
  
  /**
   * Returns the number of attributes that are present in this object
   * 
   * @return number of attributes set
   * @see #isAttrPresent(String)
   */
  public int getTotalAttrCount() {
    int result = super.getTotalAttrCount();
    // Native attributes count only when non-null. For example, with name set and href null, the
    // result is the superclass count plus 1.
    result += name==null ? 0 : 1;
    result += href==null ? 0 : 1;
    return result;
  }
  
  /**
   * Returns the instance content
   * 
   * @return the data content
   * 
   * @see biz.c24.io.api.data.DataObject
   * @see #getContent()
   */
  public java.lang.String getValue() {
    return (java.lang.String)getContent();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  /**
   * Generate a hash code
   *
   * @return a hash code
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * Returns a boolean value stating if the specified attribute is 
   * set on this instance or not
   * 
   * @return the presence of the attribute
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public boolean isAttrPresent(java.lang.String name) {
    // Presence means non-null, matching getTotalAttrCount.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         return !(href==null);
      case 1:
         return !(this.name==null);
      default:
        break;
    }
    return super.isAttrPresent(name);
  }
  
  /**
   * Remove the named attribute from this object
   * 
   * @param name the name of the attribute
   * @see #setAttr(String, Object)
   * @see #isAttrPresent(String)
   */
  public void removeAttr(java.lang.String name) {
    // Clearing a native attribute sets its field to null.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        href = null;
        return;
      case 1:
        this.name = null;
        return;
      default:
        break;
    }
    super.removeAttr(name);
  }
  
  /**
   * Finds, from the root, the node whose id equals href; href is declared as an IDREF in
   * GenericDimensionClass. The ComplexDataObject class is loaded once and cached.
   */
  public ComplexDataObject resolveHrefLink() {
    return Utils.locateIdNode(this.getRoot(), this.getHref(), (complexDataObjectType == null ? complexDataObjectType=loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectType));
  }
  
  /**
   * Sets the named attribute to the specified value.
   * A value of the incorrect type will throw a ClassCastException
   * 
   * @param name the name of the attribute
   * @param value the value of the attribute
   * 
   * @see #getAttr(String)
   * @see #removeAttr(String)
   */
  public void setAttr(java.lang.String name, java.lang.Object value) {
    // A value of the wrong type fails the String cast with ClassCastException before any field
    // changes. Null clears the attribute.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setHref((java.lang.String)value);
        return;
      case 1:
        setNameAttribute((java.lang.String)value);
        return;
      default:
        break;
    }
    super.setAttr(name, value);
  }
  
  /**
   * Set the instance content 
   * A non-null value that is not a String will throw a ClassCastException
   * 
   * @param value the new content for the instance
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#setContent(Object)
   */
  public void setContent(java.lang.Object value) {
    // Null passes the check and is handed on to the superclass.
    if(!(value instanceof java.lang.String) && value != null)throw new ClassCastException("Expecting instance of java.lang.String"); //$NON-NLS-1$
    super.setContent(value);
  }
  
  /**
   * Set the value of the href attribute
   * 
   * @param value the new attribute value
   * 
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public void setHref(java.lang.String value) {
    this.href = value;
  }
  
  /**
   * Set the value of the name attribute
   * 
   * @param value the new attribute value
   * 
   * @see biz.c24.io.api.data.ComplexDataObject
   */
  public void setNameAttribute(java.lang.String value) {
    this.name = value;
  }
  
  public void setValue(java.lang.String value) {
    setContent(value);
  }
  
  /**
   * Writes only this class's two fields, in a fixed order that readObject mirrors. Changing the
   * order on one side only breaks reading of the stream.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    out.writeObject(name);
    out.writeObject(href);
  }
  
  /**
   * Must read in exactly the order writeObject wrote: name, then href.
   */
  private void readObject(final ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    name = (java.lang.String)in.readObject();
    href = (java.lang.String)in.readObject();
  }
  
  /**
   * Same loader as in GeneralTermsClass: ClassNotFoundException becomes NoClassDefFoundError and
   * is thrown without being declared.
   */
  static Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (final java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (final java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  
  private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable t) throws E {
    throw (E)t;
  }
}
