/*
 * Models one node of a typed data tree that holds two optional single-valued child elements on top
 * of whatever its Exercise base holds; a nested static class models a node with three optional
 * date-related children. Both classes expose the same name-driven protocol (add, set, get, count,
 * index, remove) that maps an element name to a field through a sorted name table and
 * Arrays.binarySearch, passing unknown names to the superclass. Setters and create methods attach
 * each non-null child to its parent under its element name, so the tree can be walked in both
 * directions. Copying comes in a shallow form (copy constructor and clone) and a deep form that
 * rebuilds every child under the new parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Each native element here holds at most one value, so counts are 0 or 1 and any index argument is
 * ignored for these names.
 */
public class CommodityPhysicalEuropeanExercise extends Exercise {

    /**
     * Must stay in ascending String order, because binarySearch needs it and the switch cases use
     * the resulting positions. "CommodityPhysicalEuropeanExercise-SG1" sorts first because
     * uppercase 'C' (67) comes before lowercase 'e' (101). Adding a name means re-sorting and
     * renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CommodityPhysicalEuropeanExercise-SG1",
        "expirationTime"
    };

    /**
     * Null means the element is absent; a non-null value has this object as its parent once set
     * through the setter.
     */
    private CommodityPhysicalEuropeanExerciseSG1 commodityPhysicalEuropeanExerciseSG1;
    private PrevailingTime expirationTime;

