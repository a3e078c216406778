package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/** Generated file for model:Fpmlcom49DataModel element:CommodityUSCoalProductmodelLocalGroup
 * @see org.selvetra.x2010.fpml49.Fpmlcom49DataModel
 */
@SuppressWarnings("serial")
public class CommodityUSCoalProductmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Must stay in ascending order because the lookups use Arrays.binarySearch, and each index is
	 * a case below (0 = btuQualityAdjustment, 1 = so2QualityAdjustment). Adding a name means
	 * renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"btuQualityAdjustment",
		"so2QualityAdjustment"
	};//end NATIVE_ELEMENTS

	private CoalQualityAdjustments btuQualityAdjustment;
	private CoalQualityAdjustments so2QualityAdjustment;

	/** Default construction<br/>
	 */
	public CommodityUSCoalProductmodelLocalGroup()
	{
		// Defaults to the local group type declared in CommodityUSCoalProductmodelElemGroup.
		this(CommodityUSCoalProductmodelElemGroup.CommodityUSCoalProductmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/** Construct and initialise from element<br/>
	 */
	public CommodityUSCoalProductmodelLocalGroup(Element definingElement)
	{
		super(definingElement);
	}

	/** Construct and initialise from element and parameter<br/>
	 */
	public CommodityUSCoalProductmodelLocalGroup(Element definingElement, ComplexDataType parameter)
	{
		super(definingElement, parameter);
	}

	/** Copying constructor<br/>
	 */
	public CommodityUSCoalProductmodelLocalGroup(CommodityUSCoalProductmodelLocalGroup original)
	{
		super(original);
		this.btuQualityAdjustment = original.btuQualityAdjustment;
		this.so2QualityAdjustment = original.so2QualityAdjustment;
	}



	/** Method to add named values...
	* @param name - The name of the named value
	* @param value - The object value of the named value
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name,-1);
		// A name missing from NATIVE_ELEMENTS gives a negative index and is handed to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// Each child occurs at most once, so add replaces any existing value. A value of
				// another type fails the cast with ClassCastException.
				setBtuQualityAdjustment((CoalQualityAdjustments) value);
				return;
			case 1:
				setSo2QualityAdjustment((CoalQualityAdjustments) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	/** Clone operator.<br/>
	 * @return Object
	 */
	public Object clone()
	{
		return new CommodityUSCoalProductmodelLocalGroup(this);
	}

	/** Deep cloning.<br/>
	 * @return ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject deepClone = new CommodityUSCoalProductmodelLocalGroup(this);
		// The copy constructor is followed by a separate copy of each child field into the clone.
		cloneDeep(deepClone);

		return deepClone;
	}

	/** Deep copies the child elements into the given clone<br/>
	 */
	protected void cloneDeep(ComplexDataObject deepClone) throws CloneNotSupportedException
	{
		CommodityUSCoalProductmodelLocalGroup cloned = (CommodityUSCoalProductmodelLocalGroup)deepClone;

		cloned.btuQualityAdjustment = (CoalQualityAdjustments) Utils.cloneDeep(btuQualityAdjustment, cloned, "btuQualityAdjustment");
		cloned.so2QualityAdjustment = (CoalQualityAdjustments) Utils.cloneDeep(so2QualityAdjustment, cloned, "so2QualityAdjustment");
	}

	/** Create and set the object property btuQualityAdjustment.<br/>
	 * @return CoalQualityAdjustments 
	 */
	public CoalQualityAdjustments createBtuQualityAdjustment()
	{
		CoalQualityAdjustments gen = (CoalQualityAdjustments) getElementDecl("btuQualityAdjustment").createObject();
		setBtuQualityAdjustment(gen);
		return gen;
	}

	/** Create and set the object property so2QualityAdjustment.<br/>
	 * @return CoalQualityAdjustments 
	 */
	public CoalQualityAdjustments createSo2QualityAdjustment()
	{
		CoalQualityAdjustments gen = (CoalQualityAdjustments) getElementDecl("so2QualityAdjustment").createObject();
		setSo2QualityAdjustment(gen);
		return gen;
	}

	public boolean equals(Object o)
	{
		return super.equals(o);
	}

	/**
	 * @return CoalQualityAdjustments 
	 */
	public CoalQualityAdjustments getBtuQualityAdjustment()
	{
		return btuQualityAdjustment;
	}

	/** Method to get named values...
	 * @param name - The name of the named value
	 * @return Object 
	 */
	public Object getElement(String name, int skip)
	{
		// The exact name is tried first. Only on a miss is the substitute looked up, and a second
		// miss goes to the superclass with the substituted name.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				return btuQualityAdjustment;
			case 1:
				return so2QualityAdjustment;
			default:
				return super.getElement(name, skip);
		}
	}

	/** Method to get named value lengths...
	 * @param name - The name of the named value
	 * @return int 
	 */
	public int getElementCount(String name)
	{
		// Checked up front because binarySearch would otherwise fail on a null key with a less
		// useful message.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Single-valued field, so the count is 0 or 1.
				return btuQualityAdjustment == null ? 0 : 1;
			case 1:
				return so2QualityAdjustment == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/** Method to get named value index...
	 * @param name - The name of the named value
	 * @param obj - The named value instance
	 * @return int 
	 */
	public int getElementIndex(String name, Object obj)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				// Only position 0 exists. The result is -1 when the field is null or holds a
				// different object.
				return btuQualityAdjustment != null && btuQualityAdjustment.equals(obj) ? 0 : -1;
			case 1:
				return so2QualityAdjustment != null && so2QualityAdjustment.equals(obj) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	/**
	 * @return CoalQualityAdjustments 
	 */
	public CoalQualityAdjustments getSo2QualityAdjustment()
	{
		return so2QualityAdjustment;
	}

	/**
	 * Counts only the two native fields, giving 0 to 2; the superclass count is not added.
	 */
	public int getTotalElementCount()
	{
		int size = 0;
		size += btuQualityAdjustment == null ? 0 : 1;
		size += so2QualityAdjustment == null ? 0 : 1;
		return size;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/** Method to remove named value...
	* @param name - The name of the named value
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name,index);
		// The index is ignored for native names because each holds at most one value, so removal
		// just sets the field to null.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setBtuQualityAdjustment(null);
				return;
			case 1:
				setSo2QualityAdjustment(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/** The object property btuQualityAdjustment.<br/>
	 * @param btuQualityAdjustment 
	 */
	public void setBtuQualityAdjustment(CoalQualityAdjustments btuQualityAdjustment)
	{
		this.btuQualityAdjustment = btuQualityAdjustment;
		// A parent link is set only for a non-null child; passing null just clears the field.
		if (this.btuQualityAdjustment != null)
		{
			((ComplexDataObject) this.btuQualityAdjustment).setParent(this, "btuQualityAdjustment");
		}
	}

	public void setElement(String name, int skip, Object obj)
	{
		name = makeSubstitution(name,skip);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setBtuQualityAdjustment((CoalQualityAdjustments) obj);
				return;
			case 1:
				setSo2QualityAdjustment((CoalQualityAdjustments) obj);
				return;
			default:
				super.setElement(name, skip, obj);
				return;
		}
	}

	/** The object property so2QualityAdjustment.<br/>
	 * @param so2QualityAdjustment 
	 */
	public void setSo2QualityAdjustment(CoalQualityAdjustments so2QualityAdjustment)
	{
		this.so2QualityAdjustment = so2QualityAdjustment;
		if (this.so2QualityAdjustment != null)
		{
			((ComplexDataObject) this.so2QualityAdjustment).setParent(this, "so2QualityAdjustment");
		}
	}

	/**
	 * Writes only the two child fields, and readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(btuQualityAdjustment);
		out.writeObject(so2QualityAdjustment);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		btuQualityAdjustment = (CoalQualityAdjustments) in.readObject();
		so2QualityAdjustment = (CoalQualityAdjustments) in.readObject();
	}
}
