package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * A complex type to specify the strike of a credit swaption or a credit default
 * swap option.
 */
public class CreditOptionStrike extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * An array of all native elements
	 */
	private static final String[] NATIVE_ELEMENTS = { "price", "spread",
			"strikeReference" };

	private java.math.BigDecimal spread;

	private java.math.BigDecimal price;

	private org.selvetra.x2010.fpml49.FixedRateReference strikeReference;

	// default constructor
	public CreditOptionStrike() {
		this(org.selvetra.x2010.fpml49.CreditOptionStrikeClass.getInstance()
				.getNullDefiningElementDecl());
	}

	// constructor - given an Element object
	public CreditOptionStrike(Element defnElement) {
		super(defnElement);
	}

	// constructor - given an Element and a ComplexDataType object
	public CreditOptionStrike(Element defnElement,
			ComplexDataType dataType) {
		super(defnElement, dataType);
	}

	// copy constructor
	public CreditOptionStrike(CreditOptionStrike obj) {
		super(obj);
		this.spread = obj.spread;
		this.price = obj.price;
		this.strikeReference = obj.strikeReference;
	}

	/**
	 * Adds an element
	 * 
	 * @param name
	 *            The name of the element to add
	 * @param element
	 *            The element to add, typed Object
	 */
	public void addElement(String name, Object element) {
		// The name goes through makeSubstitution before lookup, with -1 because no index applies.
		name = makeSubstitution(name, -1);
		browsingAddElement: {
			// Case numbers are positions in NATIVE_ELEMENTS, which is sorted for binarySearch:
			// price, spread, strikeReference. This differs from field and serialization order
			// (spread, price, strikeReference), so adding a name means renumbering every switch.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:

				setPrice(biz.c24.io.api.Utils.decimalValue(element));
				break;
			case 1:

				setSpread(biz.c24.io.api.Utils.decimalValue(element));
				break;
			case 2:

				// A value that is not a FixedRateReference throws ClassCastException.
				setStrikeReference((org.selvetra.x2010.fpml49.FixedRateReference) element);
				break;
			default:
				super.addElement(name, element);
				break browsingAddElement;
			}
		}
		return;
	}

	public Object clone() {
		return new CreditOptionStrike(this);
	}

	/**
	 * A deep clone
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new CreditOptionStrike(this);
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
		CreditOptionStrike obj = (CreditOptionStrike) clone;
		// Each field is copied with the new object passed as its owner.
		obj.spread = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(
				spread, obj, "spread");
		obj.price = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(
				price, obj, "price");
		obj.strikeReference = (org.selvetra.x2010.fpml49.FixedRateReference) biz.c24.io.api.Utils
				.cloneDeep(strikeReference, obj, "strikeReference");
	}

	public org.selvetra.x2010.fpml49.FixedRateReference createStrikeReference() {
		// Built from the declared element and attached through the setter, so its parent link is
		// set.
		org.selvetra.x2010.fpml49.FixedRateReference obj = (org.selvetra.x2010.fpml49.FixedRateReference) getElementDecl(
				"strikeReference").createObject();
		setStrikeReference(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Gets an element
	 * 
	 * @param name
	 *            The name of the element to retrieve
	 * @param index
	 *            The (zero-based) index of the element to retrieve
	 * @result Returns an instance of java.lang.Object
	 */
	public Object getElement(String name, int index) {
		int idx;
		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is tried as given first; only when it is not native is its substitute looked
		// up.
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		browsingGetElement: {
			// Each native element holds at most one value, so index is not used for them.
			switch (idx) {
			case 0:

				return price;
			case 1:

				return spread;
			case 2:

				return strikeReference;
			default:
				return (super.getElement(name, index));
			}
		}
	}

	/**
	 * Gets the current count of elements of the given name
	 * 
	 * @param name
	 *            The name of the element to count
	 * @result The current count of the named element
	 */
	public int getElementCount(String name) {
		// Rejects a null name up front with a message naming this object.
		if (null == name) {
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}
		int idx;
		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		browsingGetElementCount: {
			switch (idx) {
			case 0:

				return this.price == null ? 0 : 1;
			case 1:

				return this.spread == null ? 0 : 1;
			case 2:

				return this.strikeReference == null ? 0 : 1;
			default:
				return (super.getElementCount(name));
			}
		}
	}

	// Returns the index of the given element or -1 if the element cannot be
	// found
	/**
	 * Returns the index of the specified element within the set of named
	 * elements
	 * 
	 * @param name
	 *            The name of the element to match
	 * @param element
	 *            The element to match
	 * @result The index, if present, of the element
	 */
	public int getElementIndex(String name, Object element) {
		int idx;
		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		browsingGetElementIndex: {
			switch (idx) {
			case 0:

				// Returns 0 on a match and -1 otherwise. Matching uses BigDecimal.equals, which is
				// scale-sensitive: a stored 1.0 against 1.00 gives -1.
				return (this.price != null && this.price.equals(element)) ? 0
						: -1;
			case 1:

				return (this.spread != null && this.spread.equals(element)) ? 0
						: -1;
			case 2:

				return (this.strikeReference != null && this.strikeReference
						.equals(element)) ? 0 : -1;
			default:
				return (super.getElementIndex(name, element));
			}
		}
	}

	public java.math.BigDecimal getPrice() {
		return this.price;
	}

	public java.math.BigDecimal getSpread() {
		return this.spread;
	}

	/**
	 * The strike of a credit default swap option or credit swaption when
	 * expressed in reference to the spread of the underlying swap (typical
	 * practice in the case of single name swaps).
	 */
	public org.selvetra.x2010.fpml49.FixedRateReference getStrikeReference() {
		return this.strikeReference;
	}

	// Gets the total number of elements in this object
	public int getTotalElementCount() {
		// Counts every non-null field, so the result is 0 to 3. The setters never clear the other
		// fields, so the count can exceed one even though the type declares a choice.
		int count = 0;
		count += this.spread == null ? 0 : 1;
		count += this.price == null ? 0 : 1;
		count += this.strikeReference == null ? 0 : 1;
		return count;
	}

	// Gets a hash code for this object.
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Removes an element from the named set
	 * 
	 * @param name
	 *            The name of the element to remove
	 * @param index
	 *            The (zero-based) index of the element to remove
	 */
	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back to its native form before the lookup.
		name = unmakeSubstitution(name, index);
		browsingRemoveElement: {
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:

				setPrice(null);
				break;
			case 1:

				setSpread(null);
				break;
			case 2:

				setStrikeReference(null);
				break;
			default:
				super.removeElement(name, index);
				break browsingRemoveElement;
			}
		}
		return;
	}

	/**
	 * Sets an element value
	 * 
	 * @param name
	 *            The name of the element to set
	 * @param idx
	 *            The (zero-based) index of the element to set
	 * @param element
	 *            The value to set at that point typed Object
	 */
	public void setElement(String name, int idx, Object element) {
		// idx only feeds the substitution; each native element holds a single value.
		name = makeSubstitution(name, idx);
		browsingSetElement: {
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:

				setPrice(biz.c24.io.api.Utils.decimalValue(element));
				break;
			case 1:

				setSpread(biz.c24.io.api.Utils.decimalValue(element));
				break;
			case 2:

				setStrikeReference((org.selvetra.x2010.fpml49.FixedRateReference) element);
				break;
			default:
				super.setElement(name, idx, element);
				break browsingSetElement;
			}
		}
		return;
	}

	public void setPrice(java.math.BigDecimal price) {
		this.price = price;
	}

	public void setSpread(java.math.BigDecimal spread) {
		this.spread = spread;
	}

	/**
	 * The strike of a credit default swap option or credit swaption when
	 * expressed in reference to the spread of the underlying swap (typical
	 * practice in the case of single name swaps).
	 */
	public void setStrikeReference(
			org.selvetra.x2010.fpml49.FixedRateReference strikeReference) {
		this.strikeReference = strikeReference;
		// Records this object as the parent under "strikeReference". Passing null only clears the
		// field here.
		if (this.strikeReference != null) {
			((ComplexDataObject) this.strikeReference).setParent(this,
					"strikeReference");
		}
	}

	// Serialization method
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// The order spread, price, strikeReference must match readObject exactly.
		out.writeObject(this.spread);
		out.writeObject(this.price);
		out.writeObject(this.strikeReference);
	}

	// De-serialization method
	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.spread = (java.math.BigDecimal) in.readObject();
		this.price = (java.math.BigDecimal) in.readObject();
		this.strikeReference = (org.selvetra.x2010.fpml49.FixedRateReference) in
				.readObject();
	}

}
