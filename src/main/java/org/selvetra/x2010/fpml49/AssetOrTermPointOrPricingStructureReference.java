/*
 * Data object for a reference to an asset, term point or pricing structure; it adds an href
 * attribute on top of Reference. Generic attribute access by name checks NATIVE_ATTRIBUTES first
 * and otherwise defers to Reference. cloneDeep lets the superclass copy its part before copying
 * href. resolveHrefLink hands the href string to Utils.locateIdNode, starting from the tree's
 * root.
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

public class AssetOrTermPointOrPricingStructureReference extends Reference {
  /**
   * Kept sorted for binarySearch; index 0 is href. Any other name gives a negative index and goes
   * to the superclass; for example, "id" sorts after "href", so the search returns -2.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "href"};

  private String href;

  public AssetOrTermPointOrPricingStructureReference() {
    this(org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public AssetOrTermPointOrPricingStructureReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AssetOrTermPointOrPricingStructureReference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AssetOrTermPointOrPricingStructureReference(org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference clone) {
    super(clone);
    // Copies the string reference; Strings are immutable, so the copy and the original stay
    // independent.
    this.href = clone.href;
  }

  public Object clone() {
    return new org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference obj = (org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReference) clone;
    // Superclass fields are deep-copied first, then href, so the clone carries both Reference's
    // state and this field.
    super.cloneDeep(obj);
    obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return this.href;
      }
      default : {
        return super.getAttr(name);
      }
    }
  }

  public String getHref() {
    return this.href;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Counts href only when it is non-null, on top of the superclass count.
    count +=(this.href == null ? 0 : 1);
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return this.href != null;
      }
      default : {
        return super.isAttrPresent(name);
      }
    }
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        // Clearing to null makes isAttrPresent return false and lowers getTotalAttrCount by one.
        this.href = null;
        break;
      }
      default: {
        super.removeAttr(name);
        break;
        }
    }
  }

  public ComplexDataObject resolveHrefLink() {
    // Starts from getRoot(), so the target may lie anywhere in the tree, not only below this
    // object.
    return Utils.locateIdNode(this.getRoot(), getHref(), (complexDataObjectCache == null) ? (complexDataObjectCache = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectCache);
  }

  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        // A value that is not a String throws ClassCastException here.
        this.setHref((String) value);
        break;
      }
      default: {
        super.setAttr(name, value);
        break;
        }
    }
  }

  public void setHref(String value) {
    this.href = (String) value;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes only href; readObject must read it back in the same order and as the same type.
    out.writeObject(href);
  }

  private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
    this.href = (String) in.readObject();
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
