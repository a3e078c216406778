package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds String content plus one native attribute, creditSeniorityScheme.
 */
public class CreditSeniority extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * An array of all native attributes
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "creditSeniorityScheme" };

	private java.lang.String creditSeniorityScheme;

	// default constructor
	public CreditSeniority() {
		this(org.selvetra.x2010.fpml49.CreditSeniorityClass.getInstance()
				.getNullDefiningElementDecl());
	}

	// constructor - given an Element object
	public CreditSeniority(Element defnElement) {
		super(defnElement);
	}

	// constructor - given an Element and a ComplexDataType object
	public CreditSeniority(Element defnElement,
			ComplexDataType dataType) {
		super(defnElement, dataType);
	}

	// copy constructor
	public CreditSeniority(CreditSeniority obj) {
		super(obj);
		creditSeniorityScheme = obj.creditSeniorityScheme;
	}

	public Object clone() {
		return new CreditSeniority(this);
	}

	/**
	 * A deep clone
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new CreditSeniority(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * A deep clone helper method, given a pointer to a ComplexDataObject, this
	 * method populates the ComplexDataObject with the data from this one
	 * 
	 * @param clone
	 *            The ComplexDataObject that is to be filled with the data from
	 *            this instance
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
			throws CloneNotSupportedException {
		CreditSeniority obj = (CreditSeniority) clone;
		// The copied scheme gets the new object as its owner.
		obj.creditSeniorityScheme = (java.lang.String) biz.c24.io.api.Utils
				.cloneDeep(creditSeniorityScheme, obj, "creditSeniorityScheme");
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getAttr(String name) {
		browsingGetAttr: {
			// Case 0 is the only entry in NATIVE_ATTRIBUTES. A name that is not found goes to the
			// superclass, and a null name makes the search throw NullPointerException.
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:

				return creditSeniorityScheme;
			default:
				return (super.getAttr(name));
			}
		}
	}

	/**
	 * References a credit seniority scheme.
	 */
	public java.lang.String getCreditSeniorityScheme() {
		return this.creditSeniorityScheme;
	}

	// Gets the total number of attributes in this object
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one only when the scheme is set, on top of the inherited count.
		count += this.creditSeniorityScheme == null ? 0 : 1;
		return count;
	}

	public java.lang.String getValue() {
		// The cast relies on setContent here accepting only a String or null.
		return ((java.lang.String) getContent());
	}

	// Gets a hash code for this object.
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		browsingIsAttrPresent: {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:

				return creditSeniorityScheme != null;
			default:
				return (super.isAttrPresent(name));
			}
		}
	}

	public void removeAttr(String name) {
		browsingRemoveAttr: {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:

				creditSeniorityScheme = null;
				break;
			default:
				super.removeAttr(name);
			}
		}
		return;
	}

	/**
	 * Finds and resolves an creditSeniorityScheme link (if present) to the
	 * currently refered to object
	 */
	public biz.c24.io.api.data.ComplexDataObject resolveCreditSenioritySchemeLink() {
		// Uses the scheme value as an id and searches from the root of this object's tree.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(),
				getCreditSeniorityScheme(),
				(complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject"))
						: complexDataObjectClass));
	}

	static Class complexDataObjectClass;

	/**
	 * Sets an attribute
	 * 
	 * @param name
	 *            The name of the attribute
	 * @param attr
	 *            The attribute value to set, typed Object
	 */
	public void setAttr(String name, Object attr) {
		browsingSetAttr: {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:

				// An attr that is not a String throws ClassCastException.
				setCreditSeniorityScheme((java.lang.String) attr);
				break;
			default:
				super.setAttr(name, attr);
			}
		}
		return;
	}

	public void setContent(Object obj) {
		// null passes so content can be cleared. Any other non-String is rejected before the
		// superclass sees it.
		if (!(obj instanceof java.lang.String) && obj != null) {
			throw new ClassCastException("Expecting instance of "
					+ "java.lang.String");
		}
		super.setContent(obj);

	}

	/**
	 * References a credit seniority scheme.
	 */
	public void setCreditSeniorityScheme(java.lang.String creditSeniorityScheme) {
		this.creditSeniorityScheme = creditSeniorityScheme;
	}

	public void setValue(java.lang.String value) {
		// Goes through setContent so the same type check applies.
		setContent(value);
	}

	// Serialization method
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only the scheme attribute is written here. readObject must read the same sequence.
		out.writeObject(this.creditSeniorityScheme);
	}

	// De-serialization method
	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.creditSeniorityScheme = (java.lang.String) in.readObject();
	}

	// Method to support lookup of Java classes by name
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}
}
