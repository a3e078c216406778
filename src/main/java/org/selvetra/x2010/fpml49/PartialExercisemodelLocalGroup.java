/*
 * Defines a data object for the PartialExercise.model group, with three native children: a
 * growable list of NotionalReference, an optional BigDecimal amount and an optional nested
 * PartialExercisemodelSG1 object, which in turn holds two optional numbers. Generic name-based
 * calls (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex) look
 * the name up in the sorted NATIVE_ELEMENTS array and forward it to the typed accessors; any other
 * name goes to ComplexDataObject. Children that are data objects have their parent set to this
 * object when stored, while numeric values are stored without a parent. The list is kept as null
 * rather than as an empty array, and each add or remove copies it into a new array. Custom
 * writeObject and readObject methods serialize the children in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Holds the PartialExercise.model sequence: the repeating notionalReference list (stored as null
 * when empty), an optional integralMultipleAmount and the nested SG1 group. The element-name
 * methods route these native names to the fields and pass all other names to ComplexDataObject.
 */
public class PartialExercisemodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private NotionalReference[] notionalReference;
    /**
     * Optional single value; null means absent, and getElementCount reports 0 for it.
     */
    private BigDecimal integralMultipleAmount;
    private PartialExercisemodelSG1 partialExercisemodelSG1;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "PartialExercise.model-SG1", "integralMultipleAmount", "notionalReference" };

    //
    // Constructors
    //
    public PartialExercisemodelLocalGroup() {
        // Takes the defining element from the singleton descriptor's null defining element, so a
        // bare instance has a declaration to resolve child element declarations against.
        this(PartialExercisemodelElemGroup.PartialExercisemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public PartialExercisemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartialExercisemodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * The list array is cloned, so later adds and removes on the copy leave the original's array
     * alone, but the NotionalReference objects and the SG1 object are shared by both.
     */
    public PartialExercisemodelLocalGroup(PartialExercisemodelLocalGroup original) {
        super(original);
        this.notionalReference = original.notionalReference == null ? null : original.notionalReference.clone();
        this.integralMultipleAmount = original.integralMultipleAmount;
        this.partialExercisemodelSG1 = original.partialExercisemodelSG1;
    }

    /**
     * The name goes through makeSubstitution with index -1 before lookup; an unknown name makes
     * binarySearch return a negative value, which falls to the default case.
     */
    public void addElement(String name, Object element) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialExercisemodelSG1((PartialExercisemodelSG1) element);
                break;
            case 1:
                // Utils.decimalValue converts the incoming object to BigDecimal before it is
                // stored.
                setIntegralMultipleAmount(Utils.decimalValue(element));
                break;
            case 2:
                // A repeating element: adding appends to the list.
                addNotionalReference((NotionalReference) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    /**
     * Each call allocates a new array one longer and copies the old entries; for example, with 2
     * entries it builds a 3-slot array, copies slots 0 and 1, and puts arg in slot 2.
     */
    public void addNotionalReference(NotionalReference arg) {
        NotionalReference[] newArray;
        if (notionalReference == null) {
            newArray = new NotionalReference[1];
        } else {
            newArray = new NotionalReference[notionalReference.length + 1];
            System.arraycopy(notionalReference, 0, newArray, 0, notionalReference.length);
        }
        newArray[newArray.length - 1] = arg;
        notionalReference = newArray;
        // Runs after the array is replaced, and links the new child back to this object under its
        // native name.
        arg.setParent(this, "notionalReference");
    }

    /**
     * Shallow: delegates to the copy constructor, so the list elements and the SG1 child are still
     * shared.
     */
    public Object clone() {
        return new PartialExercisemodelLocalGroup(this);
    }

    /**
     * Starts from a shallow copy and then replaces each child with a deep copy made by the
     * protected overload.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new PartialExercisemodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PartialExercisemodelLocalGroup castClone = (PartialExercisemodelLocalGroup) clone;
        // Each child is copied through Utils.cloneDeep with the clone and the element name, so the
        // copies belong to the clone rather than to this object.
        castClone.notionalReference = (NotionalReference[]) Utils.cloneDeep(notionalReference, castClone, "notionalReference");
        castClone.integralMultipleAmount = (BigDecimal) Utils.cloneDeep(integralMultipleAmount, castClone, "integralMultipleAmount");
        castClone.partialExercisemodelSG1 = (PartialExercisemodelSG1) Utils.cloneDeep(partialExercisemodelSG1, castClone, "PartialExercise.model-SG1");
    }

    public NotionalReference createNotionalReference() {
        // Builds the object from the declared element's createObject, appends it and returns it so
        // the caller can fill it in.
        final NotionalReference element = (NotionalReference) getElementDecl("notionalReference").createObject();
        addNotionalReference(element);
        return element;
    }

    public PartialExercisemodelSG1 createPartialExercisemodelSG1() {
        final PartialExercisemodelSG1 element = (PartialExercisemodelSG1) getElementDecl("PartialExercise.model-SG1").createObject();
        setPartialExercisemodelSG1(element);
        return element;
    }

    public boolean equals(Object o) {
        // Equality and hashCode both delegate to the superclass, so the two stay consistent.
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public Object getElement(String name, int index) {
        // Unlike add, set and remove, this tries the name as given first and asks getSubstitute
        // only when the name is not found.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return partialExercisemodelSG1;
            case 1:
                return integralMultipleAmount;
            case 2:
                // Single-valued cases ignore index; for the list, an index outside 0..length-1
                // throws from the array access.
                if (null == notionalReference) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return notionalReference[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Rejects a null name at once, before Arrays.binarySearch is called with it.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return partialExercisemodelSG1 == null ? 0 : 1;
            case 1:
                return integralMultipleAmount == null ? 0 : 1;
            case 2:
                // The list reports its length, which is never 0 here because an empty list is
                // stored as null.
                return notionalReference == null ? 0 : notionalReference.length;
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
                // Single values are compared with equals and can only sit at position 0, so the
                // result is 0 or -1.
                return partialExercisemodelSG1 != null && partialExercisemodelSG1.equals(element) ? 0 : -1;
            case 1:
                return integralMultipleAmount != null && integralMultipleAmount.equals(element) ? 0 : -1;
            case 2:
                // The position comes from an identity search over the list. The element must be a
                // NotionalReference, or the cast throws ClassCastException.
                return getNotionalReferenceIndex((NotionalReference) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BigDecimal getIntegralMultipleAmount() {
        return integralMultipleAmount;
    }

    /**
     * Returns a new empty array when there is no list, but otherwise the internal array itself, so
     * writing into the returned array changes this object.
     */
    public NotionalReference[] getNotionalReference() {
        if (notionalReference == null) {
            return new NotionalReference[0];
        }
        return notionalReference;
    }

    public int getNotionalReferenceIndex(NotionalReference arg) {
        if (null == notionalReference) {
            return -1;
        }
        for (int i = 0; i < notionalReference.length; i++) {
            // Matches by identity (==), not equals, unlike the single-valued cases in
            // getElementIndex.
            if (notionalReference[i] == arg) {
                return i;
            }
        }
        return -1;
    }

    public PartialExercisemodelSG1 getPartialExercisemodelSG1() {
        return partialExercisemodelSG1;
    }

    /**
     * Counts one for each non-null single child and each list by its length.
     */
    public int getTotalElementCount() {
        int count = 0;
        // For example, two references and an amount with no SG1 group give 2 + 1 + 0 = 3.
        count += notionalReference == null ? 0 : notionalReference.length;
        count += integralMultipleAmount == null ? 0 : 1;
        count += partialExercisemodelSG1 == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name passes through unmakeSubstitution with the index; single-valued children are
        // cleared by setting them to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialExercisemodelSG1(null);
                break;
            case 1:
                setIntegralMultipleAmount(null);
                break;
            case 2:
                removeNotionalReference(index);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * A null list throws at once, so removing from an empty group fails even for index 0.
     */
    public void removeNotionalReference(int index) {
        if (notionalReference == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        NotionalReference[] oldArray = notionalReference;
        // The new array is one shorter; for example, length 3 with index 1 gives length 2, which
        // receives slot 0 and then old slot 2 at position 1.
        notionalReference = new NotionalReference[oldArray.length - 1];
        // Copies the part before index and the part after it, skipping index itself. An index
        // outside 0..length-1 makes System.arraycopy throw.
        System.arraycopy(oldArray, 0, notionalReference, 0, index);
        System.arraycopy(oldArray, index + 1, notionalReference, index, oldArray.length - index - 1);
        // an empty list is stored as null
        if (notionalReference.length == 0) {
            notionalReference = null;
        }
    }

    public void setElement(String name, int index, Object element) {
        // The name passes through makeSubstitution with the given index before lookup.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setPartialExercisemodelSG1((PartialExercisemodelSG1) element);
                break;
            case 1:
                setIntegralMultipleAmount(Utils.decimalValue(element));
                break;
            case 2:
                // A null list throws even when element is null, so this case cannot create the
                // first entry; addElement does that.
                if (null == notionalReference) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (element == null) {
                    // A null element removes the entry, which shortens the list and shifts the
                    // later entries down by one.
                    removeElement(name, index);
                } else {
                    notionalReference[index] = (NotionalReference) element;
                    // Replacing an entry in place also relinks the new object to this parent.
                    notionalReference[index].setParent(this, "notionalReference");
                }
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    /**
     * A plain BigDecimal is stored as it is and gets no parent.
     */
    public void setIntegralMultipleAmount(BigDecimal arg) {
        integralMultipleAmount = arg;
    }

    public void setNotionalReference(NotionalReference[] arg) {
        // The array is first passed through Utils.clearNulls and the result is stored, so
        // setParent is only called on the entries that remain.
        notionalReference = (NotionalReference[]) Utils.clearNulls(arg);
        for (int i = 0; notionalReference != null && i < notionalReference.length; i++) {
            notionalReference[i].setParent(this, "notionalReference");
        }
    }

    /**
     * The parent is set only for a non-null argument; passing null just clears the child.
     */
    public void setPartialExercisemodelSG1(PartialExercisemodelSG1 arg) {
        partialExercisemodelSG1 = arg;
        if (partialExercisemodelSG1 != null) {
            partialExercisemodelSG1.setParent(this, "PartialExercise.model-SG1");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The list is written as stored, so an empty list goes out as null and comes back as null.
        out.writeObject(notionalReference);
        out.writeObject(integralMultipleAmount);
        out.writeObject(partialExercisemodelSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        notionalReference = (NotionalReference[]) in.readObject();
        integralMultipleAmount = (BigDecimal) in.readObject();
        partialExercisemodelSG1 = (PartialExercisemodelSG1) in.readObject();
    }

    /**
     * Holds the SG1 choice between minimumNotionalAmount and minimumNumberOfOptions. Native names
     * are dispatched the same way as in the enclosing class.
     */
    public static class PartialExercisemodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private BigDecimal minimumNotionalAmount;
        /**
         * The second option, stored as an integer; both fields start as null.
         */
        private BigInteger minimumNumberOfOptions;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "minimumNotionalAmount", "minimumNumberOfOptions" };

        //
        // Constructors
        //
        public PartialExercisemodelSG1() {
            // Resolves its defining element through the nested descriptor for the SG1 group, in
            // the same way as the outer no-arg constructor.
            this(PartialExercisemodelElemGroup.PartialExercisemodelLocalGroupClass.PartialExercisemodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public PartialExercisemodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PartialExercisemodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        /**
         * Both fields are immutable BigDecimal and BigInteger values, so sharing the references
         * keeps the copy independent.
         */
        public PartialExercisemodelSG1(PartialExercisemodelSG1 original) {
            super(original);
            this.minimumNotionalAmount = original.minimumNotionalAmount;
            this.minimumNumberOfOptions = original.minimumNumberOfOptions;
        }

        /**
         * The incoming object is converted with Utils.decimalValue or Utils.integerValue to match
         * the field's type before it is stored.
         */
        public void addElement(String name, Object element) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setMinimumNotionalAmount(Utils.decimalValue(element));
                    break;
                case 1:
                    setMinimumNumberOfOptions(Utils.integerValue(element));
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new PartialExercisemodelSG1(this);
        }

        /**
         * Builds a copy and then replaces both numbers with copies from Utils.cloneDeep, passing
         * the clone and the element name.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject clone = new PartialExercisemodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PartialExercisemodelSG1 castClone = (PartialExercisemodelSG1) clone;
            castClone.minimumNotionalAmount = (BigDecimal) Utils.cloneDeep(minimumNotionalAmount, castClone, "minimumNotionalAmount");
            castClone.minimumNumberOfOptions = (BigInteger) Utils.cloneDeep(minimumNumberOfOptions, castClone, "minimumNumberOfOptions");
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public Object getElement(String name, int index) {
            // Both native children are single-valued, so index is only passed on for names handled
            // by the superclass.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return minimumNotionalAmount;
                case 1:
                    return minimumNumberOfOptions;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return minimumNotionalAmount == null ? 0 : 1;
                case 1:
                    return minimumNumberOfOptions == null ? 0 : 1;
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
                    // Compared with equals, so a BigDecimal of the same value but a different
                    // scale does not match and gives -1.
                    return minimumNotionalAmount != null && minimumNotionalAmount.equals(element) ? 0 : -1;
                case 1:
                    return minimumNumberOfOptions != null && minimumNumberOfOptions.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public BigDecimal getMinimumNotionalAmount() {
            return minimumNotionalAmount;
        }

        public BigInteger getMinimumNumberOfOptions() {
            return minimumNumberOfOptions;
        }

        /**
         * Each non-null number counts one, so the result ranges from 0 to 2.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += minimumNotionalAmount == null ? 0 : 1;
            count += minimumNumberOfOptions == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Removing a native child sets it to null; index only matters for the superclass.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setMinimumNotionalAmount(null);
                    break;
                case 1:
                    setMinimumNumberOfOptions(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        /**
         * Native children ignore index; a null element converted through Utils leaves the field
         * cleared only if the conversion returns null.
         */
        public void setElement(String name, int index, Object element) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setMinimumNotionalAmount(Utils.decimalValue(element));
                    break;
                case 1:
                    setMinimumNumberOfOptions(Utils.integerValue(element));
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        /**
         * A plain BigDecimal is stored as it is and gets no parent.
         */
        public void setMinimumNotionalAmount(BigDecimal arg) {
            minimumNotionalAmount = arg;
        }

        /**
         * The value is stored as is, with no conversion and no parent.
         */
        public void setMinimumNumberOfOptions(BigInteger arg) {
            minimumNumberOfOptions = arg;
        }

        /**
         * The write order, notional amount first and then the number of options, must match
         * readObject.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(minimumNotionalAmount);
            out.writeObject(minimumNumberOfOptions);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            minimumNotionalAmount = (BigDecimal) in.readObject();
            minimumNumberOfOptions = (BigInteger) in.readObject();
        }
    }
}
