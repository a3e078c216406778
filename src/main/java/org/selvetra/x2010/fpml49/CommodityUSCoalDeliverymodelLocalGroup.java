/*
 * Data object for the delivery group, holding one boolean and two optional child objects in fields
 * instead of generic storage. Name-based access (add, set, get, count, index, remove) looks the
 * name up in a sorted table and falls back to the superclass for names it does not know. The
 * boolean is kept with a separate set flag, so an absent value can be told apart from false, and
 * the flag travels with cloning and serialization. Setters for the child objects register this
 * object as their parent under the element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *  Items specific to the definition of the delivery of a US Coal Product.
 */
public class CommodityUSCoalDeliverymodelLocalGroup extends ComplexDataObject
{
    /**
     * Must stay in alphabetical order for Arrays.binarySearch; the case numbers in every switch
     * below are indices into this array (0 quantityVariationAdjustment, 1 risk, 2
     * transportationEquipment), so adding a name means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "quantityVariationAdjustment",
        "risk",
        "transportationEquipment",
        
        };
    private boolean quantityVariationAdjustment;
    /**
     * True only after a value has been set; a primitive boolean alone cannot show absence.
     */
    private boolean isquantityVariationAdjustmentSet;
    private CoalTransportationEquipment transportationEquipment;
    private CommodityDeliveryRisk risk;
    
    public CommodityUSCoalDeliverymodelLocalGroup(){
        // Uses the null defining element declaration from the shared group type, so the object is
        // not tied to one particular element.
        this(CommodityUSCoalDeliverymodelElemGroup.CommodityUSCoalDeliverymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
        
    }
    
    
    
    public CommodityUSCoalDeliverymodelLocalGroup(final Element definingElementDecl){
        super(definingElementDecl);
    }
    
    
    public CommodityUSCoalDeliverymodelLocalGroup(final Element definingElementDecl, final ComplexDataType type){
        
        super(definingElementDecl,type);
    }
    
    /**
     * Copy constructor: the child objects are shared by reference, not duplicated; cloneDeep
     * replaces them afterwards.
     */
    public CommodityUSCoalDeliverymodelLocalGroup(final CommodityUSCoalDeliverymodelLocalGroup clone){
        super(clone);
        this.quantityVariationAdjustment = clone.quantityVariationAdjustment;
        this.isquantityVariationAdjustmentSet = clone.isquantityVariationAdjustmentSet;
        this.transportationEquipment = clone.transportationEquipment;
        this.risk = clone.risk;
    }
    
    
    
    /**
     * The name goes through makeSubstitution with index -1 before lookup; a miss from binarySearch
     * is negative, matches no case and falls through to the superclass.
     */
    public void addElement( String name, final Object obj) {
        
        
        name = makeSubstitution(name, -1);
        
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0:
                
                // Utils.booleanValue converts the incoming object, and the setter also raises the
                // set flag.
                setQuantityVariationAdjustment(Utils.booleanValue(obj));
                
                
                return;
                
            case 1:
                
                setRisk((org.selvetra.x2010.fpml49.CommodityDeliveryRisk)obj);
                
                
                return;
                
            case 2:
                
                setTransportationEquipment((org.selvetra.x2010.fpml49.CoalTransportationEquipment)obj);
                
                
                return;
                
        }
        
        super.addElement(name, obj);
    }
    
    
    
    public Object clone(){
        return new CommodityUSCoalDeliverymodelLocalGroup(this);
    }
    
