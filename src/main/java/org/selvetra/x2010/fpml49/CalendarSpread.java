/*
 * Holds one calendar spread feature, which has a single optional child, expirationDateTwo, of type
 * AdjustableOrRelativeDate. Name-based calls such as addElement, getElement, setElement,
 * removeElement and the count and index methods look the name up in the sorted NATIVE_ELEMENTS
 * array. A match at index 0 maps to the field, and any other name is passed on to
 * ComplexDataObject. Typed setters store the child and register this object as its parent. The
 * type description comes from CalendarSpreadClass, and custom writeObject and readObject serialize
 * only the child.
 */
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
 *	A type for defining a calendar spread feature.
 **/

public class CalendarSpread extends ComplexDataObject {
	// Native Element array (must be sorted)
	private final static String[] NATIVE_ELEMENTS = {"expirationDateTwo"};
	

	// ================================================================
	// Element Storage
	private AdjustableOrRelativeDate expirationDateTwo;

	// ================================================================
	// Constructors
	public CalendarSpread() {
		// Uses the null defining element declaration of the shared CalendarSpreadClass type.
		this(CalendarSpreadClass.getInstance().getNullDefiningElementDecl());
	}

	public CalendarSpread(Element defn) {
		super(defn);
	}

	public CalendarSpread(Element defn, ComplexDataType exact) {
		super(defn, exact);
	}

	public CalendarSpread(CalendarSpread copy) {
		super(copy);
		// The copy shares the same child object. cloneDeep later replaces it with its own copy.
		this.expirationDateTwo = copy.expirationDateTwo;
	}

	/** Adder Methods **/

	public void addElement(String name, Object value) {
		// The incoming name is passed through makeSubstitution before lookup; -1 is passed because
		// adding has no position.
		name = makeSubstitution(name, -1);
		// binarySearch returns 0 only for "expirationDateTwo" and a negative value for any other
		// name, so the array must stay sorted.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// The element holds at most one value, so adding replaces any existing date rather
			// than appending.
			setExpirationDateTwo((AdjustableOrRelativeDate) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	/** Clone **/

	public Object clone() {
		return new CalendarSpread(this);
	}

	// ==========================================================================
	// Deep Clone Machinery

	/** cloneDeep **/

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CalendarSpread(this);
		// Replaces the child shared by the copy constructor with a deep copy made by
		// Utils.cloneDeep, which is given the clone and the element name.
		cloneDeep(obj);
		return obj;
	}

	/**
	 * This method performs a deep clone of the object, it is invoked by
	 * cloneDeep ensuring that the presence of overloads in objects involved do
	 * not result in the wrong one being mistakenly invoked
	 */
	protected void cloneDeep(ComplexDataObject baseObject) throws CloneNotSupportedException {
		CalendarSpread obj = (CalendarSpread) baseObject;
		// Clone the contained elements
		obj.expirationDateTwo = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDateTwo, obj, "expirationDateTwo");
	}

	public AdjustableOrRelativeDate createExpirationDateTwo() {
		// The object is built from the declared element's type and then stored through the setter,
		// so its parent is set.
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("expirationDateTwo").createObject();
		setExpirationDateTwo(obj);
		return obj;
	}

	public boolean equals(Object $object) {
		return super.equals($object);
	}

	// ====================================================================
	// Element Access
	public Object getElement(String name, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			// If the name is not native, getSubstitute maps it and the search is retried, so a
			// substitute name for expirationDateTwo also resolves to index 0.
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		case 0:
			// The index argument is ignored here because the element holds at most one value.
			return expirationDateTwo;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected up front instead of being passed to the search.
			throw new NullPointerException(this + " was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
		case 0:
			// The result is 0 or 1, depending only on whether the date is set.
			return expirationDateTwo == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/** Utility Methods **/
	public int getElementIndex(String name, Object find) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx) {
		case 0:
			// The result is 0 only when a date is stored and it equals find, and -1 otherwise,
			// including when the element is empty.
			return (expirationDateTwo == null || !expirationDateTwo.equals(find)) ? -1 : 0;
		default:
			return super.getElementIndex(name, find);
		}
	}

	public AdjustableOrRelativeDate getExpirationDateTwo() {
		return this.expirationDateTwo;
	}

	// ====================================================================
	// Utility Methods

	public int getTotalElementCount() {
		int total = 0;

		// For example, with expirationDateTwo set the total is 1, and with it unset the total is
		// 0.
		total += (this.expirationDateTwo == null) ? 0 : 1;

		return total;
	}
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution receives the index before the name is looked up.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Clears the field through the setter, whose null check skips the parent registration.
			this.setExpirationDateTwo(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setExpirationDateTwo((AdjustableOrRelativeDate) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setExpirationDateTwo(AdjustableOrRelativeDate value) {
		this.expirationDateTwo = value;
		// Only a non-null child gets this object as its parent under the name "expirationDateTwo".
		if (value != null) {
			((ComplexDataObject) this.expirationDateTwo).setParent(this, "expirationDateTwo");
		}
	}

	// =====================================================================
	// Serialization Machinery

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the child is written, and readObject must read it back in the same order.
		out.writeObject(this.expirationDateTwo);

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.expirationDateTwo = (AdjustableOrRelativeDate) in.readObject();

	}
}
