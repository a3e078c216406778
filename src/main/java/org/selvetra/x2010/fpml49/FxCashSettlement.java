/*
 * Holds a cash settlement made of one settlement currency and a growable array of FX fixings. Both
 * can be reached through typed getters and setters or through the name-based addElement,
 * getElement, setElement and removeElement calls of ComplexDataObject. The name-based calls look
 * the name up in the sorted NATIVE_ELEMENTS table, retry with a substitute name, and pass unknown
 * names to the superclass. The add and set methods make this object the parent of each child they
 * store. The create methods take their element declarations from the FxCashSettlementClass
 * singleton, which the no-argument constructor loads first.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * A type that is used for describing cash settlement of an option / non deliverable forward. It includes the currency to settle into together with the fixings required to calculate the currency amount.
 */
public class FxCashSettlement extends ComplexDataObject {
	
	/**
	 * Must stay in ascending order because it is searched with Arrays.binarySearch; each switch
	 * below relies on "fixing" being at 0 and "settlementCurrency" at 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {"fixing", "settlementCurrency"};
	private Currency settlementCurrency;
	/**
	 * Null, not an empty array, means there are no fixings; getFixing, getElementCount and
	 * getTotalElementCount all treat null as zero entries.
	 */
	private FxFixing[] fixing;
	
	public FxCashSettlement() {
		this(FxCashSettlementClass.getInstance().getNullDefiningElementDecl());
	}
	
