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
 * <p>Inventory-style class definition for RequestTradeStatus type.
 *
 * Holds a list of tradeIdentifier elements and a list of party elements.
 */
public class RequestTradeStatus extends org.selvetra.x2010.fpml49.RequestMessage
{
	/**
	 * Both lists use null for empty. The remove methods restore null after the last entry goes,
	 * and the getters return a fresh empty array instead.
	 */
	private org.selvetra.x2010.fpml49.TradeIdentifier[] tradeIdentifier;
	private org.selvetra.x2010.fpml49.Party[] party;

	// Sorted, as it is searched with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = {
		"party",
		"tradeIdentifier",
	};

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 */
	public RequestTradeStatus()
	{
		this(org.selvetra.x2010.fpml49.RequestTradeStatusClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param definingElementDecl ElementDecl of the object being created.
	 */
	public RequestTradeStatus(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param definingElementDecl ElementDecl of the object being created.
	 * @param type Runtime type specified by xsi:type attribute
	 */
	public RequestTradeStatus(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param clone The object to be cloned.
	 */
	public RequestTradeStatus(org.selvetra.x2010.fpml49.RequestTradeStatus clone)
	{
		super(clone);
		this.tradeIdentifier = clone.tradeIdentifier == null ? null : clone.tradeIdentifier.clone();
		this.party = clone.party == null ? null : clone.party.clone();
	}

	/**
	 * addElement method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of element to add.
	 * @param value Element value being added.
	 */
	public void addElement(String name, final Object value)
	{
		// Index -1 is passed because an append has no position yet. The mapped name is what gets
		// looked up and passed to super.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// Cases are positions in NATIVE_ELEMENTS (0 = "party", 1 = "tradeIdentifier").
			// Changing the array means renumbering every switch in this class.
			case 1:
				addTradeIdentifier((org.selvetra.x2010.fpml49.TradeIdentifier)value);
				break;
			case 0:
				addParty((org.selvetra.x2010.fpml49.Party)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * addParty method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void addParty(final org.selvetra.x2010.fpml49.Party value)
	{
		// Copies into an array one longer, so each append costs O(n). Value must not be null,
		// since setParent is called on it.
		org.selvetra.x2010.fpml49.Party[] temp = party;
		party = new org.selvetra.x2010.fpml49.Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp,0,party,0,temp.length);
		}
		party[party.length -1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}

	/**
	 * addTradeIdentifier method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void addTradeIdentifier(final org.selvetra.x2010.fpml49.TradeIdentifier value)
	{
		// Same growth as addParty. An array returned earlier by getTradeIdentifier no longer
		// tracks this list.
		org.selvetra.x2010.fpml49.TradeIdentifier[] temp = tradeIdentifier;
		tradeIdentifier = new org.selvetra.x2010.fpml49.TradeIdentifier[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp,0,tradeIdentifier,0,temp.length);
		}
		tradeIdentifier[tradeIdentifier.length -1] = value;
		((ComplexDataObject)value).setParent(this, "tradeIdentifier");
	}

	/**
	 * clone method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone()
	{
		return new org.selvetra.x2010.fpml49.RequestTradeStatus(this);
	}

	/**
	 * cloneDeep method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor shares both lists' elements, so cloneDeep below deep-copies them.
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.RequestTradeStatus(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * cloneDeep method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param clone The object to be cloned.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.RequestTradeStatus obj = (org.selvetra.x2010.fpml49.RequestTradeStatus)clone;
		super.cloneDeep(obj);
		// Superclass state is copied first, then each list is deep-copied with obj as the new
		// parent.
		obj.tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier[])(Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier"));
		obj.party = (org.selvetra.x2010.fpml49.Party[])(Utils.cloneDeep(party, obj, "party"));
	}

	/**
	 * createParty method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * Creates a new element of type {@link org.selvetra.x2010.fpml49.Party} and adds it to the content model of this RequestTradeStatus object during this call.
	 */
	public org.selvetra.x2010.fpml49.Party createParty()
	{
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	/**
	 * createTradeIdentifier method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * Creates a new element of type {@link org.selvetra.x2010.fpml49.TradeIdentifier} and adds it to the content model of this RequestTradeStatus object during this call.
	 */
	public org.selvetra.x2010.fpml49.TradeIdentifier createTradeIdentifier()
	{
		org.selvetra.x2010.fpml49.TradeIdentifier obj = (org.selvetra.x2010.fpml49.TradeIdentifier)getElementDecl("tradeIdentifier").createObject();
		addTradeIdentifier(obj);
		return obj;
	}

	/**
	 * equals method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * getElement method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of element whose value is to be returned.
	 * @param index Index into the specified element.
	 */
	public Object getElement(final String name, final int index)
	{
		// The name is tried as given first, and getSubstitute only on a miss. Super receives the
		// resolved name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String name1 = name;

		if (i < 0)
		{
			name1 = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name1);
		}

		switch (i)
		{
			case 1:
				// A null list means empty, so any index fails here, just as an out-of-range index
				// fails on the next line.
				if (tradeIdentifier == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return tradeIdentifier[index];
			case 0:
				if (party == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return party[index];
			default:
				return super.getElement(name1, index);
		}
	}

	/**
	 * getElementCount method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of elements to be counted.
	 */
	public int getElementCount(final String name)
	{
		// A null name is rejected up front with a message naming this object.
		if (null == name)
		{
			throw new NullPointerException(new StringBuffer().
			append(this.toString()).
			append(" was asked to calculate elements without name").toString());
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String name1 = name;

		if (i < 0)
		{
			name1 = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name1);
		}

		switch (i)
		{
			case 1:
				return tradeIdentifier == null ? 0 : tradeIdentifier.length;
			case 0:
				return party == null ? 0 : party.length;
			default:
				return super.getElementCount(name1);
		}
	}

	/**
	 * getElementIndex method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of element to retrieve index of.
	 * @param value Element whose index needs to be qualified.
	 */
	public int getElementIndex(final String name, final Object value)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String name1 = name;

		if (i < 0)
		{
			name1 = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name1);
		}

		switch (i)
		{
			case 1:
				// Both list index lookups match by identity, not equals.
				return getTradeIdentifierIndex((org.selvetra.x2010.fpml49.TradeIdentifier)value);
			case 0:
				return getPartyIndex((org.selvetra.x2010.fpml49.Party)value);
			default:
				return super.getElementIndex(name1, value);
		}
	}

	/**
	 * getParty method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @return The value of the specified data.
	 */
	public org.selvetra.x2010.fpml49.Party[] getParty()
	{
		// A non-null result is the live field, so writing into it changes this object.
		return (party == null) ? new org.selvetra.x2010.fpml49.Party[0] : party;
	}

	/**
	 * getPartyIndex method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Element whose index needs to be qualified.
	 */
	public int getPartyIndex(final org.selvetra.x2010.fpml49.Party value)
	{
		if (party == null) return -1;
		for (int i=0; i<party.length; i++)
		{
			if (party[i] == value) return i;
		}
		return -1;
	}

	/**
	 * getTotalElementCount method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * Calculates the accumulative number of application data elements in the dataModel, starting at this DataObject.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount()
	{
		int total = 0;

		// Example: a base count of 1, two identifiers and two parties give 1 + 2 + 2 = 5.
		total += super.getTotalElementCount();
		total += (tradeIdentifier == null ? 0 : tradeIdentifier.length);
		total += (party == null ? 0 : party.length);

		return total;
	}

	/**
	 * getTradeIdentifier method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @return The value of the specified data.
	 */
	public org.selvetra.x2010.fpml49.TradeIdentifier[] getTradeIdentifier()
	{
		// A non-null result is the live field. The empty array is new on every call.
		return (tradeIdentifier == null) ? new org.selvetra.x2010.fpml49.TradeIdentifier[0] : tradeIdentifier;
	}

	/**
	 * getTradeIdentifierIndex method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Element whose index needs to be qualified.
	 */
	public int getTradeIdentifierIndex(final org.selvetra.x2010.fpml49.TradeIdentifier value)
	{
		if (tradeIdentifier == null) return -1;
		for (int i=0; i<tradeIdentifier.length; i++)
		{
			// An equal but distinct TradeIdentifier yields -1.
			if (tradeIdentifier[i] == value) return i;
		}
		return -1;
	}

	/**
	 * hashCode method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * removeElement method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of element to be removed.
	 * @param i Index of the element to be removed.
	 */
	public void removeElement(final String name, final int i)
	{
		// Removal resolves the name with unmakeSubstitution at the given index, unlike add and
		// set.
		String name1 = unmakeSubstitution(name, i);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name1))
		{
			case 1:
				removeTradeIdentifier(i);
				break;
			case 0:
				removeParty(i);
				break;
			default:
				super.removeElement(name1, i);
				break;
		}
	}

	/**
	 * removeParty method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param index Index of the object being removed for array data.
	 */
	public void removeParty(final int index)
	{
		if (party == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}



		org.selvetra.x2010.fpml49.Party[] temp = party;
		party = new org.selvetra.x2010.fpml49.Party[temp.length - 1];
		System.arraycopy(temp,0,party,0,index);
		System.arraycopy(temp,index+1,party,index, temp.length - index - 1);

		if (party.length == 0)
		{
			party = null;
		}
	}

	/**
	 * removeTradeIdentifier method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param index Index of the object being removed for array data.
	 */
	public void removeTradeIdentifier(final int index)
	{
		if (tradeIdentifier == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}



		org.selvetra.x2010.fpml49.TradeIdentifier[] temp = tradeIdentifier;
		// Example: removing index 0 from [a, b] gives [b]. Removing it from [a] gives an empty
		// array, which is then replaced by null.
		tradeIdentifier = new org.selvetra.x2010.fpml49.TradeIdentifier[temp.length - 1];
		System.arraycopy(temp,0,tradeIdentifier,0,index);
		System.arraycopy(temp,index+1,tradeIdentifier,index, temp.length - index - 1);

		// Keeps the null-means-empty rule once the last identifier is gone.
		if (tradeIdentifier.length == 0)
		{
			tradeIdentifier = null;
		}
	}

	/**
	 * setElement method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param name Name of element to update.
	 * @param index Index of the new element.
	 * @param value Element value being set.
	 */
	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 1:
				// Set replaces only an existing slot and never grows the list, so index must be
				// below the current count.
				if (tradeIdentifier == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the slot, shifting later entries down by one.
				if (value == null)
				{
					removeElement(name, index);
				}
				else
				{
					tradeIdentifier[index] = (org.selvetra.x2010.fpml49.TradeIdentifier)value;
					((ComplexDataObject)tradeIdentifier[index]).setParent(this, "tradeIdentifier");
				}
				break;
			case 0:
				// Same rule as for tradeIdentifier: the slot must already exist, and null removes
				// it.
				if (party == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if (value == null)
				{
					removeElement(name, index);
				}
				else
				{
					party[index] = (org.selvetra.x2010.fpml49.Party)value;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * setParty method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void setParty(final org.selvetra.x2010.fpml49.Party[] value)
	{
		// The loop calls setParent on every entry with no null check, so it relies on clearNulls
		// leaving no null entries.
		party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);

		for (int i=0; party!=null && i<party.length; i++)
		{
			((ComplexDataObject)party[i]).setParent(this, "party");
		}
	}

	/**
	 * setTradeIdentifier method for the org.selvetra.x2010.fpml49.RequestTradeStatus class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void setTradeIdentifier(final org.selvetra.x2010.fpml49.TradeIdentifier[] value)
	{
		// Same reliance on clearNulls as setParty.
		tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier[])Utils.clearNulls(value);

		for (int i=0; tradeIdentifier!=null && i<tradeIdentifier.length; i++)
		{
			((ComplexDataObject)tradeIdentifier[i]).setParent(this, "tradeIdentifier");
		}
	}

	/**
	 * Only this class's fields are written. readObject must read them in exactly this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(tradeIdentifier);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Mirrors writeObject's order: tradeIdentifier, then party.
		tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier[])in.readObject();
		party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
	}

	// org.selvetra.x2010.fpml49.RequestTradeStatus : End
}
