/*
 * Builds one level of a commodity physical-quantity data tree on the C24 ComplexDataObject base,
 * where the outer group and its nested SG1 class each hold two single-valued children. The generic
 * name-based calls (add, set, get, count, index, remove) look the name up in a sorted
 * NATIVE_ELEMENTS array with Arrays.binarySearch and dispatch on the position to typed setters or
 * fields, so array order and case numbers must agree. Each setter re-parents a non-null child to
 * its holder under the element name, and the create methods go through those setters. Java
 * serialization is customized so each class writes just its own two child fields, in a fixed
 * order.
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
 * Holds the CommodityFixedPhysicalQuantity.model sequence: the nested SG1 group and an optional
 * totalPhysicalQuantity. The element-name methods route these native names to the fields and pass
 * all other names to ComplexDataObject.
 */
public class CommodityFixedPhysicalQuantitymodelLocalGroup extends ComplexDataObject {

    //
    // Children
    //
    private CommodityFixedPhysicalQuantitymodelSG1 commodityFixedPhysicalQuantitymodelSG1;
    /**
     * A null field means the element is absent; getElementCount and getTotalElementCount count it
     * as 0 and getElementIndex returns -1.
     */
    private UnitQuantity totalPhysicalQuantity;

    //
    // Native elements
    //
    // Kept in ascending String order for Arrays.binarySearch; each case number in the switches
    // below is a position in this array.
    private static final String NATIVE_ELEMENTS[] = { "CommodityFixedPhysicalQuantity.model-SG1", "totalPhysicalQuantity" };

