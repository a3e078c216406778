/*
 * Holds a price made of an optional currency, a decimal amount and a price expression string,
 * reachable by name through the generic ComplexDataObject element methods and through typed
 * accessors. The name-based methods binary-search the sorted NATIVE_ELEMENTS array (amount,
 * currency, priceExpression) and switch on the index, passing any other name to the superclass. An
 * amount coming in by name is converted with Utils.decimalValue, while the other two values are
 * cast. Only the currency setter links the child back to this object as its parent, since
 * BigDecimal and String values have no parent. Serialization writes the fields in declaration
 * order, which differs from the order of the search array.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class ActualPrice extends ComplexDataObject
{
	/** The element names of this type, sorted for binary search. 
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"amount", "currency", "priceExpression" };

	/**
	 * A null currency means the element is absent, which the type declares as allowed for prices
	 * given in percentage terms.
	 */
	private Currency currency;
	private BigDecimal amount;
	private String priceExpression;

	/** Creates an ActualPrice object.
	 */
	public ActualPrice()
	{
		this(ActualPriceClass.getInstance().getNullDefiningElementDecl());
	}

	/** Creates an ActualPrice object with the specified defining element declaration.
	 */
	public ActualPrice(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** Creates an ActualPrice object with the specified defining element declaration 
	 * and data type.
	 */
	public ActualPrice(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** Creates an ActualPrice object that is populated with the
	 * data from the supplied clone object.
	 * @param 	clone
	 * 			an ActualPrice object containing the data to be used
	 * 			to populate the new object.
	 */
	public ActualPrice(ActualPrice clone)
	{
		super(clone);
		this.currency = clone.currency;
		this.amount = clone.amount;
		this.priceExpression = clone.priceExpression;
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// Indexes follow the alphabetical array, not the field order: "currency" gives 1. "foo"
		// would insert at position 2 and so returns -3, which goes to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// Only amount goes through Utils.decimalValue instead of a plain cast, so the
				// field always holds a BigDecimal.
				setAmount(Utils.decimalValue(value));
				break;
			case 1 :
				setCurrency((Currency)value);
				break;
			case 2 :
				setPriceExpression((String)value);
				break;
			default :
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new ActualPrice(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ActualPrice(this);
		// The shallow copy is made first and then its fields are replaced, so the result does not
		// share a Currency with this object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ActualPrice obj = (ActualPrice)clone;
		// Replaces the clone's fields, which the copy constructor shares, with deep copies
		// of this object's values.
		obj.currency = (Currency)Utils.cloneDeep(currency, obj, "currency");
		// All three fields are deep-cloned, including the BigDecimal and String values.
		obj.amount = (BigDecimal)Utils.cloneDeep(amount, obj, "amount");
		obj.priceExpression = (String)Utils.cloneDeep(priceExpression, obj, "priceExpression");
	}

	public Currency createCurrency()
	{
		Currency obj = (Currency)getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public BigDecimal getAmount()
	{
		return amount;
	}

	public Currency getCurrency()
	{
		return currency;
	}

	public Object getElement(String name, int index)
	{
		// The raw name is searched first, and getSubstitute is consulted only when that search
		// fails.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				return amount;
			case 1 :
				return currency;
			case 2 :
				return priceExpression;
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is refused before any lookup, with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				// Each native element is single-valued, so its count is either 0 or 1.
				return amount==null? 0:1;
			case 1 :
				return currency==null? 0:1;
			case 2 :
				return priceExpression==null? 0:1;
			default :
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				// BigDecimal.equals compares scale as well as value, so an element of 1.00 gives
				// -1 when this amount is 1.0.
				return amount!=null && amount.equals(element)? 0 : -1;
			case 1 :
				return currency!=null && currency.equals(element)? 0 : -1;
			case 2 :
				return priceExpression!=null && priceExpression.equals(element)? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}

	public String getPriceExpression()
	{
		return priceExpression;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// The total covers only the three native fields, counting each non-null one once.
		count += currency==null? 0:1;
		count += amount==null? 0:1;
		count += priceExpression==null? 0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// For native names the index is not used, and removal sets the field to null through its
		// setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setAmount(null);
				break;
			case 1 :
				setCurrency(null);
				break;
			case 2 :
				setPriceExpression(null);
				break;
			default :
				super.removeElement(name, index);
		}
	}

	/**
	 * The amount is stored as given, with no parent link and no validation.
	 */
	public void setAmount(BigDecimal value)
	{
		amount = value;
	}

	public void setCurrency(Currency value)
	{
		currency = value;
		if (currency != null)
		{
			// The child records this object as its parent under the element name "currency"; a
			// null value is stored without a link.
			currency.setParent(this, "currency");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				// setElement converts the amount the same way addElement does, so both paths store
				// a BigDecimal.
				setAmount(Utils.decimalValue(value));
				break;
			case 1 :
				setCurrency((Currency)value);
				break;
			case 2 :
				setPriceExpression((String)value);
				break;
			default :
				super.setElement(name, index, value);
		}
	}

	public void setPriceExpression(String value)
	{
		priceExpression = value;
	}

	/**
     * Write currency then amount then priceExpression 
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The write order is currency, amount, priceExpression, not the alphabetical array order,
		// and readObject must follow the same sequence.
		out.writeObject(currency);
		out.writeObject(amount);
		out.writeObject(priceExpression);
	}

	/**
     * Read currency then amount then priceExpression 
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Each read is cast to the field's type, so a stream in a different order fails with
		// ClassCastException.
		currency = (Currency)in.readObject();
		amount = (BigDecimal)in.readObject();
		priceExpression = (String)in.readObject();
	}
}
