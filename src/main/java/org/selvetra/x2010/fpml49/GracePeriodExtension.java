/*
 * Models an element with a single child slot, gracePeriod, that holds an Offset. The generic
 * name-based calls add, set, get, count, index and remove the child by looking the name up in
 * NATIVE_ELEMENTS, and any name that does not match goes to the superclass. Reads try the name
 * directly and then its substitute, while writes first pass the name through makeSubstitution or
 * unmakeSubstitution. The add, set, create and remove paths all end in setGracePeriod, which also
 * makes this object the child's parent.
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

public class GracePeriodExtension extends ComplexDataObject {

    private Offset gracePeriod;

    public GracePeriodExtension() {
        this(GracePeriodExtensionClass.getInstance().getNullDefiningElementDecl());
    }

    public GracePeriodExtension(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public GracePeriodExtension(final Element definingElementDecl, final ComplexDataType _standardOwnerType) {
        super(definingElementDecl, _standardOwnerType);
    }

    /**
     * Copies the child reference without calling setParent, so the original and the copy share one
     * Offset instance.
     */
    public GracePeriodExtension(final GracePeriodExtension copy) {
        super(copy);
        this.gracePeriod = copy.gracePeriod;
    }

    /**
     * With only one slot, adding replaces any existing grace period rather than appending. A value
     * that is not an Offset throws ClassCastException.
     */
    public void addElement(String name, final java.lang.Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setGracePeriod(((Offset)value));
                return ;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new GracePeriodExtension(this);
    }

    /**
     * Perform a deep clone operation
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the child; cloneDeep(clone) then replaces it on the clone
        // with the result of Utils.cloneDeep.
        final ComplexDataObject clone = new GracePeriodExtension(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Perform a deep clone operation
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final GracePeriodExtension cc = ((GracePeriodExtension)clone);
        cc.gracePeriod = (Offset)Utils.cloneDeep(this.gracePeriod, cc, "gracePeriod");
    }

    /**
     * Creates a new Offset from the gracePeriod element declaration, attaches it through
     * setGracePeriod (replacing any current one) and returns it so the caller can fill it in.
     */
    public Offset createGracePeriod() {
        final Offset element = ((Offset)getElementDecl("gracePeriod").createObject());
        setGracePeriod(element);
        return element;
    }

    /**
     * Check if this object is equal to the supplied object.
     * 
     * @param object The object to compare this object to
     * 
     * @return True if this object is equal to the supplied object
     */
    public boolean equals(final java.lang.Object object) {
        return (super.equals(object));
    }

    /**
     * Must stay sorted for Arrays.binarySearch. With one entry, a match yields 0 and every other
     * name yields a negative value, which reaches the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "gracePeriod"
    };

    /**
     * The index is ignored for gracePeriod because there is at most one. If the name is not
     * native, its substitute is tried, and the call is delegated with the substituted name.
     */
    public java.lang.Object getElement(String name, final int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex) {
            case 0:
                return this.gracePeriod;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns 0 or 1 for gracePeriod. A null name is rejected up front with a NullPointerException
     * whose message names this object.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new java.lang.NullPointerException(this + " was asked to calculate elements without name");
        }
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex) {
            case 0:
                return(this.gracePeriod == null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored grace period equals element, and -1 otherwise, including when the
     * slot is empty.
     */
    public int getElementIndex(String name, final java.lang.Object element) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex) {
            case 0:
                return(this.gracePeriod!= null)?(this.gracePeriod.equals(element)?0:-1):-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Offset getGracePeriod() {
        return this.gracePeriod;
    }

    /**
     * Starts at 0 and counts only the native child, adding nothing from the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count +=(this.gracePeriod == null)?0:1;
        return count;
    }

    /**
     * Implement C24Object.hashCode().
     * 
     * @return hashCode for this GracePeriodExtension.
     */
    public int hashCode() {
        return (super.hashCode());
    }

    /**
     * unmakeSubstitution maps the name back before the lookup. Removing gracePeriod empties the
     * slot whatever the index is.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setGracePeriod(null);
                return ;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, final int index, final java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setGracePeriod(((Offset)value));
                return ;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * The parent link is set only for a non-null value; passing null just empties the slot.
     */
    public void setGracePeriod(final Offset gracePeriod) {
        this.gracePeriod = gracePeriod;
        if (this.gracePeriod != null) {
            ((ComplexDataObject)this.gracePeriod).setParent(this, "gracePeriod");
        }
    }

    /**
     * Writes only the child. readObject must mirror this, and it assigns the field directly,
     * without calling setParent.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.gracePeriod);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.gracePeriod = ((Offset)in.readObject());
    }
}
