/*
 * Holds one schedule: an ordered list of CoalStandardQuality steps plus an optional
 * CommodityDeliveryPeriodsPointer.model group. The typed getters and setters keep each child's
 * parent pointed at this object under its element name. The name-based methods addElement,
 * getElement, setElement, removeElement, getElementCount and getElementIndex binary-search
 * NATIVE_ELEMENTS and route matches to those typed members, passing any other name to the
 * superclass. Type metadata comes from the CoalStandardQualityScheduleClass singleton. Custom
 * serialization writes the two fields in a fixed order, and readObject must read them back in that
 * same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;

public class CoalStandardQualitySchedule  extends ComplexDataObject {

	/**
	 * Builds an object defined by the type singleton's null defining element, so no explicit
	 * element is needed.
	 */
	public CoalStandardQualitySchedule() {
		this((CoalStandardQualityScheduleClass.getInstance()).getNullDefiningElementDecl());
	}
	
	public CoalStandardQualitySchedule(biz.c24.io.api.data.Element definingElement) {
		super(definingElement);
	}

	public CoalStandardQualitySchedule(biz.c24.io.api.data.Element definingElement, ComplexDataType dataType) {
		super(definingElement, dataType);
	}

	/**
	 * The steps array is copied into a new array but its elements are shared, and the group
	 * reference is shared outright; cloneDeep() replaces both with deep copies afterwards.
	 */
	public CoalStandardQualitySchedule(CoalStandardQualitySchedule old){
		super(old);
		this.standardQualityStep = old.standardQualityStep == null ? null : old.standardQualityStep.clone();
		this.commodityDeliveryPeriodsPointermodel = old.commodityDeliveryPeriodsPointermodel;
	}

	/**
	 * Must stay sorted for Arrays.binarySearch: "CommodityDeliveryPeriodsPointer.model" sorts
	 * before "StandardQualityStep" ('C' < 'S'), which gives the indices 0 and 1 that the switch
	 * statements below rely on.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS =  {"CommodityDeliveryPeriodsPointer.model", "StandardQualityStep"}; 
	public void addElement(java.lang.String name, java.lang.Object element){
		// The name is passed through makeSubstitution before lookup, so the switch matches only
		// the returned name; a negative search result falls to the superclass.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)element);
			break;
		case 1:
			addStandardQualityStep((CoalStandardQuality)element);
			break;
		default : 
			super.addElement(name, element);
		}
	}

	public void addStandardQualityStep(org.selvetra.x2010.fpml49.CoalStandardQuality object){
		// Grows the array by exactly one per call, for example from length 2 to a new array of
		// length 3 with the old entries copied and the object placed last, so each add costs a
		// full copy.
		org.selvetra.x2010.fpml49.CoalStandardQuality[] temp = standardQualityStep; standardQualityStep = new org.selvetra.x2010.fpml49.CoalStandardQuality[(temp == null) ? 1 : temp.length + 1]; if(temp != null) { System.arraycopy(temp, 0, standardQualityStep, 0, temp.length); } standardQualityStep[standardQualityStep.length - 1] = object; ((ComplexDataObject)object).setParent(this, "StandardQualityStep");
	} 

	/**
	 * Shallow copy through the copy constructor: the step objects and the group are shared with
	 * the original.
	 */
	public java.lang.Object clone(){
	return new org.selvetra.x2010.fpml49.CoalStandardQualitySchedule(this);
	}

	/**
	 * Starts from the shallow copy and then overwrites its child fields with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject result = new org.selvetra.x2010.fpml49.CoalStandardQualitySchedule(this);
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(ComplexDataObject result) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2010.fpml49.CoalStandardQualitySchedule clone = (org.selvetra.x2010.fpml49.CoalStandardQualitySchedule)result;
		// Utils.cloneDeep is given the clone and the element name alongside the source array, so
		// the copies are tied to the new parent rather than to this object.
		clone.standardQualityStep = (org.selvetra.x2010.fpml49.CoalStandardQuality[])(org.selvetra.x2010.fpml49.CoalStandardQuality[])biz.c24.io.api.Utils.cloneDeep(standardQualityStep, clone, "StandardQualityStep"); 
		clone.commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(commodityDeliveryPeriodsPointermodel, clone, "CommodityDeliveryPeriodsPointer.model"); 
	}

/**
 * The new object comes from the element declaration registered under this name, so its type
 * follows the schema metadata; it is attached through the setter, which sets its parent.
 */
public CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel(){
	CommodityDeliveryPeriodsPointermodelLocalGroup object = (CommodityDeliveryPeriodsPointermodelLocalGroup)getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject();
	setCommodityDeliveryPeriodsPointermodel(object);
	return object;
}
public CoalStandardQuality createStandardQualityStep(){
	CoalStandardQuality object = (CoalStandardQuality)getElementDecl("StandardQualityStep").createObject();
	addStandardQualityStep(object);
	return object;
}

public boolean equals(java.lang.Object obj) {
	return super.equals(obj);
}

public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel(){ return this.commodityDeliveryPeriodsPointermodel;
}

/**
 * An exact name match is tried first, and only on a miss is the substitute name looked up. The
 * group ignores ind, while the steps throw ArrayIndexOutOfBoundsException when there are none or
 * when ind is out of range.
 */
