/*
 * Data object for a CommodityExpireRelativeToEvent value: String content plus one optional scheme
 * attribute. Name-based attribute access does a binary search over NATIVE_ATTRIBUTES. Index 0 maps
 * to the scheme field, and any other name falls through to the superclass. The copy constructor,
 * deep clone and custom serialization each carry the scheme field across. Its type metadata comes
 * from the CommodityExpireRelativeToEventClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommodityExpireRelativeToEvent extends ComplexDataObject {

  /**
   * binarySearch needs this array sorted; it has one entry, so a hit is always index 0.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[]{"commodityExpireRelativeToEventScheme"};

  private String commodityExpireRelativeToEventScheme;

  static Class complexDataObjectType;

  /**
   * Without an element, the object takes the null-defining element declaration of the type
   * singleton.
   */
  public CommodityExpireRelativeToEvent() {
    this(CommodityExpireRelativeToEventClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityExpireRelativeToEvent(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityExpireRelativeToEvent(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copies the superclass state and then the scheme reference.
   */
  public CommodityExpireRelativeToEvent(CommodityExpireRelativeToEvent clone) {
    super(clone);
    this.commodityExpireRelativeToEventScheme = clone.commodityExpireRelativeToEventScheme;
  }

  public Object clone() {
    return new CommodityExpireRelativeToEvent(this);
  }

  /**
   * Copies shallowly first, then lets the protected cloneDeep replace the scheme with a deep copy
   * made through Utils.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityExpireRelativeToEvent(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    CommodityExpireRelativeToEvent obj = (CommodityExpireRelativeToEvent)clone;
    obj.commodityExpireRelativeToEventScheme = (String)biz.c24.io.api.Utils.cloneDeep(commodityExpireRelativeToEventScheme, obj, "commodityExpireRelativeToEventScheme");
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    // An exact match on "commodityExpireRelativeToEventScheme" returns 0. Any other name gives a
    // negative result and goes to the superclass.
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return commodityExpireRelativeToEventScheme;
      default:
        return super.getAttr(name);
    }
  }

  public String getCommodityExpireRelativeToEventScheme() {
    return commodityExpireRelativeToEventScheme;
  }

  /**
   * Counts the scheme only when it is set. For example, 2 superclass attributes plus a non-null
   * scheme gives 3.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    count += this.commodityExpireRelativeToEventScheme == null ? 0 : 1;
    return count;
  }

  /**
   * Content is always a String or null, because setContent rejects every other type.
   */
  public String getValue() {
    return (String)getContent();
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return commodityExpireRelativeToEventScheme != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // Clearing to null also makes isAttrPresent false and takes the attribute out of
        // getTotalAttrCount.
        commodityExpireRelativeToEventScheme = null;
      break;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * Treats the scheme value as an id and searches the tree from the root for a ComplexDataObject
   * that carries it.
   */
  public biz.c24.io.api.data.ComplexDataObject resolveCommodityExpireRelativeToEventSchemeLink() {
    return Utils.locateIdNode(getRoot(), getCommodityExpireRelativeToEventScheme(), complexDataObjectType == null ? (complexDataObjectType = lookupClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
  }

  public void setAttr(String name, Object value) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // A value that is not a String fails this cast with a ClassCastException.
        setCommodityExpireRelativeToEventScheme((String)value);
      break;
      default:
        super.setAttr(name, value);
    }
  }

  public void setCommodityExpireRelativeToEventScheme(String value) {
    this.commodityExpireRelativeToEventScheme = value;
  }

  public void setContent(Object value) {
    // Null passes through; any non-String value throws before the superclass stores it.
    if (value instanceof java.lang.String) ; else if (value != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(value);
  }

  public void setValue(String value) {
    setContent(value);
  }

  /**
   * Only the scheme is written, so readObject must read exactly one object back in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(commodityExpireRelativeToEventScheme);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    commodityExpireRelativeToEventScheme = (String)in.readObject();
  }

  static Class lookupClass(String className) {
    try {
      try {
        return Class.forName(className);
      } 
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError().initCause(e);
      }
    } 
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
