/*
 * Data object for a payment type whose content is a single String plus an optional
 * paymentTypeScheme attribute. getValue and setValue wrap getContent and setContent, and
 * setContent rejects any non-String value. The attribute methods look names up in a one-entry
 * sorted table, handle paymentTypeScheme themselves and forward other names to ComplexDataObject.
 * resolvePaymentTypeSchemeLink searches from the root for a node whose ID equals the scheme value.
 * Serialisation writes and reads only the scheme string.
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

public class PaymentType extends ComplexDataObject
{
	/**
	 * Kept sorted for Arrays.binarySearch. Index 0 selects paymentTypeScheme, and any unknown name
	 * gives a negative result that goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"paymentTypeScheme"};
	static Class complexDataObjectType;

	private String paymentTypeScheme;

	public PaymentType()
	{
		// The defining element comes from the shared PaymentTypeClass descriptor.
		this(PaymentTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public PaymentType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentType(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public PaymentType(PaymentType clone)
	{
		super(clone);
		this.paymentTypeScheme = clone.paymentTypeScheme;
	}

	public Object clone()
	{
		return new PaymentType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PaymentType(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentType obj = (PaymentType)clone;
		// Utils.cloneDeep receives the new owner and the attribute name, so the copied scheme
		// belongs to obj.
		obj.paymentTypeScheme = (String)Utils.cloneDeep(this.paymentTypeScheme,obj,"paymentTypeScheme");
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
			return this.paymentTypeScheme;
		default:
			return super.getAttr(name);
		}
	}

	public String getPaymentTypeScheme()
	{
		return this.paymentTypeScheme;
	}

	/**
	 * The scheme adds one to the count only when it is non-null.
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		count += this.paymentTypeScheme==null?0:1;
		return count;
	}

	/**
	 * setContent below admits only a String or null, so this cast matches what that path stores.
	 */
	public String getValue()
	{
		return (String)getContent();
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
			return this.paymentTypeScheme!=null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			// Absence is recorded as null, which isAttrPresent and getTotalAttrCount both test.
			this.paymentTypeScheme = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	/**
	 * Searches from getRoot() for a ComplexDataObject whose ID equals the scheme value.
	 */
	public ComplexDataObject resolvePaymentTypeSchemeLink()
	{
		return Utils.locateIdNode(this.getRoot(),this.getPaymentTypeScheme(),complexDataObjectType==null?(complexDataObjectType=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
	}

	public void setAttr(String name,Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
		case 0:
			// A value that is not a String throws ClassCastException.
			setPaymentTypeScheme((String)value);
			break;
		default:
			super.setAttr(name,value);
			break;
		}
	}

	public void setContent(Object value)
	{
		// null passes the check and goes on to the superclass; any other non-String value is
		// rejected before content is changed.
		if((!(value instanceof java.lang.String))&&value!=null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setPaymentTypeScheme(String value)
	{
		this.paymentTypeScheme = value;
	}

	public void setValue(String value)
	{
		// Routes through setContent so the String check covers both ways of setting the value.
		this.setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(paymentTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		paymentTypeScheme = (String)in.readObject();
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
