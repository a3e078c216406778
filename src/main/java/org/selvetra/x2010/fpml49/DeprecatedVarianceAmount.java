/*
 * Extends ReturnSwapAmount with three optional native elements: an allDividends flag and two date
 * children. The name-based accessors resolve a name against NATIVE_ELEMENTS, handle the three
 * natives through their fields and setters, and forward every other name to ReturnSwapAmount.
 * Because a boolean cannot be null, allDividends has a companion isallDividendsSet flag, which the
 * accessors, counts, deep clone and serialisation check to tell an absent value from a false one.
 * The date setters attach non-null children to this object with setParent.
 */
package org.selvetra.x2010.fpml49;

public class DeprecatedVarianceAmount extends ReturnSwapAmount {
  /**
   * Arrays.binarySearch requires this sorted order, which also fixes the case numbers:
   * allDividends 0, cashSettlementPaymentDate 1, observationStartDate 2.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "allDividends",
    "cashSettlementPaymentDate",
    "observationStartDate"
  };
  private boolean allDividends;
  /**
   * Stays false until setAllDividends runs; only removeElement and readObject set it again.
   */
  private boolean isallDividendsSet = false;
  private AdjustableOrRelativeDate cashSettlementPaymentDate;
  private StartingDate observationStartDate;
  
  public DeprecatedVarianceAmount() {
    this(DeprecatedVarianceAmountClass.getInstance().getNullDefiningElementDecl());
  }
  
  public DeprecatedVarianceAmount(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public DeprecatedVarianceAmount(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public DeprecatedVarianceAmount(DeprecatedVarianceAmount original) {
    super(original);
    this.allDividends = original.allDividends;
    this.isallDividendsSet = original.isallDividendsSet;
    this.cashSettlementPaymentDate = original.cashSettlementPaymentDate;
    // Shallow: the date children are shared with the original, while the flag and its value are
    // copied.
    this.observationStartDate = original.observationStartDate;
  }
  
  public void addElement(String elemName, Object content) {
    elemName = makeSubstitution(elemName, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        // Content is converted with Utils.booleanValue, and storing it marks the element as set
        // even when the value is false.
        setAllDividends(biz.c24.io.api.Utils.booleanValue(content));
        break;
      case 1:
        setCashSettlementPaymentDate((AdjustableOrRelativeDate)content);
        break;
      case 2:
        setObservationStartDate((StartingDate)content);
        break;
      default:
        super.addElement(elemName, content);
    }
  }
  
  /**
   * Note: This clone is shallow, nested elements are not copied!  Use cloneDeep to copy nested elements.
   */
  public Object clone() {
    return new DeprecatedVarianceAmount(this);
  }
  
  /** 
    * Deep cloning
    */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject o = new DeprecatedVarianceAmount(this);
    cloneDeep(o);
    return o;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject copy) throws java.lang.CloneNotSupportedException {
    DeprecatedVarianceAmount clone = (DeprecatedVarianceAmount)copy;
    // The superclass copies its own elements first; then the native dates are deep-copied with the
    // clone as their new parent, and the two primitives are copied by value.
    super.cloneDeep(clone);
    clone.cashSettlementPaymentDate = (AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(cashSettlementPaymentDate, clone, "cashSettlementPaymentDate");
    clone.observationStartDate = (StartingDate)biz.c24.io.api.Utils.cloneDeep(observationStartDate, clone, "observationStartDate");
    clone.isallDividendsSet = isallDividendsSet;
    clone.allDividends = allDividends;
  }
  
  public AdjustableOrRelativeDate createCashSettlementPaymentDate() {
    AdjustableOrRelativeDate temp = (AdjustableOrRelativeDate)getElementDecl("cashSettlementPaymentDate").createObject();
    setCashSettlementPaymentDate(temp);
    return temp;
  }
  
  public StartingDate createObservationStartDate() {
    StartingDate temp = (StartingDate)getElementDecl("observationStartDate").createObject();
    setObservationStartDate(temp);
    return temp;
  }
  
  public boolean equals(Object other) {
    return super.equals(other);
  }
  
  public boolean getAllDividends() {
    return allDividends;
  }
  
  public AdjustableOrRelativeDate getCashSettlementPaymentDate() {
    return cashSettlementPaymentDate;
  }
  
  public Object getElement(String elemName, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        // Returns null when unset, so FALSE proves presence.
        return isallDividendsSet ? (allDividends ? Boolean.TRUE : Boolean.FALSE) : null;
      case 1:
        return cashSettlementPaymentDate;
      case 2:
        return observationStartDate;
      default:
        return super.getElement(elemName, index);
    }
  }
  
  public int getElementCount(String elemName) {
    // A null name is rejected here with a message naming this object; otherwise the comparison
    // inside binarySearch would throw a bare NullPointerException.
    if(null == elemName) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        return isallDividendsSet ? 1 : 0;
      case 1:
        return cashSettlementPaymentDate == null ? 0 : 1;
      case 2:
        return observationStartDate == null ? 0 : 1;
      default:
        return super.getElementCount(elemName);
    }
  }
  
