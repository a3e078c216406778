/*
 * Data object for a reference to a payment that adds one attribute, href, to what Reference
 * already holds. The generic attribute methods look each name up in a one-entry sorted table; they
 * handle href themselves and pass every other name to the superclass. resolveHrefLink searches
 * from this object's root for the node whose ID equals href. Custom serialisation writes and reads
 * only the href string.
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

public class PaymentReference extends Reference
{
	/**
	 * Must stay sorted because lookups use Arrays.binarySearch. A result of 0 means "href"; a name
	 * not in the table, such as "id", gives a negative result and falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};
	static Class complexDataObjectType;

	private String href;

	public PaymentReference()
	{
		// The defining element comes from the shared PaymentReferenceClass descriptor, which ties
		// a default-built object to that type.
		this(PaymentReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public PaymentReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentReference(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Copies the href string reference; Java strings are immutable, so sharing it is harmless.
	 */
	public PaymentReference(PaymentReference clone)
	{
		super(clone);
		this.href = clone.href;
	}

	public Object clone()
	{
		return new PaymentReference(this);
	}

	/**
	 * Builds a copy with the copy constructor first, then lets the protected overload replace
	 * inherited content and href with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PaymentReference(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentReference obj = (PaymentReference)clone;
		super.cloneDeep(obj);
		// Utils.cloneDeep receives the new parent and the attribute name, so the copied value is
		// attached to obj and not to this object.
		obj.href = (String)Utils.cloneDeep(this.href,obj,"href");
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			return this.href;
		default:
			return super.getAttr(name);
		}
	}

	public String getHref()
	{
		return this.href;
	}

	/**
	 * href adds one to the count only when it is non-null, the same test that isAttrPresent uses.
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		count += this.href==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			return this.href!=null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			// Absence is recorded as null, so getTotalAttrCount and isAttrPresent stop counting
			// href.
			this.href = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	/**
	 * Searches the whole tree from getRoot() for an ID matching href, limited to ComplexDataObject
	 * nodes.
	 */
	public ComplexDataObject resolveHrefLink()
	{
		return Utils.locateIdNode(this.getRoot(),this.getHref(),complexDataObjectType==null?(complexDataObjectType=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
	}

	public void setAttr(String name,Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			// A value that is not a String throws ClassCastException here.
			setHref((String)value);
			break;
		default:
			super.setAttr(name,value);
			break;
		}
	}

	public void setHref(String value)
	{
		this.href = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}

	static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	    }
	  }

}
