/*
 * Holds a cashflow match result as a three-level tree of data objects. The top level keeps a
 * status, a list of parties and an optional SG1 group. SG1 keeps an alleged cashflow and an
 * optional SG2 group, and SG2 keeps an asserted cashflow and a list of proposed matches. Each
 * level serves name-based access (add, get, set, remove, count, index) by a binary search over its
 * sorted NATIVE_ELEMENTS array, and hands unknown names to its superclass. Setters link each child
 * back with setParent under its element name. Lists grow and shrink by copying into new arrays,
 * with null standing for an empty list.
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
 * Top of the tree: unlike the two nested groups, its cloneDeep and getTotalElementCount also
 * include the part held by ResponseMessage.
 */
public class TradeCashflowsMatchResult extends ResponseMessage {

	/**
	 * Middle group with two single slots, the SG2 group and the alleged cashflow, each either null
	 * or one object.
	 */
	public static class TradeCashflowsMatchResultSG1 extends ComplexDataObject {

		/**
		 * Innermost group: one optional asserted cashflow and any number of proposed matches.
		 */
		public static class TradeCashflowsMatchResultSG2 extends ComplexDataObject {

			// Kept sorted: looked up with Arrays.binarySearch
			private static final String[] NATIVE_ELEMENTS;

			static {
				// The switch cases in this class use these positions, 0 for assertedCashflow and 1
				// for proposedMatch, so adding a name means re-sorting the array and renumbering
				// every switch.
				NATIVE_ELEMENTS = new String[]{ "assertedCashflow", "proposedMatch" };
			}

			private AssertedCashflow assertedCashflow;

			/**
			 * Null when there are no proposed matches; removing the last entry sets it back to
			 * null rather than leaving a zero-length array.
			 */
			private TradeCashflowsProposedMatch[] proposedMatch;

			public TradeCashflowsMatchResultSG2() {
				// The no-argument form takes the defining element declaration from the group's
				// class singleton.
				this(TradeCashflowsMatchResultClass.TradeCashflowsMatchResultSG1Class.TradeCashflowsMatchResultSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public TradeCashflowsMatchResultSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public TradeCashflowsMatchResultSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public TradeCashflowsMatchResultSG2(TradeCashflowsMatchResultSG2 clone) {
				super(clone);
				this.assertedCashflow = clone.assertedCashflow;
				// The asserted cashflow is shared with the source. The array is cloned, so adding
				// or removing here leaves the source's array alone, but both arrays hold the same
				// match objects.
				this.proposedMatch = clone.proposedMatch == null ? null : clone.proposedMatch.clone();
			}

			public void addElement(String name, Object value) {
				// The name goes through makeSubstitution before lookup. The asserted cashflow slot
				// is replaced, a proposed match is appended, and a value of the wrong type fails
				// the cast with ClassCastException.
				name = makeSubstitution(name, -1);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setAssertedCashflow((AssertedCashflow) value);
						break;
					case 1:
						addProposedMatch((TradeCashflowsProposedMatch) value);
						break;
					default:
						super.addElement(name, value);
						break;
				}
			}

			public void addProposedMatch(TradeCashflowsProposedMatch value) {
				TradeCashflowsProposedMatch[] temp = proposedMatch;
				// Growth example: with 2 matches a new array of 3 is made, the 2 are copied and
				// the new value lands at [2]. Every add copies the whole array, and the value must
				// be non-null because setParent is called on it.
				proposedMatch = new TradeCashflowsProposedMatch[temp == null ? 1 : temp.length + 1];
				if (temp != null)
					System.arraycopy(temp, 0, proposedMatch, 0, temp.length);
				proposedMatch[proposedMatch.length - 1] = value;
				value.setParent(this, "proposedMatch");
			}

			public Object clone() {
				return new TradeCashflowsMatchResultSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new TradeCashflowsMatchResultSG2(this);
				// Starts from the shallow copy, then cloneDeep below replaces each child with a
				// deep copy parented to the new object.
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				TradeCashflowsMatchResultSG2 obj = (TradeCashflowsMatchResultSG2) clone;
				obj.assertedCashflow = (AssertedCashflow) Utils.cloneDeep(assertedCashflow, obj, "assertedCashflow");
				obj.proposedMatch = (TradeCashflowsProposedMatch[]) Utils.cloneDeep(proposedMatch, obj, "proposedMatch");
			}

			public AssertedCashflow createAssertedCashflow() {
				// Builds the child from its element declaration, then attaches it through the
				// setter so its parent link is set.
				AssertedCashflow obj = (AssertedCashflow) getElementDecl("assertedCashflow").createObject();
				setAssertedCashflow(obj);
				return obj;
			}

			public TradeCashflowsProposedMatch createProposedMatch() {
				TradeCashflowsProposedMatch obj = (TradeCashflowsProposedMatch) getElementDecl("proposedMatch").createObject();
				addProposedMatch(obj);
				return obj;
			}

			public boolean equals(Object obj) {
				return super.equals(obj);
			}

			public AssertedCashflow getAssertedCashflow() {
				return this.assertedCashflow;
			}

			public Object getElement(String name, int index) {
				// The exact name is tried first, and getSubstitute only on a miss. For the list, a
				// null array throws ArrayIndexOutOfBoundsException, as an index past the end does.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0:
						return this.assertedCashflow;
					case 1:
						if (proposedMatch == null)
							throw new ArrayIndexOutOfBoundsException();
						return this.proposedMatch[index];
					default:
						return super.getElement(name, index);
				}
			}

