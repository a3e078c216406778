package org.selvetra.x2010.fpml49;

import java.util.Arrays;

/**
 * A party identifier with String content and an optional partyIdScheme attribute.
 */
public class PartyId extends biz.c24.io.api.data.ComplexDataObject {


    /**
     * Constructs an object using the null defining element of its type.
     */
    public PartyId() {
        this(org.selvetra.x2010.fpml49.PartyIdClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new ComplexDataObject with the specified defining element
     *
     * @param definingElement
     */
    public PartyId(biz.c24.io.api.data.Element definingElement) {
        super(definingElement);
    }

    /**
     * Constructs a new ComplexDataObject with the specified defining element and objectType.
     *
     * @param definingElement
     * @param objectType
     */
    public PartyId(biz.c24.io.api.data.Element definingElement, biz.c24.io.api.data.ComplexDataType objectType) {
        super(definingElement, objectType);
    }

    /**
     * Utility copy constructor
     *
     * @param toClone the object to clone
     */
    public PartyId(PartyId toClone) {
        super(toClone);
        this.partyIdScheme = toClone.partyIdScheme;

    }

    /**
     * Returns a copy of this object
     *
     */
    public Object clone() {
        final PartyId item = new PartyId(this);

        return item;
    }

    /**
     * Returns a deep copy of this object
     *
     * @exception CloneNotSupportedException
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject item = new PartyId(this);

        cloneDeep(item

        );
        return item;
    }

    /**
     * Support method for cloneDeep(); deep-copies the fields into the given clone
     *
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject arg0

    ) throws java.lang.CloneNotSupportedException {
        PartyId clone = (PartyId) arg0;
        // partyIdScheme is this class's only own field. The text content is reached through
        // getContent and setContent on the superclass.
        clone.partyIdScheme = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.partyIdScheme, clone,
                "partyIdScheme");
    }

    /**
     * Returns boolean based on whether this objects content and that of objectToCompare are
     * equal.
     *
     * @param objectToCompare
     */
    public boolean equals(Object objectToCompare) {
        return super.equals(objectToCompare);
    }

    /**
     * Utility method to for getting an attribute by name
     *
     * @param name element name
     * @return value of the element
     */
    @Override
    public Object getAttr(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return partyIdScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Gets the partyIdScheme
     */
    public java.lang.String getPartyIdScheme() {
        return this.partyIdScheme;
    }

    /**
     * Retrieves the total number of attributes that this class has
     */
    @Override
    public int getTotalAttrCount() {
        // Unlike Party, this count starts from the superclass count and then adds partyIdScheme
        // when it is set.
        int i = super.getTotalAttrCount();
        i += (this.partyIdScheme == null ? 0 : 1);
        return i;
    }

    /**
     * Helper method for getting or setting the content of an element that extends a simple type
     *
     * @return the text content
     */
    public String getValue() {
        // The cast holds for content set through this class, because setContent here lets only
        // String or null through.
        return (String) getContent();
    }

    /**
     * Returns the object hashcode
     *
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Utility method to test for the existence of an attribute
     *
     * @param name element name
     * @return boolean true/false
     */
    @Override
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return partyIdScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }


    /**
     * Utility method to remove an attribute
     *
     * @param name element name
     */
    @Override
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.partyIdScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Access method for partyIdScheme link
     *
     */
    public biz.c24.io.api.data.ComplexDataObject resolvePartyIdSchemeLink() {
        // The node is found by matching partyIdScheme as an id, searching from the document root.
        // The ComplexDataObject class is loaded on the first call and then cached.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getPartyIdScheme(), complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    }

    /**
     * Utility method to set an attribute
     *
     * @param name element name
     * @param value attribute value
     */
    @Override
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setPartyIdScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Sets the text content, which must be a String or null.
     *
     * @param value the text content
     */
    public void setContent(Object value) {
        // Any other type throws before reaching the superclass, which keeps the cast in getValue
        // valid. null is passed through.
        if (value instanceof String || value == null) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
     * Sets the partyIdScheme
     */
    public void setPartyIdScheme(java.lang.String partyIdScheme) {
        this.partyIdScheme = partyIdScheme;
    }

    /**
     * Helper method for getting or setting the content of an element that extends a simple type
     *
     * @param arg the text content
     */
    public void setValue(String arg) {
        // This goes through setContent, so the String check applies here too.
        setContent(arg);
    }

    /**
     * Only partyIdScheme is written. readObject must read exactly one String back.
     */
    private void writeObject(java.io.ObjectOutputStream oos)
            throws java.io.IOException {

        oos.writeObject(this.partyIdScheme);

    }

    private void readObject(java.io.ObjectInputStream ois)
            throws java.io.IOException,
            java.lang.ClassNotFoundException {

        this.partyIdScheme = (java.lang.String) ois.readObject();

    }

    /**
     * Names of the attributes declared within this class, sorted for binary search.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{
            "partyIdScheme"
    };

    private java.lang.String partyIdScheme;

    /**
     * Filled in lazily by resolvePartyIdSchemeLink. Two callers racing both store the Class that
     * Class.forName returns for the same name.
     */
    static Class complexDataObjectType;

    /**
     * Copy of java.lang.Class.forName() with the unnecessary exceptions wrapped.
     */
    static Class loadClass(final java.lang.String className) {
        java.lang.Class result = null;
        try {
            result = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException s) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, with
            // the original exception kept as the cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(s);
        }
        return result;
    }
}
