package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * This message is DEPRECATED and should not be used in new implementations. See TradeExecutionCancelled message instead. A notification to inform downstream systems when a system that acts as source of trade information detects that a trade has been cancelled.
 */
public class TradeCancelled
	extends NotificationMessage
{

	/**
	 * Arrays.binarySearch needs this array sorted, and each position is the case number in the
	 * switches below. "TradeCancelled-SG1" sorts before "party" because uppercase 'T' (0x54) is
	 * lower than lowercase 'p' (0x70). Adding a name means keeping the order and renumbering the
	 * cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"TradeCancelled-SG1","party"};

	/**
	 * Create a new empty object bound to the null defining element declaration of its type.
	 */
	public TradeCancelled()
	{
		this(TradeCancelledClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new TradeCancelled object
	 */
	public TradeCancelled(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Create a new TradeCancelled object
	 */
	public TradeCancelled(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Create a TradeCancelled object as a shallow copy of a TradeCancelled object
	 */
	public TradeCancelled(TradeCancelled clone)
	{
		super(clone);
		this.party = clone.party == null ? null : clone.party.clone();
		this.tradeCancelledSG1 = clone.tradeCancelledSG1;
	}

	/**
	 * Append an element to this object
	 */
	public void addElement(String name, Object value)
	{
		// The name is resolved through makeSubstitution before the lookup. Index -1 is passed
		// because an append has no position yet.
		name = makeSubstitution(name, -1);
		// A name not listed here gives a negative result, so it falls to the default case and is
		// handled by NotificationMessage.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	setTradeCancelledSG1((TradeCancelled.TradeCancelledSG1)value);
				return;
			case 1:	addParty((Party)value);
				return;
			default:
				super.addElement(name,value);
		}
	}

	/**
	 * add a new value to the internal array
	 */
	public void addParty(Party value)
	{
		Party[] temp = party;
		// A null array stands for no parties. Each append copies into an array one longer: with 2
		// entries, a new length-3 array is made and the value lands at index 2.
		party = new Party[temp==null?1:(temp.length+1)];
		if(temp!=null) System.arraycopy(temp, 0, party, 0, temp.length);
		party[party.length-1] = (Party)value;
		((ComplexDataObject)value).setParent(this, "party");
	}

	public Object clone()
	{
		return new TradeCancelled(this);
	}

	/**
	 * Returns a deep copy of TradeCancelled
	 */
	public ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		// The copy constructor gives a shallow copy, and cloneDeep(obj) then replaces its children
		// with copies parented to the new object.
		ComplexDataObject obj =  new TradeCancelled(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		TradeCancelled obj = (TradeCancelled)clone;
		// Inherited children are deep-copied first, then this class's own fields.
		super.cloneDeep(obj);
		obj.tradeCancelledSG1 = (TradeCancelled.TradeCancelledSG1)Utils.cloneDeep(tradeCancelledSG1, obj, "TradeCancelled-SG1");
		obj.party = (Party[])(Party[])Utils.cloneDeep(party, obj, "party");
	}

	/**
	 * factory method for a new child type: party
	 */
	public Party createParty()
	{
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	/**
	 * factory method for a new child type: TradeCancelled-SG1
	 */
	public TradeCancelled.TradeCancelledSG1 createTradeCancelledSG1()
	{
		TradeCancelled.TradeCancelledSG1 obj = (TradeCancelled.TradeCancelledSG1)getElementDecl("TradeCancelled-SG1").createObject();
		setTradeCancelledSG1(obj);
		return obj;
	}

	/**
	 * Test for deep equality
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Get an element from the object
	 */
	public Object getElement(String name, int index)
	{
		// The name is tried as given first, and only on a miss is its substitute looked up.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: return tradeCancelledSG1;
			case 1:
			{
				// No parties behaves like an index out of range rather than returning null.
				if(party==null) throw new ArrayIndexOutOfBoundsException();
				return party[index];
			}
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Get the number of elements of a given name in this object. A null name
	 * causes a NullPointerException.
	 */
	public int getElementCount (String name)
	{
		if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// Single-valued, so the count is only 0 or 1.
			case 0: return tradeCancelledSG1==null?0:1;
			case 1: return party==null?0:party.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Get index for given element in this object.
	 */
	public int getElementIndex (String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			// This case matches by equals, but the party case below matches by identity through
			// getPartyIndex.
			case 0: return tradeCancelledSG1!=null && tradeCancelledSG1.equals(element)?0:-1;
			case 1: return getPartyIndex((Party)element);
			default:
				return super.getElementIndex(name,element);
		}
	}


	/**
	 * Return the array used internally by the data object to store values. The array will be the correct size as elements may have been removed. Make sure this value  is treated as immutable, all the information is contained in the array.
	 */
	public Party[] getParty()
	{
		// A fresh empty array is returned when there are no parties. Otherwise the internal array
		// itself is returned, so writes to it change this object.
		if(party==null) return new Party[0];
		return party;
	}

	public int getPartyIndex(Party value)
	{
		if(party==null) return -1;
		for(int i=0; i<party.length; i++)
		{
			// Matches by identity, so an equal but distinct Party gives -1.
			if(party[i]==value) return i;
		}
		return -1;
	}
	/**
	 * Get the total number of elements in this object
	 */
	public int getTotalElementCount ()
	{
		int count=0;
		// Inherited elements count toward the total.
		count += super.getTotalElementCount();
		count += tradeCancelledSG1==null?0:1;
		count += party==null?0:party.length;
		return count;
	}

	/**
	 * Get the value of the property named 'TradeCancelled-SG1'
	 */
	public TradeCancelled.TradeCancelledSG1 getTradeCancelledSG1()
	{
		return tradeCancelledSG1;
	}

	/**
	 * Generate a hash code for this object
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Remove an element from this object
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// Removing the group clears it whatever index is passed.
			case 0:	setTradeCancelledSG1(null);
				return;
			case 1:	removeParty(index);
				return;
			default:
				super.removeElement(name,index);
		}
	}


	/**
	 * remove an entry from the internal array
	 */
	public void removeParty(int index)
	{
		// The index must be 0..length-1. For length 3 and index 1, entry 0 is kept and entry 2
		// shifts to position 1, leaving length 2.
		if(party==null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		party = new Party[temp.length-1];
		System.arraycopy(temp, 0, party, 0, index);
		System.arraycopy(temp, index+1, party, index, temp.length-index-1);
		// Removing the last entry sets the array back to null, keeping null as the only form of
		// empty.
		if(party.length==0) party=null;
	}
	/**
	 * Set the value at the specified index in the array property named 'party'.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setTradeCancelledSG1((TradeCancelled.TradeCancelledSG1)value);
				return;
			case 1:
			{
				if(party==null) throw new ArrayIndexOutOfBoundsException();
				// Setting null removes the entry instead of storing a null, so the array holds no
				// null slots.
				if(value==null) removeElement(name,index);
				else
				{
					party[index] = (Party)value;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				return;
			}
			default:
				super.setElement(name,index,value);
		}
	}
	/**
	 * Set the value of the array property named 'party'.
	 */
	public void setParty(Party[] value)
	{
		// The result of clearNulls may be null, so the parent loop below checks for that.
		party =(Party[]) Utils.clearNulls(value);
		for(int i=0; party!=null && i<party.length;i++)
		{
			((ComplexDataObject)party[i]).setParent(this, "party");
		}
	}

	/**
	 * Set the value of the property named 'TradeCancelled-SG1'
	 */
	public void setTradeCancelledSG1(TradeCancelled.TradeCancelledSG1 value)
	{
		tradeCancelledSG1 = value;
		// A parent link is set only for a non-null value. Null just clears the field.
		if(tradeCancelledSG1!=null) ((ComplexDataObject)tradeCancelledSG1).setParent(this, "TradeCancelled-SG1");
	}

	private Party[] party ;
	private TradeCancelled.TradeCancelledSG1 tradeCancelledSG1 ;
	
	/**
	 * Only this class's two fields are written here. readObject must read them in this same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
	  throws java.io.IOException
	{
		out.writeObject(tradeCancelledSG1);
		out.writeObject(party);

	}

	private void readObject(java.io.ObjectInputStream in)
	  throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Reads in the order writeObject wrote: group first, then party.
		tradeCancelledSG1 = (TradeCancelled.TradeCancelledSG1)in.readObject();
		party =(Party[])(Party[])in.readObject();

	}

	/**
	 * Choice group holding either the trade identifiers or the trade itself.
	 */
	public static class TradeCancelledSG1
		extends ComplexDataObject
	{

		/**
		 * Sorted for binarySearch: "trade" sorts before "tradeIdentifier" because it is a prefix
		 * of it. The switch case numbers depend on this order.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"trade","tradeIdentifier"};

		/**
		 * Create a new empty object bound to the null defining element declaration of its type.
		 */
		public TradeCancelledSG1()
		{
			this(TradeCancelledClass.TradeCancelledSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Create a new TradeCancelledSG1 object
		 */
		public TradeCancelledSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Create a new TradeCancelledSG1 object
		 */
		public TradeCancelledSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Create a TradeCancelledSG1 object as a shallow copy of a TradeCancelledSG1 object
		 */
		public TradeCancelledSG1(TradeCancelledSG1 clone)
		{
			super(clone);
			this.tradeIdentifier = clone.tradeIdentifier == null ? null : clone.tradeIdentifier.clone();
			this.trade = clone.trade;
		}

		/**
		 * Append an element to this object
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:	setTrade((Trade)value);
					return;
				case 1:	addTradeIdentifier((TradeIdentifier)value);
					return;
				default:
					super.addElement(name,value);
			}
		}

		/**
		 * add a new value to the internal array
		 */
		public void addTradeIdentifier(TradeIdentifier value)
		{
			TradeIdentifier[] temp = tradeIdentifier;
			// The same grow-by-one copy as addParty, with null standing for empty.
			tradeIdentifier = new TradeIdentifier[temp==null?1:(temp.length+1)];
			if(temp!=null) System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);
			tradeIdentifier[tradeIdentifier.length-1] = (TradeIdentifier)value;
			((ComplexDataObject)value).setParent(this, "tradeIdentifier");
		}

		public Object clone()
		{
			return new TradeCancelled.TradeCancelledSG1(this);
		}

		/**
		 * Returns a deep copy of TradeCancelledSG1
		 */
		public ComplexDataObject cloneDeep()
			throws java.lang.CloneNotSupportedException
		{
			ComplexDataObject obj =  new TradeCancelled.TradeCancelledSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws java.lang.CloneNotSupportedException
		{
			TradeCancelled.TradeCancelledSG1 obj = (TradeCancelled.TradeCancelledSG1)clone;
			obj.tradeIdentifier = (TradeIdentifier[])(TradeIdentifier[])Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
			obj.trade = (Trade)Utils.cloneDeep(trade, obj, "trade");
		}

		/**
		 * factory method for a new child type: trade
		 */
		public Trade createTrade()
		{
			Trade obj = (Trade)getElementDecl("trade").createObject();
			setTrade(obj);
			return obj;
		}

		/**
		 * factory method for a new child type: tradeIdentifier
		 */
		public TradeIdentifier createTradeIdentifier()
		{
			TradeIdentifier obj = (TradeIdentifier)getElementDecl("tradeIdentifier").createObject();
			addTradeIdentifier(obj);
			return obj;
		}

		/**
		 * Test for deep equality
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		/**
		 * Get an element from the object
		 */
		public Object getElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0: return trade;
				case 1:
				{
					// An absent array behaves like an index out of range.
					if(tradeIdentifier==null) throw new ArrayIndexOutOfBoundsException();
					return tradeIdentifier[index];
				}
				default:
					return super.getElement(name,index);
			}
		}

		/**
		 * Get the number of elements of a given name in this object. A null name
		 * causes a NullPointerException.
		 */
		public int getElementCount (String name)
		{
			if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0: return trade==null?0:1;
				case 1: return tradeIdentifier==null?0:tradeIdentifier.length;
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * Get index for given element in this object.
		 */
		public int getElementIndex (String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				// The trade matches by equals, while identifiers match by identity through
				// getTradeIdentifierIndex.
				case 0: return trade!=null && trade.equals(element)?0:-1;
				case 1: return getTradeIdentifierIndex((TradeIdentifier)element);
				default:
					return super.getElementIndex(name,element);
			}
		}


		/**
		 * Get the total number of elements in this object
		 */
		public int getTotalElementCount ()
		{
			int count=0;
			count += tradeIdentifier==null?0:tradeIdentifier.length;
			count += trade==null?0:1;
			return count;
		}

		/**
		 * Get the value of the property named 'trade'
		 */
		public Trade getTrade()
		{
			return trade;
		}

		/**
		 * Return the array used internally by the data object to store values. The array will be the correct size as elements may have been removed. Make sure this value  is treated as immutable, all the information is contained in the array.
		 */
		public TradeIdentifier[] getTradeIdentifier()
		{
			if(tradeIdentifier==null) return new TradeIdentifier[0];
			return tradeIdentifier;
		}

		public int getTradeIdentifierIndex(TradeIdentifier value)
		{
			if(tradeIdentifier==null) return -1;
			for(int i=0; i<tradeIdentifier.length; i++)
			{
				// Identity comparison, not equals.
				if(tradeIdentifier[i]==value) return i;
			}
			return -1;
		}
		/**
		 * Generate a hash code for this object
		 */
		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Remove an element from this object
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:	setTrade(null);
					return;
				case 1:	removeTradeIdentifier(index);
					return;
				default:
					super.removeElement(name,index);
			}
		}


		/**
		 * remove an entry from the internal array
		 */
		public void removeTradeIdentifier(int index)
		{
			if(tradeIdentifier==null) throw new ArrayIndexOutOfBoundsException();
			TradeIdentifier[] temp = tradeIdentifier;
			// The index must be 0..length-1, and the array becomes null when its last entry goes.
			tradeIdentifier = new TradeIdentifier[temp.length-1];
			System.arraycopy(temp, 0, tradeIdentifier, 0, index);
			System.arraycopy(temp, index+1, tradeIdentifier, index, temp.length-index-1);
			if(tradeIdentifier.length==0) tradeIdentifier=null;
		}
		/**
		 * Set the value at the specified index in the array property named 'tradeIdentifier'.
		 */
		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0: setTrade((Trade)value);
					return;
				case 1:
				{
					if(tradeIdentifier==null) throw new ArrayIndexOutOfBoundsException();
					// A null value removes the entry rather than leaving a null slot.
					if(value==null) removeElement(name,index);
					else
					{
						tradeIdentifier[index] = (TradeIdentifier)value;
						((ComplexDataObject)tradeIdentifier[index]).setParent(this, "tradeIdentifier");
					}
					return;
				}
				default:
					super.setElement(name,index,value);
			}
		}

		/**
		 * Set the value of the property named 'trade'
		 */
		public void setTrade(Trade value)
		{
			trade = value;
			if(trade!=null) ((ComplexDataObject)trade).setParent(this, "trade");
		}
		/**
		 * Set the value of the array property named 'tradeIdentifier'.
		 */
		public void setTradeIdentifier(TradeIdentifier[] value)
		{
			// clearNulls may return null, and the loop below checks for that.
			tradeIdentifier =(TradeIdentifier[]) Utils.clearNulls(value);
			for(int i=0; tradeIdentifier!=null && i<tradeIdentifier.length;i++)
			{
				((ComplexDataObject)tradeIdentifier[i]).setParent(this, "tradeIdentifier");
			}
		}

		private TradeIdentifier[] tradeIdentifier ;
		private Trade trade ;
		
		private void writeObject(java.io.ObjectOutputStream out)
		  throws java.io.IOException
		{
			// Write order is tradeIdentifier then trade. readObject must read in the same order.
			out.writeObject(tradeIdentifier);
			out.writeObject(trade);

		}

		private void readObject(java.io.ObjectInputStream in)
		  throws java.io.IOException, java.lang.ClassNotFoundException
		{
			tradeIdentifier =(TradeIdentifier[])(TradeIdentifier[])in.readObject();
			trade = (Trade)in.readObject();

		}
	}
}
