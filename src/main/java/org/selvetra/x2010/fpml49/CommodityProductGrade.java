/*
 * Holds a string value with one optional attribute, productGradeScheme, on top of the generic data
 * object it extends. The no-argument constructor takes its element from the
 * CommodityProductGradeClass singleton, which describes this type. The by-name attribute methods
 * send the one native name to the field and every other name to the superclass. Deep cloning,
 * serialization and link resolution all work on that same field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CommodityProductGrade extends ComplexDataObject {
  public CommodityProductGrade(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityProductGrade() {
    // Uses the null element declaration from the singleton type descriptor, so that descriptor is
    // built on first use if it does not yet exist.
    this(CommodityProductGradeClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityProductGrade(Element definingElementDecl, ComplexDataType actualType) {
    super(definingElementDecl, actualType);
  }

  /**
   * The copy constructor copies the scheme reference, and the scheme is deep-copied afterwards by
   * cloneDeep(clone).
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new CommodityProductGrade(this);
    cloneDeep(clone);

    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityProductGrade nativeClone = (CommodityProductGrade) clone;
    // Swaps the reference that the copy constructor shared for the deep copy that Utils returns
    // for this clone and attribute name.
    nativeClone.productGradeScheme =
        (java.lang.String) Utils.cloneDeep(productGradeScheme, nativeClone, "productGradeScheme");
  }

  public CommodityProductGrade(CommodityProductGrade original) {
    super(original);
    this.productGradeScheme = original.productGradeScheme;
  }

  public java.lang.Object clone() {
    return new CommodityProductGrade(this);
  }

  /**
   * Equality and hashing are delegated whole to the superclass, so productGradeScheme is compared
   * here only if the superclass reads it through getAttr.
   */
  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Must stay sorted for binarySearch. With one entry, only the exact name "productGradeScheme"
   * gives index 0, and any other name gives a negative index.
   */
  private static final String[] NATIVE_ATTRIBUTES =
      new String[] {"productGradeScheme"};

  private java.lang.String productGradeScheme;

  public java.lang.Object getAttr(java.lang.String attrName) {
    final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch (index) {
      case 0:
        return productGradeScheme;
    }
    return super.getAttr(attrName);
  }

  public int getTotalAttrCount() {
    int superCount = super.getTotalAttrCount();

    // An absent scheme is not counted. For example, if the superclass reports 2 and the scheme is
    // set, the result is 3.
    return superCount + (productGradeScheme == null ? 0 : 1);
  }

  public boolean isAttrPresent(java.lang.String attrName) {
    final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch (index) {
      case 0:
        return productGradeScheme != null;
    }
    return super.isAttrPresent(attrName);
  }

  public void removeAttr(java.lang.String attrName) {
    final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch (index) {
      case 0:
        productGradeScheme = null;
        return;
    }

    super.removeAttr(attrName);
  }

  public void setAttr(java.lang.String attrName, java.lang.Object value) {
    final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch (index) {
      case 0:
        // The value must be a String or null. Any other type fails the cast with a
        // ClassCastException.
        setProductGradeScheme((java.lang.String) value);
        return;
    }

    super.setAttr(attrName, value);
  }

  public java.lang.String getProductGradeScheme() {
    return productGradeScheme;
  }

  public void setProductGradeScheme(java.lang.String productGradeScheme) {
    this.productGradeScheme = productGradeScheme;
  }

  /**
   * Writes only this class's field. readObject must read it back in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.productGradeScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.productGradeScheme = (java.lang.String) in.readObject();
  }

  public void setContent(java.lang.Object content) {
    // Rejects non-String content before it reaches the superclass. Null is let through, which
    // clears the value.
    if (!(content instanceof String) && content != null)
      throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(content);
  }

  public java.lang.String getValue() {
    return (java.lang.String) getContent();
  }

  public void setValue(java.lang.String value) {
    setContent(value);
  }

  public ComplexDataObject resolveProductGradeSchemeLink() {
    // Treats the scheme value as an id and searches from the document root for the node that
    // carries it. The Class argument is looked up once and then kept in the static field.
    return Utils.locateIdNode(
        this.getRoot(),
        this.getProductGradeScheme(),
        cachedComplexDataObjectClass != null
            ? cachedComplexDataObjectClass
            : (cachedComplexDataObjectClass =
                classForName("biz.c24.io.api.data.ComplexDataObject")));
  }

  static Class cachedComplexDataObjectClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked lookup failure into an unchecked error and keeps the original exception
      // as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