			public int getElementCount(String name) {
				if (null == name)
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i) {
					case 0:
						// A single slot counts as 0 or 1.
						return this.assertedCashflow == null ? 0 : 1;
					case 1:
						return this.proposedMatch == null ? 0 : this.proposedMatch.length;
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
						// A single slot matches by equals, giving 0 or -1. A proposed match is
						// found by identity in getProposedMatchIndex, so an equal but distinct
						// object gives -1.
						return this.assertedCashflow == null || !this.assertedCashflow.equals(element) ? -1 : 0;
					case 1:
						return getProposedMatchIndex((TradeCashflowsProposedMatch) element);
					default:
						return super.getElementIndex(name, element);
				}
			}

			public TradeCashflowsProposedMatch[] getProposedMatch() {
				if (this.proposedMatch == null)
					return new TradeCashflowsProposedMatch[0];
				return this.proposedMatch;
			}

			public int getProposedMatchIndex(TradeCashflowsProposedMatch value) {
				if (this.proposedMatch == null)
					return -1;
				for (int i = 0; i < this.proposedMatch.length; i++) {
					// Compares by reference, not equals.
					if (this.proposedMatch[i] == value)
						return i;
				}
				return -1;
			}

			public int getTotalElementCount() {
				int count = 0;
				// Example: an asserted cashflow and 3 matches give 4. Only this group's own fields
				// are counted.
				count += this.assertedCashflow == null ? 0 : 1;
				count += this.proposedMatch == null ? 0 : this.proposedMatch.length;
				return count;
			}

			public int hashCode() {
				return super.hashCode();
			}

			public void removeElement(String name, int index) {
				// Lookup uses unmakeSubstitution with the index. Removing the asserted cashflow
				// simply clears the slot, and the index is ignored.
				name = unmakeSubstitution(name, index);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setAssertedCashflow(null);
						break;
					case 1:
						removeProposedMatch(index);
						break;
					default:
						super.removeElement(name, index);
						break;
				}
			}

			public void removeProposedMatch(int index) {
				if (this.proposedMatch == null)
					throw new ArrayIndexOutOfBoundsException();
				TradeCashflowsProposedMatch[] temp = this.proposedMatch;
				// Example: removing index 1 from [a,b,c] makes an array of 2, copies a into [0],
				// then c from [2] into [1]. An index outside the array makes System.arraycopy
				// throw.
				this.proposedMatch = new TradeCashflowsProposedMatch[this.proposedMatch.length - 1];
				System.arraycopy(temp, 0, this.proposedMatch, 0, index);
				System.arraycopy(temp, index + 1, this.proposedMatch, index, temp.length - index - 1);
				// Keeps null as the only form of an empty list, which the count, getter and add
				// methods rely on.
				if (this.proposedMatch.length == 0)
					this.proposedMatch = null;
			}

			public void setAssertedCashflow(AssertedCashflow value) {
				this.assertedCashflow = value;
				// Null clears the slot; setParent runs only on a real child.
				if (this.assertedCashflow != null)
					this.assertedCashflow.setParent(this, "assertedCashflow");
			}

