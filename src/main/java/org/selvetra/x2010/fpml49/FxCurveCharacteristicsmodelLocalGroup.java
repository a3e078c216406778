/*
 * A data object for one FxCurveCharacteristics.model group, holding a single quotedCurrencyPair
 * child. Name-based access uses a one-entry sorted NATIVE_ELEMENTS table. A binarySearch hit at
 * index 0 goes to the typed field, and any other name goes to ComplexDataObject. All writes go
 * through setQuotedCurrencyPair, which makes this group the parent of a non-null pair. The default
 * constructor takes its defining element from the nested type singleton in
 * FxCurveCharacteristicsmodelElemGroup.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class FxCurveCharacteristicsmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Null means no pair is present; the counting methods report 0 or 1 from this field alone.
	 */
	private QuotedCurrencyPair quotedCurrencyPair;

	public FxCurveCharacteristicsmodelLocalGroup()
	{
		this(FxCurveCharacteristicsmodelElemGroup.FxCurveCharacteristicsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public FxCurveCharacteristicsmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxCurveCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Shares the pair reference with the source, so clone() results alias the same
	 * QuotedCurrencyPair.
	 */
	public FxCurveCharacteristicsmodelLocalGroup(FxCurveCharacteristicsmodelLocalGroup clone)
	{
		super(clone);
		this.quotedCurrencyPair = clone.quotedCurrencyPair;
	}

	public void addElement(String name,Object value)
	{
		name = makeSubstitution(name, -1);
		// Only "quotedCurrencyPair", after substitution, reaches the typed setter; a negative
		// search result goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setQuotedCurrencyPair((QuotedCurrencyPair)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}

	public java.lang.Object clone()
	{
		return new FxCurveCharacteristicsmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FxCurveCharacteristicsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Replaces the shared pair on the copy with a deep copy made by Utils.cloneDeep and tagged
	 * "quotedCurrencyPair".
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		((FxCurveCharacteristicsmodelLocalGroup)obj).quotedCurrencyPair= (QuotedCurrencyPair)Utils.cloneDeep(this.quotedCurrencyPair,obj,"quotedCurrencyPair");
	}

	public QuotedCurrencyPair createQuotedCurrencyPair()
	{
		// The pair is created from this type's element declaration and attached through the setter
		// before being returned.
		QuotedCurrencyPair obj = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		setQuotedCurrencyPair(obj);
		return obj;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object getElement(String name,int index)
	{
		// A raw-name miss is retried once with the substitute name before falling back to the
		// superclass.
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				return this.quotedCurrencyPair;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected with a message before the lookup is tried.
		if(null == name) 
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				return this.quotedCurrencyPair == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object value)
	{
		int order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(order < 0)
		{
			name = getSubstitute(name);
			order = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(order)
		{
			case 0:
				// Gives 0 only when a stored pair equals value, and -1 otherwise, including when
				// no pair is stored.
				return this.quotedCurrencyPair != null? this.quotedCurrencyPair.equals(value)?0:-1:-1;
			default:
				return super.getElementIndex(name,value);
		}
	}

	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
		return this.quotedCurrencyPair;
	}

	/**
	 * Counts just this group's own field, so the result is 0 or 1.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += this.quotedCurrencyPair == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name,int index)
	{
		// Clearing goes through the setter with null, so no parent link is touched.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setQuotedCurrencyPair(null);
				break;
			default:
				super.removeElement(name,index);
				break;
		}
	}

	public void setElement(String name,int index,Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setQuotedCurrencyPair((QuotedCurrencyPair)value);
				break;
			default:
				super.setElement(name,index,value);
				break;
		}
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair quotedCurrencyPair)
	{
		// The field is assigned first, and a non-null pair is then linked back to this group under
		// its element name.
		this.quotedCurrencyPair= quotedCurrencyPair;
		if(this.quotedCurrencyPair != null)
			((ComplexDataObject)this.quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
	}

	/**
	 * Must remain sorted for binarySearch; positions match the case labels.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"quotedCurrencyPair"
	};

	/**
	 * Serializes only the pair; readObject reads it back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(quotedCurrencyPair);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		quotedCurrencyPair= (QuotedCurrencyPair)in.readObject();
	}

}
