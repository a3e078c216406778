package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type used to record the details of a difference between two business
 * objects
 */
public class TradeDifference extends ComplexDataObject {

  /**
   * Create a new instance of this object.
   */
  public TradeDifference() {
    // Getting the singleton type here runs its one-time init() before the first data object is
    // built.
    this(TradeDifferenceClass.getInstance().getNullDefiningElementDecl());
  }

  public TradeDifference( Element definingElementDecl ) {
    super( definingElementDecl );
  }

  public TradeDifference( Element definingElementDecl, ComplexDataType type ) {
    super( definingElementDecl, type );
  }

  /**
   * Must stay in strict alphabetical order: Arrays.binarySearch needs a sorted array, and every
   * switch below uses these positions as case labels. Inserting a name shifts the index of every
   * name after it, so all four switches must be renumbered to match.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"basePath", "baseValue", "differenceSeverity", "differenceType", "element", "extraElement", "message", "missingElement", "otherPath", "otherValue" };

  // elements

  private java.lang.String differenceType;// type DifferenceTypeEnum
  private java.lang.String differenceSeverity;// type DifferenceSeverityEnum
  private java.lang.String element;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String basePath;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String baseValue;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String otherPath;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String otherValue;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String[] missingElement;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String[] extraElement;// type @http://www.w3.org/2001/XMLSchema string
  private java.lang.String message;// type @http://www.w3.org/2001/XMLSchema string

  /**
   * add an element to the given element name
   */
  public void addElement(java.lang.String elementName, java.lang.Object value) {

    elementName=makeSubstitution(elementName,-1);

    // A name not in NATIVE_ELEMENTS gives a negative result, matches no case and falls through to
    // the superclass. A value of any type other than String fails the cast in the matching case.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
        case 0: //basePath
            this.setBasePath((java.lang.String)value);
            return;
        case 1: //baseValue
            this.setBaseValue((java.lang.String)value);
            return;
        case 2: //differenceSeverity
            this.setDifferenceSeverity((java.lang.String)value);
            return;
        case 3: //differenceType
            this.setDifferenceType((java.lang.String)value);
            return;
        case 4: //element
            this.setElement((java.lang.String)value);
            return;
        case 5: //extraElement
            // Repeating elements are appended, not replaced, so adding the same name twice keeps
            // both values.
            this.addExtraElement((java.lang.String)value);
            return;
        case 6: //message
            this.setMessage((java.lang.String)value);
            return;
        case 7: //missingElement
            this.addMissingElement((java.lang.String)value);
            return;
        case 8: //otherPath
            this.setOtherPath((java.lang.String)value);
            return;
        case 9: //otherValue
            this.setOtherValue((java.lang.String)value);
            return;
    }

