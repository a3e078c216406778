package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * Data object holding an href that points at the id of a currency element elsewhere in the same
 * document.
 */
public class IdentifiedCurrencyReference
	extends Reference
{
	public IdentifiedCurrencyReference()
	{
		this( IdentifiedCurrencyReferenceClass.getInstance().getNullDefiningElementDecl() );
	}
    
	public IdentifiedCurrencyReference(biz.c24.io.api.data.Element definingElementDecl)
	{
		super( definingElementDecl );
	}

	public IdentifiedCurrencyReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super( definingElementDecl, type );
	}

  	public IdentifiedCurrencyReference(IdentifiedCurrencyReference clone)
    {
        super( clone );
        this.href = clone.href;
	}
    
	/**
	 * Create a new instance of this IdentifiedCurrencyReference and copy in the values.
	 * @return A clone copy of this IdentifiedCurrencyReference.
	 */
	public Object clone()
	{
		return new IdentifiedCurrencyReference(this);
	}

	/**
	 * Create a new instance of this IdentifiedCurrencyReference and copy in clones of all
	 * the values. This should be able to handle objects that contain loops.
	 * 
	 * @return A deep clone and copy of this IdentifiedCurrencyReference.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies values first, and cloneDeep(clone) then deep-copies them.
		final IdentifiedCurrencyReference clone = new IdentifiedCurrencyReference(this);
		cloneDeep( clone );
		return clone;
	}
	
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final IdentifiedCurrencyReference obj = (IdentifiedCurrencyReference)clone;
        // Inherited state is deep-copied before href.
        super.cloneDeep( clone );
        obj.href = (String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
    }
	
	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

    public Object getAttr(java.lang.String name)
	{
		// Only "href" gives index 0. Other names go to the superclass. A null name throws
		// NullPointerException.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: return href;
		}
		
		return super.getAttr(name);
	}

	public java.lang.String getHref()
    {
        return this.href;
    }    
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Counts href only when set. For example, 1 inherited attribute plus a set href gives 2.
		count += href == null ? 0 : 1;
		return count;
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
			case 0: return href != null;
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
			case 0: this.href = null; return;
		}
		
		super.removeAttr(name);
	}

    /**
     * Returns the ComplexDataObject from the document whose ID matches this Object's href.
     * @return The resolved reference
     */
    public ComplexDataObject resolveHrefLink()
    { 
		// The search starts at getRoot(), so it only finds ids in the same tree as this object.
		return biz.c24.io.api.Utils.locateIdNode( getRoot(), getHref(), ComplexDataObject.class ) ;
    }
	public void setAttr(java.lang.String name, java.lang.Object val)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			// val must be a String or null, otherwise this throws ClassCastException.
			case 0 : setHref((java.lang.String)val); return;
		}
		
		super.setAttr(name, val);
	}

	public void setHref(java.lang.String href)
	{
		this.href = href;
	}
    

    /**
     * Only href is written here. readObject reads it back in the same order.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(this.href);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.href = (java.lang.String)in.readObject();
    }



    /**
	 * An attribute providing a reference to a specific currency element that identifies
	 * the currency unit. 
	 */
	private java.lang.String href;
    

    /** Native Attribute list. Must stay sorted for the binary search. */
    private static final String[] NATIVE_ATTRIBUTES =
   	{ 
		"href" 
   	};

}
