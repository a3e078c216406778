/*
 * Holds the change, payment details and party children of a notification message and exposes them
 * two ways: typed accessors, and name-keyed generic methods (add, get, set, remove, count, index)
 * that pass any unknown name to the superclass. Every generic method resolves a name by binary
 * search in a sorted name table, and the position found picks the switch case, so table order and
 * case numbers must stay in step. Repeated children live in arrays that are replaced by a copy one
 * slot longer or shorter on each add or remove. An array emptied by removal goes back to null. The
 * add, set and create methods give each non-null child this object as parent under its element
 * name, while cloning, deep cloning and serialization handle the three fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ContractChanged extends NotificationMessage
	{
	/**
	 * The single change child; null means absent, which getElementCount reports as 0 and
	 * getTotalElementCount leaves out.
	 */
	private ContractChange					change;

	/**
	 * Repeated children are kept as null rather than an empty array when there are none, and
	 * removing the last item restores that state.
	 */
	private PaymentDetails[]				paymentDetails;

	private Party[]							party;

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
	 * position found is the case number in each switch below. "party" sorts before
	 * "paymentDetails" because 'r' comes before 'y'. Inserting a name means renumbering the cases
	 * in every switch of this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "change",
			"party", "paymentDetails",};

	public ContractChanged()
	{
		// Starts from the null defining element declaration held by the ContractChangedClass
		// singleton.
		this(ContractChangedClass.getInstance().getNullDefiningElementDecl());
	}

	public ContractChanged(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ContractChanged(Element definingElementDecl,
			ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}

	public ContractChanged(ContractChanged copyFrom)
	{
		// The arrays are copied, so adding or removing on either object leaves the other's arrays
		// alone. The array slots and the change field still point at the same child objects as the
		// source.
		super((NotificationMessage) copyFrom);
		this.change = copyFrom.change;
		this.paymentDetails = copyFrom.paymentDetails == null ? null
				: (PaymentDetails[]) copyFrom.paymentDetails.clone();
		this.party = copyFrom.party == null ? null : (Party[]) copyFrom.party.clone();
	}

	public void addElement(String elementName, Object value)
	{
		//Check if we are namespace aware...
		elementName = makeSubstitution(elementName, -1);

		// A name missing from the table gives a negative index and falls to the default case,
		// which hands it to the superclass.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (idx)
		{
		case 0:
			setChange((ContractChange) value);
			break;
		case 1:
			this.addParty((Party) value);
			break;
		case 2:
			this.addPaymentDetails((PaymentDetails) value);
			break;
		default:
			super.addElement(elementName, value);
			break;

		}
	}

	public void addParty(Party toAdd)
	{
		// Builds an array one slot longer and copies the old items across, so each add costs a
		// full copy. For example, two parties become a three-slot array with the new one at index
		// 2.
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
		// Same grow-by-one scheme as addParty, applied to payment details.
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
		// A shallow copy: the copy constructor decides what is shared.
		return new ContractChanged(this);
	}

	//Deep cloning
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies this class's fields shallowly; cloneDeep below replaces them.
		ComplexDataObject result = new ContractChanged(this);
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(ComplexDataObject result)
			throws CloneNotSupportedException
	{
		ContractChanged resultImpl = (ContractChanged) result;

		//Clone complex elements
		super.cloneDeep(resultImpl);
		// Each child field is overwritten with the result of Utils.cloneDeep, which is passed
		// resultImpl and the element name, the same owner and name pair used with setParent
		// elsewhere.
		resultImpl.change = (ContractChange) Utils.cloneDeep(this.change,
				resultImpl, "change");
		resultImpl.paymentDetails = (PaymentDetails[]) Utils.cloneDeep(
				this.paymentDetails, resultImpl, "paymentDetails");
		resultImpl.party = (Party[]) Utils.cloneDeep(this.party, resultImpl,
				"party");
	}

	public ContractChange createChange()
	{
		// Built from this object's own declaration for "change", then attached through setChange,
		// so the caller receives an object that is already the child.
		ContractChange result = (ContractChange) getElementDecl("change")
				.createObject();
		setChange(result);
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
		PaymentDetails result = (PaymentDetails) getElementDecl("paymentDetails")
				.createObject();
		addPaymentDetails(result);
		return result;
	}

	public boolean equals(Object obj)
	{
		// Equality and hashCode both come only from the superclass; none of the three fields here
		// is compared in this method.
		return super.equals(obj);
	}

	public ContractChange getChange()
	{
		return change;
	}

	public Object getElement(String elementName, int index)
	{
		// Tries the name as given first and consults getSubstitute only when the name is absent
		// from the table, so a native name never goes through substitution.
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
			if (this.party == null)
			{
				// With no parties stored, every index is out of range; otherwise the array access
				// itself throws for a bad index.
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.party[index];
		case 2:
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
			return this.party == null ? 0 : this.party.length;
		case 2:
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
			// The single child is matched with equals and sits at index 0 or nowhere. The repeated
			// children are matched by identity in their own index methods.
			return (this.change != null && this.change.equals(value)) ? 0 : -1;
		case 1:
			return getPartyIndex((Party) value);
		case 2:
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
		// Returns the live array, so writing into it changes this object; only the empty case gets
		// a fresh array.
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
			// Reference comparison: an equal but distinct Party is not found and yields -1.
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

		// After unmakeSubstitution the name must match exactly; unlike the getters, there is no
		// second getSubstitute attempt.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (idx)
		{
		case 0:
			// Removing the single child only clears the field; the index is ignored.
			setChange(null);
			break;
		case 1:
			removeParty(index);
			break;
		case 2:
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
		// Example: three parties and index 1 give a two-slot array holding old[0] then old[2]. The
		// first copy takes index items, and the second takes the length - index - 1 items after
		// the removed slot.
		this.party = new Party[oldArray.length - 1];
		System.arraycopy(oldArray, 0, this.party, 0, index);

		System.arraycopy(oldArray, index + 1, this.party, index, oldArray.length
				- index - 1);

		if (this.party.length == 0)
		{
			// Restores the null-for-empty state, so counts report 0 and getParty hands back a new
			// empty array.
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
			if (this.party == null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}

			// A null value removes the item at index instead of storing a null. Later items move
			// down one place and the array shortens.
			if (newValue == null)
			{
				removeElement(elementName, index);
			}
			else
			{
				// Replaces in place; the array length is unchanged.
				this.party[index] = (Party) newValue;
				((ComplexDataObject) this.party[index]).setParent(this, "party");
			}
			break;
		case 2:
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
		// Takes whatever Utils.clearNulls returns as the new array and parents each of its items.
		// The loop guard also copes with a null result.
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
		// Writes only these three fields; readObject must read them back in exactly this order and
		// with these types.
		oos.writeObject(this.change);
		oos.writeObject(this.paymentDetails);
		oos.writeObject(this.party);
	}

	private void readObject(java.io.ObjectInputStream ois) throws IOException,
			ClassNotFoundException
	{
		this.change = (ContractChange) ois.readObject();
		this.paymentDetails = (PaymentDetails[]) ois.readObject();
		this.party = (Party[]) ois.readObject();
	}

}
