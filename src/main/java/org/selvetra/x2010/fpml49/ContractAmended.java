/*
 * Extends the superclass notification with one amendment slot and two repeatable lists, party and
 * paymentDetails. Each can be reached through typed accessors or through name-based methods that
 * resolve names by binary search in a sorted table and pass unknown names to the superclass. Deep
 * cloning and the total element count combine the superclass content with these three fields.
 * Serialization here covers only the three fields.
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
 * Notification regarding a contract
 * that has been amended.
 * 
 */
public class ContractAmended extends NotificationMessage {

	/**
	 * Must stay alphabetical for Arrays.binarySearch; "party" sorts before "paymentDetails"
	 * because 'r' comes before 'y'. The switch case numbers follow these positions: 0 is
	 * amendment, 1 is party and 2 is paymentDetails.
	 */
	private static final String[] NATIVE_ELEMENTS = { "amendment", "party",
			"paymentDetails" };

	private ContractAmendment amendment;

	private PaymentDetails[] paymentDetails;

	private Party[] party;

	public ContractAmended() {

		this(ContractAmendedClass.getInstance().getNullDefiningElementDecl());

	}

	public ContractAmended(final Element definingElementDecl) {

		super(definingElementDecl);

	}

	public ContractAmended(final Element definingElementDecl,
			final ComplexDataType type) {

		super(definingElementDecl, type);

	}

	/**
	 * The amendment and the list entries are shared with the source. Both arrays are cloned, so an
	 * in-place setElement on one object leaves the other unchanged.
	 */
	public ContractAmended(final ContractAmended clone) {

		super(clone);
		this.amendment = clone.amendment;
		this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
		this.party = clone.party == null ? null : clone.party.clone();

	}

