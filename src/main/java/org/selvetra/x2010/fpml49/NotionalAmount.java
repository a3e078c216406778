package org.selvetra.x2010.fpml49;

/**
 * Adds no fields of its own. All state lives in Money, so the overrides here only fix the concrete
 * class that is created.
 */
public class NotionalAmount extends org.selvetra.x2010.fpml49.Money 
{
	
	/**
	 * Construct a new NotionalAmount object. This should never be used by client code since objects
	 * of this class might require a specific implementation. Instead use {@link biz.c24.io.api.data.ElementDecl#createObject}.
	 */
	public NotionalAmount()
	{
		// Uses the NotionalAmountClass singleton's null defining declaration.
		this(org.selvetra.x2010.fpml49.NotionalAmountClass.getInstance().getNullDefiningElementDecl());
		

	}


	/**
	 * Construct a new NotionalAmount object with the provided Element
	 *
	 */
	public NotionalAmount(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
		
	}


	/**
	 * Construct a new NotionalAmount object with the provided Element and DataType
	 *
	 */
	public NotionalAmount(biz.c24.io.api.data.Element definingElementDecl, 
					biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type); 
		
	}
	
	/**
	 * Copy constructor. Use {@link #cloneDeep()} to clone an object of this class.
	 */
	public NotionalAmount(final NotionalAmount clone)
	{
		super(clone);
	}
	
	/** 
	 * Retrieves a value for cloning
	 */
	public Object clone()
	{
		// Shallow copy through the copy constructor.
		return new NotionalAmount(this);
	}
	
	/** 
	 * Delegates deep cloning to {@link NotionalAmount}.
	 * 
	 * @return A ComplexDataObject, implemented by {@link NotionalAmount}.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final NotionalAmount obj = new NotionalAmount(this);
		cloneDeep(obj);
		return obj;	
	}


/**
	 * Recursively clone all child items.
	 */
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		final NotionalAmount obj = (NotionalAmount)clone;
		// There are no own fields to copy, so deep cloning is left entirely to Money.
		super.cloneDeep(obj);
		
	}
	
	
	




	/** 
	 * Compares this object with another
	 * 
	 */
	@Override
	public boolean equals(Object other)
	{
		
		// Delegate to super
		return super.equals(other);
	}
	
	
	
	
	
	/**
	 * Hashcode delegated to the superclass
	 */
	@Override
	public int hashCode()
	{
		// Delegate to super
		return super.hashCode();
	}
	
	
	
	 
	
	/** 
	 * Support for serialization.
	 * @see java.io.Serializable 
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
	}
	

	/** 
	 * Support for deserialization.
	 * @see java.io.Serializable 
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
	}
	
}
