/*
 * Holds the FixedPrice data for a list of settlementPeriodsReference children, stored in a plain
 * array that is null when the list is empty. The library's name-based methods (addElement,
 * getElement, setElement, removeElement, getElementCount, getElementIndex) look the name up in
 * NATIVE_ELEMENTS. A match at position 0 goes to the typed methods, and any other name is passed
 * to FixedPrice. Adding or removing reallocates the array by one slot. Every stored child has its
 * parent set to this object under that element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class SettlementPeriodsFixedPrice extends FixedPrice
{

	/**
	 * binarySearch needs this array sorted. With its single entry, a hit can only return 0, and a
	 * miss returns a negative value.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"settlementPeriodsReference", };

	/**
	 * Null means no references. removeSettlementPeriodsReference sets it back to null rather than
	 * keeping an empty array.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	public SettlementPeriodsFixedPrice()
	{
		// The no-argument constructor takes its defining element from the type singleton's null
		// defining element declaration.
		this(SettlementPeriodsFixedPriceClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementPeriodsFixedPrice(Element element)
	{
		super(element);
	}

	public SettlementPeriodsFixedPrice(Element element, ComplexDataType def)
	{
		super(element, def);
	}

	public SettlementPeriodsFixedPrice(SettlementPeriodsFixedPrice template)
	{
		super(template);
		// Clones the array only, so the copy gets its own array holding the same
		// SettlementPeriodsReference objects as the template.
		this.settlementPeriodsReference = template.settlementPeriodsReference == null ? null : template.settlementPeriodsReference.clone();
	}

	/** for internal use only. For element manipulation please refer to the various add/get methods */
	public void addElement(String localName, Object value)
	{
		localName = makeSubstitution(localName, -1);
		// A negative result (name not native) falls through to FixedPrice.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName))
		{
			case 0:
				addSettlementPeriodsReference((SettlementPeriodsReference)value);
				return;
		}

		super.addElement(localName, value);
	}
	

	/**
	 * Appends by allocating one more slot. For example, with 2 entries it builds a length-3 array,
	 * copies the two and stores the new element at index 2. Then it sets the element's parent.
	 */
	public void addSettlementPeriodsReference(SettlementPeriodsReference newElement)
	{
		SettlementPeriodsReference[] newArray;
		SettlementPeriodsReference[] tempArray = settlementPeriodsReference;
		newArray = new SettlementPeriodsReference[tempArray==null ? 1 : tempArray.length + 1];
		if (tempArray != null)
		{
			System.arraycopy(tempArray, 0, newArray, 0, tempArray.length);
		}
		settlementPeriodsReference = newArray;
		settlementPeriodsReference[settlementPeriodsReference.length - 1] = newElement;
		((ComplexDataObject)newElement).setParent(this, "settlementPeriodsReference");

	}
	

	public Object clone()
	{
		// Shallow copy through the copy constructor. Children stay shared with this object.
		return new SettlementPeriodsFixedPrice(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		SettlementPeriodsFixedPrice other = new SettlementPeriodsFixedPrice(this);
      cloneDeep(other);
      return other;
	}

	protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException
	{
		SettlementPeriodsFixedPrice castCopy = (SettlementPeriodsFixedPrice) copy;
		super.cloneDeep(castCopy);
		// Runs after the copy constructor has shared the array, then replaces it with deep copies
		// made through Utils.cloneDeep and parented to the copy.
		castCopy.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, castCopy, "settlementPeriodsReference");
	}
	

	public  SettlementPeriodsReference createSettlementPeriodsReference()
	{
		// The new object is built by the element declaration of this type and is appended before
		// it is returned.
		SettlementPeriodsReference result = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(result);
		return result;
	}
	

	/**
	 * Delegates to FixedPrice. Nothing here compares the reference array directly.
	 */
	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	/** for internal use only. For element manipulation please refer to the various add/get methods */
	public Object getElement(String localName, int index)
	{
		// Tries the name as given and falls back to getSubstitute only on a miss. With no
		// references any index throws, and an index past the end throws from the array access.
		int loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if(loc < 0)
		{   localName = getSubstitute(localName);
		    loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}
		switch(loc)
		{
			case 0:
			if (settlementPeriodsReference == null)
	         throw new ArrayIndexOutOfBoundsException();
			return settlementPeriodsReference[index];
		}
		return super.getElement(localName, index);
	}
	
	public int getElementCount(String localName)
	{
		// A null name fails at once with a message naming this object.
		if (null == localName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if(loc < 0)
		{
			localName = getSubstitute(localName);
			loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}
		switch(loc)
		{
			case 0:
			return settlementPeriodsReference==null?0:settlementPeriodsReference.length;
		}
		return super.getElementCount(localName);
	}

	/** for internal use only. For element manipulation please refer to the various add/get methods */
	public int getElementIndex(String localName, Object element)
	{
		int loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if(loc < 0)
		{
			localName = getSubstitute(localName);
			loc = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}
		switch(loc)
		{
			case 0:
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
		}
		return super.getElementIndex(localName, element);
	}

	public SettlementPeriodsReference[] getSettlementPeriodsReference()
	{
		// Never returns null. When the field is set, the returned array is the stored one, so
		// writing into it changes this object.
		return settlementPeriodsReference == null ? new SettlementPeriodsReference[0] : settlementPeriodsReference;
	}

	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference element)
	{
		if (settlementPeriodsReference == null)
			return -1;
		for(int i =0; i< settlementPeriodsReference.length; i++)
		{
			// Compares by identity (==), not equals, and returns -1 when the element is not found.
			if(settlementPeriodsReference[i] == element)
				return i;
		}
		return -1;
	}
	

	public int getTotalElementCount()
	{
		int count = 0;
		count+=super.getTotalElementCount();
		count+=settlementPeriodsReference==null?0:settlementPeriodsReference.length;
      return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/** for internal use only. For element manipulation please refer to the various add/get methods */
	public void removeElement(String localName, int index)
	{
		// The name is mapped through unmakeSubstitution with the index before the lookup.
		localName = unmakeSubstitution(localName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName))
		{
			case 0:
				removeSettlementPeriodsReference(index);
				return;
		}
		super.removeElement(localName, index);
	}
	

	/**
	 * Rebuilds the array one slot shorter and copies the parts before and after index. For
	 * example, removing index 1 from 3 entries copies entry 0, then entry 2 into slot 1. An index
	 * outside the range makes System.arraycopy throw.
	 */
	public void removeSettlementPeriodsReference(int index)
	{
		if (settlementPeriodsReference == null)
			throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsReference[] tempArray = settlementPeriodsReference;
		settlementPeriodsReference = new SettlementPeriodsReference[tempArray.length-1];
		System.arraycopy(tempArray, 0, settlementPeriodsReference, 0, index);
		System.arraycopy(tempArray, index + 1, settlementPeriodsReference, index, tempArray.length - index - 1);
		// A list emptied by the removal becomes null, which keeps the null-when-empty rule.
		if (settlementPeriodsReference.length == 0)
			settlementPeriodsReference = null;
	}
	

	/** for internal use only. For element manipulation please refer to the various add/get methods */
	public void setElement(String localName, int index, Object value)
	{
		localName = makeSubstitution(localName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName))
		{
			case 0:
				if (settlementPeriodsReference == null)
					throw new ArrayIndexOutOfBoundsException();
				// Setting null removes the entry rather than storing a null. Otherwise the value
				// replaces the entry in place and takes this object as parent.
				if (value == null)
					removeElement(localName, index);
				else
            {
					settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
               ((ComplexDataObject)settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
            }
				return;
		}
		super.setElement(localName, index, value);
	}
	

	public void setSettlementPeriodsReference(SettlementPeriodsReference[] values)
	{
		// The stored array is the result of Utils.clearNulls. When that is null, no references
		// remain and no parents are set.
		settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(values);
		if(settlementPeriodsReference == null)
			return;
		for(int i=0; i<settlementPeriodsReference.length; i++)
		{
			((ComplexDataObject)settlementPeriodsReference[i]).setParent(this, "settlementPeriodsReference");
		}
	}
	
   
   /**
    * Writes only this class's array. readObject reads back exactly that one object in the same
    * order.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
     out.writeObject(this.settlementPeriodsReference);
   }
 
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
     this.settlementPeriodsReference = ((SettlementPeriodsReference[])(SettlementPeriodsReference[])in.readObject());
   }
	
}
