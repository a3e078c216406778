/*
 * Holds a GasQuality value: string content plus an optional gasQualityScheme attribute. The
 * generic attribute methods getAttr, setAttr, isAttrPresent and removeAttr look a name up in
 * NATIVE_ATTRIBUTES by binary search. On a hit they handle the scheme field themselves, and they
 * pass every other name to the superclass. Copies, deep copies and Java serialization each carry
 * the scheme field, and the no-argument constructor takes its element from the GasQualityClass
 * descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class GasQuality extends ComplexDataObject {

  public GasQuality() {
    // With no element given, the object is tied to the null defining element of the
    // GasQualityClass descriptor.
    this(GasQualityClass.getInstance().getNullDefiningElementDecl());
  }

  public GasQuality(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public GasQuality(Element definingElementDecl, ComplexDataType definingType) {
    super(definingElementDecl, definingType);
  }

  public GasQuality(GasQuality original) {
    super(original);
    this.gasQualityScheme = original.gasQualityScheme;
  }

  public Object clone() {
    return new GasQuality(this);
  }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject newInstance = new GasQuality(this);
      cloneDeep(newInstance);
      return newInstance;
    }

    protected void cloneDeep(ComplexDataObject newInstance) throws CloneNotSupportedException {
      GasQuality typed = (GasQuality)newInstance;
      // The copy constructor already copied the reference; this replaces it with the result of
      // Utils.cloneDeep.
      typed.gasQualityScheme = (String) Utils.cloneDeep(this.gasQualityScheme, newInstance, "gasQualityScheme");
    }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getAttr(String localName) {
    // binarySearch returns 0 only for "gasQualityScheme", the single entry; any other name, e.g.
    // "id", gives a negative index and goes to the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
      case 0: return gasQualityScheme;
      default: return super.getAttr(localName);
    }
  }

  public String getGasQualityScheme() {
    return gasQualityScheme;
  }

  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // Adds one only when the scheme is set, so an absent attribute is not counted; a set scheme on
    // top of, say, 2 inherited attributes gives 3.
    if(gasQualityScheme == null) {
      // nothing
    } else {
      count++;
    }
    return count;
  }

  public String getValue() {
    return (String)getContent();
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String localName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
      case 0: return gasQualityScheme != null;
      default: return super.isAttrPresent(localName);
    }
  }

  public void removeAttr(String localName) {

    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
      case 0: gasQualityScheme = null;
        break;
      default:
        super.removeAttr(localName);
    }
  }

    public ComplexDataObject resolveGasQualitySchemeLink() {
      return Utils.locateIdNode(getRoot(), getGasQualityScheme(), complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
    }

  public void setAttr(String localName, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
      case 0: setGasQualityScheme((java.lang.String)value);
        break;
      default: super.setAttr(localName, value);
    }
  }

  public void setContent(Object content) {
    // Content must be a String or null; anything else throws, which keeps the cast in getValue
    // from failing.
    if(content instanceof java.lang.String || content == null) {
      super.setContent(content);
    } else {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }

  public void setGasQualityScheme(String gasQualityScheme) {
    this.gasQualityScheme = gasQualityScheme;
  }

  public void setValue(String value) {
    setContent(value);
  }

  private String gasQualityScheme;
  /**
   * Only this class's field goes through the stream here; readObject must read in the same order
   * it is written.
   */
  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    stream.writeObject(gasQualityScheme);
  }
  private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {
    gasQualityScheme = (String)stream.readObject();
  }

  /**
   * Must stay sorted for binarySearch, and each case label above is the index of its name in this
   * array.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "gasQualityScheme"
  };
  static Class complexDataObjectClass;

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
