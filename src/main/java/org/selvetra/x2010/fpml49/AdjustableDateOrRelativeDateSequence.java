package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Data object for the AdjustableDateOrRelativeDateSequence choice. Each alternative has its own
 * field, and each setter changes only its own field. Name lookups use NATIVE_ELEMENTS and
 * NATIVE_ATTRIBUTES.
 */
public class AdjustableDateOrRelativeDateSequence extends ComplexDataObject {

    /**
     * Element name cache
     */
    private final static java.lang.String[] NATIVE_ELEMENTS = {
        "adjustableDate",
        "relativeDateSequence",
    };

    /**
     * Attribute names.
     */
    private final static java.lang.String[] NATIVE_ATTRIBUTES = {
        "id",
    };

    /** The adjustableDate element. */
    private AdjustableDate adjustableDate;

    /** The relativeDateSequence element. */
    private RelativeDateSequence relativeDateSequence;

    /** The id attribute. */
    private java.lang.String id;

    /**
     * Empty Constructor - use this for creating object
     * programatically
     */
    public AdjustableDateOrRelativeDateSequence() {
        this(AdjustableDateOrRelativeDateSequenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct a DataObject using a defining element declaration.
     */
    public AdjustableDateOrRelativeDateSequence(Element definingElement) {
        super(definingElement);
    }

    /**
     * Construct a DataObject using a defining element declaration and a type.
     */
    public AdjustableDateOrRelativeDateSequence(Element definingElement, ComplexDataType type) {
        super(definingElement, type);
    }

    /**
     * Copy constructor.
     */
    public AdjustableDateOrRelativeDateSequence(AdjustableDateOrRelativeDateSequence clone) {
        super(clone);
        this.adjustableDate = clone.adjustableDate;
        this.relativeDateSequence = clone.relativeDateSequence;
        this.id = clone.id;
    }

    /**
     * Generic add by name method for Element elements
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        // binarySearch needs NATIVE_ELEMENTS to stay sorted. The case labels are array indexes, so
        // inserting a name shifts them. A name that is not found gives a negative result and is
        // passed on to super.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // A value of the wrong type throws ClassCastException. Adding replaces any existing
            // value, because each element holds at most one.
            setAdjustableDate((AdjustableDate) value);
            return;

        case 1:
            setRelativeDateSequence((RelativeDateSequence) value);
            return;

        }
        super.addElement(name, value);
    }

    /**
     * Goes through the copy constructor; cloneDeep also deep-copies the fields.
     */
    public java.lang.Object clone() {
        return new AdjustableDateOrRelativeDateSequence(this);
    }

    /**
     * Deep clone of this object.
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Copies first, then replaces each field with a deep clone attached to the new object.
        ComplexDataObject ret = new AdjustableDateOrRelativeDateSequence(this);
        cloneDeep(ret);
        return ret;
    }

    /**
     * Clone all the objects in this object that represent
     * model objects.
     */
    protected void cloneDeep(ComplexDataObject dest) throws java.lang.CloneNotSupportedException {
        AdjustableDateOrRelativeDateSequence obj = (AdjustableDateOrRelativeDateSequence) dest;
        obj.adjustableDate = (AdjustableDate) biz.c24.io.api.Utils.cloneDeep(adjustableDate, obj, "adjustableDate");
        obj.relativeDateSequence = (RelativeDateSequence) biz.c24.io.api.Utils.cloneDeep(relativeDateSequence, obj, "relativeDateSequence");
        obj.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create an element of type AdjustableDate
     */
    public AdjustableDate createAdjustableDate() {
        AdjustableDate o = (AdjustableDate) getElementDecl("adjustableDate").createObject();

        setAdjustableDate(o);
        return o;
    }

    /**
     * Create an element of type RelativeDateSequence
     */
    public RelativeDateSequence createRelativeDateSequence() {
        RelativeDateSequence o = (RelativeDateSequence) getElementDecl("relativeDateSequence").createObject();

        setRelativeDateSequence(o);
        return o;
    }

    /**
     * Compares this object with another.
     */
    public boolean equals(java.lang.Object toCompare) {

        // equals and hashCode both defer to super, which keeps them consistent.
        return super.equals(toCompare);
    }

    /**
     * Returns the adjustableDate element.
     *
     * @return AdjustableDate the element value.
     */
    public AdjustableDate getAdjustableDate() {
        return adjustableDate;
    }

    /**
     * Gets the value of the specified attribute
     *
     * @param name attribute name
     *
     * @return the value of the attribute or null
     */
    public java.lang.Object getAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id;
        }

        return super.getAttr(name);
    }

    /**
     * Gets the value of the specified element as identified by the simple element name and an index.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        // A name that is not native is retried under its substitute before being passed to super.
        if (idx < 0) {
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // index is ignored for native elements, since each holds at most one value.
        switch (idx) {
        case 0:
            return adjustableDate;

        case 1:
            return relativeDateSequence;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of the specified element.
     */
    public int getElementCount(java.lang.String elementName) {
        // Rejected up front. Otherwise binarySearch would fail on the null with a less descriptive
        // exception.
        if (null == elementName) {
            throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (idx < 0) {
            elementName = getSubstitute(elementName);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (idx) {
        case 0:
            return (adjustableDate == null) ? 0 : 1;

        case 1:
            return (relativeDateSequence == null) ? 0 : 1;

        }
        return super.getElementCount(elementName);
    }

    /**
     * Find the index of an element with the given name.
     */
    public int getElementIndex(java.lang.String name, java.lang.Object value) {
        int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (idx < 0) {
            name = getSubstitute(name);
            idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (idx) {
        case 0:
            // The only valid position is 0, returned when the stored value equals value; -1 means
            // not found.
            return (adjustableDate != null && adjustableDate.equals(value)) ? 0 : -1;

        case 1:
            return (relativeDateSequence != null && relativeDateSequence.equals(value)) ? 0 : -1;

        }
        return super.getElementIndex(name, value);
    }

    /**
     * Returns the id attribute.
     *
     * @return java.lang.String the attribute value.
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Returns the relativeDateSequence element. relativeDateSequence
     * A date specified in relation to some other date defined in the document (the anchor date), where there is the opportunity to specify a combination of offset rules. This component will typically be used for defining the valuation date in relation to the payment date, as both the currency and the exchange holiday calendars need to be considered.
     *
     * @return RelativeDateSequence the element value.
     */
    public RelativeDateSequence getRelativeDateSequence() {
        return relativeDateSequence;
    }

    /**
     * Returns the total number of attributes in this element.
     * @return int the number
     */
    public int getTotalAttrCount() {
        int total = 0;

        // id is the only native attribute, so the total is 0 or 1.
        total += (id == null) ? 0 : 1;
        return total;
    }

    /**
     * Returns the total number of child elements (all types).
     */
    public int getTotalElementCount() {
        int total = 0;

        // At most one element per field. If both alternatives are set, the total is 2.
        total += (adjustableDate == null) ? 0 : 1;
        total += (relativeDateSequence == null) ? 0 : 1;
        return total;
    }

    /**
     * Gets the hash code.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Test if the attribute's value is present
     */
    public boolean isAttrPresent(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id != null;
        }

        return super.isAttrPresent(name);
    }

    /**
     * Sets the value of the specified attribute to null.
     */
    public void removeAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.id = null;
            return;
        }

        super.removeAttr(name);
    }

    /**
     * Remove an element.
     */
    public void removeElement(java.lang.String name, int index) {
        // Unlike getElement, this maps the name with unmakeSubstitution and passes the index.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Removal sets the field to null; the setter then skips setParent.
            setAdjustableDate(null);
            return;

        case 1:
            setRelativeDateSequence(null);
            return;

        }
        super.removeElement(name, index);
    }

