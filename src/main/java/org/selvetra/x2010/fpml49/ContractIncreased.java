/*
 * Holds the data of a contract-increased notification: one increase value and growable party and
 * paymentDetails lists, on top of whatever NotificationMessage keeps. The generic name-based
 * methods (add, get, set, remove, count, index) map a name to index 0, 1 or 2 of NATIVE_ELEMENTS
 * by binary search. Any other name goes to the superclass. Each value stored is attached to this
 * object through setParent, and a list field is null whenever it has no entries.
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

public class ContractIncreased extends NotificationMessage{
	
	/**
	 * Must stay sorted for Arrays.binarySearch. "party" sorts before "paymentDetails" because 'r'
	 * precedes 'y'. The case labels 0–2 in every switch below depend on this exact order.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"increase","party","paymentDetails"};
	
	private ChangeContractSize increase;
	private PaymentDetails[] paymentDetails;
	private Party[] party;
	
	public ContractIncreased(){
		this(ContractIncreasedClass.getInstance().getNullDefiningElementDecl());
	}
	
	public ContractIncreased(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public ContractIncreased(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	/**
	 * Copies share the increase object and the list entries. Only the arrays are cloned, so adding
	 * to or removing from one copy's list does not change the other's.
	 */
	public ContractIncreased(ContractIncreased clone){
		super(clone);
		this.increase = clone.increase;
		this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
		this.party = clone.party == null ? null : clone.party.clone();
	}
	
	/**
	 * A miss in the binary search returns a negative number, which matches no case and falls
	 * through to the superclass.
	 */
	public void addElement(String name, Object value){
		name = makeSubstitution(name, -1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setIncrease((ChangeContractSize)value);
				return;
			case 1:
				addParty((Party)value);
				return;
			case 2:
				addPaymentDetails((PaymentDetails)value);
				return;
		}
		
		super.addElement(name, value);
	}
	
	/**
	 * Grows the array by one per call and keeps earlier entries. With two parties, the new one
	 * lands at index 2. The value must be non-null, because setParent is then called on it.
	 */
	public void addParty(Party value){
		Party[] temp = party;
		
		party = new Party[temp == null ? 1 : temp.length + 1];
		
		if(temp != null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		
		party[party.length - 1] = value;
		
		((ComplexDataObject)value).setParent(this, "party");
	}
	
	public void addPaymentDetails(PaymentDetails value){
		PaymentDetails[] temp = paymentDetails;
		
		paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1];
		
		if(temp != null)
			System.arraycopy(temp, 0, paymentDetails, 0, temp.length);
		
		paymentDetails[paymentDetails.length - 1] = value;
		
		((ComplexDataObject)value).setParent(this, "paymentDetails");
	}
	
	public Object clone(){
		return new ContractIncreased(this);
	}	
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException{
			
		ComplexDataObject obj = new ContractIncreased(this);
		
		cloneDeep(obj);
		
		return obj;
	}
	
	/**
	 * First lets the superclass copy its own part. It then replaces the shallow references taken
	 * by the copy constructor with deep copies, each parented to the new object under its element
	 * name.
	 */
	protected void cloneDeep(ComplexDataObject clone)
    	throws CloneNotSupportedException{
    		
    	ContractIncreased obj = (ContractIncreased)clone;
        
        super.cloneDeep(obj);
        
        obj.increase = (ChangeContractSize)Utils.cloneDeep(increase, obj, "increase");
        obj.paymentDetails = (PaymentDetails[])(PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
        obj.party = (Party[])(Party[])Utils.cloneDeep(party, obj, "party");
	}
	
	public ChangeContractSize createIncrease(){
		// The new object comes from the "increase" element declaration of this object's type, so
		// its class follows that declaration.
		ChangeContractSize obj = (ChangeContractSize)getElementDecl("increase").createObject();
		
		setIncrease(obj);
		
		return obj;
	}
	
	public Party createParty(){
		Party obj = (Party)getElementDecl("party").createObject();
		
		addParty(obj);
		
		return obj;
	}
	
	public PaymentDetails createPaymentDetails(){
		PaymentDetails obj = (PaymentDetails)getElementDecl("paymentDetails").createObject();
		
		addPaymentDetails(obj);
		
		return obj;
	}
	
	public boolean equals(Object obj){
		return super.equals(obj);
	}
	
	/**
	 * First looks up the name as given, then retries with getSubstitute's result. For increase,
	 * index is ignored. For the lists, an index past the end throws
	 * ArrayIndexOutOfBoundsException, as does any index when the list is empty.
	 */
	public Object getElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
			name = getSubstitute(name);
			
	        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i){
			case 0:
				return increase;
			case 1:
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return party[index];
			case 2:
				if(paymentDetails == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return paymentDetails[index];
		}
		
		return super.getElement(name, index);
	}
	
	/**
	 * A null name fails at once with a message naming this object.
	 */
	public int getElementCount(String name){
		if(null == name)
			throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
			name = getSubstitute(name);
			
	        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i){
			case 0:
				return increase == null ? 0 : 1;
			case 1:
				return party == null ? 0 : party.length;
			case 2:
				return paymentDetails == null ? 0 : paymentDetails.length;
		}
		
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0){
			name = getSubstitute(name);
			
	        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i){
			case 0:
				// The single increase is matched with equals, while the list cases use identity
				// (==) through the index helpers. Of two equal but distinct Party objects, only
				// the stored one is found.
				return increase != null && increase.equals(element) ? 0 : -1;
			case 1:
				return getPartyIndex((Party)element);
			case 2:
				return getPaymentDetailsIndex((PaymentDetails)element);
		}
		
		return super.getElementIndex(name, element);
	}
	
	public ChangeContractSize getIncrease(){
		return increase;
	}
	
	/**
	 * Returns a fresh empty array when there are no parties. Otherwise it returns the stored array
	 * itself, so writes into it change this object.
	 */
	public Party[] getParty(){
		if(party == null)
			return new Party[0];
		
		return party;
	}
	
	public int getPartyIndex(Party value){
		if(party == null)
			return -1;
		
		for(int i = 0; i < party.length; i++)
			if(party[i] == value)
				return i;
		
		return -1;
	}
	
	public PaymentDetails[] getPaymentDetails(){
		if(paymentDetails == null)
			return new PaymentDetails[0];
		
		return paymentDetails;
	}
	
	public int getPaymentDetailsIndex(PaymentDetails value){
		if(paymentDetails == null)
			return -1;
		
		for(int i = 0; i < paymentDetails.length; i++)
			if(paymentDetails[i] == value)
				return i;
		
		return -1;
	}
	
	/**
	 * Adds the superclass count to this class's: 1 or 0 for increase plus the length of each list.
	 */
	public int getTotalElementCount(){
		int count = 0;
		
		count += super.getTotalElementCount();
		count += increase == null ? 0 : 1;
		count += paymentDetails == null ? 0 : paymentDetails.length;
		count += party == null ? 0 : party.length;
		
		return count;
	}
	
	public int hashCode(){
		return super.hashCode();
	}
	
	public void removeElement(String name, int index){
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setIncrease(null);
				return;
			case 1:
				removeParty(index);
				return;
			case 2:
				removePaymentDetails(index);
				return;
		}
		
		super.removeElement(name, index);
	}
	
	/**
	 * Builds an array one shorter, copying the entries before and after index. For example,
	 * removing index 1 from [a,b,c] gives [a,c]. Removing the last entry leaves null, which keeps
	 * null as the only form of an empty list.
	 */
	public void removeParty(int index){
		if(party == null)
			throw new ArrayIndexOutOfBoundsException();
		
		Party[] temp = party;
		
		party = new Party[temp.length - 1];
		
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		
		if(party.length == 0)
			party = null;
	}
	
	public void removePaymentDetails(int index){
		if(paymentDetails == null)
			throw new ArrayIndexOutOfBoundsException();
		
		PaymentDetails[] temp = paymentDetails;
		
		paymentDetails = new PaymentDetails[temp.length - 1];
		
		System.arraycopy(temp, 0, paymentDetails, 0, index);
		System.arraycopy(temp, index + 1, paymentDetails, index, temp.length - index - 1);
		
		if(paymentDetails.length == 0)
			paymentDetails = null;
	}
	
	/**
	 * Replaces a list entry in place and re-parents it. Passing null removes that entry instead,
	 * which shortens the list.
	 */
	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setIncrease((ChangeContractSize)value);
				return;
			case 1:
				if(party == null)
					throw new ArrayIndexOutOfBoundsException();
				
				if(value == null)
					removeElement(name, index);
				else{
					party[index] = (Party)value;
				
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				return;
			case 2:
				if(paymentDetails == null)
					throw new ArrayIndexOutOfBoundsException();
				
				if(value == null)
					removeElement(name, index);
				else{
					paymentDetails[index] = (PaymentDetails)value;
				
					((ComplexDataObject)paymentDetails[index]).setParent(this, "paymentDetails");
				}
				return;
		}
		
		super.setElement(name, index, value);
	}
	
	public void setIncrease(ChangeContractSize value){
		increase = value;
		
		if(increase != null)
			((ComplexDataObject)increase).setParent(this, "increase");
	}
	
	/**
	 * Stores the result of Utils.clearNulls rather than the argument. The loop condition also
	 * covers a null result, which leaves the list empty.
	 */
	public void setParty(Party[] value){
		party = (Party[])(Party[])Utils.clearNulls(value);
		
		for(int i = 0; party != null && i < party.length; i++)			
			((ComplexDataObject)party[i]).setParent(this, "party");
	}
	
	public void setPaymentDetails(PaymentDetails[] value){
		paymentDetails = (PaymentDetails[])(PaymentDetails[])Utils.clearNulls(value);
		
		for(int i = 0; paymentDetails != null && i < paymentDetails.length; i++)			
			((ComplexDataObject)paymentDetails[i]).setParent(this, "paymentDetails");
	}
	
	/**
	 * Writes only these three fields. readObject must read them back in the same order and with
	 * the same types.
	 */
	private void writeObject(ObjectOutputStream out)
	    throws IOException{
	    
	    out.writeObject(increase);
	    out.writeObject(paymentDetails);
	    out.writeObject(party);
	}
	
	private void readObject(ObjectInputStream in)
	    throws IOException, ClassNotFoundException{
	    
	    increase = (ChangeContractSize)in.readObject();
	    paymentDetails = (PaymentDetails[])(PaymentDetails[])in.readObject();
	    party = (Party[])(Party[])in.readObject();
	}
}
