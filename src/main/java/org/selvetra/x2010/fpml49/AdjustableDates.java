package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Holds one or more unadjustedDate entries, a single dateAdjustments value and an optional id
 * attribute. Element names are resolved through NATIVE_ELEMENTS and attribute names through
 * NATIVE_ATTRIBUTES.
 */
public class AdjustableDates extends ComplexDataObject {
    /**
     * Must stay sorted ascending because every lookup uses Arrays.binarySearch. The switch case
     * numbers are positions in this sorted array, so 0 is dateAdjustments and 1 is unadjustedDate.
     * Adding a name that sorts earlier would shift every case.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "dateAdjustments",
        "unadjustedDate",
    };
    private IdentifiedDate[] unadjustedDate;
    private BusinessDayAdjustments dateAdjustments;

    /** Constructs a new instance of AdjustableDates. */
    public AdjustableDates() {
        this(AdjustableDatesClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructs a new instance of AdjustableDates specifying the element decl that defines it. */
    public AdjustableDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Constructs a new instance of AdjustableDates specifying the element decl that defines it and the type used to describe the content. */
    public AdjustableDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor for AdjustableDates */
    public AdjustableDates(AdjustableDates clone) {
        super(clone);
        this.unadjustedDate = clone.unadjustedDate == null ? null : clone.unadjustedDate.clone();
        this.dateAdjustments = clone.dateAdjustments;
        this.id = clone.id;
    }

    /**
     * Adds an element to this AdjustableDates.
     * @param name the name of the element to add - applies any appropriate substitution group rules.
     * @param value the data value of the element to be added.  
     */
    public void addElement(String name, Object value) {
        // The name is mapped through substitution rules before the lookup, so a substituted name
        // still reaches the native cases below.
        name = makeSubstitution(name,-1);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // dateAdjustments is single-valued, so a second add replaces the current value
                // instead of appending.
                this.setDateAdjustments((BusinessDayAdjustments)value);
                break;
            }
            case 1: {
                // unadjustedDate is repeatable, so each add appends one more entry.
                this.addUnadjustedDate((IdentifiedDate)value);
                break;
            }
            default: {
                super.addElement(name, value);
                break;
            }
        }
    }

