/*
 * Holds a text value plus an optional assetMeasureScheme attribute, as a data object of the type
 * built by AssetMeasureTypeClass. The generic attribute methods look the name up in
 * NATIVE_ATTRIBUTES: a match is handled on the local field, and anything else goes to the
 * superclass. setContent accepts only String or null, which keeps the String cast in getValue from
 * failing for content set through it. Custom serialisation writes and reads just the scheme field.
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

public class AssetMeasureType extends ComplexDataObject {
  /**
   * Must stay sorted for Arrays.binarySearch, and each case number in the switches is an index
   * into it. A name not in the array gives a negative result and falls to default; for example,
   * "id" sorts after "assetMeasureScheme", so the search returns -2.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "assetMeasureScheme"};

  private String assetMeasureScheme;

  public AssetMeasureType() {
    this(org.selvetra.x2010.fpml49.AssetMeasureTypeClass.getInstance().getNullDefiningElementDecl());
  }

  public AssetMeasureType(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AssetMeasureType(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AssetMeasureType(org.selvetra.x2010.fpml49.AssetMeasureType clone) {
    super(clone);
    this.assetMeasureScheme = clone.assetMeasureScheme;
  }

  public Object clone() {
    return new org.selvetra.x2010.fpml49.AssetMeasureType(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2010.fpml49.AssetMeasureType(this);
    // Starts from the copy constructor's shallow copy, then replaces the scheme with what
    // Utils.cloneDeep returns for that field.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    org.selvetra.x2010.fpml49.AssetMeasureType obj = (org.selvetra.x2010.fpml49.AssetMeasureType) clone;
    obj.assetMeasureScheme = (String) Utils.cloneDeep(this.assetMeasureScheme, obj, "assetMeasureScheme");
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public String getAssetMeasureScheme() {
    return this.assetMeasureScheme;
  }

  public Object getAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return this.assetMeasureScheme;
      }
      default : {
        return super.getAttr(name);
      }
    }
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one only when the scheme is set; for example, if the superclass reports 2, a set scheme
    // gives 3.
    count +=(this.assetMeasureScheme == null ? 0 : 1);
    return count;
  }

  /*
   * @return The text contained within this simple content type
   */
  public String getValue() {
    return (String) getContent();
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return this.assetMeasureScheme != null;
      }
      default : {
        return super.isAttrPresent(name);
      }
    }
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        this.assetMeasureScheme = null;
        break;
      }
      default: {
        super.removeAttr(name);
        break;
        }
    }
  }

  public ComplexDataObject resolveAssetMeasureSchemeLink() {
    // Searches from getRoot() rather than from this node, so the lookup covers the whole tree this
    // object belongs to. The ComplexDataObject class argument is looked up once and cached.
    return Utils.locateIdNode(this.getRoot(), getAssetMeasureScheme(), (complexDataObjectCache == null) ? (complexDataObjectCache = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectCache);
  }

  public void setAssetMeasureScheme(String value) {
    this.assetMeasureScheme = (String) value;
  }

  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        // A value that is not a String fails here with ClassCastException before any field
        // changes.
        this.setAssetMeasureScheme((String) value);
        break;
      }
      default: {
        super.setAttr(name, value);
        break;
        }
    }
  }

  public void setContent(Object value) {
    // Null passes and clears the content; any value that is not a String throws before the
    // superclass sees it.
    if (!(value instanceof String) && value != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    else {
      super.setContent(value);
    }
  }

  /*
   * @param value
   *          Set the text contained within this simple content type
   */
  public void setValue(String value) {
    this.setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only this class's field is written; readObject must read the same values in the same order.
    out.writeObject(assetMeasureScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
    this.assetMeasureScheme = (String) in.readObject();
  }

  static Class complexDataObjectCache;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
}
