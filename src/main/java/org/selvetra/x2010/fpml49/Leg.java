package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * This type has no elements of its own. Equality, hashing and content all come from
 * ComplexDataObject.
 */
public class Leg extends ComplexDataObject
{
	
	/**
	 * Construct an instance
	 * 
	 */
	public Leg()
	{
		this(LegClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Construct an instance with primary data
	 * @param definingElementDecl
	 */
	public Leg(Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	
	/**
	 * Construct an instance with primary data
	 * @param definingElementDecl
	 * @param content
	 */
	public Leg(Element definingElementDecl, ComplexDataType content)
	{
		super( definingElementDecl, content );
	}
	
	/**
	 * Copy constructor
	 */
	public Leg( Leg clone )
	{
		super( clone );
	}
	
    /**
	 * Returns a clone of this Leg
     */		
	public Object clone()
	{
		return new Leg(this);
	}
	
    /**
	 * @throws CloneNotSupportedException 
     */		
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject theClone = new Leg( this );
		cloneDeep( theClone );
		return theClone;
	}
	
    /**
	 * @throws CloneNotSupportedException 
     */		
	protected void cloneDeep( ComplexDataObject theClone ) throws CloneNotSupportedException
	{
		// There are no fields of its own to deep-copy. The copy constructor has already done the
		// shallow part.
		Leg theLeg = (Leg)theClone;
	}
	
   /**
    * Test objects for equality.
    */
    public boolean equals(Object right)
    {
    	return super.equals(right);		
    }
    /**
	 * Returns a hash code value for the object.
    */
    public int hashCode() 
    {
    	return super.hashCode();		
    }
    

	
	// Custom serialisation; there is no content to write
	private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
	{
	}
	
	/**
	 * There is nothing to read, matching writeObject, which writes nothing for this class.
	 */
	private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException,
                                              java.lang.ClassNotFoundException
	{
	}
}
