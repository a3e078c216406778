package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@SuppressWarnings("all")
public class Allocations extends ComplexDataObject {

  private static final String[] NATIVE_ELEMENTS = new String[] {"allocation"};

  /**
   * Null when there are no entries. removeAllocation turns an emptied array back into null, and
   * getAllocation hides that by returning a fresh empty array.
   */
  private Allocation[] allocation;

  public Allocations() {
    this(AllocationsClass.getInstance().getNullDefiningElementDecl());
  }

  public Allocations(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Allocations(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Allocations(Allocations clone) {
    super(clone);
    this.allocation = clone.allocation == null ? null : clone.allocation.clone();
  }

  /**
   * Adds a single Allocation object to the allocation property.
   * 
   * @param value The Allocation to set into the list.
   * @see #setAllocation
   */
  public void addAllocation(Allocation value) {
    // Grows by exactly one slot per call, copying the old entries. Adding to 3 entries builds a
    // 4-slot array and puts value at index 3. Adding n entries one at a time copies about n²/2
    // references in total.
    Allocation[] temp = allocation;
    allocation = new Allocation[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, allocation, 0, temp.length);
    }
    allocation[allocation.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "allocation");
  }

  /**
   * Adds the given object into the element identified by the given name.
   * 
   * @param name The name of the element.
   * @param value The Allocation object to set in the nested object.
   * @see ComplexDataObject#addElement(String, Object)
   */
  @Override
  public void addElement(String name, Object value) {
    // Repeated adds append. Unlike the single-valued members, nothing is replaced.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        addAllocation((Allocation)value);
        break;
      default:
        super.addElement(name, value);
    }

  }

  /**
   * Creates a shallow, unlinked copy of the given Allocations object.
   * 
   * @return A shallow copy of the object, sharing its nested objects and references.
   * @see ComplexDataObject#clone()
   */
  public Object clone() {
    return new Allocations(this);
  }

  /**
   * Creates a deep, unlinked copy of the given Allocations object.
   * 
   * @return A deep copy of the object, with copied nested objects or references.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Allocations(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Sets an appropriate deep, unlinked copy for an object cloned using
   * {@link #cloneDeep()}.
   * 
   * @param clone The shallow clone whose reference and content fields need to be set.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Allocations obj = (Allocations)clone;
    // Copies the whole array deeply, with obj given as the new parent under the name allocation.
    obj.allocation = (Allocation[])Utils.cloneDeep(allocation, obj, "allocation");
  }

  /**
   * Creates a new Allocation element defined by this element's allocation Allocationtype. It is then added to the list of objects for this property.
   * 
   * @return The new object.
   */
  public Allocation createAllocation() {
    // The new object is appended, not inserted, so it always lands at the last index.
    Allocation obj = (Allocation)getElementDecl("allocation").createObject();
    addAllocation(obj);
    return obj;
  }

  /**
   * Determines if the given Allocations object is equal
   * to this Allocations.
   * 
   * @param obj the object we are comparing to.
   * @return whether the current object is equal to the given object.
   * @see ComplexDataObject#equals(Object)
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Returns the allocation member of this element.
   * 
   * @return The allocation member.
   */
  public Allocation[] getAllocation() {
    // Callers never get null; an empty list comes back as a new zero-length array. A non-empty
    // result is the field itself, so writes to its slots reach this object.
    if (allocation == null) {
      return new Allocation[0];
    } else {
      return allocation;
    }
  }

  /**
   * Returns the array index of the given object reference.
   * 
   * @param value The object reference whose index is to be returned.
   */
  public int getAllocationIndex(Allocation value) {
    if (allocation == null) {
      return -1;
    } else {
      for(int i=0; i<allocation.length; i++) {
        // Matches by reference, not by equals, so an equal but distinct Allocation gives -1.
        if (allocation[i] == value) return i;
      }
    }
    return -1;
  }

