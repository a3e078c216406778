/*
 * Holds one borrower-to-agent payment for a one-off fee as four single-valued fields, reached both
 * through typed getters and setters and through name-based element access. The generic methods
 * addElement, setElement, getElement, getElementCount, getElementIndex and removeElement look the
 * name up in a sorted name table and switch on the index found. Any name not in that table is
 * handed to the base class. Its metadata comes from OneOffFeePaymentClass: the no-argument
 * constructor takes that singleton's null defining element, and createAmount builds a child from
 * its declaration. Cloning and serialization copy the same four fields.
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
import java.util.Arrays;

/**
 * The details of a payment made by the borrower to the agent bank 
 		related to a given one-off facilty or loan contract fee.
 */
public class OneOffFeePayment extends PaymentBase {
	/**
	 * Each of these fields holds at most one value, and null means the element is absent, which is
	 * how the count methods choose between 0 and 1.
	 */
	private String feeType;
	private ISO8601Date effectiveDate;
	private ISO8601Date paymentDate;
	private ParticipationAmount amount;
	
	/**
	 * Must stay in ascending string order because every lookup uses Arrays.binarySearch; the case
	 * numbers in each switch are positions in this array (amount is 0, paymentDate is 3), so
	 * inserting a name shifts them all.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { 
		"amount", 
		"effectiveDate", 
		"feeType", 
		"paymentDate" 
	};
	
	public OneOffFeePayment(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public OneOffFeePayment(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy: the new object shares the same string, date and amount instances as the
	 * source, and the shared amount is not re-parented to the copy.
	 */
	public OneOffFeePayment(OneOffFeePayment clone) {
		super(clone);
		this.feeType = clone.feeType;
		this.effectiveDate = clone.effectiveDate;
		this.paymentDate = clone.paymentDate;
		this.amount = clone.amount;
	}
	
	/**
	 * Takes the null defining element from the OneOffFeePaymentClass singleton, so the first call
	 * here also triggers that metadata's lazy initialization.
	 */
	public OneOffFeePayment() {
		this(OneOffFeePaymentClass.getInstance().getNullDefiningElementDecl());
	}
	
	public void addElement(String elementName__, Object value__) {
		// The name goes through makeSubstitution with instance -1 before the search; a name that
		// still misses gets a negative index and falls to the base class in the default branch.
		elementName__ = makeSubstitution(elementName__, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				// The casts in these cases throw ClassCastException if the value has the wrong
				// type for the named element.
				this.setAmount((ParticipationAmount)value__);
				break;
			case 1:
				this.setEffectiveDate((ISO8601Date)value__);
				break;
			case 2:
				this.setFeeType((String)value__);
				break;
			case 3:
				this.setPaymentDate((ISO8601Date)value__);
				break;
			default:
				super.addElement(elementName__, value__);
		}
	}
	
	public Object clone() {
		return new OneOffFeePayment(this);
	}
	
