package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class RolloverNotice
	extends FacilityNotice {
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch. The case labels
	 * below are indexes into this array: 0 maturingLoanContracts, 1 newLoanContracts, 2 party.
	 * Adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "maturingLoanContracts", "newLoanContracts", "party"};
	private MaturingLoanContracts maturingLoanContracts;
	private NewLoanContracts newLoanContracts;
	private Party[] party;

	public RolloverNotice() {
		this(RolloverNoticeClass.getInstance()
		.getNullDefiningElementDecl());
	}

	public RolloverNotice(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RolloverNotice(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RolloverNotice(RolloverNotice clone) {
		super(clone);
		this.maturingLoanContracts = clone.maturingLoanContracts;
		this.newLoanContracts = clone.newLoanContracts;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	/**
	 * Adds the Object to this Collection.
	 * @param name - The name of the Element being added
	 * @param value - The child Object to add into this Node
	 */
	public void addElement(String name, Object value) {
		// No index is passed (-1). For party this appends to the end. For the other two it
		// replaces the single value.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 :
				// Add a maturingLoanContracts
				setMaturingLoanContracts((MaturingLoanContracts) value);
				break;
			case 1 :
				// Add a newLoanContracts
				setNewLoanContracts((NewLoanContracts) value);
				break;
			case 2 :
				// Add a party
				addParty((Party) value);
				break;
			default :
				super.addElement(name, value);
		}
	}

	/**
	 * The parties involved with the associated transaction.
	 */
	public void addParty(Party value) {
		// Grows the array by exactly one on each call and copies the old entries. For example,
		// with 3 parties a new array of 4 is made, entries 0 to 2 are copied, and value goes to
		// index 3.
		Party[] temp = this.party;
		int count = temp == null ? 1 : temp.length + 1;
		this.party = new Party[count];
		if (temp != null) {
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		}
		// value must not be null, because it is stored and then has setParent called on it.
		this.party[this.party.length - 1] = (Party) value;
		((ComplexDataObject) value).setParent(this, "party");
	}

	/**
	 * Clone method for this Class
	 *
	 *
	 * @return - A clone of this Class
	 */
	public Object clone() {
		// Create the clone
		RolloverNotice clone = new RolloverNotice(this);

		// Return the clone
		return clone;
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Create a clone
		ComplexDataObject clone = new RolloverNotice(this);

		// Clone all my children
		cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Call the superclass cloneDeep
		super.cloneDeep(clone);

		// Clone the complex elements within this class
		RolloverNotice complexClone = ((RolloverNotice) clone);
		complexClone.maturingLoanContracts = (MaturingLoanContracts)Utils.cloneDeep(maturingLoanContracts, complexClone, "maturingLoanContracts");
		complexClone.newLoanContracts = (NewLoanContracts)Utils.cloneDeep(newLoanContracts, complexClone, "newLoanContracts");
		// Each cloned child gets complexClone as its parent, under its own element name.
		complexClone.party = (Party[])Utils.cloneDeep(party, complexClone, "party");
	}

	/**
	 * Simple Create method for child maturingLoanContracts
	 * It creates the Object and then adds it into this Object
	 *
	 */
	public MaturingLoanContracts createMaturingLoanContracts() {
		// Create the object from the element declaration
		MaturingLoanContracts newObj = 
		(MaturingLoanContracts) getElementDecl("maturingLoanContracts")
		.createObject();

		// set it as the child
		setMaturingLoanContracts(newObj);

		// Return the object to be filled in
		return newObj;
	}

	/**
	 * Simple Create method for child newLoanContracts
	 * It creates the Object and then adds it into this Object
	 *
	 */
	public NewLoanContracts createNewLoanContracts() {
		// Create the object from the element declaration
		NewLoanContracts newObj = 
		(NewLoanContracts) getElementDecl("newLoanContracts")
		.createObject();

		// set it as the child
		setNewLoanContracts(newObj);

		// Return the object to be filled in
		return newObj;
	}

	/**
	 * Simple Create method for child party
	 * It creates the Object and then adds it into this Object
	 *
	 */
	public Party createParty() {
		// Create the object from the element declaration
		Party newObj = 
		(Party) getElementDecl("party")
		.createObject();

		// add it as the child
		addParty(newObj);

		// Return the object to be filled in
		return newObj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// Return the Element
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is tried as given first. A substitute is looked up only when it is not one of
		// this class's own element names.
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0 : // maturingLoanContracts
				return this.maturingLoanContracts;
			case 1 : // newLoanContracts
				return this.newLoanContracts;
			case 2 : // party
				if (this.party == null)
					throw new ArrayIndexOutOfBoundsException();
				// index matters only for party. The single-valued elements ignore it.
				return this.party[index];
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : // maturingLoanContracts
				return this.maturingLoanContracts == null ? 0 : 1;
			case 1 : // newLoanContracts
				return this.newLoanContracts == null ? 0 : 1;
			case 2 : // party
				return this.party == null ? 0 : this.party.length;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Not one of this classes elements
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : // maturingLoanContracts
				return this.maturingLoanContracts != null && this.maturingLoanContracts.equals(element) ? 0 : -1;
			case 1 : // newLoanContracts
				return this.newLoanContracts != null && this.newLoanContracts.equals(element) ? 0 : -1;
			case 2 : // party
				return getPartyIndex((Party) element);
			default :
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Details of all loan contracts due to mature and all corresponding interest payments to be paid for the given rollover event.
	 */
	public MaturingLoanContracts getMaturingLoanContracts() {
		return this.maturingLoanContracts;
	}

	/**
	 * A list of the new loan contracts to be created as a result of this rollover.
	 */
	public NewLoanContracts getNewLoanContracts() {
		return this.newLoanContracts;
	}

	/**
	 * The parties involved with the associated transaction.
	 */
	public Party[] getParty() {
		// When parties exist this returns the stored array itself, so writing to its entries
		// changes this object. Only the empty case gets a new array.
		return party == null ? new Party[0] : party;
	}

	public int getPartyIndex(Party value) {
		if (party == null)
			return -1;

		for (int i = 0; i < party.length; i++) {
			// Matches by identity (==), not equals, unlike the single-valued elements in
			// getElementIndex.
			if (party[i] == value)
				return i;
		}
		return -1;
	}

	/**
	 * Adds this class's elements to the count from FacilityNotice.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += super.getTotalElementCount();
		i += this.maturingLoanContracts == null ? 0 : 1;
		i += this.newLoanContracts == null ? 0 : 1;
		i += this.party == null ? 0 : this.party.length;
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // maturingLoanContracts
				setMaturingLoanContracts(null);
				break;
			case 1 : // newLoanContracts
				setNewLoanContracts(null);
				break;
			case 2 : // party
				removeParty(index);
				break;
			default :
				super.removeElement(name, index);
		}
	}

	public void removeParty(int index) {
		if (party == null)
			throw new ArrayIndexOutOfBoundsException();

		Party[] temp = this.party;
		// Example: with 3 entries and index 1, entries 0 and 2 move to positions 0 and 1 of a new
		// two-entry array.
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		// Goes back to null when the last party is removed, so counts report 0 and getParty
		// returns a fresh empty array.
		if (party.length == 0) {
			party = null;
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // maturingLoanContracts
				setMaturingLoanContracts((MaturingLoanContracts) value);
				break;
			case 1 : // newLoanContracts
				setNewLoanContracts((NewLoanContracts) value);
				break;
			case 2 : // party
				// set the value of an array element
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
				// A null value deletes the entry instead of storing null, so every later party
				// shifts down one index.
				if (value == null) {
					this.removeElement(name, index);
				} else {
					party[index] = (Party) value;
					((ComplexDataObject) party[index]).setParent(this, "party");
				}
				break;
			default :
				super.setElement(name, index, value);
		}
	}

	/**
	 * Details of all loan contracts due to mature and all corresponding interest payments to be paid for the given rollover event.
	 */
	public void setMaturingLoanContracts(MaturingLoanContracts value) {
		this.maturingLoanContracts = (MaturingLoanContracts) value;
		if (maturingLoanContracts != null)
			((ComplexDataObject) maturingLoanContracts).setParent(this, "maturingLoanContracts");
	}

	/**
	 * A list of the new loan contracts to be created as a result of this rollover.
	 */
	public void setNewLoanContracts(NewLoanContracts value) {
		this.newLoanContracts = (NewLoanContracts) value;
		if (newLoanContracts != null)
			((ComplexDataObject) newLoanContracts).setParent(this, "newLoanContracts");
	}

	/**
	 * The parties involved with the associated transaction.
	 */
	public void setParty(Party[] value) {
		this.party = (Party[]) Utils.clearNulls(value);
		for (int i = 0; this.party != null && i < party.length; i++)
			((ComplexDataObject) this.party[i]).setParent(this, "party");
	}

	/**
	 * Writes only this class's three fields. readObject must read them back in exactly this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(maturingLoanContracts);
		out.writeObject(newLoanContracts);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.maturingLoanContracts = (MaturingLoanContracts) in.readObject();
		this.newLoanContracts = (NewLoanContracts) in.readObject();
		this.party = (Party[]) in.readObject();
    }
}
