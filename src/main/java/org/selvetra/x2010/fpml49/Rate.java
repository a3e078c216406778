package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class Rate
	extends ComplexDataObject
{

	/**
	 * A single entry, so binarySearch returns 0 for "id" and a negative value for any other name.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id"
	};
	private String id;
	
	public Rate()
	{
		this(RateClass.getInstance().getNullDefiningElementDecl());
	}
	
	public Rate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public Rate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public Rate(Rate clone)
	{
		super(clone);
		this.id = clone.id;
	}
	
	public Object clone()
	{
		return (new Rate(this));
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		Rate c = new Rate(this);
		cloneDeep(c);
		return c;
	}
	
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		Rate c = (Rate) clone;
		c.id = (String) Utils.cloneDeep(id, c, "id");
	}
	
	public boolean equals(Object obj)
	{
		return (super.equals(obj));
	}
	
	public Object getAttr(String name)
	{
		// Non-native attribute names are passed to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
					return (id);
			default:
					return (super.getAttr(name));
		}
	}
	
	/**
	 * Accessor to get <tt>id</tt> attribute.
	 * @see #isAttrPresent(String)
	 * @see #setId(String)
	 * @see #getAttr(String)
	 * @see #setAttr(String, Object)
	 * @return The value of <tt>id</tt> attribute.
	 */
	public String getId()
	{
		return (id);
	}
	
	public int getTotalAttrCount()
	{
		int count = 0;
		// id is the only native attribute, so the total is 0 when unset and 1 when set.
		count += (null == id ? 0 : 1);
		return (count);
	}
	
	public int hashCode()
	{
		return (super.hashCode());
	}
	
	/**
	 * Tests whether the named attribute has been specified.
	 * @see #getId()
	 * @see #setId(String)
	 * @see #getAttr(String)
	 * @see #setAttr(String, Object)
	 * @return True if the named attribute is present, false otherwise.
	 */
	public boolean isAttrPresent(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
					// Presence means non-null. Setting id to null through setId or removeAttr
					// makes it absent.
					return (null != id);
			default:
					return (super.isAttrPresent(name));
		}
	}
	
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
					id = null;
					break;
			default:
					super.removeAttr(name);
		}
	}
	
	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
					// A non-String value fails the cast with ClassCastException.
					setId((String) value);
					break;
			default:
					super.setAttr(name, value);
		}
	}
	
	/**
	 * Setter for <tt>id</tt> attribute.
	 * @see #isAttrPresent(String)
	 * @see #getId()
	 * @see #getAttr(String)
	 * @see #setAttr(String, Object)
	 * @param value New value of <tt>id</tt> attribute.
	 */
	public void setId(String value)
	{
		id = value;
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Only id is serialized, and readObject reads the same single value back.
		out.writeObject(id);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		id = (String) in.readObject();
	}
}
