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
 * A notice defining the payment requested by the agent bank from each lender for given interest accrual period for a given loan contract.
 */
public class InterestPaymentNotice extends LoanContractNotice { 

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The array
	 * index is the case label in each switch below, so adding a name means renumbering those
	 * cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { 
		"InterestPaymentDetails.model", 
		"party", 
	};

	private InterestPaymentDetailsmodelLocalGroup interestPaymentDetailsmodel;
	private Party[] party;



	/** Default constructor **/
	public InterestPaymentNotice() {
		// Builds the object from the null defining element declaration of the shared
		// InterestPaymentNoticeClass instance.
		this(InterestPaymentNoticeClass.getInstance().getNullDefiningElementDecl());
	}


	/** Single argument constructor **/
	public InterestPaymentNotice(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** Two argument constructor **/
	public InterestPaymentNotice(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** Copy constructor. **/
	public InterestPaymentNotice(InterestPaymentNotice clone) {
		// Copies the fields declared here, so clone() carries interestPaymentDetailsmodel and party
		// as well.
		super(clone);
		interestPaymentDetailsmodel = clone.interestPaymentDetailsmodel;
		party = clone.party == null ? null : clone.party.clone();
	}

	/** {@inheritDoc} **/
	@SuppressWarnings("fallthrough")
	@Override
	public void addElement(String name, Object value) {
		// Any name that binarySearch cannot find gives a negative result and goes to the
		// superclass.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setInterestPaymentDetailsmodel((InterestPaymentDetailsmodelLocalGroup)value);
				break;
			case 1:
				addParty((Party)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Add to the party element array.
	 * @param value The party element to add to the array.
	 */
	public void addParty(Party value){
	    Party[] temp = party;
	    // Grows the array by exactly one on each add, copying every existing entry. Five adds copy
	    // 0+1+2+3+4 = 10 references.
	    party = new Party[temp == null ? 1 : temp.length + 1];
	    if (temp != null) {
     	    System.arraycopy(temp, 0, party, 0, temp.length);
	    }
	    party[party.length - 1] = value;
	    ((ComplexDataObject) value).setParent(this, "party");
	}

	/** {@inheritDoc} **/
	@Override
	public Object clone() {
		return new InterestPaymentNotice(this);
	}

	/** {@inheritDoc} **/
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
		final ComplexDataObject obj = new InterestPaymentNotice(this);
		cloneDeep(obj);

		return obj;
	}

	/** {@inheritDoc} **/
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The copy constructor copied this class's fields, so both are replaced here. Each
		// deep copy gets obj as its parent.
		final InterestPaymentNotice obj = (InterestPaymentNotice)clone;

		super.cloneDeep(obj);
		obj.interestPaymentDetailsmodel = (InterestPaymentDetailsmodelLocalGroup)Utils.cloneDeep(interestPaymentDetailsmodel, obj, "InterestPaymentDetails.model");
		obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
	}

	/**
	 * Create and return a instance of the interestPaymentDetailsmodel element.
	 */
	public InterestPaymentDetailsmodelLocalGroup createInterestPaymentDetailsmodel()
	{
	   InterestPaymentDetailsmodelLocalGroup obj = (InterestPaymentDetailsmodelLocalGroup) getElementDecl("InterestPaymentDetails.model").createObject();
	   setInterestPaymentDetailsmodel(obj);
	   return obj;
	}

	/**
	 * Create and return a instance of the party element.
	 */
	public Party createParty()
	{
	   Party obj = (Party) getElementDecl("party").createObject();
	   addParty(obj);
	   return obj;
	}

	/** {@inheritDoc} **/
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/** {@inheritDoc} **/
	@Override
	public Object getElement(String name, int index) {
		// Tries the name as given first, and its substitute only if that fails.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// This element occurs at most once, so index is ignored.
				return interestPaymentDetailsmodel;
			case 1:
				if (party == null) {
					// A null array means no entries, so any index is out of range.
					throw new ArrayIndexOutOfBoundsException();
				}
				return party[index];
			default:
				return super.getElement(name, index);
		}
	}

	/** {@inheritDoc} **/
	@Override
	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected here rather than reaching binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return interestPaymentDetailsmodel == null ? 0 : 1;
			case 1:
				return party == null ? 0 : party.length;
			default:
				return super.getElementCount(name);
		}
	}

	/** {@inheritDoc} **/
	@Override
	public int getElementIndex(String name, Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Matches by equals, while the party case below matches by identity.
				return interestPaymentDetailsmodel != null && interestPaymentDetailsmodel.equals(element) ? 0 : -1;
			case 1:
				return getPartyIndex((Party)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Get the value of the interestPaymentDetailsmodel element.
	 * @return The current value of the interestPaymentDetailsmodel element.
	 */
	public InterestPaymentDetailsmodelLocalGroup getInterestPaymentDetailsmodel()
	{
	   return interestPaymentDetailsmodel;
	}

	/**
	 * Get the value of the party element.
	 * @return The current value of the party element.
	 */
	public Party[] getParty()
	{
		// An empty result gets a fresh array. Otherwise the internal array itself is returned, so
		// writing into it changes this object.
		if( party == null )
		{
			return new Party[0];
		}
		else
		{
			return party;
		}
	}

	/**
	 * Get the index of an element in the party element array.
	 * @param value The element to find.
	 * @return The index of the element in the party element array.
	 */
	public int getPartyIndex(Party value){
		if( party == null )
		{
				return -1;
		}
		for (int i = 0; i < party.length; i++)
		{
			// Identity comparison: an equal but distinct Party is not found.
			if (party[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/** {@inheritDoc} **/
	@Override
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();

		//Add element counts for nested elements
		count += interestPaymentDetailsmodel == null ? 0 : 1;
		count += party == null ? 0 : party.length;

		return count;
	}

	/** {@inheritDoc} **/
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/** {@inheritDoc} **/
	@SuppressWarnings("fallthrough")
	@Override
	public void removeElement(String name, int index) {
		// Removal reverses the mapping with unmakeSubstitution, while add and set use
		// makeSubstitution.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setInterestPaymentDetailsmodel(null);
				break;
			case 1:
				removeParty(index);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Removes an element from the party array.
	 * @param index Index of the element to remove in the array.
	 */
	public void removeParty(int index){
		if (party == null) {
			throw new ArrayIndexOutOfBoundsException();
		}	
		Party[] temp = party;
		party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
		// Keeps the rule that party is either null or non-empty. Every count treats null as zero.
		if (party.length == 0) {
			party = null;
		}
	}

	/** {@inheritDoc} **/
	@Override
	@SuppressWarnings("fallthrough")
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setInterestPaymentDetailsmodel((InterestPaymentDetailsmodelLocalGroup)value);
				break;
			case 1:
				if (party == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// Setting null removes the entry at index and shifts later entries down, rather
				// than storing a null.
				if (value == null) {
					removeElement(name, index);
				} else {
					party[index] = (Party)value;
				((ComplexDataObject) party[index]).setParent(this, "party");
				}
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Set the value of the interestPaymentDetailsmodel element.
	 * @param value The new value of the interestPaymentDetailsmodel element.
	 */
	public void setInterestPaymentDetailsmodel(InterestPaymentDetailsmodelLocalGroup value)
	{
	   interestPaymentDetailsmodel = value;
	   // Clearing with null skips setParent.
	   if ( interestPaymentDetailsmodel != null )
	   {
			((ComplexDataObject) interestPaymentDetailsmodel).setParent(this, "InterestPaymentDetails.model");
	   }
	}

	/**
	 * Set the value of the party element.
	 * @param value The new value of the party element.
	 */
	public void setParty(Party []value) {
		party = value;
		// Null entries are dropped, so the stored length can be less than the argument's. An
		// all-null array leaves party null or empty.
		party = (Party[])Utils.clearNulls(party);
		for(int i = 0; party != null && i < party.length; i++) {
			((ComplexDataObject) party[i]).setParent(this, "party");
		}
	}

	/** Private method to correctly write persistent fields **/
	private void writeObject(ObjectOutputStream out) throws IOException { 
		// The read order in readObject must match this write order: model first, then party.
		out.writeObject(interestPaymentDetailsmodel);
		out.writeObject(party);
	}

	/** Private method to correctly read persistent fields **/
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		interestPaymentDetailsmodel = (InterestPaymentDetailsmodelLocalGroup)in.readObject();
		party = (Party[])in.readObject();
	}
}
