package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * <p>Java content class for FloatingRateCalculation complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this java content object.</p>
<code><pre>
 * &lt;xsd:complexType name="FloatingRateCalculation">
 * &lt;xsd:annotation>
 * &lt;xsd:documentation xml:lang="en">A type defining the floating rate and definitions relating to the calculation of floating rate amounts.&lt;/xsd:documentation>
 * &lt;/xsd:annotation>
 * &lt;xsd:complexContent>
 * &lt;xsd:extension base="fpml-shared:FloatingRate">
 * &lt;xsd:sequence>
 * &lt;xsd:element name="initialRate" type="xsd:decimal" minOccurs="0">
 * &lt;xsd:annotation>
 * &lt;xsd:documentation xml:lang="en">The initial floating rate reset agreed between the principal parties involved in the trade. This is assumed to be the first required reset rate for the first regular calculation period. It should only be included when the rate is not equal to the rate published on the source implied by the floating rate index. An initial rate of 5% would be represented as 0.05.&lt;/xsd:documentation>
 * &lt;/xsd:annotation>
 * &lt;/xsd:element>
 * &lt;xsd:element ref="fpml-shared:finalRateRounding" minOccurs="0">
 * &lt;xsd:annotation>
 * &lt;xsd:documentation xml:lang="en">The rounding convention to apply to the final rate used in determination of a calculation period amount.&lt;/xsd:documentation>
 * &lt;/xsd:annotation>
 * &lt;/xsd:element>
 * &lt;xsd:element ref="fpml-shared:averagingMethod" minOccurs="0">
 * &lt;xsd:annotation>
 * &lt;xsd:documentation xml:lang="en">If averaging is applicable, this component specifies whether a weighted or unweighted average method of calculation is to be used. The component must only be included when averaging applies.&lt;/xsd:documentation>
 * &lt;/xsd:annotation>
 * &lt;/xsd:element>
 * &lt;xsd:element ref="fpml-shared:negativeInterestRateTreatment" minOccurs="0">
 * &lt;xsd:annotation>
 * &lt;xsd:documentation xml:lang="en">The specification of any provisions for calculating payment obligations when a floating rate is negative (either due to a quoted negative floating rate or by operation of a spread that is subtracted from the floating rate).&lt;/xsd:documentation>
 * &lt;/xsd:annotation>
 * &lt;/xsd:element>
 * &lt;/xsd:sequence>
 * &lt;/xsd:extension>
 * &lt;/xsd:complexContent>
 * &lt;/xsd:complexType>
 * </pre></code>
 */
public class FloatingRateCalculation extends FloatingRate
{
  /**
   * Ordered array of the native elements contained in this object.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "averagingMethod"
    ,"finalRateRounding"
    ,"initialRate"
    ,"negativeInterestRateTreatment"
  };

  /**
   * Each field holds an optional element that occurs at most once. Null means the element is
   * absent, and the count, index and remove methods all rely on that.
   */
  private java.math.BigDecimal initialRate;
  private Rounding finalRateRounding;
  private String averagingMethod;
  private String negativeInterestRateTreatment;

