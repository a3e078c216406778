/*
 * Holds an FxFixing data object with two single-valued child elements, a quoted currency pair and
 * a fixing date, alongside whatever the FxSpotRateSource superclass holds. The generic name-based
 * accessors look a name up in a small sorted table and send a hit to the matching typed field; any
 * other name goes to the superclass. Names pass through the superclass substitution helpers before
 * or after the lookup. The no-argument constructor takes its defining element from the
 * FxFixingClass metadata singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class FxFixing extends FxSpotRateSource
{
	/**
	 * Must stay sorted for Arrays.binarySearch: position 0 is fixingDate and 1 is
	 * quotedCurrencyPair, and every switch below relies on those positions, so adding a name means
	 * renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = { "fixingDate", 
			"quotedCurrencyPair" };

	private QuotedCurrencyPair quotedCurrencyPair;
	private ISO8601Date fixingDate;

	public FxFixing()
	{
		this(FxFixingClass.getInstance().getNullDefiningElementDecl());
	}

	public FxFixing(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxFixing(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object shares the very same currency pair and date instances as the
	 * source.
	 */
	public FxFixing(FxFixing clone)
	{
		super(clone);
		quotedCurrencyPair = clone.quotedCurrencyPair;
		fixingDate = clone.fixingDate;
	}

	public void addElement(String name, Object value)
	{
    	name = makeSubstitution(name, -1);

		// A name missing from the table gives a negative search result, matches no case and falls
		// through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFixingDate((ISO8601Date)value);
				return;
			case 1:
				setQuotedCurrencyPair((QuotedCurrencyPair)value);
				return;
		}

		super.addElement(name, value);
	}

	public Object clone()
	{
		return new FxFixing(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FxFixing(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FxFixing obj = (FxFixing) clone;

		super.cloneDeep(obj);

		// Each field is replaced by a deep copy made with the new object as parent under the
		// element name, so the copy shares no children with the original.
		obj.quotedCurrencyPair = (QuotedCurrencyPair) Utils.cloneDeep (this.quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.fixingDate = (ISO8601Date) Utils.cloneDeep (this.fixingDate, obj, "fixingDate");
	}

    public QuotedCurrencyPair createQuotedCurrencyPair()
    {
        // The declaration named quotedCurrencyPair builds the instance, and storing it through the
        // setter also links its parent to this object.
        QuotedCurrencyPair obj = (QuotedCurrencyPair) getElementDecl ("quotedCurrencyPair").createObject ();
        setQuotedCurrencyPair (obj );
        return obj;
    }

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getElement(String name, int index)
	{
		// The raw name is tried first; only on a miss is it mapped through getSubstitute and
		// searched again. The index plays no part for the two native elements, as each holds at
		// most one value.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				return fixingDate;
			case 1:
				return quotedCurrencyPair;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				// Native elements are single-valued, so the count is 0 when unset and 1 otherwise.
				return 	fixingDate == null ? 0 : 1;
			case 1:
				return 	quotedCurrencyPair == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				// Returns 0 only when a stored value equals the given one, else -1.
				return fixingDate != null && fixingDate.equals(element) ? 0 : -1;
			case 1:
				return quotedCurrencyPair != null && quotedCurrencyPair.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public ISO8601Date getFixingDate()
	{
		return fixingDate;
	}

	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
		return quotedCurrencyPair;
	}

	public int getTotalElementCount()
	{
		int count = 0;

		count += super.getTotalElementCount();
		// Adds 0, 1 or 2 to the superclass total; for example a set pair with a null date adds 1.
		count += quotedCurrencyPair == null ? 0 : 1;
		count += fixingDate == null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
    	name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Removal just clears the field to null; the index is not checked for native
				// elements.
				setFixingDate((ISO8601Date)null);
				return;
			case 1:
				setQuotedCurrencyPair((QuotedCurrencyPair)null);
				return;
		}

		super.removeElement(name, index);
	}

	public void setElement(String name, int index, Object value)
	{
    	name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFixingDate((ISO8601Date)value);
				return;
			case 1:
				setQuotedCurrencyPair((QuotedCurrencyPair)value);
				return;
		}

		super.setElement(name, index, value);
	}

	public void setFixingDate(ISO8601Date value)
	{
		fixingDate = value;
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value)
	{
		quotedCurrencyPair = value;
    	// Only the currency pair gets a parent link; fixingDate is stored without one.
    	if ((quotedCurrencyPair != null))
    	{
    		((ComplexDataObject)quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
    	}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject reads the fields back in this same order, pair then date, so the two methods
		// must change together.
		out.writeObject(quotedCurrencyPair);
		out.writeObject(fixingDate);
   	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		quotedCurrencyPair = (QuotedCurrencyPair) in.readObject();
		fixingDate = (ISO8601Date) in.readObject();
   	}

}
