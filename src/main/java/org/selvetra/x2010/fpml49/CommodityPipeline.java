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
 * The pipeline through which the physical commodity will be delivered.
 */
public class CommodityPipeline extends ComplexDataObject  {

  /**
   * Names of native attributes
   */
  private static final String[] NATIVE_ATTRIBUTES= {
    "pipelineScheme"
  };


  /**
   * Uses the type's null defining element, so a standalone instance still carries the
   * CommodityPipelineClass metadata.
   */
  public CommodityPipeline() {
    this(CommodityPipelineClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityPipeline(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityPipeline(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Clone constructor
   */
  public CommodityPipeline(CommodityPipeline clone) {
    super(clone);
    this.pipelineScheme = clone.pipelineScheme;
  }

  public Object clone() {
    return new CommodityPipeline(this);
  }

  /**
   * Clones this object deeply. Any child objects are also cloned rather than
   * simply having references to them copied.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityPipeline(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityPipeline obj = (CommodityPipeline)clone;
    obj.pipelineScheme = (java.lang.String)Utils.cloneDeep(pipelineScheme, obj, "pipelineScheme");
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
    // NATIVE_ATTRIBUTES is searched by binary search, so it must stay sorted, and each case number
    // is a position in that array. Any name other than "pipelineScheme" gives a negative index and
    // goes to the superclass. A null name throws NullPointerException from String.compareTo inside
    // the search.
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        return this.pipelineScheme;

      default:
        return super.getAttr(name);
    }
  }

  public String getPipelineScheme() {
    return pipelineScheme;
  }

  /**
   * Returns the number of attributes set for this instance
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += super.getTotalAttrCount();
    // Adds 1 only when the field is non-null, matching isAttrPresent.
    count += this.pipelineScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Returns the value wrapped by this instance.
   */
  public String getValue() {
    // The cast holds for content stored through setContent, which admits only String or null.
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
        return this.pipelineScheme != null;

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
        this.pipelineScheme = null;
        break;

      default:
        super.removeAttr(name);
    }
  }

  /**
   * Returns the object whose id is referenced by the pipelineScheme value
   */
  public ComplexDataObject resolvePipelineSchemeLink() {
    // Looks up the id named by pipelineScheme in the tree above this object. The ComplexDataObject
    // class is loaded on first use and cached in the static field.
    return (ComplexDataObject)Utils.locateIdNode(this.getRoot(), this.getPipelineScheme(), complexDataObjectClass != null ? complexDataObjectClass : (complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")));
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
        setPipelineScheme((java.lang.String)value);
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
    // null is accepted so the content can be cleared. Any other non-String value is rejected
    // before it reaches the superclass.
    if (value instanceof String || value == null) {
      super.setContent(value);
    } else {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }

  public void setPipelineScheme(String value) {
    pipelineScheme = value;
  }

  /**
   * Sets the value wrapped by this instance
   * @param value New value for this instance
   */
  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Writes only this class's own field. readObject must read the same values in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(pipelineScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    pipelineScheme = (java.lang.String)in.readObject();
  }

  /**
   * Cached class reference for ComplexDataObject
   */
  static Class complexDataObjectClass = null;

  private java.lang.String pipelineScheme;

  /**
   * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
   * original as cause, so callers can use this inside expressions.
   */
  static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    } catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
  }

}
