/*
 * Holds a basket-identifier choice group as a data object with two optional branches: one carries
 * a basket name plus a growing list of basket ids, the other carries only a list of basket ids.
 * Generic name-based calls (addElement, getElement, setElement, removeElement, getElementCount,
 * getElementIndex) find the element name in a sorted NATIVE_ELEMENTS table with a binary search,
 * then route to the typed getters and setters, and pass any unknown name to ComplexDataObject.
 * Every setter and adder calls setParent on the stored child with its element name. Copying runs
 * in two steps: the copy constructor copies references, then cloneDeep replaces them with deep
 * copies.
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
 * The outer group holds at most one of each branch object, each in a plain field, so every element
 * count it reports is 0 or 1.
 */
public class BasketIdentifiermodelLocalGroup
    extends ComplexDataObject
{
    /**
     * The lookup table for Arrays.binarySearch must stay in ascending String order; "...-SG1"
     * sorts before "...-SG2" because '1' < '2', so index 0 means the SG1 branch and index 1 the
     * SG2 branch in every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "BasketIdentifier.model-SG1", "BasketIdentifier.model-SG2" };
    private BasketIdentifiermodelSG1 basketIdentifiermodelSG1;
    private BasketIdentifiermodelSG2 basketIdentifiermodelSG2;

    /**
     * Passes the null defining element declaration taken from the group's class singleton to the
     * one-argument constructor.
     */
    public BasketIdentifiermodelLocalGroup() {
        this(BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public BasketIdentifiermodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public BasketIdentifiermodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies only references, so the new group shares both branch objects with the source until
     * cloneDeep replaces them.
     */
    public BasketIdentifiermodelLocalGroup(BasketIdentifiermodelLocalGroup clone) {
        super(clone);
        this.basketIdentifiermodelSG1 = clone.basketIdentifiermodelSG1;
        this.basketIdentifiermodelSG2 = clone.basketIdentifiermodelSG2;
    }

    /**
     * The name is first passed through makeSubstitution with index -1, and only then looked up. A
     * value whose runtime type does not match the branch found fails the cast with
     * ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // A name not in the table gives a negative search result, which falls through to the
        // default case and the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0:
                setBasketIdentifiermodelSG1(((BasketIdentifiermodelSG1)value));
                return;
            case  1:
                setBasketIdentifiermodelSG2(((BasketIdentifiermodelSG2)value));
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Returns a shallow copy made by the copy constructor, so child objects are shared with this
     * instance.
     */
    public Object clone() {
        return new BasketIdentifiermodelLocalGroup(this);
    }

    /**
     * Builds a shallow copy first and then lets the protected cloneDeep overwrite its child
     * references, so the copy owns separate children.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = (new BasketIdentifiermodelLocalGroup(this));
        cloneDeep(obj);
        return obj;
    }

    /**
     * Expects the argument to be a BasketIdentifiermodelLocalGroup; any other ComplexDataObject
     * fails the cast.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final BasketIdentifiermodelLocalGroup obj = ((BasketIdentifiermodelLocalGroup) clone);
        // Each child is deep-copied through Utils.cloneDeep with the copy as its new owner and the
        // element name it is stored under.
        obj.basketIdentifiermodelSG1 = ((BasketIdentifiermodelSG1) Utils.cloneDeep(this.basketIdentifiermodelSG1, obj, "BasketIdentifier.model-SG1"));
        obj.basketIdentifiermodelSG2 = ((BasketIdentifiermodelSG2) Utils.cloneDeep(this.basketIdentifiermodelSG2, obj, "BasketIdentifier.model-SG2"));
    }

    /**
     * Gets the declaration for the SG1 element, has it create the object, then stores it through
     * the setter so setParent is applied; any SG1 already held is replaced.
     */
    public BasketIdentifiermodelSG1 createBasketIdentifiermodelSG1() {
        final BasketIdentifiermodelSG1 obj = ((BasketIdentifiermodelSG1) getElementDecl("BasketIdentifier.model-SG1").createObject());
        setBasketIdentifiermodelSG1(obj);
        return obj;
    }

    public BasketIdentifiermodelSG2 createBasketIdentifiermodelSG2() {
        final BasketIdentifiermodelSG2 obj = ((BasketIdentifiermodelSG2) getElementDecl("BasketIdentifier.model-SG2").createObject());
        setBasketIdentifiermodelSG2(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public BasketIdentifiermodelSG1 getBasketIdentifiermodelSG1() {
        return this.basketIdentifiermodelSG1;
    }

    public BasketIdentifiermodelSG2 getBasketIdentifiermodelSG2() {
        return this.basketIdentifiermodelSG2;
    }

    /**
     * Looks the raw name up first and calls getSubstitute only when that lookup misses, then
     * searches again with the substitute; the index argument is ignored for the two single-valued
     * branches.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0:
                return this.basketIdentifiermodelSG1;
            case  1:
                return this.basketIdentifiermodelSG2;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Rejects a null name up front with a NullPointerException that names this object, before any
     * table lookup runs.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0:
                // A single-valued branch counts as 1 when set and 0 when null.
                return ((this.basketIdentifiermodelSG1 == null)?0 :1);
            case  1:
                return ((this.basketIdentifiermodelSG2 == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored branch equals the given element, and -1 when the branch is null or
     * differs.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0:
                return ((((this.basketIdentifiermodelSG1 == null)||(!this.basketIdentifiermodelSG1 .equals(element)))?-1 :0));
            case  1:
                return ((((this.basketIdentifiermodelSG2 == null)||(!this.basketIdentifiermodelSG2 .equals(element)))?-1 :0));
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Adds one for each branch that is set, so the result is 0, 1 or 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.basketIdentifiermodelSG1 == null)?0 :1);
        count += ((this.basketIdentifiermodelSG2 == null)?0 :1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Routes through unmakeSubstitution, then clears the matching branch by setting it to null;
     * the index does not matter for these single-valued branches.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0:
                setBasketIdentifiermodelSG1(null);
                return;
            case  1:
                setBasketIdentifiermodelSG2(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Stores the value first, then registers this group as its parent under the SG1 element name;
     * a null value just clears the field.
     */
    public void setBasketIdentifiermodelSG1(BasketIdentifiermodelSG1 value) {
        this.basketIdentifiermodelSG1 = value;
        if (this.basketIdentifiermodelSG1 != null) {
            ((ComplexDataObject) this.basketIdentifiermodelSG1).setParent(this, "BasketIdentifier.model-SG1");
        }
    }

    public void setBasketIdentifiermodelSG2(BasketIdentifiermodelSG2 value) {
        this.basketIdentifiermodelSG2 = value;
        if (this.basketIdentifiermodelSG2 != null) {
            ((ComplexDataObject) this.basketIdentifiermodelSG2).setParent(this, "BasketIdentifier.model-SG2");
        }
    }

    /**
     * Uses makeSubstitution with the given index before the lookup, unlike addElement, which
     * passes -1.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0:
                setBasketIdentifiermodelSG1(((BasketIdentifiermodelSG1)value));
                return;
            case  1:
                setBasketIdentifiermodelSG2(((BasketIdentifiermodelSG2)value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Custom serialization writes the SG1 branch and then the SG2 branch; readObject must read
     * them back in this same order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.basketIdentifiermodelSG1);
        out.writeObject(this.basketIdentifiermodelSG2);
    }

    /**
     * Reads the two branches in the order writeObject wrote them. It assigns the fields directly,
     * so setParent is not called on the restored children.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.basketIdentifiermodelSG1 = ((BasketIdentifiermodelSG1) in.readObject());
        this.basketIdentifiermodelSG2 = ((BasketIdentifiermodelSG2) in.readObject());
    }

    /**
     * First branch: an optional basket name and a list of basket ids that starts as null and grows
     * one entry per add.
     */
    public static class BasketIdentifiermodelSG1
        extends ComplexDataObject
    {
        /**
         * Must stay sorted for binarySearch: "basketId" comes before "basketName" because 'I' (73)
         * sorts below 'N' (78), so case 0 is the id list and case 1 is the name.
         */
        private static final String[] NATIVE_ELEMENTS = { "basketId", "basketName" };
        private BasketName basketName;
        /**
         * Null stands for an empty list. removeBasketId sets it back to null when the last id is
         * removed, and the read paths treat null as zero ids.
         */
        private BasketId[] basketId;

        public BasketIdentifiermodelSG1() {
            this(BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public BasketIdentifiermodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public BasketIdentifiermodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * The basket name reference is shared, while the id array is copied, so adding or removing
         * ids on the copy does not change the source array; the BasketId objects in it stay
         * shared.
         */
        public BasketIdentifiermodelSG1(BasketIdentifiermodelSG1 clone) {
            super(clone);
            this.basketName = clone.basketName;
            this.basketId = clone.basketId == null ? null : clone.basketId.clone();
        }

        /**
         * Allocates a new array one slot longer, copies the old entries across, and puts the value
         * last. For example, two ids become a three-slot array with the new id at index 2, so each
         * add costs a full copy.
         */
        public void addBasketId(BasketId value) {
            final BasketId[] temp = this.basketId;
            this.basketId = new BasketId[((temp == null)?1 :(temp.length + 1))];
            if (temp!= null) {
                System.arraycopy(temp, 0, this.basketId, 0, temp.length);
            }
            this.basketId[(this.basketId.length - 1)] = value;
            ((ComplexDataObject) value).setParent(this, "basketId");
        }

        /**
         * Basket ids are appended through addBasketId, while the basket name replaces any name
         * already held.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    addBasketId(((BasketId)value));
                    return;
                case  1:
                    setBasketName(((BasketName)value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new BasketIdentifiermodelSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            final ComplexDataObject obj = (new BasketIdentifiermodelSG1(this));
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies the name and the whole id array, each owned by the copy under its element
         * name.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            final BasketIdentifiermodelSG1 obj = ((BasketIdentifiermodelSG1) clone);
            obj.basketName = ((BasketName) Utils.cloneDeep(this.basketName, obj, "basketName"));
            obj.basketId = ((BasketId[]) Utils.cloneDeep(this.basketId, obj, "basketId"));
        }

        /**
         * Creates the new id from the "basketId" element declaration and appends it, so each call
         * adds one more id instead of replacing one.
         */
        public BasketId createBasketId() {
            final BasketId obj = ((BasketId) getElementDecl("basketId").createObject());
            addBasketId(obj);
            return obj;
        }

        public BasketName createBasketName() {
            final BasketName obj = ((BasketName) getElementDecl("basketName").createObject());
            setBasketName(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Never returns null; with no ids it returns a new empty array. Otherwise it returns the
         * stored array itself, so writes into it change this object's ids.
         */
        public BasketId[] getBasketId() {
            if (this.basketId == null) {
                return new BasketId[0];
            }
            return this.basketId;
        }

        /**
         * Searches by reference identity (==), not equals, and returns the first matching position
         * or -1 when there are no ids or none match.
         */
        public int getBasketIdIndex(BasketId value) {
            if (this.basketId == null) {
                return -1;
            }
            for (int i = 0; (i<this.basketId.length); i ++) {
                if (this.basketId[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        public BasketName getBasketName() {
            return this.basketName;
        }

        /**
         * For the id list the index selects the entry. When no ids are held it throws
         * ArrayIndexOutOfBoundsException directly, and an index outside 0..length-1 fails on the
         * array access.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    if (this.basketId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return this.basketId[index];
                case  1:
                    return this.basketName;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * The id list reports its array length and the name reports 0 or 1; unknown names go to
         * the superclass.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    return ((this.basketId == null)?0 :this.basketId.length);
                case  1:
                    return ((this.basketName == null)?0 :1);
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    // Id positions use identity lookup through getBasketIdIndex, while the name
                    // below is compared with equals.
                    return getBasketIdIndex(((BasketId) element));
                case  1:
                    return ((((this.basketName == null)||(!this.basketName .equals(element)))?-1 :0));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Adds the name (0 or 1) to the id count. For example, a name plus three ids gives 4.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((this.basketName == null)?0 :1);
            count += ((this.basketId == null)?0 :this.basketId.length);
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * The index must lie within 0..length-1 of the current ids, and calling this with no ids
         * throws ArrayIndexOutOfBoundsException.
         */
        public void removeBasketId(int index) {
            if (this.basketId == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            final BasketId[] temp = this.basketId;
            // Builds an array one shorter and copies around the removed slot. For example, with
            // length 3 and index 1 it copies temp[0] to slot 0, then 3-1-1 = 1 entry from temp[2]
            // to slot 1.
            this.basketId = new BasketId[(temp.length - 1)];
            System.arraycopy(temp, 0, this.basketId, 0, index);
            System.arraycopy(temp, (index + 1), this.basketId, index, ((temp.length - index)- 1));
            // Removing the last id leaves a zero-length array, which is turned back into null so
            // the "no ids" state keeps one form.
            if (this.basketId.length == 0) {
                this.basketId = null;
            }
        }

        /**
         * The index is used only for the id list; for the name it is ignored and the name is
         * cleared.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    removeBasketId(index);
                    return;
                case  1:
                    setBasketName(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Stores whatever Utils.clearNulls returns for the given array and then calls setParent on
         * each stored entry. The loop condition also allows a null result, which leaves no ids.
         */
        public void setBasketId(BasketId[] value) {
            this.basketId = ((BasketId[]) Utils.clearNulls(value));
            for (int i = 0; ((this.basketId!= null)&&(i<this.basketId.length)); i ++) {
                ((ComplexDataObject) this.basketId[i]).setParent(this, "basketId");
            }
        }

        public void setBasketName(BasketName value) {
            this.basketName = value;
            if (this.basketName != null) {
                ((ComplexDataObject) this.basketName).setParent(this, "basketName");
            }
        }

        /**
         * For ids this overwrites an existing slot and never grows the list, so the index must
         * already be in range; use addElement to append.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    if (this.basketId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value for an id slot deletes that entry through removeElement instead
                    // of storing null, which keeps null entries out of the array.
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        this.basketId[index] = ((BasketId) value);
                        ((ComplexDataObject) this.basketId[index]).setParent(this, "basketId");
                    }
                    return;
                case  1:
                    setBasketName(((BasketName)value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Writes the name before the id array; readObject depends on that order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(this.basketName);
            out.writeObject(this.basketId);
        }

        /**
         * Restores the name and the id array in the order they were written, without calling
         * setParent on them.
         */
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            this.basketName = ((BasketName) in.readObject());
            this.basketId = ((BasketId[]) in.readObject());
        }

    }

    /**
     * Second branch: only a list of basket ids, handled the same way as in the first branch but
     * with no name element.
     */
    public static class BasketIdentifiermodelSG2
        extends ComplexDataObject
    {
        /**
         * With one entry, any match is index 0, and a miss gives a negative result that goes to
         * the superclass.
         */
        private static final String[] NATIVE_ELEMENTS = { "basketId" };
        private BasketId[] basketId;

        public BasketIdentifiermodelSG2() {
            this(BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupClass.BasketIdentifiermodelSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public BasketIdentifiermodelSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public BasketIdentifiermodelSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Copies the id array so that changes to the list do not reach the source, while the
         * BasketId objects stay shared until cloneDeep.
         */
        public BasketIdentifiermodelSG2(BasketIdentifiermodelSG2 clone) {
            super(clone);
            this.basketId = clone.basketId == null ? null : clone.basketId.clone();
        }

        /**
         * Grows the array by one and appends the value; a null array is treated as empty, so the
         * first add makes a one-slot array.
         */
        public void addBasketId(BasketId value) {
            final BasketId[] temp = this.basketId;
            this.basketId = new BasketId[((temp == null)?1 :(temp.length + 1))];
            if (temp!= null) {
                System.arraycopy(temp, 0, this.basketId, 0, temp.length);
            }
            this.basketId[(this.basketId.length - 1)] = value;
            ((ComplexDataObject) value).setParent(this, "basketId");
        }

        /**
         * A name that resolves to "basketId" always appends; it never replaces an existing id.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    addBasketId(((BasketId)value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone() {
            return new BasketIdentifiermodelSG2(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            final ComplexDataObject obj = (new BasketIdentifiermodelSG2(this));
            cloneDeep(obj);
            return obj;
        }

        /**
         * Replaces the copied id array with a deep copy owned by the clone under "basketId".
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            final BasketIdentifiermodelSG2 obj = ((BasketIdentifiermodelSG2) clone);
            obj.basketId = ((BasketId[]) Utils.cloneDeep(this.basketId, obj, "basketId"));
        }

        public BasketId createBasketId() {
            final BasketId obj = ((BasketId) getElementDecl("basketId").createObject());
            addBasketId(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Returns an empty array rather than null when there are no ids; otherwise it returns the
         * live stored array.
         */
        public BasketId[] getBasketId() {
            if (this.basketId == null) {
                return new BasketId[0];
            }
            return this.basketId;
        }

        /**
         * Compares entries with ==, so an equal but different BasketId object is not found and
         * gives -1.
         */
        public int getBasketIdIndex(BasketId value) {
            if (this.basketId == null) {
                return -1;
            }
            for (int i = 0; (i<this.basketId.length); i ++) {
                if (this.basketId[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Throws ArrayIndexOutOfBoundsException when no ids are held, and relies on the array
         * access to reject an index out of range.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    if (this.basketId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return this.basketId[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Rejects a null name first, then counts ids as the array length, or 0 when the array is
         * null.
         */
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    return ((this.basketId == null)?0 :this.basketId.length);
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * The element is cast to BasketId before the identity search, so a value of another type
         * fails with ClassCastException.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case  0:
                    return getBasketIdIndex(((BasketId) element));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Only ids are counted here, so the result equals the id array length, or 0 when it is
         * null.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((this.basketId == null)?0 :this.basketId.length);
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Requires ids to be present and the index to be in range; it rebuilds the array without
         * the chosen slot.
         */
        public void removeBasketId(int index) {
            if (this.basketId == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            final BasketId[] temp = this.basketId;
            // With a single id and index 0, both copies move nothing and the result has length 0,
            // which the check below turns into null.
            this.basketId = new BasketId[(temp.length - 1)];
            System.arraycopy(temp, 0, this.basketId, 0, index);
            System.arraycopy(temp, (index + 1), this.basketId, index, ((temp.length - index)- 1));
            if (this.basketId.length == 0) {
                this.basketId = null;
            }
        }

        /**
         * Converts the name with unmakeSubstitution and then removes the id at the given position.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    removeBasketId(index);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Stores the result of Utils.clearNulls and calls setParent on each stored id; a null
         * result leaves the list empty.
         */
        public void setBasketId(BasketId[] value) {
            this.basketId = ((BasketId[]) Utils.clearNulls(value));
            for (int i = 0; ((this.basketId!= null)&&(i<this.basketId.length)); i ++) {
                ((ComplexDataObject) this.basketId[i]).setParent(this, "basketId");
            }
        }

        /**
         * The id at the given index is replaced in place; the list must already hold ids, or
         * ArrayIndexOutOfBoundsException is thrown.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case  0:
                    if (this.basketId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the slot rather than storing null, so later entries
                    // shift down by one.
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        this.basketId[index] = ((BasketId) value);
                        ((ComplexDataObject) this.basketId[index]).setParent(this, "basketId");
                    }
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Writes only the id array; readObject must read exactly one object back.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(this.basketId);
        }

        /**
         * Restores the id array as written, including null when there were no ids, without calling
         * setParent on the entries.
         */
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            this.basketId = ((BasketId[]) in.readObject());
        }

    }

}
