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
 * The physical delivery obligation options specific to a unit
 * firm transaction.
 */
public class ElectricityDeliveryUnitFirm extends ComplexDataObject
{

	/**
	 * The array of native element names that this object may contain.
	 */
	private static final String[] NATIVE_ELEMENTS =
		{
			"applicable",
			"generationAsset"
		};
	
	/**
	 * Indicates that the trade is for a Unit Firm product. Should
	 * always be set to "true".
	 */
	private boolean applicable;
	
	/**
	 * A primitive boolean cannot be null, so this flag is what records whether "applicable" is
	 * present. A stored false on its own does not mean the element is absent.
	 */
	private boolean isapplicableSet;
	
	private CommodityDeliveryPoint generationAsset;

	/**
	 * Creates a new instance of ElectricityDeliveryUnitFirm
	 */
	public ElectricityDeliveryUnitFirm()
	{
		this(ElectricityDeliveryUnitFirmClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new instance of ElectricityDeliveryUnitFirm specifying the 
	 * governing elementdecl.
	 * 
	 * @param definingElementDecl The element decl
	 * that this object participates in.
	 */
	public ElectricityDeliveryUnitFirm(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new instance of ElectricityDeliveryUnitFirm specifying the 
	 * most appropriate elementdecl relative to the given type.
	 * 
	 * @param definingElementDecl The element decl
	 * that this object participates in.
	 * @param type The type of the object
	 */
	public ElectricityDeliveryUnitFirm(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Creates a new instance of ElectricityDeliveryUnitFirm specifying another 
	 * instance of the class to copy.
	 * 
	 * @param clone The object to copy.
	 */
	public ElectricityDeliveryUnitFirm(ElectricityDeliveryUnitFirm clone)
	{
		super(clone);
		this.applicable = clone.applicable;
		this.isapplicableSet = clone.isapplicableSet;
		this.generationAsset = clone.generationAsset;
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
		// Arrays.binarySearch needs NATIVE_ELEMENTS in sorted order, and each case number is the
		// name's position in that array: "applicable" is 0 and "generationAsset" is 1. A new name
		// must go in sorted position, and the case numbers must be shifted to match. Names that
		// are not native give a negative result and go to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setApplicable(Utils.booleanValue(value));
				break;
			
			case 1:
				// A value of any other type throws ClassCastException here.
				setGenerationAsset((CommodityDeliveryPoint)value);
				break;
			
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a new instance of this class using the copy constructor.
	 * 
	 * @return A copy of this object
	 */
	public Object clone()
	{
		return new ElectricityDeliveryUnitFirm(this);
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
		ComplexDataObject obj = new ElectricityDeliveryUnitFirm(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		ElectricityDeliveryUnitFirm obj = (ElectricityDeliveryUnitFirm)clone;
		// The flag is copied along with the value, so an unset "applicable" stays unset in the
		// copy. generationAsset is deep-cloned with the copy as its parent.
		obj.isapplicableSet = this.isapplicableSet;
		obj.applicable = this.applicable;
		obj.generationAsset = (CommodityDeliveryPoint)Utils.cloneDeep(this.generationAsset, obj, "generationAsset");
	}

	/**
	 * Creates a new element structure in the model that corresponds to the element of the same name.
	 * The object is then attached to this object and returned to allow modification.
	 *
	 * @return The new structure.
	 */
	public CommodityDeliveryPoint createGenerationAsset()
	{
		CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("generationAsset").createObject();
		setGenerationAsset(obj);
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
	 * Accessor for the applicable element.
	 *
	 * <p>
	 * Indicates that the trade is for a Unit Firm product. Should always be set to "true".
	 * </br>
	 * The annotation hierarchy for this value is shown below.
	 * </br>
	 * <ul>
	 * <li>
	 * { @Annotation : Indicates that the trade is for a Unit Firm product. Should always be set to "true".
	 * }</li>
	 * </ul>
	 * </p>
	 *
	 * @return the current value of applicable
	 */
	public boolean getApplicable()
	{
		return this.applicable;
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
			// Only names that are not native are mapped through their substitute before the second
			// lookup.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// This returns null when "applicable" was never set, so the two cases are told
				// apart.
				return this.isapplicableSet ? (this.applicable ? Boolean.TRUE : Boolean.FALSE) : null;
			
			case 1:
				return generationAsset;
			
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
				// The count follows the set flag, not the value, so an explicit false still counts
				// as one occurrence.
				return this.isapplicableSet ? 1 : 0;
			
			case 1:
				return this.generationAsset == null ? 0 : 1;
			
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
				// The result is 0 only when the element is set and the given value equals the
				// stored boolean. Otherwise it is -1.
				return this.isapplicableSet ? this.applicable == Utils.booleanValue(element) ? 0 : -1 : -1;
			
			case 1:
				// Unlike the list in ElectricityPhysicalDeliveryQuantity, this match uses equals,
				// not identity.
				return this.generationAsset == null || !this.generationAsset.equals(element) ? -1 : 0;
			
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Accessor for the generationAsset element.
	 *
	 * @return the current value of generationAsset
	 */
	public CommodityDeliveryPoint getGenerationAsset()
	{
		return this.generationAsset;
	}

	/**
	 * Calculates the number of elements set for this object.
	 *
	 * @return the number of set elements which may need to be written to XML.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		// The total is between 0 and 2: one for a set "applicable" and one for a non-null
		// generationAsset.
		count += this.isapplicableSet ? 1 : 0;
		count += this.generationAsset == null ? 0 : 1;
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
	 * Tells us if the element with the specified name has been set.
	 *
	 * @return true if it has been set otherwise false.
	 */
	public boolean isApplicableSet()
	{
		return this.isapplicableSet;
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
				// setApplicable always marks the element as set, so the flag must be cleared after
				// this call. Swapping the two lines would leave the element marked present.
				setApplicable(false);
				this.isapplicableSet = false;
				break;
			
			case 1:
				setGenerationAsset(null);
				break;
			
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Sets the value of the applicable element and marks it as set.
	 *
	 * @param value the new value
	 */
	public void setApplicable(boolean value)
	{
		this.applicable = value;
		this.isapplicableSet = true;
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
				setApplicable(Utils.booleanValue(value));
				break;
			
			case 1:
				setGenerationAsset((CommodityDeliveryPoint)value);
				break;
			
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Set alocal value of the generationAsset element.
	 *
	 * @param value the new value
	 */
	public void setGenerationAsset(CommodityDeliveryPoint value)
	{
		this.generationAsset = value;
		// A null value just clears the field, and setParent is called only on a non-null value.
		if(this.generationAsset != null)
		{
			((ComplexDataObject)this.generationAsset).setParent(this, "generationAsset");
		}
	}

	/**
	 * Custom serialization support.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// The stream holds the flag, then the boolean only when the flag is set, then
		// generationAsset. readObject must read in this same order.
		out.writeBoolean(this.isapplicableSet);
		if(this.isapplicableSet)
		{
			out.writeBoolean(this.applicable);
		}
		out.writeObject(this.generationAsset);
	}

	/**
	 * Custom serialization support.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.isapplicableSet = in.readBoolean();
		if(this.isapplicableSet)
		{
			// When the flag is false, nothing was written for the value, so applicable keeps its
			// default of false.
			this.applicable = in.readBoolean();
		}
		this.generationAsset = (CommodityDeliveryPoint)in.readObject();
	}

}
