/*
 * Represents a contract-novation notification: one optional novation plus repeated party and
 * paymentDetails children, added to what NotificationMessage holds. The name-based element calls
 * search NATIVE_ELEMENTS and dispatch to typed setters, adders and removers, and unknown names go
 * to the superclass. Repeated children live in arrays that are replaced by a new array on each add
 * or remove, and an emptied array becomes null, so null means zero items. Each path that stores a
 * child also sets its parent to this object under the element name.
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

public class ContractNovated extends NotificationMessage {
	/**
	 * Kept sorted for Arrays.binarySearch, so the indexes 0, 1 and 2 used in every switch are
	 * novation, party and paymentDetails; inserting a name means renumbering all the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
				"novation", "party", "paymentDetails"
	};

    private ContractNovation novation;
    private PaymentDetails[] paymentDetails;
    private Party[] party;

	public ContractNovated () {
		this (ContractNovatedClass.getInstance().getNullDefiningElementDecl());
	}

	public ContractNovated (Element definingElementDecl) {
    	super (definingElementDecl);
    }

	public ContractNovated (Element definingElementDecl, ComplexDataType elementContentType) {
    	super(definingElementDecl, elementContentType);
    }

	public ContractNovated (ContractNovated other) {
		super(other);
		this.novation = other.novation;
		// The arrays are copied so later adds or removes on either object do not affect the other,
		// but the elements themselves stay shared until cloneDeep replaces them.
		this.paymentDetails = other.paymentDetails == null ? null : other.paymentDetails.clone();
		this.party = other.party == null ? null : other.party.clone();
	}

	@Override
	@SuppressWarnings( "fallthrough" )
	public void addElement(String qName, Object value) {
		qName = this.makeSubstitution(qName, -1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, qName ) ) {
			case 0:
				setNovation( (ContractNovation)value );
				return;
			case 1:
				addParty( (Party)value );
				return;
			case 2:
				addPaymentDetails( (PaymentDetails)value );
				return;
		}
		super.addElement( qName, value );
	}

	public void addParty( Party value ) {
		Party[] temp = party;
		// Grows by one: with two parties the new array has length 3, the old two are copied to
		// slots 0 and 1, and value goes into slot 2. value must be non-null because setParent is
		// called on it.
		party = new Party[ temp == null ? 1 : temp.length + 1];
		if( temp != null )
			System.arraycopy( temp, 0, party, 0, temp.length );
		party[party.length -1] = value;
		value.setParent(this,"party");
	}

	public void addPaymentDetails( PaymentDetails value ) {
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[ temp == null ? 1 : temp.length + 1];
		if( temp != null )
			System.arraycopy( temp, 0, paymentDetails, 0, temp.length );
		paymentDetails[paymentDetails.length -1] = value;
		value.setParent(this,"paymentDetails");
	}

	@Override
	public Object clone () {
		return new ContractNovated(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ContractNovated clone = new ContractNovated(this);
		cloneDeep( clone );
		return clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException {
		ContractNovated clone = (ContractNovated) dest;
		// The superclass copies its own children before these three fields are replaced with deep
		// copies owned by the clone.
		super.cloneDeep(dest);
		clone.novation = (ContractNovation)Utils.cloneDeep(this.novation, clone, "novation");
		clone.paymentDetails = (PaymentDetails[])Utils.cloneDeep(this.paymentDetails, clone, "paymentDetails");
		clone.party = (Party[])Utils.cloneDeep(this.party, clone, "party");
	}

/* --------- Element accessor methods ---------- */

	public ContractNovation createNovation ( ) {
		ContractNovation content = (ContractNovation)getElementDecl("novation").createObject();
		setNovation(content);
		return content;
	}

	public Party createParty ( ) {
		Party content = (Party)getElementDecl("party").createObject();
		addParty(content);
		return content;
	}

	public PaymentDetails createPaymentDetails ( ) {
		PaymentDetails content = (PaymentDetails)getElementDecl("paymentDetails").createObject();
		addPaymentDetails(content);
		return content;
	}

	@Override
	public boolean equals( Object that ) {
		return super.equals( that );
	}

	public Object getElement(String qName,int index) {
		int r;
		r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		if (r<0) {
			qName = getSubstitute(qName);
			r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		}

		switch(r) {
			case 0:
				return this.novation;
			case 1:
				// A null array means no parties, so any index is out of range; otherwise the array
				// access itself throws for a bad index.
				if( this.party== null) throw new ArrayIndexOutOfBoundsException();
				return this.party[index];
			case 2:
				if( this.paymentDetails== null) throw new ArrayIndexOutOfBoundsException();
				return this.paymentDetails[index];
		}
		return super.getElement( qName, index);
	}

	public int getElementCount(String qName) {
		int r;
		if( null == qName )
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name");

		r = Arrays.binarySearch(NATIVE_ELEMENTS,qName);
		if (r<0) {
			qName = this.getSubstitute(qName);
			r = Arrays.binarySearch(NATIVE_ELEMENTS,qName);
		}

		switch(r) {
			case 0:
				return (this.novation == null ? 0: 1);
			case 1:
				// The array length is the count because adds append one slot and removes shrink
				// the array.
				return (party == null? 0: this.party.length);
			case 2:
				return (paymentDetails == null? 0: this.paymentDetails.length);
		}
		return super.getElementCount(qName);
	}

	@SuppressWarnings( "fallthrough" )
	public int getElementIndex(String qName, Object value) {
		int r;
		r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		if (r<0) {
			qName = getSubstitute(qName);
			r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		}
		switch(r) {
			case 0:
				// The single novation is matched with equals, while the repeated children are
				// matched by identity in getPartyIndex and getPaymentDetailsIndex.
				return (this.novation != null && this.novation.equals(value) ? 0 : -1 );
			case 1:
				return getPartyIndex( (Party)value );
			case 2:
				return getPaymentDetailsIndex( (PaymentDetails)value );
		}
		return super.getElementIndex(qName, value);
	}

	public ContractNovation getNovation() {
		return this.novation;
	}

	public Party[] getParty() {
		// Callers get an empty array rather than null; a non-null result is the internal array
		// itself, so writes into it change this object.
		if( this.party== null) return new Party[0];
		return ( Party[])this.party;
	}

	public int getPartyIndex( Party value) {
		if( this.party== null) return -1;
		for (int i=0; i < this.party.length; i++) {
			// Identity comparison: an equal but different Party returns -1.
			if (this.party[i] == value) return i;
		}
		return -1;
	}

	public PaymentDetails[] getPaymentDetails() {
		if( this.paymentDetails== null) return new PaymentDetails[0];
		return ( PaymentDetails[])this.paymentDetails;
	}

	public int getPaymentDetailsIndex( PaymentDetails value) {
		if( this.paymentDetails== null) return -1;
		for (int i=0; i < this.paymentDetails.length; i++) {
			if (this.paymentDetails[i] == value) return i;
		}
		return -1;
	}

	@Override
	public int getTotalElementCount() {
		int elCount = 0;
		// The total is the superclass's elements plus one for a present novation plus the lengths
		// of both arrays.
		elCount += super.getTotalElementCount();
		elCount += (this.novation == null ? 0 : 1);
		elCount += (this.paymentDetails== null ? 0 : this.paymentDetails.length);
		elCount += (this.party== null ? 0 : this.party.length);
		return elCount;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	@SuppressWarnings( "fallthrough" )
	public void removeElement(String qName,int index) {
		qName = this.unmakeSubstitution(qName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, qName ) ) {
			case 0:
				setNovation((ContractNovation) null);
				return;
			case 1:
				removeParty( index );
				return;
			case 2:
				removePaymentDetails( index );
				return;
		}
		super.removeElement( qName, index );
	}

	public void removeParty(int index) {
		if( this.party== null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// Removing index 1 from three parties builds a length-2 array, copies slot 0, then copies
		// the one remaining element from slot 2 into slot 1. The removed Party's parent link is
		// not changed.
		party = new Party[ temp.length - 1];		System.arraycopy( temp, 0, party, 0,	index );
		System.arraycopy( temp, index + 1, party, index,temp.length - index - 1 );
		// An emptied array becomes null, so the counts report zero and getParty returns a fresh
		// empty array.
		if( party.length == 0) party = null;
		return;
	}

	public void removePaymentDetails(int index) {
		if( this.paymentDetails== null) throw new ArrayIndexOutOfBoundsException();
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[ temp.length - 1];		System.arraycopy( temp, 0, paymentDetails, 0,	index );
		System.arraycopy( temp, index + 1, paymentDetails, index,temp.length - index - 1 );
		if( paymentDetails.length == 0) paymentDetails = null;
		return;
	}

	@Override
	@SuppressWarnings( "fallthrough" )
	public void setElement(String qName,int index,Object value) {
		qName = this.makeSubstitution(qName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, qName ) ) {
			case 0:
				setNovation( (ContractNovation)value );
				return;
			case 1:
				if( this.party== null) throw new ArrayIndexOutOfBoundsException();
				// Setting null at an index removes that entry and shifts later ones down instead
				// of storing a null slot.
				if(value == null) removeElement(qName,index);
				else {
					this.party[index] = (Party)value;
					((ComplexDataObject)this.party[index]).setParent(this,"party");
				}
				return;
			case 2:
				if( this.paymentDetails== null) throw new ArrayIndexOutOfBoundsException();
				if(value == null) removeElement(qName,index);
				else {
					this.paymentDetails[index] = (PaymentDetails)value;
					((ComplexDataObject)this.paymentDetails[index]).setParent(this,"paymentDetails");
				}
				return;
		}
		super.setElement( qName, index, value );
	}

	public void setNovation(ContractNovation novation) {
		this.novation = novation;
		if(this.novation != null) ((ComplexDataObject)this.novation).setParent(this,"novation");
		return;
	}

	public void setParty(Party[] party) {
		// Utils.clearNulls decides what is stored; each remaining entry is then attached to this
		// object as its parent.
		this.party= (Party[])Utils.clearNulls(party);
		for (int i=0; this.party!=null && i < this.party.length; i++) {
			((ComplexDataObject)this.party[i]).setParent(this,"party");
		}
	}

	public void setPaymentDetails(PaymentDetails[] paymentDetails) {
		this.paymentDetails= (PaymentDetails[])Utils.clearNulls(paymentDetails);
		for (int i=0; this.paymentDetails!=null && i < this.paymentDetails.length; i++) {
			((ComplexDataObject)this.paymentDetails[i]).setParent(this,"paymentDetails");
		}
	}


	/* ------------------------ Serialization code ------------------------ */


    private void writeObject(ObjectOutputStream out) throws IOException {
        // Written in the order novation, paymentDetails, party, and readObject must read them in
        // exactly that order; the superclass's state is not written here.
        out.writeObject(this.novation);
        out.writeObject(this.paymentDetails);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.novation = (ContractNovation)in.readObject();
        this.paymentDetails = (PaymentDetails[])in.readObject();
        this.party = (Party[])in.readObject();
    }
}
