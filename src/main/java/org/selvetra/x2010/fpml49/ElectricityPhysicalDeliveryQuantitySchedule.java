/*
 * Holds one schedule type that adds a repeatable list of SettlementPeriodsReference children to
 * the fields kept by CommodityPhysicalQuantitySchedule. The generic name-based accessors
 * (addElement, getElement, setElement, removeElement and the count and index methods) look the
 * name up in a sorted table of native names. A match is routed to the typed array methods, and any
 * other name is passed to the superclass. The array is null when there are no entries, and every
 * method treats null as empty. Each stored entry gets this object set as its parent under the
 * element name.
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

/**
 * Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction.
 *
 */
public class ElectricityPhysicalDeliveryQuantitySchedule extends CommodityPhysicalQuantitySchedule 
{
	/**
	 * Sorted once in the static block so that binarySearch can be used on it; with a single entry,
	 * a result of 0 means the name matched and a negative result means it belongs to the
	 * superclass.
	 */
	private static final String[] NATIVE_ELEMENTS;

	static
	{
		NATIVE_ELEMENTS = new String[]
		{
			"settlementPeriodsReference",
		};
		Arrays.sort( NATIVE_ELEMENTS );
	}

	/**
	 * Null, rather than a zero-length array, marks the empty state; removal turns a length of 0
	 * back into null to keep this rule.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	public ElectricityPhysicalDeliveryQuantitySchedule()
	{
	   // Uses the null defining element declaration from the singleton type descriptor.
	   this(ElectricityPhysicalDeliveryQuantityScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityPhysicalDeliveryQuantitySchedule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ElectricityPhysicalDeliveryQuantitySchedule(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public ElectricityPhysicalDeliveryQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule clone)
	{
		super(clone);
		// Array clone copies only the slots, so the clone shares the same
		// SettlementPeriodsReference objects with the source.
		settlementPeriodsReference = clone.settlementPeriodsReference == null ? null : clone.settlementPeriodsReference.clone();
	}

	public void addElement(String name, Object value)
	{
		// The name is mapped through makeSubstitution with index -1 before the lookup.
		name = makeSubstitution( name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				addSettlementPeriodsReference((SettlementPeriodsReference)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public void addSettlementPeriodsReference(SettlementPeriodsReference value)
	{
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		// Grows by exactly one slot per call by copying, so a length-2 array becomes length 3 and
		// the new value lands at index 2; value must be non-null because setParent is then called
		// on it.
		settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
		settlementPeriodsReference[settlementPeriodsReference.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "settlementPeriodsReference");
	}

	@Override
	public Object clone()
	{
		return new ElectricityPhysicalDeliveryQuantitySchedule(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies the array itself, so cloneDeep replaces it with deep copies
		// afterwards.
		ComplexDataObject obj = new ElectricityPhysicalDeliveryQuantitySchedule(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ElectricityPhysicalDeliveryQuantitySchedule obj = (ElectricityPhysicalDeliveryQuantitySchedule)clone;
		super.cloneDeep(obj);
		// Utils.cloneDeep receives the new object and the element name, so the copies are attached
		// under the clone instead of this object.
		obj.settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
	}

	public SettlementPeriodsReference createSettlementPeriodsReference()
	{
		// The element declaration from this object's type creates the instance, which is then
		// appended and parented like any added entry.
		final SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality and hash come only from the superclass, so the settlement period references are
		// not compared at this level.
		return super.equals(obj);
	}

	public Object getElement(String name, int index)
	{
		// The exact name is tried first, and getSubstitute is consulted only when it is not a
		// native name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				// With no entries, any index fails here; otherwise an out-of-range index fails on
				// the array access.
				if ( settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		    throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference()
	{
		// An empty result is a new array, but a non-empty result is the live field, so writes into
		// it change this object.
		if (settlementPeriodsReference == null) return new SettlementPeriodsReference[0];

		return settlementPeriodsReference;
	}

	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value)
	{
		if (settlementPeriodsReference == null) return -1;
		for (int i = 0; i < settlementPeriodsReference.length; i++)
		{
			// Matching uses reference identity, not equals, so an equal but distinct object
			// returns -1.
			if (settlementPeriodsReference[i] == value) return i;
		}
		return -1;
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds this class's entry count to whatever the superclass reports.
		count += settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution is given the index, unlike add, which passes -1.
		name = unmakeSubstitution( name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				removeSettlementPeriodsReference(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void removeSettlementPeriodsReference(int index)
	{
		if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		final SettlementPeriodsReference[] temp = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		// Removing index 1 from length 3 copies slot 0, then slot 2 into slot 1, giving length 2.
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
		System.arraycopy(temp, index + 1, settlementPeriodsReference, index, temp.length - index - 1);
		if (settlementPeriodsReference.length == 0) settlementPeriodsReference = null;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution( name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				if ( settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
				// A null value is turned into a removal of that index rather than stored.
				if (value == null)
					removeElement(name, index);
				else
				{
					settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
					((ComplexDataObject)settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value)
	{
		// Stores whatever Utils.clearNulls returns for the given array, and the loop guard handles
		// a null result.
		settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])Utils.clearNulls(value);
		for (int i = 0; settlementPeriodsReference != null && i < settlementPeriodsReference.length; i++)
		{
			((ComplexDataObject)settlementPeriodsReference[i]).setParent(this, "settlementPeriodsReference");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Serializes only this class's array; the superclass state is handled by its own
		// serialization.
		out.writeObject(settlementPeriodsReference);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])in.readObject();
	}
}
