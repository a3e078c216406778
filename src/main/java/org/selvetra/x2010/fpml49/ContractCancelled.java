package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;

/**
* 
	* Notification that a Contract has been subject to Cancellation.
	* 
*/
public class ContractCancelled extends ContractReferenceMessage
{
	/**
	* Creates a complex data object with no defining element
	*/
	public ContractCancelled()
	{
		// Uses the null defining element of ContractCancelledClass, so the type is
		// ContractCancelled even though all content comes from ContractReferenceMessage.
		this(ContractCancelledClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	* Creates a complex object with its defining element.  This call is used by both 
	* the parser to correctly set up objects, in the toJava call, and by users who
	* know which element they would like to use.
	*/
	public ContractCancelled(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	* Creates a complex object with its defining element and an explicit type. 
	* This call is used by both the parser (when handling xsi:type) and by users
	* who want to force a different type
	*/
	public ContractCancelled(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	
	/**
	* Create a copy
	* @param clone - the ContractCancelled to copy
	*/
	public ContractCancelled(ContractCancelled clone)
	{
		super(clone);
	}
	
	/**
	* Simply create a new ContractCancelled shallow copy
	*/
	@Override
	public java.lang.Object clone()
	{
		return new ContractCancelled(this);
	}
	
	/**
	* Create a deep copy of data
	*/
	@Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ContractCancelled(this);
		cloneDeep(obj);
		return obj;
	}
	
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)	throws CloneNotSupportedException
	{
		ContractCancelled obj = ((ContractCancelled)clone);
		// This class declares no fields, so the deep copy is wholly the superclass's.
		super.cloneDeep(obj);
	}
	
	/**
	* return true if all data in this object is equal to the data in object obj
	*/
	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}
	
	/**
	* get a hash code for this object
	*/
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Empty because this class adds no fields of its own. State from ContractReferenceMessage is
	 * written by that class.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {}
	
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {}
}
