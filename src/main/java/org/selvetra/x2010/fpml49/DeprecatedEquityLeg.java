package org.selvetra.x2010.fpml49;

import java.util.Arrays;

/**
 * A deprecated equity leg of a return swap, holding the elements effectiveDate,
 * terminationDate, underlyer, valuation, equityAmount, notional, return,
 * notionalAdjustments and fxFeature.
 */
public class DeprecatedEquityLeg extends ReturnSwapLeg {

  /**
   * Must stay in ascending order, because every lookup uses Arrays.binarySearch. Each switch case
   * number is an index into this array (0 effectiveDate, 2 fxFeature, 8 valuation). Adding,
   * removing or renaming an entry shifts the indices, so every switch in this class must be
   * renumbered to match.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "effectiveDate", "equityAmount", "fxFeature", "notional", "notionalAdjustments", 
    "return", "terminationDate", "underlyer", "valuation"
  };

  private AdjustableOrRelativeDate effectiveDate;

  private AdjustableOrRelativeDate terminationDate;

  private Underlyer underlyer;

  private DeprecatedEquityLegValuation valuation;

  private ReturnSwapNotional notional;

  private ReturnSwapAmount equityAmount;

  /**
   * Named returnValue because return is a Java keyword; wherever an element name is used, it is
   * "return".
   */
  private Return returnValue;

  private String notionalAdjustments;

  private FxFeature fxFeature;