	/**
	 * Amendment replaces any current value, while party and paymentDetails append through their
	 * add methods.
	 */
	public void addElement(String name, final Object value) {

		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setAmendment((ContractAmendment) value);

			return;

		case 1:

			addParty((Party) value);

			return;

		case 2:

			addPaymentDetails((PaymentDetails) value);

			return;

		default:

		super.addElement(name, value);

		}

	}

	/**
	 * Copies into a new array one longer and puts the value last. For example, 2 parties become 3,
	 * with the new one at index 2. The value needs to be non-null, since setParent is called on
	 * it.
	 */
	public void addParty(final Party value) {

		final Party[] temp = party;

		party = new Party[temp == null ? 1 : temp.length + 1];

		if (temp != null) {

			System.arraycopy(temp, 0, party, 0, temp.length);

		}

		party[party.length - 1] = value;

		((ComplexDataObject) value).setParent(this, "party");

	}

	public void addPaymentDetails(final PaymentDetails value) {

		final PaymentDetails[] temp = paymentDetails;

		paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1];

		if (temp != null) {

			System.arraycopy(temp, 0, paymentDetails, 0, temp.length);

		}

		paymentDetails[paymentDetails.length - 1] = value;

		((ComplexDataObject) value).setParent(this, "paymentDetails");

	}

	public Object clone() {

		return new ContractAmended(this);

	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		final ContractAmended obj = new ContractAmended(this);

		cloneDeep(obj);

		return obj;

	}

	protected void cloneDeep(final ComplexDataObject clone)
			throws CloneNotSupportedException {

		final ContractAmended obj = (ContractAmended) clone;

		// Copies the inherited content first, then replaces the three own fields with deep copies
		// tied to the new object.
		super.cloneDeep(obj);

		obj.amendment = (ContractAmendment) Utils.cloneDeep(amendment, obj,
				"amendment");

		obj.paymentDetails = (PaymentDetails[]) Utils.cloneDeep(
				paymentDetails, obj, "paymentDetails");

		obj.party = (Party[]) Utils.cloneDeep(party, obj, "party");

	}

	public ContractAmendment createAmendment() {

		final ContractAmendment obj = (ContractAmendment) getElementDecl(
				"amendment").createObject();

		setAmendment(obj);

		return obj;

	}

	public Party createParty() {

		final Party obj = (Party) getElementDecl("party").createObject();

		addParty(obj);

		return obj;

	}

	public PaymentDetails createPaymentDetails() {

		final PaymentDetails obj = (PaymentDetails) getElementDecl(
				"paymentDetails").createObject();

		addPaymentDetails(obj);

		return obj;

	}

	public boolean equals(final Object obj) {

		return super.equals(obj);

	}

	public ContractAmendment getAmendment() {

		return amendment;

	}

	/**
	 * For either list, a null array or an index out of range ends in
	 * ArrayIndexOutOfBoundsException. The amendment slot ignores the index.
	 */
	public Object getElement(String name, final int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return amendment;

		case 1:

			if (party == null)

				throw new ArrayIndexOutOfBoundsException();

			return party[index];

		case 2:

			if (paymentDetails == null)

				throw new ArrayIndexOutOfBoundsException();

			return paymentDetails[index];

		default:

		return super.getElement(name, index);

		}

	}

	/**
	 * Amendment reports 0 or 1, and each list reports its length. A null name is rejected up front
	 * with a message naming this object.
	 */
	public int getElementCount(String name) {

		if (null == name) {

			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");

		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return amendment == null ? 0 : 1;

		case 1:

			return party == null ? 0 : party.length;

		case 2:

			return paymentDetails == null ? 0 : paymentDetails.length;

		default:

		return super.getElementCount(name);

		}

	}

	/**
	 * Amendment is matched with equals, while both lists are matched by identity through their
	 * index methods.
	 */
	public int getElementIndex(String name, final Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		switch (i) {

		case 0:

			return amendment != null && amendment.equals(element) ? 0 : -1;

		case 1:

			return getPartyIndex((Party) element);

		case 2:

			return getPaymentDetailsIndex((PaymentDetails) element);

		default:

		return super.getElementIndex(name, element);

		}

	}

	/**
	 * An absent list gives a new empty array; otherwise the field's own array is returned.
	 */
	public Party[] getParty() {

		if (party == null)

			return new Party[0];

		return party;

	}

	public int getPartyIndex(final Party value) {

		if (party == null)

			return -1;

		for (int i = 0; i < party.length; i++) {

			if (party[i] == value)

				return i;

		}

		return -1;

	}

	public PaymentDetails[] getPaymentDetails() {

		if (paymentDetails == null)

			return new PaymentDetails[0];

		return paymentDetails;

	}

	public int getPaymentDetailsIndex(final PaymentDetails value) {

		if (paymentDetails == null)

			return -1;

		for (int i = 0; i < paymentDetails.length; i++) {

			if (paymentDetails[i] == value)

				return i;

		}

		return -1;

	}

	/**
	 * Includes the superclass total. For example, 4 inherited elements plus an amendment, 2
	 * parties and 1 payment detail give 8.
	 */
	public int getTotalElementCount() {

		int count = 0;

		count += super.getTotalElementCount();

		count += amendment == null ? 0 : 1;

		count += paymentDetails == null ? 0 : paymentDetails.length;

		count += party == null ? 0 : party.length;

		return count;

	}

	public int hashCode() {

		return super.hashCode();

	}

	public void removeElement(String name, final int index) {

		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setAmendment(null);

			return;

		case 1:

			removeParty(index);

			return;

		case 2:

			removePaymentDetails(index);

			return;

		default:

		super.removeElement(name, index);

		}

	}

	/**
	 * Copies the entries around the index into an array one shorter. For example, length 3 with
	 * index 0 keeps temp[1] and temp[2] at 0 and 1. An emptied list goes back to null.
	 */
	public void removeParty(final int index) {

		if (party == null)

			throw new ArrayIndexOutOfBoundsException();

		final Party[] temp = party;

		party = new Party[temp.length - 1];

		System.arraycopy(temp, 0, party, 0, index);

		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);

		if (party.length == 0)

			party = null;

	}

	/**
	 * Works like removeParty, on the payment details.
	 */
	public void removePaymentDetails(final int index) {

		if (paymentDetails == null)

			throw new ArrayIndexOutOfBoundsException();

		final PaymentDetails[] temp = paymentDetails;

		paymentDetails = new PaymentDetails[temp.length - 1];

		System.arraycopy(temp, 0, paymentDetails, 0, index);

		System.arraycopy(temp, index + 1, paymentDetails, index, temp.length
				- index - 1);

		if (paymentDetails.length == 0)

			paymentDetails = null;

	}

	public void setAmendment(final ContractAmendment value) {

		amendment = value;

		if (amendment != null) {

			((ComplexDataObject) amendment).setParent(this, "amendment");

		}

	}

	public void setElement(String name, final int index, final Object value) {

		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

		case 0:

			setAmendment((ContractAmendment) value);

			return;

		case 1:

			// The index must point at an existing party. Null removes it through removeElement;
			// any other value replaces it in place and is reparented.
			if (party == null)

				throw new ArrayIndexOutOfBoundsException();

			if (value == null)

				removeElement(name, index);

			else {

				party[index] = (Party) value;

				((ComplexDataObject) party[index]).setParent(this, "party");

			}

			return;

		case 2:

			if (paymentDetails == null)

				throw new ArrayIndexOutOfBoundsException();

			if (value == null)

				removeElement(name, index);

			else {

				paymentDetails[index] = (PaymentDetails) value;

				((ComplexDataObject) paymentDetails[index]).setParent(this,
						"paymentDetails");

			}

			return;

		default:

		super.setElement(name, index, value);

		}

	}

	/**
	 * Stores the result of Utils.clearNulls and parents each entry; the null check lets a null
	 * result leave the list empty.
	 */
	public void setParty(final Party[] value) {

		party = (Party[]) Utils.clearNulls(value);

		for (int i = 0; party != null && i < party.length; i++) {

			((ComplexDataObject) party[i]).setParent(this, "party");

		}

	}

	public void setPaymentDetails(final PaymentDetails[] value) {

		paymentDetails = (PaymentDetails[]) Utils.clearNulls(value);

		for (int i = 0; paymentDetails != null && i < paymentDetails.length; i++) {

			((ComplexDataObject) paymentDetails[i]).setParent(this,
					"paymentDetails");

		}

	}

	/**
	 * Only the three own fields are written here, in an order that readObject must read back
	 * identically.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {

		out.writeObject(amendment);

		out.writeObject(paymentDetails);

		out.writeObject(party);

	}

	private void readObject(final ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		amendment = (ContractAmendment) in.readObject();

		paymentDetails = (PaymentDetails[]) in.readObject();

		party = (Party[]) in.readObject();

	}

}
