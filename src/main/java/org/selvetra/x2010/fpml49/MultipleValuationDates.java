package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A class to contain multiple valuation dates.
 */
public class MultipleValuationDates extends SingleValuationDate {

  /**
   * Must stay in ascending order because it is searched with Arrays.binarySearch. The case labels
   * in the switches below are indexes into this array, so adding or reordering a name means
   * renumbering every switch.
   */
  private static final String[] NATIVE_ELEMENTS = { "businessDaysThereafter", "numberValuationDates", };

  private BigInteger businessDaysThereafter;

  private BigInteger numberValuationDates;

  /**
   * Constructor for class MultipleValuationDates. Creates an object that will
   * take the MultipleValuationDatesClass implementation of its metadata To get
   * access to the object's metadata, use the getDataType method on the instance
   */
  public MultipleValuationDates() {
    // Takes its metadata from the shared MultipleValuationDatesClass instance.
    this(MultipleValuationDatesClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor for class MultipleValuationDates. Creates an object that will
   * take the specified ElementDecl to get its metadata. To get access to the
   * object's metadata, use the getDataType method on the instance.
   * 
   * @param definingElementDecl
   *          The metadata to apply to the xml version of this object
   */
  public MultipleValuationDates(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor for class MultipleValuationDates. Creates an object that will
   * take the DataType from the passed in object. This should only be used where
   * the DataType of an object needs to be created from a previous DataType.
   * Such as inner and anonymous sequences and choices. To get access to the
   * object's metadata, use the getDataType method on the instance.
   * 
   * @param definingElementDecl
   * @param previousType
   */
  public MultipleValuationDates(final Element definingElementDecl, final ComplexDataType previousType) {
    super(definingElementDecl, previousType);
  }

  /**
   * Creates a copy of the object passed in.
   * 
   * @param argToClone
   */
  public MultipleValuationDates(final MultipleValuationDates argToClone) {
    super(argToClone);
    this.businessDaysThereafter = argToClone.businessDaysThereafter;
    this.numberValuationDates = argToClone.numberValuationDates;
  }

  /**
   * Allow the population of the object with the name/value pairs.
   * 
   * @param name
   * @param value
   */
  public void addElement(String name, final Object value) {
    // The name is substituted before lookup. A name not in NATIVE_ELEMENTS gives a negative search
    // result and goes to the superclass.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setBusinessDaysThereafter(Utils.integerValue(value));
      return;
    case 1:
      setNumberValuationDates(Utils.integerValue(value));
      return;
    }
    super.addElement(name, value);
  }

  public Object clone() {
    return new MultipleValuationDates(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final MultipleValuationDates clone = new MultipleValuationDates(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(final ComplexDataObject argClone) throws CloneNotSupportedException {
    final MultipleValuationDates clone = (MultipleValuationDates) argClone;
    super.cloneDeep(clone);
    // Superclass state is copied first. Each own field is then deep-copied through
    // Utils.cloneDeep, which receives the clone and the field name.
    clone.businessDaysThereafter = (BigInteger) Utils.cloneDeep(businessDaysThereafter, clone, "businessDaysThereafter");
    clone.numberValuationDates = (BigInteger) Utils.cloneDeep(numberValuationDates, clone, "numberValuationDates");
  }

  /**
   * equals and hashCode both defer to the superclass. Change them together so that equal objects
   * keep equal hashes.
   */
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  /**
   * Getter for businessDaysThereafter. <br/>
   * 
   * <b>Definition:</b> The number of business days between successive valuation
   * dates when multiple valuation dates are applicable for cash settlement.
   * ISDA 2003 Term: Business Days thereafter<br/>
   * 
   * 
   * @return The value of businessDaysThereafter
   * @associates type PositiveInteger
   */
  public BigInteger getBusinessDaysThereafter() {
    return businessDaysThereafter;
  }

  /**
   * Retrieves an indexed element.
   * 
   * @param name
   * @param index
   * @return Object
   */
  public Object getElement(String name, final int index) {
    // index is ignored for the two native elements, since each holds at most one value. The
    // literal name is tried first, then its substitute, and the substituted name is also what the
    // superclass receives.
    int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (match < 0) {
      match = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (match) {
    case 0:
      return businessDaysThereafter;
    case 1:
      return numberValuationDates;
    }
    return super.getElement(name, index);
  }

  /**
   * Getter for the number of elements held in this object.
   * 
   * @param name
   * @return int
   */
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (match < 0) {
      match = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (match) {
    case 0:
      // Single-valued element: the count is 0 when null, otherwise 1.
      return businessDaysThereafter == null ? 0 : 1;
    case 1:
      return numberValuationDates == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  /**
   * Gets the index of an element.
   * 
   * @param name
   * @param value
   * @return int
   */
  public int getElementIndex(String name, final Object value) {
    int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (match < 0) {
      match = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (match) {
    case 0:
      // Returns 0 only when the stored value equals the argument. An unset field or a null
      // argument gives -1.
      return businessDaysThereafter != null && businessDaysThereafter.equals(value) ? 0 : -1;
    case 1:
      return numberValuationDates != null && numberValuationDates.equals(value) ? 0 : -1;
    }
    return super.getElementIndex(name, value);
  }

  /**
   * Getter for numberValuationDates. <br/>
   * 
   * <b>Definition:</b> Where multiple valuation dates are specified as being
   * applicable for cash settlement, this element specifies (a) the number of
   * applicable valuation dates, and (b) the number of business days after
   * satisfaction of all conditions to settlement when the first such valuation
   * date occurs, and (c) the number of business days thereafter of each
   * successive valuation date. ISDA 2003 Term: Multiple Valuation Dates<br/>
   * 
   * 
   * @return The value of numberValuationDates
   * @associates type PositiveInteger
   */
  public BigInteger getNumberValuationDates() {
    return numberValuationDates;
  }

  /**
   * Getter for the total number of elements this object represents, including
   * any substitutions of element groups.
   * 
   * @return int
   */
  public int getTotalElementCount() {
    int elementCount = 0;
    elementCount += super.getTotalElementCount();
    // Each native field adds 1 only when it is non-null.
    elementCount += businessDaysThereafter == null ? 0 : 1;
    elementCount += numberValuationDates == null ? 0 : 1;
    return elementCount;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes an indexed element.
   * 
   * @param name
   * @param index
   */
  public void removeElement(String name, final int index) {
    // Removing a native element sets it to null. index is used only to resolve the substitution.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setBusinessDaysThereafter(null);
      return;
    case 1:
      setNumberValuationDates(null);
      return;
    }
    super.removeElement(name, index);
  }

  /**
   * Setter for businessDaysThereafter. <br/>
   * 
   * <b>Definition:</b> The number of business days between successive valuation
   * dates when multiple valuation dates are applicable for cash settlement.
   * ISDA 2003 Term: Business Days thereafter<br/>
   * 
   * 
   * @param businessDaysThereafter
   *          The value to set into businessDaysThereafter.
   * @associates type PositiveInteger
   */
  public void setBusinessDaysThereafter(final BigInteger businessDaysThereafter) {
    // Accepts any BigInteger, including null, zero or negative values. The positive-integer rule
    // exists only in the metadata declared by MultipleValuationDatesClass.
    this.businessDaysThereafter = businessDaysThereafter;
  }

  /**
   * Sets an Indexed element.
   * 
   * @param name
   * @param index
   * @param value
   */
  public void setElement(String name, final int index, final Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setBusinessDaysThereafter(Utils.integerValue(value));
      return;
    case 1:
      setNumberValuationDates(Utils.integerValue(value));
      return;
    }
    super.setElement(name, index, value);
  }

  /**
   * Setter for numberValuationDates. <br/>
   * 
   * <b>Definition:</b> Where multiple valuation dates are specified as being
   * applicable for cash settlement, this element specifies (a) the number of
   * applicable valuation dates, and (b) the number of business days after
   * satisfaction of all conditions to settlement when the first such valuation
   * date occurs, and (c) the number of business days thereafter of each
   * successive valuation date. ISDA 2003 Term: Multiple Valuation Dates<br/>
   * 
   * 
   * @param numberValuationDates
   *          The value to set into numberValuationDates.
   * @associates type PositiveInteger
   */
  public void setNumberValuationDates(final BigInteger numberValuationDates) {
    this.numberValuationDates = numberValuationDates;
  }

  /**
   * Writes only this class's two fields, in this order. readObject must read them back in the same
   * order.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    out.writeObject(businessDaysThereafter);
    out.writeObject(numberValuationDates);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    businessDaysThereafter = (java.math.BigInteger) in.readObject();
    numberValuationDates = (java.math.BigInteger) in.readObject();
  }

}
