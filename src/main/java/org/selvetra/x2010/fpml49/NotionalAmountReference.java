package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * Adds the href attribute to Reference. resolveHrefLink follows it to the node in the same tree
 * whose id matches.
 */
public class NotionalAmountReference extends org.selvetra.x2010.fpml49.Reference 
{
	
	/**
	 * Single entry for binarySearch. Index 0 is href; any other name goes to the superclass.
	 */
	private static 
		final String[] NATIVE_ATTRIBUTES = 
		{ "href", };
	
	
	private String href;
	
	
	
	

	
	/**
	 * Construct a new NotionalAmountReference object. This should never be used by client code since objects
	 * of this class might require a specific implementation. Instead use {@link biz.c24.io.api.data.ElementDecl#createObject}.
	 */
	public NotionalAmountReference()
	{
		this(org.selvetra.x2010.fpml49.NotionalAmountReferenceClass.getInstance().getNullDefiningElementDecl());
		

	}


	/**
	 * Construct a new NotionalAmountReference object with the provided Element
	 *
	 */
	public NotionalAmountReference(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
		
	}


	/**
	 * Construct a new NotionalAmountReference object with the provided Element and DataType
	 *
	 */
	public NotionalAmountReference(biz.c24.io.api.data.Element definingElementDecl, 
					biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type); 
		
	}
	
	/**
	 * Copy constructor. Use {@link #cloneDeep()} to clone an object of this class.
	 */
	public NotionalAmountReference(final NotionalAmountReference clone)
	{
		super(clone);
		this.href = clone.href;
	}
	
	/** 
	 * Retrieves a value for cloning
	 */
	public Object clone()
	{
		return new NotionalAmountReference(this);
	}
	
	/** 
	 * Delegates deep cloning to {@link NotionalAmountReference}.
	 * 
	 * @return A ComplexDataObject, implemented by {@link NotionalAmountReference}.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final NotionalAmountReference obj = new NotionalAmountReference(this);
		cloneDeep(obj);
		return obj;	
	}


/**
	 * Recursively clone all child items.
	 */
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		final NotionalAmountReference obj = (NotionalAmountReference)clone;
		// Superclass state is copied first, then href.
		super.cloneDeep(obj);
		obj.href = (String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
		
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
	 * Gets the attribute with the specified name.
	 * <p>This method is the generic way of accessing attributes without needing to know the constructor</p> 
	 * @param name The name of the attribute
	 * @return The value, or null if not set
	 */
	public Object getAttr(String name)
	{
		
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : return href;
			default: return super.getAttr(name);
		}
		
	}
	
	
	/** 
		Gets the value of the href attribute on an element of type NotionalAmountReference
	*/
	
	public String getHref() {
	    return href;
	    
	}
	
	 
	/** 
	 * Gets the number of attributes on an element of type NotionalAmountReference
	 * 
	 */
	public int getTotalAttrCount() {
		// Starts from the superclass count and adds 1 when href is set.
		int total = super.getTotalAttrCount();
		
		total += href==null?0:1;
		
		return total;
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
	 * Determines if an attribute has a set value
	 * 
	 * @param name The name of the attribute
	 */
	public boolean isAttrPresent(String name) {
	
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : return href!=null;
			default: return super.isAttrPresent(name);
		}
	}
	
	
	/** 
	 * Removes a value of an attribute on this element. 
	 * 
	 * @param name The name of the attribute
	 */
	public void removeAttr(String name)
	{
		
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : this.setHref((String) null); return;
			default: super.removeAttr(name); return;
		}
		
	}
	
	/** 
	 * Follow an idref link
	 */
	public ComplexDataObject resolveHrefLink() {
		// Searches from the root of this object's tree, not from this node, for a
		// ComplexDataObject whose id equals href. The Class is loaded once and cached in
		// complexDataObjectClass.
		return biz.c24.io.api.Utils.locateIdNode(this.getRoot(), this.getHref(),  (NotionalAmountReference.complexDataObjectClass==null)? (NotionalAmountReference.complexDataObjectClass=NotionalAmountReference.loadClass("biz.c24.io.api.data.ComplexDataObject")) : NotionalAmountReference.complexDataObjectClass);
	}
	
	
	//Cached class used by resolveHrefLink
	static Class complexDataObjectClass;

	
	
	/** 
		Sets an attribute with the specified name
		<p>This method is the generic way of assigning attributes without needing to know the constructor</p> 
		
		@param name The name of the attribute
		@param value The new attribute value
	*/
	public void setAttr(String name, Object value)
	{
		
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			
			case 0 : this.setHref((String)value); return;
			default: super.setAttr(name, value); return;
		}
	}
	
	
	/** 
		Sets the value of the href attribute on an element of type NotionalAmountReference
		
		@param value The new value
	*/
	public void setHref(String value) {
		this.href = value;
		
	}
	
	/** 
	 * Support for serialization.
	 * @see java.io.Serializable 
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Only href is written here, so readObject must read exactly one value.
		out.writeObject(href);
	}
	

	/** 
	 * Support for deserialization.
	 * @see java.io.Serializable 
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}
	
	//Utility method to help load a class without throwing ClassNotFoundException
	static Class loadClass(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

}
