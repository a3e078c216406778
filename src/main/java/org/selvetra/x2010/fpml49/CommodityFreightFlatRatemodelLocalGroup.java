package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Holds the flatRate string and the flatRateAmount money value. Each is single-valued, so the
 * counts and indexes this class reports for them are only ever 0 or 1.
 */
public class CommodityFreightFlatRatemodelLocalGroup extends ComplexDataObject{
    /**
     * Creates a new instance of CommodityFreightFlatRatemodelLocalGroup
     */
    public CommodityFreightFlatRatemodelLocalGroup() {
        // The no-argument form takes its defining element from the local group class nested in
        // CommodityFreightFlatRatemodelElemGroup.
        this(CommodityFreightFlatRatemodelElemGroup.CommodityFreightFlatRatemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of CommodityFreightFlatRatemodelLocalGroup
     * @param definingElementDecl 
     */
    public CommodityFreightFlatRatemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance of CommodityFreightFlatRatemodelLocalGroup
     * @param definingElementDecl 
     * @param type 
     */
    public CommodityFreightFlatRatemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor
     * @param clone 
     */
    public CommodityFreightFlatRatemodelLocalGroup(CommodityFreightFlatRatemodelLocalGroup clone) {
        super(clone);
        this.flatRate = clone.flatRate;
        this.flatRateAmount = clone.flatRateAmount;
    }
    // Sorted so that the index from Arrays.binarySearch selects the field
    private static final String[] NATIVE_ELEMENTS = {
        "flatRate",
        "flatRateAmount"
    };

    /**
     * The name goes through makeSubstitution before the lookup, so a substitute name reaches the
     * field it maps to. Adding to a native field replaces its current value. The value must be a
     * String for flatRate and a NonNegativeMoney for flatRateAmount, or the cast throws
     * ClassCastException. Other names go to the superclass.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setFlatRate((String) value);
            return;
        case 1:
            setFlatRateAmount((NonNegativeMoney) value);
            return;
        default:
            super.addElement(name, value);
        }
    }

    /**
     * Creates a copy of this object
     * @return clone of current object
     */
    public java.lang.Object clone() {
        return new CommodityFreightFlatRatemodelLocalGroup(this);
    }

    /**
     * Creates a deep copy of this object
     * @return deep clone of current object
     * @throws java.lang.CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        CommodityFreightFlatRatemodelLocalGroup obj = new CommodityFreightFlatRatemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Sets all fields from the given object
     * @param clone 
     * @throws java.lang.CloneNotSupportedException  if cloning of child fails
     */
    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        CommodityFreightFlatRatemodelLocalGroup obj = (CommodityFreightFlatRatemodelLocalGroup) clone;
        // The fields are deep-copied onto the object built by the clone constructor. obj and the
        // field name are passed with each value.
        obj.flatRate = (String) Utils.cloneDeep(this.flatRate, obj, "flatRate");
        obj.flatRateAmount = (NonNegativeMoney) Utils.cloneDeep(this.flatRateAmount, obj, "flatRateAmount");
    }

    /**
     * Create a new instance of an element with tag 'flatRateAmount'
     * @return the newly constructed element instance
     */
    public NonNegativeMoney createFlatRateAmount() {
        // The instance is built from the model's element declaration rather than by a direct
        // constructor. It is attached at once through setFlatRateAmount, which replaces any
        // current value.
        NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("flatRateAmount").createObject();
        setFlatRateAmount(obj);
        return obj;
    }

    /**
     * Test for equality
     * @param obj the object to compare with
     * @return true if equal
     */
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    /**
     * The exact name is tried first, and getSubstitute is used only on a miss. index plays no part
     * for native fields because each holds at most one value.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return flatRate;
        case 1:
            return flatRateAmount;
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     */
    public int getElementCount(java.lang.String name) {
        // A null name gets an explicit NullPointerException that names this object.
        if (null == name) {
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return flatRate == null ? 0 : 1;
        case 1:
            return flatRateAmount == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when element equals the stored value and -1 otherwise. The comparison uses equals,
     * not identity.
     */
    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return flatRate != null && flatRate.equals(element) ? 0 : -1;
        case 1:
            return flatRateAmount != null && flatRateAmount.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Get the flatRate property for this object
     * @return the value of the flatRate property
     */
    public java.lang.String getFlatRate() {
        return flatRate;
    }

    /**
     * Get the flatRateAmount property for this object
     * @return the value of the flatRateAmount property
     */
    public NonNegativeMoney getFlatRateAmount() {
        return flatRateAmount;
    }

    /**
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount() {
        // Only the two native fields are counted, each as 0 when null and 1 when set.
        int count = 0;
        count += flatRate == null ? 0 : 1;
        count += flatRateAmount == null ? 0 : 1;
        return count;
    }

    /**
     * Calculate a hashCode for this object
     * @return a hashcode that identifies the contents of this object
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution maps the name back before the lookup. Removing a native field sets it to
     * null, and index is not used for it.
     */
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setFlatRate(null);
            return;
        case 1:
            setFlatRateAmount(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    /**
     * This uses the same casts as addElement. index matters only for names passed on to the
     * superclass.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setFlatRate((String) value);
            return;
        case 1:
            setFlatRateAmount((NonNegativeMoney) value);
            return;
        default:
            super.setElement(name, index, value);
        }
    }

    /**
     * Set the flatRate property for this object
     * @param value value to set flatRate to
     */
    public void setFlatRate(java.lang.String value) {
        this.flatRate = value;
    }

    /**
     * Set the flatRateAmount property for this object
     * @param value value to set flatRateAmount to
     */
    public void setFlatRateAmount(NonNegativeMoney value) {
        // Only a non-null value is given this object as parent. Setting null just drops the
        // reference.
        this.flatRateAmount = value;
        if (flatRateAmount != null) {
            ((ComplexDataObject)this.flatRateAmount).setParent(this, "flatRateAmount");
        }
    }

    /**
     * The two fields are written in this order, and readObject must read them back in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.flatRate);
        out.writeObject(this.flatRateAmount);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.flatRate = (java.lang.String) in.readObject();
        this.flatRateAmount = (NonNegativeMoney) in.readObject();
    }
    private java.lang.String flatRate;
    private NonNegativeMoney flatRateAmount;
}
