/*
 * Data object holding a list of CalculationPeriodDatesReference children in a plain array, where
 * null stands for an empty list. Typed methods work on that array directly. The generic name-based
 * element calls first resolve the name, possibly through substitution, and then use the typed
 * methods for calculationPeriodDatesReference or pass any other name to ComplexDataObject. Each
 * child stored through add, create, the array setter or setElement is given this object as parent
 * under the element name. Cloning copies the array, and serialization writes just the array.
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

public class DateRelativeToCalculationPeriodDates extends ComplexDataObject
{
	/**
	 * Kept null rather than empty: a removal that leaves no entries sets it back to null, and each
	 * reader checks for null first.
	 */
	private org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[] calculationPeriodDatesReference;
	

	public DateRelativeToCalculationPeriodDates()
	{
		this(((DateRelativeToCalculationPeriodDatesClass)DateRelativeToCalculationPeriodDatesClass.getInstance()).getNullDefiningElementDecl());
	}
	
	public DateRelativeToCalculationPeriodDates(Element defn)
	{
		super(defn);
	}
	
	public DateRelativeToCalculationPeriodDates(Element defn, ComplexDataType type)
	{
		super(defn,type);
	}
	
	public DateRelativeToCalculationPeriodDates(DateRelativeToCalculationPeriodDates toClone)
	{
		super(toClone);
		// Array clone is shallow, so the copy has its own array but shares the same child objects
		// with the original.
		this.calculationPeriodDatesReference = toClone.calculationPeriodDatesReference == null ? null : toClone.calculationPeriodDatesReference.clone();
	}

	/**
	 * Sorted single-entry table for Arrays.binarySearch: a match gives index 0, and anything else
	 * is negative and goes to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {"calculationPeriodDatesReference"};

	public void addCalculationPeriodDatesReference(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference toAdd)
	{
		org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[] newArray = null;
		if(calculationPeriodDatesReference==null)
			newArray = new org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[1];
		else
		{
			// Grows by exactly one each call; for example, a 2-element array becomes a new
			// 3-element array and toAdd lands at index 2.
			newArray = new org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[calculationPeriodDatesReference.length + 1];
			System.arraycopy(calculationPeriodDatesReference, 0, newArray, 0, calculationPeriodDatesReference.length);
		}
		newArray[newArray.length - 1] = toAdd;
		calculationPeriodDatesReference = newArray;
		((ComplexDataObject)toAdd).setParent(this,"calculationPeriodDatesReference");
	}

	public void addElement(String name, Object value)
	{
		name=this.makeSubstitution(name,-1);
		switch(Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name))
		{
			case 0:
				addCalculationPeriodDatesReference((org.selvetra.x2010.fpml49.CalculationPeriodDatesReference)value);
				break;
			default:
				super.addElement(name,value);
		}
	}

	public Object clone()
	{
		return new DateRelativeToCalculationPeriodDates(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject copy = new DateRelativeToCalculationPeriodDates(this);
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(ComplexDataObject c)
		throws CloneNotSupportedException
	{
		DateRelativeToCalculationPeriodDates copy = (DateRelativeToCalculationPeriodDates)c;

		
		// Replaces the shallow array copy made by the copy constructor with deep copies from
		// Utils.cloneDeep, passing the copy as owner along with the element name.
		copy.calculationPeriodDatesReference=(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[])Utils.cloneDeep(this.calculationPeriodDatesReference,copy,"calculationPeriodDatesReference");
	}

	public org.selvetra.x2010.fpml49.CalculationPeriodDatesReference createCalculationPeriodDatesReference()
	{
		// The object comes from the element declaration registered in the type descriptor, so its
		// concrete class is whatever that declaration creates; it is then appended like any added
		// entry.
		org.selvetra.x2010.fpml49.CalculationPeriodDatesReference ret = (org.selvetra.x2010.fpml49.CalculationPeriodDatesReference)getElementDecl("calculationPeriodDatesReference").createObject();
		addCalculationPeriodDatesReference(ret);
		return ret;
	}

	public boolean equals(Object o)
	{
		return super.equals(o);
	}

	public org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[] getCalculationPeriodDatesReference()
	{
		// Returns a fresh empty array when nothing is stored, otherwise the internal array itself,
		// so changes a caller makes to it reach this object.
		if(calculationPeriodDatesReference==null)
			return new org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[0];
		return calculationPeriodDatesReference;
	}

	public int getCalculationPeriodDatesReferenceIndex(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference c)
	{
		if(calculationPeriodDatesReference==null)
			return -1;
		// Matches by identity (==), not equals, so an equal but different object gives -1.
		for(int i=0;i<calculationPeriodDatesReference.length;i++)
			if(calculationPeriodDatesReference[i]==c)
				return i;
		return -1;
	}

	public Object getElement(String name, int index)
	{
		// An unknown name gets one retry with getSubstitute's result before falling to the
		// superclass.
		int idx = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		if (idx < 0 ) 
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		}

		switch(idx)
		{
			case 0:
				if(calculationPeriodDatesReference==null)
					throw new ArrayIndexOutOfBoundsException();
				// An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the
				// array access itself.
				return calculationPeriodDatesReference[index];
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
		if(null==name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		if (i < 0 ) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		}

		switch(i)
		{
			case 0:
				return (calculationPeriodDatesReference==null)?0:calculationPeriodDatesReference.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object c)
	{
		int idx = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		if (idx < 0 ) 
		{
			name = getSubstitute(name);
			idx = Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name);
		}

		switch(idx)
		{
			case 0:
				return getCalculationPeriodDatesReferenceIndex((org.selvetra.x2010.fpml49.CalculationPeriodDatesReference)c);
			default:
				return super.getElementIndex(name,c);
		}
	}

	public int getTotalElementCount()
	{
		int count=0;
		// Counts only the references held in this class's array.
		count+=(calculationPeriodDatesReference==null)?0:calculationPeriodDatesReference.length;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeCalculationPeriodDatesReference(int index)
	{
		if(calculationPeriodDatesReference==null)
			throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[] temp = calculationPeriodDatesReference;
		// Example: removing index 1 from [a, b, c] copies a to slot 0 and c to slot 1, giving [a,
		// c].
		calculationPeriodDatesReference = new org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[temp.length-1];
		System.arraycopy(temp,0,calculationPeriodDatesReference,0,index);
		System.arraycopy(temp,index+1,calculationPeriodDatesReference,index,temp.length-index-1);
		// Restores the null-for-empty rule when the last entry is removed.
		if(calculationPeriodDatesReference.length==0)
			calculationPeriodDatesReference=null;
	}

	public void removeElement(String name, int index)
	{
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name))
		{
			case 0:
				removeCalculationPeriodDatesReference(index);
				break;
			default:
				super.removeElement(name,index);
		}
	}

	public void setCalculationPeriodDatesReference(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[] calculationPeriodDatesReference)
	{
		// The stored array is whatever Utils.clearNulls returns for the argument, so the loop
		// checks for null before giving each entry this object as parent.
		this.calculationPeriodDatesReference = (org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[])Utils.clearNulls(calculationPeriodDatesReference);
		for(int i=0;this.calculationPeriodDatesReference!=null&&i<this.calculationPeriodDatesReference.length;i++)
			((ComplexDataObject)this.calculationPeriodDatesReference[i]).setParent(this,"calculationPeriodDatesReference");
	}

	public void setElement(String name, int index, Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(DateRelativeToCalculationPeriodDates.NATIVE_ELEMENTS,name))
		{
			case 0:
				if(calculationPeriodDatesReference==null)
					throw new ArrayIndexOutOfBoundsException();
				// Setting null at an index removes that entry instead of storing a null.
				if(value==null)
					removeElement(name,index);
				else
				{
					calculationPeriodDatesReference[index]=(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference)value;
					((ComplexDataObject)calculationPeriodDatesReference[index]).setParent(this,"calculationPeriodDatesReference");
				}
				break;
			default:
				super.setElement(name,index,value);
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
				// Only the array is written, and readObject reads it back in the same order.
				out.writeObject(calculationPeriodDatesReference);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
				calculationPeriodDatesReference=(org.selvetra.x2010.fpml49.CalculationPeriodDatesReference[])in.readObject();
	}

}
