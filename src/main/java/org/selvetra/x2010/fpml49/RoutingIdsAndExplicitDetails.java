package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

import java.io.IOException;

/**
 * Holds one optional RoutingExplicitDetails.model group and an array of RoutingIds children. Null
 * means absent or empty.
 */
public class RoutingIdsAndExplicitDetails extends biz.c24.io.api.data.ComplexDataObject 
{
	private org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup routingExplicitDetailsmodel;
	/**
	 * Must stay sorted for binarySearch. "RoutingExplicitDetails.model" sorts first because
	 * uppercase letters order before lowercase, so it is case 0 and "routingIds" is case 1.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"RoutingExplicitDetails.model",
		"routingIds",
	};
	
	private org.selvetra.x2010.fpml49.RoutingIds[] routingIds;
	
	
	public RoutingIdsAndExplicitDetails()
	{
		this(org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetailsClass.getInstance().getNullDefiningElementDecl());
	}
	
	public RoutingIdsAndExplicitDetails(biz.c24.io.api.data.Element definingElement)
	{
		super(definingElement);
	}
	
	public RoutingIdsAndExplicitDetails(biz.c24.io.api.data.Element definingElement, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElement, type);
	}
	
	public RoutingIdsAndExplicitDetails(RoutingIdsAndExplicitDetails clone)
	{
		super(clone);
		this.routingExplicitDetailsmodel = clone.routingExplicitDetailsmodel;
		this.routingIds = clone.routingIds == null ? null : clone.routingIds.clone();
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
		elementName = makeSubstitution(elementName, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// The group is single-valued, so adding one replaces any existing group rather
				// than appending.
				setRoutingExplicitDetailsmodel((org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup) o);
				break;
			case 1:
				addRoutingIds((RoutingIds) o);
				break;
			default:
				super.addElement(elementName, o);
		}
	}
	
	/** 
	 * Adds a value to the routingIds array
	 * @param value the value to add to the array
	 */
	public void addRoutingIds(org.selvetra.x2010.fpml49.RoutingIds value)
	{
		org.selvetra.x2010.fpml49.RoutingIds[] temp = routingIds;
		// Grows by one per add, copying every existing entry each time.
		routingIds = new org.selvetra.x2010.fpml49.RoutingIds[ temp == null ? 1 : temp.length + 1 ];
		if(temp != null)
		{
			System.arraycopy(temp, 0, routingIds, 0, temp.length);
		}
		// setParent is called on the stored value, so value must not be null.
		routingIds[routingIds.length - 1] = value;
		((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "routingIds");
	}
	
	/**
	 * Implements the clone() method for this object
	 */
	public Object clone()
	{
		// Shallow copy. Both child fields are shared; only cloneDeep copies them deeply.
		return new RoutingIdsAndExplicitDetails(this);
	}
	
	/** 
	 * Performs a deep clone of the object
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		// Create a copy
		biz.c24.io.api.data.ComplexDataObject obj = new RoutingIdsAndExplicitDetails(this);
	
		// Cycle its children
		cloneDeep(obj);
	
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetails obj = (org.selvetra.x2010.fpml49.RoutingIdsAndExplicitDetails) clone;
		
		// Clone each of the Element[] arrays
		obj.routingIds = (org.selvetra.x2010.fpml49.RoutingIds[]) Utils.cloneDeep(routingIds, obj, "routingIds");
	
		// The group is copied too, under its own element name, after the array.
		obj.routingExplicitDetailsmodel = (org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup) Utils.cloneDeep(routingExplicitDetailsmodel, obj, "RoutingExplicitDetails.model");
	}
	
	/**
	 * Creates a new RoutingExplicitDetails.model element and sets it on this object
	 */
	public org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup createRoutingExplicitDetailsmodel()
	{
		org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup obj = (org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup) getElementDecl("RoutingExplicitDetails.model").createObject();
		// Replaces any group already set.
		setRoutingExplicitDetailsmodel(obj);
		return obj;
	}
	
	/**
	 * Creates a new routingIds element for the element array
	 */
	public org.selvetra.x2010.fpml49.RoutingIds createRoutingIds()
	{
		org.selvetra.x2010.fpml49.RoutingIds obj = (org.selvetra.x2010.fpml49.RoutingIds) getElementDecl("routingIds").createObject();
		addRoutingIds(obj);
		return obj;
	}
	
	public boolean equals(Object o)
	{
		// Equality and hashCode come only from the superclass. Neither child field is compared
		// here.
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
		
		int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(id < 0)
		{
			elementName = getSubstitute(elementName);
			id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(id)
		{
			case 0:
				// The group holds at most one value, so index is ignored.
				return routingExplicitDetailsmodel;
			case 1:
				// With no children, any index fails as out of bounds.
				if(routingIds == null) throw new ArrayIndexOutOfBoundsException();
				return routingIds[index];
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
		// Checked up front so the exception names this object, rather than binarySearch failing on
		// the null key.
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
				// The count for the group is only ever 0 or 1.
				return routingExplicitDetailsmodel == null ? 0 : 1;
			case 1:
				return routingIds == null ? 0 : routingIds.length;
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
				// The group matches by equals, and only at index 0. RoutingIds entries match by
				// identity instead.
				return (routingExplicitDetailsmodel != null && routingExplicitDetailsmodel.equals(element)) ? 0 : -1;
			case 1:
				return getRoutingIdsIndex((org.selvetra.x2010.fpml49.RoutingIds) element);
			default:
				return super.getElementIndex(elementName, element);
		}
	}
	
	
	/**
	 * Return the child element generated for the routingExplicitDetailsmodel element
	 * @return routingExplicitDetailsmodel
	 */
	public org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel()
	{
		return routingExplicitDetailsmodel;
	}
	
	/**
	 * Return the child array generated for the routingIds element of the routingIdsAndExplicitDetails
	 * @return routingIds[]
	 */
	public org.selvetra.x2010.fpml49.RoutingIds[] getRoutingIds()
	{
		// Returns the live internal array when present. The empty array returned for no children
		// is a new one each time.
		if (routingIds == null)
			return new org.selvetra.x2010.fpml49.RoutingIds[] {};
		return routingIds;
	}
	
	/** 
	 * Gets the index into the child array of a given routingIds object
	 * 
	 * @param value The RoutingIds to find in the array
	 * @return The index of the RoutingIds
	 */
	public int getRoutingIdsIndex(org.selvetra.x2010.fpml49.RoutingIds value)
	{
		if (routingIds == null)
			return -1;
		for(int i=0; i < routingIds.length; i++)
		{
			// Identity comparison: an equal but distinct RoutingIds gives -1.
			if(routingIds[i] == value)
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
		elCount += routingIds == null ? 0 : routingIds.length;
		// A present group counts as one element.
		elCount += routingExplicitDetailsmodel == null ? 0 : 1;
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
				// Clearing the group ignores index.
				this.setRoutingExplicitDetailsmodel(null);
				break;
			case 1:
				removeRoutingIds(index);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}
	
	/** 
	 * Removes a specific RoutingIds from the array
	 * @param index  Index of the item to remove from the array
	 */
	public void removeRoutingIds(int index)
	{
		if(routingIds == null)
			throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2010.fpml49.RoutingIds[] temp = routingIds;
		// Copies around the removed slot. For length 3 and index 1, old entries 0 and 2 become
		// entries 0 and 1.
		routingIds = new org.selvetra.x2010.fpml49.RoutingIds[temp.length-1];
		System.arraycopy(temp, 0, routingIds, 0, index);
		System.arraycopy(temp, index+1, routingIds, index, temp.length - index - 1);
		// Removing the last entry restores null as the empty state.
		if(routingIds.length == 0)
			routingIds = null;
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
				// A null value clears the group, since the setter skips setParent for null.
				setRoutingExplicitDetailsmodel((org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup) value);
				break;
			case 1:
				// Array slots can only be replaced, not appended. The index must be below the
				// current count.
				if(routingIds == null) throw new ArrayIndexOutOfBoundsException();
				// A null value removes the slot, shifting later entries down by one.
				if(value == null)
				{
					removeElement(elementName, index);
				}
				else
				{
					routingIds[index] = (org.selvetra.x2010.fpml49.RoutingIds) value;
					((biz.c24.io.api.data.ComplexDataObject) routingIds[index]).setParent(this, "routingIds");
				}
				break;
			default:
				super.setElement(elementName, index, value);
		}
	}
	
	
	/**
	 * Sets the routingExplicitDetailsmodel property of the routingIdsAndExplicitDetails
	 */
	public void setRoutingExplicitDetailsmodel(org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup value)
	{
		this.routingExplicitDetailsmodel = value;
		// Only a non-null group is parented. Clearing just drops the reference.
		if (routingExplicitDetailsmodel != null)
			((biz.c24.io.api.data.ComplexDataObject) routingExplicitDetailsmodel).setParent(this, "RoutingExplicitDetails.model");
	}
	
	
	/**
	 * Sets the routingIds array property of the routingIdsAndExplicitDetails, dropping null entries
	 * @param value the new routingIds values
	 */
	public void setRoutingIds(org.selvetra.x2010.fpml49.RoutingIds[] value)
	{
		// Utils.clearNulls drops null entries, so positions can shift. The loop condition also
		// covers a null result.
		this.routingIds = (org.selvetra.x2010.fpml49.RoutingIds[]) Utils.clearNulls(value);
		for(int i=0; routingIds != null && i<routingIds.length; i++)
		{
			((biz.c24.io.api.data.ComplexDataObject) routingIds[i]).setParent(this, "routingIds");
		}
	}
	
	
	private void writeObject(java.io.ObjectOutputStream out)throws IOException
	{
		// The write order, routingIds then the group, must match readObject exactly.
		out.writeObject(routingIds);
		out.writeObject(routingExplicitDetailsmodel);
	}
	
	private void readObject(java.io.ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		// Reads back in the order writeObject wrote.
		routingIds = (org.selvetra.x2010.fpml49.RoutingIds[]) in.readObject();
		routingExplicitDetailsmodel = (org.selvetra.x2010.fpml49.RoutingExplicitDetailsmodelLocalGroup) in.readObject();
	}
}
