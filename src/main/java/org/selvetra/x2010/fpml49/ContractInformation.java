/*
 * Holds the one partyReference child of a contract-information node and routes the framework's
 * name-based element calls to it. addElement, setElement, removeElement, getElement,
 * getElementCount and getElementIndex each look the name up in NATIVE_ELEMENTS by binary search. A
 * hit at index 0 goes to the typed field, and a miss falls through to the superclass. Each stored
 * non-null reference passes through setPartyReference, which links the child back to this object
 * as its parent. Copying, deep cloning and Java serialization carry the same single field.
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

public class ContractInformation extends ComplexDataObject {
	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch; the position found (0 for
	 * "partyReference") is the switch case that selects the field.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
				"partyReference"
	};

    private PartyReference partyReference;

	public ContractInformation () {
		// The no-argument form takes its element declaration from the singleton type descriptor,
		// so ContractInformationClass is initialized on first use.
		this (ContractInformationClass.getInstance().getNullDefiningElementDecl());
	}

	public ContractInformation (Element definingElementDecl) {
    	super (definingElementDecl);
    }

	public ContractInformation (Element definingElementDecl, ComplexDataType elementContentType) {
    	super(definingElementDecl, elementContentType);
    }

	public ContractInformation (ContractInformation other) {
		super(other);
		// The child reference is shared with other, not copied; cloneDeep replaces it afterwards
		// when a separate copy is needed.
		this.partyReference = other.partyReference;
	}

	@Override
	@SuppressWarnings( "fallthrough" )
	public void addElement(String qName, Object value) {
		qName = this.makeSubstitution(qName, -1);
		// A name not in the array gives a negative result, matches no case, and reaches
		// super.addElement.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, qName ) ) {
			case 0:
				setPartyReference( (PartyReference)value );
				return;
		}
		super.addElement( qName, value );
	}

	@Override
	public Object clone () {
		return new ContractInformation(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ContractInformation clone = new ContractInformation(this);
		cloneDeep( clone );
		return clone;
	}

	@Override
	protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException {
		ContractInformation clone = (ContractInformation) dest;
		// Utils.cloneDeep receives the clone and the element name so that the copy belongs to the
		// clone rather than to this object.
		clone.partyReference = (PartyReference)Utils.cloneDeep(this.partyReference, clone, "partyReference");
	}

/* --------- Element accessor methods ---------- */

	public PartyReference createPartyReference ( ) {
		// The declaration looked up here is the partyReference element added in
		// ContractInformationClass.init; the new object is stored through setPartyReference so its
		// parent is set.
		PartyReference content = (PartyReference)getElementDecl("partyReference").createObject();
		setPartyReference(content);
		return content;
	}

	@Override
	public boolean equals( Object that ) {
		return super.equals( that );
	}

	public Object getElement(String qName,int index) {
		int r;
		r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		// On a miss the name is mapped through getSubstitute and searched once more; only if that
		// also misses does the call go to the superclass.
		if (r<0) {
			qName = getSubstitute(qName);
			r = Arrays.binarySearch( NATIVE_ELEMENTS, qName );
		}

		switch(r) {
			case 0:
				// index is ignored because there is at most one partyReference.
				return this.partyReference;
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
				// Yields 0 or 1, matching the single slot.
				return (this.partyReference == null ? 0: 1);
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
				// Uses equals, so an equal but distinct object also gives index 0; anything else
				// gives -1.
				return (this.partyReference != null && this.partyReference.equals(value) ? 0 : -1 );
		}
		return super.getElementIndex(qName, value);
	}

	public PartyReference getPartyReference() {
		return this.partyReference;
	}

	@Override
	public int getTotalElementCount() {
		int elCount = 0;
		// Only this class's own field is counted; no superclass count is added.
		elCount += (this.partyReference == null ? 0 : 1);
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
				// Removal just clears the field; index plays no part.
				setPartyReference((PartyReference) null);
				return;
		}
		super.removeElement( qName, index );
	}

	@Override
	@SuppressWarnings( "fallthrough" )
	public void setElement(String qName,int index,Object value) {
		qName = this.makeSubstitution(qName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, qName ) ) {
			case 0:
				setPartyReference( (PartyReference)value );
				return;
		}
		super.setElement( qName, index, value );
	}

	public void setPartyReference(PartyReference partyReference) {
		this.partyReference = partyReference;
		// The parent link is set only for a non-null value; passing null clears the field without
		// touching the old child.
		if(this.partyReference != null) ((ComplexDataObject)this.partyReference).setParent(this,"partyReference");
		return;
	}


	/* ------------------------ Serialization code ------------------------ */


    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the child is written, and readObject must read it back in the same position.
        out.writeObject(this.partyReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.partyReference = (PartyReference)in.readObject();
    }
}
