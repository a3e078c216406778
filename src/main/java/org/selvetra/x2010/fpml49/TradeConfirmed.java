/*
 * Holds one Trade and an array of Party objects for a trade-confirmed message, on top of the
 * fields kept by NotificationMessage. Name-based calls look the name up in NATIVE_ELEMENTS and
 * route "party" and "trade" to the typed accessors. Every other name is passed to the superclass.
 * Each setter and adder links the stored child back to this object with setParent. A null party
 * field means no parties, which getParty turns into an empty array.
 */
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
 * A type defining the content model of a message generated when a trade is
 * determined to be confirmed.
 */
public  class TradeConfirmed extends NotificationMessage
{
	/**
	 * Must stay in ascending order because it is searched with Arrays.binarySearch, and the switch
	 * cases rely on "party" being index 0 and "trade" index 1. Adding a name means renumbering
	 * those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		  "party"
		, "trade"
		};
	
	private Trade trade;
	private Party[] party;

	// Constructors
	public TradeConfirmed()
	{
		this( TradeConfirmedClass.getInstance().getNullDefiningElementDecl());
	}
	public TradeConfirmed( Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	public TradeConfirmed( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}
	/**
	 * The copy shares the same Trade and Party instances as the source. Only the party array is
	 * new, so adding or removing parties on the copy leaves the source's array unchanged.
	 */
	public TradeConfirmed( TradeConfirmed clone )
	{
		super( clone );
		this.trade = clone.trade;
		this.party = clone.party == null ? null : clone.party.clone();
	}
	/**
	 * The name is mapped through makeSubstitution with index -1 first, and a miss (negative search
	 * result) falls through to the superclass.
	 */
	public void addElement (String name, Object value)
	{
		name = makeSubstitution( name, -1);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name))
		{
			case 0:
				addParty( (org.selvetra.x2010.fpml49.Party)value);
				return;
			case 1:
				setTrade( (org.selvetra.x2010.fpml49.Trade)value);
				return;
			default:
				super.addElement( name, value);
				return;
		}
	}
	/**
	 * Grows the array by one per call: with two parties, a three-slot array is made, both are
	 * copied and value lands at index 2. value must not be null, since setParent is called on it.
	 */
	public void addParty( org.selvetra.x2010.fpml49.Party value)
	{
		Party []temp = this.party;
		this.party = new Party[ temp==null? 1: temp.length+1];
		if( temp!=null)
			System.arraycopy( temp, 0, this.party, 0, temp.length);
		this.party[ this.party.length-1] = value;
		((ComplexDataObject)value).setParent( this, "party");
	}
	public Object clone()
	{
		return new TradeConfirmed(this);
	}
	/**
	 * Starts from the shallow copy, then replaces its shared children with deep copies parented to
	 * the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new TradeConfirmed(this);
		cloneDeep( obj );
		return obj;
	}
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.TradeConfirmed obj = (org.selvetra.x2010.fpml49.TradeConfirmed)clone;
		super.cloneDeep( obj );
		obj.trade = (org.selvetra.x2010.fpml49.Trade)Utils.cloneDeep( this.trade, obj, "trade");
		obj.party = (org.selvetra.x2010.fpml49.Party[])(org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep( this.party, obj, "party");
	}
	public org.selvetra.x2010.fpml49.Party createParty()
	{
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl( "party").createObject();
		addParty( obj);
		return obj;
	}
	public org.selvetra.x2010.fpml49.Trade createTrade()
	{
		org.selvetra.x2010.fpml49.Trade obj = (org.selvetra.x2010.fpml49.Trade)getElementDecl( "trade").createObject();
		setTrade( obj);
		return obj;
	}
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}
	/**
	 * Tries the name as given and retries with getSubstitute only on a miss. For "party", a bad
	 * index throws ArrayIndexOutOfBoundsException, and so does any index when no parties are held.
	 * For "trade" the index is ignored.
	 */
	public Object getElement (String name, int index)
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if ( i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				if (this.party==null) throw new ArrayIndexOutOfBoundsException();
				return this.party[index];
			case 1:
				return this.trade;
			default:
				return super.getElement( name, index);
		}
	}
	public int getElementCount (String name)
	{
		if( null == name) throw new NullPointerException( toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if ( i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return this.party==null?0: this.party.length;
			case 1:
				return this.trade==null?0: 1;
			default:
				return super.getElementCount( name);
		}
	}
	public int getElementIndex (String name, java.lang.Object element)
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if ( i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return getPartyIndex( (Party)element);
			case 1:
				// Trade is matched with equals, while parties are matched by reference in
				// getPartyIndex, so an equal but distinct Party gives -1.
				return this.trade!=null && this.trade.equals(element)? 0: -1;
			default:
				return super.getElementIndex( name, element);
		}
	}
	public org.selvetra.x2010.fpml49.Party[] getParty()
	{
		if( this.party==null) return new Party[0];
		return this.party;
	}
	public int getPartyIndex( org.selvetra.x2010.fpml49.Party value)
	{
		if( this.party==null) return -1;
		for( int i=0; i < this.party.length; i++)
		{
			if( this.party[i]==value) return i;
		}
		return -1;
	}
	public int getTotalElementCount ()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += this.trade==null?0: 1;
		count += this.party==null?0: this.party.length;
		return count;
	}
	public org.selvetra.x2010.fpml49.Trade getTrade()
	{
		return this.trade;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public void removeElement( String name, int index)
	{
		// Uses unmakeSubstitution, the reverse of the mapping applied when adding. Removing
		// "trade" ignores the index and clears the field.
		name = unmakeSubstitution( name, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name))
		{
			case 0:
				removeParty(index);
				return;
			case 1:
				setTrade( null);
				return;
			default:
				super.removeElement( name, index);
				return;
		}
	}
	/**
	 * Copies the entries before and after index into an array one shorter. With three parties and
	 * index 1, temp[0] goes to slot 0 and temp[2] to slot 1. An emptied array becomes null to keep
	 * the no-parties convention.
	 */
	public void removeParty( int index)
	{
		if( this.party==null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = this.party;
		this.party = new Party[ temp.length-1];
		System.arraycopy( temp, 0, this.party, 0, index);
		System.arraycopy( temp, index+1, this.party, index, temp.length - index-1);
		if( this.party.length==0) this.party = null;
	}
	public void setElement( String name, int index, Object value)
	{
		name = makeSubstitution( name, index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name))
		{
			case 0:
				// Replacing a party needs an existing array and an index inside it. A null value
				// removes that entry rather than storing null.
				if (this.party==null) throw new ArrayIndexOutOfBoundsException();
				if( value==null) removeElement( name, index);
				else
				{
					this.party[index] = (org.selvetra.x2010.fpml49.Party)value;
					((ComplexDataObject)this.party[index]).setParent( this, "party");
				}

				return;
			case 1:
				setTrade( (org.selvetra.x2010.fpml49.Trade)value);
				return;
			default:
				super.setElement( name, index, value);
				return;

		}
	}
	public void setParty (org.selvetra.x2010.fpml49.Party[] value)
	{
		this.party = (org.selvetra.x2010.fpml49.Party[])Utils.clearNulls( value);
		// The null check covers Utils.clearNulls returning null, which leaves no parties to
		// parent.
		for( int i=0; this.party !=null && i< this.party.length; i++)
			((ComplexDataObject)this.party[ i]).setParent( this, "party");
	}
	public void setTrade (org.selvetra.x2010.fpml49.Trade value)
	{
		this.trade = value;
		if( this.trade !=null) ((ComplexDataObject)this.trade).setParent( this, "trade");
	}
	/**
	 * Writes only this class's two fields, trade then party. readObject must read them back in the
	 * same order.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		out.writeObject( this.trade );
		out.writeObject( this.party );
	}
	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		this.trade=(Trade) in.readObject();
		this.party=(Party[]) in.readObject();
	}
}
