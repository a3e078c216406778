/*
 * Holds a payment's payer/receiver group, amount and date as a data object on top of PaymentBase.
 * It exposes these fields through typed getters and setters and also through access by element
 * name. The name-based methods look the name up in a sorted name table, switch on the index found,
 * and pass any name not in the table to the superclass. Every setter links a non-null child back
 * to this object under its element name. The clone and serialization paths copy the three fields
 * in a fixed order.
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

public class SimplePayment extends PaymentBase {

	private PayerReceivermodelLocalGroup payerReceivermodel;
	private Money paymentAmount;
	private AdjustableOrRelativeAndAdjustedDate paymentDate;

	/**
	 * Must stay in ascending String order for Arrays.binarySearch, because positions 0, 1 and 2
	 * are the case labels used by every switch below. Uppercase 'P' sorts before lowercase 'p', so
	 * "PayerReceiver.model" comes first, and "paymentAmount" precedes "paymentDate".
	 */
	private static final String[] NATIVE_ELEMENTS = { "PayerReceiver.model", "paymentAmount", "paymentDate"  };
	

	public SimplePayment() {
		// Fetching the type singleton here builds the type metadata on first use.
		this(SimplePaymentClass.getInstance().getNullDefiningElementDecl());
	}

	public SimplePayment(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SimplePayment(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object shares the source's child objects, and cloneDeep replaces them
	 * afterwards.
	 */
	public SimplePayment(SimplePayment clone) {
		super(clone);
		this.payerReceivermodel = clone.payerReceivermodel;
		this.paymentAmount = clone.paymentAmount;
		this.paymentDate = clone.paymentDate;
	}

	public void addElement( String name, Object value) {
		// The name passes through makeSubstitution first, so a substitute name can land on a
		// native slot. A negative search result means the name is not native, and it falls through
		// to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				break;
			case 1:
				setPaymentAmount((Money)value);
				break;
			case 2:
				setPaymentDate((AdjustableOrRelativeAndAdjustedDate)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new SimplePayment(this);
	}	
	
	/**
	 * Starts from a shallow copy, then overwrites each child with a deep copy bound to the new
	 * object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SimplePayment(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SimplePayment obj = (SimplePayment)clone;
		// The superclass copies its own content first. Each child here is then deep-copied with
		// the new object as parent, under its element name.
		super.cloneDeep(obj);
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
		obj.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, obj, "paymentAmount");
		obj.paymentDate = (AdjustableOrRelativeAndAdjustedDate)Utils.cloneDeep(paymentDate, obj, "paymentDate");
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		// Creates the child from the declared element's type and then attaches it through the
		// setter, so its parent is already set when it is returned.
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	public Money createPaymentAmount() {
		Money obj = (Money)getElementDecl("paymentAmount").createObject();
		setPaymentAmount(obj);
		return obj;
	}

	public AdjustableOrRelativeAndAdjustedDate createPaymentDate() {
		AdjustableOrRelativeAndAdjustedDate obj = (AdjustableOrRelativeAndAdjustedDate)getElementDecl("paymentDate").createObject();
		setPaymentDate(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public  Object getElement( String name, int index) {
		// A direct hit skips substitution. Only a miss retries with getSubstitute, and a second
		// miss goes to the superclass with the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
			return payerReceivermodel;
			case 1:
			return paymentAmount;
			case 2:
			return paymentDate;
			default:
				return super.getElement(name, index);
		}
	}


	public int getElementCount(String name) {
		// Gives the null-name error a message that names this object. Without this check, the
		// search would fail on the null key with no message.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			// Each native element holds one value, so its count is 1 when set and 0 when null.
			return payerReceivermodel == null ? 0 : 1;
			case 1:
			return paymentAmount == null ? 0 : 1;
			case 2:
			return paymentDate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public  int getElementIndex( String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
			// A single-valued slot only has index 0. The result is -1 when the slot is empty or
			// holds an object that is not equal.
			return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
			case 1:
			return paymentAmount != null && paymentAmount.equals(element) ? 0 : -1;
			case 2:
			return paymentDate != null && paymentDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	public Money getPaymentAmount() {
		return paymentAmount;
	}

	public AdjustableOrRelativeAndAdjustedDate getPaymentDate() {
		return paymentDate;
	}

	public int getTotalElementCount() {
		// Adds one per non-null native field to the superclass count. For example, a super count
		// of 2 with amount and date set but no payer/receiver group gives 2 + 0 + 1 + 1 = 4.
		int count = 0;
		count += super.getTotalElementCount();
	count += payerReceivermodel == null ? 0 : 1;
	count += paymentAmount == null ? 0 : 1;
	count += paymentDate == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing a native element sets its field to null, which also drops its count to 0. The
		// index is only used for the substitution lookup and the superclass call.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayerReceivermodel(null);
				break;
			case 1:
				setPaymentAmount(null);
				break;
			case 2:
				setPaymentDate(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement( String name, int index, Object value) {
		// Native slots ignore the index since each holds one value. A value of the wrong type
		// fails its cast with ClassCastException.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				break;
			case 1:
				setPaymentAmount((Money)value);
				break;
			case 2:
				setPaymentDate((AdjustableOrRelativeAndAdjustedDate)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}


	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
		// A null value empties the slot without touching the old child's parent link.
		this.payerReceivermodel = value;
		if (this.payerReceivermodel != null)
			((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
	}

	public void setPaymentAmount(Money value) {
		this.paymentAmount = value;
		if (this.paymentAmount != null)
			((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
	}

	public void setPaymentDate(AdjustableOrRelativeAndAdjustedDate value) {
		this.paymentDate = value;
		if (this.paymentDate != null)
			((ComplexDataObject)this.paymentDate).setParent(this, "paymentDate");
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject must read these three fields back in exactly this order.
		out.writeObject(payerReceivermodel);
		out.writeObject(paymentAmount);
		out.writeObject(paymentDate);
}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		paymentAmount = (Money)in.readObject();
		paymentDate = (AdjustableOrRelativeAndAdjustedDate)in.readObject();
	}
}
