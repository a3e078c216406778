/*
 * Holds a message address as String content plus an optional partyIdScheme attribute. The
 * framework's name-based attribute calls look the name up in NATIVE_ATTRIBUTES and act on the
 * field at position 0, passing other names to the superclass. getValue and setValue read and write
 * the content, and setContent accepts only a String or null. resolvePartyIdSchemeLink uses the
 * attribute value to find a ComplexDataObject under this object's root.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * The data type used for identifying a message address. It includes
 * a partyIdScheme for keeping the type backward compatible with the
 * PartyId complex type. In the next major version, partyIdScheme
 * attribute will be replaced by a messageAddressScheme attribute.
 */
@SuppressWarnings({"unchecked", "serial"})
public class MessageAddress extends ComplexDataObject {
  public MessageAddress() {
    this(MessageAddressClass.getInstance().getNullDefiningElementDecl());
  }

  public MessageAddress(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public MessageAddress(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }


  /**
   * Clone constructor
   */

  public MessageAddress(MessageAddress clone){
    super(clone);
    // The attribute is an immutable String, so sharing the reference fully copies it.
    partyIdScheme = clone.partyIdScheme;
  }

  @Override
public Object clone() {
    return new MessageAddress(this);
  }

  @Override
public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new MessageAddress(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    MessageAddress obj = (MessageAddress)clone;
    obj.partyIdScheme = (String)Utils.cloneDeep(partyIdScheme, obj, "partyIdScheme");
  }


  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
public Object getAttr(String name) {
    // With a single entry, a hit always yields 0; any miss is negative and falls through to the
    // superclass.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return partyIdScheme;
      }
      default:
        return super.getAttr(name);
    }
  }

  public String getPartyIdScheme() {
    return partyIdScheme;
  }

  @Override
public int getTotalAttrCount() {
    // Adds one to the inherited count only while the attribute is set, so a removed attribute is
    // not counted.
    int count = super.getTotalAttrCount();
    count += partyIdScheme == null ? 0 : 1;
    return count;
  }

  public String getValue() {
    return (String)this.getContent();
  }

  @Override
public int hashCode() {
    return super.hashCode();
  }

  @Override
public boolean isAttrPresent(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        return (partyIdScheme != null);
      }
      default:
        return super.isAttrPresent(name);
    }
  }

  @Override
public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        partyIdScheme = null;
        break;
      }
      default:
        super.removeAttr(name);
    }
  }

  public ComplexDataObject resolvePartyIdSchemeLink() {
    // Searches from the root of the object tree, using the current partyIdScheme value as the
    // identifier; the ComplexDataObject class is cached in a static field on first use.
    return (ComplexDataObject)Utils.locateIdNode(this.getRoot(), this.getPartyIdScheme(), complexDataObjectClass == null ? complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
  }

  @Override
public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0 : {
        setPartyIdScheme((java.lang.String)value);
        break;
      }
      default:
        super.setAttr(name, value);
    }
  }

  @Override
public void setContent(Object value) {
    // Rejects anything but a String or null with a ClassCastException before the value reaches the
    // superclass, so the cast in getValue holds.
    if (!(value instanceof String || value == null)) throw new ClassCastException("Expecting instance of java.lang.String");
    else super.setContent(value);
  }

  public void setPartyIdScheme(String value) {
    // No value check: null is accepted and clears the attribute just as removeAttr does.
    partyIdScheme = (java.lang.String)value;
  }

  public void setValue(String value) {
    setContent(value);
  }

  private String partyIdScheme;

  private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "partyIdScheme"
      };

  private static Class complexDataObjectClass;

  // Serializes only the attribute field; the content is held by the superclass.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(partyIdScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        partyIdScheme = (java.lang.String)in.readObject();
    }

  static Class loadClass(String className) {
    Class clazz;
    try {
      clazz = java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
    return clazz;
  }

}
