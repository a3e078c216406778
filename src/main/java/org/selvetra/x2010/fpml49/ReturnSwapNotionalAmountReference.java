/*
 * Holds a reference to a return swap notional amount as a Reference subclass that adds one href
 * attribute. The href is reached through getHref and setHref, and through the name-based attribute
 * methods, which dispatch on the sorted NATIVE_ATTRIBUTES array and fall back to Reference for
 * other names. resolveHrefLink looks the href up from the root of this object's tree. Shallow and
 * deep copies carry the href along, and serialisation writes only the href.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ReturnSwapNotionalAmountReference extends Reference {

  public ReturnSwapNotionalAmountReference() {
    this(ReturnSwapNotionalAmountReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public ReturnSwapNotionalAmountReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ReturnSwapNotionalAmountReference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Object clone() {
    return new ReturnSwapNotionalAmountReference(this);
  }

  public ReturnSwapNotionalAmountReference(ReturnSwapNotionalAmountReference clone) {
    super(clone);
    this.href = clone.href;
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ReturnSwapNotionalAmountReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnSwapNotionalAmountReference obj = (ReturnSwapNotionalAmountReference)clone;

    // The superclass copies its own state onto the new object first, then href is copied through
    // Utils.cloneDeep.
    super.cloneDeep(obj);
    obj.href = (String)Utils.cloneDeep(href,obj,"href");
  }

  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
    case 0:
      return href;
    default:
      return super.getAttr(name);
    }
  }

  public String getHref() {
    return href;
  }

  public int getTotalAttrCount() {
    // Starts from the superclass count and adds 1 when href is set; for example, if Reference
    // reports 1 and href is set, the total is 2.
    int count=super.getTotalAttrCount();
    count+=(href==null?0:1);
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      return href!=null;
    default:
      return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      href=null;
      break;
    default:
      super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveHrefLink() {
    // Passes the tree root, the href value and ComplexDataObject's Class to Utils.locateIdNode.
    // That Class is looked up once and cached in classOfComplexDataObject.
    return Utils.locateIdNode(getRoot(), getHref(), classOfComplexDataObject == null ? (classOfComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : classOfComplexDataObject);
  }

  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      setHref((java.lang.String)value);
      break;
    default:
      super.setAttr(name, value);
    }
  }

  public void setHref(String value) {
    href=(String)value;
  }

  private static final String[] NATIVE_ATTRIBUTES = new String[]{"href"};
  private String href;

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Only href is written, so readObject must read back exactly one value.
    out.writeObject(href);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
    href=(String)in.readObject();
  }
  static Class classOfComplexDataObject;

  /**
   * A missing class becomes NoClassDefFoundError, with the original ClassNotFoundException kept as
   * its cause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      NoClassDefFoundError n = new NoClassDefFoundError();
      throw (NoClassDefFoundError)n.initCause(e);
    }
  }

}
