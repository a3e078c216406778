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
 * The commodity option premium payable by the buyer to the seller.
 */
public class CommodityPremium extends NonNegativePayment  {

  /**
   * Names of native element children
   */
  private static final String[] NATIVE_ELEMENTS= {
    "premiumPerUnit"
  };


  public CommodityPremium() {
    this(CommodityPremiumClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityPremium(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityPremium(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Clone constructor
   */
  public CommodityPremium(CommodityPremium clone) {
    super(clone);
    this.premiumPerUnit = clone.premiumPerUnit;
  }

  /**
   * Add the specified object as a new element child
   * @param name Optional Name for the child
   * @param value Value for the child
   */
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup. premiumPerUnit holds a single
    // child, so adding under that name replaces any existing value rather than appending.
    name = makeSubstitution(name, -1);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0:
        setPremiumPerUnit((NonNegativeMoney)value);
        break;

      default:
        super.addElement(name, value);
    }
  }

  public Object clone() {
    return new CommodityPremium(this);
  }

  /**
   * Clones this object deeply. Any child objects are also cloned rather than
   * simply having references to them copied.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityPremium(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityPremium obj = (CommodityPremium)clone;
    // Inherited NonNegativePayment children are copied first. Then premiumPerUnit is replaced by a
    // deep copy tied to obj.
    super.cloneDeep(clone);
    obj.premiumPerUnit = (NonNegativeMoney)Utils.cloneDeep(premiumPerUnit, obj, "premiumPerUnit");
  }

  public NonNegativeMoney createPremiumPerUnit() {
    // Built from the element declaration, so the object's type follows the declaration in
    // CommodityPremiumClass. It is then attached as this object's child.
    NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("premiumPerUnit").createObject();
    setPremiumPerUnit(obj);
    return obj;
  }

  /**
   * Equality as defined by the superclass.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }


  /**
   * Returns the specified child of this object
   * @param name Optional name of the desired child
   * @param index Index of the desired child relative to its name slot
   * @return The child object or null if none exists
   */
  public Object getElement(String name, int index) {
    // The name is tried as given first and its substitute only on a miss, so a native name is
    // never remapped. NATIVE_ELEMENTS must stay sorted for the search.
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {
      case 0:
        return this.premiumPerUnit;

      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of occurrences of the matching specified name
   * @param name Name of the element to count. Must not be null
   */
  public int getElementCount(String name) {
    // A null name is rejected here with a message naming this object, rather than failing inside
    // the search.
    if(null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    } else {
      int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (elementIndex < 0) {
        name = getSubstitute(name);
        elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (elementIndex) {
        case 0:
          return this.premiumPerUnit == null ? 0 : 1;

        default:
          return super.getElementCount(name);
      }
    }
  }

  public int getElementIndex(String name, Object element) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {
      case 0:
        // The slot holds at most one child, so 0 is the only valid index. The result is -1 when
        // the slot is empty or its value differs by equals.
        return (this.premiumPerUnit!= null && this.premiumPerUnit.equals(element)) ? 0 : -1;

      default:
        return super.getElementIndex(name, element);
    }
  }

  public NonNegativeMoney getPremiumPerUnit() {
    return premiumPerUnit;
  }

  /**
   * Returns the total number of children of this object
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    // Counts the single native child only when present, on top of the inherited children.
    count += this.premiumPerUnit == null ? 0 : 1;
    return count;
  }

  /**
   * Hash code as defined by the superclass.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes the specified element child from this object
   * @param name Optional name of the desired child
   * @param index Index of the desired child relative to its name slot
   */
  public void removeElement(String name, int index) {
    // The index is only used for the substitution. In the native case it is ignored, since there
    // is just one premiumPerUnit.
    name = unmakeSubstitution(name, index);
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (elementIndex) {
      case 0:
        // Clearing goes through the setter. The removed child's parent link is left unchanged.
        setPremiumPerUnit((NonNegativeMoney)null);
        break;

      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Sets the value of a specified child of this object
   * @param name Optional name of the specified child, may be null
   * @param index Index of the child in its name slot
   * @param value New value for the child of this object
   */
  public void setElement(String name, int index, Object value) {
    // Substitution is applied with the given index before the lookup. For premiumPerUnit the value
    // simply replaces the single slot.
    name = makeSubstitution(name, index);
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (elementIndex) {
      case 0:
        setPremiumPerUnit((NonNegativeMoney)value);
        break;

      default:
        super.setElement(name, index, value);
    }
  }

  public void setPremiumPerUnit(NonNegativeMoney value) {
    premiumPerUnit = value;
    // A non-null child is linked back to this object under the name "premiumPerUnit", so
    // navigation from the child reaches this tree. null just empties the field.
    if (this.premiumPerUnit!= null) {
      ((ComplexDataObject)this.premiumPerUnit).setParent(this, "premiumPerUnit");
    }
  }

  /**
   * Writes only premiumPerUnit, and readObject must mirror this order. Inherited fields are left
   * to the superclass's own serialisation.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(premiumPerUnit);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    premiumPerUnit = (NonNegativeMoney)in.readObject();
  }

  private NonNegativeMoney premiumPerUnit;

}
