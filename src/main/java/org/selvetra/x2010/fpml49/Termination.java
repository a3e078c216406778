/*
 * Holds the three items a Termination adds on top of Event: a trade-or-trade-reference group, a
 * termination-details group and an optional payment. It maps the generic name-based element API
 * onto those items. Each generic method looks the name up in the sorted NATIVE_ELEMENTS array with
 * a binary search, switches on the resulting index, and hands any unknown name to the Event
 * superclass. Setters record this object as the child's parent under its element name. The create
 * methods build children from the element declarations that TerminationClass registers.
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

public class Termination extends Event {
	/**
	 * Must stay in ascending String order for Arrays.binarySearch. Uppercase sorts before
	 * lowercase and "Te" before "Tr", giving TerminationDetails.model=0,
	 * TradeOrTradeReference.model=1 and payment=2, which every switch below hardcodes.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"TerminationDetails.model", "TradeOrTradeReference.model", "payment"};
	private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;
	private TerminationDetailsmodelLocalGroup terminationDetailsmodel;
	private Payment payment;

	public Termination() {
		// Takes the null defining element declaration from the TerminationClass singleton, so the
		// first construction also triggers that type's one-time init.
		this(TerminationClass.getInstance().getNullDefiningElementDecl());
	}

	public Termination(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Termination(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Initialising constructor invoked from clone().
	*/
	public Termination(Termination clone) {
		super(clone);
		// Copies references only, so the copy shares its three children with the source; cloneDeep
		// replaces them afterwards.
		this.tradeOrTradeReferencemodel = clone.tradeOrTradeReferencemodel;
		this.terminationDetailsmodel = clone.terminationDetailsmodel;
		this.payment = clone.payment;
	}

	public void addElement(String name, Object value) {
		// makeSubstitution runs before the search so a substitute name lands on its native slot;
		// -1 is passed because no position is given.
		name = makeSubstitution(name, -1);

		// For these single-valued items adding works like setting, so a second add replaces the
		// first value; a value of the wrong type throws ClassCastException.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setTerminationDetailsmodel((TerminationDetailsmodelLocalGroup) value);
			break;
		case 1:
			this.setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
			break;
		case 2:
			this.setPayment((Payment) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new Termination(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Termination(this);
		// Starts from a shallow copy, then the protected overload swaps each child for a deep
		// copy.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		Termination obj = (Termination) clone;
		// Superclass content is deep-copied first. Each Utils.cloneDeep call gets the new object
		// and the same element name that the setters pass to setParent.
		super.cloneDeep(obj);
		obj.tradeOrTradeReferencemodel = ((TradeOrTradeReferencemodelLocalGroup) Utils
				.cloneDeep(
						this.tradeOrTradeReferencemodel,
						obj,
						"TradeOrTradeReference.model"));
		obj.terminationDetailsmodel = ((TerminationDetailsmodelLocalGroup) Utils
				.cloneDeep(
						this.terminationDetailsmodel, obj,
						"TerminationDetails.model"));
		obj.payment = ((Payment) Utils.cloneDeep(this.payment, obj, "payment"));
	}

	public Payment createPayment() {
		// Relies on TerminationClass.init having declared "payment"; the new child goes through
		// setPayment, replacing any existing payment.
		Payment obj = (Payment) getElementDecl("payment").createObject();
		this.setPayment(obj);
		return obj;
	}

	public TerminationDetailsmodelLocalGroup createTerminationDetailsmodel() {
		TerminationDetailsmodelLocalGroup obj = (TerminationDetailsmodelLocalGroup) this
				.getElementDecl("TerminationDetails.model").createObject();
		this.setTerminationDetailsmodel(obj);
		return obj;
	}

	public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel() {
		TradeOrTradeReferencemodelLocalGroup obj = (TradeOrTradeReferencemodelLocalGroup) this
				.getElementDecl("TradeOrTradeReference.model").createObject();
		this.setTradeOrTradeReferencemodel(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// The exact name is tried first, and getSubstitute is consulted only when it is absent.
		// The index argument is ignored for native items, since each holds at most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.terminationDetailsmodel;
		case 1:
			return this.tradeOrTradeReferencemodel;
		case 2:
			return this.payment;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object before any search runs.
		if (null == name)
			throw new NullPointerException((new StringBuffer())
					.append(toString())
					.append(" was asked to calculate elements without name")
					.toString());
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Example: with only payment set, the counts are 0, 0 and 1 for the three native
			// names.
			return this.terminationDetailsmodel == null ? 0 : 1;
		case 1:
			return this.tradeOrTradeReferencemodel == null ? 0 : 1;
		case 2:
			return this.payment == null ? 0 : 1;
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
			// Matches by equals, not identity; 0 is the only position a single item can have, and
			// -1 means no match or unset.
			return this.terminationDetailsmodel != null
					&& this.terminationDetailsmodel.equals(element) ? 0 : -1;
		case 1:
			return this.tradeOrTradeReferencemodel != null
					&& this.tradeOrTradeReferencemodel.equals(element) ? 0 : -1;
		case 2:
			return this.payment != null && this.payment.equals(element) ? 0
					: -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Payment getPayment() {
		return this.payment;
	}

	public TerminationDetailsmodelLocalGroup getTerminationDetailsmodel() {
		return this.terminationDetailsmodel;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Adds one for each non-null native field; for example, a superclass total of 4 with both
		// groups set and no payment gives 6.
		count += super.getTotalElementCount();
		count += this.tradeOrTradeReferencemodel == null ? 0 : 1;
		count += this.terminationDetailsmodel == null ? 0 : 1;
		count += this.payment == null ? 0 : 1;
		return count;
	}

	public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
		return this.tradeOrTradeReferencemodel;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back before the search. Removing a native item just
		// clears its field, so index matters only to the superclass.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setTerminationDetailsmodel(null);
			break;
		case 1:
			this.setTradeOrTradeReferencemodel(null);
			break;
		case 2:
			this.setPayment(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value) {
		// Same routing as addElement, but the real index goes to makeSubstitution; a null value
		// clears the field.
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setTerminationDetailsmodel((TerminationDetailsmodelLocalGroup) value);
			break;
		case 1:
			this.setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
			break;
		case 2:
			this.setPayment((Payment) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setPayment(Payment value) {
		// Passing null clears the field and skips setParent.
		this.payment = value;
		// Call the set parent method to ensure the object knows its defining
		// element
		if (this.payment != null)
			((ComplexDataObject) this.payment).setParent(this, "payment");
	}

	public void setTerminationDetailsmodel(TerminationDetailsmodelLocalGroup value) {
		this.terminationDetailsmodel = value;
		// Call the set parent method to ensure the object knows its defining
		// element
		if (this.terminationDetailsmodel != null)
			((ComplexDataObject) this.terminationDetailsmodel).setParent(this,
					"TerminationDetails.model");
	}

	public void setTradeOrTradeReferencemodel(TradeOrTradeReferencemodelLocalGroup value) {
		this.tradeOrTradeReferencemodel = value;
		// Call the set parent method to ensure the object knows its defining
		// element
		if (this.tradeOrTradeReferencemodel != null)
			((ComplexDataObject) this.tradeOrTradeReferencemodel).setParent(
					this, "TradeOrTradeReference.model");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes exactly the three native fields, in the order readObject reads them back;
		// changing one order without the other makes the casts fail.
		out.writeObject(this.tradeOrTradeReferencemodel);
		out.writeObject(this.terminationDetailsmodel);
		out.writeObject(this.payment);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Assigns fields directly rather than through the setters, so no setParent call runs here.
		this.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) in
				.readObject();
		this.terminationDetailsmodel = (TerminationDetailsmodelLocalGroup) in
				.readObject();
		this.payment = (Payment) in.readObject();
	}
}
