/*
 * Holds the maturing-loan-contracts section of a rollover: an array of MaturingLoanContract
 * children and an optional Repayment. The framework's name-based calls (addElement, getElement,
 * setElement, removeElement, counts and indexes) resolve the name against NATIVE_ELEMENTS,
 * directly or through substitution. Index 0 routes to the contract array, index 1 to the
 * repayment, and other names go to the superclass. Each child attached through the setters gets
 * this object as parent under its element name. Serialization writes and reads the two fields in
 * the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Section in the rollover describing currently maturing loan
 * contracts.
 */
@SuppressWarnings({"unchecked", "serial"})
public class MaturingLoanContracts extends ComplexDataObject {
  public MaturingLoanContracts() {
    this(MaturingLoanContractsClass.getInstance().getNullDefiningElementDecl());
  }

  public MaturingLoanContracts(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public MaturingLoanContracts(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }


  /**
   * Clone constructor
   */

  public MaturingLoanContracts(MaturingLoanContracts clone){
    super(clone);
    // Copies the array, so adding or removing here leaves the source's array alone, while the
    // contract objects themselves and the repayment stay shared; cloneDeep later replaces both
    // with deep copies.
    maturingLoanContract = clone.maturingLoanContract == null ? null : clone.maturingLoanContract.clone();
    repayment = clone.repayment;
  }

  @Override
public void addElement(String name, Object value) {
    // Maps a substitution name to its declared element name before the lookup, so the switch only
    // sees the sorted native names.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        addMaturingLoanContract((org.selvetra.x2010.fpml49.MaturingLoanContract)value);
        break;
      }
      case 1 : {
        setRepayment((org.selvetra.x2010.fpml49.Repayment)value);
        break;
      }
      default:
        super.addElement(name, value);
    }
  }

  /*MaturingLoanContract type*/
  public void addMaturingLoanContract(org.selvetra.x2010.fpml49.MaturingLoanContract value) {
    // Grows the array by one on each call: with two contracts, a new array of length 3 is filled
    // from the old one and the value lands at index 2.
    MaturingLoanContract[] temp = maturingLoanContract;
    maturingLoanContract = new org.selvetra.x2010.fpml49.MaturingLoanContract[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, maturingLoanContract, 0, temp.length);
    maturingLoanContract[maturingLoanContract.length - 1] = (org.selvetra.x2010.fpml49.MaturingLoanContract)value;
    ((ComplexDataObject)value).setParent(this, "maturingLoanContract");
  }

  @Override
public Object clone() {
    return new MaturingLoanContracts(this);
  }

  @Override
public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new MaturingLoanContracts(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    MaturingLoanContracts obj = (MaturingLoanContracts)clone;
    obj.maturingLoanContract = (MaturingLoanContract[])(MaturingLoanContract[])Utils.cloneDeep(maturingLoanContract, obj, "maturingLoanContract");
    obj.repayment = (Repayment)Utils.cloneDeep(repayment, obj, "repayment");
  }

  /*MaturingLoanContract type*/
  public MaturingLoanContract createMaturingLoanContract() {
    // Lets the element declaration build an object of its declared type, then attaches it as the
    // last contract.
    MaturingLoanContract obj = (MaturingLoanContract)getElementDecl("maturingLoanContract").createObject();
    addMaturingLoanContract(obj);
    return obj;
  }

  /*Repayment type*/
  public Repayment createRepayment() {
    Repayment obj = (Repayment)getElementDecl("repayment").createObject();
    setRepayment(obj);
    return obj;
  }


  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
public Object getElement(String name, int index) {
    // A negative search result means the name is not native, so the substitute name is tried
    // before falling back to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : {
        // With no contracts any index is out of range; otherwise the array access itself rejects a
        // bad index.
        if (maturingLoanContract == null) throw new ArrayIndexOutOfBoundsException();
        return maturingLoanContract[index];
      }
      case 1 : {
        return repayment;
      }
      default:
        return super.getElement(name, index);
    }
  }

  @Override
public int getElementCount(String name) {
    if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : {
        return maturingLoanContract == null ? 0 :  maturingLoanContract.length;
      }
      case 1 : {
        return repayment == null ? 0 : 1;
      }
      default:
        return super.getElementCount(name);
    }
  }

  @Override
