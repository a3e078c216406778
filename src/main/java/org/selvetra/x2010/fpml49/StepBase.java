/*
 * Holds a step's date element and its id attribute, and maps them onto the name-keyed element and
 * attribute API of ComplexDataObject. Element methods find names in NATIVE_ELEMENTS, after
 * getSubstitute, makeSubstitution or unmakeSubstitution as each method does, and pass unmatched
 * names to the superclass. Attribute methods match names against NATIVE_ATTRIBUTES exactly, with
 * no substitution. Step reaches these methods from its default branches, so names it does not own
 * arrive here already substituted. The no-argument constructor takes its metadata from
 * StepBaseClass, which marks the type abstract.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 *             A base type defining a step date and step value pair. This step
 *             definitions are used to define varying rate or amount
 *             schedules, e.g. a notional amortization or a step-up coupon
 *             schedule.
 *           
 */
public class StepBase extends ComplexDataObject {
    /**
     * Has one entry, so binarySearch returns 0 for "stepDate" and a negative number for any other
     * name.
     */
    private static final String[] NATIVE_ELEMENTS = {"stepDate"};
    private ISO8601Date stepDate;
    /**
     * Attribute names are matched exactly; no substitution is applied to them.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    public StepBase() {
        // Uses the null defining element declaration of the StepBaseClass singleton, which
        // getInstance builds on first use.
        this(StepBaseClass.getInstance().getNullDefiningElementDecl());
    }

    public StepBase(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public StepBase(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: stepDate is shared with the source, and id is a String reference.
     */
    public StepBase(StepBase clone) {
        super(clone);
        this.stepDate = clone.stepDate;
        this.id = clone.id;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void addElement(String name, Object value) {
        // The name is first passed through makeSubstitution with index -1, and the lookup uses the
        // result.
        String name2 = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                setStepDate((ISO8601Date) value);
                return;
            default:
                super.addElement(name2, value);
                return;
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public Object clone() {
        return new StepBase(this);
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new StepBase(this);
        cloneDeep(obj);
        return obj;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        StepBase obj = (StepBase) clone;
        // stepDate and id are each replaced with the result of Utils.cloneDeep, which also
        // receives the copy and the field name.
        obj.stepDate = (ISO8601Date) Utils.cloneDeep(this.stepDate, obj, "stepDate");
        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public Object getAttr(String attrName) {
        // Only the exact name "id" returns the field; every other name goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(attrName);
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public Object getElement(String name, int index) {
        // The exact name is tried first, and getSubstitute is consulted only on a miss, so a
        // native name is never substituted.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.stepDate;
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
                return this.stepDate == null ? 0 : 1;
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
                // Returns 0 only when stepDate is set and equals element; otherwise returns -1.
                return (this.stepDate == null || !this.stepDate.equals(element)) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public String getId() {
        return this.id;
    }

    public ISO8601Date getStepDate() {
        return this.stepDate;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public int getTotalAttrCount() {
        // Counts only the id attribute: 1 when it is set and 0 when it is null.
        int count = 0 + (this.id == null ? 0 : 1);
        return count;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public int getTotalElementCount() {
        // Counts only stepDate: 1 when set and 0 when null; Step adds its own count on top.
        int count = 0 + (this.stepDate == null ? 0 : 1);
        return count;
    }

    @Override // biz.c24.io.api.data.ComplexDataObject, java.lang.Object
    public int hashCode() {
        return super.hashCode();
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // An id counts as present exactly when the field is non-null, so setting it to
                // null has the same effect as removing it.
                return this.id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void removeAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                // Clears the field directly; setId(null) would have the same result.
                this.id = null;
                return;
            default:
                super.removeAttr(attrName);
                return;
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void removeElement(String name, int index) {
        // Removal maps the name through unmakeSubstitution using the caller's index, then clears
        // stepDate through the setter.
        String name2 = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                setStepDate((ISO8601Date) null);
                return;
            default:
                super.removeElement(name2, index);
                return;
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void setAttr(String attrName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                // The cast accepts only a String or null; any other type throws
                // ClassCastException.
                setId((String) value);
                return;
            default:
                super.setAttr(attrName, value);
                return;
        }
    }

    @Override // biz.c24.io.api.data.ComplexDataObject
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the caller's index is passed to
        // makeSubstitution.
        String name2 = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name2)) {
            case 0:
                setStepDate((ISO8601Date) value);
                return;
            default:
                super.setElement(name2, index, value);
                return;
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setStepDate(ISO8601Date value) {
        this.stepDate = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes stepDate and then id; readObject reads them back in the same order and as the
        // same types.
        out.writeObject(this.stepDate);
        out.writeObject(this.id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.stepDate = (ISO8601Date) in.readObject();
        this.id = (String) in.readObject();
    }
}
