package org.selvetra.x2010.fpml49;

public class BasketName extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * This attribute contains a reference to the definition of the basket name.
	Data Type: xs:anyURI
	This attribute should be specified in the form of a URI or a URL which
	points directly to an online definition of the basket name.
	 * 
	 */
	private String basketNameScheme;
	static Class complexDataObjectClass;

	/**
	 * binarySearch is used for lookups, so this array must stay sorted, and each switch case
	 * number is the name's index here.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"basketNameScheme"
	};

	public BasketName(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BasketName(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BasketName(BasketName clone)
	{
		super(clone);
		basketNameScheme = clone.basketNameScheme;
	}

	public BasketName()
	{
		// Takes the null defining element from the type singleton, so BasketNameClass is
		// initialised on the first no-argument construction.
		this(BasketNameClass.getInstance().getNullDefiningElementDecl());
	}

	public Object clone()
	{
		return new BasketName(this);
	}

	/**
	 * Creates a detached "cloned" BasketName object
	 **/
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		BasketName obj = new BasketName(this);
		// The deep copy replaces the copied basketNameScheme with a deep-cloned value here.
		cloneDeep(obj);
		return obj;
	}
	/**
	 * Internal method used to clone BasketName object
	 **/
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		BasketName obj = (BasketName)clone;
		obj.basketNameScheme = (String)biz.c24.io.api.Utils.cloneDeep(this.basketNameScheme, obj, "basketNameScheme");
	}

	/**
	 * Provides an equality test between the current object and the provided Object.
	The comparison is delegated to the base C24Object equals method.
	 * 
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Returns the attribute with the specified name on our Types definition.
	 * <p>
	 * Attributes may be valid for the Type without being currently set.  In
	this case this will simply return null.
	 * 
	 */
	public Object getAttr(String attrName)
	{
		// Try the generated attributes first
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			// Index 0 is "basketNameScheme". An unknown name gives a negative result and falls
			// through to the superclass.
			case 0:
				return basketNameScheme;
		}
		// Try our superclass
		return super.getAttr(attrName);
	}

	/**
	 * This attribute contains a reference to the definition of the basket name.
	Data Type: xs:anyURI
	This attribute should be specified in the form of a URI or a URL which
	points directly to an online definition of the basket name.
	 * 
	 */
	public String getBasketNameScheme()
	{
		return basketNameScheme;
	}

	/**
	 * Retrieves the total count of attributes for this C24Object instance.  Includes
	all attributes for the type definition as well as those arising from the
	inheritance hierarchy.
	 * 
	 */
	public int getTotalAttrCount()
	{
		int attrCount = super.getTotalAttrCount();
		// Counts the scheme only when it is non-null, the same rule isAttrPresent uses.
		attrCount += (basketNameScheme == null)?0:1;
		return attrCount;
	}

	/**
	 * the value of this primitive.
	 * 
	 */
	public String getValue()
	{
		// setContent only accepts a String or null, so this cast does not fail for content set
		// through this class.
		return (java.lang.String) getContent();
	}

	/**
	 * Provides an implementation of the hashCode method consistent with our equals
	 * 
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Determines if the attribute with the specified name has been explicitly set on
	our Type definition.
	 * <p>
	 * Attributes are considered as set if they are non-null.
	 * 
	 */
	public boolean isAttrPresent(String attrName)
	{
		// Try the generated attributes first
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				return basketNameScheme!= null;
		}
		// Try our superclass
		return super.isAttrPresent(attrName);
	}

	/**
	 * Removes the specified attribute from our Types definition.
	 * <p>
	 * Attributes are simply treated as set if they are non-null.  Thus to
	"remove" an attribute we just set it to null.
	 * 
	 */
	public void removeAttr(String attrName)
	{
		// Try the generated attributes first
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				basketNameScheme = null;
				return;
		}
		// Try our superclass
		super.removeAttr(attrName);
	}

	/**
	 * Resolve link for basketNameSchemeLink by ID.
	 * 
	 */
	public biz.c24.io.api.data.ComplexDataObject resolveBasketNameSchemeLink()
	{
		// Finds the node under the root whose ID matches the scheme string. The class lookup is
		// cached in a static field on first use.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getBasketNameScheme(),(complexDataObjectClass!=null)?complexDataObjectClass:(complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")));
	}

	/**
	 * Sets the named attribute on our Types definition to be set to the provided
	value.
	 * <p>
	 * Passing null to this method is semantically equivalent to calling
	removeAttr.
	 * <p>
	 * If the provided Value is incompatible with the specified Attribute a
	ClassCastException will be thrown.
	 * 
	 */
	public void setAttr(String attrName, Object attrVal)
	{
		// Try the generated attributes first
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				// A non-String value throws ClassCastException. Null clears the attribute, as
				// removeAttr does.
				setBasketNameScheme((String)attrVal);
				return;
		}
		// Try our superclass
		super.setAttr(attrName, attrVal);
	}

	/**
	 * This attribute contains a reference to the definition of the basket name.
	Data Type: xs:anyURI
	This attribute should be specified in the form of a URI or a URL which
	points directly to an online definition of the basket name.
	 * 
	 */
	public void setBasketNameScheme(String basketNameScheme)
	{
		this.basketNameScheme = basketNameScheme;
	}

	/**
	 * Sets the content wrapped by this object.
	<p>
	The content must be a java.lang.String or null; any other type of content
	causes a ClassCastException to be thrown.
	 * 
	 */
	public void setContent(Object content)
	{
		// Null passes this check, so content can be cleared.
		if (!(content instanceof java.lang.String || content == null))
			throw new ClassCastException("Expecting instance of java.lang.String"); 

		super.setContent(content);
	}

	/**
	 * the value of this primitive.
	 * 
	 */
	public void setValue(String value)
	{
		setContent (value); 
	}

	/**
	 * Writes only this class's own instance field. readObject must read the same objects in the
	 * same order.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		stream.writeObject(basketNameScheme);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException,ClassNotFoundException
	{
		basketNameScheme = (String)stream.readObject();
	}

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// The lookup failure becomes an Error, so callers need not declare it. The original
			// exception is kept as the cause.
			NoClassDefFoundError ex = new NoClassDefFoundError();
			ex.initCause(e);
			throw ex;
		}
	}
}
