package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * Data object for IdentifiedDate: ISO8601Date content plus an optional id attribute, extending
 * ComplexDataObject directly.
 */
public class IdentifiedDate
	extends ComplexDataObject
{
	public IdentifiedDate()
	{
		// Binds the new object to the descriptor's null defining element.
		this( IdentifiedDateClass.getInstance().getNullDefiningElementDecl() );
	}
    
	public IdentifiedDate(biz.c24.io.api.data.Element definingElementDecl)
	{
		super( definingElementDecl );
	}

	public IdentifiedDate(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super( definingElementDecl, type );
	}

  	public IdentifiedDate(IdentifiedDate clone)
    {
        super( clone );
        this.id = clone.id;
	}
    
	/**
	 * Create a new instance of this IdentifiedDate and copy in the values.
	 * @return A clone copy of this IdentifiedDate.
	 */
	public Object clone()
	{
		return new IdentifiedDate(this);
	}

	/**
	 * Create a new instance of this IdentifiedDate and copy in clones of all
	 * the values. This should be able to handle objects that contain loops.
	 * 
	 * @return A deep clone and copy of this IdentifiedDate.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies values first, and cloneDeep(clone) then replaces id with a
		// deep copy.
		final IdentifiedDate clone = new IdentifiedDate(this);
		cloneDeep( clone );
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final IdentifiedDate obj = (IdentifiedDate)clone;
        obj.id = (String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
    }
	
	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

    public Object getAttr(java.lang.String name)
	{
		// Only "id" gives index 0. Other names go to the superclass. A null name throws
		// NullPointerException.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: return id;
		}
		
		return super.getAttr(name);
	}

	public java.lang.String getId()
    {
        return this.id;
    }    
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Counts id only when set. For example, 0 inherited attributes plus a set id gives 1.
		count += id == null ? 0 : 1;
		return count;
	}

	public biz.c24.io.api.data.ISO8601Date getValue()
    {
        // setContent admits only ISO8601Date or null, so this cast holds for content stored
        // through it.
        return (biz.c24.io.api.data.ISO8601Date)getContent();
    }    

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

    public boolean isAttrPresent(java.lang.String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: return id != null;
		}
		
		return super.isAttrPresent(name);
	}

	/**
	 * Remove an attribute by name.
	 * @param name - the attribute name of the attribute to remove
	 */
	public void removeAttr(java.lang.String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: this.id = null; return;
		}
		
		super.removeAttr(name);
	}

	public void setAttr(java.lang.String name, java.lang.Object val)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			// val must be a String or null, otherwise this throws ClassCastException.
			case 0 : setId((java.lang.String)val); return;
		}
		
		super.setAttr(name, val);
	}

	@Override
	public void setContent(java.lang.Object content)
    {
        // null is accepted and clears the content. Anything other than an ISO8601Date is rejected
        // before it reaches the superclass.
        if (!(content instanceof biz.c24.io.api.data.ISO8601Date || content == null))
        {
            throw new java.lang.ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601Date");
        }
        
        super.setContent(content);
    }
    
	public void setId(java.lang.String id)
	{
		this.id = id;
	}
    
	public void setValue(biz.c24.io.api.data.ISO8601Date value)
    {
        setContent(value);
    }    

    /**
     * Only id is written here. readObject reads it back in the same order.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(this.id);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.id = (java.lang.String)in.readObject();
    }



    /**
	 * Value of the id attribute.
	 */
	private java.lang.String id;
    

    /** Native Attribute list. Must stay sorted for the binary search. */
    private static final String[] NATIVE_ATTRIBUTES =
   	{ 
		"id" 
   	};

}
