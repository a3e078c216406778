package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * An element whose content is a BigDecimal, with an optional id attribute.
 */
public class FixedRate extends ComplexDataObject {
	/**
	 * A one-entry array, so the search yields 0 only for "id". Other names go to the superclass,
	 * and a null name throws NullPointerException.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };
	// Attribute: id (optional, local)
	private String id;

	/**
	 * Construct a FixedRate object
	 */
	public FixedRate() {
		this(FixedRateClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a FixedRate object
	 * 
	 * @param definingElementDecl the elementDecl that references this class
	 */
	public FixedRate(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a FixedRate object that can be a site for replacement
	 * 
	 * @param definingElementDecl the elementDecl that references this class
	 * @param type a sub class of this type
	 */
	public FixedRate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct a FixedRate object which is a clone of the supplied object
	 * 
	 * @param clone the object that is to be cloned
	 */
	public FixedRate(FixedRate clone) {
		super(clone);
		this.id = clone.id;
	}

	/**
	 * Clones this object
	 * 
	 * @return the clone of the object
	 */
	public Object clone() {
		return new FixedRate(this);
	}

	/**
	 * Performs a deep clone of the object. Shared references are cloned once as do forward references.
	 * 
	 * @return a clone of the Object
	 * 
	 * @exception CloneNotSupportedException clone not supported
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FixedRate(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones deeply into the supplied clone object.
	 * 
	 * @param clone the output cloned object
	 * 
	 * @exception CloneNotSupportedException clone not supported
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FixedRate obj = (FixedRate) clone;
		// Only the id attribute is deep-copied here.
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Compare this object with the passed object.
	 * 
	 * @param obj the object to compare
	 * 
	 * @return true if obj is functionaly equivalent to this
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Returns the value of the specified attribute.
	 * 
	 * @param name The name of the attribute to get. This can be the name of an attribute from a parent class.
	 * 
	 * @return The value of the attribute.
	 */
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Returns the value of the id attribute
	 * 
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Returns the total number of attributes of this element
	 * 
	 * @return the total number of attributes
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		count += id == null ? 0 : 1;
		return count;
	}

	/**
	 * Get the primitive content of this element
	 * 
	 * @return the content
	 */
	public java.math.BigDecimal getValue() {
		// setContent below admits only a BigDecimal or null, so decimalValue receives one of those
		// two.
		return Utils.decimalValue(getContent());
	}

	/**
	 * Generate a hashcode for the object
	 * 
	 * @return a hash code
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Test whether the value of an attribute has been modified from its default.
	 * 
	 * @param name The name of the attribute to test. This can be the name of an attribute belonging to a parent class.
	 * 
	 * @return true if the attribute value has changed from its default.
	 */
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove an attribute by setting it to its default value.
	 * 
	 * @param name The name of the attribute to remove. This can be the name of an attribute belonging to a parent class.
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Set the value of the specified attribute.
	 * 
	 * @param name The name of the attribute to set. This can be the name of an attribute belonging to a parent class.
	 * @param value The value to set.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * Set the content to a value.
	 */
	public void setContent(Object content) {
		// null is allowed and clears the content. Any other non-BigDecimal throws
		// ClassCastException before the superclass stores it. For example, the Integer 5 is
		// rejected while new BigDecimal("5") is accepted.
		if(!(content instanceof java.math.BigDecimal) && content != null) {
			throw new java.lang.ClassCastException("Expecting instance of java.math.BigDecimal");
		}
		super.setContent(content);
	}

	/**
	 * Set a value onto the id attribute
	 * 
	 * @param value the value to set
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Set the primitive content of this element
	 * 
	 * @param value the value to set
	 */
	public void setValue(java.math.BigDecimal value) {
		// Goes through setContent so the same type check applies.
		setContent(value);
	}

	/**
	 * Write the object to an object output stream
	 */
	private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// Serializes only id, and readObject must read it back in the same position.
		out.writeObject(id);
	}

	/**
	 * Read the object from an object stream
	 */
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Mirrors writeObject; any field added there must be read here in the same order.
		id = (String) in.readObject();
	}
}
