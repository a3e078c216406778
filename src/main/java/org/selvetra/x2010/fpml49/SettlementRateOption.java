/*
 * Holds a string value plus an optional settlementRateOptionScheme attribute and maps the generic
 * name-based attribute API onto that one field. Each attribute method binary-searches
 * NATIVE_ATTRIBUTES and acts on index 0, passing any other name to the superclass. The value
 * itself is kept by the superclass as content and is checked to be a String when set.
 * resolveSettlementRateOptionSchemeLink passes the root, the scheme string and the
 * ComplexDataObject class to Utils.locateIdNode and returns its result. Serialization writes only
 * the attribute field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class SettlementRateOption extends ComplexDataObject {
  /**
   * There is a single entry, so a search gives 0 for this exact name and a negative result
   * otherwise; for example, "other" sorts before it and gives -1.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "settlementRateOptionScheme" };

  private String settlementRateOptionScheme;

  public SettlementRateOption() {
    this((SettlementRateOptionClass.getInstance().getNullDefiningElementDecl()));
  }

  public SettlementRateOption(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SettlementRateOption(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SettlementRateOption(SettlementRateOption clone) {
    super(clone);
    this.settlementRateOptionScheme = clone.settlementRateOptionScheme;
  }

  public Object clone() {
    return new SettlementRateOption(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SettlementRateOption(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final org.selvetra.x2010.fpml49.SettlementRateOption obj = (org.selvetra.x2010.fpml49.SettlementRateOption)clone;
    obj.settlementRateOptionScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(settlementRateOptionScheme, obj, "settlementRateOptionScheme");
  }

  public boolean equals(Object obj) {
    return super.equals(obj)&&true;
  }

  public Object getAttr(String name) {
    int n=Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (n) {
      case 0:
        return(settlementRateOptionScheme);
      default:
        return(super.getAttr(name));
    }
  }

  public String getSettlementRateOptionScheme() {
    return(settlementRateOptionScheme);
  }

  public int getTotalAttrCount() {
    // Adds 1 to the superclass count when the scheme is set; for example, a superclass count of 0
    // with the scheme set gives 1.
    int count = super.getTotalAttrCount();
    count += (settlementRateOptionScheme == null) ? 0 : 1;
    return count;
  }

  public java.lang.String getValue() {
    return (java.lang.String)getContent();
  }

  public int hashCode() {
    return super.hashCode() ^ 0;
  }

  public boolean isAttrPresent(String name) {
    int n=Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (n) {
      case 0:
        return(settlementRateOptionScheme != null);
      default:
        return(super.isAttrPresent(name));
    }
  }

  public void removeAttr(String name) {
    int n=Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (n) {
      case 0:
        // Once the field is null, isAttrPresent returns false and getTotalAttrCount stops counting
        // it.
        this.settlementRateOptionScheme = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveSettlementRateOptionSchemeLink() {
    // complexDataObjectRef caches the ComplexDataObject class on first use, so later calls skip
    // the lookup.
    return biz.c24.io.api.Utils.locateIdNode(getRoot(), this.getSettlementRateOptionScheme(), complexDataObjectRef == null ? complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectRef);
  }

  public void setAttr(String name, Object value) {
    int n=Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (n) {
      case 0:
        // A non-String value fails this cast with ClassCastException, while null clears the
        // attribute.
        this.setSettlementRateOptionScheme((String)value);
        break;
      default:
        super.setAttr(name, value);
    }
  }

  public void setContent(Object value) {
    // Null is allowed so content can be cleared. Any other non-String is rejected here before the
    // superclass stores it.
    if ((!(value instanceof java.lang.String))&&(value!=null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    } else super.setContent(value);
  }

  public void setSettlementRateOptionScheme(String s) {
    settlementRateOptionScheme = s;
  }

  public void setValue(java.lang.String value) {
    setContent(value);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the attribute field is written here, and readObject reads that single object back.
    out.writeObject(settlementRateOptionScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
    this.settlementRateOptionScheme=(java.lang.String)in.readObject();
  }

  static java.lang.Class complexDataObjectRef;

  static Class loadClass(String string) {
    try {
      try {
        return Class.forName(string);
      } catch (java.lang.ClassNotFoundException classNotFoundException) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError( ).initCause(classNotFoundException));
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw(T) throwable;
  }
}