	public FxCashSettlement(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public FxCashSettlement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy: the currency object is shared and only the array itself is copied, so both
	 * objects hold the same FxFixing instances until cloneDeep replaces them.
	 */
	public FxCashSettlement(FxCashSettlement clone) {
		super(clone);
		this.settlementCurrency = clone.settlementCurrency;
		this.fixing = clone.fixing == null ? null : clone.fixing.clone();
	}
	
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup; a name that is not in the
		// table gives a negative index and reaches the default branch.
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(index) {
			case 0:
				addFixing((FxFixing)value);
				break;
			case 1:
				setSettlementCurrency((Currency)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * @param value - The object to append
	 */
	public void addFixing(FxFixing value) {
		// Builds a new array one slot longer on every call; for example, two fixings become an
		// array of three with the new value at index 2.
		FxFixing[] temp = fixing;
		fixing = new FxFixing[temp == null ? 1: temp.length+1];
		if(temp != null) {
			System.arraycopy(temp, 0, fixing, 0, temp.length);
		}
		fixing[fixing.length-1] = value;
		((ComplexDataObject)value).setParent(this, "fixing");
	}
	
	public Object clone() {
		return new org.selvetra.x2010.fpml49.FxCashSettlement(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.FxCashSettlement(this);
		// The copy constructor copies this class's fields. They are deep-copied next, with
		// the new object as their parent.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.FxCashSettlement obj = (org.selvetra.x2010.fpml49.FxCashSettlement)clone;
		obj.settlementCurrency = (Currency)Utils.cloneDeep(settlementCurrency,obj,"settlementCurrency");
		obj.fixing = (FxFixing[]) Utils.cloneDeep(fixing,obj,"fixing");
	}
	
	/**
	 * @return created The object that was created
	 */
	public FxFixing createFixing() {
		// The class of the created object comes from the "fixing" element declaration registered
		// by FxCashSettlementClass.init.
		FxFixing obj = (FxFixing) getElementDecl("fixing").createObject();
		addFixing(obj);
		return obj;
	}
	
	/**
	 * @return created The object that was created
	 */
	public Currency createSettlementCurrency() {
		Currency obj = (Currency) getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getElement(String name, int index) {
		// Tries the name as given first and only then its substitute, so a native name never goes
		// through getSubstitute.
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(offset < 0) {
			name = getSubstitute(name);
			offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(offset) {
			case 0:
				// With no fixings every index fails; with fixings, an index past the end fails on
				// the array access itself. The index is ignored for settlementCurrency.
				if(fixing == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return fixing[index];
			case 1:
				return settlementCurrency;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// Unlike the other lookups, this one rejects a null name up front with a message that
		// names this object.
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
				return fixing == null ? 0: fixing.length;
			case 1:
				return settlementCurrency == null ? 0: 1;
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
				// Fixings are matched by identity, while settlementCurrency is matched with equals
				// and can only be at index 0.
				return getFixingIndex((FxFixing) element);
			case 1:
				return settlementCurrency != null && settlementCurrency.equals(element)? 0: -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	/**
	 * When fixings exist this returns the internal array, not a copy, so writes into it change
	 * this object.
	 */
	public org.selvetra.x2010.fpml49.FxFixing[] getFixing() {
		if(fixing == null) {
			return new FxFixing[0];
		}
		return fixing;
	}
	
	/**
	 * @param value - The value to check index of
	 * @return index The index of the element or -1 if not valid
	 */
	public int getFixingIndex(FxFixing value) {
		if(fixing == null) {
			return -1;
		}
		for(int i=0;i<fixing.length; i++) {
			if(fixing[i] == value) return i;
		}
		return -1;
	}
	
	public org.selvetra.x2010.fpml49.Currency getSettlementCurrency() {
		return settlementCurrency;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Example: a set currency plus two fixings gives 1 + 2 = 3.
		count += settlementCurrency == null ? 0 : 1;
		count += fixing == null ? 0 : fixing.length;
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
				removeFixing(index);
				break;
			case 1:
				setSettlementCurrency((Currency)null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * @param index of object in above array to remove
	 */
	public void removeFixing(int index) {
		// Example: removing index 1 from three fixings copies entry 0, then copies entry 2 into
		// slot 1, leaving two. An index outside the array makes System.arraycopy throw. When the
		// last entry is removed, the field goes back to null.
		if(fixing == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		FxFixing[] temp = fixing;
		fixing = new FxFixing[temp.length-1];
		System.arraycopy(temp,0,fixing,0,index);
		System.arraycopy(temp,index+1,fixing,index,temp.length-index-1);
		if(fixing.length==0) {
			fixing = null;
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int offset = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(offset) {
			case 0:
				if(fixing == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the entry at index and shrinks the array, rather than
				// storing a null slot.
				if(value == null) {
					removeElement(name,index);
				}
				else {
					// Replacing in place keeps the array length, and the new value gets this
					// object as parent.
					fixing[index] = (FxFixing)value;
					((ComplexDataObject)fixing[index]).setParent(this, "fixing");
				}
				break;
			case 1:
				setSettlementCurrency((Currency)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * @param value The new fixing
	 */
	public void setFixing(FxFixing[] value) {
		// The loop's null check means a null result leaves no fixings.
		this.fixing = (org.selvetra.x2010.fpml49.FxFixing[]) Utils.clearNulls(value);
		for(int i=0; fixing!=null && i<fixing.length; i++) {
			((ComplexDataObject)fixing[i]).setParent(this, "fixing");
		}
	}
	
	/**
	 * @param value The new settlementCurrency
	 */
	public void setSettlementCurrency(Currency value) {
		// Null clears the currency; only a non-null value gets a parent link.
		this.settlementCurrency = (Currency)value;
		if(settlementCurrency!=null) {
			((ComplexDataObject)settlementCurrency).setParent(this, "settlementCurrency");
		}
	}
	
	/**
	 * Custom	writeObject	method	for	serialization
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {	 
		// Only these two fields are written, and readObject must read them back in this same
		// order.
		out.writeObject(settlementCurrency);
		out.writeObject(fixing);
	}	 
	
	/**
	 * Custom	readObject	method	for	serialization
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {  
		settlementCurrency = (Currency)in.readObject();
		this.fixing = (org.selvetra.x2010.fpml49.FxFixing[])in.readObject();
	}
	
}
