/*
 * Holds a period as a BigInteger multiplier, a String period, and an optional String id attribute.
 * It exposes them through typed accessors and through the name-keyed element and attribute methods
 * of ComplexDataObject. Element names are resolved by binary search over NATIVE_ELEMENTS, with a
 * retry under the substituted name. Attribute names are matched only against NATIVE_ATTRIBUTES,
 * with no substitution. Names that match neither array are passed to the superclass. Copying, deep
 * copying and serialization all work on the same three fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Period
extends ComplexDataObject
{

	/**
	 * Kept in ascending order for binarySearch. "period" sorts first because it is a prefix of
	 * "periodMultiplier", which makes period case 0 and periodMultiplier case 1 in every element
	 * switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"period",
		"periodMultiplier",
	};
	/**
	 * The only attribute is "id", which is case 0 in every attribute switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{
		"id",
	};
	private java.math.BigInteger periodMultiplier;
	private java.lang.String period;
	private java.lang.String id;

	public Period()
	{
		super(((PeriodClass)PeriodClass.getInstance()).getNullDefiningElementDecl());
	}
	public Period(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public Period(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	/**
	 * This is a shallow copy: the field references are shared with the source.
	 */
	public Period(Period clone)
	{
		super(clone);
		this.periodMultiplier = clone.periodMultiplier;
		this.period = clone.period;
		this.id = clone.id;
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setPeriod(
					(java.lang.String)
					value);
				return;
			// The multiplier is converted through Utils.integerValue, while the period value is
			// only cast to String, so a value of another type throws ClassCastException.
			case 1 :
				setPeriodMultiplier(
					(java.math.BigInteger)
					biz.c24.io.api.Utils.integerValue(value));
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}
	public Object clone()
	{
		return new Period(this);
	}
	public ComplexDataObject cloneDeep()
	throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Period(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone)
	throws CloneNotSupportedException
	{
		// Each field is replaced with a deep copy that is given the new owner and the field name.
		Period obj = (Period) clone;
		obj.periodMultiplier = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(periodMultiplier,obj,"periodMultiplier");
		obj.period = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(period,obj,"period");
		obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(id,obj,"id");
	}
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	public Object getAttr(String name)
	{
		// The attribute name is searched as given; only element names go through substitution.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return id;
			default :
				return super.getAttr(name);
		}
	}
	public Object getElement(String name, int index)
	{
		int i =
			java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// For example, "id" would sort before "period", so the search returns -1. The name is then
		// retried after getSubstitute, and if it still misses, it goes to the superclass.
		if (i < 0)
		{
			name = getSubstitute(name);
			i =
				java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				return period;
			case 1 :
				return periodMultiplier;
			default :
				return super.getElement(name, index);
		}
	}
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(
				toString() + " was asked to calculate elements without name"
			);
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each native element occurs at most once, so the count is 0 or 1.
		switch (i)
		{
			case 0 :
				return period == null ? 0 : 1;
			case 1 :
				return periodMultiplier == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For native names the index is ignored: the result is 0 on an equal stored value, and -1
		// otherwise.
		switch (i)
		{
			case 0 :
				return period != null && period.equals(element)
					? 0
					: -1;
			case 1 :
				return periodMultiplier != null && periodMultiplier.equals(element)
					? 0
					: -1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	public java.lang.String getId()
	{
		return this.id;
	}
	public java.lang.String getPeriod()
	{
		return this.period;
	}
	public java.math.BigInteger getPeriodMultiplier()
	{
		return this.periodMultiplier;
	}
	/**
	 * Only id is counted here, so the result is 0 or 1.
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	public int getTotalElementCount()
	{
		int count = 0;
		count += periodMultiplier == null ? 0 : 1;
		count += period == null ? 0 : 1;
		return count;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public boolean isAttrPresent(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return id != null;
			default :
				return super.isAttrPresent(name);
		}
	}
	public void removeAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				id = null;
				return;
			default :
				super.removeAttr(name);
		}
	}
	public void removeElement(String name, int index)
	{
		// Reverses the name mapping first; a native element is then cleared by nulling its field.
		name = unmakeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setPeriod(null);
				return;
			case 1 :
				setPeriodMultiplier(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}
	public void setAttr(String name, Object value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				// The value is cast to String, so a value of another type throws
				// ClassCastException.
				setId(
					(java.lang.String) value);
				return;
			default :
				super.setAttr(name, value);
				return;
		}
	}
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setPeriod(
					(java.lang.String)
					value);
				return;
			case 1 :
				setPeriodMultiplier(
					(java.math.BigInteger)
					biz.c24.io.api.Utils.integerValue(value));
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	public void setId(java.lang.String value)
	{
		this.id = value;
	}
	public void setPeriod(java.lang.String value)
	{
		this.period = value;
	}
	public void setPeriodMultiplier(java.math.BigInteger value)
	{
		this.periodMultiplier = value;
	}

	/**
	 * The write order must match the read order in readObject.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		out.writeObject(periodMultiplier);
		out.writeObject(period);
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException
	{
		periodMultiplier = (java.math.BigInteger) in.readObject();
		period = (java.lang.String) in.readObject();
		id = (java.lang.String) in.readObject();
	}
}
