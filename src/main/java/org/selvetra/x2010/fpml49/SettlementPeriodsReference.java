/*
 * Holds the href attribute of a reference to Settlement Periods defined elsewhere in the same
 * document tree, built on the Reference base object. The by-name accessors getAttr, setAttr,
 * isAttrPresent and removeAttr look up href in NATIVE_ATTRIBUTES and pass any other name to the
 * superclass, so typed and by-name access share the one href field. resolveHrefLink searches from
 * getRoot() for the node that href names. Custom serialization writes and reads only href.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Allows a set of Settlement Periods to reference one already defined
 * elsewhere in the trade.
 */
public class SettlementPeriodsReference extends org.selvetra.x2010.fpml49.Reference {

  /**
   * Must stay sorted because every lookup uses Arrays.binarySearch; "href" gives index 0, and any
   * other name gives a negative result that falls to the default branch.
   */
  private static final String[] NATIVE_ATTRIBUTES = {"href"};

  private String href;
  /**
   * Filled lazily by resolveHrefLink on its first call and reused after that.
   */
  static Class complexDataObjectClass;

  public SettlementPeriodsReference() {
    // Uses the null defining element of the SettlementPeriodsReferenceClass singleton, which
    // getInstance builds on first use.
    this(org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public SettlementPeriodsReference(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SettlementPeriodsReference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SettlementPeriodsReference(SettlementPeriodsReference clone) {
    super(clone);
    // The href string is shared rather than copied, which is enough because Java strings are
    // immutable.
    this.href = clone.href;
  }

  public Object clone() {
    return new SettlementPeriodsReference(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SettlementPeriodsReference(this);
    // Starts from a shallow copy and then lets the protected overload replace its fields with deep
    // copies.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    SettlementPeriodsReference obj = (SettlementPeriodsReference)clone;
    // Superclass fields are deep-copied first, so the whole inheritance chain is covered before
    // href.
    super.cloneDeep(obj);
    obj.href = (String)Utils.cloneDeep(href, obj, "href");
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        return href;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * A pointer style reference to the contents of another object.
   */
  public String getHref() {
    return href;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one only when href is non-null, so clearing href lowers the count.
    count += href == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        // Presence only means non-null, so an empty string still counts as present.
        return this.href != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        href = null;
        break;
      default:
        super.removeAttr(name);
        break;
    }
  }

  /**
   * Looks up, from the root of this object, the ComplexDataObject whose id
   * matches the href value.
   */
  public ComplexDataObject resolveHrefLink() {
    // The ComplexDataObject Class argument is loaded by name once and then cached.
    return Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectClass == null ? complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
  }

  public void setAttr(String name, Object value) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0:
        // The cast throws ClassCastException when a non-String value is passed under the name
        // href.
        setHref((String)value);
        break;
      default:
        super.setAttr(name, value);
        break;
    }
  }

  /**
   * A pointer style reference to the contents of another object.
   */
  public void setHref(String value) {
    this.href = value;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject must read back exactly this single object, in the same order.
    out.writeObject(href);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    href = (String)in.readObject();
  }

  /**
   * Wraps ClassNotFoundException in a NoClassDefFoundError that keeps the original cause, then
   * rethrows it through sneakyThrow.
   */
  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    }
    catch(Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The unchecked cast lets any Throwable escape without a throws clause. The RuntimeException
    // return type lets callers write "throw sneakyThrow(...)"; nothing is ever returned.
    throw (T)throwable;
  }
}
