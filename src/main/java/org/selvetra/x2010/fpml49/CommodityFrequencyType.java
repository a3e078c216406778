package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * String content with one optional attribute, commodityFrequencyTypeScheme. The attribute is kept
 * in a field here, while the content is held by the superclass.
 */
public class CommodityFrequencyType extends ComplexDataObject{
    /**
     * Creates a new instance of CommodityFrequencyType
     */
    public CommodityFrequencyType() {
        // The no-argument form takes its defining element from the singleton
        // CommodityFrequencyTypeClass.
        this(CommodityFrequencyTypeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of CommodityFrequencyType
     * @param definingElementDecl 
     */
    public CommodityFrequencyType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance of CommodityFrequencyType
     * @param definingElementDecl 
     * @param type 
     */
    public CommodityFrequencyType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor
     * @param clone 
     */
    public CommodityFrequencyType(CommodityFrequencyType clone) {
        super(clone);
        this.commodityFrequencyTypeScheme = clone.commodityFrequencyTypeScheme;
    }
    // Sorted so that the index from Arrays.binarySearch selects the field
    private static final String[] NATIVE_ATTRIBUTES = {
        "commodityFrequencyTypeScheme"
    };

    /**
     * Creates a copy of this object
     * @return clone of current object
     */
    public java.lang.Object clone() {
        return new CommodityFrequencyType(this);
    }

    /**
     * Creates a deep copy of this object
     * @return deep clone of current object
     * @throws java.lang.CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        CommodityFrequencyType obj = new CommodityFrequencyType(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Sets all fields from the given object
     * @param clone 
     * @throws java.lang.CloneNotSupportedException  if cloning of child fails
     */
    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        CommodityFrequencyType obj = (CommodityFrequencyType) clone;
        obj.commodityFrequencyTypeScheme = (String) Utils.cloneDeep(this.commodityFrequencyTypeScheme, obj, "commodityFrequencyTypeScheme");
    }

    /**
     * Test for equality
     * @param obj the object to compare with
     * @return true if equal
     */
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    /**
     * Only the exact name "commodityFrequencyTypeScheme" maps to the field. No substitution lookup
     * is done for attributes, and any other name goes to the superclass.
     */
    public java.lang.Object getAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return commodityFrequencyTypeScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * Get the commodityFrequencyTypeScheme property for this object
     * @return the value of the commodityFrequencyTypeScheme property
     */
    public java.lang.String getCommodityFrequencyTypeScheme() {
        return commodityFrequencyTypeScheme;
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        // Adds one to the superclass count when the scheme is set.
        int count = super.getTotalAttrCount();
        count += commodityFrequencyTypeScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Accessor for the content property.
     * @return The content of this object as a String
     */
    public java.lang.String getValue() {
        // The cast holds because setContent lets through only String or null.
        return (java.lang.String) getContent();
    }

    /**
     * Calculate a hashCode for this object
     * @return a hashcode that identifies the contents of this object
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return this.commodityFrequencyTypeScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Clearing sets the field to null, so isAttrPresent then reports false and getTotalAttrCount
     * drops by one.
     */
    public void removeAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.commodityFrequencyTypeScheme = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Dereference the link property
     * @return the linked object
     */
    public ComplexDataObject resolveCommodityFrequencyTypeSchemeLink() {
        // Looks up the scheme value as an id among the nodes under getRoot(), restricted to
        // ComplexDataObject. The Class is loaded by name once and then reused from the static
        // field.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getCommodityFrequencyTypeScheme(), complexDataObjectClass == null ? complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
    }

    /**
     * For the scheme, value must be a String, or the cast throws ClassCastException.
     */
    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setCommodityFrequencyTypeScheme((String) value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    /**
     * Set the commodityFrequencyTypeScheme property for this object
     * @param value value to set commodityFrequencyTypeScheme to
     */
    public void setCommodityFrequencyTypeScheme(java.lang.String value) {
        this.commodityFrequencyTypeScheme = value;
    }

    /**
     * <p>Overrides the superclass setContent to allow only String</p>
     * @param value 
     */
    public void setContent(java.lang.Object value) {
        // null is accepted so the content can be cleared. Any non-String is rejected before the
        // superclass sees it.
        if (! (value instanceof java.lang.String) && value != null) {
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * Accessor for the content property.
     * @param value The value to set
     */
    public void setValue(java.lang.String value) {
        // This goes through setContent so that the String check applies.
        setContent(value);
    }

    /**
     * Only the scheme attribute is written, and readObject reads it back.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.commodityFrequencyTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.commodityFrequencyTypeScheme = (java.lang.String) in.readObject();
    }
    private java.lang.String commodityFrequencyTypeScheme;
    static java.lang.Class complexDataObjectClass;

    /**
     * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
     * cause, so callers handle no checked exception.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
