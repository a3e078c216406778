/*
 * Holds one parsed instance of the option settlement group: an optional settlement type string, an
 * optional settlement date and an optional nested amount or currency group. The generic name-based
 * methods look the name up in NATIVE_ELEMENTS and route matches to the typed fields and setters,
 * passing any other name to ComplexDataObject. The setters for the two object children also link
 * each child back to this parent. Custom serialisation writes and reads the three fields in a
 * fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class OptionSettlementmodelLocalGroup extends ComplexDataObject {

  /**
   * Must stay in ascending String order for Arrays.binarySearch; uppercase S sorts before
   * lowercase, so the group name is index 0, then settlementDate (1) and settlementType (2), and
   * every switch below depends on these positions.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "SettlementAmountOrCurrency.model",
    "settlementDate",
    "settlementType",
  };

  private String settlementType;
  private AdjustableOrRelativeDate settlementDate;
  private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;

  public OptionSettlementmodelLocalGroup() {
    this(OptionSettlementmodelElemGroup.OptionSettlementmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public OptionSettlementmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OptionSettlementmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy: the three fields share their objects with the source, and cloneDeep replaces
   * them with copies.
   */
  public OptionSettlementmodelLocalGroup(OptionSettlementmodelLocalGroup clone) {
    super(clone);
    this.settlementType = clone.settlementType;
    this.settlementDate = clone.settlementDate;
    this.settlementAmountOrCurrencymodel = clone.settlementAmountOrCurrencymodel;
  }

  public void addElement(String name, Object object) {
    // The name is first mapped with makeSubstitution; a name absent from the table, such as
    // "currency", gives a negative search result and falls to the default branch.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Each child occurs at most once, so adding one replaces any value already held.
      case 0:
        setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) object);
        break;
      case 1:
        setSettlementDate((AdjustableOrRelativeDate) object);
        break;
      case 2:
        setSettlementType((String) object);
        break;
      default:
        super.addElement(name, object);
        break;
    }
  }
  
  public Object clone() {
    return new OptionSettlementmodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new OptionSettlementmodelLocalGroup(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionSettlementmodelLocalGroup theClone = (OptionSettlementmodelLocalGroup) clone;
    // Each child is copied with the clone given as its parent under its element name.
    theClone.settlementType = (String) Utils.cloneDeep(settlementType, theClone, "settlementType");
    theClone.settlementDate = (AdjustableOrRelativeDate) Utils.cloneDeep(settlementDate, theClone, "settlementDate");
    theClone.settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) Utils.cloneDeep(settlementAmountOrCurrencymodel, theClone, "SettlementAmountOrCurrency.model");
  }
  
  public SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel() {
    // The element declaration builds the new object, and the setter attaches it so that its parent
    // link points here.
    SettlementAmountOrCurrencymodelLocalGroup object = (SettlementAmountOrCurrencymodelLocalGroup) getElementDecl("SettlementAmountOrCurrency.model").createObject();
    setSettlementAmountOrCurrencymodel(object);
    return object;
  }

  public AdjustableOrRelativeDate createSettlementDate() {
    AdjustableOrRelativeDate object = (AdjustableOrRelativeDate) getElementDecl("settlementDate").createObject();
    setSettlementDate(object);
    return object;
  }

  public boolean equals(Object object) {
    return super.equals(object);
  }

  public Object getElement(String elementName, int index) {
    int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    // Only when the name is not found directly is it swapped for its substitute and searched
    // again.
    if (nativeIndex < 0) {
      elementName = getSubstitute(elementName);
      nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    // The index argument is ignored for the three native children, since each holds at most one
    // value.
    switch (nativeIndex) {
      case 0:
        return settlementAmountOrCurrencymodel;
      case 1:
        return settlementDate;
      case 2:
        return settlementType;
      default:
        return super.getElement(elementName, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected with a message naming this object, before any lookup.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nativeIndex < 0) {
      name = getSubstitute(name);
      nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nativeIndex) {
      case 0:
        return (settlementAmountOrCurrencymodel == null) ? 0 : 1;
      case 1:
        return (settlementDate == null) ? 0 : 1;
      case 2:
        return (settlementType == null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String elementName, Object object) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        // Gives 0 only when the stored child equals the given object, otherwise -1; an unset child
        // always gives -1.
        return (settlementAmountOrCurrencymodel != null && settlementAmountOrCurrencymodel.equals(object)) ? 0 : -1;
      case 1:
        return (settlementDate != null && settlementDate.equals(object)) ? 0 : -1;
      case 2:
        return (settlementType != null && settlementType.equals(object)) ? 0 : -1;
      default:
        return super.getElementIndex(elementName, object);
    }
  }

  public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
    return settlementAmountOrCurrencymodel;
  }

  public AdjustableOrRelativeDate getSettlementDate() {
    return settlementDate;
  }

  public String getSettlementType() {
    return settlementType;
  }

  /**
   * Counts only the native children, from 0 to 3; a type and a date without the group give 2.
   */
  public int getTotalElementCount() {
    int totalElementCount = 0;
    totalElementCount += (settlementType == null) ? 0 : 1;
    totalElementCount += (settlementDate == null) ? 0 : 1;
    totalElementCount += (settlementAmountOrCurrencymodel == null) ? 0 : 1;
    return totalElementCount;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String elementName, int index) {
    // unmakeSubstitution maps the name back before the lookup, the reverse of the mapping in
    // addElement and setElement.
    elementName = unmakeSubstitution(elementName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
        // Removing sets the field to null, so the count for that name drops to 0; the index is not
        // used.
        setSettlementAmountOrCurrencymodel(null);
        break;
      case 1:
        setSettlementDate(null);
        break;
      case 2:
        setSettlementType(null);
        break;
      default:
        super.removeElement(elementName, index);
        break;
    }
  }
  
  public void setElement(String name, int index, Object object) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup) object);
        break;
      case 1:
        setSettlementDate((AdjustableOrRelativeDate) object);
        break;
      case 2:
        setSettlementType((String) object);
        break;
      default:
        super.setElement(name, index, object);
        break;
    }
  }
  
  public void setSettlementAmountOrCurrencymodel(SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel) {
    this.settlementAmountOrCurrencymodel = settlementAmountOrCurrencymodel;
    // The parent link lets the child find this object and its element name; a null value leaves
    // nothing to link.
    if (this.settlementAmountOrCurrencymodel != null) ((ComplexDataObject) this.settlementAmountOrCurrencymodel).setParent(this, "SettlementAmountOrCurrency.model");
  }
  
  public void setSettlementDate(AdjustableOrRelativeDate settlementDate) {
    this.settlementDate = settlementDate;
    if (this.settlementDate != null) ((ComplexDataObject) this.settlementDate).setParent(this, "settlementDate");
  }
  
  public void setSettlementType(String s) {
    // A plain string gets no parent link, unlike the other two children.
    this.settlementType = s;
  }
  
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    // readObject must read the fields back in this same order: type, date, group.
    s.writeObject(settlementType);
    s.writeObject(settlementDate);
    s.writeObject(settlementAmountOrCurrencymodel);
  }
  
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
    settlementType = (String) s.readObject();
    settlementDate = (AdjustableOrRelativeDate) s.readObject();
    settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup) s.readObject();
  }

}
