/*
 * Keeps the children of one commodity product model sequence in typed fields, nested three levels
 * deep: the outer group holds an optional SG1 group, and SG1 holds an optional SG2 group. Each
 * level answers the generic name-based calls of ComplexDataObject (add, get, set, remove, count,
 * index) by binary-searching a sorted name array and switching on the position to reach its own
 * field, and it hands every unmatched name to the superclass. The setters for complex children
 * also link each child back to its holder through setParent, while String and BigDecimal values
 * are stored as they are. Shallow and deep copies share one copy constructor, and custom
 * serialization writes and reads the fields in one fixed order per class.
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
 * Holds the CommodityProduct.model sequence: an optional CommodityReferencePriceFramework.model
 * group, specifiedPrice, the optional nested SG1 group and an optional multiplier. The element-name
 * methods route these native names to the fields and pass all other names to ComplexDataObject.
 */
public class CommodityProductmodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private CommodityReferencePriceFrameworkmodelLocalGroup commodityReferencePriceFrameworkmodel;
    /**
     * Each child field holds at most one value, and null means the element is absent, so every
     * count for one of these names is 0 or 1.
     */
    private String specifiedPrice;
    /**
     * Holds the nested SG1 group, which in turn may hold an SG2 group, so the delivery-date data
     * sits two levels below this object.
     */
    private CommodityProductmodelSG1 commodityProductmodelSG1;
    private BigDecimal multiplier;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "CommodityProduct.model-SG1", "CommodityReferencePriceFramework.model", "multiplier", "specifiedPrice" };

    //
    // Constructors
    //
    public CommodityProductmodelLocalGroup() {
        // Takes the null defining element declaration from the singleton that describes this
        // group, so an object built without arguments still has a declaration for getElementDecl
        // lookups.
        this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityProductmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityProductmodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copies the four child references, not the children, so both objects share the same children
     * afterwards. Because the fields are assigned directly rather than through the setters, each
     * child still has the original as its parent.
     */
    public CommodityProductmodelLocalGroup(CommodityProductmodelLocalGroup original) {
        super(original);
        this.commodityReferencePriceFrameworkmodel = original.commodityReferencePriceFrameworkmodel;
        this.specifiedPrice = original.specifiedPrice;
        this.commodityProductmodelSG1 = original.commodityProductmodelSG1;
        this.multiplier = original.multiplier;
    }

    public void addElement(String name, Object element) {
        // The name goes through makeSubstitution before the search, with -1 as the index since an
        // add has no position.
        name = makeSubstitution(name, -1);
        // A name that is not in NATIVE_ELEMENTS gives a negative insertion point, which matches no
        // case and falls to default. For example, "multiplier" gives 2, and an unknown name gives
        // a negative value.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityProductmodelSG1((CommodityProductmodelSG1) element);
                break;
            case 1:
                setCommodityReferencePriceFrameworkmodel((CommodityReferencePriceFrameworkmodelLocalGroup) element);
                break;
            case 2:
                // Unlike the other three cases, which cast the element directly, the multiplier
                // value goes through Utils.decimalValue before it reaches the setter.
                setMultiplier(Utils.decimalValue(element));
                break;
            case 3:
                // A non-String element throws ClassCastException here and leaves specifiedPrice
                // unchanged.
                setSpecifiedPrice((String) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    public Object clone() {
        // The copy is shallow, because it shares its children with this object, as the copy
        // constructor shows.
        return new CommodityProductmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Makes the shallow copy first so that the overriding cloneDeep(ComplexDataObject) has a
        // target whose fields it can overwrite with deep copies.
        final ComplexDataObject clone = new CommodityProductmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Called on a shallow copy. Each child field is replaced with a deep copy whose parent is the
     * clone, under the same element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityProductmodelLocalGroup castClone = (CommodityProductmodelLocalGroup) clone;
        // Each call receives the clone and the element name so that the copied child is attached
        // under the same name that setCommodityReferencePriceFrameworkmodel would use.
        castClone.commodityReferencePriceFrameworkmodel = (CommodityReferencePriceFrameworkmodelLocalGroup) Utils.cloneDeep(commodityReferencePriceFrameworkmodel, castClone, "CommodityReferencePriceFramework.model");
        castClone.specifiedPrice = (String) Utils.cloneDeep(specifiedPrice, castClone, "specifiedPrice");
        castClone.commodityProductmodelSG1 = (CommodityProductmodelSG1) Utils.cloneDeep(commodityProductmodelSG1, castClone, "CommodityProduct.model-SG1");
        castClone.multiplier = (BigDecimal) Utils.cloneDeep(multiplier, castClone, "multiplier");
    }

    /**
     * Builds the child from the element declaration registered under this name, then attaches it
     * through the setter, replacing any current value.
     */
    public CommodityProductmodelSG1 createCommodityProductmodelSG1() {
        final CommodityProductmodelSG1 element = (CommodityProductmodelSG1) getElementDecl("CommodityProduct.model-SG1").createObject();
        setCommodityProductmodelSG1(element);
        return element;
    }

    public CommodityReferencePriceFrameworkmodelLocalGroup createCommodityReferencePriceFrameworkmodel() {
        // The declaration is looked up by the same name that the setter passes to setParent, so
        // the created child and its parent link agree on the name.
        final CommodityReferencePriceFrameworkmodelLocalGroup element = (CommodityReferencePriceFrameworkmodelLocalGroup) getElementDecl("CommodityReferencePriceFramework.model").createObject();
        setCommodityReferencePriceFrameworkmodel(element);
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
    public CommodityProductmodelSG1 getCommodityProductmodelSG1() {
        return commodityProductmodelSG1;
    }

    public CommodityReferencePriceFrameworkmodelLocalGroup getCommodityReferencePriceFrameworkmodel() {
        return commodityReferencePriceFrameworkmodel;
    }

    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only when it is not found is the name mapped
        // through getSubstitute and searched again, and anything still unmatched goes to the
        // superclass.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The search is repeated only after a miss. An exact native name never goes through
        // getSubstitute.
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // The cases follow NATIVE_ELEMENTS order, not field order: position 0 is the SG1
                // group, because "CommodityProduct.model-SG1" sorts before
                // "CommodityReferencePriceFramework.model".
                return commodityProductmodelSG1;
            case 1:
                return commodityReferencePriceFrameworkmodel;
            case 2:
                return multiplier;
            case 3:
                return specifiedPrice;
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
                // With the SG1 group set this returns 1, and with the field null it returns 0. No
                // value above 1 is possible.
                return commodityProductmodelSG1 == null ? 0 : 1;
            case 1:
                return commodityReferencePriceFrameworkmodel == null ? 0 : 1;
            case 2:
                return multiplier == null ? 0 : 1;
            case 3:
                return specifiedPrice == null ? 0 : 1;
            default:
                // The superclass receives the substituted name when the first search missed, not
                // the name the caller passed.
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        // getElementIndex has no up-front null check, unlike getElementCount, so a null name
        // reaches binarySearch directly.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // A single-valued child reports position 0 when it equals element, and -1
                // otherwise, including when the field is null.
                return commodityProductmodelSG1 != null && commodityProductmodelSG1.equals(element) ? 0 : -1;
            case 1:
                return commodityReferencePriceFrameworkmodel != null && commodityReferencePriceFrameworkmodel.equals(element) ? 0 : -1;
            case 2:
                // BigDecimal.equals also compares scale, so a stored 2.0 against an element of
                // 2.00 returns -1 even though the two values are numerically equal.
                return multiplier != null && multiplier.equals(element) ? 0 : -1;
            case 3:
                return specifiedPrice != null && specifiedPrice.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public String getSpecifiedPrice() {
        return specifiedPrice;
    }

    public int getTotalElementCount() {
        // Counts only the four native fields and does not ask the superclass. For example, with
        // specifiedPrice and multiplier set and the two groups null, it returns 2.
        int count = 0;
        count += commodityReferencePriceFrameworkmodel == null ? 0 : 1;
        count += specifiedPrice == null ? 0 : 1;
        count += commodityProductmodelSG1 == null ? 0 : 1;
        count += multiplier == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution, not makeSubstitution. The index only matters for repeating
        // elements and is ignored by the single-valued cases.
        name = unmakeSubstitution(name, index);
        // Every native case clears its field through the matching setter with null, so a removed
        // child gets no further setParent call.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityProductmodelSG1(null);
                break;
            case 1:
                setCommodityReferencePriceFrameworkmodel(null);
                break;
            case 2:
                // This goes straight to the setter rather than through Utils.decimalValue, because
                // there is no value to convert.
                setMultiplier(null);
                break;
            case 3:
                setSpecifiedPrice(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Null clears the child. A non-null child is re-parented to this object under its element name.
     */
    public void setCommodityProductmodelSG1(CommodityProductmodelSG1 arg) {
        commodityProductmodelSG1 = arg;
        if (commodityProductmodelSG1 != null) {
            commodityProductmodelSG1.setParent(this, "CommodityProduct.model-SG1");
        }
    }

    /**
     * Replacing a child does not detach the previous one, so the old child keeps its parent link
     * to this object.
     */
    public void setCommodityReferencePriceFrameworkmodel(CommodityReferencePriceFrameworkmodelLocalGroup arg) {
        commodityReferencePriceFrameworkmodel = arg;
        if (commodityReferencePriceFrameworkmodel != null) {
            commodityReferencePriceFrameworkmodel.setParent(this, "CommodityReferencePriceFramework.model");
        }
    }

    public void setElement(String name, int index, Object element) {
        // Unlike addElement, the caller's index is passed to makeSubstitution, so the same name
        // can map differently depending on position.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityProductmodelSG1((CommodityProductmodelSG1) element);
                break;
            case 1:
                setCommodityReferencePriceFrameworkmodel((CommodityReferencePriceFrameworkmodelLocalGroup) element);
                break;
            case 2:
                // A set by name converts the value through Utils.decimalValue, just as addElement
                // does, so both paths store the same BigDecimal form.
                setMultiplier(Utils.decimalValue(element));
                break;
            case 3:
                setSpecifiedPrice((String) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    /**
     * A plain BigDecimal is stored as it is and gets no parent.
     */
    public void setMultiplier(BigDecimal arg) {
        multiplier = arg;
    }

    public void setSpecifiedPrice(String arg) {
        // A plain String is stored as it is, with no parent link.
        specifiedPrice = arg;
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the four child fields are written here. Each value goes through writeObject, so
        // null children are written and read back as null.
        out.writeObject(commodityReferencePriceFrameworkmodel);
        out.writeObject(specifiedPrice);
        out.writeObject(commodityProductmodelSG1);
        out.writeObject(multiplier);
    }

    /**
     * Fields are assigned directly rather than through the setters, so setParent is not called on
     * the children read here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Each cast must match the type written at the same position in writeObject. A mismatch
        // throws ClassCastException during deserialization.
        commodityReferencePriceFrameworkmodel = (CommodityReferencePriceFrameworkmodelLocalGroup) in.readObject();
        specifiedPrice = (String) in.readObject();
        commodityProductmodelSG1 = (CommodityProductmodelSG1) in.readObject();
        multiplier = (BigDecimal) in.readObject();
    }

    /**
     * Holds the SG1 sequence: the nested SG2 group and an optional deliveryDateRollConvention.
     * Native names are dispatched the same way as in the enclosing class.
     */
    public static class CommodityProductmodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private CommodityProductmodelSG2 commodityProductmodelSG2;
        /**
         * Holds the optional roll convention as an Offset. Its setter links it to this SG1 group
         * under "deliveryDateRollConvention".
         */
        private Offset deliveryDateRollConvention;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "CommodityProduct.model-SG2", "deliveryDateRollConvention" };

        //
        // Constructors
        //
        public CommodityProductmodelSG1() {
            // Reaches the singleton for SG1 through the class that describes the outer group,
            // which mirrors how this class is nested.
            this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupClass.CommodityProductmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityProductmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityProductmodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        /**
         * Shares the SG2 group and the Offset with the original, and neither child is re-parented
         * to the copy.
         */
        public CommodityProductmodelSG1(CommodityProductmodelSG1 original) {
            super(original);
            this.commodityProductmodelSG2 = original.commodityProductmodelSG2;
            this.deliveryDateRollConvention = original.deliveryDateRollConvention;
        }

        public void addElement(String name, Object element) {
            // Uses -1 for the index, as the outer class does, because an add names no position.
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityProductmodelSG2((CommodityProductmodelSG2) element);
                    break;
                case 1:
                    // Any element that is not an Offset throws ClassCastException before the field
                    // is touched.
                    setDeliveryDateRollConvention((Offset) element);
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new CommodityProductmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // Uses the same two-step pattern as the outer class: a shallow copy first, then deep
            // copies of its two children.
            final ComplexDataObject clone = new CommodityProductmodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityProductmodelSG1 castClone = (CommodityProductmodelSG1) clone;
            // A null SG2 group goes to Utils.cloneDeep as null, and the result is cast and stored
            // in the clone.
            castClone.commodityProductmodelSG2 = (CommodityProductmodelSG2) Utils.cloneDeep(commodityProductmodelSG2, castClone, "CommodityProduct.model-SG2");
            castClone.deliveryDateRollConvention = (Offset) Utils.cloneDeep(deliveryDateRollConvention, castClone, "deliveryDateRollConvention");
        }

        public CommodityProductmodelSG2 createCommodityProductmodelSG2() {
            final CommodityProductmodelSG2 element = (CommodityProductmodelSG2) getElementDecl("CommodityProduct.model-SG2").createObject();
            setCommodityProductmodelSG2(element);
            return element;
        }

        public Offset createDeliveryDateRollConvention() {
            // Both children of SG1 are complex, so each has a create method. The outer class has
            // create methods only for its two group children.
            final Offset element = (Offset) getElementDecl("deliveryDateRollConvention").createObject();
            setDeliveryDateRollConvention(element);
            return element;
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public CommodityProductmodelSG2 getCommodityProductmodelSG2() {
            return commodityProductmodelSG2;
        }

        public Offset getDeliveryDateRollConvention() {
            return deliveryDateRollConvention;
        }

        public Object getElement(String name, int index) {
            // Position 0 is "CommodityProduct.model-SG2" because uppercase 'C' sorts before
            // lowercase 'd'.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return commodityProductmodelSG2;
                case 1:
                    return deliveryDateRollConvention;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            // The null check above comes first so that a null name never reaches binarySearch or
            // getSubstitute.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    // Returns 1 when the SG2 group exists, even if all three of its delivery
                    // fields are null.
                    return commodityProductmodelSG2 == null ? 0 : 1;
                case 1:
                    return deliveryDateRollConvention == null ? 0 : 1;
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
                    // Compares with the child's equals, not by identity, so an equal but distinct
                    // SG2 object also gives index 0.
                    return commodityProductmodelSG2 != null && commodityProductmodelSG2.equals(element) ? 0 : -1;
                case 1:
                    return deliveryDateRollConvention != null && deliveryDateRollConvention.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public int getTotalElementCount() {
            // The result ranges from 0 to 2 and includes nothing from the superclass.
            int count = 0;
            count += commodityProductmodelSG2 == null ? 0 : 1;
            count += deliveryDateRollConvention == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Clearing the SG2 group here drops all three delivery fields at once, because they
            // live inside that group.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityProductmodelSG2(null);
                    break;
                case 1:
                    setDeliveryDateRollConvention(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        public void setCommodityProductmodelSG2(CommodityProductmodelSG2 arg) {
            commodityProductmodelSG2 = arg;
            if (commodityProductmodelSG2 != null) {
                commodityProductmodelSG2.setParent(this, "CommodityProduct.model-SG2");
            }
        }

        /**
         * Setting a new Offset leaves any previous Offset still pointing at this object as its
         * parent.
         */
        public void setDeliveryDateRollConvention(Offset arg) {
            deliveryDateRollConvention = arg;
            if (deliveryDateRollConvention != null) {
                deliveryDateRollConvention.setParent(this, "deliveryDateRollConvention");
            }
        }

        public void setElement(String name, int index, Object element) {
            // The substituted name decides the case, so a name that only matches after
            // substitution still reaches the native setters.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setCommodityProductmodelSG2((CommodityProductmodelSG2) element);
                    break;
                case 1:
                    setDeliveryDateRollConvention((Offset) element);
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The order of SG2 group, then roll convention, must stay the same as in readObject
            // below.
            out.writeObject(commodityProductmodelSG2);
            out.writeObject(deliveryDateRollConvention);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // As in the outer class, the setters are skipped here, so the parent links of these
            // children are not set during deserialization.
            commodityProductmodelSG2 = (CommodityProductmodelSG2) in.readObject();
            deliveryDateRollConvention = (Offset) in.readObject();
        }

        /**
         * Holds the SG2 choice between deliveryDates, deliveryDate and deliveryDateYearMonth.
         */
        public static class CommodityProductmodelSG2 extends ComplexDataObject {

            //
            // Children
            //
            private String deliveryDates;
            /**
             * Nothing in this class clears the other two fields when one is set, so all three can
             * be non-null together and getTotalElementCount can reach 3.
             */
            private AdjustableDate deliveryDate;
            private String deliveryDateYearMonth;

            //
            // Native elements
            //
            private static final String NATIVE_ELEMENTS[] = { "deliveryDate", "deliveryDateYearMonth", "deliveryDates" };

            //
            // Constructors
            //
            public CommodityProductmodelSG2() {
                // Follows the nesting path of the descriptor classes down to the SG2 singleton,
                // whose null declaration becomes the defining declaration.
                this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupClass.CommodityProductmodelSG1Class.CommodityProductmodelSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public CommodityProductmodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CommodityProductmodelSG2(Element definingElementDecl, ComplexDataType definingType) {
                super(definingElementDecl, definingType);
            }

            /**
             * Copies the two String references and the AdjustableDate reference. The date object
             * is shared with the original and keeps the original as its parent.
             */
            public CommodityProductmodelSG2(CommodityProductmodelSG2 original) {
                super(original);
                this.deliveryDates = original.deliveryDates;
                this.deliveryDate = original.deliveryDate;
                this.deliveryDateYearMonth = original.deliveryDateYearMonth;
            }

            public void addElement(String name, Object element) {
                // The native names sort as "deliveryDate", then "deliveryDateYearMonth", then
                // "deliveryDates": the bare prefix comes first, and 'Y' sorts before 's'.
                name = makeSubstitution(name, -1);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        // Only this case links the child to its parent, through setDeliveryDate.
                        // The two String cases just store their values.
                        setDeliveryDate((AdjustableDate) element);
                        break;
                    case 1:
                        setDeliveryDateYearMonth((String) element);
                        break;
                    case 2:
                        setDeliveryDates((String) element);
                        break;
                    default:
                        super.addElement(name, element);
                        break;
                }
            }

            public Object clone() {
                return new CommodityProductmodelSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                // The deep copy is built on the shallow copy, then cloneDeep(ComplexDataObject)
                // replaces all three fields.
                final ComplexDataObject clone = new CommodityProductmodelSG2(this);
                cloneDeep(clone);
                return clone;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityProductmodelSG2 castClone = (CommodityProductmodelSG2) clone;
                // Strings still go through Utils.cloneDeep with a parent and a name, the same call
                // that the complex children use.
                castClone.deliveryDates = (String) Utils.cloneDeep(deliveryDates, castClone, "deliveryDates");
                castClone.deliveryDate = (AdjustableDate) Utils.cloneDeep(deliveryDate, castClone, "deliveryDate");
                castClone.deliveryDateYearMonth = (String) Utils.cloneDeep(deliveryDateYearMonth, castClone, "deliveryDateYearMonth");
            }

            public AdjustableDate createDeliveryDate() {
                // deliveryDate is the only child of SG2 with a create method, because the other
                // two are plain Strings.
                final AdjustableDate element = (AdjustableDate) getElementDecl("deliveryDate").createObject();
                setDeliveryDate(element);
                return element;
            }

            public boolean equals(Object o) {
                return super.equals(o);
            }

            //
            // Accessor methods
            //
            public AdjustableDate getDeliveryDate() {
                return deliveryDate;
            }

            public String getDeliveryDateYearMonth() {
                return deliveryDateYearMonth;
            }

            public String getDeliveryDates() {
                return deliveryDates;
            }

            public Object getElement(String name, int index) {
                // For example, "deliveryDates" matches at position 2 on the first search, so
                // getSubstitute is never called for it.
                int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (location < 0) {
                    name = getSubstitute(name);
                    location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (location) {
                    case 0:
                        return deliveryDate;
                    case 1:
                        return deliveryDateYearMonth;
                    case 2:
                        return deliveryDates;
                    default:
                        return super.getElement(name, index);
                }
            }

            public int getElementCount(String name) {
                if (null == name) {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                // The exact name is tried first, and only a miss is passed through getSubstitute
                // before the second search.
                int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (location < 0) {
                    name = getSubstitute(name);
                    location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (location) {
                    case 0:
                        return deliveryDate == null ? 0 : 1;
                    case 1:
                        return deliveryDateYearMonth == null ? 0 : 1;
                    case 2:
                        return deliveryDates == null ? 0 : 1;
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
                        // Uses AdjustableDate's equals, so the result depends on how that class
                        // compares its values.
                        return deliveryDate != null && deliveryDate.equals(element) ? 0 : -1;
                    case 1:
                        return deliveryDateYearMonth != null && deliveryDateYearMonth.equals(element) ? 0 : -1;
                    case 2:
                        return deliveryDates != null && deliveryDates.equals(element) ? 0 : -1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            public int getTotalElementCount() {
                // Fields are added in declaration order. Since each adds 0 or 1, the order does
                // not change the sum.
                int count = 0;
                count += deliveryDates == null ? 0 : 1;
                count += deliveryDate == null ? 0 : 1;
                count += deliveryDateYearMonth == null ? 0 : 1;
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            public void removeElement(String name, int index) {
                // The index reaches only unmakeSubstitution and the superclass. Every native case
                // clears its single field regardless of the index.
                name = unmakeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setDeliveryDate(null);
                        break;
                    case 1:
                        setDeliveryDateYearMonth(null);
                        break;
                    case 2:
                        setDeliveryDates(null);
                        break;
                    default:
                        super.removeElement(name, index);
                        break;
                }
            }

            /**
             * A null argument clears the date without calling setParent.
             */
            public void setDeliveryDate(AdjustableDate arg) {
                deliveryDate = arg;
                if (deliveryDate != null) {
                    deliveryDate.setParent(this, "deliveryDate");
                }
            }

            /**
             * A plain String is stored as it is and gets no parent.
             */
            public void setDeliveryDateYearMonth(String arg) {
                deliveryDateYearMonth = arg;
            }

            /**
             * Stores the String directly, with no parent link and no check of its content.
             */
            public void setDeliveryDates(String arg) {
                deliveryDates = arg;
            }

            public void setElement(String name, int index, Object element) {
                // A cast failure in any native case throws before the matching setter runs, so the
                // field keeps its previous value.
                name = makeSubstitution(name, index);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        setDeliveryDate((AdjustableDate) element);
                        break;
                    case 1:
                        setDeliveryDateYearMonth((String) element);
                        break;
                    case 2:
                        setDeliveryDates((String) element);
                        break;
                    default:
                        super.setElement(name, index, element);
                        break;
                }
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                // The write order here is field declaration order, which differs from
                // NATIVE_ELEMENTS order, and readObject must follow it.
                out.writeObject(deliveryDates);
                out.writeObject(deliveryDate);
                out.writeObject(deliveryDateYearMonth);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                // Reads in the same sequence as writeObject, with no setParent call on the
                // restored AdjustableDate.
                deliveryDates = (String) in.readObject();
                deliveryDate = (AdjustableDate) in.readObject();
                deliveryDateYearMonth = (String) in.readObject();
            }
        }
    }
}
