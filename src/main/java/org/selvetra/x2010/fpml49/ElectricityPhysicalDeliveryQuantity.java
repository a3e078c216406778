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
 * A type defining the physical quantity of the
 * electricity to be delivered.
 */
public class ElectricityPhysicalDeliveryQuantity extends CommodityNotionalQuantity
{

	/**
	 * The array of native element names that this object may contain.
	 */
	private static final String[] NATIVE_ELEMENTS =
		{
			"settlementPeriodsReference"
		};
	
	/**
	 * A pointer style reference to the range(s) of Settlement
	 * Periods to which this quantity applies.
	 */
	private SettlementPeriodsReference[] settlementPeriodsReference;

	/**
	 * Creates a new instance of ElectricityPhysicalDeliveryQuantity
	 */
	public ElectricityPhysicalDeliveryQuantity()
	{
		this(ElectricityPhysicalDeliveryQuantityClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new instance of ElectricityPhysicalDeliveryQuantity specifying the 
	 * governing elementdecl.
	 * 
	 * @param definingElementDecl The element decl
	 * that this object participates in.
	 */
	public ElectricityPhysicalDeliveryQuantity(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new instance of ElectricityPhysicalDeliveryQuantity specifying the 
	 * most appropriate elementdecl relative to the given type.
	 * 
	 * @param definingElementDecl The element decl
	 * that this object participates in.
	 * @param type The type of the object
	 */
	public ElectricityPhysicalDeliveryQuantity(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Creates a new instance of ElectricityPhysicalDeliveryQuantity specifying another 
	 * instance of the class to copy.
	 * 
	 * @param clone The object to copy.
	 */
	public ElectricityPhysicalDeliveryQuantity(ElectricityPhysicalDeliveryQuantity clone)
	{
		super(clone);
		this.settlementPeriodsReference = clone.settlementPeriodsReference == null ? null : clone.settlementPeriodsReference.clone();
	}

	/**
	 * Add an element to the specified element name.
	 *
	 * @param name the name of the element to be amended.
	 * @param value the new element value to be added.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// There is only one native name, so a search result of 0 means settlementPeriodsReference.
		// Every other name goes to CommodityNotionalQuantity.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				addSettlementPeriodsReference((SettlementPeriodsReference)value);
				break;
			
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a new occurrence of the settlementPeriodsReference element, it is added to the end of any existing occurrences.
	 *
	 * <p>
	 * A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.
	 * </p>
	 *
	 * @param value the new element value.
	 */
	public void addSettlementPeriodsReference(SettlementPeriodsReference value)
	{
		SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
		// The array grows by exactly one on each add. For example, 3 entries become a new array of
		// length 4: the old entries are copied to 0..2 and the new value goes to 3. A null field
		// starts a length-1 array.
		this.settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
		if(temp != null)
		{
			System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, temp.length);
		}
		// The value is stored before setParent is called on it. A null value is placed in the
		// array, and then the setParent call throws NullPointerException.
		this.settlementPeriodsReference[this.settlementPeriodsReference.length - 1] = value;
		((ComplexDataObject)this.settlementPeriodsReference[this.settlementPeriodsReference.length - 1]).setParent(this, "settlementPeriodsReference");
	}

	/**
	 * Creates a new instance of this class using the copy constructor.
	 * 
	 * @return A copy of this object
	 */
	public Object clone()
	{
		return new ElectricityPhysicalDeliveryQuantity(this);
	}

	/**
	 * Creates a deep copy of this class. This will involve cloning objects to every depth of the 
	 * object tree.
	 * 
	 * @return The clone of this object.
	 * @exception java.lang.CloneNotSupportedException If a child object does not support cloning.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new ElectricityPhysicalDeliveryQuantity(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		ElectricityPhysicalDeliveryQuantity obj = (ElectricityPhysicalDeliveryQuantity)clone;
		// Inherited elements are deep-cloned first, then the array is cloned with the copy as the
		// parent.
		super.cloneDeep(obj);
		obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(this.settlementPeriodsReference, obj, "settlementPeriodsReference");
	}

	/**
	 * Creates a new instance of SettlementPeriodsReference, it is added to the end of any existing occurrences.
	 *
	 * @return The new structure.
	 */
	public SettlementPeriodsReference createSettlementPeriodsReference()
	{
		SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
		addSettlementPeriodsReference(obj);
		return obj;
	}

	/**
	 * Test a specified object is equivalent to this object.
	 * 
	 * @return true if the object is the same or can be fully converted otherwise false.
	 *
	 * @param obj The object to compare to this one.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Retrieves a specified element of the specified name.
	 *
	 * @param name the name of the element to be retrieved.
	 * @param index for elements that can occur multiple times the index to recover the specific occurrence.
	 *
	 * @return the retrieved object.
	 */
	public Object getElement(String name, int index)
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
				// A null array means no occurrences, so any index is out of bounds. An explicit
				// exception is thrown here instead of a NullPointerException.
				if(this.settlementPeriodsReference == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriodsReference[index];
			
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Calculates the number of occurrences of the elementName.
	 *
	 * @param name the element that the count will be calculated for.
	 *
	 * @return the count of occurrences. Note: occurrences are not cumulative, only occurrences of the passed name.
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// A null array counts as zero occurrences.
				return this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length;
			
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Calculates the index where the specified element should be inserted in to the supplied set of occurrences. This
	 * will only be called for elements that can occur multiple times.
	 *
	 * @param name the element that needs to have its element index calculated.
	 * @param element the element to be located.
	 *
	 * @return the index of the located element or -1 if the value was not found.
	 */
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
				// Matching is by reference identity, so an equal but distinct object gives -1.
				return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
			
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Accessor for the settlementPeriodsReference element.
	 *
	 * <p>
	 * A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.
	 * </p>
	 *
	 * @return the current values of settlementPeriodsReference. An array of size zero will be returned if this element does not exist.
	 */
	public SettlementPeriodsReference[] getSettlementPeriodsReference()
	{
		if(this.settlementPeriodsReference == null)
		{
			// A fresh empty array is returned when there are none. Otherwise the internal array
			// itself is returned, so writing into it changes this object without setting the
			// parent.
			return new SettlementPeriodsReference[0];
		}
		return this.settlementPeriodsReference;
	}

	/**
	 * Accessor to find the index within all occurrences of the settlementPeriodsReference element, that match the passed value.
	 *
	 * <p>
	 * A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.
	 * </p>
	 *
	 * @param value the value to locate.
	 * 
	 * @return the index of the matching element, or -1 if no matching element was found.
	 */
	public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value)
	{
		if(this.settlementPeriodsReference == null)
		{
			return -1;
		}
		for(int i = 0; i < this.settlementPeriodsReference.length; i++)
		{
			if(this.settlementPeriodsReference[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Calculates the number of elements set for this object.
	 *
	 * @return the number of set elements which may need to be written to XML.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		// The total adds the inherited elements to one count per reference.
		count += super.getTotalElementCount();
		count += this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length;
		return count;
	}

	/**
	 * Gets a hashCode based on the core object values.
	 * 
	 * @return The generated hashcode.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Removes the element from the underlying data model.
	 *
	 * @param name the name of the element to be amended.
	 * @param index the index to  be removed, for elements that can occur multiple times only.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				removeSettlementPeriodsReference(index);
				break;
			
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Remove the occurrence of the settlementPeriodsReference element that has the matching index (zero based).
	 *
	 * <p>
	 * A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.
	 * </p>
	 */
	public void removeSettlementPeriodsReference(int index)
	{
		if(this.settlementPeriodsReference == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
		// For example, with length 3 and index 1, the new length is 2. Entry 0 is copied to 0,
		// then temp.length - index - 1 = 1 entry, from position 2, goes to position 1.
		this.settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
		System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, index);
		System.arraycopy(temp, index + 1, this.settlementPeriodsReference, index, (temp.length - index) - 1);
		// Removing the last occurrence turns the field back to null, so null is the only empty
		// state. The count methods treat null as 0.
		if(this.settlementPeriodsReference.length == 0)
		{
			this.settlementPeriodsReference = null;
		}
	}

	/**
	 * Sets a specified element to anew value.
	 *
	 * @param name the name of the element to be amended.
	 * @param index for elements that can occur multiple times the index to update the specific occurrence.
	 * @param value the new element value. Allowable types depend on the definition of the element.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Only an existing occurrence can be replaced here, and new ones must be added. A
				// null value removes the occurrence at index instead of storing null.
				if(this.settlementPeriodsReference == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if(value == null)
				{
					removeElement(name, index);
				}
				else
				{
					this.settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
					((ComplexDataObject)this.settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
				}
				break;
			
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Set alocal value of the settlementPeriodsReference element.
	 *
	 * <p>
	 * A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.
	 * </p>
	 *
	 * @param value the new values.
	 */
	public void setSettlementPeriodsReference(SettlementPeriodsReference[] value)
	{
		// The loop checks for null on every pass, so a null result from clearNulls leaves the
		// field null with no parents set.
		this.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(value);
		for(int i = 0; this.settlementPeriodsReference != null && i < this.settlementPeriodsReference.length; i++)
		{
			((ComplexDataObject)this.settlementPeriodsReference[i]).setParent(this, "settlementPeriodsReference");
		}
	}

	/**
	 * Custom serialization support.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only this class's array is written here, and readObject must read back the same single
		// object.
		out.writeObject(this.settlementPeriodsReference);
	}

	/**
	 * Custom serialization support.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
	}

}
