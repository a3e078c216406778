package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A type that defines a cashflow (or set of cashflows for cross-currency swap) asserted by one of the parties.
 */
@SuppressWarnings({"serial","unused"})
public class AssertedCashflow extends ComplexDataObject
{

	// A single entry, still searched with Arrays.binarySearch, so case 0 is the only native match.
	// The entry is the dotted group name, not the Java field name.
	private static final String[] NATIVE_ELEMENTS = new String[] { "DefinitionAndCashflows.model" };

	
	/**
	 * Default Constructor
	 */
	public AssertedCashflow()
	{
		this(AssertedCashflowClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Main Constructor
	 * 
	 * 	@param definingElementDecl - The definingElementDecl for this object
	 */
	public AssertedCashflow(Element definingElementDecl)
	{
		super( definingElementDecl );
	}
	

	/**
	 * Main Constructor
	 * 
	 * 	@param definingElementDecl - The definingElementDecl for this object
	 * 	@param dataType - The dataType for this object
	 */
	public AssertedCashflow(Element definingElementDecl, ComplexDataType dataType)
	{
		super( definingElementDecl, dataType );
	}
	

	/**
	 * Clone constructor
	 * 
	 * 	@param toClone - The AssertedCashflow to clone
	 */
	public AssertedCashflow(AssertedCashflow toClone)
	{
		super(toClone);
		this.definitionAndCashflowsmodel = toClone.definitionAndCashflowsmodel;
	}


	/**
	 * Sets the contained elements using their native names
	 * 
	 * @param nativeName
	 * @param value
	 */
	public void addElement(String nativeName, Object value)
	{
	   	// Substitution is applied before lookup, with occurrence -1.
	   	nativeName = makeSubstitution(nativeName, -1);	   
	   	
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, nativeName ))
		{
			case 0:
				// A value of another type fails with ClassCastException before the field changes.
				setDefinitionAndCashflowsmodel( (DefinitionAndCashflowsmodelLocalGroup)value );
				break;
			default:
				super.addElement( nativeName, value);
				break;
		}
	}


	public Object clone()
	{
		return new AssertedCashflow( this );
	}
	

	/**
	 * Perform a 'deep' clone on a graph of ComplexDataObjects 
	 * 
	 * @return The cloned ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor runs first, then cloneDeep replaces the group with a deep copy.
		ComplexDataObject result = new AssertedCashflow(this);
		cloneDeep(result);

		return result;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		AssertedCashflow localClone = (AssertedCashflow)clone;

		// The copy is attached to localClone under the dotted native name, the same name that
		// setParent uses.
		localClone.definitionAndCashflowsmodel = (DefinitionAndCashflowsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(definitionAndCashflowsmodel, localClone, "DefinitionAndCashflows.model");

	}
	

	/**
	 * Create a new DefinitionAndCashflowsmodelLocalGroup and set it as the definitionAndCashflowsmodel of this AssertedCashflow.
	 * 
	 * @return The created DefinitionAndCashflowsmodelLocalGroup
	 */
	public DefinitionAndCashflowsmodelLocalGroup createDefinitionAndCashflowsmodel()
	{
		// The object is created from the group element declared in AssertedCashflowClass, so its
		// class follows that declaration.
		DefinitionAndCashflowsmodelLocalGroup result = (DefinitionAndCashflowsmodelLocalGroup)getElementDecl( "DefinitionAndCashflows.model" ).createObject();
		setDefinitionAndCashflowsmodel( result );

		return result;
	}


	public boolean equals(java.lang.Object to)
	{
		return super.equals( to );
	}	


	/**
	 * Get the definitionAndCashflowsmodel for this AssertedCashflow.
	 * 
	 * @return The DefinitionAndCashflowsmodelLocalGroup for this AssertedCashflow
	 */
	public DefinitionAndCashflowsmodelLocalGroup getDefinitionAndCashflowsmodel()
	{
		return definitionAndCashflowsmodel;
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
				return definitionAndCashflowsmodel;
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
					// The group occurs at most once, so its count is 0 or 1.
					return definitionAndCashflowsmodel == null ? 0 : 1;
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
				// Returns 0 only on an equals match, and -1 otherwise.
				return definitionAndCashflowsmodel != null && definitionAndCashflowsmodel.equals(object) ? 0 : -1;
			default:
				return super.getElementIndex(nativeName, object);
		}
	}

	/**
	 * Get the total number of native elements in this class
	 * 
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		
		count += definitionAndCashflowsmodel == null ? 0 : 1;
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
	   	// Removal uses unmakeSubstitution, unlike add and set. Any occurrence clears the single
	   	// group.
	   	nativeName = unmakeSubstitution(nativeName, occurrence);
	   	
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, nativeName ))
		{
			case 0:
				setDefinitionAndCashflowsmodel( null );
				break;
			default:
				super.removeElement( nativeName, occurrence );
				break;
		}
	}


	/**
	 * Set the definitionAndCashflowsmodel for this AssertedCashflow.
	 * 
	 */
	public void setDefinitionAndCashflowsmodel(DefinitionAndCashflowsmodelLocalGroup definitionAndCashflowsmodel)
	{
		this.definitionAndCashflowsmodel = definitionAndCashflowsmodel;
		// The parent is set only for a non-null group; null just clears the field.
		if(this.definitionAndCashflowsmodel != null)
		{
			((ComplexDataObject)this.definitionAndCashflowsmodel).setParent( this, "DefinitionAndCashflows.model" );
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
				setDefinitionAndCashflowsmodel( (DefinitionAndCashflowsmodelLocalGroup)value );
				break;
			default:
				super.setElement( nativeName, occurrence, value );
			break;
		}
	}


	// **************************************************************************
	// **                            IMPLEMENTATION       	    		 		 **
	// **************************************************************************
	
	private DefinitionAndCashflowsmodelLocalGroup definitionAndCashflowsmodel;


	// Must match the readObject order; only this one field is written.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(definitionAndCashflowsmodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException	{
		definitionAndCashflowsmodel = (DefinitionAndCashflowsmodelLocalGroup)in.readObject();
	}
}