    /**
     * Set the value of the adjustableDate element.
     *
     * @param adjustableDate AdjustableDate.
     */
    public void setAdjustableDate(AdjustableDate adjustableDate) {
        this.adjustableDate = adjustableDate;

        // The child is linked back to this object under its element name. A null value is stored
        // without linking.
        if (this.adjustableDate != null) {
            ((ComplexDataObject) this.adjustableDate).setParent(this, "adjustableDate");
        }
    }

    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setId((java.lang.String) value);
            return;
        }

        super.setAttr(name, value);
    }

    /**
     * Set the value of the specified element.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        // Setting replaces the single slot whatever index is given.
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAdjustableDate((AdjustableDate) value);
            return;

        case 1:
            setRelativeDateSequence((RelativeDateSequence) value);
            return;

        }
        super.setElement(name, index, value);
    }

    /**
     * Set the value of the id attribute.
     *
     * @param id java.lang.String.
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }

    /**
     * Set the value of the relativeDateSequence element. relativeDateSequence
     * A date specified in relation to some other date defined in the document (the anchor date), where there is the opportunity to specify a combination of offset rules. This component will typically be used for defining the valuation date in relation to the payment date, as both the currency and the exchange holiday calendars need to be considered.
     *
     * @param relativeDateSequence RelativeDateSequence.
     */
    public void setRelativeDateSequence(RelativeDateSequence relativeDateSequence) {
        this.relativeDateSequence = relativeDateSequence;

        if (this.relativeDateSequence != null) {
            ((ComplexDataObject) this.relativeDateSequence).setParent(this, "relativeDateSequence");
        }
    }

    /** Custom writer to ensure that only the raw data is serialized. */
    private void writeObject(java.io.ObjectOutputStream out)  throws java.io.IOException {
        // The fields are written in this order, and readObject must read them in the same order.
        // Nothing from the superclass is written.
        out.writeObject(adjustableDate);
        out.writeObject(relativeDateSequence);
        out.writeObject(id);
    }

    /** Custom reader for the raw data written by writeObject. */
    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, java.lang.ClassNotFoundException {
        // The same order as writeObject: adjustableDate, relativeDateSequence, id. After reading,
        // the children get no setParent call.
        adjustableDate = (AdjustableDate) in.readObject();
        relativeDateSequence = (RelativeDateSequence) in.readObject();
        id = (java.lang.String) in.readObject();
    }
}
