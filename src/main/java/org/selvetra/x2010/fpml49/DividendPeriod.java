package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Holds the four elements and the optional "id" attribute of a dividend period. The name-keyed
 * methods map a name to its typed field and pass any other name to the superclass. Each element
 * holds at most one value.
 */
public class DividendPeriod extends ComplexDataObject
{
	// Sorted element names, looked up by binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {"dateAdjustments","unadjustedEndDate","unadjustedStartDate","underlyerReference"};

	private IdentifiedDate unadjustedStartDate;
	private IdentifiedDate unadjustedEndDate;
	private BusinessDayAdjustments dateAdjustments;
	private AssetReference underlyerReference;

	private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

	private String id;

	public DividendPeriod()
	{
	    this(DividendPeriodClass.getInstance().getNullDefiningElementDecl());
	}
	
	public DividendPeriod(final Element definingElementDecl)
	{
	    super(definingElementDecl);
	}
	
	public DividendPeriod(final Element definingElementDecl, final ComplexDataType myDataType)
	{
	    super(definingElementDecl, myDataType);
	}
	
    public DividendPeriod(final DividendPeriod cloneSource)
    {
        super(cloneSource);
        this.unadjustedStartDate = cloneSource.unadjustedStartDate;
        this.unadjustedEndDate = cloneSource.unadjustedEndDate;
        this.dateAdjustments = cloneSource.dateAdjustments;
        this.underlyerReference = cloneSource.underlyerReference;
        this.id = cloneSource.id;
    }

	/**
	  * Set Value for a element to this class
	  *
	  * @param name name of element to be set
	  * @param value Object to be set
	  */
	public void addElement(String name, final Object value)
	{
		// The name is resolved through substitution before lookup. Index -1 is passed because
		// adding has no position.
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{

			// Casts throw ClassCastException if the value has the wrong type. Adding replaces the
			// single held value rather than appending a second one.
			case 0:
				setDateAdjustments((BusinessDayAdjustments)value);
				return;

			case 1:
				setUnadjustedEndDate((IdentifiedDate)value);
				return;

			case 2:
				setUnadjustedStartDate((IdentifiedDate)value);
				return;

			case 3:
				setUnderlyerReference((AssetReference)value);
				return;

			default:
				super.addElement(name, value);
		}
	}

    /* Return a copy of this object.
     * @return The copy of this object.
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
    	return new DividendPeriod(this);
    }
    
    /* Return a deep clone of this object.
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
    	// The copy constructor copies this class's fields. They are replaced with deep copies by the
    	// cloneDeep(obj) call that follows.
    	ComplexDataObject obj = new DividendPeriod(this);
    	cloneDeep(obj);
    	return obj;
    }
    
    /* Deep-copy our fields into the given clone.
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(ComplexDataObject clonedThis) throws CloneNotSupportedException
    {
       // Each child is copied with the new object and its element name, so the copy is tied to the
       // clone, not to this object. The fields are copied directly, not through the setters.
       final DividendPeriod obj = (DividendPeriod)clonedThis;
       obj.unadjustedStartDate = (IdentifiedDate) Utils.cloneDeep(this.unadjustedStartDate, obj, "unadjustedStartDate");
       obj.unadjustedEndDate = (IdentifiedDate) Utils.cloneDeep(this.unadjustedEndDate, obj, "unadjustedEndDate");
       obj.dateAdjustments = (BusinessDayAdjustments) Utils.cloneDeep(this.dateAdjustments, obj, "dateAdjustments");
       obj.underlyerReference = (AssetReference) Utils.cloneDeep(this.underlyerReference, obj, "underlyerReference");
       obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    /**
	  * Create a new BusinessDayAdjustments and set it for our
	  * BusinessDayAdjustments
	  *
	  * @return the BusinessDayAdjustments created
	  */
	public BusinessDayAdjustments createDateAdjustments()
	{
		// The object is built from the declared element's type and then passed through the setter,
		// so it gets its parent link at once.
		final BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();

		setDateAdjustments(obj);

		return obj;

	}

	/**
	  * Create a new IdentifiedDate and set it for our
	  * IdentifiedDate
	  *
	  * @return the IdentifiedDate created
	  */
	public IdentifiedDate createUnadjustedEndDate()
	{
		final IdentifiedDate obj = (IdentifiedDate)getElementDecl("unadjustedEndDate").createObject();

		setUnadjustedEndDate(obj);

		return obj;

	}

	/**
	  * Create a new IdentifiedDate and set it for our
	  * IdentifiedDate
	  *
	  * @return the IdentifiedDate created
	  */
	public IdentifiedDate createUnadjustedStartDate()
	{
		final IdentifiedDate obj = (IdentifiedDate)getElementDecl("unadjustedStartDate").createObject();

		setUnadjustedStartDate(obj);

		return obj;

	}