    //
    // Constructors
    //
    public CommodityFixedPhysicalQuantitymodelLocalGroup() {
        // Takes the null defining element declaration from the singleton of the LocalGroupClass
        // nested in CommodityFixedPhysicalQuantitymodelElemGroup, so a no-argument instance still
        // has a declaration for getElementDecl lookups.
        this(CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFixedPhysicalQuantitymodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFixedPhysicalQuantitymodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copies only the child references, so the copy shares both children with the original, and
     * setParent is not called on them here; cloneDeep is the path that gives the copy its own
     * children.
     */
    public CommodityFixedPhysicalQuantitymodelLocalGroup(CommodityFixedPhysicalQuantitymodelLocalGroup original) {
        super(original);
        this.commodityFixedPhysicalQuantitymodelSG1 = original.commodityFixedPhysicalQuantitymodelSG1;
        this.totalPhysicalQuantity = original.totalPhysicalQuantity;
    }

    public void addElement(String name, Object element) {
        // The name goes through makeSubstitution before the search, with -1 as the index since an
        // add has no position.
        name = makeSubstitution(name, -1);
        // A name not in the array gives a negative insertion result and reaches default; for
        // example "physicalQuantity" sorts between the two entries, binarySearch returns -2, and
        // the call goes to super.addElement.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // A child of the wrong type fails the cast with ClassCastException before the
                // field changes, while a null value passes the cast and the setter stores it,
                // clearing the child.
                setCommodityFixedPhysicalQuantitymodelSG1((CommodityFixedPhysicalQuantitymodelSG1) element);
                break;
            case 1:
                setTotalPhysicalQuantity((UnitQuantity) element);
                break;
            default:
                super.addElement(name, element);
                break;
        }
    }

    /**
     * Shallow copy through the copy constructor; the result shares its children with this object.
     */
    public Object clone() {
        return new CommodityFixedPhysicalQuantitymodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clone = new CommodityFixedPhysicalQuantitymodelLocalGroup(this);
        // The shallow copy is made first so that the protected cloneDeep can overwrite its shared
        // child references with copies.
        cloneDeep(clone);
        return clone;
    }

    /**
     * Called on a shallow copy. Each child field is replaced with a deep copy whose parent is the
     * clone, under the same element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityFixedPhysicalQuantitymodelLocalGroup castClone = (CommodityFixedPhysicalQuantitymodelLocalGroup) clone;
        // The element-name strings passed here must match the NATIVE_ELEMENTS entries, since they
        // become the name each copied child is attached under.
        castClone.commodityFixedPhysicalQuantitymodelSG1 = (CommodityFixedPhysicalQuantitymodelSG1) Utils.cloneDeep(commodityFixedPhysicalQuantitymodelSG1, castClone, "CommodityFixedPhysicalQuantity.model-SG1");
        castClone.totalPhysicalQuantity = (UnitQuantity) Utils.cloneDeep(totalPhysicalQuantity, castClone, "totalPhysicalQuantity");
    }

    /**
     * Builds the child from the element declaration registered under this name, then attaches it
     * through the setter, replacing any current value.
     */
    public CommodityFixedPhysicalQuantitymodelSG1 createCommodityFixedPhysicalQuantitymodelSG1() {
        // The cast relies on the declaration named "CommodityFixedPhysicalQuantity.model-SG1"
        // creating this class; a different object type would throw ClassCastException.
        final CommodityFixedPhysicalQuantitymodelSG1 element = (CommodityFixedPhysicalQuantitymodelSG1) getElementDecl("CommodityFixedPhysicalQuantity.model-SG1").createObject();
        setCommodityFixedPhysicalQuantitymodelSG1(element);
        return element;
    }

    /**
     * Same pattern for totalPhysicalQuantity: the declaration's object is passed through
     * setTotalPhysicalQuantity, which replaces any current value and sets the parent.
     */
    public UnitQuantity createTotalPhysicalQuantity() {
        final UnitQuantity element = (UnitQuantity) getElementDecl("totalPhysicalQuantity").createObject();
        setTotalPhysicalQuantity(element);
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
    public CommodityFixedPhysicalQuantitymodelSG1 getCommodityFixedPhysicalQuantitymodelSG1() {
        return commodityFixedPhysicalQuantitymodelSG1;
    }

    public Object getElement(String name, int index) {
        // The exact native name is tried first. Only when it is not found is the name mapped
        // through getSubstitute and searched again, and anything still unmatched goes to the
        // superclass.
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A negative result is a miss on the exact name, and only then does getSubstitute get a
        // chance to map it to a native name.
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                return commodityFixedPhysicalQuantitymodelSG1;
            case 1:
                return totalPhysicalQuantity;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Checked up front so a null name fails with a message naming this object, instead of
        // failing inside binarySearch.
        if (null == name) {
            // The message is built from toString, so a subclass's toString shapes it.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (location < 0) {
            name = getSubstitute(name);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (location) {
            case 0:
                // Both children are single-valued, so each count is 0 or 1 depending only on
                // whether the field is null.
                return commodityFixedPhysicalQuantitymodelSG1 == null ? 0 : 1;
            case 1:
                return totalPhysicalQuantity == null ? 0 : 1;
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
                return commodityFixedPhysicalQuantitymodelSG1 != null && commodityFixedPhysicalQuantitymodelSG1.equals(element) ? 0 : -1;
            case 1:
                return totalPhysicalQuantity != null && totalPhysicalQuantity.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Sums one per non-null child, giving 0 to 2; for example with only totalPhysicalQuantity set
     * the result is 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityFixedPhysicalQuantitymodelSG1 == null ? 0 : 1;
        count += totalPhysicalQuantity == null ? 0 : 1;
        return count;
    }

    public UnitQuantity getTotalPhysicalQuantity() {
        return totalPhysicalQuantity;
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
                // The setter skips setParent for null, so the child that was held here is dropped
                // without any call being made on it.
                setCommodityFixedPhysicalQuantitymodelSG1(null);
                break;
            case 1:
                setTotalPhysicalQuantity(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Null clears the child. A non-null child is re-parented to this object under its element name.
     */
    public void setCommodityFixedPhysicalQuantitymodelSG1(CommodityFixedPhysicalQuantitymodelSG1 arg) {
        // The field is assigned before setParent is called, so the child is already stored here
        // when it is told its new parent.
        commodityFixedPhysicalQuantitymodelSG1 = arg;
        if (commodityFixedPhysicalQuantitymodelSG1 != null) {
            commodityFixedPhysicalQuantitymodelSG1.setParent(this, "CommodityFixedPhysicalQuantity.model-SG1");
        }
    }

    public void setElement(String name, int index, Object element) {
        // Unlike addElement, the caller's index is passed to makeSubstitution, though the
        // single-valued cases below then ignore it.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCommodityFixedPhysicalQuantitymodelSG1((CommodityFixedPhysicalQuantitymodelSG1) element);
                break;
            case 1:
                setTotalPhysicalQuantity((UnitQuantity) element);
                break;
            default:
                super.setElement(name, index, element);
                break;
        }
    }

    /**
     * Null clears totalPhysicalQuantity; a non-null value is re-parented to this object under
     * "totalPhysicalQuantity", the same name cloneDeep and getElementDecl use.
     */
    public void setTotalPhysicalQuantity(UnitQuantity arg) {
        totalPhysicalQuantity = arg;
        if (totalPhysicalQuantity != null) {
            totalPhysicalQuantity.setParent(this, "totalPhysicalQuantity");
        }
    }

    /**
     * The field order here must match readObject exactly, so reordering either method breaks
     * reading data written earlier.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Null children are written as null references, so an absent child reads back as null.
        out.writeObject(commodityFixedPhysicalQuantitymodelSG1);
        out.writeObject(totalPhysicalQuantity);
    }

    /**
     * Fields are assigned directly rather than through the setters, so setParent is not called on
     * the children read here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Each cast fails with ClassCastException if the stream holds an object of a different
        // type in that position.
        commodityFixedPhysicalQuantitymodelSG1 = (CommodityFixedPhysicalQuantitymodelSG1) in.readObject();
        totalPhysicalQuantity = (UnitQuantity) in.readObject();
    }

    /**
     * Holds the SG1 choice between physicalQuantity and physicalQuantitySchedule. Native names are
     * dispatched the same way as in the enclosing class.
     */
    public static class CommodityFixedPhysicalQuantitymodelSG1 extends ComplexDataObject {

        //
        // Children
        //
        private CommodityNotionalQuantity physicalQuantity;
        /**
         * As with the outer class, null means absent; nothing here stops physicalQuantity and
         * physicalQuantitySchedule from being set together.
         */
        private CommodityPhysicalQuantitySchedule physicalQuantitySchedule;

        //
        // Native elements
        //
        private static final String NATIVE_ELEMENTS[] = { "physicalQuantity", "physicalQuantitySchedule" };

        //
        // Constructors
        //
        public CommodityFixedPhysicalQuantitymodelSG1() {
            // Takes the null defining element declaration from the SG1Class singleton nested two
            // levels inside CommodityFixedPhysicalQuantitymodelElemGroup.
            this(CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupClass.CommodityFixedPhysicalQuantitymodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityFixedPhysicalQuantitymodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityFixedPhysicalQuantitymodelSG1(Element definingElementDecl, ComplexDataType definingType) {
            super(definingElementDecl, definingType);
        }

        /**
         * Shares both children with the original without re-parenting them; cloneDeep replaces
         * them with copies.
         */
        public CommodityFixedPhysicalQuantitymodelSG1(CommodityFixedPhysicalQuantitymodelSG1 original) {
            super(original);
            this.physicalQuantity = original.physicalQuantity;
            this.physicalQuantitySchedule = original.physicalQuantitySchedule;
        }

        public void addElement(String name, Object element) {
            name = makeSubstitution(name, -1);
            // "physicalQuantity" is a prefix of "physicalQuantitySchedule" and so sorts first,
            // which is why it is case 0 and the schedule is case 1.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setPhysicalQuantity((CommodityNotionalQuantity) element);
                    break;
                case 1:
                    setPhysicalQuantitySchedule((CommodityPhysicalQuantitySchedule) element);
                    break;
                default:
                    super.addElement(name, element);
                    break;
            }
        }

        public Object clone() {
            return new CommodityFixedPhysicalQuantitymodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject clone = new CommodityFixedPhysicalQuantitymodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityFixedPhysicalQuantitymodelSG1 castClone = (CommodityFixedPhysicalQuantitymodelSG1) clone;
            // The clone is passed as parent with the same element names the setters use, so the
            // copies hang off the clone rather than this object.
            castClone.physicalQuantity = (CommodityNotionalQuantity) Utils.cloneDeep(physicalQuantity, castClone, "physicalQuantity");
            castClone.physicalQuantitySchedule = (CommodityPhysicalQuantitySchedule) Utils.cloneDeep(physicalQuantitySchedule, castClone, "physicalQuantitySchedule");
        }

        /**
         * Builds physicalQuantity from its registered declaration and stores it through the
         * setter, replacing any current value.
         */
        public CommodityNotionalQuantity createPhysicalQuantity() {
            final CommodityNotionalQuantity element = (CommodityNotionalQuantity) getElementDecl("physicalQuantity").createObject();
            setPhysicalQuantity(element);
            return element;
        }

        /**
         * Same pattern for physicalQuantitySchedule; the returned object is already attached to
         * this group.
         */
        public CommodityPhysicalQuantitySchedule createPhysicalQuantitySchedule() {
            final CommodityPhysicalQuantitySchedule element = (CommodityPhysicalQuantitySchedule) getElementDecl("physicalQuantitySchedule").createObject();
            setPhysicalQuantitySchedule(element);
            return element;
        }

        public boolean equals(Object o) {
            return super.equals(o);
        }

        //
        // Accessor methods
        //
        public Object getElement(String name, int index) {
            // The exact name is searched first; getSubstitute is consulted only on a miss, and
            // anything still unmatched goes to the superclass with the original index.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    return physicalQuantity;
                case 1:
                    return physicalQuantitySchedule;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // The null check comes first so a null name fails with a message naming this
                // object.
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (location < 0) {
                name = getSubstitute(name);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (location) {
                case 0:
                    // Each count is 0 or 1, since both children are single-valued fields.
                    return physicalQuantity == null ? 0 : 1;
                case 1:
                    return physicalQuantitySchedule == null ? 0 : 1;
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
                    // Returns 0 only when the field is non-null and equals element, otherwise -1;
                    // a null element against an empty field also gives -1.
                    return physicalQuantity != null && physicalQuantity.equals(element) ? 0 : -1;
                case 1:
                    return physicalQuantitySchedule != null && physicalQuantitySchedule.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public CommodityNotionalQuantity getPhysicalQuantity() {
            return physicalQuantity;
        }

        public CommodityPhysicalQuantitySchedule getPhysicalQuantitySchedule() {
            return physicalQuantitySchedule;
        }

        /**
         * Sums one per non-null child, from 0 to 2; with only physicalQuantitySchedule set it
         * returns 1.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += physicalQuantity == null ? 0 : 1;
            count += physicalQuantitySchedule == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Names go through unmakeSubstitution here, matching removeElement in the outer class;
            // an unmatched name reaches super.removeElement.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setPhysicalQuantity(null);
                    break;
                case 1:
                    setPhysicalQuantitySchedule(null);
                    break;
                default:
                    super.removeElement(name, index);
                    break;
            }
        }

        public void setElement(String name, int index, Object element) {
            // The caller's index goes to makeSubstitution, but the two single-valued cases ignore
            // it.
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setPhysicalQuantity((CommodityNotionalQuantity) element);
                    break;
                case 1:
                    setPhysicalQuantitySchedule((CommodityPhysicalQuantitySchedule) element);
                    break;
                default:
                    super.setElement(name, index, element);
                    break;
            }
        }

        /**
         * Null clears physicalQuantity without calling setParent; a non-null value is attached to
         * this group under "physicalQuantity".
         */
        public void setPhysicalQuantity(CommodityNotionalQuantity arg) {
            physicalQuantity = arg;
            if (physicalQuantity != null) {
                physicalQuantity.setParent(this, "physicalQuantity");
            }
        }

        /**
         * Null clears physicalQuantitySchedule; a non-null value is attached under
         * "physicalQuantitySchedule", the name getElementDecl and cloneDeep also use.
         */
        public void setPhysicalQuantitySchedule(CommodityPhysicalQuantitySchedule arg) {
            physicalQuantitySchedule = arg;
            if (physicalQuantitySchedule != null) {
                physicalQuantitySchedule.setParent(this, "physicalQuantitySchedule");
            }
        }

        /**
         * Writes physicalQuantity before physicalQuantitySchedule; readObject must read them back
         * in this order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(physicalQuantity);
            out.writeObject(physicalQuantitySchedule);
        }

        /**
         * Assigns the fields directly, so setParent is not called on either child read here.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            physicalQuantity = (CommodityNotionalQuantity) in.readObject();
            physicalQuantitySchedule = (CommodityPhysicalQuantitySchedule) in.readObject();
        }
    }
}
