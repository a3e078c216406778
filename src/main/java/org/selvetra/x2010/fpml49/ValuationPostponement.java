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
 * Holds one optional maximumDaysOfPostponement. Null means absent, so every count this class
 * reports is 0 or 1.
 */
public class ValuationPostponement extends ComplexDataObject {

  /**
   * A single entry, so a match always gives index 0.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
      "maximumDaysOfPostponement" };

  private BigInteger maximumDaysOfPostponement;

  /**
   * Default constructor
   */
  public ValuationPostponement() {
    this(ValuationPostponementClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new instance of this java data object.
   * 
   * @param definingElementDecl the defining element declaration that gives this class its
   * information
   */
  public ValuationPostponement(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates a new instance of this java data object.
   * 
   * @param definingElementDecl the defining element declaration that gives this class its
   * information
   * @param definedType The defined type that gives this class its information
   */
  public ValuationPostponement(Element definingElementDecl, ComplexDataType definedType) {
    super(definingElementDecl, definedType);
  }

  /**
   * This copy constructor allows a deep clone of another complex data object to be created.
   * @param clone Another constructed complex data object to clone.
   */
  public ValuationPostponement(ValuationPostponement clone) {
    super(clone);
    this.maximumDaysOfPostponement = clone.maximumDaysOfPostponement;
  }

  /**
   * Add a named element
   */
  public void addElement(String name, Object element) {
     name = makeSubstitution(name, -1);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Adding sets the value rather than appending, since only one can be held. A second add
        // replaces the first. The element is converted with Utils.integerValue.
        this.setMaximumDaysOfPostponement(Utils.integerValue(element));
        return;
      default:
        super.addElement(name, element);
    }
  }

  /**
   * Shallow clone the object (Object.clone)
   */
  public Object clone() {
    return new org.selvetra.x2010.fpml49.ValuationPostponement(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2010.fpml49.ValuationPostponement(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Only this one field is copied, with obj as its parent.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
     ValuationPostponement obj = (ValuationPostponement)clone;
     obj.maximumDaysOfPostponement=(java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(maximumDaysOfPostponement,obj,"maximumDaysOfPostponement");
  }

  /**
   * Compare objects deeply
   */
  public boolean equals(Object o) {
     return super.equals(o);
  }

  /**
   * Get a named element
   */
  public Object getElement(String name, int index) {
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        // index is ignored because there is only one slot. The result is the value, or null when
        // absent.
        return this.maximumDaysOfPostponement;
      default:
        return super.getElement(name,index);
     }
  }

  /**
  * Get the number of elements of a particular type.
  * 
  * @param name a <code>String</code>
  * @return an <code>int</code>
  */
  public int getElementCount(String name) {
    if (null == name) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        return this.maximumDaysOfPostponement==null?0:1;
      default:
        return super.getElementCount(name);
     }
  }

  /**
   * Get a named element's position
   */
  public int getElementIndex(String name, Object element) {
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        // The comparison uses equals, not identity, so an equal BigInteger gives 0. A null field
        // or any other value gives -1.
        return this.maximumDaysOfPostponement==null || !this.maximumDaysOfPostponement.equals(element)?-1:0;
      default: 
        return super.getElementIndex(name,element);
     }
  }

  /**
   * Get the value of maximumDaysOfPostponement.
   * @return java.math.BigInteger
   */
  public BigInteger getMaximumDaysOfPostponement() {
    return this.maximumDaysOfPostponement;
  }

  /**
   * Get the total number of elements held by this object
   */
  public int getTotalElementCount() {
    int sum = 0;
    // Counts only this field, so the sum is 0 or 1.
    sum += this.maximumDaysOfPostponement==null?0:1;
    return sum;
  }

  /**
   * Get a hash code for this object
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * clear a named element
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Removing clears the field. index plays no part.
        this.setMaximumDaysOfPostponement(null);
        return;
      default:
        super.removeElement(name,index);
        return;
     }
  }

  /**
   * Set a named element
   */
  public void setElement(String name, int index, Object element) {
    name = makeSubstitution(name, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // index is ignored, because there is only one slot to set.
        this.setMaximumDaysOfPostponement(Utils.integerValue(element));
        return;
      default:
        super.setElement(name,index,element);
        return;
     }
  }

  /**
   * Set the value of maximumDaysOfPostponement.
   * 
   * val The new value for the field.
   */
  public void setMaximumDaysOfPostponement(java.math.BigInteger val) {
    // val is stored exactly as given, null included. The positive-integer type is declared in
    // ValuationPostponementClass, not checked here.
    this.maximumDaysOfPostponement = val;
  }

  /**
   * This method will store the element for java serialisation.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only this field is written, and readObject reads back exactly one object.
    out.writeObject(this.maximumDaysOfPostponement);
  }

  /**
   * This method will restore the element for java serialisation.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.maximumDaysOfPostponement =(java.math.BigInteger) in.readObject();
  }
}