    public CommodityPhysicalEuropeanExercise() {
        // Gets the defining element from the shared class descriptor instance, so a bare instance
        // still has a schema declaration to resolve child names against.
        this(CommodityPhysicalEuropeanExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPhysicalEuropeanExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityPhysicalEuropeanExercise(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    /**
     * Copies references only, so the copy and the original share the same child objects, whose
     * parent still points at the original.
     */
    public CommodityPhysicalEuropeanExercise(CommodityPhysicalEuropeanExercise original) {
        super(original);
        this.commodityPhysicalEuropeanExerciseSG1 = original.commodityPhysicalEuropeanExerciseSG1;
        this.expirationTime = original.expirationTime;
    }

    public void addElement(String elementName, Object element) {
        // The name is passed through makeSubstitution with index -1 before lookup. A negative
        // search result means the name is not native here and goes to Exercise; a value of the
        // wrong type fails at the cast with ClassCastException. Because each field is
        // single-valued, adding replaces any existing value.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setCommodityPhysicalEuropeanExerciseSG1((CommodityPhysicalEuropeanExerciseSG1) element); break;
            case 1: setExpirationTime((PrevailingTime) element); break;
            default: super.addElement(elementName, element); break;
        }
    }

    /**
     * Shallow: built with the copy constructor, so the children are shared with this object.
     */
    public Object clone() {
        return new CommodityPhysicalEuropeanExercise(this);
    }

    /**
     * Builds a shallow copy first, then the protected overload swaps every child for a deep copy
     * attached to the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clonedComplexDataObject = new CommodityPhysicalEuropeanExercise(this);
        cloneDeep(clonedComplexDataObject);
        return clonedComplexDataObject;
    }

    /**
     * Runs the Exercise part first, then clones each own child through Utils.cloneDeep, passing
     * the clone and the element name so each copied child is attached under the clone rather than
     * the original.
     */
    protected void cloneDeep(ComplexDataObject clonedProxy) throws CloneNotSupportedException {
        final CommodityPhysicalEuropeanExercise clonedCommodityPhysicalEuropeanExercise = (CommodityPhysicalEuropeanExercise) clonedProxy;
        super.cloneDeep(clonedCommodityPhysicalEuropeanExercise);
        clonedCommodityPhysicalEuropeanExercise.commodityPhysicalEuropeanExerciseSG1 = (CommodityPhysicalEuropeanExerciseSG1) Utils.cloneDeep(commodityPhysicalEuropeanExerciseSG1, clonedCommodityPhysicalEuropeanExercise, "CommodityPhysicalEuropeanExercise-SG1");
        clonedCommodityPhysicalEuropeanExercise.expirationTime = (PrevailingTime) Utils.cloneDeep(expirationTime, clonedCommodityPhysicalEuropeanExercise, "expirationTime");
    }

    public CommodityPhysicalEuropeanExerciseSG1 createCommodityPhysicalEuropeanExerciseSG1() {
        // Builds the child from this node's declaration for the element name, then stores it
        // through the setter so the parent link is set before the caller receives it.
        final CommodityPhysicalEuropeanExerciseSG1 element = (CommodityPhysicalEuropeanExerciseSG1) getElementDecl("CommodityPhysicalEuropeanExercise-SG1").createObject();
        setCommodityPhysicalEuropeanExerciseSG1(element);
        return element;
    }

    public PrevailingTime createExpirationTime() {
        final PrevailingTime element = (PrevailingTime) getElementDecl("expirationTime").createObject();
        setExpirationTime(element);
        return element;
    }

    /**
     * Equality and hashing both defer to the superclass, so the two stay consistent with each
     * other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CommodityPhysicalEuropeanExerciseSG1 getCommodityPhysicalEuropeanExerciseSG1() {
        return commodityPhysicalEuropeanExerciseSG1;
    }

    public Object getElement(String elementName, int index) {
        // Tries the name exactly as given first, and only on a miss looks up its substitute and
        // searches again; if that also misses, the substituted name goes to Exercise. For a native
        // name the index is not used.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0: return commodityPhysicalEuropeanExerciseSG1;
            case 1: return expirationTime;
            default: return super.getElement(elementName, index);
        }
    }

    public int getElementCount(String elementName) {
        // A null name is rejected here with a message naming this object, before any lookup.
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0:
            {
                // A native element counts 1 when its field is set and 0 when it is null.
                return (commodityPhysicalEuropeanExerciseSG1 == null ? 0 : 1);
            }
            case 1:
            {
                return (expirationTime == null ? 0 : 1);
            }
            default: return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object element) {
        // Finds the element under the same exact-then-substitute lookup. For a native name, the
        // result is 0 only if the stored child equals the given object, and -1 if it is null or
        // different.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0: return (commodityPhysicalEuropeanExerciseSG1 != null && commodityPhysicalEuropeanExerciseSG1.equals(element)) ? 0 : -1;
            case 1: return (expirationTime != null && expirationTime.equals(element)) ? 0 : -1;
            default: return super.getElementIndex(elementName, element);
        }
    }

    public PrevailingTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * Adds one for each own field that is set to the superclass total. For example, if Exercise
     * reports 2 and both fields are set, the result is 4.
     */
    public int getTotalElementCount() {
        int runningTotal = 0;
        runningTotal += super.getTotalElementCount();
        runningTotal += (commodityPhysicalEuropeanExerciseSG1 == null ? 0 : 1);
        runningTotal += (expirationTime == null ? 0 : 1);
        return runningTotal;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elementName, int index) {
        // Uses unmakeSubstitution, the reverse of the mapping used by add and set. Removing a
        // native element just nulls the field through its setter, so the index is ignored.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setCommodityPhysicalEuropeanExerciseSG1(null); break;
            case 1: setExpirationTime(null); break;
            default: super.removeElement(elementName, index); break;
        }
    }

    /**
     * Stores the value and, only when it is non-null, records this object as its parent under the
     * element name. Passing null clears the field and leaves the old child's parent link as it
     * was.
     */
    public void setCommodityPhysicalEuropeanExerciseSG1(CommodityPhysicalEuropeanExerciseSG1 CommodityPhysicalEuropeanExerciseSG1) {
        commodityPhysicalEuropeanExerciseSG1 = CommodityPhysicalEuropeanExerciseSG1;
        if(commodityPhysicalEuropeanExerciseSG1 != null) {
            ((ComplexDataObject) commodityPhysicalEuropeanExerciseSG1).setParent(this, "CommodityPhysicalEuropeanExercise-SG1");
        }
    }

    public void setElement(String elementName, int index, Object element) {
        // Same dispatch as addElement except that the real index goes to makeSubstitution; for
        // native names the index has no other effect.
        elementName = makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setCommodityPhysicalEuropeanExerciseSG1((CommodityPhysicalEuropeanExerciseSG1) element); break;
            case 1: setExpirationTime((PrevailingTime) element); break;
            default: super.setElement(elementName, index, element); break;
        }
    }

    public void setExpirationTime(PrevailingTime expirationTime) {
        this.expirationTime = expirationTime;
        if(this.expirationTime != null) {
            ((ComplexDataObject) this.expirationTime).setParent(this, "expirationTime");
        }
    }

