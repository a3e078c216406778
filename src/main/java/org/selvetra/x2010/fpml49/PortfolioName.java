/*
 * Holds a portfolio name as String content plus two optional String attributes, id and
 * portfolioNameScheme. The no-argument constructor gets its defining element from the
 * PortfolioNameClass singleton. The name-based attribute methods find the matching field by binary
 * search over NATIVE_ATTRIBUTES and pass any other name to ComplexDataObject.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class PortfolioName extends ComplexDataObject {

  /**
   * Must stay in ascending String order, because every lookup binary searches it by natural
   * ordering; each index is a switch case label, so "id" is 0 and "portfolioNameScheme" is 1.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "id",
    "portfolioNameScheme",
  };

  static Class cachedComplexDataObjectClass;
  private String id;
  private String portfolioNameScheme;

  public PortfolioName() {
    this(PortfolioNameClass.getInstance().getNullDefiningElementDecl());
  }

  public PortfolioName(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PortfolioName(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Both attributes are immutable Strings, so copying the references is enough to give the copy
   * its own values.
   */
  public PortfolioName(PortfolioName clone) {
    super(clone);
    this.id = clone.id;
    this.portfolioNameScheme = clone.portfolioNameScheme;
  }

  public Object clone() {
    return new PortfolioName(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PortfolioName(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each attribute goes through Utils.cloneDeep with the new object and the attribute name, and
   * the result replaces the reference that the copy constructor set.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PortfolioName obj = (PortfolioName)clone;
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
    obj.portfolioNameScheme = (String)Utils.cloneDeep(portfolioNameScheme, obj, "portfolioNameScheme");
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String name) {
    // A name not in the array gives a negative search result, which falls through to the default
    // branch.
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name, null)) {
      case 0:
        return id;
      case 1:
        return portfolioNameScheme;
      default:
        return super.getAttr(name);
    }
  }

  public String getId() {
    return id;
  }

  public String getPortfolioNameScheme() {
    return portfolioNameScheme;
  }

  /**
   * Adds one for each non-null native attribute to the parent's count; with id set and no scheme,
   * a parent count of 0 gives 1.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    count += (id == null) ? 0 : 1;
    count += (portfolioNameScheme == null) ? 0 : 1;
    return count;
  }

  /**
   * The cast holds because setContent accepts only a String or null.
   */
  public String getValue() {
    return ((String)getContent());
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name, null)) {
      case 0:
        return (id != null);
      case 1:
        return (portfolioNameScheme != null);
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name, null)) {
      case 0:
        id = null;
        return;
      case 1:
        portfolioNameScheme = null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
  }

  /**
   * Passes the tree root, the current scheme string and the lazily cached ComplexDataObject class
   * to Utils.locateIdNode and returns its result.
   */
  public ComplexDataObject resolvePortfolioNameSchemeLink() {
    return Utils.locateIdNode(getRoot(), getPortfolioNameScheme(),
            (((cachedComplexDataObjectClass == null)
                    ? cachedComplexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")
                    : cachedComplexDataObjectClass)));
  }

  public void setAttr(String name, Object value) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name, null)) {
      case 0:
        setId(((String)value));
        return;
      case 1:
        setPortfolioNameScheme(((String)value));
        return;
      default:
        super.setAttr(name, value);
        return;
    }
  }

  public void setContent(Object value) {
    if ((!(value instanceof String)) && (value != null)) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  public void setId(String value) {
    id = value;
  }

  public void setPortfolioNameScheme(String value) {
    portfolioNameScheme = value;
  }

  public void setValue(String value) {
    setContent(value);
  }

  /**
   * readObject reads the fields back in this same order, so the two methods must change together.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(id);
    out.writeObject(portfolioNameScheme);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    id = ((String) in.readObject());
    portfolioNameScheme = ((String) in.readObject());
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError with the original as its cause, and
   * rethrowUnchecked throws any failure without declaring it.
   */
  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
        throw (new NoClassDefFoundError().initCause(cnfe));
      }
    } catch (Throwable error) {
      throw rethrowUnchecked(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw ((T) throwable);
  }

}
