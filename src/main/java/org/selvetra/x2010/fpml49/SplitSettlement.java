/*
 * Holds one split of a settlement: an amount, a beneficiary and a beneficiary bank, each a child
 * object kept in its own field. Name-based access resolves a name to a slot by binary search over
 * NATIVE_ELEMENTS and hands any other name to the base class. getElement and the count and index
 * queries search directly first and use substitution only on a miss, while addElement, setElement
 * and removeElement substitute first. The typed setters record this object as the child's parent,
 * so both the named and typed routes keep parent links. Custom serialization writes and reads the
 * three fields in one fixed order.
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

@SuppressWarnings("all")
public class SplitSettlement extends ComplexDataObject {
  /**
   * Must stay in ascending alphabetical order for Arrays.binarySearch, and each position is the
   * case number used in every switch below. For example, "beneficiaryBank" is found at 1 and
   * reaches the beneficiaryBank field, so adding a name means re-sorting the array and renumbering
   * all the switches.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"beneficiary", "beneficiaryBank", "splitSettlementAmount"};
  
  private Money splitSettlementAmount;
  
  private Routing beneficiaryBank;
  
  private Routing beneficiary;
  
  public SplitSettlement() {
    this(SplitSettlementClass.getInstance().getNullDefiningElementDecl());
  }
  
  public SplitSettlement(Element __optionalDefiningElementDecl) {
    super(__optionalDefiningElementDecl);
  }
  
  public SplitSettlement(Element __optionalDefiningElementDecl, ComplexDataType dataTypeDefn) {
    super(__optionalDefiningElementDecl, dataTypeDefn);
  }
  
  /**
   * Shallow copy: the new object shares toCopy's child objects; cloneDeep replaces them
   * afterwards.
   */
  public SplitSettlement(SplitSettlement toCopy) {
    super(toCopy);
    this.splitSettlementAmount = toCopy.splitSettlementAmount;
    this.beneficiaryBank = toCopy.beneficiaryBank;
    this.beneficiary = toCopy.beneficiary;
  }
  
  @Override
  public void addElement(String name, Object value) {
    String mname = "";
    // The name always goes through makeSubstitution, with -1 as the index, before the search.
    mname = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setBeneficiary(((Routing)value));
        break;
      case 1:
        this.setBeneficiaryBank(((Routing)value));
        break;
      case 2:
        this.setSplitSettlementAmount(((Money)value));
        break;
      // A negative search result means the name is none of the three, so the substituted name goes
      // to the base class.
      default:
        super.addElement(mname, value);
        return;
    }
  }
  
  @Override
  public Object clone() {
    return new SplitSettlement(this);
  }
  
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then the protected overload swaps each child for a deep copy.
    ComplexDataObject clone = new SplitSettlement(this);
    cloneDeep(clone);
    return clone;
  }
  
  @Override
  protected void cloneDeep(ComplexDataObject pClone) throws CloneNotSupportedException {
    SplitSettlement clone = ((SplitSettlement)pClone);
    // Utils.cloneDeep receives the new owner and the element name along with each child.
    clone.splitSettlementAmount = ((Money)Utils.cloneDeep(this.splitSettlementAmount, clone, "splitSettlementAmount"));
    clone.beneficiaryBank = ((Routing)Utils.cloneDeep(this.beneficiaryBank, clone, "beneficiaryBank"));
    clone.beneficiary = ((Routing)Utils.cloneDeep(this.beneficiary, clone, "beneficiary"));
  }
  
  public Routing createBeneficiary() {
    // Creates the child from the element declaration's type and stores it through the setter so
    // its parent link is set. The object is returned so the caller can fill it in.
    Routing obj = ((Routing)getElementDecl("beneficiary").createObject());
    this.setBeneficiary(obj);
    return obj;
  }
  
  public Routing createBeneficiaryBank() {
    Routing obj = ((Routing)getElementDecl("beneficiaryBank").createObject());
    this.setBeneficiaryBank(obj);
    return obj;
  }
  
  public Money createSplitSettlementAmount() {
    Money obj = ((Money)getElementDecl("splitSettlementAmount").createObject());
    this.setSplitSettlementAmount(obj);
    return obj;
  }
  
  @Override
  public boolean equals(Object anObject) {
    return super.equals(anObject);
  }
  
  public Routing getBeneficiary() {
    return this.beneficiary;
  }
  
  public Routing getBeneficiaryBank() {
    return this.beneficiaryBank;
  }
  
  @Override
  public Object getElement(String name, int index) {
    String mname = name;
    // Searches the name directly first; only a miss calls getSubstitute and searches again, so a
    // native name is never substituted.
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    // Each native slot holds one value, so index is ignored here and reaches the base class only
    // for other names.
    switch (ordinal) {
      case 0:
        return this.beneficiary;
      case 1:
        return this.beneficiaryBank;
      case 2:
        return this.splitSettlementAmount;
    }
    return super.getElement(mname, index);
  }
  
  @Override
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(((this.toString()) + " was asked to calculate elements without name"));
    }
    String mname = name;
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    switch (ordinal) {
      case 0:
        // A single-valued slot counts 0 when empty and 1 when set.
        return (this.beneficiary == null) ? 0 : 1;
      case 1:
        return (this.beneficiaryBank == null) ? 0 : 1;
      case 2:
        return (this.splitSettlementAmount == null) ? 0 : 1;
    }
    return super.getElementCount(mname);
  }
  
  @Override
  public int getElementIndex(String name, Object object) {
    String mname = name;
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    switch (ordinal) {
      case 0:
        // Returns 0, the only position a single slot has, when the stored child equals object, and
        // otherwise -1; an empty slot always gives -1.
        return ((this.beneficiary != null) && this.beneficiary.equals(object)) ? 0 : -1;
      case 1:
        return ((this.beneficiaryBank != null) && this.beneficiaryBank.equals(object)) ? 0 : -1;
      case 2:
        return ((this.splitSettlementAmount != null) && this.splitSettlementAmount.equals(object)) ? 0 : -1;
    }
    return super.getElementIndex(mname, object);
  }
  
  public Money getSplitSettlementAmount() {
    return this.splitSettlementAmount;
  }
  
  @Override
  public int getTotalElementCount() {
    // Counts only the three native fields; for example, an amount and a beneficiary with no bank
    // give 2.
    int count = 0;
    count = count + ((this.splitSettlementAmount == null) ? 0 : 1);
    count = count + ((this.beneficiaryBank == null) ? 0 : 1);
    count = count + ((this.beneficiary == null) ? 0 : 1);
    return count;
  }
  
  @Override
  public int hashCode() {
    return super.hashCode();
  }
  
  @Override
  public void removeElement(String name, int index) {
    String mname = name;
    // The name is mapped back with unmakeSubstitution before the search; a native element is
    // cleared through its setter whatever index is passed.
    mname = unmakeSubstitution(mname, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setBeneficiary(null);
        break;
      case 1:
        this.setBeneficiaryBank(null);
        break;
      case 2:
        this.setSplitSettlementAmount(null);
        break;
      default:
        super.removeElement(mname, index);
    }
  }
  
  public void setBeneficiary(Routing beneficiary) {
    this.beneficiary = beneficiary;
    // The parent link is set only for a non-null child; null just empties the slot.
    if (this.beneficiary != null) {
      ((ComplexDataObject)this.beneficiary).setParent(this, "beneficiary");
    }
  }
  
  public void setBeneficiaryBank(Routing beneficiaryBank) {
    this.beneficiaryBank = beneficiaryBank;
    if (this.beneficiaryBank != null) {
      ((ComplexDataObject)this.beneficiaryBank).setParent(this, "beneficiaryBank");
    }
  }
  
  @Override
  public void setElement(String name, int index, Object object) {
    String mname = name;
    mname = makeSubstitution(mname, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setBeneficiary(((Routing)object));
        break;
      case 1:
        this.setBeneficiaryBank(((Routing)object));
        break;
      case 2:
        this.setSplitSettlementAmount(((Money)object));
        break;
      default:
        super.setElement(mname, index, object);
    }
  }
  
  public void setSplitSettlementAmount(Money splitSettlementAmount) {
    this.splitSettlementAmount = splitSettlementAmount;
    if (this.splitSettlementAmount != null) {
      ((ComplexDataObject)this.splitSettlementAmount).setParent(this, "splitSettlementAmount");
    }
  }
  
  /**
   * Writes the fields in the order amount, bank, beneficiary. readObject must read them in that
   * same order, or the casts fail or the two Routing fields are swapped.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.splitSettlementAmount);
    out.writeObject(this.beneficiaryBank);
    out.writeObject(this.beneficiary);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.splitSettlementAmount = ((Money)in.readObject());
    this.beneficiaryBank = ((Routing)in.readObject());
    this.beneficiary = ((Routing)in.readObject());
  }
}
