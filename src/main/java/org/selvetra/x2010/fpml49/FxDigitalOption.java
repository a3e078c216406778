/*
 * Holds the parts of a digital FX option record as typed fields. It exposes them through typed
 * getters and setters, and also through name-keyed generic methods that find a field by binary
 * search in a sorted name array and fall back to the superclass when the name is not there. A
 * nested group object keeps two repeating trigger lists in the same way. Repeating parts live in
 * arrays that grow or shrink by one full copy per add or remove and go back to null when emptied,
 * while their getters return an empty array instead of null. Shallow clones share child objects,
 * deep clones copy them, and custom serialization writes the fields in a fixed order that
 * readObject reads back in that same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Extends Product, whose own elements are reached through the super calls that end each name-keyed
 * method and are counted in getTotalElementCount.
 */
public class FxDigitalOption extends org.selvetra.x2010.fpml49.Product {

	/**
	 * Group of two repeating trigger lists that the outer option holds as one child under the name
	 * "FxDigitalOption-SG1". Each list is null when empty and uses the same grow-by-copy and
	 * name-dispatch pattern as the outer class.
	 */
	public static class FxDigitalOptionSG1 extends ComplexDataObject {
		/**
		 * Must stay in ascending String order, because lookups use Arrays.binarySearch and the
		 * switch cases use the index it returns: "fxAmericanTrigger" sorts first, so it is case 0
		 * and the European list is case 1, even though the fields are declared the other way
		 * round.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "fxAmericanTrigger", "fxEuropeanTrigger" };
		private org.selvetra.x2010.fpml49.FxEuropeanTrigger[] fxEuropeanTrigger;
		private org.selvetra.x2010.fpml49.FxAmericanTrigger[] fxAmericanTrigger;

		public FxDigitalOptionSG1() {
			this(FxDigitalOptionClass.FxDigitalOptionSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public FxDigitalOptionSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public FxDigitalOptionSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public FxDigitalOptionSG1(FxDigitalOptionSG1 clone) {
			super(clone);
			// Copies the trigger arrays but not the triggers in them. The clone shares trigger
			// objects with the original, but later adds, removes or slot writes on one side do not
			// change the other side's array.
			this.fxEuropeanTrigger = clone.fxEuropeanTrigger == null ? null : clone.fxEuropeanTrigger.clone();
			this.fxAmericanTrigger = clone.fxAmericanTrigger == null ? null : clone.fxAmericanTrigger.clone();
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			// A negative search result means the name is neither list, and the call falls through
			// to the superclass after the switch.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					addFxAmericanTrigger((org.selvetra.x2010.fpml49.FxAmericanTrigger) value);
					return;
				case 1:
					addFxEuropeanTrigger((org.selvetra.x2010.fpml49.FxEuropeanTrigger) value);
					return;
			}
			super.addElement(name, value);
		}

		public void addFxAmericanTrigger(org.selvetra.x2010.fpml49.FxAmericanTrigger value) {
			org.selvetra.x2010.fpml49.FxAmericanTrigger[] temp = fxAmericanTrigger;
			// Allocates an array one longer and copies the old entries in. For example, with 2
			// triggers the new array has length 3 and value lands at index 2. The value must be
			// non-null, because setParent is called on it after it is stored.
			fxAmericanTrigger = new org.selvetra.x2010.fpml49.FxAmericanTrigger[temp == null ? 1 : temp.length + 1];
			if (temp != null)
				System.arraycopy(temp, 0, fxAmericanTrigger, 0, temp.length);
			fxAmericanTrigger[fxAmericanTrigger.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "fxAmericanTrigger");
		}

		public void addFxEuropeanTrigger(org.selvetra.x2010.fpml49.FxEuropeanTrigger value) {
			org.selvetra.x2010.fpml49.FxEuropeanTrigger[] temp = fxEuropeanTrigger;
			fxEuropeanTrigger = new org.selvetra.x2010.fpml49.FxEuropeanTrigger[temp == null ? 1 : temp.length + 1];
			if (temp != null)
				System.arraycopy(temp, 0, fxEuropeanTrigger, 0, temp.length);
			fxEuropeanTrigger[fxEuropeanTrigger.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "fxEuropeanTrigger");
		}

		/**
		 * Shallow copy through the copy constructor, so trigger objects are shared with this
		 * instance.
		 */
		public Object clone() {
			return new FxDigitalOptionSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Builds a shallow copy first; cloneDeep(obj) then overwrites its two arrays with deep
			// copies made for obj.
			ComplexDataObject obj = new FxDigitalOptionSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			FxDigitalOptionSG1 obj = (FxDigitalOptionSG1) clone;
			obj.fxEuropeanTrigger = (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) Utils.cloneDeep(fxEuropeanTrigger, obj, "fxEuropeanTrigger");
			obj.fxAmericanTrigger = (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) Utils.cloneDeep(fxAmericanTrigger, obj, "fxAmericanTrigger");
		}

