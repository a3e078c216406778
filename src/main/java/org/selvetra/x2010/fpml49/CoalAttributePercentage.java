/*
 * Models a coal quality measure as a percentage: an outer object holding two optional groups, one
 * with a standard content and a rejection limit as BigDecimal values and one with a rejection
 * limit alone. Each of the three classes exposes its values two ways: typed getters and setters,
 * and name-based addElement, getElement, setElement and removeElement calls. The name-based calls
 * binary-search a sorted NATIVE_ELEMENTS array, and the hit index picks the field in a switch. A
 * miss goes through the substitution helpers and then to the ComplexDataObject superclass. Copying
 * is two-step: the copy constructor shares references and cloneDeep then swaps in deep copies.
 * Custom writeObject and readObject handle only each class's own fields.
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
 * The different options for specifying the attributes of a coal quality measure as a percentage of the
 * measured value.
 */
public class CoalAttributePercentage extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CoalAttributePercentage-SG1",
        "CoalAttributePercentage-SG2"
    };

    /**
     * Each group is single-valued, and null means the group is absent, so every per-name count
     * below is 0 or 1.
     */
    private CoalAttributePercentageSG1 coalAttributePercentageSG1;
    private CoalAttributePercentageSG2 coalAttributePercentageSG2;

    /**
     * Uses the null defining element declaration of the CoalAttributePercentageClass singleton.
     */
    public CoalAttributePercentage() {
        this(CoalAttributePercentageClass.getInstance().getNullDefiningElementDecl());
    }

    public CoalAttributePercentage(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalAttributePercentage(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CoalAttributePercentage(CoalAttributePercentage clone) {
        super(clone);
        // Copies the group references, not the groups, so the copy and the original share the same
        // group objects until cloneDeep replaces them.
        this.coalAttributePercentageSG1 = clone.coalAttributePercentageSG1;
        this.coalAttributePercentageSG2 = clone.coalAttributePercentageSG2;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        // A hit returns 0 or 1, and a miss returns a negative number that falls to default. On a
        // hit the cast throws ClassCastException if value is not the matching group type.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCoalAttributePercentageSG1((CoalAttributePercentageSG1)value);
                break;
            case 1:
                setCoalAttributePercentageSG2((CoalAttributePercentageSG2)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        // Shallow: the result shares both group objects with this one.
        return new CoalAttributePercentage(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds a shallow copy first, then overwrites its group fields with deep copies so the
        // groups are no longer shared.
        ComplexDataObject obj=new CoalAttributePercentage(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalAttributePercentage obj=(CoalAttributePercentage)clone;
        // Each Utils.cloneDeep call is given the new copy as parent and the element name the group
        // has in NATIVE_ELEMENTS.
        obj.coalAttributePercentageSG1=(CoalAttributePercentageSG1) Utils.cloneDeep(coalAttributePercentageSG1, obj, "CoalAttributePercentage-SG1");
        obj.coalAttributePercentageSG2=(CoalAttributePercentageSG2) Utils.cloneDeep(coalAttributePercentageSG2, obj, "CoalAttributePercentage-SG2");
    }

    /**
     * Create, add and return the "CoalAttributePercentage-SG1" group.
     */
    public CoalAttributePercentageSG1 createCoalAttributePercentageSG1() {
        // The group is built from the element declaration found by name. Going through the setter
        // makes this object its parent, and any group already set is replaced.
        CoalAttributePercentageSG1 obj=(CoalAttributePercentageSG1) getElementDecl("CoalAttributePercentage-SG1").createObject();
        setCoalAttributePercentageSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "CoalAttributePercentage-SG2" group.
     */
    public CoalAttributePercentageSG2 createCoalAttributePercentageSG2() {
        CoalAttributePercentageSG2 obj=(CoalAttributePercentageSG2) getElementDecl("CoalAttributePercentage-SG2").createObject();
        setCoalAttributePercentageSG2(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // equals and hashCode both defer to the superclass, which keeps the two in step.
        return super.equals(obj);
    }

    public CoalAttributePercentageSG1 getCoalAttributePercentageSG1() {
        return coalAttributePercentageSG1;
    }

    public CoalAttributePercentageSG2 getCoalAttributePercentageSG2() {
        return coalAttributePercentageSG2;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        // Example: "CoalAttributePercentage-SG2" hits at index 1 and returns the second group
        // directly. An unknown name gives a negative index and is swapped for getSubstitute's
        // result, then searched again. If that also misses, the substituted name goes to the
        // superclass.
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return coalAttributePercentageSG1;
            case 1:
                return coalAttributePercentageSG2;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before any search, with a message built from this object's
        // toString.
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
                // 0 when the group is absent, 1 when it is set. There is never more than one.
                return (coalAttributePercentageSG1==null)?0:1;
            case 1:
                return (coalAttributePercentageSG2==null)?0:1;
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
                // 0 is the only index a single-valued element can have. It is returned only when
                // element equals the stored group, and -1 is returned otherwise, including when
                // the group is null.
                return (coalAttributePercentageSG1!=null && coalAttributePercentageSG1.equals(element))?0:-1;
            case 1:
                return (coalAttributePercentageSG2!=null && coalAttributePercentageSG2.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount() {
        // Sums only the two group fields and adds no superclass count, so the result is always
        // between 0 and 2.
        int count=0;
        count+=(coalAttributePercentageSG1==null)?0:1;
        count+=(coalAttributePercentageSG2==null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution before the lookup. A local group is cleared
        // through its setter with null, and index matters only for the superclass call.
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCoalAttributePercentageSG1(null);
                break;
            case 1:
                setCoalAttributePercentageSG2(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCoalAttributePercentageSG1(CoalAttributePercentageSG1 value) {
        this.coalAttributePercentageSG1 = value;
        // The parent link is set only for a non-null value. Passing null just clears the field and
        // leaves the earlier group's own state as it was.
        if(coalAttributePercentageSG1!=null) {
            ((ComplexDataObject)coalAttributePercentageSG1).setParent(this, "CoalAttributePercentage-SG1");
        }
    }

    public void setCoalAttributePercentageSG2(CoalAttributePercentageSG2 value) {
        this.coalAttributePercentageSG2 = value;
        if(coalAttributePercentageSG2!=null) {
            ((ComplexDataObject)coalAttributePercentageSG2).setParent(this, "CoalAttributePercentage-SG2");
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the caller's index reaches makeSubstitution. The local groups
        // otherwise ignore it.
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCoalAttributePercentageSG1((CoalAttributePercentageSG1)value);
                break;
            case 1:
                setCoalAttributePercentageSG2((CoalAttributePercentageSG2)value);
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
        // Each field is written with writeObject, so an absent group is written as null and read
        // back as null.
        out.writeObject(coalAttributePercentageSG1);
        out.writeObject(coalAttributePercentageSG2);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Values read back are assigned straight to the fields, not through the setters, so
        // setParent is not called on them here.
        coalAttributePercentageSG1=(CoalAttributePercentageSG1)in.readObject();
        coalAttributePercentageSG2=(CoalAttributePercentageSG2)in.readObject();
    }

    /**
     * Data object of the "CoalAttributePercentage-SG1" group of CoalAttributePercentage, a sequence of
     * standardContent and rejectionLimit.
     */
    public static class CoalAttributePercentageSG1 extends ComplexDataObject {

        /**
         * Sorting puts "rejectionLimit" at 0 and "standardContent" at 1, the reverse of the field
         * order, so the case numbers below do not follow declaration order.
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
         * Uses the null defining element declaration of the CoalAttributePercentageSG1Class singleton.
         */
        public CoalAttributePercentageSG1() {
            this(CoalAttributePercentageClass.CoalAttributePercentageSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CoalAttributePercentageSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CoalAttributePercentageSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CoalAttributePercentageSG1(CoalAttributePercentageSG1 clone) {
            super(clone);
            // BigDecimal is immutable, so sharing the references lets no change in one object show
            // up in the other.
            this.standardContent = clone.standardContent;
            this.rejectionLimit = clone.rejectionLimit;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // Case 0 is rejectionLimit, following the sorted array. The incoming value
                    // goes through Utils.decimalValue, and its BigDecimal result is what gets
                    // stored.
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
            return new CoalAttributePercentageSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CoalAttributePercentageSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CoalAttributePercentageSG1 obj=(CoalAttributePercentageSG1)clone;
            // Both decimals are copied with this copy as parent, under the same names that
            // NATIVE_ELEMENTS uses.
            obj.standardContent=(BigDecimal) Utils.cloneDeep(standardContent, obj, "standardContent");
            obj.rejectionLimit=(BigDecimal) Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            // Example: "standardContent" searches to index 1 and returns the standardContent
            // field. "rejectionLimit" gives 0. Any other name is substituted once and retried
            // before reaching the superclass.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return rejectionLimit;
                case 1:
                    return standardContent;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                // Same null-name rule as the outer class, checked before the search.
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Per-name counts are 0 or 1, since each decimal holds at most one value.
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
                    // Matching uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00
                    // do not match and give -1.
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
            // Counts only the two decimal fields, so the result runs from 0 to 2. Adding the terms
            // in field order rather than array order makes no difference to the sum.
            int count=0;
            count+=(standardContent==null)?0:1;
            count+=(rejectionLimit==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // Clearing goes through the setter with null. For the local names the index is used
            // only by unmakeSubstitution.
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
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
            // Both local cases convert with Utils.decimalValue, as addElement does. Only unknown
            // names pass index on to the superclass.
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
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
            // Plain assignment with no parent link, unlike the group setters in the outer class.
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
            // Written in field-declaration order, not NATIVE_ELEMENTS order, and readObject reads
            // back in that same order.
            out.writeObject(standardContent);
            out.writeObject(rejectionLimit);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // The casts throw ClassCastException if the stream holds something other than
            // BigDecimal or null at that position.
            standardContent=(BigDecimal)in.readObject();
            rejectionLimit=(BigDecimal)in.readObject();
        }

    }

    /**
     * Data object of the "CoalAttributePercentage-SG2" group of CoalAttributePercentage, a sequence of
     * rejectionLimit.
     */
    public static class CoalAttributePercentageSG2 extends ComplexDataObject {

        /**
         * A one-entry array, so binarySearch returns 0 only for exactly "rejectionLimit". Every
         * other name is negative.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"rejectionLimit"};

        /**
         * The actual limits of the quality characteristics of the Coal Product above or below which the Buyer
         * may reject a Shipment.
         */
        private BigDecimal rejectionLimit;

        /**
         * Uses the null defining element declaration of the CoalAttributePercentageSG2Class singleton.
         */
        public CoalAttributePercentageSG2() {
            this(CoalAttributePercentageClass.CoalAttributePercentageSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public CoalAttributePercentageSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CoalAttributePercentageSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CoalAttributePercentageSG2(CoalAttributePercentageSG2 clone) {
            super(clone);
            // Shares the immutable BigDecimal reference with the source object.
            this.rejectionLimit = clone.rejectionLimit;
        }

        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    // The value is converted with Utils.decimalValue before it is stored, as in
                    // the first group.
                    setRejectionLimit(Utils.decimalValue(value));
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new CoalAttributePercentageSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CoalAttributePercentageSG2(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CoalAttributePercentageSG2 obj=(CoalAttributePercentageSG2)clone;
            // Replaces the shared reference with a copy from Utils.cloneDeep, made with this copy
            // as parent.
            obj.rejectionLimit=(BigDecimal) Utils.cloneDeep(rejectionLimit, obj, "rejectionLimit");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public Object getElement(String name, int index) {
            // Only "rejectionLimit" or a name that substitutes to it returns the field. Anything
            // else goes to the superclass with the substituted name.
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return rejectionLimit;
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if(null==name) {
                // Same null-name rule as the other two classes.
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // 0 or 1, depending on whether rejectionLimit is set.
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
                    // 0 only when element equals the stored value by BigDecimal.equals, otherwise
                    // -1.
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
            // At most 1, because this group has a single field.
            count+=(rejectionLimit==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public void removeElement(String name, int index) {
            // The name is unsubstituted first. A hit clears the field, and anything else goes to
            // the superclass with index.
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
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
                    // Converted with Utils.decimalValue, as addElement does. Index reaches only
                    // makeSubstitution and the superclass.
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
            // Plain assignment, and null clears the value.
            this.rejectionLimit = value;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The only field of this group, and readObject must read exactly one object to match.
            out.writeObject(rejectionLimit);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Assigned directly, so a null written out comes back as null.
            rejectionLimit=(BigDecimal)in.readObject();
        }

    }

}
