package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class FinalCalculationPeriodDateAdjustment extends ComplexDataObject {

    /**
     * Arrays.binarySearch needs this array sorted alphabetically, and the switch cases below use
     * these positions: 0 businessDayConvention, 1 relevantUnderlyingDateReference, 2
     * swapStreamReference. Adding or renaming an entry means re-sorting it and renumbering every
     * switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "businessDayConvention",
        "relevantUnderlyingDateReference",
        "swapStreamReference",
    };
    private RelevantUnderlyingDateReference relevantUnderlyingDateReference;
    private InterestRateStreamReference swapStreamReference;
    private String businessDayConvention;

    /**
     * Constructs a FinalCalculationPeriodDateAdjustment.
     */

    public FinalCalculationPeriodDateAdjustment() {
        // The default constructor uses the type singleton's null defining element declaration.
        this(FinalCalculationPeriodDateAdjustmentClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a FinalCalculationPeriodDateAdjustment.
     *
     * @param definingElementDecl a definingElementDecl value
     */

    public FinalCalculationPeriodDateAdjustment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructs a FinalCalculationPeriodDateAdjustment.
     *
     * @param definingElementDecl a definingElementDecl value
     * @param type a type value
     */

    public FinalCalculationPeriodDateAdjustment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Constructs a FinalCalculationPeriodDateAdjustment from a clone.
     *
     * @param clone a clone value
     */

    public FinalCalculationPeriodDateAdjustment(FinalCalculationPeriodDateAdjustment clone) {
        super(clone);
        relevantUnderlyingDateReference = clone.relevantUnderlyingDateReference;
        swapStreamReference = clone.swapStreamReference;
        businessDayConvention = clone.businessDayConvention;
    }

    /**
     * Adds a value to this ComplexDataObject FinalCalculationPeriodDateAdjustment by field name.
     *
     * @param name a name value
     * @param value a value value
     */

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before lookup. Each native element holds one
        // value, so adding one replaces any value already there.
        name = makeSubstitution(name, -1);
        // A name not in the array gives a negative result, matches no case, and goes to the
        // superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessDayConvention((String) value);
                return;
            case 1:
                setRelevantUnderlyingDateReference((RelevantUnderlyingDateReference) value);
                return;
            case 2:
                setSwapStreamReference((InterestRateStreamReference) value);
                return;

        }
        super.addElement(name, value);

    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone of this instance.
     */

    public Object clone() {
        return new FinalCalculationPeriodDateAdjustment(this);
    }

    /**
     * Creates and returns a deep copy of this object.
     *
     * @return a clone of this instance.
     * @exception CloneNotSupportedException when cloning failed
     */

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        // The copy constructor builds the new object, then cloneDeep replaces its three native
        // fields with deep copies.
        ComplexDataObject obj = new FinalCalculationPeriodDateAdjustment(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * cloneDeep a deep copy of this object into the given clone.
     *
     * @param clone a ComplexDataObject value
     * @exception CloneNotSupportedException if an error occurs
     */

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        FinalCalculationPeriodDateAdjustment obj = (FinalCalculationPeriodDateAdjustment) clone;
        // The clone and the element name are passed with each value, so each copy is made for that
        // clone's slot and not for this object.
        obj.relevantUnderlyingDateReference = (RelevantUnderlyingDateReference) Utils.cloneDeep(relevantUnderlyingDateReference, obj, "relevantUnderlyingDateReference");
        obj.swapStreamReference = (InterestRateStreamReference) Utils.cloneDeep(swapStreamReference, obj, "swapStreamReference");
        obj.businessDayConvention = (String) Utils.cloneDeep(businessDayConvention, obj, "businessDayConvention");
    }

    /**
     * Creates a new RelevantUnderlyingDateReference in this FinalCalculationPeriodDateAdjustment.
     *
     * @return a new RelevantUnderlyingDateReference 
     */

    public RelevantUnderlyingDateReference createRelevantUnderlyingDateReference() {
        // The new child comes from the declared element and goes through the setter, so it is
        // attached to this object like any assigned value.
        RelevantUnderlyingDateReference obj = (RelevantUnderlyingDateReference) getElementDecl("relevantUnderlyingDateReference").createObject();
        setRelevantUnderlyingDateReference(obj);
        return obj;
    }

    /**
     * Creates a new InterestRateStreamReference in this FinalCalculationPeriodDateAdjustment.
     *
     * @return a new InterestRateStreamReference 
     */

    public InterestRateStreamReference createSwapStreamReference() {
        InterestRateStreamReference obj = (InterestRateStreamReference) getElementDecl("swapStreamReference").createObject();
        setSwapStreamReference(obj);
        return obj;
    }

    /**
     * Determines whether this ComplexDataObject FinalCalculationPeriodDateAdjustment is equal to another instance.
     *
     * @param obj a obj value
     * @return a boolean - true if the objects are equal
     */

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Gets the value of businessDayConvention in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @return a String value.
     */

    public String getBusinessDayConvention() {
        return businessDayConvention;
    }

    /**
     * Gets the value of the element with the name specified.
     *
     * @param name a name value
     * @return an Object value
     */

    public Object getElement(String name, int index) {
        // The name is tried as given first, and its substitute only if that misses. Native
        // elements occur at most once, so index is ignored for them.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return businessDayConvention;
            case 1:
                return relevantUnderlyingDateReference;
            case 2:
                return swapStreamReference;

        }

        return (super.getElement(name, index));
    }

    /**
     * Gets the number of occurrences of a given element in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @param name a name value
     * @return an int value
     */

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, and the message names this object.
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The count is 0 or 1, because each native element is a single field.
                return ((businessDayConvention == null) ? 0 : 1);
            case 1:
                return ((relevantUnderlyingDateReference == null) ? 0 : 1);
            case 2:
                return ((swapStreamReference == null) ? 0 : 1);

        }
        return super.getElementCount(name);

    }

    /**
     * Gets the index of the element in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @param name a name value
     * @param element an element value
     * @return an int value
     */

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Only position 0 is possible. The result is -1 when the field is null or holds a
                // different value.
                return ((businessDayConvention != null && businessDayConvention.equals(element)) ? 0 : -1);
            case 1:
                return ((relevantUnderlyingDateReference != null && relevantUnderlyingDateReference.equals(element)) ? 0 : -1);
            case 2:
                return ((swapStreamReference != null && swapStreamReference.equals(element)) ? 0 : -1);

        }
        return super.getElementIndex(name, element);

    }

    /**
     * Gets the value of relevantUnderlyingDateReference in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @return a RelevantUnderlyingDateReference value.
     */

    public RelevantUnderlyingDateReference getRelevantUnderlyingDateReference() {
        return relevantUnderlyingDateReference;
    }

    /**
     * Gets the value of swapStreamReference in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @return a InterestRateStreamReference value.
     */

    public InterestRateStreamReference getSwapStreamReference() {
        return swapStreamReference;
    }

    /**
     * Gets the total number of child elements in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @return an int value
     */

    public int getTotalElementCount() {
        int count = 0;
        // Only the three native fields are counted here. The superclass count is not added.
        count += ((relevantUnderlyingDateReference == null) ? 0 : 1);
        count += ((swapStreamReference == null) ? 0 : 1);
        count += ((businessDayConvention == null) ? 0 : 1);
        return count;
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return an int value
     */

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removes an element from this ComplexDataObject FinalCalculationPeriodDateAdjustment by name and index.
     *
     * @param name a name value
     * @param index an index value
     */

    public void removeElement(String name, int index) {
        // unmakeSubstitution is used here, where the add and set paths use makeSubstitution.
        // Removing a native element sets its field to null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessDayConvention(null);
                return;
            case 1:
                setRelevantUnderlyingDateReference(null);
                return;
            case 2:
                setSwapStreamReference(null);
                return;

        }
        super.removeElement(name, index);

    }

    /**
     * Sets the value of businessDayConvention in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @param value a String value.
     */

    public void setBusinessDayConvention(String value) {
        businessDayConvention = value;
    }

    /**
     * Sets the value of the element with the name specified.
     *
     * @param name a name value
     * @param value a value value
     */

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessDayConvention((String) value);
                return;
            case 1:
                setRelevantUnderlyingDateReference((RelevantUnderlyingDateReference) value);
                return;
            case 2:
                setSwapStreamReference((InterestRateStreamReference) value);
                return;

        }

        super.setElement(name, index, value);
    }

    /**
     * Sets the value of relevantUnderlyingDateReference in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @param value a RelevantUnderlyingDateReference value.
     */

    public void setRelevantUnderlyingDateReference(RelevantUnderlyingDateReference value) {
        relevantUnderlyingDateReference = value;
        // The child is linked back to this object under its element name. A null value is stored
        // without linking.
        if (relevantUnderlyingDateReference != null) {
            ((ComplexDataObject) relevantUnderlyingDateReference).setParent(this, "relevantUnderlyingDateReference");
        }
    }

    /**
     * Sets the value of swapStreamReference in this ComplexDataObject FinalCalculationPeriodDateAdjustment.
     *
     * @param value a InterestRateStreamReference value.
     */

    public void setSwapStreamReference(InterestRateStreamReference value) {
        swapStreamReference = value;
        if (swapStreamReference != null) {
            ((ComplexDataObject) swapStreamReference).setParent(this, "swapStreamReference");
        }
    }

    /**
     * The field order here must match readObject exactly. Reordering either method breaks reading
     * of previously written data.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        out.writeObject(relevantUnderlyingDateReference);
        out.writeObject(swapStreamReference);
        out.writeObject(businessDayConvention);

    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Fields are read in the order writeObject wrote them. The setters are not used, so no
        // setParent call is made for the restored children.
        relevantUnderlyingDateReference = (RelevantUnderlyingDateReference) in.readObject();
        swapStreamReference = (InterestRateStreamReference) in.readObject();
        businessDayConvention = (String) in.readObject();

    }

}
