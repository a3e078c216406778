/*
 * Holds one term deposit product as a data object with nine named child elements: eight
 * single-valued ones and one repeating payment list. Generic code can read and write these
 * children by name. The by-name methods look the name up in a sorted name table, resolving
 * substitutions through the superclass, and hand names not found here to Product. Typed setters
 * and the create methods store the value and, for complex children, register this object as their
 * parent under the element name. TermDepositClass supplies the type metadata used by the
 * no-argument constructor and by the create methods.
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

public class TermDeposit extends Product {
  /**
   * Must stay in ascending alphabetical order, because Arrays.binarySearch needs a sorted array
   * and each switch below uses the returned position as its case number. Inserting a name shifts
   * every later case, so all six switches must be renumbered together. A name not in the table
   * gives a negative result and falls through to the superclass.
   */
  static private final String[] NATIVE_ELEMENTS = new String[] {
    "dayCountFraction", "fixedRate", "initialPayerReference", "initialReceiverReference", "interest", "maturityDate", "payment", "principal", "startDate"
  };

  private PartyReference initialPayerReference;
  private PartyReference initialReceiverReference;
  private ISO8601Date startDate;
  private ISO8601Date maturityDate;
  private DayCountFraction dayCountFraction;
  private Money principal;
  private BigDecimal fixedRate;
  private Money interest;
  /**
   * Null stands for no payments: removePayment sets it back to null when the last entry goes, and
   * the count and getter methods treat null as zero entries.
   */
  private Payment[] payment;

  /**
   * Binds the new object to the null-defining element declaration of the shared TermDepositClass
   * metadata.
   */
  public TermDeposit() {
    this(TermDepositClass.getInstance().getNullDefiningElementDecl());
  }

  public TermDeposit(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public TermDeposit(Element definingElementDecl, ComplexDataType unionType) {
    super(definingElementDecl, unionType);
  }

  /**
   * Shallow copy: child objects are shared with the source and only the payment array itself is
   * copied. Adding or removing payments on one copy does not change the other, while the Payment
   * objects inside stay shared.
   */
  public TermDeposit(TermDeposit clone) {
    super(clone);
    this.initialPayerReference = clone.initialPayerReference;
    this.initialReceiverReference = clone.initialReceiverReference;
    this.startDate = clone.startDate;
    this.maturityDate = clone.maturityDate;
    this.dayCountFraction = clone.dayCountFraction;
    this.principal = clone.principal;
    this.fixedRate = clone.fixedRate;
    this.interest = clone.interest;
    this.payment = clone.payment == null ? null : clone.payment.clone();
  }

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);

    // Single-valued elements are replaced, not appended; only payment grows, through addPayment.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setDayCountFraction((DayCountFraction)value);
        return;
      case 1:
        // fixedRate is stored as a BigDecimal, so the incoming value is converted with
        // Utils.decimalValue instead of being cast.
        setFixedRate(Utils.decimalValue(value));
        return;
      case 2:
        setInitialPayerReference((PartyReference)value);
        return;
      case 3:
        setInitialReceiverReference((PartyReference)value);
        return;
      case 4:
        setInterest((Money)value);
        return;
      case 5:
        setMaturityDate((ISO8601Date)value);
        return;
      case 6:
        addPayment((Payment)value);
        return;
      case 7:
        setPrincipal((Money)value);
        return;
      case 8:
        setStartDate((ISO8601Date)value);
        return;
    }

    super.addElement(name, value);
  }

  public void addPayment(Payment value) {
    Payment[] temp = payment;
    // Grows the array by exactly one slot per call: with two payments, a new array of three is
    // made, the two are copied across and the new value lands at index 2, so each add costs time
    // linear in the current count.
    payment = new Payment[temp == null ? 1 : temp.length + 1];
    if(temp != null) {
      System.arraycopy(temp, 0, payment, 0, temp.length);
    }
    payment[payment.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "payment");
  }

  public Object clone() {
    return new TermDeposit(this);
  }

  /**
   * Starts from a shallow copy and then has cloneDeep(ComplexDataObject) replace every field with
   * the result of Utils.cloneDeep.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new TermDeposit(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * The superclass runs first so inherited state is handled before this class's nine fields. Each
   * copy is made by passing the new object and the element name along with the value.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    TermDeposit obj = (TermDeposit)clone;
    super.cloneDeep(obj);
    obj.initialPayerReference = (PartyReference)Utils.cloneDeep(initialPayerReference, obj, "initialPayerReference");
    obj.initialReceiverReference = (PartyReference)Utils.cloneDeep(initialReceiverReference, obj, "initialReceiverReference");
    obj.startDate = (ISO8601Date)Utils.cloneDeep(startDate, obj, "startDate");
    obj.maturityDate = (ISO8601Date)Utils.cloneDeep(maturityDate, obj, "maturityDate");
    obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
    obj.principal = (Money)Utils.cloneDeep(principal, obj, "principal");
    obj.fixedRate = (BigDecimal)Utils.cloneDeep(fixedRate, obj, "fixedRate");
    obj.interest = (Money)Utils.cloneDeep(interest, obj, "interest");
    obj.payment = (Payment[])Utils.cloneDeep(payment, obj, "payment");
  }

  public DayCountFraction createDayCountFraction() {
    // The element declaration registered in TermDepositClass builds the object, so the child gets
    // the type the metadata names; the setter then replaces any existing value.
    DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
    setDayCountFraction(obj);
    return obj;
  }

  public PartyReference createInitialPayerReference() {
    PartyReference obj = (PartyReference)getElementDecl("initialPayerReference").createObject();
    setInitialPayerReference(obj);
    return obj;
  }

  public PartyReference createInitialReceiverReference() {
    PartyReference obj = (PartyReference)getElementDecl("initialReceiverReference").createObject();
    setInitialReceiverReference(obj);
    return obj;
  }

  public Money createInterest() {
    Money obj = (Money)getElementDecl("interest").createObject();
    setInterest(obj);
    return obj;
  }

  public Payment createPayment() {
    // Unlike the single-valued create methods, this appends a new payment rather than replacing
    // one.
    Payment obj = (Payment)getElementDecl("payment").createObject();
    addPayment(obj);
    return obj;
  }

  public Money createPrincipal() {
    Money obj = (Money)getElementDecl("principal").createObject();
    setPrincipal(obj);
    return obj;
  }

  /**
   * equals and hashCode both defer to the superclass, which keeps the two consistent with each
   * other.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public DayCountFraction getDayCountFraction() {
    return dayCountFraction;
  }

  public Object getElement(String name, int index) {
    // The raw name is tried first and getSubstitute is consulted only on a miss, so a name already
    // in the table is never remapped.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    // For single-valued elements the index is ignored; only payment uses it.
    switch(i) {
      case 0:
        return dayCountFraction;
      case 1:
        return fixedRate;
      case 2:
        return initialPayerReference;
      case 3:
        return initialReceiverReference;
      case 4:
        return interest;
      case 5:
        return maturityDate;
      case 6:
        // With no payments any index fails here; with payments, an index outside 0..length-1 fails
        // on the array access.
        if(payment == null) throw new ArrayIndexOutOfBoundsException();
        return payment[index];
      case 7:
        return principal;
      case 8:
        return startDate;
    }

    return super.getElement(name, index);
  }

  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    // Single elements count as 0 or 1, and payment counts its array length, 0 when the array is
    // null.
    switch(i) {
      case 0:
        return dayCountFraction == null ? 0 : 1;
      case 1:
        return fixedRate == null ? 0 : 1;
      case 2:
        return initialPayerReference == null ? 0 : 1;
      case 3:
        return initialReceiverReference == null ? 0 : 1;
      case 4:
        return interest == null ? 0 : 1;
      case 5:
        return maturityDate == null ? 0 : 1;
      case 6:
        return payment == null ? 0 : payment.length;
      case 7:
        return principal == null ? 0 : 1;
      case 8:
        return startDate == null ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        // Single elements match with equals and report index 0, or -1 when absent or different.
        return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
      case 1:
        return fixedRate != null && fixedRate.equals(element) ? 0 : -1;
      case 2:
        return initialPayerReference != null && initialPayerReference.equals(element) ? 0 : -1;
      case 3:
        return initialReceiverReference != null && initialReceiverReference.equals(element) ? 0 : -1;
      case 4:
        return interest != null && interest.equals(element) ? 0 : -1;
      case 5:
        return maturityDate != null && maturityDate.equals(element) ? 0 : -1;
      case 6:
        // Payments are matched by identity through getPaymentIndex, not by equals, so an equal but
        // distinct Payment gives -1.
        return getPaymentIndex((Payment)element);
      case 7:
        return principal != null && principal.equals(element) ? 0 : -1;
      case 8:
        return startDate != null && startDate.equals(element) ? 0 : -1;
    }

    return super.getElementIndex(name, element);
  }

  public BigDecimal getFixedRate() {
    return fixedRate;
  }

  public PartyReference getInitialPayerReference() {
    return initialPayerReference;
  }

  public PartyReference getInitialReceiverReference() {
    return initialReceiverReference;
  }

  public Money getInterest() {
    return interest;
  }

  public ISO8601Date getMaturityDate() {
    return maturityDate;
  }

  public Payment[] getPayment() {
    // Returns a fresh empty array when there are none, but otherwise the live internal array, so
    // writes into the returned array change this object.
    if(payment == null) return new Payment[0];
    return payment;
  }

  public int getPaymentIndex(Payment value) {
    if(payment == null) return -1;

    for(int i = 0; i < payment.length; i++) {
      // Compares references and returns the first slot holding this exact object.
      if(payment[i] == value) {
        return(i);
      }
    }

    return -1;
  }

  public Money getPrincipal() {
    return principal;
  }

  public ISO8601Date getStartDate() {
    return startDate;
  }

  public int getTotalElementCount() {
    int count = 0;

    // Adds this class's present elements to the superclass total: each single element counts 1
    // when non-null and payment counts its length. For example, all eight single elements set plus
    // three payments adds 11.
    count += super.getTotalElementCount();
    count += initialPayerReference == null ? 0 : 1;
    count += initialReceiverReference == null ? 0 : 1;
    count += startDate == null ? 0 : 1;
    count += maturityDate == null ? 0 : 1;
    count += dayCountFraction == null ? 0 : 1;
    count += principal == null ? 0 : 1;
    count += fixedRate == null ? 0 : 1;
    count += interest == null ? 0 : 1;
    count += payment == null ? 0 : payment.length;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Removing a single-valued element just nulls it; the index is ignored.
        setDayCountFraction(null);
        return;
      case 1:
        setFixedRate(null);
        return;
      case 2:
        setInitialPayerReference(null);
        return;
      case 3:
        setInitialReceiverReference(null);
        return;
      case 4:
        setInterest(null);
        return;
      case 5:
        setMaturityDate(null);
        return;
      case 6:
        removePayment(index);
        return;
      case 7:
        setPrincipal(null);
        return;
      case 8:
        setStartDate(null);
        return;
    }

    super.removeElement(name, index);
  }

  public void removePayment(int index) {
    if(payment == null) throw new ArrayIndexOutOfBoundsException();

    Payment[] temp = payment;
    // Builds an array one shorter and copies around the removed slot: removing index 1 from [a, b,
    // c] copies a, then copies c into index 1, giving [a, c].
    payment = new Payment[temp.length - 1];
    System.arraycopy(temp, 0, payment, 0, index);
    System.arraycopy(temp, index + 1, payment, index, temp.length - index - 1);
    // An emptied array is turned back into null so the rest of the class sees no payments.
    if(payment.length == 0) payment = null;
  }

  public void setDayCountFraction(DayCountFraction value) {
    dayCountFraction = value;
    // Parent registration is skipped for null, and the previous child is not touched, so clearing
    // an element leaves the old child's parent link as it was.
    if(dayCountFraction != null) {
      ((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setDayCountFraction((DayCountFraction)value);
        return;
      case 1:
        setFixedRate(Utils.decimalValue(value));
        return;
      case 2:
        setInitialPayerReference((PartyReference)value);
        return;
      case 3:
        setInitialReceiverReference((PartyReference)value);
        return;
      case 4:
        setInterest((Money)value);
        return;
      case 5:
        setMaturityDate((ISO8601Date)value);
        return;
      case 6:
        // Replacing a payment needs an existing array and an index inside it. A null value removes
        // the entry at that index instead, shrinking the array.
        if(payment == null) throw new ArrayIndexOutOfBoundsException();
        if(value == null) removeElement(name, index);
        else {
         payment[index] = (Payment)value;
          ((ComplexDataObject)payment[index]).setParent(this, "payment");
        }
        return;
      case 7:
        setPrincipal((Money)value);
        return;
      case 8:
        setStartDate((ISO8601Date)value);
        return;
    }

    super.setElement(name, index, value);
  }

  public void setFixedRate(BigDecimal value) {
    // BigDecimal and ISO8601Date values are stored without any parent link, unlike the complex
    // children.
    fixedRate = value;
  }

  public void setInitialPayerReference(PartyReference value) {
    initialPayerReference = value;
    if(initialPayerReference != null) {
      ((ComplexDataObject)initialPayerReference).setParent(this, "initialPayerReference");
    }
  }

  public void setInitialReceiverReference(PartyReference value) {
    initialReceiverReference = value;
    if(initialReceiverReference != null) {
      ((ComplexDataObject)initialReceiverReference).setParent(this, "initialReceiverReference");
    }
  }

  public void setInterest(Money value) {
    interest = value;
    if(interest != null) {
      ((ComplexDataObject)interest).setParent(this, "interest");
    }
  }

  public void setMaturityDate(ISO8601Date value) {
    maturityDate = value;
  }

  public void setPayment(Payment[] value) {
    // The incoming array passes through Utils.clearNulls before it is stored, and then every
    // stored entry gets this object as its parent.
    payment = (Payment[])Utils.clearNulls(value);
    for(int i = 0; payment != null && i < payment.length; i++) {
      ((ComplexDataObject)payment[i]).setParent(this, "payment");
    }
  }

  public void setPrincipal(Money value) {
    principal = value;
    if(principal != null) {
      ((ComplexDataObject)principal).setParent(this, "principal");
    }
  }

  public void setStartDate(ISO8601Date value) {
    startDate = value;
  }

  /**
   * Serializable support - write this object to an ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes the nine fields in declaration order. readObject must read them back in exactly this
    // order and with the same types, or its casts fail or fields swap.
    out.writeObject(initialPayerReference);
    out.writeObject(initialReceiverReference);
    out.writeObject(startDate);
    out.writeObject(maturityDate);
    out.writeObject(dayCountFraction);
    out.writeObject(principal);
    out.writeObject(fixedRate);
    out.writeObject(interest);
    out.writeObject(payment);
  }

  /**
   * Serializable support - read this object from an ObjectInputStream
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Mirrors writeObject field by field, so any change to one must be made to the other.
    initialPayerReference = (PartyReference)in.readObject();
    initialReceiverReference = (PartyReference)in.readObject();
    startDate = (ISO8601Date)in.readObject();
    maturityDate = (ISO8601Date)in.readObject();
    dayCountFraction = (DayCountFraction)in.readObject();
    principal = (Money)in.readObject();
    fixedRate = (BigDecimal)in.readObject();
    interest = (Money)in.readObject();
    payment = (Payment[])in.readObject();
  }
}
