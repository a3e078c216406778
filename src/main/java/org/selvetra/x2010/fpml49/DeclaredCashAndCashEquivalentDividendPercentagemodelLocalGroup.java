/*
 * Holds the parsed values of the dividend-percentage group as two optional BigDecimal fields,
 * either of which may be null. Besides typed getters and setters, it answers the framework's
 * name-based calls by looking the name up in NATIVE_ELEMENTS with a binary search. Position 0 or 1
 * selects a field, and any other result falls through to ComplexDataObject. A name not found
 * directly is retried after getSubstitute maps it, while add, set and remove first pass the name
 * through their own substitution calls. Copying, deep cloning and Java serialisation each handle
 * the two fields explicitly.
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

public class DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup extends ComplexDataObject
{

	/**
	 * Must stay in ascending string order for Arrays.binarySearch, and every switch below relies
	 * on these positions. "declaredCashDividendPercentage" sorts first because 'D' precedes 'E'
	 * where the two names first differ.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"declaredCashDividendPercentage","declaredCashEquivalentDividendPercentage"
	};

	private java.math.BigDecimal declaredCashDividendPercentage;
	private java.math.BigDecimal declaredCashEquivalentDividendPercentage;

	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup()
	{
		// Uses the null defining element declaration taken from the nested type's singleton in the
		// group element class.
		this(DeclaredCashAndCashEquivalentDividendPercentagemodelElemGroup.DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies the field references; BigDecimal is immutable, so sharing a value between the copy
	 * and this object cannot change either one.
	 */
	public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup clone)
	{
		super(clone);
		declaredCashDividendPercentage = clone.declaredCashDividendPercentage;
		declaredCashEquivalentDividendPercentage = clone.declaredCashEquivalentDividendPercentage;
	}



	/*------ Elements -------*/


	public void setDeclaredCashDividendPercentage(java.math.BigDecimal value)
	{
		declaredCashDividendPercentage = value;
	}

	public java.math.BigDecimal getDeclaredCashDividendPercentage()
	{
		return declaredCashDividendPercentage;
	}

	public void setDeclaredCashEquivalentDividendPercentage(java.math.BigDecimal value)
	{
		declaredCashEquivalentDividendPercentage = value;
	}

	public java.math.BigDecimal getDeclaredCashEquivalentDividendPercentage()
	{
		return declaredCashEquivalentDividendPercentage;
	}



	/*------ Clone methods -------*/

	public Object clone()
	{
		return new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup obj = new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup obj = (DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup) clone;
		// Each value is copied through Utils.cloneDeep, passing the clone as the new parent
		// together with the element name.
		obj.declaredCashDividendPercentage = (java.math.BigDecimal)Utils.cloneDeep(declaredCashDividendPercentage, obj, "declaredCashDividendPercentage");
		obj.declaredCashEquivalentDividendPercentage = (java.math.BigDecimal)Utils.cloneDeep(declaredCashEquivalentDividendPercentage, obj, "declaredCashEquivalentDividendPercentage");
	}

	/*------ Query methods -------*/

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a message that names this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index)
		{
			case 0:
				// Each field holds at most one value, so the count is 0 when it is null and 1
				// otherwise.
				return declaredCashDividendPercentage == null?0:1;
			case 1:
				return declaredCashEquivalentDividendPercentage == null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	public Object getElement(String name, int index)
	{
		// The index argument is only passed on to the superclass, since each local field holds a
		// single value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getDeclaredCashDividendPercentage();
			case 1:
				return getDeclaredCashEquivalentDividendPercentage();
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		// Counts only the two local fields that are set, for example 1 when just the cash
		// percentage is present; nothing is added from the superclass.
		int count = 0;
		count += declaredCashDividendPercentage == null?0:1;
		count += declaredCashEquivalentDividendPercentage == null?0:1;
		return count;
	}

	public int getElementIndex(String name, Object element)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index)
		{
			case 0:
				// Returns position 0 on a match and -1 otherwise. BigDecimal.equals also compares
				// scale, so a stored 5.0 does not match an element of 5.00.
				return declaredCashDividendPercentage != null && declaredCashDividendPercentage.equals(element)?0:-1;
			case 1:
				return declaredCashEquivalentDividendPercentage != null && declaredCashEquivalentDividendPercentage.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/*------ Set methods -------*/

	public void addElement(String name, Object element)
	{
		int index = -1;
		// The name is mapped before the lookup; -1 is passed because an add has no target
		// position.
		name = makeSubstitution(name, index);
		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0:
				// The incoming object is converted to BigDecimal by Utils.decimalValue, and a
				// second add under the same name replaces the earlier value.
				setDeclaredCashDividendPercentage(Utils.decimalValue(element));
				break;
			case 1:
				setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(element));
				break;
			default:
				super.addElement(name, element);
				break;
		}
	}

	public void setElement(String name, int elementIndex, Object element)
	{
		int index = elementIndex;
		name = makeSubstitution(name, index);
		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0:
				setDeclaredCashDividendPercentage(Utils.decimalValue(element));
				break;
			case 1:
				setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(element));
				break;
			default:
				super.setElement(name, elementIndex, element);
				break;
		}
	}

	/*------ Remove methods -------*/

	public void removeElement(String name, int elementIndex)
	{
		// Removing a local element clears its field to null; elementIndex only matters for names
		// handled by the superclass.
		name = unmakeSubstitution(name, elementIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setDeclaredCashDividendPercentage(null);
				break;
			case 1:
				setDeclaredCashEquivalentDividendPercentage(null);
				break;
			default:
				super.removeElement(name, elementIndex);
				break;
		}
	}


	/*------ Equals / hashCode methods -------*/


	public boolean equals(Object obj)
	{
		// Equality and hash code come entirely from ComplexDataObject, and the two fields are not
		// compared here.
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}


	/*------ Serialization methods -------*/

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The fields are written in a fixed order, and readObject must read them back in the same
		// order and with the same types.
		out.writeObject(declaredCashDividendPercentage);
		out.writeObject(declaredCashEquivalentDividendPercentage);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		declaredCashDividendPercentage = (java.math.BigDecimal)in.readObject();
		declaredCashEquivalentDividendPercentage = (java.math.BigDecimal)in.readObject();
	}


}
