/*
 * Holds the five child elements that a directional leg with an underlyer adds on top of
 * DirectionalLeg: underlyer, settlementType, settlementDate, the SettlementAmountOrCurrency.model
 * group and fxFeature. Typed getters and setters work on the fields directly. The name-based add,
 * set, get, count, index and remove methods look the name up in NATIVE_ELEMENTS and hand unmatched
 * names to DirectionalLeg. DirectionalLegUnderlyerClass declares the layout, with underlyer
 * required and the rest optional.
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

public class DirectionalLegUnderlyer extends DirectionalLeg {
  /**
   * Must stay in ascending String order because lookups use Arrays.binarySearch and each switch
   * uses the resulting index as its case label. The uppercase 'S' sorts before all lowercase
   * names, so the group name is index 0.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"SettlementAmountOrCurrency.model", "fxFeature", "settlementDate", "settlementType", "underlyer"};

  private Underlyer underlyer;

  private String settlementType;

  private AdjustableOrRelativeDate settlementDate;

  private SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel;

  private FxFeature fxFeature;

  public DirectionalLegUnderlyer() {
    // Takes its element declaration from the DirectionalLegUnderlyerClass singleton, which
    // getInstance initialises on first call.
    this(DirectionalLegUnderlyerClass.getInstance().getNullDefiningElementDecl());
  }

  public DirectionalLegUnderlyer(Element elementDecl) {
    super(elementDecl);
  }

  public DirectionalLegUnderlyer(Element elementDecl, ComplexDataType type) {
    super(elementDecl, type);
  }

  public DirectionalLegUnderlyer(DirectionalLegUnderlyer clone) {
    // Shallow copy: the five child references are shared with the source, so a change to a child
    // through one object shows in the other until cloneDeep replaces them.
    super(clone);
    this.underlyer = clone.underlyer;
    this.settlementType = clone.settlementType;
    this.settlementDate = clone.settlementDate;
    this.settlementAmountOrCurrencymodel = clone.settlementAmountOrCurrencymodel;
    this.fxFeature = clone.fxFeature;
  }

  public void addElement(String name, Object value) {
    // The name passes through makeSubstitution with index -1 before the lookup, and a negative
    // search result falls to DirectionalLeg. A native element holds one value, so adding replaces
    // it.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup)value);
        break;
      case 1:
        setFxFeature((FxFeature)value);
        break;
      case 2:
        setSettlementDate((AdjustableOrRelativeDate)value);
        break;
      case 3:
        setSettlementType((String)value);
        break;
      case 4:
        setUnderlyer((Underlyer)value);
        break;
      default:
        super.addElement(name, value);
        break;
    }
  }

  public Object clone() {
    return new DirectionalLegUnderlyer(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then cloneDeep(obj) swaps each shared child for a deep copy,
    // superclass fields first.
    ComplexDataObject obj = (ComplexDataObject)new DirectionalLegUnderlyer(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DirectionalLegUnderlyer obj = (DirectionalLegUnderlyer)clone;
    super.cloneDeep(obj);
    // Each child goes to Utils.cloneDeep with the new owner obj and the same element name the
    // setters use.
    obj.underlyer = (Underlyer)Utils.cloneDeep(underlyer, obj, "underlyer");
    obj.settlementType = (String)Utils.cloneDeep(settlementType, obj, "settlementType");
    obj.settlementDate = (AdjustableOrRelativeDate)Utils.cloneDeep(settlementDate, obj, "settlementDate");
    obj.settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup)Utils.cloneDeep(settlementAmountOrCurrencymodel, obj, "SettlementAmountOrCurrency.model");
    obj.fxFeature = (FxFeature)Utils.cloneDeep(fxFeature, obj, "fxFeature");
  }

  public FxFeature createFxFeature() {
    // Creates the child from the fxFeature element declaration and stores it through the setter,
    // so it is returned already parented to this object.
    FxFeature obj = (FxFeature)getElementDecl("fxFeature").createObject();
    setFxFeature(obj);
    return obj;
  }

  public SettlementAmountOrCurrencymodelLocalGroup createSettlementAmountOrCurrencymodel() {
    SettlementAmountOrCurrencymodelLocalGroup obj = (SettlementAmountOrCurrencymodelLocalGroup)getElementDecl("SettlementAmountOrCurrency.model").createObject();
    setSettlementAmountOrCurrencymodel(obj);
    return obj;
  }

  public AdjustableOrRelativeDate createSettlementDate() {
    AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("settlementDate").createObject();
    setSettlementDate(obj);
    return obj;
  }

  public Underlyer createUnderlyer() {
    Underlyer obj = (Underlyer)getElementDecl("underlyer").createObject();
    setUnderlyer(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    // Equality is decided by DirectionalLeg alone; the five fields here are not compared, and
    // hashCode follows the same rule.
    if (super.equals(obj) == false) {
      return false;
    }
    return true;
  }

  public Object getElement(String name, int index) {
    // Tries the name as given, and only on a miss searches again with getSubstitute's result;
    // "fxFeature" gives index 1 and returns that field, while a name still unmatched goes to
    // DirectionalLeg.getElement.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return settlementAmountOrCurrencymodel;
      case 1:
        return fxFeature;
      case 2:
        return settlementDate;
      case 3:
        return settlementType;
      case 4:
        return underlyer;
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if(null == name) {
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Native elements occur at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return settlementAmountOrCurrencymodel == null ? 0 : 1;
      case 1:
        return fxFeature == null ? 0 : 1;
      case 2:
        return settlementDate == null ? 0 : 1;
      case 3:
        return settlementType == null ? 0 : 1;
      case 4:
        return underlyer == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Returns 0 when the stored child equals the given element, and -1 when the field is null
        // or holds something else.
        return settlementAmountOrCurrencymodel == null ? -1 : settlementAmountOrCurrencymodel.equals(element) ? 0 : -1;
      case 1:
        return fxFeature == null ? -1 : fxFeature.equals(element) ? 0 : -1;
      case 2:
        return settlementDate == null ? -1 : settlementDate.equals(element) ? 0 : -1;
      case 3:
        return settlementType == null ? -1 : settlementType.equals(element) ? 0 : -1;
      case 4:
        return underlyer == null ? -1 : underlyer.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public FxFeature getFxFeature() {
    return fxFeature;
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

  public int getTotalElementCount() {
    // Adds one per non-null field to the inherited total; with underlyer and settlementDate set
    // and the rest null, the result is the superclass count plus 2.
    int totalCount = 0;
    totalCount += super.getTotalElementCount();
    totalCount += underlyer == null ? 0 : 1;
    totalCount += settlementType == null ? 0 : 1;
    totalCount += settlementDate == null ? 0 : 1;
    totalCount += settlementAmountOrCurrencymodel == null ? 0 : 1;
    totalCount += fxFeature == null ? 0 : 1;
    return totalCount;
  }

  public Underlyer getUnderlyer() {
    return underlyer;
  }

  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  public void removeElement(String name, int index) {
    // Maps the name with unmakeSubstitution rather than makeSubstitution. A native element is
    // cleared by passing null to its setter, which skips setParent, and the index is ignored.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup)null);
        break;
      case 1:
        setFxFeature((FxFeature)null);
        break;
      case 2:
        setSettlementDate((AdjustableOrRelativeDate)null);
        break;
      case 3:
        setSettlementType((String)null);
        break;
      case 4:
        setUnderlyer((Underlyer)null);
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }

  public void setElement(String name, int index, Object value) {
    // Same dispatch as addElement but with the caller's index given to makeSubstitution; a native
    // field is simply replaced.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setSettlementAmountOrCurrencymodel((SettlementAmountOrCurrencymodelLocalGroup)value);
        break;
      case 1:
        setFxFeature((FxFeature)value);
        break;
      case 2:
        setSettlementDate((AdjustableOrRelativeDate)value);
        break;
      case 3:
        setSettlementType((String)value);
        break;
      case 4:
        setUnderlyer((Underlyer)value);
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  public void setFxFeature(FxFeature fxFeature) {
    this.fxFeature = fxFeature;
    // Only a non-null child gets setParent, registering this object under the element name; the
    // other complex setters follow the same pattern.
    if (fxFeature != null) ((ComplexDataObject)fxFeature).setParent(this, "fxFeature");
  }

  public void setSettlementAmountOrCurrencymodel(SettlementAmountOrCurrencymodelLocalGroup settlementAmountOrCurrencymodel) {
    this.settlementAmountOrCurrencymodel = settlementAmountOrCurrencymodel;
    if (settlementAmountOrCurrencymodel != null) ((ComplexDataObject)settlementAmountOrCurrencymodel).setParent(this, "SettlementAmountOrCurrency.model");
  }

  public void setSettlementDate(AdjustableOrRelativeDate settlementDate) {
    this.settlementDate = settlementDate;
    if (settlementDate != null) ((ComplexDataObject)settlementDate).setParent(this, "settlementDate");
  }

  public void setSettlementType(String settlementType) {
    this.settlementType = settlementType;
  }

  public void setUnderlyer(Underlyer underlyer) {
    this.underlyer = underlyer;
    if (underlyer != null) ((ComplexDataObject)underlyer).setParent(this, "underlyer");
  }

  private void writeObject( ObjectOutputStream out ) throws IOException {
    // Writes this class's fields in a fixed order; readObject must read them back in the same
    // order and types, or its casts fail.
    out.writeObject(underlyer);
    out.writeObject(settlementType);
    out.writeObject(settlementDate);
    out.writeObject(settlementAmountOrCurrencymodel);
    out.writeObject(fxFeature);
  }

  private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
  {
    // Fields are assigned directly rather than through the setters, so no setParent call happens
    // while reading.
    underlyer = (Underlyer)in.readObject();
    settlementType = (String)in.readObject();
    settlementDate = (AdjustableOrRelativeDate)in.readObject();
    settlementAmountOrCurrencymodel = (SettlementAmountOrCurrencymodelLocalGroup)in.readObject();
    fxFeature = (FxFeature)in.readObject();
  }
}
