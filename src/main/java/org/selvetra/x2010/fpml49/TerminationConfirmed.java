/*
 * Holds the termination and the list of parties that a TerminationConfirmed message adds to
 * NotificationMessage, and maps the generic name-based element API onto them. Lookups
 * binary-search the sorted NATIVE_ELEMENTS array and switch on the index, falling back to the
 * superclass for other names. Parties live in an array that is rebuilt on every add or remove,
 * with null standing for no parties. Each stored child is told this object is its parent under its
 * element name.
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

public class TerminationConfirmed extends NotificationMessage {
	/**
	 * Sorted order, which Arrays.binarySearch requires, gives party=0 and termination=1, the
	 * indexes every switch uses.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"party",
			"termination"};
	private Termination termination;
	private Party[] party;

	public TerminationConfirmed() {
		this(TerminationConfirmedClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public TerminationConfirmed(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TerminationConfirmed(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Initialising constructor invoked from clone().
	*/
	public TerminationConfirmed(TerminationConfirmed clone) {
		super(clone);
		this.termination = clone.termination;
		// The party array itself is copied, so adding or removing parties on one object leaves the
		// other's array alone. The Party objects and the termination are still shared.
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Unlike the single termination, adding a party appends to the array instead of
			// replacing.
			this.addParty((Party) value);
			break;
		case 1:
			this.setTermination((Termination) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	public void addParty(Party value) {
		Party[] temp = this.party;
		// Grows the array by exactly one and copies the old entries; for example, two parties
		// become an array of three with the new one at index 2. The value must be non-null, since
		// setParent is called on it.
		this.party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		this.party[this.party.length - 1] = value;
		// Call the set parent method to ensure the object knows its defining
		// element
		((ComplexDataObject) value).setParent(this, "party");
	}

	public Object clone() {
		return new TerminationConfirmed(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TerminationConfirmed(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		TerminationConfirmed obj = (TerminationConfirmed) clone;
		super.cloneDeep(obj);
		obj.termination = ((Termination) Utils.cloneDeep(this.termination, obj,
				"termination"));
		// The whole array goes through Utils.cloneDeep with the new object as parent.
		obj.party = (Party[]) Utils.cloneDeep(this.party, obj, "party");
	}

	public Party createParty() {
		Party obj = (Party) getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	public Termination createTermination() {
		Termination obj = (Termination) getElementDecl("termination")
				.createObject();
		this.setTermination(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// With no parties, any index throws ArrayIndexOutOfBoundsException; otherwise plain
			// array indexing applies the same bound check.
			if (this.party == null)
				throw new ArrayIndexOutOfBoundsException();
			return this.party[index];
		case 1:
			return this.termination;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException((new StringBuffer())
					.append(toString())
					.append(" was asked to calculate elements without name")
					.toString());
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.party == null ? 0 : this.party.length;
		case 1:
			return this.termination == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Parties are located by reference identity in getPartyIndex, while the termination is
			// compared with equals.
			return getPartyIndex((Party) element);
		case 1:
			return this.termination != null && this.termination.equals(element) ? 0
					: -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Party[] getParty() {
		// Returns a fresh empty array when unset, but otherwise the live internal array, so writes
		// into the result change this object.
		if (this.party == null)
			return new Party[0];
		return this.party;
	}

	public int getPartyIndex(Party value) {
		if (this.party == null)
			return -1;
		for (int i = 0; i < this.party.length; i++) {
			if (this.party[i] == value)
				return i;
		}
		return -1;
	}

	public Termination getTermination() {
		return this.termination;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.termination == null ? 0 : 1;
		// Each party counts separately; for example, three parties plus a set termination add four
		// to the superclass total.
		count += this.party == null ? 0 : this.party.length;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			removeParty(index);
			break;
		case 1:
			this.setTermination(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	public void removeParty(int index) {
		if (this.party == null)
			throw new ArrayIndexOutOfBoundsException();

		Party[] temp = this.party;
		// Example: removing index 1 from three parties copies entry 0, then entry 2 into position
		// 1, giving two. An index outside 0 to length-1 makes one of the arraycopy calls throw.
		this.party = new Party[temp.length - 1];

		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, (temp.length
				- index - 1));

		// An emptied array becomes null again, so it looks the same to the getters as a list that
		// was never set.
		if (this.party.length == 0)
			this.party = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			if (this.party == null)
				throw new ArrayIndexOutOfBoundsException();
			// A null value deletes the party at that index rather than storing a null entry.
			if (value == null) {
				removeElement(name, index);
			} else {
				this.party[index] = (Party) value;
				// Call the set parent method to ensure the object knows its
				// defining element
				((ComplexDataObject) this.party[index]).setParent(this, "party");
			}
			break;
		case 1:
			this.setTermination((Termination) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setParty(Party[] value) {
		// The input goes through Utils.clearNulls before it is stored, and the loop tests for a
		// null result before indexing.
		this.party = (Party[]) Utils.clearNulls(value);
		for (int i = 0; this.party != null && i < this.party.length; i++) {
			// Call the set parent method to ensure the object knows its
			// defining element
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}
	}

	public void setTermination(Termination value) {
		this.termination = value;
		// Call the set parent method to ensure the object knows its defining
		// element
		if (this.termination != null)
			((ComplexDataObject) this.termination).setParent(this, "termination");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The termination is written before the party array, the same order readObject uses.
		out.writeObject(this.termination);
		out.writeObject(this.party);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.termination = (Termination) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
