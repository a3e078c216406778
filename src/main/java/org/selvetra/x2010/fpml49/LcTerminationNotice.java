package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

/**
 * Letter of Credit termination notice. L/C's can either expire or be cancelled; both of these scenarios would be captured by this notice.
 */
public class LcTerminationNotice extends org.selvetra.x2010.fpml49.FacilityNotice
{
	/**
	 * Must stay in ascending alphabetical order, because every lookup below uses
	 * Arrays.binarySearch and the switch cases use the sorted position (0=currentAmount …
	 * 4=party). If you add a name, re-sort the array and renumber every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"currentAmount","effectiveDate","lcExpiryFlag","lcSummary","party"};
	private LcSummary lcSummary;
	private ISO8601Date effectiveDate;
	private boolean lcExpiryFlag;
	/**
	 * A primitive boolean cannot be null, so this flag records whether lcExpiryFlag is present.
	 * Counts, index lookups and serialisation all check it rather than the value.
	 */
	private boolean islcExpiryFlagSet;
	private ParticipationAmount currentAmount;
	private Party[] party;
	
	/**
	 * Construct an instance
	 * 
	 */
	public LcTerminationNotice()
	{
		this(LcTerminationNoticeClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Construct an instance with primary data
	 * @param definingElementDecl
	 */
	public LcTerminationNotice(Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	
	/**
	 * Construct an instance with primary data
	 * @param definingElementDecl
	 * @param content
	 */
	public LcTerminationNotice(Element definingElementDecl, ComplexDataType content)
	{
		super( definingElementDecl, content );
	}
	
	/**
	 * Copy constructor
	 */
	public LcTerminationNotice( LcTerminationNotice clone )
	{
		super( clone );
		this.lcSummary = clone.lcSummary;
		this.effectiveDate = clone.effectiveDate;
		this.lcExpiryFlag = clone.lcExpiryFlag;
		this.islcExpiryFlagSet = clone.islcExpiryFlagSet;
		this.currentAmount = clone.currentAmount;
		this.party = clone.party == null ? null : clone.party.clone();
	}
	
	// Add an element with the given name at the given position
	public void addElement(String name, Object elementValue)
	{
		// Check if the element is substitutable
		name = makeSubstitution( name, -1 );
		
		// Substitution is resolved first, so a substituted name lands on its native slot. Names
		// not in NATIVE_ELEMENTS fall through to FacilityNotice.
		switch( java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name) )
		{
			case 0:
				setCurrentAmount( (ParticipationAmount)elementValue );
				return;
			case 1:
				setEffectiveDate( (ISO8601Date)elementValue );
				return;
			case 2:
				setLcExpiryFlag( Utils.booleanValue( elementValue ) );
				return;
			case 3:
				setLcSummary( (LcSummary)elementValue );
				return;
			case 4:
				addParty( (Party)elementValue );
				return;
			default:
				super.addElement( name, elementValue );
		}			
	}
	
	/**
	 * Grows the array by one on every call, so adding n parties copies O(n²) elements in total.
	 * The new entry is reparented to this notice.
	 */
	public void addParty( Party party0 )
	{
		Party[] newParty = this.party;
		this.party = new org.selvetra.x2010.fpml49.Party[newParty == null ? 1 : newParty.length + 1];
		if (newParty != null) System.arraycopy( newParty, 0, this.party, 0, newParty.length);
		
		this.party[ this.party.length - 1 ] = party0;
		((ComplexDataObject)party0).setParent( this, "party" );
	}
	
    /**
	 * Returns a clone of this LcTerminationNotice
     */		
	public Object clone()
	{
		return new LcTerminationNotice(this);
	}
	
    /**
	 * @throws CloneNotSupportedException 
     */		
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject theClone = new LcTerminationNotice( this );
		cloneDeep( theClone );
		return theClone;
	}
	
    /**
	 * @throws CloneNotSupportedException 
     */		
	protected void cloneDeep( ComplexDataObject theClone ) throws CloneNotSupportedException
	{
		LcTerminationNotice theMessage = (LcTerminationNotice)theClone;
		super.cloneDeep( theMessage );
		// Each deep-cloned child is reparented to the clone under its own element name, so it does
		// not stay attached to this object.
		theMessage.lcSummary = (org.selvetra.x2010.fpml49.LcSummary)Utils.cloneDeep( this.lcSummary, theMessage, "lcSummary" );
		theMessage.effectiveDate = (ISO8601Date)Utils.cloneDeep( this.effectiveDate, theMessage, "effectiveDate" );
		theMessage.islcExpiryFlagSet = this.islcExpiryFlagSet;
		theMessage.lcExpiryFlag = this.lcExpiryFlag;
		theMessage.currentAmount = (org.selvetra.x2010.fpml49.ParticipationAmount)Utils.cloneDeep( this.currentAmount, theMessage, "currentAmount" );
		theMessage.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep( this.party, theMessage, "party" );
	}
	
	public ParticipationAmount createCurrentAmount()
	{
		ParticipationAmount theParticipationAmount = (ParticipationAmount)getElementDecl( "currentAmount" ).createObject();
		setCurrentAmount( theParticipationAmount );
		return theParticipationAmount;
	}
	
	public LcSummary createLcSummary()
	{
		LcSummary theLcSummary = (LcSummary)getElementDecl( "lcSummary" ).createObject();
		setLcSummary( theLcSummary );
		return theLcSummary;
	}
	
	public Party createParty()
	{
		Party theParty = (Party)getElementDecl( "party" ).createObject();
		addParty( theParty );
		return theParty;
	}
	
   /**
    * Test objects for equality.
    */
    public boolean equals(Object right)
    {
    	return super.equals(right);		
    }
    /**
	 * Get the value of the currentAmount property.
	 * 
	 * NB: The LcTerminationNotice.currentAmount property MUST be set to an object of this type. The library will throw a ClassCastException otherwise.
	 * 
	 * @see #setCurrentAmount
	 */
    public ParticipationAmount getCurrentAmount()
    {
    	return currentAmount;
    }
    
    	/**
	 * Get the value of the effectiveDate property.
	 * 
	 * NB: The LcTerminationNotice.effectiveDate property MUST be set to an object of this type. The library will throw a ClassCastException otherwise.
	 * 
	 * @see #setEffectiveDate
	 */
    public ISO8601Date getEffectiveDate()
    {
    	return effectiveDate;
    }
    
	// Get the element with the given name at the given index
	public Object getElement(String name, int at)
	{
		// Substitution is tried only when the name is not native.
		int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( x < 0 )
		{
			name = getSubstitute( name );
			x = Arrays.binarySearch(NATIVE_ELEMENTS, name);			
		}
		
		switch( x )
		{
			case 0:
				return currentAmount;
			case 1:
				return effectiveDate;
			case 2:
				return islcExpiryFlagSet ? (lcExpiryFlag ? Boolean.TRUE : Boolean.FALSE) : null;
			case 3:
				return lcSummary;
			case 4:
				// With no parties, every index is out of range. Otherwise party[at] itself throws
				// for at < 0 or at >= length.
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
	
				return party[at];
			default:
				return super.getElement( name, at );
		}			
	}
	
	// Get the number of elements with the given name
	public int getElementCount(String name)
	{
		// A null name would make binarySearch throw, so it is rejected here with a clearer
		// message.
		if( null == name )
			throw new NullPointerException(toString() +" was asked to calculate elements without name");
		
		int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( x < 0 )
		{
			name = getSubstitute( name );
			x = Arrays.binarySearch(NATIVE_ELEMENTS, name);			
		}
		
		switch( x )
		{
			case 0:
				return currentAmount == null ? 0 : 1;
			case 1:
				return effectiveDate == null ? 0 : 1;
			case 2:
				// The flag counts as present only once it has been set, even if its value is
				// false.
				return islcExpiryFlagSet ? 1 : 0;
			case 3:
				return lcSummary == null ? 0 : 1;
			case 4:
				return party == null ? 0 : party.length;
			default:
				return super.getElementCount( name );
		}			
	}
	
	// Get the index of an element
	public int getElementIndex(String name, Object seek)
	{
		int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( x < 0 )
		{
			name = getSubstitute( name );
			x = Arrays.binarySearch(NATIVE_ELEMENTS, name);			
		}
		
		switch( x )
		{
			case 0:
				return currentAmount != null && currentAmount.equals( seek ) ? 0 : -1;
			case 1:
				return effectiveDate != null && effectiveDate.equals( seek ) ? 0 : -1;
			case 2:
				// An unset flag never matches, whatever is sought.
				return islcExpiryFlagSet ? lcExpiryFlag == Utils.booleanValue(seek) ? 0 : -1 : -1;
			case 3:
				return lcSummary != null && lcSummary.equals( seek ) ? 0 : -1;
			case 4:
				// Parties are matched by identity, not equals(), unlike the single-valued elements
				// above.
				return getPartyIndex( (Party)seek );
			default:
				return super.getElementIndex( name, seek );
		}
	}
	
    /**
	 * Get the value of the lcExpiryFlag property.
	 * 
	 * @see #setLcExpiryFlag
	 */
    public boolean getLcExpiryFlag()
    {
    	return lcExpiryFlag;
    }
    
    /**
	 * Get the value of the lcSummary property.
	 * 
	 * NB: The LcTerminationNotice.lcSummary property MUST be set to an object of this type. The library will throw a ClassCastException otherwise.
	 * 
	 * @see #setLcSummary
	 */
    public LcSummary getLcSummary()
    {
    	return lcSummary;
    }
    
	/**
	 * Get the value of the party property.
	 * 
	 * NB: The LcTerminationNotice.party property MUST be set to an object of this type. The library will throw a ClassCastException otherwise.
	 * 
	 * @see #setParty
	 */
	public Party[] getParty() 
	{
		// Returns an empty array when there are no parties. Otherwise it returns the backing array
		// itself, so writes to it change this notice.
		if (this.party == null) return new org.selvetra.x2010.fpml49.Party[0];
		return party;
	}
	
	public int getPartyIndex( Party seek )
	{
		if (party == null) return -1;

		for( int i = 0; i < party.length; i++ )
		{
			if (party[i] == seek) return i;
		}
		return -1;
	}
	
	// Total number of elements
	public int getTotalElementCount()
	{
		int numElements = 0;
		numElements += super.getTotalElementCount();
		
		// lcSummary
		numElements += lcSummary == null ? 0 : 1;
		
		// effectiveDate
		numElements += effectiveDate == null ? 0 : 1;
		
		// lcExpiryFlag
		numElements += islcExpiryFlagSet ? 1 : 0;
		
		// currentAmount
		numElements += currentAmount == null ? 0 : 1;
		
		// party
		numElements += party == null ? 0 : party.length;
		
		return numElements;
	}
	
   /**
    * Returns a hash code value for the object.
    */
    public int hashCode() 
    {
    	return super.hashCode();		
    }
    

	public boolean isLcExpiryFlagSet()
	{
		return islcExpiryFlagSet;
	}
	
	// Remove the named element
	public void removeElement(String name, int at)
	{
		// Check if the element is substitutable
		name = unmakeSubstitution( name, at );
		
		switch( java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name) )
		{
			case 0:
				setCurrentAmount( null );
				return;
			case 1:
				setEffectiveDate( null );
				return;
			case 2:
				// setLcExpiryFlag marks the flag as set, so the marker must be cleared after it
				// and not before.
				setLcExpiryFlag( false );
				islcExpiryFlagSet = false;
				return;
			case 3:
				setLcSummary( null );
				return;
			case 4:
				removeParty( at );
				return;
			default:
				super.removeElement( name, at );
		}			
	}
	
