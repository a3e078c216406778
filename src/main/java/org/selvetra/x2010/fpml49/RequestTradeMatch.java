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
 * <p>Inventory-style class definition for RequestTradeMatch type.
 *
 *<table class="diagram">
 *  <tr>
 *    <td class="heading" valign="top">Annotations</td>
 *  </tr>
 *  <tr>
 *    <td valign="top">
 *      A type defining the content model for a message requesting that the
        contained trade be put forward for matching.
 *    </td>
 *  </tr>
 *  <tr>
 *    <td class="heading" valign="top">
 *      <span class="sequence">Content Model</span> Sequence of:
 *      <ul>
 *        <li class="parts">
 *          <span class="bold">element</span>
 *          <a href="Trade#RequestTradeMatch.trade">trade</a>
 *        </li>
 *        <li class="parts">
 *          <span class="bold">2 to *</span>
 *          <a href="Party#RequestTradeMatch.party">party</a>
 *        </li>
 *      </ul>
 *    </td>
 *  </tr>
 *</table>
 */
public class RequestTradeMatch extends org.selvetra.x2010.fpml49.RequestMessage
{
	/**
	 * The single trade. Null means absent, and getElementCount then reports 0 for it.
	 */
	private org.selvetra.x2010.fpml49.Trade trade;
	/**
	 * Null stands for an empty list. removeParty resets it to null when the last entry goes, and
	 * getParty hands out a fresh empty array instead. The schema asks for at least two parties,
	 * but nothing in this class enforces that count.
	 */
	private org.selvetra.x2010.fpml49.Party[] party;

