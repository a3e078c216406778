/*
 * Models a deposit as an UnderlyingAsset with three optional single-valued children: term,
 * paymentFrequency and dayCountFraction. Name-based access finds a slot with a binary search over
 * the sorted NATIVE_ELEMENTS and switches on the index, and any other name is passed to
 * UnderlyingAsset. Cloning, element counting and deep copying first handle the superclass state
 * and then add these three fields. Each setter makes the deposit the parent of the child it is
 * given.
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

public class Deposit extends UnderlyingAsset {
  /**
   * Sorted order is required by binarySearch and fixes the switch cases: dayCountFraction is 0,
   * paymentFrequency is 1, term is 2. This differs from the field and serialization order, so the
   * case numbers must follow this array.
   */
  private static final String[] NATIVE_ELEMENTS = {
      "dayCountFraction",
      "paymentFrequency",
      "term"
      };
  
  private Period term;
  private Period paymentFrequency;
  private DayCountFraction dayCountFraction;
  
  public Deposit() {
    // Uses the null defining element declaration of the shared DepositClass type.
    this(DepositClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Deposit(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public Deposit(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl,type);
  }
  
  /**
   * A shallow copy: the new deposit shares the three child objects with the source.
   */
  public Deposit(Deposit clone) {
    super(clone);
    term = clone.term;
    paymentFrequency = clone.paymentFrequency;
    dayCountFraction = clone.dayCountFraction;
  }
  
  public void addElement(String name, Object value) {
    // The name is mapped through makeSubstitution before the lookup, so an unmatched result goes
    // to UnderlyingAsset with the mapped name.
    name = makeSubstitution(name,-1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setDayCountFraction((DayCountFraction)value);
      return;
    case 1:
      setPaymentFrequency((Period)value);
      return;
    case 2:
      setTerm((Period)value);
      return;
    default:
      super.addElement(name, (value));
      return;
    }
  }
  
  public Object clone() {
    return new Deposit(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Deposit(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Deposit obj = (Deposit)clone;
    // The superclass fields are deep-copied first, and then each of the three children is replaced
    // by a copy that has the clone as its parent.
    super.cloneDeep(obj);
    obj.term = (Period)Utils.cloneDeep(term,obj,"term");
    obj.paymentFrequency = (Period)Utils.cloneDeep(paymentFrequency,obj,"paymentFrequency");
    obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction,obj,"dayCountFraction");
  }
  
  public DayCountFraction createDayCountFraction() {
    DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
    setDayCountFraction(obj);
    return obj;
  }
  
  public Period createPaymentFrequency() {
    // Both payment frequency and term are Period objects, but each one is created from its own
    // element declaration.
    Period obj = (Period)getElementDecl("paymentFrequency").createObject();
    setPaymentFrequency(obj);
    return obj;
  }
  
  public Period createTerm() {
    Period obj = (Period)getElementDecl("term").createObject();
    setTerm(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  public DayCountFraction getDayCountFraction() {
    return (DayCountFraction) dayCountFraction;
  }
  
  public Object getElement(String name, int index) {
    // A direct hit is used as it is; only a miss is retried after getSubstitute maps the name.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      return (DayCountFraction)dayCountFraction;
    case 1:
      return (Period)paymentFrequency;
    case 2:
      return (Period)term;
    default:
      return super.getElement(name,index);
    }
  }

  public int getElementCount(String name) {
    // A null name fails here with a message naming this object, before any search.
    if(null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      return dayCountFraction == null ? 0 : 1;
    case 1:
      return paymentFrequency == null ? 0 : 1;
    case 2:
      return term == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      // Returns 0 only when the slot is set and equals the element; otherwise it returns -1.
      return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
    case 1:
      return paymentFrequency != null && paymentFrequency.equals(element) ? 0 : -1;
    case 2:
      return term != null && term.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name,element);
    }
  }

  public Period getPaymentFrequency() {
    return (Period) paymentFrequency;
  }
  
  public Period getTerm() {
    return (Period) term;
  }
  
  public int getTotalElementCount() {
    int count = 0;
    // Starts from the UnderlyingAsset total and then adds 1 for each of the three fields that is
    // set, so a deposit with only a term and one inherited element gives 2.
    count += super.getTotalElementCount();
    count += term == null ? 0 : 1;
    count += paymentFrequency == null ? 0 : 1;
    count += dayCountFraction == null ? 0 : 1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name,index);
    // unmakeSubstitution maps the name before the search; for the three native slots, removing
    // sets the field to null.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setDayCountFraction((DayCountFraction)null);
      return;
    case 1:
      setPaymentFrequency((Period)null);
      return;
    case 2:
      setTerm((Period)null);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void setDayCountFraction(DayCountFraction value) {
    dayCountFraction = value;
    // Only a non-null value gets its parent set, to this deposit under "dayCountFraction".
    if(dayCountFraction != null) {
      ((ComplexDataObject)dayCountFraction).setParent(this,"dayCountFraction");
    }
  }
  
  public void setElement(String name, int index, Object value) {
    // Unlike addElement, this passes the real index to makeSubstitution.
    name = makeSubstitution(name,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setDayCountFraction((DayCountFraction)value);
      return;
    case 1:
      setPaymentFrequency((Period)value);
      return;
    case 2:
      setTerm((Period)value);
      return;
    default:
      super.setElement(name,index,(value));
      return;
    }
  }
  
  public void setPaymentFrequency(Period value) {
    paymentFrequency = value;
    if(paymentFrequency != null) {
      ((ComplexDataObject)paymentFrequency).setParent(this,"paymentFrequency");
    }
  }
  
  public void setTerm(Period value) {
    term = value;
    if(term != null) {
      ((ComplexDataObject)term).setParent(this,"term");
    }
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes only the three fields, in the order term, paymentFrequency, dayCountFraction;
    // readObject must read them in that same order.
    out.writeObject(term);
    out.writeObject(paymentFrequency);
    out.writeObject(dayCountFraction);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Each read is cast to the type written in that position, so reordering either method breaks
    // deserialization.
    term = (Period)in.readObject();
    paymentFrequency = (Period)in.readObject();
    dayCountFraction = (DayCountFraction)in.readObject();
  }
  
}
