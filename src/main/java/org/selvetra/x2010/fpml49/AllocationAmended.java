/*
 * Holds the repeatable amendment and party children of an AllocationAmended message as two arrays,
 * and maps the generic name-based element calls (add, get, set, remove, count, index) onto typed
 * helpers for those arrays, passing any other name to the superclass. Arrays grow and shrink by
 * copying into a new array one slot longer or shorter, and an empty list is stored as null, while
 * the getters return a new empty array instead. Every child added or set is given this object as
 * parent under its element name. The copy constructor shares child instances, and cloneDeep then
 * replaces them with deep copies.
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

/**
 * A notification to inform downstream systems when a system that acts as source of
 * 					trade information detects that an allocation has been modified.
 * 				
 */
public class AllocationAmended extends NotificationMessage {
	
	
	/**
	 * Must stay in ascending order because every lookup below uses Arrays.binarySearch; the found
	 * index is also the switch case, so "amendment" is case 0 and "party" case 1, and a name not
	 * found gives a negative result that falls through to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"amendment",
		"party"};
	//support for native (non-substitute) elements
	private TradeAmendment[] amendment;
	/**
	 * Like amendment, null when empty rather than zero-length; getParty hides this by returning a
	 * new empty array.
	 */
	private Party[] party;

	/**
	 * Default constructor
	 */
	public AllocationAmended() {
		this(AllocationAmendedClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
     * Constructor setting the local defining element decl
     * 
     * @param definingElementDecl Defining element declaration
     */
	public AllocationAmended(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
     * Constructor setting the local defining element decl and type
     * 
     * @param definingElementDecl Defining element declaration
     * @param type Type of the object
     */
	public AllocationAmended(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AllocationAmended(AllocationAmended clone) {
        super(clone);
        // Cloning an array copies only the array, so both objects share the same child instances
        // until cloneDeep replaces them.
        this.amendment = clone.amendment == null ? null : clone.amendment.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }
    
    public void addAmendment(TradeAmendment value) { 
		TradeAmendment[] temp = amendment;
		// Grows by exactly one per call: with two amendments held, a three-slot array is made, the
		// old two are copied in and the value lands at index 2.
		amendment = new TradeAmendment[temp == null ? 1 : temp.length + 1];  
		if (temp != null){
			System.arraycopy(temp, 0, amendment, 0, temp.length); 
		}
		amendment[amendment.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "amendment");
	}
    
    public void addElement(String name, Object value) {
		// The name is replaced by makeSubstitution's result before the lookup, and that result is
		// also what the superclass receives when it is not native.
		name = makeSubstitution(name, -1);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				addAmendment((TradeAmendment)value);
				return;
			case 1: 
				addParty((Party)value);
				return;

		}
		super.addElement(name, value);
	}
    
    public void addParty(Party value) { 
		Party[] temp = party;
		party = new Party[temp == null ? 1 : temp.length + 1];  
		if (temp != null){
			System.arraycopy(temp, 0, party, 0, temp.length); 
		}
		party[party.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "party");
	}
    
    public Object clone() {
        return new AllocationAmended(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        // The copy constructor gives a shallow copy first; cloneDeep(obj) then overwrites its
        // arrays with deep copies tied to the new object.
        AllocationAmended obj = new AllocationAmended(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AllocationAmended obj = (AllocationAmended)clone;
		// Superclass state is deep-copied before this class's two arrays.
		super.cloneDeep(obj);
		obj.amendment = (TradeAmendment[])(TradeAmendment[])Utils.cloneDeep(amendment, obj, "amendment");
		obj.party = (Party[])(Party[])Utils.cloneDeep(party, obj, "party");
    }
    
    public TradeAmendment createAmendment() {
        // The child is built from this type's declared element of that name and then appended at
        // the end.
        TradeAmendment obj = (TradeAmendment) getElementDecl("amendment").createObject();
        addAmendment(obj);
        return obj;
    }
    
    public Party createParty() {
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }
    
    public boolean equals(Object obj) {
    
		return super.equals(obj);
	}
    
    public TradeAmendment[] getAmendment() {
		// Returns the live internal array when not empty, so writing into it changes this object
		// without setting parents.
		if (this.amendment == null) {
			return new TradeAmendment[0];
		} else {
			return this.amendment;
		}
	}
    
    public int getAmendmentIndex(TradeAmendment value){
		if (amendment == null) {
			return -1;
		}
		int i = 0;
		while (i < amendment.length) {
			// Matches by identity, not equals, so an equal but distinct object gives -1.
			if (amendment[i] == value) {
				break;
			}
			i++;
		}
		return i >= amendment.length ? -1 : i;
	}

    public Object getElement(String name, int index) {
		// The exact native name is tried first; only on a miss is the substitute name searched.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				if (amendment == null){ 
					// A null array means no elements, so any index is out of range; an index past
					// the end of a non-null array throws the same exception from the array access.
					throw new ArrayIndexOutOfBoundsException();
				}
				return amendment[index];
			case 1:
				if (party == null){ 
					throw new ArrayIndexOutOfBoundsException();
				}
				return party[index];

		}
		return super.getElement(name, index);
	}
    
    public int getElementCount(String name) {
    	if (null == name) {
    		throw new NullPointerException(toString() + " was asked to calculate elements without name");
    	}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return amendment == null ? 0 : amendment.length;
			case 1:
				return party == null ? 0 : party.length;

		}
		return super.getElementCount(name);
	}
    
    public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0: return getAmendmentIndex((TradeAmendment)element);
			case 1: return getPartyIndex((Party)element);

		}
		return super.getElementIndex(name, element);
	}
    
