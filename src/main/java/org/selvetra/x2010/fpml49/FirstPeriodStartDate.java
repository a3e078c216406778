/*
 * Wraps an ISO8601Date content value together with an optional "href" attribute. setContent and
 * setValue enforce the content type. Attribute calls by name resolve "href" through binary search
 * over a one-entry array, and any other name goes to the superclass. resolveHrefLink looks up the
 * href value starting from the document root. Only href is serialized by this class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.util.Arrays;

public class FirstPeriodStartDate extends ComplexDataObject
{
	public FirstPeriodStartDate(FirstPeriodStartDate clone)
	{
		super(clone);
		href = clone.href;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		final FirstPeriodStartDate obj = (FirstPeriodStartDate)clone;
		obj.href = (String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
	}

	/**
	 * Must stay sorted for binarySearch; "href" is position 0, which every attribute switch uses.
	 */
	private static final String[] NATIVE_ATTRIBUTES = 
	{ "href" };
	private String href;

	public FirstPeriodStartDate()
	{
		this(FirstPeriodStartDateClass.getInstance().getNullDefiningElementDecl());
	}

	public FirstPeriodStartDate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FirstPeriodStartDate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Object clone()
	{
		return new FirstPeriodStartDate(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new FirstPeriodStartDate(this);
		cloneDeep(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return href;
			default:
				return super.getAttr(name);
		}
	}

	public String getHref()
	{
		return href;
	}

	public int getTotalAttrCount()
	{
		// Adds the href attribute, when present, to the count that the superclass reports.
		int count = super.getTotalAttrCount();
		count += href == null ? 0 : 1;
		return count;
	}

	public ISO8601Date getValue()
	{
		return (ISO8601Date)getContent();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				href = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Resolved on the first call to resolveHrefLink and reused afterwards.
	 */
	static Class complexDataObjectRef;
	public ComplexDataObject resolveHrefLink()
	{
		// Passes the root of the tree rather than this node, the href value and the
		// ComplexDataObject class to Utils.locateIdNode.
		return Utils.locateIdNode(getRoot(), getHref(), 
			complexDataObjectRef == null  
				? (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject")) 
				: complexDataObjectRef);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setHref((String)value);
				return;
			default:
				super.setAttr(name,value);
		}
	}

	public void setContent(Object value)
	{
		// Null passes through to the superclass; any other non-ISO8601Date value throws before the
		// superclass is called.
		if(!(value instanceof ISO8601Date) && value != null) 
		{
			throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601Date");
		}
		super.setContent(value);
	}

	public void setHref(String value)
	{
		href = value;
	}

	/**
	 * Delegates to setContent so the same type check applies.
	 */
	public void setValue(ISO8601Date value)
	{
		setContent(value);
	}

	/**
	 * Only href is written here, so readObject reads exactly one object back.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(href);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
	 * cause, so callers need no checked handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