	/**
	 * For example, with 3 parties and at=1, old[0] is kept and old[2] moves to index 1, leaving
	 * length 2. Removing the last party sets the field back to null, so the count is 0 and
	 * getParty gives an empty array.
	 */
	public void removeParty( int at )
	{
		if (party == null) throw new ArrayIndexOutOfBoundsException();
		Party[] oldParty = party;
		party = new org.selvetra.x2010.fpml49.Party[oldParty.length - 1];

		System.arraycopy(oldParty, 0, party, 0, at);
		// from end to index we must shift with -1 downwards
		System.arraycopy(oldParty, at + 1, party, at, (oldParty.length - at - 1) );
		if (party.length == 0) party = null;
	}
	
	/**
	 * Set the value of the currentAmount property.  May be set to any instance of the
	 * org.selvetra.x2010.fpml49.ParticipationAmountClass class.
	 * 
	 * @see #getCurrentAmount
	 */
   	public void setCurrentAmount( ParticipationAmount value )
	{
		this.currentAmount = value;
		if (this.currentAmount != null)
		{
			((ComplexDataObject)currentAmount).setParent( this, "currentAmount" );
		}
	}
	
	/**
	 * Set the value of the effectiveDate property.  May be set to any instance of the
	 * biz.c24.io.api.data.ISO8601DateDataType class.
	 * 
	 * @see #getEffectiveDate
	 */
   	public void setEffectiveDate( ISO8601Date value )
	{
		this.effectiveDate = value;
	}
	
