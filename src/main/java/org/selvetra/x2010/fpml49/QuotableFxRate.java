package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Holds one optional quotedCurrencyPair child. NATIVE_ELEMENTS has only that name, so 0 is the
 * only native case and every other name goes to ComplexDataObject.
 */
public class QuotableFxRate extends ComplexDataObject
{

	private QuotedCurrencyPair quotedCurrencyPair;



	/**
	 * Create a new instance of <code>QuotableFxRate</code>
	 * belonging to the document-defined &lt;quotableFxRate&gt; element.
	 */
	public QuotableFxRate()
	{
		this(QuotableFxRateClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new instance of <code>QuotableFxRate</code>.
	 *
	 * @param definingElementDecl The element that 'defines' this complex object
	 */
	public QuotableFxRate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Create a new instance of <code>QuotableFxRate</code>.
	 *
	 * @param definingElementDecl The element that 'defines' this complex object
	 * @param concreteType The type of this instance's content
	 */
	public QuotableFxRate(Element definingElementDecl, ComplexDataType concreteType)
	{
		super(definingElementDecl, concreteType);
	}

	/**
	 * Create a new instance of <code>QuotableFxRate</code> from the given object.
	 *
	 * @param copyFrom The object to copy from
	 */
	public QuotableFxRate(QuotableFxRate copyFrom)
	{
		super(copyFrom);
		this.quotedCurrencyPair = copyFrom.quotedCurrencyPair;
	}



	//Methods required to implement abstract methods in superclasses
	public void addElement(String elementName, Object content)
	{
		// The name is mapped through makeSubstitution before lookup. Adding quotedCurrencyPair
		// replaces any existing value, since only one is held.
		elementName = makeSubstitution(elementName,-1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
		{
			case 0:
				setQuotedCurrencyPair((QuotedCurrencyPair)content);
			return;
			default:
				super.addElement(elementName, content);
		}
	}
	
	/**
	 * Create a clone of this object using the copy constructor.
	 */
	public Object clone()
	{
		return new QuotableFxRate(this);
	}

	/**
	 * This method creates a deep clone of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new QuotableFxRate(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Populate the passed clone object with cloned child objects, effectively creating a deep
	 * clone.
	 *
	 *  @param clone the target to populate the clone into
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		QuotableFxRate concreteClone = (QuotableFxRate)clone;
		// Only quotedCurrencyPair is copied here. Its clone is reparented to concreteClone under
		// that element name.
		concreteClone.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(this.quotedCurrencyPair, concreteClone, "quotedCurrencyPair");
	}

	public QuotedCurrencyPair createQuotedCurrencyPair()
	{
		// Created through the element declaration so it has the declared type, then attached as
		// this object's child.
		QuotedCurrencyPair returnValue = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		setQuotedCurrencyPair(returnValue);
		return returnValue;
	}

	/**
	 * Compares the specified object with this <code>QuotableFxRate</code> for equality.
	 * @param object Object to be compared with this <code>QuotableFxRate</code>.
	 * @return true if the specified object is equal to this <code>QuotableFxRate</code>.
	 */
	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object getElement(String elementName, int elementIndex)
	{
		// A direct name match wins. Only an unknown name is mapped through getSubstitute and
		// searched again.
		int index =  Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index =  Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch( index )
		{
			case 0:
			return quotedCurrencyPair;
			default:
			return super.getElement(elementName, elementIndex);
		}
	}

	/**
	 * Get the number of occurences of the element.
	 *
	 * @param elementName the element name whose occurences are to be counted.
	 * @return The number of occurences
	 */
	public int getElementCount(String elementName)
	{
		// A null name is rejected up front with a message naming this object.
		if (null == elementName)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
    	
		switch( index )
		{
			case 0:
			// Single occurrence: 0 when absent, 1 when set.
			return quotedCurrencyPair==null ? 0 : 1;
		}

		return super.getElementCount(elementName);
	}

	/**
	 * Find the index of an element within an 'array' of elements
	 *
	 * For example, the index of "two" in
	 * &lt;elem&gt;one&lt;/elem&gt;
	 * &lt;elem&gt;two&lt;/elem&gt;
	 * &lt;elem&gt;three&lt;/elem&gt;
	 * is 1
	 *
	 * @param elementName the name of the element to look for
	 * @param elementValue the value of the element to look for
	 * @return the index of the element, or -1 if it does not occur
	 */
	public int getElementIndex(String elementName, Object elementValue)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index<0)
		{
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch( index )
		{
			case 0:
			// Only position 0 exists. The result is 0 for an equal value and -1 otherwise,
			// including when quotedCurrencyPair is null.
			return quotedCurrencyPair==null || !(quotedCurrencyPair.equals(elementValue)) ? -1 : 0;
			default:
			return super.getElementIndex(elementName, elementValue);
		}
	}

	/**
	 * The quotedCurrencyPair element.
	 * @return Returns the QuotedCurrencyPair
	 */
    public QuotedCurrencyPair getQuotedCurrencyPair()
    {
        return quotedCurrencyPair;
    }

	/**
	 * Get the total number of building-block elements in this complex data object.
	 *
	 * @return The total number of children.
	 */
	public int getTotalElementCount()
	{
		int returnValue = 0;

		// Counts only quotedCurrencyPair, so the total is always 0 or 1.
		returnValue=returnValue+ (quotedCurrencyPair==null ? 0 : 1);

		return returnValue;
	}

	/**
	 * Returns the hash code value for this <code>QuotableFxRate</code>.
	 * @return the hash code value for this <code>QuotableFxRate</code>.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elementName, int elementIndex)
	{
		// The name is mapped back before lookup. Removal just sets the field to null.
		elementName = unmakeSubstitution(elementName,elementIndex);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
		{
			case 0:
				setQuotedCurrencyPair(null);
			return;
			default:
				super.removeElement(elementName, elementIndex);
		}
	}

	public void setElement(String elementName, int elementIndex, Object content)
	{
		elementName = makeSubstitution(elementName,elementIndex);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
		{
			case 0:
				setQuotedCurrencyPair((QuotedCurrencyPair)(content));
			break;
			default:
				super.setElement(elementName, elementIndex, content);
			break;
		}
	}

	/**
	 * Sets the quotedCurrencyPair element.
	 * @param quotedCurrencyPair The quotedCurrencyPair to set.
	 */
    public void setQuotedCurrencyPair(QuotedCurrencyPair quotedCurrencyPair)
    {
        this.quotedCurrencyPair = quotedCurrencyPair;
        // Passing null clears the field; the previous child's parent link is left unchanged.
        if (this.quotedCurrencyPair != null) ((ComplexDataObject)(this.quotedCurrencyPair)).setParent(this,"quotedCurrencyPair");
    }

	/**
	 * Implementation of Java Serializable
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// readObject reads back exactly this one object, so the two methods must change together.
		oos.writeObject(this.quotedCurrencyPair);
	}

	/**
	 * Implementation of Java Serializable
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		this.quotedCurrencyPair = (QuotedCurrencyPair)ois.readObject();
	}

	//Array of all native element names
	private static final String[] NATIVE_ELEMENTS =
	{
		"quotedCurrencyPair"
	};

}
