/*
 * Represents a floating price leg as a data object whose seven child elements and one "id"
 * attribute live in typed fields, reachable both through typed getters and setters and through the
 * name-based accessors inherited from ComplexDataObject. Each name-based method looks the name up
 * in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array by binary search and switches on the
 * returned position; names that are not found are handed to the Leg superclass. Typed setters
 * store the child and register this object as its parent under the element name. Shallow cloning,
 * deep cloning and Java serialization each handle the same eight fields, and the type description
 * comes from FloatingPriceLegClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Floating Price Leg of a Commodity Swap.
 */
public class FloatingPriceLeg
    extends Leg
{


    /**
     * Default constructor.
     */
    public FloatingPriceLeg() {
        // Takes the null-defining element declaration from the shared FloatingPriceLegClass
        // descriptor, so the first construction also triggers that descriptor's one-time init.
        this(FloatingPriceLegClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor that accepts an element declaration
     * @param definingElementDecl The element declaration
     * @see org.selvetra.x2010.fpml49.FloatingPriceLeg
     */
    public FloatingPriceLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor that accepts an element declaration and a sub type
     * @param definingElementDecl The element declaration
     * @param type  The sub type represented by this object
     * @see org.selvetra.x2010.fpml49.FloatingPriceLeg
     */
    public FloatingPriceLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** 
     * Copy constructor
     */
    public FloatingPriceLeg(FloatingPriceLeg clone) {
        super(clone);
        // Only references are copied here, so the copy shares every child object with the source
        // and setParent is not called; cloneDeep replaces these shared children afterwards.
        this.payerReceivermodel = clone.payerReceivermodel;
        this.commodityCalculationPeriodsmodel = clone.commodityCalculationPeriodsmodel;
        this.commodity = clone.commodity;
        this.commodityNotionalQuantitymodel = clone.commodityNotionalQuantitymodel;
        this.calculation = clone.calculation;
        this.commodityPaymentDatesmodel = clone.commodityPaymentDatesmodel;
        this.commodityFreightFlatRatemodel = clone.commodityFreightFlatRatemodel;
        this.id = clone.id;
    }

    /**
     * Add an element value
     * @param name the name of the element
     * @param value the object to be added
     */
    public void addElement(String name, Object value) {
        // The name first passes through makeSubstitution with index -1, and the lookup below uses
        // whatever name it returns.
        name = makeSubstitution(name,-1);
        // The case numbers are positions in NATIVE_ELEMENTS, for example "calculation" gives 5 and
        // routes to setCalculation; any negative result goes to default and the superclass. A
        // value of the wrong class fails with ClassCastException, and since each element is a
        // single field, adding replaces any existing child.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup)value);
                return;
            case 1:
                setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup)value);
                return;
            case 2:
                setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
                return;
            case 3:
                setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
                return;
            case 4:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 5:
                setCalculation((FloatingLegCalculation)value);
                return;
            case 6:
                setCommodity((Commodity)value);
                return;
            default:
                super.addElement(name,value);
                return;
        }
    }

     
    public java.lang.Object clone() {
        // Shallow copy only: the result shares its child objects with this one.
        return new FloatingPriceLeg(this);
    }

    
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Runs in two steps: the copy constructor first shares the children, then cloneDeep(r)
        // overwrites each shared child with its own copy.
        ComplexDataObject r = new FloatingPriceLeg(this);
        cloneDeep(r);
        return r;
    }

    /**
     * Sets the fields for the new object.
     * <p>
     * This method should NOT be called by user applications! See cloneDeep() instead.
     * 
     * @param r The ComplexDataObject to be used
     * @throws CloneNotSupportedException If data elements are not cloneable
     */
    protected void cloneDeep(ComplexDataObject r)
        throws CloneNotSupportedException
    {
        FloatingPriceLeg r2 = (FloatingPriceLeg)r;
        // The superclass goes first so Leg's fields are copied before this class's; each field is
        // then replaced by Utils.cloneDeep, given the copy r2 and the same element name its setter
        // passes to setParent.
        super.cloneDeep(r2);
        r2.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, r2, "PayerReceiver.model");
        r2.commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsmodel, r2, "CommodityCalculationPeriods.model");
        r2.commodity = (Commodity)Utils.cloneDeep(commodity, r2, "commodity");
        r2.commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)Utils.cloneDeep(commodityNotionalQuantitymodel, r2, "CommodityNotionalQuantity.model");
        r2.calculation = (FloatingLegCalculation)Utils.cloneDeep(calculation, r2, "calculation");
        r2.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup)Utils.cloneDeep(commodityPaymentDatesmodel, r2, "CommodityPaymentDates.model");
        r2.commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup)Utils.cloneDeep(commodityFreightFlatRatemodel, r2, "CommodityFreightFlatRate.model");
        r2.id = (java.lang.String)Utils.cloneDeep(id, r2, "id");
    }

    
    public FloatingLegCalculation createCalculation() {
        // Asks this object's type for the "calculation" declaration to build a new instance, then
        // attaches it through the setter, replacing any current value and making this object its
        // parent.
        FloatingLegCalculation retval = (FloatingLegCalculation)getElementDecl("calculation").createObject();
        setCalculation(retval);
        return retval;
    }

    
    public org.selvetra.x2010.fpml49.Commodity createCommodity() {
        org.selvetra.x2010.fpml49.Commodity retval = (org.selvetra.x2010.fpml49.Commodity)getElementDecl("commodity").createObject();
        setCommodity(retval);
        return retval;
    }

    
    public CommodityCalculationPeriodsmodelLocalGroup createCommodityCalculationPeriodsmodel() {
        CommodityCalculationPeriodsmodelLocalGroup retval = (CommodityCalculationPeriodsmodelLocalGroup)getElementDecl("CommodityCalculationPeriods.model").createObject();
        setCommodityCalculationPeriodsmodel(retval);
        return retval;
    }

    
    public CommodityFreightFlatRatemodelLocalGroup createCommodityFreightFlatRatemodel() {
        CommodityFreightFlatRatemodelLocalGroup retval = (CommodityFreightFlatRatemodelLocalGroup)getElementDecl("CommodityFreightFlatRate.model").createObject();
        setCommodityFreightFlatRatemodel(retval);
        return retval;
    }

    
    public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel() {
        CommodityNotionalQuantitymodelLocalGroup retval = (CommodityNotionalQuantitymodelLocalGroup)getElementDecl("CommodityNotionalQuantity.model").createObject();
        setCommodityNotionalQuantitymodel(retval);
        return retval;
    }

    
    public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
        CommodityPaymentDatesmodelLocalGroup retval = (CommodityPaymentDatesmodelLocalGroup)getElementDecl("CommodityPaymentDates.model").createObject();
        setCommodityPaymentDatesmodel(retval);
        return retval;
    }

    
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        PayerReceivermodelLocalGroup retval = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(retval);
        return retval;
    }

    
    public boolean equals(java.lang.Object obj) {
        // Equality and hash code come entirely from the superclass; none of this class's fields
        // are compared here.
        return super.equals(obj);
    }

    
    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES holds only "id", so position 0 is the only match; other names go to
        // the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    
    public FloatingLegCalculation getCalculation() {
        return calculation;
    }

    
    public Commodity getCommodity() {
        return commodity;
    }

    
    public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
        return commodityCalculationPeriodsmodel;
    }

    
    public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel() {
        return commodityFreightFlatRatemodel;
    }

    
    public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
        return commodityNotionalQuantitymodel;
    }

    
    public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
        return commodityPaymentDatesmodel;
    }

    
    public Object getElement(String name, int index) {
        // Tries the name as given, and only if it is absent tries the name returned by
        // getSubstitute. The index is not used for native elements because each holds at most one
        // value.
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos<0) {
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } // else; a native element within the current view...
        switch(pos) {
            case 0:
                return commodityCalculationPeriodsmodel;
            case 1:
                return commodityFreightFlatRatemodel;
            case 2:
                return commodityNotionalQuantitymodel;
            case 3:
                return commodityPaymentDatesmodel;
            case 4:
                return payerReceivermodel;
            case 5:
                return calculation;
            case 6:
                return commodity;
            default:
                return super.getElement(name,index);
        }
    }

    
    public int getElementCount(String name) {
        if(null == name) {
            // A null name is rejected here with a message naming this object.
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        } 
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos<0) {
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } // else; a native element within the current view...
        switch(pos){
            case 0:
                // Each native element is a single field, so its count is 1 when set and 0 when
                // null.
                return commodityCalculationPeriodsmodel==null?0:1;
            case 1:
                return commodityFreightFlatRatemodel==null?0:1;
            case 2:
                return commodityNotionalQuantitymodel==null?0:1;
            case 3:
                return commodityPaymentDatesmodel==null?0:1;
            case 4:
                return payerReceivermodel==null?0:1;
            case 5:
                return calculation==null?0:1;
            case 6:
                return commodity==null?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    
    public int getElementIndex(String name, Object element) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (pos<0) {
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } // else; a native element within the current view
        switch (pos) {
            case 0:
                // Returns 0 only when the stored child equals the given object; an empty field or
                // a different object gives -1.
                return commodityCalculationPeriodsmodel!=null?(commodityCalculationPeriodsmodel.equals(element)?0:-1):-1;
            case 1:
                return commodityFreightFlatRatemodel!=null?(commodityFreightFlatRatemodel.equals(element)?0:-1):-1;
            case 2:
                return commodityNotionalQuantitymodel!=null?(commodityNotionalQuantitymodel.equals(element)?0:-1):-1;
            case 3:
                return commodityPaymentDatesmodel!=null?(commodityPaymentDatesmodel.equals(element)?0:-1):-1;
            case 4:
                return payerReceivermodel!=null?(payerReceivermodel.equals(element)?0:-1):-1;
            case 5:
                return calculation!=null?(calculation.equals(element)?0:-1):-1;
            case 6:
                return commodity!=null?(commodity.equals(element)?0:-1):-1;
            default:
                return super.getElementIndex(name,element);
        }
    }

    /**
     * Gets the value of the id attribute.
     */
    public java.lang.String getId() {
        return id;
    }

    
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }

    
    public int getTotalAttrCount() {
        int objectCount  = super.getTotalAttrCount();
        // Adds one for the "id" attribute only when it has a value.
        objectCount += (this.id == null?0:1);
        return objectCount;
    }

    
    public int getTotalElementCount() {
        // Sums the superclass count and one per non-null field; for example, with only commodity
        // and calculation set, the result is the superclass count plus 2.
        int objectCount = 0;
        objectCount += super.getTotalElementCount();
        objectCount += (this.payerReceivermodel == null?0:1);
        objectCount += (this.commodityCalculationPeriodsmodel == null?0:1);
        objectCount += (this.commodity == null?0:1);
        objectCount += (this.commodityNotionalQuantitymodel == null?0:1);
        objectCount += (this.calculation == null?0:1);
        objectCount += (this.commodityPaymentDatesmodel == null?0:1);
        objectCount += (this.commodityFreightFlatRatemodel == null?0:1);
        return objectCount;
    }

    
    public int hashCode() {
        return super.hashCode();
    }

    
    public boolean isAttrPresent(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                return this.id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    
    public void removeAttr(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                this.id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    
    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the caller's index; clearing then calls
        // the setter with null, which empties the field but does not touch the old child's parent
        // link.
        name = unmakeSubstitution(name,index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                setCommodityCalculationPeriodsmodel(null);
                return;
            case 1:
                setCommodityFreightFlatRatemodel(null);
                return;
            case 2:
                setCommodityNotionalQuantitymodel(null);
                return;
            case 3:
                setCommodityPaymentDatesmodel(null);
                return;
            case 4:
                setPayerReceivermodel(null);
                return;
            case 5:
                setCalculation(null);
                return;
            case 6:
                setCommodity(null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }

    
    public void setAttr(String name, Object value) {
        // The value is cast to String and stored by setId; a non-String value throws
        // ClassCastException.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                setId((java.lang.String)value);
                return;
            default:
                super.setAttr(name,value);
                return;
        }
    }

    
    public void setCalculation(FloatingLegCalculation value) {
        // A null value just clears the field; a non-null one is also given this object as parent
        // under "calculation", the same name used by getElementDecl and cloneDeep.
        this.calculation = value;
        if (this.calculation != null) {
            ((ComplexDataObject)this.calculation).setParent(this, "calculation");
        }
    }

    
    public void setCommodity(org.selvetra.x2010.fpml49.Commodity value) {
        this.commodity = value;
        if (this.commodity != null) {
            ((ComplexDataObject)this.commodity).setParent(this, "commodity");
        }
    }

    
    public void setCommodityCalculationPeriodsmodel(CommodityCalculationPeriodsmodelLocalGroup value) {
        this.commodityCalculationPeriodsmodel = value;
        if (this.commodityCalculationPeriodsmodel != null) {
            ((ComplexDataObject)this.commodityCalculationPeriodsmodel).setParent(this, "CommodityCalculationPeriods.model");
        }
    }

    
    public void setCommodityFreightFlatRatemodel(CommodityFreightFlatRatemodelLocalGroup value) {
        this.commodityFreightFlatRatemodel = value;
        if (this.commodityFreightFlatRatemodel != null) {
            ((ComplexDataObject)this.commodityFreightFlatRatemodel).setParent(this, "CommodityFreightFlatRate.model");
        }
    }

    
    public void setCommodityNotionalQuantitymodel(CommodityNotionalQuantitymodelLocalGroup value) {
        this.commodityNotionalQuantitymodel = value;
        if (this.commodityNotionalQuantitymodel != null) {
            ((ComplexDataObject)this.commodityNotionalQuantitymodel).setParent(this, "CommodityNotionalQuantity.model");
        }
    }

    
    public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
        this.commodityPaymentDatesmodel = value;
        if (this.commodityPaymentDatesmodel != null) {
            ((ComplexDataObject)this.commodityPaymentDatesmodel).setParent(this, "CommodityPaymentDates.model");
        }
    }

    
    public void setElement(String name, int index, Object value) {
        // Unlike addElement, this passes the caller's index to makeSubstitution; after that the
        // index plays no part for native elements, so setElement and addElement both replace the
        // single stored child.
        name = makeSubstitution(name,index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup)value);
                return;
            case 1:
                setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup)value);
                return;
            case 2:
                setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
                return;
            case 3:
                setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
                return;
            case 4:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 5:
                setCalculation((FloatingLegCalculation)value);
                return;
            case 6:
                setCommodity((Commodity)value);
                return;
            default:
                super.setElement(name,index,value);
                return;
        }
    }

    /**
     * Sets the value of the id attribute.
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    
    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if (this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    /**
     * Write object to output stream
     */
    private void writeObject(java.io.ObjectOutputStream aOutStream)
        throws java.io.IOException
    {
        // Exactly these eight fields are written, in a fixed order that readObject must read back
        // in the same sequence; reordering either method breaks existing streams.
        aOutStream.writeObject(payerReceivermodel);
        aOutStream.writeObject(commodityCalculationPeriodsmodel);
        aOutStream.writeObject(commodity);
        aOutStream.writeObject(commodityNotionalQuantitymodel);
        aOutStream.writeObject(calculation);
        aOutStream.writeObject(commodityPaymentDatesmodel);
        aOutStream.writeObject(commodityFreightFlatRatemodel);
        aOutStream.writeObject(id);
    }

    /**
     * Read object from input stream
     */
    private void readObject(java.io.ObjectInputStream aInStream)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Fields are restored directly, without going through the setters, so setParent is not
        // called on the restored children.
        payerReceivermodel = (PayerReceivermodelLocalGroup) aInStream.readObject();
        commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup) aInStream.readObject();
        commodity = (Commodity) aInStream.readObject();
        commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup) aInStream.readObject();
        calculation = (FloatingLegCalculation) aInStream.readObject();
        commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) aInStream.readObject();
        commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup) aInStream.readObject();
        id = (java.lang.String) aInStream.readObject();
    }

    /**
     * The array must stay sorted by String.compareTo for binarySearch to work; upper-case letters
     * sort before lower-case, which places "PayerReceiver.model" ahead of "calculation". Inserting
     * a name shifts the positions and requires renumbering every switch that uses them.
     */
    private static final String[] NATIVE_ELEMENTS = new String[7];
    static {
        NATIVE_ELEMENTS[0] = "CommodityCalculationPeriods.model";
        NATIVE_ELEMENTS[1] = "CommodityFreightFlatRate.model";
        NATIVE_ELEMENTS[2] = "CommodityNotionalQuantity.model";
        NATIVE_ELEMENTS[3] = "CommodityPaymentDates.model";
        NATIVE_ELEMENTS[4] = "PayerReceiver.model";
        NATIVE_ELEMENTS[5] = "calculation";
        NATIVE_ELEMENTS[6] = "commodity";
    }

    /**
     * Each field holds one child element, and null means the element is absent.
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel;
    private org.selvetra.x2010.fpml49.Commodity commodity;
    private CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;
    private FloatingLegCalculation calculation;
    private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;
    private CommodityFreightFlatRatemodelLocalGroup commodityFreightFlatRatemodel;

    /**
     * Sorted lookup table for attribute names; with a single entry, "id" is always position 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[1];
    static {
        NATIVE_ATTRIBUTES[0] = "id";
    }

    /**
     * Value of the "id" attribute; null when it is absent.
     */
    private String id;

}