    super.addElement(elementName,value);
  }

  /**
   * Add a new extraElement instance.
   */public void addExtraElement(java.lang.String extraElement) {
    // Grows the array by exactly one on every add. Null means no entries: null becomes length 1,
    // and length 2 becomes length 3 with the new value at index 2.
    java.lang.String[] temp = this.extraElement;
    this.extraElement = new java.lang.String[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, this.extraElement, 0, temp.length);
    this.extraElement[this.extraElement.length - 1] = extraElement;
  }

  /**
   * Add a new missingElement instance.
   */public void addMissingElement(java.lang.String missingElement) {
    // Same grow-by-one append as addExtraElement. A null array is treated as empty.
    java.lang.String[] temp = this.missingElement;
    this.missingElement = new java.lang.String[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, this.missingElement, 0, temp.length);
    this.missingElement[this.missingElement.length - 1] = missingElement;
  }

  /**
   * Returns a new instance of this object that is a "clone" of the current object instance
   */
  public java.lang.Object clone() {
    // Goes through the copy constructor only. That constructor copies this class's fields,
    // sharing the children; only cloneDeep copies them deeply.
    return new TradeDifference(this);
  }

  public TradeDifference( TradeDifference clone ) {
    super( clone );
    this.differenceType = clone.differenceType;
    this.differenceSeverity = clone.differenceSeverity;
    this.element = clone.element;
    this.basePath = clone.basePath;
    this.baseValue = clone.baseValue;
    this.otherPath = clone.otherPath;
    this.otherValue = clone.otherValue;
    this.missingElement = clone.missingElement == null ? null : clone.missingElement.clone();
    this.extraElement = clone.extraElement == null ? null : clone.extraElement.clone();
    this.message = clone.message;
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject temp = new TradeDifference(this);
    cloneDeep(temp);
    return temp;
  }

  /**
   * Every field declared above must be copied here, or deep clones silently share it with this object.
   */
  protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {

      TradeDifference obj = (TradeDifference) clone;
      obj.differenceType = (java.lang.String)Utils.cloneDeep(this.differenceType, obj, "differenceType");
      obj.differenceSeverity = (java.lang.String)Utils.cloneDeep(this.differenceSeverity, obj, "differenceSeverity");
      obj.element = (java.lang.String)Utils.cloneDeep(this.element, obj, "element");
      obj.basePath = (java.lang.String)Utils.cloneDeep(this.basePath, obj, "basePath");
      obj.baseValue = (java.lang.String)Utils.cloneDeep(this.baseValue, obj, "baseValue");
      obj.otherPath = (java.lang.String)Utils.cloneDeep(this.otherPath, obj, "otherPath");
      obj.otherValue = (java.lang.String)Utils.cloneDeep(this.otherValue, obj, "otherValue");
      obj.missingElement = (java.lang.String[])Utils.cloneDeep(this.missingElement, obj, "missingElement");
      obj.extraElement = (java.lang.String[])Utils.cloneDeep(this.extraElement, obj, "extraElement");
      obj.message = (java.lang.String)Utils.cloneDeep(this.message, obj, "message");
  }

  /**
   * Equality check
   */
  public boolean equals( Object that ) {
    // Equality and hashCode both defer to the superclass, so the two stay consistent with each
    // other.
    return super.equals( that );
  }

  /**
   * Get the <code>basePath</code> element
   *
   * @return the <code>basePath</code> element
   */
  public java.lang.String getBasePath()  {
    return basePath;
  }

  /**
   * Get the <code>baseValue</code> element
   *
   * @return the <code>baseValue</code> element
   */
  public java.lang.String getBaseValue()  {
    return baseValue;
  }

  /**
   * Get the <code>differenceSeverity</code> element
   *
   * @return the <code>differenceSeverity</code> element
   */
  public java.lang.String getDifferenceSeverity()  {
    return differenceSeverity;
  }

  /**
   * Get the <code>differenceType</code> element
   *
   * @return the <code>differenceType</code> element
   */
  public java.lang.String getDifferenceType()  {
    return differenceType;
  }

  /**
   * Get the <code>element</code> element
   *
   * @return the <code>element</code> element
   */
  public java.lang.String getElement()  {
    return element;
  }

  /**
   * Get an element by name and index
   */
  public java.lang.Object getElement(java.lang.String elementName, int index) {

    // The exact name is tried first. Only when it is not a native name does the lookup retry with
    // its substitute.
    int num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(num < 0 ){
      elementName = getSubstitute(elementName);
      num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (num) {
      case 0:
        return basePath;
      case 1:
        return baseValue;
      case 2:
        return differenceSeverity;
      case 3:
        return differenceType;
      case 4:
        return element;
      case 5:
        // A null array stands for zero entries, so every index is out of range, the same as
        // indexing an empty array.
        if (extraElement == null) throw new ArrayIndexOutOfBoundsException();
        // The index is not range-checked here. An out-of-range index throws from the array access
        // itself.
        return extraElement[index];
      case 6:
        return message;
      case 7:
        if (missingElement == null) throw new ArrayIndexOutOfBoundsException();
        return missingElement[index];
      case 8:
        return otherPath;
      case 9:
        return otherValue;
    }

    return super.getElement(elementName,index);
  }

  /**
   * Get count of elements that have the given name.
   */
  public int getElementCount(java.lang.String elementName) {

    // Rejected up front so the exception names this object. Otherwise binarySearch would fail on
    // the null key with no context.
    if( null == elementName)
      throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());

    int num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(num < 0 ){
      elementName = getSubstitute(elementName);
      num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (num) {
      case 0:
        // Single-valued elements count as 0 or 1. Only extraElement and missingElement can exceed
        // 1.
        return basePath == null ? 0 : 1;
      case 1:
        return baseValue == null ? 0 : 1;
      case 2:
        return differenceSeverity == null ? 0 : 1;
      case 3:
        return differenceType == null ? 0 : 1;
      case 4:
        return element == null ? 0 : 1;
      case 5:
        return extraElement == null ? 0 : extraElement.length;
      case 6:
        return message == null ? 0 : 1;
      case 7:
        return missingElement == null ? 0 : missingElement.length;
      case 8:
        return otherPath == null ? 0 : 1;
      case 9:
        return otherValue == null ? 0 : 1;
    }

    return super.getElementCount(elementName);
  }

  /**
   * Get the index of an element.
   */
  public int getElementIndex(java.lang.String elementName, java.lang.Object element) {

    int num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(num < 0 ){
      elementName = getSubstitute(elementName);
      num = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (num) {
      case 0:
        // Single-valued elements live at index 0. The value is matched with equals, and -1 means
        // absent or different.
        return basePath != null && basePath.equals(element)
          ? 0 : -1;
      case 1:
        return baseValue != null && baseValue.equals(element)
          ? 0 : -1;
      case 2:
        return differenceSeverity != null && differenceSeverity.equals(element)
          ? 0 : -1;
      case 3:
        return differenceType != null && differenceType.equals(element)
          ? 0 : -1;
      case 4:
        return this.element != null && this.element.equals(element)
          ? 0 : -1;
      case 5:
        // The repeating elements match by reference (==), not equals. An equal but distinct String
        // gives -1.
        return getExtraElementIndex((java.lang.String)element);
      case 6:
        return message != null && message.equals(element)
          ? 0 : -1;
      case 7:
        return getMissingElementIndex((java.lang.String)element);
      case 8:
        return otherPath != null && otherPath.equals(element)
          ? 0 : -1;
      case 9:
        return otherValue != null && otherValue.equals(element)
          ? 0 : -1;
    }

    return super.getElementIndex(elementName,element);
  }

  /**
   * Get the <code>extraElement</code> element
   *
   * @return the <code>extraElement</code> element
   */
  public java.lang.String[] getExtraElement()  {
      // An empty array is returned instead of null. A non-null result is the stored array itself,
      // so writes to it change this object.
      if (this.extraElement == null) {
          return new java.lang.String[0];
      }
      return extraElement;
  }

  /**
   * Get the index of an extraElement
   */
  public int getExtraElementIndex(java.lang.String extraElement) {
    if (this.extraElement == null) return -1;
    for (int i=0; i<this.extraElement.length; i++) {
        // Reference comparison: only the same String instance that was stored is found.
        if (this.extraElement[i] == extraElement) return i;
    }
    return -1;
  }

  /**
   * Get the <code>message</code> element
   *
   * @return the <code>message</code> element
   */
  public java.lang.String getMessage()  {
    return message;
  }

  /**
   * Get the <code>missingElement</code> element
   *
   * @return the <code>missingElement</code> element
   */
  public java.lang.String[] getMissingElement()  {
      // Same rule as getExtraElement: empty instead of null, otherwise the stored array itself.
      if (this.missingElement == null) {
          return new java.lang.String[0];
      }
      return missingElement;
  }

  /**
   * Get the index of an missingElement
   */
  public int getMissingElementIndex(java.lang.String missingElement) {
    if (this.missingElement == null) return -1;
    for (int i=0; i<this.missingElement.length; i++) {
        if (this.missingElement[i] == missingElement) return i;
    }
    return -1;
  }

  /**
   * Get the <code>otherPath</code> element
   *
   * @return the <code>otherPath</code> element
   */
  public java.lang.String getOtherPath()  {
    return otherPath;
  }

  /**
   * Get the <code>otherValue</code> element
   *
   * @return the <code>otherValue</code> element
   */
  public java.lang.String getOtherValue()  {
    return otherValue;
  }

  /**
   * Get the count of all fields.  This is a constant time operation.
   */
  public int getTotalElementCount() {
    // Sums the per-element counts. For example, differenceType and message set plus three
    // missingElement entries gives 5.
    int count = 0;
    count += differenceType == null ? 0 : 1;
    count += differenceSeverity == null ? 0 : 1;
    count += element == null ? 0 : 1;
    count += basePath == null ? 0 : 1;
    count += baseValue == null ? 0 : 1;
    count += otherPath == null ? 0 : 1;
    count += otherValue == null ? 0 : 1;
    count += missingElement == null ? 0 : missingElement.length;
    count += extraElement == null ? 0 : extraElement.length;
    count += message == null ? 0 : 1;
    return count;
  }

  /**
   * Hashcode for this object
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Remove an element of the given name and index.
   */
  public void removeElement(java.lang.String elementName, int index) {

    // Removing a single-valued element clears it whatever index is passed. The index matters only
    // for the two repeating elements.
    elementName=unmakeSubstitution(elementName,index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
        case 0: //basePath
            this.setBasePath(null);
            return;
        case 1: //baseValue
            this.setBaseValue(null);
            return;
        case 2: //differenceSeverity
            this.setDifferenceSeverity(null);
            return;
        case 3: //differenceType
            this.setDifferenceType(null);
            return;
        case 4: //element
            this.setElement(null);
            return;
        case 5: //extraElement
            this.removeExtraElement(index);
            return;
        case 6: //message
            this.setMessage(null);
            return;
        case 7: //missingElement
            this.removeMissingElement(index);
            return;
        case 8: //otherPath
            this.setOtherPath(null);
            return;
        case 9: //otherValue
            this.setOtherValue(null);
            return;
    }

    super.removeElement(elementName,index);
  }

  /**
   * Remove an element from the given array at the specified position.
   */
  public void removeExtraElement(int index) {
    // A null array holds no entries, so any index is rejected.
    if (extraElement == null) throw new ArrayIndexOutOfBoundsException();
    java.lang.String[] temp = extraElement;
    extraElement = new java.lang.String[temp.length - 1];
    // The index must be in 0..length-1, or one of the copies throws. For example, [a,b,c] with
    // index 1 copies a, then c, giving [a,c].
    System.arraycopy(temp, 0, extraElement, 0, index);
    System.arraycopy(temp, index + 1, extraElement, index, temp.length - index - 1);
    // An array shrunk to zero length is stored as null, the same state as never having held an
    // entry.
    if (extraElement.length == 0) extraElement = null;
  }

  /**
   * Remove an element from the given array at the specified position.
   */
  public void removeMissingElement(int index) {
    // Same removal as removeExtraElement. The index must be in 0..length-1.
    if (missingElement == null) throw new ArrayIndexOutOfBoundsException();
    java.lang.String[] temp = missingElement;
    missingElement = new java.lang.String[temp.length - 1];
    System.arraycopy(temp, 0, missingElement, 0, index);
    System.arraycopy(temp, index + 1, missingElement, index, temp.length - index - 1);
    // Zero length is stored as null to match the unset state.
    if (missingElement.length == 0) missingElement = null;
  }

  /**
   * Set the <code>basePath</code> element.
   *
   * @param basePath the allowed object
   */
  public void setBasePath(java.lang.String basePath) {
    this.basePath=basePath;
  }

  /**
   * Set the <code>baseValue</code> element.
   *
   * @param baseValue the allowed object
   */
  public void setBaseValue(java.lang.String baseValue) {
    this.baseValue=baseValue;
  }

  /**
   * Set the <code>differenceSeverity</code> element.
   *
   * @param differenceSeverity the allowed object
   */
  public void setDifferenceSeverity(java.lang.String differenceSeverity) {
    this.differenceSeverity=differenceSeverity;
  }

  /**
   * Set the <code>differenceType</code> element.
   *
   * @param differenceType the allowed object
   */
  public void setDifferenceType(java.lang.String differenceType) {
    this.differenceType=differenceType;
  }

  /**
   * Set the <code>element</code> element.
   *
   * @param element the allowed object
   */
  public void setElement(java.lang.String element) {
    this.element=element;
  }

  /**
   * Set an element with the given name and index.
   */
  public void setElement(java.lang.String elementName, int index, java.lang.Object value) {

    elementName=makeSubstitution(elementName,index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
        case 0: //basePath
            this.setBasePath((java.lang.String)value);
            return;
        case 1: //baseValue
            this.setBaseValue((java.lang.String)value);
            return;
        case 2: //differenceSeverity
            this.setDifferenceSeverity((java.lang.String)value);
            return;
        case 3: //differenceType
            this.setDifferenceType((java.lang.String)value);
            return;
        case 4: //element
            this.setElement((java.lang.String)value);
            return;
        case 5: //extraElement
            // An indexed set only replaces an existing entry. It cannot append, so index equal to
            // length throws.
            if (extraElement == null) throw new ArrayIndexOutOfBoundsException();
            // Setting null at an index removes that entry, and later entries shift down by one.
            if (value == null) this.removeElement(elementName,index);
            else extraElement[index] = (java.lang.String)value;
            return;
        case 6: //message
            this.setMessage((java.lang.String)value);
            return;
        case 7: //missingElement
            // Same rules as extraElement: replace only, and null removes the entry.
            if (missingElement == null) throw new ArrayIndexOutOfBoundsException();
            if (value == null) this.removeElement(elementName,index);
            else missingElement[index] = (java.lang.String)value;
            return;
        case 8: //otherPath
            this.setOtherPath((java.lang.String)value);
            return;
        case 9: //otherValue
            this.setOtherValue((java.lang.String)value);
            return;
    }

    super.setElement(elementName,index,value);
  }

  /**
   * Set the array of <code>extraElement</code> elements.
   *
   * @param extraElement the allowed objects
   */
  public void setExtraElement(java.lang.String[] extraElement) {
    // Replaces the whole list, unlike addExtraElement, which appends one value.
    this.extraElement = (java.lang.String[])Utils.clearNulls(extraElement);
  }

  /**
   * Set the <code>message</code> element.
   *
   * @param message the allowed object
   */
  public void setMessage(java.lang.String message) {
    this.message=message;
  }

  /**
   * Set the array of <code>missingElement</code> elements.
   *
   * @param missingElement the allowed objects
   */
  public void setMissingElement(java.lang.String[] missingElement) {
    this.missingElement = (java.lang.String[])Utils.clearNulls(missingElement);
  }

  /**
   * Set the <code>otherPath</code> element.
   *
   * @param otherPath the allowed object
   */
  public void setOtherPath(java.lang.String otherPath) {
    this.otherPath=otherPath;
  }

  /**
   * Set the <code>otherValue</code> element.
   *
   * @param otherValue the allowed object
   */
  public void setOtherValue(java.lang.String otherValue) {
    this.otherValue=otherValue;
  }


  /**
   * Writes this class's fields in a fixed order. readObject must read them back in exactly this
   * order and with the same types, and a new field has to be added to both.
   */
  private void writeObject(ObjectOutputStream out) throws IOException{
      out.writeObject(this.differenceType);
      out.writeObject(this.differenceSeverity);
      out.writeObject(this.element);
      out.writeObject(this.basePath);
      out.writeObject(this.baseValue);
      out.writeObject(this.otherPath);
      out.writeObject(this.otherValue);
      out.writeObject(this.missingElement);
      out.writeObject(this.extraElement);
      out.writeObject(this.message);

  }

  /**
   * The read order must match writeObject exactly. A mismatch misassigns fields or fails with
   * ClassCastException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
      this.differenceType = (java.lang.String)in.readObject();
      this.differenceSeverity = (java.lang.String)in.readObject();
      this.element = (java.lang.String)in.readObject();
      this.basePath = (java.lang.String)in.readObject();
      this.baseValue = (java.lang.String)in.readObject();
      this.otherPath = (java.lang.String)in.readObject();
      this.otherValue = (java.lang.String)in.readObject();
      this.missingElement = (java.lang.String[])in.readObject();
      this.extraElement = (java.lang.String[])in.readObject();
      this.message = (java.lang.String)in.readObject();
  }

}
