/*
 * Holds one CommodityPhysicalQuantitySchedule value: an array of quantity steps, a single
 * delivery-periods pointer group and an id attribute, each in its own field. The generic
 * name-based accessors look the name up by binary search in the sorted NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES table. They route a hit to a typed field by its table position and pass every
 * other name to ComplexDataObject. Children attached through the typed setters and adders get this
 * object as their parent. A null step array stands for no steps, and the accessors check for it
 * before touching the array.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class CommodityPhysicalQuantitySchedule extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Must stay in ascending String order for Arrays.binarySearch:
     * 'CommodityDeliveryPeriodsPointer.model' sorts before 'quantityStep' because 'C' precedes
     * 'q', and the switch cases 0 and 1 depend on exactly these positions, so adding a name means
     * renumbering the cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
                            "CommodityDeliveryPeriodsPointer.model",
                            "quantityStep",
    };

    /**
     * Null means no steps; removeQuantityStep turns an emptied array back into null.
     */
    private CommodityNotionalQuantity[] quantityStep;
    private CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;
    /**
     * With one entry, binarySearch yields 0 only for 'id' and a negative value for any other name,
     * which falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
                            "id",
    };

    private String id;

    public CommodityPhysicalQuantitySchedule()
    {
        this(CommodityPhysicalQuantityScheduleClass.getInstance().getNullDefiningElementDecl());
    }

    /**
    * Creates a CommodityPhysicalQuantitySchedule wrapper for the specified data object
    *
    * @param definingElementDecl
    *       the biz.c24.io.api.data.Element instance that defines the structure and meaning of this object
    */
    public CommodityPhysicalQuantitySchedule(biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
    * Creates a CommodityPhysicalQuantitySchedule wrapper for the specified data object
    *
    * @param definingElementDecl
    *       the biz.c24.io.api.data.Element instance that defines the structure and meaning of this object
    * @param type
    *       the data type that this object should use
    */
    public CommodityPhysicalQuantitySchedule(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl,type);
    }

    /**
    * Creates a copy of an existing CommodityPhysicalQuantitySchedule object.
    *
    * @param clone
    *           the CommodityPhysicalQuantitySchedule to copy
    */
    public CommodityPhysicalQuantitySchedule(CommodityPhysicalQuantitySchedule clone)
    {
        super(clone);
        // Cloning the array means adding or removing steps on the copy leaves the original's array
        // alone, but the step objects inside it, the pointer group and the id are shared with the
        // original.
        this.quantityStep = clone.quantityStep == null ? null : clone.quantityStep.clone();
        this.commodityDeliveryPeriodsPointermodel = clone.commodityDeliveryPeriodsPointermodel;
        this.id = clone.id;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup; names not in the table go to
        // the superclass.
        name = makeSubstitution(name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup) value);
                break;
            case 1:
                // quantityStep repeats, so each add appends rather than replacing.
                addQuantityStep ((CommodityNotionalQuantity) value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Grows the array by exactly one per call, copying the old entries: from null it becomes
     * length 1, and from length 3 it becomes length 4 with value at index 3. value must not be
     * null, since setParent is called on it.
     */
    public void addQuantityStep(CommodityNotionalQuantity value) {
        CommodityNotionalQuantity[] temp = quantityStep;
        quantityStep = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, quantityStep, 0, temp.length);
        }
        quantityStep[quantityStep.length-1] = value;
        ((ComplexDataObject) value).setParent(this, "quantityStep");
    }

    public Object clone() {
        return new CommodityPhysicalQuantitySchedule(this);
    }

    /**
     * Starts from a shallow copy, then lets cloneDeep(ComplexDataObject) replace each field with a
     * deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityPhysicalQuantitySchedule(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPhysicalQuantitySchedule obj = (CommodityPhysicalQuantitySchedule) clone;
        // Utils.cloneDeep gets the new object and each field's element name, and its result
        // overwrites what the copy constructor shared.
        obj.quantityStep = (CommodityNotionalQuantity[]) Utils.cloneDeep(quantityStep, obj, "quantityStep");
        obj.commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityDeliveryPeriodsPointermodel, obj, "CommodityDeliveryPeriodsPointer.model");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel() {
        // Creates the child from the element declaration stored under NATIVE_ELEMENTS entry 0's
        // name, then attaches it through the setter so its parent is set; any existing group is
        // replaced.
        CommodityDeliveryPeriodsPointermodelLocalGroup obj = (CommodityDeliveryPeriodsPointermodelLocalGroup) getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject();
        setCommodityDeliveryPeriodsPointermodel(obj);
        return obj;
    }

    public CommodityNotionalQuantity createQuantityStep() {
        // Same pattern for steps, except that the new object is appended.
        CommodityNotionalQuantity obj = (CommodityNotionalQuantity) getElementDecl("quantityStep").createObject();
        addQuantityStep(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Equality and hashing are left to ComplexDataObject; the fields here are not compared
        // directly.
        return super.equals(obj);
    }

    public Object getAttr(final String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
         return commodityDeliveryPeriodsPointermodel;
    }

    public Object getElement(String name, final int index) {
        // The raw name is tried first, and only on a miss is it mapped through getSubstitute and
        // searched again; the possibly substituted name is what reaches the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return commodityDeliveryPeriodsPointermodel;
            case 1:
                 // With no steps any index is out of range; otherwise an index outside 0..length-1
                 // throws from the array access itself.
                 if (quantityStep == null) {
                     throw new ArrayIndexOutOfBoundsException();
                 }
                  return quantityStep[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(final String name) {
        // A null name is rejected up front with a message naming this object; otherwise the String
        // comparisons inside Arrays.binarySearch would fail on it.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name_ = name;
        if (i < 0) {
            name_ = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch(i)
        {
            case 0:
                // The pointer group counts as 0 or 1, and steps count as the array length.
                return commodityDeliveryPeriodsPointermodel == null ? 0 : 1;
            case 1:
                 return quantityStep == null ? 0 : quantityStep.length;
            default:
                return super.getElementCount(name_);
        }
    }

    public int getElementIndex(final String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name_ = name;
        if (i < 0) {
            name_ = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch(i)
        {
            case 0:
                // The group is matched with equals, while steps are matched by identity in
                // getQuantityStepIndex.
                return commodityDeliveryPeriodsPointermodel != null && commodityDeliveryPeriodsPointermodel.equals(element) ? 0 : -1;
            case 1:
                return getQuantityStepIndex((CommodityNotionalQuantity) element);
            default:
                return super.getElementIndex(name_, element);
        }
    }

    public String getId() {
         return id;
    }

    public CommodityNotionalQuantity[] getQuantityStep() {
         // When there are no steps, callers get a fresh empty array; otherwise they get the stored
         // array itself, so writing into it changes this object.
         if (quantityStep == null) return new CommodityNotionalQuantity[0];
         return quantityStep;
    }

    public int getQuantityStepIndex(final CommodityNotionalQuantity value) {
        if (quantityStep == null) {
            return -1;
        }
        for (int i = 0; i < quantityStep.length; i++) {
            // Uses identity comparison, so an equal but distinct object gives -1.
            if (quantityStep[i] == value) return i;
        }
        return -1;
    }

    public int getTotalAttrCount() {
        int count=0;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Three steps plus a pointer group give 3 + 1 = 4; the id attribute is counted separately by
     * getTotalAttrCount.
     */
    public int getTotalElementCount() {
      int count=0;
        count += quantityStep == null ? 0 : quantityStep.length;
        count += commodityDeliveryPeriodsPointermodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(final String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(final String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
         {
            case 0:
                id = null;
                break;
            default:
                super.removeAttr(name);
         }
    }

    public void removeElement(final String name, final int index) {
        // Removal maps the name with unmakeSubstitution, whereas the add and set paths use
        // makeSubstitution.
        String name_ = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name_))
         {
            case 0:
                setCommodityDeliveryPeriodsPointermodel(null);
                break;
            case 1:
                 removeQuantityStep(index);
                 break;
            default:
                super.removeElement(name_, index);
         }
    }

    /**
     * index must be in 0..length-1. Removing index 1 from [a, b, c] copies a into slot 0, then c
     * into slot 1, giving [a, c].
     */
    public void removeQuantityStep(final int index) {
         if (quantityStep == null) {
             throw new ArrayIndexOutOfBoundsException();
         }
            CommodityNotionalQuantity[] temp = quantityStep;
            quantityStep = new CommodityNotionalQuantity[temp.length-1];
            System.arraycopy(temp, 0, quantityStep, 0, index);
            System.arraycopy(temp, index+1, quantityStep, index, temp.length-index-1);
         // Resetting an emptied array to null keeps the null-means-no-steps rule that the counters
         // and lookups rely on.
         if (quantityStep.length == 0) {
             quantityStep = null;
         }
    }

    public void setAttr(final String name, final Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                setId((String) value);
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setCommodityDeliveryPeriodsPointermodel(CommodityDeliveryPeriodsPointermodelLocalGroup value) {
        this.commodityDeliveryPeriodsPointermodel = value;
        if (commodityDeliveryPeriodsPointermodel != null) {
            ((ComplexDataObject) commodityDeliveryPeriodsPointermodel).setParent(this, "CommodityDeliveryPeriodsPointer.model");
        }
    }

    public void setElement(String name, final int index, final Object value)
    {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup) value);
                break;
            case 1:
                // Replacing a step needs an existing array; a null value removes that step instead
                // of storing null in the array.
                if (quantityStep == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    quantityStep[index] = (CommodityNotionalQuantity)value;
                    ((ComplexDataObject) quantityStep[index]).setParent(this, "quantityStep");
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setId(String value) {
         this.id = value;
    }

    public void setQuantityStep(CommodityNotionalQuantity [] value) {
         // The given array passes through Utils.clearNulls and the result is stored, then each
         // entry gets this object as its parent; a null result skips the loop and leaves no steps.
         quantityStep  = (CommodityNotionalQuantity[]) Utils.clearNulls(value);
        for(int i = 0; (null != this.quantityStep) && (i < this.quantityStep.length); i+=1) {
            ((ComplexDataObject) this.quantityStep[i]).setParent(this, "quantityStep");
        }
    }

    /**
     * Writes the three fields in a fixed order, and readObject must read them back in that same
     * order and with the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(quantityStep);
        out.writeObject(commodityDeliveryPeriodsPointermodel);
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        quantityStep = (CommodityNotionalQuantity[]) in.readObject();
        commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup) in.readObject();
        id = (String) in.readObject();
    }
}