  public int getElementIndex(String elemName, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(i < 0) {
      elemName = getSubstitute(elemName);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(i) {
      case 0:
        // This matches only when the flag is set and the stored value equals the boolean form of
        // element. For example, stored false with element FALSE gives 0, while an unset flag gives
        // -1 for any element.
        return isallDividendsSet ? allDividends == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
      case 1:
        return cashSettlementPaymentDate != null && cashSettlementPaymentDate.equals(element) ? 0 : -1;
      case 2:
        return observationStartDate != null && observationStartDate.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elemName, element);
    }
  }
  
  public StartingDate getObservationStartDate() {
    return observationStartDate;
  }
  
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += cashSettlementPaymentDate == null?0:1;
    count += observationStartDate == null?0:1;
    // Inherited elements plus each native that is present: for example, 2 from the superclass, one
    // date set and the flag set give 4.
    count += isallDividendsSet?1:0;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public boolean isAllDividendsSet() {
    return isallDividendsSet;
  }
  
  public void removeElement(String elemName, int index) {
    elemName = unmakeSubstitution(elemName, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        // setAllDividends marks the flag as set, so clearing it has to come after that call;
        // reversed, the element would still count as present.
        setAllDividends(false);
        isallDividendsSet = false;
        break;
      case 1:
        setCashSettlementPaymentDate(null);
        break;
      case 2:
        setObservationStartDate(null);
        break;
      default:
        super.removeElement(elemName, index);
    }
  }
  
  /**
   * Any call, false included, makes the element present for getElement, the counts and
   * serialisation.
   */
  public void setAllDividends(boolean allDividends) {
    this.allDividends = allDividends;
    isallDividendsSet = true;
  }
  
  public void setCashSettlementPaymentDate(AdjustableOrRelativeDate cashSettlementPaymentDate) {
    this.cashSettlementPaymentDate = cashSettlementPaymentDate;
    if(this.cashSettlementPaymentDate != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.cashSettlementPaymentDate).setParent(this, "cashSettlementPaymentDate");
    }
  }
  
  public void setElement(String elemName, int index, Object content) {
    elemName = makeSubstitution(elemName, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setAllDividends(biz.c24.io.api.Utils.booleanValue(content));
        break;
      case 1:
        setCashSettlementPaymentDate((AdjustableOrRelativeDate)content);
        break;
      case 2:
        setObservationStartDate((StartingDate)content);
        break;
      default:
        super.setElement(elemName, index, content);
    }
  }
  
  public void setObservationStartDate(StartingDate observationStartDate) {
    this.observationStartDate = observationStartDate;
    if(this.observationStartDate != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.observationStartDate).setParent(this, "observationStartDate");
    }
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(cashSettlementPaymentDate);
    out.writeObject(observationStartDate);
    // The flag is written first and the value only when it is set, so an unset element costs one
    // boolean in the stream; readObject must read in exactly this order.
    out.writeBoolean(isallDividendsSet);
    if(isallDividendsSet) {
      out.writeBoolean(allDividends);
    }
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    cashSettlementPaymentDate = (AdjustableOrRelativeDate)in.readObject();
    observationStartDate = (StartingDate)in.readObject();
    isallDividendsSet = in.readBoolean();
    if(isallDividendsSet) {
      // When the flag is false no value is read, and allDividends keeps its field default of
      // false.
      allDividends = in.readBoolean();
    }
  }
}
