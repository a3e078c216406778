package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/** A Notification that a Novation event is cancelled. */
public class ContractNovatedCancelled extends NotificationMessage
{
	/**
	 * Must stay in sorted order, because every lookup uses Arrays.binarySearch. The index found is
	 * the case number in the switches below (0 contractReference, 1 novation, 2 party, 3
	 * paymentDetails), so adding a name means re-sorting the array and renumbering every switch.
	 */
	private static final String [] NATIVE_ELEMENTS={"contractReference","novation","party","paymentDetails"};

	private ContractReference contractReference;
	private ContractNovation novation;
	private PaymentDetails[] paymentDetails;
	private Party[] party;

	/** Construct an object.<br/>
	 * This will construct an instance of the object with all members null.
	*/
	public ContractNovatedCancelled()
	{
		this((ContractNovatedCancelledClass.getInstance()).getNullDefiningElementDecl());
	}

	/** Construct an object.<br/>
	 * This is used by specialisations and should not be used directly.  Use the non-argument constructor instead.
	 * @param definingElementDecl The element decl that defines this object.
	 */
	public ContractNovatedCancelled(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** Construct an object with an explicit type.
	 * This is used by specialisations and should not be used directly.
	 * @param definingElementDecl The element decl that defines this object.
	 * @param type Actual type if it is different from the class type.
	 */
	public ContractNovatedCancelled(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Construct a copy of the given object.
	 * @param source The object to copy from.
	 */
	public ContractNovatedCancelled(ContractNovatedCancelled source)
	{
		super(source);
		this.contractReference = source.contractReference;
		this.novation = source.novation;
		this.paymentDetails = source.paymentDetails == null ? null : source.paymentDetails.clone();
		this.party = source.party == null ? null : source.party.clone();
	}

	/**
	 * Add an element by name to this object.<br/>
	 * @param name The name of the element.
	 * @param value The value to add.
	 */
	public void addElement(String name, Object value)
	{
		// The name is mapped before lookup. A name not in NATIVE_ELEMENTS gives a negative search
		// result and falls through to the superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// Single-valued members are replaced, while repeating members are appended.
			case 0: setContractReference((ContractReference)value); break;
			case 1: setNovation((ContractNovation)value); break;
			case 2: addParty((Party)value); break;
			case 3: addPaymentDetails((PaymentDetails)value); break;
			default: super.addElement(name, value); break;
		}
	}

	/**
	 * Add a value to the party[] array.
     * @param value The value to add.
	 */
	public void addParty(Party value)
   {
		// Grows the array by exactly one slot and copies the old entries each time, so insertion
		// order is kept. For example, three entries become a new array of four with the value at
		// index 3.
		Party[] temp = party;
		party = new Party[temp==null?1:temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length-1] = value;
      // The parent link records the element name, so the child knows where it sits in this object.
      value.setParent(this, "party");
	 }
	/**
	 * Add a value to the paymentDetails[] array.
     * @param value The value to add.
	 */
	public void addPaymentDetails(PaymentDetails value)
   {
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[temp==null?1:temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, paymentDetails, 0, temp.length);
		paymentDetails[paymentDetails.length-1] = value;
      value.setParent(this, "paymentDetails");
	 }
	/**
	 * Clones this object through the copy constructor.
	 * @return A copy of this object.
	 */
	public Object clone()
	{
		return new ContractNovatedCancelled(this);
	}
	/**  Creates a new instance of <code>ContractNovatedCancelled</code> by cloning this instance.<br/>
	  * The members of this instance are deep copied into the new instance.
	  * @throws CloneNotSupportedException If this datatype does not support cloning.
	  * @return The deep clone of this instance.
	  */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor creates the instance, and the protected overload then deep-copies the
		// members, so subclasses can extend the deep copy.
		biz.c24.io.api.data.ComplexDataObject obj=new ContractNovatedCancelled(this);
		this.cloneDeep(obj);
		return obj;
	}
	/** Initialized the passed clone with a deep copy of this instance data.<br/>
	  * This allows inheritance of cloneDeep to work correctly
	  * @param obj The object to copy this instances member data into.
	  * @throws CloneNotSupportedException If this datatype does not support cloning.
	  */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException
	{
		ContractNovatedCancelled clone=(ContractNovatedCancelled)obj;
		// Inherited members are copied first, then this class's members. Each copied member is
		// parented to the clone under its own element name.
		super.cloneDeep(obj);
		clone.contractReference=(ContractReference)Utils.cloneDeep(contractReference, clone, "contractReference");
		clone.novation=(ContractNovation)Utils.cloneDeep(novation, clone, "novation");
		clone.paymentDetails=(PaymentDetails[])Utils.cloneDeep(paymentDetails, clone, "paymentDetails");
		clone.party=(Party[])Utils.cloneDeep(party, clone, "party");
	}

