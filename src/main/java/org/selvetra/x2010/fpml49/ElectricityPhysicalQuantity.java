/*
 * Models a data object with two optional single-valued children, one of which is a nested group
 * holding two repeatable lists. Name-based access (add, get, set, remove, count, index) finds the
 * name in a sorted name table by binary search. Names not in the table go through the framework's
 * substitution mapping and then the superclass. Setters and adders call setParent on each child
 * with the element name. clone gives a copy that shares its children, while cloneDeep also copies
 * the children through Utils.cloneDeep. Custom serialization writes and reads the fields in one
 * fixed order.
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
 * Holds two optional children, each of which is either null or a single value, so every per-name
 * count here is 0 or 1.
 */
public class ElectricityPhysicalQuantity
    extends CommodityPhysicalQuantityBase
{
    /**
     * Arrays.binarySearch needs this table sorted, and the switch cases below use the resulting
     * indexes 0 and 1. Uppercase 'E' sorts before lowercase 't', so the order holds; adding a name
     * means re-sorting and renumbering every switch.
     */
    private static final String [] NATIVE_ELEMENTS
         = {"ElectricityPhysicalQuantity-SG1",
            "totalPhysicalQuantity"};

    /**
     * Null means the element is absent; counts and getTotalElementCount treat null as zero
     * occurrences.
     */
    private ElectricityPhysicalQuantitySG1 electricityPhysicalQuantitySG1;
    private UnitQuantity totalPhysicalQuantity;

    /**
     * Delegates to the element-declaration constructor, passing the null defining element
     * declaration of this type's class object.
     */
    public ElectricityPhysicalQuantity()
    {
         this(ElectricityPhysicalQuantityClass.getInstance().getNullDefiningElementDecl());
    }


    public ElectricityPhysicalQuantity(Element definingElementDecl)
    {
         super(definingElementDecl);
    }

    public ElectricityPhysicalQuantity(Element definingElementDecl,
                                        ComplexDataType type)
    {
         super(definingElementDecl, type);
    }

    /**
     * Shallow copy: both fields end up referring to the same child objects as the source, so
     * changing a child through either object shows in both.
     */
    public ElectricityPhysicalQuantity(ElectricityPhysicalQuantity clone)
    {
        super(clone);
        this.electricityPhysicalQuantitySG1 = clone.electricityPhysicalQuantitySG1;
        this.totalPhysicalQuantity = clone.totalPhysicalQuantity;
    }

    public void addElement(String name, Object value)
    {
        // The name is mapped through makeSubstitution before the lookup; -1 is passed as the index
        // because add has no position.
        name = makeSubstitution(name, -1);

        // A non-native name gives a negative search result and falls to the superclass. For these
        // single-valued fields, adding replaces any existing value instead of appending, so adding
        // twice keeps only the second value.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                setElectricityPhysicalQuantitySG1((ElectricityPhysicalQuantitySG1)value);
                return;
            }
            case 1: // totalPhysicalQuantity
            {
                setTotalPhysicalQuantity((UnitQuantity)value);
                return;
            }
            default:
            {
                super.addElement(name, value);
                return;
            }
        }
    }

    /**
     * Returns a shallow copy made by the copy constructor, not by Object.clone.
     */
    public Object  clone()
    {
        return new ElectricityPhysicalQuantity(this);
    }

    public ComplexDataObject  cloneDeep()
        throws CloneNotSupportedException
    {
         ComplexDataObject  obj;

         // The copy constructor copies this class's two fields. cloneDeep(obj) then replaces
         // them with deep copies.
         obj = new ElectricityPhysicalQuantity(this);
         cloneDeep(obj);

        return obj;
    }

    protected void cloneDeep(ComplexDataObject  clone)
        throws CloneNotSupportedException
    {
         ElectricityPhysicalQuantity  obj;
         obj = (ElectricityPhysicalQuantity) clone;

        // The superclass copies its own state into the clone before this class copies its two
        // fields.
        super.cloneDeep(obj);

         // Each field is copied through Utils.cloneDeep, which is given the clone and the same
         // element name the setters pass to setParent.
         obj.electricityPhysicalQuantitySG1 = (ElectricityPhysicalQuantitySG1)Utils.cloneDeep(electricityPhysicalQuantitySG1, obj, "ElectricityPhysicalQuantity-SG1");
         obj.totalPhysicalQuantity = (UnitQuantity)Utils.cloneDeep(totalPhysicalQuantity, obj, "totalPhysicalQuantity");
    }

    /**
     * Builds the child from the element declaration registered under this name and attaches it
     * through the setter, so any existing SG1 value is replaced and the returned object already
     * has this object as parent.
     */
    public ElectricityPhysicalQuantitySG1 createElectricityPhysicalQuantitySG1()
    {
        ElectricityPhysicalQuantitySG1 obj;

        obj = (ElectricityPhysicalQuantitySG1)
            getElementDecl("ElectricityPhysicalQuantity-SG1").createObject();
        setElectricityPhysicalQuantitySG1(obj);

        return obj;
    }

    /**
     * Same pattern as the SG1 factory: creates the object from the declaration, then calls the
     * setter, which replaces the previous value.
     */
    public UnitQuantity createTotalPhysicalQuantity()
    {
        UnitQuantity obj;

        obj = (UnitQuantity)
            getElementDecl("totalPhysicalQuantity").createObject();
        setTotalPhysicalQuantity(obj);

        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass, which keeps the two consistent with each
     * other.
     */
    public boolean equals(Object  obj)
    {
        return super.equals(obj);
    }

    public ElectricityPhysicalQuantitySG1 getElectricityPhysicalQuantitySG1()
    {
        return this.electricityPhysicalQuantitySG1;
    }

    public Object  getElement(String name, int index)
    {
        int searchResult;

        // The name is first tried exactly as given and goes through getSubstitute only on a miss.
        // The index is ignored for the native single-valued fields.
        searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                return this.electricityPhysicalQuantitySG1;
            }
            case 1: // totalPhysicalQuantity
            {
                return this.totalPhysicalQuantity;
            }
            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name)
    {
        int searchResult;

        // The explicit check gives a descriptive message; without it a null name would fail inside
        // binarySearch's string comparison.
        if (null == name)
        {
            throw new NullPointerException(toString() +
                " was asked to calculate elements without name");
        }

        searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                // A single-valued element reports 1 when present and 0 when null.
                return (this.electricityPhysicalQuantitySG1 == null ? 0 : 1);
            }
            case 1: // totalPhysicalQuantity
            {
                return (this.totalPhysicalQuantity == null ? 0 : 1);
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object  element)
    {
        int searchResult;

        searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchResult < 0)
        {
            name = getSubstitute(name);
            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchResult)
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                // Uses equals rather than identity, so any equal object reports index 0, and a
                // missing or different value reports -1.
                return (this.electricityPhysicalQuantitySG1 == null ||
                        !this.electricityPhysicalQuantitySG1.equals(element)) ? -1 : 0;
            }
            case 1: // totalPhysicalQuantity
            {
                return (this.totalPhysicalQuantity == null ||
                        !this.totalPhysicalQuantity.equals(element)) ? -1 : 0;
            }
            default:
            {
                return super.getElementIndex(name, element);
            }
        }
    }

    /**
     * Adds the superclass count and one for each non-null field. For example, a superclass count
     * of 2 with both fields set gives 4.
     */
    public int getTotalElementCount()
    {
        int count=0;

        count += super.getTotalElementCount();
        count += (this.electricityPhysicalQuantitySG1 == null ? 0 : 1);
        count += (this.totalPhysicalQuantity == null ? 0 : 1);

        return count;
    }

    public UnitQuantity getTotalPhysicalQuantity()
    {
        return this.totalPhysicalQuantity;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Unlike add and set, removal maps the name through unmakeSubstitution. The index does not
        // matter for the native fields, since removal just clears the single value.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                // Removing a single-valued element means setting it to null.
                setElectricityPhysicalQuantitySG1(null);
                return;
            }
            case 1: // totalPhysicalQuantity
            {
                setTotalPhysicalQuantity(null);
                return;
            }
            default:
            {
                super.removeElement(name, index);
                return;
            }
        }
    }

    public void setElectricityPhysicalQuantitySG1(ElectricityPhysicalQuantitySG1 value)
    {
        this.electricityPhysicalQuantitySG1 = value;
        // Only a non-null value gets a parent link; clearing to null does not touch the previous
        // child's parent.
        if (this.electricityPhysicalQuantitySG1 != null)
            ((ComplexDataObject)this.electricityPhysicalQuantitySG1).setParent(this, "ElectricityPhysicalQuantity-SG1");
    }

    public void setElement(String name, int index, Object  value)
    {
        // The name is mapped through makeSubstitution with the caller's index before the lookup. A
        // null value passed for a native name clears that field through its setter.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0: // ElectricityPhysicalQuantity-SG1
            {
                setElectricityPhysicalQuantitySG1((ElectricityPhysicalQuantitySG1)value);
                return;
            }
            case 1: // totalPhysicalQuantity
            {
                setTotalPhysicalQuantity((UnitQuantity)value);
                return;
            }
            default:
            {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setTotalPhysicalQuantity(UnitQuantity value)
    {
        this.totalPhysicalQuantity = value;
        if (this.totalPhysicalQuantity != null)
            ((ComplexDataObject)this.totalPhysicalQuantity).setParent(this, "totalPhysicalQuantity");
    }

    /**
     * Writes only this class's two fields, in a fixed order that readObject must follow exactly.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.electricityPhysicalQuantitySG1);
        out.writeObject(this.totalPhysicalQuantity);
     }

    /**
     * Reads in the same order writeObject wrote, SG1 first and then totalPhysicalQuantity;
     * swapping either side would fail the casts.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.electricityPhysicalQuantitySG1 = (ElectricityPhysicalQuantitySG1)in.readObject();
        this.totalPhysicalQuantity = (UnitQuantity)in.readObject();
    }


    /**
     * Nested group with two repeatable children, each stored as an array. An empty list is kept as
     * null rather than as a zero-length array.
     */
    public static class ElectricityPhysicalQuantitySG1
        extends ComplexDataObject
    {
        /**
         * Sorted for binarySearch: "physicalQuantity" is a prefix of "physicalQuantitySchedule",
         * so it sorts first and maps to case 0.
         */
        private static final String [] NATIVE_ELEMENTS
             = {"physicalQuantity",
                "physicalQuantitySchedule"};

        /**
         * Null when empty. The add and remove methods keep the array exactly as long as the number
         * of entries.
         */
        private ElectricityPhysicalDeliveryQuantity [] physicalQuantity;
        private ElectricityPhysicalDeliveryQuantitySchedule [] physicalQuantitySchedule;

        public ElectricityPhysicalQuantitySG1()
        {
             this(ElectricityPhysicalQuantityClass.ElectricityPhysicalQuantitySG1Class.getInstance().getNullDefiningElementDecl());
        }


        public ElectricityPhysicalQuantitySG1(Element definingElementDecl)
        {
             super(definingElementDecl);
        }

        public ElectricityPhysicalQuantitySG1(Element definingElementDecl,
                                            ComplexDataType type)
        {
             super(definingElementDecl, type);
        }

        public ElectricityPhysicalQuantitySG1(ElectricityPhysicalQuantitySG1 clone)
        {
            super(clone);
            // Each array is copied, but the elements are shared with the source, so the clone can
            // add or remove entries on its own without copying the children.
            this.physicalQuantity = clone.physicalQuantity == null ? null : clone.physicalQuantity.clone();
            this.physicalQuantitySchedule = clone.physicalQuantitySchedule == null ? null : clone.physicalQuantitySchedule.clone();
        }

        public void addElement(String name, Object value)
        {
            // For these repeatable fields, add appends to the list instead of replacing.
            name = makeSubstitution(name, -1);

            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0: // physicalQuantity
                {
                    addPhysicalQuantity((ElectricityPhysicalDeliveryQuantity)value);
                    return;
                }
                case 1: // physicalQuantitySchedule
                {
                    addPhysicalQuantitySchedule((ElectricityPhysicalDeliveryQuantitySchedule)value);
                    return;
                }
                default:
                {
                    super.addElement(name, value);
                    return;
                }
            }
        }

        /**
         * The value must be non-null, because setParent is called on it after it has been
         * appended.
         */
        public void  addPhysicalQuantity(ElectricityPhysicalDeliveryQuantity value)
        {
            ElectricityPhysicalDeliveryQuantity []  temp;

            temp = this.physicalQuantity;
            // The array grows by exactly one on each add, for example from null to length 1, or
            // from 3 to 4. The old entries are copied across, so each append costs time in
            // proportion to the current size.
            this.physicalQuantity = new ElectricityPhysicalDeliveryQuantity[(temp == null ? 1 : temp.length+1)];
            if (temp != null)
                 System.arraycopy(temp, 0, this.physicalQuantity, 0, temp.length);

            // The new value always goes in the last slot, keeping insertion order.
            this.physicalQuantity[this.physicalQuantity.length-1] = value;
             ((ComplexDataObject)value).setParent(this, "physicalQuantity");
        }

        public void  addPhysicalQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule value)
        {
            ElectricityPhysicalDeliveryQuantitySchedule []  temp;

            temp = this.physicalQuantitySchedule;
            this.physicalQuantitySchedule = new ElectricityPhysicalDeliveryQuantitySchedule[(temp == null ? 1 : temp.length+1)];
            if (temp != null)
                 System.arraycopy(temp, 0, this.physicalQuantitySchedule, 0, temp.length);

            this.physicalQuantitySchedule[this.physicalQuantitySchedule.length-1] = value;
             ((ComplexDataObject)value).setParent(this, "physicalQuantitySchedule");
        }

        /**
         * Shallow at the element level: the copy constructor gives the clone new arrays that hold
         * the same child objects.
         */
        public Object  clone()
        {
            return new ElectricityPhysicalQuantitySG1(this);
        }

        public ComplexDataObject  cloneDeep()
            throws CloneNotSupportedException
        {
             ComplexDataObject  obj;

             obj = new ElectricityPhysicalQuantitySG1(this);
             cloneDeep(obj);

            return obj;
        }

        protected void cloneDeep(ComplexDataObject  clone)
            throws CloneNotSupportedException
        {
             ElectricityPhysicalQuantitySG1  obj;
             obj = (ElectricityPhysicalQuantitySG1) clone;


             // Replaces the arrays that the copy constructor set with deep copies from
             // Utils.cloneDeep, so the clone shares no children with this object.
             obj.physicalQuantity = (ElectricityPhysicalDeliveryQuantity [])Utils.cloneDeep(physicalQuantity, obj, "physicalQuantity");
             obj.physicalQuantitySchedule = (ElectricityPhysicalDeliveryQuantitySchedule [])Utils.cloneDeep(physicalQuantitySchedule, obj, "physicalQuantitySchedule");
        }

        /**
         * Creates the child from its registered element declaration and appends it, so each call
         * adds one entry to the end of the list and returns it.
         */
        public ElectricityPhysicalDeliveryQuantity  createPhysicalQuantity()
        {
            ElectricityPhysicalDeliveryQuantity  obj;

            obj = (ElectricityPhysicalDeliveryQuantity)
                getElementDecl("physicalQuantity").createObject();
            addPhysicalQuantity(obj);

            return obj;
        }

        public ElectricityPhysicalDeliveryQuantitySchedule  createPhysicalQuantitySchedule()
        {
            ElectricityPhysicalDeliveryQuantitySchedule  obj;

            obj = (ElectricityPhysicalDeliveryQuantitySchedule)
                getElementDecl("physicalQuantitySchedule").createObject();
            addPhysicalQuantitySchedule(obj);

            return obj;
        }

        public boolean equals(Object  obj)
        {
            return super.equals(obj);
        }

        public Object  getElement(String name, int index)
        {
            int searchResult;

            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
                case 0: // physicalQuantity
                {
                    // An absent list throws ArrayIndexOutOfBoundsException for any index, just as
                    // an out-of-range index does on the array access below.
                    if(this.physicalQuantity == null)
                         throw new ArrayIndexOutOfBoundsException();
                    // The index must lie between 0 and length minus 1. For example, with 2
                    // entries, index 2 throws.
                    return this.physicalQuantity[index];
                }
                case 1: // physicalQuantitySchedule
                {
                    if(this.physicalQuantitySchedule == null)
                         throw new ArrayIndexOutOfBoundsException();
                    return this.physicalQuantitySchedule[index];
                }
                default:
                {
                    return super.getElement(name, index);
                }
            }
        }

        public int getElementCount(String name)
        {
            int searchResult;

            if (null == name)
            {
                throw new NullPointerException(toString() +
                    " was asked to calculate elements without name");
            }

            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
                case 0: // physicalQuantity
                {
                    // The count is the array length, or 0 when the array is null; this stays in
                    // step because an empty list is always stored as null.
                    return (this.physicalQuantity == null ? 0:this.physicalQuantity.length);
                }
                case 1: // physicalQuantitySchedule
                {
                    return (this.physicalQuantitySchedule == null ? 0:this.physicalQuantitySchedule.length);
                }
                default:
                {
                    return super.getElementCount(name);
                }
            }
        }

        public int getElementIndex(String name, Object  element)
        {
            int searchResult;

            searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (searchResult < 0)
            {
                name = getSubstitute(name);
                searchResult = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(searchResult)
            {
                case 0: // physicalQuantity
                {
                    // Unlike the outer class, which uses equals, the index here is found by
                    // identity through the per-list lookup.
                    return getPhysicalQuantityIndex((ElectricityPhysicalDeliveryQuantity)element);
                }
                case 1: // physicalQuantitySchedule
                {
                    return getPhysicalQuantityScheduleIndex((ElectricityPhysicalDeliveryQuantitySchedule)element);
                }
                default:
                {
                    return super.getElementIndex(name, element);
                }
            }
        }

        /**
         * Returns the internal array itself when present, so writing into it changes this object;
         * only the empty case gets a fresh zero-length array.
         */
        public ElectricityPhysicalDeliveryQuantity [] getPhysicalQuantity()
        {
            if (this.physicalQuantity == null)
                return new ElectricityPhysicalDeliveryQuantity[0];
            else
                return this.physicalQuantity;
        }

        public int getPhysicalQuantityIndex(ElectricityPhysicalDeliveryQuantity value)
        {
            if (this.physicalQuantity != null)
            {
                for (int i = 0 ; i < this.physicalQuantity.length ; i++)
                {
                    // The comparison is by reference: an equal but distinct object is not found
                    // and gives -1.
                    if (this.physicalQuantity[i] == value)
                        return i;
                }
            }
            return -1;
        }

        public ElectricityPhysicalDeliveryQuantitySchedule [] getPhysicalQuantitySchedule()
        {
            if (this.physicalQuantitySchedule == null)
                return new ElectricityPhysicalDeliveryQuantitySchedule[0];
            else
                return this.physicalQuantitySchedule;
        }

        public int getPhysicalQuantityScheduleIndex(ElectricityPhysicalDeliveryQuantitySchedule value)
        {
            if (this.physicalQuantitySchedule != null)
            {
                for (int i = 0 ; i < this.physicalQuantitySchedule.length ; i++)
                {
                    if (this.physicalQuantitySchedule[i] == value)
                        return i;
                }
            }
            return -1;
        }

        /**
         * Sums the lengths of both lists. For example, 3 quantities and 1 schedule give 4.
         */
        public int getTotalElementCount()
        {
            int count=0;


            count += (this.physicalQuantity == null ? 0:this.physicalQuantity.length);
            count += (this.physicalQuantitySchedule == null ? 0:this.physicalQuantitySchedule.length);

            return count;
        }

        public int hashCode()
        {
            return super.hashCode();
        }

        /**
         * The name is mapped through unmakeSubstitution, and the index selects which entry to drop
         * from the repeatable list.
         */
        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0: // physicalQuantity
                {
                    removePhysicalQuantity(index);
                    return;
                }
                case 1: // physicalQuantitySchedule
                {
                    removePhysicalQuantitySchedule(index);
                    return;
                }
                default:
                {
                    super.removeElement(name, index);
                    return;
                }
            }
        }

        /**
         * Shrinks the list by one, keeping the order of the remaining entries. The index must lie
         * between 0 and length minus 1.
         */
        public void removePhysicalQuantity(int index)
        {
            ElectricityPhysicalDeliveryQuantity [] temp=null;

            if (this.physicalQuantity == null)
                throw new ArrayIndexOutOfBoundsException();

            temp = this.physicalQuantity;
            // A new array one shorter is allocated, and the entries on either side of the removed
            // index are copied into it.
            this.physicalQuantity = new ElectricityPhysicalDeliveryQuantity[temp.length - 1];
             // Example: length 3, index 1. The first copy moves entry 0 to slot 0, and the second
             // moves entry 2 to slot 1, copying 3-1-1=1 element.
             System.arraycopy(temp, 0, this.physicalQuantity,     0, index);
             System.arraycopy(temp, index + 1, this.physicalQuantity, index, temp.length - index - 1);
            // When the last entry is removed, the field goes back to null, so empty is always
            // stored as null.
            if (this.physicalQuantity.length == 0)
                this.physicalQuantity = null;
        }

        /**
         * Same steps as removePhysicalQuantity, applied to the schedule list.
         */
        public void removePhysicalQuantitySchedule(int index)
        {
            ElectricityPhysicalDeliveryQuantitySchedule [] temp=null;

            if (this.physicalQuantitySchedule == null)
                throw new ArrayIndexOutOfBoundsException();

            temp = this.physicalQuantitySchedule;
            this.physicalQuantitySchedule = new ElectricityPhysicalDeliveryQuantitySchedule[temp.length - 1];
             System.arraycopy(temp, 0, this.physicalQuantitySchedule,     0, index);
             System.arraycopy(temp, index + 1, this.physicalQuantitySchedule, index, temp.length - index - 1);
            if (this.physicalQuantitySchedule.length == 0)
                this.physicalQuantitySchedule = null;
        }

        /**
         * setElement can only replace an existing slot: it never appends, so an index equal to the
         * length throws, as does any index into an absent list.
         */
        public void setElement(String name, int index, Object  value)
        {
            name = makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0: // physicalQuantity
                {
                    if(this.physicalQuantity == null)
                         throw new ArrayIndexOutOfBoundsException();
                    // A null value removes the entry at that index instead of storing a null in
                    // the array, which shortens the list by one.
                    if (value == null)
                         removeElement(name, index);
                    else
                    {
                         // A non-null value overwrites the slot in place and gets this group as
                         // its parent under the element name.
                         this.physicalQuantity[index] = (ElectricityPhysicalDeliveryQuantity)value;
                         ((ComplexDataObject)this.physicalQuantity[index]).setParent(this, "physicalQuantity");
                    }
                    return;
                }
                case 1: // physicalQuantitySchedule
                {
                    if(this.physicalQuantitySchedule == null)
                         throw new ArrayIndexOutOfBoundsException();
                    if (value == null)
                         removeElement(name, index);
                    else
                    {
                         this.physicalQuantitySchedule[index] = (ElectricityPhysicalDeliveryQuantitySchedule)value;
                         ((ComplexDataObject)this.physicalQuantitySchedule[index]).setParent(this, "physicalQuantitySchedule");
                    }
                    return;
                }
                default:
                {
                    super.setElement(name, index, value);
                    return;
                }
            }
        }

        /**
         * Stores whatever Utils.clearNulls returns for the argument, which may be a different
         * array from the one passed in; the loop's null check allows that result to be null.
         */
        public void setPhysicalQuantity(ElectricityPhysicalDeliveryQuantity [] value)
        {
            this.physicalQuantity = (ElectricityPhysicalDeliveryQuantity [])Utils.clearNulls(value);
            for (int i = 0 ; this.physicalQuantity != null && i < this.physicalQuantity.length ; i++)
                ((ComplexDataObject)this.physicalQuantity[i]).setParent(this, "physicalQuantity");
        }

        public void setPhysicalQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule [] value)
        {
            this.physicalQuantitySchedule = (ElectricityPhysicalDeliveryQuantitySchedule [])Utils.clearNulls(value);
            for (int i = 0 ; this.physicalQuantitySchedule != null && i < this.physicalQuantitySchedule.length ; i++)
                ((ComplexDataObject)this.physicalQuantitySchedule[i]).setParent(this, "physicalQuantitySchedule");
        }

        /**
         * Writes only the two arrays, in a fixed order that readObject must match.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(this.physicalQuantity);
            out.writeObject(this.physicalQuantitySchedule);
         }

        /**
         * Reads the arrays back in the order writeObject wrote them, quantities first and then
         * schedules.
         */
        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            this.physicalQuantity = (ElectricityPhysicalDeliveryQuantity [])in.readObject();
            this.physicalQuantitySchedule = (ElectricityPhysicalDeliveryQuantitySchedule [])in.readObject();
        }

    }

}