	/**
	  * Create a new AssetReference and set it for our
	  * AssetReference
	  *
	  * @return the AssetReference created
	  */
	public AssetReference createUnderlyerReference()
	{
		final AssetReference obj = (AssetReference)getElementDecl("underlyerReference").createObject();

		setUnderlyerReference(obj);

		return obj;

	}

	/**
	  * Compare us to another Object
	  *
	  * @param obj Object to compare us to
	  * @return True for equality, false otherwise
	  */
	public boolean equals(final Object obj)
    {
		// Kept in step with hashCode, which also delegates to the superclass.
		return super.equals(obj);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(final String name)
    {        
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{

			case 0:
				return id;

			default:
				return super.getAttr(name);
		}
	}

	/**
	  * Return Value of BusinessDayAdjustments held by us
	  *
	  * @return the BusinessDayAdjustments held
	  */
	public BusinessDayAdjustments getDateAdjustments()
	{
		return dateAdjustments;
	}

	/**
	  * Return Value ofs Elements
	  *
	  * @param  elementIndex index into the Element array
	  * @return The value of the Element
	  */
	public Object getElement(String elementName, final int elementIndex)
	{
		// The exact name is tried first. The substitute is looked up only when the exact name
		// misses. elementIndex is ignored for this class's own elements, because each holds one
		// value.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (index)
		{

			case 0:
				return dateAdjustments;

			case 1:
				return unadjustedEndDate;

			case 2:
				return unadjustedStartDate;

			case 3:
				return underlyerReference;

			default:
				return super.getElement(elementName, elementIndex);
		}
	}

	/**
	  * Return number of Value of s Elements
	  *
	  * @param name name of elements to be counted
	  * @return The number of elements
	  */
	public int getElementCount(final String name)
	{
		// This gives a clearer message than the NullPointerException binarySearch would throw when
		// comparing against a null key.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String name0 = name;

		if (index < 0)
		{
			name0 = getSubstitute(name0);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name0);
		}

		switch (index)
		{

			case 0:
				// Each element is single-valued, so the count is only ever 0 or 1.
				return dateAdjustments == null ? 0 : 1;

			case 1:
				return unadjustedEndDate == null ? 0 : 1;

			case 2:
				return unadjustedStartDate == null ? 0 : 1;

			case 3:
				return underlyerReference == null ? 0 : 1;

			default:
				// The name passed on is the substituted one when the exact name was not found
				// here.
				return super.getElementCount(name0);
		}
	}

	/**
	  * find index of datum that is equivalent to datum
	  *
	  * @param name name of element
	  * @param datum datum to be found
	  * @return index of datum , -1 not found
	  */
	public int getElementIndex(final String name,final Object datum)
    {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String name0 = name;
		if(index < 0)
		{
			name0 = getSubstitute(name0);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name0);
		}

