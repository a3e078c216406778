package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Holds three decimal children, each single-valued. Counts are therefore 0 or 1, and indexes are 0
 * or -1.
 */
public class EquityMultipleExercise extends ComplexDataObject
{

	// The data elements of this class
	//
	private java.math.BigDecimal integralMultipleExercise;	// optional
	private java.math.BigDecimal minimumNumberOfOptions;
	private java.math.BigDecimal maximumNumberOfOptions;


	// Class constructor
	//
	public EquityMultipleExercise()
	{
		this( org.selvetra.x2010.fpml49.EquityMultipleExerciseClass.getInstance().getNullDefiningElementDecl() );
	}


	public EquityMultipleExercise( Element definingElementDecl )
	{
		super( definingElementDecl );
	}


	public EquityMultipleExercise( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}


	/**
	 * Copy Constructor
	 */
	public EquityMultipleExercise( EquityMultipleExercise clone )
	{
		super( clone );
		this.integralMultipleExercise = clone.integralMultipleExercise;
		this.minimumNumberOfOptions = clone.minimumNumberOfOptions;
		this.maximumNumberOfOptions = clone.maximumNumberOfOptions;
	}


	/**
	 * Append to an array-valued element.  For single-valued elements, replaces the value
	 * @param childName Name of the element
	 * @param value Value to add to the array
	 */
	public void addElement( String childName, Object value )
	{
		// Maps a substitute name to its native name first. -1 is passed because a single-valued
		// child has no index. Adding to a native child replaces its value.
		childName = makeSubstitution( childName, -1 );

		// Case numbers are positions in the sorted NATIVE_ELEMENTS: 0 integral, 1 maximum, 2
		// minimum. Field and serialization order (minimum before maximum) differs, so renaming a
		// child means re-sorting the array and these cases.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, childName ) )
		{
			case 0: setIntegralMultipleExercise( Utils.decimalValue( value )); return;
			case 1: setMaximumNumberOfOptions( Utils.decimalValue( value )); return;
			case 2: setMinimumNumberOfOptions( Utils.decimalValue( value )); return;
			default: super.addElement(childName, value);
		}
	}


	/**
	 * Clone this object, using the copy constructor
	 */
	public Object clone()
	{
		// Unlike cloneDeep(), this does not deep-copy the three decimal fields.
		return new EquityMultipleExercise(this);
	}


	/**
	 * Copy everything owned by this object, and referenced by it, into the clone
	 */
	protected void cloneDeep( ComplexDataObject theClone )
		throws CloneNotSupportedException
	{
		EquityMultipleExercise clone = (EquityMultipleExercise)theClone;
		// Each value is copied with the clone as its new owner, under its element name.
		clone.integralMultipleExercise = (BigDecimal)Utils.cloneDeep( integralMultipleExercise, clone, "integralMultipleExercise" );
		clone.minimumNumberOfOptions = (BigDecimal)Utils.cloneDeep( minimumNumberOfOptions, clone, "minimumNumberOfOptions" );
		clone.maximumNumberOfOptions = (BigDecimal)Utils.cloneDeep( maximumNumberOfOptions, clone, "maximumNumberOfOptions" );
	}


