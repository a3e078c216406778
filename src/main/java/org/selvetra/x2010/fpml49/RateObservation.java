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
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A type defining parameters associated with an individual observation or fixing. This type forms part of the cashflow representation of a stream.
 *
 */
public class RateObservation extends ComplexDataObject {
    /**
     * Each field holds one optional element or attribute. A null field means the item is unset,
     * which is why the count methods count non-null fields.
     */
    private ISO8601Date resetDate;

    private ISO8601Date adjustedFixingDate;

    private BigDecimal observedRate;

    private BigDecimal treatedRate;

    private BigInteger observationWeight;

    private RateReference rateReference;

    private BigDecimal forecastRate;

    private BigDecimal treatedForecastRate;

    private String id;

    /**
     * Builds an instance using the type's null defining element declaration.
     *
     */
    public RateObservation() {
        super(RateObservationClass.getInstance().getNullDefiningElementDecl());
    }

    public RateObservation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RateObservation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public RateObservation(RateObservation clone) {
        super(clone);
        this.resetDate = clone.resetDate;
        this.adjustedFixingDate = clone.adjustedFixingDate;
        this.observedRate = clone.observedRate;
        this.treatedRate = clone.treatedRate;
        this.observationWeight = clone.observationWeight;
        this.rateReference = clone.rateReference;
        this.forecastRate = clone.forecastRate;
        this.treatedForecastRate = clone.treatedForecastRate;
        this.id = clone.id;
    }

