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
 * Data object whose content is a String, with one optional native attribute, id.
 */
public class IdentifiedPayerReceiver extends ComplexDataObject {
	
	/**
	 * zero argument constructor
	 */
	public IdentifiedPayerReceiver() {
		// Built against the type's null defining element declaration, so an object made this way
		// is not bound to a named element.
		this(IdentifiedPayerReceiverClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * @param definingElementDecl the defining element declaration
	 */
	public IdentifiedPayerReceiver(
		Element definingElementDecl) {
			super(definingElementDecl);	
	}
	
	/** 
	 * @param definingElementDecl the defining element declaration	
	 * @param type the datatype of the object being created
	 */
	public IdentifiedPayerReceiver(
		Element definingElementDecl, ComplexDataType type) {
			super(
				definingElementDecl,
				type);
	}
	
	/**
	 *  @param clone the IdentifiedPayerReceiver to clone from
	 */
	public IdentifiedPayerReceiver(
		IdentifiedPayerReceiver clone) {
			super(clone);
			this.id = clone.id;
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		return new IdentifiedPayerReceiver(
			this);
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject result = new IdentifiedPayerReceiver(
			this);
		cloneDeep(result);
		return result;
	}
	
	/**
	 * Deep copy the member variables into the clone
	 * @param dest the object to copy to
	 */
	protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException {
		final IdentifiedPayerReceiver clone = (IdentifiedPayerReceiver)dest;
		// Only id is copied here. The copy constructor has already run when this is called from
		// cloneDeep().
		clone.id = (String) Utils.cloneDeep(id, clone, "id");
	}
	
	/** 
	 * the names of the attributes held in this object, sorted for binary search
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id"};

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
	 */
	public boolean equals(
		Object obj) {
			return super.equals(obj);			
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(String)
	 */
	public java.lang.Object getAttr(
		java.lang.String name) {
			// NATIVE_ATTRIBUTES holds only "id", so the search returns 0 just for "id". Any other
			// name gives a negative result and goes to the superclass.
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					return this.id;
			}
			return super.getAttr(name);
	}

	/**
	 * get method for id
	 * @return the attribute value
	 */
	public java.lang.String getId() {
		return this.id;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount() 
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += super.getTotalAttrCount();
		// id counts as one attribute only while it is non-null. An id set to null adds nothing.
		count += this.id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * get the simple value of the content
	 */
	public String getValue() {
		return (String) getContent();
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(String)
	 */
	public boolean isAttrPresent(
		java.lang.String name) {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					return this.id != null;
			}
			return super.isAttrPresent(name);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(String)
	 */
	public void removeAttr(
		java.lang.String name) {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					this.id = null;
					return;
			}
			super.removeAttr(name);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(String, Object)
	 */
	public void setAttr(
		java.lang.String name,
		java.lang.Object value) {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					setId(
						(java.lang.String) value);
					return;
			}
			super.setAttr(
				name,
				value);
	}
	
	/**
	 * Strict javabean mutator for the contents of this object
	 */
	public void setContent(
			Object content) {
		// A null content is accepted. Any non-String throws ClassCastException before the
		// superclass stores it.
		if (!((content instanceof String) || content == null)) {
				throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}
	
	/**
	 * set method for id
	 * @param value the attribute value
	 */
	public void setId(
			String value) {
		this.id = value;
	}

	/**
	 * set the simple value of the content
	 */
	public void setValue(String value) {
			setContent(value);
	}

	/**
	 * Only this class's id is written here. readObject must read the same fields in the same
	 * order.
	 */
	private void writeObject(
		ObjectOutputStream out) throws IOException {
			out.writeObject(this.id);
	}
	
	private void readObject(
		ObjectInputStream in) throws IOException, ClassNotFoundException {
				this.id = (String) in.readObject();
	}

	
	private String id;
}