		switch (index)
		{

			case 0:
				// Returns 0 only when a value is held and it equals datum; otherwise -1. A null
				// datum never matches.
				return  dateAdjustments != null && dateAdjustments.equals(datum) ? 0: -1;

			case 1:
				return  unadjustedEndDate != null && unadjustedEndDate.equals(datum) ? 0: -1;

			case 2:
				return  unadjustedStartDate != null && unadjustedStartDate.equals(datum) ? 0: -1;

			case 3:
				return  underlyerReference != null && underlyerReference.equals(datum) ? 0: -1;

			default:
				return super.getElementIndex(name0,datum);
		}
	}

	/**
	  * Return Value of id held by us
	  *
	  * @return the id held
	  */
	public String getId()
	{
		return id;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount()
	{
		// Counts only this class's "id"; the superclass count is not added.
		return id == null ? 0:1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount()
	{
		// Sums the non-null elements, so the result ranges from 0 to 4.
		return (unadjustedStartDate == null ? 0 : 1)
			+ (unadjustedEndDate == null ? 0 : 1)
			+ (dateAdjustments == null ? 0 : 1)
			+ (underlyerReference == null ? 0 : 1);
	}

	/**
	  * Return Value of IdentifiedDate held by us
           * <br>Definition: 
     * Unadjusted inclusive dividend period end date.
     * </br>
	  * @return the IdentifiedDate held
	  */
	public IdentifiedDate getUnadjustedEndDate()
	{
		return unadjustedEndDate;
	}

	/**
	  * Return Value of IdentifiedDate held by us
    * <br>Definition: 
     * Unadjusted inclusive dividend period start date.
     * </br>
	  * @return the IdentifiedDate held
	  */
	public IdentifiedDate getUnadjustedStartDate()
	{
		return unadjustedStartDate;
	}

	/**
	  * Return Value of AssetReference held by us
          * <br>Definition: 
     * Reference to the underlyer which is paying dividends. This should be used in all cases, and must be used where there are multiple underlying assets, to avoid any ambiguity about which asset the dividend period relates to.
     * </br>
	  * @return the AssetReference held
	  */
	public AssetReference getUnderlyerReference()
	{
	    return underlyerReference;
	}

	/**
	  * Return a hashCode for this instance The hash code should be
	  * identical for two objects that are equal
	  *
	  * @return hashCode value
	  */
	public int hashCode()
    {
		return super.hashCode();
	}

	/**
	  * Check an Attr is present
	  *
	  * @param attrName name of attr to be tested
	  * @return True for Attr present , false otherwise.
	  */
	public boolean isAttrPresent(final String attrName)
    {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{

			case 0:
				return id != null;

			default:
				return super.isAttrPresent(attrName);
		}
	}

	/**
	  * Remove an attribute
	  *
	  * @param name name of attribute to be removed
	  */
	public void removeAttr(final String name)
    {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{

			case 0:
				id = null;
				return;

			default:
				super.removeAttr(name);
		}
	}

	/**
	  * remove the datum from elements at a given index
	  *
	  * @param name name of element
	  * @param index index of datum to be removed
	  */
	public void removeElement(String name, final int index)
    {
		// The name is resolved with the index before lookup. Removal goes through the setter with
		// null, which clears the field without setting a parent.
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{

			case 0:
				setDateAdjustments(null);
				return;

			case 1:
				setUnadjustedEndDate(null);
				return;

			case 2:
				setUnadjustedStartDate(null);
				return;

			case 3:
				setUnderlyerReference(null);
				return;

			default:
				super.removeElement(name, index);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	public void setAttr(final String name,final Object value)
    {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{

			case 0:
				setId((String)value);
				return;

			default:
				super.setAttr(name, value);
		}
	}

    /**
	  * Set Value for an Element to our
	  * BusinessDayAdjustments
	  *
	  * @param value BusinessDayAdjustments to be set
	  */
	public void setDateAdjustments(final BusinessDayAdjustments value)
	{
		// The field is assigned first, and the parent link is set only for a non-null value.
		// Clearing to null leaves the old child's parent link as it was.
		dateAdjustments = value;

		if (dateAdjustments != null)
		{
			dateAdjustments.setParent(this, "dateAdjustments");
		}
	}

	/**
	  * Set Value for a Element to this class
	  *
	  * @param value Object to be set
	  * @param index index value for this element
	  */
	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{

			case 0:
				setDateAdjustments((BusinessDayAdjustments)value);
				return;

			case 1:
				setUnadjustedEndDate((IdentifiedDate)value);
				return;

			case 2:
				setUnadjustedStartDate((IdentifiedDate)value);
				return;

			case 3:
				setUnderlyerReference((AssetReference)value);
				return;

			default:
				super.setElement(name, index, value);
		}
	}

	/**
	  * Set Value for a id to this class
	  *
	  * @param value String to be set
	  */
	public void setId(final String value)
	{
		// A String has no parent link, so unlike the element setters this is a plain assignment.
		this.id = value;
	}

	/**
	  * Set Value for an Element to our
	  * IdentifiedDate
	  *
	  * @param value IdentifiedDate to be set
	  */
	public void setUnadjustedEndDate(final IdentifiedDate value)
	{
		unadjustedEndDate = value;

		if (unadjustedEndDate != null)
		{
			unadjustedEndDate.setParent(this, "unadjustedEndDate");
		}
	}

	/**
	  * Set Value for an Element to our
	  * IdentifiedDate
	  *
	  * @param value IdentifiedDate to be set
	  */
	public void setUnadjustedStartDate(final IdentifiedDate value)
	{
		unadjustedStartDate = value;

		if (unadjustedStartDate != null)
		{
			unadjustedStartDate.setParent(this, "unadjustedStartDate");
		}
	}

	/**
	  * Set Value for an Element to our
	  * AssetReference
	  *
	  * @param value AssetReference to be set
	  */
	public void setUnderlyerReference(final AssetReference value)
	{
	    underlyerReference = value;
	    
	    if (underlyerReference != null)
	    {
	        underlyerReference.setParent(this, "underlyerReference");
	    }
	}

	/**
	  * used by java serialization
	  *
	  * @param out object output stream to serialize to
	  */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject must read back in exactly this order and with the same types. This is
		// declaration order, not NATIVE_ELEMENTS order.
		out.writeObject(unadjustedStartDate);
		out.writeObject(unadjustedEndDate);
		out.writeObject(dateAdjustments);
		out.writeObject(underlyerReference);
		out.writeObject(id);
	}

	/**
	  * used by java serialization
	  *
	  * @param in object input stream to serialize from
	  */
	private void readObject(final java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		// Fields are assigned directly, so the setters' setParent calls do not run here.
		unadjustedStartDate = (IdentifiedDate)in.readObject();
		unadjustedEndDate = (IdentifiedDate)in.readObject();
		dateAdjustments = (BusinessDayAdjustments)in.readObject();
		underlyerReference = (AssetReference)in.readObject();
		id = (String)in.readObject();
	}

}
