/*
 * Builds a tree in which each named slot holds at most one child. The outer object adds a group
 * object and two PrevailingTime slots to what Exercise already holds; the group holds two further
 * groups, and each of those holds two date objects. Every level exposes its slots in two ways:
 * through typed getters, setters and create methods, and through name-based calls such as
 * getElement, setElement, addElement, removeElement, the counts and the index lookup. The
 * name-based calls binary-search a sorted NATIVE_ELEMENTS array and pass unknown names to the
 * superclass. Setters and create methods link a non-null child back to its holder under the slot's
 * element name. Copies are shallow through the copy constructors and deep through cloneDeep, and
 * Java serialization writes and reads each level's slots in one fixed order.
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
 * Each of the three slots added here holds at most one child, so its counts are 0 or 1 and loc is
 * never read for it. A name that matches none of the slots, even after substitution, is handed on
 * to Exercise.
 */
public class CommodityPhysicalAmericanExercise extends Exercise {

    /**
     * Its element name sorts first in NATIVE_ELEMENTS, so it is case 0 in every switch.
     */
    private CommodityPhysicalAmericanExerciseSG1 commodityPhysicalAmericanExerciseSG1;
    /**
     * Declared before expirationTime, but in NATIVE_ELEMENTS it sits at index 2, after
     * expirationTime at index 1; the switches follow the array, while serialization follows this
     * declaration order.
     */
    private PrevailingTime latestExerciseTime;
    private PrevailingTime expirationTime;

    /**
     * Takes its defining element from
     * CommodityPhysicalAmericanExerciseClass.getInstance().getNullDefiningElementDecl() and passes
     * it to the one-argument constructor.
     */
    public CommodityPhysicalAmericanExercise(){
        this(CommodityPhysicalAmericanExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPhysicalAmericanExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityPhysicalAmericanExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl,type);
    }

    /**
     * Copies the three child references as they are, so the copy and the source share the same
     * child objects, and this constructor calls no setParent on them. clone relies on this
     * sharing, and cloneDeep later overwrites it.
     */
    public CommodityPhysicalAmericanExercise(CommodityPhysicalAmericanExercise clone) {
        super(clone);
        this.commodityPhysicalAmericanExerciseSG1 = clone.commodityPhysicalAmericanExerciseSG1;
        this.latestExerciseTime = clone.latestExerciseTime;
        this.expirationTime = clone.expirationTime;
    }

    public Object clone() {
        // Shallow copy: the copy constructor shares the children.
        return new CommodityPhysicalAmericanExercise(this);
    }

    /**
     * A CloneNotSupportedException raised while copying any child propagates out, so no partly
     * copied object is returned.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor gives the starting object; cloneDeep(obj) then puts in the
        // deep-copied children.
        ComplexDataObject obj=new CommodityPhysicalAmericanExercise(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Calls super.cloneDeep first so that the inherited slots are deep-copied as well. It then
     * replaces each of the three shared references with the result of Utils.cloneDeep, passing the
     * new object and the element name that the matching setter uses. An argument that is not a
     * CommodityPhysicalAmericanExercise makes the cast throw ClassCastException.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPhysicalAmericanExercise obj=(CommodityPhysicalAmericanExercise) clone;
        super.cloneDeep(obj);
        obj.commodityPhysicalAmericanExerciseSG1=(CommodityPhysicalAmericanExerciseSG1) Utils.cloneDeep(commodityPhysicalAmericanExerciseSG1,obj,"CommodityPhysicalAmericanExercise-SG1");
        obj.latestExerciseTime=(PrevailingTime) Utils.cloneDeep(latestExerciseTime,obj,"latestExerciseTime");
        obj.expirationTime=(PrevailingTime) Utils.cloneDeep(expirationTime,obj,"expirationTime");
    }

    /**
     * Delegates entirely to the superclass; these three fields count only as far as the superclass
     * compares them. hashCode delegates the same way, which keeps the pair consistent.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * element holding an embedded content model
     * <p>
     * @return CommodityPhysicalAmericanExerciseSG1 holding CommodityPhysicalAmericanExercise-SG2 and CommodityPhysicalAmericanExercise-SG3
     */
    public CommodityPhysicalAmericanExerciseSG1 getCommodityPhysicalAmericanExerciseSG1() {
        // Returns the stored reference itself, so changes made through it show in this object.
        return commodityPhysicalAmericanExerciseSG1;
    }

    /**
     * @return PrevailingTime
     */
    public PrevailingTime getLatestExerciseTime() {
        return latestExerciseTime;
    }

