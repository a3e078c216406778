package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The specification of the Settlement Periods in which the electricity will be delivered for a shaped trade.
 */
public class SettlementPeriodsSchedule extends ComplexDataObject {

  /**
   * Sorted for Arrays.binarySearch: "C" (uppercase) sorts before "s", giving indexes 0 and 1,
   * which every switch below relies on. Keep the order and renumber the cases if names change.
   */
  private static final String[] NATIVE_ELEMENTS = {"CommodityDeliveryPeriodsPointer.model","settlementPeriodsStep",};
  private SettlementPeriodsStep[] settlementPeriodsStep;
  private CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;

  public SettlementPeriodsSchedule() {
    this(org.selvetra.x2010.fpml49.SettlementPeriodsScheduleClass.getInstance().getNullDefiningElementDecl());
  }

  public SettlementPeriodsSchedule(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SettlementPeriodsSchedule(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SettlementPeriodsSchedule(SettlementPeriodsSchedule clone) {
    super(clone);
    this.settlementPeriodsStep = clone.settlementPeriodsStep == null ? null : clone.settlementPeriodsStep.clone();
    this.commodityDeliveryPeriodsPointermodel = clone.commodityDeliveryPeriodsPointermodel;
  }

  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before lookup. Unmatched names go to the superclass.
    name = makeSubstitution(name,-1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0:
        setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)value);
        break;
      case 1:
        addSettlementPeriodsStep((SettlementPeriodsStep)value);
        break;
      default:
        super.addElement(name, value);
        break;
    }
  }

  /**
   * The range of Settlement Periods per Calculation Period. There must be a range
   * of Settlement Periods specified for each Calculation Period, regardless of
   * whether the range of Settlement Periods changes or stays the same 
   * between periods.
   */
  public void addSettlementPeriodsStep(SettlementPeriodsStep value) {
    // The array grows by exactly one on each add, copying the old entries. For example, with 3
    // existing steps the new length is 4 and value goes to index 3. value must be non-null,
    // because setParent is called on it.
    SettlementPeriodsStep[] temp = settlementPeriodsStep;
    settlementPeriodsStep = new SettlementPeriodsStep[temp == null ? 1 : temp.length + 1];
    if(null != temp) {
      System.arraycopy (temp, 0, settlementPeriodsStep, 0, temp.length);
    }
    settlementPeriodsStep[settlementPeriodsStep.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "settlementPeriodsStep");
  }

  public Object clone() {
    return new SettlementPeriodsSchedule(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new SettlementPeriodsSchedule(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    SettlementPeriodsSchedule obj = (SettlementPeriodsSchedule)clone;
    obj.settlementPeriodsStep = (SettlementPeriodsStep[]) Utils.cloneDeep(settlementPeriodsStep, obj, "settlementPeriodsStep");
    obj.commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityDeliveryPeriodsPointermodel, obj, "CommodityDeliveryPeriodsPointer.model");
  }

  public CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel() {
    // The new group replaces any existing one through the setter, which also sets its parent.
    CommodityDeliveryPeriodsPointermodelLocalGroup obj = (CommodityDeliveryPeriodsPointermodelLocalGroup)getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject();
    setCommodityDeliveryPeriodsPointermodel(obj);
    return obj;
  }

  public SettlementPeriodsStep createSettlementPeriodsStep() {
    SettlementPeriodsStep obj = (SettlementPeriodsStep)getElementDecl("settlementPeriodsStep").createObject();
    addSettlementPeriodsStep(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
    return this.commodityDeliveryPeriodsPointermodel;
  }

  public Object getElement(String name, int index) {
    // The exact name is tried first. Only on a miss is the substitute name looked up.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        return commodityDeliveryPeriodsPointermodel;
      case 1:
        // A null array throws. An index past the end also throws, from the array access.
        if(settlementPeriodsStep == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        else {
          return settlementPeriodsStep[index];
        }
      default:
        return super.getElement(name,index);
    }
  }

  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        // The group is single-valued, so the count is 0 or 1.
        return commodityDeliveryPeriodsPointermodel == null ? 0 : 1;
      case 1:
        return settlementPeriodsStep == null ? 0 : settlementPeriodsStep.length;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
      case 0:
        return this.commodityDeliveryPeriodsPointermodel != null && this.commodityDeliveryPeriodsPointermodel.equals(element) ? 0 : -1;
      case 1:
        return getSettlementPeriodsStepIndex((SettlementPeriodsStep)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * The range of Settlement Periods per Calculation Period. There must be a range
   * of Settlement Periods specified for each Calculation Period, regardless of
   * whether the range of Settlement Periods changes or stays the same 
   * between periods.
   */
  public SettlementPeriodsStep[] getSettlementPeriodsStep() {
    // Returns an empty array when unset. Otherwise it returns the backing array itself, not a
    // copy, so writes into it change this object.
    if(settlementPeriodsStep == null) {
      return new SettlementPeriodsStep[0];
    }
    else {
      return settlementPeriodsStep;
    }
  }

  /**
   * The range of Settlement Periods per Calculation Period. There must be a range
   * of Settlement Periods specified for each Calculation Period, regardless of
   * whether the range of Settlement Periods changes or stays the same 
   * between periods.
   */
  public int getSettlementPeriodsStepIndex(SettlementPeriodsStep value) {
    if(settlementPeriodsStep == null) {
      return -1;
    }
    else {
      for(int i = 0; i < settlementPeriodsStep.length; i++) {
        // Matching is by identity (==). An equal but distinct step returns -1, unlike the group
        // case in getElementIndex, which uses equals.
        if(settlementPeriodsStep[i] == value) {
          return i;
        }
      }
    }

    return -1;
  }

  public int getTotalElementCount() {
    int count = 0;
    count += settlementPeriodsStep == null ? 0 : settlementPeriodsStep.length;
    count += commodityDeliveryPeriodsPointermodel == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // unmakeSubstitution maps the name back before lookup, mirroring setElement and addElement.
    name = unmakeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0:
        setCommodityDeliveryPeriodsPointermodel(null);
        break;
      case 1:
        removeSettlementPeriodsStep(index);
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }

  /**
   * The range of Settlement Periods per Calculation Period. There must be a range
   * of Settlement Periods specified for each Calculation Period, regardless of
   * whether the range of Settlement Periods changes or stays the same 
   * between periods.
   */
  public void removeSettlementPeriodsStep(int index) {
    if(settlementPeriodsStep == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

    // This copies everything except the entry at index. For example, with length 3 and index 1,
    // the new length is 2, holding temp[0] then temp[2]. An index outside 0..length-1 makes
    // arraycopy throw.
    SettlementPeriodsStep[] temp = settlementPeriodsStep;
    settlementPeriodsStep = new SettlementPeriodsStep[temp.length - 1];
    System.arraycopy(temp, 0, settlementPeriodsStep, 0, index);
    System.arraycopy(temp, (index + 1), settlementPeriodsStep, index, (temp.length - index - 1));
    // When the last step is removed, the field goes back to null, so count and getters report
    // empty.
    if(settlementPeriodsStep.length == 0) {
      settlementPeriodsStep = null;
    }
  }

  public void setCommodityDeliveryPeriodsPointermodel(CommodityDeliveryPeriodsPointermodelLocalGroup value) {
    this.commodityDeliveryPeriodsPointermodel = value;
    // Passing null clears the group without calling setParent.
    if(null != commodityDeliveryPeriodsPointermodel) {
      ((ComplexDataObject)commodityDeliveryPeriodsPointermodel).setParent(this, "CommodityDeliveryPeriodsPointer.model");
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0:
        setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)value);
        break;
      case 1:
        if(settlementPeriodsStep == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        else if(value == null) {
          removeElement(name,index);
        }
        else {
          settlementPeriodsStep[index] = (SettlementPeriodsStep)value;
          ((ComplexDataObject)settlementPeriodsStep[index]).setParent(this, "settlementPeriodsStep");
        }
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  /**
   * The range of Settlement Periods per Calculation Period. There must be a range
   * of Settlement Periods specified for each Calculation Period, regardless of
   * whether the range of Settlement Periods changes or stays the same 
   * between periods.
   */
  public void setSettlementPeriodsStep(SettlementPeriodsStep[] value) {
    // The result of Utils.clearNulls is stored. The loop then calls setParent on each element, and
    // does nothing if the field is null.
    this.settlementPeriodsStep = (SettlementPeriodsStep[])Utils.clearNulls(value);
    for(int i = 0; settlementPeriodsStep != null && i < settlementPeriodsStep.length; i++) {
      ((ComplexDataObject)settlementPeriodsStep[i]).setParent(this, "settlementPeriodsStep");
    }
  }

  /**
   * Steps are written before the group, and readObject must read them back in that same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(settlementPeriodsStep);
    out.writeObject(commodityDeliveryPeriodsPointermodel);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    settlementPeriodsStep = (SettlementPeriodsStep[])in.readObject();
    commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)in.readObject();
  }
}