    /**
     * Writes only these two fields, in a fixed order that readObject must read back in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        oos.writeObject(commodityPhysicalEuropeanExerciseSG1);
        oos.writeObject(expirationTime);
    }

    /**
     * Assigns the fields directly rather than through the setters, so no setParent call runs
     * during deserialization.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,ClassNotFoundException {
        commodityPhysicalEuropeanExerciseSG1 = (CommodityPhysicalEuropeanExerciseSG1) ois.readObject();
        expirationTime = (PrevailingTime) ois.readObject();
    }

    /**
     * Static nested node that is stored in the outer class under
     * "CommodityPhysicalEuropeanExercise-SG1" and follows the same name-to-field protocol for its
     * three date-related children.
     */
    public static class CommodityPhysicalEuropeanExerciseSG1 extends ComplexDataObject {

    /**
     * Also kept sorted for binarySearch: "expirationDate" comes before "expirationDates" because a
     * string sorts before any longer string that it is a prefix of, and both come before
     * "relativeExpirationDates".
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "expirationDate",
        "expirationDates",
        "relativeExpirationDates"
    };

    /**
     * Each field holds at most one child, and null means absent.
     */
    private AdjustableOrRelativeDate expirationDate;
    private AdjustableRelativeOrPeriodicDates2 expirationDates;
    private CommodityRelativeExpirationDates relativeExpirationDates;

