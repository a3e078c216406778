/*
 * Holds a coal quality measure made of two optional group children, each a nested data object that
 * carries BigDecimal values. Every name-based accessor turns an element name into a position in a
 * sorted name table with Arrays.binarySearch and switches on that position. Names not found in the
 * table go on to ComplexDataObject. The typed group setters record this object as the child's
 * parent. The copy constructor shares field references, and cloneDeep then replaces them with deep
 * copies. Serialization writes and reads only the fields declared here, in one fixed order.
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
 * The different options for specifying the attributes of a coal quality measure as a decimal value.
 */
public class CoalAttributeDecimal extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CoalAttributeDecimal-SG1",
        "CoalAttributeDecimal-SG2"
    };

    /**
     * Null means the group is absent, and getElementCount then reports 0 for it. Assign it through
     * setCoalAttributeDecimalSG1 so that the group's parent link gets set.
     */
    private CoalAttributeDecimalSG1 coalAttributeDecimalSG1;
    /**
     * Independent of the SG1 field: nothing in this class stops both groups from being set at
     * once, and getTotalElementCount then returns 2.
     */
    private CoalAttributeDecimalSG2 coalAttributeDecimalSG2;

    /**
     * Uses the null defining element declaration of the CoalAttributeDecimalClass singleton.
     */
    public CoalAttributeDecimal() {
        // Delegates to the one-argument constructor, so both group fields start as null.
        this(CoalAttributeDecimalClass.getInstance().getNullDefiningElementDecl());
    }

    public CoalAttributeDecimal(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalAttributeDecimal(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies references only, so the new object shares its groups with the source. No setter runs
     * here, so setParent is not called for the shared groups.
     */
    public CoalAttributeDecimal(CoalAttributeDecimal clone) {
        super(clone);
        this.coalAttributeDecimalSG1 = clone.coalAttributeDecimalSG1;
        this.coalAttributeDecimalSG2 = clone.coalAttributeDecimalSG2;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        // The index passed is -1 because an add has no target position. The lookup that follows
        // uses the name that makeSubstitution returns.
        name=makeSubstitution(name, -1);
        // binarySearch returns the table position, or a negative value on a miss, which falls to
        // default. For example, "CoalAttributeDecimal-SG2" gives 1.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // A value of any other type throws ClassCastException here. The field holds one
                // group, so adding again replaces the earlier one.
                setCoalAttributeDecimalSG1((CoalAttributeDecimalSG1)value);
                break;
            case 1:
                setCoalAttributeDecimalSG2((CoalAttributeDecimalSG2)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * A shallow copy: the groups are shared with this object.
     */
    public Object clone() {
        return new CoalAttributeDecimal(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Makes the shallow copy first, then lets the overload replace each group with a deep copy
        // parented to the new object.
        ComplexDataObject obj=new CoalAttributeDecimal(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalAttributeDecimal obj=(CoalAttributeDecimal)clone;
        // Utils.cloneDeep gets the new owner and the element name along with the value. Its result
        // is cast back to the group type.
        obj.coalAttributeDecimalSG1=(CoalAttributeDecimalSG1) Utils.cloneDeep(coalAttributeDecimalSG1, obj, "CoalAttributeDecimal-SG1");
        obj.coalAttributeDecimalSG2=(CoalAttributeDecimalSG2) Utils.cloneDeep(coalAttributeDecimalSG2, obj, "CoalAttributeDecimal-SG2");
    }

    /**
     * Create, add and return the "CoalAttributeDecimal-SG1" group.
     */
    public CoalAttributeDecimalSG1 createCoalAttributeDecimalSG1() {
        // The element declaration for this name builds the object, and the setter then attaches it
        // as a child, replacing any group already held.
        CoalAttributeDecimalSG1 obj=(CoalAttributeDecimalSG1) getElementDecl("CoalAttributeDecimal-SG1").createObject();
        setCoalAttributeDecimalSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "CoalAttributeDecimal-SG2" group.
     */
    public CoalAttributeDecimalSG2 createCoalAttributeDecimalSG2() {
        CoalAttributeDecimalSG2 obj=(CoalAttributeDecimalSG2) getElementDecl("CoalAttributeDecimal-SG2").createObject();
        setCoalAttributeDecimalSG2(obj);
        return obj;
    }

    /**
     * Equality and hashing are left to ComplexDataObject. The two group fields are not compared in
     * this class.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CoalAttributeDecimalSG1 getCoalAttributeDecimalSG1() {
        return coalAttributeDecimalSG1;
    }

    public CoalAttributeDecimalSG2 getCoalAttributeDecimalSG2() {
        return coalAttributeDecimalSG2;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        // The exact name is searched first, so getSubstitute is called only on a miss.
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            // After a second miss, the substituted name, not the caller's, is the one passed to
            // the superclass.
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return coalAttributeDecimalSG1;
            case 1:
                return coalAttributeDecimalSG2;
            default:
                // Only this default branch uses index, because the native elements hold one value
                // each.
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // The explicit check gives a message that names this object instead of failing later
        // inside the search.
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Gives 0 or 1, because the element holds at most one group.
                return (coalAttributeDecimalSG1==null)?0:1;
            case 1:
                return (coalAttributeDecimalSG2==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Returns 0 when the held group equals element and -1 otherwise, including when
                // the field is null or element is null. The null test comes first, so equals is
                // never called on a null field.
                return (coalAttributeDecimalSG1!=null && coalAttributeDecimalSG1.equals(element))?0:-1;
            case 1:
                return (coalAttributeDecimalSG2!=null && coalAttributeDecimalSG2.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        // Counts only the two fields declared here, so the result is always 0, 1 or 2.
        int count=0;
        count+=(coalAttributeDecimalSG1==null)?0:1;
        count+=(coalAttributeDecimalSG2==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution and the caller's index, while add and set
        // use makeSubstitution.
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Removal sets the field to null. The index is ignored for native names.
                setCoalAttributeDecimalSG1(null);
                break;
            case 1:
                setCoalAttributeDecimalSG2(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Stores the value even when it is null. The parent link is set only for a non-null group, and
     * the group it replaces is left untouched.
     */
    public void setCoalAttributeDecimalSG1(CoalAttributeDecimalSG1 value) {
        this.coalAttributeDecimalSG1 = value;
        if(coalAttributeDecimalSG1!=null) {
            ((ComplexDataObject)coalAttributeDecimalSG1).setParent(this, "CoalAttributeDecimal-SG1");
        }
    }

    public void setCoalAttributeDecimalSG2(CoalAttributeDecimalSG2 value) {
        this.coalAttributeDecimalSG2 = value;
        if(coalAttributeDecimalSG2!=null) {
            ((ComplexDataObject)coalAttributeDecimalSG2).setParent(this, "CoalAttributeDecimal-SG2");
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the caller's index reaches makeSubstitution here.
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCoalAttributeDecimalSG1((CoalAttributeDecimalSG1)value);
                break;
            case 1:
                setCoalAttributeDecimalSG2((CoalAttributeDecimalSG2)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Null groups are written as null references. readObject must read these two values in
        // this same order.
        out.writeObject(coalAttributeDecimalSG1);
        out.writeObject(coalAttributeDecimalSG2);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly rather than through the setters, so setParent is not called
        // when an object is read back.
        coalAttributeDecimalSG1=(CoalAttributeDecimalSG1)in.readObject();
        coalAttributeDecimalSG2=(CoalAttributeDecimalSG2)in.readObject();
    }

    /**
     * Data object of the "CoalAttributeDecimal-SG1" group of CoalAttributeDecimal, a sequence of
     * standardContent and rejectionLimit.
     */
    public static class CoalAttributeDecimalSG1 extends ComplexDataObject {

        /**
         * String order puts "rejectionLimit" before "standardContent", so case 0 is rejectionLimit
         * and case 1 is standardContent, which is the reverse of the field declaration order. A
         * new name must keep the array sorted, and the case numbers must follow the new positions.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"rejectionLimit", "standardContent"};

        /**
         * The actual content of the quality characteristics of the Coal Product Shipment expected by the
         * Buyer.
         */
        private BigDecimal standardContent;
        /**
         * The actual limits of the quality characteristics of the Coal Product above or below which the Buyer
         * may reject a Shipment.
         */
        private BigDecimal rejectionLimit;

        /**
         * Uses the null defining element declaration of the CoalAttributeDecimalSG1Class singleton.
         */
        public CoalAttributeDecimalSG1() {
            // Takes its declaration from the nested SG1 type class of CoalAttributeDecimalClass,
            // not from the outer type.
            this(CoalAttributeDecimalClass.CoalAttributeDecimalSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CoalAttributeDecimalSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CoalAttributeDecimalSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * BigDecimal references are copied, so the copy and the source share the same values.
         */
        public CoalAttributeDecimalSG1(CoalAttributeDecimalSG1 clone) {
            super(clone);
            this.standardContent = clone.standardContent;
            this.rejectionLimit = clone.rejectionLimit;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Utils.decimalValue turns value into the BigDecimal the setter takes. Case 0
                    // stands for rejectionLimit because of the sorted table.
                    setRejectionLimit(Utils.decimalValue(value));
                    break;
                case 1:
                    setStandardContent(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CoalAttributeDecimalSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CoalAttributeDecimalSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CoalAttributeDecimalSG1 obj=(CoalAttributeDecimalSG1)clone;
            // Each value is deep-copied with the new owner and its element name, and the result is
            // cast back to BigDecimal.
            obj.standardContent=(BigDecimal) Utils.cloneDeep(standardContent, obj, "standardContent");
            obj.rejectionLimit=(BigDecimal) Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Position 0 in the sorted table is rejectionLimit, even though
                    // standardContent is declared first.
                    return rejectionLimit;
                case 1:
                    return standardContent;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Gives 0 or 1 for each single-valued element.
                    return (rejectionLimit==null)?0:1;
                case 1:
                    return (standardContent==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // BigDecimal.equals also compares scale. For example, a held 2.5 and an
                    // element of 2.50 give -1.
                    return (rejectionLimit!=null && rejectionLimit.equals(element))?0:-1;
                case 1:
                    return (standardContent!=null && standardContent.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The actual limits of the quality characteristics of the Coal Product above or below which
         * the Buyer may reject a Shipment.
         */
        public BigDecimal getRejectionLimit() {
            return rejectionLimit;
        }

        /**
         * @return The actual content of the quality characteristics of the Coal Product Shipment expected by
         * the Buyer.
         */
        public BigDecimal getStandardContent() {
            return standardContent;
        }

        public int getTotalElementCount() {
            int count=0;
            // Adds one for each non-null field, so the result ranges from 0 to 2.
            count+=(standardContent==null)?0:1;
            count+=(rejectionLimit==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Removing clears the field. The index is ignored.
                    setRejectionLimit(null);
                    break;
                case 1:
                    setStandardContent(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Same conversion and same case mapping as in addElement.
                    setRejectionLimit(Utils.decimalValue(value));
                    break;
                case 1:
                    setStandardContent(Utils.decimalValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The actual limits of the quality characteristics of the Coal Product above or below
         * which the Buyer may reject a Shipment.
         */
        public void setRejectionLimit(BigDecimal value) {
            // No parent link is set, because the value is a BigDecimal, not a data object.
            this.rejectionLimit = value;
        }

        /**
         * @param value The actual content of the quality characteristics of the Coal Product Shipment
         * expected by the Buyer.
         */
        public void setStandardContent(BigDecimal value) {
            this.standardContent = value;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Written in declaration order, standardContent first, not in NATIVE_ELEMENTS order.
            // readObject reads them back in this same order.
            out.writeObject(standardContent);
            out.writeObject(rejectionLimit);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Reads in the order writeObject wrote: standardContent, then rejectionLimit.
            standardContent=(BigDecimal)in.readObject();
            rejectionLimit=(BigDecimal)in.readObject();
        }

    }

    /**
     * Data object of the "CoalAttributeDecimal-SG2" group of CoalAttributeDecimal, a sequence of
     * rejectionLimit.
     */
    public static class CoalAttributeDecimalSG2 extends ComplexDataObject {

        /**
         * A single name, so only position 0 is valid and every other name goes to the superclass.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"rejectionLimit"};

        /**
         * The actual limits of the quality characteristics of the Coal Product above or below which the Buyer
         * may reject a Shipment.
         */
        private BigDecimal rejectionLimit;

        /**
         * Uses the null defining element declaration of the CoalAttributeDecimalSG2Class singleton.
         */
        public CoalAttributeDecimalSG2() {
            // Takes its declaration from the nested SG2 type class of CoalAttributeDecimalClass.
            this(CoalAttributeDecimalClass.CoalAttributeDecimalSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public CoalAttributeDecimalSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CoalAttributeDecimalSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * The BigDecimal reference is copied, so it is shared with the source.
         */
        public CoalAttributeDecimalSG2(CoalAttributeDecimalSG2 clone) {
            super(clone);
            this.rejectionLimit = clone.rejectionLimit;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Utils.decimalValue turns value into a BigDecimal before the setter stores
                    // it.
                    setRejectionLimit(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CoalAttributeDecimalSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CoalAttributeDecimalSG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CoalAttributeDecimalSG2 obj=(CoalAttributeDecimalSG2)clone;
            // Deep-copies the one value with the new owner and its element name.
            obj.rejectionLimit=(BigDecimal) Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // The one native element, returned whatever the index is.
                    return rejectionLimit;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Gives 0 or 1, because rejectionLimit is single-valued.
                    return (rejectionLimit==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // BigDecimal.equals also compares scale, so 3 and 3.0 do not match and the
                    // result is -1.
                    return (rejectionLimit!=null && rejectionLimit.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The actual limits of the quality characteristics of the Coal Product above or below which
         * the Buyer may reject a Shipment.
         */
        public BigDecimal getRejectionLimit() {
            return rejectionLimit;
        }

        public int getTotalElementCount() {
            int count=0;
            // The result is 0 or 1.
            count+=(rejectionLimit==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Removing clears the field. The index is ignored.
                    setRejectionLimit(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Same conversion as addElement, with makeSubstitution given the caller's
                    // index.
                    setRejectionLimit(Utils.decimalValue(value));
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The actual limits of the quality characteristics of the Coal Product above or below
         * which the Buyer may reject a Shipment.
         */
        public void setRejectionLimit(BigDecimal value) {
            // Stores the value as given, null included, with no conversion or check.
            this.rejectionLimit = value;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The one field declared here. readObject reads back exactly one value.
            out.writeObject(rejectionLimit);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Reads back the one value that writeObject wrote.
            rejectionLimit=(BigDecimal)in.readObject();
        }

    }

}
