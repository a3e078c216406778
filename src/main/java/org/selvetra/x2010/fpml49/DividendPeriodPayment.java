/*
 * Data object for a dividend period that holds a fixed strike, a payment date and an optional
 * valuation date, on top of the fields of DividendPeriod. The name-based accessors (add, get, set,
 * remove, count, index) look the name up with a binary search in the sorted NATIVE_ELEMENTS array.
 * The resulting index, 0 to 2, selects the typed field, and any other name is passed to the
 * superclass. The date setters record this object as the parent of the date they store. Cloning
 * and Java serialization copy the three fields in the same fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public  class DividendPeriodPayment extends DividendPeriod {
	
	public DividendPeriodPayment() {
		// With no declaration given, the object is defined by the type's null-defining element
		// declaration.
		super(DividendPeriodPaymentClass.getInstance().getNullDefiningElementDecl());
	}

	public DividendPeriodPayment(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public DividendPeriodPayment(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	/**
	 * Copies the three references, so the copy shares the strike and date objects with the source
	 * until cloneDeep replaces them.
	 */
	public DividendPeriodPayment(DividendPeriodPayment sourceObj) {
		super(sourceObj);
		this.fixedStrike = sourceObj.fixedStrike;
		this.paymentDate = sourceObj.paymentDate;
		this.valuationDate = sourceObj.valuationDate;
	}

	public void addElement(String elementName, Object elementValue) {

				// The name is first mapped through makeSubstitution; the index -1 is passed
				// because an add has no position. "paymentDate", for example, then finds index 1
				// and goes to setPaymentDate.
				elementName = makeSubstitution(elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

				case 0:
					// Utils.decimalValue turns the incoming value into the BigDecimal that the
					// field holds.
					setFixedStrike(Utils.decimalValue(elementValue));
					return;
				case 1:
					// A value that is not an AdjustableOrRelativeDate fails here with a
					// ClassCastException.
					setPaymentDate((AdjustableOrRelativeDate)elementValue);
					return;
				case 2:
					setValuationDate((AdjustableOrRelativeDate)elementValue);
					return;
		}

		super.addElement(elementName, elementValue);
	}

	public Object clone() {

		return new DividendPeriodPayment( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// Starts as a shallow copy, and the protected cloneDeep then replaces each shared field
		// with a deep copy.
		ComplexDataObject obj = new DividendPeriodPayment( this );

		  cloneDeep( obj );

		return obj;
	}

	protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
		DividendPeriodPayment clone = (DividendPeriodPayment)newObj;
		super.cloneDeep( clone );

		// Each copy is made with the new clone and the field name, so a copied child can be linked
		// to the clone.
		clone.fixedStrike = ( java.math.BigDecimal )Utils.cloneDeep( fixedStrike, clone, "fixedStrike" );
		clone.paymentDate = ( AdjustableOrRelativeDate )Utils.cloneDeep( paymentDate, clone, "paymentDate" );
		clone.valuationDate = ( AdjustableOrRelativeDate )Utils.cloneDeep( valuationDate, clone, "valuationDate" );
	}


	public AdjustableOrRelativeDate createPaymentDate() {

		// The object comes from the "paymentDate" declaration and is attached through the setter,
		// so its parent is set.
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("paymentDate").createObject();
		setPaymentDate(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createValuationDate() {

		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("valuationDate").createObject();
		setValuationDate(obj);
		return obj;
	}

	public boolean equals(Object obj) {

		boolean equal = super.equals(obj);

		return equal;
	}

	/**
	 * The index argument is not used for the three fields here, since each holds at most one
	 * value.
	 */
	public Object getElement(String elementName, int index) {
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			final String sub = getSubstitute(elementName); //are we a substitute?
			// The comparison is by identity, so the search is retried only when getSubstitute
			// returns a different String object.
			if (sub != elementName)
			{
				i = Arrays.binarySearch(NATIVE_ELEMENTS, sub);
				elementName = sub;
			}
		}

		switch(i) {

				case 0:
					return fixedStrike;
				case 1:
					return paymentDate;
				case 2:
					return valuationDate;
		}

	 	return super.getElement(elementName, index);
	}

	public int getElementCount(String elementName) {

		// Null is rejected here with a message that names this object.
		if (null == elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			final String sub = getSubstitute(elementName); //are we a substitute?
			if (sub != elementName)
			{
				i = Arrays.binarySearch(NATIVE_ELEMENTS, sub);
				elementName = sub;
			}
		}

		switch(i) {

				case 0:
					// Each field here is single-valued, so the count is 0 when it is null and 1
					// otherwise.
					return fixedStrike == null ? 0 : 1;
				case 1:
					return paymentDate == null ? 0 : 1;
				case 2:
					return valuationDate == null ? 0 : 1;
		}

		return super.getElementCount(elementName);
	}

	public int getElementIndex(String elementName, Object element) {
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			final String sub = getSubstitute(elementName); //are we a substitute?
			if (sub != elementName)
			{
				i = Arrays.binarySearch(NATIVE_ELEMENTS, sub);
				elementName = sub;
			}
		}

		switch(i) {

				case 0:
					// Index 0 when the stored value equals the given element, otherwise -1.
					return fixedStrike != null && fixedStrike.equals(element) ? 0 : -1;
				case 1:
					return paymentDate != null && paymentDate.equals(element) ? 0 : -1;
				case 2:
					return valuationDate != null && valuationDate.equals(element) ? 0 : -1;
		}

		return super.getElementIndex(elementName, element);
	}

	
	public BigDecimal getFixedStrike() {
		return fixedStrike;
	}

	
	public AdjustableOrRelativeDate getPaymentDate() {
		return paymentDate;
	}

	public int getTotalElementCount() {

		int count = 0;

		// The superclass count plus one for each non-null field; for example, a super count of 2
		// with the strike and payment date set gives 4.
		count += super.getTotalElementCount();

				count += fixedStrike == null ? 0 : 1;
				count += paymentDate == null ? 0 : 1;
				count += valuationDate == null ? 0 : 1;
		return count;
	}

	
	public AdjustableOrRelativeDate getValuationDate() {
		return valuationDate;
	}

	public int hashCode() {

		return super.hashCode();
	}

	public void removeElement(String elementName, int index) {

				// unmakeSubstitution maps the name back before the lookup, and removal clears the
				// field to null.
				elementName = unmakeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

				case 0:
					setFixedStrike(null);
					return;
				case 1:
					setPaymentDate(null);
					return;
				case 2:
					setValuationDate(null);
					return;
		}

		super.removeElement(elementName, index);
	}

	public void setElement(String elementName, int index, Object elementValue) {

				// For the three fields here the index only feeds makeSubstitution; the field is
				// replaced whatever the index.
				elementName = makeSubstitution(elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {

				case 0:
					setFixedStrike(Utils.decimalValue(elementValue));
					return;
				case 1:
					setPaymentDate((AdjustableOrRelativeDate)elementValue);
					return;
				case 2:
					setValuationDate((AdjustableOrRelativeDate)elementValue);
					return;
		}

		super.setElement(elementName, index, elementValue);
	}

	
	public void setFixedStrike(BigDecimal value) {
		fixedStrike = value;
	}

	
	public void setPaymentDate(AdjustableOrRelativeDate value) {
		this.paymentDate = value;
				// The new date is linked back to this object under the name "paymentDate"; null
				// just clears the field.
				if ( this.paymentDate != null ) {
			( (ComplexDataObject)paymentDate ).setParent( this, "paymentDate" );
		}

	}

	
	public void setValuationDate(AdjustableOrRelativeDate value) {
		this.valuationDate = value;
				if ( this.valuationDate != null ) {
			( (ComplexDataObject)valuationDate ).setParent( this, "valuationDate" );
		}

	}

	/**
	 * Writes only this class's three fields, and readObject must read them in the same order:
	 * strike, payment date, valuation date.
	 */
	private void writeObject( ObjectOutputStream oos ) throws IOException {

		oos.writeObject( fixedStrike );
		oos.writeObject( paymentDate );
		oos.writeObject( valuationDate );
	}

	private void readObject( ObjectInputStream ois ) throws IOException, ClassNotFoundException {

		// Fields are assigned directly, not through the setters.
		fixedStrike  = (java .math.BigDecimal)ois.readObject();
		paymentDate  = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)ois.readObject();
		valuationDate  = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate)ois.readObject();
	}


	/**
	 * binarySearch needs this order, and positions 0 to 2 are the case labels in every switch, so
	 * adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = { "fixedStrike", "paymentDate", "valuationDate" }; /*must be sorted*/

	
		private java .math.BigDecimal fixedStrike;

	
		private org.selvetra.x2010.fpml49. AdjustableOrRelativeDate paymentDate;

	
		private org.selvetra.x2010.fpml49. AdjustableOrRelativeDate valuationDate;

}
