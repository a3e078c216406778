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
 * class for group 'RoutingIdentificationmodelLocalGroup
 * 
 * 
 */

public class RoutingIdentificationmodelLocalGroup extends ComplexDataObject {

	/**
	 * array of element names for quick interrogation
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "routingExplicitDetails",
			"routingIds", "routingIdsAndExplicitDetails"};

	// Elements
	private RoutingIds routingIds;
	private RoutingExplicitDetails routingExplicitDetails;
	private RoutingIdsAndExplicitDetails routingIdsAndExplicitDetails;
	
	
	/**
	 * Constructor for class RoutingIdentificationmodelLocalGroup
	 * 
	 * Creates a default RoutingIdentificationmodelLocalGroup object based on the DataType and its partnered
	 * Element.
	 */

	public RoutingIdentificationmodelLocalGroup() {
		// Uses the local group type's null-defining element declaration as the defining element.
		this(
				((RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupClass) RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupClass.
						getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructor for class RoutingIdentificationmodelLocalGroup
	 *
	 * Creates a default RoutingIdentificationmodelLocalGroup object based on the Element
	 * defining this instance.
	 * @param definingElementDecl - the Element that defined this instance.
	 */
	public RoutingIdentificationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor for class RoutingIdentificationmodelLocalGroup
	 *
	 * Creates a RoutingIdentificationmodelLocalGroup based on the defining Element and a
	 * compatible type.
	 * @param definingElementDecl The defining Element of this instance.
	 * @param compatibleType The type which this instance is compatible with.
	 */
	public RoutingIdentificationmodelLocalGroup(Element definingElementDecl, ComplexDataType compatibleType) {
		super(definingElementDecl, compatibleType);
	}

	/**
	 * Constructor for class RoutingIdentificationmodelLocalGroup
	 *
	 * Creates a RoutingIdentificationmodelLocalGroup identical to the one passed in.
	 * @param clone RoutingIdentificationmodelLocalGroup to be cloned
	 */
	public RoutingIdentificationmodelLocalGroup(RoutingIdentificationmodelLocalGroup clone) {
		super(clone);
		this.routingIds = clone.routingIds;
		this.routingExplicitDetails = clone.routingExplicitDetails;
		this.routingIdsAndExplicitDetails = clone.routingIdsAndExplicitDetails;
	}

	/**
	 * Set the value of an element held in this object, or it's sub-objects.
	 * @param elementName name of the element to populate.
	 * @param elementValue value to set the element to.
	 */
	public void addElement(String elementName, Object elementValue) {
		
		String subName = super.makeSubstitution(elementName, -1);
		// NATIVE_ELEMENTS must stay sorted for binarySearch, and each case number is a sorted
		// position: 0 routingExplicitDetails, 1 routingIds, 2 routingIdsAndExplicitDetails. Adding
		// a name shifts the case numbers in every switch in this class. An unknown name gives a
		// negative result and goes to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, subName)) {
			
			case 0:
				setRoutingExplicitDetails((RoutingExplicitDetails) elementValue);
				break;
				
			case 1:
				setRoutingIds((RoutingIds) elementValue);
				break;
				
			case 2:
				setRoutingIdsAndExplicitDetails((RoutingIdsAndExplicitDetails) elementValue);
				break;
				
			default:
				super.addElement(subName, elementValue);
				break;
		}
	}

	/**
	 * Creates and returns a copy of this object.
	 * @return a copy of this object
	 */
	public Object clone() {
		return new RoutingIdentificationmodelLocalGroup(this);
	}

	/**
	 * Allows a complete duplication (deep cloning) of an object, rather than the shallow
	 * cloning offered by <code>clone()</code>.
	 *
	 * This will clone this object, and any complex objects contained by it, allowing
	 * full manipulation of the copy independently of the original.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    // The copy constructor starts the copy. cloneDeep(copy) then replaces each child with a
	    // deep clone, passing the copy and the element name along with it.
	    ComplexDataObject copy = new RoutingIdentificationmodelLocalGroup(this);
	    cloneDeep(copy);
	    return copy;
	}

	/**
	 * Implemented by each complex object, to perform a deep clone operation, meaning
	 * declare a new instance of ourself and set it's children equal to clones of our
	 * children.
	 * @throws CloneNotSupportedException if this object or any child object doesn't implement
	 * Cloneable properly.
	 */
	protected void cloneDeep(ComplexDataObject copy)
	    throws CloneNotSupportedException {

    	// Cast to the correct subtype
		RoutingIdentificationmodelLocalGroup subCopy = (RoutingIdentificationmodelLocalGroup) copy;
        

            subCopy.routingIds = (RoutingIds) Utils.cloneDeep(this.routingIds, subCopy, "routingIds");
        
            subCopy.routingExplicitDetails = (RoutingExplicitDetails) Utils.cloneDeep(this.routingExplicitDetails, subCopy, "routingExplicitDetails");
        
            subCopy.routingIdsAndExplicitDetails = (RoutingIdsAndExplicitDetails) Utils.cloneDeep(this.routingIdsAndExplicitDetails, subCopy, "routingIdsAndExplicitDetails");
        
	}
	
	
	public RoutingExplicitDetails createRoutingExplicitDetails() {
    
    // The object is built from the element declaration, so it has that declaration's type. The
    // setter then attaches it and replaces any existing value.
    Element el = getElementDecl("routingExplicitDetails");
	RoutingExplicitDetails newObject =
	    	    (RoutingExplicitDetails) el.createObject();
	    setRoutingExplicitDetails(newObject);
    return newObject;
    }
	
	
	public RoutingIds createRoutingIds() {
    
    Element el = getElementDecl("routingIds");
	RoutingIds newObject =
	    	    (RoutingIds) el.createObject();
	    setRoutingIds(newObject);
    return newObject;
    }
	
	
	public RoutingIdsAndExplicitDetails createRoutingIdsAndExplicitDetails() {
    
    Element el = getElementDecl("routingIdsAndExplicitDetails");
	RoutingIdsAndExplicitDetails newObject =
	    	    (RoutingIdsAndExplicitDetails) el.createObject();
	    setRoutingIdsAndExplicitDetails(newObject);
    return newObject;
    }
	
	
	/**
	* Tests the equality of this object with another.
	* @param obj the object with which we're being compared.
	* @return <code>true</code> if both objects are equal, otherwise false.
	*/
	public boolean equals(Object obj) {
		// equals and hashCode both defer to the superclass, which keeps them consistent with each
		// other.
		return super.equals(obj);
	}

	/**
	 * Retrieve the element value for the passed name at the given index from this object.
	 * elementName - The element to retrieve
	 * index - The index if the element is a member of a collection
	 */
	public Object getElement(String elementName, int index) {
		// Tries the exact name first and then its substitute. A name that matches neither goes to
		// the superclass in its substituted form.
		int subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (subScript < 0) {
			elementName = this.getSubstitute(elementName);
			subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (subScript) {
				
				case 0:
					return getRoutingExplicitDetails();
					
				case 1:
					return getRoutingIds();
					
				case 2:
					return getRoutingIdsAndExplicitDetails();
					
				default:
					return super.getElement(elementName, index);
		}
	}

	/**
	 * To determine how many individual elements are present in the ComplexDataObject.
	 * Used with getElement(String, int) to retrieve all values for a collection of items.
	 * Returns 0 or 1 for the elements held directly by this object.
	 *@param elementName the name of the element to count occurrences of.
	 */
	public int getElementCount(String elementName) {
		// A null name is rejected up front with a message that names this object.
		if (null == elementName)
			throw new NullPointerException(
					this.toString() + " was asked to calculate elements without name");
		int subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (subScript < 0) {
			elementName = this.getSubstitute(elementName);
			subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (subScript) {
			
			case 0:
				return routingExplicitDetails == null ? 0 : 1;
				
			case 1:
				return routingIds == null ? 0 : 1;
				
			case 2:
				return routingIdsAndExplicitDetails == null ? 0 : 1;
				
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Retrieve the index for an object held in this object.
	 * Returns 0 if the object is held in the named element, otherwise -1.
	 * @param elementName - the name of the element to get the index from.
	 */
	public int getElementIndex(String elementName, Object interestObject) {
		int subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (subScript < 0) {
			elementName = this.getSubstitute(elementName);
			subScript = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (subScript) {
			
			// Returns 0 only when the field is set and equals interestObject. An unset field gives
			// -1 even when interestObject is null.
			case 0:
				return routingExplicitDetails != null && routingExplicitDetails.equals(interestObject) ? 0
						: -1;
				
			case 1:
				return routingIds != null && routingIds.equals(interestObject) ? 0
						: -1;
				
			case 2:
				return routingIdsAndExplicitDetails != null && routingIdsAndExplicitDetails.equals(interestObject) ? 0
						: -1;
				
			default:
				return super.getElementIndex(elementName, interestObject);
		}
	}
	
	/**
	 * To retrieve routingExplicitDetails
	 * @return routingExplicitDetails
	 */
	public RoutingExplicitDetails getRoutingExplicitDetails() {
		return routingExplicitDetails;
	}
	
	/**
	 * To retrieve routingIds
	 * @return routingIds
	 */
	public RoutingIds getRoutingIds() {
		return routingIds;
	}
	
	/**
	 * To retrieve routingIdsAndExplicitDetails
	 * @return routingIdsAndExplicitDetails
	 */
	public RoutingIdsAndExplicitDetails getRoutingIdsAndExplicitDetails() {
		return routingIdsAndExplicitDetails;
	}
	

	/**
	 * Get the total number of children that this complex object has
	 * @return Sum of children elements
	 */
	public int getTotalElementCount() {
		// Counts the children that are set, from 0 to 3. Setting one child does not clear the
		// others, so with routingIds and routingExplicitDetails both set this returns 2, even
		// though the CHOICE model allows only one under validation.
		int iTotalElements = 0;
		
		iTotalElements += routingIds == null ? 0 : 1;
		iTotalElements += routingExplicitDetails == null ? 0 : 1;
		iTotalElements += routingIdsAndExplicitDetails == null ? 0 : 1;
		
		return iTotalElements;
	}
	

	/**
	* Returns a hashCode for this object
	* @return an integer hashcode for this object, which is also equals() compatible.
	*/
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Remove the element at the given index from this objects internal
	 * data structure.
	 * elementName - The element to remove
	 * index - The index if the element is a member of a collection
	 */
	public void removeElement(String elementName, int index) {
		// The name is mapped back through the substitution for this index before lookup. Removing
		// a native element goes through its setter with null.
		elementName = super.unmakeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			
			case 0:
				setRoutingExplicitDetails(null);
				return;
				
			case 1:
				setRoutingIds(null);
				return;
				
			case 2:
				setRoutingIdsAndExplicitDetails(null);
				return;
				
			default:
				super.removeElement(elementName, index);
		}
	}
	
	/**
	 * Set the value of an element held in this object, or it's sub-objects.
	 * @param elementName name of the element to populate.
	 * @param elementValue value to set the element to.
	 */
	public void setElement(String elementName, int elementIndex, Object elementValue) {
		// For the three native elements the index only feeds the substitution mapping, because
		// each holds a single value.
		String subName = super.makeSubstitution(elementName, elementIndex);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, subName)) {
			
			case 0:
				setRoutingExplicitDetails((RoutingExplicitDetails) elementValue);
				return;
				
			case 1:
				setRoutingIds((RoutingIds) elementValue);
				return;
				
			case 2:
				setRoutingIdsAndExplicitDetails((RoutingIdsAndExplicitDetails) elementValue);
				return;
				
			default:
				super.setElement(subName, elementIndex, elementValue);
		}
	}
	
	
	
	/**
	 * To set routingExplicitDetails as value
	 * @param value routingExplicitDetails
	 */
	public void setRoutingExplicitDetails(RoutingExplicitDetails value) {
		// Each setter also links the child back to this object under its element name. A null
		// value only clears the field and leaves the old child's parent link as it was.
		this.routingExplicitDetails = value;
		if (routingExplicitDetails!=null) {
	         ((ComplexDataObject) routingExplicitDetails).setParent(this, "routingExplicitDetails");
        }
	}
	
	
	/**
	 * To set routingIds as value
	 * @param value routingIds
	 */
	public void setRoutingIds(RoutingIds value) {
		this.routingIds = value;
		if (routingIds!=null) {
	         ((ComplexDataObject) routingIds).setParent(this, "routingIds");
        }
	}
	
	
	/**
	 * To set routingIdsAndExplicitDetails as value
	 * @param value routingIdsAndExplicitDetails
	 */
	public void setRoutingIdsAndExplicitDetails(RoutingIdsAndExplicitDetails value) {
		this.routingIdsAndExplicitDetails = value;
		if (routingIdsAndExplicitDetails!=null) {
	         ((ComplexDataObject) routingIdsAndExplicitDetails).setParent(this, "routingIdsAndExplicitDetails");
        }
	}
	

	/* 
	 * Custom Serialization methods
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the three child fields are written, in this order. readObject must read them in the
		// same order and with matching casts.
		out.writeObject(routingIds);
		out.writeObject(routingExplicitDetails);
		out.writeObject(routingIdsAndExplicitDetails);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, so setParent is not called on the children read back.
		routingIds = (RoutingIds) in.readObject();
		routingExplicitDetails = (RoutingExplicitDetails) in.readObject();
		routingIdsAndExplicitDetails = (RoutingIdsAndExplicitDetails) in.readObject();
	}
	
}
