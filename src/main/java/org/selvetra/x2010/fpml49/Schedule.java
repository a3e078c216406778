package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class Schedule extends ComplexDataObject 
{
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch. The index it
	 * returns is the case label in each switch, so 0 is "initialValue" and 1 is "step". Adding a
	 * name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{	
		"initialValue",
		"step",
	};
	
	/**
	 * The initial rate or amount, as the case may be.
	 * An initial rate of 5% would be represented as 0.05.
	 */
	private java.math.BigDecimal  initialValue;
	/**
	 * The schedule of step date and value pairs.
	 * On each step date the associated step value becomes effective
	 * A list of steps may be ordered in the document by ascending step date.
	 * An FpML document containing an unordered list of steps is still regarded
	 * as a conformant document.
	 */
	private Step [] step;
	
	/**
	 * Same rule as NATIVE_ELEMENTS: keep it sorted. Index 0 is "id" in every attribute switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{	
		"id",
	};
	
	/**
	 * The purpose of the id attribute is to allow the object to
	 * be referenced using an IDREF or XPointer elsewhere in the document.
	 */
	private java.lang.String  id;
	/**
	 * Constructs a new instance using the null defining element declaration
	 * of the Schedule type.
	 */
	public Schedule() 
	{
		this(ScheduleClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Creates a new instance of the given element.
	 * @param elem This is the element declaration that defined the object
	 */
	public Schedule(Element elem)
	{
		super(elem);
	}
	/**
	 * Creates a new instance of the given element and type.
	 * @param elem This is the element declaration that defined the object
	 * @param type This is a dynamic type, and is used to define the object
	 * when a derived type is substituted for a base type.
	 */
	public Schedule(Element elem,ComplexDataType type)
	{
		super(elem,type);
	}
	/**
	 * Creates a copy of the supplied object.
	 * @param clone Object to copy
	 */
	public Schedule(Schedule clone)
	{
		super(clone);
		this.initialValue = clone.initialValue;
		this.step = clone.step == null ? null : clone.step.clone();
		this.id = clone.id;
	}
	/**
	 * Method to allow a value to be injected into an element of this.
	 * @param element Name of the element to inject.
	 * @param value Value to inject into the element.
	 */
	public void addElement(String element,Object value) 
	{
		// The name goes through makeSubstitution before the lookup, so only the resulting name is
		// matched against NATIVE_ELEMENTS.
		element = makeSubstitution(element,-1);
		// A name not in the list gives a negative result and falls to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,element))
		{
			case 0:
				setInitialValue( Utils.decimalValue(value));
				break;
			case 1:
				addStep( (Step)value);
				break;
			default:
				super.addElement(element,value);
		}
	}
	/**
	 * This method allows new elements to be added to the step element
	 */
	public void addStep(Step elem)
	{
		// The array grows by exactly one per call, and a null field counts as empty. For example,
		// 3 steps become a new array of length 4, with elem at index 3. Adding n steps one by one
		// copies about n*n/2 references.
		Step [] temp = step;
		step = new Step[(temp==null)?1:temp.length +1];
		if (temp!=null)
		{
			System.arraycopy(temp,0,step,0,temp.length);
		}
		step[step.length-1] = elem;
		((ComplexDataObject)elem).setParent(this,"step");
		
	}
	/**
	 * Create a shallow copy of this object
	 * @return Copy of the object
	 */
	public Object clone()
	{
		 return new Schedule(this);
	}
	/**
	 * Create a deep copy of this object
	 * @return Deep copy of the object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor runs first. cloneDeep then overwrites initialValue, step and id on
		// the copy with deep copies.
		ComplexDataObject obj = new Schedule(this);
		cloneDeep(obj);
		return obj; 
	}
	/**
	 * Internal helper method to update a ComplexDataObject with the fields from this
	 * object. Assumes clone is the same class as this
	 * 
	 * @param clone Object to clone this object into
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException
	{
		Schedule obj = (Schedule)clone;
		obj.initialValue = (java.math.BigDecimal)Utils.cloneDeep(initialValue,obj,"initialValue"); 
		obj.step = (Step[])(org.selvetra.x2010.fpml49.Step[])Utils.cloneDeep(step,obj,"step");
		obj.id = (java.lang.String)Utils.cloneDeep(id,obj,"id");
	}
	/**
	 * This method allows a new element to be created within the step element
	 */
	public Step createStep() 
	{
		// The object comes from the "step" element declaration of this type, so it has the
		// declared Step type before it is appended.
		Step obj = (Step)getElementDecl("step").createObject();
		addStep(obj);
		return obj;
	}
	/**
	 * Overridden method to cascade call up object hierarchy
	 * to compare this Object with the one specified. 
	 * @param obj Object to be compared against this Object
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	/**
	 * Method to get the value of an attribute of this.
	 * @param attr Name of attribute to get.
	 */
	public Object getAttr(String attr) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				return id;
			default:
				return super.getAttr(attr);
		}
	}
	/**
	 * Method to get the value of an element of this.
	 * @param element Name of element to get.
	 * @param index Index of element to be retrieved, if there are 
	 * more than one value.
	 */
	public Object getElement(String element,int index)
	{
		// The exact name is tried first. The substitute name is looked up only on a miss.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		if (i < 0)
		{
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		}
		switch(i)
		{
			case 0:
				return initialValue;
			case 1:
				// With no steps, any index throws, just as indexing an empty array would. An index
				// past the end throws from the array access below.
				if (step == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				return step[index];
			default:
				return super.getElement(element,index);
		}
	}
	/**
	 * Method to get the number of occurrences of an element
	 * in this Object.
	 * @param element Local name of the element to count occurrences of.
	 */
	public int getElementCount(String element)
	{
		// A null name is rejected up front, with a message that names this object.
		if (null == element)
		{
			throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		if (i < 0)
		{
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		}
		switch(i)
		{
			case 0:
				return (initialValue==null)?0:1;
			case 1:
				// A null array means no steps, so the count is 0.
				return (step==null)?0:step.length;
			default:
				return super.getElementCount(element);
		}
	}
	/**
	 * Method to get the index of an element in this.
	 * @param element Name of element to get.
	 * @param object Element value to locate.
	 */
	public int getElementIndex(String element, Object object)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		if (i < 0)
		{
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,element);
		}
		switch(i)
		{
			case 0:
				// This uses BigDecimal.equals, so scale matters: 0.05 and 0.050 do not match, and
				// the result is -1.
				return (initialValue!=null && initialValue.equals(object))?0:-1;
			case 1:
				// Steps are matched by identity, not equals; see getStepIndex.
				return getStepIndex( (Step)object);
			default:
				return super.getElementIndex(element,object);
		}
	}
	/**
	 * The purpose of the id attribute is to allow the object to
	 * be referenced using an IDREF or XPointer elsewhere in the document.
	 * @return id field value
	 */
	public java.lang.String getId()
	{
		return id;
	}
	/**
	 * The initial rate or amount, as the case may be.
	 * An initial rate of 5% would be represented as 0.05.
	 * @return initialValue field value
	 */
	public java.math.BigDecimal getInitialValue()
	{
		return initialValue;
	}
	/**
	 * The schedule of step date and value pairs.
	 * On each step date the associated step value becomes effective
	 * A list of steps may be ordered in the document by ascending step date.
	 * An FpML document containing an unordered list of steps is still regarded
	 * as a conformant document.
	 * @return step field value
	 */
	 public org.selvetra.x2010.fpml49.Step[] getStep() 
	{
		// Never returns null. When steps exist this is the internal array itself, so writing into
		// it changes this object.
		if (step == null)
		{
			return new Step[0];
		}
		return step;
	}
	/**
	 * This method is used to get the index of a particular element
	 * @param search - search element
	 */
	public int getStepIndex(Step search)
	{
		if (step==null)
		{
			return -1;
		}
		for(int i=0;i<step.length;i++)
		{
			// Uses == on purpose. A distinct Step that is equal in content is not found and gives
			// -1.
			if (step[i]==search)
			{
				return i;
			}
		}
		return -1;
	}
	/**
	 * Method to get the total number of attributes in this.
	 */
	public int getTotalAttrCount() 
	{
		int attrcount = 0;
		attrcount += (id==null)?0:1;
		return attrcount;
	}
	/**
	 * Method to get the number of elements in this Object.
	 */
	public int getTotalElementCount()
	{
		int elemcount = 0;
		elemcount += (initialValue==null)?0:1;
		// Each step counts as one element. For example, an initialValue and 2 steps give 3.
		elemcount += (step==null)?0:step.length;
		return elemcount;
	}
	/**
	 * Overriddden method to calculate the hash code for this Object
	 * @return int hash code calculated for Object
	 */
	public int hashCode()
	{
			return super.hashCode();
	}
	/**
	 * Used to query the existence of an attribute
	 * @return true if attribute is found, false otherwise
	 */
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}
	/**
	 * Method to remove an attribute from this.
	 * @param attr Name of the attribute to remove.
	 */
	public void removeAttr(java.lang.String attr) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(attr);
		}
	}
	/**
	 * Method to remove value from an element of this.
	 * @param element Name of the element to remove from.
	 * @param index Index to remove the value from.
	 */
	public void removeElement(String element,int index)
	{
		// The name is reversed through unmakeSubstitution before the lookup, with the index being
		// removed.
		element = unmakeSubstitution(element,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,element))
		{
			case 0:
				setInitialValue(null);
				break;
			case 1:
				removeStep(index);
				break;
			default:
				super.removeElement(element,index);
		}
	}
	/**
	 * This method allows an element to be removed from the step list
	 */
	public void removeStep(int index)
	{
			// With no steps, any index throws.
			if (step==null)
			{
				throw new java.lang.ArrayIndexOutOfBoundsException();
			}
			Step [] temp = step;
			// Copies the parts before and after index. For example, length 3 and index 1 keep
			// temp[0] and temp[2] in a length-2 array.
			step = new Step[temp.length - 1];
			System.arraycopy(temp,0,step,0,index);
			System.arraycopy(temp,index+1,step,index,temp.length - index - 1);
			// An empty list goes back to null, which the null checks in the count and lookup
			// methods treat as no steps.
			if (step.length==0)
			{
				step = null;
			}
	}
	/**
	 * Method to set the value of the attribute of this.
	 * @param attr Name of attribute to set.
	 * @param value Value to set the attribute to.
	 */
	public void setAttr(String attr,Object value) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				setId( (java.lang.String)value);
				break;
			default:
				super.setAttr(attr,value);
		}
	}
	/**
	 * Method to set the value of the element of this.
	 * @param element Name of element to set.
	 * @param index Index to set the value @ in the case of multiple values.
	 * @param value Value to set the element to.
	 */
	public void setElement(String element,int index,Object value)
	{
		element = makeSubstitution(element,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,element))
		{
			case 0:
				setInitialValue( Utils.decimalValue(value));
				break;
			case 1:
				if (step == null)
				{
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				// A null value removes the entry at index rather than storing null in the array.
				if (value==null)
				{
					removeElement(element,index);
				}
				else
				{
					// Replaces the entry in place and makes this object its parent.
					step[index] = (Step)value;
					((ComplexDataObject)step[index]).setParent(this,"step");
				}
				break;
			default:
				super.setElement(element,index,value);
		}
	}
	/**
	 * The purpose of the id attribute is to allow the object to
	 * be referenced using an IDREF or XPointer elsewhere in the document.
	 * @param val value to set id to
	 */
	public void setId(java.lang.String val)
	{
		id = val;
	}
	/**
	 * The initial rate or amount, as the case may be.
	 * An initial rate of 5% would be represented as 0.05.
	 * @param val value to set initialValue to
	 */
	public void setInitialValue(java.math.BigDecimal val)
	{
		initialValue = val;
	}
	/**
	 * This method replaces the step list, dropping null entries
	 */
	public void setStep(Step[] val)
	{
		// Null entries are dropped before the parents are set.
		step = (org.selvetra.x2010.fpml49.Step[])Utils.clearNulls(val);
		
		// The loop tests step for null, so a null result leaves the list unset and sets no
		// parents.
		for(int i=0;step!=null && i < step.length;i++)
		{
			((ComplexDataObject)step[i]).setParent(this,"step");
		}
	}
	/**
	 * Writes exactly initialValue, step and id, in that order. readObject must read the same order
	 * and types.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject (initialValue);
		out.writeObject (step);
		out.writeObject (id);
	}
	/**
	 * Reads in the order writeObject wrote: initialValue, step, id.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		initialValue = (java.math.BigDecimal)in.readObject();
		step = (org.selvetra.x2010.fpml49.Step[])in.readObject();
		id = (java.lang.String)in.readObject();
	}
}