    /**
     * Adds to the unadjustedDate element.
     * @param value the new value to be added to the unadjustedDate element.
     */
    public void addUnadjustedDate(IdentifiedDate value) {
        // The array grows by exactly one on every add, so each add copies all existing entries.
        // For example, with 3 entries the new array has length 4 and value lands at index 3.
        final IdentifiedDate[] temp = unadjustedDate;
        unadjustedDate = new IdentifiedDate[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, unadjustedDate, 0, temp.length);
        }
        // value must be non-null, because setParent is called on it after it is stored.
        unadjustedDate[unadjustedDate.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "unadjustedDate");
    }

    /**
     * Shallow clone from this AdjustableDates.
     * @return a new instance of AdjustableDates
     */
    public Object clone() {
        return new AdjustableDates(this);
    }

    /**
     * Deep clone from this AdjustableDates.
     * @return a deep copy of it self.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        // The copy constructor shares this class's fields; cloneDeep(obj) replaces them with deep
        // copies afterwards.
        ComplexDataObject obj = new AdjustableDates(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Helper method to allow sub classes of AdjustableDates to clone themselves.
     * @param obj the new object that is a sub class of this object
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException{
        AdjustableDates clone = (AdjustableDates)obj;
        // Each field is deep-copied and attached to the clone under its element name, so the
        // copies do not point back to this object.
        clone.unadjustedDate = (IdentifiedDate[])biz.c24.io.api.Utils.cloneDeep(unadjustedDate,clone,"unadjustedDate");
        clone.dateAdjustments = (BusinessDayAdjustments)biz.c24.io.api.Utils.cloneDeep(dateAdjustments,clone,"dateAdjustments");
        // id is an attribute, but it is copied here along with the elements so the clone keeps it.
        clone.id = (String)biz.c24.io.api.Utils.cloneDeep(id,clone,"id");
    }

    /**
     *  Helper method to create a new instance of the dateAdjustments element.
     * @return the new object.
     */
    public BusinessDayAdjustments createDateAdjustments() {
        BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();
        setDateAdjustments(obj);
        return obj;
    }

    /**
     *  Helper method to create a new instance of the unadjustedDate element.
     * @return the new object.
     */
    public IdentifiedDate createUnadjustedDate() {
        IdentifiedDate obj = (IdentifiedDate)getElementDecl("unadjustedDate").createObject();
        addUnadjustedDate(obj);
        return obj;
    }

    /** Compare 2 instances of AdjustableDates */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Gets an attribute value from this AdjustableDates.
     * @param name the name of the attribute to get.
     * @return the value of the attribute named.
     */
    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES is declared further down, but it is a static final field, so it is set
        // when the class initialises, before any instance method runs.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Gets an element attribute value from this AdjustableDates.
     * @param name the name of the attribute to get.
     * @return the value of the attribute named or null if no such attribute exists.
     */
    public Object getElement(String name, int index) {
        // Try to find matching element
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        // The exact name is tried first; the substitute name is looked up only when the exact name
        // is not a native element.
        if (elementIndex < 0) {
            // Not found - so look up any substitution effects.
            name = getSubstitute(name);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch (elementIndex) {
            case 0:
                return dateAdjustments;
            case 1:
                // An unset list throws the same exception as an index past the end, so callers see
                // one failure type for "no such entry".
                if (this.unadjustedDate == null) throw new ArrayIndexOutOfBoundsException();
                return this.unadjustedDate[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Gets the number of elements in this AdjustableDates.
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
                // dateAdjustments is single-valued, so the count is always 0 or 1.
                return dateAdjustments == null ? 0 : 1;
            case 1:
                return this.unadjustedDate == null ? 0 : this.unadjustedDate.length;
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
                // dateAdjustments is matched with equals, so an equal but distinct object gives
                // index 0.
                return dateAdjustments != null && dateAdjustments.equals(value) ? 0 : -1;
            case 1:
                // unadjustedDate is matched by identity in getUnadjustedDateIndex, so an equal but
                // distinct date gives -1.
                return getUnadjustedDateIndex((IdentifiedDate)value);
            default:
                return super.getElementIndex(name, value);
        }
    }

    /**
     * Gets the current value of the dateAdjustments element for this AdjustableDates.
     */
    public BusinessDayAdjustments getDateAdjustments() {
        return this.dateAdjustments;
    }

    /**
     * Gets the current value of the id attribute for this AdjustableDates.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Gets the total number of attrs defined for this object (either explicit or implicitly)
     * @return the attribute count.
     */
    public int getTotalAttrCount() {
        int count = 0;
        // id is the only attribute declared by this class.
        count += this.id == null ? 0 : 1;
        return count;
    }

    /**
     * Gets the total number of elements defined for this object (either explicit or implicitly)
     * @return the element count.
     */
    public int getTotalElementCount() {
        int count = 0;
        // Counts every date plus dateAdjustments. For example, 3 dates and a set dateAdjustments
        // give 4.
        count += this.unadjustedDate == null ? 0 : this.unadjustedDate.length;
        count += this.dateAdjustments == null ? 0 : 1;
        return count;
    }

    /**
     * Gets the current values of the unadjustedDate element for this AdjustableDates.
     */
    public IdentifiedDate[] getUnadjustedDate() {
        // When the list is unset a new empty array is returned; otherwise the internal array
        // itself is returned, so writes to it change this object without calling setParent.
        if (this.unadjustedDate == null) return new IdentifiedDate[0];
        else return this.unadjustedDate;
    }

    /**
     * Find unadjustedDate that is equal to the value passed.
     * @return the index of the object where it was found, or -1 if not found.
     */     
    public int getUnadjustedDateIndex(IdentifiedDate value) {
        if (this.unadjustedDate == null) return -1;
        // Compares by reference and returns the first match when the same object appears more than
        // once.
        for(int i=0;i<this.unadjustedDate.length;i++) if (this.unadjustedDate[i] == value) return i;
        return -1;
    }

    /**
     * Gets a hash code for this AdjustableDates instance.
     * @return the hashcode value for this instance of AdjustableDates
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Is the attribute set or not.
     * @param name the attribute name
     * @return true if an attribute was set
     */
    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    private static final String[] NATIVE_ATTRIBUTES = {
        "id",
    };
    /**
     * Remove an attribute from this AdjustableDates.
     * @param name the name of the attribute to remove.
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.id = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

    /**
     * Removes an element from this AdjustableDates.
     * @param name the name of the element to remove - applies any appropriate substitution group rules.
     * @param index the index of the object to remove.
     */
    public void removeElement(String name, int index) {
        // The index is passed to unmakeSubstitution so position-dependent substitutions resolve
        // against the entry being removed.
        name = unmakeSubstitution(name,index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // dateAdjustments holds one value, so index is ignored here.
                this.setDateAdjustments(null);
                break;
            }
            case 1: {
                this.removeUnadjustedDate(index);
                break;
            }
            default: {
                super.removeElement(name, index);
                break;
            }
        }
    }

    /**
     * Removes a unadjustedDate by its index.
     */
    public void removeUnadjustedDate(int index) {
        // An unset list throws the same exception as an out-of-range index.
        if (this.unadjustedDate == null) throw new ArrayIndexOutOfBoundsException();
        final IdentifiedDate[] temp = this.unadjustedDate;
        // Shrinks by one and closes the gap. For example, removing index 1 from length 4 copies
        // entry 0, then entries 2 and 3 into positions 1 and 2, leaving length 3.
        this.unadjustedDate = new IdentifiedDate[temp.length - 1];
        System.arraycopy(temp, 0, this.unadjustedDate, 0, index);
        System.arraycopy(temp, index + 1, this.unadjustedDate, index, (temp.length - index) - 1);
        // An empty list is stored as null, so counts, getters and getElement all treat it as
        // unset.
        if (this.unadjustedDate.length == 0) this.unadjustedDate = null;
    }

    /**
     * Sets an attribute value on this AdjustableDates.
     * @param name the name of the attribute to set.
     * @param value the value to set the attribute to.
     */
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.setId((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    /**
     * Sets the current value of the dateAdjustments element in this AdjustableDates.
     */
    public void setDateAdjustments(BusinessDayAdjustments value) {
        this.dateAdjustments = value;
        if (this.dateAdjustments != null) ((ComplexDataObject)this.dateAdjustments).setParent(this, "dateAdjustments");
    }

    /**
     * Sets an element attribute value on this AdjustableDates.
     * @param name the name of the attribute to set.
     * @param index the index of the element for which we are setting the value for.
     * @param value the data value to set the attribute to.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name,index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setDateAdjustments((BusinessDayAdjustments) value);
                break;
            case 1:
                if (this.unadjustedDate == null) throw new ArrayIndexOutOfBoundsException();
                // Setting null removes the entry at index, so later entries shift down by one.
                if (value == null) this.removeElement(name, index);
                else {
                    // This replaces an existing slot only; index must already be below the current
                    // length, so setElement cannot append.
                    this.unadjustedDate[index] = (IdentifiedDate) value;
                    ((ComplexDataObject) this.unadjustedDate[index]).setParent(this, "unadjustedDate");
                }
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Sets the current value of the id attribute in this AdjustableDates.
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the values for the unadjustedDate element for this AdjustableDates.
     */
    public void setUnadjustedDate(IdentifiedDate[] value) {
        // The loop also handles a null result from clearNulls; every remaining entry is attached
        // to this object as unadjustedDate.
        this.unadjustedDate = (IdentifiedDate[])biz.c24.io.api.Utils.clearNulls(value);
        for(int i=0;this.unadjustedDate != null && i< this.unadjustedDate.length;i++){
            ((ComplexDataObject)this.unadjustedDate[i]).setParent(this, "unadjustedDate");
        }
    }

    private String id;

    /**
     * Only these three fields are written, in this fixed order; readObject must read them in the
     * same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(unadjustedDate);
        out.writeObject(dateAdjustments);
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // This order must match writeObject: dates, then adjustments, then id.
        unadjustedDate = (IdentifiedDate[])in.readObject();
        dateAdjustments = (BusinessDayAdjustments)in.readObject();
        id = (String)in.readObject();
    }

}// AdjustableDates