	public void setElement(String name, int at, Object elementValue)
	{
		// Check if the element is substitutable
		name = makeSubstitution( name, at );
		
		switch( java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name) )
		{
			case 0:
				setCurrentAmount( (ParticipationAmount)elementValue );
				return;
			case 1:
				setEffectiveDate( (ISO8601Date)elementValue );
				return;
			case 2:
				setLcExpiryFlag( Utils.booleanValue( elementValue ) );
				return;
			case 3:
				setLcSummary( (LcSummary)elementValue );
				return;
			case 4:
				if (party == null)
					throw new ArrayIndexOutOfBoundsException();
	
				// A null value removes the entry and shifts later parties down. Otherwise the
				// party at that index is replaced. This path cannot append: at == length throws.
				if (elementValue == null)
					removeElement( name, at );
				else
				{
					party[at] = (Party)elementValue;
					((ComplexDataObject)party[at]).setParent( this, "party" );
				}
				return;
			default:
				super.setElement( name, at, elementValue );
		}			
	}
	
	/**
	 * Set the value of the lcExpiryFlag property.  May be set to any instance of the
	 * biz.c24.io.api.data.BooleanDataType class.
	 * 
	 * @see #getLcExpiryFlag
	 */
   	public void setLcExpiryFlag( boolean value )
	{
		// Any explicit set, including false, marks the flag as present.
		this.lcExpiryFlag = value;
		islcExpiryFlagSet = true;
	}
	
	/**
	 * Set the value of the lcSummary property.  May be set to any instance of the
	 * org.selvetra.x2010.fpml49.LcSummaryClass class.
	 * 
	 * @see #getLcSummary
	 */
   	public void setLcSummary( LcSummary value )
	{
		this.lcSummary = value;
		if (this.lcSummary != null)
		{
			((ComplexDataObject)lcSummary).setParent( this, "lcSummary" );
		}
	}
	
	/**
	 * Set the value of the party property.  May be set to an array of any instance of the
	 * org.selvetra.x2010.fpml49.PartyClass class.
	 * 
	 * @see #getParty
	 */
   	public void setParty( Party value[])
	{
		// Every non-null entry that remains is reparented. A null result leaves no parties.
		this.party = (Party[])Utils.clearNulls( value );
		for( int i = 0; party != null && i < this.party.length; i++ )
		{
			((ComplexDataObject)party[i]).setParent( this, "party" );
		}
	}
	
	// Custom serialisation of the content
	private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
	{
		// The field order here must match readObject exactly. The flag's value is written only
		// when it is set, so the reader reads the presence marker first.
		out.writeObject( lcSummary );
		out.writeObject( effectiveDate );
		out.writeBoolean( islcExpiryFlagSet );
		if(islcExpiryFlagSet)
			out.writeBoolean( lcExpiryFlag );
		out.writeObject( currentAmount );
		out.writeObject( party );
	}
	
	private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException,
                                              java.lang.ClassNotFoundException
	{
		this.lcSummary = (LcSummary)in.readObject();
		this.effectiveDate = (ISO8601Date)in.readObject();
		this.islcExpiryFlagSet = in.readBoolean();
		if(islcExpiryFlagSet)
			this.lcExpiryFlag = in.readBoolean();
		this.currentAmount = (ParticipationAmount)in.readObject();
		this.party = (Party[])in.readObject();
	}
}
