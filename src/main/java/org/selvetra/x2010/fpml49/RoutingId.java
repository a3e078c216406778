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
 * Data object for the RoutingId type.
 */
public class RoutingId extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; the attribute switches use these
	 * positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"routingIdCodeScheme",
	};

	private String routingIdCodeScheme;

	/**
	 * Uses the null defining element declaration of RoutingIdClass.
	 */
	public RoutingId()
	{
		this(RoutingIdClass.getInstance().getNullDefiningElementDecl());
	}

	public RoutingId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public RoutingId(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public RoutingId(RoutingId clone)
	{
		super(clone);
		this.routingIdCodeScheme = clone.routingIdCodeScheme;
	}

	public Object clone()
	{
		return new RoutingId(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RoutingId(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final RoutingId obj = (RoutingId) clone;
		obj.routingIdCodeScheme = (String) Utils.cloneDeep(this.routingIdCodeScheme, obj, "routingIdCodeScheme");
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // routingIdCodeScheme
				return routingIdCodeScheme;
			default :
				return super.getAttr(name);
		}
	}

	public String getRoutingIdCodeScheme()
	{
		return this.routingIdCodeScheme;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=routingIdCodeScheme==null?0:1;
		return count;
	}

	public String getValue()
	{
		return (String) getContent();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // routingIdCodeScheme
				return routingIdCodeScheme!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // routingIdCodeScheme
				routingIdCodeScheme=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Looks up, from the document root, the node whose id equals routingIdCodeScheme.
	 */
	public ComplexDataObject resolveRoutingIdCodeSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getRoutingIdCodeScheme(), (RoutingId.complexDataObjectType == null)?(RoutingId.complexDataObjectType = RoutingId.loadClass("biz.c24.io.api.data.ComplexDataObject")):RoutingId.complexDataObjectType);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // routingIdCodeScheme
				setRoutingIdCodeScheme((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * Only String or null is accepted, so the cast in getValue() stays valid.
	 */
	public void setContent(Object value)
	{
		if (value != null && !(value instanceof String))
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setRoutingIdCodeScheme(String value)
	{
		this.routingIdCodeScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.routingIdCodeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.routingIdCodeScheme = (String) in.readObject();
	}

	static Class complexDataObjectType;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * original cause attached.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
