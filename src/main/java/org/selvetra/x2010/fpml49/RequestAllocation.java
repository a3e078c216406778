/*
 * Holds an allocation request message: a block trade identifier, an allocations element and any
 * number of party elements, on top of what the parent message holds. The name-based methods (add,
 * get, set, remove, count, index) look a name up in the sorted NATIVE_ELEMENTS table, first as
 * given and otherwise through a substitution. They then route to the typed accessors, or pass the
 * name to the parent class when it isn't one of these three. Each setter and adder links a
 * non-null child back to this object under its element name. The party array is null when empty,
 * and getParty hides that from callers.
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

public class RequestAllocation extends RequestMessage 
{

	// Fields
	private static final String[] NATIVE_ELEMENTS = { "allocations",
			"blockTradeIdentifier", "party", };

	private BlockTradeIdentifier blockTradeIdentifier;

	private Allocations allocations;

	/**
	 * Null whenever there are no parties; adding and removing each build a new array of the exact
	 * new length.
	 */
	private Party party[];

	public RequestAllocation() {
		this(RequestAllocationClass.getInstance().getNullDefiningElementDecl());
	}

	public RequestAllocation(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestAllocation(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the child objects are shared with the source, but the party array is copied,
	 * so adding or removing parties on one leaves the other's array alone.
	 */
	public RequestAllocation(final RequestAllocation clone) {
		super(clone);
		this.blockTradeIdentifier = clone.blockTradeIdentifier;
		this.allocations = clone.allocations;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	@Override
	public void addElement(final String elementName, final Object element) {
		final String name = makeSubstitution(elementName, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS in alphabetical order, and its result is the
		// case label: allocations 0, blockTradeIdentifier 1, party 2. A name not in the table
		// gives a negative result and goes to the parent. A new name means re-sorting the table
		// and renumbering every switch in this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAllocations((Allocations) element);
			return;
		case 1:
			this.setBlockTradeIdentifier((BlockTradeIdentifier) element);
			return;
		case 2:
			this.addParty((Party) element);
			return;
		default:
			super.addElement(name, element);
			return;
		}
	}

	/**
	 * Appends by copying into an array one slot longer, so two parties become three slots with the
	 * new one at index 2. A null array starts at length 1.
	 */
	public void addParty(final Party value) {
		final Party[] temp = this.party;
		this.party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		this.party[this.party.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "party");
	}

	@Override
	public Object clone() {
		return new RequestAllocation(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final RequestAllocation obj = new RequestAllocation(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final RequestAllocation obj = (RequestAllocation) clone;
		// The parent's fields are deep-copied first; each Utils.cloneDeep call is handed the new
		// owner and element name along with the value.
		super.cloneDeep(obj);
		obj.blockTradeIdentifier = (BlockTradeIdentifier) Utils.cloneDeep(
				this.blockTradeIdentifier, obj, "blockTradeIdentifier");
		obj.allocations = (Allocations) Utils.cloneDeep(this.allocations, obj,
				"allocations");
		obj.party = (Party[]) Utils
				.cloneDeep(this.party, obj, "party");
	}

	public Allocations createAllocations() {
		final Allocations obj = (Allocations) this.getElementDecl(
				"allocations").createObject();
		this.setAllocations(obj);
		return obj;
	}

	public BlockTradeIdentifier createBlockTradeIdentifier() {
		final BlockTradeIdentifier obj = (BlockTradeIdentifier) this
				.getElementDecl("blockTradeIdentifier").createObject();
		this.setBlockTradeIdentifier(obj);
		return obj;
	}

	public Party createParty() {
		final Party obj = (Party) this.getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object comparand) {
		return super.equals(comparand);
	}

	public Allocations getAllocations() {
		return this.allocations;
	}

	public BlockTradeIdentifier getBlockTradeIdentifier() {
		return this.blockTradeIdentifier;
	}

	@Override
	public Object getElement(final String elementName, final int index) {
		// Tries the name as given, then its substitute, and passes the resolved name to the parent
		// when neither is native. The index matters only for party; with no parties, or an index
		// past the end, an ArrayIndexOutOfBoundsException results.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		final String lookup;

		if (i < 0) {
			lookup = this.getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, lookup);
		} else {
			lookup = elementName;
		}
		switch (i) {
		case 0:
			return this.allocations;
		case 1:
			return this.blockTradeIdentifier;
		case 2:
			if (this.party == null)
				throw new ArrayIndexOutOfBoundsException();
			return this.party[index];
		default:
			return super.getElement(lookup, index);
		}
	}

	@Override
	public int getElementCount(final String elementName) {
		if (null == elementName)
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");

		// Calculate index of supplied element name
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		final String lookup;
		if (i < 0) {
			lookup = this.getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, lookup);
		} else {
			lookup = elementName;
		}
		// Single elements count as 0 or 1, and party counts as the array length, or 0 when the
		// array is null.
		switch (i) {
		case 0:
			return this.allocations == null ? 0 : 1;
		case 1:
			return this.blockTradeIdentifier == null ? 0 : 1;
		case 2:
			return this.party == null ? 0 : this.party.length;
		default:
			return super.getElementCount(lookup);
		}
	}

	@Override
	public int getElementIndex(final String elementName, final Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		final String lookup;

		if (i < 0) {
			lookup = this.getSubstitute(elementName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, lookup);
		} else {
			lookup = elementName;
		}
		// Single elements give index 0 only when equals matches. Party uses getPartyIndex, which
		// compares by identity, so an equal but distinct Party gives -1.
		switch (i) {
		case 0:
			return this.allocations != null
					&& this.allocations.equals(element) ? 0 : -1;
		case 1:
			return this.blockTradeIdentifier != null
					&& this.blockTradeIdentifier.equals(element) ? 0 : -1;
		case 2:
			return this.getPartyIndex((Party) element);
		default:
			return super.getElementIndex(lookup, element);
		}
	}

	/**
	 * Returns the live array, not a copy, so writes into it change this object.
	 */
	public Party[] getParty() {
		if (this.party == null) {
			return new Party[0];
		}
		return this.party;
	}

	public int getPartyIndex(final Party value) {
		if (this.party == null) {
			return -1;
		}
		for (int i = 0; i < this.party.length; i++)
			if (this.party[i] == value)
				return i;
		return -1;
	}

	@Override
	public int getTotalElementCount() {
		// For example, a parent total of 3 with both single elements set and two parties gives 3 +
		// 1 + 1 + 2 = 7.
		int count = 0;
		count += super.getTotalElementCount();
		count += this.blockTradeIdentifier == null ? 0 : 1;
		count += this.allocations == null ? 0 : 1;
		count += this.party == null ? 0 : this.party.length;;
		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void removeElement(final String elementName, final int index) {
		// Single elements are cleared through their setters with null, which skips the parent
		// link; party drops the slot at index.
		final String name = this.unmakeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAllocations(null);
			return;
		case 1:
			this.setBlockTradeIdentifier(null);
			return;
		case 2:
			this.removeParty(index);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void removeParty(final int index) {
		if (this.party == null)
			throw new ArrayIndexOutOfBoundsException();
		// Two copies skip slot index: removing index 1 of three copies temp[0] to slot 0 and
		// temp[2] to slot 1. An emptied array becomes null, so counts report 0.
		final Party[] temp = this.party;
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length
				- index - 1);
		if (this.party.length == 0) {
			this.party = null;
		}
	}

	public void setAllocations(final Allocations value) {
		this.allocations = value;
		if (this.allocations != null) {
			((ComplexDataObject) this.allocations).setParent(this,
					"allocations");
		}
	}

	public void setBlockTradeIdentifier(final BlockTradeIdentifier value) {
		this.blockTradeIdentifier = value;
		if (this.blockTradeIdentifier != null) {
			((ComplexDataObject) this.blockTradeIdentifier).setParent(this,
					"blockTradeIdentifier");
		}
	}

	@Override
	public void setElement(final String elementName, final int index,
			final Object element) {
		final String name = makeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAllocations((Allocations) element);
			return;
		case 1:
			this.setBlockTradeIdentifier((BlockTradeIdentifier) element);
			return;
		case 2:
			if (this.party == null)
				throw new ArrayIndexOutOfBoundsException();
			// A null element removes that party slot instead of storing null; otherwise the slot
			// is overwritten in place and the new party is linked to this object.
			if (element == null) {
				this.removeElement(name, index);
			} else {
				this.party[index] = (Party) element;
				((ComplexDataObject) this.party[index]).setParent(this, "party");
			}
			return;
		default:
			super.setElement(name, index, element);
			return;
		}
	}

	public void setParty(final Party[] value) {
		// Stores what Utils.clearNulls returns, then links each entry; the loop's null check
		// covers a null result.
		this.party = (Party[]) Utils.clearNulls(value);
		for (int i = 0; this.party != null && i < this.party.length; i++)
			((ComplexDataObject) this.party[i]).setParent(this, "party");
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes the three fields in a fixed order that readObject must read back in the same
		// order and with the same types.
		out.writeObject(this.blockTradeIdentifier);
		out.writeObject(this.allocations);
		out.writeObject(this.party);
	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.blockTradeIdentifier = (BlockTradeIdentifier) in.readObject();
		this.allocations = (Allocations) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