	/**
	 * Starts from a shallow copy, then the protected overload overwrites each field with the
	 * result of Utils.cloneDeep.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject theClone = new OneOffFeePayment(this);
		this.cloneDeep(theClone);
		return theClone;
	}
	
	protected void cloneDeep(ComplexDataObject clone__) throws CloneNotSupportedException {
		OneOffFeePayment theClone = (OneOffFeePayment)clone__;
		// Base-class fields are handled first; each Utils.cloneDeep call is given the new owner
		// and the element name.
		super.cloneDeep(theClone);
		theClone.feeType = (String)Utils.cloneDeep(this.feeType, theClone, "feeType");
		theClone.effectiveDate = (ISO8601Date)Utils.cloneDeep(this.effectiveDate, theClone, "effectiveDate");
		theClone.paymentDate = (ISO8601Date)Utils.cloneDeep(this.paymentDate, theClone, "paymentDate");
		theClone.amount = (ParticipationAmount)Utils.cloneDeep(this.amount, theClone, "amount");
	}
	
	public ParticipationAmount createAmount() {
		// The object comes from the element declaration registered as amount in the class
		// metadata, and setAmount then links it back to this object as its parent.
		ParticipationAmount obj__ = (ParticipationAmount)getElementDecl("amount").createObject();
		this.setAmount(obj__);
		return obj__;
	}
	
	/**
	 * Equality defers wholly to the base class, as hashCode does below, so the two stay
	 * consistent; no field of this class is compared here.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public ParticipationAmount getAmount() {
		return this.amount;
	}
	
	public ISO8601Date getEffectiveDate() {
		return this.effectiveDate;
	}
	
	public Object getElement(String name, int instance) {
		// The exact name is tried first, and only on a miss is getSubstitute consulted and the
		// search repeated; the instance argument is ignored for the four native elements because
		// each holds one value.
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		Object result__ = null;
		switch(index__) {
			case 0:
				result__ = this.amount;
				break;
			case 1:
				result__ = this.effectiveDate;
				break;
			case 2:
				result__ = this.feeType;
				break;
			case 3:
				result__ = this.paymentDate;
				break;
			default:
				result__ = super.getElement(name, instance);
		}
		return result__;
	}
	
	public int getElementCount(String name) {
		// A null name is rejected up front, with a message that names this object.
		if(null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native elements yield 0 or 1, while the default branch replaces the count with the base
		// class's answer instead of adding to it.
		int numElements__ = 0;
		switch(index__) {
			case 0:
				numElements__ += (this.amount==null)? 0 : 1;
				break;
			case 1:
				numElements__ += (this.effectiveDate==null)? 0 : 1;
				break;
			case 2:
				numElements__ += (this.feeType==null)? 0 : 1;
				break;
			case 3:
				numElements__ += (this.paymentDate==null)? 0 : 1;
				break;
			default:
				numElements__ = super.getElementCount(name);
		}
		return numElements__;
	}
	
	public int getElementIndex(String name, Object element) {
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index__) {
			case 0:
				// Returns 0 when the stored value equals the argument and -1 otherwise; a null
				// field never matches.
				return ((this.amount!=null) && this.amount.equals(element))? 0 : -1;
			case 1:
				return ((this.effectiveDate!=null) && this.effectiveDate.equals(element))? 0 : -1;
			case 2:
				return ((this.feeType!=null) && this.feeType.equals(element))? 0 : -1;
			case 3:
				return ((this.paymentDate!=null) && this.paymentDate.equals(element))? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public String getFeeType() {
		return this.feeType;
	}
	
	public ISO8601Date getPaymentDate() {
		return this.paymentDate;
	}
	
	/**
	 * Adds one for each non-null field to the base total, e.g. a base total of 2 with only feeType
	 * and amount set gives 4.
	 */
	public int getTotalElementCount() {
		int number__ = 0;
		number__ += super.getTotalElementCount();
		number__ += (this.feeType==null)? 0 : 1;
		number__ += (this.effectiveDate==null)? 0 : 1;
		number__ += (this.paymentDate==null)? 0 : 1;
		number__ += (this.amount==null)? 0 : 1;
		return number__;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String elementName__, int instance) {
		// The name is mapped through unmakeSubstitution, and a native element is cleared by
		// setting its field to null; instance only matters for names passed to the base class.
		elementName__ = unmakeSubstitution(elementName__, instance);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				this.setAmount(null);
				return;
			case 1:
				this.setEffectiveDate(null);
				return;
			case 2:
				this.setFeeType(null);
				return;
			case 3:
				this.setPaymentDate(null);
				return;
			default:
				super.removeElement(elementName__, instance);
				return;
		}
	}
	
	public void setAmount(ParticipationAmount amount) {
		this.amount = amount;
		// Only amount gets a parent link; the dates and fee type are stored as given, and passing
		// null clears the field without touching the old child.
		if (this.amount != null) 
			((ComplexDataObject) this.amount).setParent(this, "amount");
		return;
	}
	
	public void setEffectiveDate(ISO8601Date effectiveDate) {
		this.effectiveDate = effectiveDate;
		return;
	}
	
	public void setElement(String elementName__, int instance, Object value__) {
		// Same dispatch as addElement, except that the caller's instance is passed to
		// makeSubstitution.
		elementName__ = makeSubstitution(elementName__, instance);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				this.setAmount((ParticipationAmount)value__);
				return;
			case 1:
				this.setEffectiveDate((ISO8601Date)value__);
				return;
			case 2:
				this.setFeeType((String)value__);
				return;
			case 3:
				this.setPaymentDate((ISO8601Date)value__);
				return;
			default:
				super.setElement(elementName__, instance, value__);
				return;
		}
	}
	
	public void setFeeType(String feeType) {
		this.feeType = feeType;
		return;
	}
	
	public void setPaymentDate(ISO8601Date paymentDate) {
		this.paymentDate = paymentDate;
		return;
	}
	
	/**
	 * Writes only this class's four fields, in the order feeType, effectiveDate, paymentDate,
	 * amount; readObject must read them back in exactly that order with matching casts.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.feeType);
		out.writeObject(this.effectiveDate);
		out.writeObject(this.paymentDate);
		out.writeObject(this.amount);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so setParent is not called on the deserialized amount
		// here.
		this.feeType = (String)in.readObject();
		this.effectiveDate = (ISO8601Date)in.readObject();
		this.paymentDate = (ISO8601Date)in.readObject();
		this.amount = (ParticipationAmount)in.readObject();
	}
	
}