    /**
     * There is only one native attribute, so binarySearch returns 0 for "id" and a negative value
     * for any other name. If more names are added, keep the array sorted.
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "id"
    };

    // Kept sorted: looked up with Arrays.binarySearch
    private final static String[] NATIVE_ELEMENTS = {
        "adjustedFixingDate",
        "forecastRate",
        "observationWeight",
        "observedRate",
        "rateReference",
        "resetDate",
        "treatedForecastRate",
        "treatedRate"
    };

    /**
     * Method for adding an element by name.
     *
     * @param name the name of the element
     * @param value the value of the element
     */
    public void addElement(String name, Object value) {
        // The lookup uses the name returned by makeSubstitution, not the caller's name. The -1
        // means no particular occurrence.
        name = makeSubstitution(name, -1);

        // Each case number is the index of a name in NATIVE_ELEMENTS, and any miss gives a
        // negative value that falls through to default. Inserting a name shifts the indices of
        // every later entry. addElement, getElement, getElementCount, getElementIndex,
        // removeElement and setElement would then all need renumbering.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // A value of the wrong type fails here with a ClassCastException.
            case 0: setAdjustedFixingDate((ISO8601Date)value); break;
            case 1: setForecastRate(Utils.decimalValue(value)); break;
            case 2: setObservationWeight(Utils.integerValue(value)); break;
            case 3: setObservedRate(Utils.decimalValue(value)); break;
            case 4: setRateReference((RateReference)value); break;
            case 5: setResetDate((ISO8601Date)value); break;
            case 6: setTreatedForecastRate(Utils.decimalValue(value)); break;
            case 7: setTreatedRate(Utils.decimalValue(value)); break;
            // Names that are not native to this type are left to ComplexDataObject.
            default: super.addElement(name, value); break;
        }
    }

    /**
     * Creates and returns a shallow clone of this object
     *
     */
    public Object clone() {
        return new RateObservation(this);
    }

    /**
     * Creates and returns a deep clone of this object
     *
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor copies the fields of this class shallowly. They are replaced
        // afterwards by deep copies in cloneDeep(ComplexDataObject).
        ComplexDataObject newObject = new RateObservation(this);
        cloneDeep(newObject);
        return newObject;
    }

    /**
     * Deep clone this object into the specified object
     *
     */
    protected void cloneDeep(ComplexDataObject destObj) throws CloneNotSupportedException {
        // The destination must be a RateObservation, otherwise the cast throws.
        RateObservation clone = (RateObservation) destObj;
        // Each field is deep-copied into the destination. Utils.cloneDeep also receives the
        // destination and the element name. The id attribute is copied the same way at the end.
        clone.resetDate = (ISO8601Date) Utils.cloneDeep(resetDate, clone, "resetDate");
        clone.adjustedFixingDate = (ISO8601Date) Utils.cloneDeep(adjustedFixingDate, clone, "adjustedFixingDate");
        clone.observedRate = (BigDecimal) Utils.cloneDeep(observedRate, clone, "observedRate");
        clone.treatedRate = (BigDecimal) Utils.cloneDeep(treatedRate, clone, "treatedRate");
        clone.observationWeight = (BigInteger) Utils.cloneDeep(observationWeight, clone, "observationWeight");
        clone.rateReference = (RateReference) Utils.cloneDeep(rateReference, clone, "rateReference");
        clone.forecastRate = (BigDecimal) Utils.cloneDeep(forecastRate, clone, "forecastRate");
        clone.treatedForecastRate = (BigDecimal) Utils.cloneDeep(treatedForecastRate, clone, "treatedForecastRate");
        clone.id = (String) Utils.cloneDeep(id, clone, "id");
    }

    /**
     * Creates, stores and returns a bean for the rateReference element, setting it to have the default values.
     * If the rateReference element is already set to a non-null value, what it is set to is lost.
     *
     */
    public RateReference createRateReference() {
        // The object comes from the declared element type, so its class follows
        // RateObservationClass. setRateReference then makes this object its parent.
        RateReference newObject = (RateReference)getElementDecl("rateReference").createObject();
        setRateReference(newObject);
        return newObject;
    }

    /**
     * Returns whether this instance of <code>Object</code> is the same as another
     * @see Object#equals(java.lang.Object)
     *
     */
    public boolean equals(Object o) {
        // Equality is left entirely to ComplexDataObject, and hashCode is delegated the same way.
        // Keep the two paired if either is overridden.
        return super.equals(o);
    }

    /**
     * <p>Getter for the adjustedFixingDate property.</p><p>The adjusted fixing date, i.e. the actual date the rate is observed. The date should already be adjusted for any applicable business day convention.</p>
     *
     */
    public ISO8601Date getAdjustedFixingDate() {
        return adjustedFixingDate;
    }

    public Object getAttr(String name) {
        // Attribute names are looked up as given, with no substitution step.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return id;
            default: return super.getAttr(name);
        }
    }

    /**
     * This method is used to retrieve an element by name.
     *
     * @param name the name of the element
     * @param index the index of the element
     * @return the value of the element
     */
    public Object getElement(String name, int index) {
        // The exact name is tried first. getSubstitute is consulted only when the name is not
        // native, and its result is searched again. For native elements index is ignored, because
        // each occurs at most once.
        int fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(fixedIndex < 0) {
            name = getSubstitute(name);
            fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(fixedIndex) {
            case 0: return adjustedFixingDate;
            case 1: return forecastRate;
            case 2: return observationWeight;
            case 3: return observedRate;
            case 4: return rateReference;
            case 5: return resetDate;
            case 6: return treatedForecastRate;
            case 7: return treatedRate;
            default: return super.getElement(name, index);
        }
    }

    /**
     * Method used to determine how many elements have been defined
     * for the element name in the content model.
     *
     * @param name
     * @return int
     */
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before binarySearch
        // is reached.
        if (name == null) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(fixedIndex < 0) {
            name = getSubstitute(name);
            fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(fixedIndex) {
            // Every native element occurs at most once, so the count is always 0 or 1.
            case 0: return adjustedFixingDate==null?0:1;
            case 1: return forecastRate==null?0:1;
            case 2: return observationWeight==null?0:1;
            case 3: return observedRate==null?0:1;
            case 4: return rateReference==null?0:1;
            case 5: return resetDate==null?0:1;
            case 6: return treatedForecastRate==null?0:1;
            case 7: return treatedRate==null?0:1;
            default: return super.getElementCount(name);
        }
    }

    /**
     * Returns the index of the given element in the current type
     *
     * @param name The element name
     * @param value element
     * @return the position of value, or -1 if not found
     */
    public int getElementIndex(String name, Object value) {
        int fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(fixedIndex < 0) {
            name = getSubstitute(name);
            fixedIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(fixedIndex) {
            // 0 is the only possible position. An unset element, or a value that is not equal to
            // the stored one, gives -1.
            case 0: return (adjustedFixingDate!=null && adjustedFixingDate.equals(value))?0:-1;
            case 1: return (forecastRate!=null && forecastRate.equals(value))?0:-1;
            case 2: return (observationWeight!=null && observationWeight.equals(value))?0:-1;
            case 3: return (observedRate!=null && observedRate.equals(value))?0:-1;
            case 4: return (rateReference!=null && rateReference.equals(value))?0:-1;
            case 5: return (resetDate!=null && resetDate.equals(value))?0:-1;
            case 6: return (treatedForecastRate!=null && treatedForecastRate.equals(value))?0:-1;
            case 7: return (treatedRate!=null && treatedRate.equals(value))?0:-1;
            default: return super.getElementIndex(name, value);
        }
    }

    /**
     * <p>Getter for the forecastRate property.</p><p>The value representing the forecast rate used to calculate the forecast future value of the accrual period.A value of 1% should be represented as 0.01</p>
     *
     */
    public BigDecimal getForecastRate() {
        return forecastRate;
    }

    /**
     * <p>Getter for the id property.</p>
     *
     */
    public String getId() {
        return id;
    }

    /**
     * <p>Getter for the observationWeight property.</p><p>The number of days weighting to be associated with the rate observation, i.e. the number of days such rate is in effect. This is applicable in the case of a weighted average method of calculation where more than one reset date is established for a single calculation period.</p>
     *
     */
    public BigInteger getObservationWeight() {
        return observationWeight;
    }

    /**
     * <p>Getter for the observedRate property.</p><p>The actual observed rate before any required rate treatment is applied, e.g. before converting a rate quoted on a discount basis to an equivalent yield. An observed rate of 5% would be represented as 0.05.</p>
     *
     */
    public BigDecimal getObservedRate() {
        return observedRate;
    }

    /**
     * <p>Getter for the rateReference property.</p><p>A pointer style reference to a floating rate component defined as part of a stub calculation period amount component. It is only required when it is necessary to distinguish two rate observations for the same fixing date which could occur when linear interpolation of two different rates occurs for a stub calculation period.</p>
     *
     */
    public RateReference getRateReference() {
        return rateReference;
    }

    /**
     * <p>Getter for the resetDate property.</p><p>The reset date.</p>
     *
     */
    public ISO8601Date getResetDate() {
        return resetDate;
    }

    /**
     * Returns the number of attributes set on this element
     *
     * @return the count
     */
    public int getTotalAttrCount() {
        int count=0;

        // id is the only attribute declared by this type.
        count += id==null?0:1;

        return count;
    }

    /**
     * Get the number of elements that are currently set on this instance.
     *
     * @return count
     */
    public int getTotalElementCount() {
        // The result ranges from 0 to 8. This list follows declaration order, not the sorted array
        // order.
        int count=0;

        count+=resetDate==null?0:1;
        count+=adjustedFixingDate==null?0:1;
        count+=observedRate==null?0:1;
        count+=treatedRate==null?0:1;
        count+=observationWeight==null?0:1;
        count+=rateReference==null?0:1;
        count+=forecastRate==null?0:1;
        count+=treatedForecastRate==null?0:1;

        return count;
    }

    /**
     * <p>Getter for the treatedForecastRate property.</p><p>The value representing the forecast rate after applying rate treatment rules. A value of 1% should be represented as 0.01</p>
     *
     */
    public BigDecimal getTreatedForecastRate() {
        return treatedForecastRate;
    }

    /**
     * <p>Getter for the treatedRate property.</p><p>The observed rate after any required rate treatment is applied. A treated rate of 5% would be represented as 0.05.</p>
     *
     */
    public BigDecimal getTreatedRate() {
        return treatedRate;
    }

    /**
     * Returns a hash code value for the object
     *
     */
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return id!=null;
            default: return super.isAttrPresent(name);
        }
    }

    /**
     * Method for removing a named attribute if set.
     *
     * @param name name of the attribute.
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: id=null; break;
            default: super.removeAttr(name); break;
        }
    }

    /**
     * This method is used to remove an element by name.
     *
     * @param name the name of the element to remove.
     * @param index the index of the element to remove, -1 if none required.
     */
    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the occurrence index before the lookup.
        name = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // Removing a native element stores null through its setter, and the index is not
            // used.
            case 0: setAdjustedFixingDate(null); break;
            case 1: setForecastRate(null); break;
            case 2: setObservationWeight(null); break;
            case 3: setObservedRate(null); break;
            // setRateReference(null) makes no setParent call on the object it replaces.
            case 4: setRateReference(null); break;
            case 5: setResetDate(null); break;
            case 6: setTreatedForecastRate(null); break;
            case 7: setTreatedRate(null); break;
            default: super.removeElement(name, index); break;
        }
    }

    /**
     * <p>Setter for the adjustedFixingDate property.</p>
     *
     * @see #getAdjustedFixingDate
     *
     */
    public void setAdjustedFixingDate(final ISO8601Date value) {
        adjustedFixingDate = value;
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: setId((String)value); break;
            default: super.setAttr(name, value); break;
        }
    }

    /**
     * This method is used to set an element by name.
     *
     * @param name the name of the element
     * @param index the index of the element.
     * @param value the value of the element.
     */
    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the given index is passed on to makeSubstitution.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: setAdjustedFixingDate((ISO8601Date)value); break;
            case 1: setForecastRate(Utils.decimalValue(value)); break;
            case 2: setObservationWeight(Utils.integerValue(value)); break;
            case 3: setObservedRate(Utils.decimalValue(value)); break;
            case 4: setRateReference((RateReference)value); break;
            case 5: setResetDate((ISO8601Date)value); break;
            case 6: setTreatedForecastRate(Utils.decimalValue(value)); break;
            case 7: setTreatedRate(Utils.decimalValue(value)); break;
            default: super.setElement(name, index, value); break;
        }
    }

    /**
     * <p>Setter for the forecastRate property.</p>
     *
     * @see #getForecastRate
     *
     */
    public void setForecastRate(final BigDecimal value) {
        forecastRate = value;
    }

    /**
     * <p>Setter for the id property.</p>
     *
     * @see #getId
     *
     */
    public void setId(final String value) {
        id = value;
    }

    /**
     * <p>Setter for the observationWeight property.</p>
     *
     * @see #getObservationWeight
     *
     */
    public void setObservationWeight(final BigInteger value) {
        observationWeight = value;
    }

    /**
     * <p>Setter for the observedRate property.</p>
     *
     * @see #getObservedRate
     *
     */
    public void setObservedRate(final BigDecimal value) {
        observedRate = value;
    }

    /**
     * <p>Setter for the rateReference property.</p>
     *
     * @see #getRateReference
     *
     */
    public void setRateReference(final RateReference value) {
        rateReference = value;
        // Only a non-null value is linked back to this object, under the element name
        // "rateReference".
        if(rateReference!=null) {
            ((ComplexDataObject)rateReference).setParent(this, "rateReference");
        }
    }

    /**
     * <p>Setter for the resetDate property.</p>
     *
     * @see #getResetDate
     *
     */
    public void setResetDate(final ISO8601Date value) {
        resetDate = value;
    }

    /**
     * <p>Setter for the treatedForecastRate property.</p>
     *
     * @see #getTreatedForecastRate
     *
     */
    public void setTreatedForecastRate(final BigDecimal value) {
        treatedForecastRate = value;
    }

    /**
     * <p>Setter for the treatedRate property.</p>
     *
     * @see #getTreatedRate
     *
     */
    public void setTreatedRate(final BigDecimal value) {
        treatedRate = value;
    }

    /**
     * The write order here is the stream format, and readObject reads the same nine objects in the
     * same order. Reordering, adding or removing a field in one method without the other breaks
     * deserialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(resetDate);
        out.writeObject(adjustedFixingDate);
        out.writeObject(observedRate);
        out.writeObject(treatedRate);
        out.writeObject(observationWeight);
        out.writeObject(rateReference);
        out.writeObject(forecastRate);
        out.writeObject(treatedForecastRate);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        resetDate = (ISO8601Date)in.readObject();
        adjustedFixingDate = (ISO8601Date)in.readObject();
        observedRate = (BigDecimal)in.readObject();
        treatedRate = (BigDecimal)in.readObject();
        observationWeight = (BigInteger)in.readObject();
        rateReference = (RateReference)in.readObject();
        forecastRate = (BigDecimal)in.readObject();
        treatedForecastRate = (BigDecimal)in.readObject();
        id = (String)in.readObject();
    }
}
