/*
 * Holds the six child elements of a physically settled electricity leg: five single-valued fields
 * and a growable array for settlementPeriods. The name-based accessors (add, get, set, remove,
 * count, index) look the name up in the sorted NATIVE_ELEMENTS table and use its position to reach
 * the typed field or setter; names not found there go to PhysicalLeg. Every setter, and each add
 * to the array, registers this object as the parent of a non-null child under its element name.
 * The copy constructor shares the children, while cloneDeep replaces each one with a deep copy.
 * Custom serialization writes the six fields in a fixed order that readObject reads back in the
 * same order.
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

/**
 * Physically settled leg of a physically settled electricity transaction.
 */
public class ElectricityPhysicalLeg extends PhysicalLeg {
  private CommodityDeliveryPeriods deliveryPeriods;
  /**
   * Null when there are no entries rather than an empty array; removeSettlementPeriods restores
   * null after the last entry goes, and the counting methods treat null as zero.
   */
  private SettlementPeriods[] settlementPeriods;
  private SettlementPeriodsSchedule settlementPeriodsSchedule;
  private ElectricityProduct electricity;
  private ElectricityDelivery deliveryConditions;
  private ElectricityPhysicalQuantity deliveryQuantity;

  public ElectricityPhysicalLeg() {
    // Uses the null defining element declaration of the shared ElectricityPhysicalLegClass
    // descriptor.
    super(ElectricityPhysicalLegClass.getInstance().getNullDefiningElementDecl());
  }

  public ElectricityPhysicalLeg(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ElectricityPhysicalLeg(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ElectricityPhysicalLeg(ElectricityPhysicalLeg clone) {
    // Child objects are shared with the source; only the settlementPeriods array is copied, so
    // later adds or removes on either object do not resize the other's array.
    super(clone);
    this.deliveryPeriods = clone.deliveryPeriods;
    this.settlementPeriods = clone.settlementPeriods == null ? null : clone.settlementPeriods.clone();
    this.settlementPeriodsSchedule = clone.settlementPeriodsSchedule;
    this.electricity = clone.electricity;
    this.deliveryConditions = clone.deliveryConditions;
    this.deliveryQuantity = clone.deliveryQuantity;
  }

  public void addElement(String name, Object v) {
    // The name goes through makeSubstitution with no index (-1) before the lookup; an unknown name
    // makes binarySearch return a negative value, which matches no case and falls to the
    // superclass. For example, "electricity" is at position 3 and goes to setElectricity, while
    // settlementPeriods appends instead of replacing.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setDeliveryConditions((ElectricityDelivery) v); return;
      case 1: setDeliveryPeriods((CommodityDeliveryPeriods) v); return;
      case 2: setDeliveryQuantity((ElectricityPhysicalQuantity) v); return;
      case 3: setElectricity((ElectricityProduct) v); return;
      case 4: addSettlementPeriods((SettlementPeriods) v); return;
      case 5: setSettlementPeriodsSchedule((SettlementPeriodsSchedule) v); return;
    };
    super.addElement(name, v);
  }

  public void addSettlementPeriods(SettlementPeriods v) {
    // Grows the array by exactly one on each call, so a list of 2 becomes length 3 with v at index
    // 2; the old entries keep their positions.
    SettlementPeriods[] temp = this.settlementPeriods;
    this.settlementPeriods = new SettlementPeriods[temp == null ? 1 : temp.length+1];
    if (temp != null) System.arraycopy(temp, 0, settlementPeriods, 0, temp.length);

    settlementPeriods[settlementPeriods.length-1] = v;
    ((ComplexDataObject)v).setParent(this, "settlementPeriods");
  }

  public Object clone() {
    return new ElectricityPhysicalLeg( this);
  }

  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the shallow copy, then cloneDeep(obj) swaps every shared child for its own copy.
    ComplexDataObject obj = new ElectricityPhysicalLeg( this);
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ElectricityPhysicalLeg obj = (ElectricityPhysicalLeg)clone;
    // Inherited fields are deep-copied first; each Utils.cloneDeep call gets the new object and
    // element name so the copies can be attached to it.
    super.cloneDeep(obj);
    obj.deliveryPeriods = (CommodityDeliveryPeriods) Utils.cloneDeep(deliveryPeriods, obj, "deliveryPeriods");
    obj.settlementPeriods = (SettlementPeriods[]) Utils.cloneDeep(settlementPeriods, obj, "settlementPeriods");
    obj.settlementPeriodsSchedule = (SettlementPeriodsSchedule) Utils.cloneDeep(settlementPeriodsSchedule, obj, "settlementPeriodsSchedule");
    obj.electricity = (ElectricityProduct) Utils.cloneDeep(electricity, obj, "electricity");
    obj.deliveryConditions = (ElectricityDelivery) Utils.cloneDeep(deliveryConditions, obj, "deliveryConditions");
    obj.deliveryQuantity = (ElectricityPhysicalQuantity) Utils.cloneDeep(deliveryQuantity, obj, "deliveryQuantity");
  }