    /**
     * Builds a shallow copy first, then cloneDeep(obj) overwrites its child references.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        final ComplexDataObject obj = new CommodityUSCoalDeliverymodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(final ComplexDataObject cdo)throws CloneNotSupportedException{
        
        final CommodityUSCoalDeliverymodelLocalGroup obj = (CommodityUSCoalDeliverymodelLocalGroup)cdo;
        
        obj.isquantityVariationAdjustmentSet = isquantityVariationAdjustmentSet;
        obj.quantityVariationAdjustment = quantityVariationAdjustment;
        
        // Utils.cloneDeep is given the new object and the element name, so the copied child is
        // produced for the clone rather than for this object.
        obj.transportationEquipment=(org.selvetra.x2010.fpml49.CoalTransportationEquipment)biz.c24.io.api.Utils.cloneDeep(transportationEquipment, obj, "transportationEquipment");
        
        obj.risk=(org.selvetra.x2010.fpml49.CommodityDeliveryRisk)biz.c24.io.api.Utils.cloneDeep(risk, obj, "risk");
        
        
    }
    
    /**
     * Builds the child from the "risk" element declaration, so it gets the type the model
     * declares, then attaches it through setRisk so its parent link is set.
     */
    public  org.selvetra.x2010.fpml49.CommodityDeliveryRisk createRisk(){
        final org.selvetra.x2010.fpml49.CommodityDeliveryRisk obj = (org.selvetra.x2010.fpml49.CommodityDeliveryRisk)getElementDecl("risk").createObject();
        setRisk(obj);
        return obj;
    }
    
    public  org.selvetra.x2010.fpml49.CoalTransportationEquipment createTransportationEquipment(){
        final org.selvetra.x2010.fpml49.CoalTransportationEquipment obj = (org.selvetra.x2010.fpml49.CoalTransportationEquipment)getElementDecl("transportationEquipment").createObject();
        setTransportationEquipment(obj);
        return obj;
    }
    
    public boolean equals(final Object obj){
        return super.equals(obj);
    }
    
    
    /**
     * An exact match is tried first and getSubstitute is consulted only on a miss; the offset is
     * ignored for these names because each occurs at most once.
     */
    public  Object getElement(String name, final int offset){
        
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0){
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }
        switch ( index){
            
            case 0:
                
                // Returns null when never set, so absent is told apart from false.
                return isquantityVariationAdjustmentSet?((quantityVariationAdjustment)?Boolean.TRUE:Boolean.FALSE):null;
                
                
            case 1:
                
                return risk;
                
                
            case 2:
                
                return transportationEquipment;
                
                
            
        }
        