		public FxAmericanTrigger createFxAmericanTrigger() {
			// The concrete object comes from the element declaration looked up by name, and it is
			// appended before being returned, so the caller gets an entry already in the list.
			org.selvetra.x2010.fpml49.FxAmericanTrigger obj = (org.selvetra.x2010.fpml49.FxAmericanTrigger) getElementDecl("fxAmericanTrigger").createObject();
			addFxAmericanTrigger(obj);
			return obj;
		}

		public FxEuropeanTrigger createFxEuropeanTrigger() {
			org.selvetra.x2010.fpml49.FxEuropeanTrigger obj = (org.selvetra.x2010.fpml49.FxEuropeanTrigger) getElementDecl("fxEuropeanTrigger").createObject();
			addFxEuropeanTrigger(obj);
			return obj;
		}

		/**
		 * Equality and hashCode both come from the superclass, so they stay consistent with each
		 * other.
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public Object getElement(String name, int index) {
			// Unlike add, set and remove, lookups try the exact name first and call getSubstitute
			// only when the name is not one of the native names.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					// A missing list throws the same exception type as an out-of-range index on a
					// present list, so callers see one kind of failure for "no such entry".
					if (fxAmericanTrigger == null)
						throw new ArrayIndexOutOfBoundsException();
					return fxAmericanTrigger[index];
				case 1:
					if (fxEuropeanTrigger == null)
						throw new ArrayIndexOutOfBoundsException();
					return fxEuropeanTrigger[index];
			}
			return super.getElement(name, index);
		}

		/**
		 * A null name is rejected with a descriptive message before the search; otherwise
		 * Arrays.binarySearch would throw a bare NullPointerException while comparing.
		 */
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
					// A null list counts as zero. For example, after two American triggers are
					// added and both removed, the field is null again and this returns 0.
					return fxAmericanTrigger == null ? 0 : fxAmericanTrigger.length;
				case 1:
					return fxEuropeanTrigger == null ? 0 : fxEuropeanTrigger.length;
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return getFxAmericanTriggerIndex((org.selvetra.x2010.fpml49.FxAmericanTrigger) element);
				case 1:
					return getFxEuropeanTriggerIndex((org.selvetra.x2010.fpml49.FxEuropeanTrigger) element);
			}
			return super.getElementIndex(name, element);
		}

		/**
		 * Returns the live array, not a copy, so writing into it changes this object without
		 * setting any parent. When the list is empty, a new zero-length array is returned each
		 * time.
		 */
		public FxAmericanTrigger[] getFxAmericanTrigger() {
			if (fxAmericanTrigger == null)
				return new FxAmericanTrigger[0];
			else
				return fxAmericanTrigger;
		}

		/**
		 * Matches by identity (==), not equals, so an equal but distinct trigger yields -1. If the
		 * same object was added twice, the first position wins.
		 */
		public int getFxAmericanTriggerIndex(FxAmericanTrigger value) {
			if (fxAmericanTrigger == null)
				return -1;
			for (int i = 0;i < fxAmericanTrigger.length;i++) {
				if (fxAmericanTrigger[i] == value)
					return i;
			}
			return -1;
		}

		public FxEuropeanTrigger[] getFxEuropeanTrigger() {
			if (fxEuropeanTrigger == null)
				return new FxEuropeanTrigger[0];
			else
				return fxEuropeanTrigger;
		}

		public int getFxEuropeanTriggerIndex(FxEuropeanTrigger value) {
			if (fxEuropeanTrigger == null)
				return -1;
			for (int i = 0;i < fxEuropeanTrigger.length;i++) {
				if (fxEuropeanTrigger[i] == value)
					return i;
			}
			return -1;
		}

		/**
		 * Sums the lengths of both trigger lists, treating null as zero.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += fxEuropeanTrigger == null ? 0 : fxEuropeanTrigger.length;
			count += fxAmericanTrigger == null ? 0 : fxAmericanTrigger.length;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			// Here the name goes through unmakeSubstitution, with the target index, before the
			// lookup.
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					removeFxAmericanTrigger(index);
					return;
				case 1:
					removeFxEuropeanTrigger(index);
					return;
			}
			super.removeElement(name, index);
		}

		public void removeFxAmericanTrigger(int index) {
			if (fxAmericanTrigger == null)
				throw new ArrayIndexOutOfBoundsException();
			FxAmericanTrigger[] temp = fxAmericanTrigger;
			// Copies the entries on each side of the removed slot. With length 3 and index 1,
			// entry 0 stays at 0 and entry 2 moves to 1 in a new array of length 2.
			fxAmericanTrigger = new FxAmericanTrigger[temp.length - 1];
			System.arraycopy(temp, 0, fxAmericanTrigger, 0, index);
			System.arraycopy(temp, index + 1, fxAmericanTrigger, index, temp.length - index - 1);
			// An emptied list is set back to null, keeping the rule that no entries means a null
			// field.
			if (fxAmericanTrigger.length == 0)
				fxAmericanTrigger = null;
		}

		public void removeFxEuropeanTrigger(int index) {
			if (fxEuropeanTrigger == null)
				throw new ArrayIndexOutOfBoundsException();
			FxEuropeanTrigger[] temp = fxEuropeanTrigger;
			fxEuropeanTrigger = new FxEuropeanTrigger[temp.length - 1];
			System.arraycopy(temp, 0, fxEuropeanTrigger, 0, index);
			System.arraycopy(temp, index + 1, fxEuropeanTrigger, index, temp.length - index - 1);
			if (fxEuropeanTrigger.length == 0)
				fxEuropeanTrigger = null;
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					if (fxAmericanTrigger == null)
						throw new ArrayIndexOutOfBoundsException();
					// The list must already exist, because setElement only replaces a slot and
					// never appends. A null value removes the entry instead of leaving a null
					// slot.
					if (value == null)
						removeElement(name, index);
					else {
						fxAmericanTrigger[index] = (org.selvetra.x2010.fpml49.FxAmericanTrigger) value;
						((ComplexDataObject) fxAmericanTrigger[index]).setParent(this, "fxAmericanTrigger");
					}
					return;
				case 1:
					if (fxEuropeanTrigger == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value == null)
						removeElement(name, index);
					else {
						fxEuropeanTrigger[index] = (org.selvetra.x2010.fpml49.FxEuropeanTrigger) value;
						((ComplexDataObject) fxEuropeanTrigger[index]).setParent(this, "fxEuropeanTrigger");
					}
					return;
			}
			super.setElement(name, index, value);
		}

		public void setFxAmericanTrigger(FxAmericanTrigger[] value) {
			// Utils.clearNulls is applied to the incoming array before it is stored, and each
			// remaining entry is then parented to this group. The loop guard allows a null result.
			this.fxAmericanTrigger = (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) Utils.clearNulls(value);
			for (int i = 0;fxAmericanTrigger != null && i < fxAmericanTrigger.length;i++)
				((ComplexDataObject) fxAmericanTrigger[i]).setParent(this, "fxAmericanTrigger");
		}

		public void setFxEuropeanTrigger(FxEuropeanTrigger[] value) {
			this.fxEuropeanTrigger = (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) Utils.clearNulls(value);
			for (int i = 0;fxEuropeanTrigger != null && i < fxEuropeanTrigger.length;i++)
				((ComplexDataObject) fxEuropeanTrigger[i]).setParent(this, "fxEuropeanTrigger");
		}

		/**
		 * Writes only the two arrays, European first; readObject must read them in the same order
		 * or the casts will fail.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(fxEuropeanTrigger);
			out.writeObject(fxAmericanTrigger);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			fxEuropeanTrigger = (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) (org.selvetra.x2010.fpml49.FxEuropeanTrigger[]) in.readObject();
			fxAmericanTrigger = (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) (org.selvetra.x2010.fpml49.FxAmericanTrigger[]) in.readObject();
		}
	}

	/**
	 * Sorted in ascending String order, as Arrays.binarySearch requires. Uppercase letters sort
	 * before lowercase, so "BuyerSeller.model" and "FxDigitalOption-SG1" take cases 0 and 1.
	 * Inserting a name shifts every later case number in all six switch statements.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "BuyerSeller.model", "FxDigitalOption-SG1", "expiryDateTime", "fxOptionPremium", "quotedCurrencyPair", "spotRate", "triggerPayout", "valueDate" };
	private org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup buyerSellermodel;
	private org.selvetra.x2010.fpml49.ExpiryDateTime expiryDateTime;
	/**
	 * The only repeating part of the outer record; null when there are no premiums.
	 */
	private org.selvetra.x2010.fpml49.FxOptionPremium[] fxOptionPremium;
	private ISO8601Date valueDate;
	private org.selvetra.x2010.fpml49.QuotedCurrencyPair quotedCurrencyPair;
	private BigDecimal spotRate;
	/**
	 * Single child group holding both trigger lists, registered under the element name
	 * "FxDigitalOption-SG1".
	 */
	private org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1 fxDigitalOptionSG1;
	private org.selvetra.x2010.fpml49.FxOptionPayout triggerPayout;

	public FxDigitalOption() {
		this(FxDigitalOptionClass.getInstance().getNullDefiningElementDecl());
	}

	public FxDigitalOption(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxDigitalOption(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxDigitalOption(FxDigitalOption clone) {
		super(clone);
		// Single-valued children are copied by reference, so both objects share them until
		// cloneDeep replaces them.
		this.buyerSellermodel = clone.buyerSellermodel;
		this.expiryDateTime = clone.expiryDateTime;
		// The premium array itself is copied, so adding or removing premiums on the clone leaves
		// the original's array as it was.
		this.fxOptionPremium = clone.fxOptionPremium == null ? null : clone.fxOptionPremium.clone();
		this.valueDate = clone.valueDate;
		this.quotedCurrencyPair = clone.quotedCurrencyPair;
		this.spotRate = clone.spotRate;
		this.fxDigitalOptionSG1 = clone.fxDigitalOptionSG1;
		this.triggerPayout = clone.triggerPayout;
	}

	public void addElement(String name, Object value) {
		// For single-valued parts, add behaves as set: adding a second expiryDateTime replaces the
		// first. Only fxOptionPremium accumulates.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) value);
				return;
			case 1:
				setFxDigitalOptionSG1((org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) value);
				return;
			case 2:
				setExpiryDateTime((org.selvetra.x2010.fpml49.ExpiryDateTime) value);
				return;
			case 3:
				addFxOptionPremium((org.selvetra.x2010.fpml49.FxOptionPremium) value);
				return;
			case 4:
				setQuotedCurrencyPair((org.selvetra.x2010.fpml49.QuotedCurrencyPair) value);
				return;
			case 5:
				// The spot rate is converted with Utils.decimalValue rather than cast, so callers
				// of the generic methods may pass a value that is not already a BigDecimal.
				setSpotRate(Utils.decimalValue(value));
				return;
			case 6:
				setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout) value);
				return;
			case 7:
				setValueDate((ISO8601Date) value);
				return;
		}
		super.addElement(name, value);
	}

	public void addFxOptionPremium(FxOptionPremium value) {
		org.selvetra.x2010.fpml49.FxOptionPremium[] temp = fxOptionPremium;
		fxOptionPremium = new org.selvetra.x2010.fpml49.FxOptionPremium[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, fxOptionPremium, 0, temp.length);
		fxOptionPremium[fxOptionPremium.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "fxOptionPremium");
	}

	public Object clone() {
		return new FxDigitalOption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FxDigitalOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FxDigitalOption obj = (FxDigitalOption) clone;
		// The superclass copies its own parts first. Each field here is then replaced by a deep
		// copy, passing obj and the element name used for that field.
		super.cloneDeep(obj);
		obj.buyerSellermodel = (org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
		obj.expiryDateTime = (org.selvetra.x2010.fpml49.ExpiryDateTime) Utils.cloneDeep(expiryDateTime, obj, "expiryDateTime");
		obj.fxOptionPremium = (org.selvetra.x2010.fpml49.FxOptionPremium[]) (org.selvetra.x2010.fpml49.FxOptionPremium[]) Utils.cloneDeep(fxOptionPremium, obj, "fxOptionPremium");
		obj.valueDate = (ISO8601Date) Utils.cloneDeep(valueDate, obj, "valueDate");
		obj.quotedCurrencyPair = (org.selvetra.x2010.fpml49.QuotedCurrencyPair) Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.spotRate = (BigDecimal) Utils.cloneDeep(spotRate, obj, "spotRate");
		obj.fxDigitalOptionSG1 = (org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) Utils.cloneDeep(fxDigitalOptionSG1, obj, "FxDigitalOption-SG1");
		obj.triggerPayout = (org.selvetra.x2010.fpml49.FxOptionPayout) Utils.cloneDeep(triggerPayout, obj, "triggerPayout");
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		// The declaration found under "BuyerSeller.model" decides which object is created. The
		// setter then replaces any existing value and parents the new one.
		org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup obj = (org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public ExpiryDateTime createExpiryDateTime() {
		org.selvetra.x2010.fpml49.ExpiryDateTime obj = (org.selvetra.x2010.fpml49.ExpiryDateTime) getElementDecl("expiryDateTime").createObject();
		setExpiryDateTime(obj);
		return obj;
	}

	public FxDigitalOptionSG1 createFxDigitalOptionSG1() {
		org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1 obj = (org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) getElementDecl("FxDigitalOption-SG1").createObject();
		setFxDigitalOptionSG1(obj);
		return obj;
	}

	public FxOptionPremium createFxOptionPremium() {
		org.selvetra.x2010.fpml49.FxOptionPremium obj = (org.selvetra.x2010.fpml49.FxOptionPremium) getElementDecl("fxOptionPremium").createObject();
		addFxOptionPremium(obj);
		return obj;
	}

	public QuotedCurrencyPair createQuotedCurrencyPair() {
		org.selvetra.x2010.fpml49.QuotedCurrencyPair obj = (org.selvetra.x2010.fpml49.QuotedCurrencyPair) getElementDecl("quotedCurrencyPair").createObject();
		setQuotedCurrencyPair(obj);
		return obj;
	}

	public FxOptionPayout createTriggerPayout() {
		org.selvetra.x2010.fpml49.FxOptionPayout obj = (org.selvetra.x2010.fpml49.FxOptionPayout) getElementDecl("triggerPayout").createObject();
		setTriggerPayout(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup getBuyerSellermodel() {
		return buyerSellermodel;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return buyerSellermodel;
			case 1:
				return fxDigitalOptionSG1;
			case 2:
				return expiryDateTime;
			case 3:
				// Only the premium case uses index. For single-valued parts the index is ignored,
				// so getElement("spotRate", 5) returns the spot rate.
				if (fxOptionPremium == null)
					throw new ArrayIndexOutOfBoundsException();
				return fxOptionPremium[index];
			case 4:
				return quotedCurrencyPair;
			case 5:
				return spotRate;
			case 6:
				return triggerPayout;
			case 7:
				return valueDate;
		}
		return super.getElement(name, index);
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
				return buyerSellermodel == null ? 0 : 1;
			case 1:
				return fxDigitalOptionSG1 == null ? 0 : 1;
			case 2:
				return expiryDateTime == null ? 0 : 1;
			case 3:
				return fxOptionPremium == null ? 0 : fxOptionPremium.length;
			case 4:
				return quotedCurrencyPair == null ? 0 : 1;
			case 5:
				return spotRate == null ? 0 : 1;
			case 6:
				return triggerPayout == null ? 0 : 1;
			case 7:
				return valueDate == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Single-valued parts compare with equals and answer 0 or -1. Premiums use the
				// identity search in getFxOptionPremiumIndex, so an equal but distinct object is
				// found for one kind and not the other.
				return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
			case 1:
				return fxDigitalOptionSG1 != null && fxDigitalOptionSG1.equals(element) ? 0 : -1;
			case 2:
				return expiryDateTime != null && expiryDateTime.equals(element) ? 0 : -1;
			case 3:
				return getFxOptionPremiumIndex((org.selvetra.x2010.fpml49.FxOptionPremium) element);
			case 4:
				return quotedCurrencyPair != null && quotedCurrencyPair.equals(element) ? 0 : -1;
			case 5:
				// BigDecimal.equals also compares scale: a stored 1.50 and a passed 1.5 give -1
				// here.
				return spotRate != null && spotRate.equals(element) ? 0 : -1;
			case 6:
				return triggerPayout != null && triggerPayout.equals(element) ? 0 : -1;
			case 7:
				return valueDate != null && valueDate.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public org.selvetra.x2010.fpml49.ExpiryDateTime getExpiryDateTime() {
		return expiryDateTime;
	}

	public org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1 getFxDigitalOptionSG1() {
		return fxDigitalOptionSG1;
	}

	public org.selvetra.x2010.fpml49.FxOptionPremium[] getFxOptionPremium() {
		if (fxOptionPremium == null)
			return new FxOptionPremium[0];
		else
			return fxOptionPremium;
	}

	public int getFxOptionPremiumIndex(FxOptionPremium value) {
		if (fxOptionPremium == null)
			return -1;
		for (int i = 0;i < fxOptionPremium.length;i++) {
			if (fxOptionPremium[i] == value)
				return i;
		}
		return -1;
	}

	public org.selvetra.x2010.fpml49.QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}

	public BigDecimal getSpotRate() {
		return spotRate;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Adds the superclass's count, then one for each present single-valued part, plus the
		// premium count. For example, with only spotRate, valueDate and three premiums set, this
		// returns the superclass's count plus 5. The trigger group counts as one, however many
		// triggers it holds.
		count += super.getTotalElementCount();
		count += buyerSellermodel == null ? 0 : 1;
		count += expiryDateTime == null ? 0 : 1;
		count += fxOptionPremium == null ? 0 : fxOptionPremium.length;
		count += valueDate == null ? 0 : 1;
		count += quotedCurrencyPair == null ? 0 : 1;
		count += spotRate == null ? 0 : 1;
		count += fxDigitalOptionSG1 == null ? 0 : 1;
		count += triggerPayout == null ? 0 : 1;
		return count;
	}

	public org.selvetra.x2010.fpml49.FxOptionPayout getTriggerPayout() {
		return triggerPayout;
	}

	public ISO8601Date getValueDate() {
		return valueDate;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Removing a single-valued part sets it to null through its setter; the index is
				// not checked, so any index clears it.
				setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) null);
				return;
			case 1:
				setFxDigitalOptionSG1((org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) null);
				return;
			case 2:
				setExpiryDateTime((org.selvetra.x2010.fpml49.ExpiryDateTime) null);
				return;
			case 3:
				// Premiums are the only part where index picks which entry to remove.
				removeFxOptionPremium(index);
				return;
			case 4:
				setQuotedCurrencyPair((org.selvetra.x2010.fpml49.QuotedCurrencyPair) null);
				return;
			case 5:
				setSpotRate((BigDecimal) null);
				return;
			case 6:
				setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout) null);
				return;
			case 7:
				setValueDate((ISO8601Date) null);
				return;
		}
		super.removeElement(name, index);
	}

	public void removeFxOptionPremium(int index) {
		if (fxOptionPremium == null)
			throw new ArrayIndexOutOfBoundsException();
		FxOptionPremium[] temp = fxOptionPremium;
		// Builds an array one shorter around the removed slot. With 4 premiums and index 3, the
		// first three are copied and the second copy moves nothing.
		fxOptionPremium = new FxOptionPremium[temp.length - 1];
		System.arraycopy(temp, 0, fxOptionPremium, 0, index);
		System.arraycopy(temp, index + 1, fxOptionPremium, index, temp.length - index - 1);
		// An empty result is stored as null, so getElementCount and getTotalElementCount report 0
		// and getFxOptionPremium returns a fresh empty array.
		if (fxOptionPremium.length == 0)
			fxOptionPremium = null;
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
		this.buyerSellermodel = value;
		// Only a non-null child gets this object as its parent, under the element name used by the
		// generic methods.
		if (buyerSellermodel != null)
			((ComplexDataObject) buyerSellermodel).setParent(this, "BuyerSeller.model");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) value);
				return;
			case 1:
				setFxDigitalOptionSG1((org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) value);
				return;
			case 2:
				setExpiryDateTime((org.selvetra.x2010.fpml49.ExpiryDateTime) value);
				return;
			case 3:
				// Replacing a premium needs an existing list and an index inside it. A null value
				// removes that entry through removeElement instead of storing null.
				if (fxOptionPremium == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else {
					fxOptionPremium[index] = (org.selvetra.x2010.fpml49.FxOptionPremium) value;
					((ComplexDataObject) fxOptionPremium[index]).setParent(this, "fxOptionPremium");
				}
				return;
			case 4:
				setQuotedCurrencyPair((org.selvetra.x2010.fpml49.QuotedCurrencyPair) value);
				return;
			case 5:
				setSpotRate(Utils.decimalValue(value));
				return;
			case 6:
				setTriggerPayout((org.selvetra.x2010.fpml49.FxOptionPayout) value);
				return;
			case 7:
				setValueDate((ISO8601Date) value);
				return;
		}
		super.setElement(name, index, value);
	}

	public void setExpiryDateTime(ExpiryDateTime value) {
		this.expiryDateTime = value;
		if (expiryDateTime != null)
			((ComplexDataObject) expiryDateTime).setParent(this, "expiryDateTime");
	}

	public void setFxDigitalOptionSG1(FxDigitalOptionSG1 value) {
		this.fxDigitalOptionSG1 = value;
		if (fxDigitalOptionSG1 != null)
			((ComplexDataObject) fxDigitalOptionSG1).setParent(this, "FxDigitalOption-SG1");
	}

	public void setFxOptionPremium(FxOptionPremium[] value) {
		this.fxOptionPremium = (org.selvetra.x2010.fpml49.FxOptionPremium[]) (org.selvetra.x2010.fpml49.FxOptionPremium[]) Utils.clearNulls(value);
		for (int i = 0;fxOptionPremium != null && i < fxOptionPremium.length;i++)
			((ComplexDataObject) fxOptionPremium[i]).setParent(this, "fxOptionPremium");
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
		this.quotedCurrencyPair = value;
		if (quotedCurrencyPair != null)
			((ComplexDataObject) quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
	}

	/**
	 * No parent link is set, because a BigDecimal is a plain value, not a ComplexDataObject.
	 */
	public void setSpotRate(BigDecimal value) {
		this.spotRate = value;
	}

	public void setTriggerPayout(FxOptionPayout value) {
		this.triggerPayout = value;
		if (triggerPayout != null)
			((ComplexDataObject) triggerPayout).setParent(this, "triggerPayout");
	}

	/**
	 * Stored as given; unlike the complex-valued setters, this sets no parent on the date.
	 */
	public void setValueDate(ISO8601Date value) {
		this.valueDate = value;
	}

	/**
	 * The field order here is the serialization format. readObject reads the same eight values in
	 * the same order, so reordering only one side breaks reading. The trigger group is written
	 * through its own writeObject.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(buyerSellermodel);
		out.writeObject(expiryDateTime);
		out.writeObject(fxOptionPremium);
		out.writeObject(valueDate);
		out.writeObject(quotedCurrencyPair);
		out.writeObject(spotRate);
		out.writeObject(fxDigitalOptionSG1);
		out.writeObject(triggerPayout);
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no setParent calls are made
	 * while reading.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		buyerSellermodel = (org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup) in.readObject();
		expiryDateTime = (org.selvetra.x2010.fpml49.ExpiryDateTime) in.readObject();
		fxOptionPremium = (org.selvetra.x2010.fpml49.FxOptionPremium[]) (org.selvetra.x2010.fpml49.FxOptionPremium[]) in.readObject();
		valueDate = (ISO8601Date) in.readObject();
		quotedCurrencyPair = (org.selvetra.x2010.fpml49.QuotedCurrencyPair) in.readObject();
		spotRate = (BigDecimal) in.readObject();
		fxDigitalOptionSG1 = (org.selvetra.x2010.fpml49.FxDigitalOption.FxDigitalOptionSG1) in.readObject();
		triggerPayout = (org.selvetra.x2010.fpml49.FxOptionPayout) in.readObject();
	}
}