public java.lang.Object getElement(java.lang.String name, int ind) {
	int x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(x < 0) {
		name = getSubstitute(name);
		x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(x) {
	case 0:
		return commodityDeliveryPeriodsPointermodel;
	case 1:
		if(this.standardQualityStep == null) { throw new java.lang.ArrayIndexOutOfBoundsException(); }			
		return this.standardQualityStep[ind];
	default:
		return super.getElement(name, ind);
	}
}

/**
 * A null name is rejected up front with a message naming this object, before any lookup.
 */
public int getElementCount(java.lang.String name) {
	if(null == name) {
		throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
	}
	int x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(x < 0) {
		name = getSubstitute(name);
		x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(x) {
	case 0:
		return (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1; 
	case 1:
		return (this.standardQualityStep == null) ? 0 : this.standardQualityStep.length;
	default:
		return super.getElementCount(name);
	}
}

/**
 * The group is matched with equals(), but steps are matched by identity in
 * getStandardQualityStepIndex, so an equal but distinct step returns -1.
 */
public int getElementIndex(java.lang.String name, java.lang.Object obj) {
	int x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(x < 0) {
		name = getSubstitute(name);
		x = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(x) {
	case 0:
		return (commodityDeliveryPeriodsPointermodel == null || !commodityDeliveryPeriodsPointermodel.equals(obj)) ?  -1 : 0;
	case 1:
		return getStandardQualityStepIndex((org.selvetra.x2010.fpml49.CoalStandardQuality)obj);
	default:
		return super.getElementIndex(name, obj);
	}
}

/**
 * An empty array is returned when there are no steps; otherwise the internal array itself is
 * returned, so writes into it change this object.
 */
public org.selvetra.x2010.fpml49.CoalStandardQuality[] getStandardQualityStep(){ return (this.standardQualityStep == null)?(new org.selvetra.x2010.fpml49.CoalStandardQuality[0]):this.standardQualityStep;
}

public int getStandardQualityStepIndex(org.selvetra.x2010.fpml49.CoalStandardQuality object){ if(this.standardQualityStep == null) { return -1; } for(int i = 0; i < this.standardQualityStep.length;i++) { if(this.standardQualityStep[i] == object) { return i; } } return -1;}

/**
 * Counts only the two native members; for example, three steps plus a set group gives 4.
 */
public int getTotalElementCount(){
	int count = 0;
	count += (this.standardQualityStep == null) ? 0 : this.standardQualityStep.length;
	count += (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1;
	return count;
}

public int hashCode(){
	return super.hashCode();
}

/**
 * The name is normalised with unmakeSubstitution using the index before the native lookup.
 */
public void removeElement(java.lang.String name, int ind){
	name = unmakeSubstitution(name, ind);
	switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	case 0:
		setCommodityDeliveryPeriodsPointermodel(null);
		break;
	case 1:
		removeStandardQualityStep(ind);
		break;
	default : 
		super.removeElement(name, ind);
	}
}

/**
 * Rebuilds the array one entry shorter around the removed index; for example, removing index 1
 * from length 3 keeps entries 0 and 2. An emptied array becomes null, so null is the only
 * representation of "no steps".
 */
public void removeStandardQualityStep(int index){ if(this.standardQualityStep == null) { throw new java.lang.ArrayIndexOutOfBoundsException(); } org.selvetra.x2010.fpml49.CoalStandardQuality[] temp = standardQualityStep; standardQualityStep = new org.selvetra.x2010.fpml49.CoalStandardQuality[temp.length - 1]; System.arraycopy(temp, 0, standardQualityStep, 0, index); System.arraycopy(temp, index+1, standardQualityStep, index, temp.length - index - 1); if(standardQualityStep.length == 0) { standardQualityStep = null; }}

/**
 * The parent is set only for a non-null group, which makes passing null a plain detach.
 */
public void setCommodityDeliveryPeriodsPointermodel(CommodityDeliveryPeriodsPointermodelLocalGroup object){ commodityDeliveryPeriodsPointermodel = object; if(commodityDeliveryPeriodsPointermodel != null) {((ComplexDataObject)commodityDeliveryPeriodsPointermodel).setParent(this, "CommodityDeliveryPeriodsPointer.model"); } }

public void setElement(java.lang.String name, int index, java.lang.Object object){
	name = makeSubstitution(name, index);
	switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	case 0:
		setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)object);
		break;
	case 1:
		// A null object removes the entry at that index instead of storing null, so the array
		// never holds null slots; non-null replacements are re-parented.
		if(standardQualityStep == null) { throw new java.lang.ArrayIndexOutOfBoundsException(); } if(object == null){ removeElement(name, index); } else { standardQualityStep[index] = (CoalStandardQuality)object; ((ComplexDataObject)standardQualityStep[index]).setParent(this, "StandardQualityStep");
		} break;
	default : 
		super.setElement(name, index, object);
	}
}

/**
 * Nulls are stripped by Utils.clearNulls before storing, and the loop guards against a null result
 * before setting each step's parent.
 */
public void setStandardQualityStep(org.selvetra.x2010.fpml49.CoalStandardQuality[] objects){ standardQualityStep = (org.selvetra.x2010.fpml49.CoalStandardQuality[])(org.selvetra.x2010.fpml49.CoalStandardQuality[])biz.c24.io.api.Utils.clearNulls(objects); for(int i = 0; this.standardQualityStep != null && i < this.standardQualityStep.length;i++) { ((ComplexDataObject)standardQualityStep[i]).setParent(this, "StandardQualityStep"); } }
	/**
	 * Only these two fields are written, and in this order; readObject reads them back in exactly
	 * the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(standardQualityStep);
		out.writeObject(commodityDeliveryPeriodsPointermodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		standardQualityStep = (org.selvetra.x2010.fpml49.CoalStandardQuality[])(org.selvetra.x2010.fpml49.CoalStandardQuality[])in.readObject();
		commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)in.readObject();
	}

	/**
	 * Null when there are no steps; each add or remove call allocates a new array rather than
	 * resizing this one in place.
	 */
	private org.selvetra.x2010.fpml49.CoalStandardQuality[] standardQualityStep;
	private CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;
}
