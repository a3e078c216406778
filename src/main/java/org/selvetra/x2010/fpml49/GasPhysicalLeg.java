package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class GasPhysicalLeg extends PhysicalLeg {

	
	
	
	/** The different options for specifying the Delivery or Supply Periods. */
	private GasDeliveryPeriods deliveryPeriods;
	
	/** The specification of the gas to be delivered */
	private GasProduct gas;
	
	/** The physical delivery conditions for the transaction. */
	private GasDelivery deliveryConditions;
	
	/** The different options for specifying the quantity. */
	private GasPhysicalQuantity deliveryQuantity;
	
	/** The list of native elements contains the XML element names of elements held within this class. */
	private static final String[] NATIVE_ELEMENTS = {
		"deliveryConditions",
		"deliveryPeriods",
		"deliveryQuantity",
		"gas",
	};
	
	
	

	/** Default constructor 
	 **/ 
	public GasPhysicalLeg() {
		// Uses the defining element that the type singleton supplies for objects created without
		// one.
		this(GasPhysicalLegClass.getInstance().getNullDefiningElementDecl());
	}
	
	/** Constructor taking defining element parameter
	 * @param definingElementDecl the defining element declaration
	 **/ 
	public GasPhysicalLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/** Constructor taking defining element parameter and DataType subclass type
	 * @param definingElementDecl the defining element declaration
	 * @param type The subclass type
	 **/ 
	public GasPhysicalLeg(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	/** Copy constructor, for use in extending classes
	 *  @param clone the clone source
	 */
	public GasPhysicalLeg(GasPhysicalLeg clone){
		super(clone);
		this.deliveryPeriods = clone.deliveryPeriods;
		this.gas = clone.gas;
		this.deliveryConditions = clone.deliveryConditions;
		this.deliveryQuantity = clone.deliveryQuantity;
	}
	
	
	/** 
	 * Add an arbitrary named element to this complex type
	 * @param name The name of the element to add
	 * @param value the value of the element to add
	 */
	public void addElement(String name, Object value){
		name= makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay in alphabetical order, because binarySearch only works on a
		// sorted array and each case number is the sorted position of a name. For example,
		// "deliveryQuantity" is at index 2. The name is first passed through makeSubstitution, so
		// a substituted name reaches its field here. A name that is not found gives a negative
		// result and goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: 
			setDeliveryConditions((GasDelivery) value);
			return;
		case 1: 
			setDeliveryPeriods((GasDeliveryPeriods) value);
			return;
		case 2: 
			setDeliveryQuantity((GasPhysicalQuantity) value);
			return;
		case 3: 
			setGas((GasProduct) value);
			return;
		default:
			super.addElement(name, value);
		}
	}
	
	
	/** Clone this object
	 *  @return A clone of the object
	 *  @see java.lang.Object#clone()
	 */
	public Object clone() {
		return new GasPhysicalLeg(this);
	}
	
	/** Clone this object + children
	 *  @return A clone of the object and its contents
	 *  @throws CloneNotSupportedException If the clone failed
	 *  @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() 
		throws CloneNotSupportedException{
		GasPhysicalLeg obj = new GasPhysicalLeg(this);
		// The copy constructor copies the four fields of this class. They are replaced here by
		// deep copies.
		cloneDeep(obj);
		return obj;
	}

	/** Clone this object into the specific target
	 * @param clone the target to clone self into
	 * @throws CloneNotSupportedException If the clone failed
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(ComplexDataObject)
	 */
	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException {
		GasPhysicalLeg obj = (GasPhysicalLeg) clone;
		// The superclass state is copied first. Each child is then deep-copied with the new object
		// and its element name, so the copies belong to the clone and not to this object.
		super.cloneDeep(obj);
		obj.deliveryPeriods = (GasDeliveryPeriods) Utils.cloneDeep(deliveryPeriods,obj,"deliveryPeriods");
		obj.gas = (GasProduct) Utils.cloneDeep(gas,obj,"gas");
		obj.deliveryConditions = (GasDelivery) Utils.cloneDeep(deliveryConditions,obj,"deliveryConditions");
		obj.deliveryQuantity = (GasPhysicalQuantity) Utils.cloneDeep(deliveryQuantity,obj,"deliveryQuantity");
	}
	
	/** Factory method to create an instance of the element deliveryConditions
	 * 
	 * @return The newly created object
	 * 
	 */
	public GasDelivery createDeliveryConditions(){
		// The object is built from this type's element declaration. It is then attached through
		// the setter so that its parent is set.
		GasDelivery obj = (GasDelivery)getElementDecl("deliveryConditions").createObject();
		setDeliveryConditions(obj);
		return obj;
	}
	
	/** Factory method to create an instance of the element deliveryPeriods
	 * 
	 * @return The newly created object
	 * 
	 */
	public GasDeliveryPeriods createDeliveryPeriods(){
		GasDeliveryPeriods obj = (GasDeliveryPeriods)getElementDecl("deliveryPeriods").createObject();
		setDeliveryPeriods(obj);
		return obj;
	}
	
	/** Factory method to create an instance of the element deliveryQuantity
	 * 
	 * @return The newly created object
	 * 
	 */
	public GasPhysicalQuantity createDeliveryQuantity(){
		GasPhysicalQuantity obj = (GasPhysicalQuantity)getElementDecl("deliveryQuantity").createObject();
		setDeliveryQuantity(obj);
		return obj;
	}
	
	/** Factory method to create an instance of the element gas
	 * 
	 * @return The newly created object
	 * 
	 */
	public GasProduct createGas(){
		GasProduct obj = (GasProduct)getElementDecl("gas").createObject();
		setGas(obj);
		return obj;
	}
	
	
	/** Check if all the contents of this class are equal to those in another
	 * @param obj The object to compare to
	 * @return true if the objects are equal
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object obj) {
		// Equality and hashCode both come from the superclass. Keep them consistent if either one
		// changes.
		return super.equals(obj);
	}

	
	/** Getter for deliveryConditions
	 * The physical delivery conditions for the transaction.
	 * @return value
	 */
	public GasDelivery getDeliveryConditions() {
		return this.deliveryConditions;
	}

	/** Getter for deliveryPeriods
	 * The different options for specifying the Delivery or Supply Periods.
	 * @return value
	 */
	public GasDeliveryPeriods getDeliveryPeriods() {
		return this.deliveryPeriods;
	}

	/** Getter for deliveryQuantity
	 * The different options for specifying the quantity.
	 * @return value
	 */
	public GasPhysicalQuantity getDeliveryQuantity() {
		return this.deliveryQuantity;
	}

	/** 
	 * Get an arbitrary named element from within this complex type
	 * @param name Name of the element
	 * @param idx Index of the element within the list of elements with this name
	 * @return The requested element
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
	 */
	public Object getElement(String name, int idx) {
		// Look up the literal name first and try its substitute only when that fails. A name from
		// this class is returned without consulting the substitution.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name= getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
				
		switch(index) {
		case 0: return deliveryConditions;
		case 1: return deliveryPeriods;
		case 2: return deliveryQuantity;
		case 3: return gas;
		default:
			return super.getElement(name, idx);
		}
	}
	
	/** 
	 * Get the number of elements found with the specified name
	 * @param name Name of the elements
	 * @return The number of elements with that name
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
	 */
	public int getElementCount(String name){
		// A null name is rejected with a message naming this object, instead of letting
		// binarySearch fail on it.
		if (null == name) throw new NullPointerException(toString()+ " was asked to calculate elements without name");
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name= getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		
		// Each element of this class occurs at most once, so the count is always 0 or 1.
		switch(index) {
		case 0 : return deliveryConditions == null ? 0 : 1;
		case 1 : return deliveryPeriods == null ? 0 : 1;
		case 2 : return deliveryQuantity == null ? 0 : 1;
		case 3 : return gas == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}
	
	/** 
	 * Find the index of the specified object within the objects of the specified name
	 * @param name Name of the list of elements
	 * @param obj The element to look for
	 * @return The index of the element
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, Object)
	 */
	public int getElementIndex(String name, Object obj) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index<0) {
			name= getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		
		// Each element of this class holds at most one value, so the only possible index is 0. The
		// result is -1 when the field is null or does not equal obj.
		switch (index){
		case 0: return (deliveryConditions != null && deliveryConditions.equals(obj)) ? 0 : -1;
		case 1: return (deliveryPeriods != null && deliveryPeriods.equals(obj)) ? 0 : -1;
		case 2: return (deliveryQuantity != null && deliveryQuantity.equals(obj)) ? 0 : -1;
		case 3: return (gas != null && gas.equals(obj)) ? 0 : -1;
		default:
			return super.getElementIndex(name, obj);
		}
	}
	
	
	/** Getter for gas
	 * The specification of the gas to be delivered
	 * @return value
	 */
	public GasProduct getGas() {
		return this.gas;
	}

	/**
	 * Get the total number of elements within this complexDataObject
	 * @return The number of elements
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		int res=0;
		// The superclass count plus one for each field of this class that is not null. For
		// example, gas and deliveryPeriods set adds 2.
		res += super.getTotalElementCount();
		res += deliveryPeriods == null ? 0 : 1;
		res += gas == null ? 0 : 1;
		res += deliveryConditions == null ? 0 : 1;
		res += deliveryQuantity == null ? 0 : 1;
		return res;
	}

		
	/** Hash code, delegated to the superclass
	 * @return The hash code
	 */
	public int hashCode() {
		return super.hashCode();
	}

	
	/**
	 * Remove the specific element from within this complexDataObject
	 * @param name Name of the element to remove
	 * @param idx Index of the element within the list of elements with this name
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
	 */
	public void removeElement(String name, int idx) {
		// Removal uses unmakeSubstitution, the reverse of the mapping used in addElement and
		// setElement. Clearing the field sets it to null, and the count drops to 0.
		name=unmakeSubstitution(name, idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
		case 0 : setDeliveryConditions(null);
			return;
		case 1 : setDeliveryPeriods(null);
			return;
		case 2 : setDeliveryQuantity(null);
			return;
		case 3 : setGas(null);
			return;
		default:
		super.removeElement(name, idx);
		}
	}

	
	/** Setter for deliveryConditions
	 * The physical delivery conditions for the transaction.@param newValue New value of the property
	 */
	public void setDeliveryConditions(GasDelivery newValue) {
		this.deliveryConditions = newValue;
		// Only a non-null value is given this object as its parent. Setting null just drops the
		// reference and leaves the old child's parent unchanged.
		if(deliveryConditions != null) {
			((ComplexDataObject)deliveryConditions).setParent(this,"deliveryConditions");
		}
	}

	/** Setter for deliveryPeriods
	 * The different options for specifying the Delivery or Supply Periods.@param newValue New value of the property
	 */
	public void setDeliveryPeriods(GasDeliveryPeriods newValue) {
		this.deliveryPeriods = newValue;
		if(deliveryPeriods != null) {
			((ComplexDataObject)deliveryPeriods).setParent(this,"deliveryPeriods");
		}
	}

	/** Setter for deliveryQuantity
	 * The different options for specifying the quantity.@param newValue New value of the property
	 */
	public void setDeliveryQuantity(GasPhysicalQuantity newValue) {
		this.deliveryQuantity = newValue;
		if(deliveryQuantity != null) {
			((ComplexDataObject)deliveryQuantity).setParent(this,"deliveryQuantity");
		}
	}

	/** 
	 * Set an arbitrary named element to this complex type at the specified index
	 * @param name The name of the element to add
	 * @param idx The index of the element to set
	 * @param obj the value of the element to set
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(String, int, Object)
	 */
	public void setElement(String name, int idx, Object obj) {
		name= makeSubstitution(name, idx);
		// idx does not matter for the elements of this class because each one is single-valued. It
		// is still passed on for names the superclass handles.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
		case 0: 
			setDeliveryConditions((GasDelivery) obj);
			break;
		case 1: 
			setDeliveryPeriods((GasDeliveryPeriods) obj);
			break;
		case 2: 
			setDeliveryQuantity((GasPhysicalQuantity) obj);
			break;
		case 3: 
			setGas((GasProduct) obj);
			break;
		default:
			super.setElement(name, idx, obj);
		}
	}
	
	/** Setter for gas
	 * The specification of the gas to be delivered@param newValue New value of the property
	 */
	public void setGas(GasProduct newValue) {
		this.gas = newValue;
		if(gas != null) {
			((ComplexDataObject)gas).setParent(this,"gas");
		}
	}

	/** Write this class */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The four fields are written in this fixed order, and readObject must read them back in
		// exactly the same order. Reordering either method alone breaks deserialization of
		// existing streams.
		out.writeObject(deliveryPeriods);
		out.writeObject(gas);
		out.writeObject(deliveryConditions);
		out.writeObject(deliveryQuantity);
	}
	
	/** Read this class */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Read in the same order that writeObject uses.
		deliveryPeriods = (GasDeliveryPeriods)in.readObject();
		gas = (GasProduct)in.readObject();
		deliveryConditions = (GasDelivery)in.readObject();
		deliveryQuantity = (GasPhysicalQuantity)in.readObject();
	}
	
	
}
