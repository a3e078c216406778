/*
 * Holds an FX conversion made of a single amount reference and a growable array of FX rates. Both
 * can be reached through typed accessors or through the name-based element calls of
 * ComplexDataObject. Name lookups binary-search the sorted NATIVE_ELEMENTS table, retry with a
 * substitute name, and otherwise defer to the superclass. The add and set methods make this object
 * the parent of each child they store. The create methods take their element declarations from the
 * FxConversionClass singleton, which the no-argument constructor initializes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class FxConversion extends ComplexDataObject {
	
	/**
	 * Kept sorted for Arrays.binarySearch. Here the single reference is at 0 and the rate array at
	 * 1, the reverse of the cash-settlement layout, and every switch below follows that order.
	 */
	private static final String[] NATIVE_ELEMENTS = {"amountRelativeTo", "fxRate"};
	private AmountReference amountRelativeTo;
	/**
	 * Null means no rates; callers see an empty array or a count of zero instead.
	 */
	private FxRate[] fxRate;
	
	public FxConversion() {
		this(FxConversionClass.getInstance().getNullDefiningElementDecl());
	}
	
	public FxConversion(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public FxConversion(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copies the rate array but not the rates or the amount reference, so the copy and the source
	 * share those children.
	 */
	public FxConversion(FxConversion clone) {
		super(clone);
		this.amountRelativeTo = clone.amountRelativeTo;
		this.fxRate = clone.fxRate == null ? null : clone.fxRate.clone();
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(index) {
			case 0:
				setAmountRelativeTo((AmountReference)value);
				break;
			case 1:
				addFxRate((FxRate)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * @param value - The object to append
	 */
	public void addFxRate(FxRate value) {
		// Grows by one on each call: with no rates the new array has length 1, and with three
		// rates it has length 4 and the value lands at index 3.
		FxRate[] temp = fxRate;
		fxRate = new FxRate[temp == null ? 1: temp.length+1];
		if(temp != null) {
			System.arraycopy(temp, 0, fxRate, 0, temp.length);
		}
		fxRate[fxRate.length-1] = value;
		((ComplexDataObject)value).setParent(this, "fxRate");
	}
	
	public Object clone() {
		return new org.selvetra.x2010.fpml49.FxConversion(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.FxConversion(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Replaces the children shared by the copy constructor with deep copies whose parent is the
	 * new object.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.FxConversion obj = (org.selvetra.x2010.fpml49.FxConversion)clone;
		obj.amountRelativeTo = (AmountReference)Utils.cloneDeep(amountRelativeTo,obj,"amountRelativeTo");
		obj.fxRate = (FxRate[]) Utils.cloneDeep(fxRate,obj,"fxRate");
	}
	
	/**
	 * @return created The object that was created
	 */
	public AmountReference createAmountRelativeTo() {
		AmountReference obj = (AmountReference) getElementDecl("amountRelativeTo").createObject();
		setAmountRelativeTo(obj);
		return obj;
	}
	
	/**
	 * @return created The object that was created
	 */
	public FxRate createFxRate() {
		FxRate obj = (FxRate) getElementDecl("fxRate").createObject();
		addFxRate(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public org.selvetra.x2010.fpml49.AmountReference getAmountRelativeTo() {
		return amountRelativeTo;
	}
	
	public Object getElement(String name, int index) {
		// The given name is tried before its substitute, so native names skip getSubstitute.
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(offset < 0) {
			name = getSubstitute(name);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(offset) {
			case 0:
				return amountRelativeTo;
			case 1:
				// The index only matters for rates; it is ignored for amountRelativeTo.
				if(fxRate == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return fxRate[index];
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(offset < 0) {
			name = getSubstitute(name);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(offset) {
			case 0:
				// The single reference counts as 0 or 1, and the rate count is the array length.
				return amountRelativeTo == null ? 0: 1;
			case 1:
				return fxRate == null ? 0: fxRate.length;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(offset < 0) {
			name = getSubstitute(name);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(offset) {
			case 0:
				// The reference is matched with equals, while rates are matched by identity
				// through getFxRateIndex.
				return amountRelativeTo != null && amountRelativeTo.equals(element)? 0: -1;
			case 1:
				return getFxRateIndex((FxRate) element);
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	/**
	 * Returns the internal array itself when rates are present.
	 */
	public org.selvetra.x2010.fpml49.FxRate[] getFxRate() {
		if(fxRate == null) {
			return new FxRate[0];
		}
		return fxRate;
	}
	
	/**
	 * @param value - The value to check index of
	 * @return index The index of the element or -1 if not valid
	 */
	public int getFxRateIndex(FxRate value) {
		if(fxRate == null) {
			return -1;
		}
		for(int i=0;i<fxRate.length; i++) {
			// Uses ==, so an FxRate that is equal but a distinct object gives -1.
			if(fxRate[i] == value) return i;
		}
		return -1;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count += amountRelativeTo == null ? 0 : 1;
		count += fxRate == null ? 0 : fxRate.length;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name,int index) {
		name = unmakeSubstitution(name,index);
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(offset) {
			case 0:
				setAmountRelativeTo((AmountReference)null);
				break;
			case 1:
				removeFxRate(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * @param index of object in above array to remove
	 */
	public void removeFxRate(int index) {
		// Example: removing index 0 from two rates copies nothing in the first step, then copies
		// entry 1 into slot 0, leaving one. Removing the only rate sets the field back to null.
		if(fxRate == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		FxRate[] temp = fxRate;
		fxRate = new FxRate[temp.length-1];
		System.arraycopy(temp,0,fxRate,0,index);
		System.arraycopy(temp,index+1,fxRate,index,temp.length-index-1);
		if(fxRate.length==0) {
			fxRate = null;
		}
	}
	
	/**
	 * @param value The new amountRelativeTo
	 */
	public void setAmountRelativeTo(AmountReference value) {
		this.amountRelativeTo = (AmountReference)value;
		if(amountRelativeTo!=null) {
			((ComplexDataObject)amountRelativeTo).setParent(this, "amountRelativeTo");
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(offset) {
			case 0:
				setAmountRelativeTo((AmountReference)value);
				break;
			case 1:
				if(fxRate == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value at an index removes that rate instead of storing a null entry.
				if(value == null) {
					removeElement(name,index);
				}
				else {
					fxRate[index] = (FxRate)value;
					((ComplexDataObject)fxRate[index]).setParent(this, "fxRate");
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * @param value The new fxRate
	 */
	public void setFxRate(FxRate[] value) {
		// The null check in the loop means a null result leaves the field empty.
		this.fxRate = (org.selvetra.x2010.fpml49.FxRate[]) Utils.clearNulls(value);
		for(int i=0; fxRate!=null && i<fxRate.length; i++) {
			((ComplexDataObject)fxRate[i]).setParent(this, "fxRate");
		}
	}
	
	/**
	 * Custom	writeObject	method	for	serialization
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {	 
		// This write order must match the read order in readObject.
		out.writeObject(amountRelativeTo);
		out.writeObject(fxRate);
	}	 
	
	/**
	 * Custom	readObject	method	for	serialization
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {  
		amountRelativeTo = (AmountReference)in.readObject();
		this.fxRate = (org.selvetra.x2010.fpml49.FxRate[])in.readObject();
	}
	
}