        return super.getElement(name,offset);
    }
    
    /**
     * A null name is rejected with a message naming this object instead of reaching binarySearch.
     */
    public  int getElementCount(String name){
        if( null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0){
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }
        switch ( index){
            
            
            case 0:
                
                // Counts come from the set flag or a null test, so each native element reports
                // only 0 or 1.
                return (isquantityVariationAdjustmentSet)? 1: 0;
                
                
            case 1:
                
                return (risk==null)? 0: 1;
                
                
            case 2:
                
                return (transportationEquipment==null)? 0: 1;
                
                
            
        }
        
        return super.getElementCount(name);
    }
    
    /**
     * Returns 0 when the stored value matches obj and -1 otherwise, since each element has at most
     * one occurrence.
     */
    public  int getElementIndex(String name, final Object obj){
        
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0){
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }
        switch ( index){
            
            
            case 0:
                
                
                // For example, with the flag set and the value true, Boolean.TRUE gives 0; while
                // the flag is unset every obj gives -1.
                return (isquantityVariationAdjustmentSet)?
                quantityVariationAdjustment ==  Utils.booleanValue(obj)?0: -1: -1;
                
                
                
            case 1:
                
                return (risk!=null&&risk.equals(obj))? 0: -1;
                
                
                
            case 2:
                
                return (transportationEquipment!=null&&transportationEquipment.equals(obj))? 0: -1;
                
                
            
        }
        
        return super.getElementIndex(name, obj);
    }
    
    public boolean getQuantityVariationAdjustment(){
        return quantityVariationAdjustment;
    }
    
    public org.selvetra.x2010.fpml49.CommodityDeliveryRisk getRisk(){
        return risk;
    }
    
    /**
     * Adds one for each element present, so the result ranges from 0 to 3.
     */
    public int getTotalElementCount(){
        
        int count=0;
        
        
        count+=(isquantityVariationAdjustmentSet)?1:0;
        
        
        
        
        
        
        
        
        
        count+=(transportationEquipment==null)?0:1;
        
        
        
        
        
        
        
        
        
        count+=(risk==null)?0:1;
        
        
        
        
        
        
        
        
        
        
        return count;
        
    }
    
    public org.selvetra.x2010.fpml49.CoalTransportationEquipment getTransportationEquipment(){
        return transportationEquipment;
    }
    
    public int hashCode(){
        return super.hashCode();
    }
    
    public boolean isQuantityVariationAdjustmentSet(){
        return isquantityVariationAdjustmentSet;
    }
    
    /**
     * The name goes through unmakeSubstitution with the given index before lookup.
     */
    public void removeElement(String name, final int index){
        
        
        name = unmakeSubstitution(name, index);
        
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0:
                
                // Calling the setter raises the set flag, so the next line has to clear it
                // afterwards; reversing the two steps would leave the element marked as present.
                setQuantityVariationAdjustment(false);
                
                
                isquantityVariationAdjustmentSet = false;
                
                
                return;
                
            case 1:
                
                // Clearing to null only drops the reference; the old child's parent link is not
                // touched here.
                setRisk(null);
                
                
                return;
                
            case 2:
                
                setTransportationEquipment(null);
                
                
                return;
                
        }
        
        super.removeElement(name,index);
    }
    
    /**
     * Like addElement, but the name is substituted with the caller's index.
     */
    public void setElement(String name,final  int index,final  Object obj) {
        
        
        name = makeSubstitution(name, index);
        
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0:
                
                setQuantityVariationAdjustment(Utils.booleanValue(obj));
                
                
                return;
                
            case 1:
                
                setRisk((org.selvetra.x2010.fpml49.CommodityDeliveryRisk)obj);
                
                
                return;
                
            case 2:
                
                setTransportationEquipment((org.selvetra.x2010.fpml49.CoalTransportationEquipment)obj);
                
                
                return;
                
        }
        
        super.setElement(name, index,obj);
    }
    
    /**
     * Any call, even with false, marks the value as present.
     */
    public void setQuantityVariationAdjustment(final boolean arg){
        
        quantityVariationAdjustment = arg;
        isquantityVariationAdjustmentSet = true;
    }
    
    public void setRisk(final org.selvetra.x2010.fpml49.CommodityDeliveryRisk arg){
        
        risk = arg;
        // Only a non-null child is linked back, under the name "risk", which matches the name used
        // by the name-based methods.
        if(risk!=null)
            ((ComplexDataObject)risk).setParent(this,"risk");
        
    }
    
    public void setTransportationEquipment(final org.selvetra.x2010.fpml49.CoalTransportationEquipment arg){
        
        transportationEquipment = arg;
        if(transportationEquipment!=null)
            ((ComplexDataObject)transportationEquipment).setParent(this,"transportationEquipment");
        
    }
    
    /**
     * Custom form: the set flag is written first and the value only when it is set, then the two
     * children in a fixed order that readObject must follow.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException{
        oos.writeBoolean(isquantityVariationAdjustmentSet);
        if(isquantityVariationAdjustmentSet){
            oos.writeBoolean(quantityVariationAdjustment);
        }
        oos.writeObject(transportationEquipment);
        oos.writeObject(risk);
    }
    
    /**
     * Reads in exactly the order writeObject writes; an unset flag leaves the boolean at its
     * default false.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,java.lang.ClassNotFoundException{
        isquantityVariationAdjustmentSet = ois.readBoolean();
        if(isquantityVariationAdjustmentSet){
            
            quantityVariationAdjustment = ois.readBoolean();
            
            
        }
        transportationEquipment = (org.selvetra.x2010.fpml49.CoalTransportationEquipment)ois.readObject();
        risk = (org.selvetra.x2010.fpml49.CommodityDeliveryRisk)ois.readObject();
    }
    
}
