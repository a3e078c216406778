package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public  class TradeExecution
	extends org.selvetra.x2010.fpml49.NotificationMessage
	
{


	/**
	 * Sorted ascending for Arrays.binarySearch. "party" precedes "trade", so case 0 is party and
	 * case 1 is trade in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"party",
		"trade"
		};

	private  org.selvetra.x2010.fpml49.Trade trade;
	/**
	 * Null when empty; never holds a zero-length array.
	 */
	private  org.selvetra.x2010.fpml49.Party party[];
	


	/**
	 * The constructor to create a brand new instance of this class.
	 */
	public TradeExecution ()
	{
		// Uses the null-defining element declaration from the TradeExecutionClass singleton.
		this(org.selvetra.x2010.fpml49.TradeExecutionClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * The constructor to create an instance of this class out of a defn given in the paramter.
	 * @param defn The member definition which represents this class
	 */
	public TradeExecution(Element defn)
	{
		super (defn);
	}
	public TradeExecution(Element defn, ComplexDataType type)
	{
		super (defn, type);
	}
	/**
	 * The constructor to create a copy of the given object.
	 * @param toBeCloned The object to copy
	 */
	public  TradeExecution(TradeExecution toBeCloned)
	{
		super(toBeCloned);
		this.trade = toBeCloned.trade;
		this.party = toBeCloned.party == null ? null : toBeCloned.party.clone();
	}

	/**
	 * The method to add object to a given direct child path of this element.
	 * @param      path Path to the child the object needs to added to.
	 * @param      values The object need to be added to the child.
	 * @exception  java.lang.Exception when the given values cannot be casted 
	 * to individual members of this child path.
	 */
	public void addElement(String path, Object values)
		{
			path= makeSubstitution(path, -1);
			// Negative binarySearch results and unknown paths fall through to the superclass.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, path))
		{
        case 0: addParty((org.selvetra.x2010.fpml49.Party)values); break;
        case 1: setTrade((org.selvetra.x2010.fpml49.Trade)values); break;
			default : super.addElement(path, values); break;
		}
	}

	/**
	 * Grows by one slot per call and copies the whole array each time. The value must be non-null,
	 * since setParent dereferences it.
	 */
	public void addParty (org.selvetra.x2010.fpml49.Party value)
	{
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = new org.selvetra.x2010.fpml49.Party[temp == null?1:temp.length+1];

        if (temp != null){
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		}

		this.party[this.party.length - 1] = value;
	    ((ComplexDataObject)value).setParent(this, "party");
	}
	/**
	 * The method to return a clone of this object.
	 * @return Object A clone of this object
	 */
    public  Object  clone()
         {
            return new TradeExecution(this);
         }

	public  ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject result = new TradeExecution(this);
        cloneDeep(result);
		return result;
	}

	/**
	 * Superclass state is copied first. Then trade and party are deep-copied with the clone as
	 * their parent, since the copy constructor shares both fields' elements.
	 */
	protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException
	{
		TradeExecution cloned = (TradeExecution)result;
		super.cloneDeep(cloned);
		cloned.trade = (org.selvetra.x2010.fpml49.Trade)Utils.cloneDeep(this.trade, cloned, "trade");
		cloned.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, cloned, "party");
	}


    /**
     * Created from the "party" declaration and appended, so the returned party is already
     * attached.
     */
    public org.selvetra.x2010.fpml49.Party createParty ()
    {
        Object o = getElementDecl("party").createObject();
        this.addParty((Party)o);
        return (Party)o;
    }

	public org.selvetra.x2010.fpml49.Trade createTrade ()
    {
        Object o = getElementDecl("trade").createObject();
        this.setTrade((org.selvetra.x2010.fpml49.Trade)o);
        return (org.selvetra.x2010.fpml49.Trade)o;
    }

    /**
	 * The method to get a boolean indicating if this object is equal to the object specified
	 * to the parameter.
	 * @param      obj Object
	 */
	public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

	/**
	 * The method to get the object associated with a particular direct child path of this element.
	 * @param      path The path of the child you wish to get the object for
	 * @param      index the index of the required object if the direct child specified by the path is an array or vector.
	 * @return     An object or null if no object is associated with this path.
	 */
	public Object getElement(String path, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			if (i<0)
			{
				path = getSubstitute(path);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			}

			switch(i)
		{
			// Parties throw on a missing array or an out-of-range index instead of returning null;
			// the trade case ignores index.
			case 0: if(this.party == null){throw new ArrayIndexOutOfBoundsException();} return (this.party[index]);

			case 1: return (this.trade);
			default : return (super.getElement(path, index));
		}
	}

	/**
	 * The method to get the number of objects associated with a particular direct child path of this element.
	 * @param      path The path of the child you wish to get the number of objects of
	 * @return     The number of objects of this specified direct child path.
	 */
	public int getElementCount(String path)
	{
		// A null path is rejected here with a message naming this object.
		if (null == path)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			if (i<0)
			{
				path = getSubstitute(path);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			}

			switch(i)
		{
			case 0 : return (this.party == null?0:this.party.length);
			case 1 : return (this.trade == null ? 0 : 1);
			default : return (super.getElementCount(path));
		}
	}

	public int getElementIndex( String path, Object obj )
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
		if(i<0){
			path = getSubstitute(path);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
		}

		switch (i)
	{
		case 0: return (getPartyIndex((org.selvetra.x2010.fpml49.Party)obj));
        // The trade is matched with equals, while parties are matched by identity.
        case 1: return (this.trade == null || !this.trade.equals(obj) ? -1 : 0);
		default : return (super.getElementIndex(path, obj));
	}



		}

	public org.selvetra.x2010.fpml49.Party[] getParty ()
    {
        // An empty result is a new array; otherwise the backing array itself is returned.
        if (this.party == null) return new org.selvetra.x2010.fpml49.Party[0];
		return (this.party);
    }

	public int getPartyIndex (org.selvetra.x2010.fpml49.Party value)
	{

		if (this.party == null) return -1;
        for(int i = 0; i < this.party.length; i++)
		{
			// Reference equality, not equals.
			if (this.party[i] == value) return i;
		}

		return -1;
	}



	public int getTotalElementCount()
	{
		int count = 0;

		count += super.getTotalElementCount();

		count += this.trade == null ? 0 : 1;
		// Example: a superclass count of 2, a trade and three parties give 6.
		count += this.party == null?0:this.party.length;

		return count;

	}

	public org.selvetra.x2010.fpml49.Trade getTrade ()
    {
        return (this.trade);
    }

	/**
	 * The method to return a hashCode for this object.
	 * @return     A hashCode for the details in this object
	 */
	public int hashCode()
		{
			return super.hashCode();
		}


	public void removeElement (String path, int index)
	{
        path= unmakeSubstitution(path, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, path))
	{
        case 0: removeParty(index); break;
        case 1: setTrade(null); break;
		default : super.removeElement(path, index); break;
	}


	}
	public void removeParty (int index )
	{

		// Removing index 0 from [a, b] leaves [b]; removing the last party sets the field back to
		// null.
		if (this.party == null) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.Party[] temp = this.party;

        this.party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		if(this.party.length==0){this.party = null;}

	}
	public void setElement(String path, int index, Object obj)
		{
			path= makeSubstitution(path, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, path))
		{
        case 0:
			if(this.party == null){throw new ArrayIndexOutOfBoundsException();}
			// A null replacement deletes the slot through removeElement instead of storing null.
			if(obj==null)
			{
				removeElement(path, index);
			}
			else
			{
				this.party[index] = (org.selvetra.x2010.fpml49.Party)obj;
	        	((ComplexDataObject)this.party[index]).setParent(this, "party");
			}
			break;
        case 1: setTrade((org.selvetra.x2010.fpml49.Trade)obj); break;
			default : super.setElement(path, index, obj); break;
		}
	}

	public void setParty (org.selvetra.x2010.fpml49.Party[] value)
	{
		// Every stored party gets this object as parent; the loop guard allows a null array.
		this.party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);
        for(int i = 0; this.party!=null && i < this.party.length; i++)
		{
        	((ComplexDataObject)this.party[i]).setParent(this, "party");
        }
	}

	public void setTrade (org.selvetra.x2010.fpml49.Trade value)
	{
		this.trade = value;
        // Clearing the trade with null skips setParent.
        if(trade != null)
		{
        	((ComplexDataObject)this.trade).setParent(this, "trade");
	    }

	}


	// OBJECT SERIALISATION
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		
		// The write order must match readObject.
		out.writeObject(this.trade);
		out.writeObject(this.party);

	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		
		this.trade = (Trade)in.readObject();
		this.party = (Party[])in.readObject();

	}
	

}
