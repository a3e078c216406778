package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Data object for a trade, with thirteen child elements and one attribute. Each can be reached
 * through typed getters and setters or by name through the generic element and attribute methods.
 * NATIVE_ELEMENTS and NATIVE_ATTRIBUTES must stay in strict alphabetical order, because every name
 * lookup is an Arrays.binarySearch. The case numbers in each switch are positions in those arrays,
 * so adding or renaming an element means renumbering the cases in addElement, getElement,
 * getElementCount, getElementIndex, removeElement and setElement together.
 */
public class Trade extends ComplexDataObject
{
	
	//element names in alphabetical order
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]
	{
		"allocations", "brokerPartyReference", "calculationAgent", "calculationAgentBusinessCenter", "collateral", "determiningParty", "documentation", "governingLaw", "hedgingParty", "otherPartyPayment", 
		"product", "tradeHeader", "tradeSide"
	};
	
	/**
	 * Single-valued children. Null means absent, and such a child counts as zero in
	 * getElementCount and getTotalElementCount.
	 */
	private TradeHeader tradeHeader;
	private Product product;
	/**
	 * The five array fields use null for "no entries". The remove methods turn an emptied array
	 * back into null, so counts, getters and index lookups see a single absent state.
	 */
	private Payment[] otherPartyPayment;
	private PartyReference[] brokerPartyReference;
	private CalculationAgent calculationAgent;
	private BusinessCenter calculationAgentBusinessCenter;
	private PartyReference[] determiningParty;
	private PartyReference[] hedgingParty;
	private Collateral collateral;
	private Documentation documentation;
	private GoverningLaw governingLaw;
	private Allocations allocations;
	private TradeSide[] tradeSide;
	
	//attribute names in alphabetical order
	private static final java.lang.String[] NATIVE_ATTRIBUTES = new java.lang.String[]
	{
		"id"
	};
	
	/**
	 * The only native attribute. Null means absent, which is what isAttrPresent and
	 * getTotalAttrCount test.
	 */
	private String id;
	
	/**
	 * Create an object of type Trade
	 */
	public Trade(  )
	{
		// The no-argument form binds to the null defining element declaration of the TradeClass
		// singleton.
		this( org.selvetra.x2010.fpml49.TradeClass.getInstance(  ).getNullDefiningElementDecl(  ) );
	}
	
	
	/**
	 * Create an object of type Trade with the specified defining element
	 *
	 * @param definingElementDecl Element declaration this type was defined by
	 */
	public Trade( final Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	
	
	/**
	 * Create an object of type Trade with the specified defining element and type
	 *
	 * @param definingElementDecl Element declaration this type was defined by
	 * @param dataTypeDecl Type of this object
	 */
	public Trade( final Element definingElementDecl, final ComplexDataType dataTypeDecl )
	{
		super( definingElementDecl, dataTypeDecl );
	}
	
	
	/**
	 * Clone an object of type Trade
	 *
	 * @param clone Template object
	 */
	public Trade( final Trade clone )
	{
		// This constructor copies this class's own fields; arrays are copied, children are shared.
		// cloneDeep replaces them with deep copies.
		super( clone );
		this.tradeHeader = clone.tradeHeader;
		this.product = clone.product;
		this.otherPartyPayment = clone.otherPartyPayment == null ? null : clone.otherPartyPayment.clone();
		this.brokerPartyReference = clone.brokerPartyReference == null ? null : clone.brokerPartyReference.clone();
		this.calculationAgent = clone.calculationAgent;
		this.calculationAgentBusinessCenter = clone.calculationAgentBusinessCenter;
		this.determiningParty = clone.determiningParty == null ? null : clone.determiningParty.clone();
		this.hedgingParty = clone.hedgingParty == null ? null : clone.hedgingParty.clone();
		this.collateral = clone.collateral;
		this.documentation = clone.documentation;
		this.governingLaw = clone.governingLaw;
		this.allocations = clone.allocations;
		this.tradeSide = clone.tradeSide == null ? null : clone.tradeSide.clone();
		this.id = clone.id;
	}
	
	
	/**
	 * Append an object to an array of type PartyReference[]
	 *
	 * @param value Object to append
	 */
	public void addBrokerPartyReference( final PartyReference value )
	{
		// Grows the array by exactly one and copies the old entries each time, so n appends cost
		// O(n²) copying. Example: with 2 entries the new array has length 3 and value lands at
		// index 2.
		final PartyReference[] temp;
	
		if( brokerPartyReference == null )
		{
			temp = null;
		}
		else
		{
			temp = brokerPartyReference;
		}
	
		brokerPartyReference = new PartyReference[ ( temp == null ? 1 : temp.length + 1 ) ];
	
		if( temp != null )
		{
			System.arraycopy( temp, 0, brokerPartyReference, 0, temp.length );
		}
	
		// value must be a non-null ComplexDataObject, because setParent is called on it after it
		// is stored.
		brokerPartyReference[brokerPartyReference.length - 1] = value;
		((ComplexDataObject) value).setParent( this, "brokerPartyReference" );
	}
	
	
	/**
	 * Append an object to an array of type PartyReference[]
	 *
	 * @param value Object to append
	 */
	public void addDeterminingParty( final PartyReference value )
	{
		// Same grow-by-one append as addBrokerPartyReference.
		final PartyReference[] temp;
	
		if( determiningParty == null )
		{
			temp = null;
		}
		else
		{
			temp = determiningParty;
		}
	
		determiningParty = new PartyReference[ ( temp == null ? 1 : temp.length + 1 ) ];
	
		if( temp != null )
		{
			System.arraycopy( temp, 0, determiningParty, 0, temp.length );
		}
	
		determiningParty[determiningParty.length - 1] = value;
		((ComplexDataObject) value).setParent( this, "determiningParty" );
	}
	
	
	/**
	 * Append an object to an array of the specified element
	 *
	 * @param elemName element to append the object to
	 * @param value object to append to the array
	 */
	public void addElement( java.lang.String elemName, final Object value )
	{
		// Substitute
		elemName = makeSubstitution( elemName, -1 );
	
		// A name that is not native gives a negative search result, matches no case and falls
		// through to the superclass. Single-valued names replace the current child rather than
		// appending.
		switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) )
		{
			case 0: // allocations
				setAllocations( (Allocations) value );
				
				return;
			case 1: // brokerPartyReference
				addBrokerPartyReference( (PartyReference) value );
				
				return;
			case 2: // calculationAgent
				setCalculationAgent( (CalculationAgent) value );
				
				return;
			case 3: // calculationAgentBusinessCenter
				setCalculationAgentBusinessCenter( (BusinessCenter) value );
				
				return;
			case 4: // collateral
				setCollateral( (Collateral) value );
				
				return;
			case 5: // determiningParty
				addDeterminingParty( (PartyReference) value );
				
				return;
			case 6: // documentation
				setDocumentation( (Documentation) value );
				
				return;
			case 7: // governingLaw
				setGoverningLaw( (GoverningLaw) value );
				
				return;
			case 8: // hedgingParty
				addHedgingParty( (PartyReference) value );
				
				return;
			case 9: // otherPartyPayment
				addOtherPartyPayment( (Payment) value );
				
				return;
			case 10: // product
				setProduct( (Product) value );
				
				return;
			case 11: // tradeHeader
				setTradeHeader( (TradeHeader) value );
				
				return;
			case 12: // tradeSide
				addTradeSide( (TradeSide) value );
				
				return;
		}
		
		super.addElement( elemName, value );
	}
	
	
	/**
	 * Append an object to an array of type PartyReference[]
	 *
	 * @param value Object to append
	 */
	public void addHedgingParty( final PartyReference value )
	{
		// Same grow-by-one append as addBrokerPartyReference.
		final PartyReference[] temp;
	
		if( hedgingParty == null )
		{
			temp = null;
		}
		else
		{
			temp = hedgingParty;
		}
	
		hedgingParty = new PartyReference[ ( temp == null ? 1 : temp.length + 1 ) ];
	
		if( temp != null )
		{
			System.arraycopy( temp, 0, hedgingParty, 0, temp.length );
		}
	
		hedgingParty[hedgingParty.length - 1] = value;
		((ComplexDataObject) value).setParent( this, "hedgingParty" );
	}
	
	
	/**
	 * Append an object to an array of type Payment[]
	 *
	 * @param value Object to append
	 */
	public void addOtherPartyPayment( final Payment value )
	{
		// Same grow-by-one append as addBrokerPartyReference.
		final Payment[] temp;
	
		if( otherPartyPayment == null )
		{
			temp = null;
		}
		else
		{
			temp = otherPartyPayment;
		}
	
		otherPartyPayment = new Payment[ ( temp == null ? 1 : temp.length + 1 ) ];
	
		if( temp != null )
		{
			System.arraycopy( temp, 0, otherPartyPayment, 0, temp.length );
		}
	
		otherPartyPayment[otherPartyPayment.length - 1] = value;
		((ComplexDataObject) value).setParent( this, "otherPartyPayment" );
	}
	
	
	/**
	 * Append an object to an array of type TradeSide[]
	 *
	 * @param value Object to append
	 */
	public void addTradeSide( final TradeSide value )
	{
		// Same grow-by-one append as addBrokerPartyReference.
		final TradeSide[] temp;
	
		if( tradeSide == null )
		{
			temp = null;
		}
		else
		{
			temp = tradeSide;
		}
	
		tradeSide = new TradeSide[ ( temp == null ? 1 : temp.length + 1 ) ];
	
		if( temp != null )
		{
			System.arraycopy( temp, 0, tradeSide, 0, temp.length );
		}
	
		tradeSide[tradeSide.length - 1] = value;
		((ComplexDataObject) value).setParent( this, "tradeSide" );
	}
	
	/**
	 * Goes through the copy constructor only. This class's own fields are copied shallowly;
	 * cloneDeep copies them deeply.
	 */
	public Object clone(  )
	{
		return new Trade( this );
	}
	
	
	/**
	 * Clone a nested object structure
	 *
	 * @return a deep clone of this object
	 *
	 * @exception CloneNotSupportedException if a nested field is an object that does not implement Cloneable
	 */
	public ComplexDataObject cloneDeep(  ) throws CloneNotSupportedException
	{
		// Copy constructor first, then every field of the new object is replaced with a deep
		// clone.
		final ComplexDataObject obj = new Trade( this );
	
		cloneDeep( obj );
	
		return obj;
	}
	
	
	/**
	 * Do the cloneDeep operation on a Trade
	 *
	 * @param clone reference to object with template fields
	 *
	 * @exception CloneNotSupportedException if a nested field is an object that does not implement Cloneable
	 */
	protected void cloneDeep( final ComplexDataObject clone )
		 throws CloneNotSupportedException
	{
		final Trade obj = (Trade) clone;
	
		// obj is passed as the parent together with the element name, matching what the setters
		// pass to setParent. The id attribute is cloned the same way at the end.
		obj.tradeHeader = (TradeHeader) Utils.cloneDeep( tradeHeader, obj, "tradeHeader" );
		obj.product = (Product) Utils.cloneDeep( product, obj, "product" );
		obj.otherPartyPayment = (Payment[]) Utils.cloneDeep( otherPartyPayment, obj, "otherPartyPayment" );
		obj.brokerPartyReference = (PartyReference[]) Utils.cloneDeep( brokerPartyReference, obj, "brokerPartyReference" );
		obj.calculationAgent = (CalculationAgent) Utils.cloneDeep( calculationAgent, obj, "calculationAgent" );
		obj.calculationAgentBusinessCenter = (BusinessCenter) Utils.cloneDeep( calculationAgentBusinessCenter, obj, "calculationAgentBusinessCenter" );
		obj.determiningParty = (PartyReference[]) Utils.cloneDeep( determiningParty, obj, "determiningParty" );
		obj.hedgingParty = (PartyReference[]) Utils.cloneDeep( hedgingParty, obj, "hedgingParty" );
		obj.collateral = (Collateral) Utils.cloneDeep( collateral, obj, "collateral" );
		obj.documentation = (Documentation) Utils.cloneDeep( documentation, obj, "documentation" );
		obj.governingLaw = (GoverningLaw) Utils.cloneDeep( governingLaw, obj, "governingLaw" );
		obj.allocations = (Allocations) Utils.cloneDeep( allocations, obj, "allocations" );
		obj.tradeSide = (TradeSide[]) Utils.cloneDeep( tradeSide, obj, "tradeSide" );
		obj.id = (String) Utils.cloneDeep( id, obj, "id" );
	}
	
	
	/**
	 * Create an instance of an object of type Allocations
	 *
	 * @return An object of type Allocations
	 */
	public Allocations createAllocations(  )
	{
		// The new child is attached through the setter, so it replaces any existing allocations
		// and gets this object as its parent.
		final Allocations obj = (Allocations) this.getElementDecl( "allocations" ).createObject(  );
	
		setAllocations( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type PartyReference
	 *
	 * @return An object of type PartyReference
	 */
	public PartyReference createBrokerPartyReference(  )
	{
		// The new reference is appended at the end of brokerPartyReference, after any existing
		// entries.
		final PartyReference obj = (PartyReference) this.getElementDecl( "brokerPartyReference" ).createObject(  );
	
		addBrokerPartyReference( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type CalculationAgent
	 *
	 * @return An object of type CalculationAgent
	 */
	public CalculationAgent createCalculationAgent(  )
	{
		final CalculationAgent obj = (CalculationAgent) this.getElementDecl( "calculationAgent" ).createObject(  );
	
		setCalculationAgent( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type BusinessCenter
	 *
	 * @return An object of type BusinessCenter
	 */
	public BusinessCenter createCalculationAgentBusinessCenter(  )
	{
		final BusinessCenter obj = (BusinessCenter) this.getElementDecl( "calculationAgentBusinessCenter" ).createObject(  );
	
		setCalculationAgentBusinessCenter( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type Collateral
	 *
	 * @return An object of type Collateral
	 */
	public Collateral createCollateral(  )
	{
		final Collateral obj = (Collateral) this.getElementDecl( "collateral" ).createObject(  );
	
		setCollateral( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type PartyReference
	 *
	 * @return An object of type PartyReference
	 */
	public PartyReference createDeterminingParty(  )
	{
		// Appended at the end of determiningParty.
		final PartyReference obj = (PartyReference) this.getElementDecl( "determiningParty" ).createObject(  );
	
		addDeterminingParty( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type Documentation
	 *
	 * @return An object of type Documentation
	 */
	public Documentation createDocumentation(  )
	{
		final Documentation obj = (Documentation) this.getElementDecl( "documentation" ).createObject(  );
	
		setDocumentation( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type GoverningLaw
	 *
	 * @return An object of type GoverningLaw
	 */
	public GoverningLaw createGoverningLaw(  )
	{
		final GoverningLaw obj = (GoverningLaw) this.getElementDecl( "governingLaw" ).createObject(  );
	
		setGoverningLaw( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type PartyReference
	 *
	 * @return An object of type PartyReference
	 */
	public PartyReference createHedgingParty(  )
	{
		// Appended at the end of hedgingParty.
		final PartyReference obj = (PartyReference) this.getElementDecl( "hedgingParty" ).createObject(  );
	
		addHedgingParty( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type Payment
	 *
	 * @return An object of type Payment
	 */
	public Payment createOtherPartyPayment(  )
	{
		// Appended at the end of otherPartyPayment.
		final Payment obj = (Payment) this.getElementDecl( "otherPartyPayment" ).createObject(  );
	
		addOtherPartyPayment( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type Product
	 *
	 * @return An object of type Product
	 */
	public Product createProduct(  )
	{
		final Product obj = (Product) this.getElementDecl( "product" ).createObject(  );
	
		setProduct( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type TradeHeader
	 *
	 * @return An object of type TradeHeader
	 */
	public TradeHeader createTradeHeader(  )
	{
		final TradeHeader obj = (TradeHeader) this.getElementDecl( "tradeHeader" ).createObject(  );
	
		setTradeHeader( obj );
	
		return obj;
	}
	
	
	/**
	 * Create an instance of an object of type TradeSide
	 *
	 * @return An object of type TradeSide
	 */
	public TradeSide createTradeSide(  )
	{
		// Appended at the end of tradeSide.
		final TradeSide obj = (TradeSide) this.getElementDecl( "tradeSide" ).createObject(  );
	
		addTradeSide( obj );
	
		return obj;
	}
	
	/**
	 * equals and hashCode both defer to the superclass, which keeps them consistent with each
	 * other.
	 */
	public boolean equals( final Object obj )
	{
		return super.equals( obj );
	}
	
	/**
	 * Get allocations
	 *
	 * @return Current value of allocations
	 */
	public Allocations getAllocations(  )
	{
		return allocations;
	}
	
	
	/**
	 * Get the value of a named attribute
	 *
	 * @param attrName name of the atribute
	 *
	 * @return The value of the atribute
	 */
	public Object getAttr( final java.lang.String attrName )
	{
		// Only "id" is native. Any other name, including unknown ones, is handed to the
		// superclass.
		switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
		{
			case 0: // id
				return id;
		}
		
		return super.getAttr( attrName );
	}
	
	
	/**
	 * Get brokerPartyReference
	 *
	 * @return Current value of brokerPartyReference
	 */
	public PartyReference[] getBrokerPartyReference(  )
	{
		// An absent list yields a fresh zero-length array. Otherwise the stored array itself is
		// returned, so writing into it changes this object without setting parents.
		if( brokerPartyReference == null )
		{
			return new PartyReference[0];
		}
		else
		{
			return brokerPartyReference;
		}
	}
	
	
	/**
	 * Find the index of a specified object in brokerPartyReference
	 *
	 * @param value object to look for
	 *
	 * @return -1 if the object does not exist, otherwise the index of the object
	 */
	public int getBrokerPartyReferenceIndex( final PartyReference value )
	{
		// Matches by identity (==), not equals, so an equal but distinct object gives -1.
		if( brokerPartyReference == null )
		{
			return -1;
		}
		else
		{
			for( int i = 0; i < brokerPartyReference.length; i++ )
			{
				if( brokerPartyReference[i] == value )
				{
					return i;
				}
			}
		}
	
		return -1;
	}
	
	
	/**
	 * Get calculationAgent
	 *
	 * @return Current value of calculationAgent
	 */
	public CalculationAgent getCalculationAgent(  )
	{
		return calculationAgent;
	}
	
	
	/**
	 * Get calculationAgentBusinessCenter
	 *
	 * @return Current value of calculationAgentBusinessCenter
	 */
	public BusinessCenter getCalculationAgentBusinessCenter(  )
	{
		return calculationAgentBusinessCenter;
	}
	
	
	/**
	 * Get collateral
	 *
	 * @return Current value of collateral
	 */
	public Collateral getCollateral(  )
	{
		return collateral;
	}
	
	
	/**
	 * Get determiningParty
	 *
	 * @return Current value of determiningParty
	 */
	public PartyReference[] getDeterminingParty(  )
	{
		if( determiningParty == null )
		{
			return new PartyReference[0];
		}
		else
		{
			return determiningParty;
		}
	}
	
	
	/**
	 * Find the index of a specified object in determiningParty
	 *
	 * @param value object to look for
	 *
	 * @return -1 if the object does not exist, otherwise the index of the object
	 */
	public int getDeterminingPartyIndex( final PartyReference value )
	{
		// Identity match, as in getBrokerPartyReferenceIndex.
		if( determiningParty == null )
		{
			return -1;
		}
		else
		{
			for( int i = 0; i < determiningParty.length; i++ )
			{
				if( determiningParty[i] == value )
				{
					return i;
				}
			}
		}
	
		return -1;
	}
	
	
	/**
	 * Get documentation
	 *
	 * @return Current value of documentation
	 */
	public Documentation getDocumentation(  )
	{
		return documentation;
	}
	
	
	/**
	 * Get the specified element
	 *
	 * @param elemName_p name of the element
	 * @param index element index
	 *
	 * @return The value of the element
	 */
	public Object getElement( final java.lang.String elemName_p, final int index )
	{
		java.lang.String elemName = elemName_p;
		int i;
	
		// The name is searched as given first, and only on a miss is it retried through its
		// substitute.
		if( ( i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) ) < 0 )
		{
			// Execute search on substitute
			elemName = getSubstitute( elemName );
			i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName );
		}
	
		switch( i )
		{
			case 0: // allocations
				return allocations;
			case 1: // brokerPartyReference
				// For list elements, a missing array throws the same exception as an out-of-range
				// index. For single-valued elements, index is ignored.
				if( brokerPartyReference == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				return brokerPartyReference[index];
			case 2: // calculationAgent
				return calculationAgent;
			case 3: // calculationAgentBusinessCenter
				return calculationAgentBusinessCenter;
			case 4: // collateral
				return collateral;
			case 5: // determiningParty
				if( determiningParty == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				return determiningParty[index];
			case 6: // documentation
				return documentation;
			case 7: // governingLaw
				return governingLaw;
			case 8: // hedgingParty
				if( hedgingParty == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				return hedgingParty[index];
			case 9: // otherPartyPayment
				if( otherPartyPayment == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				return otherPartyPayment[index];
			case 10: // product
				return product;
			case 11: // tradeHeader
				return tradeHeader;
			case 12: // tradeSide
				if( tradeSide == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				return tradeSide[index];
		}
	
		return super.getElement( elemName, index );
	}
	
	
	/**
	 * Return the number of elements with a specifed name
	 *
	 * @param elemName_p name of the element
	 *
	 * @return number of element with that name
	 *
	 * @exception NullPointerException name of the element is null
	 */
	public int getElementCount( final java.lang.String elemName_p )
	{
		java.lang.String elemName = elemName_p;
		int i;
	
		// Checked up front so the exception names this object, instead of failing inside
		// Arrays.binarySearch on the null key.
		if( null == elemName )
		{
			throw new NullPointerException( this.toString(  ) + " was asked to calculate elements without name" );
		}
	
		if( ( i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) ) < 0 )
		{
			// Execute search on substitute
			elemName = getSubstitute( elemName );
			i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName );
		}
	
		switch( i )
		{
			case 0: // allocations
				// Single-valued elements count 0 or 1; list elements count their entries.
				return allocations == null ? 0 : 1;
			case 1: // brokerPartyReference
				return brokerPartyReference == null ? 0 : brokerPartyReference.length;
			case 2: // calculationAgent
				return calculationAgent == null ? 0 : 1;
			case 3: // calculationAgentBusinessCenter
				return calculationAgentBusinessCenter == null ? 0 : 1;
			case 4: // collateral
				return collateral == null ? 0 : 1;
			case 5: // determiningParty
				return determiningParty == null ? 0 : determiningParty.length;
			case 6: // documentation
				return documentation == null ? 0 : 1;
			case 7: // governingLaw
				return governingLaw == null ? 0 : 1;
			case 8: // hedgingParty
				return hedgingParty == null ? 0 : hedgingParty.length;
			case 9: // otherPartyPayment
				return otherPartyPayment == null ? 0 : otherPartyPayment.length;
			case 10: // product
				return product == null ? 0 : 1;
			case 11: // tradeHeader
				return tradeHeader == null ? 0 : 1;
			case 12: // tradeSide
				return tradeSide == null ? 0 : tradeSide.length;
		}
	
		return super.getElementCount( elemName );
	}
	
	
	/**
	 * Return the index of the named element and specified object
	 *
	 * @param elemName name of the element
	 * @param element the object to find
	 *
	 * @return -1 if the object does not exist, or this is not the right named element, otherwise the index of the element value in the array
	 */
	public int getElementIndex( java.lang.String elemName, final Object element )
	{
		int i;
	
		if( ( i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) ) < 0 )
		{
			// Execute search on substitute
			elemName = getSubstitute( elemName );
			i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName );
		}
	
		switch( i )
		{
			case 0: // allocations
				// Single-valued elements compare with equals and report index 0 on a match. List
				// elements go through the get...Index helpers, which compare by identity.
				return allocations == null || !allocations.equals( element ) ? -1 : 0;
			case 1: // brokerPartyReference
				// element must be a PartyReference or null, otherwise the cast throws
				// ClassCastException. The same holds for the other list cases with their own
				// types.
				return getBrokerPartyReferenceIndex( (PartyReference) element );
			case 2: // calculationAgent
				return calculationAgent == null || !calculationAgent.equals( element ) ? -1 : 0;
			case 3: // calculationAgentBusinessCenter
				return calculationAgentBusinessCenter == null || !calculationAgentBusinessCenter.equals( element ) ? -1 : 0;
			case 4: // collateral
				return collateral == null || !collateral.equals( element ) ? -1 : 0;
			case 5: // determiningParty
				return getDeterminingPartyIndex( (PartyReference) element );
			case 6: // documentation
				return documentation == null || !documentation.equals( element ) ? -1 : 0;
			case 7: // governingLaw
				return governingLaw == null || !governingLaw.equals( element ) ? -1 : 0;
			case 8: // hedgingParty
				return getHedgingPartyIndex( (PartyReference) element );
			case 9: // otherPartyPayment
				return getOtherPartyPaymentIndex( (Payment) element );
			case 10: // product
				return product == null || !product.equals( element ) ? -1 : 0;
			case 11: // tradeHeader
				return tradeHeader == null || !tradeHeader.equals( element ) ? -1 : 0;
			case 12: // tradeSide
				return getTradeSideIndex( (TradeSide) element );
		}
	
		return super.getElementIndex( elemName, element );
	}
	
	
	/**
	 * Get governingLaw
	 *
	 * @return Current value of governingLaw
	 */
	public GoverningLaw getGoverningLaw(  )
	{
		return governingLaw;
	}
	
	
	/**
	 * Get hedgingParty
	 *
	 * @return Current value of hedgingParty
	 */
	public PartyReference[] getHedgingParty(  )
	{
		// Same fresh-empty-or-stored-array rule as getBrokerPartyReference.
		if( hedgingParty == null )
		{
			return new PartyReference[0];
		}
		else
		{
			return hedgingParty;
		}
	}
	
	
	/**
	 * Find the index of a specified object in hedgingParty
	 *
	 * @param value object to look for
	 *
	 * @return -1 if the object does not exist, otherwise the index of the object
	 */
	public int getHedgingPartyIndex( final PartyReference value )
	{
		// Identity match, as in getBrokerPartyReferenceIndex.
		if( hedgingParty == null )
		{
			return -1;
		}
		else
		{
			for( int i = 0; i < hedgingParty.length; i++ )
			{
				if( hedgingParty[i] == value )
				{
					return i;
				}
			}
		}
	
		return -1;
	}
	
	
	/**
	 * Get id
	 *
	 * @return Current value of id
	 */
	public String getId(  )
	{
		return id;
	}
	
	
	/**
	 * Get otherPartyPayment
	 *
	 * @return Current value of otherPartyPayment
	 */
	public Payment[] getOtherPartyPayment(  )
	{
		// Same fresh-empty-or-stored-array rule as getBrokerPartyReference.
		if( otherPartyPayment == null )
		{
			return new Payment[0];
		}
		else
		{
			return otherPartyPayment;
		}
	}
	
	
	/**
	 * Find the index of a specified object in otherPartyPayment
	 *
	 * @param value object to look for
	 *
	 * @return -1 if the object does not exist, otherwise the index of the object
	 */
	public int getOtherPartyPaymentIndex( final Payment value )
	{
		// Identity match, as in getBrokerPartyReferenceIndex.
		if( otherPartyPayment == null )
		{
			return -1;
		}
		else
		{
			for( int i = 0; i < otherPartyPayment.length; i++ )
			{
				if( otherPartyPayment[i] == value )
				{
					return i;
				}
			}
		}
	
		return -1;
	}
	
	
	/**
	 * Get product
	 *
	 * @return Current value of product
	 */
	public Product getProduct(  )
	{
		return product;
	}
	
	
	/**
	 * Count the attributes that are set
	 *
	 * @return number of attributes present
	 */
	public int getTotalAttrCount(  )
	{
		int count = 0;
	
		// The attribute count is 0 or 1, since id is the only native attribute.
		count += ( id == null ? 0 : 1 );
	
		return count;
	}
	
	
	/**
	 * Count all element values that are set, including every array entry
	 *
	 * @return number of element values present
	 */
	public int getTotalElementCount(  )
	{
		// Counts every set child plus every array entry. Example: header, product and two
		// tradeSide entries give 4.
		int count = 0;
	
		count += ( tradeHeader == null ? 0 : 1 );
		count += ( product == null ? 0 : 1 );
		count += ( otherPartyPayment == null ? 0 : otherPartyPayment.length );
		count += ( brokerPartyReference == null ? 0 : brokerPartyReference.length );
		count += ( calculationAgent == null ? 0 : 1 );
		count += ( calculationAgentBusinessCenter == null ? 0 : 1 );
		count += ( determiningParty == null ? 0 : determiningParty.length );
		count += ( hedgingParty == null ? 0 : hedgingParty.length );
		count += ( collateral == null ? 0 : 1 );
		count += ( documentation == null ? 0 : 1 );
		count += ( governingLaw == null ? 0 : 1 );
		count += ( allocations == null ? 0 : 1 );
		count += ( tradeSide == null ? 0 : tradeSide.length );
	
		return count;
	}
	
	
	/**
	 * Get tradeHeader
	 *
	 * @return Current value of tradeHeader
	 */
	public TradeHeader getTradeHeader(  )
	{
		return tradeHeader;
	}
	
	
	/**
	 * Get tradeSide
	 *
	 * @return Current value of tradeSide
	 */
	public TradeSide[] getTradeSide(  )
	{
		// Same fresh-empty-or-stored-array rule as getBrokerPartyReference.
		if( tradeSide == null )
		{
			return new TradeSide[0];
		}
		else
		{
			return tradeSide;
		}
	}
	
	
	/**
	 * Find the index of a specified object in tradeSide
	 *
	 * @param value object to look for
	 *
	 * @return -1 if the object does not exist, otherwise the index of the object
	 */
	public int getTradeSideIndex( final TradeSide value )
	{
		// Identity match, as in getBrokerPartyReferenceIndex.
		if( tradeSide == null )
		{
			return -1;
		}
		else
		{
			for( int i = 0; i < tradeSide.length; i++ )
			{
				if( tradeSide[i] == value )
				{
					return i;
				}
			}
		}
	
		return -1;
	}
	
	public int hashCode(  )
	{
		return super.hashCode(  );
	}
	
	/**
	 * Is the named attribute present?
	 *
	 * @param attrName name of the attribute
	 *
	 * @return true if the attribute is present, false otherwise
	 */
	public boolean isAttrPresent( final java.lang.String attrName )
	{
		switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
		{
			case 0: // id
				return id != null;
		}
		
		return super.isAttrPresent( attrName );
	}
	
	
	/**
	 * Remove the named attribute
	 *
	 * @param attrName name of the attribute
	 */
	public void removeAttr( final java.lang.String attrName )
	{
		switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
		{
			case 0: // id
				id = null;
				
				return;
		}
		
		super.removeAttr( attrName );
	}
	
	
	/**
	 * Remove an object from brokerPartyReference (an array)
	 *
	 * @param index index of object to remove
	 */
	public void removeBrokerPartyReference( final int index )
	{
		// index must be within 0..length-1. Example: with length 3 and index 1, the new array has
		// length 2 and holds old entries 0 and 2.
		final PartyReference[] temp = brokerPartyReference;
	
		if( temp == null )
		{
			throw new ArrayIndexOutOfBoundsException(  );
		}
	
		brokerPartyReference = new PartyReference[temp.length - 1];
		System.arraycopy( temp, 0, brokerPartyReference, 0, index );
		System.arraycopy( temp, index + 1, brokerPartyReference, index, temp.length - index - 1 );
	
		// An emptied list goes back to null, keeping null as the only "absent" form.
		if( brokerPartyReference.length == 0 )
		{
			brokerPartyReference = null;
		}
	}
	
	
	/**
	 * Remove an object from determiningParty (an array)
	 *
	 * @param index index of object to remove
	 */
	public void removeDeterminingParty( final int index )
	{
		// Same removal and null-when-empty rule as removeBrokerPartyReference.
		final PartyReference[] temp = determiningParty;
	
		if( temp == null )
		{
			throw new ArrayIndexOutOfBoundsException(  );
		}
	
		determiningParty = new PartyReference[temp.length - 1];
		System.arraycopy( temp, 0, determiningParty, 0, index );
		System.arraycopy( temp, index + 1, determiningParty, index, temp.length - index - 1 );
	
		if( determiningParty.length == 0 )
		{
			determiningParty = null;
		}
	}
	
	
	/**
	 * Clear the specified element value
	 *
	 * @param elemName name of the element
	 * @param index index of the element in the array
	 */
	public void removeElement( java.lang.String elemName, final int index )
	{
		// Substitute
		elemName = unmakeSubstitution( elemName, index );
	
		// Single-valued elements are cleared and index is ignored. List elements lose the entry at
		// index, and later entries shift down by one.
		switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) )
		{
			case 0: // allocations
				setAllocations( null );
				
				return;
			case 1: // brokerPartyReference
				removeBrokerPartyReference( index );
				
				return;
			case 2: // calculationAgent
				setCalculationAgent( null );
				
				return;
			case 3: // calculationAgentBusinessCenter
				setCalculationAgentBusinessCenter( null );
				
				return;
			case 4: // collateral
				setCollateral( null );
				
				return;
			case 5: // determiningParty
				removeDeterminingParty( index );
				
				return;
			case 6: // documentation
				setDocumentation( null );
				
				return;
			case 7: // governingLaw
				setGoverningLaw( null );
				
				return;
			case 8: // hedgingParty
				removeHedgingParty( index );
				
				return;
			case 9: // otherPartyPayment
				removeOtherPartyPayment( index );
				
				return;
			case 10: // product
				setProduct( null );
				
				return;
			case 11: // tradeHeader
				setTradeHeader( null );
				
				return;
			case 12: // tradeSide
				removeTradeSide( index );
				
				return;
		}
		
		super.removeElement( elemName, index );
	}
	
	
	/**
	 * Remove an object from hedgingParty (an array)
	 *
	 * @param index index of object to remove
	 */
	public void removeHedgingParty( final int index )
	{
		// Same removal and null-when-empty rule as removeBrokerPartyReference.
		final PartyReference[] temp = hedgingParty;
	
		if( temp == null )
		{
			throw new ArrayIndexOutOfBoundsException(  );
		}
	
		hedgingParty = new PartyReference[temp.length - 1];
		System.arraycopy( temp, 0, hedgingParty, 0, index );
		System.arraycopy( temp, index + 1, hedgingParty, index, temp.length - index - 1 );
	
		if( hedgingParty.length == 0 )
		{
			hedgingParty = null;
		}
	}
	
	
	/**
	 * Remove an object from otherPartyPayment (an array)
	 *
	 * @param index index of object to remove
	 */
	public void removeOtherPartyPayment( final int index )
	{
		// Same removal and null-when-empty rule as removeBrokerPartyReference.
		final Payment[] temp = otherPartyPayment;
	
		if( temp == null )
		{
			throw new ArrayIndexOutOfBoundsException(  );
		}
	
		otherPartyPayment = new Payment[temp.length - 1];
		System.arraycopy( temp, 0, otherPartyPayment, 0, index );
		System.arraycopy( temp, index + 1, otherPartyPayment, index, temp.length - index - 1 );
	
		if( otherPartyPayment.length == 0 )
		{
			otherPartyPayment = null;
		}
	}
	
	
	/**
	 * Remove an object from tradeSide (an array)
	 *
	 * @param index index of object to remove
	 */
	public void removeTradeSide( final int index )
	{
		// Same removal and null-when-empty rule as removeBrokerPartyReference.
		final TradeSide[] temp = tradeSide;
	
		if( temp == null )
		{
			throw new ArrayIndexOutOfBoundsException(  );
		}
	
		tradeSide = new TradeSide[temp.length - 1];
		System.arraycopy( temp, 0, tradeSide, 0, index );
		System.arraycopy( temp, index + 1, tradeSide, index, temp.length - index - 1 );
	
		if( tradeSide.length == 0 )
		{
			tradeSide = null;
		}
	}
	
	
	/**
	 * Set allocations to a specified object
	 *
	 * @param value new value for allocations
	 */
	public void setAllocations( final Allocations value )
	{
		// Null clears the element. A previous child is dropped here without any change to its own
		// parent link.
		allocations = value;
	
		if( allocations != null )
		{
			((ComplexDataObject) allocations).setParent( this, "allocations" );
		}
	}
	
	
	/**
	 * Set the value of a named attribute
	 *
	 * @param attrName attribute to set
	 * @param value value to set
	 */
	public void setAttr( final java.lang.String attrName, final Object value )
	{
		// value must be a String of the type id is declared with, otherwise the cast throws
		// ClassCastException.
		switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
		{
			case 0: // id
				setId( (String) value );
				
				return;
		}
		
		super.setAttr( attrName, value );
	}
	
	
	/**
	 * Set brokerPartyReference to a specified object
	 *
	 * @param value new value for brokerPartyReference
	 */
	public void setBrokerPartyReference( final PartyReference[] value )
	{
		// The stored array is whatever Utils.clearNulls returns for value. The loop tolerates a
		// null result, and every stored entry is then parented to this object.
		brokerPartyReference = (PartyReference[]) Utils.clearNulls( value );
	
		for( int i = 0; brokerPartyReference != null && i < brokerPartyReference.length; i++ )
		{
			((ComplexDataObject) brokerPartyReference[i]).setParent( this, "brokerPartyReference" );
		}
	}
	
	
	/**
	 * Set calculationAgent to a specified object
	 *
	 * @param value new value for calculationAgent
	 */
	public void setCalculationAgent( final CalculationAgent value )
	{
		calculationAgent = value;
	
		if( calculationAgent != null )
		{
			((ComplexDataObject) calculationAgent).setParent( this, "calculationAgent" );
		}
	}
	
	
	/**
	 * Set calculationAgentBusinessCenter to a specified object
	 *
	 * @param value new value for calculationAgentBusinessCenter
	 */
	public void setCalculationAgentBusinessCenter( final BusinessCenter value )
	{
		calculationAgentBusinessCenter = value;
	
		if( calculationAgentBusinessCenter != null )
		{
			((ComplexDataObject) calculationAgentBusinessCenter).setParent( this, "calculationAgentBusinessCenter" );
		}
	}
	
	
	/**
	 * Set collateral to a specified object
	 *
	 * @param value new value for collateral
	 */
	public void setCollateral( final Collateral value )
	{
		collateral = value;
	
		if( collateral != null )
		{
			((ComplexDataObject) collateral).setParent( this, "collateral" );
		}
	}
	
	
	/**
	 * Set determiningParty to a specified object
	 *
	 * @param value new value for determiningParty
	 */
	public void setDeterminingParty( final PartyReference[] value )
	{
		// Same handling as setBrokerPartyReference.
		determiningParty = (PartyReference[]) Utils.clearNulls( value );
	
		for( int i = 0; determiningParty != null && i < determiningParty.length; i++ )
		{
			((ComplexDataObject) determiningParty[i]).setParent( this, "determiningParty" );
		}
	}
	
	
	/**
	 * Set documentation to a specified object
	 *
	 * @param value new value for documentation
	 */
	public void setDocumentation( final Documentation value )
	{
		documentation = value;
	
		if( documentation != null )
		{
			((ComplexDataObject) documentation).setParent( this, "documentation" );
		}
	}
	
	
	/**
	 * Set the value of a named element
	 *
	 * @param elemName name of the element to check
	 * @param index index of the element in the array
	 * @param value value to set
	 */
	public void setElement( java.lang.String elemName, final int index, final Object value )
	{
		// Substitute
		elemName = makeSubstitution( elemName, index );
	
		// For list elements, this replaces an existing entry and never grows the array; addElement
		// is the way to append.
		switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, elemName ) )
		{
			case 0: // allocations
				setAllocations( (Allocations) value );
				
				return;
			case 1: // brokerPartyReference
	
				// A missing array throws even for index 0.
				if( brokerPartyReference == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				// A null value removes the entry at index and shifts later entries down, instead
				// of storing null.
				if( value == null )
				{
					removeElement( elemName, index );
				}
				else
				{
					brokerPartyReference[index] = (PartyReference) value;
					((ComplexDataObject) brokerPartyReference[index]).setParent( this, "brokerPartyReference" );
				}
	
				return;
			case 2: // calculationAgent
				setCalculationAgent( (CalculationAgent) value );
				
				return;
			case 3: // calculationAgentBusinessCenter
				setCalculationAgentBusinessCenter( (BusinessCenter) value );
				
				return;
			case 4: // collateral
				setCollateral( (Collateral) value );
				
				return;
			case 5: // determiningParty
	
				if( determiningParty == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				if( value == null )
				{
					removeElement( elemName, index );
				}
				else
				{
					determiningParty[index] = (PartyReference) value;
					((ComplexDataObject) determiningParty[index]).setParent( this, "determiningParty" );
				}
	
				return;
			case 6: // documentation
				setDocumentation( (Documentation) value );
				
				return;
			case 7: // governingLaw
				setGoverningLaw( (GoverningLaw) value );
				
				return;
			case 8: // hedgingParty
	
				if( hedgingParty == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				if( value == null )
				{
					removeElement( elemName, index );
				}
				else
				{
					hedgingParty[index] = (PartyReference) value;
					((ComplexDataObject) hedgingParty[index]).setParent( this, "hedgingParty" );
				}
	
				return;
			case 9: // otherPartyPayment
	
				if( otherPartyPayment == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				if( value == null )
				{
					removeElement( elemName, index );
				}
				else
				{
					otherPartyPayment[index] = (Payment) value;
					((ComplexDataObject) otherPartyPayment[index]).setParent( this, "otherPartyPayment" );
				}
	
				return;
			case 10: // product
				setProduct( (Product) value );
				
				return;
			case 11: // tradeHeader
				setTradeHeader( (TradeHeader) value );
				
				return;
			case 12: // tradeSide
	
				if( tradeSide == null )
				{
					throw new ArrayIndexOutOfBoundsException(  );
				}
	
				if( value == null )
				{
					removeElement( elemName, index );
				}
				else
				{
					tradeSide[index] = (TradeSide) value;
					((ComplexDataObject) tradeSide[index]).setParent( this, "tradeSide" );
				}
	
				return;
		}
		
		super.setElement( elemName, index, value );
	}
	
	
	/**
	 * Set governingLaw to a specified object
	 *
	 * @param value new value for governingLaw
	 */
	public void setGoverningLaw( final GoverningLaw value )
	{
		governingLaw = value;
	
		if( governingLaw != null )
		{
			((ComplexDataObject) governingLaw).setParent( this, "governingLaw" );
		}
	}
	
	
	/**
	 * Set hedgingParty to a specified object
	 *
	 * @param value new value for hedgingParty
	 */
	public void setHedgingParty( final PartyReference[] value )
	{
		// Same handling as setBrokerPartyReference.
		hedgingParty = (PartyReference[]) Utils.clearNulls( value );
	
		for( int i = 0; hedgingParty != null && i < hedgingParty.length; i++ )
		{
			((ComplexDataObject) hedgingParty[i]).setParent( this, "hedgingParty" );
		}
	}
	
	
	/**
	 * Set id to a specified object
	 *
	 * @param value new value for id
	 */
	public void setId( final String value )
	{
		// Stored as given. Unlike child elements, an attribute gets no parent link.
		id = value;
	}
	
	
	/**
	 * Set otherPartyPayment to a specified object
	 *
	 * @param value new value for otherPartyPayment
	 */
	public void setOtherPartyPayment( final Payment[] value )
	{
		// Same handling as setBrokerPartyReference.
		otherPartyPayment = (Payment[]) Utils.clearNulls( value );
	
		for( int i = 0; otherPartyPayment != null && i < otherPartyPayment.length; i++ )
		{
			((ComplexDataObject) otherPartyPayment[i]).setParent( this, "otherPartyPayment" );
		}
	}
	
	
	/**
	 * Set product to a specified object
	 *
	 * @param value new value for product
	 */
	public void setProduct( final Product value )
	{
		product = value;
	
		if( product != null )
		{
			((ComplexDataObject) product).setParent( this, "product" );
		}
	}
	
	
	/**
	 * Set tradeHeader to a specified object
	 *
	 * @param value new value for tradeHeader
	 */
	public void setTradeHeader( final TradeHeader value )
	{
		tradeHeader = value;
	
		if( tradeHeader != null )
		{
			((ComplexDataObject) tradeHeader).setParent( this, "tradeHeader" );
		}
	}
	
	
	/**
	 * Set tradeSide to a specified object
	 *
	 * @param value new value for tradeSide
	 */
	public void setTradeSide( final TradeSide[] value )
	{
		// Same handling as setBrokerPartyReference.
		tradeSide = (TradeSide[]) Utils.clearNulls( value );
	
		for( int i = 0; tradeSide != null && i < tradeSide.length; i++ )
		{
			((ComplexDataObject) tradeSide[i]).setParent( this, "tradeSide" );
		}
	}
	
	
	//Custom serialization of the fields, in declaration order
	private void writeObject( java.io.ObjectOutputStream out )
        throws java.io.IOException
	{
    	// The write order here must match readObject exactly, so a new field needs a line in both
    	// at the same position. defaultWriteObject is not called, so only these values are written
    	// for this class.
    	out.writeObject( tradeHeader );
    	out.writeObject( product );
    	out.writeObject( otherPartyPayment );
    	out.writeObject( brokerPartyReference );
    	out.writeObject( calculationAgent );
    	out.writeObject( calculationAgentBusinessCenter );
    	out.writeObject( determiningParty );
    	out.writeObject( hedgingParty );
    	out.writeObject( collateral );
    	out.writeObject( documentation );
    	out.writeObject( governingLaw );
    	out.writeObject( allocations );
    	out.writeObject( tradeSide );
    	out.writeObject( id );
	}
	
	private void readObject( java.io.ObjectInputStream in )
        throws java.io.IOException, ClassNotFoundException
    {
    	// Fields are assigned directly, without the setParent calls the setters make.
    	tradeHeader = (TradeHeader) in.readObject(  );
    	product = (Product) in.readObject(  );
    	otherPartyPayment = (Payment[]) in.readObject(  );
    	brokerPartyReference = (PartyReference[]) in.readObject(  );
    	calculationAgent = (CalculationAgent) in.readObject(  );
    	calculationAgentBusinessCenter = (BusinessCenter) in.readObject(  );
    	determiningParty = (PartyReference[]) in.readObject(  );
    	hedgingParty = (PartyReference[]) in.readObject(  );
    	collateral = (Collateral) in.readObject(  );
    	documentation = (Documentation) in.readObject(  );
    	governingLaw = (GoverningLaw) in.readObject(  );
    	allocations = (Allocations) in.readObject(  );
    	tradeSide = (TradeSide[]) in.readObject(  );
    	id = (String) in.readObject(  );
    }
}
