/*
 * Holds the data of one BondCalculation.model group: an optional DayCountFraction and an optional
 * Period, each in its own field. The name-based methods (addElement, getElement, getElementCount,
 * getElementIndex, removeElement, setElement) find a name by binary search in NATIVE_ELEMENTS.
 * They route index 0 to dayCountFraction, index 1 to paymentFrequency, and anything else to the
 * superclass. The typed setters link each non-null child back to this object as its parent, under
 * its element name. Custom writeObject and readObject carry only the two children.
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

public class BondCalculationmodelLocalGroup extends ComplexDataObject 
{
	/**
	 * Must stay sorted because it is searched with Arrays.binarySearch and the switch cases
	 * hard-code positions. "dayCountFraction" sorts before "paymentFrequency", giving 0 and 1;
	 * adding a name could shift these numbers.
	 */
	private static final String[] NATIVE_ELEMENTS = {"dayCountFraction", "paymentFrequency"};
	private DayCountFraction dayCountFraction;
	private Period paymentFrequency;
	public BondCalculationmodelLocalGroup()
	{
		// With no element given, uses the shared group type's null defining element decl.
		this(BondCalculationmodelElemGroup.BondCalculationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public BondCalculationmodelLocalGroup(Element definingElementDecl)
	{
		super( definingElementDecl);
	}

	public BondCalculationmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super( definingElementDecl, type);
	}

	/**
	 * Copies the child references, so the clone and the original share the same child objects
	 * until cloneDeep replaces them.
	 */
	public BondCalculationmodelLocalGroup(BondCalculationmodelLocalGroup clone)
	{
		super( clone);
		this.dayCountFraction = clone.dayCountFraction;
		this.paymentFrequency = clone.paymentFrequency;
	}

	public void addElement(String name, Object value)
	{
		// The name passes through makeSubstitution before lookup; a value of the wrong type for a
		// known name fails with ClassCastException at the cast.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setDayCountFraction((DayCountFraction)value);
				break;
			case 1:
				setPaymentFrequency((Period)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	public Object clone()
	{
		return new BondCalculationmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the shallow copy, then the protected overload replaces each child with a
		// deep copy, passing the new object and the element name.
		ComplexDataObject obj = new BondCalculationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject cloneOnto) throws CloneNotSupportedException
	{
		BondCalculationmodelLocalGroup obj = (BondCalculationmodelLocalGroup)cloneOnto;
		obj.paymentFrequency = (Period)(Utils.cloneDeep(this.paymentFrequency, obj, "paymentFrequency"));
		obj.dayCountFraction = (DayCountFraction)(Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction"));
	}

	public DayCountFraction createDayCountFraction()
	{
		// Creates the child from the declaration registered under dayCountFraction and attaches it
		// through the setter, so the parent link is set before it is returned.
		DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
		setDayCountFraction(obj);
		return obj;
	}

	public Period createPaymentFrequency()
	{
		Period obj = (Period)getElementDecl("paymentFrequency").createObject();
		setPaymentFrequency(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public DayCountFraction getDayCountFraction()
	{
		return this.dayCountFraction;
	}

	public Object getElement(String name, int index)
	{
		// The name is tried as given first and is mapped through getSubstitute and searched again
		// only on a negative result. For example, "paymentFrequency" hits index 1 directly and
		// returns that field whatever the index argument is.
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ind < 0)
		{
			name = getSubstitute(name);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ind){
			case 0:
				return this.dayCountFraction;
			case 1:
				return this.paymentFrequency;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front, with a message that includes this object's toString.
		if(null == name)
		{
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				// Each native child occurs at most once, so the count is 0 when unset and 1
				// otherwise.
				return this.dayCountFraction==null?0:1;
			case 1:
				return this.paymentFrequency==null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj)
	{
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(ind <0)
		{
			name = getSubstitute(name);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ind){
			case 0:
				// Returns position 0 only when the stored child equals obj; an unset child or a
				// different value gives -1.
				return (this.dayCountFraction != null && this.dayCountFraction.equals(obj))?  0 : -1;
			case 1:
				return (this.paymentFrequency != null && this.paymentFrequency.equals(obj))?  0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	public Period getPaymentFrequency()
	{
		return this.paymentFrequency;
	}

	public int getTotalElementCount()
	{
		// Counts only the two native children, giving 0, 1 or 2; nothing is added from the
		// superclass.
		int size = 0;
		size += paymentFrequency==null?0:1;
		size += dayCountFraction==null?0:1;

		return size;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution, the counterpart of makeSubstitution in addElement and
		// setElement; removing a native child just clears its field through the setter.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setDayCountFraction(null);
				break;
			case 1:
				setPaymentFrequency(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setDayCountFraction(DayCountFraction val)
	{
		this.dayCountFraction = val;
		// Only a non-null child gets a parent link; passing null simply clears the field.
		if(dayCountFraction!=null)
		{
			((ComplexDataObject)dayCountFraction).setParent(this, "dayCountFraction");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setDayCountFraction((DayCountFraction)value);
				break;
			case 1:
				setPaymentFrequency((Period)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setPaymentFrequency(Period val)
	{
		this.paymentFrequency = val;
		if(paymentFrequency!=null)
		{
			((ComplexDataObject)paymentFrequency).setParent(this, "paymentFrequency");
		}
	}
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes paymentFrequency before dayCountFraction; readObject must read them in the same
		// order or the casts fail.
		out.writeObject((paymentFrequency));
		out.writeObject((dayCountFraction));
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		paymentFrequency = (Period)in.readObject();
		dayCountFraction = (DayCountFraction)in.readObject();
	}

}
