package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * Schedule extended with a single optional currency element; every other name is delegated to the
 * superclass.
 */
public class AmountSchedule extends Schedule {

  /**
   * Must stay sorted for binarySearch, since each case label is the index of its name here.
   */
  private static final String [] NATIVE_ELEMENTS = { "currency" };

  private Currency currency;


  /** Creates a new instance of AmountSchedule  */
  public AmountSchedule() {
    this( AmountScheduleClass.getInstance().getNullDefiningElementDecl() );
  }

    /** Creates a new instance of AmountSchedule  */
  public AmountSchedule( Element definingElementDecl ) {
    super(definingElementDecl);
  }

    /** Creates a new instance of AmountSchedule inheriting from the specified sub type */
  public AmountSchedule( Element definingElementDecl, ComplexDataType derivedType ) {
    super(definingElementDecl, derivedType);
  }

  /** Creates a new instance of AmountSchedule from source
    * @param source Instance to copy from
    */
  public AmountSchedule( AmountSchedule source ) {
    super(source);
    this.currency = source.currency;
  }

  /** For the specified element, add the specified value.
  *  @param name The name of the element
  *  @param obj The value for the element
  */
  public void addElement(String name, Object obj) {
    // Substitution-group names are first mapped to their declared name, so a substitute for
    // currency reaches the currency case.
    name = makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0/*currency*/:{
        // currency is single-valued, so adding it replaces any existing value instead of
        // appending.
        setCurrency((Currency)obj);
        break;
      }
      default:{
        super.addElement(name, obj);
      }
    }
  }

  /** Create a clone of this instance
    * @return The cloned instance
    */
  public Object clone() {
    return new AmountSchedule(this);
  }

  /** Create a deep clone of this instance
    * @return The cloned instance
      * @throws CloneNotSupportedException
    */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      biz.c24.io.api.data.ComplexDataObject obj = new AmountSchedule(this);
      cloneDeep(obj);
      return obj;
    }

  /**
    * Used internally to clone this instance
      * @param clone Object to clone into
      * @throws CloneNotSupportedException
   */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
      AmountSchedule obj = (AmountSchedule) clone;
    super.cloneDeep(obj);
        obj.currency = (Currency)biz.c24.io.api.Utils.cloneDeep(currency, obj, "currency");
  }

  /** Create a new instance of the element Currency and set it on this instance.
  * @return The created Currency instance
  */
  public Currency createCurrency() {
    // The object comes from the declared element's type and is attached as this instance's
    // currency, with its parent set.
    Currency obj = (Currency)getElementDecl("currency").createObject();
    setCurrency(obj);
    return obj;
  }

  /** Compares this instance with obj; equality is decided by the super class.
  *  @return True if obj is equal to this instance
  */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
    Returns the currency element.
   */
  public Currency getCurrency() { return this.currency; }

  /** Gets the value of the element specified by name.
  *  @param name The name of the Element.
  *  @return The value of the element.
  */
  public Object getElement(String name, int i) {
    // The name is looked up directly first, and only through getSubstitute when not found. The
    // index i is ignored for currency.
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name= getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
    switch(index) {
      case 0/*currency*/:{
        return currency;
      }
      default:{
        return super.getElement(name, i);
      }
    }
  }

  /** Returns the number of Elements for the specified name, that are present on this class.
  *  @return The number of occurrences for elements with the specified name
  *  @param name The name of the elements to count
  */
  public int getElementCount(String name) {
    // Fails early with a message naming this object, since a null name cannot be searched.
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name= getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
    switch(index) {
      case 0/*currency*/:{
        return currency == null ? 0 : 1;
      }
      default:{
        return super.getElementCount(name);
      }
    }
  }

  /** Get the index for the specified value for the specified name.  Returns -1 if not found.
  *  @return The index of the element found, returns -1 if not found
  *  @param name The name of the element to search for
  *  @param obj The value to find
  */
  public int getElementIndex(String name, Object obj) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name= getSubstitute(name);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
    switch(index) {
      case 0/*currency*/:{
        // 0 is the only possible index because currency occurs at most once. -1 means either unset
        // or a different value.
        return currency != null && currency.equals(obj) ? 0 : -1;
      }
      default:{
        return super.getElementIndex(name, obj);
      }
    }
  }

  /** Retrieves the total number of elements, by summing up all the elements.
  *  @return The total number of all elements present on this object */
  public int getTotalElementCount() {
    int count = 0;
    count+=super.getTotalElementCount();
		// currency adds one to the count when set. For example, 3 from Schedule plus a currency
		// gives 4.
		count += ( currency == null ? 0 : 1 );
    return count;
  }
  /** Returns a hash code for this object, as computed by the super class.
  *  @return The hash code for this object */
  public int hashCode() {
    return super.hashCode();
  }

  /** Removes the element specified and index passed in.  Sets the element to null.
  *  @param name The name of the element to remove
  *  @param index The index of the element to remove
  */
  public void removeElement(String name, int index) {
    // Substitute names are mapped back before lookup. For currency the index is ignored and the
    // field is cleared.
    name = unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0/*currency*/:{
        setCurrency((Currency)null);
        break;
      }
      default:{
        super.removeElement(name, index);
      }
    }
  }

    /**
    Sets the currency element and makes this instance its parent.
   */
  public void setCurrency(Currency val) {
    // Only a non-null value is re-parented. Clearing the field leaves the previous child's parent
    // link unchanged.
    this.currency = val;
    if(this.currency != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.currency).setParent(this, "currency");
    }
  }

  /** Sets the value of the element specified by name and index for the supplied value.  Casting is used for conversion.
  *  @param name The name of the element to modify
  *  @param i The index of the element to modify
  *  @param val Value to set the element of the specified index.
  */
  public void setElement(String name, int i, Object val) {
    name = makeSubstitution(name, i);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0/*currency*/:{
        setCurrency((Currency)val);
        break;
      }
      default:{
        super.setElement(name, i, val);
      }
    }
  }

  /** Used internally to write this instance to a stream via Java Serialization.
  *  @throws IOException If there is a problem writing to the stream.
  *  @param out Stream to write to
  */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only currency is written; readObject must mirror this.
    out.writeObject(currency);
  }

  /** Used internally to read an instance of this class from a stream via Java Deserialization.
  *  @throws ClassNotFoundException If the specified class is not present
  *  @throws IOException If there is a problem reading from the stream.
  *  @param in Stream to read from
  */
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The field is assigned directly instead of through setCurrency, so setParent is not called on
    // the restored currency.
    currency = (Currency)in.readObject();
  }

}