    /**
     * @return PrevailingTime
     */
    public PrevailingTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * Searches NATIVE_ELEMENTS for the name and, on a miss, retries with getSubstitute(name) so
     * that a substituted element name still reaches its slot. For example, "expirationTime" gives
     * index 1 and returns expirationTime.
     */
    public Object getElement(String name, int loc) {
        // Arrays.binarySearch needs NATIVE_ELEMENTS sorted. A null name makes the String
        // comparison inside it throw NullPointerException.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (idx<0) {
            name=getSubstitute(name);
            idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        // An index that is still negative after both searches matches no case and falls through to
        // the superclass call below.
        switch (idx) {
            case 0:
                return commodityPhysicalAmericanExerciseSG1;
            case 1:
                return expirationTime;
            case 2:
                return latestExerciseTime;
        }
        // After a miss, name holds the substituted value from getSubstitute, not the caller's
        // original.
        return super.getElement(name,loc);
    }

    public int getElementCount(String name) {
        // The explicit check gives a message naming this object, instead of the bare
        // NullPointerException that binarySearch would raise on a null key.
        if (null==name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (idx<0) {
            name=getSubstitute(name);
            idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        // A slot counts 1 when its field is set and 0 when it is null; no slot here can count more
        // than 1.
        switch (idx) {
            case 0:
                return (commodityPhysicalAmericanExerciseSG1==null) ? 0 : 1;
            case 1:
                return (expirationTime==null) ? 0 : 1;
            case 2:
                return (latestExerciseTime==null) ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 when the stored child equals obj, because a single-child slot has only position 0,
     * and -1 when the slot is empty or holds something else. A null obj gives -1 through equals,
     * and matching uses equals, not identity.
     */
    public int getElementIndex(String name, Object obj) {
        int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (idx<0) {
            name=getSubstitute(name);
            idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (idx) {
            case 0:
                return (commodityPhysicalAmericanExerciseSG1==null || !commodityPhysicalAmericanExerciseSG1.equals(obj)) ? -1 : 0;
            case 1:
                return (expirationTime==null || !expirationTime.equals(obj)) ? -1 : 0;
            case 2:
                return (latestExerciseTime==null || !latestExerciseTime.equals(obj)) ? -1 : 0;
        }
        return super.getElementIndex(name,obj);
    }

    /**
     * Adds one for each non-null slot to the superclass's own total. For example, with a
     * superclass total of 2, SG1 set and both times set, the result is 2 + 3 = 5.
     */
    public int getTotalElementCount() {
        int total=0;
        total+=super.getTotalElementCount();
        total+= (commodityPhysicalAmericanExerciseSG1==null) ? 0 : 1;
        total+= (latestExerciseTime==null) ? 0 : 1;
        total+= (expirationTime==null) ? 0 : 1;
        return total;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution maps the name before the search, and unlike the getters there is no
     * second lookup. A name that still misses goes straight to the superclass together with loc.
     */
    public void removeElement(String name, int loc) {
        name=unmakeSubstitution(name,loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                // Removing works by calling the setter with null, which clears the field and skips
                // setParent.
                setCommodityPhysicalAmericanExerciseSG1(null);
                break;
            case 1:
                setExpirationTime(null);
                break;
            case 2:
                setLatestExerciseTime(null);
                break;
            default:
                super.removeElement(name,loc);
        }
    }

    /**
     * element holding an embedded content model
     * <p>
     * @param commodityPhysicalAmericanExerciseSG1 complexType CommodityPhysicalAmericanExercise-SG1
     */
    public void setCommodityPhysicalAmericanExerciseSG1(CommodityPhysicalAmericanExerciseSG1 commodityPhysicalAmericanExerciseSG1) {
        this.commodityPhysicalAmericanExerciseSG1=commodityPhysicalAmericanExerciseSG1;
        // Only a non-null child is linked. The name given to setParent equals NATIVE_ELEMENTS[0],
        // so the parent link and the name-based lookups use the same element name.
        if (this.commodityPhysicalAmericanExerciseSG1!=null) ((ComplexDataObject) this.commodityPhysicalAmericanExerciseSG1).setParent(this,"CommodityPhysicalAmericanExercise-SG1");
    }

    /**
     * element holding an embedded content model
     * <p>
     * @return Created empty CommodityPhysicalAmericanExercise-SG1 class instance
     */
    public CommodityPhysicalAmericanExerciseSG1 createCommodityPhysicalAmericanExerciseSG1() {
        // getElementDecl(NATIVE_ELEMENTS[0]) finds the declaration for the SG1 element, and its
        // createObject builds the instance. If the array order changes, this index must change
        // with it, or the wrong element's object is built and the cast fails.
        CommodityPhysicalAmericanExerciseSG1 obj = (CommodityPhysicalAmericanExerciseSG1) getElementDecl(NATIVE_ELEMENTS[0]).createObject();
        // Passing the new object through the setter links it to this parent before it is returned,
        // replacing any previous SG1.
        setCommodityPhysicalAmericanExerciseSG1(obj);
        return obj;
    }

    /**
     * @param latestExerciseTime org.selvetra.x2010.fpml49.PrevailingTime
     */
    public void setLatestExerciseTime(PrevailingTime latestExerciseTime) {
        this.latestExerciseTime=latestExerciseTime;
        // The element name given to setParent matches the entry at index 2 of NATIVE_ELEMENTS.
        if (this.latestExerciseTime!=null) ((ComplexDataObject) this.latestExerciseTime).setParent(this,"latestExerciseTime");
    }

    /**
     * @return Created empty org.selvetra.x2010.fpml49.PrevailingTime class instance
     */
    public PrevailingTime createLatestExerciseTime() {
        // Index 2 is latestExerciseTime's position in the sorted array, not its position among the
        // fields.
        PrevailingTime obj = (PrevailingTime) getElementDecl(NATIVE_ELEMENTS[2]).createObject();
        setLatestExerciseTime(obj);
        return obj;
    }

    /**
     * @param expirationTime org.selvetra.x2010.fpml49.PrevailingTime
     */
    public void setExpirationTime(PrevailingTime expirationTime) {
        this.expirationTime=expirationTime;
        // The element name given to setParent matches the entry at index 1 of NATIVE_ELEMENTS.
        if (this.expirationTime!=null) ((ComplexDataObject) this.expirationTime).setParent(this,"expirationTime");
    }

    /**
     * @return Created empty org.selvetra.x2010.fpml49.PrevailingTime class instance
     */
    public PrevailingTime createExpirationTime() {
        // Index 1 selects the expirationTime declaration. Both this method and
        // createLatestExerciseTime produce PrevailingTime objects, but from different element
        // declarations.
        PrevailingTime obj = (PrevailingTime) getElementDecl(NATIVE_ELEMENTS[1]).createObject();
        setExpirationTime(obj);
        return obj;
    }

    /**
     * makeSubstitution maps the name using loc before the search. obj must be of the slot's type,
     * or the cast throws ClassCastException, and a null obj clears the slot through the setter.
     * Each slot holds one child, so this replaces the child rather than inserting one.
     */
    public void setElement(String name, int loc, Object obj) {
        name=makeSubstitution(name,loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                setCommodityPhysicalAmericanExerciseSG1((CommodityPhysicalAmericanExerciseSG1) obj);
                break;
            case 1:
                setExpirationTime((PrevailingTime) obj);
                break;
            case 2:
                setLatestExerciseTime((PrevailingTime) obj);
                break;
            default:
                super.setElement(name,loc,obj);
        }
    }

    public void addElement(String name, Object obj) {
        // Passes -1 as the location because an add names no existing position. Adding to a slot
        // that is already set overwrites it, exactly as setElement does.
        name=makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                setCommodityPhysicalAmericanExerciseSG1((CommodityPhysicalAmericanExerciseSG1) obj);
                break;
            case 1:
                setExpirationTime((PrevailingTime) obj);
                break;
            case 2:
                setLatestExerciseTime((PrevailingTime) obj);
                break;
            default:
                super.addElement(name,obj);
        }
    }

    /**
     * Must stay sorted for Arrays.binarySearch: the uppercase "C" sorts before any lowercase
     * letter, then "expirationTime" before "latestExerciseTime". Every switch case number and
     * every create-method index follows this order, so adding or renaming an entry means
     * renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS={
        "CommodityPhysicalAmericanExercise-SG1",
        "expirationTime",
        "latestExerciseTime",
    };

    /**
     * element holding an embedded content model
     */
    public static class CommodityPhysicalAmericanExerciseSG1 extends ComplexDataObject {

        /**
         * Case 0 in this class's switches; the element name
         * "CommodityPhysicalAmericanExercise-SG2" is used for its parent link.
         */
        private CommodityPhysicalAmericanExerciseSG2 commodityPhysicalAmericanExerciseSG2;
        /**
         * Case 1; set independently of the SG2 slot, since nothing here clears one when the other
         * is assigned.
         */
        private CommodityPhysicalAmericanExerciseSG3 commodityPhysicalAmericanExerciseSG3;

        /**
         * Takes its defining element from the nested SG1Class inside
         * CommodityPhysicalAmericanExerciseClass, which mirrors this nesting.
         */
        public CommodityPhysicalAmericanExerciseSG1(){
            this(CommodityPhysicalAmericanExerciseClass.CommodityPhysicalAmericanExerciseSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public CommodityPhysicalAmericanExerciseSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityPhysicalAmericanExerciseSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl,type);
        }

        /**
         * Copies the two group references without copying the groups, so the copy shares them with
         * the source until cloneDeep replaces them.
         */
        public CommodityPhysicalAmericanExerciseSG1(CommodityPhysicalAmericanExerciseSG1 clone) {
            super(clone);
            this.commodityPhysicalAmericanExerciseSG2 = clone.commodityPhysicalAmericanExerciseSG2;
            this.commodityPhysicalAmericanExerciseSG3 = clone.commodityPhysicalAmericanExerciseSG3;
        }

        public Object clone() {
            return new CommodityPhysicalAmericanExerciseSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Replaces only the two group references, using copies from Utils.cloneDeep that are given
         * the new object and each slot's element name. The argument must be an SG1, or the cast
         * throws ClassCastException.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityPhysicalAmericanExerciseSG1 obj=(CommodityPhysicalAmericanExerciseSG1) clone;
            obj.commodityPhysicalAmericanExerciseSG2=(CommodityPhysicalAmericanExerciseSG2) Utils.cloneDeep(commodityPhysicalAmericanExerciseSG2,obj,"CommodityPhysicalAmericanExercise-SG2");
            obj.commodityPhysicalAmericanExerciseSG3=(CommodityPhysicalAmericanExerciseSG3) Utils.cloneDeep(commodityPhysicalAmericanExerciseSG3,obj,"CommodityPhysicalAmericanExercise-SG3");
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public CommodityPhysicalAmericanExerciseSG2 getCommodityPhysicalAmericanExerciseSG2() {
            return commodityPhysicalAmericanExerciseSG2;
        }

        public CommodityPhysicalAmericanExerciseSG3 getCommodityPhysicalAmericanExerciseSG3() {
            return commodityPhysicalAmericanExerciseSG3;
        }

        /**
         * Uses the same lookup as the outer getElement: a direct search, then getSubstitute, then
         * the superclass for anything still unmatched. Index 0 returns SG2 and index 1 returns
         * SG3.
         */
        public Object getElement(String name, int loc) {
            int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if (idx<0) {
                name=getSubstitute(name);
                idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch (idx) {
                case 0:
                    return commodityPhysicalAmericanExerciseSG2;
                case 1:
                    return commodityPhysicalAmericanExerciseSG3;
            }
            return super.getElement(name,loc);
        }

        public int getElementCount(String name) {
            // Rejects a null name with a message naming this object before binarySearch would fail
            // on it.
            if (null==name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
            int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if (idx<0) {
                name=getSubstitute(name);
                idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch (idx) {
                case 0:
                    return (commodityPhysicalAmericanExerciseSG2==null) ? 0 : 1;
                case 1:
                    return (commodityPhysicalAmericanExerciseSG3==null) ? 0 : 1;
            }
            return super.getElementCount(name);
        }

        /**
         * Returns 0 only when the named slot holds a child equal to obj, and -1 for an empty slot
         * or a different value.
         */
        public int getElementIndex(String name, Object obj) {
            int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            if (idx<0) {
                name=getSubstitute(name);
                idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
            }
            switch (idx) {
                case 0:
                    return (commodityPhysicalAmericanExerciseSG2==null || !commodityPhysicalAmericanExerciseSG2.equals(obj)) ? -1 : 0;
                case 1:
                    return (commodityPhysicalAmericanExerciseSG3==null || !commodityPhysicalAmericanExerciseSG3.equals(obj)) ? -1 : 0;
            }
            return super.getElementIndex(name,obj);
        }

        /**
         * Counts only this object's two slots, with no superclass total added, so the result is 0,
         * 1 or 2.
         */
        public int getTotalElementCount() {
            int total=0;
            total+= (commodityPhysicalAmericanExerciseSG2==null) ? 0 : 1;
            total+= (commodityPhysicalAmericanExerciseSG3==null) ? 0 : 1;
            return total;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Maps the name with unmakeSubstitution and clears the matching slot through its setter. A
         * name that is still unmatched goes to the superclass with loc.
         */
        public void removeElement(String name, int loc) {
            name=unmakeSubstitution(name,loc);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                case 0:
                    setCommodityPhysicalAmericanExerciseSG2(null);
                    break;
                case 1:
                    setCommodityPhysicalAmericanExerciseSG3(null);
                    break;
                default:
                    super.removeElement(name,loc);
            }
        }

        public void setCommodityPhysicalAmericanExerciseSG2(CommodityPhysicalAmericanExerciseSG2 commodityPhysicalAmericanExerciseSG2) {
            this.commodityPhysicalAmericanExerciseSG2=commodityPhysicalAmericanExerciseSG2;
            // Links the child under "CommodityPhysicalAmericanExercise-SG2", the entry at index 0
            // of NATIVE_ELEMENTS.
            if (this.commodityPhysicalAmericanExerciseSG2!=null) ((ComplexDataObject) this.commodityPhysicalAmericanExerciseSG2).setParent(this,"CommodityPhysicalAmericanExercise-SG2");
        }

        public void setCommodityPhysicalAmericanExerciseSG3(CommodityPhysicalAmericanExerciseSG3 commodityPhysicalAmericanExerciseSG3) {
            this.commodityPhysicalAmericanExerciseSG3=commodityPhysicalAmericanExerciseSG3;
            // Links the child under the index-1 name; a null argument only clears the field.
            if (this.commodityPhysicalAmericanExerciseSG3!=null) ((ComplexDataObject) this.commodityPhysicalAmericanExerciseSG3).setParent(this,"CommodityPhysicalAmericanExercise-SG3");
        }

        public CommodityPhysicalAmericanExerciseSG2 createCommodityPhysicalAmericanExerciseSG2() {
            // Index 0 selects the SG2 declaration; this index has to track the array order.
            CommodityPhysicalAmericanExerciseSG2 obj = (CommodityPhysicalAmericanExerciseSG2) getElementDecl(NATIVE_ELEMENTS[0]).createObject();
            setCommodityPhysicalAmericanExerciseSG2(obj);
            return obj;
        }

        public CommodityPhysicalAmericanExerciseSG3 createCommodityPhysicalAmericanExerciseSG3() {
            CommodityPhysicalAmericanExerciseSG3 obj = (CommodityPhysicalAmericanExerciseSG3) getElementDecl(NATIVE_ELEMENTS[1]).createObject();
            setCommodityPhysicalAmericanExerciseSG3(obj);
            return obj;
        }

        /**
         * Maps the name with makeSubstitution and loc; an obj of the wrong group type throws
         * ClassCastException at the cast.
         */
        public void setElement(String name, int loc, Object obj) {
            name=makeSubstitution(name,loc);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                case 0:
                    setCommodityPhysicalAmericanExerciseSG2((CommodityPhysicalAmericanExerciseSG2) obj);
                    break;
                case 1:
                    setCommodityPhysicalAmericanExerciseSG3((CommodityPhysicalAmericanExerciseSG3) obj);
                    break;
                default:
                    super.setElement(name,loc,obj);
            }
        }

        public void addElement(String name, Object obj) {
            // Uses -1 as the location; because each slot is single-valued, an add overwrites what
            // is already there.
            name=makeSubstitution(name,-1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                case 0:
                    setCommodityPhysicalAmericanExerciseSG2((CommodityPhysicalAmericanExerciseSG2) obj);
                    break;
                case 1:
                    setCommodityPhysicalAmericanExerciseSG3((CommodityPhysicalAmericanExerciseSG3) obj);
                    break;
                default:
                    super.addElement(name,obj);
            }
        }

        /**
         * Already sorted: the two names differ only in their final character, and "2" comes before
         * "3".
         */
        private static final String[] NATIVE_ELEMENTS={
            "CommodityPhysicalAmericanExercise-SG2",
            "CommodityPhysicalAmericanExercise-SG3",
        };

        /**
         * Writes the two groups in a fixed order, and readObject must read them back in that same
         * order and with the same types. Null slots are written as null and read back as null.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(commodityPhysicalAmericanExerciseSG2);
            out.writeObject(commodityPhysicalAmericanExerciseSG3);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Assigns the field directly rather than through the setter, so no setParent call is
            // made on the restored child.
            commodityPhysicalAmericanExerciseSG2=(CommodityPhysicalAmericanExerciseSG2) in.readObject();
            commodityPhysicalAmericanExerciseSG3=(CommodityPhysicalAmericanExerciseSG3) in.readObject();
        }

        /**
         * element holding an embedded content model
         */
        public static class CommodityPhysicalAmericanExerciseSG2 extends ComplexDataObject {

            /**
             * Case 0 in this class's switches; "commencementDates" sorts before "expirationDates".
             */
            private AdjustableOrRelativeDates commencementDates;
            /**
             * Case 1; holds a second AdjustableOrRelativeDates, independent of commencementDates.
             */
            private AdjustableOrRelativeDates expirationDates;

            /**
             * Takes its defining element from the SG2Class nested two levels inside
             * CommodityPhysicalAmericanExerciseClass.
             */
            public CommodityPhysicalAmericanExerciseSG2(){
                this(CommodityPhysicalAmericanExerciseClass.CommodityPhysicalAmericanExerciseSG1Class.CommodityPhysicalAmericanExerciseSG2Class.getInstance().getNullDefiningElementDecl());
            }

            public CommodityPhysicalAmericanExerciseSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CommodityPhysicalAmericanExerciseSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl,type);
            }

            /**
             * A shallow copy: both date references are shared with the source object.
             */
            public CommodityPhysicalAmericanExerciseSG2(CommodityPhysicalAmericanExerciseSG2 clone) {
                super(clone);
                this.commencementDates = clone.commencementDates;
                this.expirationDates = clone.expirationDates;
            }

            public Object clone() {
                return new CommodityPhysicalAmericanExerciseSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Gives each copied date object the new SG2 and its own element name through
             * Utils.cloneDeep; only these two slots are copied here.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityPhysicalAmericanExerciseSG2 obj=(CommodityPhysicalAmericanExerciseSG2) clone;
                obj.commencementDates=(AdjustableOrRelativeDates) Utils.cloneDeep(commencementDates,obj,"commencementDates");
                obj.expirationDates=(AdjustableOrRelativeDates) Utils.cloneDeep(expirationDates,obj,"expirationDates");
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            public AdjustableOrRelativeDates getCommencementDates() {
                return commencementDates;
            }

            /**
             * Tries the name directly, then tries its substitute, and otherwise hands it to the
             * superclass; loc matters only on that last path.
             */
            public Object getElement(String name, int loc) {
                int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return commencementDates;
                    case 1:
                        return expirationDates;
                }
                return super.getElement(name,loc);
            }

            /**
             * Counts are 0 or 1 for each slot. A null name throws before any search is made.
             */
            public int getElementCount(String name) {
                if (null==name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
                int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return (commencementDates==null) ? 0 : 1;
                    case 1:
                        return (expirationDates==null) ? 0 : 1;
                }
                return super.getElementCount(name);
            }

            /**
             * Index 0 for an equal stored value and -1 for a missing or unequal one; unknown names
             * go to the superclass.
             */
            public int getElementIndex(String name, Object obj) {
                int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return (commencementDates==null || !commencementDates.equals(obj)) ? -1 : 0;
                    case 1:
                        return (expirationDates==null || !expirationDates.equals(obj)) ? -1 : 0;
                }
                return super.getElementIndex(name,obj);
            }

            public AdjustableOrRelativeDates getExpirationDates() {
                return expirationDates;
            }

            /**
             * Only the two date slots are counted. For example, commencementDates set and
             * expirationDates null gives 1.
             */
            public int getTotalElementCount() {
                int total=0;
                total+= (commencementDates==null) ? 0 : 1;
                total+= (expirationDates==null) ? 0 : 1;
                return total;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * unmakeSubstitution runs before the single search, and a match clears the slot
             * through its setter with null.
             */
            public void removeElement(String name, int loc) {
                name=unmakeSubstitution(name,loc);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setCommencementDates(null);
                        break;
                    case 1:
                        setExpirationDates(null);
                        break;
                    default:
                        super.removeElement(name,loc);
                }
            }

            public void setCommencementDates(AdjustableOrRelativeDates commencementDates) {
                this.commencementDates=commencementDates;
                // Links a non-null value under "commencementDates", the index-0 entry of
                // NATIVE_ELEMENTS.
                if (this.commencementDates!=null) ((ComplexDataObject) this.commencementDates).setParent(this,"commencementDates");
            }

            public AdjustableOrRelativeDates createCommencementDates() {
                // Index 0 selects the commencementDates declaration, which builds the new
                // AdjustableOrRelativeDates.
                AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates) getElementDecl(NATIVE_ELEMENTS[0]).createObject();
                setCommencementDates(obj);
                return obj;
            }

            /**
             * makeSubstitution with loc maps the name. A value that is not an
             * AdjustableOrRelativeDates throws ClassCastException, and null clears the slot.
             */
            public void setElement(String name, int loc, Object obj) {
                name=makeSubstitution(name,loc);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setCommencementDates((AdjustableOrRelativeDates) obj);
                        break;
                    case 1:
                        setExpirationDates((AdjustableOrRelativeDates) obj);
                        break;
                    default:
                        super.setElement(name,loc,obj);
                }
            }

            public void setExpirationDates(AdjustableOrRelativeDates expirationDates) {
                this.expirationDates=expirationDates;
                // Links a non-null value under "expirationDates", the index-1 entry.
                if (this.expirationDates!=null) ((ComplexDataObject) this.expirationDates).setParent(this,"expirationDates");
            }

            public AdjustableOrRelativeDates createExpirationDates() {
                // Index 1 selects the expirationDates declaration; the new object is attached
                // through the setter before it is returned.
                AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates) getElementDecl(NATIVE_ELEMENTS[1]).createObject();
                setExpirationDates(obj);
                return obj;
            }

            public void addElement(String name, Object obj) {
                // Uses -1 as the location; adding to a filled slot replaces its value.
                name=makeSubstitution(name,-1);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setCommencementDates((AdjustableOrRelativeDates) obj);
                        break;
                    case 1:
                        setExpirationDates((AdjustableOrRelativeDates) obj);
                        break;
                    default:
                        super.addElement(name,obj);
                }
            }

            /**
             * Sorted order is required by binarySearch and matches the case numbers in the
             * switches above.
             */
            private static final String[] NATIVE_ELEMENTS={
                "commencementDates",
                "expirationDates",
            };

            /**
             * Writes commencementDates and then expirationDates; readObject reads them back in the
             * same order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(commencementDates);
                out.writeObject(expirationDates);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                // A direct field assignment, so the restored object is not given a parent link
                // here.
                commencementDates=(AdjustableOrRelativeDates) in.readObject();
                expirationDates=(AdjustableOrRelativeDates) in.readObject();
            }
        }

        /**
         * element holding an embedded content model
         */
        public static class CommodityPhysicalAmericanExerciseSG3 extends ComplexDataObject {

            /**
             * Case 0 in this class's switches; "relativeCommencementDates" sorts before
             * "relativeExpirationDates".
             */
            private CommodityRelativeExpirationDates relativeCommencementDates;
            /**
             * Case 1; the same type as relativeCommencementDates but a separate slot with its own
             * element name.
             */
            private CommodityRelativeExpirationDates relativeExpirationDates;

            /**
             * Takes its defining element from the SG3Class nested inside
             * CommodityPhysicalAmericanExerciseClass.
             */
            public CommodityPhysicalAmericanExerciseSG3(){
                this(CommodityPhysicalAmericanExerciseClass.CommodityPhysicalAmericanExerciseSG1Class.CommodityPhysicalAmericanExerciseSG3Class.getInstance().getNullDefiningElementDecl());
            }

            public CommodityPhysicalAmericanExerciseSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public CommodityPhysicalAmericanExerciseSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl,type);
            }

            /**
             * Shares both relative-date references with the source object; no child is copied.
             */
            public CommodityPhysicalAmericanExerciseSG3(CommodityPhysicalAmericanExerciseSG3 clone) {
                super(clone);
                this.relativeCommencementDates = clone.relativeCommencementDates;
                this.relativeExpirationDates = clone.relativeExpirationDates;
            }

            public Object clone() {
                return new CommodityPhysicalAmericanExerciseSG3(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj=new CommodityPhysicalAmericanExerciseSG3(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Replaces the two shared references with copies from Utils.cloneDeep, each given the
             * new SG3 and its slot's element name.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityPhysicalAmericanExerciseSG3 obj=(CommodityPhysicalAmericanExerciseSG3) clone;
                obj.relativeCommencementDates=(CommodityRelativeExpirationDates) Utils.cloneDeep(relativeCommencementDates,obj,"relativeCommencementDates");
                obj.relativeExpirationDates=(CommodityRelativeExpirationDates) Utils.cloneDeep(relativeExpirationDates,obj,"relativeExpirationDates");
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            /**
             * A direct search, then getSubstitute, then the superclass. Index 0 is
             * relativeCommencementDates and index 1 is relativeExpirationDates.
             */
            public Object getElement(String name, int loc) {
                int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return relativeCommencementDates;
                    case 1:
                        return relativeExpirationDates;
                }
                return super.getElement(name,loc);
            }

            /**
             * Throws on a null name with a message naming this object; otherwise returns 0 or 1
             * for a known slot.
             */
            public int getElementCount(String name) {
                if (null==name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
                int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return (relativeCommencementDates==null) ? 0 : 1;
                    case 1:
                        return (relativeExpirationDates==null) ? 0 : 1;
                }
                return super.getElementCount(name);
            }

            /**
             * -1 for an empty or unequal slot and 0 for an equal stored value; unknown names are
             * resolved by the superclass.
             */
            public int getElementIndex(String name, Object obj) {
                int idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                if (idx<0) {
                    name=getSubstitute(name);
                    idx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
                }
                switch (idx) {
                    case 0:
                        return (relativeCommencementDates==null || !relativeCommencementDates.equals(obj)) ? -1 : 0;
                    case 1:
                        return (relativeExpirationDates==null || !relativeExpirationDates.equals(obj)) ? -1 : 0;
                }
                return super.getElementIndex(name,obj);
            }

            public CommodityRelativeExpirationDates getRelativeCommencementDates() {
                return relativeCommencementDates;
            }

            public CommodityRelativeExpirationDates getRelativeExpirationDates() {
                return relativeExpirationDates;
            }

            /**
             * Counts only the two slots, so the result ranges from 0 to 2 with no superclass
             * share.
             */
            public int getTotalElementCount() {
                int total=0;
                total+= (relativeCommencementDates==null) ? 0 : 1;
                total+= (relativeExpirationDates==null) ? 0 : 1;
                return total;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * After unmakeSubstitution, a match clears the slot through its setter; anything else
             * goes to the superclass.
             */
            public void removeElement(String name, int loc) {
                name=unmakeSubstitution(name,loc);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setRelativeCommencementDates(null);
                        break;
                    case 1:
                        setRelativeExpirationDates(null);
                        break;
                    default:
                        super.removeElement(name,loc);
                }
            }

            public void setRelativeCommencementDates(CommodityRelativeExpirationDates relativeCommencementDates) {
                this.relativeCommencementDates=relativeCommencementDates;
                // Links a non-null value under "relativeCommencementDates", which matches index 0.
                if (this.relativeCommencementDates!=null) ((ComplexDataObject) this.relativeCommencementDates).setParent(this,"relativeCommencementDates");
            }

            public CommodityRelativeExpirationDates createRelativeCommencementDates() {
                // Index 0 selects the relativeCommencementDates declaration to build the
                // CommodityRelativeExpirationDates.
                CommodityRelativeExpirationDates obj = (CommodityRelativeExpirationDates) getElementDecl(NATIVE_ELEMENTS[0]).createObject();
                setRelativeCommencementDates(obj);
                return obj;
            }

            /**
             * The cast throws ClassCastException for a value of any other type; null clears the
             * slot.
             */
            public void setElement(String name, int loc, Object obj) {
                name=makeSubstitution(name,loc);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setRelativeCommencementDates((CommodityRelativeExpirationDates) obj);
                        break;
                    case 1:
                        setRelativeExpirationDates((CommodityRelativeExpirationDates) obj);
                        break;
                    default:
                        super.setElement(name,loc,obj);
                }
            }

            public void setRelativeExpirationDates(CommodityRelativeExpirationDates relativeExpirationDates) {
                this.relativeExpirationDates=relativeExpirationDates;
                // Links a non-null value under "relativeExpirationDates", which matches index 1.
                if (this.relativeExpirationDates!=null) ((ComplexDataObject) this.relativeExpirationDates).setParent(this,"relativeExpirationDates");
            }

            public CommodityRelativeExpirationDates createRelativeExpirationDates() {
                // Index 1 selects the relativeExpirationDates declaration; changing the array
                // order requires changing this index too.
                CommodityRelativeExpirationDates obj = (CommodityRelativeExpirationDates) getElementDecl(NATIVE_ELEMENTS[1]).createObject();
                setRelativeExpirationDates(obj);
                return obj;
            }

            public void addElement(String name, Object obj) {
                // Uses -1 as the location; an add to a filled slot overwrites it, the same as
                // setElement.
                name=makeSubstitution(name,-1);
                switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
                    case 0:
                        setRelativeCommencementDates((CommodityRelativeExpirationDates) obj);
                        break;
                    case 1:
                        setRelativeExpirationDates((CommodityRelativeExpirationDates) obj);
                        break;
                    default:
                        super.addElement(name,obj);
                }
            }

            /**
             * Sorted because "relativeC" comes before "relativeE"; binarySearch and the switch
             * case numbers both depend on this.
             */
            private static final String[] NATIVE_ELEMENTS={
                "relativeCommencementDates",
                "relativeExpirationDates",
            };

            /**
             * Fixed write order; readObject must mirror it exactly.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(relativeCommencementDates);
                out.writeObject(relativeExpirationDates);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                relativeCommencementDates=(CommodityRelativeExpirationDates) in.readObject();
                relativeExpirationDates=(CommodityRelativeExpirationDates) in.readObject();
            }
        }
    }

    /**
     * Writes SG1, then latestExerciseTime, then expirationTime, which is declaration order, not
     * NATIVE_ELEMENTS order. readObject must keep this same sequence, or the PrevailingTime values
     * swap between the two fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(commodityPhysicalAmericanExerciseSG1);
        out.writeObject(latestExerciseTime);
        out.writeObject(expirationTime);
    }

    /**
     * Reads in the exact order writeObject used. Fields are assigned directly, so no setParent
     * call is made on the restored children.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityPhysicalAmericanExerciseSG1=(CommodityPhysicalAmericanExerciseSG1) in.readObject();
        latestExerciseTime=(PrevailingTime) in.readObject();
        expirationTime=(PrevailingTime) in.readObject();
    }
}
