/*
 * Represents a percentage tolerance as two BigDecimal bounds and an optional PartyReference. The
 * values are reachable through typed getters and setters, and also through the name-keyed element
 * methods that generic ComplexDataObject code calls. Each name-keyed method maps a name to a field
 * by binary search over NATIVE_ELEMENTS and passes any unmatched name to the superclass. The
 * no-argument constructor takes its defining element from the PercentageToleranceClass singleton,
 * so that type is built on first use. Copying, deep copying and serialization all work on the same
 * three fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class PercentageTolerance
extends ComplexDataObject
{

	/**
	 * Must stay in ascending String order, because binarySearch depends on it. Each position is
	 * the case label used by every switch below: negative is 0, option is 1, postitive is 2.
	 * Adding a name means re-sorting the array and renumbering all those switches.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"negative",
		"option",
		"postitive",
	};
	private java.math.BigDecimal postitive;
	private java.math.BigDecimal negative;
	private PartyReference option;

	public PercentageTolerance()
	{
		super(((PercentageToleranceClass)PercentageToleranceClass.getInstance()).getNullDefiningElementDecl());
	}
	public PercentageTolerance(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public PercentageTolerance(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	/**
	 * This is a shallow copy: the source and the copy share the three field references.
	 */
	public PercentageTolerance(PercentageTolerance clone)
	{
		super(clone);
		this.postitive = clone.postitive;
		this.negative = clone.negative;
		this.option = clone.option;
	}

	public void addElement(String name, Object value)
	{
		// The name is substituted before the lookup, so a substituted name can still reach a
		// native field.
		name = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setNegative(
					(java.math.BigDecimal)
					biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 1 :
				// Percentages are converted through Utils.decimalValue, but option is only cast,
				// so any value that is not a PartyReference throws ClassCastException.
				setOption(
					(PartyReference)
					value);
				return;
			case 2 :
				setPostitive(
					(java.math.BigDecimal)
					biz.c24.io.api.Utils.decimalValue(value));
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}
	public Object clone()
	{
		return new PercentageTolerance(this);
	}
	public ComplexDataObject cloneDeep()
	throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PercentageTolerance(this);
		// Starts from a shallow copy, then replaces each field with a deep copy that is given the
		// new owner and the field name.
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone)
	throws CloneNotSupportedException
	{
		PercentageTolerance obj = (PercentageTolerance) clone;
		obj.postitive = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(postitive,obj,"postitive");
		obj.negative = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(negative,obj,"negative");
		obj.option = (PartyReference)biz.c24.io.api.Utils.cloneDeep(option,obj,"option");
	}
	/**
	 * Builds the object from the declared option element and stores it through setOption, so its
	 * parent is set before it is returned.
	 */
	public PartyReference createOption()
	{		PartyReference obj = (PartyReference)getElementDecl("option")
				.createObject();
		setOption(obj);
		return obj;
	}
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	public Object getElement(String name, int index)
	{
		int i =
			java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A miss gives a negative result. For example, "amount" would be inserted before
		// "negative", so the search returns -1. The name is then retried after getSubstitute, and
		// if it still misses, the substituted name goes to the superclass.
		if (i < 0)
		{
			name = getSubstitute(name);
			i =
				java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0 :
				return negative;
			case 1 :
				return option;
			case 2 :
				return postitive;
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
				return negative == null ? 0 : 1;
			case 1 :
				return option == null ? 0 : 1;
			case 2 :
				return postitive == null ? 0 : 1;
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
		// For native names the index is ignored: the result is 0 when the stored value equals
		// element, and -1 otherwise.
		switch (i)
		{
			case 0 :
				return negative != null && negative.equals(element)
					? 0
					: -1;
			case 1 :
				return option != null && option.equals(element)
					? 0
					: -1;
			case 2 :
				return postitive != null && postitive.equals(element)
					? 0
					: -1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	public java.math.BigDecimal getNegative()
	{
		return negative;
	}
	public PartyReference getOption()
	{
		return option;
	}
	public java.math.BigDecimal getPostitive()
	{
		return postitive;
	}
	public int getTotalElementCount()
	{
		// For example, with both percentages set and option null the total is 2.
		int count = 0;
		count += postitive == null ? 0 : 1;
		count += negative == null ? 0 : 1;
		count += option == null ? 0 : 1;
		return count;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public void removeElement(String name, int index)
	{
		// The name mapping is reversed before the lookup. A native element is removed by nulling
		// its field, whatever the index.
		name = unmakeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setNegative(null);
				return;
			case 1 :
				setOption(null);
				return;
			case 2 :
				setPostitive(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 :
				setNegative(
					(java.math.BigDecimal)
					biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 1 :
				setOption(
					(PartyReference)
					value);
				return;
			case 2 :
				setPostitive(
					(java.math.BigDecimal)
					biz.c24.io.api.Utils.decimalValue(value));
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	public void setNegative(java.math.BigDecimal value)
	{
		negative = value;
	}
	public void setOption(PartyReference value)
	{
		option = value;
		// Only a non-null option is given this object as parent, under the name "option". Clearing
		// the field leaves the previously held object unchanged.
		if (option!=null) ((ComplexDataObject)option).setParent(this,"option");
	}
	public void setPostitive(java.math.BigDecimal value)
	{
		postitive = value;
	}

	/**
	 * The fields are written in a fixed order, and readObject must read them back in exactly that
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		out.writeObject(postitive);
		out.writeObject(negative);
		out.writeObject(option);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException
	{
		postitive = (java.math.BigDecimal) in.readObject();
		negative = (java.math.BigDecimal) in.readObject();
		option = (PartyReference) in.readObject();
	}
}
