package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CommoditySettlementPeriodsNotionalQuantitySchedule extends ComplexDataObject
{

	public CommoditySettlementPeriodsNotionalQuantitySchedule()
	{
		// Starts from the null defining element declaration of the shared type instance.
		this(CommoditySettlementPeriodsNotionalQuantityScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	public CommoditySettlementPeriodsNotionalQuantitySchedule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommoditySettlementPeriodsNotionalQuantitySchedule(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public CommoditySettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule clone)
	{
		super(clone);
		this.settlementPeriodsNotionalQuantityStep = clone.settlementPeriodsNotionalQuantityStep == null ? null : clone.settlementPeriodsNotionalQuantityStep.clone();
		this.settlementPeriodsReference = clone.settlementPeriodsReference == null ? null : clone.settlementPeriodsReference.clone();
	}

	/**
	 *  Add an element to the object, by name.
	 *      @param name of the element to add.
	 *      @param value to add.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// A name not in NATIVE_ELEMENTS gives a negative result and falls through to the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				addSettlementPeriodsNotionalQuantityStep((CommodityNotionalQuantity)value);
				break;
			case 1:
				addSettlementPeriodsReference((SettlementPeriodsReference)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}
	/**
	 * The Notional Quantity for a given Calculation Period during the life of the trade which applies to the range(s) of Settlement Periods referenced by settlementPeriodsReference. There must be a settlementPeriodsNotionalQuantityStep specified for each Calculation Period, regardless of whether the NotionalQuantity changes or remains the same between periods.
	 *      @param value for settlementPeriodsNotionalQuantityStep.
	 */
	public void addSettlementPeriodsNotionalQuantityStep(CommodityNotionalQuantity value)
	{
		CommodityNotionalQuantity[] temp = settlementPeriodsNotionalQuantityStep;
		// A null array means empty. Each add copies into an array one longer, e.g. 2 entries
		// become 3, with the new value at index 2.
		settlementPeriodsNotionalQuantityStep = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp,0,settlementPeriodsNotionalQuantityStep,0,temp.length);
		settlementPeriodsNotionalQuantityStep[settlementPeriodsNotionalQuantityStep.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"settlementPeriodsNotionalQuantityStep");
	}
	/**
	 * The range(s) of Settlement Periods to which the Fixed Price steps apply.
	 *      @param value for settlementPeriodsReference.
	 */
	public void addSettlementPeriodsReference(SettlementPeriodsReference value)
	{
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp,0,settlementPeriodsReference,0,temp.length);
		settlementPeriodsReference[settlementPeriodsReference.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"settlementPeriodsReference");
	}
	public Object clone()
	{
		// Shallow copy through the copy constructor. cloneDeep also copies the two arrays.
		return new CommoditySettlementPeriodsNotionalQuantitySchedule(this);
	}

	public ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new CommoditySettlementPeriodsNotionalQuantitySchedule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		CommoditySettlementPeriodsNotionalQuantitySchedule obj = (CommoditySettlementPeriodsNotionalQuantitySchedule) clone;
		// Copies are made with the new object as parent, so the clone's children do not point back
		// at this one.
		obj.settlementPeriodsNotionalQuantityStep = (CommodityNotionalQuantity[])Utils.cloneDeep(settlementPeriodsNotionalQuantityStep,obj,"settlementPeriodsNotionalQuantityStep");
		obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference,obj,"settlementPeriodsReference");
	}

	/**
	 * The Notional Quantity for a given Calculation Period during the life of the trade which applies to the range(s) of Settlement Periods referenced by settlementPeriodsReference. There must be a settlementPeriodsNotionalQuantityStep specified for each Calculation Period, regardless of whether the NotionalQuantity changes or remains the same between periods.
	 *      @return org.selvetra.x2010.fpml49.CommodityNotionalQuantity the object created
	 */
	public CommodityNotionalQuantity createSettlementPeriodsNotionalQuantityStep()
	{
		CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("settlementPeriodsNotionalQuantityStep").createObject();
		addSettlementPeriodsNotionalQuantityStep(obj);
		return obj;
	}
	/**
	 * The range(s) of Settlement Periods to which the Fixed Price steps apply.
	 *      @return org.selvetra.x2010.fpml49.SettlementPeriodsReference the object created
	 */
	public SettlementPeriodsReference createSettlementPeriodsReference()
	{
		SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}
	/**
	 * Kept as a pair with hashCode, and both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Retreive an object from this object using the name, and index.
	 *      @param name of the element.
	 *      @param index of the element (Note: name is not part of an array and should be zero).
	 *      @return Object the object matching the name and index.
	 */
	public Object getElement(String name, int index)
	{
		// The raw name is tried first, and getSubstitute is consulted only when it misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// An empty list throws just like an out-of-range index, so callers should check
				// getElementCount first.
				if (settlementPeriodsNotionalQuantityStep == null) throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsNotionalQuantityStep[index];
			case 1:
				if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsReference[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			// A null name is rejected here with a message naming this object, rather than failing
			// inside binarySearch.
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		else
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				// A null array counts as zero entries.
				case 0: return settlementPeriodsNotionalQuantityStep == null ? 0 : settlementPeriodsNotionalQuantityStep.length;
				case 1: return settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
				default: return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return  getSettlementPeriodsNotionalQuantityStepIndex((CommodityNotionalQuantity)element);
			case 1:
				return  getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			default:
				return super.getElementIndex(name,element);
		}
	}
	/**
	 * Returns all of the contents of array settlementPeriodsNotionalQuantityStep
	 *      @return org.selvetra.x2010.fpml49.CommodityNotionalQuantity[]
	 */
	public CommodityNotionalQuantity[] getSettlementPeriodsNotionalQuantityStep()
	{
		if (settlementPeriodsNotionalQuantityStep == null) return new CommodityNotionalQuantity[0];
		// Returns the stored array itself, so writes into it change this object. Only the empty
		// case gets a fresh array.
		return settlementPeriodsNotionalQuantityStep;
	}
	/**
	 * Returns the index of the specified object in array settlementPeriodsNotionalQuantityStep
	 *      @return index of object or -1 if not found
	 */
	public int getSettlementPeriodsNotionalQuantityStepIndex(CommodityNotionalQuantity value)
	{
		if (settlementPeriodsNotionalQuantityStep == null) return -1;
		for (int i = 0; i < settlementPeriodsNotionalQuantityStep.length; i++)
		{
			// Matches by identity, not equals, so an equal but separate object is reported as -1.
			if (settlementPeriodsNotionalQuantityStep[i] == value) return i;
		}
		return -1; //not found
	}
	/**
	 * Returns all of the contents of array settlementPeriodsReference
	 *      @return org.selvetra.x2010.fpml49.SettlementPeriodsReference[]
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference()
	{
		if (settlementPeriodsReference == null) return new SettlementPeriodsReference[0];
		return settlementPeriodsReference;
	}
	/**
	 * Returns the index of the specified object in array settlementPeriodsReference
	 *      @return index of object or -1 if not found
	 */
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value)
	{
		if (settlementPeriodsReference == null) return -1;
		for (int i = 0; i < settlementPeriodsReference.length; i++)
		{
			if (settlementPeriodsReference[i] == value) return i;
		}
		return -1; //not found
	}
	public int getTotalElementCount()
	{
		int count = 0;
		// E.g. 3 steps and 2 references give 5.
		count += settlementPeriodsNotionalQuantityStep == null ? 0 : settlementPeriodsNotionalQuantityStep.length;
		count += settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
		return count;
	}
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Remove an element from the object.
	 *      @param name for the element to be removed.
	 *      @param index for the element to be removed.
	 */
	public void removeElement(String name, int index)
	{
		// Removal maps the name with unmakeSubstitution, while add and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				removeSettlementPeriodsNotionalQuantityStep(index);
				break;
			case 1:
				removeSettlementPeriodsReference(index);
				break;
			default:
				super.removeElement(name,index);
				break;
		}
	}
	/**
	 * Removes an object from the array settlementPeriodsNotionalQuantityStep
	 *      @param index of the object to be removed
	 */
	public void removeSettlementPeriodsNotionalQuantityStep(int index)
	{
		// With no entries, any index is rejected with the same exception an out-of-range index
		// gives.
		if (settlementPeriodsNotionalQuantityStep == null) throw new ArrayIndexOutOfBoundsException();
		CommodityNotionalQuantity[] temp = settlementPeriodsNotionalQuantityStep;
		// E.g. removing index 1 from 3 entries copies entry 0, then copies entry 2 into index 1.
		settlementPeriodsNotionalQuantityStep = new CommodityNotionalQuantity[temp.length - 1];
		System.arraycopy(temp, 0, settlementPeriodsNotionalQuantityStep, 0, index);
		System.arraycopy(temp, index + 1, settlementPeriodsNotionalQuantityStep, index, temp.length - index - 1);
		// Null, not a zero-length array, stays the marker for empty, which the null checks in the
		// getters and counters rely on.
		if(settlementPeriodsNotionalQuantityStep.length == 0) settlementPeriodsNotionalQuantityStep = null;
	}
	/**
	 * Removes an object from the array settlementPeriodsReference
	 *      @param index of the object to be removed
	 */
	public void removeSettlementPeriodsReference(int index)
	{
		if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsReference[] temp = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
		System.arraycopy(temp, index + 1, settlementPeriodsReference, index, temp.length - index - 1);
		if(settlementPeriodsReference.length == 0) settlementPeriodsReference = null;
	}

	/**
	 * Set an element in the object.
	 *      @param name for the element to be set.
	 *      @param index for the element to be set.
	 *      @param value for the element to be set.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Replacing needs an existing entry, because setElement never appends.
				if (settlementPeriodsNotionalQuantityStep == null) throw new ArrayIndexOutOfBoundsException();
				// Setting null removes the entry at index instead of storing null, so the list
				// shrinks by one.
				if(value == null) removeElement(name, index);
				else
				{
					settlementPeriodsNotionalQuantityStep[index] = (CommodityNotionalQuantity)value;
					((ComplexDataObject)settlementPeriodsNotionalQuantityStep[index]).setParent(this,"settlementPeriodsNotionalQuantityStep");
				}
				break;
			case 1:
				if (settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null) removeElement(name, index);
				else
				{
					settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
					((ComplexDataObject)settlementPeriodsReference[index]).setParent(this,"settlementPeriodsReference");
				}
				break;
			default:
				super.setElement(name,index,value);
				break;
		}
	}
	/**
	 * Sets the contents of the array settlementPeriodsNotionalQuantityStep
	 *      @param value of type org.selvetra.x2010.fpml49.CommodityNotionalQuantity[]
	 */
	public void setSettlementPeriodsNotionalQuantityStep(CommodityNotionalQuantity[] value)
	{
		// The incoming array goes through Utils.clearNulls and is stored as returned. The loop's
		// null check covers a null result, and each stored entry is reparented to this object.
		settlementPeriodsNotionalQuantityStep = (CommodityNotionalQuantity[])Utils.clearNulls(value);
		for(int i = 0; settlementPeriodsNotionalQuantityStep != null && i < settlementPeriodsNotionalQuantityStep.length; i++)
			((ComplexDataObject)settlementPeriodsNotionalQuantityStep[i]).setParent(this,"settlementPeriodsNotionalQuantityStep");
	}
	/**
	 * Sets the contents of the array settlementPeriodsReference
	 *      @param value of type org.selvetra.x2010.fpml49.SettlementPeriodsReference[]
	 */
	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value)
	{
		settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(value);
		for(int i = 0; settlementPeriodsReference != null && i < settlementPeriodsReference.length; i++)
			((ComplexDataObject)settlementPeriodsReference[i]).setParent(this,"settlementPeriodsReference");
	}

	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// The write order must match readObject: steps first, then references.
		out.writeObject(settlementPeriodsNotionalQuantityStep);
		out.writeObject(settlementPeriodsReference);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		settlementPeriodsNotionalQuantityStep = (CommodityNotionalQuantity[])in.readObject();
		settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
	}

	/**
	 * Must stay in sorted order: every lookup uses Arrays.binarySearch, and its result 0 or 1 is
	 * used directly as the switch case. "settlementPeriodsNotionalQuantityStep" sorts before
	 * "settlementPeriodsReference", so it is case 0.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"settlementPeriodsNotionalQuantityStep","settlementPeriodsReference"};
	/**
	 * The Notional Quantity for a given Calculation Period during the life of the trade which applies to the range(s) of Settlement Periods referenced by settlementPeriodsReference. There must be a settlementPeriodsNotionalQuantityStep specified for each Calculation Period, regardless of whether the NotionalQuantity changes or remains the same between periods.
	* @serial
	 */
	private CommodityNotionalQuantity[] settlementPeriodsNotionalQuantityStep;
	/**
	 * The range(s) of Settlement Periods to which the Fixed Price steps apply.
	* @serial
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;
}
