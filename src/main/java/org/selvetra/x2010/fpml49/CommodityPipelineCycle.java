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
 * The pipeline cycle during which the physical commodity will be delivered.
 */
public class CommodityPipelineCycle extends ComplexDataObject  {

  /**
   * Names of native attributes
   */
  private static final String[] NATIVE_ATTRIBUTES= {
    "pipelineCycleScheme"
  };


  /**
   * Uses the type's null defining element, so a no-argument instance still carries the
   * CommodityPipelineCycleClass metadata.
   */
  public CommodityPipelineCycle() {
    this(CommodityPipelineCycleClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityPipelineCycle(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityPipelineCycle(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Clone constructor
   */
  public CommodityPipelineCycle(CommodityPipelineCycle clone) {
    super(clone);
    this.pipelineCycleScheme = clone.pipelineCycleScheme;
  }

  public Object clone() {
    return new CommodityPipelineCycle(this);
  }

  /**
   * Clones this object deeply. Any child objects are also cloned rather than
   * simply having references to them copied.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityPipelineCycle(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityPipelineCycle obj = (CommodityPipelineCycle)clone;
    obj.pipelineCycleScheme = (java.lang.String)Utils.cloneDeep(pipelineCycleScheme, obj, "pipelineCycleScheme");
  }

  /**
   * Equality as defined by the superclass.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }


  /**
   * Returns the value for the specified attribute
   * @param name Name of the attribute
   */
  public Object getAttr(String name) {
    // NATIVE_ATTRIBUTES must stay sorted for the binary search, and case 0 is its only entry. Any
    // other name gives a negative index and is handled by the superclass. A null name throws
    // NullPointerException inside the search.
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        return this.pipelineCycleScheme;

      default:
        return super.getAttr(name);
    }
  }

  public String getPipelineCycleScheme() {
    return pipelineCycleScheme;
  }

  /**
   * Returns the number of attributes set for this instance
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += super.getTotalAttrCount();
    // Adds 1 only for a non-null pipelineCycleScheme, the same test isAttrPresent uses.
    count += this.pipelineCycleScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Returns the value wrapped by this instance.
   */
  public String getValue() {
    // The cast cannot fail for content set through setContent, which stores only String or null.
    return (String)getContent();
  }

  /**
   * Hash code as defined by the superclass.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Returns true if the specified attribute has been set
   */
  public boolean isAttrPresent(String name) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        return this.pipelineCycleScheme != null;

      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * Removes the specified attribute from this instance
   * @param name Name of the attribute to remove
   */
  public void removeAttr(String name) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        this.pipelineCycleScheme = null;
        break;

      default:
        super.removeAttr(name);
    }
  }

  /**
   * Returns the object whose id is referenced by the pipelineCycleScheme value
   */
  public ComplexDataObject resolvePipelineCycleSchemeLink() {
    // Resolves the pipelineCycleScheme value as an id within the tree above this object. The
    // ComplexDataObject class reference is loaded lazily and kept in the static field.
    return (ComplexDataObject)Utils.locateIdNode(this.getRoot(), this.getPipelineCycleScheme(), complexDataObjectClass != null ? complexDataObjectClass : (complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")));
  }

  /**
   * Sets the value for the specified attribute
   * @param name Name of the attribute
   * @param value New value for the attribute
   */
  public void setAttr(String name, Object value) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        setPipelineCycleScheme((java.lang.String)value);
        break;

      default:
        super.setAttr(name, value);
    }
  }

  /**
   * Changes the wrapped value of this instance
   * @param value The new value wrapped by this instance
   */
  public void setContent(Object value) {
    // null clears the content. Non-String values throw before the superclass sees them.
    if (value instanceof String || value == null) {
      super.setContent(value);
    } else {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }

  public void setPipelineCycleScheme(String value) {
    pipelineCycleScheme = value;
  }

  /**
   * Sets the value wrapped by this instance
   * @param value New value for this instance
   */
  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Serialises just pipelineCycleScheme. readObject reads it back in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(pipelineCycleScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    pipelineCycleScheme = (java.lang.String)in.readObject();
  }

  /**
   * Cached class reference for ComplexDataObject
   */
  static Class complexDataObjectClass = null;

  private java.lang.String pipelineCycleScheme;

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, keeping the cause, so the lazy
   * class lookups need no try block.
   */
  static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    } catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
  }

}
