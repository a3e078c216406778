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
 * A type refining the generic message content model to make it specific to response messages.
 */
public class ResponseMessage extends Message {

	/**
	 * Arrays.binarySearch needs this array kept sorted, and the switch cases below use the
	 * resulting positions: 0 is header, 1 is validation. Adding a name means re-sorting and
	 * renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"header","validation"};
	
	/* Associated with element = header
	 */
	private ResponseMessageHeader header;

	/* Associated with element = validation
	 */
	private Validation[] validation;


	public ResponseMessage() {
		this(ResponseMessageClass.getInstance().getNullDefiningElementDecl());
	}

	public ResponseMessage(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ResponseMessage(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Copy constructor.
	 */
	public ResponseMessage(ResponseMessage clone) {
		// This constructor copies header and validation, sharing the children; cloneDeep replaces
		// them with deep copies on the new object.
		super(clone);
		this.header = clone.header;
		this.validation = clone.validation == null ? null : clone.validation.clone();

	}

	/**
	 * Add an element into the model.
	 * @param name The name of the element to add
	 * @param value The value to add in to the model
	 */
	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution first; -1 is given as the instance because an
		// add has no position yet. Names not found here go to the superclass.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // header
				setHeader((ResponseMessageHeader) value);
				return;
			case 1: // validation
				addValidation((Validation) value);
				return;
		}
		super.addElement(name, value);
	}


	/**
	 * Append a value to the validation member
	 */
	public void addValidation(Validation value) {
			// Grows the array by one on every call, copying the old entries; a null array counts
			// as empty. With 2 entries the new array has length 3 and value lands at index 2.
			// value must not be null, since setParent is called on it.
			Validation[] temp = validation;
			validation = new Validation[temp==null ? 1 : temp.length + 1];
			if(temp!=null) {
				System.arraycopy(temp,0,validation,0,temp.length);
			}
			validation[validation.length-1] = value;
			((ComplexDataObject) value).setParent(this, "validation");
	}
	
	/**
	 * Clone the object
	 */
	@Override
	public Object clone() {
		// Built with the copy constructor only, so header and validation are shared, not
		// deep-copied.
		return new ResponseMessage(this);
	}

	/**
	 * Clone the object, populating any objects referenced in the first instance
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ResponseMessage(this);
		cloneDeep(obj);
		return obj;
	}


	/**
	 * Clone the object, populating any objects referenced in the first instance
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ResponseMessage obj = (ResponseMessage) clone;
		// Inherited members are copied first, then header and validation are deep-copied with obj
		// given as their new owner.
		super.cloneDeep(obj);
		obj.header = (ResponseMessageHeader) Utils.cloneDeep(header, obj, "header");
		obj.validation = (Validation[]) (Validation[]) Utils.cloneDeep(validation, obj, "validation"); 
	}


	/**
	 * Create a new header object and set this as header in the model.
	 * @return The newly created ResponseMessageHeader object
	 */
	public ResponseMessageHeader createHeader() {
		// The object comes from the declared "header" element, so its type follows that
		// declaration; setHeader then makes this object its parent.
		ResponseMessageHeader obj = (ResponseMessageHeader) getElementDecl("header").createObject();
		setHeader(obj);
		return obj;
	}

	/**
	 * Create a new element in this class's validation member
	 */
	public Validation createValidation() {
			Validation obj = (Validation) getElementDecl("validation").createObject();
			addValidation(obj);
			return obj;
	}

	/**
	 * Test this object for equality with another. Returns a bool indicating the result.
	 * @param obj The object to test against.
	 * @return boolean The result of the test of equality
	 */
	public boolean equals(Object obj) {
		// Only delegates; equals and hashCode both come from the superclass, so they stay
		// consistent.
		return super.equals(obj);
	}
	
