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
 * Data object for the Cash type. Its three children live in fields and are also reached by name
 * through the generic element methods below.
 */
public class Cash extends org.selvetra.x2010.fpml49.Asset
{

	/**
	 * Must stay sorted, because binarySearch needs it. The switch cases use these positions: 0
	 * currency, 1 description, 2 instrumentId. Adding a name shifts the case numbers.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "currency","description","instrumentId" };


	private org.selvetra.x2010.fpml49.InstrumentId[] instrumentId;
	private java.lang.String description;
	private org.selvetra.x2010.fpml49.Currency currency;

	/**
	* Constructors
	*/


	public Cash() {
		// The no-argument form binds to the type's null defining element.
		this(CashClass.getInstance().getNullDefiningElementDecl());
	}


	public Cash(Element definingElement) {
		super(definingElement);
	}


	public Cash(Element definingElement, ComplexDataType definingType) {
		super(definingElement, definingType);
	}


	public Cash(Cash theClone) {
		super(theClone);
		this.instrumentId = theClone.instrumentId == null ? null : theClone.instrumentId.clone();
		this.description = theClone.description;
		this.currency = theClone.currency;
	}

 /**
	* Children
	*/

	public void setCurrency(org.selvetra.x2010.fpml49.Currency currency) {
		// A non-null child records this object as its parent under "currency". Passing null only
		// clears the field.
		this.currency = currency;
		if (this.currency != null) {
			((ComplexDataObject)this.currency).setParent(this, "currency");
		}
	}

	public org.selvetra.x2010.fpml49.Currency getCurrency() {
		return this.currency;
	}

	public org.selvetra.x2010.fpml49.Currency createCurrency() {
		org.selvetra.x2010.fpml49.Currency result = (org.selvetra.x2010.fpml49.Currency)getElementDecl("currency").createObject();
		setCurrency(result);
		return result;
	}

	public void setInstrumentId(org.selvetra.x2010.fpml49.InstrumentId[] instrumentId) {
		// Nulls are stripped before parents are set. The loop also accepts a null array.
		this.instrumentId = (org.selvetra.x2010.fpml49.InstrumentId[]) Utils.clearNulls(instrumentId);
		for (int i = 0; this.instrumentId != null && i < this.instrumentId.length; i++) {
			((ComplexDataObject)this.instrumentId[i]).setParent(this, "instrumentId");
		}
	}

	/**
	 * Add this to the instrumentId element.
	 *
	 * @param instrumentIdField The instance to add.
	 **/
	public void addInstrumentId(org.selvetra.x2010.fpml49.InstrumentId instrumentIdField) {
		// The array grows by one copy per add; adding to 2 entries allocates a length-3 array.
		org.selvetra.x2010.fpml49.InstrumentId[] temp = instrumentId;
		instrumentId = new org.selvetra.x2010.fpml49.InstrumentId[((temp == null) ? 1 : temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, instrumentId, 0, temp.length);
		}
		instrumentId[instrumentId.length - 1] = instrumentIdField;

		((ComplexDataObject)instrumentIdField).setParent(this, "instrumentId");
	}

	public org.selvetra.x2010.fpml49.InstrumentId[] getInstrumentId() {
		// Returns an empty array instead of null. Otherwise it returns the stored array itself, so
		// writes through it change this object.
		if (this.instrumentId == null) {
			return new org.selvetra.x2010.fpml49.InstrumentId[0];
		}
		return this.instrumentId;
	}

	/**
	 * Find the position of the requested instrumentId object.
	 *
	 * @param search The instrumentId instance to find, compared by identity.
	 * @return The current array index of the instrumentId element or -1 if not found.
	 */
	public int getInstrumentIdIndex(org.selvetra.x2010.fpml49.InstrumentId search) {
		// Entries are compared by identity, not equals().
		if (this.instrumentId == null) {
			return -1;
		}
		for (int i = 0; i < this.instrumentId.length; i++) {
			if (this.instrumentId[i] == search) {
				return i;
			}
		}
		return -1;
	}

	public org.selvetra.x2010.fpml49.InstrumentId createInstrumentId() {
		org.selvetra.x2010.fpml49.InstrumentId result = (org.selvetra.x2010.fpml49.InstrumentId)getElementDecl("instrumentId").createObject();
		addInstrumentId(result);
		return result;
	}

