/*
 * Holds one ExpiryDateTime value: an expiry date, an expiry time and an optional cut name. The
 * value can be read and written through typed getters and setters, or by element name through the
 * generic element methods. The generic methods look the name up by binary search in
 * NATIVE_ELEMENTS and switch on the index it returns; a name that is not found is substituted or
 * handed to the superclass. The setters for the time and the cut name record this object as the
 * child's parent. clone copies the field references, while cloneDeep replaces each field with a
 * deep copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

public class ExpiryDateTime extends ComplexDataObject
{

	/**
	 * binarySearch needs this array sorted, and the positions 0, 1 and 2 are the case labels used
	 * in every switch below. Adding a name means keeping alphabetical order and renumbering those
	 * cases.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] 
	{
		"cutName",
		"expiryDate",
		"expiryTime"
	};
	private ISO8601Date expiryDate;
	private BusinessCenterTime expiryTime;
	private CutName cutName;
	/** Creates a new instance of ExpiryDateTime */
	public ExpiryDateTime()
	{
		// The no-argument constructor uses the type's null-defining element declaration as its
		// defining element.
		this(ExpiryDateTimeClass.getInstance().getNullDefiningElementDecl());
	}
	public ExpiryDateTime(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public ExpiryDateTime(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	/**
	 * This is a shallow copy: the new object shares the same date, time and cut name objects as
	 * the source.
	 */
	public ExpiryDateTime(ExpiryDateTime clone)
	{
		super(clone);
		expiryDate = clone.expiryDate;
		expiryTime = clone.expiryTime;
		cutName = clone.cutName;
	}
	public void addElement(java.lang.String name, java.lang.Object value)
	{
		// The name is passed through substitution first, with index -1 because adding an element
		// has no position. For example, expiryDate is found at 1 and routed to setExpiryDate; an
		// unknown name gets a negative result, matches no case and goes to the superclass.
		name = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setCutName((CutName)value);
				return;
			}
			case 1:
			{
				setExpiryDate((ISO8601Date)value);
				return;
			}
			case 2:
			{
				setExpiryTime((BusinessCenterTime)value);
				return;
			}
		}
		super.addElement(name, value);
		return;
	}
	public Object clone()
	{
		return new ExpiryDateTime(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The shallow copy is made first, and cloneDeep then overwrites its fields with deep
		// copies. Each copy is made with the new object and the element name passed in.
		ComplexDataObject obj = new ExpiryDateTime(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExpiryDateTime obj = (ExpiryDateTime)clone;
		obj.expiryDate = (ISO8601Date)Utils.cloneDeep(expiryDate, obj, "expiryDate");
		obj.expiryTime = (BusinessCenterTime)Utils.cloneDeep(expiryTime, obj, "expiryTime");
		obj.cutName = (CutName)Utils.cloneDeep(cutName, obj, "cutName");
	}
	public CutName createCutName()
	{
		// The child is created from this type's own element declaration, so its class matches the
		// schema, and the setter then attaches it.
		CutName obj = (CutName)getElementDecl("cutName").createObject();
		setCutName(obj);
		return obj;
	}
	public BusinessCenterTime createExpiryTime()
	{
		BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("expiryTime").createObject();
		setExpiryTime(obj);
		return obj;
	}
	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}
	public CutName getCutName()
	{
		return cutName;
	}
	public java.lang.Object getElement(java.lang.String name, int index)
	{
		// The exact name is tried first, and the substitute only if that fails. The index is
		// ignored for the native elements because each one occurs at most once.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
			{
				return cutName;
			}
			case 1:
			{
				return expiryDate;
			}
			case 2:
			{
				return expiryTime;
			}
		}
		return super.getElement(name, index);
	}
	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			// A null name is rejected up front with a message that names this object.
			throw new java.lang.NullPointerException(new java.lang.StringBuilder().append(toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
			{
				// Each native element counts as 0 when its field is null and 1 otherwise.
				return cutName == null ? 0 : 1;
			}
			case 1:
			{
				return expiryDate == null ? 0 : 1;
			}
			case 2:
			{
				return expiryTime == null ? 0 : 1;
			}
		}
		return super.getElementCount(name);
	}
	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
			{
				// Returns position 0 only when the stored child equals the given element;
				// otherwise it returns -1.
				return cutName != null && cutName.equals(element) ? 0 : -1;
			}
			case 1:
			{
				return expiryDate != null && expiryDate.equals(element) ? 0 : -1;
			}
			case 2:
			{
				return expiryTime != null && expiryTime.equals(element) ? 0 : -1;
			}
		}
		return super.getElementIndex(name, element);
	}
	public ISO8601Date getExpiryDate()
	{
		return expiryDate;
	}
	public BusinessCenterTime getExpiryTime()
	{
		return expiryTime;
	}
	public int getTotalElementCount()
	{
		// Counts only the three native fields.
		int count = 0;
		count += expiryDate == null ? 0 : 1;
		count += expiryTime == null ? 0 : 1;
		count += cutName == null ? 0 : 1;
		return count;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public void removeElement(java.lang.String name, int index)
	{
		// Removing an element is done by setting its field to null. The name is mapped back
		// through unmakeSubstitution first.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setCutName(null);
				return;
			}
			case 1:
			{
				setExpiryDate(null);
				return;
			}
			case 2:
			{
				setExpiryTime(null);
				return;
			}
		}
		super.removeElement(name, index);
		return;
	}
	public void setCutName(CutName value)
	{
		cutName = value;
		if (cutName != null)
		{
			((ComplexDataObject)cutName).setParent(this, "cutName");
		}
	}
	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
			{
				setCutName((CutName)value);
				return;
			}
			case 1:
			{
				setExpiryDate((ISO8601Date)value);
				return;
			}
			case 2:
			{
				setExpiryTime((BusinessCenterTime)value);
				return;
			}
		}
		super.setElement(name, index, value);
		return;
	}
	public void setExpiryDate(ISO8601Date value)
	{
		// Unlike the time and cut name setters, this setter records no parent for the date.
		expiryDate = value;
	}
	public void setExpiryTime(BusinessCenterTime value)
	{
		expiryTime = value;
		if (expiryTime != null)
		{
			((ComplexDataObject)expiryTime).setParent(this, "expiryTime");
		}
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject reads the fields in this same order: date, time, then cut name. The two
		// methods must be changed together.
		out.writeObject(expiryDate);
		out.writeObject(expiryTime);
		out.writeObject(cutName);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		expiryDate = (ISO8601Date)in.readObject();
		expiryTime = (BusinessCenterTime)in.readObject();
		cutName = (CutName)in.readObject();
	}
}
