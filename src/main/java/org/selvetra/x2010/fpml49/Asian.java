package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * As per ISDA 2002 Definitions.
 */
@SuppressWarnings({"serial","unused"})
public class Asian extends ComplexDataObject
{

	// Must stay in ascending String order, because every lookup uses Arrays.binarySearch. The
	// switch case numbers are positions in this array: 0 averagingInOut, 1 averagingPeriodIn, 2
	// averagingPeriodOut, 3 strikeFactor. Adding a name means renumbering every switch in this
	// class.
	private static final String[] NATIVE_ELEMENTS = new String[] { "averagingInOut", "averagingPeriodIn", "averagingPeriodOut", "strikeFactor" };

	
	/**
	 * Default Constructor
	 */
	public Asian()
	{
		this(AsianClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Main Constructor
	 * 
	 * 	@param definingElementDecl - The definingElementDecl for this object
	 */
	public Asian(Element definingElementDecl)
	{
		super( definingElementDecl );
	}
	

	/**
	 * Main Constructor
	 * 
	 * 	@param definingElementDecl - The definingElementDecl for this object
	 * 	@param dataType - The dataType for this object
	 */
	public Asian(Element definingElementDecl, ComplexDataType dataType)
	{
		super( definingElementDecl, dataType );
	}
	

	/**
	 * Clone constructor
	 * 
	 * 	@param toClone - The Asian to clone
	 */
	public Asian(Asian toClone)
	{
		super(toClone);
		this.averagingInOut = toClone.averagingInOut;
		this.strikeFactor = toClone.strikeFactor;
		this.averagingPeriodIn = toClone.averagingPeriodIn;
		this.averagingPeriodOut = toClone.averagingPeriodOut;
	}


	/**
	 * Sets the contained elements using their native names
	 * 
	 * @param nativeName
	 * @param value
	 */
	public void addElement(String nativeName, Object value)
	{
	   	// The name goes through makeSubstitution before lookup, with occurrence -1; setElement
	   	// passes the caller's occurrence instead.
	   	nativeName = makeSubstitution(nativeName, -1);	   
	   	
		// A name that is not in the array gives a negative index and falls to the superclass.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, nativeName ))
		{
			case 0:
				// A value of the wrong type fails here with ClassCastException before any field
				// changes.
				setAveragingInOut( (String)value );
				break;
			case 1:
				setAveragingPeriodIn( (AveragingPeriod)value );
				break;
			case 2:
				setAveragingPeriodOut( (AveragingPeriod)value );
				break;
			case 3:
				// Only strikeFactor is converted through Utils.decimalValue rather than cast, so
				// its value need not already be a BigDecimal.
				setStrikeFactor( Utils.decimalValue( value ) );
				break;
			default:
				super.addElement( nativeName, value);
				break;
		}
	}


	public Object clone()
	{
		return new Asian( this );
	}
	

	/**
	 * Perform a 'deep' clone on a graph of ComplexDataObjects 
	 * 
	 * @return The cloned ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor runs first, then cloneDeep(result) replaces each of the four fields
		// with a deep copy.
		ComplexDataObject result = new Asian(this);
		cloneDeep(result);

		return result;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Asian localClone = (Asian)clone;

		// Each copy is given localClone and the native name, so nested objects attach to the clone
		// rather than to this object.
		localClone.averagingInOut = (String)biz.c24.io.api.Utils.cloneDeep(averagingInOut, localClone, "averagingInOut");
		localClone.strikeFactor = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(strikeFactor, localClone, "strikeFactor");
		localClone.averagingPeriodIn = (AveragingPeriod)biz.c24.io.api.Utils.cloneDeep(averagingPeriodIn, localClone, "averagingPeriodIn");
		localClone.averagingPeriodOut = (AveragingPeriod)biz.c24.io.api.Utils.cloneDeep(averagingPeriodOut, localClone, "averagingPeriodOut");

	}
	

	/**
	 * Create a new AveragingPeriod and set it as the averagingPeriodIn of this Asian.
	 * 
	 * @return The created AveragingPeriod
	 */
	public AveragingPeriod createAveragingPeriodIn()
	{
		// The object is created from the declared element, so its concrete class follows the
		// AsianClass declaration rather than this method.
		AveragingPeriod result = (AveragingPeriod)getElementDecl( "averagingPeriodIn" ).createObject();
		setAveragingPeriodIn( result );

		return result;
	}

	/**
	 * Create a new AveragingPeriod and set it as the averagingPeriodOut of this Asian.
	 * 
	 * @return The created AveragingPeriod
	 */
	public AveragingPeriod createAveragingPeriodOut()
	{
		AveragingPeriod result = (AveragingPeriod)getElementDecl( "averagingPeriodOut" ).createObject();
		setAveragingPeriodOut( result );

		return result;
	}


	// equals and hashCode both defer to the superclass, which keeps them consistent with each
	// other.
	public boolean equals(java.lang.Object to)
	{
		return super.equals( to );
	}	


	/**
	 * Get the averagingInOut for this Asian.
	 * 
	 */
	public String getAveragingInOut()
	{
		return averagingInOut;
	}
	
	/**
	 * Get the averagingPeriodIn for this Asian.
	 * 
	 * @return The AveragingPeriod for this Asian
	 */
	public AveragingPeriod getAveragingPeriodIn()
	{
		return averagingPeriodIn;
	}
	
	/**
	 * Get the averagingPeriodOut for this Asian.
	 * 
	 * @return The AveragingPeriod for this Asian
	 */
	public AveragingPeriod getAveragingPeriodOut()
	{
		return averagingPeriodOut;
	}
	
	/**
	 * Get a contained element based on it's native name
	 * 
	 * @param nativeName
	 * 
	 * @return The element with the required name
	 */
	public Object getElement(String nativeName, int occurrence)
	{
		// The exact name is tried first; the substitute is looked up only when the exact name is
		// absent.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if(index < 0)
		{
			nativeName = getSubstitute(nativeName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}

		switch( index )
		{
			case 0:
				return averagingInOut;
			case 1:
				return averagingPeriodIn;
			case 2:
				return averagingPeriodOut;
			case 3:
				return strikeFactor;
			default:
				return super.getElement( nativeName, occurrence );
		}
	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount()
	 */
	public int getElementCount(String nativeName)
	{
		if (null == nativeName)
		{
			// A null name is rejected with a message that names this object, before any lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		else
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
			if(index < 0)
			{
				nativeName = getSubstitute(nativeName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
			}

			switch (index)
			{
				case 0:
					// Each native element occurs at most once, so its count is 0 or 1.
					return averagingInOut == null ? 0 : 1;
				case 1:
					return averagingPeriodIn == null ? 0 : 1;
				case 2:
					return averagingPeriodOut == null ? 0 : 1;
				case 3:
					return strikeFactor == null ? 0 : 1;
				default:
					return super.getElementCount(nativeName);
			}
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex()
	 */
	public int getElementIndex(String nativeName, Object object)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if(index < 0)
		{
			nativeName = getSubstitute(nativeName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}

		switch (index)
		{
			case 0:
				// Returns 0 on an equals match, since the only possible occurrence is the first.
				// Returns -1 when the element is absent or different.
				return averagingInOut != null && averagingInOut.equals(object) ? 0 : -1;
			case 1:
				return averagingPeriodIn != null && averagingPeriodIn.equals(object) ? 0 : -1;
			case 2:
				return averagingPeriodOut != null && averagingPeriodOut.equals(object) ? 0 : -1;
			case 3:
				return strikeFactor != null && strikeFactor.equals(object) ? 0 : -1;
			default:
				return super.getElementIndex(nativeName, object);
		}
	}

	/**
	 * Get the strikeFactor for this Asian.
	 * 
	 */
	public java.math.BigDecimal getStrikeFactor()
	{
		return strikeFactor;
	}
	
	/**
	 * Get the total number of native elements in this class
	 * 
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		
		// The fields are counted in declaration order, not array order; the order does not change
		// the sum.
		count += averagingInOut == null ? 0 : 1;
		count += strikeFactor == null ? 0 : 1;
		count += averagingPeriodIn == null ? 0 : 1;
		count += averagingPeriodOut == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}


	/**
	 * Remove the occurrence'th entry of the element called nativeName.  If occurrence is -1 remove all occurrences
	 * 
	 * @param nativeName
	 * @param occurrence
	 */
	public void removeElement(String nativeName, int occurrence)
	{
	   	// Removal uses unmakeSubstitution, where add and set use makeSubstitution. For native
	   	// elements, occurrence is ignored and the field is cleared.
	   	nativeName = unmakeSubstitution(nativeName, occurrence);
	   	
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, nativeName ))
		{
			case 0:
				setAveragingInOut( null );
				break;
			case 1:
				setAveragingPeriodIn( null );
				break;
			case 2:
				setAveragingPeriodOut( null );
				break;
			case 3:
				setStrikeFactor( null );
				break;
			default:
				super.removeElement( nativeName, occurrence );
				break;
		}
	}


	/**
	 * Set the averagingInOut for this Asian.
	 * 
	 */
	public void setAveragingInOut(String averagingInOut)
	{
		this.averagingInOut = averagingInOut;	
	}
	
	/**
	 * Set the averagingPeriodIn for this Asian.
	 * 
	 */
	public void setAveragingPeriodIn(AveragingPeriod averagingPeriodIn)
	{
		this.averagingPeriodIn = averagingPeriodIn;
		// Setting null clears the field without resetting the old child's parent.
		if(this.averagingPeriodIn != null)
		{
			((ComplexDataObject)this.averagingPeriodIn).setParent( this, "averagingPeriodIn" );
		}
	}
	
	/**
	 * Set the averagingPeriodOut for this Asian.
	 * 
	 */
	public void setAveragingPeriodOut(AveragingPeriod averagingPeriodOut)
	{
		this.averagingPeriodOut = averagingPeriodOut;
		if(this.averagingPeriodOut != null)
		{
			((ComplexDataObject)this.averagingPeriodOut).setParent( this, "averagingPeriodOut" );
		}
	}
	
	/**
	 * Sets the value of the element specified by native name.
	 * 
	 * @param value
	 * @param nativeName
	 */
	public void setElement(String nativeName, int occurrence, Object value)
	{
		nativeName = makeSubstitution(nativeName, occurrence);

		switch( Arrays.binarySearch( NATIVE_ELEMENTS, nativeName ))
		{
			case 0:
				setAveragingInOut( (String)value );
				break;
			case 1:
				setAveragingPeriodIn( (AveragingPeriod)value );
				break;
			case 2:
				setAveragingPeriodOut( (AveragingPeriod)value );
				break;
			case 3:
				setStrikeFactor( Utils.decimalValue( value ) );
				break;
			default:
				super.setElement( nativeName, occurrence, value );
			break;
		}
	}


	/**
	 * Set the strikeFactor for this Asian.
	 * 
	 */
	public void setStrikeFactor(java.math.BigDecimal strikeFactor)
	{
		this.strikeFactor = strikeFactor;	
	}

	// **************************************************************************
	// **                            IMPLEMENTATION       	    		 		 **
	// **************************************************************************
	
	private String averagingInOut;
	private java.math.BigDecimal strikeFactor;
	private AveragingPeriod averagingPeriodIn;
	private AveragingPeriod averagingPeriodOut;


	// The field order here must match readObject exactly, or streams written by the other order
	// break. Only this class's four fields are written here.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(averagingInOut);
		out.writeObject(strikeFactor);
		out.writeObject(averagingPeriodIn);
		out.writeObject(averagingPeriodOut);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException	{
		averagingInOut = (String)in.readObject();
		strikeFactor = (java.math.BigDecimal)in.readObject();
		averagingPeriodIn = (AveragingPeriod)in.readObject();
		averagingPeriodOut = (AveragingPeriod)in.readObject();
	}
}
