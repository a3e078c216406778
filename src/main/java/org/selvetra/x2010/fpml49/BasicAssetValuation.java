/*
 * Extends Valuation with a repeating list of BasicQuotation children named "quote", kept in an
 * array that is null when the list is empty. addQuote, removeQuote, setQuote and setElement
 * rebuild or replace that array, and each of these except removeQuote sets this object as parent
 * of the quotes it stores. The name-based methods map "quote" to the array by binary search and
 * send other names to Valuation. getQuote and getElementCount turn the null array into an empty
 * result. cloneDeep runs Valuation's deep copy first and then deep-copies the array.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BasicAssetValuation extends org.selvetra.x2010.fpml49.Valuation {

	private static final String[] NATIVE_ELEMENTS = {"quote"};
	private org.selvetra.x2010.fpml49.BasicQuotation[] quote;
	public BasicAssetValuation(){
		this(org.selvetra.x2010.fpml49.BasicAssetValuationClass.getInstance().getNullDefiningElementDecl());
	}

	public BasicAssetValuation(Element definingElementDecl){
		super(definingElementDecl);
	}

	public BasicAssetValuation(Element definingElementDecl, ComplexDataType customType){
		super(definingElementDecl, customType);
	}

	public BasicAssetValuation(BasicAssetValuation clone){
		super(clone);
		// The array is cloned, so adding or removing quotes on the copy leaves the source's list
		// alone, but the BasicQuotation objects themselves are shared.
		this.quote = clone.quote == null ? null : clone.quote.clone();
	}

	public void addElement(String name, Object value){
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: addQuote((org.selvetra.x2010.fpml49.BasicQuotation)value);
				break;
			default: super.addElement(name, value);
		}
	}

	public void addQuote(org.selvetra.x2010.fpml49.BasicQuotation quote){
		org.selvetra.x2010.fpml49.BasicQuotation[] temp = this.quote;
		// Each add allocates an array one longer and copies the old entries. Appending to 3 quotes
		// gives a new array of 4 with the new quote at index 3.
		this.quote = new org.selvetra.x2010.fpml49.BasicQuotation[temp == null ? 1:temp.length+1];
		if (temp != null) System.arraycopy(temp, 0, this.quote, 0, temp.length);
		this.quote[this.quote.length - 1] = quote;
		((biz.c24.io.api.data.ComplexDataObject)quote).setParent(this, "quote");
	}

	public Object clone(){
		return new BasicAssetValuation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new BasicAssetValuation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		BasicAssetValuation obj = (BasicAssetValuation)clone;
		super.cloneDeep(obj);
		obj.quote = (org.selvetra.x2010.fpml49.BasicQuotation[])biz.c24.io.api.Utils.cloneDeep(quote, obj, "quote");
	}

	public org.selvetra.x2010.fpml49.BasicQuotation createQuote(){
		org.selvetra.x2010.fpml49.BasicQuotation obj = (org.selvetra.x2010.fpml49.BasicQuotation)getElementDecl("quote").createObject();
		addQuote(obj);
		return obj;
	}

	public boolean equals(Object obj){
		return super.equals(obj);
	}

	public Object getElement(String name, int index){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// index is not range-checked here. An index outside the array throws
			// ArrayIndexOutOfBoundsException from the access, the same exception thrown when there
			// are no quotes.
			case 0: if (quote == null) throw new ArrayIndexOutOfBoundsException();
				return quote[index];
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name){
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return quote == null ? 0: quote.length;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return getQuoteIndex((org.selvetra.x2010.fpml49.BasicQuotation)element);
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs
	 */
	public org.selvetra.x2010.fpml49.BasicQuotation[] getQuote(){
		// An empty array replaces null. Otherwise the caller gets the internal array itself, so
		// writing into it changes this object's quotes directly.
		if (quote == null) return new org.selvetra.x2010.fpml49.BasicQuotation[0];
		return quote;
	}

	public int getQuoteIndex(org.selvetra.x2010.fpml49.BasicQuotation quote){
		if (this.quote == null) return -1;
		for (int i = 0; i < this.quote.length; i++){
			// Compares by identity, not equals, so an equal but distinct quotation gives -1.
			if (this.quote[i] == quote) return i;
		}
		return -1;
	}

	public int getTotalElementCount(){
		int count = 0;
		count += super.getTotalElementCount();
		// Adds the inherited Valuation elements to the number of quotes.
		count += quote == null ? 0:quote.length;
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	public void removeElement(String name, int index){
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: removeQuote(index);
				break;
			default: super.removeElement(name, index);
		}
	}

	public void removeQuote(int index){
		if (quote == null) throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2010.fpml49.BasicQuotation[] temp = quote;
		// Example: removing index 1 from [a, b, c] first copies a into slot 0, then copies c into
		// slot 1, leaving [a, c].
		quote = new org.selvetra.x2010.fpml49.BasicQuotation[temp.length - 1];
		System.arraycopy(temp, 0, quote, 0, index);
		System.arraycopy(temp, index + 1, quote, index, temp.length - index - 1);
		// Shrinking to zero stores null again, so null stays the only form of an empty list.
		if (quote.length == 0) quote = null;
	}

	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: if (quote == null) throw new ArrayIndexOutOfBoundsException();
				// Passing null through setElement removes the quote at that index instead of
				// storing a null entry.
				if (value == null){
					removeElement(name, index);
				}else{
					quote[index] = (org.selvetra.x2010.fpml49.BasicQuotation)value;
					((biz.c24.io.api.data.ComplexDataObject)quote[index]).setParent(this, "quote");
				}
				break;
			default: super.setElement(name, index, value);
		}
	}

	public void setQuote(org.selvetra.x2010.fpml49.BasicQuotation[] quote){
		// Utils.clearNulls filters the incoming array first. Each remaining quote then gets this
		// object as parent.
		this.quote = (org.selvetra.x2010.fpml49.BasicQuotation[])biz.c24.io.api.Utils.clearNulls(quote);
		for (int i=0;this.quote != null && i<this.quote.length; i++){
			((biz.c24.io.api.data.ComplexDataObject)this.quote[i]).setParent(this, "quote");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject reads the whole array back with a single readObject call.
		out.writeObject(quote);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
		quote = (org.selvetra.x2010.fpml49.BasicQuotation[])in.readObject();
	}
}
