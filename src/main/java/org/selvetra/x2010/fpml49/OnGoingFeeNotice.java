/*
 * Represents an on-going fee notice as a data object with four child elements on top of whatever
 * FacilityNotice holds: an OnGoingFeeNoticeSG1 child, a fee payment, a fee accrual schedule and a
 * growable array of parties. The generic name-based methods (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) look a name up in the sorted NATIVE_ELEMENTS
 * table, then dispatch to the typed setters and accessors. Names not found there go to the
 * superclass. The setters and adders call setParent on each non-null child with this object and
 * the element name. Cloning happens in two stages: the copy constructor shares child references,
 * and cloneDeep then replaces them with deep copies.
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

public class OnGoingFeeNotice extends FacilityNotice {
  /**
   * This array must stay in ascending String order because every lookup uses Arrays.binarySearch,
   * and each switch case number is a position in it. OnGoingFeeNotice-SG1 sorts first because
   * uppercase letters precede lowercase ones, and feeAccrualSchedule precedes feePayment because
   * 'A' precedes 'P'. Adding a name means re-sorting the array and renumbering every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"OnGoingFeeNotice-SG1", 
    "feeAccrualSchedule", "feePayment", "party"};

  private OnGoingFeeNoticeSG1 onGoingFeeNoticeSG1;
  private OnGoingFeePayment feePayment;
  private FeeAccrualSchedule feeAccrualSchedule;
  /**
   * Null means no parties. removeParty sets it back to null rather than leaving a zero-length
   * array, and the count methods treat null as zero.
   */
  private Party[] party;

  public OnGoingFeeNotice() {
    this(OnGoingFeeNoticeClass.getInstance().getNullDefiningElementDecl());
  }

  public OnGoingFeeNotice(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OnGoingFeeNotice(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copies this class's fields itself. cloneDeep replaces them with deep copies afterwards.
   */
  public OnGoingFeeNotice(OnGoingFeeNotice clone) {
    super(clone);
    onGoingFeeNoticeSG1 = clone.onGoingFeeNoticeSG1;
    feePayment = clone.feePayment;
    feeAccrualSchedule = clone.feeAccrualSchedule;
    // Array clone gives the copy its own array holding the same Party objects, so setElement's
    // in-place write into one array does not show up in the other.
    party = clone.party == null ? null : clone.party.clone();
  }

  @Override
  public void addElement(String name, Object value) {
    // Only the name returned by makeSubstitution is looked up; a negative search result falls
    // through to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // OnGoingFeeNotice-SG1
      setOnGoingFeeNoticeSG1((OnGoingFeeNoticeSG1)value);
      return;
    case 1:
      // feeAccrualSchedule
      setFeeAccrualSchedule((FeeAccrualSchedule)value);
      return;
    case 2:
      // feePayment
      setFeePayment((OnGoingFeePayment)value);
      return;
    case 3:
      // party
      addParty((Party)value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  public void addParty(Party value) {
    Party[] temp = party;
    // The array grows by exactly one on each call. For example, with two parties a new length-3
    // array receives the old two at indexes 0 and 1, and the new value goes in at index 2.
    party = new Party[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, party, 0, temp.length);
    }
    party[party.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "party");
  }

  public Object clone() {
    return new OnGoingFeeNotice(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The constructor produces the shallow copy; the protected overload then overwrites its child
    // references.
    ComplexDataObject obj = new OnGoingFeeNotice(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OnGoingFeeNotice obj = (OnGoingFeeNotice)clone;
    // Superclass children are deep-copied first. Each Utils.cloneDeep call gets the source child
    // together with the copy and the element name the setters would use for it.
    super.cloneDeep(obj);
    obj.onGoingFeeNoticeSG1 = (OnGoingFeeNoticeSG1)Utils.cloneDeep(onGoingFeeNoticeSG1, obj, "OnGoingFeeNotice-SG1");
    obj.feePayment = (OnGoingFeePayment)Utils.cloneDeep(feePayment, obj, "feePayment");
    obj.feeAccrualSchedule = (FeeAccrualSchedule)Utils.cloneDeep(feeAccrualSchedule, obj, "feeAccrualSchedule");
    obj.party = (Party[])(Party[])Utils.cloneDeep(party, obj, "party");
  }

  public FeeAccrualSchedule createFeeAccrualSchedule() {
    // Builds the child from this object's element declaration for the name, then attaches it
    // through the setter so its parent is set before it is returned for filling in.
    FeeAccrualSchedule obj = (FeeAccrualSchedule)getElementDecl("feeAccrualSchedule").createObject();
    setFeeAccrualSchedule(obj);
    return obj;
  }

  public OnGoingFeePayment createFeePayment() {
    OnGoingFeePayment obj = (OnGoingFeePayment)getElementDecl("feePayment").createObject();
    setFeePayment(obj);
    return obj;
  }

  public OnGoingFeeNoticeSG1 createOnGoingFeeNoticeSG1() {
    OnGoingFeeNoticeSG1 obj = (OnGoingFeeNoticeSG1)getElementDecl("OnGoingFeeNotice-SG1").createObject();
    setOnGoingFeeNoticeSG1(obj);
    return obj;
  }

  public Party createParty() {
    Party obj = (Party)getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  @Override
  public boolean equals(Object obj) {
    // Delegates entirely to the superclass; this class adds no comparison of its own fields.
    return super.equals(obj);
  }

  @Override
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // A name not in the table is retried once, using the value returned by getSubstitute.
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // OnGoingFeeNotice-SG1
      return onGoingFeeNoticeSG1;
    case 1:
      // feeAccrualSchedule
      return feeAccrualSchedule;
    case 2:
      // feePayment
      return feePayment;
    case 3:
      // party
      if (party == null) throw new ArrayIndexOutOfBoundsException();
      return party[index];
    default:
      return super.getElement(name, index);
    }
  }

  @Override
  public int getElementCount(String name) {
    // Rejects a null name up front with a message naming this object, before any lookup runs.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // OnGoingFeeNotice-SG1
      return (onGoingFeeNoticeSG1 == null) ? 0 : 1;
    case 1:
      // feeAccrualSchedule
      return (feeAccrualSchedule == null) ? 0 : 1;
    case 2:
      // feePayment
      return (feePayment == null) ? 0 : 1;
    case 3:
      // party
      return (party == null) ? 0 : party.length;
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
    switch(i) {
    case 0:
      // OnGoingFeeNotice-SG1
      return (onGoingFeeNoticeSG1 != null && onGoingFeeNoticeSG1.equals(element)) ? 0 : -1;
    case 1:
      // feeAccrualSchedule
      return (feeAccrualSchedule != null && feeAccrualSchedule.equals(element)) ? 0 : -1;
    case 2:
      // feePayment
      return (feePayment != null && feePayment.equals(element)) ? 0 : -1;
    case 3:
      // party
      return getPartyIndex((Party)element);
    default:
      return super.getElementIndex(name, element);
    }
  }

  public FeeAccrualSchedule getFeeAccrualSchedule() {
    return feeAccrualSchedule;
  }

  public OnGoingFeePayment getFeePayment() {
    return feePayment;
  }

  public OnGoingFeeNoticeSG1 getOnGoingFeeNoticeSG1() {
    return onGoingFeeNoticeSG1;
  }

  public Party[] getParty() {
    // Returns a fresh empty array when there are no parties, otherwise the stored array itself
    // rather than a copy.
    if (party == null) return new Party[0];
    return party;
  }

  public int getPartyIndex(Party value) {
    if (party == null) return -1;
    for(int i = 0; i < party.length; i++) {
      // Compares with ==, so an equal but distinct Party is not found.
      if (party[i] == value) return i;
    }
    return -1;
  }

  @Override
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    // Sums the superclass count with each child present. For example, SG1 set, fee payment null,
    // schedule set and three parties give the superclass count + 1 + 0 + 1 + 3.
    count += (onGoingFeeNoticeSG1 == null) ? 0 : 1;
    count += (feePayment == null) ? 0 : 1;
    count += (feeAccrualSchedule == null) ? 0 : 1;
    count += (party == null) ? 0 : party.length;
    return count;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public void removeElement(String name, int index) {
    // The name passes through unmakeSubstitution with the index before lookup, unlike addElement
    // and setElement, which use makeSubstitution.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // OnGoingFeeNotice-SG1
      setOnGoingFeeNoticeSG1(null);
      return;
    case 1:
      // feeAccrualSchedule
      setFeeAccrualSchedule(null);
      return;
    case 2:
      // feePayment
      setFeePayment(null);
      return;
    case 3:
      // party
      removeParty(index);
      return;
    default:
      super.removeElement(name, index);
    }
  }

  public void removeParty(int index) {
    if (party == null) throw new ArrayIndexOutOfBoundsException();
    Party[] temp = party;
    // Shrinks by one and closes the gap. For example, [a, b, c] with index 1 copies a to position
    // 0, then c to position 1, giving [a, c].
    party = new Party[temp.length - 1];
    System.arraycopy(temp, 0, party, 0, index);
    System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
    // Keeps null as the only representation of no parties.
    if (party.length == 0) party = null;
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // OnGoingFeeNotice-SG1
      setOnGoingFeeNoticeSG1((OnGoingFeeNoticeSG1)value);
      return;
    case 1:
      // feeAccrualSchedule
      setFeeAccrualSchedule((FeeAccrualSchedule)value);
      return;
    case 2:
      // feePayment
      setFeePayment((OnGoingFeePayment)value);
      return;
    case 3:
      // party
      if (party == null) throw new ArrayIndexOutOfBoundsException();
      // Setting a null party removes that entry through removeElement instead of storing a null in
      // the array.
      if (value == null) removeElement(name, index);
      else { 
        // Replaces the entry in place, leaving the array length unchanged.
        party[index] = (Party)value; 
        ((ComplexDataObject)party[index]).setParent(this, "party");
      }
      return;
    default:
      super.setElement(name, index, value);
    }
  }

  public void setFeeAccrualSchedule(FeeAccrualSchedule value) {
    feeAccrualSchedule = value;
    // A null value clears the field; only a non-null child gets setParent.
    if (feeAccrualSchedule != null) {
      ((ComplexDataObject)feeAccrualSchedule).setParent(this, "feeAccrualSchedule");
    }
  }

  public void setFeePayment(OnGoingFeePayment value) {
    feePayment = value;
    if (feePayment != null) {
      ((ComplexDataObject)feePayment).setParent(this, "feePayment");
    }
  }

  public void setOnGoingFeeNoticeSG1(OnGoingFeeNoticeSG1 value) {
    onGoingFeeNoticeSG1 = value;
    if (onGoingFeeNoticeSG1 != null) {
      ((ComplexDataObject)onGoingFeeNoticeSG1).setParent(this, "OnGoingFeeNotice-SG1");
    }
  }

  public void setParty(Party[] value) {
    // The array returned by Utils.clearNulls is stored directly, and the loop guard allows that
    // result to be null.
    party = (Party[])(Party[])Utils.clearNulls(value);
    for(int i = 0; party != null && i < party.length; i++) {
      ((ComplexDataObject)party[i]).setParent(this, "party");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order is SG1, fee payment, schedule, parties; readObject must read in this same
    // order or the casts will fail.
    out.writeObject(onGoingFeeNoticeSG1);
    out.writeObject(feePayment);
    out.writeObject(feeAccrualSchedule);
    out.writeObject(party);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // This read order mirrors writeObject exactly.
    onGoingFeeNoticeSG1 = (OnGoingFeeNoticeSG1)in.readObject();
    feePayment = (OnGoingFeePayment)in.readObject();
    feeAccrualSchedule = (FeeAccrualSchedule)in.readObject();
    party = (Party[])(Party[])in.readObject();
  }

  /**
   * Groups a loan contract summary and an lcSummary under one child of the notice, using the same
   * name-table dispatch as the outer class.
   */
  public static class OnGoingFeeNoticeSG1 extends ComplexDataObject {
    /**
     * Sorted for binarySearch: lcSummary precedes loanContractSummary because 'c' precedes 'o'.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"lcSummary", 
      "loanContractSummary"};

    private LoanContractSummary loanContractSummary;
    private LcSummary lcSummary;

    public OnGoingFeeNoticeSG1() {
      this(OnGoingFeeNoticeClass.OnGoingFeeNoticeSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public OnGoingFeeNoticeSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public OnGoingFeeNoticeSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Shares both child references with the source; cloneDeep replaces them afterwards.
     */
    public OnGoingFeeNoticeSG1(OnGoingFeeNoticeSG1 clone) {
      super(clone);
      loanContractSummary = clone.loanContractSummary;
      lcSummary = clone.lcSummary;
    }

    @Override
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // lcSummary
        setLcSummary((LcSummary)value);
        return;
      case 1:
        // loanContractSummary
        setLoanContractSummary((LoanContractSummary)value);
        return;
      default:
        super.addElement(name, value);
      }
    }

    public Object clone() {
      return new OnGoingFeeNoticeSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new OnGoingFeeNoticeSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      OnGoingFeeNoticeSG1 obj = (OnGoingFeeNoticeSG1)clone;
      // Each child is deep-copied with the new group object and its element name.
      obj.loanContractSummary = (LoanContractSummary)Utils.cloneDeep(loanContractSummary, obj, "loanContractSummary");
      obj.lcSummary = (LcSummary)Utils.cloneDeep(lcSummary, obj, "lcSummary");
    }

    public LcSummary createLcSummary() {
      LcSummary obj = (LcSummary)getElementDecl("lcSummary").createObject();
      setLcSummary(obj);
      return obj;
    }

    public LoanContractSummary createLoanContractSummary() {
      LoanContractSummary obj = (LoanContractSummary)getElementDecl("loanContractSummary").createObject();
      setLoanContractSummary(obj);
      return obj;
    }

    @Override
    public boolean equals(Object obj) {
      return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
      case 0:
        // lcSummary
        return lcSummary;
      case 1:
        // loanContractSummary
        return loanContractSummary;
      default:
        return super.getElement(name, index);
      }
    }

    @Override
    public int getElementCount(String name) {
      if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
      case 0:
        // lcSummary
        return (lcSummary == null) ? 0 : 1;
      case 1:
        // loanContractSummary
        return (loanContractSummary == null) ? 0 : 1;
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
      switch(i) {
      case 0:
        // lcSummary
        return (lcSummary != null && lcSummary.equals(element)) ? 0 : -1;
      case 1:
        // loanContractSummary
        return (loanContractSummary != null && loanContractSummary.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
      }
    }

    public LcSummary getLcSummary() {
      return lcSummary;
    }

    public LoanContractSummary getLoanContractSummary() {
      return loanContractSummary;
    }

    @Override
    public int getTotalElementCount() {
      int count = 0;
      // Gives 0, 1 or 2, depending on how many of the two children are set.
      count += (loanContractSummary == null) ? 0 : 1;
      count += (lcSummary == null) ? 0 : 1;
      return count;
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // lcSummary
        setLcSummary(null);
        return;
      case 1:
        // loanContractSummary
        setLoanContractSummary(null);
        return;
      default:
        super.removeElement(name, index);
      }
    }

    @Override
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // lcSummary
        setLcSummary((LcSummary)value);
        return;
      case 1:
        // loanContractSummary
        setLoanContractSummary((LoanContractSummary)value);
        return;
      default:
        super.setElement(name, index, value);
      }
    }

    public void setLcSummary(LcSummary value) {
      lcSummary = value;
      if (lcSummary != null) {
        ((ComplexDataObject)lcSummary).setParent(this, "lcSummary");
      }
    }

    public void setLoanContractSummary(LoanContractSummary value) {
      loanContractSummary = value;
      if (loanContractSummary != null) {
        ((ComplexDataObject)loanContractSummary).setParent(this, "loanContractSummary");
      }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // Serialises loanContractSummary before lcSummary, which is the reverse of the table order;
      // readObject depends on this order.
      out.writeObject(loanContractSummary);
      out.writeObject(lcSummary);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // This read order must match writeObject.
      loanContractSummary = (LoanContractSummary)in.readObject();
      lcSummary = (LcSummary)in.readObject();
    }
  }
}
