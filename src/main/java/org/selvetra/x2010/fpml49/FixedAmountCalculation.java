/*
 * Holds three child objects (calculation amount, fixed rate and day-count fraction) and exposes
 * them both through typed accessors and through name-keyed element access. Each name is looked up
 * by binary search in the sorted NATIVE_ELEMENTS array; a miss is retried with the substitute
 * name, and anything still unmatched goes to the superclass. Every setter re-parents a non-null
 * child to this object under its element name, and the create methods build a child from its
 * element declaration and attach it that way. Serialization writes the three fields in one fixed
 * order that readObject mirrors.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class FixedAmountCalculation extends ComplexDataObject
{
	/**
	 * Shallow copy: the children stay shared with the source until cloneDeep replaces them.
	 */
	public FixedAmountCalculation(FixedAmountCalculation clone)
	{
		super(clone);
		calculationAmount = clone.calculationAmount;
		fixedRate = clone.fixedRate;
		dayCountFraction = clone.dayCountFraction;
	}

	/**
	 * Expects a copy-constructed object. Each child is deep-copied and re-parented to that object
	 * under its own element name.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		final FixedAmountCalculation obj = (FixedAmountCalculation)clone;
		obj.calculationAmount = (CalculationAmount)biz.c24.io.api.Utils.cloneDeep(calculationAmount, obj, "calculationAmount");
		obj.fixedRate = (FixedRate)biz.c24.io.api.Utils.cloneDeep(fixedRate, obj, "fixedRate");
		obj.dayCountFraction = (DayCountFraction)biz.c24.io.api.Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
	}

	/**
	 * Must stay sorted for binarySearch. Positions are calculationAmount 0, dayCountFraction 1 and
	 * fixedRate 2, which is not the field order used by getTotalElementCount or by serialization.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{ "calculationAmount", "dayCountFraction", "fixedRate" };
	private CalculationAmount calculationAmount;
	private FixedRate fixedRate;
	private DayCountFraction dayCountFraction;

	public FixedAmountCalculation()
	{
		this(FixedAmountCalculationClass.getInstance().getNullDefiningElementDecl());
	}

	public FixedAmountCalculation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FixedAmountCalculation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public void addElement(String name, Object value)
	{
		// Index -1 is passed because add has no target position. The cast in each case throws
		// ClassCastException for a value of the wrong type.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setCalculationAmount((CalculationAmount)value);
				return;
			case 1:
				setDayCountFraction((DayCountFraction)value);
				return;
			case 2:
				setFixedRate((FixedRate)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new FixedAmountCalculation(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new FixedAmountCalculation(this);
		cloneDeep(obj);
		return obj;
	}

	public CalculationAmount createCalculationAmount()
	{
		// The declaration creates a fresh child and the setter attaches it as this object's child,
		// so the caller can fill in the returned object directly.
		final CalculationAmount obj = (CalculationAmount)getElementDecl("calculationAmount").createObject();
		this.setCalculationAmount(obj);
		return obj;
	}

	public DayCountFraction createDayCountFraction()
	{
		final DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
		this.setDayCountFraction(obj);
		return obj;
	}

	public FixedRate createFixedRate()
	{
		final FixedRate obj = (FixedRate)getElementDecl("fixedRate").createObject();
		this.setFixedRate(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public CalculationAmount getCalculationAmount()
	{
		return calculationAmount;
	}

	public DayCountFraction getDayCountFraction()
	{
		return dayCountFraction;
	}

	public Object getElement(String name, int index)
	{
		// Only a miss on the raw name triggers the substitute lookup. The index is not used for
		// the native elements, which hold at most one value each.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return calculationAmount;
			case 1:
				return dayCountFraction;
			case 2:
				return fixedRate;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			// A null name is rejected with a message that includes this object's text.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return calculationAmount == null ? 0 : 1;
			case 1:
				return dayCountFraction == null ? 0 : 1;
			case 2:
				return fixedRate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			// Returns 0 when the stored child equals the given element and -1 otherwise, including
			// when the child is absent.
			case 0:
				return calculationAmount != null &&
					calculationAmount.equals(element) ? 0 : -1;
			case 1:
				return dayCountFraction != null &&
					dayCountFraction.equals(element) ? 0 : -1;
			case 2:
				return fixedRate != null &&
					fixedRate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public FixedRate getFixedRate()
	{
		return fixedRate;
	}

	/**
	 * Gives 0 to 3 from the native children alone, without the superclass count.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += calculationAmount == null ? 0 : 1;
		count += fixedRate == null ? 0 : 1;
		count += dayCountFraction == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// The name is mapped back from its substitute, and each native case clears the field
		// through its setter with null.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setCalculationAmount(null);
				return;
			case 1:
				this.setDayCountFraction(null);
				return;
			case 2:
				this.setFixedRate(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setCalculationAmount(CalculationAmount value)
	{
		calculationAmount = value;
		// A parent link is set only on a non-null value; clearing the field does not change the
		// previous child.
		if(calculationAmount != null)
			((ComplexDataObject)calculationAmount).setParent(this, "calculationAmount");
	}

	public void setDayCountFraction(DayCountFraction value)
	{
		dayCountFraction = value;
		if(dayCountFraction != null)
			((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setCalculationAmount((CalculationAmount)value);
				return;
			case 1:
				setDayCountFraction((DayCountFraction)value);
				return;
			case 2:
				setFixedRate((FixedRate)value);
				return;
			default:
				super.setElement(name,index, value);
		}
	}

	public void setFixedRate(FixedRate value)
	{
		fixedRate = value;
		if(fixedRate != null)
			((ComplexDataObject)fixedRate).setParent(this, "fixedRate");
	}

	/**
	 * The write order is calculationAmount, fixedRate, dayCountFraction, and readObject must read
	 * in exactly this order; it does not follow NATIVE_ELEMENTS.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(calculationAmount);
		out.writeObject(fixedRate);
		out.writeObject(dayCountFraction);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		calculationAmount = (CalculationAmount)in.readObject();
		fixedRate = (FixedRate)in.readObject();
		dayCountFraction = (DayCountFraction)in.readObject();
	}
}
