/*
 * Holds one valuation scenario: a name, a valuation date, a market reference, repeating shift and
 * replacement children, and an id attribute. The name-based accessors (add, get, set, remove,
 * count and index) binary-search the name in NATIVE_ELEMENTS or NATIVE_ATTRIBUTES. The position
 * found selects the switch case, and any name not found is passed to the superclass. Repeating
 * children live in arrays that are null while empty and are grown or shrunk by copying into a new
 * array. Each child that is attached is given this object as its parent, together with its element
 * name. writeObject and readObject serialize the six fields in one fixed order that both methods
 * must keep.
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

public class ValuationScenario extends ComplexDataObject
{
  /**
   * Backs the "name" element through getNameElement and setNameElement.
   */
  private String name;
  private IdentifiedDate valuationDate; // org.selvetra.x2010.fpml49.IdentifiedDate
  private MarketReference marketReference; // org.selvetra.x2010.fpml49.MarketReference
  /**
   * Null when empty: removeShift turns a zero-length result back into null, and getShift returns a
   * fresh empty array in that case.
   */
  private PricingParameterShift[] shift; // org.selvetra.x2010.fpml49.PricingParameterShift
  private PricingInputReplacement[] replacement; // org.selvetra.x2010.fpml49.PricingInputReplacement
  private String id;

  /**
   * Uses the null defining element declaration of the shared ValuationScenarioClass type.
   */
  public ValuationScenario() {
    this(ValuationScenarioClass.getInstance().getNullDefiningElementDecl());
  }

  public ValuationScenario(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ValuationScenario(Element definingElementDecl,
      ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Both arrays are cloned, so adding to or removing from the copy's lists does not change the
   * original's arrays; the child objects themselves are shared, because array clone is shallow.
   */
  public ValuationScenario(ValuationScenario clone) {
    super(clone);
    this.name = clone.name;
    this.valuationDate = clone.valuationDate;
    this.marketReference = clone.marketReference;
    this.shift = clone.shift == null ? null : clone.shift.clone();
    this.replacement = clone.replacement == null ? null : clone.replacement.clone();
    this.id = clone.id;
  }

  /**
   * The name goes through makeSubstitution before lookup. Single-valued elements are replaced,
   * while "replacement" and "shift" are appended; for example, "shift" is found at position 3.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      case 0: // marketReference
      {
        setMarketReference((MarketReference) value);
        break;
      }
      case 1: // name
      {
        setNameElement((String) value);
        break;
      }
      case 2: // replacement
      {
        addReplacement((PricingInputReplacement) value);
        break;
      }
      case 3: // shift
      {
        addShift((PricingParameterShift) value);
        break;
      }
      case 4: // valuationDate
      {
        setValuationDate((IdentifiedDate) value);
        break;
      }
      default: {
        super.addElement(name, value);
        break;
      }
    }
  }

  /**
   * Copies into an array one slot longer and puts the value last; for example, 2 existing entries
   * give a new array of length 3 with the value at index 2. The value must be non-null, because
   * setParent is called on it.
   */
  public void addReplacement(PricingInputReplacement value) {
    PricingInputReplacement[] temp = replacement;
    replacement = new PricingInputReplacement[temp == null ? 1
        : temp.length + 1];
    if (temp != null)
      System.arraycopy(temp, 0, replacement, 0, temp.length);
    replacement[replacement.length - 1] = (PricingInputReplacement) value;
    ((ComplexDataObject) value).setParent(this, "replacement");
  }

  public void addShift(PricingParameterShift value) {
    PricingParameterShift[] temp = shift;
    shift = new PricingParameterShift[temp == null ? 1 : temp.length + 1];
    if (temp != null)
      System.arraycopy(temp, 0, shift, 0, temp.length);
    shift[shift.length - 1] = (PricingParameterShift) value;
    ((ComplexDataObject) value).setParent(this, "shift");
  }

  /**
   * Shallow copy through the copy constructor, unlike cloneDeep below.
   */
  public Object clone() {
    return new ValuationScenario(this);
  }

  /**
   * Starts from a shallow copy, then overwrites every field with a deep copy of its own.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ValuationScenario(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
      throws java.lang.CloneNotSupportedException {
    // Each field is passed to Utils.cloneDeep together with the new owner and its element name, so
    // the copied children belong to the clone.
    ValuationScenario obj = (ValuationScenario) clone;
    obj.name = (String) Utils.cloneDeep(this.name, obj, "name");
    obj.valuationDate = (IdentifiedDate) Utils.cloneDeep(this.valuationDate,
        obj, "valuationDate");
    obj.marketReference = (MarketReference) Utils.cloneDeep(
        this.marketReference, obj, "marketReference");
    obj.shift = (PricingParameterShift[]) Utils.cloneDeep(this.shift, obj,
        "shift");
    obj.replacement = (PricingInputReplacement[]) Utils.cloneDeep(
        this.replacement, obj, "replacement");
    obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
  }

  /**
   * The create methods ask this object's element declaration for a new instance and attach it:
   * single-valued elements are set, repeating elements are appended.
   */
  public MarketReference createMarketReference() {
    MarketReference obj = (MarketReference) getElementDecl(
        "marketReference").createObject();
    setMarketReference(obj);
    return (obj);
  }

  public PricingInputReplacement createReplacement() {
    PricingInputReplacement obj = (PricingInputReplacement) getElementDecl(
        "replacement").createObject();
    addReplacement(obj);
    return (obj);
  }

  public PricingParameterShift createShift() {
    PricingParameterShift obj = (PricingParameterShift) getElementDecl(
        "shift").createObject();
    addShift(obj);
    return (obj);
  }

  public IdentifiedDate createValuationDate() {
    IdentifiedDate obj = (IdentifiedDate) getElementDecl("valuationDate")
        .createObject();
    setValuationDate(obj);
    return (obj);
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * NATIVE_ATTRIBUTES holds only "id", so position 0 is the only attribute handled here.
   */
  public Object getAttr(String name) {
    final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0: // id
      {
        return id;
      }
      default: {
        return super.getAttr(name);
      }
    }
  }

  /**
   * The plain name is tried first, and its substitute only when the plain name is not found.
   * Single-valued elements ignore index, while repeating ones index into their array, and a null
   * array throws just as an out-of-range index would.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: // marketReference
      {
        return marketReference;
      }
      case 1: // name
      {
        return this.name;
      }
      case 2: // replacement
      {
        if (replacement == null)
          throw new ArrayIndexOutOfBoundsException();
        return replacement[index];
      }
      case 3: // shift
      {
        if (shift == null)
          throw new ArrayIndexOutOfBoundsException();
        return shift[index];
      }
      case 4: // valuationDate
      {
        return valuationDate;
      }
      default: {
        return super.getElement(name, index);
      }
    }
  }

  /**
   * A null name is rejected with a message rather than reaching the binary search. Single-valued
   * elements count as 0 or 1, and repeating elements count as their array length.
   */
  public int getElementCount(String name) {
    if (null == name)
      throw new java.lang.NullPointerException(
          toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: // marketReference
      {
        return (marketReference == null ? 0 : 1);
      }
      case 1: // name
      {
        return (this.name == null ? 0 : 1);
      }
      case 2: // replacement
      {
        return (replacement == null ? 0 : replacement.length);
      }
      case 3: // shift
      {
        return (shift == null ? 0 : shift.length);
      }
      case 4: // valuationDate
      {
        return (valuationDate == null ? 0 : 1);
      }
      default: {
        return super.getElementCount(name);
      }
    }
  }

  /**
   * Single-valued elements match with equals and return 0 or -1; repeating elements match by
   * identity through getReplacementIndex and getShiftIndex.
   */
  public int getElementIndex(String property, Object value) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, property);
    if (index < 0) {
      property = getSubstitute(property);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, property);
    }
    switch (index) {
      case 0: { // property "marketReference"
        return (marketReference != null && marketReference.equals(value) ? 0
            : -1);
      }
      case 1: { // property "name"
        return (this.name != null && this.name.equals(value) ? 0 : -1);
      }
      case 2: { // property "replacement"
        return getReplacementIndex((PricingInputReplacement) value);
      }
      case 3: { // property "shift"
        return getShiftIndex((PricingParameterShift) value);
      }
      case 4: { // property "valuationDate"
        return (valuationDate != null && valuationDate.equals(value) ? 0 : -1);
      }
      default: {
        return super.getElementIndex(property, value);
      }
    }
  }

  public String getId() {
    return this.id;
  }

  public MarketReference getMarketReference() {
    return marketReference;
  }

  public String getNameElement() {
    return this.name;
  }

  /**
   * When entries exist, this returns the internal array itself, so writes to it change this
   * object.
   */
  public PricingInputReplacement[] getReplacement() {
    if (this.replacement == null) {
      return new PricingInputReplacement[0];
    } else {
      return this.replacement;
    }
  }

  /**
   * Compares by reference, not equals, so an equal but distinct object gives -1.
   */
  public int getReplacementIndex(PricingInputReplacement value) {
    if (this.replacement == null) {
      return -1;
    }
    for (int k = 0; k < this.replacement.length; k++) {
      if (this.replacement[k] == value) {
        return k;
      }
    }
    return -1;
  }

  public PricingParameterShift[] getShift() {
    if (this.shift == null) {
      return new PricingParameterShift[0];
    } else {
      return this.shift;
    }
  }

  public int getShiftIndex(PricingParameterShift value) {
    if (this.shift == null) {
      return -1;
    }
    for (int k = 0; k < this.shift.length; k++) {
      if (this.shift[k] == value) {
        return k;
      }
    }
    return -1;
  }

  /**
   * Only "id" is native here; other attributes are not added in.
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += id == null ? 0 : 1;
    return count;
  }

  /**
   * Sums present single values and array lengths; for example, a name, a valuation date and 2
   * shifts give 1 + 1 + 2 = 4.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += name == null ? 0 : 1;
    count += valuationDate == null ? 0 : 1;
    count += marketReference == null ? 0 : 1;
    count += shift == null ? 0 : shift.length;
    count += replacement == null ? 0 : replacement.length;
    return count;
  }

  public IdentifiedDate getValuationDate() {
    return valuationDate;
  }

  /**
   * Both equals and hashCode delegate to the superclass, so the two stay consistent with each
   * other.
   */
  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0: // id
      {
        return id != null;
      }
      default: {
        return super.isAttrPresent(name);
      }
    }
  }

  public void removeAttr(String name) {
    final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0: // id
      {
        id = null;
        break;
      }
      default: {
        super.removeAttr(name);
      }
    }
  }

  /**
   * The name goes through unmakeSubstitution with the index before lookup. Single-valued elements
   * are cleared by setting them to null, and repeating elements lose the entry at that index.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: // marketReference
      {
        setMarketReference(null);
        break;
      }
      case 1: // name
      {
        setNameElement(null);
        break;
      }
      case 2: // replacement
      {
        removeReplacement(index);
        break;
      }
      case 3: // shift
      {
        removeShift(index);
        break;
      }
      case 4: // valuationDate
      {
        setValuationDate(null);
        break;
      }
      default: {
        super.removeElement(name, index);
        break;
      }
    }
  }

  /**
   * Copies the entries before and after index into an array one shorter; for example, length 3 and
   * index 1 keep entries 0 and 2. A result of length 0 is turned back into null.
   */
  public void removeReplacement(int index) {
    if (replacement == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    PricingInputReplacement[] temp = replacement;
    replacement = new PricingInputReplacement[temp.length - 1];
    System.arraycopy(temp, 0, replacement, 0, index);
    System.arraycopy(temp, index + 1, replacement, index,
        temp.length - index - 1);
    if (replacement.length == 0)
      replacement = null;
  }

  /**
   * Same copy-around-index scheme as removeReplacement, and an emptied array becomes null again.
   */
  public void removeShift(int index) {
    if (shift == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    PricingParameterShift[] temp = shift;
    shift = new PricingParameterShift[temp.length - 1];
    System.arraycopy(temp, 0, shift, 0, index);
    System.arraycopy(temp, index + 1, shift, index, temp.length - index - 1);
    if (shift.length == 0)
      shift = null;
  }

  public void setAttr(String name, Object value) {
    final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (index) {
      case 0: // id
      {
        setId((String) value);
        break;
      }
      default: {
        super.setAttr(name, value);
      }
    }
  }

  /**
   * The name goes through makeSubstitution first. For repeating elements the entry at index is
   * replaced in place, and a null value removes that entry instead, so the array shrinks by one.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: // marketReference
      {
        setMarketReference((MarketReference) value);
        break;
      }
      case 1: // name
      {
        setNameElement((String) value);
        break;
      }
      case 2: // replacement
      {
        if (replacement == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null) {
          // removeElement receives the substituted name and applies unmakeSubstitution itself.
          removeElement(name, index);
        } else {
          replacement[index] = (PricingInputReplacement) value;
          ((ComplexDataObject) replacement[index]).setParent(this,
              "replacement");
        }
        break;
      }
      case 3: // shift
      {
        if (shift == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null) {
          removeElement(name, index);
        } else {
          shift[index] = (PricingParameterShift) value;
          ((ComplexDataObject) shift[index]).setParent(this, "shift");
        }
        break;
      }
      case 4: // valuationDate
      {
        setValuationDate((IdentifiedDate) value);
        break;
      }
      default: {
        super.setElement(name, index, value);
        break;
      }
    }
  }

  public void setId(String value) {
    this.id = value;
  }

  /**
   * A parent is set only when the value is non-null; setting null just clears the field.
   */
  public void setMarketReference(MarketReference value) {
    this.marketReference = value;
    if (this.marketReference != null) {
      ((ComplexDataObject) this.marketReference).setParent(this,
          "marketReference");
    }
  }

  public void setNameElement(String value) {
    this.name = value;
  }

  /**
   * Stores the array returned by Utils.clearNulls, which the loop guard allows to be null, and
   * gives each stored element this object as its parent.
   */
  public void setReplacement(PricingInputReplacement[] value) {
    this.replacement = (PricingInputReplacement[]) Utils.clearNulls(value);
    for (int k = 0; this.replacement != null && k < this.replacement.length; k++) {
      ((ComplexDataObject) this.replacement[k]).setParent(this, "replacement");
    }
  }

  public void setShift(PricingParameterShift[] value) {
    this.shift = (PricingParameterShift[]) Utils.clearNulls(value);
    for (int k = 0; this.shift != null && k < this.shift.length; k++) {
      ((ComplexDataObject) this.shift[k]).setParent(this, "shift");
    }
  }

  public void setValuationDate(IdentifiedDate value) {
    this.valuationDate = value;
    if (this.valuationDate != null) {
      ((ComplexDataObject) this.valuationDate).setParent(this, "valuationDate");
    }
  }

  /**
   * Must stay sorted for Arrays.binarySearch; the case labels in every switch are positions in
   * this array, so adding a name shifts them.
   */
  private static final String NATIVE_ELEMENTS[] = {
    "marketReference", "name", "replacement", "shift", "valuationDate" };

   private static final String NATIVE_ATTRIBUTES[] = { "id" };

  /**
   * Writes the six fields in a fixed order; readObject must read the same types back in the same
   * order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    out.writeObject(this.name);
    out.writeObject(this.valuationDate);
    out.writeObject(this.marketReference);
    out.writeObject(this.shift);
    out.writeObject(this.replacement);
    out.writeObject(this.id);
  }

  private void readObject(java.io.ObjectInputStream in)
      throws IOException, java.lang.ClassNotFoundException {
    this.name = (String) in.readObject();
    this.valuationDate = (IdentifiedDate) in.readObject();
    this.marketReference = (MarketReference) in.readObject();
    this.shift = (PricingParameterShift[]) in.readObject();
    this.replacement = (PricingInputReplacement[]) in.readObject();
    this.id = (String) in.readObject();
  }

  
}
