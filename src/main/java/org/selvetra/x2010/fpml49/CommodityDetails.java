/*
 * Holds String content plus one optional commodityDetailsScheme attribute, and resolves name-based
 * attribute access against that field before falling back to ComplexDataObject. The no-argument
 * constructor takes its defining element from the CommodityDetailsClass singleton. getAttr,
 * isAttrPresent, setAttr and removeAttr all look the name up in NATIVE_ATTRIBUTES. Only index 0 is
 * handled here; any other name makes binarySearch return a negative value and goes to the
 * superclass.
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

public class CommodityDetails extends ComplexDataObject {

  /**
   * Must stay sorted for Arrays.binarySearch, and its positions are the case labels in the
   * attribute switches.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "commodityDetailsScheme" };

  private String commodityDetailsScheme;

  public CommodityDetails() {
    this(CommodityDetailsClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityDetails(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityDetails(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Strings are immutable, so the copy and the original cannot affect each other through this
   * shared reference.
   */
  public CommodityDetails(CommodityDetails clone) {
    super(clone);
    this.commodityDetailsScheme = clone.commodityDetailsScheme;
  }

  public Object clone() {
    return new CommodityDetails(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityDetails(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Replaces the scheme through Utils.cloneDeep, passing the new object and the attribute name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityDetails obj = (CommodityDetails) clone;
    obj.commodityDetailsScheme = (String) Utils.cloneDeep(commodityDetailsScheme, obj,
      "commodityDetailsScheme");

  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      /* commodityDetailsScheme */
      return getCommodityDetailsScheme();
    default:
      return super.getAttr(name);
    }
  }

  public String getCommodityDetailsScheme() {
    return commodityDetailsScheme;
  }

  /**
   * Adds one only when the scheme is set: with no inherited attributes and a scheme present the
   * result is 0 + 1 = 1, and with it null it is 0.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    count += commodityDetailsScheme == null ? 0 : 1;
    return count;
  }

  /**
   * The cast holds because setContent admits only a String or null.
   */
  public String getValue() {
    return (String) getContent();
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      /* commodityDetailsScheme */
      return commodityDetailsScheme != null;
    default:
      return super.isAttrPresent(name);
    }
  }

  /**
   * Nulling the field also makes isAttrPresent return false and drops the attribute from
   * getTotalAttrCount.
   */
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      /* commodityDetailsScheme */
      setCommodityDetailsScheme(null);
      return;
    default:
      super.removeAttr(name);
      return;
    }
  }

  /**
   * Resolves, if possible, the link represented by the commodityDetailsScheme attribute
   */
  public ComplexDataObject resolveCommodityDetailsSchemeLink() {
    // The ComplexDataObject class is loaded on first use and cached in a static field; racing
    // first calls may each load it, but they store the same Class object.
    return Utils.locateIdNode(getRoot(), getCommodityDetailsScheme(), complexDataObjectType == null
      ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"))
      : complexDataObjectType);
  }

  /**
   * A non-String value for commodityDetailsScheme fails the cast with ClassCastException.
   */
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      /* commodityDetailsScheme */
      setCommodityDetailsScheme((String) value);
      return;
    default:
      super.setAttr(name, value);
      return;
    }
  }

  public void setCommodityDetailsScheme(String value) {
    commodityDetailsScheme = value;
  }

  /**
   * Any content that is neither a String nor null is rejected, so the content stays textual.
   */
  public void setContent(Object value) {
    if ((value instanceof String) || (value == null))
      super.setContent(value);
    else
      throw new ClassCastException("Expecting instance of java.lang.String");
  }

  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Writes only the scheme, and readObject reads back exactly that one object.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(commodityDetailsScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    commodityDetailsScheme = (String) in.readObject();
  }

  static Class complexDataObjectType;

  /**
   * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError with its cause, so lookups
   * can sit inside expressions without try blocks.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
