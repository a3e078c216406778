/*
 * Models a termination request message: a RequestMessage extended with one termination child and
 * an array of party children. The name-based calls (addElement, getElement, setElement,
 * removeElement and the counts) binary-search NATIVE_ELEMENTS, map index 0 to the party array and
 * index 1 to termination, and pass other names to the superclass. A party or termination stored
 * through the add, set or create methods gets this object as its parent. The party array is null
 * rather than empty when there are no parties, and the getters and counts turn that into an empty
 * array or zero.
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
 * A request message for requesting a Termination.
 */
public class TradeTerminationRequest extends RequestMessage {

	/**
	 * Kept in sorted order for Arrays.binarySearch: "party" is index 0 and "termination" is index
	 * 1, matching the switch cases below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
				"party", "termination"
		};

	/**
	 * One party element for each of the principal parties and any other party that is referenced.
	 */
	private Party[] party; 
	private Termination termination;

	public TradeTerminationRequest() {
		this(TradeTerminationRequestClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeTerminationRequest(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeTerminationRequest(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeTerminationRequest(TradeTerminationRequest clone) {
		super(clone);
		// Clones the array so the copy can add or drop parties without changing the original, but
		// the Party objects and the termination are shared.
		this.party = clone.party == null ? null : clone.party.clone();
		this.termination = clone.termination;
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Party values are appended, while a termination value replaces any existing one.
		switch(i) {
			case 0:
				addParty((Party)value);
				break;

			case 1:
				setTermination((Termination)value);
				break;

			default:
				super.addElement(name, value);
		}
	}

	public void addParty(Party value) { 
		Party[] temp = party;
		// Grows the array by one on each call; for example, two parties become a new array of
		// three with the value at index 2.
		party = new Party[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, party, 0, temp.length);

		party[party.length-1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}

	public Object clone() {
		return new TradeTerminationRequest(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeTerminationRequest(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeTerminationRequest obj = (TradeTerminationRequest)clone;
		super.cloneDeep(obj);

		obj.termination = (Termination) Utils.cloneDeep(termination, obj, "termination");
		// Runs after super.cloneDeep so inherited children are deep-copied first, and both fields
		// then replace the shared references left by the copy constructor.
		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public Party createParty() {
		// The new object is built from the party element declaration and attached before it is
		// returned, so the caller gets a child that is already in the array.
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	public Termination createTermination() {
		Termination obj = (Termination)getElementDecl("termination").createObject();
		setTermination(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Retries with getSubstitute only when the exact name is not a native element.
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				if(party == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					// An index outside the array also throws ArrayIndexOutOfBoundsException, while
					// the termination case ignores the index.
					return party[index];
				}

			case 1:
				return termination;

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Fails with a message that names this object, rather than letting the search fail on a
		// null key.
		if(null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return (party == null) ? 0 : party.length;

			case 1:
				return (termination == null) ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Parties are matched by identity and termination by equals; either case returns
				// -1 when nothing matches.
				return getPartyIndex((Party) element);

			case 1:
				return termination!=null && termination.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	public Party[] getParty() { 
		// When parties exist this returns the internal array itself, so writes into it change this
		// object without any setParent call.
		if(party==null)
			return new Party[0];
		else
			return party;
	}

	public int getPartyIndex(Party value) { 
		if(party==null)
			return -1;

		for(int i=0; i < party.length; i++)
			if(party[i]==value)
				return i;

		return -1;
	}

	public Termination getTermination() {
		return termination;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += (termination == null) ? 0 : 1;
		// For example, a superclass count of 3, a termination and two parties give 6.
		count += (party == null) ? 0 : party.length;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				removeParty(index);
				break;

			case 1:
				setTermination(null);
				break;

			default:
				super.removeElement(name, index);
		}
	}

	public void removeParty(int index) { 
		if(party==null)
			throw new ArrayIndexOutOfBoundsException();

		Party[] temp = party;
		// Copies around the removed slot: with length 3 and index 1, temp[0] is kept, then temp[2]
		// moves to position 1.
		party = new Party[temp.length-1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index+1, party, index, temp.length - index - 1);
		// An emptied array becomes null, matching the no-party state that the getters and counts
		// expect.
		if(party.length==0) party = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				if(party == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the entry at index instead of storing null.
				if(value == null) {
					removeElement(name, index);
				}
				else {
					party[index] = (Party)value;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				break;

			case 1:
				setTermination((Termination)value);
				break;

			default:
				super.setElement(name, index, value);
		}
	}

	public void setParty(Party[] value) {
		// drop null entries
		party = (Party[])Utils.clearNulls(value);

		// make this object the parent of each party
		for(int i=0; party!=null && i<party.length; i++)
			((ComplexDataObject)party[i]).setParent(this, "party");
	}

	public void setTermination(Termination value) { 
		termination = value;
		// Passing null clears the child without a setParent call.
		if(termination!=null)
			((ComplexDataObject)termination).setParent(this, "termination");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject must read the fields in this same order: termination first, then party.
		out.writeObject(termination);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		termination = (Termination) in.readObject();
		party = (Party[]) in.readObject();
	}
}
