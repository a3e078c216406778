/*
 * Keeps an ordered list of Asset children under the name underlyingAsset. The list is an array
 * that is replaced on every add or remove, and it stays null rather than empty when it holds
 * nothing. The generic by-name element methods look the name up in NATIVE_ELEMENTS after a
 * substitution step, and forward any other name to the superclass. Each Asset stored through the
 * add, set and create paths gets this object as its parent.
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

public class InstrumentSet extends ComplexDataObject
{
	

	/**
	 * Must stay sorted for the Arrays.binarySearch lookups. A match on the single entry gives 0.
	 */
	private static final String[] NATIVE_ELEMENTS = {"underlyingAsset"};
	

	
	private Asset[] underlyingAsset;
	
	public InstrumentSet()
	{
		this(InstrumentSetClass.getInstance().getNullDefiningElementDecl());
	}
	
	public InstrumentSet(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public InstrumentSet(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public InstrumentSet(InstrumentSet clone)
	{
		super(clone);
		// Copies the array but not the assets, so both objects share the same Asset instances
		// until cloneDeep replaces them.
		underlyingAsset = clone.underlyingAsset == null ? null : clone.underlyingAsset.clone();

	}
	
	public void addElement(String name,Object value)
	{
		// Resolves a substituted element name before the lookup, so it can still reach
		// underlyingAsset.
		name = makeSubstitution(name,-1);
	
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0: // underlyingAsset
				addUnderlyingAsset((Asset)value);
				break;
			default:
				super.addElement(name,value);
		}
	}
	
	public void addUnderlyingAsset(Asset value)
	{
		Asset[] temp = underlyingAsset;		
		// The array grows by exactly one. A length of 2 becomes a new array of 3, the old entries
		// are copied into slots 0 and 1, and the value goes into slot 2.
		underlyingAsset = new Asset[temp == null ? 1 : temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, underlyingAsset, 0, temp.length);
		underlyingAsset[underlyingAsset.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"underlyingAsset");
	}
	
    public Object clone()
	{
		return new InstrumentSet(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new InstrumentSet(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		InstrumentSet obj = (InstrumentSet)clone;
		// Call the cloneDeep of our subcomponents
		obj.underlyingAsset = (Asset[])Utils.cloneDeep((Object[])underlyingAsset, obj, "underlyingAsset");

	}
	
	public Asset createUnderlyingAsset()
	{
		// The Asset is built from this type's underlyingAsset declaration and added through
		// addUnderlyingAsset, so it is already parented when returned.
		Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
		addUnderlyingAsset(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	public Object getElement(String name,int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			// It's not a native element, so check for substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
	
		switch(i)
		{
			case 0: // underlyingAsset
				// With no assets held, any index raises ArrayIndexOutOfBoundsException. Otherwise,
				// an index outside the array fails on the array access.
				if(underlyingAsset == null)
					throw new ArrayIndexOutOfBoundsException();
				return underlyingAsset[index];			
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name)
	{
		// A null name is rejected with a message naming this object, before any lookup is tried.
		if(null == name)
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			// It's not a native element, so check for substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
	
		switch(i)
		{
			case 0: // underlyingAsset
				return underlyingAsset == null ? 0 : underlyingAsset.length;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name,Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			// It's not a native element, so check for substitutions
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		
		switch(i)
		{
			case 0: // underlyingAsset
				return getUnderlyingAssetIndex((Asset)element);
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only the underlyingAsset entries and does not add a superclass count.
		count += underlyingAsset == null ? 0 : underlyingAsset.length;
		return count;
	}
	
	public Asset[] getUnderlyingAsset()
	{
		// Returns a new empty array when nothing is held. Otherwise it returns the stored array
		// itself, so writing into it bypasses setParent.
		if(underlyingAsset == null)
			return new Asset[0];
		return underlyingAsset;
	}
	
	public int getUnderlyingAssetIndex(Asset value)
	{
		if(underlyingAsset == null)
			return -1;
		for(int i = 0; i < underlyingAsset.length; i++)
		{
			// Matches by identity (==), so an equal but distinct Asset is not found and gives -1.
			if(underlyingAsset[i] == value)
				return i;
		}
		return -1;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
	
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0: // underlyingAsset
				removeUnderlyingAsset(index);
				break;
			default:
				super.removeElement(name,index);
		}
	}

	public void removeUnderlyingAsset(int index)
	{
		if(underlyingAsset == null)
			throw new ArrayIndexOutOfBoundsException();
		Asset[] temp = underlyingAsset;
		// Removes one slot by copying around it. For a length of 3 with index 1, slot 0 is copied
		// and then old slot 2 moves into new slot 1. The index must be within the current length.
		underlyingAsset = new Asset[temp.length-1];	
		System.arraycopy(temp, 0, underlyingAsset, 0, index);
		System.arraycopy(temp, index+1, underlyingAsset, index, temp.length - index - 1);
		// Returning to null keeps the empty state the same as before the first add.
		if(underlyingAsset.length == 0)
			underlyingAsset = null;
	}

	
	public void setElement(String name,int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0: // underlyingAsset
				if(underlyingAsset == null)
					throw new ArrayIndexOutOfBoundsException();
				// Setting null removes the entry at that index, which shortens the array instead
				// of leaving a hole.
				if(value == null)
					removeElement(name,index);
				else
				{
					underlyingAsset[index] = (Asset)value;
					((ComplexDataObject)underlyingAsset[index]).setParent(this,"underlyingAsset");
				}
				break;
			default:
				super.setElement(name,index,value);
		}
	}
	
	public void setUnderlyingAsset(Asset[] value)
	{
		// Stores whatever Utils.clearNulls returns. The loop's null check covers a null result,
		// and each stored entry is parented to this object.
		underlyingAsset=(Asset[])Utils.clearNulls((Object[])value);
		for(int i = 0; underlyingAsset != null && i < underlyingAsset.length; i++)
			((ComplexDataObject)underlyingAsset[i]).setParent(this,"underlyingAsset");
	}
	
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
        // Writes only the asset array. readObject must read the same single object back.
        oos.writeObject(underlyingAsset);
	}
	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
        underlyingAsset = (Asset[])ois.readObject();
	}
	
	
}
