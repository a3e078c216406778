/*
 * Data object for a bankruptcy credit event. It declares no fields of its own, so content,
 * equality and hashing all come from CreditEvent. The constructors choose the defining element
 * declaration, and clone and cloneDeep build a new instance from an existing one.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class BankruptcyEvent extends CreditEvent
{

	public BankruptcyEvent()
	{
		// With no element given, it uses the null defining element declaration of the
		// BankruptcyEventClass type singleton.
		super(BankruptcyEventClass.getInstance().getNullDefiningElementDecl());
	}

	public BankruptcyEvent(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BankruptcyEvent(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BankruptcyEvent(BankruptcyEvent clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new BankruptcyEvent(this);
	}

	/**
	 * Builds a copy through the copy constructor, then lets the cloneDeep chain copy the nested
	 * content into it.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject tmp = new BankruptcyEvent(this);
		cloneDeep(tmp);
		return tmp;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
		// The cast fails with ClassCastException if a caller passes an object that is not a
		// BankruptcyEvent.
		BankruptcyEvent tmp = (BankruptcyEvent) clone;
		super.cloneDeep(tmp);
	}

	public boolean equals(Object o)
	{
		return super.equals(o);
	}
		
	public int hashCode()
	{
		return super.hashCode();
	}
		
	/**
	 * Java serialization calls these hooks only for the fields this class declares, and it
	 * declares none, so both bodies are empty.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
	{
	}
		
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException
	{
	}	
}
