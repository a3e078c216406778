/*
 * Holds the contract reference, change, payment details and party children of a notification
 * message. It offers typed accessors alongside name-keyed generic methods that send any
 * unrecognised name on to the superclass. Each generic call finds the name by binary search in a
 * sorted four-entry table, and the resulting position selects the switch branch, so table order
 * and case numbers are coupled. The two single children are plain nullable fields, while the two
 * repeated children are arrays resized by full copy on every add or remove and reset to null once
 * empty. Setters, adders and create methods attach each non-null child with this object as parent;
 * the copy constructor, deep clone and serialization list the four fields one by one.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ContractChangedCancelled extends NotificationMessage
	{
	/**
	 * Single optional child; null counts as zero occurrences and is skipped by
	 * getTotalElementCount.
	 */
	private ContractReference				contractReference;

	private ContractChange					change;

	/**
	 * Null when there are no payment details; removal puts the field back to null after the last
	 * one goes.
	 */
	private PaymentDetails[]				paymentDetails;

	private Party[]							party;

	/**
	 * Sorted ascending for Arrays.binarySearch: "change" precedes "contractReference" because 'h'
	 * comes before 'o', and "party" precedes "paymentDetails" because 'r' comes before 'y'. So
	 * change is case 0, contractReference 1, party 2 and paymentDetails 3 in every switch. A new
	 * name must keep the order and shift these numbers everywhere.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "change",
			"contractReference", "party", "paymentDetails",};

	public ContractChangedCancelled()
	{
		// Uses the null defining element declaration of the ContractChangedCancelled class
		// singleton.
		this(ContractChangedCancelledClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public ContractChangedCancelled(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ContractChangedCancelled(Element definingElementDecl,
			ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}

	public ContractChangedCancelled(ContractChangedCancelled copyFrom)
	{
		super((NotificationMessage) copyFrom);
		// The two single children are shared with the source. The arrays get new array objects
		// whose slots still refer to the source's items.
		this.contractReference = copyFrom.contractReference;
		this.change = copyFrom.change;
		this.paymentDetails = copyFrom.paymentDetails == null ? null
				: (PaymentDetails[]) copyFrom.paymentDetails.clone();
		this.party = copyFrom.party == null ? null : (Party[]) copyFrom.party.clone();
	}

	public void addElement(String elementName, Object value)
	{
		//Check if we are namespace aware...
		elementName = makeSubstitution(elementName, -1);

		// The name is first passed through makeSubstitution. A negative search result then reaches
		// the default branch and the superclass.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (idx)
		{
		case 0:
			setChange((ContractChange) value);
			break;
		case 1:
			// A second add for the same name replaces the single child rather than collecting
			// both.
			setContractReference((ContractReference) value);
			break;
		case 2:
			this.addParty((Party) value);
			break;
		case 3:
			this.addPaymentDetails((PaymentDetails) value);
			break;
		default:
			super.addElement(elementName, value);
			break;

		}
	}

	public void addParty(Party toAdd)
	{
		// Grows by exactly one slot per call, copying every existing item. Adding to a one-item
		// array yields two slots with the new party at index 1.
		Party[] newArray = new Party[this.party == null ? 1
				: this.party.length + 1];
		if (this.party != null)
		{
			System.arraycopy(this.party, 0, newArray, 0, this.party.length);
		}

		this.party = newArray;
		this.party[this.party.length - 1] = toAdd;
		((ComplexDataObject) toAdd).setParent(this, "party");
	}

	public void addPaymentDetails(PaymentDetails toAdd)
	{
		// The same grow-by-one copy as addParty, for the payment details array.
		PaymentDetails[] newArray = new PaymentDetails[this.paymentDetails == null ? 1
				: this.paymentDetails.length + 1];
		if (this.paymentDetails != null)
		{
			System.arraycopy(this.paymentDetails, 0, newArray, 0,
					this.paymentDetails.length);
		}

		this.paymentDetails = newArray;
		this.paymentDetails[this.paymentDetails.length - 1] = toAdd;
		((ComplexDataObject) toAdd).setParent(this, "paymentDetails");
	}

	public Object clone()
	{
		// Shallow: children and array slots are shared as set up by the copy constructor.
		return new ContractChangedCancelled(this);
	}

	//Deep cloning
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor shares this class's children; the deep copy replaces all
		// four.
		ComplexDataObject result = new ContractChangedCancelled(this);
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(ComplexDataObject result)
			throws CloneNotSupportedException
	{
		ContractChangedCancelled resultImpl = (ContractChangedCancelled) result;

		//Clone complex elements
		super.cloneDeep(resultImpl);
		// The superclass part is deep-copied first, then each of the four fields here.
		// Utils.cloneDeep receives the new owner and element name for each.
		resultImpl.contractReference = (ContractReference) Utils.cloneDeep(
				this.contractReference, resultImpl, "contractReference");
		resultImpl.change = (ContractChange) Utils.cloneDeep(this.change,
				resultImpl, "change");
		resultImpl.paymentDetails = (PaymentDetails[]) Utils.cloneDeep(
				this.paymentDetails, resultImpl, "paymentDetails");
		resultImpl.party = (Party[]) Utils.cloneDeep(this.party, resultImpl,
				"party");
	}

	public ContractChange createChange()
	{
		ContractChange result = (ContractChange) getElementDecl("change")
				.createObject();
		setChange(result);
		return result;
	}

	public ContractReference createContractReference()
	{
		// Created from the "contractReference" element declaration of this object and attached via
		// setContractReference, so it comes back already parented.
		ContractReference result = (ContractReference) getElementDecl(
				"contractReference").createObject();
		setContractReference(result);
		return result;
	}

	public Party createParty()
	{
		Party result = (Party) getElementDecl("party").createObject();
		addParty(result);
		return result;
	}

	public PaymentDetails createPaymentDetails()
	{
		PaymentDetails result = (PaymentDetails) getElementDecl(
				"paymentDetails").createObject();
		addPaymentDetails(result);
		return result;
	}

	public boolean equals(Object obj)
	{
		// Delegates wholly to the superclass; the four fields here do not enter this method's
		// comparison.
		return super.equals(obj);
	}

	public ContractChange getChange()
	{
		return change;
	}

	public ContractReference getContractReference()
	{
		return contractReference;
	}

	public Object getElement(String elementName, int index)
	{
		// The given name is looked up first; getSubstitute is called only when that lookup fails.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		//Check if we are namespace aware...
		if (idx < 0)
		{
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx)
		{
		case 0:
			return this.change;
		case 1:
			return this.contractReference;
		case 2:
			if (this.party == null)
			{
				// An empty party list has no valid index; with items present, the array access
				// throws on a bad index.
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.party[index];
		case 3:
			if (this.paymentDetails == null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.paymentDetails[index];

		default:
			return super.getElement(elementName, index);

		}

	}

	//Get the occurrance count of elements with a certian name
	public int getElementCount(String elementName)
	{
		// A null name is rejected with a message naming this object, before any lookup.
		if (null == elementName)
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		//Check if we are namespace aware...
		if (idx < 0)
		{
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx)
		{
		case 0:
			return this.change == null ? 0 : 1;
		case 1:
			// Single children report 0 or 1; arrays report their length.
			return this.contractReference == null ? 0 : 1;
		case 2:
			return this.party == null ? 0 : this.party.length;
		case 3:
			return this.paymentDetails == null ? 0 : this.paymentDetails.length;

		default:
			return super.getElementCount(elementName);
		}

	}

	//Get the index of a certain element
	public int getElementIndex(String elementName, Object value)
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		//Check if we are namespace aware...
		if (idx < 0)
		{
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (idx)
		{
		case 0:
			return (this.change != null && this.change.equals(value)) ? 0 : -1;
		case 1:
			// Single children use equals and can only be at index 0. Repeated children are
			// searched by reference in getPartyIndex and getPaymentDetailsIndex.
			return (this.contractReference != null && this.contractReference
					.equals(value)) ? 0 : -1;
		case 2:
			return getPartyIndex((Party) value);
		case 3:
			return getPaymentDetailsIndex((PaymentDetails) value);
		default:
			return super.getElementIndex(elementName, value);
		}
	}

	public Party[] getParty()
	{
		if (this.party == null)
		{
			return new Party[0];
		}
		// Hands back the internal array itself; a new zero-length array is made only when nothing
		// is stored.
		return this.party;
	}

	public int getPartyIndex(Party elem)
	{
		if (party == null)
		{
			return -1;
		}
		for (int i = 0; i < party.length; i++)
		{
			// Matches the exact object; an equal copy is not found and gives -1.
			if (party[i] == elem)
			{
				return i;
			}
		}
		return -1;
	}

	public PaymentDetails[] getPaymentDetails()
	{
		if (this.paymentDetails == null)
		{
			return new PaymentDetails[0];
		}
		return this.paymentDetails;
	}

	public int getPaymentDetailsIndex(PaymentDetails elem)
	{
		if (paymentDetails == null)
		{
			return -1;
		}
		for (int i = 0; i < paymentDetails.length; i++)
		{
			if (paymentDetails[i] == elem)
			{
				return i;
			}
		}
		return -1;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds the superclass total, one for each single child present, and the length of each
		// stored array.
		count += (this.contractReference == null ? 0 : 1);
		count += (this.change == null ? 0 : 1);
		count += (this.paymentDetails == null ? 0 : this.paymentDetails.length);
		count += (this.party == null ? 0 : this.party.length);
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elementName, int index)
	{
		//Check if we are namespace aware...
		elementName = unmakeSubstitution(elementName, index);

		// The name is resolved after unmakeSubstitution with a single lookup and no getSubstitute
		// retry.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (idx)
		{
		case 0:
			setChange(null);
			break;
		case 1:
			// Clears the single child; the index argument plays no part for cases 0 and 1.
			setContractReference(null);
			break;
		case 2:
			removeParty(index);
			break;
		case 3:
			removePaymentDetails(index);
			break;
		default:
			super.removeElement(elementName, index);
			break;

		}
	}

	public void removeParty(int index)
	{
		if (this.party == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		Party[] oldArray = this.party;
		// For two parties and index 0, the new array has one slot. The first arraycopy moves
		// nothing, and the second moves old[1] into slot 0.
		this.party = new Party[oldArray.length - 1];
		System.arraycopy(oldArray, 0, this.party, 0, index);

		System.arraycopy(oldArray, index + 1, this.party, index, oldArray.length
				- index - 1);

		if (this.party.length == 0)
		{
			// An empty result becomes null again, keeping the null-for-none rule that the counts
			// and getters rely on.
			this.party = null;
		}
	}

	public void removePaymentDetails(int index)
	{
		if (this.paymentDetails == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		PaymentDetails[] oldArray = this.paymentDetails;
		// Same shrink-by-one scheme as removeParty, for payment details.
		this.paymentDetails = new PaymentDetails[oldArray.length - 1];
		System.arraycopy(oldArray, 0, this.paymentDetails, 0, index);

		System.arraycopy(oldArray, index + 1, this.paymentDetails, index,
				oldArray.length - index - 1);

		if (this.paymentDetails.length == 0)
		{
			this.paymentDetails = null;
		}
	}

	public void setChange(ContractChange newValue)
	{
		this.change = newValue;
		if (this.change != null)
		{
			((ComplexDataObject) this.change).setParent(this, "change");
		}

	}

	public void setContractReference(ContractReference newValue)
	{
		this.contractReference = newValue;
		// Only a non-null value is given this object as parent; passing null just clears the
		// field.
		if (this.contractReference != null)
		{
			((ComplexDataObject) this.contractReference).setParent(this,
					"contractReference");
		}

	}

	public void setElement(String elementName, int index, Object newValue)
	{
		//Check if we are namespace aware...
		elementName = makeSubstitution(elementName, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (idx)
		{
		case 0:
			setChange((ContractChange) newValue);
			break;
		case 1:
			setContractReference((ContractReference) newValue);
			break;
		case 2:
			if (this.party == null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}

			// Setting null deletes the slot through removeElement, so items after index shift down
			// one and the count drops.
			if (newValue == null)
			{
				removeElement(elementName, index);
			}
			else
			{
				// Overwrites the existing slot and parents the new item; the array keeps its
				// length.
				this.party[index] = (Party) newValue;
				((ComplexDataObject) this.party[index]).setParent(this, "party");
			}
			break;
		case 3:
			if (this.paymentDetails == null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}

			if (newValue == null)
			{
				removeElement(elementName, index);
			}
			else
			{
				this.paymentDetails[index] = (PaymentDetails) newValue;
				((ComplexDataObject) this.paymentDetails[index]).setParent(this,
						"paymentDetails");
			}
			break;
		default:
			super.setElement(elementName, index, newValue);
			break;
		}
	}

	public void setParty(Party[] newArray)
	{
		// The array returned by Utils.clearNulls becomes the field, and each of its items is
		// parented in turn; a null result skips the loop.
		this.party = (Party[]) Utils.clearNulls(newArray);
		for (int i = 0; this.party != null && i < this.party.length; i++)
		{
			((ComplexDataObject) this.party[i]).setParent(this, "party");
		}
	}

	public void setPaymentDetails(PaymentDetails[] newArray)
	{
		this.paymentDetails = (PaymentDetails[]) Utils.clearNulls(newArray);
		for (int i = 0; this.paymentDetails != null
				&& i < this.paymentDetails.length; i++)
		{
			((ComplexDataObject) this.paymentDetails[i]).setParent(this,
					"paymentDetails");
		}
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws IOException
	{
		// The stream layout is contractReference, change, paymentDetails, party; readObject
		// depends on this exact sequence and these types.
		oos.writeObject(this.contractReference);
		oos.writeObject(this.change);
		oos.writeObject(this.paymentDetails);
		oos.writeObject(this.party);
	}

	private void readObject(java.io.ObjectInputStream ois) throws IOException,
			ClassNotFoundException
	{
		this.contractReference = (ContractReference) ois.readObject();
		this.change = (ContractChange) ois.readObject();
		this.paymentDetails = (PaymentDetails[]) ois.readObject();
		this.party = (Party[]) ois.readObject();
	}

}
