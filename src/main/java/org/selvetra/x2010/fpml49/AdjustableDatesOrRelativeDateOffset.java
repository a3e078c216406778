package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Holds two single-valued elements, adjustableDates and relativeDate. Setting one does not clear
 * the other, so both can be present and getTotalElementCount can return 2.
 */
public class AdjustableDatesOrRelativeDateOffset extends ComplexDataObject {
    /**
     * Must stay sorted for Arrays.binarySearch. Case 0 is adjustableDates and case 1 is
     * relativeDate, matching positions in this array.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "adjustableDates",
        "relativeDate",
    };
    private AdjustableDates adjustableDates;
    private RelativeDateOffset relativeDate;

    /** Constructs a new instance of AdjustableDatesOrRelativeDateOffset. */
    public AdjustableDatesOrRelativeDateOffset() {
        this(AdjustableDatesOrRelativeDateOffsetClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructs a new instance of AdjustableDatesOrRelativeDateOffset specifying the element decl that defines it. */
    public AdjustableDatesOrRelativeDateOffset(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Constructs a new instance of AdjustableDatesOrRelativeDateOffset specifying the element decl that defines it and the type used to describe the content. */
    public AdjustableDatesOrRelativeDateOffset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor for AdjustableDatesOrRelativeDateOffset */
    public AdjustableDatesOrRelativeDateOffset(AdjustableDatesOrRelativeDateOffset clone) {
        super(clone);
        this.adjustableDates = clone.adjustableDates;
        this.relativeDate = clone.relativeDate;
    }

    /**
     * Adds an element to this AdjustableDatesOrRelativeDateOffset.
     * @param name the name of the element to add - applies any appropriate substitution group rules.
     * @param value the data value of the element to be added.  
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name,-1);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // Both elements are single-valued, so an add replaces any existing value.
                this.setAdjustableDates((AdjustableDates)value);
                break;
            }
            case 1: {
                this.setRelativeDate((RelativeDateOffset)value);
                break;
            }
            default: {
                super.addElement(name, value);
                break;
            }
        }
    }

    /**
     * Shallow clone from this AdjustableDatesOrRelativeDateOffset.
     * @return a new instance of AdjustableDatesOrRelativeDateOffset
     */
    public Object clone() {
        return new AdjustableDatesOrRelativeDateOffset(this);
    }

    /**
     * Deep clone from this AdjustableDatesOrRelativeDateOffset.
     * @return a deep copy of it self.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject obj = new AdjustableDatesOrRelativeDateOffset(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Helper method to allow sub classes of AdjustableDatesOrRelativeDateOffset to clone themselves.
     * @param obj the new object that is a sub class of this object
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException{
        AdjustableDatesOrRelativeDateOffset clone = (AdjustableDatesOrRelativeDateOffset)obj;
        // Each element is deep-copied and attached to the clone under its own name; a null field
        // stays null in the clone.
        clone.adjustableDates = (AdjustableDates)biz.c24.io.api.Utils.cloneDeep(adjustableDates,clone,"adjustableDates");
        clone.relativeDate = (RelativeDateOffset)biz.c24.io.api.Utils.cloneDeep(relativeDate,clone,"relativeDate");
    }

    /**
     *  Helper method to create a new instance of the adjustableDates element.
     * @return the new object.
     */
    public AdjustableDates createAdjustableDates() {
        AdjustableDates obj = (AdjustableDates)getElementDecl("adjustableDates").createObject();
        setAdjustableDates(obj);
        return obj;
    }

    /**
     *  Helper method to create a new instance of the relativeDate element.
     * @return the new object.
     */
    public RelativeDateOffset createRelativeDate() {
        RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("relativeDate").createObject();
        setRelativeDate(obj);
        return obj;
    }

    /** Compare 2 instances of AdjustableDatesOrRelativeDateOffset */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Gets an element attribute value from this AdjustableDatesOrRelativeDateOffset.
     * @param name the name of the attribute to get.
     * @return the value of the attribute named or null if no such attribute exists.
     */
    public Object getElement(String name, int index) {
        // Try to find matching element
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (elementIndex < 0) {
            // Not found - so look up any substitution effects.
            name = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        // Both elements are single-valued, so index is ignored and any index returns the one
        // stored value or null.
        switch (elementIndex) {
            case 0:
                return adjustableDates;
            case 1:
                return relativeDate;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Gets the number of elements in this AdjustableDatesOrRelativeDateOffset.
     * @param name the name of the elements to have the items counted.
     * @return the number of times an element was found for the specified name.
     */
    public int getElementCount(String name) {
        // A null name is rejected before any lookup, with a message that names this object.
        if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        // Try to find matching element
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (elementIndex < 0) {
            // Not found - so look up any substitution effects.
            name = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch (elementIndex) {
            case 0:
                return adjustableDates == null ? 0 : 1;
            case 1:
                return relativeDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Get the index of an element
     * @param name the name of the elements to search.
     * @param value the value of the element we are looking for.
     * @return -1 if the element is not found, otherwise the index of the element.
     */
    public int getElementIndex(String name, Object value) {
        // Try to find matching element
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (elementIndex < 0) {
            // Not found - so look up any substitution effects.
            name = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch (elementIndex) {
            case 0:
                // Matched with equals; the only possible index is 0, otherwise -1.
                return adjustableDates != null && adjustableDates.equals(value) ? 0 : -1;
            case 1:
                return relativeDate != null && relativeDate.equals(value) ? 0 : -1;
            default:
                return super.getElementIndex(name, value);
        }
    }

    /**
     * Gets the current value of the adjustableDates element for this AdjustableDatesOrRelativeDateOffset.
     */
    public AdjustableDates getAdjustableDates() {
        return this.adjustableDates;
    }

    /**
     * Gets the current value of the relativeDate element for this AdjustableDatesOrRelativeDateOffset.
     */
    public RelativeDateOffset getRelativeDate() {
        return this.relativeDate;
    }

    /**
     * Gets the total number of elements defined for this object (either explicit or implicitly)
     * @return the element count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.adjustableDates == null ? 0 : 1;
        count += this.relativeDate == null ? 0 : 1;
        return count;
    }

    /**
     * Gets a hash code for this AdjustableDatesOrRelativeDateOffset instance.
     * @return the hashcode value for this instance of AdjustableDatesOrRelativeDateOffset
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removes an element from this AdjustableDatesOrRelativeDateOffset.
     * @param name the name of the element to remove - applies any appropriate substitution group rules.
     * @param index the index of the object to remove.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name,index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // index is ignored; removing either element just sets it to null.
                this.setAdjustableDates(null);
                break;
            }
            case 1: {
                this.setRelativeDate(null);
                break;
            }
            default: {
                super.removeElement(name, index);
                break;
            }
        }
    }

    /**
     * Sets the current value of the adjustableDates element in this AdjustableDatesOrRelativeDateOffset.
     */
    public void setAdjustableDates(AdjustableDates value) {
        this.adjustableDates = value;
        if (this.adjustableDates != null) ((ComplexDataObject)this.adjustableDates).setParent(this, "adjustableDates");
    }

    /**
     * Sets an element attribute value on this AdjustableDatesOrRelativeDateOffset.
     * @param name the name of the attribute to set.
     * @param index the index of the element for which we are setting the value for.
     * @param value the data value to set the attribute to.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name,index);

        // index is ignored for both native elements, and a null value clears the element through
        // its setter.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setAdjustableDates((AdjustableDates) value);
                break;
            case 1:
                this.setRelativeDate((RelativeDateOffset) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Sets the current value of the relativeDate element in this AdjustableDatesOrRelativeDateOffset.
     */
    public void setRelativeDate(RelativeDateOffset value) {
        this.relativeDate = value;
        if (this.relativeDate != null) ((ComplexDataObject)this.relativeDate).setParent(this, "relativeDate");
    }

    /**
     * Written in a fixed order that readObject must mirror: adjustableDates, then relativeDate.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(adjustableDates);
        out.writeObject(relativeDate);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        adjustableDates = (AdjustableDates)in.readObject();
        relativeDate = (RelativeDateOffset)in.readObject();
    }

}// AdjustableDatesOrRelativeDateOffset
