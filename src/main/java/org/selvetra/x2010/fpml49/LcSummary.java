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
 * Data object for an LcSummary. It holds a repeating identifier element in an array.
 */
public class LcSummary extends ComplexDataObject {
  /**
   * Null when there are no identifiers, never a zero-length array. removeIdentifier restores null
   * when the last entry goes.
   */
  private ContractIdentifier[] identifier;

  public LcSummary() {
    this(LcSummaryClass.getInstance().getNullDefiningElementDecl());
  }

  public LcSummary(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public LcSummary(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public LcSummary(LcSummary to_copy) {
    super(to_copy);
    identifier = to_copy.identifier == null ? null : to_copy.identifier.clone();
  }

  /**
   * The only native element, so it is always case 0 below.
   */
  private static final String[] NATIVE_ELEMENTS = {"identifier"};

  /**
   * Adds an element to this object. This may be a normal child element, or it could be an attribute.
   *
   * @param tname The name of the element to add
   * @param add   The actual data to add
   */
  public void addElement(String tname, Object add) {
    String name = makeSubstitution(tname,-1);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        addIdentifier((ContractIdentifier)add);
        return;
      default:
        super.addElement(name, add);
    }
  }

  public void addIdentifier(ContractIdentifier newIdentifier) {
    ContractIdentifier[] tmp = identifier;
    // The array grows by exactly one on every add. For example, 2 entries become a new array of 3,
    // with the old 2 copied in.
    identifier = new ContractIdentifier[tmp == null ? 1 : tmp.length + 1];
    if (tmp != null) {
      System.arraycopy(tmp, 0, identifier, 0, tmp.length);
    }
    // Appends at the end. newIdentifier must not be null, because setParent is called on it.
    identifier[identifier.length-1] = newIdentifier;
    ((ComplexDataObject)newIdentifier).setParent(this, "identifier");
  }

  public Object clone() {
    return new LcSummary(this);
  }

  /**
   * Create a clone of this object; deep clone
   *
   * @return a clone of this object
   * @throws java.lang.CloneNotSupportedException if some part of this model does not support cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = (ComplexDataObject)new LcSummary(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Populate a clone of this object with elements cloned from this object; deep clone
   *
   * @param to_clone the object to populate
   * @throws java.lang.CloneNotSupportedException if some part of this model does not support cloneDeep
   */
  protected void cloneDeep(ComplexDataObject to_clone)
      throws CloneNotSupportedException {
    LcSummary obj = (LcSummary)to_clone;
    // The whole array is deep-cloned with the clone as parent.
    obj.identifier = (ContractIdentifier[])Utils.cloneDeep(identifier,obj,"identifier");
  }

  public ContractIdentifier createIdentifier(){
    ContractIdentifier obj = (ContractIdentifier)getElementDecl("identifier").createObject();
    addIdentifier(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Get an element
   */
  public Object getElement(String tname, int index) {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    switch (i) {
      case 0:
        // With no identifiers, any index throws, even 0. Otherwise an out-of-range index throws
        // from the array access.
        if (identifier == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return identifier[index];
    }
    return super.getElement(tname, index);
  }

  /**
   * Get the number of occurrences of an element.
   *
   * @param tname The name of the element to count; must not be <code>null</code>
   * @return The number of occurrences of the element
   */
  public int getElementCount(String tname) {
    if (null == tname) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    switch (i) {
      case 0:
        // The count is the array length, 0 when there are none.
        return (identifier == null)?0:identifier.length;
    }
    return super.getElementCount(tname);
  }

  /**
   * Get the index of a particular value
   */
  public int getElementIndex(String tname, Object obj) {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    switch (i) {
      case 0:
        // obj must be a ContractIdentifier, or the cast throws ClassCastException. The match is by
        // reference.
        return getIdentifierIndex((ContractIdentifier)obj);
    }
    return super.getElementIndex(tname, obj);
  }

  /**
   * The contract identifiers; an empty array if none are set.
   */
  public ContractIdentifier[] getIdentifier() {
    if (identifier == null) {
      // A fresh empty array is returned each call. A non-empty result is the field itself, so
      // writes to it change this object.
      return new ContractIdentifier[0];
    } else {
      return identifier;
    }
  }

  /**
   * The position of the given identifier (compared by reference), or -1 if it is not present.
   */
  public int getIdentifierIndex(ContractIdentifier match) {
    if (identifier == null) {
      return -1;
    }
    for (int index = 0; index < identifier.length; index++) {
      // Compares references, not equals. If the same object appears twice, the first position is
      // returned.
      if (identifier[index] == match) {
        return index;
      }
    }
    return -1;
  }

  /**
   * Get the total number of elements - attributes and children
   */
  public int getTotalElementCount() {
    int total = 0;
    total += (identifier == null)?0:identifier.length;
    return total;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Remove an element
   */
  public void removeElement(String tname, int index) {
    String name = unmakeSubstitution(tname, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeIdentifier(index);
        return ;
    }
    super.removeElement(name, index);
  }

  public void removeIdentifier(int index) {
    if (identifier == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    ContractIdentifier[] tmp = identifier;
    // Shrinks by one around index. For example, with length 3 and index 1, element 0 is copied,
    // then element 2 moves to position 1.
    identifier = new ContractIdentifier[tmp.length - 1];
    System.arraycopy(tmp, 0, identifier, 0, index);
    System.arraycopy(tmp,index+1,identifier,index,tmp.length - index-1);
    // Keeps the rule that no identifiers is represented by null.
    if (identifier.length == 0){
      identifier = null;
    }
  }

  /**
   * Set an element
   */
  public void setElement(String tname, int index, Object obj) {
    String name = makeSubstitution(tname,index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // setElement only replaces an existing position and never appends; adding goes through
        // addElement.
        if (identifier == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // A null value removes the entry, and later entries shift down by one.
        if (obj == null){
          removeElement(name,index);
        } else {
          identifier[index] = (ContractIdentifier)obj;
          ((ComplexDataObject)identifier[index]).setParent(this, "identifier");
        }
        return ;
    }
    super.setElement(name, index, obj);
  }

  public void setIdentifier(ContractIdentifier[] newIdentifier) {
    // The loop guard allows clearNulls to return null.
    identifier = (ContractIdentifier[])Utils.clearNulls(newIdentifier);
    for (int i = 0; identifier != null && i < identifier.length; i++) {
      ((ComplexDataObject)identifier[i]).setParent(this, "identifier");
    }
  }

  /**
   * Writes the identifier array.
   */
  private void writeObject(ObjectOutputStream stream)
      throws IOException {

    // The whole array, or null, is written as one object. readObject reads it back the same way.
    stream.writeObject(identifier);
  }

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {

    identifier = (ContractIdentifier[])stream.readObject();
  }
}
