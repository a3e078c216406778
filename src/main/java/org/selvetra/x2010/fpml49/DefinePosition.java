/*
 * Holds a position definition that adds one optional child, forceMatch, a PositionReference, to
 * what Position already holds. The name-based accessors look the name up in NATIVE_ELEMENTS,
 * handle "forceMatch" here and pass every other name to Position. Setting the child through
 * setForceMatch also makes this object its parent. clone shares the child, while cloneDeep copies
 * it under the new object. The custom serialization hooks write and read only the forceMatch
 * field.
 */
package org.selvetra.x2010.fpml49;

public class DefinePosition extends org.selvetra.x2010.fpml49.Position {

    /**
     * Must stay sorted because it is searched with binarySearch; a result of 0 means forceMatch,
     * and any negative result means the name belongs to Position.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"forceMatch"};

    private org.selvetra.x2010.fpml49.PositionReference forceMatch;

    public DefinePosition() {
        // Uses the null defining element declaration taken from the DefinePositionClass
        // descriptor.
        this(org.selvetra.x2010.fpml49.DefinePositionClass.getInstance().getNullDefiningElementDecl());
    }

    public DefinePosition(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DefinePosition(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * A shallow copy: the new object refers to the same forceMatch child as the source.
     */
    public DefinePosition(org.selvetra.x2010.fpml49.DefinePosition clone) {
        super(clone);
        this.forceMatch = clone.forceMatch;
    }

    public void addElement(java.lang.String name, Object value) {
        // The name goes through makeSubstitution first, with index -1 because an add has no
        // position.
        name = makeSubstitution(name, -1);
        // forceMatch holds at most one value, so adding it replaces any existing child instead of
        // appending.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setForceMatch((org.selvetra.x2010.fpml49.PositionReference) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new org.selvetra.x2010.fpml49.DefinePosition(this);
    }

    /**
     * Makes a shallow copy first, and the protected overload then replaces forceMatch with a deep
     * copy.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.DefinePosition(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
            throws java.lang.CloneNotSupportedException {
        org.selvetra.x2010.fpml49.DefinePosition obj = (org.selvetra.x2010.fpml49.DefinePosition) clone;
        super.cloneDeep(obj);
        // Position's children are deep-copied first; Utils.cloneDeep is given the new parent and
        // the element name for the copied child.
        obj.forceMatch = (org.selvetra.x2010.fpml49.PositionReference) biz.c24.io.api.Utils.cloneDeep(forceMatch, obj, "forceMatch");
    }

    public org.selvetra.x2010.fpml49.PositionReference createForceMatch() {
        // Creates the child from the "forceMatch" element declaration and stores it through
        // setForceMatch so its parent link is set.
        org.selvetra.x2010.fpml49.PositionReference obj = (org.selvetra.x2010.fpml49.PositionReference) getElementDecl("forceMatch").createObject();
        setForceMatch(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(java.lang.String name, int index) {
        // The exact name is tried first, and getSubstitute is used and the search repeated only on
        // a miss; the index is ignored for forceMatch since there is at most one.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return forceMatch;
            default : return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected here with a message naming this object.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return forceMatch == null ? 0 : 1;
            default : return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            // Returns 0 only when forceMatch is set and equals the given object by equals, not by
            // identity; otherwise it returns -1.
            case 0 : return forceMatch == null || !forceMatch.equals(element) ? -1 : 0;
            default : return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.PositionReference getForceMatch() {
        return forceMatch;
    }

    /**
     * Adds one to Position's total when forceMatch is set, e.g. 3 from Position plus 1 gives 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += forceMatch == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(java.lang.String name, int index) {
        // Removing forceMatch clears the field whatever index is passed.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setForceMatch(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(java.lang.String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setForceMatch((org.selvetra.x2010.fpml49.PositionReference) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * The parent link is set only for a non-null value; passing null clears the field without
     * changing the old child's parent.
     */
    public void setForceMatch(org.selvetra.x2010.fpml49.PositionReference value) {
        this.forceMatch = value;
        if (this.forceMatch != null) {
            ((biz.c24.io.api.data.ComplexDataObject) this.forceMatch).setParent(this, "forceMatch");
        }
    }

    /**
     * writeObject and readObject must stay in step, one object written and read in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(forceMatch);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        forceMatch = (org.selvetra.x2010.fpml49.PositionReference) in.readObject();
    }
}
