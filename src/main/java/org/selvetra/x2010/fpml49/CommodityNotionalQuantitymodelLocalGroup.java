/*
 * Three nested ComplexDataObject classes model a data tree. The outer group holds an SG1 child and
 * a quantityReference. SG1 holds an SG2 child and a BigDecimal total. SG2 holds a schedule, a
 * single quantity and a repeating array. In each class, the generic name-based calls (addElement,
 * getElement, getElementCount, getElementIndex, setElement, removeElement) look the name up in a
 * sorted native-name array, and the found position picks a typed field or setter; names that are
 * not found go to ComplexDataObject. Setters attach non-null children through setParent, copy
 * constructors share children, and cloneDeep replaces them with deep copies parented to the clone.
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
import java.util.Arrays;

/**
 * Holds the CommodityNotionalQuantity.model choice between the nested SG1 group and
 * quantityReference. The element-name methods route these native names to the fields and pass all
 * other names to ComplexDataObject.
 */
public class CommodityNotionalQuantitymodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private CommodityNotionalQuantitymodelSG1 commodityNotionalQuantitymodelSG1;
    /**
     * Both children hold a single value: null means the child is absent, so counts report 0 or 1
     * for each and indexes report 0 or -1.
     */
    private QuantityReference quantityReference;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "CommodityNotionalQuantity.model-SG1", "quantityReference" };

    //
    // Constructors
    //
    public CommodityNotionalQuantitymodelLocalGroup() {
        // Delegates to the one-argument constructor with the declaration from
        // getNullDefiningElementDecl on the matching descriptor singleton, so a no-argument
        // instance still hands ComplexDataObject a defining declaration.
        this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityNotionalQuantitymodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityNotionalQuantitymodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * This is a shallow copy: the two children are the same objects as in the original, and no
     * setParent call is made on them here. clone and cloneDeep both start from this constructor.
     */
    public CommodityNotionalQuantitymodelLocalGroup(CommodityNotionalQuantitymodelLocalGroup original) {
        super(original);
        this.commodityNotionalQuantitymodelSG1 = original.commodityNotionalQuantitymodelSG1;
        this.quantityReference = original.quantityReference;
    }

    public void addElement(String name, Object element) {
        // The name goes through makeSubstitution before the search, with -1 as the index since an
        // add has no position.
        name = makeSubstitution(name, -1);
        // A native name gives position 0 or 1, and any other name gives a negative result that
        // falls to the default branch. For example, "quantityReference" finds position 1 and goes
        // to setQuantityReference.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The cast throws ClassCastException when element is of another type. Because the
                // child holds a single value, an add replaces any current child instead of
                // appending.
                setCommodityNotionalQuantitymodelSG1((CommodityNotionalQuantitymodelSG1) element);
                break;
            case 1:
                setQuantityReference((QuantityReference) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    /**
     * Children are shared between this object and the returned copy, so changing a child through
     * either one is visible through both.
     */
    public Object clone() {
        return new CommodityNotionalQuantitymodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The shallow copy is built first so that the protected overload only has to overwrite its
        // child fields with deep copies.
        final ComplexDataObject clone = new CommodityNotionalQuantitymodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Called on a shallow copy. Each child field is replaced with a deep copy whose parent is the
     * clone, under the same element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The cast requires clone to be an instance of this class, which the public cloneDeep
        // above always passes.
        CommodityNotionalQuantitymodelLocalGroup castClone = (CommodityNotionalQuantitymodelLocalGroup) clone;
        castClone.commodityNotionalQuantitymodelSG1 = (CommodityNotionalQuantitymodelSG1) Utils.cloneDeep(commodityNotionalQuantitymodelSG1, castClone, "CommodityNotionalQuantity.model-SG1");
        castClone.quantityReference = (QuantityReference) Utils.cloneDeep(quantityReference, castClone, "quantityReference");
    }

    /**
     * Builds the child from the element declaration registered under this name, then attaches it
     * through the setter, replacing any current value.
     */
    public CommodityNotionalQuantitymodelSG1 createCommodityNotionalQuantitymodelSG1() {
        final CommodityNotionalQuantitymodelSG1 element = (CommodityNotionalQuantitymodelSG1) getElementDecl("CommodityNotionalQuantity.model-SG1").createObject();
        setCommodityNotionalQuantitymodelSG1(element);
        return element;
    }

    public QuantityReference createQuantityReference() {
        // Like createCommodityNotionalQuantitymodelSG1, this replaces any existing
        // quantityReference with the new object and parents it to this group.
        final QuantityReference element = (QuantityReference) getElementDecl("quantityReference").createObject();
        setQuantityReference(element);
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
    public CommodityNotionalQuantitymodelSG1 getCommodityNotionalQuantitymodelSG1() {
        return commodityNotionalQuantitymodelSG1;
    }

    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only when it is not found is the name mapped
        // through getSubstitute and searched again, and anything still unmatched goes to the
        // superclass.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Example: a name that is not native, such as one the superclass handles, gives a negative
        // position here, so it is mapped through getSubstitute before the second search.
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // The index is not used for single-valued children, and an absent child comes back
                // as null.
                return commodityNotionalQuantitymodelSG1;
            case 1:
                return quantityReference;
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
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return commodityNotionalQuantitymodelSG1 == null ? 0 : 1;
            case 1:
                return quantityReference == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // The lookup runs in the same two steps as getElement: first the exact name, then the
        // substituted name.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // A single-valued child reports position 0 when it equals element, and -1
                // otherwise, including when the field is null.
                return commodityNotionalQuantitymodelSG1 != null && commodityNotionalQuantitymodelSG1.equals(element) ? 0 : -1;
            case 1:
                // Matching uses equals, so an object that is equal but not the same instance still
                // reports position 0.
                return quantityReference != null && quantityReference.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public QuantityReference getQuantityReference() {
        return quantityReference;
    }

    public int getTotalElementCount() {
        // Only the two native fields are counted here, and the superclass is not consulted.
        // Example: both children set gives 2, and only quantityReference set gives 1.
        int count = 0;
        count += commodityNotionalQuantitymodelSG1 == null ? 0 : 1;
        count += quantityReference == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        // Paired with equals above, both deferring to ComplexDataObject.
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, not makeSubstitution. The index only matters for repeating
        // elements and is ignored by the single-valued cases.
        name = unmakeSubstitution(name, index);
        // Clearing goes through the setter with null, so setParent is skipped and the field simply
        // becomes null.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityNotionalQuantitymodelSG1(null);
                break;
            case 1:
                setQuantityReference(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Null clears the child. A non-null child is re-parented to this object under its element name.
     */
    public void setCommodityNotionalQuantitymodelSG1(CommodityNotionalQuantitymodelSG1 arg) {
        // The previous child, if any, is dropped without any call on it. Only the new child has
        // its parent set.
        commodityNotionalQuantitymodelSG1 = arg;
        if (commodityNotionalQuantitymodelSG1 != null) {
            commodityNotionalQuantitymodelSG1.setParent(this, "CommodityNotionalQuantity.model-SG1");
        }
    }

    public void setElement(String name, int index, Object element) {
        // The position index goes into makeSubstitution, while the single-valued cases below
        // ignore it. A null element clears the child through the setter.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityNotionalQuantitymodelSG1((CommodityNotionalQuantitymodelSG1) element);
                break;
            case 1:
                setQuantityReference((QuantityReference) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    public void setQuantityReference(QuantityReference arg) {
        // Assigning before setParent means the field already holds the new child when setParent
        // runs.
        quantityReference = arg;
        if (quantityReference != null) {
            quantityReference.setParent(this, "quantityReference");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(commodityNotionalQuantitymodelSG1);
        // The method writes only these two child fields and does not call out.defaultWriteObject.
        out.writeObject(quantityReference);
    }

    /**
     * Fields are assigned directly rather than through the setters, so setParent is not called on
     * the children read here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityNotionalQuantitymodelSG1 = (CommodityNotionalQuantitymodelSG1) in.readObject();
        // Each cast throws ClassCastException if the stream holds an object of another type at
        // that position.
        quantityReference = (QuantityReference) in.readObject();
    }

    /**
     * Holds the SG1 sequence: the nested SG2 group and an optional totalNotionalQuantity. Native
     * names are dispatched the same way as in the enclosing class.
     */
    public static class CommodityNotionalQuantitymodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private CommodityNotionalQuantitymodelSG2 commodityNotionalQuantitymodelSG2;
        /**
         * Null means the total is absent, which getElementCount and getTotalElementCount report as
         * 0.
         */
        private BigDecimal totalNotionalQuantity;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "CommodityNotionalQuantity.model-SG2", "totalNotionalQuantity" };

        //
        // Constructors
        //
        public CommodityNotionalQuantitymodelSG1() {
            // Same pattern as the outer no-argument constructor, but using the SG1 descriptor
            // singleton nested inside the outer descriptor.
            this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupClass.CommodityNotionalQuantitymodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityNotionalQuantitymodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityNotionalQuantitymodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        public CommodityNotionalQuantitymodelSG1(CommodityNotionalQuantitymodelSG1 original) {
            // Shallow, like the outer copy constructor: the SG2 child and the BigDecimal are
            // shared with the original.
            super(original);
            this.commodityNotionalQuantitymodelSG2 = original.commodityNotionalQuantitymodelSG2;
            this.totalNotionalQuantity = original.totalNotionalQuantity;
        }

        public void addElement(String name, Object element) {
            name = makeSubstitution(name, -1);
            // The native array is in ascending String order, and uppercase "C" sorts before
            // lowercase "t". So "CommodityNotionalQuantity.model-SG2" is position 0 and
            // "totalNotionalQuantity" is position 1.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityNotionalQuantitymodelSG2((CommodityNotionalQuantitymodelSG2) element);
                    break;
                case 1:
                    // The element passes through Utils.decimalValue before it is stored, instead
                    // of being cast directly as in case 0.
                    setTotalNotionalQuantity(Utils.decimalValue(element));
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new CommodityNotionalQuantitymodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject clone = new CommodityNotionalQuantitymodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityNotionalQuantitymodelSG1 castClone = (CommodityNotionalQuantitymodelSG1) clone;
            // The SG2 subtree is deep-copied and parented to the clone under its SG2 element name.
            castClone.commodityNotionalQuantitymodelSG2 = (CommodityNotionalQuantitymodelSG2) Utils.cloneDeep(commodityNotionalQuantitymodelSG2, castClone, "CommodityNotionalQuantity.model-SG2");
            castClone.totalNotionalQuantity = (BigDecimal) Utils.cloneDeep(totalNotionalQuantity, castClone, "totalNotionalQuantity");
        }

        public CommodityNotionalQuantitymodelSG2 createCommodityNotionalQuantitymodelSG2() {
            final CommodityNotionalQuantitymodelSG2 element = (CommodityNotionalQuantitymodelSG2) getElementDecl("CommodityNotionalQuantity.model-SG2").createObject();
            setCommodityNotionalQuantitymodelSG2(element);
            return element;
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public CommodityNotionalQuantitymodelSG2 getCommodityNotionalQuantitymodelSG2() {
            return commodityNotionalQuantitymodelSG2;
        }

        public Object getElement(String name, int index) {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    // The index is ignored for both native cases here, since each holds one value.
                    return commodityNotionalQuantitymodelSG2;
                case 1:
                    return totalNotionalQuantity;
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
                    return commodityNotionalQuantitymodelSG2 == null ? 0 : 1;
                case 1:
                    // A BigDecimal total counts as present whenever it is non-null, including a
                    // zero value.
                    return totalNotionalQuantity == null ? 0 : 1;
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
                    return commodityNotionalQuantitymodelSG2 != null && commodityNotionalQuantitymodelSG2.equals(element) ? 0 : -1;
                case 1:
                    // BigDecimal.equals compares scale as well as value. A stored 1.0 tested
                    // against 1.00 therefore gives -1, even though compareTo would call them
                    // equal.
                    return totalNotionalQuantity != null && totalNotionalQuantity.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public int getTotalElementCount() {
            int count = 0;
            // Example: SG2 child present and no total gives a count of 1.
            count += commodityNotionalQuantitymodelSG2 == null ? 0 : 1;
            count += totalNotionalQuantity == null ? 0 : 1;
            return count;
        }

        public BigDecimal getTotalNotionalQuantity() {
            return totalNotionalQuantity;
        }

        public int hashCode() {
            // Kept with equals so both follow the superclass.
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityNotionalQuantitymodelSG2(null);
                    break;
                case 1:
                    // Clearing the total stores null, which is how an absent total is represented.
                    setTotalNotionalQuantity(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        public void setCommodityNotionalQuantitymodelSG2(CommodityNotionalQuantitymodelSG2 arg) {
            commodityNotionalQuantitymodelSG2 = arg;
            if (commodityNotionalQuantitymodelSG2 != null) {
                commodityNotionalQuantitymodelSG2.setParent(this, "CommodityNotionalQuantity.model-SG2");
            }
        }

        public void setElement(String name, int index, Object element) {
            // Same routing as addElement, except the index goes into makeSubstitution. A null
            // element clears the field through the setter.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityNotionalQuantitymodelSG2((CommodityNotionalQuantitymodelSG2) element);
                    break;
                case 1:
                    // The same conversion as in addElement, so addElement and setElement store the
                    // same value for the same input.
                    setTotalNotionalQuantity(Utils.decimalValue(element));
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        /**
         * A plain BigDecimal is stored as it is and gets no parent.
         */
        public void setTotalNotionalQuantity(BigDecimal arg) {
            totalNotionalQuantity = arg;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(commodityNotionalQuantitymodelSG2);
            // The order must stay the same as in readObject below: first the SG2 child, then the
            // total.
            out.writeObject(totalNotionalQuantity);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            commodityNotionalQuantitymodelSG2 = (CommodityNotionalQuantitymodelSG2) in.readObject();
            // Reads back in the order written, and the fields are assigned directly with no
            // setParent call.
            totalNotionalQuantity = (BigDecimal) in.readObject();
        }

        /**
         * Holds the SG2 choice between notionalQuantitySchedule, notionalQuantity and the repeating
         * list settlementPeriodsNotionalQuantity, which is stored as null when empty.
         */
        public static class CommodityNotionalQuantitymodelSG2 extends ComplexDataObject {

            //
            // Children
            //
            private CommodityNotionalQuantitySchedule notionalQuantitySchedule;
            private CommodityNotionalQuantity notionalQuantity;
            /**
             * removeSettlementPeriodsNotionalQuantity stores null rather than a zero-length array,
             * and the counting and access methods treat null as an empty list.
             */
            private CommoditySettlementPeriodsNotionalQuantity[] settlementPeriodsNotionalQuantity;

            //
            // Native elements
            //
            private static final String NATIVE_ELEMENTS[] = { "notionalQuantity", "notionalQuantitySchedule", "settlementPeriodsNotionalQuantity" };

            //
            // Constructors
            //
            public CommodityNotionalQuantitymodelSG2() {
                // Uses the SG2 descriptor singleton, nested two levels inside the outer
                // descriptor.
                this(CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupClass.CommodityNotionalQuantitymodelSG1Class.CommodityNotionalQuantitymodelSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public CommodityNotionalQuantitymodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CommodityNotionalQuantitymodelSG2(Element definingElementDecl, ComplexDataType definingType) {
                super(definingElementDecl, definingType);
            }

            public CommodityNotionalQuantitymodelSG2(CommodityNotionalQuantitymodelSG2 original) {
                super(original);
                this.notionalQuantitySchedule = original.notionalQuantitySchedule;
                this.notionalQuantity = original.notionalQuantity;
                // Array.clone gives the copy its own array, so later adds or removes on one object
                // do not change the other object's list length. The entries themselves are still
                // shared.
                this.settlementPeriodsNotionalQuantity = original.settlementPeriodsNotionalQuantity == null ? null : original.settlementPeriodsNotionalQuantity.clone();
            }

            public void addElement(String name, Object element) {
                name = makeSubstitution(name, -1);
                // String order puts "notionalQuantity" before "notionalQuantitySchedule", because
                // it is a prefix of it, and both before "settlementPeriodsNotionalQuantity". So
                // case 0 is notionalQuantity even though the schedule field is declared first.
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setNotionalQuantity((CommodityNotionalQuantity) element);
                        break;
                    case 1:
                        setNotionalQuantitySchedule((CommodityNotionalQuantitySchedule) element);
                        break;
                    case 2:
                        // A repeating element: adding appends to the list.
                        addSettlementPeriodsNotionalQuantity((CommoditySettlementPeriodsNotionalQuantity) element);
                        break;
                    default:
                        super.addElement(name, element);
                        break;
                }
            }

            public void addSettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity arg) {
                // Grows the array by exactly one on every add, copying the old entries across. An
                // empty (null) list becomes a one-element array.
                CommoditySettlementPeriodsNotionalQuantity[] newArray;
                if (settlementPeriodsNotionalQuantity == null) {
                    newArray = new CommoditySettlementPeriodsNotionalQuantity[1];
                } else {
                    newArray = new CommoditySettlementPeriodsNotionalQuantity[settlementPeriodsNotionalQuantity.length + 1];
                    System.arraycopy(settlementPeriodsNotionalQuantity, 0, newArray, 0, settlementPeriodsNotionalQuantity.length);
                }
                // Example: a list of length 2 becomes a new array of length 3, with old entries at
                // 0 and 1 and arg at 2. The field is switched to the new array only after it is
                // filled.
                newArray[newArray.length - 1] = arg;
                settlementPeriodsNotionalQuantity = newArray;
                // arg must not be null, since setParent is called on it.
                arg.setParent(this, "settlementPeriodsNotionalQuantity");
            }

            public Object clone() {
                return new CommodityNotionalQuantitymodelSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                final ComplexDataObject clone = new CommodityNotionalQuantitymodelSG2(this);
                cloneDeep(clone);
                return clone;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityNotionalQuantitymodelSG2 castClone = (CommodityNotionalQuantitymodelSG2) clone;
                // Each child, including the array, is replaced with a deep copy parented to the
                // clone, so the clone shares no child objects with the original.
                castClone.notionalQuantitySchedule = (CommodityNotionalQuantitySchedule) Utils.cloneDeep(notionalQuantitySchedule, castClone, "notionalQuantitySchedule");
                castClone.notionalQuantity = (CommodityNotionalQuantity) Utils.cloneDeep(notionalQuantity, castClone, "notionalQuantity");
                castClone.settlementPeriodsNotionalQuantity = (CommoditySettlementPeriodsNotionalQuantity[]) Utils.cloneDeep(settlementPeriodsNotionalQuantity, castClone, "settlementPeriodsNotionalQuantity");
            }

            public CommodityNotionalQuantity createNotionalQuantity() {
                // Builds the object from the declaration registered under "notionalQuantity" and
                // replaces any current single quantity.
                final CommodityNotionalQuantity element = (CommodityNotionalQuantity) getElementDecl("notionalQuantity").createObject();
                setNotionalQuantity(element);
                return element;
            }

            public CommodityNotionalQuantitySchedule createNotionalQuantitySchedule() {
                // Replaces any current schedule with the newly created one, parented to this
                // object.
                final CommodityNotionalQuantitySchedule element = (CommodityNotionalQuantitySchedule) getElementDecl("notionalQuantitySchedule").createObject();
                setNotionalQuantitySchedule(element);
                return element;
            }

            /**
             * Appends the new element rather than replacing, so the list grows by one.
             */
            public CommoditySettlementPeriodsNotionalQuantity createSettlementPeriodsNotionalQuantity() {
                final CommoditySettlementPeriodsNotionalQuantity element = (CommoditySettlementPeriodsNotionalQuantity) getElementDecl("settlementPeriodsNotionalQuantity").createObject();
                addSettlementPeriodsNotionalQuantity(element);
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
                    name = getSubstitute(name);
                    location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (location) {
                    case 0:
                        // The order of cases follows the sorted native array, not the order the
                        // fields are declared in.
                        return notionalQuantity;
                    case 1:
                        return notionalQuantitySchedule;
                    case 2:
                        // The null check covers the empty list. On a non-empty list, a too-large
                        // index throws from the array access itself.
                        if (null == settlementPeriodsNotionalQuantity) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        // A negative index or one at or past the length throws
                        // ArrayIndexOutOfBoundsException from this access.
                        return settlementPeriodsNotionalQuantity[index];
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
                        return notionalQuantity == null ? 0 : 1;
                    case 1:
                        return notionalQuantitySchedule == null ? 0 : 1;
                    case 2:
                        // Unlike the single-valued cases, this reports the list length, so a list
                        // of three entries gives 3.
                        return settlementPeriodsNotionalQuantity == null ? 0 : settlementPeriodsNotionalQuantity.length;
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
                        // Single-valued children are matched with equals, while the list in case 2
                        // is matched by identity.
                        return notionalQuantity != null && notionalQuantity.equals(element) ? 0 : -1;
                    case 1:
                        return notionalQuantitySchedule != null && notionalQuantitySchedule.equals(element) ? 0 : -1;
                    case 2:
                        // The position comes from an identity search over the list. The element
                        // must be a CommoditySettlementPeriodsNotionalQuantity, or the cast throws
                        // ClassCastException.
                        return getSettlementPeriodsNotionalQuantityIndex((CommoditySettlementPeriodsNotionalQuantity) element);
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public CommodityNotionalQuantity getNotionalQuantity() {
                // Returns null when no single quantity is set.
                return notionalQuantity;
            }

            public CommodityNotionalQuantitySchedule getNotionalQuantitySchedule() {
                // Returns null when no schedule is set.
                return notionalQuantitySchedule;
            }

            /**
             * Never returns null: an empty list yields a new zero-length array. Otherwise the
             * stored array itself is returned, so writing into it changes this object without
             * setting any parent.
             */
            public CommoditySettlementPeriodsNotionalQuantity[] getSettlementPeriodsNotionalQuantity() {
                if (settlementPeriodsNotionalQuantity == null) {
                    return new CommoditySettlementPeriodsNotionalQuantity[0];
                }
                return settlementPeriodsNotionalQuantity;
            }

            public int getSettlementPeriodsNotionalQuantityIndex(CommoditySettlementPeriodsNotionalQuantity arg) {
                if (null == settlementPeriodsNotionalQuantity) {
                    return -1;
                }
                for (int i = 0; i < settlementPeriodsNotionalQuantity.length; i++) {
                    // Matches by identity (==), not equals, unlike the single-valued cases in
                    // getElementIndex.
                    if (settlementPeriodsNotionalQuantity[i] == arg) {
                        // The first match wins. If the same instance was added at positions 0 and
                        // 2, this returns 0.
                        return i;
                    }
                }
                return -1;
            }

            /**
             * Counts one for each non-null single child and each list by its length.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += notionalQuantitySchedule == null ? 0 : 1;
                count += notionalQuantity == null ? 0 : 1;
                // Example: schedule set, single quantity null and a list of two entries gives 1 +
                // 0 + 2 = 3.
                count += settlementPeriodsNotionalQuantity == null ? 0 : settlementPeriodsNotionalQuantity.length;
                return count;
            }

            public int hashCode() {
                // Kept with equals so both defer to ComplexDataObject.
                return super.hashCode();
            }

            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setNotionalQuantity(null);
                        break;
                    case 1:
                        setNotionalQuantitySchedule(null);
                        break;
                    case 2:
                        // Removing from the list shifts the later entries down by one, so their
                        // positions change.
                        removeSettlementPeriodsNotionalQuantity(index);
                        break;
                    default:
                        super.removeElement(name, index);
                        break;
                }
            }

            public void removeSettlementPeriodsNotionalQuantity(int index) {
                // A null field means the list is empty, so every index is out of range.
                if (settlementPeriodsNotionalQuantity == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                CommoditySettlementPeriodsNotionalQuantity[] oldArray = settlementPeriodsNotionalQuantity;
                // Example: length 3 with index 1 gives a new array of length 2. Entry 0 is copied,
                // then old entry 2 moves to position 1. Removing index 0 from a one-entry list
                // gives length 0, which is then stored as null.
                settlementPeriodsNotionalQuantity = new CommoditySettlementPeriodsNotionalQuantity[oldArray.length - 1];
                // Copies the part before index and the part after it, skipping index itself. An
                // index outside 0..length-1 makes System.arraycopy throw.
                System.arraycopy(oldArray, 0, settlementPeriodsNotionalQuantity, 0, index);
                System.arraycopy(oldArray, index + 1, settlementPeriodsNotionalQuantity, index, oldArray.length - index - 1);
                // an empty list is stored as null
                if (settlementPeriodsNotionalQuantity.length == 0) {
                    settlementPeriodsNotionalQuantity = null;
                }
            }

            public void setElement(String name, int index, Object element) {
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setNotionalQuantity((CommodityNotionalQuantity) element);
                        break;
                    case 1:
                        setNotionalQuantitySchedule((CommodityNotionalQuantitySchedule) element);
                        break;
                    case 2:
                        // Replaces an existing position only and never grows the list. An index at
                        // or past the end throws ArrayIndexOutOfBoundsException.
                        if (null == settlementPeriodsNotionalQuantity) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        // A null element removes that position and shrinks the list, rather than
                        // storing null.
                        if (element == null) {
                            // Goes back through removeElement, so the list shrinks by one and the
                            // later entries shift down, as with an explicit remove.
                            removeElement(name, index);
                        } else {
                            settlementPeriodsNotionalQuantity[index] = (CommoditySettlementPeriodsNotionalQuantity) element;
                            // Only the newly stored entry is parented here, and the entry it
                            // replaces gets no call.
                            settlementPeriodsNotionalQuantity[index].setParent(this, "settlementPeriodsNotionalQuantity");
                        }
                        break;
                    default:
                        super.setElement(name, index, element);
                        break;
                }
            }

            public void setNotionalQuantity(CommodityNotionalQuantity arg) {
                // A non-null single quantity is parented to this object, and a null clears the
                // field.
                notionalQuantity = arg;
                if (notionalQuantity != null) {
                    notionalQuantity.setParent(this, "notionalQuantity");
                }
            }

            public void setNotionalQuantitySchedule(CommodityNotionalQuantitySchedule arg) {
                // A non-null schedule is parented to this object, and a null clears it.
                notionalQuantitySchedule = arg;
                if (notionalQuantitySchedule != null) {
                    notionalQuantitySchedule.setParent(this, "notionalQuantitySchedule");
                }
            }

            public void setSettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity[] arg) {
                // Nulls are cleared from the given array before it is stored. Each remaining entry
                // is then given this object as its parent.
                settlementPeriodsNotionalQuantity = (CommoditySettlementPeriodsNotionalQuantity[]) Utils.clearNulls(arg);
                // The null check sits in the loop condition, so a null result from clearNulls
                // leaves the list empty and skips the loop.
                for (int i = 0; settlementPeriodsNotionalQuantity != null && i < settlementPeriodsNotionalQuantity.length; i++) {
                    settlementPeriodsNotionalQuantity[i].setParent(this, "settlementPeriodsNotionalQuantity");
                }
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(notionalQuantitySchedule);
                out.writeObject(notionalQuantity);
                // The list is written as a single array object, and null stands for an empty list.
                // The order matches readObject below.
                out.writeObject(settlementPeriodsNotionalQuantity);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                notionalQuantitySchedule = (CommodityNotionalQuantitySchedule) in.readObject();
                notionalQuantity = (CommodityNotionalQuantity) in.readObject();
                // The array is read back as one object and stored directly, so its entries get no
                // setParent call here.
                settlementPeriodsNotionalQuantity = (CommoditySettlementPeriodsNotionalQuantity[]) in.readObject();
            }
        }
    }
}
