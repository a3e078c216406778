/*
 * Holds a string content value plus one optional attribute, reasonCodeScheme, on top of the
 * framework's ComplexDataObject. The generic by-name attribute methods (getAttr, setAttr,
 * isAttrPresent, removeAttr) look the name up in a one-entry table and act on the field for a
 * match, otherwise they defer to the superclass. Content is limited to String or null, and Java
 * serialization writes and reads only the scheme field.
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

public class ReasonCode extends ComplexDataObject {
  /**
   * Must stay sorted because Arrays.binarySearch needs it. Index 0 is the case for
   * reasonCodeScheme in every switch, and an unknown name gives a negative index that falls
   * through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "reasonCodeScheme"
  };
  
  public ReasonCode() {
    this(ReasonCodeClass.getInstance().getNullDefiningElementDecl());
  }
  
  public ReasonCode(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public ReasonCode(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Shallow copy: the clone shares the same scheme string reference as the source.
   */
  public ReasonCode(ReasonCode clone) {
    super(clone);
    this.reasonCodeScheme = clone.reasonCodeScheme;
  }
  
  public Object clone() {
    return new ReasonCode(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new ReasonCode(this);
    cloneDeep(clone);
    return clone;
  }
  
  /**
   * Replaces the scheme copied by the copy constructor with a Utils.cloneDeep result, passing the
   * clone as the new owner and the attribute name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReasonCode cloneObj = (ReasonCode)clone;
    cloneObj.reasonCodeScheme = (String)Utils.cloneDeep(this.reasonCodeScheme, cloneObj, "reasonCodeScheme");
  }
  
  public boolean equals(Object object) {
    return super.equals(object);
  }
  
  public Object getAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  return this.reasonCodeScheme; 
    }
    return super.getAttr(name);
  }
  
  public String getReasonCodeScheme() {
    return this.reasonCodeScheme;
  }
  
  private String reasonCodeScheme;
  
  /**
   * Adds one to the superclass count only when the scheme is set. For example, a superclass count
   * of 2 with a non-null scheme gives 3.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    if (this.reasonCodeScheme != null) {
      count++;
    }
    return count;
  }
  
  static Class complexDataObjectType;
  
  public String getValue() {
    return (String)getContent();
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  return this.reasonCodeScheme != null; 
    }
    return super.isAttrPresent(name);
  }
  
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  this.reasonCodeScheme = null; return; 
    }
    super.removeAttr(name);
  }
  
  /**
   * Treats the scheme value as an ID and searches the tree from getRoot() for a ComplexDataObject
   * carrying it. The Class is loaded on first use and cached in complexDataObjectType.
   */
  public ComplexDataObject resolveReasonCodeSchemeLink() {
    return Utils.locateIdNode(getRoot(), getReasonCodeScheme(), complexDataObjectType == null ? (complexDataObjectType = ReasonCode.loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
  }
  
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  setReasonCodeScheme((String)value); return; 
    }
    super.setAttr(name, value);
  }
  
  /**
   * A non-String argument is rejected before anything is stored, while null is accepted. This
   * keeps the cast in getValue valid for content set through this method.
   */
  public void setContent(Object content) {
    if (content instanceof String || (content == null)) {
      super.setContent(content);
    } else {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }
  
  public void setReasonCodeScheme(String reasonCodeScheme) {
    this.reasonCodeScheme = reasonCodeScheme;
  }
  
  public void setValue(String value) {
    setContent(value);
  }
  
  //
  // Java serialization support
  //
  
  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    // Writes only the scheme, so readObject must read the same fields in the same order.
    out.writeObject(this.reasonCodeScheme);
  } 
  
  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.reasonCodeScheme = (String)in.readObject();
  }
  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError carrying the original as its cause,
   * so callers need no checked-exception handling.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(ex);
      throw error;
    }
  }
}
