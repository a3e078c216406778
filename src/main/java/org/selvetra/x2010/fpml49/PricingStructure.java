/*
 * Holds a pricing structure with a currency child, a name element and an id attribute, in the same
 * pattern as PricingParameterShift. A sorted NATIVE_ELEMENTS array gives each element a case
 * number, the generic name-based accessors switch on that number to reach the field, and unknown
 * names go to the superclass. The name element is read and written through getNameElement and
 * setNameElement, and only the currency child is given this object as parent. The no-argument
 * constructor takes its type from PricingStructureClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PricingStructure extends ComplexDataObject {

	/**
	 * Kept sorted for binarySearch, which makes currency case 0 and name case 1, the reverse of
	 * the field order below; a new name must keep the array sorted and the cases renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = { "currency", "name" };
	private java.lang.String name;
	private Currency currency;
	private static final String[] NATIVE_ATTRIBUTES = { "id" };
	private java.lang.String id;

	public PricingStructure() {
		this(PricingStructureClass.getInstance().getNullDefiningElementDecl());
	}

	public PricingStructure(Element definingElementDecl) {
		super(definingElementDecl);

	}

	public PricingStructure(Element definingElementDecl,
			ComplexDataType actualType) {
		super(definingElementDecl, actualType);

	}

	/**
	 * Shallow copy: the currency child is shared with the source and not re-parented.
	 */
	public PricingStructure(PricingStructure clone) {
		super(clone);
		this.name = clone.name;
		this.currency = clone.currency;
		this.id = clone.id;
	}

	public void addElement(java.lang.String name, java.lang.Object value) {

		// The substitution runs first with index -1; currency is then stored and parented through
		// setCurrency, and the name element is cast to String.
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0: {
			setCurrency((Currency) value);
			break;
		}
		case 1: {
			setNameElement((java.lang.String) value);
			break;
		}
		default: {
			super.addElement(name, value);
		}
		}

	}

	public java.lang.Object clone() {
		return new PricingStructure(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		PricingStructure obj = new PricingStructure(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj)
			throws CloneNotSupportedException {
		// The copy constructor shares the children, so each field is deep-copied here with the
		// copy as its parent.
		PricingStructure copy = (PricingStructure) obj;
		copy.name = (java.lang.String) Utils.cloneDeep(this.name, copy, "name");
		copy.currency = (Currency) Utils.cloneDeep(this.currency, copy,
				"currency");
		copy.id = (java.lang.String) Utils.cloneDeep(this.id, copy, "id");
	}

	public Currency createCurrency() {
		// Built from this type's currency element declaration and attached through setCurrency, so
		// it is returned already parented.
		Currency obj = (Currency) getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}

	public java.lang.Object getAttr(java.lang.String name) {

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

		case 0: {
			return this.id;
		}
		default: {
			return super.getAttr(name);
		}
		}

	}

	public Currency getCurrency() {
		return this.currency;
	}

	public java.lang.Object getElement(java.lang.String name, int position) {

		// The native name is tried first, and the substitute only on a miss.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (index) {

		case 0: {
			return this.currency;
		}
		case 1: {
			return this.name;
		}
		default: {
			return super.getElement(name, position);
		}
		}

	}

	public int getElementCount(java.lang.String name) {
		// A null name fails here, with a message naming this object, rather than inside the
		// lookup.
		if (null == name)
			throw new java.lang.NullPointerException(
					toString()
							+ " was asked to calculate elements without name");

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (index) {

		case 0: {
			// Both elements are single-valued, so the count is 0 or 1.
			return this.currency == null ? 0 : 1;
		}
		case 1: {
			return this.name == null ? 0 : 1;
		}
		default: {
			return super.getElementCount(name);
		}
		}

	}

	public int getElementIndex(java.lang.String name, java.lang.Object obj) {

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (index) {

		case 0: {
			// 0 means the stored value equals obj; an absent or different value gives -1.
			if (this.currency != null && this.currency.equals(obj)) {
				return 0;
			}
			return -1;
		}
		case 1: {
			if (this.name != null && this.name.equals(obj)) {
				return 0;
			}
			return -1;
		}
		default: {
			return super.getElementIndex(name, obj);
		}
		}

	}

	public java.lang.String getId() {
		return this.id;
	}

	public java.lang.String getNameElement() {
		return this.name;
	}

	public int getTotalAttrCount() {

		int count = 0;
		count += this.id == null ? 0 : 1;
		return count;

	}

	/**
	 * A name with no currency gives 1; the id attribute is counted separately by
	 * getTotalAttrCount.
	 */
	public int getTotalElementCount() {

		int count = 0;
		count += this.name == null ? 0 : 1;
		count += this.currency == null ? 0 : 1;
		return count;

	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(java.lang.String attrName) {

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {

		case 0: {
			return this.id != null;
		}
		default: {
			return super.isAttrPresent(attrName);
		}
		}

	}

	public void removeAttr(java.lang.String name) {

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

		case 0: {
			this.id = null;
			return;
		}
		default: {
			super.removeAttr(name);
			return;
		}
		}

	}

	public void removeElement(java.lang.String name, int position) {

		// The name is mapped back with unmakeSubstitution, and a native element is then cleared
		// through its setter regardless of position.
		name = unmakeSubstitution(name, position);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0: {
			setCurrency(null);
			return;
		}
		case 1: {
			setNameElement(null);
			return;
		}
		default: {
			super.removeElement(name, position);
			return;
		}
		}

	}

	public void setAttr(java.lang.String name, java.lang.Object value) {

		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

		case 0: {
			setId((java.lang.String) value);
			return;
		}
		default: {
			super.setAttr(name, value);
			return;
		}
		}

	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
		// Only a non-null currency is given this object, under the element name, as its parent.
		if (this.currency != null)
			((ComplexDataObject) this.currency).setParent(this, "currency");
	}

	public void setElement(java.lang.String name, int position,
			java.lang.Object value) {

		// Like addElement, but the real position is passed to makeSubstitution.
		name = makeSubstitution(name, position);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0: {
			setCurrency((Currency) value);
			return;
		}
		case 1: {
			setNameElement((java.lang.String) value);
			return;
		}
		default: {
			super.setElement(name, position, value);
			return;
		}
		}

	}

	public void setId(java.lang.String value) {
		this.id = value;
	}

	/**
	 * Stores only the name element's value; a String needs no parent link.
	 */
	public void setNameElement(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Writes name, currency and id in that order; readObject must read them in the same order and
	 * with the same types.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		{
			oos.writeObject(this.name);
			oos.writeObject(this.currency);
			oos.writeObject(this.id);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		{
			// Direct assignment, so setCurrency is not called and no parent link is set while
			// reading.
			this.name = (java.lang.String) ois.readObject();
			this.currency = (Currency) ois.readObject();
			this.id = (java.lang.String) ois.readObject();
		}
	}

}
