/*
 * Carries a spread type value: a String held as the object's content, plus an optional
 * spreadScheduleTypeScheme attribute naming the scheme the value comes from. getValue and setValue
 * read and write that content, and setContent lets in only a String or null. Attribute access by
 * name goes through NATIVE_ATTRIBUTES, handling the scheme here and passing other names to
 * ComplexDataObject. Cloning and Java serialization copy the scheme field, and
 * SpreadScheduleTypeClass supplies the defining element for the no-argument constructor.
 */
package org.selvetra.x2010.fpml49;

/**
 * <pre>
 * Defines a Spread Type Scheme to identify a long or short spread value.
 * </pre>
 */
public class SpreadScheduleType extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * One-entry sorted table for Arrays.binarySearch: index 0 means spreadScheduleTypeScheme, and
     * a negative result means any other name.
     */
    private final static String[] NATIVE_ATTRIBUTES = {"spreadScheduleTypeScheme",};
    static java.lang.Class complexDataObjectCache;
    private java.lang.String spreadScheduleTypeScheme;

    /**
     * Constructor for class user to use
     */
    public SpreadScheduleType() {
        // Binds the new object to the shared SpreadScheduleTypeClass type through that type's
        // defining element.
        this(SpreadScheduleTypeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for internal instantiation by C24
     */
    public SpreadScheduleType(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor for internal instantiation by C24
     */
    public SpreadScheduleType(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SpreadScheduleType(org.selvetra.x2010.fpml49.SpreadScheduleType clone) {
        super(clone);
        // Sharing the String is enough because strings cannot change.
        this.spreadScheduleTypeScheme = clone.spreadScheduleTypeScheme;
    }

    public java.lang.Object clone() {
        return new org.selvetra.x2010.fpml49.SpreadScheduleType(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
            throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject clone;
        clone = new org.selvetra.x2010.fpml49.SpreadScheduleType(this);
        // The copy constructor already set the scheme; this call then replaces it with a deep
        // copy.
        this.cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
            throws java.lang.CloneNotSupportedException {
        org.selvetra.x2010.fpml49.SpreadScheduleType obj;
        obj = (org.selvetra.x2010.fpml49.SpreadScheduleType) clone;
        obj.spreadScheduleTypeScheme = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.spreadScheduleTypeScheme, obj, "spreadScheduleTypeScheme");
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public java.lang.Object getAttr(java.lang.String attribute) {
        // Example: getAttr("spreadScheduleTypeScheme") finds index 0 and returns the field;
        // getAttr("id") gets a negative index and goes to the superclass.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                return this.spreadScheduleTypeScheme;
        }
        return super.getAttr(attribute);
    }

    /**
     * <pre>
     * The identifier for the scheme from which the current Spread Type value was taken.
     * </pre>
     */
    public java.lang.String getSpreadScheduleTypeScheme() {
        return this.spreadScheduleTypeScheme;
    }

    public int getTotalAttrCount() {
        int count;
        count = super.getTotalAttrCount();
        // Counts the scheme only when set: a superclass count of 0 becomes 1 once a scheme is
        // stored.
        count += (this.spreadScheduleTypeScheme == null ? 0 : 1);
        return count;
    }

    /**
     * <pre>
     * A long or short spread value.
     * </pre>
     */
    public java.lang.String getValue() {
        // setContent below lets in only a String or null, which keeps this cast from failing for
        // content stored through it.
        return (java.lang.String) this.getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String attribute) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                return this.spreadScheduleTypeScheme != null;
        }
        return super.isAttrPresent(attribute);
    }

    public void removeAttr(java.lang.String attribute) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                // Null marks the attribute absent for isAttrPresent and getTotalAttrCount.
                this.spreadScheduleTypeScheme = null;
                return;
        }
        super.removeAttr(attribute);
    }

    public biz.c24.io.api.data.ComplexDataObject resolveSpreadScheduleTypeSchemeLink() {
        // Asks Utils.locateIdNode to find, starting at the root, the ComplexDataObject that the
        // scheme value names as an id; the class object is loaded on the first call and cached.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getSpreadScheduleTypeScheme(), complexDataObjectCache == null ? (complexDataObjectCache = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectCache);
    }

    public void setAttr(java.lang.String attribute, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                // A non-null value that is not a String fails this cast with ClassCastException
                // before anything is stored.
                setSpreadScheduleTypeScheme((java.lang.String) value);
                return;
        }
        super.setAttr(attribute, value);
    }

    /**
     * <pre>
     * The identifier for the scheme from which the current Spread Type value was taken.
     * </pre>
     */
    public void setSpreadScheduleTypeScheme(java.lang.String value) {
        this.spreadScheduleTypeScheme = value;
    }

    public void setContent(java.lang.Object content) {
        // Example: setContent("Long") and setContent(null) pass through to the superclass, while
        // setContent(Integer.valueOf(1)) throws and leaves the content unchanged.
        if ((!(content instanceof java.lang.String) && (content != null))) {
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(content);
    }

    /**
     * <pre>
     * A long or short spread value.
     * </pre>
     */
    public void setValue(java.lang.String value) {
        // Routes through setContent, the one place in this class where content is stored, so its
        // check applies here as well.
        setContent(value);
    }

    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        // Writes only the scheme; each class in the hierarchy serializes its own fields, and
        // readObject must read them back in the same order.
        out.writeObject(this.spreadScheduleTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException {
        this.spreadScheduleTypeScheme = (java.lang.String) in.readObject();
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