			public void setElement(String name, int index, Object value) {
				name = makeSubstitution(name, index);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setAssertedCashflow((AssertedCashflow) value);
						break;
					case 1:
						// Replacing needs an existing list. A null value goes through
						// removeElement and shrinks the list, so null is never stored as an entry.
						if (proposedMatch == null)
							throw new ArrayIndexOutOfBoundsException();
						if (value == null) {
							removeElement(name, index);
						} else {
							this.proposedMatch[index] = (TradeCashflowsProposedMatch) value;
							proposedMatch[index].setParent(this, "proposedMatch");
						}
						break;
					default:
						super.setElement(name, index, value);
						break;
				}
			}

			public void setProposedMatch(TradeCashflowsProposedMatch[] value) {
				// The array passes through Utils.clearNulls before it is stored. The loop's null
				// check covers a null result, and every stored entry gets this group as its
				// parent.
				this.proposedMatch = (TradeCashflowsProposedMatch[]) Utils.clearNulls(value);
				for (int i = 0; this.proposedMatch != null && i < this.proposedMatch.length; i++)
					this.proposedMatch[i].setParent(this, "proposedMatch");
			}

			private void writeObject(ObjectOutputStream out) throws IOException {
				// Only these two fields are written, in this order, and readObject must read them
				// in the same order.
				out.writeObject(assertedCashflow);
				out.writeObject(proposedMatch);
			}

			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				// Same order as writeObject: asserted cashflow, then the match array.
				assertedCashflow = (AssertedCashflow) in.readObject();
				proposedMatch = (TradeCashflowsProposedMatch[]) in.readObject();
			}
		}

		// Kept sorted: looked up with Arrays.binarySearch
		private static final String[] NATIVE_ELEMENTS;

		static {
			// String.compareTo puts uppercase before lowercase, so the hyphenated group name sorts
			// first: case 0 is the SG2 group and case 1 is allegedCashflow.
			NATIVE_ELEMENTS = new String[]{ "TradeCashflowsMatchResult-SG2", "allegedCashflow" };
		}

		private TradeCashflowsMatchResultSG2 tradeCashflowsMatchResultSG2;

		private AllegedCashflow allegedCashflow;

		public TradeCashflowsMatchResultSG1() {
			this(TradeCashflowsMatchResultClass.TradeCashflowsMatchResultSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public TradeCashflowsMatchResultSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public TradeCashflowsMatchResultSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public TradeCashflowsMatchResultSG1(TradeCashflowsMatchResultSG1 clone) {
			super(clone);
			// Both children are shared with the source; deep copies come only from cloneDeep.
			this.tradeCashflowsMatchResultSG2 = clone.tradeCashflowsMatchResultSG2;
			this.allegedCashflow = clone.allegedCashflow;
		}

		public void addElement(String name, Object value) {
			// Both names fill single slots, so a second add replaces the first value.
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTradeCashflowsMatchResultSG2((TradeCashflowsMatchResultSG2) value);
					break;
				case 1:
					setAllegedCashflow((AllegedCashflow) value);
					break;
				default:
					super.addElement(name, value);
					break;
			}
		}

		public Object clone() {
			return new TradeCashflowsMatchResultSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new TradeCashflowsMatchResultSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			TradeCashflowsMatchResultSG1 obj = (TradeCashflowsMatchResultSG1) clone;
			// The hyphenated name is the same one setParent uses, keeping the copy's parent link
			// consistent with the setter's.
			obj.tradeCashflowsMatchResultSG2 = (TradeCashflowsMatchResultSG2) Utils.cloneDeep(tradeCashflowsMatchResultSG2, obj, "TradeCashflowsMatchResult-SG2");
			obj.allegedCashflow = (AllegedCashflow) Utils.cloneDeep(allegedCashflow, obj, "allegedCashflow");
		}

		public AllegedCashflow createAllegedCashflow() {
			AllegedCashflow obj = (AllegedCashflow) getElementDecl("allegedCashflow").createObject();
			setAllegedCashflow(obj);
			return obj;
		}

		public TradeCashflowsMatchResultSG2 createTradeCashflowsMatchResultSG2() {
			TradeCashflowsMatchResultSG2 obj = (TradeCashflowsMatchResultSG2) getElementDecl("TradeCashflowsMatchResult-SG2").createObject();
			setTradeCashflowsMatchResultSG2(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public AllegedCashflow getAllegedCashflow() {
			return this.allegedCashflow;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return this.tradeCashflowsMatchResultSG2;
				case 1:
					return this.allegedCashflow;
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					// Each slot counts as 0 or 1, so the group holds at most two elements.
					return this.tradeCashflowsMatchResultSG2 == null ? 0 : 1;
				case 1:
					return this.allegedCashflow == null ? 0 : 1;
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
					// Both slots match by equals and report index 0 or -1.
					return this.tradeCashflowsMatchResultSG2 == null || !this.tradeCashflowsMatchResultSG2.equals(element) ? -1 : 0;
				case 1:
					return this.allegedCashflow == null || !this.allegedCashflow.equals(element) ? -1 : 0;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public int getTotalElementCount() {
			int count = 0;
			// Counts only this group's two slots, giving 0 to 2.
			count += this.tradeCashflowsMatchResultSG2 == null ? 0 : 1;
			count += this.allegedCashflow == null ? 0 : 1;
			return count;
		}

		public TradeCashflowsMatchResultSG2 getTradeCashflowsMatchResultSG2() {
			return this.tradeCashflowsMatchResultSG2;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					// Both removals clear a single slot, and the index is ignored.
					setTradeCashflowsMatchResultSG2(null);
					break;
				case 1:
					setAllegedCashflow(null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}

		public void setAllegedCashflow(AllegedCashflow value) {
			this.allegedCashflow = value;
			if (this.allegedCashflow != null)
				this.allegedCashflow.setParent(this, "allegedCashflow");
		}

		public void setElement(String name, int index, Object value) {
			// Both names are single slots, so the index only affects makeSubstitution.
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTradeCashflowsMatchResultSG2((TradeCashflowsMatchResultSG2) value);
					break;
				case 1:
					setAllegedCashflow((AllegedCashflow) value);
					break;
				default:
					super.setElement(name, index, value);
					break;
			}
		}

		public void setTradeCashflowsMatchResultSG2(TradeCashflowsMatchResultSG2 value) {
			this.tradeCashflowsMatchResultSG2 = value;
			if (this.tradeCashflowsMatchResultSG2 != null)
				this.tradeCashflowsMatchResultSG2.setParent(this, "TradeCashflowsMatchResult-SG2");
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			// Written in this order; readObject below must read the SG2 group first, then the
			// alleged cashflow.
			out.writeObject(tradeCashflowsMatchResultSG2);
			out.writeObject(allegedCashflow);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			tradeCashflowsMatchResultSG2 = (TradeCashflowsMatchResultSG2) in.readObject();
			allegedCashflow = (AllegedCashflow) in.readObject();
		}
	}

	// Kept sorted: looked up with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS;

	static {
		// Cases follow these positions: 0 is the SG1 group, 1 is party and 2 is status. Because
		// the fields are declared in another order, the switches must be checked against the
		// array, not the fields.
		NATIVE_ELEMENTS = new String[]{ "TradeCashflowsMatchResult-SG1", "party", "status" };
	}

	private TradeCashflowsStatus status;

	private TradeCashflowsMatchResultSG1 tradeCashflowsMatchResultSG1;

	/**
	 * Null when there are no parties, the same convention as the proposed-match list.
	 */
	private Party[] party;

	public TradeCashflowsMatchResult() {
		this(TradeCashflowsMatchResultClass.getInstance().getNullDefiningElementDecl());
	}

	public TradeCashflowsMatchResult(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeCashflowsMatchResult(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeCashflowsMatchResult(TradeCashflowsMatchResult clone) {
		super(clone);
		this.status = clone.status;
		this.tradeCashflowsMatchResultSG1 = clone.tradeCashflowsMatchResultSG1;
		// Status and the SG1 group are shared with the source. The party array is cloned, but its
		// entries are the same objects.
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addElement(String name, Object value) {
		// Party appends to the list, while the SG1 group and status replace their slots.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeCashflowsMatchResultSG1((TradeCashflowsMatchResultSG1) value);
				break;
			case 1:
				addParty((Party) value);
				break;
			case 2:
				setStatus((TradeCashflowsStatus) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	public void addParty(Party value) {
		Party[] temp = party;
		// Example: with no parties yet, an array of 1 is made and the value goes to [0]. The value
		// must be non-null because setParent is called on it.
		party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length - 1] = value;
		value.setParent(this, "party");
	}

	public Object clone() {
		return new TradeCashflowsMatchResult(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeCashflowsMatchResult(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeCashflowsMatchResult obj = (TradeCashflowsMatchResult) clone;
		// Calls the superclass first so the ResponseMessage part is also deep-copied before this
		// class's three fields.
		super.cloneDeep(obj);
		obj.status = (TradeCashflowsStatus) Utils.cloneDeep(status, obj, "status");
		obj.tradeCashflowsMatchResultSG1 = (TradeCashflowsMatchResultSG1) Utils.cloneDeep(tradeCashflowsMatchResultSG1, obj, "TradeCashflowsMatchResult-SG1");
		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");
	}

	public Party createParty() {
		Party obj = (Party) getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	public TradeCashflowsStatus createStatus() {
		TradeCashflowsStatus obj = (TradeCashflowsStatus) getElementDecl("status").createObject();
		setStatus(obj);
		return obj;
	}

	public TradeCashflowsMatchResultSG1 createTradeCashflowsMatchResultSG1() {
		TradeCashflowsMatchResultSG1 obj = (TradeCashflowsMatchResultSG1) getElementDecl("TradeCashflowsMatchResult-SG1").createObject();
		setTradeCashflowsMatchResultSG1(obj);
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
				return this.tradeCashflowsMatchResultSG1;
			case 1:
				// A null party list throws for any index rather than returning null.
				if (this.party == null)
					throw new ArrayIndexOutOfBoundsException();
				return this.party[index];
			case 2:
				return this.status;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return this.tradeCashflowsMatchResultSG1 == null ? 0 : 1;
			case 1:
				// The party count is the array length, or 0 when the array is null.
				return this.party == null ? 0 : this.party.length;
			case 2:
				return this.status == null ? 0 : 1;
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
				return this.tradeCashflowsMatchResultSG1 == null || !this.tradeCashflowsMatchResultSG1.equals(element) ? -1 : 0;
			case 1:
				// Parties are found by reference in getPartyIndex, while status and the SG1 group
				// use equals.
				return getPartyIndex((Party) element);
			case 2:
				return this.status == null || !this.status.equals(element) ? -1 : 0;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Party[] getParty() {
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

	public TradeCashflowsStatus getStatus() {
		return this.status;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Example: a status, an SG1 group and 2 parties give 4 plus whatever the superclass
		// counts.
		count += super.getTotalElementCount();
		count += this.status == null ? 0 : 1;
		count += this.tradeCashflowsMatchResultSG1 == null ? 0 : 1;
		count += this.party == null ? 0 : this.party.length;
		return count;
	}

	public TradeCashflowsMatchResultSG1 getTradeCashflowsMatchResultSG1() {
		return this.tradeCashflowsMatchResultSG1;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing status or the SG1 group clears the slot; removing a party shrinks the array at
		// the index.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeCashflowsMatchResultSG1(null);
				break;
			case 1:
				removeParty(index);
				break;
			case 2:
				setStatus(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void removeParty(int index) {
		if (party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// Example: removing index 0 from a one-party array leaves length 0, which the check below
		// turns into null.
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		if (party.length == 0)
			party = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeCashflowsMatchResultSG1((TradeCashflowsMatchResultSG1) value);
				break;
			case 1:
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					// A null value removes the party at the index instead of storing null.
					removeElement(name, index);
				} else {
					this.party[index] = (Party) value;
					party[index].setParent(this, "party");
				}
				break;
			case 2:
				setStatus((TradeCashflowsStatus) value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setParty(Party[] value) {
		// The loop sets this object as parent of each party kept after Utils.clearNulls; a null
		// result leaves the list empty.
		this.party = (Party[]) Utils.clearNulls(value);
		for (int i = 0; this.party != null && i < this.party.length; i++)
			this.party[i].setParent(this, "party");
	}

	public void setStatus(TradeCashflowsStatus value) {
		this.status = value;
		if (this.status != null)
			this.status.setParent(this, "status");
	}

	public void setTradeCashflowsMatchResultSG1(TradeCashflowsMatchResultSG1 value) {
		this.tradeCashflowsMatchResultSG1 = value;
		if (this.tradeCashflowsMatchResultSG1 != null)
			this.tradeCashflowsMatchResultSG1.setParent(this, "TradeCashflowsMatchResult-SG1");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Order is status, SG1 group, then party array, and readObject depends on exactly this
		// order.
		out.writeObject(status);
		out.writeObject(tradeCashflowsMatchResultSG1);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		status = (TradeCashflowsStatus) in.readObject();
		tradeCashflowsMatchResultSG1 = (TradeCashflowsMatchResultSG1) in.readObject();
		party = (Party[]) in.readObject();
	}
}