  public ElectricityDelivery createDeliveryConditions() {
    // Each create method builds a fresh child from this type's declaration for that element and
    // stores it through the matching setter, so the returned object is already linked to this leg;
    // createSettlementPeriods appends rather than replaces.
    ElectricityDelivery obj = (ElectricityDelivery) getElementDecl("deliveryConditions").createObject();
    setDeliveryConditions(obj);
    return obj;
  }

  public CommodityDeliveryPeriods createDeliveryPeriods() {
    CommodityDeliveryPeriods obj = (CommodityDeliveryPeriods) getElementDecl("deliveryPeriods").createObject();
    setDeliveryPeriods(obj);
    return obj;
  }

  public ElectricityPhysicalQuantity createDeliveryQuantity() {
    ElectricityPhysicalQuantity obj = (ElectricityPhysicalQuantity) getElementDecl("deliveryQuantity").createObject();
    setDeliveryQuantity(obj);
    return obj;
  }

  public ElectricityProduct createElectricity() {
    ElectricityProduct obj = (ElectricityProduct) getElementDecl("electricity").createObject();
    setElectricity(obj);
    return obj;
  }

  public SettlementPeriods createSettlementPeriods() {
    SettlementPeriods obj = (SettlementPeriods) getElementDecl("settlementPeriods").createObject();
    addSettlementPeriods(obj);
    return obj;
  }

  public SettlementPeriodsSchedule createSettlementPeriodsSchedule() {
    SettlementPeriodsSchedule obj = (SettlementPeriodsSchedule) getElementDecl("settlementPeriodsSchedule").createObject();
    setSettlementPeriodsSchedule(obj);
    return obj;
  }

  public boolean equals(Object that) {
    return super.equals(that);
  }

  public ElectricityDelivery getDeliveryConditions() {
    return deliveryConditions;
  }

  public CommodityDeliveryPeriods getDeliveryPeriods() {
    return deliveryPeriods;
  }

  public ElectricityPhysicalQuantity getDeliveryQuantity() {
    return deliveryQuantity;
  }

  public ElectricityProduct getElectricity() {
    return electricity;
  }

