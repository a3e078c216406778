/*
 * Holds the children of a contract-created notification: an optional trade reference, a contract,
 * and growable arrays of payment details and parties. They can be reached through typed getters
 * and setters, or by element name through addElement, getElement, setElement, removeElement,
 * getElementCount and getElementIndex. Each name-keyed method looks the name up by binary search
 * in NATIVE_ELEMENTS, maps the position found to a field, and passes any name it does not know to
 * the superclass. Adding or setting a non-null child also records this object as the child's
 * parent under the element's name. An empty array is stored as null, and the array getters return
 * a new empty array in that case.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Notification that a Contract has been Created.
 */
public class ContractCreated extends NotificationMessage {
  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the position
   * found is the case label in each switch: "party" is at 1 and "paymentDetails" at 2 because 'r'
   * sorts before 'y'. Inserting a name shifts every later case number.
   */
  private static final String[] NATIVE_ELEMENTS = { "contract", "party", "paymentDetails", "tradeReference" };

  private PartyTradeIdentifiers tradeReference;

  private Contract contract;

  private PaymentDetails[] paymentDetails;

  private Party[] party;

  public ContractCreated() {
    // Takes its element declaration from the ContractCreatedClass singleton, so the type is built
    // before the first instance.
    this(ContractCreatedClass.getInstance().getNullDefiningElementDecl());
  }

  public ContractCreated(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ContractCreated(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copies from the source object without deep-copying it: both objects share the child objects,
   * but the two arrays are cloned, so adding to or removing from one object's array leaves the
   * other's array unchanged.
   */
  public ContractCreated(ContractCreated clone) {
    super(clone);
    this.tradeReference = clone.tradeReference;
    this.contract = clone.contract;
    this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
    this.party = clone.party == null ? null : clone.party.clone();
  }

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    // A name that is not found gives a negative result and reaches the default case.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setContract((Contract)value);
      return;
    case 1:
      addParty((Party)value);
      return;
    case 2:
      addPaymentDetails((PaymentDetails)value);
      return;
    case 3:
      setTradeReference((PartyTradeIdentifiers)value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  /**
   * Grows the array by exactly one slot on each call, copying the old entries. For example, with 2
   * parties a new array of length 3 is made, entries 0 and 1 are copied, and the value goes in
   * slot 2.
   */
  public void addParty(Party value) {
    Party[] temp = party;
    party = new Party[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, party, 0, temp.length);
    }
    party[party.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "party");
  }

  public void addPaymentDetails(PaymentDetails value) {
    PaymentDetails[] temp = paymentDetails;
    paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, paymentDetails, 0, temp.length);
    }
    paymentDetails[paymentDetails.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "paymentDetails");
  }

