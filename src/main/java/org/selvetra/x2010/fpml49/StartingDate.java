/*
 * Holds the StartingDate data object with two child slots, an AdjustableDate and a DateReference.
 * It exposes them through typed getters and setters and through the name-keyed element API of
 * ComplexDataObject. Each name-keyed method finds the name in NATIVE_ELEMENTS by binary search,
 * maps position 0 to adjustableDate and 1 to dateRelativeTo, and passes any other name to the
 * superclass. The name-keyed write methods and the create methods store children only through the
 * typed setters, so those paths also make this object the child's parent. The no-argument
 * constructor and the create methods take their type metadata from StartingDateClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 *             A type specifying the date from which the early termination
 *             clause can be exercised.
 *           
 */
public class StartingDate extends ComplexDataObject {
    /**
     * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switch
     * cases depend on the positions: "adjustableDate" sorts before "dateRelativeTo", which gives 0
     * and 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"adjustableDate", "dateRelativeTo"};
    private DateReference dateRelativeTo;
    private AdjustableDate adjustableDate;

    public StartingDate() {
        // Uses the null defining element declaration of the StartingDateClass singleton, which
        // getInstance builds on first use.
        this(StartingDateClass.getInstance().getNullDefiningElementDecl());
    }

    public StartingDate(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public StartingDate(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the new object refers to the same child objects as the source, so changing a
     * child through one object is visible through the other.
     */
    public StartingDate(StartingDate clone) {
        super(clone);
        this.dateRelativeTo = clone.dateRelativeTo;
        this.adjustableDate = clone.adjustableDate;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void addElement(String name, Object value) {
        // The name is first passed through makeSubstitution with index -1, and the lookup uses the
        // result. A name that matches neither native element reaches the superclass in its
        // substituted form.
        String name2 = makeSubstitution(name, -1);
        // A miss makes binarySearch return a negative insertion point, which falls into the
        // default branch.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                // The cast throws ClassCastException if value is not an AdjustableDate. Storing
                // through the setter also sets this object as the child's parent.
                setAdjustableDate((AdjustableDate) value);
                return;
            case 1:
                setDateRelativeTo((DateReference) value);
                return;
            default:
                super.addElement(name2, value);
                return;
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public Object clone() {
        return new StartingDate(this);
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the two child fields, so they are deep-copied by
        // cloneDeep(obj) next.
        ComplexDataObject obj = new StartingDate(this);
        cloneDeep(obj);
        return obj;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        StartingDate obj = (StartingDate) clone;
        // Each child field is replaced with the result of Utils.cloneDeep, which also receives the
        // copy and the element name.
        obj.dateRelativeTo = (DateReference) Utils.cloneDeep(this.dateRelativeTo, obj, "dateRelativeTo");
        obj.adjustableDate = (AdjustableDate) Utils.cloneDeep(this.adjustableDate, obj, "adjustableDate");
    }

    public AdjustableDate createAdjustableDate() {
        // The child is built from the element declaration registered under "adjustableDate", so
        // its class follows the StartingDateClass metadata. It is then attached through the
        // setter, replacing any current value.
        AdjustableDate obj = (AdjustableDate) getElementDecl("adjustableDate").createObject();
        setAdjustableDate(obj);
        return obj;
    }

    public DateReference createDateRelativeTo() {
        DateReference obj = (DateReference) getElementDecl("dateRelativeTo").createObject();
        setDateRelativeTo(obj);
        return obj;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public AdjustableDate getAdjustableDate() {
        return this.adjustableDate;
    }

    public DateReference getDateRelativeTo() {
        return this.dateRelativeTo;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public Object getElement(String name, int index) {
        // The exact name is tried first, and getSubstitute is consulted only on a miss, so a
        // native name is never substituted. The index is ignored for native elements because each
        // holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.adjustableDate;
            case 1:
                return this.dateRelativeTo;
            default:
                return super.getElement(name, index);
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message that names this object.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each native element is single-valued, so its count is 0 when the field is null
                // and 1 when it is set.
                return this.adjustableDate == null ? 0 : 1;
            case 1:
                return this.dateRelativeTo == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 only when the stored child equals element; a null field or any other
                // value gives -1.
                return (this.adjustableDate == null || !this.adjustableDate.equals(element)) ? -1 : 0;
            case 1:
                return (this.dateRelativeTo == null || !this.dateRelativeTo.equals(element)) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public int getTotalElementCount() {
        // Adds one for each non-null child field; for example, with only adjustableDate set the
        // total is 0 + 0 + 1 = 1.
        int count = 0 + (this.dateRelativeTo == null ? 0 : 1) + (this.adjustableDate == null ? 0 : 1);
        return count;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public int hashCode() {
        return super.hashCode();
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void removeElement(String name, int index) {
        // Removal maps the name through unmakeSubstitution using the caller's index, whereas
        // addElement uses makeSubstitution with -1.
        String name2 = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                // Clears the slot through the setter; the null value skips parent linking.
                setAdjustableDate((AdjustableDate) null);
                return;
            case 1:
                setDateRelativeTo((DateReference) null);
                return;
            default:
                super.removeElement(name2, index);
                return;
        }
    }

    public void setAdjustableDate(AdjustableDate value) {
        this.adjustableDate = value;
        // The parent link is set only for a non-null value. Passing null just empties the slot and
        // leaves the previously held child untouched.
        if (this.adjustableDate != null) {
            ((ComplexDataObject) this.adjustableDate).setParent(this, "adjustableDate");
        }
    }

    public void setDateRelativeTo(DateReference value) {
        this.dateRelativeTo = value;
        if (this.dateRelativeTo != null) {
            ((ComplexDataObject) this.dateRelativeTo).setParent(this, "dateRelativeTo");
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the caller's index is passed to
        // makeSubstitution.
        String name2 = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                setAdjustableDate((AdjustableDate) value);
                return;
            case 1:
                setDateRelativeTo((DateReference) value);
                return;
            default:
                super.setElement(name2, index, value);
                return;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the two child fields with dateRelativeTo first; readObject must read them back in
        // the same order and as the same types.
        out.writeObject(this.dateRelativeTo);
        out.writeObject(this.adjustableDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly, so deserialised children are not passed through the
        // setters.
        this.dateRelativeTo = (DateReference) in.readObject();
        this.adjustableDate = (AdjustableDate) in.readObject();
    }
}
