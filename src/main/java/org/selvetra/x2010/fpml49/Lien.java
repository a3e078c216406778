/*
 * Holds one Lien value: String content plus an optional lienScheme attribute. When built with the
 * no-argument constructor, its schema metadata comes from the LienClass singleton. The generic
 * attribute methods getAttr, setAttr, isAttrPresent and removeAttr map the name lienScheme onto
 * the field through a binary search of NATIVE_ATTRIBUTES, and pass every other name to the
 * superclass. Cloning, attribute counting and serialization each handle lienScheme explicitly.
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

public class Lien extends ComplexDataObject {
  private String lienScheme;
  
  /**
   * Must stay sorted for Arrays.binarySearch, and each switch case number is the index of a name
   * in this array. With one entry, only "lienScheme" yields 0; any other name yields a negative
   * result that falls through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "lienScheme" };
  
  /**
   * Takes the element declaration from the LienClass singleton, so creating a Lien this way runs
   * that type's one-time init if it has not run yet.
   */
  public Lien() {
    this(LienClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Lien(Element elementDecl) {
    super(elementDecl);
  }
  
  public Lien(Element elementDecl, ComplexDataType concreteType) {
    super(elementDecl, concreteType);
  }
  
  public Object clone() {
    return new Lien(this);
  }
  
  public Lien(Lien clonee) {
    super(clonee);
    this.lienScheme = clonee.lienScheme;
  }
  
  /**
   * clone shares the lienScheme reference through the copy constructor. cloneDeep starts from that
   * same copy, then replaces lienScheme with the result of Utils.cloneDeep, passing the new object
   * and the attribute name.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new Lien(this);
    cloneDeep(clone);
    return clone;
  }
  
  /**
   * Copies lienScheme into the clone. The Lien(Lien) constructor copies it as is after the
   * superclass.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Lien ce = (Lien)clone;
    ce.lienScheme = (String)Utils.cloneDeep(this.lienScheme, ce, "lienScheme");
  }
  
  /**
   * Defers entirely to the superclass, and hashCode does the same, so the two stay consistent with
   * each other.
   */
  public boolean equals(Object other) {
    return super.equals(other);
  }
  
  public Object getAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.lienScheme;
    } 
    return super.getAttr(name);
  }
  
  public String getLienScheme() {
    return this.lienScheme;
  }
  
  /**
   * Example: a superclass count of 2 gives 3 when lienScheme is set and 2 when it is null.
   */
  public int getTotalAttrCount() {
    int tot = super.getTotalAttrCount();
    tot += ((this.lienScheme == null) ? 0 : 1);
    return tot;
  }
  
  /**
   * The cast holds for content set through setContent, which admits only a String or null.
   */
  public String getValue() {
    return (String)getContent();
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return (this.lienScheme != null);
    } 
    return super.isAttrPresent(name);
  }
  
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.lienScheme = null;
        return;
    } 
    super.removeAttr(name);
  }
  
  /**
   * Asks Utils.locateIdNode, starting from the root of this object's tree, for the
   * ComplexDataObject that matches the current lienScheme value.
   */
  public ComplexDataObject resolveLienSchemeLink() {
    return Utils.locateIdNode(getRoot(), getLienScheme(), (class$biz$c24$io$api$data$ComplexDataObject == null) ? (class$biz$c24$io$api$data$ComplexDataObject = class$("biz.c24.io.api.data.ComplexDataObject")) : class$biz$c24$io$api$data$ComplexDataObject);
  }
  
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setLienScheme((String)value);
        return;
    } 
    super.setAttr(name, value);
  }
  
  public void setContent(Object content) {
    if (!(content instanceof String) && content != null)
      throw new ClassCastException("Expecting instance of java.lang.String"); 
    super.setContent(content);
  }
  
  public void setLienScheme(String lienScheme) {
    this.lienScheme = lienScheme;
  }
  
  public void setValue(String value) {
    setContent(value);
  }
  
  /**
   * Writes only lienScheme, so readObject must read exactly one object back in the same position.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.lienScheme);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.lienScheme = (String)in.readObject();
  }
  
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
    } 
  }
  
  static Class class$biz$c24$io$api$data$ComplexDataObject;
}
