/*
 * Holds an on-going fee payment: a fee type string, a Period.model group, a day-count basis, a
 * payment date and an amount, on top of PaymentBase. Name-based access (add, get, set, remove,
 * count, index) finds a name in NATIVE_ELEMENTS by binary search and switches on that index. Names
 * that are not found go to the superclass. Setters for complex children record this object as
 * their parent under the element name. clone copies field references, while cloneDeep replaces
 * them with deep copies. Java serialization writes the five fields in a fixed order.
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

public class OnGoingFeePayment extends PaymentBase  {


	/**
	 * Must stay sorted in String natural order for Arrays.binarySearch. "Period.model" comes first
	 * because uppercase 'P' sorts before lowercase letters. The case numbers in every switch below
	 * are indexes into this array, so inserting a name shifts them all.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
"Period.model", 
"amount", 
"feeDayBasis", 
"feeType", 
"paymentDate", 
};
	
	private java.lang.String feeType;
	
	private org.selvetra.x2010.fpml49.PeriodmodelLocalGroup periodmodel;
	
	private org.selvetra.x2010.fpml49.DayCountFraction feeDayBasis;
	
	private biz.c24.io.api.data.ISO8601Date paymentDate;
	
	private org.selvetra.x2010.fpml49.ParticipationAmount amount;
	
	/**
	 * Default constructor
	 */
	public OnGoingFeePayment() {
		// Uses the type's null defining element declaration when the caller gives none.
		this(org.selvetra.x2010.fpml49.OnGoingFeePaymentClass.getInstance().getNullDefiningElementDecl());
	}
		
	/**
	 * Constructor, accepting a defining element.  This should be used to pass in
	 * an ElementDecl which matches this object.
	 */
	public OnGoingFeePayment(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Constructor, accepting a defining element, and a type.  This should be used to pass in
	 * an ElementDecl which matches this object; the type can be passed if it is not defined by
	 * the ElementDecl
	 */
	public OnGoingFeePayment(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy: both objects share the same children. This constructor does not call
	 * setParent, so those children keep the original as their recorded parent.
	 */
	public OnGoingFeePayment(OnGoingFeePayment clone) {
		super(clone);
		this.feeType = clone.feeType;
		this.periodmodel = clone.periodmodel;
		this.feeDayBasis = clone.feeDayBasis;
		this.paymentDate = clone.paymentDate;
		this.amount = clone.amount;
	}
	
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution with index -1 before the lookup. For
		// example, "amount" has index 1 and goes to setAmount. A name that is not in the array
		// gives a negative index and goes to the superclass.
		name = makeSubstitution(name, -1);
		int idx = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		switch(idx) {
			case 0:
			setPeriodmodel((org.selvetra.x2010.fpml49.PeriodmodelLocalGroup)value);
			return;
			
			case 1:
			setAmount((org.selvetra.x2010.fpml49.ParticipationAmount)value);
			return;
			
			case 2:
			setFeeDayBasis((org.selvetra.x2010.fpml49.DayCountFraction)value);
			return;
			
			case 3:
			setFeeType((java.lang.String)value);
			return;
			
			case 4:
			setPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
			return;
			
			default:
			super.addElement(name, value);
			return;
		}
	}
	
	public Object clone() {
		return new OnGoingFeePayment(this);
	}
	/**
	 * Starts from a shallow copy, then the helper overwrites each field with a deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OnGoingFeePayment(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException {
		OnGoingFeePayment obj = (OnGoingFeePayment) clone;
		
		// The superclass copies its own fields first. Each field below is then passed along with
		// its schema element name, which is "Period.model" rather than the Java field name.
		super.cloneDeep(obj);
		
		obj.feeType = (String)Utils.cloneDeep(this.feeType, obj, "feeType");
		
		obj.periodmodel = (PeriodmodelLocalGroup)Utils.cloneDeep(this.periodmodel, obj, "Period.model");
		
		obj.feeDayBasis = (DayCountFraction)Utils.cloneDeep(this.feeDayBasis, obj, "feeDayBasis");
		
		obj.paymentDate = (ISO8601Date)Utils.cloneDeep(this.paymentDate, obj, "paymentDate");
		
		obj.amount = (ParticipationAmount)Utils.cloneDeep(this.amount, obj, "amount");
		
	};
	
	public org.selvetra.x2010.fpml49.ParticipationAmount createAmount() {
		// Builds the child from this type's "amount" element declaration, then attaches it through
		// setAmount so its parent link is set.
		org.selvetra.x2010.fpml49.ParticipationAmount obj = (org.selvetra.x2010.fpml49.ParticipationAmount)getElementDecl("amount").createObject();
		setAmount(obj);
		return obj;
	}
	
	public org.selvetra.x2010.fpml49.DayCountFraction createFeeDayBasis() {
		org.selvetra.x2010.fpml49.DayCountFraction obj = (org.selvetra.x2010.fpml49.DayCountFraction)getElementDecl("feeDayBasis").createObject();
		setFeeDayBasis(obj);
		return obj;
	}
	
	public org.selvetra.x2010.fpml49.PeriodmodelLocalGroup createPeriodmodel() {
		org.selvetra.x2010.fpml49.PeriodmodelLocalGroup obj = (org.selvetra.x2010.fpml49.PeriodmodelLocalGroup)getElementDecl("Period.model").createObject();
		setPeriodmodel(obj);
		return obj;
	}
	
	/**
	* Compares the specified object with this object and returns true if they are equal.
	*/
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public org.selvetra.x2010.fpml49.ParticipationAmount getAmount() {
		return amount;
	}
	
	public Object getElement(String name, int idx) {
		// Tries the name as given, then its substitute. idx is ignored for native elements because
		// each occurs at most once, and substitute names that still miss go to the superclass.
		int i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
			return periodmodel;
			case 1:
			return amount;
			case 2:
			return feeDayBasis;
			case 3:
			return feeType;
			case 4:
			return paymentDate;
			default:
			return super.getElement(name, idx);
		}
	}
	
	public int getElementCount(String name) {
		// Fails early with a message naming this object, instead of failing inside the binary
		// search.
		if(null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
			// Each native element is single-valued, so its count is 0 when null and 1 otherwise.
			return periodmodel == null ? 0 : 1;
			
			case 1:
			return amount == null ? 0 : 1;
			
			case 2:
			return feeDayBasis == null ? 0 : 1;
			
			case 3:
			return feeType == null ? 0 : 1;
			
			case 4:
			return paymentDate == null ? 0 : 1;
			
			default:
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name,Object element) {
		int i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
			// The match uses the field's equals, so an equal but distinct object still gives index
			// 0. A null field or a mismatch gives -1.
			return periodmodel == null ? -1 : periodmodel.equals(element) ? 0 : -1;
			
			case 1:
			return amount == null ? -1 : amount.equals(element) ? 0 : -1;
			
			case 2:
			return feeDayBasis == null ? -1 : feeDayBasis.equals(element) ? 0 : -1;
			
			case 3:
			return feeType == null ? -1 : feeType.equals(element) ? 0 : -1;
			
			case 4:
			return paymentDate == null ? -1 : paymentDate.equals(element) ? 0 : -1;
			
			default:
			return super.getElementIndex(name, element);
		}
	}
	
	public org.selvetra.x2010.fpml49.DayCountFraction getFeeDayBasis() {
		return feeDayBasis;
	}
	
	public java.lang.String getFeeType() {
		return feeType;
	}
	
	public biz.c24.io.api.data.ISO8601Date getPaymentDate() {
		return paymentDate;
	}
	
	public org.selvetra.x2010.fpml49.PeriodmodelLocalGroup getPeriodmodel() {
		return periodmodel;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// The superclass count plus one for each non-null native field; for example, base 2 with
		// amount and paymentDate set gives 4.
		count += super.getTotalElementCount();
		
		count += feeType == null ? 0 : 1;
		
		count += periodmodel == null ? 0 : 1;
		
		count += feeDayBasis == null ? 0 : 1;
		
		count += paymentDate == null ? 0 : 1;
		
		count += amount == null ? 0 : 1;
		
		return count;
	}
	
	/**
	* Returns a hash code value for this object.
	*/
	public int hashCode() {
		// Delegates to the superclass, as equals does, so the two stay consistent.
		return super.hashCode();
	}
	
	public void removeElement(String name, int idx) {
		// Uses the reverse of the substitution that addElement and setElement apply. Removal nulls
		// the field through its setter.
		name = unmakeSubstitution(name, idx);
		int i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
			setPeriodmodel(null);
			return;
			
			case 1:
			setAmount(null);
			return;
			
			case 2:
			setFeeDayBasis(null);
			return;
			
			case 3:
			setFeeType(null);
			return;
			
			case 4:
			setPaymentDate(null);
			return;
			
			default:
			super.removeElement(name, idx);
			break;
			
		}
	}
	
	public void setAmount(org.selvetra.x2010.fpml49.ParticipationAmount value) {
		this.amount=value;
		// Only a non-null child gets a parent link; clearing the field leaves the old child's link
		// unchanged.
		if(amount != null) {
			((ComplexDataObject)this.amount).setParent(this, "amount");
		}
		
	}
	
	public void setElement(String name, int idx, Object value) {
		// Same name mapping as addElement, but the index is passed to makeSubstitution. The value
		// is cast to the field's type, so a value of the wrong type throws ClassCastException.
		name = makeSubstitution(name, idx);
		int i = Arrays.binarySearch(org.selvetra.x2010.fpml49.OnGoingFeePayment.NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
			setPeriodmodel((org.selvetra.x2010.fpml49.PeriodmodelLocalGroup)value);
			return;
			
			case 1:
			setAmount((org.selvetra.x2010.fpml49.ParticipationAmount)value);
			return;
			
			case 2:
			setFeeDayBasis((org.selvetra.x2010.fpml49.DayCountFraction)value);
			return;
			
			case 3:
			setFeeType((java.lang.String)value);
			return;
			
			case 4:
			setPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
			return;
			
			default:
			super.setElement(name, idx, value);
			break;
			
		}
	}
	
	public void setFeeDayBasis(org.selvetra.x2010.fpml49.DayCountFraction value) {
		this.feeDayBasis=value;
		if(feeDayBasis != null) {
			((ComplexDataObject)this.feeDayBasis).setParent(this, "feeDayBasis");
		}
		
	}
	
	/**
	 * feeType and paymentDate are plain values, so their setters record no parent.
	 */
	public void setFeeType(java.lang.String value) {
		this.feeType=value;
	}
	
	public void setPaymentDate(biz.c24.io.api.data.ISO8601Date value) {
		this.paymentDate=value;
	}
	
	public void setPeriodmodel(org.selvetra.x2010.fpml49.PeriodmodelLocalGroup value) {
		this.periodmodel=value;
		if(periodmodel != null) {
			((ComplexDataObject)this.periodmodel).setParent(this, "Period.model");
		}
		
	}
	
	/**
	 * Writes only these five fields. readObject must read them back in this exact order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		
		out.writeObject(feeType);
		
		out.writeObject(periodmodel);
		
		out.writeObject(feeDayBasis);
		
		out.writeObject(paymentDate);
		
		out.writeObject(amount);
		
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		
		// Fields are assigned directly, bypassing the setters and their setParent calls.
		feeType = (java.lang.String)in.readObject();
		
		periodmodel = (org.selvetra.x2010.fpml49.PeriodmodelLocalGroup)in.readObject();
		
		feeDayBasis = (org.selvetra.x2010.fpml49.DayCountFraction)in.readObject();
		
		paymentDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		
		amount = (org.selvetra.x2010.fpml49.ParticipationAmount)in.readObject();
		
	}
	
	
}
