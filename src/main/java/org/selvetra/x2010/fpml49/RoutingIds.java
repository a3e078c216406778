package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

import java.io.IOException;

/**
 * Holds RoutingId children in a plain array. A null array stands for no children, and every
 * accessor below treats it as empty.
 */
public class RoutingIds extends biz.c24.io.api.data.ComplexDataObject 
{
	
	/**
	 * Must stay sorted for Arrays.binarySearch. Each switch case number is the name's position
	 * here, so inserting a name renumbers the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"routingId",
	};
	
	private org.selvetra.x2010.fpml49.RoutingId[] routingId;
	
	
	public RoutingIds()
	{
		// The no-arg form takes its defining element from the RoutingIdsClass singleton.
		this(org.selvetra.x2010.fpml49.RoutingIdsClass.getInstance().getNullDefiningElementDecl());
	}
	
	public RoutingIds(biz.c24.io.api.data.Element definingElement)
	{
		super(definingElement);
	}
	
	public RoutingIds(biz.c24.io.api.data.Element definingElement, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElement, type);
	}
	
	public RoutingIds(RoutingIds clone)
	{
		super(clone);
		this.routingId = clone.routingId == null ? null : clone.routingId.clone();
	}

	/**
	 * Add a value to the native element array
	 * If the element is substitutable for one of the native elements (eg "b" from
	 * "a" via a substitutionGroup) this method will place the element in the correct
	 * array.
	 * 
	 * @param elementName Name of the Element
	 * @param o Value to add to the array
	 */
	public void addElement(String elementName, Object o)
	{
		// The name is mapped through makeSubstitution before the lookup. Names not in
		// NATIVE_ELEMENTS fall through to the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// A value that is not a RoutingId fails here with ClassCastException.
				addRoutingId((RoutingId) o);
				break;
			default:
				super.addElement(elementName, o);
		}
	}
	
	/** 
	 * Adds a value to the routingId array
	 * @param value the value to add to the array
	 */
	public void addRoutingId(org.selvetra.x2010.fpml49.RoutingId value)
	{
		// Each add allocates an array one longer and copies every entry into it. For example, a
		// third add copies 2 entries into a new length-3 array.
		org.selvetra.x2010.fpml49.RoutingId[] temp = routingId;
		routingId = new org.selvetra.x2010.fpml49.RoutingId[ temp == null ? 1 : temp.length + 1 ];
		if(temp != null)
		{
			System.arraycopy(temp, 0, routingId, 0, temp.length);
		}
		// setParent is called on the stored value, so value must not be null.
		routingId[routingId.length - 1] = value;
		((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "routingId");
	}
	
	/**
	 * Implements the clone() method for this object
	 */
	public Object clone()
	{
		// Shallow copy. The copy constructor copies the child array, sharing its elements; only
		// cloneDeep copies them deeply.
		return new RoutingIds(this);
	}
	
	/** 
	 * Performs a deep clone of the object
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		// Create a copy
		biz.c24.io.api.data.ComplexDataObject obj = new RoutingIds(this);
	
		// Cycle its children
		cloneDeep(obj);
	
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		// Only the routingId array needs copying here. The new object and the element name are
		// passed along with it.
		org.selvetra.x2010.fpml49.RoutingIds obj = (org.selvetra.x2010.fpml49.RoutingIds) clone;
		
		// Clone each of the Element[] arrays
		obj.routingId = (org.selvetra.x2010.fpml49.RoutingId[]) Utils.cloneDeep(routingId, obj, "routingId");
	
	}
	
	/**
	 * Creates a new routingId element for the element array
	 */
	public org.selvetra.x2010.fpml49.RoutingId createRoutingId()
	{
		// The child is built from the "routingId" declaration and appended, so it is already
		// parented when returned.
		org.selvetra.x2010.fpml49.RoutingId obj = (org.selvetra.x2010.fpml49.RoutingId) getElementDecl("routingId").createObject();
		addRoutingId(obj);
		return obj;
	}
	
	public boolean equals(Object o)
	{
		// Equality and hashCode come only from the superclass. The routingId array is not compared
		// here, and the two stay consistent.
		boolean eq = super.equals(o);
		if (!eq)
			return false;
	
		return true;
	}

	/**
	 * Returns the Object from the native element array
	 * If the element is substitutable for one of the native elements (eg "b" from
	 * "a" via a substitutionGroup) this method will retrieve the element from the
	 * correct array.
	 * 
	 * @param elementName Name of the Element that contains the Object value
	 * @param index Index of the Object to retrieve
	 * @return The Object value that lives at the given index
	 */
	public Object getElement(String elementName, int index)
	{
		
		// Exact native names are tried first. getSubstitute is consulted only on a miss, and the
		// result is searched again.
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(id < 0)
		{
			elementName = getSubstitute(elementName);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(id)
		{
			case 0:
				// With no children, any index fails as out of bounds, the same as with an empty
				// array.
				if(routingId == null) throw new ArrayIndexOutOfBoundsException();
				return routingId[index];
			default:
				return super.getElement(elementName, index);
		}
	}
	
	
	/**
	 * Returns an int representing the number of children of the native element array
	 * If the element is substitutable for one of the native elements (eg "b" from
	 * "a" via a substitutionGroup) this method will count the children from the
	 * correct array.
	 * 
	 * @param elementName Name of the Element that contains the Object value
	 * @return The int representing the number of children that element has
	 */
	public int getElementCount(String elementName)
	{
		// Checked up front so the exception names this object. Otherwise binarySearch would fail
		// on the null key without a message.
		if(null == elementName)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(id < 0)
		{
			elementName = getSubstitute(elementName);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(id)
		{
			case 0:
				return routingId == null ? 0 : routingId.length;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	
	/**
	 * Gets the index of a given Object from the native element array
	 * 
	 * @param elementName Name of the Element being retrieved
	 * @param element The Object to find in the array
	 * @return The position in the array of the Object
	 */
	public int getElementIndex(String elementName, Object element)
	{
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(id < 0)
		{
			elementName = getSubstitute(elementName);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(id)
		{
			case 0:
				return getRoutingIdIndex((org.selvetra.x2010.fpml49.RoutingId) element);
			default:
				return super.getElementIndex(elementName, element);
		}
	}
	
	
	/**
	 * Return the child array generated for the routingId element of the routingIds
	 * @return routingId[]
	 */
	public org.selvetra.x2010.fpml49.RoutingId[] getRoutingId()
	{
		// When present, this returns the live internal array, so writes into it change this
		// object. The empty array returned for no children is a new one each time.
		if (routingId == null)
			return new org.selvetra.x2010.fpml49.RoutingId[] {};
		return routingId;
	}
	
	/** 
	 * Gets the index into the child array of a given routingId object
	 * 
	 * @param value The RoutingId to find in the array
	 * @return The index of the RoutingId
	 */
	public int getRoutingIdIndex(org.selvetra.x2010.fpml49.RoutingId value)
	{
		if (routingId == null)
			return -1;
		for(int i=0; i < routingId.length; i++)
		{
			// Identity comparison: an equal but distinct RoutingId is not found, and the result is
			// -1.
			if(routingId[i] == value)
				return i;
		}
		return -1;
	}
	
	/**
	 * Gets the total number of elements that have been added to this element
	 */
	public int getTotalElementCount()
	{
		int elCount = 0;
		elCount += routingId == null ? 0 : routingId.length;
		return elCount;
	}
	
	public int hashCode()
	{
		int hc = super.hashCode();
	
		return hc;
	}
	
	/**
	 * Removes a value from the native element array
	 * If the element is substitutable for one of the native elements (eg "b" from
	 * "a" via a substitutionGroup) this method will remove the element from the
	 * correct array.
	 * 
	 * @param elementName Name of the Element to remove
	 * @param index Position of the element in the array
	 */
	public void removeElement(String elementName, int index)
	{
		elementName = unmakeSubstitution(elementName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				removeRoutingId(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}
	
	/** 
	 * Removes a specific RoutingId from the array
	 * @param index  Index of the item to remove from the array
	 */
	public void removeRoutingId(int index)
	{
		if(routingId == null)
			throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2010.fpml49.RoutingId[] temp = routingId;
		// Shrinks by copying around the removed slot. For length 3 and index 1, old entries 0 and
		// 2 become entries 0 and 1.
		routingId = new org.selvetra.x2010.fpml49.RoutingId[temp.length-1];
		System.arraycopy(temp, 0, routingId, 0, index);
		System.arraycopy(temp, index+1, routingId, index, temp.length - index - 1);
		// Removing the last child restores null, so null stays the only empty state here.
		if(routingId.length == 0)
			routingId = null;
	}
	
	/**
	 * Sets the element in the Objects array at a given index for a given element name
	 * @param elementName Name of the Element being set
	 * @param index Position to modify in the Object array
	 * @param value Object to be used to replace the existing Object
	 */
	public void setElement(String elementName, int index, Object value)
	{
		elementName = makeSubstitution(elementName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// Only an existing slot can be replaced; nothing is appended. The index must be
				// below the current count.
				if(routingId == null) throw new ArrayIndexOutOfBoundsException();
				// A null value removes the slot instead of storing null, shifting later entries
				// down by one.
				if(value == null)
				{
					removeElement(elementName, index);
				}
				else
				{
					routingId[index] = (org.selvetra.x2010.fpml49.RoutingId) value;
					((biz.c24.io.api.data.ComplexDataObject) routingId[index]).setParent(this, "routingId");
				}
				break;
			default:
				super.setElement(elementName, index, value);
		}
	}
	
	
	/**
	 * Sets the routingId array property of the routingIds, dropping null entries
	 * @param value the new routingId values
	 */
	public void setRoutingId(org.selvetra.x2010.fpml49.RoutingId[] value)
	{
		// Utils.clearNulls drops null entries, so positions can differ from the input array. The
		// loop condition also covers a null result.
		this.routingId = (org.selvetra.x2010.fpml49.RoutingId[]) Utils.clearNulls(value);
		for(int i=0; routingId != null && i<routingId.length; i++)
		{
			((biz.c24.io.api.data.ComplexDataObject) routingId[i]).setParent(this, "routingId");
		}
	}
	
	
	/**
	 * Writes only this class's array. readObject must read back the same objects in the same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out)throws IOException
	{
		out.writeObject(routingId);
	}
	
	private void readObject(java.io.ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		routingId = (org.selvetra.x2010.fpml49.RoutingId[]) in.readObject();
	}
}
