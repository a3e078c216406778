/*
 * Holds the three adjusted dates of a mandatory early termination (cash settlement payment, cash
 * settlement valuation, and early termination), each an optional ISO8601Date. Generic by-name
 * access binary-searches a sorted name array and switches on the index, retrying via getSubstitute
 * in the readers and passing unknown names to the superclass. The dates are plain values, so the
 * setters only assign and set no parent. Custom serialization writes and reads the three dates in
 * one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

public class MandatoryEarlyTerminationAdjustedDates extends ComplexDataObject
{

	/**
	 * Kept in alphabetical order so binarySearch works; indices 0 to 2 are the switch cases in
	 * every by-name method, so reordering or adding a name needs those switches updated too.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"adjustedCashSettlementPaymentDate","adjustedCashSettlementValuationDate","adjustedEarlyTerminationDate"};

	private biz.c24.io.api.data.ISO8601Date adjustedCashSettlementPaymentDate;
	private biz.c24.io.api.data.ISO8601Date adjustedCashSettlementValuationDate;
	private biz.c24.io.api.data.ISO8601Date adjustedEarlyTerminationDate;

	public MandatoryEarlyTerminationAdjustedDates()
	{
		// Uses the null defining element declaration from the type's singleton class object.
		this(MandatoryEarlyTerminationAdjustedDatesClass.getInstance().getNullDefiningElementDecl());
	}

	public MandatoryEarlyTerminationAdjustedDates(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public MandatoryEarlyTerminationAdjustedDates(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the date objects themselves are shared with the source.
	 */
	public MandatoryEarlyTerminationAdjustedDates(MandatoryEarlyTerminationAdjustedDates clone)
	{
		super(clone);
		this.adjustedCashSettlementPaymentDate = clone.adjustedCashSettlementPaymentDate;
		this.adjustedCashSettlementValuationDate = clone.adjustedCashSettlementValuationDate;
		this.adjustedEarlyTerminationDate = clone.adjustedEarlyTerminationDate;
	}

	@Override
	public void addElement(String name, Object newValue)
	{
		// After makeSubstitution with index -1, a native name replaces its single date. For
		// example "adjustedEarlyTerminationDate" is found at 2 and stored by
		// setAdjustedEarlyTerminationDate.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setAdjustedCashSettlementPaymentDate((biz.c24.io.api.data.ISO8601Date) newValue);
				return;
			}
			case 1:
			{
				setAdjustedCashSettlementValuationDate((biz.c24.io.api.data.ISO8601Date) newValue);
				return;
			}
			case 2:
			{
				setAdjustedEarlyTerminationDate((biz.c24.io.api.data.ISO8601Date) newValue);
				return;
			}
			default:
			{
				super.addElement(name, newValue);
				return;
			}
		}
	}

	@Override
	public Object clone()
	{
		return new MandatoryEarlyTerminationAdjustedDates(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor makes a shallow copy, then each date is deep-copied with the new object
		// as owner.
		MandatoryEarlyTerminationAdjustedDates obj = new MandatoryEarlyTerminationAdjustedDates(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		MandatoryEarlyTerminationAdjustedDates obj = (MandatoryEarlyTerminationAdjustedDates) clone;
		// Each field is copied on its own, so the order of these three lines has no effect. A null
		// date is passed to Utils.cloneDeep like any other value.
		obj.adjustedEarlyTerminationDate =(biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(adjustedEarlyTerminationDate,obj,"adjustedEarlyTerminationDate");
		obj.adjustedCashSettlementValuationDate =(biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(adjustedCashSettlementValuationDate,obj,"adjustedCashSettlementValuationDate");
		obj.adjustedCashSettlementPaymentDate =(biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(adjustedCashSettlementPaymentDate,obj,"adjustedCashSettlementPaymentDate");
	}

	@Override
	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustedCashSettlementPaymentDate()
	{
		return adjustedCashSettlementPaymentDate;
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustedCashSettlementValuationDate()
	{
		return adjustedCashSettlementValuationDate;
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustedEarlyTerminationDate()
	{
		return adjustedEarlyTerminationDate;
	}

	@Override
	public Object getElement(String name, int index)
	{
		// A miss gives a negative index. The name is mapped once through getSubstitute and
		// searched again before any superclass fallback.
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		case 0:return this.adjustedCashSettlementPaymentDate;
		case 1:return this.adjustedCashSettlementValuationDate;
		case 2:return this.adjustedEarlyTerminationDate;
		default:return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// Rejects null up front with a message naming this object, instead of letting binarySearch
		// fail on the comparison.
		if (null==name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		case 0:return this.adjustedCashSettlementPaymentDate==null?0:1;
		case 1:return this.adjustedCashSettlementValuationDate==null?0:1;
		case 2:return this.adjustedEarlyTerminationDate==null?0:1;
		default:return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element)
	{
		int elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( elID < 0 )
		{
			name = getSubstitute(name);
			elID = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(elID)
		{
		// Each date slot holds at most one value, so the result is 0 when the stored date equals
		// the argument and -1 otherwise, including when the slot is empty.
		case 0:return this.adjustedCashSettlementPaymentDate!=null && ((biz.c24.io.api.data.ISO8601Date)this.adjustedCashSettlementPaymentDate).equals(element)?0:-1;
		case 1:return this.adjustedCashSettlementValuationDate!=null && ((biz.c24.io.api.data.ISO8601Date)this.adjustedCashSettlementValuationDate).equals(element)?0:-1;
		case 2:return this.adjustedEarlyTerminationDate!=null && ((biz.c24.io.api.data.ISO8601Date)this.adjustedEarlyTerminationDate).equals(element)?0:-1;
		default:return super.getElementIndex(name, element);
		}
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Result is 0 to 3, one for each date that is set.
		count += adjustedEarlyTerminationDate==null?0:1;
		count += adjustedCashSettlementValuationDate==null?0:1;
		count += adjustedCashSettlementPaymentDate==null?0:1;
		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int index)
	{
		// The index only feeds unmakeSubstitution and the superclass. For a native name the whole
		// slot is cleared to null.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setAdjustedCashSettlementPaymentDate(null);
				return;
			}
			case 1:
			{
				setAdjustedCashSettlementValuationDate(null);
				return;
			}
			case 2:
			{
				setAdjustedEarlyTerminationDate(null);
				return;
			}
			default:
			{
				super.removeElement(name, index);
				return;
			}
		}
	}

	public void setAdjustedCashSettlementPaymentDate(ISO8601Date newValue)
	{
		// Assigns only: unlike the complex children of the parent type, a date has no setParent
		// call.
		this.adjustedCashSettlementPaymentDate =newValue;
	}

	public void setAdjustedCashSettlementValuationDate(ISO8601Date newValue)
	{
		this.adjustedCashSettlementValuationDate =newValue;
	}

	public void setAdjustedEarlyTerminationDate(ISO8601Date newValue)
	{
		this.adjustedEarlyTerminationDate =newValue;
	}

	@Override
	public void setElement(String name, int index, Object newValue)
	{
		// Same dispatch as addElement, but the caller's index goes to makeSubstitution. A non-date
		// value for a native name fails on the cast.
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setAdjustedCashSettlementPaymentDate((biz.c24.io.api.data.ISO8601Date) newValue);
				break;
			}
			case 1:
			{
				setAdjustedCashSettlementValuationDate((biz.c24.io.api.data.ISO8601Date) newValue);
				break;
			}
			case 2:
			{
				setAdjustedEarlyTerminationDate((biz.c24.io.api.data.ISO8601Date) newValue);
				break;
			}
			default:
			{
				super.setElement(name, index, newValue);
				break;
			}
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The order is the reverse of the sorted name array, and readObject must use the same
		// sequence because the stream stores values by position only.
		out.writeObject(this.adjustedEarlyTerminationDate);
		out.writeObject(this.adjustedCashSettlementValuationDate);
		out.writeObject(this.adjustedCashSettlementPaymentDate);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,java.lang.ClassNotFoundException
	{
		// Must mirror writeObject: termination date, then valuation date, then payment date.
		this.adjustedEarlyTerminationDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		this.adjustedCashSettlementValuationDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		this.adjustedCashSettlementPaymentDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
	}
}
