/*
 * Represents an element with one optional child, partialCashSettlement of type Empty, exposed
 * through a typed getter, setter and factory and through the generic name-based access of
 * ComplexDataObject. Each generic call searches a one-entry name table: a hit is handled on the
 * field and any other name goes to the superclass. The setter links a non-null child back to this
 * object as its parent.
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

public class PCDeliverableObligationCharac extends ComplexDataObject {
    /**
     * Searched with Arrays.binarySearch: an exact match gives 0, and any other name gives a
     * negative value that falls through to the superclass. For example, "a" sorts before the entry
     * and gives -1, while "z" sorts after it and gives -2.
     */
    private static final String[] NATIVE_ELEMENTS = { "partialCashSettlement" };

    private Empty partialCashSettlement;

    public PCDeliverableObligationCharac() {
        // Binds to the null defining element declaration from the class singleton.
        this(PCDeliverableObligationCharacClass.getInstance().getNullDefiningElementDecl());
    }

    public PCDeliverableObligationCharac(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PCDeliverableObligationCharac(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PCDeliverableObligationCharac(PCDeliverableObligationCharac clone) {
        super(clone);
        // Shares the child reference with the source without calling setParent; cloneDeep then
        // replaces it with a copy.
        this.partialCashSettlement = clone.partialCashSettlement;
    }

    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution with index -1 before the lookup; a wrong value
        // type fails in the cast below.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialCashSettlement((Empty) value);
                return;
        }
        super.addElement(name, value);
    }

    public Object clone() {
        return new PCDeliverableObligationCharac(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PCDeliverableObligationCharac(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PCDeliverableObligationCharac obj = (PCDeliverableObligationCharac) clone;
        // Utils.cloneDeep receives the new object and the element name, so the copy belongs to
        // obj.
        obj.partialCashSettlement = (Empty) Utils.cloneDeep(this.partialCashSettlement, obj, "partialCashSettlement");
    }

    public Empty createPartialCashSettlement() {
        // Builds a fresh Empty from the declaration of that name and attaches it, replacing any
        // current child.
        Empty obj = (Empty) getElementDecl("partialCashSettlement").createObject();
        this.setPartialCashSettlement(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is tried first; only on a miss is its getSubstitute mapping searched.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return partialCashSettlement;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The element is single-valued, so the count is 0 or 1.
                return partialCashSettlement == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // 0 only when the stored child equals element, otherwise -1; the index argument
                // plays no part.
                return partialCashSettlement == null ? -1 : (partialCashSettlement.equals(element) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    public Empty getPartialCashSettlement() {
        return partialCashSettlement;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Either 0 or 1; superclass elements are not counted.
        count += partialCashSettlement == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the index; a hit clears the field through the setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialCashSettlement(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value) {
        // The index is used only by makeSubstitution.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialCashSettlement((Empty) value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setPartialCashSettlement(Empty value) {
        // Assigns first and links only a non-null value, so null just clears the field.
        this.partialCashSettlement = value;
        if (this.partialCashSettlement != null) {
            ((ComplexDataObject) this.partialCashSettlement).setParent(this, "partialCashSettlement");
        }
    }

    // Support methods for Serializable interface
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The single child is the whole serialized state here; readObject reads it back with a
        // matching cast.
        out.writeObject(partialCashSettlement);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // No parent link is set on the restored child here.
        partialCashSettlement = (Empty) in.readObject();
    }
}
