/*
 * Holds one FX barrier record as typed fields and exposes them both through typed getters and
 * setters and through the generic name-based element calls (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) inherited from ComplexDataObject. Each generic
 * call resolves an element name to a slot by binary search in NATIVE_ELEMENTS, then forwards to
 * the typed accessor. Names that don't match go to the superclass. informationSource is the only
 * repeating element and is kept as an array that grows or shrinks by one per call. Child complex
 * objects are linked back to this record with setParent when assigned, and FxBarrierClass supplies
 * the element declarations used to create them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class FxBarrier extends ComplexDataObject{
  /**
   * Kept in ascending order, because Arrays.binarySearch needs sorted input and the switch cases 0
   * to 5 in every name-based method rely on these exact positions; inserting a name anywhere
   * shifts every case after it.
   */
  private static final String[] NATIVE_ELEMENTS = {"fxBarrierType","informationSource","observationEndDate","observationStartDate","quotedCurrencyPair","triggerRate",};
  
  private String fxBarrierType;
  private QuotedCurrencyPair quotedCurrencyPair;
  private BigDecimal triggerRate;
  /**
   * Null rather than an empty array when there are no entries, so every reader of this field
   * checks for null first.
   */
  private InformationSource[] informationSource;
  private ISO8601Date observationStartDate;
  private ISO8601Date observationEndDate;
  
  public FxBarrier() {
    // Binds a new record to the FxBarrierClass singleton's declaration, so the type is initialised
    // before any element is set.
    this(FxBarrierClass.getInstance().getNullDefiningElementDecl());
  }
  
  public FxBarrier(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public FxBarrier(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Copies field references, so nested objects and dates are shared with the source. Only the
   * informationSource array is duplicated, so adding or removing sources on the copy leaves the
   * original's array unchanged.
   */
  public FxBarrier(FxBarrier clone) {
    super(clone);
    fxBarrierType = clone.fxBarrierType;
    quotedCurrencyPair = clone.quotedCurrencyPair;
    triggerRate = clone.triggerRate;
    informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
    observationStartDate = clone.observationStartDate;
    observationEndDate = clone.observationEndDate;
  }
  
  public void addElement(String name, Object value) {
    // The name first passes through makeSubstitution, and then a negative search result, meaning
    // the name isn't listed, falls to the default branch and the superclass.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = makeSubstitution(name,-1))) {
      default:
        super.addElement(name, value);
        break;
      
      case 0:
        setFxBarrierType((String)value);
        break;
      
      case 1:
        addInformationSource((InformationSource)value);
        break;
      
      case 2:
        setObservationEndDate((ISO8601Date)value);
        break;
      
      case 3:
        setObservationStartDate((ISO8601Date)value);
        break;
      
      case 4:
        setQuotedCurrencyPair((QuotedCurrencyPair)value);
        break;
      
      case 5:
        // Utils.decimalValue converts the incoming value, so callers may pass forms other than
        // BigDecimal.
        setTriggerRate(Utils.decimalValue(value));
        break;
    }
  }
  
  public void addInformationSource(InformationSource value) {
    // Appends by copying into an array one longer: with two sources, a new array of length 3 gets
    // both copied and the value placed at index 2.
    InformationSource[] temp = informationSource;
    informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
    if(temp != null)
      System.arraycopy(temp, 0, informationSource, 0, temp.length);
    informationSource[informationSource.length-1] = value;
    ((ComplexDataObject)value).setParent(this, "informationSource");
  }
  
  public Object clone() {
    return new FxBarrier(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new FxBarrier(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Each field goes through Utils.cloneDeep with the new object and the element name, replacing
   * the references shared by the copy constructor called in cloneDeep().
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    FxBarrier obj = (FxBarrier)clone;
    obj.fxBarrierType = (String)Utils.cloneDeep(fxBarrierType, obj, "fxBarrierType");
    obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
    obj.triggerRate = (BigDecimal)Utils.cloneDeep(triggerRate, obj, "triggerRate");
    obj.informationSource = (InformationSource[])Utils.cloneDeep(informationSource, obj, "informationSource");
    obj.observationStartDate = (ISO8601Date)Utils.cloneDeep(observationStartDate, obj, "observationStartDate");
    obj.observationEndDate = (ISO8601Date)Utils.cloneDeep(observationEndDate, obj, "observationEndDate");
  }
  
  public InformationSource createInformationSource() {
    // The declaration comes from this object's type, so the created child's class follows the
    // informationSource entry registered in FxBarrierClass.init.
    InformationSource obj = (InformationSource)getElementDecl("informationSource").createObject();
    addInformationSource(obj);
    return obj;
  }
  
  public QuotedCurrencyPair createQuotedCurrencyPair() {
    QuotedCurrencyPair obj = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
    setQuotedCurrencyPair(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  public Object getElement(String name, int index) {
    // The raw name is tried first; only on a miss is getSubstitute applied and the search
    // repeated, and a second miss goes to the superclass. For single-valued elements the index
    // argument is ignored.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default:
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name))) {
          case 0:
            return fxBarrierType;
          case 1:
            // An absent list raises ArrayIndexOutOfBoundsException instead of returning null,
            // which matches a count of 0 for this name.
            if(informationSource == null)
              throw new ArrayIndexOutOfBoundsException();
            return informationSource[index];
          case 2:
            return observationEndDate;
          case 3:
            return observationStartDate;
          case 4:
            return quotedCurrencyPair;
          case 5:
            return triggerRate;
        }
        return super.getElement(name, index);
      
      case 0:
        return fxBarrierType;
      
      case 1:
        if(informationSource == null)
          throw new ArrayIndexOutOfBoundsException();
        return informationSource[index];
      
      case 2:
        return observationEndDate;
      
      case 3:
        return observationStartDate;
      
      case 4:
        return quotedCurrencyPair;
      
      case 5:
        return triggerRate;
    }
  }
  
  public int getElementCount(String name) {
    // Unlike the other name-based methods, a null name is rejected here with a message before any
    // lookup.
    if(null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default:
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name))) {
          case 0:
            return fxBarrierType == null ? 0 : 1;
          case 1:
            return informationSource == null ? 0 : informationSource.length;
          case 2:
            return observationEndDate == null ? 0 : 1;
          case 3:
            return observationStartDate == null ? 0 : 1;
          case 4:
            return quotedCurrencyPair == null ? 0 : 1;
          case 5:
            return triggerRate == null ? 0 : 1;
        }
        return super.getElementCount(name);
      
      case 0:
        return fxBarrierType == null ? 0 : 1;
      
      case 1:
        return informationSource == null ? 0 : informationSource.length;
      
      case 2:
        return observationEndDate == null ? 0 : 1;
      
      case 3:
        return observationStartDate == null ? 0 : 1;
      
      case 4:
        return quotedCurrencyPair == null ? 0 : 1;
      
      case 5:
        return triggerRate == null ? 0 : 1;
    }
  }
  
  public int getElementIndex(String name, Object element) {
    // Single-valued elements answer 0 when the stored value equals the argument and -1 otherwise.
    // informationSource defers to getInformationSourceIndex, which compares by identity.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      default:
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name))) {
          case 0:
            return (fxBarrierType != null && fxBarrierType.equals(element)) ? 0 : -1;
          case 1:
            return getInformationSourceIndex((InformationSource)element);
          case 2:
            return (observationEndDate != null && observationEndDate.equals(element)) ? 0 : -1;
          case 3:
            return (observationStartDate != null && observationStartDate.equals(element)) ? 0 : -1;
          case 4:
            return (quotedCurrencyPair != null && quotedCurrencyPair.equals(element)) ? 0 : -1;
          case 5:
            return (triggerRate != null && triggerRate.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
      
      case 0:
        return (fxBarrierType != null && fxBarrierType.equals(element)) ? 0 : -1;
      
      case 1:
        return getInformationSourceIndex((InformationSource)element);
      
      case 2:
        return (observationEndDate != null && observationEndDate.equals(element)) ? 0 : -1;
      
      case 3:
        return (observationStartDate != null && observationStartDate.equals(element)) ? 0 : -1;
      
      case 4:
        return (quotedCurrencyPair != null && quotedCurrencyPair.equals(element)) ? 0 : -1;
      
      case 5:
        return (triggerRate != null && triggerRate.equals(element)) ? 0 : -1;
    }
  }
  
  public String getFxBarrierType() {
    return fxBarrierType;
  }
  
  public InformationSource[] getInformationSource() {
    // An absent list comes back as a fresh empty array, but a present one is the internal array
    // itself, so writing into it changes this record without setParent being called.
    if(informationSource == null)
      return new InformationSource[0];
    return informationSource;
  }
  
  public int getInformationSourceIndex(InformationSource value) {
    if(informationSource == null)
      return -1;
    for(int i=0; i<informationSource.length; i++) {
      // Uses == rather than equals, so an equal but separate InformationSource reports -1.
      if(informationSource[i] == value)
        return i;
    }
    return -1;
  }
  
  public ISO8601Date getObservationEndDate() {
    return observationEndDate;
  }
  
  public ISO8601Date getObservationStartDate() {
    return observationStartDate;
  }
  
  public QuotedCurrencyPair getQuotedCurrencyPair() {
    return quotedCurrencyPair;
  }
  
  public int getTotalElementCount() {
    // Adds one for each non-null single field plus the number of sources: with type, pair and rate
    // set, two sources and no dates, the total is 5.
    int count = 0;
    count += fxBarrierType == null ? 0 : 1;
    count += quotedCurrencyPair == null ? 0 : 1;
    count += triggerRate == null ? 0 : 1;
    count += informationSource == null ? 0 : informationSource.length;
    count += observationStartDate == null ? 0 : 1;
    count += observationEndDate == null ? 0 : 1;
    return count;
  }
  
  public BigDecimal getTriggerRate() {
    return triggerRate;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index) {
    // Removal maps the name back with unmakeSubstitution and the index before the lookup, and then
    // clears single fields by setting them to null.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = unmakeSubstitution(name,index))) {
      default:
        super.removeElement(name, index);
        break;
      
      case 0:
        setFxBarrierType(null);
        break;
      
      case 1:
        removeInformationSource(index);
        break;
      
      case 2:
        setObservationEndDate(null);
        break;
      
      case 3:
        setObservationStartDate(null);
        break;
      
      case 4:
        setQuotedCurrencyPair(null);
        break;
      
      case 5:
        setTriggerRate(null);
        break;
    }
  }
  
  public void removeInformationSource(int index) {
    if(informationSource == null)
      throw new ArrayIndexOutOfBoundsException();
    InformationSource[] temp = informationSource;
    // Rebuilds the array one shorter by copying the parts before and after index: removing index 1
    // from three entries copies entry 0, then entry 2 into position 1.
    informationSource = new InformationSource[temp.length-1];
    System.arraycopy(temp, 0, informationSource, 0, index);
    System.arraycopy(temp, index+1, informationSource, index, temp.length - index - 1);
    // Emptying the list restores null, keeping the null-means-none rule the counters and getters
    // depend on.
    if(informationSource.length==0)
      informationSource=null;
  }
  
  public void setElement(String name, int index, Object value) {
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name = makeSubstitution(name,index))) {
      default:
        super.setElement(name, index, value);
        break;
      
      case 0:
        setFxBarrierType((String)value);
        break;
      
      case 1:
        if(informationSource == null)
          throw new ArrayIndexOutOfBoundsException();
        // A null value removes the entry at index instead of storing null; otherwise the slot is
        // overwritten in place and the new entry is parented.
        if(value == null) {
          removeElement(name, index);
        }
        else {
          informationSource[index] = (InformationSource)value;
          ((ComplexDataObject)informationSource[index]).setParent(this, "informationSource");
        }
        break;
      
      case 2:
        setObservationEndDate((ISO8601Date)value);
        break;
      
      case 3:
        setObservationStartDate((ISO8601Date)value);
        break;
      
      case 4:
        setQuotedCurrencyPair((QuotedCurrencyPair)value);
        break;
      
      case 5:
        setTriggerRate(Utils.decimalValue(value));
        break;
    }
  }
  
  public void setFxBarrierType(String value) {
    fxBarrierType = value;
  }
  
  public void setInformationSource(InformationSource[] value) {
    // The array passes through Utils.clearNulls before being stored, and every remaining entry is
    // then parented to this record.
    informationSource = (InformationSource[])Utils.clearNulls(value);
    for(int i=0; informationSource != null && i<informationSource.length; i++) {
      ((ComplexDataObject)informationSource[i]).setParent(this, "informationSource");
    }
  }
  
  public void setObservationEndDate(ISO8601Date value) {
    observationEndDate = value;
  }
  
  public void setObservationStartDate(ISO8601Date value) {
    observationStartDate = value;
  }
  
  public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
    quotedCurrencyPair = value;
    if(quotedCurrencyPair != null) {
      ((ComplexDataObject)quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
    }
  }
  
  public void setTriggerRate(BigDecimal value) {
    triggerRate = value;
  }
  
  /**
   * writeObject and readObject must list the same fields in the same order, since each read casts
   * whatever object comes next in the stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException{
    out.writeObject(fxBarrierType);
    out.writeObject(quotedCurrencyPair);
    out.writeObject(triggerRate);
    out.writeObject(informationSource);
    out.writeObject(observationStartDate);
    out.writeObject(observationEndDate);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
    fxBarrierType = (String)in.readObject();
    quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
    triggerRate = (BigDecimal)in.readObject();
    informationSource = (InformationSource[])in.readObject();
    observationStartDate = (ISO8601Date)in.readObject();
    observationEndDate = (ISO8601Date)in.readObject();
  }
}