	/**
	 * Clone this object, including everything owned and referenced by this object
	 */
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject theClone = new EquityMultipleExercise(this);
		cloneDeep( theClone );
		return theClone;
	}


	/**
	 * Check if this ComplexDataObject instance is equal to another instance.
	 */
	public boolean equals( Object obj )
	{
		// equals and hashCode both defer to the superclass, which keeps them consistent. The three
		// fields are not compared here.
		return super.equals( obj );
	}


	/**
	 * Get the content of a sub element
	 * @param childName Name of the element to get
	 * @param index Index of the element if array-valued
	 * @return User object containing user-level data
	 */
	public Object getElement( String childName, int index )
	{
		// A name not found is looked up once as a substitute, then searched again. For native
		// children the index is ignored.
		int id = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
		if (id < 0)
		{
			// Check for possible substitution
			childName = getSubstitute(childName);

			// Re-check for native
			id = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
		}

		switch( id )
		{
			case 0: return getIntegralMultipleExercise();
			case 1: return getMaximumNumberOfOptions();
			case 2: return getMinimumNumberOfOptions();
			default: return super.getElement( childName, index );
		}
	}


	/**
	 * Get the amount of times a sub element is present in a ComplexDataObject (O-N, or 0-1)
	 * @param name Name of the element to examine
	 * @return Count of occurrences of the sub element
	 */
	public int getElementCount( String name )
	{
		// Null is rejected here with a message naming this object. This avoids a bare failure
		// inside the binary search.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (id < 0)
		{
			// Check for possible substitution
			name = getSubstitute(name);

			// Re-check for native
			id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch( id )
		{
			case 0: return (integralMultipleExercise == null)? 0:1;
			case 1: return (maximumNumberOfOptions == null)? 0:1;
			case 2: return (minimumNumberOfOptions == null)? 0:1;
			default: return super.getElementCount( name );
		}
	}


	/**
	 * Get the index of a sub element in an array-valued element
	 * @param childName Name of the element to get
	 * @param value Value to look for
	 * @return index of the element in the array of the element present - if not present, -1.
	 * Single valued objects will always return 0 for present, or -1 for not present
	 */
	public int getElementIndex( String childName, Object value )
	{
		int id = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
		if (id < 0)
		{
			// Check for possible substitution
			childName = getSubstitute(childName);

			// Re-check for native
			id = Arrays.binarySearch(NATIVE_ELEMENTS, childName);
		}

		switch( id )
		{
			// BigDecimal.equals compares scale as well as value, so a stored 1.0 against a value
			// of 1.00 gives -1.
			case 0: return (null != integralMultipleExercise && integralMultipleExercise.equals(value))? 0:-1;
			case 1: return (null != maximumNumberOfOptions && maximumNumberOfOptions.equals(value))? 0:-1;
			case 2: return (null != minimumNumberOfOptions && minimumNumberOfOptions.equals(value))? 0:-1;
			default: return super.getElementIndex(childName, value);
		}
	}


	public BigDecimal getIntegralMultipleExercise()
	{
		return integralMultipleExercise;
	}


	public BigDecimal getMaximumNumberOfOptions()
	{
		return maximumNumberOfOptions;
	}


	public BigDecimal getMinimumNumberOfOptions()
	{
		return minimumNumberOfOptions;
	}


	/**
	 * Get the total count of all child elements
	 * @return Count of elements
	 */
	public int getTotalElementCount()
	{
		// Adds up to 3 at most, one per non-null field.
		int count=0;

		count += (integralMultipleExercise == null)? 0:1;
		count += (minimumNumberOfOptions == null)? 0:1;
		count += (maximumNumberOfOptions == null)? 0:1;

		return count;
	}


	/**
	 * Get hash code for this ComplexDataObject.
	 */
	public int hashCode()
	{
		return super .hashCode();
	}


	/**
	 * Remove an element from this object by sub-element name
	 * @param childName Name of the sub element to remove
	 * @param index Index of the sub-element to remove from the array
	 */
	public void removeElement( String childName, int index )
	{
		// Removing a native child sets it to null, so its count becomes 0. The index only matters
		// for names passed to the superclass.
		childName = unmakeSubstitution( childName, index );

		switch( Arrays.binarySearch( NATIVE_ELEMENTS, childName ) )
		{
			case 0: setIntegralMultipleExercise( null ); return;
			case 1: setMaximumNumberOfOptions( null ); return;
			case 2: setMinimumNumberOfOptions( null ); return;
			default: super.removeElement(childName, index);
		}
	}


	/**
	 * Set the content of a sub element, replacing an existing value
	 * @param content A user-level serialisable object to be wrapped
	 * @param childName Name of the element to get
	 * @param index Index of the element if array-valued
	 */
	public void setElement( String childName, int index, Object content )
	{
		// A single-valued child is replaced, whatever the index.
		childName = makeSubstitution( childName, index );

		switch( Arrays.binarySearch( NATIVE_ELEMENTS, childName ) )
		{
			case 0: setIntegralMultipleExercise( Utils.decimalValue( content )); return;
			case 1: setMaximumNumberOfOptions( Utils.decimalValue( content )); return;
			case 2: setMinimumNumberOfOptions( Utils.decimalValue( content )); return;
			default: super.setElement(childName, index, content);
		}
	}


	public void setIntegralMultipleExercise( BigDecimal content )
	{
		this.integralMultipleExercise = content;
	}


	public void setMaximumNumberOfOptions( BigDecimal content )
	{
		this.maximumNumberOfOptions = content;
	}


	public void setMinimumNumberOfOptions( BigDecimal content )
	{
		this.minimumNumberOfOptions = content;
	}


	// Names of the native elements, sorted for binary search
	//
	private static final String[] NATIVE_ELEMENTS = new String[] { "integralMultipleExercise", "maximumNumberOfOptions", "minimumNumberOfOptions" };

	/**
	 * The write order (integral, minimum, maximum) must match readObject exactly. Null fields are
	 * written as null and come back as null.
	 */
	private void writeObject( ObjectOutputStream o ) throws IOException
	{
		o.writeObject( integralMultipleExercise );
		o.writeObject( minimumNumberOfOptions );
		o.writeObject( maximumNumberOfOptions );
	}


	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		integralMultipleExercise = (BigDecimal)in.readObject();
		minimumNumberOfOptions = (BigDecimal)in.readObject();
		maximumNumberOfOptions = (BigDecimal)in.readObject();
	}
}