	/** Get the value of a particular element from the model.
	 *
	 * @param name - The element to return the value from
	 * @param instanceNumber - The instance number of this element (if there is
	 *             more than one, e.g. a maxOccurs > 1). The instanceNumber starts at zero.
	 */
	public Object getElement(String name, int instanceNumber) {
		// The raw name is tried first; getSubstitute is asked only when it is not one of this
		// class's names.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // header
				return header;
			case 1: // validation
				// No validation entries gives the same exception as an out-of-range
				// instanceNumber.
				if(validation==null) throw new ArrayIndexOutOfBoundsException();
				else return validation[instanceNumber];
		}
		return super.getElement(name, instanceNumber);
	}

	/**
	 * Return the number of instances of a particular element in the model.
	 * @param name The name of the element to return a count for
	 * @return The number of instances of this element
	 */
	public int getElementCount(String name) {
		// Rejected here so the message names this object; binarySearch would otherwise fail on the
		// null key.
		if(null==name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // header
				return header == null ? 0 : 1;
			case 1: // validation
				return validation == null ? 0 : validation.length;
		}
		return super.getElementCount(name);
	}

	/**
	 * This method will search through all of its member variables and return an index, or -1
	 * if not found
	 * @return The index of the element found, or -1 if not found
	 */
	public int getElementIndex(String name, Object obj) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index<0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0: // header
				// header is matched with equals, while validation entries are matched by reference
				// in getValidationIndex.
				return header != null && header.equals(obj) ? 0 : -1;
			case 1: // validation
				return getValidationIndex((Validation) obj);
		}
		return super.getElementIndex(name, obj);
	}

	/**
	 * Get the value of this object's header member
	 * @return ResponseMessageHeader This object's header
	 */
	public ResponseMessageHeader getHeader() {
		return header;
	}


	/**
	 * Get the total number of elements contained by this object, and all parent objects
	 * @return The total number of elements
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=super.getTotalElementCount();
		count += header == null ? 0 : 1;
		count += validation == null ? 0 : validation.length;
		return count;
	}

	/**
	 * Get this object's validation member
	 * @return The values in the associated field in the schema
	 */
	public Validation[] getValidation() {
		// Never returns null. A non-empty result is the internal array itself, so writing into it
		// changes this object.
		if (validation == null) {
			return new Validation[0];
		}
		return validation;
	}

	/**
	 * Compares by reference, not equals, and returns the first match; -1 when absent or when there
	 * are no entries.
	 */
	public int getValidationIndex(Validation value) {
			if (validation == null) return -1;
			for (int i = 0 ; i < validation.length ; i++) {
				if (validation[i] == value) return i;
			}
			return -1;
	}

	/**
	 * Return a hash code for the object
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int instance) {
		name = unmakeSubstitution(name, instance);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// The instance number is ignored for header, since it occurs once.
				setHeader(null);
				return;
			case 1:
				removeValidation(instance);
				return;
		}
		super.removeElement(name, instance);
	}


	/**
	 * With 3 entries and index 1, the new array has length 2 holding old entries 0 and 2. An index
	 * outside 0..length-1 makes arraycopy throw. When the last entry goes, the field returns to
	 * null so counts report 0.
	 */
	public void removeValidation(int index) {
        if (validation == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Validation[] temp = validation;
		validation = new Validation[temp.length-1];
    	System.arraycopy(temp,0,validation,0,index);
    	System.arraycopy(temp,index+1,validation,index,temp.length-index-1);
        if (validation.length == 0) {
			validation = null;
		}
	}


	/**
	 * Set the value of a particular element in the data model.
	 * @param name The xml element to set the value of
	 * @param instance The instance number of this element
	 * @param value The new value
	 */
	public void setElement(String name, int instance, Object value) {
		name = makeSubstitution(name, instance);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // header
				setHeader((ResponseMessageHeader) value);
				return;
			case 1: // validation
                // Only existing positions can be replaced; this never appends, so an empty list
                // always throws. A null value removes the entry at instance instead of storing
                // null.
                if (validation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
					removeElement(name, instance);
                } else {
					validation[instance] = (Validation) value;
					((ComplexDataObject) validation[instance]).setParent(this, "validation");
				}
			return;
		}
		super.setElement(name, instance, value);
	}

	/**
	 * Set the value of this object's header variable
	 * @param value The new value for header
	 */
	public void setHeader(ResponseMessageHeader value) {
		header = value;
		if (header != null) ((ComplexDataObject) header).setParent(this, "header");
	}

	/**
	 * Replace any existing contents of the validation member
	 * @param value Items to add to the validation member
	 */
	public void setValidation(Validation[] value) {
		// The loop checks for null because the result of clearNulls can be null; every kept entry
		// is made a child of this object.
		validation = (Validation[]) Utils.clearNulls(value);
		for(int i=0;validation!=null && i<validation.length;i++) {
				((ComplexDataObject) validation[i]).setParent(this, "validation");
		}
	}
	/**
	 * Only header and validation are written, in this order; readObject must read them in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(this.header);
		out.writeObject(this.validation);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		this.header = (ResponseMessageHeader)in.readObject();
		this.validation = (Validation[])in.readObject();
	}
}
