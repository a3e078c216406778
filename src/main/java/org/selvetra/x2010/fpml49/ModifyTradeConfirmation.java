/*
 * Holds the trade and the parties of a request message that asks to change a trade sent for
 * confirmation, alongside the fields RequestMessage keeps. Generic access by element name (add,
 * get, set, remove, the counts) maps "party" and "trade" to their own fields through a sorted name
 * table and hands every other name to the superclass. The setters and adders register this object
 * as the child's parent under the element name. The no-argument constructor takes its element
 * declaration from the ModifyTradeConfirmationClass singleton, so that type is built on first use.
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
 * A type defining the content model for a message requesting that the details of
 * a trade previously sent for confirmation be changed.
 * 
 */
@SuppressWarnings("all")
public class ModifyTradeConfirmation extends RequestMessage {

	/**
	 * Must stay sorted because Arrays.binarySearch looks names up in it; the position found (0 for
	 * party, 1 for trade) is the case label in every switch below, and a miss gives a negative
	 * value that falls to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"party", "trade"};

	private Trade trade;
	private Party[] party;

	public ModifyTradeConfirmation() {
		// getInstance builds and initialises the type singleton if needed before its null defining
		// element declaration is read.
		this(ModifyTradeConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public ModifyTradeConfirmation(Element elementDecl) {
		super(elementDecl);
	}

	public ModifyTradeConfirmation(Element elementDecl, ComplexDataType complexDataType) {
		super(elementDecl, complexDataType);
	}

	/**
	 * Copy constructor, performs a shallow copy of the object.
	 */
	public ModifyTradeConfirmation(ModifyTradeConfirmation objectToCopy) {
		super(objectToCopy);
		this.trade = objectToCopy.trade;
		// The party array is copied, so adding or removing parties on the copy leaves the
		// original's array alone, but the Party objects and the trade are shared by both.
		this.party = objectToCopy.party == null ? null : objectToCopy.party.clone();
	}

	public void addElement(String name, Object value) {
		// Lookup uses the name that makeSubstitution returns, not the one passed in; set does the
		// same with the given index.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.addParty((Party) value);
				return;
			case 1:
				this.setTrade((Trade) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public void addParty(Party party) {
		Party[] nodes = this.party;
		// Grows by exactly one per call and copies all existing entries, e.g. 2 parties become a
		// new array of 3 with the new party at index 2; a null field counts as empty.
		this.party = new Party[nodes == null ? 1 : nodes.length + 1];
		if (nodes != null) {
			System.arraycopy(nodes, 0, this.party, 0, nodes.length);
		}
		this.party[this.party.length - 1] = party;
		((ComplexDataObject) party).setParent(this, "party");
	}

	/**
	 * Creates a new instance that's a copy of the current object.
	 */
	public Object clone() {
		return new ModifyTradeConfirmation(this);
	}

	/**
	 * Clones the object and all declaredProperties. Convenience method that
	 * makes a shallow copy and calls cloneDeep(ModifyTradeConfirmation).
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ModifyTradeConfirmation clone = new ModifyTradeConfirmation(this);
		// The shallow copy gives the clone its own party array first; the call then replaces trade
		// and party with deep copies whose parent is the clone.
		this.cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ModifyTradeConfirmation obj = (ModifyTradeConfirmation) clone;
		super.cloneDeep(obj);
		obj.trade = (Trade) Utils.cloneDeep(trade, obj, "trade");
		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public Party createParty() {
		// Built from the "party" declaration that the type's init sets up, then appended, so it
		// ends up last.
		Party obj = (Party) getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	public Trade createTrade() {
		Trade obj = (Trade) getElementDecl("trade").createObject();
		this.setTrade(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// Delegates wholly to the superclass; trade and party are not compared at this level, and
		// hashCode below matches that.
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// A direct hit skips substitution; only an unknown name is mapped through getSubstitute
		// and looked up again before falling to the superclass.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				Party[] array = this.party;
				// With no parties any index throws; otherwise an index outside the array throws
				// from the array access, while trade ignores the index.
				if (array == null)
					throw new ArrayIndexOutOfBoundsException();
				return array[index];
			case 1:
				return this.trade;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected here before any lookup, with this object's text in the message.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				Party[] array = this.party;
				return array == null ? 0 : array.length;
			case 1:
				return this.trade == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				return this.getPartyIndex((Party) obj);
			case 1:
				// The trade matches by equals and is always at position 0, while parties are found
				// by reference through getPartyIndex.
				return this.trade != null && this.trade.equals(obj) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	/**
	 * Value of party.
	 */
	public Party[] getParty() {
		// An unset list yields a fresh empty array, but a set list is returned as the stored array
		// itself, so writes into it change this object.
		if (this.party == null)
			return new Party[0];
		return this.party;
	}

	public int getPartyIndex(Party obj) {
		if (this.party == null)
			return -1;
		for (int i = 0; i < this.party.length; i++) {
			// Compares references, so an equal but distinct Party gives -1.
			if (this.party[i] == obj)
				return i;
		}
		return -1;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.trade == null ? 0 : 1;
		// Adds to the superclass count 1 for a set trade plus one per party, e.g. a trade and 3
		// parties add 4.
		count += this.party == null ? 0 : this.party.length;
		return count;
	}

	/**
	 * Value of trade.
	 */
	public Trade getTrade() {
		return this.trade;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.removeParty(index);
				return;
			case 1:
				// Clearing the trade ignores the index.
				this.setTrade(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void removeParty(int index) {
		Party[] nodes = this.party;
		if (nodes == null)
			throw new ArrayIndexOutOfBoundsException();
		// Builds an array one shorter and copies around the removed slot: with 3 parties and index
		// 1, entry 0 stays and entry 2 moves to 1. Removing the last party sets the field back to
		// null, the same state as never having had parties.
		this.party = new Party[nodes.length - 1];
		System.arraycopy(nodes, 0, this.party, 0, index);
		System.arraycopy(nodes, index + 1, this.party, index, nodes.length - index - 1);
		if (this.party.length == 0)
			this.party = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				Party[] array = this.party;
				if (array == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					// A null value removes the party at that index instead of storing null.
					this.removeElement(name, index);
				} else {
					array[index] = (Party) value;
					((ComplexDataObject) this.party[index]).setParent(this, "party");
				}
				return;
			case 1:
				this.setTrade((Trade) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setParty(Party[] party) {
		// Whatever Utils.clearNulls returns is stored as is and may be null, which the loop guard
		// allows; each stored entry is then parented to this object.
		party = (Party[]) Utils.clearNulls(party);
		this.party = (Party[]) party;
		for (int i = 0; this.party != null && i < this.party.length; i++) {
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}
	}

	public void setTrade(Trade trade) {
		this.trade = trade;
		// A null trade is allowed and skips the parent call.
		if (this.trade != null) {
			((ComplexDataObject) this.trade).setParent(this, "trade");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only trade and party are written, in this order; readObject must read them back in the
		// same order.
		out.writeObject(trade);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, without the setParent calls the setters make.
		this.trade = (Trade) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
