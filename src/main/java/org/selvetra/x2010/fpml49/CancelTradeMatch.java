/*
 * Holds the data for a cancel-trade-match request: one party and one party trade identifier kept
 * as fields on top of RequestMessage. Generic element calls look the name up in the sorted
 * NATIVE_ELEMENTS array; position 0 maps to party, position 1 to partyTradeIdentifier, and a miss
 * (negative result) is handed to the superclass. Every path that stores a non-null child goes
 * through setParty or setPartyTradeIdentifier, which link the child back to this object. The
 * CancelTradeMatchClass singleton supplies the element declarations.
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

public class CancelTradeMatch extends RequestMessage {

	/**
	 * Kept in sorted order because lookups use Arrays.binarySearch, and the switch case numbers
	 * depend on these positions; adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"party",
		"partyTradeIdentifier",
	};
	private PartyTradeIdentifier partyTradeIdentifier;
	private Party party;

	public CancelTradeMatch() {
		// Uses the null defining element of the CancelTradeMatchClass singleton, which initialises
		// that definition if needed.
		this(CancelTradeMatchClass.getInstance().getNullDefiningElementDecl());
	}

	public CancelTradeMatch(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CancelTradeMatch(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	/**
	 * Copies references only, so both objects share the same child instances.
	 */
	public CancelTradeMatch(CancelTradeMatch cf) {
		super(cf);
		this.partyTradeIdentifier = cf.partyTradeIdentifier;
		this.party = cf.party;
	}

	// Add on native model elements
	public void addElement(String elementName, Object value) {
		// The index -1 is passed because an add has no position. A name found in neither the
		// native list nor its substitution goes to the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setParty((Party)value);
			break;
		case 1:
			this.setPartyTradeIdentifier((PartyTradeIdentifier)value);
			break;
		default:
			super.addElement(elementName, value);
		}
	}

	public Object clone() {
		// Returns a shallow copy whose children are shared with this object.
		return new CancelTradeMatch(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException  {
		ComplexDataObject clone = new CancelTradeMatch(this);
		// The copy constructor shares this class's fields with the original. The protected cloneDeep
		// replaces them with deep copies that have the clone as parent.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		final CancelTradeMatch ref = (CancelTradeMatch)clone;
		// The superclass fields are deep-copied first; each native child is then copied and
		// parented to ref under its own element name.
		super.cloneDeep(ref);
		ref.partyTradeIdentifier = (PartyTradeIdentifier)Utils.cloneDeep(this.partyTradeIdentifier, ref, "partyTradeIdentifier");
		ref.party = (Party)Utils.cloneDeep(this.party, ref, "party");
	}

	public Party createParty() {
		final Party ref = (Party)getElementDecl("party").createObject();
		setParty(ref);
		return ref;
	}

	public PartyTradeIdentifier createPartyTradeIdentifier() {
		// Creating through the element declaration and then calling the setter makes the new
		// object a child of this message.
		final PartyTradeIdentifier ref = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
		setPartyTradeIdentifier(ref);
		return ref;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String elementName, int index) {
		// The direct name is tried first; only when it is not native is its substitute looked up.
		// The index does not matter for native elements, which hold a single value each.
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nameIndex < 0) {
			elementName = getSubstitute(elementName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nameIndex) {
		case 0:
			return this.party;
		case 1:
			return this.partyTradeIdentifier;
		default:
			return super.getElement(elementName, index);
		}
	}

	public int getElementCount(String name) {
		// Rejects a null name with a NullPointerException whose message names this object.
		if(null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
		case 0:
			// A native element counts as 1 when set and 0 when null.
			return(this.party==null)?0:1;
		case 1:
			return(this.partyTradeIdentifier==null)?0:1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
		case 0:
			// Gives 0 when the held child equals obj and -1 otherwise, including when the field is
			// null.
			return((this.party != null) && this.party.equals(obj))?0:-1;
		case 1:
			return((this.partyTradeIdentifier != null) && this.partyTradeIdentifier.equals(obj))?0:-1;
		default:
			return super.getElementIndex(name, obj);
		}
	}

	public Party getParty() {
		return party;
	}

	public PartyTradeIdentifier getPartyTradeIdentifier() {
		return partyTradeIdentifier;
	}

	public int getTotalElementCount() {
		int count = 0;
		// The superclass total plus one for each non-null native field; a superclass total of 3
		// with only party set yields 4.
		count += super.getTotalElementCount();
		count+=(partyTradeIdentifier==null)?0:1;
		count+=(party==null)?0:1;
		return count;
	}

	public int hashCode() {
		// Delegates to the superclass, consistent with equals.
		return super.hashCode();
	}

	public void removeElement(String elementName, int index) {
		// Removing a native element sets its field to null through the setter.
		elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setParty(null);
			break;
		case 1:
			this.setPartyTradeIdentifier(null);
			break;
		default:
			super.removeElement(elementName, index);
		}
	}

	// Set on native model elements
	public void setElement(String elementName, int index, Object value) {
		elementName = makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setParty((Party)value);
			break;
		case 1:
			this.setPartyTradeIdentifier((PartyTradeIdentifier)value);
			break;
		default:
			super.setElement(elementName, index, value);
		}
	}

	public void setParty(Party value) {
		party = value;
		if(party != null)
			((ComplexDataObject)party).setParent(this, "party");
	}

	public void setPartyTradeIdentifier(PartyTradeIdentifier value) {
		partyTradeIdentifier = value;
		// Null clears the field; a non-null child gets this object as parent under
		// "partyTradeIdentifier".
		if(partyTradeIdentifier != null)
			((ComplexDataObject)partyTradeIdentifier).setParent(this, "partyTradeIdentifier");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads in this same order, partyTradeIdentifier then party, so the two must
		// change together.
		out.writeObject(this.partyTradeIdentifier);
		out.writeObject(this.party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.partyTradeIdentifier = (PartyTradeIdentifier)in.readObject();
		this.party = (Party)in.readObject();
	}

}
