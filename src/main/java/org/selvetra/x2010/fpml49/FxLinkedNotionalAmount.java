/*
 * Holds one FX-linked notional amount: a reset date, an adjusted FX spot fixing date, an observed
 * FX spot rate and a notional amount, each optional and single-valued. Typed getters and setters
 * reach the fields directly. The name-based add, set, get, count, index and remove methods map an
 * element name to a field by a binary search of NATIVE_ELEMENTS and pass unknown names to the
 * superclass. Copying, deep cloning and serialisation each handle the same four fields.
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

public class FxLinkedNotionalAmount extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Must stay sorted, since Arrays.binarySearch requires it. The position found is the case
	 * label in every switch below, so adding a name means renumbering those cases. For example
	 * "notionalAmount" yields 1, and an unlisted name yields a negative value that falls to
	 * default.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"adjustedFxSpotFixingDate", "notionalAmount", "observedFxSpotRate", "resetDate"};
	
	public FxLinkedNotionalAmount() {
		// Uses the null defining element declaration of the FxLinkedNotionalAmountClass singleton.
		this(FxLinkedNotionalAmountClass.getInstance().getNullDefiningElementDecl());
	}
	
	public FxLinkedNotionalAmount(final Element __defn) {
		super(__defn);
	}
	
	public FxLinkedNotionalAmount(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copies field references only; cloneDeep replaces them with deep copies afterwards.
	 */
	public FxLinkedNotionalAmount(final FxLinkedNotionalAmount __original) {
		super(__original);
		this.resetDate = __original.resetDate;
		this.adjustedFxSpotFixingDate = __original.adjustedFxSpotFixingDate;
		this.observedFxSpotRate = __original.observedFxSpotRate;
		this.notionalAmount = __original.notionalAmount;
	}
	
	public void addElement(String name, final Object objectValue) {
		// makeSubstitution runs first, so a substituted element name resolves to its native name
		// before the lookup. Each field is single-valued, so adding the same name twice overwrites
		// the earlier value.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
		case 0 :
			setAdjustedFxSpotFixingDate((ISO8601Date)objectValue);
			break;
		case 1 :
			// Utils.decimalValue turns the incoming object into the BigDecimal the setter takes.
			setNotionalAmount(Utils.decimalValue(objectValue));
			break;
		case 2 :
			setObservedFxSpotRate(Utils.decimalValue(objectValue));
			break;
		case 3 :
			setResetDate((ISO8601Date)objectValue);
			break;
		default :
			super.addElement(name,objectValue);
		}
	}
	
	public Object clone() {
		return new FxLinkedNotionalAmount(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		final FxLinkedNotionalAmount obj = new FxLinkedNotionalAmount(this);
		// Starts from a shallow copy, then the protected overload swaps in deep copies of the four
		// fields.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final FxLinkedNotionalAmount obj = (FxLinkedNotionalAmount)clone;
		obj.resetDate = (ISO8601Date)Utils.cloneDeep(resetDate, obj, "resetDate");
		obj.adjustedFxSpotFixingDate = (ISO8601Date)Utils.cloneDeep(adjustedFxSpotFixingDate, obj, "adjustedFxSpotFixingDate");
		obj.observedFxSpotRate = (BigDecimal)Utils.cloneDeep(observedFxSpotRate, obj, "observedFxSpotRate");
		obj.notionalAmount = (BigDecimal)Utils.cloneDeep(notionalAmount, obj, "notionalAmount");
	}
	
	public boolean equals(final Object object) {
		return super.equals(object);
	}
	
	public ISO8601Date getAdjustedFxSpotFixingDate() {
		return adjustedFxSpotFixingDate;
	}
	
	public Object getElement(String name, int index) {
		// Tries the name as given first and only on a miss tries its substitute. The index is
		// ignored for the four native fields, since each holds at most one value.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos <0 ) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(pos) {
		case 0 :
			return adjustedFxSpotFixingDate;
		case 1 :
			return notionalAmount;
		case 2 :
			return observedFxSpotRate;
		case 3 :
			return resetDate;
		default :
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected up front, with a message that names this object.
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos <0 ) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(pos) {
		case 0 :
			return ((adjustedFxSpotFixingDate == null) ? 0 : 1);
		case 1 :
			return ((notionalAmount == null) ? 0 : 1);
		case 2 :
			return ((observedFxSpotRate == null) ? 0 : 1);
		case 3 :
			return ((resetDate == null) ? 0 : 1);
		default :
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, final Object element) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos <0 ) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(pos) {
		case 0 :
			return ((adjustedFxSpotFixingDate != null) && adjustedFxSpotFixingDate.equals(element) ? (0) : (-1));
		case 1 :
			// BigDecimal.equals compares scale as well, so a stored 1.25 against an element of
			// 1.250 gives -1 rather than 0.
			return ((notionalAmount != null) && notionalAmount.equals(element) ? (0) : (-1));
		case 2 :
			return ((observedFxSpotRate != null) && observedFxSpotRate.equals(element) ? (0) : (-1));
		case 3 :
			return ((resetDate != null) && resetDate.equals(element) ? (0) : (-1));
		default :
			return super.getElementIndex(name, element);
		}
	}
	
	public BigDecimal getNotionalAmount() {
		return notionalAmount;
	}
	
	public BigDecimal getObservedFxSpotRate() {
		return observedFxSpotRate;
	}
	
	public ISO8601Date getResetDate() {
		return resetDate;
	}
	
	/**
	 * Counts non-null native fields only, so the result lies between 0 and 4. For example, a value
	 * with only resetDate and notionalAmount set returns 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += resetDate == null ? 0 : 1;
		count += adjustedFxSpotFixingDate == null ? 0 : 1;
		count += observedFxSpotRate == null ? 0 : 1;
		count += notionalAmount == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name, final int index) {
		// unmakeSubstitution maps the name back, using the index, before the search. Removing a
		// native element just sets its field to null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
		case 0 :
			setAdjustedFxSpotFixingDate((ISO8601Date)null);
			break;
		case 1 :
			setNotionalAmount((BigDecimal)null);
			break;
		case 2 :
			setObservedFxSpotRate((BigDecimal)null);
			break;
		case 3 :
			setResetDate((ISO8601Date)null);
			break;
		default :
			super.removeElement(name,index);
		}
	}
	
	public void setAdjustedFxSpotFixingDate(final ISO8601Date adjustedFxSpotFixingDate) {
		this.adjustedFxSpotFixingDate = adjustedFxSpotFixingDate;
	}
	
	public void setElement(String name, final int index, final Object objectValue) {
		// Same mapping as addElement, except the index is passed to makeSubstitution. Native
		// fields do not otherwise use it.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
		case 0 :
			setAdjustedFxSpotFixingDate((ISO8601Date)objectValue);
			break;
		case 1 :
			setNotionalAmount(Utils.decimalValue(objectValue));
			break;
		case 2 :
			setObservedFxSpotRate(Utils.decimalValue(objectValue));
			break;
		case 3 :
			setResetDate((ISO8601Date)objectValue);
			break;
		default :
			super.setElement(name,index,objectValue);
		}
	}
	
	public void setNotionalAmount(final BigDecimal notionalAmount) {
		this.notionalAmount = notionalAmount;
	}
	
	public void setObservedFxSpotRate(final BigDecimal observedFxSpotRate) {
		this.observedFxSpotRate = observedFxSpotRate;
	}
	
	public void setResetDate(final ISO8601Date resetDate) {
		this.resetDate = resetDate;
	}
	
	private ISO8601Date resetDate;
	private ISO8601Date adjustedFxSpotFixingDate;
	private BigDecimal observedFxSpotRate;
	private BigDecimal notionalAmount;
	/**
	 * Writes the four fields in a fixed order that readObject must mirror. Changing either order,
	 * or adding a field to only one method, breaks reading of the stream.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(resetDate);
		out.writeObject(adjustedFxSpotFixingDate);
		out.writeObject(observedFxSpotRate);
		out.writeObject(notionalAmount);
	}
	
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		resetDate = (ISO8601Date)in.readObject();
		adjustedFxSpotFixingDate = (ISO8601Date)in.readObject();
		observedFxSpotRate = (BigDecimal)in.readObject();
		notionalAmount = (BigDecimal)in.readObject();
	}
}
