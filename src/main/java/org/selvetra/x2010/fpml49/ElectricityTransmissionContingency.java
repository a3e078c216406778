package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ElectricityTransmissionContingency extends ComplexDataObject{
        
	/**
	 * Must stay sorted ascending, because every lookup uses Arrays.binarySearch and the returned
	 * index picks the switch case. Index 0 is contingency and 1 is contingentParty, so adding a
	 * name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"contingency", "contingentParty"};

	private ElectricityTransmissionContingencyType contingency;
	private PartyReference[] contingentParty;

	/**
	 * Uses the null defining element declaration of the ElectricityTransmissionContingencyClass
	 * singleton.
	 */
	public ElectricityTransmissionContingency() {
		this(ElectricityTransmissionContingencyClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public ElectricityTransmissionContingency(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ElectricityTransmissionContingency(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ElectricityTransmissionContingency(
			final ElectricityTransmissionContingency clone) {
		super(clone);
		contingency = clone.contingency;
		contingentParty = clone.contingentParty == null ? null : clone.contingentParty.clone();
	}

	/**
	 * Grows the array by one on every add, so n adds copy about n²/2 references. The new entry
	 * goes last and gets this object as its parent.
	 */
	public void addContingentParty(final PartyReference value) {
		final PartyReference[] temp = contingentParty;

		// Create the array to hold the Objects
		contingentParty = new PartyReference[temp == null ? 1 : temp.length + 1];

		if (temp != null) {
			System.arraycopy(temp, 0, contingentParty, 0, temp.length);
		}
		contingentParty[contingentParty.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "contingentParty");
	}

	@Override
	public void addElement(String name, final Object value) {
		// The name is passed through makeSubstitution with index -1 before the lookup. Names not
		// in NATIVE_ELEMENTS go to the superclass.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setContingency((ElectricityTransmissionContingencyType) value);
			return;
		case 1:
			addContingentParty((PartyReference) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new ElectricityTransmissionContingency(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first. cloneDeep then gives obj its own children, whose parent
		// is obj.
		final ComplexDataObject obj = new ElectricityTransmissionContingency(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone the provided object, setting this objects data members on it.
	 * The provided object must be an instance of this object
	 *
	 * @param clone : Object that represents a clone of this object
	 */
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final ElectricityTransmissionContingency obj = (ElectricityTransmissionContingency) clone;
		obj.contingency = (ElectricityTransmissionContingencyType) Utils.cloneDeep(
				contingency, obj, "contingency");
		obj.contingentParty = (PartyReference[]) Utils.cloneDeep(contingentParty,
				obj, "contingentParty");
	}
	/**
	 * Factory method to create and insert contingency element
	 */
	public ElectricityTransmissionContingencyType createContingency() {
		final ElectricityTransmissionContingencyType obj = (ElectricityTransmissionContingencyType) getElementDecl("contingency")
				.createObject();
		setContingency(obj);
		return obj;
	}

	/**
	 * Factory method to create and insert contingentParty element
	 */
	public PartyReference createContingentParty() {
		final PartyReference obj = (PartyReference) getElementDecl(
				"contingentParty").createObject();
		addContingentParty(obj);
		return obj;
	}
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	public ElectricityTransmissionContingencyType getContingency() {
		return contingency;
	}

	/**
	 * Never returns null: with no parties it returns a new empty array. Otherwise it returns the
	 * field itself, so writes to the result change this object.
	 */
	public PartyReference[] getContingentParty() {
		if (null == contingentParty) {
			return new PartyReference[0];
		}
		return contingentParty;
	}

	/**
	 * Matches by identity (==), not equals. Returns -1 when the array is null or has no match.
	 */
	public int getContingentPartyIndex(final PartyReference value) {
		if (null == contingentParty) {
			return -1;
		}
		for (int i = 0; i < contingentParty.length; i++) {
			if (contingentParty[i] == value) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object getElement(String name, final int index) {

		// The name is tried as given first, and only on a miss is its substitute looked up.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return contingency;
		case 1:
			// With no parties, every index throws, the same as an out-of-range index.
			if (null == contingentParty) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return contingentParty[index];
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns the number of elements corresponding to this name
	 *
	 * @param name
	 */
	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate "
					+ "elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return (contingency == null) ? 0 : 1;
		case 1:
			return (contingentParty == null) ? 0 : contingentParty.length;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns the index of the object for those elements that can appear multiple
	 * times
	 * 
	 * @param name
	 * @param element
	 */
	@Override
	public int getElementIndex(String name, final Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Unlike contingentParty, which matches by identity, contingency matches with equals.
			return (contingency != null && contingency.equals(element)) ? 0 : -1;
		case 1:
			return getContingentPartyIndex((PartyReference) element);
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Count the total number of elements inserted
	 *
	 * @return The number of elements
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;

		count += (contingency == null) ? 0 : 1;
		count += (contingentParty == null) ? 0 : contingentParty.length;

		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Removes the contingentParty element at the specified index
	 *
	 * @param index : The index to use.
	 */
	public void removeContingentParty(final int index) {
		// Example: length 3, index 1 copies temp[0] and then temp[2] into a new array of length 2.
		// Removing the last entry sets the field back to null, so counts and getters see the same
		// state as before any add.
		if (contingentParty == null) {

			throw new ArrayIndexOutOfBoundsException();
		}
		final PartyReference[] temp = contingentParty;
		// Create the array to hold the Objects
		contingentParty = new PartyReference[temp.length - 1];
		// Copy all the children into the new array apart from the removed one
		System.arraycopy(temp, 0, contingentParty, 0, index);
		System.arraycopy(temp, index + 1, contingentParty, index, temp.length
				- index - 1);

		if (contingentParty.length == 0) {
			contingentParty = null;
		}
	}

	@Override
	public void removeElement(String name, final int index) {
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setContingency(null);
			return;
		case 1:
			removeContingentParty(index);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}
	/**
	 * Sets the contingency element and makes this object its parent.
	 */
	public void setContingency(final ElectricityTransmissionContingencyType value) {

		contingency = value;
		if (contingency != null) {
			((ComplexDataObject) contingency).setParent(this, "contingency");
		}
	}

	/**
	 * Every entry left after Utils.clearNulls gets this object as parent. A null result leaves the
	 * field null and skips the loop.
	 */
	public void setContingentParty(final PartyReference[] value) {
		contingentParty = (PartyReference[]) Utils.clearNulls(value);

		int count = 0;
		while (contingentParty != null && count < contingentParty.length) {
			((ComplexDataObject) contingentParty[count]).setParent(this,
					"contingentParty");
			count++;
		}
	}

	@Override
	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setContingency((ElectricityTransmissionContingencyType) value);
			return;
		case 1:
			if (null == contingentParty) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// Setting null at an index removes that entry, and later entries shift down by one.
			if (value == null) {
				removeElement(name, index);
			} else {
				contingentParty[index] = (PartyReference) value;
				((ComplexDataObject) contingentParty[index]).setParent(this,
						"contingentParty");
			}
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	// #############################################
	// Serialization methods
	// #############################################
	/**
	 * Write the object
	 *
	 * @param out : Stream to write the object.
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Write order must match the read order in readObject.
		out.writeObject(contingency);
		out.writeObject(contingentParty);
	}

	/**
	 * Read the previously written object
	 *
	 * @param in : Stream to read the object.
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream in) throws IOException,
	ClassNotFoundException {
		contingency = (ElectricityTransmissionContingencyType) in.readObject();
		contingentParty = (PartyReference[]) in.readObject();
	}

}
