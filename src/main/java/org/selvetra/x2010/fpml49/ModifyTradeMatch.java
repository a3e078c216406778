/*
 * Holds the trade and parties of a request message asking to modify a trade sent for matching, on
 * top of the fields RequestMessage keeps. Element-name access (add, get, set, remove, counts)
 * resolves "party" and "trade" by binary search in a sorted name table and sends other names to
 * the superclass. Setters and adders make this object the parent of each child they store. The
 * no-argument constructor reads its element declaration from the ModifyTradeMatchClass singleton,
 * building it on first use.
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
 * A type defining the content of a message requesting that the details of a
 * trade previously sent for matching be modified.
 * 
 */
@SuppressWarnings("all")
public class ModifyTradeMatch extends RequestMessage {

	/**
	 * Kept sorted for Arrays.binarySearch; index 0 means party and 1 means trade in each switch,
	 * and any negative result goes to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"party", "trade"};

	private Trade trade;
	private Party[] party;

	public ModifyTradeMatch() {
		// Calling getInstance first ensures the type singleton exists before its null defining
		// element declaration is taken.
		this(ModifyTradeMatchClass.getInstance().getNullDefiningElementDecl());
	}

	public ModifyTradeMatch(Element elementDecl) {
		super(elementDecl);
	}

	public ModifyTradeMatch(Element elementDecl, ComplexDataType complexDataType) {
		super(elementDecl, complexDataType);
	}

	/**
	 * Copy constructor, performs a shallow copy of the object.
	 */
	public ModifyTradeMatch(ModifyTradeMatch objectToCopy) {
		super(objectToCopy);
		this.trade = objectToCopy.trade;
		// A new party array, but the same Party objects and trade, so structural changes to the
		// copy's list don't reach the original.
		this.party = objectToCopy.party == null ? null : objectToCopy.party.clone();
	}

	public void addElement(String name, Object value) {
		// Dispatch is on the name returned by makeSubstitution; setElement passes its index to the
		// same call.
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
		// Each add allocates one more slot and copies the old entries, e.g. from none to 1, then
		// from 1 to 2 with the new party last.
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
		return new ModifyTradeMatch(this);
	}

	/**
	 * Clones the object and all declaredProperties. Convenience method that
	 * makes a shallow copy and calls cloneDeep(ModifyTradeMatch).
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ModifyTradeMatch clone = new ModifyTradeMatch(this);
		// The copy constructor runs first so the clone has its own party array; this call then
		// swaps in deep copies of trade and party parented to the clone.
		this.cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ModifyTradeMatch obj = (ModifyTradeMatch) clone;
		super.cloneDeep(obj);
		obj.trade = (Trade) Utils.cloneDeep(trade, obj, "trade");
		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public Party createParty() {
		Party obj = (Party) getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	public Trade createTrade() {
		// The new Trade replaces any existing one and is parented to this object.
		Trade obj = (Trade) getElementDecl("trade").createObject();
		this.setTrade(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// The result comes entirely from the superclass; neither trade nor party is compared here,
		// matching hashCode below.
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// Substitution is tried only when the plain name is not in the table.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
			case 0:
				Party[] array = this.party;
				// No parties means any index throws; otherwise the index must lie inside the
				// array, while trade ignores the index.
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
				// Trade is matched by equals at position 0 only; parties use reference matching in
				// getPartyIndex.
				return this.trade != null && this.trade.equals(obj) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	/**
	 * Value of party.
	 */
	public Party[] getParty() {
		// Returns a new empty array when unset, otherwise the stored array itself, so callers can
		// change its entries in place.
		if (this.party == null)
			return new Party[0];
		return this.party;
	}

	public int getPartyIndex(Party obj) {
		if (this.party == null)
			return -1;
		for (int i = 0; i < this.party.length; i++) {
			// Reference comparison, not equals.
			if (this.party[i] == obj)
				return i;
		}
		return -1;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.trade == null ? 0 : 1;
		// E.g. superclass count 2, a trade and 2 parties give 5.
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
				// The index is not used when the trade is cleared.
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
		// One shorter array with the slot at index closed up, e.g. 4 parties and index 3 keep
		// entries 0 to 2; an emptied list reverts to null, so counts and getParty treat it as
		// unset.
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
					// Null means remove rather than store a null entry.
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
		// The result of Utils.clearNulls is stored directly, null included, and each entry then
		// gets this object as parent.
		party = (Party[]) Utils.clearNulls(party);
		this.party = (Party[]) party;
		for (int i = 0; this.party != null && i < this.party.length; i++) {
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}
	}

	public void setTrade(Trade trade) {
		this.trade = trade;
		// Only a non-null trade gets a parent.
		if (this.trade != null) {
			((ComplexDataObject) this.trade).setParent(this, "trade");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(trade);
		// The write order, trade then party, must match readObject.
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Restores the fields directly, without calling setParent on them.
		this.trade = (Trade) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