public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0 : {
        // Contracts are matched by identity, so an equal but distinct object gives -1, whereas the
        // repayment below is compared with equals.
        return getMaturingLoanContractIndex((org.selvetra.x2010.fpml49.MaturingLoanContract)element);
      }
      case 1 : {
        if (repayment == null) return -1;
        else return repayment.equals(element) ? 0 : -1;
      }
      default:
        return super.getElementIndex(name, element);
    }
  }

  public org.selvetra.x2010.fpml49.MaturingLoanContract[] getMaturingLoanContract () {
    // Returns a fresh empty array when none are held, so callers never get null; when contracts
    // exist, the internal array itself is returned.
    if (maturingLoanContract == null)   return new org.selvetra.x2010.fpml49.MaturingLoanContract[0];
    return maturingLoanContract;
  }

  public int getMaturingLoanContractIndex(org.selvetra.x2010.fpml49.MaturingLoanContract value) {
    if (maturingLoanContract == null)   return -1;
    for (int i = 0; i < maturingLoanContract.length; i++) {
      if (maturingLoanContract[i] == value) return i;
    }
    return -1;
  }

  public org.selvetra.x2010.fpml49.Repayment getRepayment () {
    return repayment;
  }

  @Override
public int getTotalElementCount() {
    int count = 0;
    count += maturingLoanContract == null ? 0 :  maturingLoanContract.length;
    count += repayment == null ? 0 : 1;
    return count;
  }

  @Override
public int hashCode() {
    return super.hashCode();
  }

  @Override
public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        removeMaturingLoanContract(index);
        break;
      }
      case 1 : {
        setRepayment(null);
        break;
      }
      default:
        super.removeElement(name, index);
    }
  }

  public void removeMaturingLoanContract(int index) {
    if (maturingLoanContract == null) throw new ArrayIndexOutOfBoundsException();
    MaturingLoanContract[] temp = maturingLoanContract;
    // Copies the parts before and after index into an array one shorter: removing index 1 from
    // three contracts copies entry 0, then entry 2 into slot 1.
    maturingLoanContract = new org.selvetra.x2010.fpml49.MaturingLoanContract[temp.length - 1];
    System.arraycopy(temp, 0, maturingLoanContract, 0, index);
    System.arraycopy(temp, index + 1, maturingLoanContract, index, temp.length - index - 1);
    // An emptied array goes back to null, the state that the counts and getters treat as no
    // contracts.
    if (maturingLoanContract.length == 0) maturingLoanContract = null;
  }

  @Override
public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        if (maturingLoanContract == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // Setting a contract to null removes that entry and shifts later ones down instead of
        // leaving a gap.
        if (value == null)
          removeElement(name, index);
        else {
          maturingLoanContract[index] = (org.selvetra.x2010.fpml49.MaturingLoanContract)value;
          ((ComplexDataObject)maturingLoanContract[index]).setParent(this, "maturingLoanContract");
        }
        break;
      }
      case 1 : {
        setRepayment((org.selvetra.x2010.fpml49.Repayment)value);
        break;
      }
      default:
        super.setElement(name, index, value);
    }
  }

  public void setMaturingLoanContract(org.selvetra.x2010.fpml49.MaturingLoanContract[] value) {
    // The incoming array passes through Utils.clearNulls before use, and the loop condition guards
    // against that result being null.
    maturingLoanContract = (MaturingLoanContract[])(MaturingLoanContract[])Utils.clearNulls(value);
    for (int i = 0; ((maturingLoanContract != null) && (i < maturingLoanContract.length)); i++) {
      ((ComplexDataObject)maturingLoanContract[i]).setParent(this, "maturingLoanContract");
    }
  }

  public void setRepayment(org.selvetra.x2010.fpml49.Repayment value) {
    repayment = (org.selvetra.x2010.fpml49.Repayment)value;
    // A null value clears the repayment without any parent call.
    if (repayment != null) ((ComplexDataObject)repayment).setParent(this, "repayment");
  }

  // Must stay in sorted order because lookups use binary search, and the case numbers in every
  // switch follow these positions.
  private static final String[] NATIVE_ELEMENTS = new String[] {
        "maturingLoanContract",
        "repayment"
      };

  private MaturingLoanContract[] maturingLoanContract;
  private Repayment repayment;

  // Only these two fields are written, and readObject must read them back in this same order.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(maturingLoanContract);
        out.writeObject(repayment);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        maturingLoanContract = (org.selvetra.x2010.fpml49.MaturingLoanContract[])in.readObject();
        repayment = (org.selvetra.x2010.fpml49.Repayment)in.readObject();
    }
}
