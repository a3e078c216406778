/*
 * Holds a choice among four electricity delivery kinds: firm, nonFirm, systemFirm and unitFirm.
 * Typed setters and getters store them in fields. The name-based methods addElement, setElement,
 * getElement, getElementCount, getElementIndex and removeElement route a name to those fields
 * through a binary search of NATIVE_ELEMENTS and pass any other name to the superclass. Object
 * children get a parent link when they are set. nonFirm is a primitive, so a separate flag records
 * whether it is present. Custom serialization writes the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ElectricityDeliveryType extends ComplexDataObject {
	
	/**
	 * The flag is needed because the primitive nonFirm cannot be null. It tells an unset value
	 * apart from an explicit false.
	 */
	private boolean isnonFirmSet = false;
	
    /**
     * The names must stay in ascending order for Arrays.binarySearch to work. Their positions 0 to
     * 3 are the case labels used in every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {"firm","nonFirm","systemFirm","unitFirm"};
    
	public ElectricityDeliveryType() {
		this(ElectricityDeliveryTypeClass.getInstance().getNullDefiningElementDecl());
	}
	
	public ElectricityDeliveryType(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ElectricityDeliveryType(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The copy is shallow, so the copy and the original share the same child objects until
	 * cloneDeep replaces them.
	 */
	public ElectricityDeliveryType(ElectricityDeliveryType objectToCopy) {
		super(objectToCopy);
		this.isnonFirmSet = objectToCopy.isnonFirmSet;
		this.firm = objectToCopy.firm;
		this.nonFirm = objectToCopy.nonFirm;
		this.systemFirm = objectToCopy.systemFirm;
		this.unitFirm = objectToCopy.unitFirm;
	}
	
	/**
	 * The name is passed through makeSubstitution before the lookup. A value of the wrong class
	 * fails the cast with ClassCastException. A name that is not found gives a negative index and
	 * falls to the superclass.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:this.setFirm((ElectricityDeliveryFirm)value);
		break;
		case 1:this.setNonFirm(biz.c24.io.api.Utils.booleanValue(value));
		break;
		case 2:this.setSystemFirm((ElectricityDeliverySystemFirm)value);
		break;
		case 3:this.setUnitFirm((ElectricityDeliveryUnitFirm)value);
		break;
		default:super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new ElectricityDeliveryType(this);
	}
	
	/**
	 * The copy constructor makes a shallow copy. The child objects are then deep-cloned and attached
	 * to the new parent.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject newObj = new ElectricityDeliveryType(this);
		cloneDeep(newObj);
		return newObj;
	}
	
	/**
	 * The three object children are each replaced by a clone attached to newObj under their own
	 * name. nonFirm and its flag are plain values and are copied directly.
	 */
	protected void cloneDeep(ComplexDataObject newObjParam) throws CloneNotSupportedException{
		ElectricityDeliveryType newObj = (ElectricityDeliveryType)newObjParam;
		newObj.firm = (ElectricityDeliveryFirm)Utils.cloneDeep(firm, newObj, "firm");
		newObj.isnonFirmSet = this.isnonFirmSet;
		newObj.nonFirm = this.nonFirm;
		newObj.systemFirm = (ElectricityDeliverySystemFirm)Utils.cloneDeep(systemFirm, newObj, "systemFirm");
		newObj.unitFirm = (ElectricityDeliveryUnitFirm)Utils.cloneDeep(unitFirm, newObj, "unitFirm");
	}
	
	/**
	 * The child is created from this object's "firm" declaration and then stored through setFirm,
	 * so its parent link is already set when it is returned.
	 */
	public ElectricityDeliveryFirm createFirm() {
	    ElectricityDeliveryFirm firmElement = (ElectricityDeliveryFirm) getElementDecl("firm").createObject();
	    this.setFirm(firmElement);
	    return firmElement;
	}
	
	public ElectricityDeliverySystemFirm createSystemFirm() {
	    ElectricityDeliverySystemFirm systemFirmElement = (ElectricityDeliverySystemFirm) getElementDecl("systemFirm").createObject();
	    this.setSystemFirm(systemFirmElement);
	    return systemFirmElement;
	}
	
	public ElectricityDeliveryUnitFirm createUnitFirm() {
	    ElectricityDeliveryUnitFirm unitFirmElement = (ElectricityDeliveryUnitFirm) getElementDecl("unitFirm").createObject();
	    this.setUnitFirm(unitFirmElement);
	    return unitFirmElement;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * index is ignored for the four native names because each occurs at most once. getSubstitute
	 * is tried only when the exact name misses.
	 */
	public Object getElement(String name, int index) {
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
		case 0:return firm;
		// If nonFirm was never set, this returns null, matching the 0 from getElementCount.
		case 1:return (isnonFirmSet ? (nonFirm ? Boolean.TRUE : Boolean.FALSE) : null);
		case 2:return systemFirm;
		case 3:return unitFirm;
		default:return super.getElement(name, index);
		}
	}
	
	/**
	 * The explicit check gives an error that names this object, instead of a bare failure inside
	 * the binary search.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
		case 0:return (firm == null ? 0 : 1);
		case 1:return (isnonFirmSet ? 1 : 0);
		case 2:return (systemFirm == null ? 0 : 1);
		case 3:return (unitFirm == null ? 0 : 1);
		default:return super.getElementCount(name);
		}
	}
	
	/**
	 * The result is 0 when the stored child matches and -1 otherwise. For example, if nonFirm was
	 * set to true, Boolean.TRUE gives 0, while Boolean.FALSE or an unset nonFirm gives -1.
	 */
	public int getElementIndex(String name, Object element) {
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex) {
		case 0:return (firm == null || !firm.equals(element) ? -1 : 0);
		case 1:return (isnonFirmSet ? (nonFirm == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1);
		case 2:return (systemFirm == null || !systemFirm.equals(element) ? -1 : 0);
		case 3:return (unitFirm == null || !unitFirm.equals(element) ? -1 : 0);
		default:return super.getElementIndex(name, element);
		}
	}
	
	public ElectricityDeliveryFirm getFirm() {
		return firm;
	}
	
	public boolean getNonFirm() {
		return nonFirm;
	}
	
	public ElectricityDeliverySystemFirm getSystemFirm() {
		return systemFirm;
	}
	
	/**
	 * Only the native elements are counted. For example, firm set plus nonFirm set to false gives
	 * 2, because a false value that is present still counts.
	 */
	public int getTotalElementCount() {
		int totCount = 0;
		totCount += (firm == null ? 0 : 1);
		totCount += (isnonFirmSet ? 1 : 0);
		totCount += (systemFirm == null ? 0 : 1);
		totCount += (unitFirm == null ? 0 : 1);
		return totCount;
	}
	
	public ElectricityDeliveryUnitFirm getUnitFirm() {
		return unitFirm;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isNonFirmSet() {
		return isnonFirmSet;
	}
	
	/**
	 * setNonFirm marks the value as present, so the flag has to be cleared after that call.
	 * Swapping the two steps would leave nonFirm reported as present.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:setFirm(null);
		break;
		case 1:setNonFirm(false);isnonFirmSet = false;
		break;
		case 2:setSystemFirm(null);
		break;
		case 3:setUnitFirm(null);
		break;
		default:super.removeElement(name, index);
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:this.setFirm((ElectricityDeliveryFirm)value);
		break;
		case 1:this.setNonFirm(biz.c24.io.api.Utils.booleanValue(value));
		break;
		case 2:this.setSystemFirm((ElectricityDeliverySystemFirm)value);
		break;
		case 3:this.setUnitFirm((ElectricityDeliveryUnitFirm)value);
		break;
		default:super.setElement(name, index, value);
		}
	}
	
	private ElectricityDeliveryFirm firm;
	
	/**
	 * Passing null clears the field. Any non-null child is re-parented to this object under
	 * "firm".
	 */
	public void setFirm(ElectricityDeliveryFirm value) {
		this.firm = value;
		if(this.firm != null){
			((ComplexDataObject)this.firm).setParent(this, "firm");
		}
	}
	
	private boolean nonFirm;
	
	/**
	 * Setting false also marks nonFirm as present.
	 */
	public void setNonFirm(boolean value) {
		this.nonFirm = value;
		isnonFirmSet = true;
	}
	
	private ElectricityDeliverySystemFirm systemFirm;
	
	public void setSystemFirm(ElectricityDeliverySystemFirm value) {
		this.systemFirm = value;
		if(this.systemFirm != null){
			((ComplexDataObject)this.systemFirm).setParent(this, "systemFirm");
		}
	}
	
	private ElectricityDeliveryUnitFirm unitFirm;
	
	public void setUnitFirm(ElectricityDeliveryUnitFirm value) {
		this.unitFirm = value;
		if(this.unitFirm != null){
			((ComplexDataObject)this.unitFirm).setParent(this, "unitFirm");
		}
	}
	/**
	 * The stream holds firm, then the presence flag, then nonFirm only when the flag is true, then
	 * systemFirm and unitFirm. readObject must read in exactly this order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeObject(firm);
		out.writeBoolean(isnonFirmSet);
		if(isnonFirmSet){
			out.writeBoolean(nonFirm);
		}
		out.writeObject(systemFirm);
		out.writeObject(unitFirm);
	}
	
	/**
	 * When the flag is false, no boolean was written, so nonFirm keeps its default false.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
		firm = (ElectricityDeliveryFirm)in.readObject();
		isnonFirmSet = in.readBoolean();
		if(isnonFirmSet){
			nonFirm = in.readBoolean();
		}
		systemFirm = (ElectricityDeliverySystemFirm)in.readObject();
		unitFirm = (ElectricityDeliveryUnitFirm)in.readObject();
	}
	
}