    public Party[] getParty() {
		if (this.party == null) {
			return new Party[0];
		} else {
			return this.party;
		}
	}
    
    public int getPartyIndex(Party value){
		if (party == null) {
			return -1;
		}
		int i = 0;
		while (i < party.length) {
			if (party[i] == value) {
				break;
			}
			i++;
		}
		return i >= party.length ? -1 : i;
	}
    
    public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Adds the native child counts to whatever the superclass counts.
		count += amendment == null ? 0 : amendment.length; 
		count += party == null ? 0 : party.length; 
		return count;
	}
    
    public int hashCode() {
    
		return super.hashCode();
	}
    
    public void removeAmendment(int index) {
		if (amendment == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		TradeAmendment[] temp = amendment;
		// Removing index 1 from three entries copies entry 0, then entry 2 into slot 1 (3 - 1 - 1
		// = 1 element), leaving length 2.
		amendment = new TradeAmendment[temp.length - 1];
	
		System.arraycopy(temp, 0, amendment, 0, index);
		System.arraycopy(temp, index + 1, amendment, index, temp.length - index - 1);
		// Keeps the rule that an empty list is stored as null.
		if (amendment.length == 0) {
			//None left, reset to null
			amendment = null;
		}
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution here, unlike add and set, which use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				removeAmendment(index);
				return;
			case 1:
				removeParty(index);
				return;

		}
		super.removeElement(name, index);
	}
    
    public void removeParty(int index) {
		if (party == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Party[] temp = party;
		party = new Party[temp.length - 1];
	
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		if (party.length == 0) {
			//None left, reset to null
			party = null;
		}
	}
    
    public void setAmendment(TradeAmendment[] value) {
    	// The array returned by Utils.clearNulls is stored, and each element in it is then given
    	// this object as parent.
    	this.amendment = (TradeAmendment[])Utils.clearNulls(value);

		for (int index = 0; amendment != null && index < amendment.length; index++) {
		        ((ComplexDataObject) amendment[index]).setParent(this, "amendment");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				if (amendment == null){ 
					throw new ArrayIndexOutOfBoundsException();
				} else if (value == null){ 
					// A null value removes the entry instead of storing null, so later entries
					// shift down one index.
					removeElement(name, index); 
				} else {
					amendment[index] = (TradeAmendment)value;  
        			((ComplexDataObject) amendment[index]).setParent(this, "amendment");
        		}
				return;
			case 1:
				if (party == null){ 
					throw new ArrayIndexOutOfBoundsException();
				} else if (value == null){ 
					removeElement(name, index); 
				} else {
					party[index] = (Party)value;  
        			((ComplexDataObject) party[index]).setParent(this, "party");
        		}
				return;

		}
		super.setElement(name, index, value);
	}

    public void setParty(Party[] value) {
    	this.party = (Party[])Utils.clearNulls(value);

		for (int index = 0; party != null && index < party.length; index++) {
		        ((ComplexDataObject) party[index]).setParent(this, "party");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the two arrays are written, in this order, and readObject must read them back in
		// the same order.
		out.writeObject(amendment);
		out.writeObject(party);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		amendment = (TradeAmendment[])in.readObject();
		party = (Party[])in.readObject();
	}
}
