/*
 * Wraps one String content value, type-checked in setContent, together with an optional
 * scheduledDateTypeScheme attribute. The attribute methods look the name up in NATIVE_ATTRIBUTES,
 * route a match to the field and pass any other name to ComplexDataObject. setValue and getValue
 * both go through the content. resolveScheduledDateTypeSchemeLink hands the scheme string and the
 * document root to Utils.locateIdNode.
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

public class ScheduledDateType extends ComplexDataObject
{

	private static final String[] NATIVE_ATTRIBUTES = new String[]
	{
		"scheduledDateTypeScheme"
	};
	private String scheduledDateTypeScheme;


	public ScheduledDateType()
	{
		this(ScheduledDateTypeClass.getInstance().getNullDefiningElementDecl());
	}


	public ScheduledDateType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ScheduledDateType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies the scheme; cloneDeep deep-copies it afterwards.
	 */
	public ScheduledDateType(ScheduledDateType clone)
	{
		super(clone);
		this.scheduledDateTypeScheme = clone.scheduledDateTypeScheme;
	}

	public java.lang.Object clone()
	{
		return new ScheduledDateType(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ScheduledDateType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		ScheduledDateType obj = (ScheduledDateType)clone;
		obj.scheduledDateTypeScheme = (String)Utils.cloneDeep(scheduledDateTypeScheme, obj, "scheduledDateTypeScheme");
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateTypeClass#init()
	public Object getAttr(String name)
	{
		// With a single entry, the search returns 0 only for exactly "scheduledDateTypeScheme";
		// any other name gives a negative result and goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case(0):
				return scheduledDateTypeScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getScheduledDateTypeScheme()
	{
		return scheduledDateTypeScheme;
	}

	public int getTotalAttrCount()
	{
		// Adds one to the superclass count when the scheme is set, so if the superclass reports 2,
		// a set scheme gives 3.
		int count = super.getTotalAttrCount();
		count += (scheduledDateTypeScheme==null ? 0 : 1);

		return count;
	}

	/**
	*The type of the date, e.g. next or previous payment.
	*/
	public String getValue()
	{
		// Casts the content to String; setContent lets only a String or null through, so the cast
		// holds for content set through this class.
		return (String)getContent();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateTypeClass#init()
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case(0):
				return scheduledDateTypeScheme!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateTypeClass#init()
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case(0):
				scheduledDateTypeScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveScheduledDateTypeSchemeLink()
	{
		// Passes getRoot(), the scheme string and the ComplexDataObject class to
		// Utils.locateIdNode. The Class object is looked up once and then cached in
		// complexDataObjectRef.
		return Utils.locateIdNode(getRoot(), getScheduledDateTypeScheme(), (complexDataObjectRef == null ? complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectRef));
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateTypeClass#init()
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case(0):
				setScheduledDateTypeScheme((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value)
	{
		// Null is passed on to the superclass, while any non-String value is refused before the
		// superclass sees it.
		if(!(value instanceof java.lang.String) && value!=null)
		{
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}

		super.setContent(value);
	}

	public void setScheduledDateTypeScheme(String value)
	{
		scheduledDateTypeScheme = value;
	}

	/**
	*The type of the date, e.g. next or previous payment.
	*/
	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Only the scheme is written here, and readObject must read it back as a single object.
		out.writeObject(scheduledDateTypeScheme);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		scheduledDateTypeScheme = (String)in.readObject();
	}

	static java.lang.Class complexDataObjectRef;
	static java.lang.Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException as
			// its cause.
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

}
