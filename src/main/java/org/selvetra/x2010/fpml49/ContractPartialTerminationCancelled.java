/*
 * Data object for a notice that a partial termination was cancelled, holding one contract
 * reference, an optional termination, and arrays of payment details and parties. Every path by
 * element name (add, get, count, index, set, remove) looks the name up in a sorted list of native
 * names and dispatches on its position, passing unknown names to the parent message. Each child
 * stored by a setter or adder gets this object as its parent under its element name. Multi-valued
 * fields stay null until first added and go back to null when emptied, and the getters hide that
 * by returning empty arrays.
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
 * A Notification that a Partial Termination event is cancelled.
 */
public class ContractPartialTerminationCancelled extends NotificationMessage {

	/**
	 * Must stay in sorted order, because every lookup here uses Arrays.binarySearch and the switch
	 * cases 0 to 3 match these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"contractReference",
		"party",
		"paymentDetails",
		"termination"
	};
		
	private ContractReference contractReference;
	private ChangeContractSize termination;
	private PaymentDetails[] paymentDetails;
	private Party[] party;
	
	public ContractPartialTerminationCancelled() {
		this(ContractPartialTerminationCancelledClass.getInstance().getNullDefiningElementDecl());
	}
	
	public ContractPartialTerminationCancelled(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ContractPartialTerminationCancelled(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copies the single children by reference but gives the copy its own arrays, so adding or
	 * removing in one object does not resize the other's array, though both still share the same
	 * child objects.
	 */
	public ContractPartialTerminationCancelled(ContractPartialTerminationCancelled clone) {
		super(clone);
		this.contractReference = clone.contractReference;
		this.termination = clone.termination;
		this.paymentDetails = clone.paymentDetails == null ? null : (PaymentDetails[]) clone.paymentDetails.clone();
		this.party = clone.party == null ? null : (Party[]) clone.party.clone();
	}
	
