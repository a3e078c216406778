/*
 * Holds the data for a cancel-trade-confirmation message: a party and a party trade identifier
 * kept as fields, with everything else handled by RequestMessage. Name-based access (add, get,
 * set, remove, count and index) finds a name in NATIVE_ELEMENTS by binary search and routes case 0
 * to party and case 1 to partyTradeIdentifier; any other name goes to the superclass. The setters
 * make this object the parent of each non-null child, so create, set and generic calls all keep
 * parent links. Element declarations come from the CancelTradeConfirmationClass singleton.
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

public class CancelTradeConfirmation extends RequestMessage {

	/**
	 * Must stay sorted for Arrays.binarySearch, and each position is the case number used by the
	 * switches below; "party" sorts before "partyTradeIdentifier" because it is a prefix of it.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"party",
		"partyTradeIdentifier",
	};
	private PartyTradeIdentifier partyTradeIdentifier;
	private Party party;

	public CancelTradeConfirmation() {
		// Takes the defining element from the class-definition singleton, so that definition is
		// initialised on first construction.
		this(CancelTradeConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public CancelTradeConfirmation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CancelTradeConfirmation(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	/**
	 * Shallow copy: the new object shares the same party and partyTradeIdentifier instances as cf.
	 */
	public CancelTradeConfirmation(CancelTradeConfirmation cf) {
		super(cf);
		this.partyTradeIdentifier = cf.partyTradeIdentifier;
		this.party = cf.party;
	}

	// Add on native model elements
	public void addElement(String elementName, Object value) {
		// Resolves the name through substitution before the lookup; a name not in NATIVE_ELEMENTS
		// gives a negative search result and falls to the superclass, and a value of the wrong
		// type fails with ClassCastException.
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
		// Shallow like the copy constructor, so the children are shared; cloneDeep gives
		// independent ones.
		return new CancelTradeConfirmation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException  {
		ComplexDataObject clone = new CancelTradeConfirmation(this);
		// The copy constructor only shares this class's fields. This step deep-copies them and
		// attaches the copies to the clone.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		final CancelTradeConfirmation ref = (CancelTradeConfirmation)clone;
		// Superclass state is copied first, then both native fields are replaced with deep copies
		// parented to ref under their element names.
		super.cloneDeep(ref);
		ref.partyTradeIdentifier = (PartyTradeIdentifier)Utils.cloneDeep(this.partyTradeIdentifier, ref, "partyTradeIdentifier");
		ref.party = (Party)Utils.cloneDeep(this.party, ref, "party");
	}

	public Party createParty() {
		// The declaration named "party" builds the object, then setParty attaches it as a child of
		// this message.
		final Party ref = (Party)getElementDecl("party").createObject();
		setParty(ref);
		return ref;
	}

	public PartyTradeIdentifier createPartyTradeIdentifier() {
		final PartyTradeIdentifier ref = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
		setPartyTradeIdentifier(ref);
		return ref;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String elementName, int index) {
		// The plain name is tried first and its substitute only when it is not native, so a native
		// name is never remapped. The index is ignored for native elements since each holds at
		// most one value.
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
		// A null name is rejected with a NullPointerException naming this object, before any
		// lookup.
		if(null==name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
		case 0:
			// Each native element occurs at most once, so the count is 0 or 1.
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
			// Returns 0 only when the stored child equals obj, otherwise -1; a null child never
			// matches.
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
		// Adds one per non-null native field; for example, a superclass count of 2 with both
		// fields set gives 4.
		count += super.getTotalElementCount();
		count+=(partyTradeIdentifier==null)?0:1;
		count+=(party==null)?0:1;
		return count;
	}

	public int hashCode() {
		// Delegates to the superclass, matching equals.
		return super.hashCode();
	}

	public void removeElement(String elementName, int index) {
		// Removal passes null to the setter, which clears the field.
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
		// A null value just clears the field; only a non-null child is given this object as
		// parent, under the element name "party".
		if(party != null)
			((ComplexDataObject)party).setParent(this, "party");
	}

	public void setPartyTradeIdentifier(PartyTradeIdentifier value) {
		partyTradeIdentifier = value;
		if(partyTradeIdentifier != null)
			((ComplexDataObject)partyTradeIdentifier).setParent(this, "partyTradeIdentifier");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match readObject, which reads partyTradeIdentifier before party.
		out.writeObject(this.partyTradeIdentifier);
		out.writeObject(this.party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.partyTradeIdentifier = (PartyTradeIdentifier)in.readObject();
		this.party = (Party)in.readObject();
	}

}