	/** Create a new ContractReference. 
	 * @return (ContractReference)the object.
	 * @see ContractReference
    */
	public ContractReference createContractReference()
	{
		// Builds the object through the element declaration, then attaches it. Any existing
		// contractReference is replaced.
		ContractReference obj=(ContractReference)this.getElementDecl("contractReference").createObject();
		this.setContractReference(obj);
		return obj;
	}
	/** Create a new ContractNovation. 
	 * @return (ContractNovation)the object.
	 * @see ContractNovation
    */
	public ContractNovation createNovation()
	{
		ContractNovation obj=(ContractNovation)this.getElementDecl("novation").createObject();
		this.setNovation(obj);
		return obj;
	}
	/** Create a new Party. 
	 * @return (Party)the object.
	 * @see Party
    */
	public Party createParty()
	{
		// Appends rather than replaces, so each call adds one more party.
		Party obj=(Party)this.getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}
	/** Create a new PaymentDetails. 
	 * @return (PaymentDetails)the object.
	 * @see PaymentDetails
    */
	public PaymentDetails createPaymentDetails()
	{
		PaymentDetails obj=(PaymentDetails)this.getElementDecl("paymentDetails").createObject();
		this.addPaymentDetails(obj);
		return obj;
	}
	/**
	 * Compares for equality by delegating to the superclass.
	 * @param obj The object to compare for equality.
	 * @return <code>true</code> if the objects are equal.
	 */
	public boolean equals(Object obj)
   {
		// This class's own fields are not compared here. hashCode also delegates, which keeps the
		// two consistent.
		return super.equals(obj); 
	}
	/** Get the contractReference attribute.
	 * @return (ContractReference)the attribute.
	 * @see ContractReference
    */
	public ContractReference getContractReference()
	{
		return this.contractReference; 
	}
	/**
	 * Get an element or group by name from this object.<br/>
	 * @param name The name of the element to get
	 * @return The element value
	 */
	public Object getElement(String name, int index)
	{
		// The name is tried as given first, and only on a miss is its substitute looked up.
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			// Not a native name, retry with its substitute.
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: return contractReference;
			case 1: return novation;
			// A null array means nothing is stored, so any index is out of bounds. A non-null
			// array throws on a bad index through normal array access.
			case 2: if(party==null) throw new ArrayIndexOutOfBoundsException(); return party[index];
			case 3: if(paymentDetails==null) throw new ArrayIndexOutOfBoundsException(); return paymentDetails[index];
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected explicitly before the lookup.
		if(null==name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// Single-valued members count as 0 or 1.
			case 0: return contractReference==null?0:1;
			case 1: return novation==null?0:1;
			case 2: return party==null?0:party.length;
			case 3: return paymentDetails==null?0:paymentDetails.length;
			default: return super.getElementCount(name);
		}
	}
	/**
	 * Get an elements index based on name and value
	 * @param name The name of the element to get
	 * @param element The value of the element to get
	 * @return The index value or -1 if not found
	 */
	public int getElementIndex(String name, Object element)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// Single-valued members match with equals() and can only be at index 0. Repeating
			// members match by identity in the index helpers.
			case 0: return (null != contractReference && contractReference.equals(element))?0:-1;
			case 1: return (null != novation && novation.equals(element))?0:-1;
			case 2: return getPartyIndex((Party)element);
			case 3: return getPaymentDetailsIndex((PaymentDetails)element);
			default: return super.getElementIndex(name, element);
		}
	}
	/** Get the novation attribute.
	 * @return (ContractNovation)the attribute.
	 * @see ContractNovation
    */
	public ContractNovation getNovation()
	{
		return this.novation; 
	}
	/** Get the party attribute array.
	 * @return (Party[])the attribute array.
	 * @see Party
    */
	public Party[] getParty()
	{
		// Return as an empty array when no values to prevent NPE.
		if(party==null) return new Party[0];
		// Returns the internal array itself when it is non-null, so changes to its slots change
		// this object.
		return this.party; 
	}
	/**
     * Get the index of a particular value in the party[] array.
	 * @param value The value to find in the array.
     * @return The index of the value, or -1 if not found.
	 */
	public int getPartyIndex(Party value)
   {
		if(party==null) return -1;
		// Compares by reference (==), not equals(), and returns the first match.
		for(int i=0;i<party.length;i++) if(party[i]==value) return i;
		 return -1;
	}
	/** Get the paymentDetails attribute array.
	 * @return (PaymentDetails[])the attribute array.
	 * @see PaymentDetails
    */
	public PaymentDetails[] getPaymentDetails()
	{
		// Return as an empty array when no values to prevent NPE.
		if(paymentDetails==null) return new PaymentDetails[0];
		return this.paymentDetails; 
	}
	/**
     * Get the index of a particular value in the paymentDetails[] array.
	 * @param value The value to find in the array.
     * @return The index of the value, or -1 if not found.
	 */
	public int getPaymentDetailsIndex(PaymentDetails value)
   {
		if(paymentDetails==null) return -1;
		for(int i=0;i<paymentDetails.length;i++) if(paymentDetails[i]==value) return i;
		 return -1;
	}
	/**
	 * The superclass count plus each member present here, with arrays counting their length.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += contractReference==null?0:1;
		count += novation==null?0:1;
		count += paymentDetails==null?0:paymentDetails.length;
		count += party==null?0:party.length;
		return count;
	}
	/**
	 * Returns the hash code for this object.
	 * @return The hashcode value for this object.
	 */
	public int hashCode()
   {
  		return super.hashCode();
	}
	/**
	 * Remove an element, attribute, or group from this object.<br/>
	 * @param name The name of the element to remove
	 */
	public void removeElement(String name, int index)
	{
		// Removal maps the name with unmakeSubstitution, while add and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setContractReference(null); break;
			case 1: setNovation(null); break;
			case 2: removeParty(index); break;
			case 3: removePaymentDetails(index); break;
			default: super.removeElement(name, index); break;
		}
	}
	/**
     * Remove a value from the party[] array by index.
	 * @param index The index to remove.
	 */
	public void removeParty(int index)
   {
		// Removing from an empty list throws instead of returning silently.
		if(party==null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		party = new Party[temp.length-1];
		// Copies the entries before and after the index. For example, length 3 with index 1 keeps
		// temp[0] and moves temp[2] into slot 1, giving length 2.
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index+1, party, index, (temp.length-index-1));
		// An empty list is stored as null, which the getters and counters treat as "none".
		if(party.length==0) party=null;
	 }
	/**
     * Remove a value from the paymentDetails[] array by index.
	 * @param index The index to remove.
	 */
	public void removePaymentDetails(int index)
   {
		if(paymentDetails==null) throw new ArrayIndexOutOfBoundsException();
		PaymentDetails[] temp = paymentDetails;
		paymentDetails = new PaymentDetails[temp.length-1];
		System.arraycopy(temp, 0, paymentDetails, 0, index);
		System.arraycopy(temp, index+1, paymentDetails, index, (temp.length-index-1));
		if(paymentDetails.length==0) paymentDetails=null;
	 }
	/** Set the contractReference attribute.
	  * @param value The new attribute.
	  * @see ContractReference */
	public void setContractReference(ContractReference value)
	{
		this.contractReference = value;
		if(null!=contractReference) contractReference.setParent(this, "contractReference");
	}
	/**
	 * Set the element with the name give to the value given.<br/>
	 * For repeating elements a null value removes the item at the index.
	 * @param name The name of the element or group to replace
	 * @param index The index of the element to replace if a repeating element, or -1 for any other cases
	 * @param value the value to replace with.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setContractReference((ContractReference)value); break;
			case 1: setNovation((ContractNovation)value); break;
			// Only replaces an existing slot and cannot append, because a null array throws. A
			// null value removes the entry at that index, which shrinks the array.
			case 2: if(party==null) throw new ArrayIndexOutOfBoundsException();
		if(value==null) this.removeElement(name, index);
		else { party[index] =(Party)value; party[index].setParent(this, "party"); }
		break;
			case 3: if(paymentDetails==null) throw new ArrayIndexOutOfBoundsException();
		if(value==null) this.removeElement(name, index);
		else { paymentDetails[index] =(PaymentDetails)value; paymentDetails[index].setParent(this, "paymentDetails"); }
		break;
			default: super.setElement(name, index, value); break;
		}
	}
	/** Set the novation attribute.
	  * @param value The new attribute.
	  * @see ContractNovation */
	public void setNovation(ContractNovation value)
	{
		this.novation = value;
		if(null!=novation) novation.setParent(this, "novation");
	}
	/** Set the party array attribute.
	  * @param value The new attribute.
	  * @see Party */
	public void setParty(Party[] value)
	{
		// The loop calls setParent on every entry with no null check, so it relies on clearNulls
		// leaving no null entries. A null result leaves party empty.
		this.party = (Party[])Utils.clearNulls(value);
		for(int i=0;party!=null&&i<party.length;i++) party[i].setParent(this, "party");
	}
	/** Set the paymentDetails array attribute.
	  * @param value The new attribute.
	  * @see PaymentDetails */
	public void setPaymentDetails(PaymentDetails[] value)
	{
		this.paymentDetails = (PaymentDetails[])Utils.clearNulls(value);
		for(int i=0;paymentDetails!=null&&i<paymentDetails.length;i++) paymentDetails[i].setParent(this, "paymentDetails");
	}
	/**
	 * Serializes the members of this class.
	 * @param out The stream to write to.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match the read order in readObject. Only this class's fields are
		// handled here.
		out.writeObject(contractReference);
		out.writeObject(novation);
		out.writeObject(paymentDetails);
		out.writeObject(party);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.contractReference=(ContractReference)in.readObject();
		this.novation=(ContractNovation)in.readObject();
		this.paymentDetails=(PaymentDetails[])in.readObject();
		this.party=(Party[])in.readObject();
	}
}