	/**
	 * Unknown names, and names that are still unknown after substitution, go to the parent
	 * message's addElement.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
	
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setContractReference((ContractReference) value);
				break;
			case 1:
				addParty((Party) value);
				break;
			case 2:
				addPaymentDetails((PaymentDetails) value);
				break;
			case 3:
				setTermination((ChangeContractSize) value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * Grows the array by one on every call, copying the old entries first, for example null to
	 * length 1, then length 1 to length 2 with the new party at index 1.
	 */
	public void addParty(Party value) {
		Party[] temp = party;
		party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, party, 0, temp.length);
		}			
		party[party.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "party");
	}

	public void addPaymentDetails(PaymentDetails value) {
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, paymentDetails, 0, temp.length);
		}			
		paymentDetails[paymentDetails.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "paymentDetails");
	}

    public Object clone() {
        return new ContractPartialTerminationCancelled(this);
    }
    
	/**
	 * Starts from a copy-constructor clone and then replaces every field with a deep copy, so the
	 * result shares no child objects with this one.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ContractPartialTerminationCancelled obj = new ContractPartialTerminationCancelled(this);
        cloneDeep(obj);
        return obj;
    }
   
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    	ContractPartialTerminationCancelled obj = ((ContractPartialTerminationCancelled) clone);
        super.cloneDeep(obj);
		// Utils.cloneDeep is also given the new object and the element name, matching the parent
		// link that the setters make.
		obj.contractReference = (ContractReference) Utils.cloneDeep(this.contractReference, obj, "contractReference");
		obj.termination = (ChangeContractSize) Utils.cloneDeep(this.termination, obj, "termination");
		obj.paymentDetails = (PaymentDetails[]) (PaymentDetails[]) Utils.cloneDeep(this.paymentDetails, obj, "paymentDetails");
		obj.party = (Party[]) (Party[]) Utils.cloneDeep(this.party, obj, "party");
	}
				
	/**
	 * Builds the child from this type's element declaration and stores it through the setter, so
	 * the new object already has its parent set when returned.
	 */
	public ContractReference createContractReference() {
		ContractReference obj = (ContractReference) getElementDecl("contractReference").createObject();
		this.setContractReference(obj);
		return obj;
	}	
	
	public Party createParty() {
		Party obj = (Party) getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}	
	
	public PaymentDetails createPaymentDetails() {
		PaymentDetails obj = (PaymentDetails) getElementDecl("paymentDetails").createObject();
		this.addPaymentDetails(obj);
		return obj;
	}	
	
	public ChangeContractSize createTermination() {
		ChangeContractSize obj = (ChangeContractSize) getElementDecl("termination").createObject();
		this.setTermination(obj);
		return obj;
	}	
	

	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public ContractReference getContractReference() {
		return contractReference;
	}

	/**
	 * A name that is not native is swapped for its substitute and searched again. If it is still
	 * not found, the parent message handles it with the substituted name.
	 */
	public Object getElement(String name, int index) {	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { 	
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {	
			case 0:
				return contractReference;
			case 1:
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
				return party[index];
			case 2:
				if (paymentDetails == null)
					throw new ArrayIndexOutOfBoundsException();
				return paymentDetails[index];
			case 3:
				return termination;
			default:			
		}
		return super.getElement(name, index);
	}
	
	/**
	 * A null name fails here before any lookup. Single fields count 0 or 1, and arrays count their
	 * length, with 0 when null.
	 */
	public int getElementCount(String name) {
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
			
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { 	
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {	
			case 0:
				return contractReference == null ? 0 : 1;
			case 1:
				return party == null ? 0 : party.length;
			case 2:
				return paymentDetails == null ? 0 : paymentDetails.length;
			case 3:
				return termination == null ? 0 : 1;
			default:			
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) { 	
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {	
			case 0:
				// Single fields match with equals, while the array fields use the index methods
				// below, which compare by identity.
				return contractReference != null && contractReference.equals(element) ? 0 : -1;
			case 1:
				return getPartyIndex((Party) element);
			case 2:
				return getPaymentDetailsIndex((PaymentDetails) element);
			case 3:
				return termination != null && termination.equals(element) ? 0 : -1;
			default:			
		}
		return super.getElementIndex(name, element);
	}	

	/**
	 * Returns the stored array itself, so writing into it changes this object. It returns a fresh
	 * empty array when nothing has been added.
	 */
	public Party[] getParty() {
		if (party == null) 
			return new Party[0];
		return party;
	}

	/**
	 * Matches with == rather than equals, so an equal but distinct Party gives -1.
	 */
	public int getPartyIndex(Party value) {
		if (party == null)
			return -1;
			
		for (int i=0; i<party.length; i++) {
			if (party[i] == value)
				return i; 
		}
		return -1;
		
	}

	public PaymentDetails[] getPaymentDetails() {
		if (paymentDetails == null) 
			return new PaymentDetails[0];
		return paymentDetails;
	}

	public int getPaymentDetailsIndex(PaymentDetails value) {
		if (paymentDetails == null)
			return -1;
			
		for (int i=0; i<paymentDetails.length; i++) {
			if (paymentDetails[i] == value)
				return i; 
		}
		return -1;
		
	}

	public ChangeContractSize getTermination() {
		return termination;
	}

	/**
	 * Adds this class's children to the parent's total. For example, a reference, no termination,
	 * two payment details and three parties add 6.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += contractReference == null ? 0 : 1;
		count += termination == null ? 0 : 1;
		count += paymentDetails == null ? 0 : paymentDetails.length;
		count += party == null ? 0 : party.length;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name, int index) {		
		// Uses unmakeSubstitution with the real index, unlike addElement, which passes -1 to
		// makeSubstitution.
		name = unmakeSubstitution(name, index);
	
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setContractReference(null);
				break;
			case 1:
				removeParty(index);
				break;
			case 2:
				removePaymentDetails(index);
				break;
			case 3:
				setTermination(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * Copies the entries before index, then those after it, shifted down by one. For length 3 and
	 * index 1, entry 0 is kept and entry 2 moves to slot 1, with a count of 3-1-1=1. An emptied
	 * array is set back to null so counts and getters treat it as absent.
	 */
	public void removeParty(int index) {
		if (party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index,  temp.length - index - 1);
		if (party.length == 0)
			party = null;
	}

	public void removePaymentDetails(int index) {
		if (paymentDetails == null)
			throw new ArrayIndexOutOfBoundsException();
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[temp.length - 1];
		System.arraycopy(temp, 0, paymentDetails, 0, index);
		System.arraycopy(temp, index + 1, paymentDetails, index,  temp.length - index - 1);
		if (paymentDetails.length == 0)
			paymentDetails = null;
	}

	public void setContractReference(ContractReference value) {		
		contractReference = value;
		if (contractReference != null) {
			((ComplexDataObject) contractReference).setParent(this, "contractReference");
		}
	}
	
	/**
	 * Setting an array entry to null removes that entry instead, so the arrays never hold null
	 * slots from this path. The array must already exist; this method does not grow it.
	 */
	public void setElement(String name, int index, Object value) {		
		name = makeSubstitution(name, index);
	
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setContractReference((ContractReference) value);
				break;
			case 1:
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
					return;
				} else {
					party[index] = (Party) value;
					((ComplexDataObject) party[index]).setParent(this, "party");
				}
				break;
			case 2:
				if (paymentDetails == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
					return;
				} else {
					paymentDetails[index] = (PaymentDetails) value;
					((ComplexDataObject) paymentDetails[index]).setParent(this, "paymentDetails");
				}
				break;
			case 3:
				setTermination((ChangeContractSize) value);
				break;
			default:
				super.setElement(name, index, value);
		}
		
	}

	/**
	 * Stores whatever Utils.clearNulls returns. The loop condition also covers a null result, so
	 * no parent is set in that case.
	 */
	public void setParty(Party[] value) {
		party = (Party[]) (Party[]) Utils.clearNulls(value);
		for (int i = 0; party != null && i < party.length; i++) {
			((ComplexDataObject) party[i]).setParent(this, "party");
		}
	}

	public void setPaymentDetails(PaymentDetails[] value) {
		paymentDetails = (PaymentDetails[]) (PaymentDetails[]) Utils.clearNulls(value);
		for (int i = 0; paymentDetails != null && i < paymentDetails.length; i++) {
			((ComplexDataObject) paymentDetails[i]).setParent(this, "paymentDetails");
		}
	}

	public void setTermination(ChangeContractSize value) {		
		termination = value;
		if (termination != null) {
			((ComplexDataObject) termination).setParent(this, "termination");
		}
	}

	/**
	 * Writes the four fields in a fixed order that readObject reads back in the same order.
	 * Changing one order without the other breaks the casts on reading.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(contractReference);
		out.writeObject(termination);
		out.writeObject(paymentDetails);
		out.writeObject(party);
    }
    
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	contractReference = (ContractReference) in.readObject();
    	termination = (ChangeContractSize) in.readObject();
    	paymentDetails = (PaymentDetails[]) (PaymentDetails[]) in.readObject();
    	party = (Party[]) (Party[]) in.readObject();
    }
}
