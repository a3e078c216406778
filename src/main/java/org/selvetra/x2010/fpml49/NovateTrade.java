/*
 * Data object for a trade novation request. It adds no fields, and leaves content, copying,
 * equality and hashing to NovationRequestMessage, while NovateTradeClass supplies its type
 * descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class NovateTrade
	extends
		NovationRequestMessage
{
	public NovateTrade()
	{
		// With no element given, uses the null-defining element declaration of the shared
		// NovateTradeClass descriptor.
		this(NovateTradeClass.getInstance().getNullDefiningElementDecl());
	}

	public NovateTrade(Element elementDecl)
	{
		super(elementDecl);
	}

	public NovateTrade(Element elementDecl, ComplexDataType type)
	{
		super(elementDecl, type);
	}

	public NovateTrade(NovateTrade original)
	{
		super(original);
	}

	public Object clone()
	{
		return new NovateTrade(this);
	}

	/**
	 * Makes a copy through the copy constructor, then lets the protected overload deep-copy the
	 * inherited state into it.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new NovateTrade(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		NovateTrade localClone = (NovateTrade)clone;
		super.cloneDeep(localClone);
	}

	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * The class declares no fields, so nothing is written or read at its own level of the
	 * serialized form.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException{
	}
	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException{
	}
}
