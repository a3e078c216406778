package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;

public class CreditSupportAgreement extends ComplexDataObject {
    /**
     * binarySearch needs this array in ascending order: index 0 is "date" and index 1 is "type".
     * Every switch below uses those positions as case labels, so a new name must be inserted in
     * sorted order and the cases renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = { "date", "type" };

    public CreditSupportAgreement() {
        // Takes its defining element from the shared CreditSupportAgreementClass descriptor.
        this(CreditSupportAgreementClass.getInstance().getNullDefiningElementDecl());
    }

    public CreditSupportAgreement(Element defElement) {
        super(defElement);
    }

    public CreditSupportAgreement(Element defElement, ComplexDataType type) {
        super(defElement, type);
    }

    public CreditSupportAgreement(CreditSupportAgreement cloneOf) {
        super(cloneOf);
        // This is a shallow copy: the clone shares the same date and type objects, and the type
        // child's parent still points at the original.
        this.date = cloneOf.date;
        this.type = cloneOf.type;
    }

    @Override
    public Object clone() {
        return new CreditSupportAgreement(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CreditSupportAgreement(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
        CreditSupportAgreement obj = (CreditSupportAgreement) o;
        // Replaces the references shared by the copy constructor with deep copies whose parent is
        // the new object.
        obj.type = (CreditSupportAgreementType) Utils.cloneDeep(type, obj, "type");
        obj.date = (biz.c24.io.api.data.ISO8601Date) Utils.cloneDeep(date, obj, "date");
    }

    @Override
    public void removeElement(String element, int index) {
        // Maps a substituted name back to its base name, so removing either form clears the same
        // field.
        element = unmakeSubstitution(element, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
        case 0:
            setDate(null);
            return;
        case 1:
            setTypeElement(null);
            return;
        default:
            super.removeElement(element, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        int nativeAdd = 0;
        // Each native element holds at most one value, so the result ranges from 0 to 2; with both
        // date and type set it is 2.
        nativeAdd += (type == null) ? 0 : 1;
        nativeAdd += (date == null) ? 0 : 1;
        return nativeAdd;
    }

    @Override
    public int getElementCount(String element) {
        if (null == element) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (k < 0) {
            // A name not found in the table is translated with getSubstitute and searched once
            // more; if it is still missing, the superclass handles it.
            element = getSubstitute(element);
            k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (k) {
        case 0:
            return (date == null) ? 0 : 1;
        case 1:
            return (type == null) ? 0 : 1;
        default:
            return super.getElementCount(element);
        }
    }

    @Override
    public Object getElement(String element, int index) {
        // The index is ignored for native elements because each holds at most one value.
        int k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (k < 0) {
            element = getSubstitute(element);
            k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (k) {
        case 0:
            return date;
        case 1:
            return type;
        default:
            return super.getElement(element, index);
        }
    }

    @Override
    public int getElementIndex(String element, Object value) {
        int k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (k < 0) {
            element = getSubstitute(element);
            k = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (k) {
        case 0:
            // Returns 0 only when the stored value is equal to the given one, otherwise -1 for not
            // found.
            return (date != null && date.equals(value)) ? 0 : -1;
        case 1:
            return (type != null && type.equals(value)) ? 0 : -1;
        default:
            return super.getElementIndex(element, value);
        }
    }

    @Override
    public void setElement(String element, int index, Object value) {
        element = makeSubstitution(element, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
        case 0:
            setDate((ISO8601Date) value);
            return;
        case 1:
            setTypeElement((CreditSupportAgreementType) value);
            return;
        default:
            super.setElement(element, index, value);
        }
    }

    @Override
    public void addElement(String element, Object value) {
        // Index -1 marks an append, but each native element holds one value, so adding to an
        // occupied element replaces the old value.
        element = makeSubstitution(element, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
        case 0:
            setDate((ISO8601Date) value);
            return;
        case 1:
            setTypeElement((CreditSupportAgreementType) value);
            return;
        default:
            super.addElement(element, value);
        }
    }

    /**
     * The date of the agreement executed between the parties and intended to govern
     * collateral arrangements for all OTC derivatives transactions between those parties.
     */
    private ISO8601Date date;

    public ISO8601Date getDate() {
        return date;
    }

    public void setDate(ISO8601Date date) {
        this.date = date;
    }

    /**
     * The type of ISDA Credit Support Agreement.
     */
    private CreditSupportAgreementType type;

    public CreditSupportAgreementType getTypeElement() {
        return type;
    }

    public void setTypeElement(CreditSupportAgreementType type) {
        this.type = type;
        if (this.type != null) {
            ((biz.c24.io.api.data.ComplexDataObject)(this.type)).setParent(this, "type");
        }
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /*
     * Helper for creating instances of components
     */

    public CreditSupportAgreementType createTypeElement() {
        // Creates the object from this type's "type" declaration and attaches it at once,
        // replacing any earlier type.
        CreditSupportAgreementType obj = (CreditSupportAgreementType) getElementDecl("type").createObject();
        setTypeElement(obj);
        return obj;
    }

    // Java Serialization requirement....

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // readObject must read the fields in this same order, type then date.
        out.writeObject(type);
        out.writeObject(date);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        type = (CreditSupportAgreementType) in.readObject();
        date = (ISO8601Date) in.readObject();
    }

}
