/*
 * Holds the data of a credit default swap option. Its two own elements, creditDefaultSwap and
 * strike, live in fields, and every other element name is passed on to OptionBaseExtended. The
 * name-based accessors map a name to a field by binary search in NATIVE_ELEMENTS, using the array
 * index as the case label. The typed setters link each non-null child back to this object as its
 * parent. Copying is shallow in the copy constructor and deep in cloneDeep, and Java serialization
 * writes and reads the two fields itself.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A complex type to support the credit default swap option.
 */
public class CreditDefaultSwapOption extends OptionBaseExtended {

  /**
   * The underlying credit default swap.
   */
  private org.selvetra.x2010.fpml49.CreditDefaultSwap creditDefaultSwap;
  /**
   * Must stay sorted for Arrays.binarySearch, because each index is a case label below:
   * creditDefaultSwap sorts before strike, giving 0 and 1. Any other name gives a negative result
   * and falls to default.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = {"creditDefaultSwap", "strike"};
  /**
   * Specifies the strike of the option on credit default swap.
   */
  private org.selvetra.x2010.fpml49.CreditOptionStrike strike;
  
  /**
   * Binds the new object to the null-defining element declaration of the
   * CreditDefaultSwapOptionClass singleton.
   */
  public CreditDefaultSwapOption() {
    this(CreditDefaultSwapOptionClass.getInstance().getNullDefiningElementDecl());
  }

  public CreditDefaultSwapOption(Element element) {
    super(element);
  }

  public CreditDefaultSwapOption(Element element, ComplexDataType base) {
    super(element, base);
  }

  /**
   * Shallow copy: both children are shared with the source and assigned directly rather than
   * through the setters, so setParent is not called for the copy.
   */
  public CreditDefaultSwapOption(CreditDefaultSwapOption object) {
    super(object);
    this.creditDefaultSwap = object.creditDefaultSwap;
    this.strike = object.strike;
  }
  
