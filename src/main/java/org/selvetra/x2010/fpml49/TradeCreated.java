/*
 * Stores a Trade and a list of Party objects for a trade-created notification, extending the
 * fields NotificationMessage already keeps. Generic name-based access is resolved against
 * NATIVE_ELEMENTS: "party" and "trade" reach the typed methods and anything else goes to the
 * superclass. Stored children are given this object as parent through setParent. No parties is
 * represented by a null array, though getParty returns an empty one. The default constructor gets
 * its defining element from TradeCreatedClass.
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
 * This message is DEPRECATED and should not be used in new implementations.
 * See TradeExecution message instead. A notification to inform downstream
 * systems when a system that acts as source of trade information detects that
 * a new trade has been created.
 */
public  class TradeCreated extends NotificationMessage
{
	/**
	 * Kept sorted for Arrays.binarySearch. The positions 0 for "party" and 1 for "trade" are the
	 * case labels used by every name-based method, so a new name needs the cases renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		  "party"
		, "trade"
		};
	
	private Trade trade;
	private Party[] party;

	// Constructors
	public TradeCreated()
	{
		this( TradeCreatedClass.getInstance().getNullDefiningElementDecl());
	}
	public TradeCreated( Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	public TradeCreated( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}
	/**
	 * The Trade and the Party elements are shared with the source object. The party array is
	 * cloned, so later additions or removals on either side do not affect the other's array.
	 */
	public TradeCreated( TradeCreated clone )
	{
		super( clone );
		this.trade = clone.trade;
		this.party = clone.party == null ? null : clone.party.clone();
	}
	/**
	 * Names go through makeSubstitution with index -1 before the lookup. Anything not found goes
	 * to the superclass.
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
	 * Reallocates on every call, one slot larger: an empty list becomes a one-slot array holding
	 * value at index 0. Calling setParent means value cannot be null.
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
		return new TradeCreated(this);
	}
	/**
	 * The copy constructor gives a shallow copy, which cloneDeep then fills with deep copies of
	 * trade and parties parented to the copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new TradeCreated(this);
		cloneDeep( obj );
		return obj;
	}
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.TradeCreated obj = (org.selvetra.x2010.fpml49.TradeCreated)clone;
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
	 * An exact-name lookup comes first, and getSubstitute is used only when it fails. A party
	 * request with no parties or an out-of-range index throws ArrayIndexOutOfBoundsException. The
	 * trade request ignores index.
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
		// A null name is refused with a NullPointerException whose message names this object.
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
				// Uses equals for the trade, whereas getPartyIndex compares parties by reference.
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
	/**
	 * Sum of the superclass count, one for a set trade, and the party count.
	 */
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
		// unmakeSubstitution undoes the mapping applied on the way in. For "trade" the index plays
		// no part and the field is cleared.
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
	 * With four parties and index 2, entries 0 and 1 are copied, then entry 3 moves to slot 2 of
	 * the three-slot array. When the last party goes, the field is reset to null.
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
				// An existing array is required. Passing null deletes the party at index instead
				// of leaving a null slot.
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
		// The loop condition tolerates Utils.clearNulls giving null, in which case nothing is
		// parented.
		for( int i=0; this.party !=null && i< this.party.length; i++)
			((ComplexDataObject)this.party[ i]).setParent( this, "party");
	}
	public void setTrade (org.selvetra.x2010.fpml49.Trade value)
	{
		this.trade = value;
		if( this.trade !=null) ((ComplexDataObject)this.trade).setParent( this, "trade");
	}
	/**
	 * Custom serialization of just trade and party, written in that order and read back in that
	 * order.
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
