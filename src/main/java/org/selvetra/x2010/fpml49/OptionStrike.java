/*
 * Extends the numeric option strike data object with one optional currency child. Name-based
 * access checks the one-entry NATIVE_ELEMENTS table first and hands any other name to
 * OptionNumericStrike, so inherited children keep working through the same calls. Deep cloning and
 * the total count combine the currency with what the superclass holds.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class OptionStrike extends OptionNumericStrike {

  /**
   * With a single entry, binarySearch returns 0 only for "currency"; any other name gives a
   * negative result and goes to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "currency",
  };

  private Currency currency;

  public OptionStrike() {
    this(OptionStrikeClass.getInstance().getNullDefiningElementDecl());
  }

  public OptionStrike(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OptionStrike(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public OptionStrike(OptionStrike clone) {
    // The superclass copies its own state; this line adds only the currency reference, which stays
    // shared with the source.
    super(clone);
    this.currency = clone.currency;
  }

  public void addElement(String name, Object object) {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setCurrency((Currency) object);
        break;
      default:
        super.addElement(name, object);
        break;
    }
  }
  
  public Object clone() {
    return new OptionStrike(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new OptionStrike(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionStrike theClone = (OptionStrike) clone;
    // The superclass copies its own children first, then the currency is copied with the clone as
    // its parent.
    super.cloneDeep(theClone);
    theClone.currency = (Currency) Utils.cloneDeep(currency, theClone, "currency");
  }
  
  public Currency createCurrency() {
    // The element declaration makes the new Currency, and setCurrency then links it to this
    // object.
    Currency object = (Currency) getElementDecl("currency").createObject();
    setCurrency(object);
    return object;
  }

  public boolean equals(Object object) {
    return super.equals(object);
  }

  /**
   * The currency in which an amount is denominated.
   */
  public Currency getCurrency() {
    return currency;
  }

  public Object getElement(String elementName, int index) {
    int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    // Only a name missing from the table is replaced by its substitute and looked up again.
    if (nativeIndex < 0) {
      elementName = getSubstitute(elementName);
      nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (nativeIndex) {
      case 0:
        return currency;
      default:
        return super.getElement(elementName, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected before the lookup, with a message naming this object.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nativeIndex < 0) {
      name = getSubstitute(name);
      nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nativeIndex) {
      case 0:
        return (currency == null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String elementName, Object object) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (index) {
      case 0:
        // Gives 0 when the stored currency equals the given object, otherwise -1, including when
        // no currency is set.
        return (currency != null && currency.equals(object)) ? 0 : -1;
      default:
        return super.getElementIndex(elementName, object);
    }
  }

  public int getTotalElementCount() {
    int totalElementCount = 0;
    // Adds the currency, 0 or 1, to the superclass total; if the superclass reports 2, a set
    // currency makes 3.
    totalElementCount += super.getTotalElementCount();
    totalElementCount += (currency == null) ? 0 : 1;
    return totalElementCount;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String elementName, int index) {
    // Maps the name back with unmakeSubstitution before the lookup; removing the currency sets it
    // to null.
    elementName = unmakeSubstitution(elementName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
        setCurrency(null);
        break;
      default:
        super.removeElement(elementName, index);
        break;
    }
  }
  
  /**
   * The currency in which an amount is denominated.
   */
  public void setCurrency(Currency currency) {
    this.currency = currency;
    // Links a non-null currency back to this object under the name "currency".
    if (this.currency != null) ((ComplexDataObject) this.currency).setParent(this, "currency");
  }
  
  public void setElement(String name, int index, Object object) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setCurrency((Currency) object);
        break;
      default:
        super.setElement(name, index, object);
        break;
    }
  }
  
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
    // Writes only the field declared here; readObject below reads the same single value back.
    s.writeObject(currency);
  }
  
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
    currency = (Currency) s.readObject();
  }

}
