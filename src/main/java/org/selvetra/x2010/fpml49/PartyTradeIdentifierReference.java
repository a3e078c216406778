/*
 * Adds an href attribute, stored as a string field, to the base reference type. The generic
 * attribute calls (getAttr, setAttr, isAttrPresent, removeAttr) match the name against
 * NATIVE_ATTRIBUTES, acting on href for a hit and passing other names to the base class.
 * resolveHrefLink uses the stored href to locate a node starting from the document root. The copy
 * constructor, cloneDeep and custom serialization carry the field across.
 */
package org.selvetra.x2010.fpml49;

import java.util.Arrays;

public class PartyTradeIdentifierReference extends org.selvetra.x2010.fpml49.Reference {

  /**
   * Searched with Arrays.binarySearch: "href" yields 0 and selects the href case, while any other
   * name yields a negative value and goes to the base class.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "href" };

  public PartyTradeIdentifierReference() {
    this(PartyTradeIdentifierReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public PartyTradeIdentifierReference(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PartyTradeIdentifierReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Strings are immutable, so sharing the reference is enough for an independent copy.
   */
  public PartyTradeIdentifierReference(org.selvetra.x2010.fpml49.PartyTradeIdentifierReference clone) {
    super(clone);
    this.href = clone.href;
  }

  public java.lang.Object clone() {
    return new org.selvetra.x2010.fpml49.PartyTradeIdentifierReference(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyTradeIdentifierReference obj = new org.selvetra.x2010.fpml49.PartyTradeIdentifierReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    org.selvetra.x2010.fpml49.PartyTradeIdentifierReference obj = (org.selvetra.x2010.fpml49.PartyTradeIdentifierReference) clone;
    super.cloneDeep(obj);
    obj.href = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(href,obj,"href");
  }

  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  public java.lang.Object getAttr(final java.lang.String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return href;
      default:
        return super.getAttr(name);
    }
  }

  public java.lang.String getHref() {
    return href;
  }

  /**
   * Starts from the base class's count and adds one when href is set, so clearing href lowers the
   * total by one.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    count += href == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Presence means a non-null value, so an href set to null reads as absent, the same as after
   * removeAttr.
   */
  public boolean isAttrPresent(final java.lang.String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return href != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(final java.lang.String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        href = null;
        return;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * Passes the root, the href and the ComplexDataObject class to Utils.locateIdNode and returns
   * what it finds. The Class object is loaded once and cached in complexDataObjectType.
   */
  public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
    return biz.c24.io.api.Utils.locateIdNode(getRoot(), this.getHref(), complexDataObjectType == null ? complexDataObjectType = org.selvetra.x2010.fpml49.PartyTradeIdentifierReference.loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectType);
  }

  /**
   * The value is cast to String, so a non-string for href throws ClassCastException, while null
   * clears the attribute.
   */
  public void setAttr(final java.lang.String name, final java.lang.Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setHref((java.lang.String) value);
        return;
      default:
        super.setAttr(name, value);
    }
  }

  /**
   * No parent is set here, since href is a plain string rather than a child object.
   */
  public void setHref(java.lang.String value) {
    href = value;
  }

  private java.lang.String href;

  /**
   * Only href is written, and readObject reads that one string back.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.href);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.href = (java.lang.String) in.readObject();
  }

  static java.lang.Class complexDataObjectType;

  /**
   * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause,
   * and rethrow lets it leave undeclared.
   */
  static java.lang.Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable toThrow) throws T {
    throw (T)toThrow;
  }
}