  /**
   * Default constructor, using the null defining element declaration of the type.
   */
  public FloatingRateCalculation() {
    this(FloatingRateCalculationClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor with the element declaration for this instance.
   * @param definingElementDecl the element decl
   */
  public FloatingRateCalculation(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with the element declaration and data type reference for this instance.  
   * This constructor should be used by derived classes.
   * @param definingElementDecl the element decl
   * @param type the data type
   */
  public FloatingRateCalculation(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy Constructor.
   * @param clone the object to clone
   */
  public FloatingRateCalculation(FloatingRateCalculation clone) {
    super(clone);
    initialRate = clone.initialRate;
    finalRateRounding = clone.finalRateRounding;
    averagingMethod = clone.averagingMethod;
    negativeInterestRateTreatment = clone.negativeInterestRateTreatment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addElement(String name, Object value) {
    // Maps a substitution-group name to the declared name before the lookup. Index -1 is passed
    // because an add has no position yet.
    name = makeSubstitution(name, -1);
    // Arrays.binarySearch needs NATIVE_ELEMENTS in alphabetical order, not schema order. The case
    // numbers are positions in that sorted array, so adding a name means re-sorting it and
    // renumbering every switch in this class. Any name not found gives a negative result and goes
    // to the superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setAveragingMethod((String)value);
              break;
      case 1: setFinalRateRounding((Rounding)value);
              break;
      // Only initialRate is converted through Utils.decimalValue. The other cases cast directly,
      // so a value of the wrong type throws ClassCastException.
      case 2: setInitialRate(Utils.decimalValue(value));
              break;
      case 3: setNegativeInterestRateTreatment((String)value);
              break;
      default:super.addElement(name, value);
              break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() {
    // The copy constructor copies the four native fields after the superclass; they are
    // deep-copied only by cloneDeep.
    return new FloatingRateCalculation(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Copy first, then copy the native fields into it through the protected cloneDeep.
    ComplexDataObject obj = new FloatingRateCalculation(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
    FloatingRateCalculation obj = (FloatingRateCalculation)clone;
    // Inherited state is copied before the native fields. Each field is given the new object and
    // its element name so the copy belongs to obj rather than to this.
    super.cloneDeep(obj);
    obj.initialRate = (java.math.BigDecimal)Utils.cloneDeep(initialRate, obj, "initialRate");
    obj.finalRateRounding = (Rounding)Utils.cloneDeep(finalRateRounding, obj, "finalRateRounding");
    obj.averagingMethod = (String)Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
    obj.negativeInterestRateTreatment = (String)Utils.cloneDeep(negativeInterestRateTreatment, obj , "negativeInterestRateTreatment");
  }

  /**
   * Create an object representing the "finalRateRounding" element.
   * 
   * @return The newly created object instance.
   */
  public Rounding createFinalRateRounding() {
    // The type of the new object comes from the finalRateRounding declaration registered in
    // FloatingRateCalculationClass. Going through the setter also makes this object its parent.
    Rounding obj = (Rounding)getElementDecl("finalRateRounding").createObject();
    setFinalRateRounding(obj);
    return obj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    // Equality and hashing are both left to the superclass, so the two stay consistent. Overriding
    // one here would require overriding the other.
    return super.equals(obj);
  }

  /**
   * Get the "averagingMethod" element value.
   * <p>Element Documentation:</p>
   * <blockquote><b>Class: </b>FloatingRateCalculation<br><b>Content Type: </b>
   * String<br><b>Definition: </b>If averaging is applicable, this component specifies whether a weighted or unweighted average method of calculation is to be used. The component must only be included when averaging applies.</blockquote>
   * @return The value or <CODE>null</CODE> if not set.
   */
  public String getAveragingMethod() {
    return averagingMethod;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getElement(String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    /*
     * If it hasn't been found, try the substitute name and do the search again.
     */
    if(i < 0) {
      // The raw name is tried first; only a miss falls back to the substitute name.
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The index is ignored for native elements because each occurs at most once. A name matching
    // neither search goes to the superclass.
    switch (i) {
      case 0: // averagingMethod
        return averagingMethod;
      case 1: // finalRateRounding
        return finalRateRounding;
      case 2: // initialRate
        return initialRate;
      case 3: // negativeInterestRateTreatment
        return negativeInterestRateTreatment;
    }
    return super.getElement(name, index);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getElementCount(String name) {
    // Fails early with a message naming this object, rather than letting binarySearch compare
    // against null.
    if(null == name) {
      throw new NullPointerException(new StringBuffer(this.toString())
        .append(" was asked to calculate elements without name").toString());
    }
    
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    /*
     * If it hasn't been found, try the substitute name and do the search again.
     */
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0: // averagingMethod
        // The result is only 0 or 1, matching maxOccurs of 1.
        return averagingMethod == null ? 0 : 1;
      case 1: // finalRateRounding
        return finalRateRounding == null ? 0 : 1;
      case 2: // initialRate
        return initialRate == null ? 0 : 1;
      case 3: // negativeInterestRateTreatment
        return negativeInterestRateTreatment == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getElementIndex(String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    /*
     * If it hasn't been found, try the substitute name and do the search again.
     */
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: // averagingMethod
        // The match uses equals, so an equal but distinct value also gives index 0. Absent or
        // unequal gives -1.
        return averagingMethod != null && averagingMethod.equals(element)? 0 : -1;
      case 1: // finalRateRounding
        return finalRateRounding != null && finalRateRounding.equals(element)? 0 : -1;
      case 2: // initialRate
        return initialRate != null && initialRate.equals(element)? 0 : -1;
      case 3: // negativeInterestRateTreatment
        return negativeInterestRateTreatment != null && negativeInterestRateTreatment.equals(element)? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  /**
   * Get the "finalRateRounding" element value.
   * <p>Element Documentation:</p>
   * <blockquote><b>Class: </b>FloatingRateCalculation<br><b>Content Type: </b>
   * Rounding<br><b>Definition: </b>The rounding convention to apply to the final rate used in determination of a calculation period amount.</blockquote>
   * @return The value or <CODE>null</CODE> if not set.
   */
  public Rounding getFinalRateRounding() {
    return finalRateRounding;
  }

  /**
   * Get the "initialRate" element value.
   * <p>Element Documentation:</p>
   * <blockquote><b>Class: </b>FloatingRateCalculation<br><b>Content Type: </b>
   * decimal<br><b>Definition: </b>The initial floating rate reset agreed between the principal parties involved in the trade. This is assumed to be the first required reset rate for the first regular calculation period. It should only be included when the rate is not equal to the rate published on the source implied by the floating rate index. An initial rate of 5% would be represented as 0.05.</blockquote>
   * @return The value or <CODE>null</CODE> if not set.
   */
  public java.math.BigDecimal getInitialRate() {
    return initialRate;
  }

  /**
   * Get the "negativeInterestRateTreatment" element value.
   * <p>Element Documentation:</p>
   * <blockquote><b>Class: </b>FloatingRateCalculation<br><b>Content Type: </b>
   * String<br><b>Definition: </b>The specification of any provisions for calculating payment obligations when a floating rate is negative (either due to a quoted negative floating rate or by operation of a spread that is subtracted from the floating rate).</blockquote>
   * @return The value or <CODE>null</CODE> if not set.
   */
  public String getNegativeInterestRateTreatment() {
    return negativeInterestRateTreatment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getTotalElementCount() {
    // Inherited elements plus one for each non-null native field. For example, a parent total of 3
    // with initialRate and averagingMethod set gives 5.
    int count = 0;
    count += super.getTotalElementCount();
    count += initialRate == null ? 0 : 1;
    count += finalRateRounding == null ? 0 : 1;
    count += averagingMethod == null ? 0 : 1;
    count += negativeInterestRateTreatment == null ? 0 : 1;
    return count;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeElement(String name, int index) {
    // A substitution-group name is mapped back to the declared name before matching.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Removing a native element only clears its field, which makes it count as absent.
      case 0: setAveragingMethod(null);
              break;
      case 1: setFinalRateRounding(null);
              break;
      case 2: setInitialRate(null);
              break;
      case 3: setNegativeInterestRateTreatment(null);
              break;
      default:super.removeElement(name, index);
    }
  }

  /**
   * Set the "averagingMethod" element value.
   * <blockquote>@see getAveragingMethod</blockquote>
   * @param value The newly set value.
   */
  public void setAveragingMethod( String value ) {
    averagingMethod = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setElement(String name, int index, Object value) {
    // As in addElement, the index is not used for the single-valued native elements.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setAveragingMethod((String)value);
              break;
      case 1: setFinalRateRounding((Rounding)value);
              break;
      case 2: setInitialRate(Utils.decimalValue(value));
              break;
      case 3: setNegativeInterestRateTreatment((String)value);
              break;
      default:super.setElement(name, index, value);
              break;
    }
  }

  /**
   * Set the "finalRateRounding" element value.
   * <blockquote>@see getFinalRateRounding</blockquote>
   * @param value The newly set value.
   */
  public void setFinalRateRounding( Rounding value ) {
    finalRateRounding = value;
    // Only a non-null value is attached as a child. Clearing the field does not touch the object
    // that was previously stored.
    if (finalRateRounding != null) ((ComplexDataObject)finalRateRounding).setParent(this, "finalRateRounding");
  }

  /**
   * Set the "initialRate" element value.
   * <blockquote>@see getInitialRate</blockquote>
   * @param value The newly set value.
   */
  public void setInitialRate( java.math.BigDecimal value ) {
    initialRate = value;
  }

  /**
   * Set the "negativeInterestRateTreatment" element value.
   * <blockquote>@see getNegativeInterestRateTreatment</blockquote>
   * @param value The newly set value.
   */
  public void setNegativeInterestRateTreatment( String value ) {
    negativeInterestRateTreatment = value;
  }

  /**
   * Provide custom serialization functionality for this class
   * 
   * @param out The object to write this instance to
   * @throws java.io.IOException if an I/O error occurs
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // Only the native fields are written, and in this exact order. readObject must read them back
    // in the same order and with the same types.
    out.writeObject(initialRate);
    out.writeObject(finalRateRounding);
    out.writeObject(averagingMethod);
    out.writeObject(negativeInterestRateTreatment);
  }

  /**
   * Provide custom deserialization functionality for this class
   * 
   * @param in The object to populate with the serialized data
   * @throws java.io.IOException if an I/O error occurs
   * @throws ClassNotFoundException if class could not be loaded
   */
  private void readObject(java.io.ObjectInputStream in)
	  throws java.io.IOException, ClassNotFoundException
  {
    // Reads must follow the write order in writeObject, or the casts fail or the fields get
    // swapped.
    initialRate = (java.math.BigDecimal)in.readObject();
    finalRateRounding = (Rounding)in.readObject();
    averagingMethod = (String)in.readObject();
    negativeInterestRateTreatment = (String)in.readObject();
  }
}
