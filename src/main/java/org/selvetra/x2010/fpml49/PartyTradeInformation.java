package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Class representation over the C24 Data Model definition of the PartyTradeInformation type.
 *
 * <p>Holds an optional party reference, any number of traders and an optional execution date-time.</p>
 *
 */
public class PartyTradeInformation extends ComplexDataObject
{

	private PartyReference partyReference;
	private Trader[] trader;
	private ExecutionDateTime executionDateTime;
	/**
	 * The names are kept in alphabetical order for binarySearch, not in field order. The case
	 * numbers map executionDateTime to 0, partyReference to 1 and trader to 2, so adding a name
	 * means renumbering every switch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS =
		new java.lang.String[]
		{ "executionDateTime", "partyReference","trader"};

	public PartyTradeInformation()
	{
		this(PartyTradeInformationClass.getInstance().getNullDefiningElementDecl());
	}

	public PartyTradeInformation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PartyTradeInformation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * copy constructor for PartyTradeInformation
	 *
	 * @param clone
	 *		object to be cloned.
	 *
	 */
	public PartyTradeInformation(PartyTradeInformation clone)
	{
		super(clone);
		this.partyReference = clone.partyReference;
		this.trader = clone.trader == null ? null : clone.trader.clone();
		this.executionDateTime = clone.executionDateTime;
	}

