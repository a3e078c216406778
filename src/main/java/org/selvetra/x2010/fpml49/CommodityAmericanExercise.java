/*
 * Holds the two elements this type adds to its base exercise type, expirationTime and
 * multipleExercise, and connects them to the data-object API's generic name-based element access.
 * Each name-based method looks the name up in a sorted name array and handles index 0 or 1 itself.
 * It passes any other name, with its index, on to the superclass. Setters attach a non-null child
 * to this object as its parent under the element name, and the create methods build a child from
 * its element declaration before setting it. Copying, deep copying and serialization each carry
 * these two fields.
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

public class CommodityAmericanExercise extends SharedAmericanExercise
{

  /**
   * Writes the fields in a fixed order, expirationTime then multipleExercise; readObject must read
   * them back in that same order or its casts fail.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(this.expirationTime);
    out.writeObject(this.multipleExercise);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.expirationTime = ((BusinessCenterTime)in.readObject());
    this.multipleExercise = ((CommodityMultipleExercise)in.readObject());
  }

  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch; the array
   * position, 0 or 1, is the case label in each switch, so adding a name means re-sorting and
   * renumbering those cases.
   */
  private static final String[] NATIVE_ELEMENTS = { "expirationTime", "multipleExercise" };
  private BusinessCenterTime expirationTime;
  private CommodityMultipleExercise multipleExercise;

  public CommodityAmericanExercise()
  {
    this(CommodityAmericanExerciseClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityAmericanExercise(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public CommodityAmericanExercise(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type); } 
  /**
   * The two child references are shared with the source, not copied, and their parent links still
   * point at the source; cloneDeep replaces them when a full copy is needed.
   */
  public CommodityAmericanExercise(CommodityAmericanExercise clone)
  {
    super(clone);
    this.expirationTime = clone.expirationTime;
    this.multipleExercise = clone.multipleExercise;
  }
  public void addElement(String name, Object value)
  {
    // A name that is not in NATIVE_ELEMENTS after makeSubstitution gives a negative search result,
    // matches no case and goes to the superclass.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      // Each native element holds at most one value, so adding replaces any existing one; a value
      // of the wrong type throws ClassCastException.
      setExpirationTime((BusinessCenterTime)value);
      return;
    case 1:
      setMultipleExercise((CommodityMultipleExercise)value);
      return;
    }

    super.addElement(name, value);
  }

  public Object clone()
  {
    return new CommodityAmericanExercise(this); } 
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then cloneDeep(obj) overwrites the shared child references with
    // deep copies.
    ComplexDataObject obj = new CommodityAmericanExercise(this);
    cloneDeep(obj);
    return obj;
  } 
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException { CommodityAmericanExercise obj = (CommodityAmericanExercise)clone;
    // The superclass copies its own state first; Utils.cloneDeep then receives the new object and
    // the element name along with each child.
    super.cloneDeep(obj);
    obj.expirationTime = ((BusinessCenterTime)Utils.cloneDeep(this.expirationTime, obj, "expirationTime"));
    obj.multipleExercise = ((CommodityMultipleExercise)Utils.cloneDeep(this.multipleExercise, obj, "multipleExercise"));
  } 
  public BusinessCenterTime createExpirationTime() {
    // The object comes from the element declaration registered in
    // CommodityAmericanExerciseClass.init and goes through the setter so its parent link is set;
    // any earlier value is replaced.
    BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("expirationTime").createObject();
    setExpirationTime(obj);
    return obj;
  }

  public CommodityMultipleExercise createMultipleExercise() {
    CommodityMultipleExercise obj = (CommodityMultipleExercise)getElementDecl("multipleExercise").createObject();
    setMultipleExercise(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    // Delegates entirely to the superclass, as hashCode does, so equals and hashCode stay
    // consistent with each other.
    return super.equals(obj);
  }

  public Object getElement(String name, int index)
  {
    // Tries the name as given, then its substitute; if neither matches, the substituted name goes
    // to the superclass. The index is ignored for the two native elements.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
    case 0:
      return this.expirationTime;
    case 1:
      return this.multipleExercise;
    }

    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    // A null name is rejected up front with a message naming this object, before any search is
    // attempted.
    if (null == name)
    {
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
    case 0:
      // The count is 0 or 1, matching the 0..1 occurrences declared for each element in the type
      // class.
      return this.expirationTime == null ? 0 : 1;
    case 1:
      return this.multipleExercise == null ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
    case 0:
      // The only possible position is 0; -1 means the element is absent or not equal to the given
      // object.
      if ((this.expirationTime != null) && (this.expirationTime.equals(element)))
      {
        return 0;
      }
      return -1;
    case 1:
      if ((this.multipleExercise != null) && (this.multipleExercise.equals(element)))
      {
        return 0;
      }
      return -1;
    }

    return super.getElementIndex(name, element);
  }

  public BusinessCenterTime getExpirationTime() {
    return this.expirationTime;
  } 
  public CommodityMultipleExercise getMultipleExercise() {
    return this.multipleExercise;
  }

  public int getTotalElementCount()
  {
    int count = 0;

    // Example: if the superclass reports 2 and only expirationTime is set, the total is 2 + 1 + 0
    // = 3.
    count += super.getTotalElementCount();
    count += (this.expirationTime == null ? 0 : 1);
    count += (this.multipleExercise == null ? 0 : 1);
 
    return count;
  } 
  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
    // Uses unmakeSubstitution where the add and set paths use makeSubstitution; a native element
    // is cleared through its setter with null, ignoring the index.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setExpirationTime(null);
      return;
    case 1:
      setMultipleExercise(null);
      return;
    }

    super.removeElement(name, index);
  }

  public void setElement(String name, int index, Object value)
  {
    // Same dispatch as addElement, except the caller's index goes to makeSubstitution and to the
    // superclass.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setExpirationTime((BusinessCenterTime)value);
      return;
    case 1:
      setMultipleExercise((CommodityMultipleExercise)value);
      return;
    }

    super.setElement(name, index, value);
  }

  public void setExpirationTime(BusinessCenterTime value) {
    this.expirationTime = value;
    // The parent link is set only for a non-null value; clearing the field leaves the old child's
    // parent link unchanged.
    if (this.expirationTime != null)
      ((ComplexDataObject)this.expirationTime).setParent(this, "expirationTime");
  }

  public void setMultipleExercise(CommodityMultipleExercise param)
  {
    this.multipleExercise = param;
    if (this.multipleExercise != null)
      ((ComplexDataObject)this.multipleExercise).setParent(this, "multipleExercise");
  }
}
