/*
 * Holds three child elements: a repeatable floatingRate list, an optional stubAmount of type Money
 * and an optional stubRate decimal. The name-based accessors (add, get, set, remove, count, index)
 * binary-search the name in the sorted NATIVE_ELEMENTS table, switch on the position found, and
 * pass unknown names to the superclass. Typed setters for the complex children give each child
 * this object as parent under its element name. The floatingRate array is copied into a new array
 * on every add or remove and reset to null when its last entry is removed. Custom writeObject and
 * readObject serialise exactly the three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

public class StubValue extends biz.c24.io.api.data.ComplexDataObject {

	

	public StubValue () {
		// Uses the type singleton's null defining element declaration as the declaration for a
		// bare instance.
		this (StubValueClass.getInstance().getNullDefiningElementDecl());
	}

	public StubValue (biz.c24.io.api.data.Element definingElementDecl) {
		super (definingElementDecl);
	}

	public StubValue (biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super (definingElementDecl, type);
	}


	public StubValue (StubValue clone) {
		super (clone);
		// Cloning the array gives the copy its own slots, so adding or removing on one object
		// leaves the other's list alone, but both still share the same FloatingRate objects, rate
		// and amount.
		this.floatingRate = clone.floatingRate == null ? null : clone.floatingRate.clone();
		this.stubRate = clone.stubRate;
		this.stubAmount = clone.stubAmount;
	}


	/**
	 * Add an element from the given arguments.
	 */
	public void addElement (String elementName, Object element) {

		elementName = makeSubstitution (elementName, -1);
		// The case numbers are positions in NATIVE_ELEMENTS, so a new name changes every switch in
		// this class; a name not in the table gives a negative result and falls through to the
		// superclass, e.g. "stubRate" gives 2.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
 			case 0 :
 				addFloatingRate ((FloatingRate)element);
 				return;
 			case 1 :
 				setStubAmount ((Money)element);
 				return;
 			case 2 :
 				setStubRate (biz.c24.io.api.Utils.decimalValue (element));
 				return;
 		}
 		super.addElement (elementName, element);
	}

	public void addFloatingRate (FloatingRate value) {
		FloatingRate[] temp = floatingRate;
		// Grows by exactly one slot: with two entries a three-slot array is made, slots 0 and 1
		// are copied, and the value goes into slot 2.
		floatingRate = new FloatingRate[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy (temp, 0, floatingRate, 0, temp.length);
		}
		// The value is then given this object as parent, so a null value fails with a
		// NullPointerException on that call.
		floatingRate[floatingRate.length - 1] = value;
		((ComplexDataObject)value).setParent (this, "floatingRate");
	}

	/*
	 * Clone the object, this returns a shallow clone
	 * @return A clone of this object
	 */
	public Object clone() {
		// Shallow: the copy constructor shares the children with this object.
		return new StubValue(this);
	}

	// Clone the object
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StubValue(this);
			cloneDeep(obj);
			return obj;
	}

	/**
	 * Clones the model element subclasses.
	 * @param clone
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		StubValue obj = (StubValue) clone;
			// Replaces the references shared by the copy constructor with deep copies made for the
			// new object under each element name.
			obj.floatingRate = (FloatingRate[])biz.c24.io.api.Utils.cloneDeep(floatingRate, obj, "floatingRate");
			obj.stubRate = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(stubRate, obj, "stubRate");
			obj.stubAmount = (Money)biz.c24.io.api.Utils.cloneDeep(stubAmount, obj, "stubAmount");
	}

	/**
	 * Create a new floatingRate element
	 * @return a new floatingRate instance
	 */
	public FloatingRate createFloatingRate () {
		  // The declaration builds the object and it is appended at once, so the caller gets a
		  // child already attached to this object.
		  FloatingRate obj = (FloatingRate)getElementDecl ("floatingRate").createObject ();
		
		  addFloatingRate (obj);
		  return obj;
	}

	/**
	 * Create a new stubAmount element
	 * @return a new stubAmount instance
	 */
	public Money createStubAmount () {
		  Money obj = (Money)getElementDecl ("stubAmount").createObject ();
		
		  setStubAmount (obj);
		  return obj;
	}

	public boolean equals (Object obj) {
		// Equality and hashCode both defer to the superclass, which keeps them consistent with
		// each other.
		return super.equals(obj);
	}

	public Object getElement (String elementName, int index) {
		int type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (type < 0) {
			// A name that is not native is mapped through getSubstitute and looked up again before
			// the superclass is asked.
			elementName = getSubstitute (elementName);
			type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (type) {
 			case 0 :
 				// With no list, any index throws; otherwise an out-of-range index throws from the
 				// array access itself.
 				if (floatingRate == null) throw new ArrayIndexOutOfBoundsException ();
 				return floatingRate[index];
 			case 1 :
 				// Single-valued elements ignore the index.
 				return stubAmount;
 			case 2 :
 				return stubRate;
 		}
 		return super.getElement (elementName, index);
	}

	public int getElementCount (String elementName) {
		if (null == elementName) {
			throw new NullPointerException (toString () + " was asked to calculate elements without name");
		}
		int type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (type < 0) {
			elementName = getSubstitute (elementName);
			type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (type) {
 			case 0 :
 				return floatingRate == null ? 0 : floatingRate.length;
 			case 1 :
 				return stubAmount == null ? 0 : 1;
 			case 2 :
 				return stubRate == null ? 0 : 1;
 		}
 		return super.getElementCount (elementName);
	}

	public int getElementIndex (String elementName, Object element) {
		int type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (type < 0) {
			elementName = getSubstitute (elementName);
			type = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (type) {
 			case 0 :
 				// List membership compares by identity, while the single-valued elements compare
 				// with equals.
 				return getFloatingRateIndex ((FloatingRate)element);
 			case 1 :
 				return stubAmount != null && stubAmount.equals (element) ? 0 : -1;
 			case 2 :
 				return stubRate != null && stubRate.equals (element) ? 0 : -1;
 		}
 		return super.getElementIndex (elementName, element);
	}

	public FloatingRate[] getFloatingRate () {
		// A fresh empty array is returned when there are no entries; otherwise the internal array
		// itself is returned, so writes into it change this object.
		if (floatingRate == null) return new FloatingRate[0];
		return floatingRate;
	}

	public int getFloatingRateIndex (FloatingRate value) {
		if (floatingRate == null) return -1;
		for (int i=0; i<floatingRate.length; i++) {
			// Identity comparison, so an equal but distinct FloatingRate gives -1.
			if (floatingRate[i] == value) return i;
		}
		return -1;
	}

	public Money getStubAmount () {
		return stubAmount;
	}

	/**
	 * Returns the rate used for an initial or final stub calculation period.
	 */
	public java.math.BigDecimal getStubRate () {
		return stubRate;
	}

	/*
	 * Returns number of elements in compositor
	 * @return count of elements
	 */
	public int getTotalElementCount() {
		// For example, two floating rates, a rate and no amount give 3.
		int count = 0;
		count += floatingRate == null ? 0 : floatingRate.length;
		count += stubRate == null ? 0 : 1;
		count += stubAmount == null ? 0 : 1;
		return count;
	}

	public int hashCode () {
		return super.hashCode();
	}

	/**
	 * Remove the element given, using named element and index
	 */
	public void removeElement (String elementName, int index) {

		elementName = unmakeSubstitution (elementName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
 			case 0 :
 				removeFloatingRate (index);
 				return;
 			case 1 :
 				// Removing a single-valued element just clears it; the index is not checked.
 				setStubAmount ((Money)null);
 				return;
 			case 2 :
 				setStubRate ((java.math.BigDecimal)null);
 				return;
 		}
 		super.removeElement (elementName, index);
	}

	public void removeFloatingRate (int index) {
		if (floatingRate == null) throw new ArrayIndexOutOfBoundsException ();
		FloatingRate[] temp = floatingRate;
		// For three entries and index 1, a two-slot array gets temp[0] and then temp[2] moved into
		// slot 1.
		floatingRate = new FloatingRate[temp.length - 1];
		System.arraycopy (temp, 0, floatingRate, 0, index);
		System.arraycopy (temp, index+1, floatingRate, index, (temp.length - index) - 1);
		// Going back to null keeps the no-entries state single, which the count, get and index
		// methods all test for.
		if (floatingRate.length == 0) floatingRate = null;
	}

	/**
	 * Set an element with the given index
	 */
	public void setElement (String elementName, int index, Object element) {

		elementName = makeSubstitution (elementName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
 			case 0 :
 				if (floatingRate == null) throw new ArrayIndexOutOfBoundsException ();
 				// A null value removes the entry at that index instead of storing a null slot.
 				if (element == null) {
 					removeElement (elementName, index);
 				} else {
 					floatingRate[index] = (FloatingRate)element;
 					((ComplexDataObject)floatingRate[index]).setParent (this, "floatingRate");
 				}
 				return;
 			case 1 :
 				setStubAmount ((Money)element);
 				return;
 			case 2 :
 				setStubRate (biz.c24.io.api.Utils.decimalValue (element));
 				return;
 		}
 		super.setElement (elementName, index, element);
	}

	public void setFloatingRate (FloatingRate[] value) {
		floatingRate = (FloatingRate[])biz.c24.io.api.Utils.clearNulls (value);
		// Each stored entry gets this object as parent; the loop does nothing if the result is
		// null.
		for (int i=0; floatingRate != null && i<floatingRate.length; i++) {
			((ComplexDataObject)floatingRate[i]).setParent (this, "floatingRate");
		}
	}

	public void setStubAmount (Money value) {
		this.stubAmount = value;
		// Only the Money child is parented; stubRate is a plain decimal with no parent.
		if (stubAmount != null) ((ComplexDataObject)stubAmount).setParent (this, "stubAmount");
	}

	/**
	 * Sets the rate used for an initial or final stub calculation period.
	 */
	public void setStubRate (java.math.BigDecimal value) {
		this.stubRate = value;
	}

	/**
	 * Writes the element to the output stream provided in the <code>out</code> parameter.
	 */
	private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException {
		// The fields are written in the same order readObject reads them; changing one order
		// without the other breaks deserialisation.
		out.writeObject (floatingRate);
		out.writeObject (stubRate);
		out.writeObject (stubAmount);
	}

	/**
	 * Reads this element from the input stream provided in the <code>in</code> parameter.
	 */
	private void readObject (java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		floatingRate = (FloatingRate[])in.readObject ();
		stubRate = (java.math.BigDecimal)in.readObject ();
		stubAmount = (Money)in.readObject ();
	}


	/**
	 * Null when there are no entries.
	 */
	private FloatingRate[] floatingRate;

	/**
	 * The rate used for an initial or final stub calculation period.
	 */
	private java.math.BigDecimal stubRate;

	private Money stubAmount;


	// Sorted for binary search
	private static final String[] NATIVE_ELEMENTS = new String[]{
 		"floatingRate",
 		"stubAmount",
 		"stubRate"
 	};
}
