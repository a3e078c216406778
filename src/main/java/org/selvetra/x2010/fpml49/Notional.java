package org.selvetra.x2010.fpml49;

/**
 * Holds two optional single-valued children and one id attribute. The generic name-based accessors
 * below send the native names to the typed fields and pass every other name to the superclass.
 */
public class Notional extends biz.c24.io.api.data.ComplexDataObject 
{
	
	/**
	 * Must stay in ascending order because lookups use Arrays.binarySearch, and the returned index
	 * is the switch case: 0 is notionalStepParameters, 1 is notionalStepSchedule. Adding a name
	 * means re-sorting and renumbering every switch in this class.
	 */
	private static 
		final String[] NATIVE_ELEMENTS = 
		{ "notionalStepParameters","notionalStepSchedule", };
	
	
	private org.selvetra.x2010.fpml49.NonNegativeAmountSchedule notionalStepSchedule;
	
	
	
	private org.selvetra.x2010.fpml49.NotionalStepRule notionalStepParameters;
	
	
	
	/**
	 * Searched the same way. Index 0 is id; any other name gives a negative index and falls
	 * through to the superclass.
	 */
	private static 
		final String[] NATIVE_ATTRIBUTES = 
		{ "id", };
	
	
	private String id;
	
	
	
	

	
	/**
	 * Construct a new Notional object. This should never be used by client code since objects
	 * of this class might require a specific implementation. Instead use {@link biz.c24.io.api.data.ElementDecl#createObject}.
	 */
	public Notional()
	{
		// Uses the type singleton's null defining declaration, so an object built here has no
		// element declaration of its own.
		this(org.selvetra.x2010.fpml49.NotionalClass.getInstance().getNullDefiningElementDecl());
		

	}


	/**
	 * Construct a new Notional object with the provided Element
	 *
	 */
	public Notional(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
		
	}


