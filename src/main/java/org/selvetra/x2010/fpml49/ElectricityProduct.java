package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Represents the specification of the electricity to be delivered.
 *
 *
 */
public class ElectricityProduct extends ComplexDataObject {
	/**
	 * A list of the elements we declare which are native to this class (ie not
	 * declared in base classes). This list must be maintained in ascending
	 * alphabetical order.
	 *
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {"type","voltage"};
	/**
	 * Create a new empty instance of this class.
	 */	
	public ElectricityProduct() {
		// Uses the definition's null-defining element declaration as the defining element.
		this(ElectricityProductClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Create a new empty instance of this class whose defining element declaration
	 * is the global element declaration supplied.
	 *
	 * @param definingElementDecl The global element declaration that defines this
	 *        object.
	 */	
	public ElectricityProduct(Element definingElementDecl) {
		super(definingElementDecl);
	}
	/**
	 * Create a new empty instance of this class whose defining element declaration
	 * is the global element declaration supplied but cast to a given type.
	 *
	 * @param definingElementDecl The global element declaration that defines this
	 *        object.
	 * @param asType The type that this element should be treated as.
	 * @see ComplexDataObject#ComplexDataObject(Element,ComplexDataType) for more
	 *      information about how this may be used.
	 */	
	public ElectricityProduct(Element definingElementDecl, ComplexDataType asType) {
		super(definingElementDecl, asType);
	}

	/**
	 * Create an instance of this class by cloning another.
	 *
	 * @param cloned The object we are copying.
	 */	
	public ElectricityProduct(ElectricityProduct cloned) {
		super(cloned);
		this.type = cloned.type;
		this.voltage = cloned.voltage;
	}

	

	/**
	 * The number of elements that are native to this class.
	 */	
	public int getTotalElementCount() {

		// Only native elements are counted, and each holds at most one value, so the result is 0,
		// 1 or 2. For example, type set and voltage null gives 1.
		int count = 0;

		count += (type==null ? 0 : 1);

		count += (voltage==null ? 0 : 1);

		return count;
	}

	/**
	 * Add the value of an element to the end of this object's list of values
	 * for that element.
	 */	
	public void addElement(String name, Object value) {

		// Substitution is resolved before the lookup so a substituted name lands on its native
		// slot. Index -1 is passed because adding targets the end.
		String elementName = makeSubstitution(name,-1);

		// The binarySearch result doubles as the case label, so the case numbers rely on
		// NATIVE_ELEMENTS staying sorted: "type" is 0, "voltage" is 1. Adding a name means
		// renumbering these cases in every method. Unknown names give a negative value and go to
		// the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

			case 0: // type

				// Each native element is single-valued, so adding replaces any existing value. A
				// non-String value throws ClassCastException.
				setTypeElement((String)value);
				return;

			case 1: // voltage

				setVoltage(Utils.decimalValue(value));
				return;

			default:
				super.addElement(elementName,value);
				return;
		}
		

	}

	/**
	 * Creates and returns a copy of this object.
	 */	
	public Object clone() {

		return new ElectricityProduct(this);

	}

	/**
	 * Create a deep copy of this object. This is slower that cloning but does
	 * not produce an object that shares any data with the original. In general
	 * if the clone method is sufficient it should be used.
	 */	
	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {

		ComplexDataObject result = new ElectricityProduct(this);

		// The copy constructor makes the shallow copy first. cloneDeep then overwrites the native
		// fields with deep copies.
		cloneDeep(result);

		return result;
	}

	protected void cloneDeep(ComplexDataObject obj)
			throws CloneNotSupportedException {

		ElectricityProduct local = (ElectricityProduct)obj;


		// type

		local.type = (String)Utils.cloneDeep(this.type,obj,"type");


		// voltage

		local.voltage = (BigDecimal)Utils.cloneDeep(this.voltage,obj,"voltage");

	}

	/**
	 * Test whether this complex data object is equal to another.
	 */		
	public boolean equals(Object obj) {

		return super.equals(obj);
	}

	/**
	 * Retrieve the value of a given element for this class instance.
	 */	
	public Object getElement(String name, int index) {

		// The literal name is tried first, and a substitute is resolved only when it is not
		// native. Index is ignored for native elements because each holds at most one value.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (pos) {

			case 0: // type

				return type;

			case 1: // voltage

				return voltage;

			default:
				return super.getElement(name,index);
		}

	}
	/**
	 * Retrieve the number of values set on this tuple for a given element.
	 */	
	public int getElementCount(String name) {

		// Rejected up front with a message naming this object. binarySearch would otherwise fail
		// on the null key with no context.
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (pos) {

			case 0: // type

				return (type == null ? 0 : 1);

			case 1: // voltage

				return (voltage == null ? 0 : 1);

			default:
				return super.getElementCount(name);
		}

	}

