/*
 * Holds a three-level tree of optional commodity fixed-price data as ComplexDataObject subclasses.
 * The outer group owns an SG1 group and a totalPrice; SG1 owns a fixedPriceSchedule and an SG2
 * group; SG2 owns fixedPrice, worldscaleRate, contractRate and a repeating settlementPeriodsPrice
 * array. Each level offers typed getters, setters and create methods, plus name-based add, get,
 * set, remove and count methods. Those methods find a child by binary search in a sorted
 * NATIVE_ELEMENTS table and pass any other name to the superclass. Every object-child setter
 * records this object as the child's parent under the child's element name, and shallow copy, deep
 * clone and Java serialization are each handled per level over the same fields.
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
 * Outermost group, whose two children are both optional single values, so each name-based count
 * for them is 0 or 1.
 */
public class CommodityFixedPricemodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private CommodityFixedPricemodelSG1 commodityFixedPricemodelSG1;
    private NonNegativeMoney totalPrice;

    //
    // Native elements
    //
    private static final String NATIVE_ELEMENTS[] = { "CommodityFixedPrice.model-SG1", "totalPrice" };

    //
    // Constructors
    //
    public CommodityFixedPricemodelLocalGroup() {
        // Takes the null defining element declaration from the singleton of the matching nested
        // class in CommodityFixedPricemodelElemGroup.
        this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFixedPricemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFixedPricemodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Shallow copy: the new object refers to the same child objects as original, and no parent
     * links are changed here.
     */
    public CommodityFixedPricemodelLocalGroup(CommodityFixedPricemodelLocalGroup original) {
        super(original);
        this.commodityFixedPricemodelSG1 = original.commodityFixedPricemodelSG1;
        this.totalPrice = original.totalPrice;
    }

    public void addElement(String name, Object element) {
        // makeSubstitution maps the incoming name before the lookup, with -1 passed as the index,
        // so a substitute name reaches the same case as the native name.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS to be sorted. "CommodityFixedPrice.model-SG1"
        // sorts before "totalPrice" because uppercase C precedes lowercase t, which gives the
        // indexes 0 and 1 the case labels depend on. An unknown name yields a negative result and
        // falls through to the superclass. A new name must keep the table sorted, and the case
        // numbers must be renumbered to match.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityFixedPricemodelSG1((CommodityFixedPricemodelSG1) element);
                break;
            case 1:
                // For a single-valued child, adding replaces any existing value instead of
                // appending one.
                setTotalPrice((NonNegativeMoney) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    /**
     * Shallow clone through the copy constructor; children stay shared with this object.
     */
    public Object clone() {
        return new CommodityFixedPricemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new CommodityFixedPricemodelLocalGroup(this);
        // The copy starts out sharing every child. cloneDeep(clone) then overwrites each child
        // field with Utils.cloneDeep of this object's child, passing the clone and the element
        // name.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The argument must be an instance of this class, or the cast throws ClassCastException.
        CommodityFixedPricemodelLocalGroup castClone = (CommodityFixedPricemodelLocalGroup) clone;
        castClone.commodityFixedPricemodelSG1 = (CommodityFixedPricemodelSG1) Utils.cloneDeep(commodityFixedPricemodelSG1, castClone, "CommodityFixedPrice.model-SG1");
        castClone.totalPrice = (NonNegativeMoney) Utils.cloneDeep(totalPrice, castClone, "totalPrice");
    }

    public CommodityFixedPricemodelSG1 createCommodityFixedPricemodelSG1() {
        // The declaration registered under this element name builds the object. Routing it through
        // the setter sets its parent before it is returned and replaces any existing SG1.
        final CommodityFixedPricemodelSG1 element = (CommodityFixedPricemodelSG1) getElementDecl("CommodityFixedPrice.model-SG1").createObject();
        setCommodityFixedPricemodelSG1(element);
        return element;
    }

    public NonNegativeMoney createTotalPrice() {
        final NonNegativeMoney element = (NonNegativeMoney) getElementDecl("totalPrice").createObject();
        setTotalPrice(element);
        return element;
    }

    /**
     * equals and hashCode both defer to ComplexDataObject, so the two stay consistent with each
     * other.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    //
    // Accessor methods
    //
    public CommodityFixedPricemodelSG1 getCommodityFixedPricemodelSG1() {
        return commodityFixedPricemodelSG1;
    }

    public Object getElement(String name, int index) {
        // Lookup tries the raw name first and maps it through getSubstitute only when it is not
        // native. The index is ignored for single-valued children and is passed on only to the
        // superclass.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return commodityFixedPricemodelSG1;
            case 1:
                return totalPrice;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before the search with a NullPointerException whose message
        // includes this object's toString.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        // The same two-step lookup as getElement, raw name first and then its substitute.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return commodityFixedPricemodelSG1 == null ? 0 : 1;
            case 1:
                return totalPrice == null ? 0 : 1;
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
                // A single child sits at position 0 when it equals the given element; a null field
                // or a mismatch gives -1.
                return commodityFixedPricemodelSG1 != null && commodityFixedPricemodelSG1.equals(element)? 0 : -1;
            case 1:
                return totalPrice != null && totalPrice.equals(element)? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        // Counts only this level's present children, with nothing added from the superclass; with
        // both children set the result is 2.
        int count = 0;
        count += commodityFixedPricemodelSG1 == null ? 0 : 1;
        count += totalPrice == null ? 0 : 1;
        return count;
    }

    public NonNegativeMoney getTotalPrice() {
        return totalPrice;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name before the search. Removing a single child just clears
        // it through its setter, so the index matters only to the superclass.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityFixedPricemodelSG1(null);
                break;
            case 1:
                setTotalPrice(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setCommodityFixedPricemodelSG1(CommodityFixedPricemodelSG1 arg) {
        // Null clears the child without touching parent links. A non-null child gets this object
        // as parent under the same key used by NATIVE_ELEMENTS and cloneDeep.
        commodityFixedPricemodelSG1 = arg;
        if (commodityFixedPricemodelSG1 != null) {
            commodityFixedPricemodelSG1.setParent(this, "CommodityFixedPrice.model-SG1");
        }
    }

    public void setElement(String name, int index, Object element) {
        // Unlike addElement, the real index is passed to makeSubstitution; native single children
        // are simply replaced.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityFixedPricemodelSG1((CommodityFixedPricemodelSG1) element);
                break;
            case 1:
                setTotalPrice((NonNegativeMoney) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    public void setTotalPrice(NonNegativeMoney arg) {
        totalPrice = arg;
        if (totalPrice != null) {
            totalPrice.setParent(this, "totalPrice");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Custom serialization writes only the two child fields, in field order; readObject must
        // read the same types in the same order.
        out.writeObject(commodityFixedPricemodelSG1);
        out.writeObject(totalPrice);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, so setParent is not called on the restored children here.
        commodityFixedPricemodelSG1 = (CommodityFixedPricemodelSG1) in.readObject();
        totalPrice = (NonNegativeMoney) in.readObject();
    }

    /**
     * Middle level of the tree, holding the fixed price schedule and the SG2 group, each optional
     * and single-valued.
     */
    public static class CommodityFixedPricemodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private CommodityFixedPriceSchedule fixedPriceSchedule;
        private CommodityFixedPricemodelSG2 commodityFixedPricemodelSG2;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "CommodityFixedPrice.model-SG2", "fixedPriceSchedule" };

        //
        // Constructors
        //
        public CommodityFixedPricemodelSG1() {
            this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupClass.CommodityFixedPricemodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityFixedPricemodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityFixedPricemodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        public CommodityFixedPricemodelSG1(CommodityFixedPricemodelSG1 original) {
            super(original);
            this.fixedPriceSchedule = original.fixedPriceSchedule;
            this.commodityFixedPricemodelSG2 = original.commodityFixedPricemodelSG2;
        }

        public void addElement(String name, Object element) {
            name = makeSubstitution(name, -1);
            // The table order differs from the field order here: "CommodityFixedPrice.model-SG2"
            // sorts before "fixedPriceSchedule", so case 0 is the SG2 group and case 1 is the
            // schedule.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityFixedPricemodelSG2((CommodityFixedPricemodelSG2) element);
                    break;
                case 1:
                    setFixedPriceSchedule((CommodityFixedPriceSchedule) element);
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new CommodityFixedPricemodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject clone = new CommodityFixedPricemodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityFixedPricemodelSG1 castClone = (CommodityFixedPricemodelSG1) clone;
            // Each child is replaced on the clone with a deep copy made by Utils.cloneDeep, keyed
            // by the same element names used in NATIVE_ELEMENTS.
            castClone.fixedPriceSchedule = (CommodityFixedPriceSchedule) Utils.cloneDeep(fixedPriceSchedule, castClone, "fixedPriceSchedule");
            castClone.commodityFixedPricemodelSG2 = (CommodityFixedPricemodelSG2) Utils.cloneDeep(commodityFixedPricemodelSG2, castClone, "CommodityFixedPrice.model-SG2");
        }

        public CommodityFixedPricemodelSG2 createCommodityFixedPricemodelSG2() {
            // Builds the SG2 group from its declaration and installs it through the setter,
            // replacing any existing group.
            final CommodityFixedPricemodelSG2 element = (CommodityFixedPricemodelSG2) getElementDecl("CommodityFixedPrice.model-SG2").createObject();
            setCommodityFixedPricemodelSG2(element);
            return element;
        }

        public CommodityFixedPriceSchedule createFixedPriceSchedule() {
            final CommodityFixedPriceSchedule element = (CommodityFixedPriceSchedule) getElementDecl("fixedPriceSchedule").createObject();
            setFixedPriceSchedule(element);
            return element;
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public CommodityFixedPricemodelSG2 getCommodityFixedPricemodelSG2() {
            return commodityFixedPricemodelSG2;
        }

        public Object getElement(String name, int index) {
            // Case 0 returns the SG2 group and case 1 the schedule, following the sorted table
            // rather than the field order.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return commodityFixedPricemodelSG2;
                case 1:
                    return fixedPriceSchedule;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name throws NullPointerException before any lookup, as at the outer
                // level.
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return commodityFixedPricemodelSG2 == null ? 0 : 1;
                case 1:
                    return fixedPriceSchedule == null ? 0 : 1;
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
                    return commodityFixedPricemodelSG2 != null && commodityFixedPricemodelSG2.equals(element)? 0 : -1;
                case 1:
                    return fixedPriceSchedule != null && fixedPriceSchedule.equals(element)? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public CommodityFixedPriceSchedule getFixedPriceSchedule() {
            return fixedPriceSchedule;
        }

        public int getTotalElementCount() {
            // Sum of present children at this level only, between 0 and 2.
            int count = 0;
            count += fixedPriceSchedule == null ? 0 : 1;
            count += commodityFixedPricemodelSG2 == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Both native children are cleared through their setters, so the index is used only by
            // the superclass.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityFixedPricemodelSG2(null);
                    break;
                case 1:
                    setFixedPriceSchedule(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        public void setCommodityFixedPricemodelSG2(CommodityFixedPricemodelSG2 arg) {
            commodityFixedPricemodelSG2 = arg;
            if (commodityFixedPricemodelSG2 != null) {
                commodityFixedPricemodelSG2.setParent(this, "CommodityFixedPrice.model-SG2");
            }
        }

        public void setElement(String name, int index, Object element) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityFixedPricemodelSG2((CommodityFixedPricemodelSG2) element);
                    break;
                case 1:
                    setFixedPriceSchedule((CommodityFixedPriceSchedule) element);
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        /**
         * Null clears the schedule; a non-null value is parented under "fixedPriceSchedule".
         */
        public void setFixedPriceSchedule(CommodityFixedPriceSchedule arg) {
            fixedPriceSchedule = arg;
            if (fixedPriceSchedule != null) {
                fixedPriceSchedule.setParent(this, "fixedPriceSchedule");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Writes the schedule first and the SG2 group second, which is field order rather than
            // table order; readObject reads them back in that same order.
            out.writeObject(fixedPriceSchedule);
            out.writeObject(commodityFixedPricemodelSG2);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            fixedPriceSchedule = (CommodityFixedPriceSchedule) in.readObject();
            commodityFixedPricemodelSG2 = (CommodityFixedPricemodelSG2) in.readObject();
        }

        /**
         * Innermost level: three single children plus settlementPeriodsPrice, the only repeating
         * element in this tree, kept in an array that is null when empty.
         */
        public static class CommodityFixedPricemodelSG2 extends ComplexDataObject {

            //
            // Children
            //
            private FixedPrice fixedPrice;
            /**
             * A plain decimal value that, unlike the object children, gets no parent link.
             */
            private BigDecimal worldscaleRate;
            private NonNegativeMoney contractRate;
            /**
             * Null stands for an empty list. Readers treat null as zero entries, and
             * removeSettlementPeriodsPrice turns an emptied array back into null.
             */
            private SettlementPeriodsFixedPrice[] settlementPeriodsPrice;

            //
            // Native elements
            //
            private static final String NATIVE_ELEMENTS[] = { "contractRate", "fixedPrice", "settlementPeriodsPrice", "worldscaleRate" };

            //
            // Constructors
            //
            public CommodityFixedPricemodelSG2() {
                this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupClass.CommodityFixedPricemodelSG1Class.CommodityFixedPricemodelSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public CommodityFixedPricemodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CommodityFixedPricemodelSG2(Element definingElementDecl, ComplexDataType definingType) {
                super(definingElementDecl, definingType);
            }

            public CommodityFixedPricemodelSG2(CommodityFixedPricemodelSG2 original) {
                super(original);
                this.fixedPrice = original.fixedPrice;
                this.worldscaleRate = original.worldscaleRate;
                this.contractRate = original.contractRate;
                // The array is copied with clone(), so adding or removing entries on either object
                // leaves the other's array alone, but the entries themselves are shared.
                this.settlementPeriodsPrice = original.settlementPeriodsPrice == null ? null : original.settlementPeriodsPrice.clone();
            }

            public void addElement(String name, Object element) {
                name = makeSubstitution(name, -1);
                // The table is alphabetical: contractRate 0, fixedPrice 1, settlementPeriodsPrice
                // 2, worldscaleRate 3.
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setContractRate((NonNegativeMoney) element);
                        break;
                    case 1:
                        setFixedPrice((FixedPrice) element);
                        break;
                    case 2:
                        // For the list name, add appends a new entry at the end instead of
                        // replacing.
                        addSettlementPeriodsPrice((SettlementPeriodsFixedPrice) element);
                        break;
                    case 3:
                        // Utils.decimalValue converts the incoming object to a BigDecimal before
                        // it is stored.
                        setWorldscaleRate(Utils.decimalValue(element));
                        break;
                    default:
                        super.addElement(name, element);
                        break;
                }
            }

            //
            // List manipulation methods
            //
            public void addSettlementPeriodsPrice(SettlementPeriodsFixedPrice arg) {
                // Each call allocates an array one longer and copies the old entries, so adding n
                // entries one by one copies O(n²) references. Example: with 2 entries the new
                // array has length 3 and arg lands at index 2. arg must be non-null, because
                // setParent is called on it after the array is replaced.
                SettlementPeriodsFixedPrice[] newArray;
                if (settlementPeriodsPrice == null) {
                    newArray = new SettlementPeriodsFixedPrice[1];
                } else {
                    newArray = new SettlementPeriodsFixedPrice[settlementPeriodsPrice.length + 1];
                    System.arraycopy(settlementPeriodsPrice, 0, newArray, 0, settlementPeriodsPrice.length);
                }
                newArray[newArray.length - 1] = arg;
                settlementPeriodsPrice = newArray;
                arg.setParent(this, "settlementPeriodsPrice");
            }

            public Object clone() {
                return new CommodityFixedPricemodelSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                final ComplexDataObject clone = new CommodityFixedPricemodelSG2(this);
                cloneDeep(clone);
                return clone;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityFixedPricemodelSG2 castClone = (CommodityFixedPricemodelSG2) clone;
                castClone.fixedPrice = (FixedPrice) Utils.cloneDeep(fixedPrice, castClone, "fixedPrice");
                // The decimal is passed through Utils.cloneDeep like the object children.
                castClone.worldscaleRate = (BigDecimal) Utils.cloneDeep(worldscaleRate, castClone, "worldscaleRate");
                castClone.contractRate = (NonNegativeMoney) Utils.cloneDeep(contractRate, castClone, "contractRate");
                // The whole array goes to Utils.cloneDeep in a single call.
                castClone.settlementPeriodsPrice = (SettlementPeriodsFixedPrice[]) Utils.cloneDeep(settlementPeriodsPrice, castClone, "settlementPeriodsPrice");
            }

            public NonNegativeMoney createContractRate() {
                final NonNegativeMoney element = (NonNegativeMoney) getElementDecl("contractRate").createObject();
                setContractRate(element);
                return element;
            }

            public FixedPrice createFixedPrice() {
                final FixedPrice element = (FixedPrice) getElementDecl("fixedPrice").createObject();
                setFixedPrice(element);
                return element;
            }

            public SettlementPeriodsFixedPrice createSettlementPeriodsPrice() {
                // Creates a new period entry from its declaration and appends it, so repeated
                // calls grow the list.
                final SettlementPeriodsFixedPrice element = (SettlementPeriodsFixedPrice) getElementDecl("settlementPeriodsPrice").createObject();
                addSettlementPeriodsPrice(element);
                return element;
            }

            public boolean equals(Object o) {
                return super.equals(o);
            }

            //
            // Accessor methods
            //
            public NonNegativeMoney getContractRate() {
                return contractRate;
            }

            public Object getElement(String name, int index) {
                int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (location < 0) {
                    name = getSubstitute(name);
                    location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (location) {
                    case 0:
                        return contractRate;
                    case 1:
                        return fixedPrice;
                    case 2:
                        // With no entries, any index throws ArrayIndexOutOfBoundsException.
                        // Otherwise the array access throws for an index outside 0 to length-1.
                        if (null == settlementPeriodsPrice) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        return settlementPeriodsPrice[index];
                    case 3:
                        return worldscaleRate;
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
                        return contractRate == null ? 0 : 1;
                    case 1:
                        return fixedPrice == null ? 0 : 1;
                    case 2:
                        // The list count is the array length, or 0 when the array is null.
                        return settlementPeriodsPrice == null ? 0 : settlementPeriodsPrice.length;
                    case 3:
                        return worldscaleRate == null ? 0 : 1;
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
                        return contractRate != null && contractRate.equals(element)? 0 : -1;
                    case 1:
                        return fixedPrice != null && fixedPrice.equals(element)? 0 : -1;
                    case 2:
                        // For the list, the position comes from getSettlementPeriodsPriceIndex,
                        // which compares by identity and not by equals. element must be a
                        // SettlementPeriodsFixedPrice or null, or the cast throws.
                        return getSettlementPeriodsPriceIndex((SettlementPeriodsFixedPrice) element);
                    case 3:
                        // BigDecimal.equals also compares scale, so a stored 1.0 does not match
                        // 1.00.
                        return worldscaleRate != null && worldscaleRate.equals(element)? 0 : -1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public FixedPrice getFixedPrice() {
                return fixedPrice;
            }

            public SettlementPeriodsFixedPrice[] getSettlementPeriodsPrice() {
                // Returns a new empty array when there are no entries. Otherwise it returns the
                // internal array itself, so writing into the result changes this object without
                // setting any parent.
                if (settlementPeriodsPrice == null) {
                    return new SettlementPeriodsFixedPrice[0];
                }
                return settlementPeriodsPrice;
            }

            public int getSettlementPeriodsPriceIndex(SettlementPeriodsFixedPrice arg) {
                if (null == settlementPeriodsPrice) {
                    return -1;
                }
                // Scans with == and returns the first matching position. An equal but distinct
                // object gives -1.
                for (int i = 0; i < settlementPeriodsPrice.length; i++) {
                    if (settlementPeriodsPrice[i] == arg) {
                        return i;
                    }
                }
                return -1;
            }

            public int getTotalElementCount() {
                int count = 0;
                // Adds 1 per present single child plus the list length; for example fixedPrice set
                // and two periods give 3.
                count += fixedPrice == null ? 0 : 1;
                count += worldscaleRate == null ? 0 : 1;
                count += contractRate == null ? 0 : 1;
                count += settlementPeriodsPrice == null ? 0 : settlementPeriodsPrice.length;
                return count;
            }

            public BigDecimal getWorldscaleRate() {
                return worldscaleRate;
            }

            public int hashCode() {
                return super.hashCode();
            }

            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setContractRate(null);
                        break;
                    case 1:
                        setFixedPrice(null);
                        break;
                    case 2:
                        // Only the list removal uses the index; the single children are cleared
                        // through their setters.
                        removeSettlementPeriodsPrice(index);
                        break;
                    case 3:
                        setWorldscaleRate(null);
                        break;
                    default:
                        super.removeElement(name, index);
                        break;
                }
            }

            public void removeSettlementPeriodsPrice(int index) {
                // Removing from an empty list throws ArrayIndexOutOfBoundsException before
                // anything changes.
                if (settlementPeriodsPrice == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                SettlementPeriodsFixedPrice[] oldArray = settlementPeriodsPrice;
                settlementPeriodsPrice = new SettlementPeriodsFixedPrice[oldArray.length - 1];
                // index must lie in 0 to length-1. Example: for entries [a, b, c] and index 1, the
                // new array has length 2. The first copy moves a, and the second copies 3-1-1=1
                // entry starting at old position 2, giving [a, c].
                System.arraycopy(oldArray, 0, settlementPeriodsPrice, 0, index);
                System.arraycopy(oldArray, index + 1, settlementPeriodsPrice, index, oldArray.length - index - 1);
                // an empty list is stored as null
                if (settlementPeriodsPrice.length == 0) {
                    settlementPeriodsPrice = null;
                }
            }

            public void setContractRate(NonNegativeMoney arg) {
                contractRate = arg;
                if (contractRate != null) {
                    contractRate.setParent(this, "contractRate");
                }
            }

            public void setElement(String name, int index, Object element) {
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setContractRate((NonNegativeMoney) element);
                        break;
                    case 1:
                        setFixedPrice((FixedPrice) element);
                        break;
                    case 2:
                        // Replacement needs an existing entry, so setElement cannot append. A null
                        // array throws ArrayIndexOutOfBoundsException, and an out-of-range index
                        // fails on the array store.
                        if (null == settlementPeriodsPrice) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if (element == null) {
                            // A null element deletes the entry at index through removeElement,
                            // shifting later entries down one place, rather than storing a null.
                            removeElement(name, index);
                        } else {
                            // The new entry replaces the old one in place and is parented under
                            // the list's element name.
                            settlementPeriodsPrice[index] = (SettlementPeriodsFixedPrice) element;
                            settlementPeriodsPrice[index].setParent(this, "settlementPeriodsPrice");
                        }
                        break;
                    case 3:
                        setWorldscaleRate(Utils.decimalValue(element));
                        break;
                    default:
                        super.setElement(name, index, element);
                        break;
                }
            }

            public void setFixedPrice(FixedPrice arg) {
                fixedPrice = arg;
                if (fixedPrice != null) {
                    fixedPrice.setParent(this, "fixedPrice");
                }
            }

            public void setSettlementPeriodsPrice(SettlementPeriodsFixedPrice[] arg) {
                // Utils.clearNulls processes the incoming array before it is stored. The loop
                // stops at once when the stored result is null; otherwise each entry gets this
                // object as parent.
                settlementPeriodsPrice = (SettlementPeriodsFixedPrice[]) Utils.clearNulls(arg);
                for (int i = 0; settlementPeriodsPrice != null && i < settlementPeriodsPrice.length; i++) {
                    settlementPeriodsPrice[i].setParent(this, "settlementPeriodsPrice");
                }
            }

            /**
             * No parent link is set, since the value is a BigDecimal and not a data object.
             */
            public void setWorldscaleRate(BigDecimal arg) {
                worldscaleRate = arg;
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                // Writes the four children in field order, with the array as one object;
                // readObject must read them back in exactly this order.
                out.writeObject(fixedPrice);
                out.writeObject(worldscaleRate);
                out.writeObject(contractRate);
                out.writeObject(settlementPeriodsPrice);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                // The fields are restored directly from the stream, so setParent is not called on
                // the restored children or array entries here.
                fixedPrice = (FixedPrice) in.readObject();
                worldscaleRate = (BigDecimal) in.readObject();
                contractRate = (NonNegativeMoney) in.readObject();
                settlementPeriodsPrice = (SettlementPeriodsFixedPrice[]) in.readObject();
            }
        }
    }
}