	/**
	 * Construct a new Notional object with the provided Element and DataType
	 *
	 */
	public Notional(biz.c24.io.api.data.Element definingElementDecl, 
					biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type); 
		
	}
	
	/**
	 * Copy constructor. Use {@link #cloneDeep()} to clone an object of this class.
	 */
	public Notional(final Notional clone)
	{
		super(clone);
		this.notionalStepSchedule = clone.notionalStepSchedule;
		this.notionalStepParameters = clone.notionalStepParameters;
		this.id = clone.id;
	}
	
	/** 
	 * Adds a child element with the specified name.
	 */
	public void addElement(String name, Object value)
	{
		// The name is substituted before the lookup, so a substitute name is stored under the
		// native property it maps to.
		name = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
		
			// A value of the wrong type fails here with ClassCastException.
			case 0 : setNotionalStepParameters((org.selvetra.x2010.fpml49.NotionalStepRule) value); return;
			case 1 : setNotionalStepSchedule((org.selvetra.x2010.fpml49.NonNegativeAmountSchedule) value); return;
			default: super.addElement(name, value);
		}
		
	}

	/** 
	 * Retrieves a value for cloning
	 */
	public Object clone()
	{
		// Shallow copy: only the copy constructor runs, so children are not copied.
		return new Notional(this);
	}
	
	/** 
	 * Delegates deep cloning to {@link Notional}.
	 * 
	 * @return A ComplexDataObject, implemented by {@link Notional}.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The shallow copy is made first so that cloneDeep(obj) can replace its children with deep
		// copies.
		final Notional obj = new Notional(this);
		cloneDeep(obj);
		return obj;	
	}


	/**
	 * Recursively clone all child items.
	 */
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Each child is copied with the clone as its new parent, under its property name. Only
		// this class's fields are handled here; super.cloneDeep is not called.
		final Notional obj = (Notional)clone;
		obj.notionalStepSchedule = (org.selvetra.x2010.fpml49.NonNegativeAmountSchedule)biz.c24.io.api.Utils.cloneDeep(notionalStepSchedule, obj, "notionalStepSchedule");
		obj.notionalStepParameters = (org.selvetra.x2010.fpml49.NotionalStepRule)biz.c24.io.api.Utils.cloneDeep(notionalStepParameters, obj, "notionalStepParameters");
		obj.id = (String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
		
	}
	
	
	
	/** 
	 * Create a new element of type NotionalStepRule for the notionalStepParameters property
	 * 
	 * @return The new object. Once appended, this object and all descendant objects will belong to
	 * the tree given by the root of the object {@link Notional}).
	 */
	public org.selvetra.x2010.fpml49.NotionalStepRule createNotionalStepParameters() 
	{
		final org.selvetra.x2010.fpml49.NotionalStepRule obj = ((org.selvetra.x2010.fpml49.NotionalStepRule) getElementDecl("notionalStepParameters").createObject());
		setNotionalStepParameters(obj);
		return obj;
		
		
	}





	/** 
	 * Create a new element of type NonNegativeAmountSchedule for the notionalStepSchedule property
	 * 
	 * @return The new object. Once appended, this object and all descendant objects will belong to
	 * the tree given by the root of the object {@link Notional}).
	 */
	public org.selvetra.x2010.fpml49.NonNegativeAmountSchedule createNotionalStepSchedule() 
	{
		final org.selvetra.x2010.fpml49.NonNegativeAmountSchedule obj = ((org.selvetra.x2010.fpml49.NonNegativeAmountSchedule) getElementDecl("notionalStepSchedule").createObject());
		setNotionalStepSchedule(obj);
		return obj;
		
		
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
			case 0 : return id;
			default: return super.getAttr(name);
		}
		
	}
	
	/** 
	 * Get the element relative to a parent element
	 * 
	 */
	public Object getElement(String name, int index)
	{
		// The name is tried as given first; getSubstitute is consulted only when it is not a
		// native name.
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The index plays no part for native elements, since each holds at most one value.
		switch(idx)
		{
			
			case 0 : return notionalStepParameters;
			case 1 : return notionalStepSchedule;
			default: return super.getElement(name, index);
		}	
		
	}
	
	/** 
	 * Counts the child elements of a children in this object
	 * 
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			// Fails early, with this object named in the message, before any search.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			
			// Single-valued, so the count is only ever 0 or 1.
			case 0 : return notionalStepParameters==null?0:1;
			case 1 : return notionalStepSchedule==null?0:1;
			default: return super.getElementCount(name);
		}
		
	}
	
	/** 
	 * Calculates an index for an element of a given child name in this object
	 * 
	 */
	public int getElementIndex(String name, Object child)
	{
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			// Matches by equals, not identity. The only possible native index is 0; -1 means the
			// child is not held.
			case 0 : return (notionalStepParameters!=null && notionalStepParameters.equals(child)) ? 0 : -1;
			case 1 : return (notionalStepSchedule!=null && notionalStepSchedule.equals(child)) ? 0 : -1;
			default: return super.getElementIndex(name, child);
		}	
		
	}
	
	/** 
		Gets the value of the id attribute on an element of type Notional
	*/
	
	public String getId() {
	    return id;
	    
	}
	
	/** 
		Gets the value of the notionalStepParameters property on an element of type Notional
	*/
	
	public org.selvetra.x2010.fpml49.NotionalStepRule getNotionalStepParameters() {
	    return notionalStepParameters;
	    
	}
	
	/** 
		Gets the value of the notionalStepSchedule property on an element of type Notional
	*/
	
	public org.selvetra.x2010.fpml49.NonNegativeAmountSchedule getNotionalStepSchedule() {
	    return notionalStepSchedule;
	    
	}
	
	 
	/** 
	 * Gets the number of attributes on an element of type Notional
	 * 
	 */
	public int getTotalAttrCount() {
		int total = 0;
		
		// Counts only the id attribute, giving 0 or 1; the superclass count is not added.
		total += id==null?0:1;
		
		return total;
	}
	 
	/** 
	 * Gets the number of sub-elements of an element of type Notional
	 * 
	 */
	public int getTotalElementCount() {
		int total = 0;
		
		// Gives 0, 1 or 2 depending on which children are set.
		total += notionalStepSchedule==null?0:1;
		
		total += notionalStepParameters==null?0:1;
		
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
			case 0 : return id!=null;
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
			case 0 : this.setId((String) null); return;
			default: super.removeAttr(name); return;
		}
		
	}
	
	/** 
	 * Removes an indexed element from this object, or resets it to null if the object is not a collection.
	 * 
	 * @param name Name of the child to remove
	 * @param index The index of the child to remove. If the type of the item is a collection the child
	 * will be removed from the collection, otherwise the child will be set to null.
	 * 
	 * @see #getElementCount
	 */	
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution, unlike the add and set paths. For a native name the child is
		// set to null whatever the index.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : setNotionalStepParameters((org.selvetra.x2010.fpml49.NotionalStepRule)null); return;
			case 1 : setNotionalStepSchedule((org.selvetra.x2010.fpml49.NonNegativeAmountSchedule)null); return;
			default: super.removeElement(name, index); return;
		}
		
	}
	
	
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
			
			case 0 : this.setId((String)value); return;
			default: super.setAttr(name, value); return;
		}
	}
	
	@Override
	public void setElement(String name, int index, Object value)
	{
		// For native names the index is ignored and the value replaces the single child.
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			
			case 0 : setNotionalStepParameters((org.selvetra.x2010.fpml49.NotionalStepRule)value); return;
			case 1 : setNotionalStepSchedule((org.selvetra.x2010.fpml49.NonNegativeAmountSchedule)value); return;
			default: super.setElement(name, index, value); return;
		}
	}
	
	
	/** 
		Sets the value of the id attribute on an element of type Notional
		
		@param value The new value
	*/
	public void setId(String value) {
		this.id = value;
		
	}
	
	/** 
		Sets the value of the notionalStepParameters property on an element of type Notional
		
		@param value The new value
	*/
	public void setNotionalStepParameters(org.selvetra.x2010.fpml49.NotionalStepRule value) {
		this.notionalStepParameters = value;
		
		// setParent runs only for a non-null value, so passing null just clears the field.
		if(notionalStepParameters != null) {
			((biz.c24.io.api.data.ComplexDataObject)notionalStepParameters).setParent(this,"notionalStepParameters");	
		}
	}
	
	/** 
		Sets the value of the notionalStepSchedule property on an element of type Notional
		
		@param value The new value
	*/
	public void setNotionalStepSchedule(org.selvetra.x2010.fpml49.NonNegativeAmountSchedule value) {
		this.notionalStepSchedule = value;
		
		if(notionalStepSchedule != null) {
			((biz.c24.io.api.data.ComplexDataObject)notionalStepSchedule).setParent(this,"notionalStepSchedule");	
		}
	}
	
	/** 
	 * Support for serialization.
	 * @see java.io.Serializable 
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The order here must match readObject exactly: schedule, parameters, then id.
		out.writeObject(notionalStepSchedule);
		out.writeObject(notionalStepParameters);
		out.writeObject(id);
	}
	

	/** 
	 * Support for deserialization.
	 * @see java.io.Serializable 
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		notionalStepSchedule = (org.selvetra.x2010.fpml49.NonNegativeAmountSchedule)in.readObject();
		notionalStepParameters = (org.selvetra.x2010.fpml49.NotionalStepRule)in.readObject();
		id = (String)in.readObject();
	}
	
}
