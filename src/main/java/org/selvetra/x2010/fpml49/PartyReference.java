package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * This class stores instances of the PartyReference
 * File: org/selvetra/x2010/fpml49/PartyReference.java
 */
public class PartyReference extends Reference {

  /**
   * Holds only "href", so the search returns 0 for it and a negative value for every other name.
   * Those names go to Reference.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"href"};
  private String href;
  static Class complexDataObjectClass;

  /** Default constructor. */
  public PartyReference() {
    this(PartyReferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public PartyReference(Element elementDef) {
    super(elementDef);
  }

  public PartyReference(Element elementDef, ComplexDataType type) {
    super(elementDef,type);
  }

  /**
   * Copy constructor.
   */
  public PartyReference(PartyReference copyFrom) {
    super(copyFrom);
    this.href = copyFrom.href;
  }

  /**
   * Clone the CDO. You will need to cast the result.
   * @return a clone of the object
   */
  public Object clone() {
    return new PartyReference(this);
  }

  /**
   * Clone the CDO and all descendants. You will need to cast the result.
   * @return a deep clone of the object
   * @exception CloneNotSupportedException If a descendent class is not cloneable
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject copy = new PartyReference(this);
    cloneDeep(copy);
    return copy;
  }

  /**
   * Clone all descendants.
   * @param copy The object to clone to
   * @exception CloneNotSupportedException If a descendent class is not cloneable
   */
  protected void cloneDeep(ComplexDataObject copy) throws java.lang.CloneNotSupportedException {
    PartyReference ref = (PartyReference)copy;
    // Superclass state is deep-copied first, then href.
    super.cloneDeep(ref);
    ref.href = (String)(Utils.cloneDeep(href,ref,"href"));
  }

  /**
   * Are these two objects equal? Uses a deep comparison to check
   * equality between descendants.
   * @param obj The object to check
   * @return True if objects are equal
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Get an attribute.
   * @param attributeName the name of the attribute to retrieve.
   * @return the value of the attribute, or null if the attribute has no value.
   */
  public Object getAttr(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        return href;
      default:
        return super.getAttr(attributeName);
    }
  }

  /** Get the href field, an id reference to the party.
   * @return java.lang.String
   */
  public String getHref() {
    return href;
  }

  /** Get a count of all of the attributes
   * @return a count of all of the attributes
   */
  public int getTotalAttrCount() {
    // Starts from the superclass count so inherited attributes are included.
    int total = super.getTotalAttrCount();
    total += (href==null)?0:1;
    return total;
  }

  /**
   * Get the hashcode.
   * @return The computed hashcode
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Does the attribute have a value?
   * @param attributeName the name of the attribute
   * @return true if the attribute has a value
   */
  public boolean isAttrPresent(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        return href!=null;
      default:
        return super.isAttrPresent(attributeName);
    }
  }

  /**
   * Remove an attribute
   * @param attributeName the name of the attribute
   */
  public void removeAttr(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        href = null;
        return;
      default:
        super.removeAttr(attributeName);
        return;
    }
  }

  /**
   * Returns an object representing the link's target node.
   *
   * @return ComplexDataObject The target
   */
  public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
    // Searches from the root of the tree this object belongs to for the node whose ID equals href.
    // The ComplexDataObject class is looked up once and cached.
    return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectClass==null? (complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass );
  }

  /**
   * Set an attribute.
   * @param attributeName the name of the attribute to set.
   * @param value the value to set.
   */
  public void setAttr(String attributeName,Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        setHref((String)value);
        return;
      default:
        super.setAttr(attributeName,value);
        return;
    }
  }

  /** Set the href field, an id reference to the party.
   * @param argHref the new value for this field
   */
  public void setHref(String argHref) {
    // A null argument clears the attribute, the same as removeAttr("href").
    href = argHref;
  }

  /**
   * Write the object.
   * @exception IOException does still happen
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Covers only the field declared in this class. Java serialization handles each class in the
    // hierarchy separately.
    out.writeObject(href);
  }
  /**
   * Read the object.
   * @exception IOException does still happen
   * @exception ClassNotFoundException does still happen
   */
  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    // Must read exactly what writeObject wrote, in the same order.
    href = (String)in.readObject();
  }
  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    } catch(Throwable throwable){
      // The generic rethrow lets any Throwable escape unwrapped without a throws clause. Its
      // return type only allows the "throw rethrow(t)" form.
      throw rethrow(throwable);
    }
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
