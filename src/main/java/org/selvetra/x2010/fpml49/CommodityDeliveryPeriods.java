package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

@SuppressWarnings({"all", "cast"})
public class CommodityDeliveryPeriods extends ComplexDataObject 
{
	// Must stay sorted in String order, because every lookup uses Arrays.binarySearch and switches
	// on the returned index. Uppercase "C" sorts before "p", and "periods" precedes
	// "periodsSchedule" because it is a prefix of it, which gives indices 0, 1 and 2. Adding a
	// name means re-sorting this array and renumbering every matching case below.
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"CommodityCalculationPeriodsPointer.model", "periods", "periodsSchedule"
	};
	// Same binarySearch rule applies; "id" is index 0.
	private static final String[] NATIVE_ATTRIBUTES = new String[]
	{
		"id"
	};
	public CommodityDeliveryPeriods()
	{
		// Builds the object against the singleton type's null-defining element declaration instead
		// of one supplied by the caller.
		this(CommodityDeliveryPeriodsClass.getInstance().getNullDefiningElementDecl());		
	}
	public CommodityDeliveryPeriods(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public CommodityDeliveryPeriods(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}
	/**
		Copy constructor
	*/
	public CommodityDeliveryPeriods(org.selvetra.x2010.fpml49.CommodityDeliveryPeriods clone)
	{
		super(clone);		
		this.periods = clone.periods;
		this.periodsSchedule = clone.periodsSchedule;
		this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
		this.id = clone.id;
	}
	/**
		Adds a zero-or-more element to this ComplexDataObject.
		@see biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)
		@param name Name of the element
		@param value The value to add	
	*/
	public void addElement(String name, Object value)
	{
		// The lookup uses the name returned by makeSubstitution, not the one passed in; -1 is
		// passed because no position is given. Names not found here fall through to the
		// superclass.
		name = makeSubstitution(name, -1);
		switch(Arrays.<String>binarySearch(NATIVE_ELEMENTS, name))
		{
			// Each native element holds at most one value, so adding one replaces whatever was set
			// before. A value of the wrong type throws ClassCastException.
			case 2:
				setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);				 
				break;
			case 1:
				setPeriods((AdjustableDates)value);				 
				break;
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);				 
				break;
			default:
				super.addElement(name, value);
		}
	}
	/**
		Copies this CommodityDeliveryPeriods.
		@see java.lang.Object#clone()
		@return Object of type org.selvetra.x2010.fpml49.CommodityDeliveryPeriods
	*/
	public Object clone()
	{
		// Uses only the copy constructor; cloneDeep also replaces the child values with copies.
		return new CommodityDeliveryPeriods(this);
	}
	/**
		Deep copies this object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.CommodityDeliveryPeriods(this);
		cloneDeep(obj);
		return obj;
	}	
	// Overwrites the four fields of the new object with the results of Utils.cloneDeep. The new
	// object and the element or attribute name are passed along, so each copy is tied to its new
	// owner.
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		org.selvetra.x2010.fpml49.CommodityDeliveryPeriods obj = (org.selvetra.x2010.fpml49.CommodityDeliveryPeriods)clone;
		obj.periods = (AdjustableDates)Utils.cloneDeep(this.periods, obj, "periods");
		obj.periodsSchedule = (CommodityCalculationPeriodsSchedule)Utils.cloneDeep(this.periodsSchedule, obj, "periodsSchedule");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}
	/**
		Creates and sets a new commodityCalculationPeriodsPointermodel on this ComplexDataObject.
		@return The new object instance
	*/
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel()
	{
		CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}
	/**
		Creates and sets a new periods on this ComplexDataObject.
		@return The new object instance
	*/
	public AdjustableDates createPeriods()
	{
		AdjustableDates obj = (AdjustableDates)getElementDecl("periods").createObject();
		setPeriods(obj);
		return obj;
	}
	/**
		Creates and sets a new periodsSchedule on this ComplexDataObject.
		@return The new object instance
	*/
	public CommodityCalculationPeriodsSchedule createPeriodsSchedule()
	{
		CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)getElementDecl("periodsSchedule").createObject();
		setPeriodsSchedule(obj);
		return obj;
	}
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	/**
		Get the value of an attribute. Native types are returned as the native type. Other types are returned
	as ElementInterface instances which should be cast to the correct type.
		@see biz.c24.io.api.data.DOElementInterface#getAttr(String)
		@param name Name of the attribute
		@return The value
	*/
	public Object getAttr(String name)
	{
		switch(Arrays.<String>binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	/**
		Gets the value of the commodityCalculationPeriodsPointermodel element of this instance
		@return Object of type CommodityCalculationPeriodsPointermodelLocalGroup, or null if not set
	*/
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
	{
		return commodityCalculationPeriodsPointermodel;
	}
	/**
		Get the value of an element. Native types are returned as the native type. Other types are returned
	as ElementInterface instances which should be cast to the correct type.
		@see biz.c24.io.api.data.DOElementInterface#getElement(String)
		@param name Name of the element
		@param index Index of element
		@return The value or an array of the value
	*/
	public Object getElement(String name, int index)
	{
		// Tries the name as given first and asks getSubstitute only when it is not a native name.
		// For native elements index is ignored, since each holds a single value.
		int i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name); 
		if(i<0) 
		{
			name = getSubstitute(name);
			i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 2:			
				return periodsSchedule;
			case 1:			
				return periods;
			case 0:			
				return commodityCalculationPeriodsPointermodel;
			default:
				return super.getElement(name, index);
		}
	}
	/**
		Get the number of occurrences of an ElementInterface in this ElementInterface
		@see biz.c24.io.api.data.DOElementInterface#getElementCount(String)
		@param name Name of the element
		@return int
	*/
	public int getElementCount(String name)
	{
		// Fails early with a message naming this object, before a null key can reach binarySearch.
		if(null==name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 2:
				// Each native element is single-valued, so its count is 0 or 1.
				return periodsSchedule==null?0:1;
			case 1:
				return periods==null?0:1;
			case 0:
				return commodityCalculationPeriodsPointermodel==null?0:1;
			default:
				return super.getElementCount(name);
		}
	}
	/**
		Find the index of an element
		@see biz.c24.io.api.data.DOElementInterface#getElementIndex(String, Object)
		@return int
	*/
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.<String>binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 2:				
				// Returns 0 when the stored value equals element, and -1 otherwise, including when
				// nothing is set.
				return periodsSchedule!=null&&periodsSchedule.equals(element)?0:-1;
			case 1:				
				return periods!=null&&periods.equals(element)?0:-1;
			case 0:				
				return commodityCalculationPeriodsPointermodel!=null&&commodityCalculationPeriodsPointermodel.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	/**
		Get the value of the id attribute of this instance.

		@return String, or null if not set
	*/
	public String getId()
	{
		return id;
	}
	/**
		Gets the value of the periods element of this instance
		@return Object of type AdjustableDates, or null if not set
	*/
	public AdjustableDates getPeriods()
	{
		return periods;
	}
	/**
		Gets the value of the periodsSchedule element of this instance
		@return Object of type CommodityCalculationPeriodsSchedule, or null if not set
	*/
	public CommodityCalculationPeriodsSchedule getPeriodsSchedule()
	{
		return periodsSchedule;
	}
	public int getTotalAttrCount()
	{
		int i = 0;
		// Only id is native here, so the result is 0 or 1.
		i += id==null?0:1;
		return i;
	}
	/**
		Get the total number of element children
		@see biz.c24.io.api.data.DOElementInterface#getTotalElementCount()
		@return int
	*/
	public int getTotalElementCount()
	{
		// Each set field counts once, so the total ranges from 0 to 3.
		int i = 0;
		i += periods==null?0:1;
		i += periodsSchedule==null?0:1;
		i += commodityCalculationPeriodsPointermodel==null?0:1;
		return i;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	/**
		Check if there is a value set for an attribute.
		@see biz.c24.io.api.data.DOElementInterface#isAttrPresent(String)
		@return boolean
	*/
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.<String>binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	/**
		Remove the value set for an attribute.
		@see biz.c24.io.api.data.DOElementInterface#removeAttr(String)
	*/
	public void removeAttr(String name)
	{
		switch(Arrays.<String>binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	/**
		Removes a zero-or-more element to this ComplexDataObject.
		@see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
		@param name Name of the element
		@param index Index of the value
	*/
	public void removeElement(String name, int index)
	{
		// The lookup uses the name returned by unmakeSubstitution. For native elements index is
		// not used, and removal sets the field to null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.<String>binarySearch(NATIVE_ELEMENTS, name))
		{
			case 2:
				setPeriodsSchedule(null);				 
				break; 
			case 1:
				setPeriods(null);				 
				break; 
			case 0:
				setCommodityCalculationPeriodsPointermodel(null);				 
				break; 
			default:
				super.removeElement(name, index);
		}
	}
	/**
		Set the value of an attribute. Atomic native types are switched.  Other types may also be
	encoded - the generated code will check the instance. All other types are used as is, no type checking
	is done.
		@see biz.c24.io.api.data.DOElementInterface#setAttr(String)
		@param name Name of the attribute to set.
		@param value Value to set
	*/
	public void setAttr(String name, Object value)
	{
		switch(Arrays.<String>binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}
	// setParent is called only for a non-null value; passing null just clears the field. The
	// parent link uses the same name as NATIVE_ELEMENTS.
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value)
	{		
		this.commodityCalculationPeriodsPointermodel = value;
		if(null!=value) ((ComplexDataObject)(this.commodityCalculationPeriodsPointermodel)).setParent(this, "CommodityCalculationPeriodsPointer.model");
	}

	/**
		Set the value of an element. Atomic native types are switched.  Other types may also be encoded -
	the generated code will check the instance. All other types are used as is, no type checking is done.
		@see biz.c24.io.api.data.DOElementInterface#setElement(String, Object)
		@param name Name of the element to set.
		@param index Index of element
		@param value Value to set
	*/
	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, but the caller's index is passed to makeSubstitution and
		// the superclass.
		name = makeSubstitution(name, index);
		switch(Arrays.<String>binarySearch(NATIVE_ELEMENTS, name))
		{
			case 2:
				setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
				break;
			case 1:
				setPeriods((AdjustableDates)value);
				break;
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	public void setId(String value)
	{		
		this.id = value;
	}
	public void setPeriods(AdjustableDates value)
	{		
		this.periods = value;
		if(null!=value) ((ComplexDataObject)(this.periods)).setParent(this, "periods");
	}
	public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value)
	{		
		this.periodsSchedule = value;
		if(null!=value) ((ComplexDataObject)(this.periodsSchedule)).setParent(this, "periodsSchedule");
	}
	// Writes the four fields in a fixed order, and readObject must read them back in exactly that
	// order. Changing one method without the other breaks deserialization.
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(periods);
		out.writeObject(periodsSchedule);
		out.writeObject(commodityCalculationPeriodsPointermodel);
		out.writeObject(id);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Fields are assigned directly here, so the setters' setParent calls do not run.
		periods = (org.selvetra.x2010.fpml49.AdjustableDates)in.readObject();
		periodsSchedule = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule)in.readObject();
		commodityCalculationPeriodsPointermodel = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
		id = (String)in.readObject();
	}
	private AdjustableDates periods;
	private CommodityCalculationPeriodsSchedule periodsSchedule;
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
	private String id;
}
