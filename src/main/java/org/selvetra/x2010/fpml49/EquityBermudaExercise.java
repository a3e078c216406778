package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Bean for an equity Bermuda exercise. It holds four child elements of its own and passes every
 * other element name to SharedAmericanExercise.
 */
public class EquityBermudaExercise
	extends SharedAmericanExercise
{

	/** Names of the elements held by this class, sorted for binary search. */
	private static final String[] NATIVE_ELEMENTS = {"EquityExpiration.model", "bermudaExerciseDates", "equityMultipleExercise", "latestExerciseTimeType" };
	private DateList bermudaExerciseDates;
	private String latestExerciseTimeType;

	private EquityExpirationmodelLocalGroup equityExpirationmodel;
	private EquityMultipleExercise equityMultipleExercise;

	/** 
	 * Constructs a new EquityBermudaExercise, using the default element definition from EquityBermudaExerciseClass
	 */
	public EquityBermudaExercise() {
		this(EquityBermudaExerciseClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructs a new EquityBermudaExercise
	 *
	 * @param definingElementDecl Element decl used to define the element name for this instance. 
	 */
	public EquityBermudaExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/** 
	 * Constructs a new EquityBermudaExercise
	 *
	 * @param definingElementDecl Element decl used to define the element name for this instance. 
	 * @param dataType data type for this instance 
	 */
	public EquityBermudaExercise(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}
	
	/**
	 * Copy constructor
	 *
	 * Consider using {@link EquityBermudaExercise#cloneDeep} for a deep copy.
	 *
	 * @param obj Instance of EquityBermudaExercise to clone
	 */
	public EquityBermudaExercise(final EquityBermudaExercise obj){
		super(obj);
		this.bermudaExerciseDates = obj.bermudaExerciseDates;
		this.latestExerciseTimeType = obj.latestExerciseTimeType;
		this.equityExpirationmodel = obj.equityExpirationmodel;
		this.equityMultipleExercise = obj.equityMultipleExercise;
	}

	/** Add a element reference.
	 * @param elemName Name of element to add.
	 * @param value The object to add.
	 * @see #removeElement
	 * @see #setElement
	 */
	public void addElement(String elemName, final Object value){
		// makeSubstitution runs with index -1 because these elements occur at most once. All four
		// are single-valued, so a second add replaces the first value instead of appending.
		elemName = makeSubstitution(elemName, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				// A value of the wrong type throws ClassCastException here, before any field
				// changes.
				setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
				break;
			case 1:
				setBermudaExerciseDates((DateList)value);
				break;
			case 2:
				setEquityMultipleExercise((EquityMultipleExercise)value);
				break;
			case 3:
				setLatestExerciseTimeType((String)value);
				break;
			default:
				super.addElement(elemName,value);
				break;
		}
	}

  	
	/** 
	 * Returns a cloned copy of the current instance. 
	 * Use {@link EquityBermudaExercise#cloneDeep} if you need a deep copy.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 * 
	 * @return Clone of the EquityBermudaExercise
	 */
	public Object clone() {
		return new EquityBermudaExercise(this);
	}
	
	/**
	 * Deep copies this object.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 * 
	 * @return the cloned copy of the EquityBermudaExercise
	 * @throws CloneNotSupportedException 
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		EquityBermudaExercise result = new EquityBermudaExercise(this);	
		cloneDeep(result);
		return result;
	}	
	
	protected void  cloneDeep(ComplexDataObject dataObject) throws CloneNotSupportedException 	{
		EquityBermudaExercise cloneObj = (EquityBermudaExercise)dataObject;
		// The superclass copies its own state first. Each field here is then replaced with a deep
		// copy parented to the clone, so the clone shares no child objects with this instance.
		super.cloneDeep(cloneObj);
		cloneObj.bermudaExerciseDates=(DateList)Utils.cloneDeep(bermudaExerciseDates, cloneObj, "bermudaExerciseDates");
		cloneObj.latestExerciseTimeType=(String)Utils.cloneDeep(latestExerciseTimeType, cloneObj, "latestExerciseTimeType");
		cloneObj.equityExpirationmodel=(EquityExpirationmodelLocalGroup)Utils.cloneDeep(equityExpirationmodel, cloneObj, "EquityExpiration.model");
		cloneObj.equityMultipleExercise=(EquityMultipleExercise)Utils.cloneDeep(equityMultipleExercise, cloneObj, "equityMultipleExercise");
	}
	
	/** Creates an element of type bermudaExerciseDates, sets it on this object and returns it.
	* List of Exercise Dates for a Bermuda option.
	* @return The newly created object.
	*/
	public DateList createBermudaExerciseDates() {
		DateList theBermudaExerciseDates =(DateList)  getElementDecl("bermudaExerciseDates").createObject();
		setBermudaExerciseDates(theBermudaExerciseDates);
		return theBermudaExerciseDates;
	}
	
	/** Creates a property group of type EquityExpirationmodelLocalGroup, sets it on this object and returns it.
	* @return The newly created object.
	*/
	public EquityExpirationmodelLocalGroup createEquityExpirationmodel() {
		EquityExpirationmodelLocalGroup theEquityExpirationmodel =(EquityExpirationmodelLocalGroup)  getElementDecl("EquityExpiration.model").createObject();
		setEquityExpirationmodel(theEquityExpirationmodel);
		return theEquityExpirationmodel;
	}
	
	/** Creates an element of type equityMultipleExercise, sets it on this object and returns it.
	* The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.
	* @return The newly created object.
	*/
	public EquityMultipleExercise createEquityMultipleExercise() {
		EquityMultipleExercise theEquityMultipleExercise =(EquityMultipleExercise)  getElementDecl("equityMultipleExercise").createObject();
		setEquityMultipleExercise(theEquityMultipleExercise);
		return theEquityMultipleExercise;
	}
	
	/** 
	 * Check the passed object is equal to this EquityBermudaExercise
	 *
	 * @param o The instance to compare to this
	 *
	 * @return true if the objects are equal.
	 */
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	/**
	* List of Exercise Dates for a Bermuda option.
	* @return Value of the element property.
	*/
	public DateList getBermudaExerciseDates() {
		return bermudaExerciseDates;
	}

	/** Get method for a element reference.
	 * @param elemName Name of element to obtain.
	 * @param maxOccurs Index of repeated element (array index).
	 * @return Object referred to.
	 * @see #setElement
	 */
	public Object getElement(final String elemName, final int maxOccurs){
		// The literal name is tried first. The substitute from getSubstitute is looked up only
		// when the name is not one of this class's own. If neither matches, the substituted name
		// goes to the superclass.
		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch (index) {
			case 0:
				return equityExpirationmodel;
			case 1:
				return bermudaExerciseDates;
			case 2:
				return equityMultipleExercise;
			case 3:
				return latestExerciseTimeType;
			default:
				return super.getElement(elem, maxOccurs);
		}
	}

	/** Get the number of occurrences of an element reference.
	 * @param elemName Name of element to check.
	 * @throws NullPointerException if elemName is null.
	 */
	public int getElementCount(final String elemName){
		int count = 0;
		// This explicit check gives a readable message. Without it, the binary search would fail
		// on the null key with no context.
		if (null == elemName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		} 
		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch (index) {
			case 0:
				// A single-occurrence element counts as 1 when set and 0 when null. The count is
				// never higher than 1.
				if (equityExpirationmodel == null) {
					break;
				} else {
					count = 1;
					break;
				}
			case 1:
				if (bermudaExerciseDates == null) {
					break;
				} else {
					count = 1;
					break;
				}
			case 2:
				if (equityMultipleExercise == null) {
					break;
				} else {
					count = 1;
					break;
				}
			case 3:
				if (latestExerciseTimeType == null) {
					break;
				} else {
					count = 1;
					break;
				}
			default:
				count = super.getElementCount(elem);
		}
		return count;
	}

	/** Get index of the object passed in.
	 * @param elemName Name of element to obtain.
	 * @param elementValue object to check the index of
	 * @return Index of the object.
	 * @see #setElement
	 */
	public int getElementIndex(final String elemName, final Object elementValue) {
		int rc= -1;

		int index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		String elem;
		if (index < 0) {
			elem = getSubstitute(elemName);
			index= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elem);
		} else {
			elem = elemName;
		}
		switch(index) {
			case 0:
				// Returns 0 when the stored value equals elementValue and -1 otherwise, including
				// when the field is null.
				if (null != equityExpirationmodel && equityExpirationmodel.equals(elementValue)) {
					rc=0;
				}
				break;
			case 1:
				if (null != bermudaExerciseDates && bermudaExerciseDates.equals(elementValue)) {
					rc=0;
				}
				break;
			case 2:
				if (null != equityMultipleExercise && equityMultipleExercise.equals(elementValue)) {
					rc=0;
				}
				break;
			case 3:
				if (null != latestExerciseTimeType && latestExerciseTimeType.equals(elementValue)) {
					rc=0;
				}
				break;
			default:
				rc= super.getElementIndex(elem,elementValue);
		}
		return rc;
	}
	
	/**
	* Property Group EquityExpirationmodelLocalGroup
	* @return Value of the property group object.
	*/
	public EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
		return equityExpirationmodel;
	}
	
	/**
	* The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.
	* @return Value of the element property.
	*/
	public EquityMultipleExercise getEquityMultipleExercise() {
		return equityMultipleExercise;
	}
	
	/**
	* The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.
	* @return Value of the element property.
	*/
	public String getLatestExerciseTimeType() {
		return latestExerciseTimeType;
	}
	
	/** Returns the total number of elements
	 * @return total number of elements.
	 */
	public int getTotalElementCount(){
		int count=0;
		count += super.getTotalElementCount();
		// Adds 1 for each of the four fields that is set, on top of the superclass total. For
		// example, a base count of 2 with the dates and the model set gives 4.
		count += (bermudaExerciseDates == null) ? 0 : 1;
		count += (latestExerciseTimeType == null) ? 0 : 1;
		count += (equityExpirationmodel == null) ? 0 : 1;
		count += (equityMultipleExercise == null) ? 0 : 1;
		return count;
	}
	
	/** 
	 * Generates a hash code value for this Object.
	 * 
	 * @return The integer hash value
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/** Remove an element reference.
	 * @param elemName Name of element to remove.
	 * @param maxOccurs Index within array of same repeating elements to remove.
	 * @see #addElement
	 * @see #setElement
	 */
	public void removeElement(String elemName, final int maxOccurs){
		// unmakeSubstitution maps the name back to the declared element before the search, so a
		// substituted name removes the right field.
		elemName = unmakeSubstitution(elemName, maxOccurs);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				// Removing an element clears it by setting the field to null through its setter.
				setEquityExpirationmodel(null);
				break;
			case 1:
				setBermudaExerciseDates(null);
				break;
			case 2:
				setEquityMultipleExercise(null);
				break;
			case 3:
				setLatestExerciseTimeType(null);
				break;
			default:
				super.removeElement(elemName, maxOccurs);
				break;
		}
	}
	
	/**
	* List of Exercise Dates for a Bermuda option.
	* @param bermudaExerciseDates Element value to use.
	*/
	public void setBermudaExerciseDates(DateList bermudaExerciseDates) {
		this.bermudaExerciseDates = bermudaExerciseDates;
		// A complex child is told its parent and its element name. Null is stored without that
		// call.
		if (this.bermudaExerciseDates != null) {
			((ComplexDataObject) this.bermudaExerciseDates).setParent(this, "bermudaExerciseDates");
		}
	}

	/** Set method for a element reference.
	 * @param elemName Name of element to set.
	 * @param maxOccurs Index of repeated element to set (array index).
	 * @param value The object to set.
	 * @see #removeElement
	 * @see #addElement
	 */
	public void setElement(String elemName, final int maxOccurs, final Object value){
		elemName = makeSubstitution(elemName, maxOccurs);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)){
			case 0:
				setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
				break;
			case 1:
				setBermudaExerciseDates((DateList)value);
				break;
			case 2:
				setEquityMultipleExercise((EquityMultipleExercise)value);
				break;
			case 3:
				setLatestExerciseTimeType((String)value);
				break;
			default:
				super.setElement(elemName,maxOccurs,value);
				break;
		}
	}


	/**
	* Property Group EquityExpirationmodelLocalGroup
	* @param equityExpirationmodel Group Value to use.
	*/
	public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup equityExpirationmodel) {
		this.equityExpirationmodel = equityExpirationmodel;
		if (this.equityExpirationmodel != null) {
			((ComplexDataObject) this.equityExpirationmodel).setParent(this, "EquityExpiration.model");
		}
	}
	
	/**
	* The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.
	* @param equityMultipleExercise Element value to use.
	*/
	public void setEquityMultipleExercise(EquityMultipleExercise equityMultipleExercise) {
		this.equityMultipleExercise = equityMultipleExercise;
		if (this.equityMultipleExercise != null) {
			((ComplexDataObject) this.equityMultipleExercise).setParent(this, "equityMultipleExercise");
		}
	}
	
	/**
	* The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.
	* @param latestExerciseTimeType Element value to use.
	*/
	public void setLatestExerciseTimeType(String latestExerciseTimeType) {
		// A plain string has no parent link to maintain.
		this.latestExerciseTimeType = latestExerciseTimeType;
	}
	/**
	* Write object into ObjectOutputStream
	* @param out ObjectOutputStream being written to.
	*/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Fields are written in a fixed order that readObject must read back exactly. Changing one
		// without the other misaligns every later field.
		out.writeObject(bermudaExerciseDates);
		out.writeObject(latestExerciseTimeType);
		out.writeObject(equityExpirationmodel);
		out.writeObject(equityMultipleExercise);
	}
	/**
	* Read object back from ObjectInputStream
	* @param in ObjectInputStream being read.
	*/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The read order must match the write order in writeObject.
		bermudaExerciseDates= (DateList)in.readObject();
		latestExerciseTimeType= (String)in.readObject();
		equityExpirationmodel= (EquityExpirationmodelLocalGroup)in.readObject();
		equityMultipleExercise= (EquityMultipleExercise)in.readObject();
	}
	
}