  public void addElement(String name, Object value)  {
    // The name goes through makeSubstitution with index -1 before lookup. A value of the wrong
    // type fails the cast with ClassCastException.
    name = makeSubstitution(name, -1);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // creditDefaultSwap
      case 0: {
        setCreditDefaultSwap((org.selvetra.x2010.fpml49.CreditDefaultSwap)value);
        return;
      }
      // strike
      case 1: {
        setStrike((org.selvetra.x2010.fpml49.CreditOptionStrike)value);
        return;
      }
      default: {
        super.addElement(name, value);
        return;
      }
    }
  }
  
  public Object clone() {
    return new CreditDefaultSwapOption(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new CreditDefaultSwapOption(this);
    // Starts from the shallow copy; the protected cloneDeep lets the superclass handle its part,
    // then replaces both shared children with Utils.cloneDeep results.
    cloneDeep(clone);
    return clone;
  }
  
  protected void cloneDeep(ComplexDataObject object) throws CloneNotSupportedException {
    CreditDefaultSwapOption clone = (CreditDefaultSwapOption)object;
    super.cloneDeep(clone);
    clone.strike = (CreditOptionStrike)Utils.cloneDeep(strike, clone, "strike");
    clone.creditDefaultSwap = (CreditDefaultSwap)Utils.cloneDeep(creditDefaultSwap, clone, "creditDefaultSwap");
  }
  
  public CreditDefaultSwap createCreditDefaultSwap() {
    // Builds an empty child from this type's creditDefaultSwap declaration and stores it through
    // the setter, so it is already parented when returned.
    Object newObject = getElementDecl("creditDefaultSwap").createObject();
    setCreditDefaultSwap((CreditDefaultSwap)newObject);
    return (CreditDefaultSwap)newObject;
  }
  public CreditOptionStrike createStrike() {
    Object newObject = getElementDecl("strike").createObject();
    setStrike((CreditOptionStrike)newObject);
    return (CreditOptionStrike)newObject;
  }
  public boolean equals(Object object) {
    return super.equals(object);
  }
  
  /**
   * Get the value of the creditDefaultSwap element.
   */
  public org.selvetra.x2010.fpml49.CreditDefaultSwap getCreditDefaultSwap()  {
    return creditDefaultSwap;
  }
  
  /**
   * Tries the name as given first. Only if it is not native does it retry with getSubstitute(name)
   * before deferring to the superclass. index is ignored for native elements, since each holds at
   * most one value.
   */
  public Object getElement(String name, int index)  {
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        return creditDefaultSwap;
      }
      
      case 1: {
        return strike;
      }
      
    }
    name = getSubstitute(name);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        return creditDefaultSwap;
      }
      case 1: {
        return strike;
      }
      default: {
        return super.getElement(name, index);
      }
    }
  }
  
  /**
   * Returns 0 or 1 for a native element, depending on whether its field is set; a null name fails
   * at once with a NullPointerException naming this object.
   */
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(this+" was asked to calculate elements without name");
    }
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        return creditDefaultSwap == null ? 0 : 1;
      }
      case 1: {
        return strike == null ? 0 : 1;
      }
    }
    name = getSubstitute(name);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        return creditDefaultSwap == null ? 0 : 1;
      }
      case 1: {
        return strike == null ? 0 : 1;
      }
      default: {
        return super.getElementCount(name);
      }
    }
  }
  
  /**
   * For a native element the only possible index is 0, returned when the field is set and equals
   * object; otherwise the result is -1.
   */
  public int getElementIndex(String name, Object object)  {
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        if (creditDefaultSwap != null && creditDefaultSwap.equals(object)) {
          return 0;
        }
        return -1;
      }
      case 1: {
        if (strike != null && strike.equals(object)) {
          return 0;
        }
        return -1;
      }
    }
    name = getSubstitute(name);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: {
        if (creditDefaultSwap != null && creditDefaultSwap.equals(object)) {
          return 0;
        }
        return -1;
      }
      case 1: {
        if (strike != null && strike.equals(object)) {
          return 0;
        }
        return -1;
      }
      default: {
        return super.getElementIndex(name, object);
      }
    }
  }
  
  /**
   * Get the value of the strike element.
   */
  public org.selvetra.x2010.fpml49.CreditOptionStrike getStrike()  {
    return strike;
  }
  
  /**
   * Superclass count plus one per set field: with both fields set and a superclass count of 3, the
   * result is 5.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += (strike == null ? 0 : 1);
    count += (creditDefaultSwap == null ? 0 : 1);
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index) {
    // Removing a native element clears its field through the setter, after unmakeSubstitution has
    // mapped the name.
    name = unmakeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // creditDefaultSwap
      case 0: {
        setCreditDefaultSwap(null);
        return;
      }
      // strike
      case 1: {
        setStrike(null);
        return;
      }
      default: {
        super.removeElement(name, index);
        return;
      }
    }
  }
  
  /**
   * Set the value of the creditDefaultSwap element.
   */
  public void setCreditDefaultSwap(org.selvetra.x2010.fpml49.CreditDefaultSwap value) {
    // A non-null value records this object and the element name as its parent; null just clears
    // the field.
    creditDefaultSwap = (value);
    if (creditDefaultSwap != null) {
      ((ComplexDataObject)creditDefaultSwap).setParent(this, "creditDefaultSwap");
    }
  }
  
  public void setElement(String name, int index, Object object) {
    name = makeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // creditDefaultSwap
      case 0: {
        setCreditDefaultSwap((org.selvetra.x2010.fpml49.CreditDefaultSwap)object);
        return;
      }
      // strike
      case 1: {
        setStrike((org.selvetra.x2010.fpml49.CreditOptionStrike)object);
        return;
      }
      default: {
        super.setElement(name, index, object);
        return;
      }
    }
  }
  
  /**
   * Set the value of the strike element.
   */
  public void setStrike(org.selvetra.x2010.fpml49.CreditOptionStrike value) {
    strike = (value);
    if (strike != null) {
      ((ComplexDataObject)strike).setParent(this, "strike");
    }
  }
  
  /**
   * Custom serialization covers only these two fields, strike first; readObject must read them
   * back in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    stream.writeObject(strike);
    stream.writeObject(creditDefaultSwap);
  }
  
  private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {
    strike = (org.selvetra.x2010.fpml49.CreditOptionStrike)stream.readObject();
    creditDefaultSwap = (org.selvetra.x2010.fpml49.CreditDefaultSwap)stream.readObject();
  }
  
}
