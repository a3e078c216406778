/*
 * Holds one pipeline delivery: a pipeline name, withdrawal and entry points, a barge flag, a risk
 * and any number of cycles. Typed setters store a child and register this object as its parent.
 * The name-based methods (addElement, getElement, setElement, removeElement, the count and index
 * lookups) reach the same fields through a binary search over NATIVE_ELEMENTS and pass any other
 * name to the superclass. The barge flag is a primitive paired with a set flag, and counting,
 * lookups, cloning and serialization all follow that flag. writeObject and readObject move the
 * fields in one fixed order.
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

public class OilPipelineDelivery extends ComplexDataObject {
  /**
   * Arrays.binarySearch needs this array sorted, and each switch below uses the found index as its
   * case label. For example, "risk" is found at index 4. Inserting a name means renumbering every
   * switch.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "cycle", "deliverableByBarge", "entryPoint", "pipelineName", "risk", "withdrawalPoint"
  };

  private CommodityPipeline pipelineName;
  private CommodityDeliveryPoint withdrawalPoint;
  private CommodityDeliveryPoint entryPoint;
  private boolean deliverableByBarge;
  /**
   * Tells "never set" apart from a stored false. Only setDeliverableByBarge raises it, and only
   * removeElement and readObject lower it.
   */
  private boolean isdeliverableByBargeSet;
  private CommodityDeliveryRisk risk;
  /**
   * null stands for "no cycles"; removeCycle turns an emptied array back into null.
   */
  private CommodityPipelineCycle[] cycle;

  public OilPipelineDelivery() {
    this(OilPipelineDeliveryClass.getInstance().getNullDefiningElementDecl());
  }

  public OilPipelineDelivery(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OilPipelineDelivery(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Children are shared with the source, but the cycle array itself is copied. As a result, an
   * in-place write through setElement on one object does not show up in the other.
   */
  public OilPipelineDelivery(OilPipelineDelivery clone) {
    super(clone);
    this.pipelineName = clone.pipelineName;
    this.withdrawalPoint = clone.withdrawalPoint;
    this.entryPoint = clone.entryPoint;
    this.deliverableByBarge = clone.deliverableByBarge;
    this.isdeliverableByBargeSet = clone.isdeliverableByBargeSet;
    this.risk = clone.risk;
    this.cycle = clone.cycle == null ? null : clone.cycle.clone();
  }

  /**
   * The array grows by one slot per call and the new value goes last. For example, with two cycles
   * a length-3 array is built and the value lands at index 2.
   */
  public void addCycle(CommodityPipelineCycle value) {
    CommodityPipelineCycle[] temp = this.cycle;
    this.cycle = new CommodityPipelineCycle[(temp == null) ? 1 : temp.length + 1 ];
    if(temp != null) {
      System.arraycopy(temp, 0, this.cycle, 0, temp.length);
    }
    this.cycle[this.cycle.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "cycle");
  }

  /**
   * The name is passed through makeSubstitution before the lookup. Names not in NATIVE_ELEMENTS
   * give a negative search result and fall to the superclass.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : addCycle((CommodityPipelineCycle)value); return;
      case 1 : setDeliverableByBarge(Utils.booleanValue(value)); return;
      case 2 : setEntryPoint((CommodityDeliveryPoint)value); return;
      case 3 : setPipelineName((CommodityPipeline)value); return;
      case 4 : setRisk((CommodityDeliveryRisk)value); return;
      case 5 : setWithdrawalPoint((CommodityDeliveryPoint)value); return;
      default : super.addElement(name, value); return;
    }
  }

  /**
   * The copy is shallow: it goes through the copy constructor, so child objects stay shared.
   */
  public Object clone() {
    return new OilPipelineDelivery(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new OilPipelineDelivery(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each child is copied by Utils.cloneDeep with the new object and element name passed in,
   * replacing the references the copy constructor shared. The barge value and its set flag are
   * copied as plain values.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final OilPipelineDelivery obj = (OilPipelineDelivery)clone;
    obj.pipelineName = (CommodityPipeline)Utils.cloneDeep(this.pipelineName, obj, "pipelineName");
    obj.withdrawalPoint = (CommodityDeliveryPoint)Utils.cloneDeep(this.withdrawalPoint, obj, "withdrawalPoint");
    obj.entryPoint = (CommodityDeliveryPoint)Utils.cloneDeep(this.entryPoint, obj, "entryPoint");
    obj.isdeliverableByBargeSet = this.isdeliverableByBargeSet;
    obj.deliverableByBarge = this.deliverableByBarge;
    obj.risk = (CommodityDeliveryRisk)Utils.cloneDeep(this.risk, obj, "risk");
    obj.cycle = (CommodityPipelineCycle[])(CommodityPipelineCycle[])Utils.cloneDeep(this.cycle, obj, "cycle");
  }

  /**
   * The "cycle" element declaration creates an object of its declared type, which is appended and
   * returned so the caller can fill it in.
   */
  public CommodityPipelineCycle createCycle() {
    final CommodityPipelineCycle obj = (CommodityPipelineCycle)this.getElementDecl("cycle").createObject();
    this.addCycle(obj);
    return obj;
  }

  public CommodityDeliveryPoint createEntryPoint() {
    final CommodityDeliveryPoint obj = (CommodityDeliveryPoint)this.getElementDecl("entryPoint").createObject();
    this.setEntryPoint(obj);
    return obj;
  }

  public CommodityPipeline createPipelineName() {
    final CommodityPipeline obj = (CommodityPipeline)this.getElementDecl("pipelineName").createObject();
    this.setPipelineName(obj);
    return obj;
  }

  public CommodityDeliveryRisk createRisk() {
    final CommodityDeliveryRisk obj = (CommodityDeliveryRisk)this.getElementDecl("risk").createObject();
    this.setRisk(obj);
    return obj;
  }

  public CommodityDeliveryPoint createWithdrawalPoint() {
    final CommodityDeliveryPoint obj = (CommodityDeliveryPoint)this.getElementDecl("withdrawalPoint").createObject();
    this.setWithdrawalPoint(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * When cycles exist, the internal array itself is returned, so writes into it change this
   * object. When there are none, a fresh empty array is returned instead of null.
   */
  public CommodityPipelineCycle[] getCycle() {
    if(this.cycle == null) {
      return new CommodityPipelineCycle[0];
    }
    return this.cycle;
  }

  /**
   * Matching is by identity (==), unlike the equals comparison that getElementIndex uses for
   * single children.
   */
  public int getCycleIndex(CommodityPipelineCycle value) {
    if(this.cycle == null) return -1;
    for(int i = 0; i < this.cycle.length; i++) {
      if(this.cycle[i] == value) return i;
    }
    return -1;
  }

  public boolean getDeliverableByBarge() {
    return this.deliverableByBarge;
  }

  /**
   * The name is looked up as given first, and the substitute is tried only if that misses. index
   * matters only for cycle, where an out-of-range value throws from the array access.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 : if(this.cycle == null) throw new ArrayIndexOutOfBoundsException(); return this.cycle[index];
      // null is returned when the flag was never set, so unset is told apart from
      // false.
      case 1 : return this.isdeliverableByBargeSet ? ((this.deliverableByBarge) ? Boolean.TRUE : Boolean.FALSE) : null;
      case 2 : return this.entryPoint;
      case 3 : return this.pipelineName;
      case 4 : return this.risk;
      case 5 : return this.withdrawalPoint;
      default : return super.getElement(name, index);
    }
  }

  /**
   * Single children count 0 or 1, the flag counts 1 only when set, and cycle counts its array
   * length.
   */
  public int getElementCount(String name) {
    if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 : return (this.cycle == null) ? 0 : this.cycle.length;
      case 1 : return (this.isdeliverableByBargeSet) ? 1 : 0;
      case 2 : return (this.entryPoint == null) ? 0 : 1;
      case 3 : return (this.pipelineName == null) ? 0 : 1;
      case 4 : return (this.risk == null) ? 0 : 1;
      case 5 : return (this.withdrawalPoint == null) ? 0 : 1;
      default : return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 : return getCycleIndex((CommodityPipelineCycle)element);
      // Returns 0 only when the flag is set and its value equals the given element converted by
      // Utils.booleanValue; otherwise -1.
      case 1 : return (this.isdeliverableByBargeSet) ? (this.deliverableByBarge == Utils.booleanValue(element)) ? 0 : -1 : -1;
      case 2 : return (this.entryPoint != null && this.entryPoint.equals(element)) ? 0 : -1;
      case 3 : return (this.pipelineName != null && this.pipelineName.equals(element)) ? 0 : -1;
      case 4 : return (this.risk != null && this.risk.equals(element)) ? 0 : -1;
      case 5 : return (this.withdrawalPoint != null && this.withdrawalPoint.equals(element)) ? 0 : -1;
      default : return super.getElementIndex(name, element);
    }
  }

  public CommodityDeliveryPoint getEntryPoint() {
    return this.entryPoint;
  }

  public CommodityPipeline getPipelineName() {
    return this.pipelineName;
  }

  public CommodityDeliveryRisk getRisk() {
    return this.risk;
  }

  /**
   * Worked example: pipelineName and risk present, the flag set (even to false) and three cycles
   * gives 1 + 1 + 1 + 3 = 6.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (this.pipelineName == null) ? 0 : 1;
    count += (this.withdrawalPoint == null) ? 0 : 1;
    count += (this.entryPoint == null) ? 0 : 1;
    count += (this.isdeliverableByBargeSet) ? 1 : 0;
    count += (this.risk == null) ? 0 : 1;
    count += (this.cycle == null) ? 0 : this.cycle.length;
    return count;
  }

  public CommodityDeliveryPoint getWithdrawalPoint() {
    return this.withdrawalPoint;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isDeliverableByBargeSet() {
    return this.isdeliverableByBargeSet;
  }

  /**
   * Example: with three cycles and index 1, a length-2 array gets entry 0 and then entry 2 shifted
   * into slot 1. An index outside 0..length-1 makes System.arraycopy throw.
   */
  public void removeCycle(int index) {
    if(this.cycle == null) throw new ArrayIndexOutOfBoundsException();
    final CommodityPipelineCycle[] temp = this.cycle;
    this.cycle = new CommodityPipelineCycle[temp.length - 1];
    System.arraycopy(temp, 0, this.cycle, 0, index);
    System.arraycopy(temp, index + 1, this.cycle, index, temp.length - index - 1);
    if(this.cycle.length == 0) {
      this.cycle = null;
    }
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : removeCycle(index); return;
      // setDeliverableByBarge(false) raises the set flag, so the flag must be cleared afterwards
      // for the element to count as absent.
      case 1 : setDeliverableByBarge(false); this.isdeliverableByBargeSet = false; return;
      case 2 : setEntryPoint(null); return;
      case 3 : setPipelineName(null); return;
      case 4 : setRisk(null); return;
      case 5 : setWithdrawalPoint(null); return;
      default : super.removeElement(name, index); return;
    }
  }

  /**
   * The array returned by Utils.clearNulls is stored, and every entry in it then gets this object
   * as parent.
   */
  public void setCycle(CommodityPipelineCycle[] value) {
    this.cycle = (CommodityPipelineCycle[])(CommodityPipelineCycle[])Utils.clearNulls(value);
    for(int i = 0; ((this.cycle != null) && (i < this.cycle.length)); i++) {
      ((ComplexDataObject)this.cycle[i]).setParent(this, "cycle");
    }
  }

  /**
   * Storing false still marks the flag as set, so it counts as present.
   */
  public void setDeliverableByBarge(boolean value) {
    this.deliverableByBarge = value;
    this.isdeliverableByBargeSet = true;
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Only replaces an existing slot and never appends. A null value removes the entry,
      // shrinking the array by one.
      case 0 : if(this.cycle == null) throw new ArrayIndexOutOfBoundsException(); if(value == null) {removeElement(name, index);} else { this.cycle[index] = (CommodityPipelineCycle)value; ((ComplexDataObject)this.cycle[index]).setParent(this, "cycle"); } return;
      case 1 : setDeliverableByBarge(Utils.booleanValue(value)); return;
      case 2 : setEntryPoint((CommodityDeliveryPoint)value); return;
      case 3 : setPipelineName((CommodityPipeline)value); return;
      case 4 : setRisk((CommodityDeliveryRisk)value); return;
      case 5 : setWithdrawalPoint((CommodityDeliveryPoint)value); return;
      default : super.setElement(name, index, value); return;
    }
  }

  /**
   * A null value just clears the field, with no parent call; the other single-child setters behave
   * the same way.
   */
  public void setEntryPoint(CommodityDeliveryPoint value) {
    this.entryPoint = value;
    if(this.entryPoint != null) ((ComplexDataObject)this.entryPoint).setParent(this, "entryPoint");
  }

  public void setPipelineName(CommodityPipeline value) {
    this.pipelineName = value;
    if(this.pipelineName != null) ((ComplexDataObject)this.pipelineName).setParent(this, "pipelineName");
  }

  public void setRisk(CommodityDeliveryRisk value) {
    this.risk = value;
    if(this.risk != null) ((ComplexDataObject)this.risk).setParent(this, "risk");
  }

  public void setWithdrawalPoint(CommodityDeliveryPoint value) {
    this.withdrawalPoint = value;
    if(this.withdrawalPoint != null) ((ComplexDataObject)this.withdrawalPoint).setParent(this, "withdrawalPoint");
  }

  /**
   * The barge value is written only when its set flag is true, so readObject must read the fields
   * back in exactly this order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(pipelineName);
    out.writeObject(withdrawalPoint);
    out.writeObject(entryPoint);
    out.writeBoolean(isdeliverableByBargeSet);
    if (isdeliverableByBargeSet) {
      out.writeBoolean(deliverableByBarge);
    }
    out.writeObject(risk);
    out.writeObject(cycle);
  }

  /**
   * When the set flag reads false, deliverableByBarge keeps its default of false.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    pipelineName = (CommodityPipeline) in.readObject();
    withdrawalPoint = (CommodityDeliveryPoint) in.readObject();
    entryPoint = (CommodityDeliveryPoint) in.readObject();
    isdeliverableByBargeSet = in.readBoolean();
    if(isdeliverableByBargeSet) {
      deliverableByBarge = in.readBoolean();
    }
    risk = (CommodityDeliveryRisk) in.readObject();
    cycle = (CommodityPipelineCycle[]) in.readObject();
  }
}
