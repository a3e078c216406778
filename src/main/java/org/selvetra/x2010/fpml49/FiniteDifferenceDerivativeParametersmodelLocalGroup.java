/*
 * Holds three child values (a boolean flag, a decimal amount and a PerturbationType object) and
 * exposes them both through typed getters and setters and through name-keyed element access.
 * addElement, setElement, getElement, removeElement, getElementCount and getElementIndex turn an
 * element name into a position in the sorted NATIVE_ELEMENTS array and pass any name not found
 * there to the superclass. Because a primitive boolean cannot be null, a separate set-flag records
 * whether the flag value is present. Custom serialization writes the fields in a fixed order that
 * readObject must read back in the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

public class FiniteDifferenceDerivativeParametersmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Shallow copy: the child references are shared with the source object until cloneDeep
	 * replaces them.
	 */
	public FiniteDifferenceDerivativeParametersmodelLocalGroup(FiniteDifferenceDerivativeParametersmodelLocalGroup clone)
	{
		super(clone);
		perturbationAmount = clone.perturbationAmount;
		averaged = clone.averaged;
		isaveragedSet = clone.isaveragedSet;
		perturbationType = clone.perturbationType;
	}

	/**
	 * Expects an object built by the copy constructor, as the no-argument cloneDeep below does. It
	 * replaces the shared references with deep copies re-parented to the new object under their
	 * element names, and copies the two booleans directly.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		final FiniteDifferenceDerivativeParametersmodelLocalGroup obj = (FiniteDifferenceDerivativeParametersmodelLocalGroup)clone;
		obj.perturbationAmount = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(perturbationAmount, obj, "perturbationAmount");
		obj.isaveragedSet = isaveragedSet;
		obj.averaged = averaged;
		obj.perturbationType = (PerturbationType)biz.c24.io.api.Utils.cloneDeep(perturbationType, obj, "perturbationType");
	}

	/**
	 * Must stay in sorted order, because binarySearch requires it and every switch below uses the
	 * returned position as its case. Here averaged is 0, perturbationAmount is 1 and
	 * perturbationType is 2, so adding a name can shift these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{ "averaged", "perturbationAmount", "perturbationType" };
	private BigDecimal perturbationAmount;
	private boolean averaged;
	/**
	 * Presence marker for averaged: while it is false, getElement returns null and the counts
	 * report 0, even though averaged itself reads false.
	 */
	private boolean isaveragedSet;
	private PerturbationType perturbationType;

	public FiniteDifferenceDerivativeParametersmodelLocalGroup()
	{
		this(FiniteDifferenceDerivativeParametersmodelElemGroup.FiniteDifferenceDerivativeParametersmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public FiniteDifferenceDerivativeParametersmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FiniteDifferenceDerivativeParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public void addElement(String name, Object value)
	{
		// The name is mapped through makeSubstitution before dispatch, so a substituted name can
		// reach a native field. For example, "perturbationAmount" gives position 1, and the value
		// is converted with decimalValue before it is stored.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setAveraged(biz.c24.io.api.Utils.booleanValue(value));
				return;
			case 1:
				setPerturbationAmount(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 2:
				setPerturbationType((PerturbationType)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new FiniteDifferenceDerivativeParametersmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new FiniteDifferenceDerivativeParametersmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	public PerturbationType createPerturbationType()
	{
		final PerturbationType obj = (PerturbationType)getElementDecl("perturbationType").createObject();
		this.setPerturbationType(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public boolean getAveraged()
	{
		return averaged;
	}

	public Object getElement(String name, int index)
	{
		// The raw name is tried first; only on a miss is it replaced by its substitute and
		// searched again. A second miss passes the substituted name to the superclass. The index
		// is ignored for native elements, each of which holds at most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// Returning null for an unset flag lets callers tell "absent" apart from false.
				return isaveragedSet ? (averaged ? Boolean.TRUE : Boolean.FALSE) : null;
			case 1:
				return perturbationAmount;
			case 2:
				return perturbationType;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected with a message that names this object.
		if(null == name)
		{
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
				return isaveragedSet ? 1 : 0;
			case 1:
				return perturbationAmount == null ? 0 : 1;
			case 2:
				return perturbationType == null ? 0 : 1;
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
			case 0:
				// Gives 0 only when the flag is set and equals the element converted to boolean,
				// and -1 otherwise.
				return isaveragedSet ? 
					(averaged == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : 
					-1;
			case 1:
				return perturbationAmount != null &&
					perturbationAmount.equals(element) ? 0 : -1;
			case 2:
				return perturbationType != null &&
					perturbationType.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public BigDecimal getPerturbationAmount()
	{
		return perturbationAmount;
	}

	public PerturbationType getPerturbationType()
	{
		return perturbationType;
	}

	/**
	 * Counts only the native elements that are present (0 to 3) and does not add the superclass
	 * count.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += perturbationAmount == null ? 0 : 1;
		count += isaveragedSet ? 1 : 0;
		count += perturbationType == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAveragedSet()
	{
		return isaveragedSet;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// setAveraged also marks the flag as set, so the marker has to be cleared after
				// it; reversing these two lines would leave the element reported as present.
				this.setAveraged(false);
				isaveragedSet = false;
				return;
			case 1:
				this.setPerturbationAmount(null);
				return;
			case 2:
				this.setPerturbationType(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setAveraged(boolean value)
	{
		averaged = value;
		isaveragedSet = true;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setAveraged(biz.c24.io.api.Utils.booleanValue(value));
				return;
			case 1:
				setPerturbationAmount(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 2:
				setPerturbationType((PerturbationType)value);
				return;
			default:
				super.setElement(name,index, value);
		}
	}

	public void setPerturbationAmount(BigDecimal value)
	{
		perturbationAmount = value;
	}

	public void setPerturbationType(PerturbationType value)
	{
		// A parent link is set only on a non-null value; clearing the field does not touch the
		// previous child.
		perturbationType = value;
		if(perturbationType != null)
			((ComplexDataObject)perturbationType).setParent(this, "perturbationType");
	}

	/**
	 * The flag value is written only when it is set. readObject must read the same sequence:
	 * amount, set-marker, optional flag, type.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(perturbationAmount);

		out.writeBoolean(isaveragedSet);
		if(isaveragedSet)
			out.writeBoolean(averaged);
		out.writeObject(perturbationType);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		perturbationAmount = (BigDecimal)in.readObject();

		isaveragedSet = in.readBoolean();
		if(isaveragedSet)
			averaged = in.readBoolean();
		perturbationType = (PerturbationType)in.readObject();
	}
}
