/*
 * Holds a string-valued element body plus one optional attribute,
 * commodityMarketDisruptionFallbackScheme, on top of the generic ComplexDataObject. The generic
 * attribute methods getAttr, setAttr, isAttrPresent and removeAttr look the name up in
 * NATIVE_ATTRIBUTES, handle the one known name here and pass every other name to the superclass.
 * The element body goes through setContent, which admits only a String or null, so getValue can
 * cast what getContent returns. The attribute value can also be resolved as an ID reference to
 * another node under the same root.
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

/**<p>A class to represent the content of <code>DisruptionFallback</code> elements from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.ComplexDataObject</code>.</p>
 *
 */
public class DisruptionFallback 
  extends ComplexDataObject {

  private java.lang.String commodityMarketDisruptionFallbackScheme;
  /**
   * Must stay sorted because it is searched with Arrays.binarySearch; the index found (here only
   * 0) selects the switch case, and any other name gives a negative result and falls to the
   * default branch.
   */
  private static final  String[] NATIVE_ATTRIBUTES = new String[]{"commodityMarketDisruptionFallbackScheme"};
  /**
   * Filled on the first call to resolveCommodityMarketDisruptionFallbackSchemeLink and reused
   * afterwards, so later calls skip Class.forName.
   */
  static Class complexDataObjectClass;

/**
  * <p>Construct a new <code>DisruptionFallback</code> object with default values.</p>
  */
  public DisruptionFallback() { 
    // Takes the defining element from the DisruptionFallbackClass schema singleton, whose
    // getInstance builds and initialises it on first call.
    this(DisruptionFallbackClass.getInstance().getNullDefiningElementDecl());
  }

  public DisruptionFallback(Element definingElement) { 
    super(definingElement);
  }

  public DisruptionFallback(Element definingElement, ComplexDataType type) { 
    super(definingElement,type);
  }

  public DisruptionFallback(DisruptionFallback prototype) { 
    super(prototype);
    // The attribute string is shared with the prototype; Strings are immutable, so a later set on
    // either object replaces the reference without affecting the other.
    commodityMarketDisruptionFallbackScheme = prototype.commodityMarketDisruptionFallbackScheme;
  }

  public Object clone() {
    return new DisruptionFallback(this);
  }

  public ComplexDataObject cloneDeep() 
  throws CloneNotSupportedException {
    ComplexDataObject clone = new DisruptionFallback(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) 
  throws CloneNotSupportedException {
    DisruptionFallback myClone = (DisruptionFallback)clone;
    // cloneDeep() has already copied the attribute reference through the copy constructor; this
    // step replaces it with the result of Utils.cloneDeep for the clone.
    myClone.commodityMarketDisruptionFallbackScheme = (java.lang.String)Utils.cloneDeep(commodityMarketDisruptionFallbackScheme,myClone,"commodityMarketDisruptionFallbackScheme");
  }

  public boolean equals(Object object) {
    return super.equals(object);
  }

  public Object getAttr(String attribute) {
    int search = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch( search ) {
      case 0 : 
        return commodityMarketDisruptionFallbackScheme;
      default : 
        return super.getAttr( attribute );
    }
  }

/**<p>Get the <code>commodityMarketDisruptionFallbackScheme</code> Attribute.</p> 
  *
  * @return the Attribute value.
  */
  public java.lang.String getCommodityMarketDisruptionFallbackScheme() {
      return commodityMarketDisruptionFallbackScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // The attribute counts only when set: a superclass count of 2 plus a non-null scheme gives 3,
    // while a null scheme leaves 2.
    count += ( null == commodityMarketDisruptionFallbackScheme ) ? 0 : 1;
    return count;
  }

/**<p>Get the value of this type.</p>
  *
  * @return the value.
  */
  public java.lang.String getValue() {
    // The cast relies on setContent rejecting anything other than a String or null.
    return (java.lang.String) getContent();  
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String attribute) {
    int search = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch( search ) {
      case 0 : 
        return null != commodityMarketDisruptionFallbackScheme;
      default : 
        return super.isAttrPresent( attribute );
    }
  }

  public void removeAttr(String attribute) {
    int search = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch( search ) {
      case 0 : 
        commodityMarketDisruptionFallbackScheme = null;
        break;
      default : 
        super.removeAttr( attribute );
    }
  }

  public ComplexDataObject resolveCommodityMarketDisruptionFallbackSchemeLink() {
        // Treats the scheme value as an ID and passes it, with this object's root and the
        // ComplexDataObject class, to Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getCommodityMarketDisruptionFallbackScheme(), (null==complexDataObjectClass) ? (complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
  }

  public void setAttr(String attribute, Object value) {
    int search = Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute);
    switch( search ) {
      case 0 : 
        setCommodityMarketDisruptionFallbackScheme((java.lang.String) value);
        break;
      default : 
        super.setAttr( attribute, value );
    }
  }

/**<p>Set the <code>commodityMarketDisruptionFallbackScheme</code> 
  * attribute to the supplied value.</p>
  *
  * @param value - the value to set.
  */
  public void setCommodityMarketDisruptionFallbackScheme(java.lang.String value) {
    commodityMarketDisruptionFallbackScheme = value;
  }

  public void setContent(Object value) 
  throws ClassCastException {
    // Null passes this check and goes to the superclass; any other non-String value throws before
    // the content changes.
    if( ( !(value instanceof java.lang.String) ) && value != null ) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent( value );
  }

/**<p>Set the value of this type.</p>
  *
  * @param value - the value to set.
  */
  public void setValue(java.lang.String value) 
  throws ClassCastException {
    setContent( value );
  }

  private void writeObject(ObjectOutputStream out) 
  throws IOException {
    // Only the attribute field is written here, so readObject must read back exactly one object in
    // the same position.
    out.writeObject(commodityMarketDisruptionFallbackScheme);
  }

  private void readObject(ObjectInputStream in) 
  throws IOException, ClassNotFoundException {
    commodityMarketDisruptionFallbackScheme = (java.lang.String)in.readObject();
  }

  static Class classForName(String name)  {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException ex )  { 
      // A missing class becomes a NoClassDefFoundError with the original exception as its cause,
      // so callers need not handle a checked exception.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

}
