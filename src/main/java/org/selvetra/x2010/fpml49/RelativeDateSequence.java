/*
 * Represents an anchor date reference, an ordered list of date offsets and an optional
 * business-centers group, each reachable through typed accessors or through the generic name-based
 * element methods. The name-based methods binary-search the sorted NATIVE_ELEMENTS table and
 * switch on the position they find, falling back to the superclass for any other name. Every
 * setter and adder calls setParent on each non-null child with its element name, so a child
 * records its owner. The offset array is copied into a new array on each add and set back to null
 * when its last entry is removed. Serialization writes and reads the three fields in one fixed
 * order.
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

public class RelativeDateSequence extends ComplexDataObject {

  /*
   * Constructors
   */
  public RelativeDateSequence () {
    // The no-argument form takes its defining element from the shared type descriptor's
    // getNullDefiningElementDecl.
    super(RelativeDateSequenceClass.getInstance().getNullDefiningElementDecl());
  }
  public RelativeDateSequence (Element definingElementDecl) {
    super(definingElementDecl);
  }
  public RelativeDateSequence (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  /**
   * The copy is shallow: the offset array itself is cloned, so adding to or removing from one
   * object's list leaves the other's unchanged, but both arrays hold the same DateOffset objects
   * and setParent is not called again.
   */
  public RelativeDateSequence (RelativeDateSequence clone) {
    super(clone);
    this.dateRelativeTo = clone.dateRelativeTo;
    this.dateOffset = clone.dateOffset == null ? null : clone.dateOffset.clone();
    this.businessCentersOrReferencemodel = clone.businessCentersOrReferencemodel;
  }
  /*
   * Fields
   */
  private DateReference dateRelativeTo;
  /**
   * Null means no offsets; getDateOffset turns that into an empty array, and both count methods
   * report 0.
   */
  private DateOffset[] dateOffset;
  private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;

  /*
   * Methods
   */
  public void addDateOffset(DateOffset value) {
    // The array grows by one on each call: with two offsets a new array of length 3 is made,
    // entries 0 and 1 are copied over and the value goes at index 2. The value must be non-null,
    // because setParent is called on it.
    DateOffset[] temp = dateOffset;
    dateOffset = new DateOffset[(temp == null) ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, dateOffset, 0, temp.length);
    }
    dateOffset[dateOffset.length - 1] = value;
    ((ComplexDataObject) value).setParent(this, "dateOffset");
  }
  @Override
  public void addElement(String name, Object value) {
    // Case numbers are positions in NATIVE_ELEMENTS, so that table must stay sorted.
    // "BusinessCentersOrReference.model" sorts first because uppercase 'B' comes before lowercase
    // 'd'. A name that is not found gives a negative result and goes to the default branch.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* BusinessCentersOrReference.model */:
      setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) value);
      return;
    case 1 /* dateOffset */:
      addDateOffset((DateOffset) value);
      return;
    case 2 /* dateRelativeTo */:
      setDateRelativeTo((DateReference) value);
      return;
    default:
      super.addElement(name, value);
    }
  }
  @Override
  public Object clone() {
    return new RelativeDateSequence(this);
  }
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then the protected overload replaces each field with a deep
    // copy.
    final ComplexDataObject obj = new RelativeDateSequence(this);
    cloneDeep(obj);
    return obj;
  }
  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final RelativeDateSequence obj = (RelativeDateSequence) clone;
    // Utils.cloneDeep gets the new owner and the element name, which matches what the setters pass
    // to setParent.
    obj.dateRelativeTo = (DateReference) Utils.cloneDeep(this.dateRelativeTo, obj, "dateRelativeTo");
    obj.dateOffset = (DateOffset[]) Utils.cloneDeep(this.dateOffset, obj, "dateOffset");
    obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils.cloneDeep(this.businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
  }
  public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
    // The three create methods work the same way: look up the element declaration by name, build
    // an empty object from it, attach it through the normal setter or adder, and return it for the
    // caller to fill in.
    final BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup) getElementDecl("BusinessCentersOrReference.model").createObject();
    setBusinessCentersOrReferencemodel(obj);
    return obj;
  }
  public DateOffset createDateOffset() {
    final DateOffset obj = (DateOffset) getElementDecl("dateOffset").createObject();
    addDateOffset(obj);
    return obj;
  }
  public DateReference createDateRelativeTo() {
    final DateReference obj = (DateReference) getElementDecl("dateRelativeTo").createObject();
    setDateRelativeTo(obj);
    return obj;
  }
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
    return this.businessCentersOrReferencemodel;
  }
  public DateOffset[] getDateOffset() {
    // A non-null array is returned as the live field, so writing into it changes this object; only
    // the empty case gets a new array.
    if (this.dateOffset == null) {
      return new DateOffset[0];
    }
    return this.dateOffset;
  }
  /**
   * Matches by identity (==), so an equal but different DateOffset is not found and the result is
   * -1.
   */
  public int getDateOffsetIndex(DateOffset value) {
    if (dateOffset == null) {
      return -1;
    }
    for (int i = 0; i < dateOffset.length; i++) {
      if (dateOffset[i] == value) {
        return i;
      }
    }
    return -1;
  }
  public DateReference getDateRelativeTo() {
    return this.dateRelativeTo;
  }
  @Override
  public Object getElement(String name, int index) {
    // The raw name is tried first, and getSubstitute is used only when that fails. For the
    // single-valued members the index is ignored; for dateOffset an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* BusinessCentersOrReference.model */:
      return this.businessCentersOrReferencemodel;
    case 1 /* dateOffset */:
      if (dateOffset == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      return dateOffset[index];
    case 2 /* dateRelativeTo */:
      return this.dateRelativeTo;
    default:
      return super.getElement(name, index);
    }
  }
  @Override
  public int getElementCount(String name) {
    if (null == name) {
      // A null name would break the binary search, so it is rejected here with a message that
      // names this object.
      throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* BusinessCentersOrReference.model */:
      return (this.businessCentersOrReferencemodel == null)? 0 : 1;
    case 1 /* dateOffset */:
      return (this.dateOffset == null)? 0 : this.dateOffset.length;
    case 2 /* dateRelativeTo */:
      return (this.dateRelativeTo == null)? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }
  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* BusinessCentersOrReference.model */:
      // A single-valued member can only be at index 0, and it is matched with equals rather than
      // identity.
      return ((businessCentersOrReferencemodel != null) && businessCentersOrReferencemodel.equals(element))? (0) : (-1);
    case 1 /* dateOffset */:
      return getDateOffsetIndex((DateOffset) element);
    case 2 /* dateRelativeTo */:
      return ((dateRelativeTo != null) && dateRelativeTo.equals(element))? (0) : (-1);
    default:
      return super.getElementIndex(name, element);
    }
  }
  @Override
  public int getTotalElementCount() {
    // Counts only this class's three members: with an anchor set, two offsets and no group, the
    // result is 3.
    int count = 0;
    count += (this.dateRelativeTo == null)? 0 : 1;
    count += (this.dateOffset == null)? 0 : this.dateOffset.length;
    count += (this.businessCentersOrReferencemodel == null)? 0 : 1;
    return count;
  }
  @Override
  public int hashCode() {
    return super.hashCode();
  }
  /**
   * The array shrinks by one around the index: with length 3 and index 1, entry 0 is copied and
   * then entry 2 moves to position 1.
   */
  public void removeDateOffset(int index) {
    if (dateOffset == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    DateOffset[] temp = dateOffset;
    dateOffset = new DateOffset[temp.length - 1];
    System.arraycopy(temp, 0, dateOffset, 0, index);
    System.arraycopy(temp, index + 1, dateOffset, index, temp.length - index - 1);
    // An empty array is stored as null so that every check for no offsets sees one state.
    if (dateOffset.length == 0) {
      dateOffset = null;
    }
  }
  @Override
  public void removeElement(String name, int index) {
    // Unlike add and set, removal maps the name with unmakeSubstitution.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* BusinessCentersOrReference.model */:
      setBusinessCentersOrReferencemodel(null);
      return;
    case 1 /* dateOffset */:
      removeDateOffset(index);
      return;
    case 2 /* dateRelativeTo */:
      setDateRelativeTo(null);
      return;
    default:
      super.removeElement(name, index);
    }
  }
  public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value) {
    this.businessCentersOrReferencemodel = value;
    if (businessCentersOrReferencemodel != null) {
      ((ComplexDataObject) businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
    }
  }
  public void setDateOffset(DateOffset[] value) {
    // The given array goes through Utils.clearNulls, and the loop tests for a null result before
    // setting the parent on each entry.
    this.dateOffset = (DateOffset[]) Utils.clearNulls(value);
    for (int i = 0; this.dateOffset != null && i < this.dateOffset.length; i++) {
      ((ComplexDataObject) this.dateOffset[i]).setParent(this, "dateOffset");
    }
  }
  public void setDateRelativeTo(DateReference value) {
    this.dateRelativeTo = value;
    if (dateRelativeTo != null) {
      ((ComplexDataObject) dateRelativeTo).setParent(this, "dateRelativeTo");
    }
  }
  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* BusinessCentersOrReference.model */:
      setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) value);
      return;
    case 1 /* dateOffset */:
      // Replacing an offset needs an existing array and a valid index; nothing is appended here.
      if (dateOffset == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      // A null value removes the entry at that index instead of storing a null slot.
      if (value == null) {
        removeElement(name, index);
      } else {
        dateOffset[index] = (DateOffset) value;
        ((ComplexDataObject) dateOffset[index]).setParent(this, "dateOffset");
      }
      return;
    case 2 /* dateRelativeTo */:
      setDateRelativeTo((DateReference) value);
      return;
    default:
      super.setElement(name, index, value);
    }
  }

  /*
   * Serialization handling
   */

  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject reads in this same order, so the two methods must be changed together.
    out.writeObject(this.dateRelativeTo);
    out.writeObject(this.dateOffset);
    out.writeObject(this.businessCentersOrReferencemodel);
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.dateRelativeTo = (DateReference) in.readObject();
    this.dateOffset = (DateOffset[]) in.readObject();
    this.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) in.readObject();
  }

  /*
   * Native elements
   */

  private static final String[] NATIVE_ELEMENTS = {
    "BusinessCentersOrReference.model",  
    "dateOffset",  
    "dateRelativeTo",  
  };
}
