/*
 * Holds the single optional bondReference child of an additional-terms node and connects it to the
 * name-based element access of its base object. Each generic accessor looks the requested name up
 * in NATIVE_ELEMENTS. A hit at index 0 is served from the bondReference field, and any other name
 * goes to the superclass. Writes go through setBondReference so a non-null child gets its parent
 * link, and removal clears the field. The copy constructor makes a shallow copy, while cloneDeep
 * first makes that copy and then replaces the child with a deep copy.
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

public class SwapAdditionalTerms extends ComplexDataObject {
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and treats a hit at index 0
     * as bondReference; a negative result falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = { "bondReference" };
    private BondReference bondReference;

    public SwapAdditionalTerms() {
        // Builds the object against the null defining element of the shared type descriptor, so
        // the first object created also initialises SwapAdditionalTermsClass.
        this(SwapAdditionalTermsClass.getInstance().getNullDefiningElementDecl());
    }

    public SwapAdditionalTerms(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SwapAdditionalTerms(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SwapAdditionalTerms(SwapAdditionalTerms clone) {
        super(clone);
        // Shares the same child instance with the source; cloneDeep below swaps it for a separate
        // copy.
        this.bondReference = clone.bondReference;
    }

    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution before the lookup, so a substituted name that
        // maps back to bondReference still reaches the field.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The value must be a BondReference or the cast throws ClassCastException.
                setBondReference((BondReference)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    @Override
    public Object clone() {
        return new SwapAdditionalTerms(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new SwapAdditionalTerms(this);
        // Deep copy runs in two steps: the copy constructor shares the child, then the protected
        // overload overwrites it with Utils.cloneDeep, which is given the new object and the
        // element name.
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final SwapAdditionalTerms obj = (SwapAdditionalTerms)clone;
        obj.bondReference = (BondReference)Utils.cloneDeep(this.bondReference,obj,"bondReference");
    }

    public BondReference createBondReference() {
        // Asks the element declaration registered for bondReference to make the object, then
        // attaches it as the current child, replacing any earlier one.
        final BondReference obj = (BondReference)this.getElementDecl("bondReference").createObject();
        this.setBondReference(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public BondReference getBondReference() {
        return this.bondReference;
    }

    @Override
    public Object getElement(String name, int index) {
        int i = -1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // Tries the raw name first and only then its substitute, so a name already equal to
            // bondReference skips substitution.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.bondReference;
            default:
                return super.getElement(name,index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message naming this object, before it can
            // reach binarySearch.
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        else {
            int i = -1;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Only one bondReference is held, so the count is 0 when unset and 1
                    // otherwise.
                    return bondReference == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = -1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Returns 0 only when the held child equals the given element; an unset field or
                // any other element gives -1.
                return (bondReference == null || !bondReference.equals(element)) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only the field declared here; with bondReference set the total is 1, and with it
        // null the total is 0.
        count += this.bondReference == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, the reverse of the mapping used by add and set, before the
        // lookup.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBondReference(null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }

    public void setBondReference(BondReference value) {
        this.bondReference = value;
        // A null value just clears the field; a non-null child is told this object is its parent
        // under the name bondReference.
        if(this.bondReference!=null) {
            ((ComplexDataObject)this.bondReference).setParent(this,"bondReference");
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBondReference((BondReference)value);
                return;
            default:
                super.setElement(name,index,value);
                return;
        }
    }

    //Single Object
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Writes only the child, so readObject must read back exactly one object.
        out.writeObject(this.bondReference);
    }

    //Single Object
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.bondReference = (BondReference)in.readObject();
    }
}
