package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Adds "dividend" and "multiplier" to DividendPeriod. Every name-keyed method handles only these
 * two and passes all other names, including the inherited ones, up to DividendPeriod.
 */
public class DividendPeriodDividend extends DividendPeriod
{
	// Sorted element names, looked up by binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {"dividend","multiplier"};

	private Money dividend;
	private java.math.BigDecimal multiplier;

	public DividendPeriodDividend()
	{
	    this(DividendPeriodDividendClass.getInstance().getNullDefiningElementDecl());
	}
	
	public DividendPeriodDividend(final Element definingElementDecl)
	{
	    super(definingElementDecl);
	}
	
	public DividendPeriodDividend(final Element definingElementDecl, final ComplexDataType myDataType)
	{
	    super(definingElementDecl, myDataType);
	}
	
    public DividendPeriodDividend(final DividendPeriodDividend cloneSource)
    {
        super(cloneSource);
        dividend = cloneSource.dividend;
        multiplier = cloneSource.multiplier;
    }

	/**
	  * Set Value for a element to this class
	  *
	  * @param name name of element to be set
	  * @param value Object to be set
	  */
	public void addElement(String name, final Object value)
	{
		name = makeSubstitution(name, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{

			case 0:
				setDividend((Money)value);
				return;

			case 1:
				// Utils.decimalValue converts the value first, so a caller may pass something
				// other than a BigDecimal.
				setMultiplier((java.math.BigDecimal)Utils.decimalValue(value));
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
    	return new DividendPeriodDividend(this);
    }
    
    /* Return a deep clone of this object.
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
    	ComplexDataObject obj = new DividendPeriodDividend(this);
    	cloneDeep(obj);
    	return obj;
    }
    
    /* Deep-copy our fields, and those of the parent class, into the given clone.
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(ComplexDataObject clonedThis) throws CloneNotSupportedException
    {
       final DividendPeriodDividend obj = (DividendPeriodDividend)clonedThis;
       // The inherited fields are copied first by the superclass, then this class's own two.
       super.cloneDeep(obj);
       obj.dividend = (Money) Utils.cloneDeep(this.dividend, obj, "dividend");
       obj.multiplier = (java.math.BigDecimal) Utils.cloneDeep(this.multiplier, obj, "multiplier");
    }

    /**
	  * Create a new Money and set it for our
	  * Money
	  *
	  * @return the Money created
	  */
	public Money createDividend()
	{
		final Money obj = (Money)getElementDecl("dividend").createObject();

		setDividend(obj);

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
		return super.equals(obj);
	}

	/**
	  * Return Value of Money held by us
	  *
	  * @return the Money held
	  */
	public Money getDividend()
	{
		return dividend;
	}

	/**
	  * Return Value of s Elements
	  *
	  * @param  elementIndex index into the Element array
	  * @return The value of the Element
	  */
	public Object getElement(String elementName, final int elementIndex)
	{
		// On a miss, the substitute is tried here. If that also misses, DividendPeriod repeats the
		// same lookup over its own names.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (index)
		{

			case 0:
				return dividend;

			case 1:
				return multiplier;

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
				return dividend == null ? 0 : 1;

			case 1:
				return multiplier == null ? 0 : 1;

			default:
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
				return  dividend != null && dividend.equals(datum) ? 0: -1;

			case 1:
				return  multiplier != null && multiplier.equals(datum) ? 0: -1;

			default:
				return super.getElementIndex(name0,datum);
		}
	}

	/**
	  * Return Value of BigDecimal held by us
	  *
	  * @return the BigDecimal held
	  */
	public java.math.BigDecimal getMultiplier()
	{
		return multiplier;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount()
	{
		// The superclass total is included, so the result ranges from 0 to 6.
		return super.getTotalElementCount()
			+ (dividend == null ? 0 : 1)
			+ (multiplier == null ? 0 : 1);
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
	  * remove the datum from elements at a given index
	  *
	  * @param name name of element
	  * @param index index of datum to be removed
	  */
	public void removeElement(String name, final int index)
    {
		// Clearing multiplier needs no parent handling, because BigDecimal has no parent link.
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{

			case 0:
				setDividend(null);
				return;

			case 1:
				setMultiplier(null);
				return;

			default:
				super.removeElement(name, index);
		}
	}

	/**
	  * Set Value for an Element to our
	  * Money
	  *
	  * @param value Money to be set
	  */
	public void setDividend(final Money value)
	{
		dividend = value;

		if (dividend != null)
		{
			dividend.setParent(this, "dividend");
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
				setDividend((Money)value);
				return;

			case 1:
				setMultiplier((java.math.BigDecimal)Utils.decimalValue(value));
				return;

			default:
				super.setElement(name, index, value);
		}
	}

	/**
	  * Set Value for a multiplier to this class
	  *
	  * @param value BigDecimal to be set
	  */
	public void setMultiplier(final java.math.BigDecimal value)
	{
	    // There is no parent link and no conversion here. addElement and setElement convert before
	    // calling this.
	    this.multiplier = value;
	}

	/**
	  * used by java serialization
	  *
	  * @param out object output stream to serialize to
	  */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Only this class's fields are written; DividendPeriod.writeObject writes the inherited
		// ones. readObject must read these two in this same order.
		out.writeObject(dividend);
		out.writeObject(multiplier);
	}

	/**
	  * used by java serialization
	  *
	  * @param in object input stream to serialize from
	  */
	private void readObject(final java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		dividend = (Money)in.readObject();
		multiplier = (java.math.BigDecimal)in.readObject();
	}

}
