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
 * Data object for the delivery-periods pointer choice. Each of its two references is
 * single-valued, so each is either null or one object.
 */
public class CommodityDeliveryPeriodsPointermodelLocalGroup extends ComplexDataObject{

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code> with the default defining element
	* declaration (from CommodityDeliveryPeriodsPointermodelLocalGroupClass).</p>
	*/
	public  CommodityDeliveryPeriodsPointermodelLocalGroup(){
		// Takes the null defining element declaration from the shared type singleton, which forces
		// that singleton to be built first.
		this(CommodityDeliveryPeriodsPointermodelElemGroup.CommodityDeliveryPeriodsPointermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	} 

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code> with the supplied defining
	* element declaration and no explicit type.</p>
	*
	* @param definingElementDecl The element declaration to claim as the definition of this <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code>.
	*/
	public  CommodityDeliveryPeriodsPointermodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);
	} 

	/**
	 * <p>Creates a new instance of <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code> with the supplied defining element
	 * declaration and type.</p>
	 * 
	 * @param definingElementDecl
	 *            The element declaration to claim as the definition <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code>.
	 * @param definingType
	 *            The (probably extended) type to claim as the type of <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code>.
	 */
	public  CommodityDeliveryPeriodsPointermodelLocalGroup(Element definingElementDecl, ComplexDataType definingType){
		super(definingElementDecl, definingType);
	} 

	/**
	* <p>Creates a new instance of <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code> with the defining element
	* declaration and type from clone.  Used by <code>clone()</code> and <code>cloneDeep()</code>.</p>
	*
	* @param clone The <code>CommodityDeliveryPeriodsPointermodelLocalGroup</code> we are to become a clone of.
	* @see ComplexDataObject#clone()
	*/
	public  CommodityDeliveryPeriodsPointermodelLocalGroup(CommodityDeliveryPeriodsPointermodelLocalGroup clone){
		super(clone);
		this.deliveryPeriodsReference = clone.deliveryPeriodsReference;
		this.deliveryPeriodsScheduleReference = clone.deliveryPeriodsScheduleReference;
	} 

	/** org.selvetra.x2010.fpml49.CalculationPeriodsReference */
	private CalculationPeriodsReference deliveryPeriodsReference;

	/** org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReference */
	private CalculationPeriodsScheduleReference deliveryPeriodsScheduleReference;

	/**
	 * <p>Adds an element to this complex type.</p>
	 * @param name The name of the element/group.  May be in Local form or in Qualified form as the model requires.
	 * @param value The content of the element/group.  May be a String, ComplexDataObject, etc.
	*/
	public void addElement(String name, Object value){

		// Maps a substitution name to its base element name before lookup. The -1 index means an
		// append.
		name = makeSubstitution(name, -1);
		// The case numbers are positions in NATIVE_ELEMENTS, which binarySearch finds only while
		// the array stays sorted. Unknown names give a negative result and fall through to the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				// A value of the wrong type throws ClassCastException. Because the element is
				// single-valued, adding replaces any existing reference rather than appending.
				setDeliveryPeriodsReference((CalculationPeriodsReference)value);
				return;
			case 1:
				setDeliveryPeriodsScheduleReference((CalculationPeriodsScheduleReference)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}

	} 

	/**
	 * A utility method to return a shallow clone of this object.
	 * 
	 * @return a shallow clone.
	 */
	public Object clone(){

		return new CommodityDeliveryPeriodsPointermodelLocalGroup(this);
	} 

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{

		CommodityDeliveryPeriodsPointermodelLocalGroup clone = new CommodityDeliveryPeriodsPointermodelLocalGroup(this);
		// The copy constructor shares the two reference fields, so they are replaced here by
		// deep copies.
		cloneDeep(clone);
		return clone;
	} 

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException{

		CommodityDeliveryPeriodsPointermodelLocalGroup clone = (CommodityDeliveryPeriodsPointermodelLocalGroup) cdo;
		// Each child is deep-copied with the new clone and the element name as its owner. A null
		// reference is passed as is.
		clone.deliveryPeriodsReference = (CalculationPeriodsReference)Utils.cloneDeep(this.deliveryPeriodsReference, clone, "deliveryPeriodsReference");
		clone.deliveryPeriodsScheduleReference = (CalculationPeriodsScheduleReference)Utils.cloneDeep(this.deliveryPeriodsScheduleReference, clone, "deliveryPeriodsScheduleReference");
	} 

	public CalculationPeriodsReference createDeliveryPeriodsReference(){

		// Creates an object of the declared element type and attaches it with this object as
		// parent, replacing any previous value.
		CalculationPeriodsReference object = (CalculationPeriodsReference) this.getElementDecl("deliveryPeriodsReference").createObject();
		setDeliveryPeriodsReference(object);
		return object;
	} 

	public CalculationPeriodsScheduleReference createDeliveryPeriodsScheduleReference(){

		CalculationPeriodsScheduleReference object = (CalculationPeriodsScheduleReference) this.getElementDecl("deliveryPeriodsScheduleReference").createObject();
		setDeliveryPeriodsScheduleReference(object);
		return object;
	} 

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @param obj
	 *            The reference object with which to compare.
	 */
	public boolean equals( Object obj){

		return super.equals(obj);
	} 

	public CalculationPeriodsReference getDeliveryPeriodsReference(){

		return this.deliveryPeriodsReference;
	} 

	public CalculationPeriodsScheduleReference getDeliveryPeriodsScheduleReference(){

		return this.deliveryPeriodsScheduleReference;
	} 

	/**
	 * <p>Fetches an element from of this class.</p>
	 * @param name
	 *            The name of the element/group.  May be in Local form or in Qualified form as the model requires.
	 * @param index
	 *            The 0-based index of the requested element.
	 * @return
	 *            an indexed element/group of this name.
	 */
	public Object getElement(String name, int index){

		// The exact name is tried first. getSubstitute is consulted only when that lookup misses.
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex){
			case 0:
				return this.deliveryPeriodsReference;
			case 1:
				return this.deliveryPeriodsScheduleReference;
			default:
				return super.getElement(name, index);
		}

	} 

	/**
	 * <p>Counts the number of instances of an element in this class.</p>
	 * @param name The name of the element/group.  May be in Local form or in Qualified form as the model requires.
	 * @return the number of elements of this name.
	 */
	public int getElementCount(String name){

		if(null == name){
			// Rejects a null name up front with a message, instead of failing inside binarySearch.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex){
			case 0:
				// Single-valued, so the count is always 0 or 1.
				return (this.deliveryPeriodsReference == null) ? 0 : 1;
			case 1:
				return (this.deliveryPeriodsScheduleReference == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}

	} 

	/**
	 * <p>Requests the index of an element object, compared using <code>equals()</code>.</p>  
	 * @param name The name of the element/group.  May be in Local form or in QualifiedForm as the model requires.
	 * @param object The element being sought.
	 * @return the index of the element, or -1 if it's not found.
	*/
	public int getElementIndex(String name, Object object){

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0){
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elementIndex){
			case 0:
				// The index argument is not used for these elements. The result is 0 on an
				// equals() match, or -1 if absent or different, including when the object is null.
				return ((this.deliveryPeriodsReference != null && this.deliveryPeriodsReference.equals(object)) ? 0 : -1);
			case 1:
				return ((this.deliveryPeriodsScheduleReference != null && this.deliveryPeriodsScheduleReference.equals(object)) ? 0 : -1);
			default:
				return super.getElementIndex(name, object);
		}

	} 

	/**
	 * <p>Gets the number of elements present in this object.</p>
	 * @return the number of non-null <code>Element</code>s in this object.
	 */
	public int getTotalElementCount(){

		// Counts only the two native references; the superclass is not consulted.
		int total = 0;
		total += ((this.deliveryPeriodsReference == null) ? 0 : 1);
		total += ((this.deliveryPeriodsScheduleReference == null) ? 0 : 1);
		return total;
	} 

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode(){

		return super.hashCode();
	} 

	/**
	 * Removes the named element from this class.
	 */
	public void removeElement(String name, int index){

		// unmakeSubstitution receives the index, unlike addElement, which passes -1.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				// Removal sets the field to null; the index is ignored.
				this.setDeliveryPeriodsReference(null);
				return;
			case 1:
				this.setDeliveryPeriodsScheduleReference(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}

	} 

	public void setDeliveryPeriodsReference(CalculationPeriodsReference value ){

		this.deliveryPeriodsReference = value;
		// The parent link is set only for a non-null value. Passing null just clears the field.
		if(deliveryPeriodsReference != null){
			((ComplexDataObject)this.deliveryPeriodsReference).setParent(this, "deliveryPeriodsReference");
		}
	} 

	public void setDeliveryPeriodsScheduleReference(CalculationPeriodsScheduleReference value ){

		this.deliveryPeriodsScheduleReference = value;
		if(deliveryPeriodsScheduleReference != null){
			((ComplexDataObject)this.deliveryPeriodsScheduleReference).setParent(this, "deliveryPeriodsScheduleReference");
		}
	} 

	/**
	 * <p>Sets an element in this class.</p>
	 * @param name The name of the element/group.  May be in Local form or in Qualified form as the model requires.
	 * @param index The 0-based index of the element to set.
	 * @param value The content of the element/group.  May be a String, ComplexDataObject, etc.
	 */
	public void setElement(String name, int index, Object value){

		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setDeliveryPeriodsReference((CalculationPeriodsReference)value);
				return;
			case 1:
				setDeliveryPeriodsScheduleReference((CalculationPeriodsScheduleReference)value);
				return;
			default:
				// No return is needed here, because the switch ends the method.
				super.setElement(name, index, value);
		}

	} 

	/**
	 * <p>Custom Java serialization: writes the element fields.</p>
	 */
	 private void writeObject(ObjectOutputStream out) throws IOException{
	// Write order must match readObject exactly. Changing one method without the other breaks
	// existing streams.
	out.writeObject(deliveryPeriodsReference);
	out.writeObject(deliveryPeriodsScheduleReference);


	} 

	/**
	 * <p>Custom Java deserialization: reads the element fields.</p>
	 */
	 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
	// Reads the fields in the order writeObject wrote them. The parent links are not restored
	// here.
	deliveryPeriodsReference = (CalculationPeriodsReference)in.readObject();
	deliveryPeriodsScheduleReference = (CalculationPeriodsScheduleReference)in.readObject();


	} 

	/** Sorted names of the elements held directly by this class, searched with binarySearch. */
	private static final String[] NATIVE_ELEMENTS = {"deliveryPeriodsReference","deliveryPeriodsScheduleReference"};

}
