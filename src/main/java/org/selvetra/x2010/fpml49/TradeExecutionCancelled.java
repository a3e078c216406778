package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * This message is used to cancel a previously reported trade execution,
 * 		e.g. if the trade was raised in error.
 */
public class TradeExecutionCancelled extends NotificationMessage
{
	public TradeExecutionCancelled() {
		// Takes its defining element from the TradeExecutionCancelledClass singleton, so creating
		// an object also initializes that type.
		this(org.selvetra.x2010.fpml49.TradeExecutionCancelledClass.getInstance().getNullDefiningElementDecl());
	}
	
	public TradeExecutionCancelled(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public TradeExecutionCancelled(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy Constructor
	 */
	public TradeExecutionCancelled(TradeExecutionCancelled clone)
	{
		super(clone);
		this.tradeExecutionCancelledSG1 = clone.tradeExecutionCancelledSG1;
		this.party = clone.party == null ? null : clone.party.clone();
	}
	
	/**
	 * Add an element to this compositor.
	 */
	 public void addElement(String name, java.lang.Object value) {
		/* Make sure we substitute element names that are used in this group with their substitutions (if any) */
		name = makeSubstitution(name, -1);
		
		// The group and party names are handled here, and any other name goes to
		// NotificationMessage. The name is first passed through makeSubstitution with -1 as the
		// index, because an add fills no existing position.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeExecutionCancelledSG1((org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) value);
				return;
			// Adding a party appends to the array. Adding the group replaces any earlier group.
			case 1:
				addParty((org.selvetra.x2010.fpml49.Party) value);
				return;
			default: {
				super.addElement(name, value);
				return;
			}
		}
	}
	/**
	 * Add a party object to party array.
	 */
	public void addParty (org.selvetra.x2010.fpml49.Party value) {
		org.selvetra.x2010.fpml49.Party[] temp = party;
		// Grows by exactly one slot per call and copies the old contents each time. A null field
		// counts as empty and gets a one-slot array.
		this.party = new org.selvetra.x2010.fpml49.Party[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			/* Copy the contents of the old array into the new array */
			java.lang.System.arraycopy(temp, 0, this.party, 0, temp.length);
		}
		// The new party always goes at the end, so existing indices do not move. The value is made
		// a child named "party", and it must be non-null because setParent is called on it.
		this.party[this.party.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "party");
	}
	/**
	 * Perform a standard clone operation. Things may be shared after calling this method, if
	 * you want to be sure that your copy is a totally clean copy you need to use cloneDeep
	 */
	public Object clone() {
		// Uses only the copy constructor, unlike cloneDeep, so references may still be shared with
		// this object.
		return new org.selvetra.x2010.fpml49.TradeExecutionCancelled(this);
	}
	/**
	 * Perform a deep clone operation. No part of the copy returned from this method is shared.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.TradeExecutionCancelled(this);
		cloneDeep(obj);
		return obj;
	}
	/**
	 * Perform a deep clone operation on the passed in clone. No part of the copy returned from this method is shared.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.TradeExecutionCancelled obj = (org.selvetra.x2010.fpml49.TradeExecutionCancelled) clone;
		// The superclass copies its own content first. Then each field here is deep-copied by
		// Utils.cloneDeep, with the new object as parent and the same element name used elsewhere
		// in this class.
		super.cloneDeep(obj);
		obj.tradeExecutionCancelledSG1 = (org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) Utils.cloneDeep(this.tradeExecutionCancelledSG1, obj, "TradeExecutionCancelled-SG1");
		obj.party = (org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(this.party, obj, "party");
	}
	/**
	 * Factory method to create a new party and add it to this container
	 */
	public org.selvetra.x2010.fpml49.Party createParty() {
		// The new Party is created from the "party" element declaration, so that name must match
		// the one added in TradeExecutionCancelledClass.init.
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party) getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}
	/**
	 * Factory method to create a new tradeExecutionCancelledSG1 and add it to this container
	 */
	public org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1 createTradeExecutionCancelledSG1() {
		// Created from the group's declaration and set with setTradeExecutionCancelledSG1, which
		// replaces any existing group.
		org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1 obj = (org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) getElementDecl("TradeExecutionCancelled-SG1").createObject();
		setTradeExecutionCancelledSG1(obj);
		return obj;
	}
	/**
	 * equals and hashCode both defer to the superclass, which keeps them consistent with each
	 * other.
	 */
	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}
	/**
	 * Method to allow access to each element found in this CDO
	 */
	public java.lang.Object getElement(java.lang.String name, int index) {
		/* Determine if an element with this name exists in this element */
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/* If we havent found the element we need to check if any substitutions of this name exist */
		if (i < 0) {
			// An unknown name is retried once under its substitute. If it is still unknown, the
			// substituted name, not the original, goes to the superclass.
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For party, both a null array and an index past the end end in
		// ArrayIndexOutOfBoundsException. The index is ignored for the single group.
		switch (i) {
			case 0:
				return (java.lang.Object)this.tradeExecutionCancelledSG1;
			case 1:
				if (this.party == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return (java.lang.Object) this.party[index];
				}
			default: {
				return super.getElement(name, index);
			}
		}
	}
	/**
	 * Method to allow access to the count of each element found in this CDO
	 */
	public int getElementCount(java.lang.String name) {
		// Rejected up front with a message naming this object; otherwise binarySearch would fail
		// on the null key without that message.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		/* Determine if an element with this name exists in this element */
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/* If we havent found the element we need to check if any substitutions of this name exist */
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The group counts as 0 or 1. Party counts as its array length, or 0 when the array is
		// null.
		switch (i) {
			case 0:
				return this.tradeExecutionCancelledSG1 == null ? 0 : 1;
			case 1:
				return this.party == null ? 0 : this.party.length;
			default: {
				return super.getElementCount(name);
			}
		}
	}
	/**
	 * Method to allow access to the index of the element value found in this CDO.
	 */
	public int getElementIndex(java.lang.String name, Object element) {
		/* Determine if an element with this name exists in this element */
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/* If we havent found the element we need to check if any substitutions of this name exist */
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// The group is matched with equals, while getPartyIndex matches by identity, so a
				// Party that is equal but a distinct object gives -1.
				return (this.tradeExecutionCancelledSG1 != null && this.tradeExecutionCancelledSG1.equals(element)) ? 0 : -1;
			case 1:
				return getPartyIndex((org.selvetra.x2010.fpml49.Party) element);
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	/**
	 * Access to all party objects
	 */
	public org.selvetra.x2010.fpml49.Party[]  getParty () {
		// When parties exist, the live internal array is returned, so writes into it change this
		// object. When there are none, a new empty array is returned on each call.
		if (this.party == null) {
			return new org.selvetra.x2010.fpml49.Party[0];
		} else {
			return this.party;
		}
	}
	/**
	 * @see #addParty
	 */
	public int getPartyIndex (org.selvetra.x2010.fpml49.Party value) {
		if (this.party == null) {
			return -1;
		}
		for(int i = 0; i < this.party.length; i++) {
			// Identity comparison: only the very object stored in the array is found.
			if (this.party[i] == value) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * Method to return the total number of elements found in this CDO
	 */
	public int getTotalElementCount() {
		int count = 0;
		// Example: 3 inherited elements, one group and 2 parties give 3 + 1 + 2 = 6.
		count += super.getTotalElementCount();
		count += this.tradeExecutionCancelledSG1 == null ? 0 : 1;
		count += this.party == null ? 0 : this.party.length;
		return count;
	}
	/**
	 * @see #setTradeExecutionCancelledSG1
	 */
	public org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1  getTradeExecutionCancelledSG1 () {
		return this.tradeExecutionCancelledSG1;
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Method to allow removal of an individual element as indicated by index.
	 */
	public void removeElement(java.lang.String name, int index) {
		/* Make sure we substitute element names that are used in this group with their substitutions (if any) */
		name = unmakeSubstitution(name, index);
		
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeExecutionCancelledSG1((org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) null);
				return;
			case 1:
				removeParty(index);
				return;
			default: {
				super.removeElement(name, index);
				return;
			}
		}
	}
	/**
	 * @see #addParty
	 */
	public void removeParty (int index) {
		// With no parties there is no valid index, so any index is rejected.
		if (this.party == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2010.fpml49.Party[] temp = party;
		// Builds an array one slot shorter and copies around the removed slot. With three parties
		// and index 1, temp[0] goes to slot 0 and temp[2] goes to slot 1. An index outside
		// 0..length-1 makes arraycopy throw.
		this.party = new org.selvetra.x2010.fpml49.Party[temp.length - 1];
		/* Copy all of the values up to the first index */
		System.arraycopy(temp, 0, this.party, 0, index);
		/* Copy all of the values after the second index */
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		// An emptied array is stored as null, the same form the field has before any add. Counts
		// and getParty therefore treat both cases alike.
		if (this.party.length == 0) {
			this.party = null;
		}
	}
	/**
	 * Method to allow the setting of an individual element value at a specified index. 
	 */
	public void setElement(java.lang.String name, int index, java.lang.Object value) {
		/* Make sure we substitute element names that are used in this compositor with their substitutions (if any) */
		name = makeSubstitution(name, index);
		
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setTradeExecutionCancelledSG1((org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) value);
				return;
			case 1:
				// Replacing a party needs an existing slot. A null array throws here, and an index
				// past the end throws from the array store.
				if (this.party == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if (value == null) {
					// A null value removes the slot instead of storing null, so later parties move
					// down one index.
					removeElement(name, index);
				} else {
					this.party[index] = (org.selvetra.x2010.fpml49.Party) value;
					((ComplexDataObject) this.party[index]).setParent(this, "party");
				}
				return;
			default: {
				super.setElement(name, index, value);
				return;
			}
		}
	}
	/**
	 * @see #addParty
	 */
	public void setParty (org.selvetra.x2010.fpml49.Party[] value) {
		// The array is passed through Utils.clearNulls before it is stored, and the loop guard
		// allows that result to be null. Each kept entry is parented under "party".
		this.party = (org.selvetra.x2010.fpml49.Party[]) Utils.clearNulls(value);
		for(int i = 0; this.party != null && i < this.party.length; i++) {
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}
	}
	/**
	 * @see #getTradeExecutionCancelledSG1
	 */
	public void setTradeExecutionCancelledSG1 (org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1 value) {
		this.tradeExecutionCancelledSG1 = value;
		// A null value clears the group without touching the old group's parent link.
		if (this.tradeExecutionCancelledSG1 != null) {
			((ComplexDataObject)this.tradeExecutionCancelledSG1).setParent(this, "TradeExecutionCancelled-SG1");
		}
	}
	/**
	 * Custom serialization code
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// The field order here must match readObject: the group first, then the party array. Only
		// these two fields are written by this method.
		out.writeObject(tradeExecutionCancelledSG1);
		out.writeObject(party);
	}
	/**
	 * Custom de-serialization code
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote them. A null array written for no parties comes
		// back as null, so the empty-is-null form is kept.
		this.tradeExecutionCancelledSG1 = (org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) in.readObject();
		this.party = (org.selvetra.x2010.fpml49.Party[]) in.readObject();
	}
	/* Start of Inner Classes for group GROUPDEF-TradeExecutionCancelledSG1 */
	/**
	 * This message is used to cancel a previously reported trade execution,
	 * 		e.g. if the trade was raised in error.
	 */
	public static class TradeExecutionCancelledSG1 extends ComplexDataObject
	{
		public TradeExecutionCancelledSG1() {
			// Takes its defining element from the group type singleton nested in
			// TradeExecutionCancelledClass.
			this(org.selvetra.x2010.fpml49.TradeExecutionCancelledClass.TradeExecutionCancelledSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public TradeExecutionCancelledSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public TradeExecutionCancelledSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * Copy Constructor
		 */
		public TradeExecutionCancelledSG1(TradeExecutionCancelledSG1 clone)
		{
			super(clone);
			this.trade = clone.trade;
			this.tradeIdentifier = clone.tradeIdentifier == null ? null : clone.tradeIdentifier.clone();
		}
		/**
		 * Sorted for Arrays.binarySearch. "trade" sorts before "tradeIdentifier" because it is a
		 * prefix of it. Case 0 in each switch below means trade and case 1 means tradeIdentifier,
		 * so the cases must follow any reordering.
		 */
		private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"trade", "tradeIdentifier"};
		private org.selvetra.x2010.fpml49.Trade trade;
		private org.selvetra.x2010.fpml49.PartyTradeIdentifier[]  tradeIdentifier;
		/**
		 * Add an element to this compositor.
		 */
		 public void addElement(String name, java.lang.Object value) {
			/* Make sure we substitute element names that are used in this group with their substitutions (if any) */
			name = makeSubstitution(name, -1);
			
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTrade((org.selvetra.x2010.fpml49.Trade) value);
					return;
				case 1:
					addTradeIdentifier((org.selvetra.x2010.fpml49.PartyTradeIdentifier) value);
					return;
				default: {
					super.addElement(name, value);
					return;
				}
			}
		}
		/**
		 * Add a tradeIdentifier object to tradeIdentifier array.
		 */
		public void addTradeIdentifier (org.selvetra.x2010.fpml49.PartyTradeIdentifier value) {
			org.selvetra.x2010.fpml49.PartyTradeIdentifier[] temp = tradeIdentifier;
			// Same growth rule as addParty: one slot per call, and a null field counts as empty.
			this.tradeIdentifier = new org.selvetra.x2010.fpml49.PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				/* Copy the contents of the old array into the new array */
				java.lang.System.arraycopy(temp, 0, this.tradeIdentifier, 0, temp.length);
			}
			this.tradeIdentifier[this.tradeIdentifier.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "tradeIdentifier");
		}
		/**
		 * Perform a standard clone operation. Things may be shared after calling this method, if
		 * you want to be sure that your copy is a totally clean copy you need to use cloneDeep
		 */
		public Object clone() {
			return new org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1(this);
		}
		/**
		 * Perform a deep clone operation. No part of the copy returned from this method is shared.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1(this);
			cloneDeep(obj);
			return obj;
		}
		/**
		 * Perform a deep clone operation on the passed in clone. No part of the copy returned from this method is shared.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1 obj = (org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1) clone;
			// Both fields are deep-copied with the copy as their parent.
			obj.tradeIdentifier = (org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) Utils.cloneDeep(this.tradeIdentifier, obj, "tradeIdentifier");
			obj.trade = (org.selvetra.x2010.fpml49.Trade) Utils.cloneDeep(this.trade, obj, "trade");
		}
		/**
		 * Factory method to create a new tradeIdentifier and add it to this container
		 */
		public org.selvetra.x2010.fpml49.PartyTradeIdentifier createTradeIdentifier() {
			org.selvetra.x2010.fpml49.PartyTradeIdentifier obj = (org.selvetra.x2010.fpml49.PartyTradeIdentifier) getElementDecl("tradeIdentifier").createObject();
			addTradeIdentifier(obj);
			return obj;
		}
		/**
		 * Factory method to create a new trade and add it to this container
		 */
		public org.selvetra.x2010.fpml49.Trade createTrade() {
			org.selvetra.x2010.fpml49.Trade obj = (org.selvetra.x2010.fpml49.Trade) getElementDecl("trade").createObject();
			setTrade(obj);
			return obj;
		}
		public boolean equals(java.lang.Object obj) {
			return super.equals(obj);
		}
		/**
		 * Method to allow access to each element found in this CDO
		 */
		public java.lang.Object getElement(java.lang.String name, int index) {
			/* Determine if an element with this name exists in this element */
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			/* If we havent found the element we need to check if any substitutions of this name exist */
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return (java.lang.Object)this.trade;
				case 1:
					if (this.tradeIdentifier == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return (java.lang.Object) this.tradeIdentifier[index];
					}
				default: {
					return super.getElement(name, index);
				}
			}
		}
		/**
		 * Method to allow access to the count of each element found in this CDO
		 */
		public int getElementCount(java.lang.String name) {
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			/* Determine if an element with this name exists in this element */
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			/* If we havent found the element we need to check if any substitutions of this name exist */
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return this.trade == null ? 0 : 1;
				case 1:
					return this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;
				default: {
					return super.getElementCount(name);
				}
			}
		}
		/**
		 * Method to allow access to the index of the element value found in this CDO.
		 */
		public int getElementIndex(java.lang.String name, Object element) {
			/* Determine if an element with this name exists in this element */
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			/* If we havent found the element we need to check if any substitutions of this name exist */
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return (this.trade != null && this.trade.equals(element)) ? 0 : -1;
				case 1:
					return getTradeIdentifierIndex((org.selvetra.x2010.fpml49.PartyTradeIdentifier) element);
				default: {
					return super.getElementIndex(name, element);
				}
			}
		}
		/**
		 * Method to return the total number of elements found in this CDO
		 */
		public int getTotalElementCount() {
			int count = 0;
			// Example: two identifiers and a trade give 2 + 1 = 3.
			count += this.tradeIdentifier == null ? 0 : this.tradeIdentifier.length;
			count += this.trade == null ? 0 : 1;
			return count;
		}
		/**
		 * @see #setTrade
		 */
		public org.selvetra.x2010.fpml49.Trade  getTrade () {
			return this.trade;
		}
		/**
		 * Access to all tradeIdentifier objects
		 */
		public org.selvetra.x2010.fpml49.PartyTradeIdentifier[]  getTradeIdentifier () {
			// The live array is returned when non-empty, and a new empty array when there is none.
			if (this.tradeIdentifier == null) {
				return new org.selvetra.x2010.fpml49.PartyTradeIdentifier[0];
			} else {
				return this.tradeIdentifier;
			}
		}
		/**
		 * @see #addTradeIdentifier
		 */
		public int getTradeIdentifierIndex (org.selvetra.x2010.fpml49.PartyTradeIdentifier value) {
			if (this.tradeIdentifier == null) {
				return -1;
			}
			for(int i = 0; i < this.tradeIdentifier.length; i++) {
				// Identity comparison, unlike the equals check used for trade in getElementIndex.
				if (this.tradeIdentifier[i] == value) {
					return i;
				}
			}
			return -1;
		}
		public int hashCode() {
			return super.hashCode();
		}
		/**
		 * Method to allow removal of an individual element as indicated by index.
		 */
		public void removeElement(java.lang.String name, int index) {
			/* Make sure we substitute element names that are used in this group with their substitutions (if any) */
			name = unmakeSubstitution(name, index);
			
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTrade((org.selvetra.x2010.fpml49.Trade) null);
					return;
				case 1:
					removeTradeIdentifier(index);
					return;
				default: {
					super.removeElement(name, index);
					return;
				}
			}
		}
		/**
		 * @see #addTradeIdentifier
		 */
		public void removeTradeIdentifier (int index) {
			if (this.tradeIdentifier == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			org.selvetra.x2010.fpml49.PartyTradeIdentifier[] temp = tradeIdentifier;
			// Copies around the removed slot. With identifiers [a, b, c] and index 2, the result
			// is [a, b].
			this.tradeIdentifier = new org.selvetra.x2010.fpml49.PartyTradeIdentifier[temp.length - 1];
			/* Copy all of the values up to the first index */
			System.arraycopy(temp, 0, this.tradeIdentifier, 0, index);
			/* Copy all of the values after the second index */
			System.arraycopy(temp, index + 1, this.tradeIdentifier, index, temp.length - index - 1);
			// An emptied array becomes null, matching the state before any add.
			if (this.tradeIdentifier.length == 0) {
				this.tradeIdentifier = null;
			}
		}
		/**
		 * Method to allow the setting of an individual element value at a specified index. 
		 */
		public void setElement(java.lang.String name, int index, java.lang.Object value) {
			/* Make sure we substitute element names that are used in this compositor with their substitutions (if any) */
			name = makeSubstitution(name, index);
			
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTrade((org.selvetra.x2010.fpml49.Trade) value);
					return;
				case 1:
					if (this.tradeIdentifier == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else if (value == null) {
						// A null value removes the identifier, so later entries shift down one
						// index.
						removeElement(name, index);
					} else {
						this.tradeIdentifier[index] = (org.selvetra.x2010.fpml49.PartyTradeIdentifier) value;
						((ComplexDataObject) this.tradeIdentifier[index]).setParent(this, "tradeIdentifier");
					}
					return;
				default: {
					super.setElement(name, index, value);
					return;
				}
			}
		}
		/**
		 * @see #getTrade
		 */
		public void setTrade (org.selvetra.x2010.fpml49.Trade value) {
			this.trade = value;
			if (this.trade != null) {
				((ComplexDataObject) this.trade).setParent(this, "trade");
			}
		}
		/**
		 * @see #addTradeIdentifier
		 */
		public void setTradeIdentifier (org.selvetra.x2010.fpml49.PartyTradeIdentifier[] value) {
			this.tradeIdentifier = (org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) Utils.clearNulls(value);
			for(int i = 0; this.tradeIdentifier != null && i < this.tradeIdentifier.length; i++) {
				((ComplexDataObject) this.tradeIdentifier[i]).setParent(this, "tradeIdentifier");
			}
		}
		/**
		 * Custom serialization code
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			// Written as tradeIdentifier then trade, so readObject must read in this same order.
			out.writeObject(tradeIdentifier);
			out.writeObject(trade);
		}
		/**
		 * Custom de-serialization code
		 */
		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.tradeIdentifier = (org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) in.readObject();
			this.trade = (org.selvetra.x2010.fpml49.Trade) in.readObject();
		}
	}
	// End of Inner Classes for group GROUPDEF-TradeExecutionCancelledSG1
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"TradeExecutionCancelled-SG1", "party"};
	private org.selvetra.x2010.fpml49.TradeExecutionCancelled.TradeExecutionCancelledSG1 tradeExecutionCancelledSG1;
	private org.selvetra.x2010.fpml49.Party[]  party;
}
