/*
 * Holds an asset valuation's own child elements, one optional fxRate and a growable array of
 * quotes, on top of what the Valuation superclass stores. The generic name-based accessors
 * (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex) look the
 * name up in NATIVE_ELEMENTS. They send index 0 to the fxRate methods and index 1 to the quote
 * methods, and hand every other name to the superclass. Setters and adders record this object as
 * the parent of each child they store. Readers treat a null quote array as zero quotes.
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

public class AssetValuation extends Valuation {

    /**
     * Must stay sorted for Arrays.binarySearch: "fxRate" sorts before "quote", so a lookup yields
     * 0 for fxRate, 1 for quote and a negative number for any other name, which the switch cases
     * rely on.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{ "fxRate", "quote" };
    
	private FxRate fxRate;
	private Quotation[] quote;
	
	public AssetValuation() {
	    this(AssetValuationClass.getInstance().getNullDefiningElementDecl());
	}
	
	public AssetValuation(Element definingElementDecl) {
	    super(definingElementDecl);
	}
	
	public AssetValuation(Element definingElementDecl, ComplexDataType type) {
	    super(definingElementDecl, type);
	}
	
	public AssetValuation(AssetValuation clone) {
	    super(clone);
	    this.fxRate = clone.fxRate;
	    // Copies the quote array so adding or removing on the copy leaves the source's array
	    // alone, but the Quotation and FxRate objects stay shared; cloneDeep replaces them.
	    this.quote = clone.quote == null ? null : clone.quote.clone();
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 1:
				addQuote((Quotation) value);
				break;
			case 0:
				setFxRate((FxRate) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}
	
	public void addQuote(Quotation value) {
		Quotation[] temp = quote;
		// Grows by one slot per call, copying all existing entries, so two quotes become a new
		// three-slot array with the new one last. value must not be null, since setParent is
		// called on it.
		quote = new Quotation[temp == null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, quote, 0, temp.length);
	    
		quote[quote.length-1] = value;
		((ComplexDataObject)value).setParent(this, "quote");
	}
	
	public Object clone() {
		return new AssetValuation(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    ComplexDataObject obj = new AssetValuation(this);
	    cloneDeep(obj);
	    return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    AssetValuation obj = (AssetValuation)clone;
	    super.cloneDeep(obj);
	    // Runs after the constructor's shallow copy, so these deep copies overwrite the shared
	    // references it left in obj.
	    obj.quote = (Quotation[])(Quotation[])Utils.cloneDeep(quote, obj, "quote");
	    obj.fxRate = (FxRate)Utils.cloneDeep(fxRate, obj,  "fxRate");
	}
	
	public FxRate createFxRate() {
	    // The new object comes from the element declaration registered for "fxRate", so its class
	    // follows that declaration.
	    FxRate obj = (FxRate)getElementDecl("fxRate").createObject();
	    setFxRate(obj);
	    return obj;
	}
	
	public Quotation createQuote() {
	    Quotation  obj = (Quotation)getElementDecl("quote").createObject();
	    addQuote(obj);
	    return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * With no quotes held, any position throws ArrayIndexOutOfBoundsException, just as an
	 * out-of-range position would.
	 */
	public Object getElement(String name, int position) {
		// A name not found directly is searched again through getSubstitute, and that substituted
		// name is also what reaches the superclass.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (index) {
			case 1:
				if (quote == null) throw new ArrayIndexOutOfBoundsException();
				return quote[position];
			case 0:
				return fxRate;
		}
		return super.getElement(name, position);
	}
	
	public int getElementCount(String name) {
	    if (null == name) {
	        throw new NullPointerException(toString() + " was asked to calculate elements without name");
	    }
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (index) {
			case 1:
				return quote == null ? 0 : quote.length;
			case 0:
				return fxRate == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object obj) {
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) index = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (index) {
			case 1:
				return getQuoteIndex((Quotation)obj);
			case 0:
				// fxRate matches by equals, while getQuoteIndex matches quotes by identity, so an
				// equal but distinct Quotation gives -1.
				return fxRate != null && fxRate.equals(obj) ? 0 : -1;
		}
		return super.getElementIndex(name, obj);
	}
	
	public FxRate getFxRate() {
		return fxRate;
	}

	public Quotation[] getQuote() {
		// Returns the live array, not a copy, when quotes exist; only the empty case gets a fresh
		// array.
		if (quote == null) return new Quotation[0];
		return quote;
	}
	
	public int getQuoteIndex(Quotation value) {
		if (quote == null) return -1;
		for (int i=0; i<quote.length; i++) if (quote[i] == value) return i;
		return -1;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count+=super.getTotalElementCount();
		count+=quote == null ? 0 : quote.length;
		count+=fxRate == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name, int position) {
		name = unmakeSubstitution(name,position);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 1:
				removeQuote(position);
				break;
			case 0:
				// fxRate holds at most one value, so position is ignored and the slot is cleared.
				setFxRate(null);
				break;
			default:
				super.removeElement(name, position);
				break;
		}
	}
	
	public void removeQuote(int pos) {
	    if (quote == null) throw new ArrayIndexOutOfBoundsException();
		Quotation[] temp = quote;
		// Builds an array one shorter and copies around pos: with three quotes and pos 1, temp[0]
		// goes to slot 0 and temp[2] to slot 1. A pos outside 0..length-1 makes System.arraycopy
		// throw.
		quote = new Quotation[temp.length-1];
		System.arraycopy(temp, 0, quote, 0, pos);
		System.arraycopy(temp, pos+1, quote, pos, temp.length - pos - 1);
		if (quote.length == 0) quote = null;
	}
	
	public void setElement(String name, int position, Object value) {
		name = makeSubstitution(name,position);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 1:
			    if (quote == null) throw new ArrayIndexOutOfBoundsException();
			    // A null value removes the quote at position instead of leaving a null slot in the
			    // array.
			    if (value == null) removeElement(name, position);
			    else {
				    quote[position] = (Quotation) value;
				    ((ComplexDataObject)quote[position]).setParent(this, "quote");
			    }
				break;
			case 0:
				setFxRate((FxRate) value);
				break;
			default:
				super.setElement(name,position, value);
				break;
		}
	}
	
	public void setFxRate(FxRate value) {
		fxRate = value;
		if (fxRate != null)
			((ComplexDataObject)fxRate).setParent(this,"fxRate");
	}
	
	public void setQuote(Quotation[] value) {
		// The loop guard tests quote for null because the result of Utils.clearNulls is stored as
		// is.
		quote = (Quotation[])(Quotation[])Utils.clearNulls(value);
        for (int i=0; quote != null && i<quote.length; i++) {
        	((ComplexDataObject)quote[i]).setParent(this,"quote");
        }
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes quote before fxRate; readObject must read them back in the same order.
		out.writeObject(quote);
		out.writeObject(fxRate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		quote = (Quotation[])(Quotation[])in.readObject();
		fxRate = (FxRate)in.readObject();
	}
}
