/*
 * Holds a data object with an optional single PrincipalExchanges child and an ordered list of
 * PrincipalExchangeDescriptions children. Both are reachable through typed getters and setters and
 * through name-keyed generic accessors: addElement, getElement, setElement, removeElement and the
 * count and index queries. The generic accessors find a name in the sorted NATIVE_ELEMENTS table
 * by binary search, use the substitution helpers when the name is not there, and pass any
 * remaining name to the superclass. The setters and adders record this object as the parent of the
 * children they store. The no-argument constructor takes its defining element declaration from the
 * PrincipalExchangeFeaturesClass singleton, which declares the element cardinalities.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PrincipalExchangeFeatures extends ComplexDataObject {

    /**
     * Binary search needs this table sorted, and each switch's case numbers are positions in it.
     * 'principalExchangeDescriptions' sorts first because 'D' comes before 's'. Adding a name
     * means renumbering the cases in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"principalExchangeDescriptions", "principalExchanges"};

    /**
     * Optional single child; null means absent and counts as zero elements.
     */
    private PrincipalExchanges principalExchanges;
    /**
     * Children in insertion order. Null stands for the empty list, and removing the last entry
     * turns the array back into null, so the methods here test for null rather than for length
     * zero.
     */
    private PrincipalExchangeDescriptions[] principalExchangeDescriptions;

    public PrincipalExchangeFeatures() {
        this(PrincipalExchangeFeaturesClass.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchangeFeatures(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchangeFeatures(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The PrincipalExchanges reference is shared. The descriptions array is copied, but its
     * elements are the same objects, so a change to a child shows in both copies until cloneDeep
     * replaces them.
     */
    public PrincipalExchangeFeatures(final PrincipalExchangeFeatures clone) {
        super(clone);
        this.principalExchanges = clone.principalExchanges;
        this.principalExchangeDescriptions = clone.principalExchangeDescriptions == null ? null : clone.principalExchangeDescriptions.clone();
    }

    public void addElement(String name, final Object value) {
        // makeSubstitution gets -1 as the index for every add.
        final int index = -1;
        name = makeSubstitution(name, index);
    
        // A negative search result falls to the superclass. For 'principalExchanges' an add
        // replaces the current value, because the field holds only one.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"principalExchangeDescriptions"
            addPrincipalExchangeDescriptions((PrincipalExchangeDescriptions)value);
            return;
        case 1: //"principalExchanges"
            setPrincipalExchanges((PrincipalExchanges)value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    /**
     * Grows the array by one on each call and copies the old entries. For example, with two
     * entries a third add allocates a length-3 array, copies indexes 0 and 1, and stores the value
     * at index 2. Duplicates are kept. A null value makes setParent throw NullPointerException
     * after the array has grown.
     */
    public void addPrincipalExchangeDescriptions(final PrincipalExchangeDescriptions value) {
        PrincipalExchangeDescriptions[] temp = this.principalExchangeDescriptions;
        this.principalExchangeDescriptions = new PrincipalExchangeDescriptions[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, this.principalExchangeDescriptions, 0, temp.length);
        }
        this.principalExchangeDescriptions[this.principalExchangeDescriptions.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "principalExchangeDescriptions");
    }

    public Object clone() {
        return new PrincipalExchangeFeatures(this);
    }

    /**
     * The copy constructor gives shallow fields first; cloneDeep(obj) then overwrites both child
     * fields with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        final PrincipalExchangeFeatures obj = new PrincipalExchangeFeatures(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Expects an object already built by the copy constructor; any other ComplexDataObject subtype
     * fails at the cast.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
        final PrincipalExchangeFeatures obj = (PrincipalExchangeFeatures)clone;
        obj.principalExchanges = (org.selvetra.x2010.fpml49.PrincipalExchanges)biz.c24.io.api.Utils.cloneDeep(principalExchanges, obj, "principalExchanges");
        obj.principalExchangeDescriptions = (org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions[])biz.c24.io.api.Utils.cloneDeep(principalExchangeDescriptions, obj, "principalExchangeDescriptions");
    }

    public PrincipalExchangeDescriptions createPrincipalExchangeDescriptions() {
        // The child is built from this type's own declaration for the element name, then appended,
        // so it becomes the last entry and is parented here.
        final PrincipalExchangeDescriptions obj = (PrincipalExchangeDescriptions)getElementDecl("principalExchangeDescriptions").createObject();
        addPrincipalExchangeDescriptions(obj);
        return obj;
    }

    public PrincipalExchanges createPrincipalExchanges() {
        // Replaces any existing PrincipalExchanges rather than adding a second one.
        final PrincipalExchanges obj = (PrincipalExchanges)getElementDecl("principalExchanges").createObject();
        setPrincipalExchanges(obj);
        return obj;
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, final int index) {
        // This lookup tries the name as given first and calls getSubstitute only when it is not a
        // native name; the add, set and remove paths substitute up front instead.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0: //"principalExchangeDescriptions"
            if(principalExchangeDescriptions == null) {
                // A null array means no descriptions, so every index is out of range. An index
                // past the end of a non-null array throws from the array access.
                throw new ArrayIndexOutOfBoundsException();
            }
            return principalExchangeDescriptions[index];
        case 1: //"principalExchanges"
            // The index is ignored for the single-valued child.
            return principalExchanges;
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name){
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0: //"principalExchangeDescriptions"
            return principalExchangeDescriptions == null ? 0 : principalExchangeDescriptions.length;
        case 1: //"principalExchanges"
            return principalExchanges == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
             case 0: //"principalExchangeDescriptions"
             // Descriptions are matched by identity through getPrincipalExchangeDescriptionsIndex,
             // while the single child below is matched with equals. An element of another type
             // throws ClassCastException at the cast.
             return getPrincipalExchangeDescriptionsIndex((org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions)element);
             case 1: //"principalExchanges"
                 return principalExchanges != null && principalExchanges.equals(element) ? 0 : -1;
            default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Never returns null; a new empty array stands in for absence. Otherwise the internal array
     * itself is returned, so writes into it change this object's list directly.
     */
    public PrincipalExchangeDescriptions[] getPrincipalExchangeDescriptions() {
        if(principalExchangeDescriptions == null){
            return new org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions[0];
        }
        return principalExchangeDescriptions;
    }

    public int getPrincipalExchangeDescriptionsIndex(final PrincipalExchangeDescriptions value) {
        if(principalExchangeDescriptions == null){
            return -1;
        }
        // Uses == comparison, so an equal but distinct object gives -1. With duplicates, the first
        // position wins.
        for(int i = 0; i < principalExchangeDescriptions.length; i++){
            if(principalExchangeDescriptions[i] == value){
                return i;
            }
        }
        return -1;
    }

    public PrincipalExchanges getPrincipalExchanges() {
        return principalExchanges;
    }

    /**
     * Counts native elements only. For example, one PrincipalExchanges plus three descriptions
     * gives 1 + 3 = 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count = count + (principalExchanges == null ? 0 : 1);
        count = count + (principalExchangeDescriptions == null ? 0 : principalExchangeDescriptions.length);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"principalExchangeDescriptions"
            removePrincipalExchangeDescriptions(index);
            return;
        case 1: //"principalExchanges"
            // The index is not checked; the single child is simply nulled.
            setPrincipalExchanges(null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    /**
     * Builds an array one shorter from the slices before and after index. For length 3 and index
     * 1, temp[0] goes to slot 0 and temp[2] to slot 1, since (3 - 1) - 1 = 1 element. An index
     * outside the array makes System.arraycopy throw. The removed child's parent link is left as
     * it was.
     */
    public void removePrincipalExchangeDescriptions(final int index) {
        if(principalExchangeDescriptions == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PrincipalExchangeDescriptions[] temp = this.principalExchangeDescriptions; 
        this.principalExchangeDescriptions = new PrincipalExchangeDescriptions[temp.length - 1];
        System.arraycopy(temp, 0, this.principalExchangeDescriptions, 0, index);
        System.arraycopy(temp, index + 1, this.principalExchangeDescriptions, index, (temp.length - index) - 1);
        // Restores null so the empty state matches what the other methods test for.
        if(this.principalExchangeDescriptions.length == 0){
            this.principalExchangeDescriptions = null;
        }
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"principalExchangeDescriptions"
            if(principalExchangeDescriptions == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry at index and shifts later entries down, rather than
            // storing null.
            if(value == null){
                removeElement(name, index);
            } else {
                // Replaces in place; the index must already exist, because the array does not grow
                // here.
                principalExchangeDescriptions[index]=(org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions)value;
                ((ComplexDataObject)principalExchangeDescriptions[index]).setParent(this, "principalExchangeDescriptions");
            }
            return;
        case 1: //"principalExchanges"
            setPrincipalExchanges((PrincipalExchanges)value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setPrincipalExchangeDescriptions(final PrincipalExchangeDescriptions[] value) {
        // The array is stored after clearNulls, then each stored element is parented here. The
        // loop's null test also covers a null result.
        this.principalExchangeDescriptions = (PrincipalExchangeDescriptions[])biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; principalExchangeDescriptions != null && i < principalExchangeDescriptions.length; i++) {
            ((ComplexDataObject)principalExchangeDescriptions[i]).setParent(this, "principalExchangeDescriptions");
        }
    }

    public void setPrincipalExchanges(final PrincipalExchanges value) {
        // Null clears the child and leaves the previous child's parent unchanged.
        principalExchanges = value;
        if (principalExchanges != null){
            ((ComplexDataObject)principalExchanges).setParent(this, "principalExchanges");
        }
    }

    /**
     * Writes only the two child fields; readObject must read them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(principalExchanges);
        out.writeObject(principalExchangeDescriptions);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.principalExchanges = (org.selvetra.x2010.fpml49.PrincipalExchanges)in.readObject();
        this.principalExchangeDescriptions = (org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions[])in.readObject();
    }

}