	public void addElement(java.lang.String name, java.lang.Object value)
	{
		//Make sure the name is not a substitution group head name
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// Single-valued elements are replaced by add, not appended. Only trader
				// accumulates.
				setExecutionDateTime((ExecutionDateTime)value );

				return;
			case 1 :
				setPartyReference((PartyReference)value );

				return;
			case 2 :
				addTrader((Trader)value );

				return;
			default :
				super.addElement(name, value);

				return;
		}
	}

	/**
	 * add a Trader to the PartyTradeInformation
	 *
	 * @param value
	 *		the Trader to add to this instance
	 *
	 */
	public void addTrader(Trader value)
	{
		//Add the object to the end of the array
		Trader[] temp = trader;
		// The array grows by one per add. For example, 2 traders become a new array of 3 with both
		// copied.
		trader = new Trader[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			//Copy in existing elements to the new array
			System.arraycopy(temp, 0, trader, 0, temp.length);
		}

		//Add the new element
		trader[trader.length - 1] = (Trader)value;

		//Set scope of this element
		((ComplexDataObject) (Trader)value).setParent(this, "trader");
	}

	public java.lang.Object clone()
	{
		return new PartyTradeInformation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PartyTradeInformation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PartyTradeInformation obj = (PartyTradeInformation)clone;
		// The copy constructor shares these fields. Each one is deep-copied here, with
		// the clone and the element name passed along.
		obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj
				, "partyReference");
		obj.trader = (Trader[])Utils.cloneDeep(trader, obj, "trader");
		obj.executionDateTime = (ExecutionDateTime)Utils.cloneDeep(executionDateTime
				, obj, "executionDateTime");
	}

	public ExecutionDateTime createExecutionDateTime()
	{
		ExecutionDateTime obj = (ExecutionDateTime)this.getElementDecl("executionDateTime").createObject();
		setExecutionDateTime(obj);
		return obj;
	}

	public PartyReference createPartyReference()
	{
		PartyReference obj = (PartyReference)this.getElementDecl("partyReference").createObject();
		setPartyReference(obj);
		return obj;
	}

	public Trader createTrader()
	{
		Trader obj = (Trader)this.getElementDecl("trader").createObject();
		addTrader(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0 :
				// For the single-valued elements the index is ignored, and a null field is
				// returned as is.
				return executionDateTime;
			case 1 :
				return partyReference;
			case 2 :

					if(trader == null)
						throw new ArrayIndexOutOfBoundsException();

					return trader[index];
			default :
				return super.getElement(name,index);
		}
	}

	public int getElementCount(java.lang.String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0 :
				// Single-valued elements count as 0 or 1. A null field means the element is
				// absent.
				return (executionDateTime == null) ? 0 : 1;
			case 1 :
				return (partyReference == null) ? 0 : 1;
			case 2 :
				return (trader == null) ? 0 : trader.length;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		//Check to see if this name is a native name
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		//If not, make sure the name is not a substitution group head name and check again
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			case 0 :
				// The single-valued elements match with equals(), while trader matches by
				// reference identity. An equal but distinct trader therefore returns -1.
				return (executionDateTime != null && executionDateTime.equals(element)) ? 0 : -1;
			case 1 :
				return (partyReference != null && partyReference.equals(element)) ? 0 : -1;
			case 2 :
				return getTraderIndex((Trader)element);
			default :
				return super.getElementIndex(name, element);
		}
	}

	public ExecutionDateTime getExecutionDateTime()
	{
		return this.executionDateTime;
	}

	public PartyReference getPartyReference()
	{
		return this.partyReference;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// With two single-valued elements, the total equals the trader count plus up to 2. For
		// example, 3 traders plus both set gives 5.
		count	+=	partyReference == null? 0: 1;
		count	+=	trader == null? 0: trader.length;
		count	+=	executionDateTime == null? 0: 1;
		return count;
	}

	public Trader[] getTrader()
	{
		if (this.trader == null)
		{
			// An empty list gives a fresh zero-length array. Otherwise the live internal array is
			// returned, and writes to it skip setParent.
			return new Trader[0];
		}
		else
		{
			return this.trader;
		}
	}

	public int getTraderIndex(Trader value)
	{
		if(this.trader == null)
			return -1;

		for (int i  = 0;i < this.trader.length ; i++)
		{
			if(this.trader[i] == value)
				return i;
		}

		return -1;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(java.lang.String name, int index)
	{
		//First unmake substitution
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// Removing a single-valued element ignores the index and clears the field.
				setExecutionDateTime(null );
				return;
			case 1 :
				setPartyReference(null );
				return;
			case 2 :
				removeTrader(index);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}

	public void removeTrader(int index)
	{
		//need to restructure this array:
		if(this.trader == null)
			throw new ArrayIndexOutOfBoundsException();

		Trader[] temp = trader;
		// The entry at index is dropped by copying the parts before and after it. When the last
		// trader goes, the field becomes null, never an empty array.
		trader = new Trader[temp.length - 1];
		System.arraycopy(temp, 0, trader, 0, index);
		System.arraycopy(temp, index + 1, trader, index, temp.length - index - 1);

		if (trader.length == 0)
			trader = null;
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// The index is ignored for single-valued elements, and a null value clears the
				// field.
				setExecutionDateTime((ExecutionDateTime)value );
				return;
			case 1 :
				setPartyReference((PartyReference)value );
				return;
			case 2 :

					if(trader == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}

					// A null value is routed through removeElement, so later trader indexes shift
					// down by one.
					if(value == null)
					{
						//This is the minus operation so handle it there
						removeElement(name, index);
					}
					else
					{
						trader[index] = (Trader)value;
						//Set scope of this element
						((ComplexDataObject) (trader[index])).setParent(this, "trader");
					}
					return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}

	/**
	 * Sets the value of the executionDateTime property.
	 *
	 * @param value
	 *		ExecutionDateTime object to set it the executionDateTime property of thisPartyTradeInformation
	 *		instance.
	 *
	 */
	public void setExecutionDateTime(ExecutionDateTime value)
	{
		// A null value clears the field without calling setParent.
		this.executionDateTime = (ExecutionDateTime)value;
		//Set scope of this element
		if(value != null)
			((ComplexDataObject) (this.executionDateTime)).setParent(this, "executionDateTime");
	}

	public void setPartyReference(PartyReference value)
	{
		this.partyReference = (PartyReference)value;
		//Set scope of this element
		if(value != null)
			((ComplexDataObject) (this.partyReference)).setParent(this, "partyReference");
	}

	public void setTrader(Trader[] value)
	{
		// Every remaining entry gets setParent, so the result of Utils.clearNulls must not contain
		// nulls. A null argument leaves no traders.
		this.trader = (Trader[])Utils.clearNulls(value);
		for(int i = 0;trader != null && i < trader.length; i++)
		{
			//Set scope of this element
			((ComplexDataObject) (this.trader[i])).setParent(this, "trader");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order is partyReference, trader, then executionDateTime. readObject must read
		// in the same order, or the casts fail.
		out.writeObject(partyReference);
		out.writeObject(trader);
		out.writeObject(executionDateTime);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.partyReference = (PartyReference)in.readObject();
		this.trader = (Trader[])in.readObject();
		this.executionDateTime = (ExecutionDateTime)in.readObject();
	}

}
