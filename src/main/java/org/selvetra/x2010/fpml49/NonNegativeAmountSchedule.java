/*
 * Adds one required child element, a Currency, to the inherited non-negative schedule. Each
 * name-based accessor (add, get, set, remove, count, index) looks up "currency" in NATIVE_ELEMENTS
 * by binary search and hands every other name to the superclass. setCurrency is the single place
 * that links a Currency back to this object as its parent. Cloning comes in a shallow form that
 * shares the Currency and a deep form that copies it, and serialization writes only the currency
 * field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**A type defining a currency amount or a currency amount schedule.*/
public class NonNegativeAmountSchedule extends NonNegativeSchedule {

	/**
	 * Arrays.binarySearch needs this array kept sorted, and every switch below treats result 0 as
	 * currency, so a new name means re-sorting the array and updating each case.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"currency"};

	//All the schema elements of this class
	private org.selvetra.x2010.fpml49.Currency currency;

	public NonNegativeAmountSchedule() {
		this(NonNegativeAmountScheduleClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	* Create a new NonNegativeAmountSchedule
	* @param definingElementDecl Element that defines the NonNegativeAmountSchedule
	*/
	public NonNegativeAmountSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}
	/**
	* NonNegativeAmountSchedule constructor to support C24 Data Bindings
	* @param definingElementDecl Element that defines the NonNegativeAmountSchedule
	* @param definingType Type that defines this NonNegativeAmountSchedule
	*/
	public NonNegativeAmountSchedule(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}
	/**
	* NonNegativeAmountSchedule copy constructor
	* @param original Original Object to copy
	*/
	public NonNegativeAmountSchedule(NonNegativeAmountSchedule original) {
		super(original);
		// Assigns the field directly rather than through setCurrency, so the shared Currency's
		// parent link is not updated here.
		currency = original.currency;
	}
	public void addElement(String elementName, Object data) {
		// The name goes through makeSubstitution before the lookup, so a substituted name can
		// still resolve to currency; the -1 index is passed because adding has no position.
		elementName = makeSubstitution(elementName, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				// Throws ClassCastException if data is not a Currency.
				setCurrency((org.selvetra.x2010.fpml49.Currency)data);
				break;
			default:
				super.addElement(elementName,data);
		}
	}
	public Object clone() {
		return new org.selvetra.x2010.fpml49.NonNegativeAmountSchedule(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject output = new org.selvetra.x2010.fpml49.NonNegativeAmountSchedule(this);
		cloneDeep(output);
		return output;
	}
	protected void cloneDeep(ComplexDataObject output) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.NonNegativeAmountSchedule copyObj = (org.selvetra.x2010.fpml49.NonNegativeAmountSchedule)output;
		super.cloneDeep(copyObj);
		// The copy and the element name are passed so the duplicated Currency is attached to the
		// copy, not to the original.
		copyObj.currency = (org.selvetra.x2010.fpml49.Currency)Utils.cloneDeep(currency, copyObj, "currency");
	}
	public org.selvetra.x2010.fpml49.Currency createCurrency() {
		Element decl = getElementDecl("currency");
		// Builds the object from the declared element type; setCurrency then replaces any existing
		// currency.
		org.selvetra.x2010.fpml49.Currency object = (org.selvetra.x2010.fpml49.Currency)decl.createObject();
		setCurrency(object);
		return object;
	}
	/**
	 * Only the superclass comparison is used; the currency field is not compared here, and
	 * hashCode follows the same rule.
	 */
	public boolean equals(Object o) {
		return( super.equals(o));
	}
	//Access methods for element currency
	public org.selvetra.x2010.fpml49.Currency getCurrency(){
		return currency;
	}
	public Object getElement(String elementName, int index){
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// An exact match is tried first; getSubstitute is consulted only on a miss, and a second
		// miss falls through to the superclass.
		if (nativeIndex < 0) {
			elementName= getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			case 0:
				return currency;
			default:
				return super.getElement(elementName,index);
		}
	}
	public int getElementCount(String elementName){
		if (null == elementName) { throw new NullPointerException(toString() + " was asked to calculate elements without name");}
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (nativeIndex < 0) {
			elementName= getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			case 0:
				// The count is at most 1 because currency is a single field, not a list.
				return currency == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	public int getElementIndex(String elementName, Object element){
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (nativeIndex < 0) {
			elementName= getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			case 0:
				// Returns 0 only when element equals the held currency, otherwise -1; the index
				// argument is not used.
				return(currency != null && currency.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);
		}
	}
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// For example, 3 inherited elements plus a set currency gives 4.
		count += (currency == null ? 0 : 1);
		return count;
	}
	public int hashCode() {
		return( super.hashCode());
	}
	public void removeElement(String elementName, int index) {
		// Removing sets the field to null, so getElementCount("currency") then returns 0.
		elementName = unmakeSubstitution(elementName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setCurrency(null);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}
	public void setCurrency(org.selvetra.x2010.fpml49.Currency value){
		currency = value;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if (currency != null)
			((ComplexDataObject)currency).setParent(this,"currency");
	}
	public void setElement(String elementName, int index, Object data){
		elementName = makeSubstitution(elementName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setCurrency((org.selvetra.x2010.fpml49.Currency)data);
				break;
			default:
				super.setElement(elementName,index, data);
		}
	}
	/**
	 * Only currency is written, and readObject reads back exactly that one object, so any change
	 * here must be mirrored there.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(currency);
	}
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		currency = (org.selvetra.x2010.fpml49.Currency)in.readObject();
	}
}