  public Object getElement(String name, int index) {
    // Tries the exact name first and uses getSubstitute only when it is not found. The index
    // matters only for settlementPeriods; the single-valued fields ignore it.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : return deliveryConditions;
      case 1 : return deliveryPeriods;
      case 2 : return deliveryQuantity;
      case 3 : return electricity;
      case 4 : {
        // With no entries at all, every index is out of range.
        if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
        return settlementPeriods[index];
      }
      case 5 : return settlementPeriodsSchedule;
    };
    return super.getElement(name, index);
  }

  public int getElementCount(String name) {
    // Returns 0 or 1 for the single-valued elements and the array length for settlementPeriods.
    if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : return (deliveryConditions == null ? 0 : 1);
      case 1 : return (deliveryPeriods == null ? 0 : 1);
      case 2 : return (deliveryQuantity == null ? 0 : 1);
      case 3 : return (electricity == null ? 0 : 1);
      case 4 : return (settlementPeriods == null ? 0 : settlementPeriods.length);
      case 5 : return (settlementPeriodsSchedule == null ? 0 : 1);
    };
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    // The single-valued fields are matched with equals and report 0 or -1, whereas
    // settlementPeriods is searched by reference identity through getSettlementPeriodsIndex.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : return (deliveryConditions != null && deliveryConditions.equals(element) ? 0 : -1);
      case 1 : return (deliveryPeriods != null && deliveryPeriods.equals(element) ? 0 : -1);
      case 2 : return (deliveryQuantity != null && deliveryQuantity.equals(element) ? 0 : -1);
      case 3 : return (electricity != null && electricity.equals(element) ? 0 : -1);
      case 4 : return getSettlementPeriodsIndex((SettlementPeriods) element);
      case 5 : return (settlementPeriodsSchedule != null && settlementPeriodsSchedule.equals(element) ? 0 : -1);
    };
    return super.getElementIndex(name, element);
  };

  public SettlementPeriods[] getSettlementPeriods() {
    // Returns a new empty array when there are no entries; otherwise it returns the internal array
    // itself, so writing into the result changes this object.
    if (settlementPeriods == null) return new SettlementPeriods[0];
    return settlementPeriods;
  }

  public int getSettlementPeriodsIndex(SettlementPeriods v) {
    if (settlementPeriods == null) return -1;
    // Compares with ==, so an equal but distinct object is not found; the first matching position
    // wins.
    for (int n = 0;n<settlementPeriods.length;n++) { if (settlementPeriods[n] == v) return n; };
    return -1;
  }

  public SettlementPeriodsSchedule getSettlementPeriodsSchedule() {
    return settlementPeriodsSchedule;
  }

  public int getTotalElementCount() {
    // Adds each single-valued child as 1 when present and every settlementPeriods entry to the
    // superclass total.
    int count = 0;
    count += super.getTotalElementCount();
    count += (deliveryPeriods == null ? 0 : 1);
    count += (settlementPeriods == null ? 0 : settlementPeriods.length);
    count += (settlementPeriodsSchedule == null ? 0 : 1);
    count += (electricity == null ? 0 : 1);
    count += (deliveryConditions == null ? 0 : 1);
    count += (deliveryQuantity == null ? 0 : 1);
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // The name goes through unmakeSubstitution with the index. The single-valued elements are
    // cleared by setting them to null, and settlementPeriods drops only the entry at that index.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setDeliveryConditions(null); return;
      case 1: setDeliveryPeriods(null); return;
      case 2: setDeliveryQuantity(null); return;
      case 3: setElectricity(null); return;
      case 4: removeSettlementPeriods(index); return;
      case 5: setSettlementPeriodsSchedule(null); return;
    };
    super.removeElement(name, index);
  }

  public void removeSettlementPeriods(int index) {
    if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
    SettlementPeriods[] temp = settlementPeriods;
    // Builds an array one shorter and copies around the removed slot. For a length of 3 and index
    // 1, temp[0] stays at 0 and temp[2] moves to 1, giving length 2.
    settlementPeriods = new SettlementPeriods[temp.length-1];

    System.arraycopy(temp, 0, settlementPeriods, 0, index);
    System.arraycopy(temp, index+1, settlementPeriods, index, temp.length -index-1);

    // Going back to null keeps the rule that no entries means a null array.
    if (settlementPeriods.length == 0) settlementPeriods = null;
  }

  public void setDeliveryConditions(ElectricityDelivery v) {
    // A null argument clears the field without touching the previously held child.
    deliveryConditions = v;
    if (deliveryConditions != null) ((ComplexDataObject)deliveryConditions).setParent(this, "deliveryConditions");
  }

  public void setDeliveryPeriods(CommodityDeliveryPeriods v) {
    deliveryPeriods = v;
    if (deliveryPeriods != null) ((ComplexDataObject)deliveryPeriods).setParent(this, "deliveryPeriods");
  }

  public void setDeliveryQuantity(ElectricityPhysicalQuantity v) {
    deliveryQuantity = v;
    if (deliveryQuantity != null) ((ComplexDataObject)deliveryQuantity).setParent(this, "deliveryQuantity");
  }

  public void setElectricity(ElectricityProduct v) {
    electricity = v;
    if (electricity != null) ((ComplexDataObject)electricity).setParent(this, "electricity");
  }

  public void setElement(String name, int index, Object v) {
    // Only settlementPeriods uses the index, replacing the entry in that slot; the other elements
    // are simply set.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setDeliveryConditions((ElectricityDelivery) v); return;
      case 1: setDeliveryPeriods((CommodityDeliveryPeriods) v); return;
      case 2: setDeliveryQuantity((ElectricityPhysicalQuantity) v); return;
      case 3: setElectricity((ElectricityProduct) v); return;
      case 4: {
        if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
        // A null value removes the slot through removeElement, which shrinks the array instead of
        // storing a null entry.
        if (v == null) removeElement(name, index);
        else {
          settlementPeriods[index] = (SettlementPeriods) v;
          ((ComplexDataObject) settlementPeriods[index]).setParent(this, "settlementPeriods");
        }
        return;
      }
      case 5: setSettlementPeriodsSchedule((SettlementPeriodsSchedule) v); return;
    };
    super.setElement(name, index, v);
  }

  public void setSettlementPeriods(SettlementPeriods[] vs) {
    // The input goes through Utils.clearNulls before it is stored, and each stored entry is then
    // registered as a child; the loop condition covers a null result.
    settlementPeriods = (SettlementPeriods[]) Utils.clearNulls(vs);
    for (int i = 0; settlementPeriods != null && i < settlementPeriods.length; i++) {
      ((ComplexDataObject)settlementPeriods[i]).setParent(this, "settlementPeriods");
    }
  }

  public void setSettlementPeriodsSchedule(SettlementPeriodsSchedule v) {
    settlementPeriodsSchedule = v;
    if (settlementPeriodsSchedule != null) ((ComplexDataObject)settlementPeriodsSchedule).setParent(this, "settlementPeriodsSchedule");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only these six fields are written, in this order; readObject must read the same types in the
    // same order.
    out.writeObject(this.deliveryPeriods);
    out.writeObject(this.settlementPeriods);
    out.writeObject(this.settlementPeriodsSchedule);
    out.writeObject(this.electricity);
    out.writeObject(this.deliveryConditions);
    out.writeObject(this.deliveryQuantity);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads in exactly the order writeObject wrote.
    this.deliveryPeriods = (CommodityDeliveryPeriods) in.readObject();
    this.settlementPeriods = (SettlementPeriods[]) in.readObject();
    this.settlementPeriodsSchedule = (SettlementPeriodsSchedule) in.readObject();
    this.electricity = (ElectricityProduct) in.readObject();
    this.deliveryConditions = (ElectricityDelivery) in.readObject();
    this.deliveryQuantity = (ElectricityPhysicalQuantity) in.readObject();
  }

  // Sorted for Arrays.binarySearch; the switch cases depend on this order.
  private static final String[] NATIVE_ELEMENTS = new String[] { "deliveryConditions", "deliveryPeriods", "deliveryQuantity", "electricity", "settlementPeriods", "settlementPeriodsSchedule" };
}
