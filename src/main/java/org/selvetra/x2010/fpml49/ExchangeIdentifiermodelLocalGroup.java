/*
 * Holds three repeatable lists of ExchangeId children (options, related and specified exchange
 * ids) and exposes them through typed accessors and through the generic name-and-index element
 * calls of ComplexDataObject. Each generic call maps the element name to a position in
 * NATIVE_ELEMENTS by binary search, falling back to a substitute name when the direct lookup
 * misses. Names it does not own go to the superclass. The lists are plain arrays that grow or
 * shrink by one on each add or remove, and removing the last entry sets a list back to null, the
 * same state as a list never added to. Adders and setters record this object and the element name
 * as the parent of each stored child.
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

public class ExchangeIdentifiermodelLocalGroup
	extends ComplexDataObject
{
	/**
	 * Must stay in ascending alphabetical order because Arrays.binarySearch runs on it; cases 0, 1
	 * and 2 in every switch mean optionsExchangeId, relatedExchangeId and specifiedExchangeId,
	 * which is not the field declaration order.
	 */
	private static final String[] NATIVE_ELEMENTS = {"optionsExchangeId", "relatedExchangeId", "specifiedExchangeId"};

	/**
	 * Each list is null until its first entry is added; getters and counters treat null as an
	 * empty list.
	 */
	private ExchangeId[] relatedExchangeId;
	private ExchangeId[] optionsExchangeId;
	private ExchangeId[] specifiedExchangeId;


	public ExchangeIdentifiermodelLocalGroup()
	{
		this(ExchangeIdentifiermodelElemGroup.ExchangeIdentifiermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());		
	}


	public ExchangeIdentifiermodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}


	public ExchangeIdentifiermodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}	


	public ExchangeIdentifiermodelLocalGroup(ExchangeIdentifiermodelLocalGroup clone)
	{
		// After super(clone) the three lists are copied as new arrays; cloneDeep replaces them
		// with deep copies afterwards.
		super(clone);
		relatedExchangeId = clone.relatedExchangeId == null ? null : clone.relatedExchangeId.clone();
		optionsExchangeId = clone.optionsExchangeId == null ? null : clone.optionsExchangeId.clone();
		specifiedExchangeId = clone.specifiedExchangeId == null ? null : clone.specifiedExchangeId.clone();
	}


	public void addElement(String name, Object value)
	{
		name = makeSubstitution( name, -1);
		// Owned names give 0, 1 or 2 and anything else a negative number, which falls to the
		// default branch; all three elements repeat, so an owned name appends rather than
		// replaces.
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
		case 0: addOptionsExchangeId((ExchangeId) value); return;
		case 1: addRelatedExchangeId((ExchangeId) value); return;
		case 2: addSpecifiedExchangeId((ExchangeId) value); return;
		default: super.addElement(name, value);
		}
	}


	public void addOptionsExchangeId(ExchangeId value)
	{
		ExchangeId[] temp = optionsExchangeId;
		// Grows by exactly one per call, e.g. an array of length 2 becomes length 3 and the new
		// value lands at index 2.
		optionsExchangeId = new ExchangeId[(temp==null)?1:temp.length+1];
		if (temp!=null)
			System.arraycopy(temp, 0, optionsExchangeId, 0, temp.length);
		// After storing, the child gets this object and the element name as its parent; the cast
		// assumes ExchangeId is a ComplexDataObject.
		optionsExchangeId[optionsExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "optionsExchangeId");
	}


	public void addRelatedExchangeId(ExchangeId value)
	{
		ExchangeId[] temp = relatedExchangeId;
		// Same grow-by-one append as addOptionsExchangeId, applied to the related list.
		relatedExchangeId = new ExchangeId[(temp==null)?1:temp.length+1];
		if (temp!=null)
			System.arraycopy(temp, 0, relatedExchangeId, 0, temp.length);
		relatedExchangeId[relatedExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "relatedExchangeId");
	}


	public void addSpecifiedExchangeId(ExchangeId value)
	{
		ExchangeId[] temp = specifiedExchangeId;
		// Same grow-by-one append, applied to the specified list.
		specifiedExchangeId = new ExchangeId[(temp==null)?1:temp.length+1];
		if (temp!=null)
			System.arraycopy(temp, 0, specifiedExchangeId, 0, temp.length);
		specifiedExchangeId[specifiedExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "specifiedExchangeId");
	}


	
	/**
	 * This method clones the object through the copy constructor.
	 *
	 * @return The cloned object	 
	 */
	
	public Object clone()
	{
		return new ExchangeIdentifiermodelLocalGroup(this);
	}


		
	/**
	 * This method performs a deep clone of the object and its child elements.
	 */	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Order matters: the copy must exist before the protected cloneDeep can put deep copies of
		// the children into it.
		ComplexDataObject obj = new ExchangeIdentifiermodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExchangeIdentifiermodelLocalGroup obj = (ExchangeIdentifiermodelLocalGroup ) clone;
		// The clone and the element name go with each array, matching the parent and name pair the
		// adders set.
		obj.relatedExchangeId = (ExchangeId []) Utils.cloneDeep(relatedExchangeId, obj, "relatedExchangeId");
		obj.optionsExchangeId = (ExchangeId []) Utils.cloneDeep(optionsExchangeId, obj, "optionsExchangeId");
		obj.specifiedExchangeId = (ExchangeId []) Utils.cloneDeep(specifiedExchangeId, obj, "specifiedExchangeId");
	}


	public ExchangeId createOptionsExchangeId()
	{
		// The child is created from the element declaration looked up by name and then appended;
		// the returned object is the stored one, so filling it in after the call changes the list
		// entry.
		ExchangeId obj = (ExchangeId) getElementDecl("optionsExchangeId").createObject(); 
		addOptionsExchangeId(obj);
		return obj;
	}


	public ExchangeId createRelatedExchangeId()
	{
		ExchangeId obj = (ExchangeId) getElementDecl("relatedExchangeId").createObject(); 
		addRelatedExchangeId(obj);
		return obj;
	}


	public ExchangeId createSpecifiedExchangeId()
	{
		ExchangeId obj = (ExchangeId) getElementDecl("specifiedExchangeId").createObject(); 
		addSpecifiedExchangeId(obj);
		return obj;
	}

	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
		
	
	public Object getElement(String name, int index)
	{
		// The name as given is tried first, and getSubstitute is used only when it is not one of
		// the three native names.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}

		switch (i)
		{
		case 0:
			// A missing list throws the same exception an out-of-range index would.
			if (optionsExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			return optionsExchangeId[index];
		case 1:
			if (relatedExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			return relatedExchangeId[index];
		case 2:
			if (specifiedExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			return specifiedExchangeId[index];
		default: return super.getElement(name, index);
		}
	}


	public int getElementCount(String name)
	{
		// A null name is reported with this object's description in the message.
		if (null == name)
		{
			throw new NullPointerException( this.toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}

		switch (i)
		{
			// A null list counts as zero, e.g. a group with two options ids and no related ids
			// returns 2 and 0.
			case 0: return (optionsExchangeId==null)?0:optionsExchangeId.length;
			case 1: return (relatedExchangeId==null)?0:relatedExchangeId.length;
			case 2: return (specifiedExchangeId==null)?0:specifiedExchangeId.length;
			default: return super.getElementCount(name);
		}
	}


	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name );
		}
	
	
		switch (i)
		{
			// Each case delegates to the per-list index method, which compares by reference.
			case 0:  return this.getOptionsExchangeIdIndex((ExchangeId) element);
			case 1:  return this.getRelatedExchangeIdIndex((ExchangeId) element);
			case 2:  return this.getSpecifiedExchangeIdIndex((ExchangeId) element);
			default: return super.getElementIndex(name, element);
		}
	}


	public ExchangeId[] getOptionsExchangeId()
	{
		if (optionsExchangeId==null)return new ExchangeId[0];
		// Returns the live internal array, so writes into its slots change this object without
		// setting parents; only the null case gets a fresh empty array.
		return optionsExchangeId;
	}


	public int getOptionsExchangeIdIndex(ExchangeId value)
	{
		if (optionsExchangeId==null) return -1;
		for (int i=0;i<optionsExchangeId.length;i++){
			// Uses == rather than equals, so an equal but distinct ExchangeId is reported as
			// absent (-1).
			if (optionsExchangeId[i] == value) return i;
		}
		return -1;
	}


	public ExchangeId[] getRelatedExchangeId()
	{
		if (relatedExchangeId==null)return new ExchangeId[0];
		return relatedExchangeId;
	}


	public int getRelatedExchangeIdIndex(ExchangeId value)
	{
		if (relatedExchangeId==null) return -1;
		for (int i=0;i<relatedExchangeId.length;i++){
			if (relatedExchangeId[i] == value) return i;
		}
		return -1;
	}


	public ExchangeId[] getSpecifiedExchangeId()
	{
		if (specifiedExchangeId==null)return new ExchangeId[0];
		return specifiedExchangeId;
	}


	public int getSpecifiedExchangeIdIndex(ExchangeId value)
	{
		if (specifiedExchangeId==null) return -1;
		for (int i=0;i<specifiedExchangeId.length;i++){
			if (specifiedExchangeId[i] == value) return i;
		}
		return -1;
	}


	public int getTotalElementCount()
	{
		int count = 0;
		// Sums the three lists only; a null list adds nothing.
		count += (relatedExchangeId==null)?0:relatedExchangeId.length;
		count += (optionsExchangeId==null)?0:optionsExchangeId.length;
		count += (specifiedExchangeId==null)?0:specifiedExchangeId.length;
		return count;
	}


	public int hashCode()
	{
	
		return super.hashCode();
	}


	
	public void removeElement(String name, int index)
	{
		// Unlike addElement and setElement, removal resolves the name with unmakeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
			case 0: removeOptionsExchangeId(index); return;
			case 1: removeRelatedExchangeId(index); return;
			case 2: removeSpecifiedExchangeId(index); return;
			default: super.removeElement(name, index);
		}
	}


	public void removeOptionsExchangeId(int index)
	{
		if (optionsExchangeId == null)
			throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = optionsExchangeId;
		// Builds an array one shorter and copies the entries before and after index around the
		// gap; e.g. length 3 and index 1 copy slot 0, then slot 2 into slot 1, leaving length 2.
		optionsExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, optionsExchangeId, 0, index);
		System.arraycopy(temp, index + 1, optionsExchangeId, index, temp.length - index - 1);
		// Removing the last entry returns the list to null, which getters and counters treat as
		// empty.
		if (optionsExchangeId.length==0)
			optionsExchangeId = null;
	}


	public void removeRelatedExchangeId(int index)
	{
		if (relatedExchangeId == null)
			throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = relatedExchangeId;
		relatedExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, relatedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, relatedExchangeId, index, temp.length - index - 1);
		if (relatedExchangeId.length==0)
			relatedExchangeId = null;
	}


	public void removeSpecifiedExchangeId(int index)
	{
		if (specifiedExchangeId == null)
			throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, specifiedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, specifiedExchangeId, index, temp.length - index - 1);
		if (specifiedExchangeId.length==0)
			specifiedExchangeId = null;
	}


	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch( NATIVE_ELEMENTS, name ))
		{
		case 0:
			if (optionsExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			// A null value removes the entry at index instead of storing null, so later entries
			// shift down by one.
			if (value == null){
				removeElement(name, index);
			}else{
				// Replaces the entry in place without changing the length, then sets this object
				// as the new child's parent.
				optionsExchangeId[index] = (ExchangeId) value;
				((ComplexDataObject)optionsExchangeId[index]).setParent(this, "optionsExchangeId");
			}
			return;
		case 1:
			if (relatedExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			if (value == null){
				removeElement(name, index);
			}else{
				relatedExchangeId[index] = (ExchangeId) value;
				((ComplexDataObject)relatedExchangeId[index]).setParent(this, "relatedExchangeId");
			}
			return;
		case 2:
			if (specifiedExchangeId == null)
				throw new ArrayIndexOutOfBoundsException();
			if (value == null){
				removeElement(name, index);
			}else{
				specifiedExchangeId[index] = (ExchangeId) value;
				((ComplexDataObject)specifiedExchangeId[index]).setParent(this, "specifiedExchangeId");
			}
			return;
		default: super.setElement(name, index, value);
		}
	}


	public void setOptionsExchangeId(ExchangeId[] value)
	{
		// The array returned by Utils.clearNulls is stored as the field, with no copy made here;
		// the loop's null check covers a null result.
		optionsExchangeId = (ExchangeId[]) Utils.clearNulls(value);
		for (int i=0;optionsExchangeId !=null && i<optionsExchangeId.length; i++){
			((ComplexDataObject)optionsExchangeId [i]).setParent(this, "optionsExchangeId");
		}
	}


	public void setRelatedExchangeId(ExchangeId[] value)
	{
		relatedExchangeId = (ExchangeId[]) Utils.clearNulls(value);
		for (int i=0;relatedExchangeId !=null && i<relatedExchangeId.length; i++){
			((ComplexDataObject)relatedExchangeId [i]).setParent(this, "relatedExchangeId");
		}
	}


	public void setSpecifiedExchangeId(ExchangeId[] value)
	{
		specifiedExchangeId = (ExchangeId[]) Utils.clearNulls(value);
		for (int i=0;specifiedExchangeId !=null && i<specifiedExchangeId.length; i++){
			((ComplexDataObject)specifiedExchangeId [i]).setParent(this, "specifiedExchangeId");
		}
	}


	private void writeObject(ObjectOutputStream out)
	    	throws IOException
	{
		// Writes only the three arrays, in the order related, options, specified; readObject must
		// read them in the same order, so a reorder or new field changes both methods together.
		out.writeObject(relatedExchangeId);
		out.writeObject(optionsExchangeId);
		out.writeObject(specifiedExchangeId);
	}


	private void readObject(ObjectInputStream in)
	    	throws IOException, ClassNotFoundException
	{
		relatedExchangeId = (ExchangeId[]) in.readObject();
		optionsExchangeId = (ExchangeId[]) in.readObject();
		specifiedExchangeId = (ExchangeId[]) in.readObject();
	}
}
