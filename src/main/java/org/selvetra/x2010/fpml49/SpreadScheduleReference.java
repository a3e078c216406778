/*
 * Holds a reference to a spread schedule: a complex data object whose one attribute of its own,
 * href, names the id of another node in the same tree. The generic attribute methods getAttr,
 * setAttr, isAttrPresent and removeAttr look the name up in NATIVE_ATTRIBUTES, handle href here
 * and pass any other name to Reference. resolveHrefLink turns the stored id into the node it names
 * by searching from the root. Cloning and Java serialization each carry href alongside the state
 * the superclass handles.
 */
package org.selvetra.x2010.fpml49;

public class SpreadScheduleReference extends Reference {

    /**
     * Sorted name table for Arrays.binarySearch; with one entry, a search returns 0 for "href" and
     * a negative value for every other name.
     */
    private final static String[] NATIVE_ATTRIBUTES = {"href",};
    static java.lang.Class complexDataObjectCache;
    private java.lang.String href;

    /**
     * Constructor for class user to use
     */
    public SpreadScheduleReference() {
        // Takes its defining element from the shared SpreadScheduleReferenceClass type object,
        // which ties a user-built object to that type.
        this(SpreadScheduleReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for internal instantiation by C24
     */
    public SpreadScheduleReference(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor for internal instantiation by C24
     */
    public SpreadScheduleReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SpreadScheduleReference(org.selvetra.x2010.fpml49.SpreadScheduleReference clone) {
        super(clone);
        // Strings are immutable, so sharing the reference gives the copy an independent value.
        this.href = clone.href;
    }

    public java.lang.Object clone() {
        return new org.selvetra.x2010.fpml49.SpreadScheduleReference(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
            throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject clone;
        clone = new org.selvetra.x2010.fpml49.SpreadScheduleReference(this);
        // Fills the new object in place: the superclass deep-copies its own state first, then href
        // is replaced by a deep copy.
        this.cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
            throws java.lang.CloneNotSupportedException {
        org.selvetra.x2010.fpml49.SpreadScheduleReference obj;
        obj = (org.selvetra.x2010.fpml49.SpreadScheduleReference) clone;
        super.cloneDeep(clone);
        obj.href = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public java.lang.Object getAttr(java.lang.String attribute) {
        // Example: getAttr("href") searches to index 0 and returns the field; getAttr("id")
        // searches to -2, matches no case and is answered by Reference.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                return this.href;
        }
        return super.getAttr(attribute);
    }

    /**
     * The id of the referenced element.
     */
    public java.lang.String getHref() {
        return this.href;
    }

    public int getTotalAttrCount() {
        int count;
        count = super.getTotalAttrCount();
        // Counts href only when it is set; a superclass count of 2 with href present gives 3.
        count += (this.href == null ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String attribute) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                return this.href != null;
        }
        return super.isAttrPresent(attribute);
    }

    public void removeAttr(java.lang.String attribute) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                // Clearing to null is what makes isAttrPresent report false and getTotalAttrCount
                // stop counting href.
                this.href = null;
                return;
        }
        super.removeAttr(attribute);
    }

    public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
        // Asks Utils.locateIdNode to find, from the tree's root, the ComplexDataObject that the
        // href id names; the class object is loaded on the first call and cached in
        // complexDataObjectCache.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), complexDataObjectCache == null ? (complexDataObjectCache = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectCache);
    }

    public void setAttr(java.lang.String attribute, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute)) {
            case 0:
                // Goes through setHref; a non-null value that is not a String fails the cast with
                // ClassCastException before anything is stored.
                setHref((java.lang.String) value);
                return;
        }
        super.setAttr(attribute, value);
    }

    /**
     * The id of the referenced element.
     */
    public void setHref(java.lang.String value) {
        this.href = value;
    }

    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        // Writes only href; Java serialization calls each class's own writeObject, so superclass
        // fields are handled elsewhere, and readObject must read back the same fields in the same
        // order.
        out.writeObject(this.href);
    }

    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException {
        this.href = (java.lang.String) in.readObject();
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
