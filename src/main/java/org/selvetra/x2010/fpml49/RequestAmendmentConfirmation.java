/*
 * Holds a request to put an amendment forward for matching and confirmation: one amendment plus
 * any number of party elements, on top of the parent message's content. The generic name-based
 * methods resolve a name against the sorted NATIVE_ELEMENTS table, directly or through its
 * substitute. They then use the typed accessors, or defer to the parent class. Children added
 * through any setter or adder are linked back to this object. The party array is null rather than
 * empty.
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

public class RequestAmendmentConfirmation extends RequestMessage 
{

	// Fields
	private static final String[] NATIVE_ELEMENTS = { "amendment", "party", };

	private Amendment amendment;

	private Party party[];

	public RequestAmendmentConfirmation() {
		this(RequestAmendmentConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public RequestAmendmentConfirmation(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestAmendmentConfirmation(final Element definingElementDecl,
			final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The amendment and the Party objects are shared with the source; only the party array is
	 * duplicated.
	 */
	public RequestAmendmentConfirmation(final RequestAmendmentConfirmation clone) {
		super(clone);
		this.amendment = clone.amendment;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	@Override
	public void addElement(final String elementName, final Object element) {
		final String name = makeSubstitution(elementName, -1);
		// The binarySearch result is the case label, amendment 0 and party 1, which holds only
		// while NATIVE_ELEMENTS stays alphabetical. Other names go to the parent.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAmendment((Amendment) element);
			return;
		case 1:
			this.addParty((Party) element);
			return;
		default:
			super.addElement(name, element);
			return;
		}
	}

	/**
	 * Grows by one slot per call, copying the old entries first; a null array becomes a
	 * one-element array.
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
		return new RequestAmendmentConfirmation(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final RequestAmendmentConfirmation obj = new RequestAmendmentConfirmation(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {
		final RequestAmendmentConfirmation obj = (RequestAmendmentConfirmation) clone;
		// Runs the parent's deep copy before replacing this class's two fields with deep copies
		// owned by the clone.
		super.cloneDeep(obj);
		obj.amendment = (Amendment) Utils.cloneDeep(this.amendment, obj,
				"amendment");
		obj.party = (Party[]) Utils
				.cloneDeep(this.party, obj, "party");
	}

	public Amendment createAmendment() {
		final Amendment obj = (Amendment) this.getElementDecl("amendment")
				.createObject();
		this.setAmendment(obj);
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

	public Amendment getAmendment() {
		return this.amendment;
	}

	@Override
	public Object getElement(final String elementName, final int index) {
		// Falls back to the substitute name when the given one isn't native. For party, a null
		// array or an out-of-range index ends in ArrayIndexOutOfBoundsException.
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
			return this.amendment;
		case 1:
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
		switch (i) {
		case 0:
			return this.amendment == null ? 0 : 1;
		case 1:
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
		// Party lookup is by identity through getPartyIndex, whereas amendment uses equals.
		switch (i) {
		case 0:
			return this.amendment != null && this.amendment.equals(element) ? 0
					: -1;
		case 1:
			return this.getPartyIndex((Party) element);
		default:
			return super.getElementIndex(lookup, element);
		}
	}

	/**
	 * With no parties this returns a fresh empty array. Otherwise it returns the stored array
	 * itself.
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
		// For example, a parent total of 2, an amendment and three parties give 2 + 1 + 3 = 6.
		int count = 0;
		count += super.getTotalElementCount();
		count += this.amendment == null ? 0 : 1;
		count += this.party == null ? 0 : this.party.length;;
		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void removeElement(final String elementName, final int index) {
		final String name = this.unmakeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAmendment(null);
			return;
		case 1:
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
		// Copies everything before index, then everything after it, into an array one shorter.
		// Removing index 0 of two leaves just temp[1]; removing the only party resets the array to
		// null.
		final Party[] temp = this.party;
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length
				- index - 1);
		if (this.party.length == 0) {
			this.party = null;
		}
	}

	public void setAmendment(final Amendment value) {
		this.amendment = value;
		if (this.amendment != null) {
			((ComplexDataObject) this.amendment).setParent(this, "amendment");
		}
	}

	@Override
	public void setElement(final String elementName, final int index,
			final Object element) {
		final String name = makeSubstitution(elementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setAmendment((Amendment) element);
			return;
		case 1:
			if (this.party == null)
				throw new ArrayIndexOutOfBoundsException();
			// Passing null deletes the slot through removeElement; a non-null party overwrites the
			// slot and is linked to this object.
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
		// Entries are linked to this object only after Utils.clearNulls has produced the stored
		// array.
		this.party = (Party[]) Utils.clearNulls(value);
		for (int i = 0; this.party != null && i < this.party.length; i++)
			((ComplexDataObject) this.party[i]).setParent(this, "party");
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes amendment then party, the order readObject reads them back in.
		out.writeObject(this.amendment);
		out.writeObject(this.party);
	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		this.amendment = (Amendment) in.readObject();
		this.party = (Party[]) in.readObject();
	}
}