	// Sorted, as it is searched with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = {
		"party",
		"trade",
	};

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 */
	public RequestTradeMatch()
	{
		// Takes the defining element from the type singleton, so creating an object also triggers
		// the one-time set-up of RequestTradeMatchClass.
		this(org.selvetra.x2010.fpml49.RequestTradeMatchClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param definingElementDecl ElementDecl of the object being created.
	 */
	public RequestTradeMatch(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param definingElementDecl ElementDecl of the object being created.
	 * @param type Runtime type specified by xsi:type attribute
	 */
	public RequestTradeMatch(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Constructor for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param clone The object to be cloned.
	 */
	public RequestTradeMatch(org.selvetra.x2010.fpml49.RequestTradeMatch clone)
	{
		super(clone);
		this.trade = clone.trade;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	/**
	 * addElement method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param name Name of element to add.
	 * @param value Element value being added.
	 */
	public void addElement(String name, final Object value)
	{
		// Index -1 is passed because an append has no position yet. The name returned here is the
		// one looked up and, for non-native names, handed to super.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// Case labels are positions in NATIVE_ELEMENTS (0 = "party", 1 = "trade"). Adding or
			// renaming an entry means renumbering these cases here and in every other switch of
			// this class. Any negative search result falls through to super.
			case 1:
				setTrade((org.selvetra.x2010.fpml49.Trade)value);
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
	 * addParty method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void addParty(final org.selvetra.x2010.fpml49.Party value)
	{
		// Grows by copying into an array one longer, so each append costs O(n). An array returned
		// earlier by getParty no longer tracks this list. Value must not be null, since setParent
		// is called on it.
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
	 * clone method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone()
	{
		return new org.selvetra.x2010.fpml49.RequestTradeMatch(this);
	}

	/**
	 * cloneDeep method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor shares the elements of trade and party, so cloneDeep below
		// replaces them with deep copies.
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.RequestTradeMatch(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * cloneDeep method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param clone The object to be cloned.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.RequestTradeMatch obj = (org.selvetra.x2010.fpml49.RequestTradeMatch)clone;
		super.cloneDeep(obj);
		// Superclass state is copied first, then each field is deep-copied with obj as the new
		// parent.
		obj.trade = (org.selvetra.x2010.fpml49.Trade)(Utils.cloneDeep(trade, obj, "trade"));
		obj.party = (org.selvetra.x2010.fpml49.Party[])(Utils.cloneDeep(party, obj, "party"));
	}

	/**
	 * createParty method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * Creates a new element of type {@link org.selvetra.x2010.fpml49.Party} and adds it to the content model of this RequestTradeMatch object during this call.
	 */
	public org.selvetra.x2010.fpml49.Party createParty()
	{
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	/**
	 * createTrade method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * Creates a new element of type {@link org.selvetra.x2010.fpml49.Trade} and adds it to the content model of this RequestTradeMatch object during this call.
	 */
	public org.selvetra.x2010.fpml49.Trade createTrade()
	{
		org.selvetra.x2010.fpml49.Trade obj = (org.selvetra.x2010.fpml49.Trade)getElementDecl("trade").createObject();
		setTrade(obj);
		return obj;
	}

	/**
	 * equals method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * getElement method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param name Name of element whose value is to be returned.
	 * @param index Index into the specified element.
	 */
	public Object getElement(final String name, final int index)
	{
		// The name is first tried as given. getSubstitute is consulted only when it is not a
		// native name, and the resolved name is what super receives.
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
				// There is only one trade, so index is ignored.
				return trade;
			case 0:
				if (party == null)
				{
					// An empty list is held as null, so any index fails here, just as an
					// out-of-range index fails on the next line.
					throw new ArrayIndexOutOfBoundsException();
				}
				return party[index];
			default:
				return super.getElement(name1, index);
		}
	}

	/**
	 * getElementCount method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param name Name of elements to be counted.
	 */
	public int getElementCount(final String name)
	{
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
				return trade == null ? 0 : 1;
			case 0:
				return party == null ? 0 : party.length;
			default:
				return super.getElementCount(name1);
		}
	}

	/**
	 * getElementIndex method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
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
				// Trade is matched with equals, whereas getPartyIndex matches by identity.
				return (trade != null && trade.equals(value)) ? 0 : -1;
			case 0:
				return getPartyIndex((org.selvetra.x2010.fpml49.Party)value);
			default:
				return super.getElementIndex(name1, value);
		}
	}

	/**
	 * getParty method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @return The value of the specified data.
	 */
	public org.selvetra.x2010.fpml49.Party[] getParty()
	{
		// A non-null result is the live field, so writing into it changes this object. The empty
		// array is new on every call.
		return (party == null) ? new org.selvetra.x2010.fpml49.Party[0] : party;
	}

	/**
	 * getPartyIndex method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param value Element whose index needs to be qualified.
	 */
	public int getPartyIndex(final org.selvetra.x2010.fpml49.Party value)
	{
		if (party == null) return -1;
		for (int i=0; i<party.length; i++)
		{
			// Identity match, so an equal but distinct Party yields -1.
			if (party[i] == value) return i;
		}
		return -1;
	}

	/**
	 * getTotalElementCount method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * Calculates the accumulative number of application data elements in the dataModel, starting at this DataObject.
	 *
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount()
	{
		int total = 0;

		// Example: a base count of 2, a trade and three parties give 2 + 1 + 3 = 6.
		total += super.getTotalElementCount();
		total += (trade == null ? 0 : 1);
		total += (party == null ? 0 : party.length);

		return total;
	}

	/**
	 * getTrade method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @return The value of the specified data.
	 */
	public org.selvetra.x2010.fpml49.Trade getTrade()
	{
		return trade;
	}

	/**
	 * hashCode method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * removeElement method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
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
				// There is only one trade, so the index is ignored.
				setTrade(null);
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
	 * removeParty method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param index Index of the object being removed for array data.
	 */
	public void removeParty(final int index)
	{
		if (party == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}



		org.selvetra.x2010.fpml49.Party[] temp = party;
		// Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
		party = new org.selvetra.x2010.fpml49.Party[temp.length - 1];
		System.arraycopy(temp,0,party,0,index);
		System.arraycopy(temp,index+1,party,index, temp.length - index - 1);

		// Keeps the null-means-empty rule once the last party is gone.
		if (party.length == 0)
		{
			party = null;
		}
	}

	/**
	 * setElement method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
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
				setTrade((org.selvetra.x2010.fpml49.Trade)value);
				break;
			case 0:
				// Set only replaces an existing slot and never grows the list, so index must be
				// below getElementCount("party").
				if (party == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the slot, shifting later parties down by one.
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
	 * setParty method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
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
	 * setTrade method for the org.selvetra.x2010.fpml49.RequestTradeMatch class.
	 * @param value Data value being assigned to this dataObject.
	 */
	public void setTrade(final org.selvetra.x2010.fpml49.Trade value)
	{
		trade = value;
		if (trade != null)
		{
			((ComplexDataObject)trade).setParent(this, "trade");
		}
	}

	/**
	 * Only this class's fields are written. readObject must read them back in exactly this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(trade);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Mirrors writeObject's order: trade, then party.
		trade = (org.selvetra.x2010.fpml49.Trade)in.readObject();
		party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
	}

	// org.selvetra.x2010.fpml49.RequestTradeMatch : End
}