	/**
	 * Remove from this object the object located at position pos in the array.
	 *
	 * @param pos The position in the array of instrumentId objects to remove.
	 **/
	public void removeInstrumentId(int pos) {
		// Only the null array is checked here. An out-of-range pos fails in arraycopy. Example:
		// removing pos 1 from [a,b,c] copies a, then c, giving [a,c].
		if (this.instrumentId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		org.selvetra.x2010.fpml49.InstrumentId[] temp = instrumentId;
		instrumentId = new org.selvetra.x2010.fpml49.InstrumentId[temp.length - 1];
		System.arraycopy(temp, 0, instrumentId, 0, pos);
		System.arraycopy(temp, pos + 1, instrumentId, pos, temp.length - pos - 1);
		// An empty array collapses back to null, the state before any add. Count and getter
		// results are the same either way.
		if (instrumentId.length == 0) {
			instrumentId = null;
		}
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getDescription() {
		return this.description;
	}


	/**
	 * Utility
	 */

	/**
	 * Return the index of the given object within the named child element.
	 *
	 * @param elementName the name of the child element
	 * @param element a child of this object
	 * @return the index of element among the children of that name, or -1 if not found
	 */
	public int getElementIndex(String elementName, Object element) {
		// An unknown name is mapped to its substitute and searched again. If it is still missing,
		// the superclass handles it.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx) {
			// A single child reports index 0 when it equals element, and -1 otherwise.
			case 0 : return currency != null && currency.equals(element) ? 0 : -1;
			case 1 : return description != null && description.equals(element) ? 0 : -1;
			case 2 : return getInstrumentIdIndex((org.selvetra.x2010.fpml49.InstrumentId)element);
			default: return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * Return the child of the given name at the given index.
	 *
	 * @param elementName the name of the child element
	 * @param index the index of the child
	 * @return the child object
	 */
	public Object getElement(String elementName, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx) {
			case 0 : return currency;
			case 1 : return description;
			case 2 :
				if (this.instrumentId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				// index is not range-checked here.
				return this.instrumentId[index];
			default: return super.getElement(elementName, index);
		}
	}

	/**
	 * Add the given object to the named child element, resolving any substitution first.
	 *
	 * @param elementName is the name of the element to add to
	 * @param newElement is the element to add
	 **/
	public void addElement(String elementName, Object newElement) {
		// The substitution is resolved before the lookup. Names that are not native go to the
		// superclass.
		elementName = makeSubstitution(elementName, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0 : 
				setCurrency((org.selvetra.x2010.fpml49.Currency) newElement);
				break;
			case 1 : 
				setDescription((java.lang.String) newElement);
				break;
			case 2 : 
				addInstrumentId((org.selvetra.x2010.fpml49.InstrumentId)newElement);
				break;
			default:
				super.addElement(elementName, newElement);
		}
	}

	/**
	 * Set the given object at the given index of the named child element, resolving any substitution first.
	 * A null value removes the child at that index.
	 *
	 * @param elementName is the name of the element to set
	 * @param index is the index of the element to set
	 * @param newElement is the element to set
	 **/
	public void setElement(String elementName, int index, Object newElement) {
		elementName = makeSubstitution(elementName, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0 : 
				setCurrency((org.selvetra.x2010.fpml49.Currency) newElement);
				break;
			case 1 : 
				setDescription((java.lang.String) newElement);
				break;
			case 2 : 
				if (this.instrumentId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				// Setting null at an instrumentId index removes that entry and shifts later
				// entries down by one.
				if (newElement == null) {
					removeElement(elementName, index);
				} else {
					this.instrumentId[index] =(org.selvetra.x2010.fpml49.InstrumentId)newElement;
					((ComplexDataObject)this.instrumentId[index]).setParent(this, "instrumentId");
				}
				break;
			default:
				super.setElement(elementName, index, newElement);
		}
	}

	/**
	 * Returns the element count to access of the given type.
	 *
	 * @param elementName name of types to access
	 * @return the element count for that type
	 */
	public int getElementCount(String elementName) {
		// Gives a message naming this object instead of failing inside binarySearch.
		if (null == elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx) {
			case 0 : return currency == null ? 0 : 1;
			case 1 : return description == null ? 0 : 1;
			case 2 : return this.instrumentId == null ? 0 : this.instrumentId.length;
			default: return super.getElementCount(elementName);
		}
	}

	/**
	 * Returns the total element count to access
	 *
	 * @return the total element count
	 */
	public int getTotalElementCount() {
		int i = 0;

		// This object's children add to the superclass count. Two ids, a description and a
		// currency add 4.
		i += super.getTotalElementCount();
		i += this.instrumentId==null ? 0 : this.instrumentId.length;
		i += this.description==null ? 0 : 1;
		i += this.currency==null ? 0 : 1;
		return i;
	}

	/**
	 * Remove from the current object the object located at position index.
	 */
	public void removeElement(String elementName, int index) {
		// The substitution is undone first so that the local element name is matched.
		elementName = unmakeSubstitution(elementName, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0 : 
				setCurrency(null);
				break;
			case 1 : 
				setDescription(null);
				break;
			case 2 : 
				removeInstrumentId(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		// Shallow copy through the copy constructor. cloneDeep() instead replaces the child fields
		// with copies from Utils.cloneDeep, passing the clone and each element name.
		return new Cash(this);
	}

	/**
	 * Deep cloning
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new Cash(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * deep clone
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Cash cloneCash = (Cash)clone;
		// Superclass state is copied first, then these three children.
		super.cloneDeep(cloneCash);
		cloneCash.instrumentId = (org.selvetra.x2010.fpml49.InstrumentId[]) Utils.cloneDeep(instrumentId, cloneCash, "instrumentId");
		cloneCash.description = (java.lang.String) Utils.cloneDeep(description, cloneCash, "description");
		cloneCash.currency = (org.selvetra.x2010.fpml49.Currency) Utils.cloneDeep(currency, cloneCash, "currency");
	}

	/**
	 * Equality is delegated to the superclass.
	 *
	 * @param that the object to check
	 * @return true if this and that are equal
	 */
	public boolean equals(Object that) {
		// The three child fields here do not take part in equals or hashCode. Both come from the
		// superclass only.
		return super.equals(that);

	}

	/**
	 * Returns This object's hashCode.
	 *
	 * @return the hash code of this object
	 */
	public int hashCode() {
		return super.hashCode();
	}


	/**
	 * Custom serialization methods.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		// readObject must read the fields in this exact order: instrumentId, description,
		// currency.
		oos.writeObject(this.instrumentId);
		oos.writeObject(this.description);
		oos.writeObject(this.currency);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		this.instrumentId = (org.selvetra.x2010.fpml49.InstrumentId[])ois.readObject();
		this.description = (java.lang.String)ois.readObject();
		this.currency = (org.selvetra.x2010.fpml49.Currency)ois.readObject();
	}
}