    public CommodityPhysicalEuropeanExerciseSG1() {
        this(CommodityPhysicalEuropeanExerciseClass.CommodityPhysicalEuropeanExerciseSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPhysicalEuropeanExerciseSG1(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityPhysicalEuropeanExerciseSG1(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    /**
     * Shares the three child references with the original, so changes made through one object's
     * children show in both.
     */
    public CommodityPhysicalEuropeanExerciseSG1(CommodityPhysicalEuropeanExerciseSG1 original) {
        super(original);
        this.expirationDate = original.expirationDate;
        this.expirationDates = original.expirationDates;
        this.relativeExpirationDates = original.relativeExpirationDates;
    }

    public void addElement(String elementName, Object element) {
        // Unknown names go to ComplexDataObject after substitution, and a value of the wrong type
        // fails at the cast.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setExpirationDate((AdjustableOrRelativeDate) element); break;
            case 1: setExpirationDates((AdjustableRelativeOrPeriodicDates2) element); break;
            case 2: setRelativeExpirationDates((CommodityRelativeExpirationDates) element); break;
            default: super.addElement(elementName, element); break;
        }
    }

    public Object clone() {
        return new CommodityPhysicalEuropeanExerciseSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject clonedComplexDataObject = new CommodityPhysicalEuropeanExerciseSG1(this);
        cloneDeep(clonedComplexDataObject);
        return clonedComplexDataObject;
    }

    /**
     * Replaces each of the three shared children on the shallow copy with a deep copy whose parent
     * is the copy, under the matching element name.
     */
    protected void cloneDeep(ComplexDataObject clonedProxy) throws CloneNotSupportedException {
        final CommodityPhysicalEuropeanExerciseSG1 clonedCommodityPhysicalEuropeanExerciseSG1 = (CommodityPhysicalEuropeanExerciseSG1) clonedProxy;
        clonedCommodityPhysicalEuropeanExerciseSG1.expirationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, clonedCommodityPhysicalEuropeanExerciseSG1, "expirationDate");
        clonedCommodityPhysicalEuropeanExerciseSG1.expirationDates = (AdjustableRelativeOrPeriodicDates2) Utils.cloneDeep(expirationDates, clonedCommodityPhysicalEuropeanExerciseSG1, "expirationDates");
        clonedCommodityPhysicalEuropeanExerciseSG1.relativeExpirationDates = (CommodityRelativeExpirationDates) Utils.cloneDeep(relativeExpirationDates, clonedCommodityPhysicalEuropeanExerciseSG1, "relativeExpirationDates");
    }

    public AdjustableOrRelativeDate createExpirationDate() {
        // Creates the child from this node's declaration for "expirationDate" and attaches it
        // through the setter before returning it; the two create methods below work the same way.
        final AdjustableOrRelativeDate element = (AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
        setExpirationDate(element);
        return element;
    }

    public AdjustableRelativeOrPeriodicDates2 createExpirationDates() {
        final AdjustableRelativeOrPeriodicDates2 element = (AdjustableRelativeOrPeriodicDates2) getElementDecl("expirationDates").createObject();
        setExpirationDates(element);
        return element;
    }

    public CommodityRelativeExpirationDates createRelativeExpirationDates() {
        final CommodityRelativeExpirationDates element = (CommodityRelativeExpirationDates) getElementDecl("relativeExpirationDates").createObject();
        setRelativeExpirationDates(element);
        return element;
    }

    /**
     * Equality and hashing both come from ComplexDataObject.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String elementName, int index) {
        // Exact name first, then its substitute; a name found by neither goes to the superclass
        // with the substituted name.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0: return expirationDate;
            case 1: return expirationDates;
            case 2: return relativeExpirationDates;
            default: return super.getElement(elementName, index);
        }
    }

    public int getElementCount(String elementName) {
        // Rejects a null name up front so the lookup below never receives one.
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0:
            {
                return (expirationDate == null ? 0 : 1);
            }
            case 1:
            {
                return (expirationDates == null ? 0 : 1);
            }
            case 2:
            {
                return (relativeExpirationDates == null ? 0 : 1);
            }
            default: return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object element) {
        // Gives 0 when the stored child equals the argument and -1 otherwise, because these
        // elements hold at most one value each.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
            case 0: return (expirationDate != null && expirationDate.equals(element)) ? 0 : -1;
            case 1: return (expirationDates != null && expirationDates.equals(element)) ? 0 : -1;
            case 2: return (relativeExpirationDates != null && relativeExpirationDates.equals(element)) ? 0 : -1;
            default: return super.getElementIndex(elementName, element);
        }
    }

    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    public AdjustableRelativeOrPeriodicDates2 getExpirationDates() {
        return expirationDates;
    }

    public CommodityRelativeExpirationDates getRelativeExpirationDates() {
        return relativeExpirationDates;
    }

    /**
     * Counts only these three fields, 0 to 3; for example, an expirationDate and a
     * relativeExpirationDates with no expirationDates gives 2.
     */
    public int getTotalElementCount() {
        int runningTotal = 0;
        runningTotal += (expirationDate == null ? 0 : 1);
        runningTotal += (expirationDates == null ? 0 : 1);
        runningTotal += (relativeExpirationDates == null ? 0 : 1);
        return runningTotal;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elementName, int index) {
        // Removal nulls the matching field through its setter; unknown names go to the superclass.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setExpirationDate(null); break;
            case 1: setExpirationDates(null); break;
            case 2: setRelativeExpirationDates(null); break;
            default: super.removeElement(elementName, index); break;
        }
    }

    public void setElement(String elementName, int index, Object element) {
        // Dispatches on the substituted name just as addElement does, but passes the given index
        // to makeSubstitution.
        elementName = makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setExpirationDate((AdjustableOrRelativeDate) element); break;
            case 1: setExpirationDates((AdjustableRelativeOrPeriodicDates2) element); break;
            case 2: setRelativeExpirationDates((CommodityRelativeExpirationDates) element); break;
            default: super.setElement(elementName, index, element); break;
        }
    }

    /**
     * Each of the three setters stores the value and links a non-null child back to this object
     * under its element name; null only clears the field.
     */
    public void setExpirationDate(AdjustableOrRelativeDate expirationDate) {
        this.expirationDate = expirationDate;
        if(this.expirationDate != null) {
            ((ComplexDataObject) this.expirationDate).setParent(this, "expirationDate");
        }
    }

    public void setExpirationDates(AdjustableRelativeOrPeriodicDates2 expirationDates) {
        this.expirationDates = expirationDates;
        if(this.expirationDates != null) {
            ((ComplexDataObject) this.expirationDates).setParent(this, "expirationDates");
        }
    }

    public void setRelativeExpirationDates(CommodityRelativeExpirationDates relativeExpirationDates) {
        this.relativeExpirationDates = relativeExpirationDates;
        if(this.relativeExpirationDates != null) {
            ((ComplexDataObject) this.relativeExpirationDates).setParent(this, "relativeExpirationDates");
        }
    }

    /**
     * The write order (expirationDate, expirationDates, relativeExpirationDates) must match the
     * read order in readObject.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        oos.writeObject(expirationDate);
        oos.writeObject(expirationDates);
        oos.writeObject(relativeExpirationDates);
    }

    /**
     * Reads the fields back in the order written and assigns them directly, so the setters and
     * their parent linking do not run here.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,ClassNotFoundException {
        expirationDate = (AdjustableOrRelativeDate) ois.readObject();
        expirationDates = (AdjustableRelativeOrPeriodicDates2) ois.readObject();
        relativeExpirationDates = (CommodityRelativeExpirationDates) ois.readObject();
    }

}

}
