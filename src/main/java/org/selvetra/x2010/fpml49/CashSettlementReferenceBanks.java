/*
 * Holds a list of ReferenceBank children and an optional id string. The name-based accessors (add,
 * get, set, remove, count, index, and the attribute methods) look the name up with a binary search
 * in a sorted one-entry array: a hit at index 0 goes to the typed field, and anything else goes to
 * the superclass. The children live in an array that is null when empty and is reallocated on
 * every add or remove. Each stored child gets this object as its parent. The custom serialization
 * methods write and read the two fields in the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CashSettlementReferenceBanks extends ComplexDataObject {

  public CashSettlementReferenceBanks() {
    // Takes its defining element from the shared descriptor, so creating an instance also builds
    // CashSettlementReferenceBanksClass if that has not happened yet.
    this(CashSettlementReferenceBanksClass.getInstance().getNullDefiningElementDecl());
  }

  public CashSettlementReferenceBanks(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CashSettlementReferenceBanks(Element definingElementDecl, ComplexDataType _type) {
    super(definingElementDecl, _type);
  }

  public CashSettlementReferenceBanks(CashSettlementReferenceBanks clone) {
    super(clone);
    // Copies the array but shares the ReferenceBank objects in it; cloneDeep replaces them with
    // copies.
    this.referenceBank = clone.referenceBank == null ? null : clone.referenceBank.clone();
    this.id = clone.id;
  }

  /**
   * The array must stay sorted for Arrays.binarySearch to work. A miss gives a negative result,
   * which falls through to the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = {"referenceBank"};

  @Override
  public void addElement(String _name,Object value) {
    // The name passes through makeSubstitution (with index -1) before the lookup, so a name that
    // maps to referenceBank is stored here too.
    _name = makeSubstitution(_name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, _name)) {
      case 0:
        this.addReferenceBank((ReferenceBank)value);
      break;
      default:
        super.addElement(_name, value);
    }
  }

  public void addReferenceBank(ReferenceBank value) {
    ReferenceBank[] temp = this.referenceBank;
    // The array grows by exactly one slot per add. For example, three adds allocate arrays of
    // length 1, 2 and 3 and copy 0, 1 and 2 references.
    this.referenceBank =new ReferenceBank[temp == null ? 1 : temp.length + 1];
    if (temp != null)
      System.arraycopy(temp, 0, this.referenceBank, 0, temp.length);
    this.referenceBank[this.referenceBank.length - 1] = value;
    ((ComplexDataObject)(value)).setParent(this, "referenceBank");
  }

  @Override
  public Object clone() {
    return new CashSettlementReferenceBanks(this);
  }

  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy, then overwrites its fields with deep copies.
    ComplexDataObject _obj =new CashSettlementReferenceBanks(this);
    cloneDeep(_obj);
    return _obj;
  }

  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CashSettlementReferenceBanks _obj = (CashSettlementReferenceBanks)clone;
    _obj.referenceBank =(org.selvetra.x2010.fpml49.ReferenceBank[])(org.selvetra.x2010.fpml49.ReferenceBank[]) Utils.cloneDeep(this.referenceBank, _obj, "referenceBank");
    _obj.id = (String)Utils.cloneDeep(this.id, _obj, "id");
  }

  public ReferenceBank createReferenceBank() {
    // The child is built from the declared element's own type, so it matches the schema, and it is
    // then appended.
    ReferenceBank obj = (ReferenceBank) getElementDecl("referenceBank").createObject();
    this.addReferenceBank(obj);
    return obj;
  }

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  private static final String[] NATIVE_ATTRIBUTES = {"id"};

  @Override
  public Object getAttr(String attrName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
      case 0:
        return this.id;
      default:
        return super.getAttr(attrName);
    }
  }

  @Override
  public Object getElement(String _name, int _index) {
    // The exact name is tried first; getSubstitute is consulted only on a miss, and the search is
    // then repeated.
    int _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    if(_idx < 0) {
      _name = getSubstitute(_name);
      _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    }
    switch(_idx) {
      case 0:
        // With no children any index fails. Otherwise an out-of-range index fails at the array
        // access.
        if(this.referenceBank == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.referenceBank[_index];
      default:
        return super.getElement(_name, _index);
    }
  }

  @Override
  public int getElementCount(String _name) {
    if(null == _name) {
      // The null check runs first so that a null name fails with a descriptive message.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    if(_idx < 0) {
      _name = getSubstitute(_name);
      _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    }
    switch(_idx) {
      case 0:
        // A null array counts as zero children.
        return this.referenceBank == null ? 0 : this.referenceBank.length;
      default:
        return super.getElementCount(_name);
    }
  }

  @Override
  public int getElementIndex(String _name,Object t) {
    int _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    if(_idx < 0) {
      _name = getSubstitute(_name);
      _idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
    }
    switch(_idx) {
      case 0:
        return this.getReferenceBankIndex((ReferenceBank)t);
      default:
        return super.getElementIndex(_name, t);
    }
  }

  public String getId() {
    return id;
  }

  public ReferenceBank[] getReferenceBank() {
    if(referenceBank == null) {
      // When children exist, the internal array itself is returned, so writes to it change this
      // object. When there are none, a fresh empty array is returned.
      return new ReferenceBank[0];
    }
    return referenceBank;
  }

  public int getReferenceBankIndex(ReferenceBank value) {
    if(this.referenceBank == null) {
      return -1;
    }
    for(int i = 0 ; i < this.referenceBank.length ; i++) {
      // Matches by identity, not equals, so an equal but distinct bank gives -1.
      if (this.referenceBank[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int getTotalAttrCount() {
    int count = 0;
    count +=  id == null ? 0 : 1;
    return count;
  }

  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Counts only referenceBank entries; the id is counted by getTotalAttrCount.
    count += this.referenceBank == null ? 0 : this.referenceBank.length;
    return count;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.id != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  @Override
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.id = null;
        break;
      default:
        super.removeAttr(name);
    }
  }

  @Override
  public void removeElement(String _name,int _index) {
    _name = unmakeSubstitution(_name, _index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, _name)) {
      case 0:
        removeReferenceBank(_index);
      break;
      default:
        super.removeElement(_name, _index);
    }
  }

  public void removeReferenceBank(int index) {
    if(this.referenceBank == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    ReferenceBank[] temp = this.referenceBank;
    // For example, removing index 1 from [a, b, c] copies a into slot 0 and c into slot 1, giving
    // [a, c].
    this.referenceBank = new ReferenceBank[temp.length - 1];
    System.arraycopy(temp, 0, this.referenceBank, 0,index);
    System.arraycopy(temp, index + 1, this.referenceBank, index, temp.length - index - 1);
    // Resets to null after the last removal, because the getters and counters treat null as empty.
    if(this.referenceBank.length == 0) {
      this.referenceBank = null;
    }
  }

  @Override
  public void setAttr(String name,Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.setId((String)value);
        break;
      default:
        super.setAttr(name, value);
    }
  }

  @Override
  public void setElement(String _name,int _index,Object value) {
    _name = makeSubstitution(_name, _index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, _name)) {
      case 0:
        if(this.referenceBank == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // A null value removes the entry at that index instead of storing null.
        if(value == null) {
          this.removeElement(_name, _index);
        } else {
          this.referenceBank[_index] = (ReferenceBank)value;
        ((ComplexDataObject)(this.referenceBank[_index])).setParent(this, "referenceBank");
        }
      break;
      default:
        super.setElement(_name, _index, value);
    }
  }

  public void setId(String value) {
    id = value;
  }

  public void setReferenceBank(ReferenceBank[] value) {
    // The array is passed through Utils.clearNulls before it is stored. The loop condition allows
    // for a null result before it sets each child's parent.
    referenceBank =(org.selvetra.x2010.fpml49.ReferenceBank[])(org.selvetra.x2010.fpml49.ReferenceBank[]) Utils.clearNulls(value);
    for(int i = 0 ; referenceBank != null && i < this.referenceBank.length ; i++) {
      ((ComplexDataObject)(this.referenceBank[i])).setParent(this, "referenceBank");
    }
  }

  private org.selvetra.x2010.fpml49.ReferenceBank[] referenceBank;
  private String id;

  /**
   * The fields are written as referenceBank, then id; readObject must read them back in that same
   * order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.referenceBank);
    out.writeObject(this.id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.referenceBank =(org.selvetra.x2010.fpml49.ReferenceBank[])(org.selvetra.x2010.fpml49.ReferenceBank[]) in.readObject();
    this.id = (String)(in.readObject());
  }
}
