/*
 * Holds one prior rate observation, a date and a decimal rate, as a data object whose two values
 * can be reached by typed getters and setters or by element name. The generic name-based methods
 * (add, set, get, count, index, remove) look the name up in a sorted table and switch on the
 * position found; any name not in the table goes to the superclass. The copy constructor shares
 * the field values, and cloneDeep then swaps in deep copies. Custom serialization writes and reads
 * the two fields in one fixed order.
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

public class ObservedRates
	extends ComplexDataObject
{
	
	/**
	 * Must stay in sorted order because Arrays.binarySearch is used on it; each position found is
	 * the case label in the switches below (0 is observationDate, 1 is observedRate).
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"observationDate",		"observedRate"
	};
	
	private ISO8601Date observationDate;
	private BigDecimal observedRate;
	
	public ObservedRates() {
		// With no arguments, the object is built from the null defining element of the
		// ObservedRatesClass singleton.
		this(ObservedRatesClass.getInstance().getNullDefiningElementDecl());
	}
	
	public ObservedRates(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ObservedRates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public ObservedRates(ObservedRates clone) {
		super(clone);
		// A shallow copy: the new object shares the same date and decimal objects as the source.
		this.observationDate = clone.observationDate;
		this.observedRate = clone.observedRate;
	}
	
	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution with index -1 before the lookup; a name not
		// found in the table gives a negative search result and falls to the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setObservationDate((ISO8601Date) value);
				return;
			case 1 :
				// The rate goes through Utils.decimalValue instead of a cast, so the value is
				// converted to a BigDecimal before it is stored.
				setObservedRate(Utils.decimalValue(value));
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}
	
	public Object clone() {
		return (new ObservedRates(this));
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ObservedRates(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ObservedRates obj = (ObservedRates) clone;
		// The copy constructor has already shared the references; these calls replace them with
		// deep copies tied to the new object and its element name.
		obj.observationDate = (ISO8601Date) Utils.cloneDeep(observationDate, obj, "observationDate");
		obj.observedRate = (BigDecimal) Utils.cloneDeep(observedRate, obj, "observedRate");
	}
	
	public boolean equals(Object obj) {
		return (super.equals(obj));
	}
	
	public Object getElement(String name, int index) {
		// The exact name is tried first, and getSubstitute is called only on a miss; for example,
		// "observedRate" is found at index 1 at once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return this.observationDate;
			case 1 :
				return this.observedRate;
			default :
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object, before the search runs.
		if (null == name) throw new NullPointerException((toString()+" was asked to calculate"
		+" elements without name"));
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return observationDate==null ? 0 : 1;
			case 1 :
				return observedRate==null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				// Each element holds at most one value, so the only possible results are 0
				// (present and equal) or -1.
				return observationDate!=null && observationDate.equals(element)
					? 0 : -1;
			case 1 :
				return observedRate!=null && observedRate.equals(element)
					? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	
	public ISO8601Date getObservationDate() {
		return (this.observationDate);
	}
	
	public BigDecimal getObservedRate() {
		return (this.observedRate);
	}
	
	/**
	 * Counts only the two fields that are set, from 0 to 2; the superclass count is not added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += observationDate==null ? 0 : 1;
		count += observedRate==null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return (super.hashCode());
	}
	
	public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution and clears the matching field to null; the
		// index only affects that mapping.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setObservationDate(null);
				return;
			case 1 :
				setObservedRate(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setObservationDate((ISO8601Date) value);
				return;
			case 1 :
				setObservedRate(Utils.decimalValue(value));
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	
	public void setObservationDate(ISO8601Date value) {
		this.observationDate = value;
	}
	
	public void setObservedRate(BigDecimal value) {
		this.observedRate = value;
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// readObject must read the values back in this same order, date first and then rate, or
		// the casts there fail.
		out.writeObject(this.observationDate);
		out.writeObject(this.observedRate);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		this.observationDate = (ISO8601Date) in.readObject();
		this.observedRate = (BigDecimal) in.readObject();
	}
	
}
