/*
 * Models one choice group as two nullable single-valued children: a direct
 * mandatoryEarlyTermination, or a nested SG1 object that pairs a tenor Period with an optional
 * mandatoryEarlyTermination. Callers that work by element name use addElement, getElement,
 * setElement, removeElement and the count and index methods. These binary-search NATIVE_ELEMENTS,
 * send a hit to the typed setter or field, and pass any other name to ComplexDataObject. Every
 * setter that stores a non-null child also sets that child's parent to this object under the
 * element name, and setting one child leaves the other as it is. Copies start shallow through the
 * copy constructor, and cloneDeep then swaps in deep copies; Java serialization writes and reads
 * the two children in a fixed order.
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
 * Holds the MandatoryEarlyTermination.model choice between a lone mandatoryEarlyTermination and the
 * nested SG1 group. The element-name methods route these native names to the fields and pass all
 * other names to ComplexDataObject.
 */
public class MandatoryEarlyTerminationmodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private MandatoryEarlyTermination mandatoryEarlyTermination;
    /**
     * Either child may be null; a null field counts as 0 in getElementCount and
     * getTotalElementCount and gives -1 from getElementIndex.
     */
    private MandatoryEarlyTerminationmodelSG1 mandatoryEarlyTerminationmodelSG1;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "MandatoryEarlyTermination.model-SG1", "mandatoryEarlyTermination" };

    //
    // Constructors
    //
    public MandatoryEarlyTerminationmodelLocalGroup() {
        // Takes the null defining element declaration from the instance returned by
        // MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupClass.getInstance().
        this(MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public MandatoryEarlyTerminationmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public MandatoryEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Shallow copy: both child references are shared with original, so a change made to a child
     * through one object shows in the other until cloneDeep replaces them.
     */
    public MandatoryEarlyTerminationmodelLocalGroup(MandatoryEarlyTerminationmodelLocalGroup original) {
        super(original);
        mandatoryEarlyTermination = original.mandatoryEarlyTermination;
        mandatoryEarlyTerminationmodelSG1 = original.mandatoryEarlyTerminationmodelSG1;
    }

    public void addElement(String name, Object element) {
        // The name goes through makeSubstitution before the search, with -1 as the index since an
        // add has no position.
        name = makeSubstitution(name, -1);
        // Case numbers are positions in NATIVE_ELEMENTS. For example, "mandatoryEarlyTermination"
        // yields 1 because the upper-case 'M' (code 77) of "MandatoryEarlyTermination.model-SG1"
        // sorts before 'm' (code 109). A name not in the array gives a negative result and falls
        // to default.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Both children are single-valued, so an add replaces any current child instead of
                // appending.
                setMandatoryEarlyTerminationmodelSG1((MandatoryEarlyTerminationmodelSG1) element);
                break;
            case 1:
                setMandatoryEarlyTermination((MandatoryEarlyTermination) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    /**
     * Returns a shallow copy made by the copy constructor, with the children shared.
     */
    public Object clone() {
        return new MandatoryEarlyTerminationmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy, then the protected cloneDeep replaces the shared children
        // with deep copies.
        final ComplexDataObject clone = new MandatoryEarlyTerminationmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Called on a shallow copy. Each child field is replaced with a deep copy whose parent is the
     * clone, under the same element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MandatoryEarlyTerminationmodelLocalGroup castClone = (MandatoryEarlyTerminationmodelLocalGroup) clone;
        castClone.mandatoryEarlyTermination = (MandatoryEarlyTermination) Utils.cloneDeep(mandatoryEarlyTermination, castClone, "mandatoryEarlyTermination");
        castClone.mandatoryEarlyTerminationmodelSG1 = (MandatoryEarlyTerminationmodelSG1) Utils.cloneDeep(mandatoryEarlyTerminationmodelSG1, castClone, "MandatoryEarlyTermination.model-SG1");
    }

    /**
     * Builds the child from the element declaration registered under this name, then attaches it
     * through the setter, replacing any current value.
     */
    public MandatoryEarlyTermination createMandatoryEarlyTermination() {
        final MandatoryEarlyTermination element = (MandatoryEarlyTermination) getElementDecl("mandatoryEarlyTermination").createObject();
        setMandatoryEarlyTermination(element);
        return element;
    }

    public MandatoryEarlyTerminationmodelSG1 createMandatoryEarlyTerminationmodelSG1() {
        // The name given to getElementDecl is the same string as the native name, the setParent
        // name and the Utils.cloneDeep name, so a rename has to change all of them together.
        final MandatoryEarlyTerminationmodelSG1 element = (MandatoryEarlyTerminationmodelSG1) getElementDecl("MandatoryEarlyTermination.model-SG1").createObject();
        setMandatoryEarlyTerminationmodelSG1(element);
        return element;
    }

    /**
     * Equality and hashing both defer to ComplexDataObject. Keep the two overrides together so they
     * stay consistent.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only when it is not found is the name mapped
        // through getSubstitute and searched again, and anything still unmatched goes to the
        // superclass.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            // The name variable itself is replaced, so when nothing matches, the superclass gets
            // the substituted name rather than the one passed in.
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Case 0 returns the SG1 group and case 1 the direct termination; neither case uses index.
        switch (location) {
            case 0:
                return mandatoryEarlyTerminationmodelSG1;
            case 1:
                return mandatoryEarlyTermination;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Checked up front so a null name fails with a message naming this object, instead of
        // failing inside binarySearch.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            // As in getElement, an unmatched name reaches the superclass in its substituted form.
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return mandatoryEarlyTerminationmodelSG1 == null ? 0 : 1;
            case 1:
                return mandatoryEarlyTermination == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // A single-valued child reports position 0 when it equals element, and -1
                // otherwise, including when the field is null.
                return mandatoryEarlyTerminationmodelSG1 != null && mandatoryEarlyTerminationmodelSG1.equals(element) ? 0 : -1;
            case 1:
                return mandatoryEarlyTermination != null && mandatoryEarlyTermination.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the stored reference, or null when no child is set; no copy is made.
     */
    public MandatoryEarlyTermination getMandatoryEarlyTermination() {
        return mandatoryEarlyTermination;
    }

    public MandatoryEarlyTerminationmodelSG1 getMandatoryEarlyTerminationmodelSG1() {
        return mandatoryEarlyTerminationmodelSG1;
    }

    /**
     * Counts only these two children, giving 0, 1 or 2; nothing is added from the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += mandatoryEarlyTermination == null ? 0 : 1;
        count += mandatoryEarlyTerminationmodelSG1 == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, not makeSubstitution. The index only matters for repeating
        // elements and is ignored by the single-valued cases.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Removal goes through the setter with null, which stores null and skips
                // setParent.
                setMandatoryEarlyTerminationmodelSG1(null);
                break;
            case 1:
                setMandatoryEarlyTermination(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * index goes only to makeSubstitution, and both native cases ignore it. A null element clears
     * the matching child through its setter.
     */
    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMandatoryEarlyTerminationmodelSG1((MandatoryEarlyTerminationmodelSG1) element);
                break;
            case 1:
                setMandatoryEarlyTermination((MandatoryEarlyTermination) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    /**
     * Null clears the child. A non-null child is re-parented to this object under its element name.
     */
    public void setMandatoryEarlyTermination(MandatoryEarlyTermination arg) {
        mandatoryEarlyTermination = arg;
        if (mandatoryEarlyTermination != null) {
            mandatoryEarlyTermination.setParent(this, "mandatoryEarlyTermination");
        }
    }

    public void setMandatoryEarlyTerminationmodelSG1(MandatoryEarlyTerminationmodelSG1 arg) {
        // The field is assigned before setParent, and any previous child is replaced in the field
        // without any call on it.
        mandatoryEarlyTerminationmodelSG1 = arg;
        if (mandatoryEarlyTerminationmodelSG1 != null) {
            mandatoryEarlyTerminationmodelSG1.setParent(this, "MandatoryEarlyTermination.model-SG1");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(mandatoryEarlyTermination);
        out.writeObject(mandatoryEarlyTerminationmodelSG1);
    }

    /**
     * Fields are assigned directly rather than through the setters, so setParent is not called on
     * the children read here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        mandatoryEarlyTermination = (MandatoryEarlyTermination) in.readObject();
        mandatoryEarlyTerminationmodelSG1 = (MandatoryEarlyTerminationmodelSG1) in.readObject();
    }

    /**
     * Holds the SG1 sequence: mandatoryEarlyTerminationDateTenor and an optional
     * mandatoryEarlyTermination. Native names are dispatched the same way as in the enclosing
     * class.
     */
    public static class MandatoryEarlyTerminationmodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private Period mandatoryEarlyTerminationDateTenor;
        /**
         * Nothing in this class requires the tenor to be set before or alongside this termination;
         * each field is set and cleared on its own.
         */
        private MandatoryEarlyTermination mandatoryEarlyTermination;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "mandatoryEarlyTermination", "mandatoryEarlyTerminationDateTenor" };

        //
        // Constructors
        //
        public MandatoryEarlyTerminationmodelSG1() {
            // Takes the null defining element declaration from the SG1 class descriptor nested
            // inside
            // MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupClass.
            this(MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupClass.MandatoryEarlyTerminationmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public MandatoryEarlyTerminationmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public MandatoryEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        /**
         * Shallow copy, as in the enclosing class: the tenor and termination objects are shared
         * with original.
         */
        public MandatoryEarlyTerminationmodelSG1(MandatoryEarlyTerminationmodelSG1 original) {
            super(original);
            mandatoryEarlyTerminationDateTenor = original.mandatoryEarlyTerminationDateTenor;
            mandatoryEarlyTermination = original.mandatoryEarlyTermination;
        }

        /**
         * NATIVE_ELEMENTS here is also in ascending order. "mandatoryEarlyTermination" is a prefix
         * of "mandatoryEarlyTerminationDateTenor" and so sorts first, which gives it case 0 and
         * the tenor case 1. The name is mapped through makeSubstitution with -1 before the search.
         */
        public void addElement(String name, Object element) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Single-valued, so an add replaces the current termination.
                    setMandatoryEarlyTermination((MandatoryEarlyTermination) element);
                    break;
                case 1:
                    setMandatoryEarlyTerminationDateTenor((Period) element);
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new MandatoryEarlyTerminationmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject clone = new MandatoryEarlyTerminationmodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        /**
         * Unlike the copy constructor, this gives the clone its own deep copies of both children,
         * each parented to castClone under its element name.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            MandatoryEarlyTerminationmodelSG1 castClone = (MandatoryEarlyTerminationmodelSG1) clone;
            castClone.mandatoryEarlyTerminationDateTenor = (Period) Utils.cloneDeep(mandatoryEarlyTerminationDateTenor, castClone, "mandatoryEarlyTerminationDateTenor");
            castClone.mandatoryEarlyTermination = (MandatoryEarlyTermination) Utils.cloneDeep(mandatoryEarlyTermination, castClone, "mandatoryEarlyTermination");
        }

        /**
         * Builds the child from this object's element declaration for this name and attaches it
         * through the setter, replacing any existing termination.
         */
        public MandatoryEarlyTermination createMandatoryEarlyTermination() {
            final MandatoryEarlyTermination element = (MandatoryEarlyTermination) getElementDecl("mandatoryEarlyTermination").createObject();
            setMandatoryEarlyTermination(element);
            return element;
        }

        public Period createMandatoryEarlyTerminationDateTenor() {
            final Period element = (Period) getElementDecl("mandatoryEarlyTerminationDateTenor").createObject();
            setMandatoryEarlyTerminationDateTenor(element);
            return element;
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public Object getElement(String name, int index) {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                // On a miss the name is replaced by its substitute, so the superclass receives the
                // substituted name.
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return mandatoryEarlyTermination;
                case 1:
                    return mandatoryEarlyTerminationDateTenor;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name fails here with a message naming this object, before any search is
                // made.
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return mandatoryEarlyTermination == null ? 0 : 1;
                case 1:
                    return mandatoryEarlyTerminationDateTenor == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    // Gives 0 when the stored child equals element, and -1 when it differs or the
                    // field is null.
                    return mandatoryEarlyTermination != null && mandatoryEarlyTermination.equals(element) ? 0 : -1;
                case 1:
                    return mandatoryEarlyTerminationDateTenor != null && mandatoryEarlyTerminationDateTenor.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public MandatoryEarlyTermination getMandatoryEarlyTermination() {
            return mandatoryEarlyTermination;
        }

        public Period getMandatoryEarlyTerminationDateTenor() {
            return mandatoryEarlyTerminationDateTenor;
        }

        /**
         * Gives 0, 1 or 2, one for each non-null child; no superclass count is added.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += mandatoryEarlyTerminationDateTenor == null ? 0 : 1;
            count += mandatoryEarlyTermination == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Uses unmakeSubstitution rather than makeSubstitution; both native cases ignore index
            // and clear the field through its setter.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setMandatoryEarlyTermination(null);
                    break;
                case 1:
                    setMandatoryEarlyTerminationDateTenor(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        public void setElement(String name, int index, Object element) {
            // index only feeds makeSubstitution; a null element clears the matching child.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setMandatoryEarlyTermination((MandatoryEarlyTermination) element);
                    break;
                case 1:
                    setMandatoryEarlyTerminationDateTenor((Period) element);
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        public void setMandatoryEarlyTermination(MandatoryEarlyTermination arg) {
            mandatoryEarlyTermination = arg;
            if (mandatoryEarlyTermination != null) {
                mandatoryEarlyTermination.setParent(this, "mandatoryEarlyTermination");
            }
        }

        public void setMandatoryEarlyTerminationDateTenor(Period arg) {
            mandatoryEarlyTerminationDateTenor = arg;
            if (mandatoryEarlyTerminationDateTenor != null) {
                mandatoryEarlyTerminationDateTenor.setParent(this, "mandatoryEarlyTerminationDateTenor");
            }
        }

        /**
         * Writes the tenor first and then the termination, in declaration order rather than
         * NATIVE_ELEMENTS order. readObject must read them in the same order, or its casts fail.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(mandatoryEarlyTerminationDateTenor);
            out.writeObject(mandatoryEarlyTermination);
        }

        /**
         * Assigns the fields directly, so setParent is not called on the children read back.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            mandatoryEarlyTerminationDateTenor = (Period) in.readObject();
            mandatoryEarlyTermination = (MandatoryEarlyTermination) in.readObject();
        }
    }
}
