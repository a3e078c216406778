/*
 * Holds a payment entry made of one adjusted payment date and one Money amount, reachable through
 * typed accessors and through the name-keyed generic accessors of ComplexDataObject. Names are
 * matched by binary search over a sorted two-entry array whose positions select the field, with
 * substitution applied by the superclass helpers and unknown names passed up to the superclass.
 * Setting the amount links the Money object back to this object as its parent, while the date is
 * stored without a link. Its element declarations come from AdjustedPaymentDatesClass, whose init
 * declares the same two names.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

public class AdjustedPaymentDates extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Kept in ascending order for Arrays.binarySearch, so "adjustedPaymentDate" is case 0 and
	 * "paymentAmount" is case 1 in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {"adjustedPaymentDate","paymentAmount"};
	
	private ISO8601Date adjustedPaymentDate;
	
	private Money paymentAmount;
	
	
	public AdjustedPaymentDates() {
		// Starts from the null defining element declaration of the AdjustedPaymentDatesClass
		// singleton.
		this(AdjustedPaymentDatesClass.getInstance().getNullDefiningElementDecl());
	}
	
	public AdjustedPaymentDates(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public AdjustedPaymentDates(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	/**
	 * Shares both field references with the source; cloneDeep replaces them with copies.
	 */
	public AdjustedPaymentDates(AdjustedPaymentDates clone) {
		super(clone);
		this.adjustedPaymentDate = clone.adjustedPaymentDate;
		this.paymentAmount = clone.paymentAmount;
	}
	
	public void addElement(String name0, Object eObject0) {
	    String name = this.makeSubstitution(name0,-1); 
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedPaymentDate((ISO8601Date)eObject0);
				break;
			case 1: 
				setPaymentAmount((Money)eObject0);
				break;
			default: 
				super.addElement(name, eObject0);
		}
	}
	
	public Object clone() {
		return new AdjustedPaymentDates(this);
	}		
	
	public ComplexDataObject cloneDeep()  throws CloneNotSupportedException {
		final AdjustedPaymentDates cloned = new AdjustedPaymentDates(this);	
		cloneDeep(cloned); return cloned;	
	}
	
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final AdjustedPaymentDates obj = (AdjustedPaymentDates)clone;
		obj.adjustedPaymentDate = (ISO8601Date) Utils.cloneDeep(adjustedPaymentDate,clone, "adjustedPaymentDate");
		obj.paymentAmount = (Money) Utils.cloneDeep(paymentAmount,clone, "paymentAmount");
	}
	
	public Money createPaymentAmount() {
		// Looks up the "paymentAmount" declaration, creates an object of its type, and stores it
		// through setPaymentAmount so the parent link is set.
		final Money returnable = (Money)this.getElementDecl("paymentAmount").createObject();
		setPaymentAmount(returnable);
		return returnable;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public ISO8601Date getAdjustedPaymentDate() {
		return adjustedPaymentDate;
	}
	
	public Object getElement(String name0, int index) {
	    String name = name0;
	    // Raw name first, with getSubstitute tried only on a miss.
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    if (idx < 0) {
	    	name = this.getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    }
        switch(idx) {
			case 0: 
				return adjustedPaymentDate;
			case 1: 
				return paymentAmount;
			default: 
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name) {

			// A null name is rejected before the search.
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	if (idx < 0) {
	    		name = this.getSubstitute(name);
	    		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	}
        switch(idx) {
			case 0: 
				return adjustedPaymentDate == null? 0 : 1;
			case 1: 
				return paymentAmount == null? 0 : 1;
			default: 
				return super.getElementCount(name);
		}
	}
	
	@SuppressWarnings("rawtypes")
	public int getElementIndex(String name, Object element){
	  
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    if (idx < 0) {
	    	name = this.getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    }
        switch(idx) {        		
			case 0: 
				// Returns 0 when the stored value equals the element, and -1 otherwise or when the
				// field is empty.
				return (adjustedPaymentDate != null && adjustedPaymentDate.equals(element)) ? 0 : -1;
			case 1: 
				return (paymentAmount != null && paymentAmount.equals(element)) ? 0 : -1;
			default: 
				return super.getElementIndex(name,element);
		}        
	}
	
	public Money getPaymentAmount() {
		return paymentAmount;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count+= (adjustedPaymentDate == null? 0 : 1);
		count+= (paymentAmount == null? 0 : 1);
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name0, int index) {
	    // For native names the index is ignored and the field is cleared to null.
	    String name = unmakeSubstitution(name0, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedPaymentDate(null);
				break;
			case 1: 
				setPaymentAmount(null);
				break;
			default: 
				super.removeElement(name,index);
		}
	}
	
	public void setAdjustedPaymentDate(ISO8601Date value) {
		this.adjustedPaymentDate = value;
	}
	
	public void setElement(String name0, int index, Object value) {
	    String name = this.makeSubstitution(name0, index); 
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedPaymentDate((ISO8601Date)value);break;
			case 1: 
				setPaymentAmount((Money)value);break;
			default: 
				super.setElement(name,index,value);
		}
	}
	
	public void setPaymentAmount(Money value) {
		this.paymentAmount = value;
		// Relies on Money being a ComplexDataObject for the cast, and links a non-null amount
		// under "paymentAmount".
		if (this.paymentAmount!=null) ((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
	}
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
	  
	  // This order must match the reads in readObject.
	  out.writeObject(this.adjustedPaymentDate);
	  out.writeObject(this.paymentAmount);
	  
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	  this.adjustedPaymentDate = (ISO8601Date) in.readObject();
	  this.paymentAmount = (Money) in.readObject();
	}
	
	 
}
