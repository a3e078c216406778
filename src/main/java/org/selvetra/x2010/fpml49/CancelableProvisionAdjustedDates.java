package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Class which implements the type 'CancelableProvisionAdjustedDates'
 * A type to define the adjusted dates for a cancelable provision on a swap transaction.
 */
public class CancelableProvisionAdjustedDates extends ComplexDataObject
{
	/**
	 * Constructs a new data object.
	 */
	public CancelableProvisionAdjustedDates()
	{
		// The no-argument form takes its defining element from the type singleton's null defining
		// element declaration.
		this(CancelableProvisionAdjustedDatesClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new, named data object with the specified defining element.
	 *
	 * @param definingElement This element's node name determines the name of this data object in the Infoset.
	 */
	public CancelableProvisionAdjustedDates(final Element definingElement)
	{
		super(definingElement);
	}

	/**
	 * Constructor to create a CancelableProvisionAdjustedDates from a named and typed ComplexDataObject.
	 *
	 * @param definingElement  The element to types to reference
	 * @param type  The type to reference
	 */
	public CancelableProvisionAdjustedDates(final Element definingElement, final ComplexDataType type)
	{
		super(definingElement, type);
	}

	/**
	 * Copy constructor
	 *
	 * @param node The node to be cloned
	 */
	public CancelableProvisionAdjustedDates(final CancelableProvisionAdjustedDates node)
	{
		super(node);
		this.cancellationEvent = node.cancellationEvent == null ? null : node.cancellationEvent.clone();
	}


	/**
	* add a cancellationEvent to this CancelableProvisionAdjustedDates
	*
	* @param value The value to add.
	*/
	public void addCancellationEvent(final org.selvetra.x2010.fpml49.CancellationEvent value)
	{
		org.selvetra.x2010.fpml49.CancellationEvent[] temp = this.cancellationEvent;
		// The array grows by exactly one slot per add. For example, 2 entries become a new
		// length-3 array, with the old entries copied into 0..1.
		this.cancellationEvent = new org.selvetra.x2010.fpml49.CancellationEvent[(temp == null? 1 : temp.length + 1)];

		if (temp != null)
		{
			java.lang.System.arraycopy(temp, 0, this.cancellationEvent, 0, temp.length);
		}

		// The new value always goes in the last slot and is then attached to this object under the
		// name cancellationEvent.
		this.cancellationEvent[this.cancellationEvent.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "cancellationEvent");
	}

	/**
	* Adds a value to the element of the given name.
	* This method will be used by native child classes whenever they want to add an element to the parent.
	*
	* @param name The name of the element in the subclass.
	* @param value The value to add.
	*/
	public void addElement(String name, final Object value)
	{
		name = makeSubstitution(name, -1); // resolve to concrete element

		// NATIVE_ELEMENTS holds one name, so 0 is the only match here. Every other name, which
		// searches to a negative result, is handed to the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				addCancellationEvent((org.selvetra.x2010.fpml49.CancellationEvent)value);
				return;		
			default:
				super.addElement(name, value);
				return;
		}
	}

	/**
	 * inherit javadoc from supertype.
	 */
	public java.lang.Object clone()
	{
		return new CancelableProvisionAdjustedDates(this);
	}

	/**
	 * inherit javadoc from supertype.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new CancelableProvisionAdjustedDates(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * inherit javadoc from supertype.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		final CancelableProvisionAdjustedDates obj = (CancelableProvisionAdjustedDates)clone;
		// This fills the clone's array with deep copies whose parent is the clone, not this
		// object.
		obj.cancellationEvent = (org.selvetra.x2010.fpml49.CancellationEvent[])org.selvetra.x2010.fpml49.CancellationEvent[].class.cast(biz.c24.io.api.Utils.cloneDeep(this.cancellationEvent, obj, "cancellationEvent"));

	}

	/**
	* Creates a cancellationEvent and adds it to this CancelableProvisionAdjustedDates
	*/
	public org.selvetra.x2010.fpml49.CancellationEvent createCancellationEvent()
	{
		// The event is built from this type's cancellationEvent declaration, so it gets that
		// element's type, then it is appended as the last entry.
		final org.selvetra.x2010.fpml49.CancellationEvent obj = (org.selvetra.x2010.fpml49.CancellationEvent)getElementDecl("cancellationEvent").createObject();
		addCancellationEvent(obj);
		return obj;
	}


	/**
	 * Tests the equality of the two objects.
	 *
	 * @param obj The object to check object equality with.
	 *
	 * @return True if the objects are logically equal, false otherwise.
	 */
	public boolean equals(final java.lang.Object obj)
	{
		// equals and hashCode both defer to the superclass, so they stay consistent with each
		// other.
		return super.equals(obj);
	}

	/**
	* Obtains the values of the element 'cancellationEvent'
	*
	* @return The values of the element, or an empty array if none have been set.
	*/
	public org.selvetra.x2010.fpml49.CancellationEvent[] getCancellationEvent()
	{
		if(this.cancellationEvent == null)
			return new org.selvetra.x2010.fpml49.CancellationEvent[0];
		else
		{
			// This returns the stored array itself, not a copy. Writing into it changes this
			// object without setting the parent of the new entry.
			return this.cancellationEvent;		
		}
	}

	/**
	* Obtains the index of the given value in the element 'cancellationEvent'
	*
	* @return index, or -1 if the value is not found
	*/
	public int getCancellationEventIndex(final org.selvetra.x2010.fpml49.CancellationEvent value)
	{
		if (cancellationEvent == null)
			return -1;

		for (int i = 0; i < cancellationEvent.length; i++) {
			// Entries match by identity, not equals(), so a distinct but equal event gives -1.
			if (cancellationEvent[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Obtains the value at the given index of the element of the given name.
	 *
	 * @return The element value.
	 */
	public Object getElement(String name, final int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			// Only a name that misses exactly is mapped through getSubstitute and searched again.
			name = getSubstitute(name); // we have a normalized name - use that
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// An unset list throws as an empty array would. An index outside the stored array
				// throws from the access below.
				if (cancellationEvent == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return cancellationEvent[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * inherit javadoc from supertype.
	 */
	public int getElementCount(String name)
	{
		// A null name fails here with a message naming this object, before it can reach
		// binarySearch.
		if (name == null)
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name); // we have a normalized name - use that
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return cancellationEvent == null? 0 : cancellationEvent.length;
			default:
				return super.getElementCount(name);			
		}

	}

	/**
	 * Returns the index of the given object in the element of the given name, or -1 if it is not in the element.
	 *
	 * @param name The name of the collection.
	 * @param element The element to find the index of.
	 *
	 * @return The index of the element in the collection, or -1 if this is not found.
	 */
	public int getElementIndex(String name, final Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name); // we have a normalized name - use that
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return getCancellationEventIndex((org.selvetra.x2010.fpml49.CancellationEvent)element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		// Only this type's own element is counted; nothing is added from the superclass.
		count += cancellationEvent == null? 0 : cancellationEvent.length;

		return count;
	}

	/**
	 *@inheritDoc
	 */
	 public int hashCode()
	 {
		 return super.hashCode();
	 }

	/**
	* Remove cancellationEvent from this CancelableProvisionAdjustedDates
	*/
	public void removeCancellationEvent(final int index)
	{
		if(cancellationEvent == null) throw new java.lang.ArrayIndexOutOfBoundsException();

		final org.selvetra.x2010.fpml49.CancellationEvent[] temp = cancellationEvent;
		this.cancellationEvent = new org.selvetra.x2010.fpml49.CancellationEvent[temp.length - 1];
		java.lang.System.arraycopy(temp, 0, this.cancellationEvent, 0, index);
		// This shifts the entries after the removed slot down by one. For example, length 3 with
		// index 1 gives a new length-2 array holding old entries 0 and 2. The index must lie in
		// 0..length-1.
		java.lang.System.arraycopy(temp, index + 1, this.cancellationEvent, index, temp.length - index - 1);

		// An emptied list goes back to null, the same state as never set. Counts then report 0 and
		// the getter returns a fresh empty array.
		if(this.cancellationEvent.length == 0)
			this.cancellationEvent = null;
	}

	/**
	 * Remove an element giving the name and index
	 *
	 * @param name The name of the collection
	 * @param index The index of the element.
	 */
	public void removeElement(String name, final int index)
	{
		name = unmakeSubstitution(name, index); // resolve to concrete element

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				removeCancellationEvent(index);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/**
	* Sets the value of the element 'cancellationEvent'
	*
	* @param value The value to set.
	*/
	public void setCancellationEvent(final org.selvetra.x2010.fpml49.CancellationEvent[] value)
	{
		// The stored array is whatever Utils.clearNulls returns for the argument. The cast throws
		// ClassCastException if that is not a CancellationEvent array.
		this.cancellationEvent = (org.selvetra.x2010.fpml49.CancellationEvent[])org.selvetra.x2010.fpml49.CancellationEvent[].class.cast(biz.c24.io.api.Utils.clearNulls(value));

		// The null check in the loop condition covers a null result, which leaves the element
		// unset.
		for(int i = 0; this.cancellationEvent != null && i < this.cancellationEvent.length; i++)
		{
			((ComplexDataObject)this.cancellationEvent[i]).setParent(this, "cancellationEvent");
		}
	}

	/**
	 * Sets the value of the element 'cancellationEvent'
	 *
	 * @param name The name of the collection
	 * @param index The index of the element in the collection
	 * @param value The value to set.
	 */
	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index); // resolve to concrete element

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				if (cancellationEvent == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				// A null value removes the entry instead of storing null, so this path never
				// leaves a null slot in the array.
				if (value == null) removeElement(name, index);
				else {
					cancellationEvent[index] = (org.selvetra.x2010.fpml49.CancellationEvent)value;
					((ComplexDataObject)cancellationEvent[index]).setParent(this, "cancellationEvent");
				}
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	/**
	 * Stream writer method for the current object.
	 *
	 * @param out The stream to write to
	 * @throws java.io.IOException If anything goes wrong.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		//Custom write for cancellationEvent / org.selvetra.x2010.fpml49.CancellationEvent
		out.writeObject(this.cancellationEvent);
	}

	/**
	 * Stream reader method for the current object.
	 *
	 * @param in The reader to read from
	 * @throws java.io.IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		//Custom read for cancellationEvent / org.selvetra.x2010.fpml49.CancellationEvent
		this.cancellationEvent = (org.selvetra.x2010.fpml49.CancellationEvent[])org.selvetra.x2010.fpml49.CancellationEvent[].class.cast(in.readObject());
	}

	// Private data declarations

	/**
	* This fields stores the value of the element "cancellationEvent"
	*/
	private org.selvetra.x2010.fpml49.CancellationEvent[] cancellationEvent;

	/**
	 * This array must be kept sorted in order for the binary search to work correctly.
	 */
	private final static java.lang.String[] NATIVE_ELEMENTS = {
		"cancellationEvent"
	};
}