	/**
	 * The index of a given value for a named element.
	 */
	public int getElementIndex(String name, Object value) {

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (pos) {

			case 0: // type

				// Returns 0 only when the stored value equals the one given, otherwise -1.
				return (type == null || !type.equals(value)) ? -1 : 0;

			case 1: // voltage

				// BigDecimal.equals also compares scale, so a stored 1.0 does not match 1.00 and
				// this returns -1.
				return (voltage == null || !voltage.equals(value)) ? -1 : 0;

			default:
				return super.getElementIndex(name, value);
		}

	}

	/**
	 * Return a hash code based on the contents of this object.
	 */	
	public int hashCode() {

		return super.hashCode();
	}

	/**
	 * Remove the value of a given element for this class instance.
	 */	
	public void removeElement(String name, int index) {

		// Removing a native element nulls it, so its count drops to 0 whatever index is passed.
		String elementName = unmakeSubstitution(name,index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

			case 0: // type

				setTypeElement(null);
				return;

			case 1: // voltage

				setVoltage(null);
				return;

			default:
				super.removeElement(elementName,index);
				return;
		}

	}

	/**
	 * Assign a value to a named collection of values for this object.
	 */	
	public void setElement(String name, int index, Object value) {

		String elementName = makeSubstitution(name,index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

			case 0: // type

				setTypeElement((String)value);
				return;

			case 1: // voltage

				setVoltage(Utils.decimalValue(value));
				return;

			default:
				super.setElement(elementName,index,value);
				return;
		}

	}


	// instance variables

	private String type;

	private BigDecimal voltage;

	// instance method definitions

	/**
	 * The type of electricity product to be delivered.
	 */	
	public String getTypeElement() {
		return type;
	}

	/**
	 * The voltage, expressed as a number of volts, of the electricity to be delivered.
	 */	
	public BigDecimal getVoltage() {
		return voltage;
	}

	/**
	 * The type of electricity product to be delivered.
	 */	
	public void setTypeElement(String newValue) {
		this.type = newValue;
	}

	/**
	 * The voltage, expressed as a number of volts, of the electricity to be delivered.
	 */	
	public void setVoltage(BigDecimal newValue) {
		this.voltage = newValue;
	}

	/**
	 * A hook by which the Java serialisation API will write the contents of this
	 * object. See Java Documentation.
	 */	
	private void writeObject(java.io.ObjectOutputStream stream)
			throws java.io.IOException {

		// The write order, type then voltage, must match the read order in readObject.
		stream.writeObject(type);
		stream.writeObject(voltage);
	}

	/**
	 * A hook by which the Java serialisation API will recreate this object. See
	 * Java Documentation.
	 */	
	private void readObject(java.io.ObjectInputStream stream)
			throws java.io.IOException, ClassNotFoundException {

		// Reads in the same order writeObject wrote: type, then voltage.
		this.type = (String)stream.readObject();
		this.voltage = (BigDecimal)stream.readObject();
	}
}