  /**
   * Constructs a DeprecatedEquityLeg object.
   */
  public DeprecatedEquityLeg() {
    // Uses the null defining element declaration from DeprecatedEquityLegClass.
    this(org.selvetra.x2010.fpml49.DeprecatedEquityLegClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructs a DeprecatedEquityLeg object.
   *
   * @param definingElementDecl defining element declaration.
   */
  public DeprecatedEquityLeg(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructs a DeprecatedEquityLeg object.
   *
   * @param definingElementDecl defining element declaration.
   * @param type actual type to use.
   */
  public DeprecatedEquityLeg(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Constructs a DeprecatedEquityLeg object.
   *
   * @param clone the clone source.
   */
  public DeprecatedEquityLeg(DeprecatedEquityLeg clone) {
    super(clone);
    effectiveDate = clone.effectiveDate;
    terminationDate = clone.terminationDate;
    underlyer = clone.underlyer;
    valuation = clone.valuation;
    notional = clone.notional;
    equityAmount = clone.equityAmount;
    returnValue = clone.returnValue;
    notionalAdjustments = clone.notionalAdjustments;
    fxFeature = clone.fxFeature;
  }

  /**
   * Sets associated data.
   *
   * @param name native element name.
   * @param value data.
   */
  public void addElement(String name, Object value) {

    // Resolve the name through substitution
    name = makeSubstitution(name, -1);

    // Look up the name in the native list
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Case numbers are positions in NATIVE_ELEMENTS. Each cast throws ClassCastException if
      // value is not of that element's type.
      case 0:
        setEffectiveDate((AdjustableOrRelativeDate)value);
        break;
      case 1:
        setEquityAmount((ReturnSwapAmount)value);
        break;
      case 2:
        setFxFeature((FxFeature)value);
        break;
      case 3:
        setNotional((ReturnSwapNotional)value);
        break;
      case 4:
        setNotionalAdjustments((String)value);
        break;
      case 5:
        setReturn((Return)value);
        break;
      case 6:
        setTerminationDate((AdjustableOrRelativeDate)value);
        break;
      case 7:
        setUnderlyer((Underlyer)value);
        break;
      case 8:
        setValuation((DeprecatedEquityLegValuation)value);
        break;
      // Names absent from NATIVE_ELEMENTS after substitution are handled by ReturnSwapLeg.
      default:
        super.addElement(name,value);
        break;
    }
  }

  /**
   * Performs a shallow clone.
   *
   * @return the cloned object.
   */
  public Object clone() {
    return new DeprecatedEquityLeg(this);
  }

  /**
   * Performs a deep clone.
   *
   * @return the cloned object.
   * @throws CloneNotSupportedException if a clone of a member attribute fails.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject cloneObj = new DeprecatedEquityLeg(this);
    // Starts from the copy constructor; cloneDeep then replaces each native field with a deep copy
    // parented to the new object.
    cloneDeep(cloneObj);
    return cloneObj;
  }

  /**
   * Performs a deep clone.
   *
   * @param clone the object to populate with deep copies of this object's fields.
   * @throws CloneNotSupportedException if a clone of a member attribute fails.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    DeprecatedEquityLeg obj = (DeprecatedEquityLeg)clone;
    // Superclass fields are deep-copied first. Each native field is then copied with the new
    // object and its element name passed as parent; returnValue goes under "return".
    super.cloneDeep(obj);
    obj.effectiveDate = (AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.effectiveDate,obj,"effectiveDate");
    obj.terminationDate = (AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.terminationDate,obj,"terminationDate");
    obj.underlyer = (Underlyer)biz.c24.io.api.Utils.cloneDeep(this.underlyer,obj,"underlyer");
    obj.valuation = (DeprecatedEquityLegValuation)biz.c24.io.api.Utils.cloneDeep(this.valuation,obj,"valuation");
    obj.notional = (ReturnSwapNotional)biz.c24.io.api.Utils.cloneDeep(this.notional,obj,"notional");
    obj.equityAmount = (ReturnSwapAmount)biz.c24.io.api.Utils.cloneDeep(this.equityAmount,obj,"equityAmount");
    obj.returnValue = (Return)biz.c24.io.api.Utils.cloneDeep(this.returnValue,obj,"return");
    obj.notionalAdjustments = (String)biz.c24.io.api.Utils.cloneDeep(this.notionalAdjustments,obj,"notionalAdjustments");
    obj.fxFeature = (FxFeature)biz.c24.io.api.Utils.cloneDeep(this.fxFeature,obj,"fxFeature");
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.AdjustableOrRelativeDate} element
   * named effectiveDate.
   *
   * @return the created element.
   */
  public AdjustableOrRelativeDate createEffectiveDate() {
    // Creates the value from the effectiveDate declaration and attaches it through the setter,
    // replacing any existing value. The other create methods follow the same pattern.
    AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("effectiveDate").createObject();
    setEffectiveDate(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.ReturnSwapAmount} element
   * named equityAmount.
   *
   * @return the created element.
   */
  public ReturnSwapAmount createEquityAmount() {
    ReturnSwapAmount obj = (ReturnSwapAmount)getElementDecl("equityAmount").createObject();
    setEquityAmount(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.FxFeature} element
   * named fxFeature.
   *
   * @return the created element.
   */
  public FxFeature createFxFeature() {
    FxFeature obj = (FxFeature)getElementDecl("fxFeature").createObject();
    setFxFeature(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.ReturnSwapNotional} element
   * named notional.
   *
   * @return the created element.
   */
  public ReturnSwapNotional createNotional() {
    ReturnSwapNotional obj = (ReturnSwapNotional)getElementDecl("notional").createObject();
    setNotional(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.Return} element
   * named return.
   *
   * @return the created element.
   */
  public Return createReturn() {
    Return obj = (Return)getElementDecl("return").createObject();
    setReturn(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.AdjustableOrRelativeDate} element
   * named terminationDate.
   *
   * @return the created element.
   */
  public AdjustableOrRelativeDate createTerminationDate() {
    AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("terminationDate").createObject();
    setTerminationDate(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.Underlyer} element
   * named underlyer.
   *
   * @return the created element.
   */
  public Underlyer createUnderlyer() {
    Underlyer obj = (Underlyer)getElementDecl("underlyer").createObject();
    setUnderlyer(obj);
    return obj;
  }

  /**
   * Create a new {@code org.selvetra.x2010.fpml49.DeprecatedEquityLegValuation} element
   * named valuation.
   *
   * @return the created element.
   */
  public DeprecatedEquityLegValuation createValuation() {
    DeprecatedEquityLegValuation obj = (DeprecatedEquityLegValuation)getElementDecl("valuation").createObject();
    setValuation(obj);
    return obj;
  }

  /**
   * Delegates to the superclass implementation.
   *
   * @param obj reference object with which to compare.
   * @return the result of the superclass comparison.
   */
  public boolean equals(Object obj) {
    // equals and hashCode both defer to the superclass, so they stay consistent with each other.
    return super.equals(obj);
  }

  /**
   * Get the value of the {@code effectiveDate} field of this complex type.
   *
   * @return the effectiveDate value.
   */
  public AdjustableOrRelativeDate getEffectiveDate() {
    return effectiveDate;
  }

  /**
   * Retrieves data associated with native element.
   *
   * @param name native element name.
   * @param index 0-based index of element occurrence.
   * @return the associated data.
   */
  public Object getElement(String name, int index) {

    // Look up the name in the native list
    int pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);

    // If we didn't find an exact match, try substituting
    if (pos < 0) {
      // A name with no exact match is mapped to its substitute and searched again. If that also
      // fails, the default case passes it to the superclass.
      name = getSubstitute(name);
      pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    // Native elements occur at most once, so index is ignored for them.
    switch(pos) {
      case 0:
        return effectiveDate;
      case 1:
        return equityAmount;
      case 2:
        return fxFeature;
      case 3:
        return notional;
      case 4:
        return notionalAdjustments;
      case 5:
        return returnValue;
      case 6:
        return terminationDate;
      case 7:
        return underlyer;
      case 8:
        return valuation;
      default:
        return super.getElement(name,index);
    }
  }

  /**
   * Returns the number of occurrences of this element within the enclosing
   * complex object.
   *
   * @param name the name of the element to count
   * @return number of occurrences (0 or 1 for single valued elements).
   * @throws NullPointerException if asked to calculate elements without
   *         name.
   */
  public int getElementCount(String name) {
    // Checked up front so the error names this object; binarySearch would otherwise fail on the
    // null key without that context.
    if (null == name) {
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }

    // Look up the name in the native list
    int pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);

    // If we didn't find an exact match, try substituting
    if (pos < 0) {
      name = getSubstitute(name);
      pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(pos) {
      case 0:
        // Every native element is single-valued, so its count is 0 when unset and 1 when set.
        return (effectiveDate==null)?0:1;
      case 1:
        return (equityAmount==null)?0:1;
      case 2:
        return (fxFeature==null)?0:1;
      case 3:
        return (notional==null)?0:1;
      case 4:
        return (notionalAdjustments==null)?0:1;
      case 5:
        return (returnValue==null)?0:1;
      case 6:
        return (terminationDate==null)?0:1;
      case 7:
        return (underlyer==null)?0:1;
      case 8:
        return (valuation==null)?0:1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Return the index of the specified element.
   *
   * @param name the name of the element to check for.
   * @param element the specified element to get the index of.
   * @return the index of the specified element or -1.
   */
  public int getElementIndex(String name, Object element) {

    // Look up the name in the native list
    int pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);

    // If we didn't find an exact match, try substituting
    if (pos < 0) {
      name = getSubstitute(name);
      pos =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(pos) {
      case 0:
        // Returns 0 only when the stored value equals element; an unset field or a different value
        // gives -1.
        return (effectiveDate!=null && effectiveDate.equals(element)) ? 0 : -1;
      case 1:
        return (equityAmount!=null && equityAmount.equals(element)) ? 0 : -1;
      case 2:
        return (fxFeature!=null && fxFeature.equals(element)) ? 0 : -1;
      case 3:
        return (notional!=null && notional.equals(element)) ? 0 : -1;
      case 4:
        return (notionalAdjustments!=null && notionalAdjustments.equals(element)) ? 0 : -1;
      case 5:
        return (returnValue!=null && returnValue.equals(element)) ? 0 : -1;
      case 6:
        return (terminationDate!=null && terminationDate.equals(element)) ? 0 : -1;
      case 7:
        return (underlyer!=null && underlyer.equals(element)) ? 0 : -1;
      case 8:
        return (valuation!=null && valuation.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name,element);
    }
  }

  /**
   * Get the value of the {@code equityAmount} field of this complex type.
   *
   * @return the equityAmount value.
   */
  public ReturnSwapAmount getEquityAmount() {
    return equityAmount;
  }

  /**
   * Get the value of the {@code fxFeature} field of this complex type.
   *
   * @return the fxFeature value.
   */
  public FxFeature getFxFeature() {
    return fxFeature;
  }

  /**
   * Get the value of the {@code notional} field of this complex type.
   *
   * @return the notional value.
   */
  public ReturnSwapNotional getNotional() {
    return notional;
  }

  /**
   * Get the value of the {@code notionalAdjustments} field of this complex type.
   *
   * @return the notionalAdjustments value.
   */
  public String getNotionalAdjustments() {
    return notionalAdjustments;
  }

  /**
   * Get the value of the {@code return} field of this complex type.
   *
   * @return the return value.
   */
  public Return getReturn() {
    return returnValue;
  }

  /**
   * Get the value of the {@code terminationDate} field of this complex type.
   *
   * @return the terminationDate value.
   */
  public AdjustableOrRelativeDate getTerminationDate() {
    return terminationDate;
  }

  /**
   * Returns a count of the total number of elements within this object,
   * including those counted by the superclass.
   *
   * @return the count number of elements
   */
  public int getTotalElementCount() {
    // Example: if the superclass counts 2 and only effectiveDate and underlyer are set here, the
    // result is 4.
    int count = 0;
    count += super.getTotalElementCount();
    count += (effectiveDate==null)?0:1;
    count += (terminationDate==null)?0:1;
    count += (underlyer==null)?0:1;
    count += (valuation==null)?0:1;
    count += (notional==null)?0:1;
    count += (equityAmount==null)?0:1;
    count += (returnValue==null)?0:1;
    count += (notionalAdjustments==null)?0:1;
    count += (fxFeature==null)?0:1;
    return count;
  }

  /**
   * Get the value of the {@code underlyer} field of this complex type.
   *
   * @return the underlyer value.
   */
  public Underlyer getUnderlyer() {
    return underlyer;
  }

  /**
   * Get the value of the {@code valuation} field of this complex type.
   *
   * @return the valuation value.
   */
  public DeprecatedEquityLegValuation getValuation() {
    return valuation;
  }

  /**
   * Delegates to the superclass implementation.
   *
   * @return a hash code value for this object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes the associated data for the specified element.
   *
   * @param name native element name.
   * @param index 0-based identifier of the element to remove.
   */
  public void removeElement(String name, int index) {

    // Resolve the name through substitution
    name = unmakeSubstitution(name, index);

    // Look up the name in the native list
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Removal clears the field through its setter. For native elements, index matters only to
      // unmakeSubstitution.
      case 0:
        setEffectiveDate((AdjustableOrRelativeDate)null);
        break;
      case 1:
        setEquityAmount((ReturnSwapAmount)null);
        break;
      case 2:
        setFxFeature((FxFeature)null);
        break;
      case 3:
        setNotional((ReturnSwapNotional)null);
        break;
      case 4:
        setNotionalAdjustments((String)null);
        break;
      case 5:
        setReturn((Return)null);
        break;
      case 6:
        setTerminationDate((AdjustableOrRelativeDate)null);
        break;
      case 7:
        setUnderlyer((Underlyer)null);
        break;
      case 8:
        setValuation((DeprecatedEquityLegValuation)null);
        break;
      default:
        super.removeElement(name,index);
        break;
    }
  }

  /**
   * Set the value of the {@code effectiveDate} field of this complex type.
   *
   * @param value the effectiveDate value.
   */
  public void setEffectiveDate(AdjustableOrRelativeDate value) {
    this.effectiveDate = value;
    // Only a non-null value gets this object set as its parent under the element name; null simply
    // clears the field.
    if (effectiveDate != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.effectiveDate).setParent(this,"effectiveDate");
    }
  }

  /**
   * Sets associated data for a native element.
   *
   * @param name native element name.
   * @param index 0-based index of element occurrence.
   * @param value data.
   */
  public void setElement(String name, int index, Object value) {

    // Resolve the name through substitution
    name = makeSubstitution(name, index);

    // Look up the name in the native list
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setEffectiveDate((AdjustableOrRelativeDate)value);
        break;
      case 1:
        setEquityAmount((ReturnSwapAmount)value);
        break;
      case 2:
        setFxFeature((FxFeature)value);
        break;
      case 3:
        setNotional((ReturnSwapNotional)value);
        break;
      case 4:
        setNotionalAdjustments((String)value);
        break;
      case 5:
        setReturn((Return)value);
        break;
      case 6:
        setTerminationDate((AdjustableOrRelativeDate)value);
        break;
      case 7:
        setUnderlyer((Underlyer)value);
        break;
      case 8:
        setValuation((DeprecatedEquityLegValuation)value);
        break;
      default:
        // Unknown names, including inherited elements, reach the superclass with the original
        // index.
        super.setElement(name,index,value);
        break;
    }
  }

  /**
   * Set the value of the {@code equityAmount} field of this complex type.
   *
   * @param value the equityAmount value.
   */
  public void setEquityAmount(ReturnSwapAmount value) {
    this.equityAmount = value;
    if (equityAmount != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.equityAmount).setParent(this,"equityAmount");
    }
  }

  /**
   * Set the value of the {@code fxFeature} field of this complex type.
   *
   * @param value the fxFeature value.
   */
  public void setFxFeature(FxFeature value) {
    this.fxFeature = value;
    if (fxFeature != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.fxFeature).setParent(this,"fxFeature");
    }
  }

  /**
   * Set the value of the {@code notional} field of this complex type.
   *
   * @param value the notional value.
   */
  public void setNotional(ReturnSwapNotional value) {
    this.notional = value;
    if (notional != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notional).setParent(this,"notional");
    }
  }

  /**
   * Set the value of the {@code notionalAdjustments} field of this complex type.
   *
   * @param value the notionalAdjustments value.
   */
  public void setNotionalAdjustments(String value) {
    // No parent link is set, unlike the other setters, because the value is a String.
    this.notionalAdjustments = value;
  }

  /**
   * Set the value of the {@code return} field of this complex type.
   *
   * @param value the return value.
   */
  public void setReturn(Return value) {
    this.returnValue = value;
    if (returnValue != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.returnValue).setParent(this,"return");
    }
  }

  /**
   * Set the value of the {@code terminationDate} field of this complex type.
   *
   * @param value the terminationDate value.
   */
  public void setTerminationDate(AdjustableOrRelativeDate value) {
    this.terminationDate = value;
    if (terminationDate != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.terminationDate).setParent(this,"terminationDate");
    }
  }

  /**
   * Set the value of the {@code underlyer} field of this complex type.
   *
   * @param value the underlyer value.
   */
  public void setUnderlyer(Underlyer value) {
    this.underlyer = value;
    if (underlyer != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.underlyer).setParent(this,"underlyer");
    }
  }

  /**
   * Set the value of the {@code valuation} field of this complex type.
   *
   * @param value the valuation value.
   */
  public void setValuation(DeprecatedEquityLegValuation value) {
    this.valuation = value;
    if (valuation != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.valuation).setParent(this,"valuation");
    }
  }

  /**
   * Custom Java serialization writing each element field in turn.
   *
   * @param out output stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Only these nine fields are written for this class. readObject must read them back in exactly
    // this order and with the same types.
    out.writeObject(effectiveDate);
    out.writeObject(terminationDate);
    out.writeObject(underlyer);
    out.writeObject(valuation);
    out.writeObject(notional);
    out.writeObject(equityAmount);
    out.writeObject(returnValue);
    out.writeObject(notionalAdjustments);
    out.writeObject(fxFeature);
  }

  /**
   * Custom Java serialization reading each element field in turn.
   *
   * @param in input stream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // The order must match writeObject; reordering either side assigns values to the wrong fields
    // or fails the casts.
    effectiveDate = (AdjustableOrRelativeDate)in.readObject();
    terminationDate = (AdjustableOrRelativeDate)in.readObject();
    underlyer = (Underlyer)in.readObject();
    valuation = (DeprecatedEquityLegValuation)in.readObject();
    notional = (ReturnSwapNotional)in.readObject();
    equityAmount = (ReturnSwapAmount)in.readObject();
    returnValue = (Return)in.readObject();
    notionalAdjustments = (String)in.readObject();
    fxFeature = (FxFeature)in.readObject();
  }
}
