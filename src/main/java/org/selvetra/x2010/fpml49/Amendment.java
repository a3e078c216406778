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
public class Amendment extends Event {

  /**
   * Sorted by String.compareTo, where upper-case letters come before lower-case ones.
   * "AmendmentDetails.model" (A is 65) sorts ahead of "payment" (p is 112), which sorts ahead of
   * "trade". Cases 0, 1 and 2 in every switch below rely on this order. A new name must go in at
   * its sorted place, and the cases must be renumbered.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"AmendmentDetails.model", "payment", "trade"};

  private Trade trade;
  /**
   * The field name drops the dot. The element name used for lookups and setParent keeps it, as
   * "AmendmentDetails.model".
   */
  private AmendmentDetailsmodelLocalGroup amendmentDetailsmodel;
  private Payment payment;

  public Amendment() {
    this(AmendmentClass.getInstance().getNullDefiningElementDecl());
  }

  public Amendment(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Amendment(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Amendment(Amendment clone) {
    super(clone);
    this.trade = clone.trade;
    this.amendmentDetailsmodel = clone.amendmentDetailsmodel;
    this.payment = clone.payment;
  }

  /**
   * Adds the given object into the element identified by the given name.
   * 
   * @param name The name of the element.
   * @param value The AmendmentDetailsmodelLocalGroup object to set in the nested object.
   * @see ComplexDataObject#addElement(String, Object)
   */
  @Override
  public void addElement(String name, Object value) {
    // Every member here is single-valued, so an add replaces the current value.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAmendmentDetailsmodel((AmendmentDetailsmodelLocalGroup)value);
        break;
      case 1:
        setPayment((Payment)value);
        break;
      case 2:
        setTrade((Trade)value);
        break;
      default:
        super.addElement(name, value);
    }

  }

  /**
   * Creates a shallow, unlinked copy of the given Amendment object.
   * 
   * @return A shallow copy of the object, sharing its nested objects and references.
   * @see ComplexDataObject#clone()
   */
  public Object clone() {
    return new Amendment(this);
  }

  /**
   * Creates a deep, unlinked copy of the given Amendment object.
   * 
   * @return A deep copy of the object, with copied nested objects or references.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Amendment(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Sets an appropriate deep, unlinked copy for an object cloned using
   * {@link #cloneDeep()}.
   * 
   * @param clone The shallow clone whose reference and content fields need to be set.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Amendment obj = (Amendment)clone;
    // Inherited Event members are copied first, then the three fields of this class.
    super.cloneDeep(obj);
    obj.trade = (Trade)Utils.cloneDeep(trade, obj, "trade");
    // The element name passed uses the dotted form, matching the setter.
    obj.amendmentDetailsmodel = (AmendmentDetailsmodelLocalGroup)Utils.cloneDeep(amendmentDetailsmodel, obj, "AmendmentDetails.model");
    obj.payment = (Payment)Utils.cloneDeep(payment, obj, "payment");
  }

  /**
   * Creates a new AmendmentDetailsmodelLocalGroup element defined by this element's  AmendmentDetails.modelAmendmentDetailsmodelLocalGroupLocal group. It is set into this element before it is returned.
   * 
   * @return The new object.
   */
  public AmendmentDetailsmodelLocalGroup createAmendmentDetailsmodel() {
    // Looked up by the dotted element name, not by the field name.
    AmendmentDetailsmodelLocalGroup obj = (AmendmentDetailsmodelLocalGroup)getElementDecl("AmendmentDetails.model").createObject();
    setAmendmentDetailsmodel(obj);
    return obj;
  }

  /**
   * Creates a new Payment element defined by this element's payment Paymenttype. It is set into this element before it is returned.
   * 
   * @return The new object.
   */
  public Payment createPayment() {
    Payment obj = (Payment)getElementDecl("payment").createObject();
    setPayment(obj);
    return obj;
  }

  /**
   * Creates a new Trade element defined by this element's trade Tradetype. It is set into this element before it is returned.
   * 
   * @return The new object.
   */
  public Trade createTrade() {
    Trade obj = (Trade)getElementDecl("trade").createObject();
    setTrade(obj);
    return obj;
  }

  /**
   * Determines if the given Amendment object is equal
   * to this Amendment.
   * 
   * @param obj the object we are comparing to.
   * @return whether the current object is equal to the given object.
   * @see ComplexDataObject#equals(Object)
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Returns the AmendmentDetailsmodel member of this element.
   * 
   * @return The AmendmentDetailsmodel member.
   */
  public AmendmentDetailsmodelLocalGroup getAmendmentDetailsmodel() {
    return amendmentDetailsmodel;
  }

  /**
   * Returns the given member of the element identified by the given name.
   * 
   * @param name The name of the member to be returned.
   * @param index Array index to be used where appropriate.
   * @return The object identified by the given name/index pair.
   * @see ComplexDataObject#getElement(String,int)
   */
  public Object getElement(String name, int index) {
    int i;
    // The exact name is tried first, and the substitute only after a miss. index is ignored, since
    // all three members are single-valued.
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return amendmentDetailsmodel;
      case 1:
        return payment;
      case 2:
        return trade;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of members identified by the given name.
   * 
   * @param name The name of the member to be counted.
   * @return The number of members with the requested name.
   * @see ComplexDataObject#getElementCount(String)
   */
  public int getElementCount(String name) {
    /* Code added to this method should return the total count of elements for
       the given element name
    */
    if (null == name) {
      // Checked here so the failure names this object; a null name would otherwise reach
      // binarySearch.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return (amendmentDetailsmodel==null) ? 0 : 1;
      case 1:
        return (payment==null) ? 0 : 1;
      case 2:
        return (trade==null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of the given element within its group, if any.
   *       
   * @param name The name of the group member, or null if not applicable.
   * @param element The object to locate in the element.
   * @return The index identified by the name and the given value.
   * @see ComplexDataObject#getElementIndex(java.lang.String,java.lang.Object)
   */
  public int getElementIndex(String name, Object element) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Each member can only sit at position 0. The result is -1 when the member is unset or not
        // equal by equals.
        return (amendmentDetailsmodel!=null&&amendmentDetailsmodel.equals(element)) ? 0 : -1;
      case 1:
        return (payment!=null&&payment.equals(element)) ? 0 : -1;
      case 2:
        return (trade!=null&&trade.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the Payment member of this element.
   * 
   * @return The Payment member.
   */
  public Payment getPayment() {
    return payment;
  }

  /**
   * Returns the total number of child elements to this element.
   * 
   * @return The total number of child elements.
   * @see ComplexDataObject#getTotalElementCount()
   */
  public int getTotalElementCount() {
    int count = 0;
    // Adds up to 3 to the inherited count, one per member that is set.
    count += super.getTotalElementCount();
    count += (trade==null) ? 0 : 1; 
    count += (amendmentDetailsmodel==null) ? 0 : 1; 
    count += (payment==null) ? 0 : 1; 
    return count;
  }

  /**
   * Returns the Trade member of this element.
   * 
   * @return The Trade member.
   */
  public Trade getTrade() {
    return trade;
  }

  /**
   * Calculates a code for this instance based on its content.
   * 
   * @return A hashcode for the object, based on its content.
   * @see ComplexDataObject#hashCode()
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes the specified child element or attribute.
   * 
   * @param name The name of an element.
   * @param index An integer indicating the element to be removed when
   *     multiple elements with the requested name are permitted and present.
   * @see ComplexDataObject#removeElement(String,int)
   */
  public void removeElement(String name, int index) {
    // index is ignored; each case just clears its member.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAmendmentDetailsmodel(null);
        break;
      case 1:
        setPayment(null);
        break;
      case 2:
        setTrade(null);
        break;
      default:
        super.removeElement(name, index);
    }

  }

  /**
   * Sets the AmendmentDetailsmodel member of this element.
   * 
   * @param value The new value of the member.
   * @see #getAmendmentDetailsmodel
   */
  public void setAmendmentDetailsmodel(AmendmentDetailsmodelLocalGroup value) {
    amendmentDetailsmodel = value;
    if (amendmentDetailsmodel != null) {
      ((ComplexDataObject)amendmentDetailsmodel).setParent(this, "AmendmentDetails.model");
    }
  }

  /**
   * Sets the given member within the element identified by the given name.
   * 
   * @param name The name of the member to be set.
   * @param index Array index to be used where appropriate.
   * @param value The object to set into the element.
   * @see ComplexDataObject#setElement(String,int,Object)
   */
  public void setElement(String name, int index, Object value) {
    // A null value clears the member through its setter.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAmendmentDetailsmodel((AmendmentDetailsmodelLocalGroup)value);
        break;
      case 1:
        setPayment((Payment)value);
        break;
      case 2:
        setTrade((Trade)value);
        break;
      default:
        super.setElement(name, index, value);
    }

  }

  /**
   * Sets the Payment member of this element.
   * 
   * @param value The new value of the member.
   * @see #getPayment
   */
  public void setPayment(Payment value) {
    payment = value;
    if (payment != null) {
      ((ComplexDataObject)payment).setParent(this, "payment");
    }
  }

  /**
   * Sets the Trade member of this element.
   * 
   * @param value The new value of the member.
   * @see #getTrade
   */
  public void setTrade(Trade value) {
    trade = value;
    if (trade != null) {
      ((ComplexDataObject)trade).setParent(this, "trade");
    }
  }

  // Custom serialization methods

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order is trade, amendmentDetailsmodel, payment, which differs from the
    // NATIVE_ELEMENTS order. readObject must read in exactly this order, or the casts fail.
    out.writeObject(trade);
    out.writeObject(amendmentDetailsmodel);
    out.writeObject(payment);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    trade = (Trade)in.readObject();
    amendmentDetailsmodel = (AmendmentDetailsmodelLocalGroup)in.readObject();
    payment = (Payment)in.readObject();
  }

}
