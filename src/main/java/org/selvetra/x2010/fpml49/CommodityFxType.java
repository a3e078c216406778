package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * String content with one optional attribute, commodityFxTypeScheme. The content is held by the
 * superclass, and the attribute is held here.
 */
public class CommodityFxType extends ComplexDataObject{
    /**
     * Creates a new instance of CommodityFxType
     */
    public CommodityFxType() {
        // The no-argument form takes its defining element from the singleton CommodityFxTypeClass.
        this(CommodityFxTypeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of CommodityFxType
     * @param definingElementDecl 
     */
    public CommodityFxType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance of CommodityFxType
     * @param definingElementDecl 
     * @param type 
     */
    public CommodityFxType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor
     * @param clone 
     */
    public CommodityFxType(CommodityFxType clone) {
        super(clone);
        this.commodityFxTypeScheme = clone.commodityFxTypeScheme;
    }
    // Sorted so that the index from Arrays.binarySearch selects the field
    private static final String[] NATIVE_ATTRIBUTES = {
        "commodityFxTypeScheme"
    };

    /**
     * Creates a copy of this object
     * @return clone of current object
     */
    public java.lang.Object clone() {
        return new CommodityFxType(this);
    }

    /**
     * Creates a deep copy of this object
     * @return deep clone of current object
     * @throws java.lang.CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        CommodityFxType obj = new CommodityFxType(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Sets all fields from the given object
     * @param clone 
     * @throws java.lang.CloneNotSupportedException  if cloning of child fails
     */
    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        CommodityFxType obj = (CommodityFxType) clone;
        obj.commodityFxTypeScheme = (String) Utils.cloneDeep(this.commodityFxTypeScheme, obj, "commodityFxTypeScheme");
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
     * Only the exact attribute name matches. No substitution is applied, and every other name is
     * delegated to the superclass.
     */
    public java.lang.Object getAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return commodityFxTypeScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * Get the commodityFxTypeScheme property for this object
     * @return the value of the commodityFxTypeScheme property
     */
    public java.lang.String getCommodityFxTypeScheme() {
        return commodityFxTypeScheme;
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        // The scheme adds one to the superclass total when it is non-null.
        int count = super.getTotalAttrCount();
        count += commodityFxTypeScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Accessor for the content property.
     * @return The content of this object as a String
     */
    public java.lang.String getValue() {
        // The cast relies on setContent having refused anything but String or null.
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
            return this.commodityFxTypeScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * After removal the field is null, so isAttrPresent reports false for it.
     */
    public void removeAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.commodityFxTypeScheme = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Dereference the link property
     * @return the linked object
     */
    public ComplexDataObject resolveCommodityFxTypeSchemeLink() {
        // Resolves the scheme value as an id under getRoot(), restricted to ComplexDataObject. The
        // Class is loaded once and cached in a static field.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getCommodityFxTypeScheme(), complexDataObjectClass == null ? complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
    }

    /**
     * A non-String value for the scheme fails the cast with ClassCastException.
     */
    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setCommodityFxTypeScheme((String) value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    /**
     * Set the commodityFxTypeScheme property for this object
     * @param value value to set commodityFxTypeScheme to
     */
    public void setCommodityFxTypeScheme(java.lang.String value) {
        this.commodityFxTypeScheme = value;
    }

    /**
     * <p>Overrides the superclass setContent to allow only String</p>
     * @param value 
     */
    public void setContent(java.lang.Object value) {
        // null clears the content. Other non-String values throw before reaching the superclass.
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
        // Routed through setContent so that the String check is applied.
        setContent(value);
    }

    /**
     * Only the scheme is serialized here, and readObject restores it.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.commodityFxTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.commodityFxTypeScheme = (java.lang.String) in.readObject();
    }
    private java.lang.String commodityFxTypeScheme;
    static java.lang.Class complexDataObjectClass;

    /**
     * A ClassNotFoundException becomes an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
