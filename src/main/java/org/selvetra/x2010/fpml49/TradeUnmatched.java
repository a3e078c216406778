/*
 * Holds a notification message that carries one tradeIdentifier plus repeatable bestFitTradeId and
 * party children, on top of NotificationMessage. Repeated children live in arrays that are copied
 * one larger on each add and one smaller on each remove, and a null array stands for "none".
 * Name-based methods map a child name through the sorted NATIVE_ELEMENTS table to the typed
 * accessors, trying a substitute name when needed. Names not in the table go to the superclass.
 * Each child stored through an add or set method gets setParent called with this object and its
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

public class TradeUnmatched extends NotificationMessage {
	/**
	 * Kept sorted for Arrays.binarySearch, which gives bestFitTradeId=0, party=1,
	 * tradeIdentifier=2, matching the case labels. A new name requires re-sorting and renumbering
	 * every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "bestFitTradeId", "party", "tradeIdentifier" };
	private TradeIdentifier tradeIdentifier;
	/**
	 * Null when there are none. The remove methods set the array back to null when its last entry
	 * goes, so no empty array is left behind.
	 */
	private TradeIdentifier[] bestFitTradeId;
	private Party[] party;

	public TradeUnmatched() {
		this(TradeUnmatchedClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeUnmatched(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeUnmatched(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeUnmatched(TradeUnmatched clone) {
		super(clone);
		this.tradeIdentifier = clone.tradeIdentifier;
		// Array clone is shallow: the copy gets its own arrays, but they hold the same child
		// objects, and tradeIdentifier is shared outright.
		this.bestFitTradeId = clone.bestFitTradeId == null ? null : clone.bestFitTradeId.clone();
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addBestFitTradeId(TradeIdentifier value) {
		TradeIdentifier[] temp = bestFitTradeId;
		// Grows by exactly one. For example, with 2 entries a new array of length 3 is allocated,
		// the 2 are copied, and the value goes into index 2.
		bestFitTradeId = new TradeIdentifier[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, bestFitTradeId, 0, temp.length);
		}
		bestFitTradeId[bestFitTradeId.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "bestFitTradeId");
	}

	public void addElement(String name, Object value) {
		// The -1 index tells makeSubstitution there is no position yet. A substitution name is
		// turned into its native name before the lookup.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			addBestFitTradeId((TradeIdentifier) value);
			break;
		case 1:
			addParty((Party) value);
			break;
		case 2:
			setTradeIdentifier((TradeIdentifier) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	public void addParty(Party value) {
		Party[] temp = party;
		party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, party, 0, temp.length);
		}
		party[party.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "party");
	}

	public Object clone() {
		return new TradeUnmatched(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeUnmatched(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeUnmatched obj = (TradeUnmatched) clone;
		super.cloneDeep(obj);
		// Each child that was shared by the copy constructor is replaced by a deep copy whose
		// parent is obj.
		obj.tradeIdentifier = (TradeIdentifier) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
		obj.bestFitTradeId = (TradeIdentifier[]) (TradeIdentifier[]) Utils.cloneDeep(bestFitTradeId, obj, "bestFitTradeId");
		obj.party = (Party[]) (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public TradeIdentifier createBestFitTradeId() {
		// The object is built from the declared element type, so it matches the schema, and is
		// then attached through addBestFitTradeId.
		final TradeIdentifier obj = (TradeIdentifier) getElementDecl("bestFitTradeId").createObject();
		addBestFitTradeId(obj);
		return obj;
	}

	public Party createParty() {
		final Party obj = (Party) getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	public TradeIdentifier createTradeIdentifier() {
		final TradeIdentifier obj = (TradeIdentifier) getElementDecl("tradeIdentifier").createObject();
		setTradeIdentifier(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Returns a new empty array when there are none, otherwise the stored array itself, so callers
	 * never get null.
	 */
	public TradeIdentifier[] getBestFitTradeId() {
		if (bestFitTradeId == null) {
			return new TradeIdentifier[0];
		}
		return bestFitTradeId;
	}

	public int getBestFitTradeIdIndex(TradeIdentifier value) {
		if (bestFitTradeId == null) {
			return -1;
		}
		for (int i = 0; i < bestFitTradeId.length; i++) {
			// Compares by identity (==), unlike the tradeIdentifier case in getElementIndex, which
			// uses equals.
			if (bestFitTradeId[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An unknown name is first mapped through getSubstitute and searched again. It falls to
		// the superclass only if it still is not found.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			if (bestFitTradeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// An out-of-range index throws ArrayIndexOutOfBoundsException from the array access
			// itself.
			return bestFitTradeId[index];
		case 1:
			if (party == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return party[index];
		case 2:
			// Single-valued, so index is ignored.
			return tradeIdentifier;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected outright, because the binary search below needs a non-null
			// key to compare.
			throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return bestFitTradeId == null ? 0 : bestFitTradeId.length;
		case 1:
			return party == null ? 0 : party.length;
		case 2:
			return tradeIdentifier == null ? 0 : 1;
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
			return getBestFitTradeIdIndex((TradeIdentifier) element);
		case 1:
			return getPartyIndex((Party) element);
		case 2:
			// Answers 0 when the stored identifier equals element, otherwise -1.
			return tradeIdentifier != null && tradeIdentifier.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Party[] getParty() {
		if (party == null) {
			return new Party[0];
		}
		return party;
	}

	public int getPartyIndex(Party value) {
		if (party == null) {
			return -1;
		}
		for (int i = 0; i < party.length; i++) {
			if (party[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Adds the superclass's count to one for a set tradeIdentifier and the current lengths of
		// both arrays.
		count += super.getTotalElementCount();
		count += tradeIdentifier == null ? 0 : 1;
		count += bestFitTradeId == null ? 0 : bestFitTradeId.length;
		count += party == null ? 0 : party.length;
		return count;
	}

	public TradeIdentifier getTradeIdentifier() {
		return tradeIdentifier;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeBestFitTradeId(int index) {
		if (bestFitTradeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		TradeIdentifier[] temp = bestFitTradeId;
		// Shrinks by one around index. For example, with length 3 and index 1, temp[0] goes to 0
		// and temp[2] goes to 1. An index outside the array makes System.arraycopy throw.
		bestFitTradeId = new TradeIdentifier[temp.length - 1];
		System.arraycopy(temp, 0, bestFitTradeId, 0, index);
		System.arraycopy(temp, index + 1, bestFitTradeId, index, temp.length - index - 1);
		if (bestFitTradeId.length == 0) {
			bestFitTradeId = null;
		}
	}

	public void removeElement(String name, int index) {
		// Maps the name back from any substitution at this index before the table lookup.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			removeBestFitTradeId(index);
			break;
		case 1:
			removeParty(index);
			break;
		case 2:
			// Removing tradeIdentifier just clears it, whatever the index.
			setTradeIdentifier((TradeIdentifier) null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	public void removeParty(int index) {
		if (party == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Party[] temp = party;
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		if (party.length == 0) {
			party = null;
		}
	}

	public void setBestFitTradeId(TradeIdentifier[] value) {
		// Utils.clearNulls drops null entries before storing, so the parent loop below never meets
		// a null element.
		bestFitTradeId = (TradeIdentifier[]) (TradeIdentifier[]) Utils.clearNulls(value);
		for (int i = 0; bestFitTradeId != null && i < bestFitTradeId.length; i++) {
			((ComplexDataObject) bestFitTradeId[i]).setParent(this, "bestFitTradeId");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			if (bestFitTradeId == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// A null value means removal, which shrinks the array rather than leaving a gap.
			if (value == null) {
				removeElement(name, index);
			} else {
				bestFitTradeId[index] = (TradeIdentifier) value;
				((ComplexDataObject) bestFitTradeId[index]).setParent(this, "bestFitTradeId");
			}
			break;
		case 1:
			if (party == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				removeElement(name, index);
			} else {
				party[index] = (Party) value;
				((ComplexDataObject) party[index]).setParent(this, "party");
			}
			break;
		case 2:
			setTradeIdentifier((TradeIdentifier) value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setParty(Party[] value) {
		party = (Party[]) (Party[]) Utils.clearNulls(value);
		for (int i = 0; party != null && i < party.length; i++) {
			((ComplexDataObject) party[i]).setParent(this, "party");
		}
	}

	public void setTradeIdentifier(TradeIdentifier value) {
		tradeIdentifier = value;
		// Null is accepted as a way to clear the field. Only a non-null child is parented.
		if (tradeIdentifier != null) {
			((ComplexDataObject) tradeIdentifier).setParent(this, "tradeIdentifier");
		}
	}

	/**
	 * Fields are written in a fixed order: tradeIdentifier, bestFitTradeId, party. readObject must
	 * read them back in that same order.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(tradeIdentifier);
		out.writeObject(bestFitTradeId);
		out.writeObject(party);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		tradeIdentifier = (TradeIdentifier) in.readObject();
		bestFitTradeId = (TradeIdentifier[]) (TradeIdentifier[]) in.readObject();
		party = (Party[]) (Party[]) in.readObject();
	}
}
