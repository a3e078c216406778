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
 * A type that represents a single exchange of one currency for another that may be
 * quoted on. The definition allows currency amounts to be absent and does not include
 * an exchange rate.
 */
public class QuotableFxLeg extends QuotableProduct
{

	/**
	 * Each field holds at most one child. A non-null child is given this object as its parent by
	 * its setter.
	 */
	private QuotablePayment exchangedCurrency;
	private QuotableFxRate exchangeRate;
	private FxCashSettlement nonDeliverableForward;



	/**
	 * Create a new instance of <code>QuotableFxLeg</code>
	 * belonging to the document-defined &lt;quotableFxLeg&gt; element.
	 */
	public QuotableFxLeg()
	{
		this(QuotableFxLegClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new instance of <code>QuotableFxLeg</code>.
	 *
	 * @param definingElementDecl The element that 'defines' this complex object
	 */
	public QuotableFxLeg(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Create a new instance of <code>QuotableFxLeg</code>.
	 *
	 * @param definingElementDecl The element that 'defines' this complex object
	 * @param concreteType The type of this instance's content
	 */
	public QuotableFxLeg(Element definingElementDecl, ComplexDataType concreteType)
	{
		super(definingElementDecl, concreteType);
	}

	/**
	 * Create a new instance of <code>QuotableFxLeg</code> from the given object.
	 *
	 * @param copyFrom The object to copy from
	 */
	public QuotableFxLeg(QuotableFxLeg copyFrom)
	{
		super(copyFrom);
		this.exchangedCurrency = copyFrom.exchangedCurrency;
		this.exchangeRate = copyFrom.exchangeRate;
		this.nonDeliverableForward = copyFrom.nonDeliverableForward;
	}



	//Methods required to implement abstract methods in superclasses
	public void addElement(String elementName, Object content)
	{
		elementName = makeSubstitution(elementName,-1);
		// Case numbers are positions in the sorted NATIVE_ELEMENTS, not declaration order.
		// "exchangeRate" sorts before "exchangedCurrency" because 'R' (82) is below 'd' (100), so
		// exchangeRate is 0. Names not found go to the superclass.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName ) )
		{
			case 0:
				setExchangeRate((QuotableFxRate)content);
			return;
			case 1:
				setExchangedCurrency((QuotablePayment)content);
			return;
			case 2:
				setNonDeliverableForward((FxCashSettlement)content);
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
		return new QuotableFxLeg(this);
	}

	/**
	 * This method creates a deep clone of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new QuotableFxLeg(this);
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
		QuotableFxLeg concreteClone = (QuotableFxLeg)clone;
		// Superclass children are cloned first. Each child clone here is reparented to
		// concreteClone under its element name.
		super.cloneDeep(concreteClone);
		concreteClone.exchangedCurrency = (QuotablePayment)Utils.cloneDeep(this.exchangedCurrency, concreteClone, "exchangedCurrency");
		concreteClone.exchangeRate = (QuotableFxRate)Utils.cloneDeep(this.exchangeRate, concreteClone, "exchangeRate");
		concreteClone.nonDeliverableForward = (FxCashSettlement)Utils.cloneDeep(this.nonDeliverableForward, concreteClone, "nonDeliverableForward");
	}

	public QuotableFxRate createExchangeRate()
	{
		// Created through the element declaration so the object matches the declared type, then
		// attached as the child, replacing any previous one.
		QuotableFxRate returnValue = (QuotableFxRate)getElementDecl("exchangeRate").createObject();
		setExchangeRate(returnValue);
		return returnValue;
	}

	public QuotablePayment createExchangedCurrency()
	{
		QuotablePayment returnValue = (QuotablePayment)getElementDecl("exchangedCurrency").createObject();
		setExchangedCurrency(returnValue);
		return returnValue;
	}

	public FxCashSettlement createNonDeliverableForward()
	{
		FxCashSettlement returnValue = (FxCashSettlement)getElementDecl("nonDeliverableForward").createObject();
		setNonDeliverableForward(returnValue);
		return returnValue;
	}

	/**
	 * Compares the specified object with this <code>QuotableFxLeg</code> for equality.
	 * @param object Object to be compared with this <code>QuotableFxLeg</code>.
	 * @return true if the specified object is equal to this <code>QuotableFxLeg</code>.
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
			return exchangeRate;
			case 1:
			return exchangedCurrency;
			case 2:
			return nonDeliverableForward;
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
			// These are single-occurrence elements, so each counts as 0 or 1.
			return exchangeRate==null ? 0 : 1;
			case 1:
			return exchangedCurrency==null ? 0 : 1;
			case 2:
			return nonDeliverableForward==null ? 0 : 1;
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
			// Only position 0 exists for these elements. The result is 0 for an equal value and -1
			// otherwise, including when the element is absent.
			return exchangeRate==null || !(exchangeRate.equals(elementValue)) ? -1 : 0;
			case 1:
			return exchangedCurrency==null || !(exchangedCurrency.equals(elementValue)) ? -1 : 0;
			case 2:
			return nonDeliverableForward==null || !(nonDeliverableForward.equals(elementValue)) ? -1 : 0;
			default:
			return super.getElementIndex(elementName, elementValue);
		}
	}

	/**
	 * The exchangeRate element.
	 * @return Returns the QuotableFxRate
	 */
    public QuotableFxRate getExchangeRate()
    {
        return exchangeRate;
    }

	/**
	 * The exchangedCurrency element.
	 * @return Returns the QuotablePayment
	 */
    public QuotablePayment getExchangedCurrency()
    {
        return exchangedCurrency;
    }

	/**
	 * Used to describe a particular type of FX forward transaction that is settled in a single currency.
	 * @return Returns the FxCashSettlement
	 */
    public FxCashSettlement getNonDeliverableForward()
    {
        return nonDeliverableForward;
    }

	/**
	 * Get the total number of building-block elements in this complex data object.
	 *
	 * @return The total number of children.
	 */
	public int getTotalElementCount()
	{
		int returnValue = 0;

		returnValue = returnValue + super.getTotalElementCount();
		// Adds one per present child to the superclass count. For example, 2 from the superclass
		// plus only exchangeRate present gives 3.
		returnValue=returnValue+ (exchangedCurrency==null ? 0 : 1);
		returnValue=returnValue+ (exchangeRate==null ? 0 : 1);
		returnValue=returnValue+ (nonDeliverableForward==null ? 0 : 1);

		return returnValue;
	}

	/**
	 * Returns the hash code value for this <code>QuotableFxLeg</code>.
	 * @return the hash code value for this <code>QuotableFxLeg</code>.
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
				setExchangeRate(null);
			return;
			case 1:
				setExchangedCurrency(null);
			return;
			case 2:
				setNonDeliverableForward(null);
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
				setExchangeRate((QuotableFxRate)(content));
			break;
			case 1:
				setExchangedCurrency((QuotablePayment)(content));
			break;
			case 2:
				setNonDeliverableForward((FxCashSettlement)(content));
			break;
			default:
				super.setElement(elementName, elementIndex, content);
			break;
		}
	}

	/**
	 * Sets the exchangeRate element.
	 * @param exchangeRate The exchangeRate to set.
	 */
    public void setExchangeRate(QuotableFxRate exchangeRate)
    {
        this.exchangeRate = exchangeRate;
        // Passing null clears the field; the previous child's parent link is left unchanged.
        if (this.exchangeRate != null) ((ComplexDataObject)(this.exchangeRate)).setParent(this,"exchangeRate");
    }

	/**
	 * Sets the exchangedCurrency element.
	 * @param exchangedCurrency The exchangedCurrency to set.
	 */
    public void setExchangedCurrency(QuotablePayment exchangedCurrency)
    {
        this.exchangedCurrency = exchangedCurrency;
        if (this.exchangedCurrency != null) ((ComplexDataObject)(this.exchangedCurrency)).setParent(this,"exchangedCurrency");
    }

	/**
	 * Used to describe a particular type of FX forward transaction that is settled in a single currency.
	 * @param nonDeliverableForward The nonDeliverableForward to set.
	 */
    public void setNonDeliverableForward(FxCashSettlement nonDeliverableForward)
    {
        this.nonDeliverableForward = nonDeliverableForward;
        if (this.nonDeliverableForward != null) ((ComplexDataObject)(this.nonDeliverableForward)).setParent(this,"nonDeliverableForward");
    }

	/**
	 * Implementation of Java Serializable
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// readObject must read the fields in this same order. Note that this order differs from
		// the NATIVE_ELEMENTS order.
		oos.writeObject(this.exchangedCurrency);
		oos.writeObject(this.exchangeRate);
		oos.writeObject(this.nonDeliverableForward);
	}

	/**
	 * Implementation of Java Serializable
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		this.exchangedCurrency = (QuotablePayment)ois.readObject();
		this.exchangeRate = (QuotableFxRate)ois.readObject();
		this.nonDeliverableForward = (FxCashSettlement)ois.readObject();
	}

	//Array of all native element names
	private static final String[] NATIVE_ELEMENTS =
	{
		"exchangeRate",
		"exchangedCurrency",
		"nonDeliverableForward"
	};

}
