package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * An abstract trade error response message containing a singe trade or trade reference.
 */

public  class TradeErrorResponse
	extends org.selvetra.x2010.fpml49.ResponseMessage
	
{


	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
	 * switch cases use the resulting positions. "TradeOrTradeReference.model" sorts before "party"
	 * since uppercase letters compare lower than lowercase.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"TradeOrTradeReference.model",
		"party"
		};

	private  TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;
	/**
	 * Null, never a zero-length array, when there are no parties; removeParty restores null after
	 * the last removal.
	 */
	private  org.selvetra.x2010.fpml49.Party party[];
	


	/**
	 * The constructor to create a brand new instance of this class.
	 */
	public TradeErrorResponse ()
	{
		// Builds the instance from the shared TradeErrorResponseClass singleton, initialising it
		// on first use.
		this(org.selvetra.x2010.fpml49.TradeErrorResponseClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * The constructor to create an instance of this class out of a defn given in the paramter.
	 * @param defn The member definition which represents this class
	 */
	public TradeErrorResponse(Element defn)
	{
		super (defn);
	}
	public TradeErrorResponse(Element defn, ComplexDataType type)
	{
		super (defn, type);
	}
	/**
	 * The constructor to create a copy of the given object.
	 * @param toBeCloned The object to copy
	 */
	public  TradeErrorResponse(TradeErrorResponse toBeCloned)
	{
		super(toBeCloned);
		this.tradeOrTradeReferencemodel = toBeCloned.tradeOrTradeReferencemodel;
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
			// Cases 0 and 1 are positions in NATIVE_ELEMENTS; any other result, including a
			// negative miss, goes to the superclass.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, path))
		{
        case 0: setTradeOrTradeReferencemodel((org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)values); break;
        case 1: addParty((org.selvetra.x2010.fpml49.Party)values); break;
			default : super.addElement(path, values); break;
		}
	}

	/**
	 * Grows the array by exactly one on every call and copies all existing entries; adding a
	 * fourth party copies three. The value must not be null, because setParent is called on it.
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
            return new TradeErrorResponse(this);
         }

	public  ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject result = new TradeErrorResponse(this);
        cloneDeep(result);
		return result;
	}

	/**
	 * The copy constructor shares both children of this class, so they are deep-copied
	 * here, after the superclass state, with the clone as their new parent.
	 */
	protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException
	{
		TradeErrorResponse cloned = (TradeErrorResponse)result;
		super.cloneDeep(cloned);
		cloned.tradeOrTradeReferencemodel = (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)Utils.cloneDeep(this.tradeOrTradeReferencemodel, cloned, "TradeOrTradeReference.model");
		cloned.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, cloned, "party");
	}


    /**
     * Created from the "party" element declaration and appended, so the returned party is already
     * attached to this object.
     */
    public org.selvetra.x2010.fpml49.Party createParty ()
    {
        Object o = getElementDecl("party").createObject();
        this.addParty((Party)o);
        return (Party)o;
    }

	public org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel ()
    {
        Object o = getElementDecl("TradeOrTradeReference.model").createObject();
        this.setTradeOrTradeReferencemodel((org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)o);
        return (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)o;
    }

    /**
	 * The method to get a boolean indicating if this object is equal to the object specified
	 * to the parameter.
	 * @param      obj Object
	 */
	public boolean equals(Object obj)
		{
			// Delegates to the superclass, matching hashCode.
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
			// An unknown path is retried once under its substitute name before falling through to
			// the superclass.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			if (i<0)
			{
				path = getSubstitute(path);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, path);
			}

			switch(i)
		{
			case 0: return (this.tradeOrTradeReferencemodel);

			// The index is used only for the party array. A missing array or an index outside it
			// throws instead of returning null.
			case 1: if(this.party == null){throw new ArrayIndexOutOfBoundsException();} return (this.party[index]);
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
		// Only this method rejects a null path with an explicit message.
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
			case 0 : return (this.tradeOrTradeReferencemodel == null ? 0 : 1);
			
			case 1 : return (this.party == null?0:this.party.length);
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
        // The single child is matched with equals, while parties are matched by identity in
        // getPartyIndex.
        case 0: return (this.tradeOrTradeReferencemodel == null || !this.tradeOrTradeReferencemodel.equals(obj) ? -1 : 0);
		case 1: return (getPartyIndex((org.selvetra.x2010.fpml49.Party)obj));
		default : return (super.getElementIndex(path, obj));
	}



		}

	public org.selvetra.x2010.fpml49.Party[] getParty ()
    {
        // Returns a new empty array when there are no parties. Otherwise it returns the field
        // itself, so writes into the returned array change this object.
        if (this.party == null) return new org.selvetra.x2010.fpml49.Party[0];
		return (this.party);
    }

	public int getPartyIndex (org.selvetra.x2010.fpml49.Party value)
	{

		if (this.party == null) return -1;
        for(int i = 0; i < this.party.length; i++)
		{
			// Identity comparison: an equal but distinct Party gives -1.
			if (this.party[i] == value) return i;
		}

		return -1;
	}



	public int getTotalElementCount()
	{
		int count = 0;

		count += super.getTotalElementCount();

		count += this.tradeOrTradeReferencemodel == null ? 0 : 1;
		// Example: a superclass count of 3, a model group and two parties give 6.
		count += this.party == null?0:this.party.length;

		return count;

	}

	public org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel ()
    {
        return (this.tradeOrTradeReferencemodel);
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
        case 0: setTradeOrTradeReferencemodel(null); break;
        case 1: removeParty(index); break;
		default : super.removeElement(path, index); break;
	}


	}
	public void removeParty (int index )
	{

		// Shrinks the array by one; removing index 1 from [a, b, c] leaves [a, c]. An index
		// outside 0 to length-1 makes System.arraycopy throw.
		if (this.party == null) throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.Party[] temp = this.party;

        this.party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		// Keeps the rule that an empty party list is stored as null.
		if(this.party.length==0){this.party = null;}

	}
	public void setElement(String path, int index, Object obj)
		{
			path= makeSubstitution(path, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, path))
		{
        case 0: setTradeOrTradeReferencemodel((org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)obj); break;
        case 1:
			if(this.party == null){throw new ArrayIndexOutOfBoundsException();}
			// Setting a party slot to null removes it and shifts later parties down one place.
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
			default : super.setElement(path, index, obj); break;
		}
	}

	public void setParty (org.selvetra.x2010.fpml49.Party[] value)
	{
		// Every stored party is made a child of this object; the loop guard allows a null array.
		this.party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value);
        for(int i = 0; this.party!=null && i < this.party.length; i++)
		{
        	((ComplexDataObject)this.party[i]).setParent(this, "party");
        }
	}

	public void setTradeOrTradeReferencemodel (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup value)
	{
		this.tradeOrTradeReferencemodel = value;
        if(tradeOrTradeReferencemodel != null)
		{
        	((ComplexDataObject)this.tradeOrTradeReferencemodel).setParent(this, "TradeOrTradeReference.model");
	    }

	}


	// OBJECT SERIALISATION
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		
		// readObject must read the fields in this same order.
		out.writeObject(this.tradeOrTradeReferencemodel);
		out.writeObject(this.party);

	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		
		this.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup)in.readObject();
		this.party = (Party[])in.readObject();

	}
	

}