  public Object clone() {
    return new ContractCreated(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor builds a shallow copy, then each field is deep-copied with the copy as
    // its parent.
    ComplexDataObject obj = new ContractCreated(this);
    this.cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    // The cast requires the target to be a ContractCreated, as the one made in cloneDeep() is.
    // Superclass fields are copied before this class's fields.
    ContractCreated obj = (ContractCreated)clone;
    super.cloneDeep(obj);
    obj.tradeReference = (PartyTradeIdentifiers)Utils.cloneDeep(tradeReference, obj, "tradeReference");
    obj.contract = (Contract)Utils.cloneDeep(contract, obj, "contract");
    obj.paymentDetails = (PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
    obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
  }

  /**
   * Makes a new object from the declared type of the "contract" element and replaces any existing
   * contract with it.
   */
  public Contract createContract() {
    Contract obj = (Contract)getElementDecl("contract").createObject();
    setContract(obj);
    return obj;
  }

  /**
   * Unlike createContract, this appends to the party array and does not replace it.
   */
  public Party createParty() {
    Party obj = (Party)getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  public PaymentDetails createPaymentDetails() {
    PaymentDetails obj = (PaymentDetails)getElementDecl("paymentDetails").createObject();
    addPaymentDetails(obj);
    return obj;
  }

  public PartyTradeIdentifiers createTradeReference() {
    PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl("tradeReference").createObject();
    setTradeReference(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Contract getContract() {
    return contract;
  }

  /**
   * The name is tried as given, and only when that fails is it mapped through getSubstitute and
   * searched again. The index is ignored for the single-valued contract and tradeReference.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      return contract;
    case 1:
      // A null array stands for "no parties", so any index is out of range.
      if (party == null) throw new ArrayIndexOutOfBoundsException();
      return party[index];
    case 2:
      if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
      return paymentDetails[index];
    case 3:
      return tradeReference;
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected here with a message before the binary search runs.
    if (null == name) throw new NullPointerException("" + this + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      return contract == null ? 0 : 1;
    case 1:
      return party == null ? 0 : party.length;
    case 2:
      return paymentDetails == null ? 0 : paymentDetails.length;
    case 3:
      return tradeReference == null ? 0 : 1;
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
    switch (i) {
    case 0:
      // Single-valued children are matched with equals and report index 0 or -1. The array
      // children are matched by identity in the index helpers.
      return (contract == null || !contract.equals(element)) ? -1 : 0;
    case 1:
      return getPartyIndex((Party)element);
    case 2:
      return getPaymentDetailsIndex((PaymentDetails)element);
    case 3:
      return (tradeReference == null || !tradeReference.equals(element)) ? -1 : 0;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public Party[] getParty() {
    // When parties exist, the stored array itself is returned, so writes into it change this
    // object.
    if (party == null) return new Party[0];
    return party;
  }

  public int getPartyIndex(Party value) {
    if (party == null) return -1;
    for (int i = 0; i < party.length; i++) {
      // Uses == rather than equals, so a party that is equal but a distinct object gives -1.
      if (party[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public PaymentDetails[] getPaymentDetails() {
    if (paymentDetails == null) return new PaymentDetails[0];
    return paymentDetails;
  }

  public int getPaymentDetailsIndex(PaymentDetails value) {
    if (paymentDetails == null) return -1;
    for (int i = 0; i < paymentDetails.length; i++) {
      if (paymentDetails[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Adds the superclass count, one for each single child that is present, and each array's length.
   * For example, with no trade reference, a contract, 2 payment details and 3 parties, the result
   * is the superclass count plus 6.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += tradeReference == null ? 0 : 1;
    count += contract == null ? 0 : 1;
    count += paymentDetails == null ? 0 : paymentDetails.length;
    count += party == null ? 0 : party.length;
    return count;
  }

  public PartyTradeIdentifiers getTradeReference() {
    return tradeReference;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setContract(null);
      return;
    case 1:
      removeParty(index);
      return;
    case 2:
      removePaymentDetails(index);
      return;
    case 3:
      setTradeReference(null);
      return;
    default:
      super.removeElement(name, index);
    }
  }

  /**
   * Expects 0 <= index < length. Removing index 1 from 3 entries copies entry 0, then entry 2 into
   * slot 1. Removing the last entry sets the array back to null, which the null checks elsewhere
   * depend on.
   */
  public void removeParty(int index) {
    if (party == null) throw new ArrayIndexOutOfBoundsException();
    Party[] temp = party;
    party = new Party[temp.length - 1];
    System.arraycopy(temp, 0, party, 0, index);
    System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
    if (party.length == 0) party = null;
  }

  public void removePaymentDetails(int index) {
    if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
    PaymentDetails[] temp = paymentDetails;
    paymentDetails = new PaymentDetails[temp.length - 1];
    System.arraycopy(temp, 0, paymentDetails, 0, index);
    System.arraycopy(temp, index + 1, paymentDetails, index, temp.length - index - 1);
    if (paymentDetails.length == 0) paymentDetails = null;
  }

  public void setContract(Contract value) {
    contract = value;
    if (contract != null) ((ComplexDataObject)contract).setParent(this, "contract");
  }

  /**
   * For the array elements, a null value removes the entry at index and shrinks the array. A
   * non-null value replaces the entry in place and is made a child of this object.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setContract((Contract)value);
      return;
    case 1:
      if (party == null) throw new ArrayIndexOutOfBoundsException();
      if (value == null) {
        removeElement(name, index);
      } else {
        party[index] = (Party)value;
        ((ComplexDataObject)party[index]).setParent(this, "party");
      }
      return;
    case 2:
      if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
      if (value == null) {
        removeElement(name, index);
      } else {
        paymentDetails[index] = (PaymentDetails)value;
        ((ComplexDataObject)paymentDetails[index]).setParent(this, "paymentDetails");
      }
      return;
    case 3:
      setTradeReference((PartyTradeIdentifiers)value);
      return;
    default:
      super.setElement(name, index, value);
    }
  }

  public void setParty(Party[] value) {
    // The result of Utils.clearNulls is stored, and the loop condition also covers a null result.
    party = (Party[])Utils.clearNulls(value);
    for (int i = 0; party != null && i < party.length; i++) {
      ((ComplexDataObject)party[i]).setParent(this, "party");
    }
  }

  public void setPaymentDetails(PaymentDetails[] value) {
    paymentDetails = (PaymentDetails[])Utils.clearNulls(value);
    for (int i = 0; paymentDetails != null && i < paymentDetails.length; i++) {
      ((ComplexDataObject)paymentDetails[i]).setParent(this, "paymentDetails");
    }
  }

  public void setTradeReference(PartyTradeIdentifiers value) {
    tradeReference = value;
    if (tradeReference != null) ((ComplexDataObject)tradeReference).setParent(this, "tradeReference");
  }

  /**
   * Writes only these four fields. readObject must read them back in this same order and with the
   * same types.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(tradeReference);
    out.writeObject(contract);
    out.writeObject(paymentDetails);
    out.writeObject(party);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    tradeReference = (PartyTradeIdentifiers)in.readObject();
    contract = (Contract)in.readObject();
    paymentDetails = (PaymentDetails[])in.readObject();
    party = (Party[])in.readObject();
  }
}
