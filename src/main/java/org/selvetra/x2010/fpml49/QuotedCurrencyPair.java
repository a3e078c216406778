package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class QuotedCurrencyPair
	extends ComplexDataObject
{

	/**
	 * Must stay in ascending order, because every lookup uses Arrays.binarySearch and the switch
	 * cases 0, 1 and 2 are the positions in this array. Adding a name means renumbering the cases
	 * in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"currency1",
		"currency2",
		"quoteBasis"
	};
	private org.selvetra.x2010.fpml49.Currency currency1;
	private org.selvetra.x2010.fpml49.Currency currency2;
	private String quoteBasis;
	
	public QuotedCurrencyPair()
	{
		// Uses the null defining element declaration of the shared QuotedCurrencyPairClass type.
		this(QuotedCurrencyPairClass.getInstance().getNullDefiningElementDecl());
	}
	
	public QuotedCurrencyPair(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public QuotedCurrencyPair(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public QuotedCurrencyPair(QuotedCurrencyPair clone)
	{
		super(clone);
		this.currency1 = clone.currency1;
		this.currency2 = clone.currency2;
		this.quoteBasis = clone.quoteBasis;
	}
	
	/**
	 * Each native element occurs at most once, so adding one replaces its current value. A value
	 * of the wrong type fails the cast with ClassCastException.
	 */
	public void addElement(String name, Object value)
	{
		// call this first so that any substitution is correctly handled
		name = makeSubstitution(name, -1);
		// Names not in the array give a negative result and go to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
					setCurrency1((org.selvetra.x2010.fpml49.Currency) value);
					break;
			case (1):
					setCurrency2((org.selvetra.x2010.fpml49.Currency) value);
					break;
			case (2):
					setQuoteBasis((String) value);
					break;
			default:
					super.addElement(name, value);
		}
	}
	
	public Object clone()
	{
		return (new QuotedCurrencyPair(this));
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		QuotedCurrencyPair c = new QuotedCurrencyPair(this);
		cloneDeep(c);
		return c;
	}
	
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		QuotedCurrencyPair c = (QuotedCurrencyPair) clone;
		// Each field is deep-copied with the clone as its new parent, so the copy's children are
		// not attached to this object.
		c.currency1 = (org.selvetra.x2010.fpml49.Currency) Utils.cloneDeep(currency1, c, "currency1");
		c.currency2 = (org.selvetra.x2010.fpml49.Currency) Utils.cloneDeep(currency2, c, "currency2");
		c.quoteBasis = (String) Utils.cloneDeep(quoteBasis, c, "quoteBasis");
	}
	
	public org.selvetra.x2010.fpml49.Currency createCurrency1()
	{
		// Builds the child from the element declaration and attaches it, replacing any existing
		// currency1.
		org.selvetra.x2010.fpml49.Currency c = (org.selvetra.x2010.fpml49.Currency) getElementDecl("currency1").createObject();
		setCurrency1(c);
		return (c);
	}
	
	public org.selvetra.x2010.fpml49.Currency createCurrency2()
	{
		org.selvetra.x2010.fpml49.Currency c = (org.selvetra.x2010.fpml49.Currency) getElementDecl("currency2").createObject();
		setCurrency2(c);
		return (c);
	}
	
	public boolean equals(Object obj)
	{
		return (super.equals(obj));
	}
	
	/**
	 * Accessor to get <tt>currency1</tt> element.
	 * <br>
	 * The first currency specified when a pair of currencies is to be evaluated.
	 * @return The value of <tt>currency1</tt> element.
	 */
	public org.selvetra.x2010.fpml49.Currency getCurrency1()
	{
		return (currency1);
	}
	
	/**
	 * Accessor to get <tt>currency2</tt> element.
	 * <br>
	 * The second currency specified when a pair of currencies is to be evaluated.
	 * @return The value of <tt>currency2</tt> element.
	 */
	public org.selvetra.x2010.fpml49.Currency getCurrency2()
	{
		return (currency2);
	}
	
	/**
	 * <p>Generic accessor for an element with the specified name and index.</p>
	 */
	public Object getElement(String name, int index)
	{
		// fall back to the substituted name if the name is not found directly
		int idx;
		// Substitution is tried only if the name itself is not native, so a native name always
		// wins.
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx)
		{
			case (0):
					return (currency1);
			case (1):
					return (currency2);
			case (2):
					return (quoteBasis);
			default:
					return (super.getElement(name, index));
		}
	}
	
	public int getElementCount(String name)
	{
		if (null == name)
		{
			// Rejects a null name up front with a message naming this object, before binarySearch
			// is reached.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int idx;
		// fall back to the substituted name if the name is not found directly
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx)
		{
			case (0):
					// Single-occurrence elements, so the count is 0 when unset and 1 otherwise.
					return (null == currency1 ? 0 : 1);
			case (1):
					return (null == currency2 ? 0 : 1);
			case (2):
					return (null == quoteBasis ? 0 : 1);
			default:
					return (super.getElementCount(name));
		}
	}
	
	public int getElementIndex(String name, Object element)
	{
		// fall back to the substituted name if the name is not found directly
		int idx;
		if ((idx = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (idx)
		{
			case (0):
					// The only valid index is 0. The result is -1 when the field is unset or holds
					// a different value.
					return (null != currency1 && currency1.equals(element) ? 0 : -1);
			case (1):
					return (null != currency2 && currency2.equals(element) ? 0 : -1);
			case (2):
					return (null != quoteBasis && quoteBasis.equals(element) ? 0 : -1);
			default:
					return (super.getElementIndex(name, element));
		}
	}
	
	/**
	 * Accessor to get <tt>quoteBasis</tt> element.
	 * <br>
	 * The method by which the exchange rate is quoted.
	 * @return The value of <tt>quoteBasis</tt> element.
	 */
	public String getQuoteBasis()
	{
		return (quoteBasis);
	}
	
	/**
	 * Counts only the three native fields. For example, currency1 and quoteBasis set with
	 * currency2 null gives 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += (null == currency1 ? 0 : 1);
		count += (null == currency2 ? 0 : 1);
		count += (null == quoteBasis ? 0 : 1);
		return (count);
	}
	
	public int hashCode()
	{
		return (super.hashCode());
	}
	
	public void removeElement(String name, int index)
	{
		// call this first so that any substitution is correctly handled
		name = unmakeSubstitution(name, index);
		// The index is used only by unmakeSubstitution. Each native element is cleared by setting
		// it to null.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
					setCurrency1(null);
					break;
			case (1):
					setCurrency2(null);
					break;
			case (2):
					setQuoteBasis(null);
					break;
			default:
					super.removeElement(name, index);
		}
	}
	
	/**
	 * Setter for <tt>currency1</tt> element.
	 * <br>
	 * The first currency specified when a pair of currencies is to be evaluated.
	 * @param value New value for <tt>currency1</tt> element.
	 */
	public void setCurrency1(org.selvetra.x2010.fpml49.Currency value)
	{
		currency1 = value;
		// Links the child back to this object under its element name. Passing null clears the
		// field without any parent update.
		if (currency1 != null)
		{
			((ComplexDataObject) (currency1)).setParent(this, "currency1");
		}
	}
	
	/**
	 * Setter for <tt>currency2</tt> element.
	 * <br>
	 * The second currency specified when a pair of currencies is to be evaluated.
	 * @param value New value for <tt>currency2</tt> element.
	 */
	public void setCurrency2(org.selvetra.x2010.fpml49.Currency value)
	{
		currency2 = value;
		if (currency2 != null)
		{
			((ComplexDataObject) (currency2)).setParent(this, "currency2");
		}
	}
	
	public void setElement(String name, int index, Object value)
	{
		// call this first so that any substitution is correctly handled
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
					setCurrency1((org.selvetra.x2010.fpml49.Currency) value);
					break;
			case (1):
					setCurrency2((org.selvetra.x2010.fpml49.Currency) value);
					break;
			case (2):
					setQuoteBasis((String) value);
					break;
			default:
					super.setElement(name, index, value);
		}
	}
	
	/**
	 * Setter for <tt>quoteBasis</tt> element.
	 * <br>
	 * The method by which the exchange rate is quoted.
	 * @param value New value for <tt>quoteBasis</tt> element.
	 */
	public void setQuoteBasis(String value)
	{
		// A plain String has no parent, so unlike the currency setters this only assigns the
		// field.
		quoteBasis = value;
	}
	
	/**
	 * Writes the three fields in a fixed order that readObject must read back in the same order.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject(currency1);
		out.writeObject(currency2);
		out.writeObject(quoteBasis);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		currency1 = (org.selvetra.x2010.fpml49.Currency) in.readObject();
		currency2 = (org.selvetra.x2010.fpml49.Currency) in.readObject();
		quoteBasis = (String) in.readObject();
	}
}
