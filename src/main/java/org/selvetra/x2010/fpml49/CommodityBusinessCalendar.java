/*
 * Holds a business calendar value as string content plus one optional attribute, the calendar
 * scheme. Generic attribute calls by name (get, set, remove and the presence test) look the name
 * up in a sorted table: a match goes to the scheme field, and anything else goes to the
 * superclass. Copying, deep cloning and serialization each carry the scheme field alongside what
 * the superclass handles.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CommodityBusinessCalendar
	extends ComplexDataObject
{
	/**
	 * Must stay sorted because the lookups use binary search, and each index must match the case
	 * label that handles it, so index 0 is the scheme.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"commodityBusinessCalendarScheme"
	};

	/**
	 * Uses the type descriptor's null defining element, which ties a bare instance to the
	 * CommodityBusinessCalendar type.
	 */
	public CommodityBusinessCalendar()
	{
		this(CommodityBusinessCalendarClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityBusinessCalendar(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityBusinessCalendar(Element definingElementDecl, ComplexDataType dataType)
	{
		super(definingElementDecl, dataType);
	}

	/**
	 * Copies the scheme reference; cloneDeep then replaces it in the copy with a deep copy.
	 */
	public CommodityBusinessCalendar(CommodityBusinessCalendar clone)
	{
		super(clone);
		this.commodityBusinessCalendarScheme = clone.commodityBusinessCalendarScheme;
	}

	public Object clone()
	{
		return new CommodityBusinessCalendar(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject result = new CommodityBusinessCalendar(this);
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		CommodityBusinessCalendar result = (CommodityBusinessCalendar)clone;
		result.commodityBusinessCalendarScheme = (java.lang.String)Utils.cloneDeep(commodityBusinessCalendarScheme, result, "commodityBusinessCalendarScheme");
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getAttr(java.lang.String name)
	{
		// A name not in the table gives a negative search result and falls to default, so the
		// superclass answers for it.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			default:
				return super.getAttr(name);

			case 0:
				return commodityBusinessCalendarScheme;
		}
	}

	public java.lang.String getCommodityBusinessCalendarScheme()
	{
		return commodityBusinessCalendarScheme;
	}

	/**
	 * Counts the scheme only when it is set; for example, a superclass count of 2 with a scheme
	 * set gives 3.
	 */
	public int getTotalAttrCount()
	{
		int attributeCount = super.getTotalAttrCount();

		attributeCount += commodityBusinessCalendarScheme == null ? 0 : 1;

		return attributeCount;
	}

	public java.lang.String getValue()
	{
		return (java.lang.String)getContent();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(java.lang.String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			default:
				return super.isAttrPresent(name);

			case 0:
				return commodityBusinessCalendarScheme != null;
		}
	}

	public void removeAttr(java.lang.String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			default:
				super.removeAttr(name);
				break;

			case 0:
				commodityBusinessCalendarScheme = null;
				break;
		}
	}

	/**
	 * Searches from the root of the tree holding this object for a ComplexDataObject matched by
	 * the scheme value; the ComplexDataObject class is resolved once and cached.
	 */
	public ComplexDataObject resolveCommodityBusinessCalendarSchemeLink()
	{
		return Utils.locateIdNode(
			getRoot(),
			getCommodityBusinessCalendarScheme(),
			complexDataObjectRef == null ? (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef
		);
	}

	public void setAttr(java.lang.String name, java.lang.Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			default:
				super.setAttr(name, value);
				break;

			case 0:
				setCommodityBusinessCalendarScheme((java.lang.String)value);
				break;
		}
	}

	public void setCommodityBusinessCalendarScheme(java.lang.String value)
	{
		commodityBusinessCalendarScheme = value;
	}

	/**
	 * Accepts only null or a String; anything else throws ClassCastException before the content
	 * changes.
	 */
	public void setContent(java.lang.Object value)
	{
		if (!(value instanceof java.lang.String) && value != null)
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}

		super.setContent(value);
	}

	public void setValue(java.lang.String value)
	{
		setContent( value);
	}

	/**
	 * Writes only the scheme, and readObject must read back the same fields in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		out.writeObject(commodityBusinessCalendarScheme);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		commodityBusinessCalendarScheme = (java.lang.String)in.readObject();
	}

	private java.lang.String commodityBusinessCalendarScheme;

	static Class complexDataObjectRef;

	static Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException cause)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError)error.initCause(cause);
		}
	}
}