  /**
   * Returns the given member of the element identified by the given name.
   * 
   * @param name The name of the member to be returned.
   * @param index Array index to be used where appropriate.
   * @return The object identified by the given name/index pair.
   * @see ComplexDataObject#getElement(String,int)
   */
  public Object getElement(String name, int index) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // An empty list throws the same exception as an index out of range.
        if (allocation == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return allocation[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of members identified by the given name.
   * 
   * @param name The name of the member to be counted.
   * @return The number of members with the requested name.
   * @see ComplexDataObject#getElementCount(String)
   */
  public int getElementCount(String name) {
    /* Code added to this method should return the total count of elements for
       the given element name
    */
    if (null == name) {
      // Checked here so the failure names this object; a null name would otherwise reach
      // binarySearch.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return (allocation==null) ? 0 : allocation.length;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of the given element within its group, if any.
   *       
   * @param name The name of the group member, or null if not applicable.
   * @param element The object to locate in the element.
   * @return The index identified by the name and the given value.
   * @see ComplexDataObject#getElementIndex(java.lang.String,java.lang.Object)
   */
  public int getElementIndex(String name, Object element) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // A reference match through getAllocationIndex. An element that is not an Allocation fails
        // the cast.
        return getAllocationIndex((Allocation)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the total number of child elements to this element.
   * 
   * @return The total number of child elements.
   * @see ComplexDataObject#getTotalElementCount()
   */
  public int getTotalElementCount() {
    int count = 0;
    // Counts the allocation entries only: three entries give 3.
    count += (allocation==null) ? 0 : allocation.length; 
    return count;
  }

  /**
   * Calculates a code for this instance based on its content.
   * 
   * @return A hashcode for the object, based on its content.
   * @see ComplexDataObject#hashCode()
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes the object at the given index.
   * 
   * @param index The array index of the object to be removed from the list.
   * @see #setAllocation
   */
  public void removeAllocation(int index) {
    // An empty list has nothing to remove at any index.
    if (allocation == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

    Allocation[] temp = allocation;
    // Example: removing index 1 from [a, b, c] copies a into slot 0 and then c into slot 1, giving
    // [a, c]. An index outside 0 to length-1 makes arraycopy throw.
    allocation = new Allocation[temp.length-1];
    System.arraycopy(temp, 0, allocation, 0, index);
    System.arraycopy(temp, index + 1, allocation, index, temp.length - index -1);
    // Keeps the rule that an empty list is stored as null.
    if (allocation.length == 0) {
      allocation = null;
    }
  }

  /**
   * Removes the specified child element or attribute.
   * 
   * @param name The name of an element.
   * @param index An integer indicating the element to be removed when
   *     multiple elements with the requested name are permitted and present.
   * @see ComplexDataObject#removeElement(String,int)
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeAllocation(index);
        break;
      default:
        super.removeElement(name, index);
    }

  }

  /**
   * Sets the allocation member of this element.
   * 
   * @param value The new value of the member.
   * @see #getAllocation
   */
  public void setAllocation(Allocation[] value) {
    // Nulls in value are dropped, so the stored array never holds a null entry.
    allocation = (Allocation[])Utils.clearNulls(value);
    for(int i=0; allocation != null && i<allocation.length; i++) {
      ((ComplexDataObject)allocation[i]).setParent(this, "allocation");
    }
  }

  /**
   * Sets the given member within the element identified by the given name.
   * 
   * @param name The name of the member to be set.
   * @param index Array index to be used where appropriate.
   * @param value The object to set into the element.
   * @see ComplexDataObject#setElement(String,int,Object)
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // setElement only replaces an existing slot and cannot append, so an empty list throws
        // even for index 0. Use addElement or addAllocation to grow the list.
        if (allocation == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // A null value removes the slot instead of storing null, and later entries shift down by
        // one.
        if (value == null) {
          removeElement(name, index);
        } else {
          allocation[index] = (Allocation)value;
          ((ComplexDataObject)allocation[index]).setParent(this, "allocation");
        }
        break;
      default:
        super.setElement(name, index, value);
    }

  }

  // Custom serialization methods

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the array is written, and readObject must read it back in the same form.
    out.writeObject(allocation);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    allocation = (Allocation[])in.readObject();
  }

}
