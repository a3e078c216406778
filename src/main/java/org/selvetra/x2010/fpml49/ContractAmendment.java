/*
 * Holds an amendment as four typed fields: a Contract, an agreement date, an effective date and an
 * optional Payment. It maps the name-based element API of ComplexDataObject onto those fields.
 * Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array and switches on the
 * index it gets back. Names not found there are handed to the superclass. The two complex children
 * get this object as their parent when set, and the clone and serialization methods copy the same
 * four fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;

public class ContractAmendment extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * Must stay in alphabetical order because every lookup uses Arrays.binarySearch. The switch
	 * cases depend on these positions (0 agreementDate, 1 contract, 2 effectiveDate, 3 payment),
	 * so adding a name means renumbering every switch in this class.
	 */
	static private final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{"agreementDate","contract","effectiveDate","payment"};
	private Contract contract;
	private ISO8601Date agreementDate;
	private ISO8601Date effectiveDate;
	private Payment payment;
	
	/**
	* Creates a complex data object with no defining element
	*/
	public ContractAmendment()
	{
		this(ContractAmendmentClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	* Creates a complex object with its defining element.  This call is used by both 
	* the parser to correctly set up objects, in the toJava call, and by users who
	* know which element they would like to use.
	*/
	public ContractAmendment(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	* Creates a complex object with its defining element and an explicit type. 
	* This call is used by both the parser (when handling xsi:type) and by users
	* who want to force a different type
	*/
	public ContractAmendment(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	
	/**
	* Create a copy
	* @param clone - the ContractAmendment to copy
	*/
	public ContractAmendment(ContractAmendment clone)
	{
		super(clone);
		// Copies references only and calls no setParent, so the shared children keep whatever
		// parent they already had; cloneDeep replaces them afterwards.
		this.contract = clone.contract;
		this.agreementDate = clone.agreementDate;
		this.effectiveDate = clone.effectiveDate;
		this.payment = clone.payment;
	}
	
	public void addElement(java.lang.String name, java.lang.Object value)
	{
		name = makeSubstitution(name,-1);
		// A name not in the array makes binarySearch return a negative value, which falls to the
		// default branch. For example, "payment" gives 3, while "notes" gives a negative number
		// and goes to the superclass. A value of the wrong type for a matched name fails with
		// ClassCastException.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setAgreementDate((ISO8601Date)value);
				break;
			case 1:
				setContract((Contract)value);
				break;
			case 2:
				setEffectiveDate((ISO8601Date)value);
				break;
			case 3:
				setPayment((Payment)value);
				break;
			default:
			super.addElement(name, value);
		}
	}
	
	/**
	* Simply create a new ContractAmendment shallow copy
	*/
	@Override
	public java.lang.Object clone()
	{
		return new ContractAmendment(this);
	}
	
	/**
	* Create a deep copy of data
	*/
	@Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ContractAmendment(this);
		// Starts from the shallow copy, then the protected overload replaces each of the four
		// field references with a deep copy attached to the new object.
		cloneDeep(obj);
		return obj;
	}
	
	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)	throws CloneNotSupportedException
	{
		ContractAmendment obj = ((ContractAmendment)clone);
		obj.contract = (Contract)Utils.cloneDeep(contract, obj, "contract");
		obj.agreementDate = (ISO8601Date)Utils.cloneDeep(agreementDate, obj, "agreementDate");
		obj.effectiveDate = (ISO8601Date)Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
		obj.payment = (Payment)Utils.cloneDeep(payment, obj, "payment");
	}
	
	public Contract createContract()
	{
		// Creates the child from the element declaration named contract and attaches it through
		// setContract, so the returned object already has this object as parent.
		Contract obj = (Contract)getElementDecl("contract").createObject();
		setContract(obj);
		return obj;
	}
	
	public Payment createPayment()
	{
		Payment obj = (Payment)getElementDecl("payment").createObject();
		setPayment(obj);
		return obj;
	}
	
	/**
	* return true if all data in this object is equal to the data in object obj
	*/
	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}
	
	public ISO8601Date getAgreementDate()
	{
		return this.agreementDate;
	}
	
	public Contract getContract()
	{
		return this.contract;
	}
	
	public ISO8601Date getEffectiveDate()
	{
		return this.effectiveDate;
	}
	
	public java.lang.Object getElement(java.lang.String name, int index)
	{
		// The raw name is tried first. Only on a miss is it passed through getSubstitute and
		// searched again, and a second miss falls through to the superclass.
		int argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(argPos < 0)
		{
			name = getSubstitute(name);
			argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(argPos)
		{
			case 0:
				return agreementDate;
			case 1:
				return contract;
			case 2:
				return effectiveDate;
			case 3:
				return payment;
		}
		return super.getElement(name, index);
	}
	
	public int getElementCount(java.lang.String name)
	{
		if(null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		
		int argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(argPos < 0)
		{
			name = getSubstitute(name);
			argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(argPos)
		{
			case 0:
				// Each native element holds at most one value, so its count is 0 when the field is
				// null and 1 otherwise.
				return agreementDate == null ? 0 : 1;
			case 1:
				return contract == null ? 0 : 1;
			case 2:
				return effectiveDate == null ? 0 : 1;
			case 3:
				return payment == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		int argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(argPos < 0)
		{
			name = getSubstitute(name);
			argPos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(argPos)
		{
			case 0:
				// A single-valued element can only be at index 0. The result is -1 when the field
				// is null or holds an object that is not equal to the one given.
				return (agreementDate != null && agreementDate.equals(element)) ? 0 : -1;
			case 1:
				return (contract != null && contract.equals(element)) ? 0 : -1;
			case 2:
				return (effectiveDate != null && effectiveDate.equals(element)) ? 0 : -1;
			case 3:
				return (payment != null && payment.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	
	public Payment getPayment()
	{
		return this.payment;
	}
	
	public int getTotalElementCount()
	{
		// Counts only the four native fields and does not consult the superclass. With contract
		// and agreementDate set and the others null, the result is 2.
		int result = 0;
		result += contract == null ? 0 : 1;
		result += agreementDate == null ? 0 : 1;
		result += effectiveDate == null ? 0 : 1;
		result += payment == null ? 0 : 1;
		return result;
	}
	
	/**
	* get a hash code for this object
	*/
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(java.lang.String name, int index)
	{
		// Removal sets the field to null. The index goes to unmakeSubstitution and to the
		// superclass but is not used for the native fields.
		name = unmakeSubstitution(name,index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setAgreementDate((ISO8601Date)null);
				break;
			case 1:
				setContract((org.selvetra.x2010.fpml49.Contract)null);
				break;
			case 2:
				setEffectiveDate((ISO8601Date)null);
				break;
			case 3:
				setPayment((org.selvetra.x2010.fpml49.Payment)null);
				break;
			default:
				super.removeElement(name,index);
		}
	}
	
	public void setAgreementDate(ISO8601Date value)
	{
		this.agreementDate = value;
	}
	
	public void setContract(Contract value)
	{
		this.contract = value;
		// Only non-null values get a parent link; clearing with null leaves the parent of the
		// previously held object unchanged.
		if(this.contract != null)
			((ComplexDataObject)contract).setParent(this, "contract");
	}
	
	public void setEffectiveDate(ISO8601Date value)
	{
		this.effectiveDate = value;
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name = makeSubstitution(name,index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setAgreementDate((ISO8601Date)value);
				break;
			case 1:
				setContract((Contract)value);
				break;
			case 2:
				setEffectiveDate((ISO8601Date)value);
				break;
			case 3:
				setPayment((Payment)value);
				break;
			default:
				super.setElement(name,index,value);
		}
	}
	
	public void setPayment(Payment value)
	{
		this.payment = value;
		if(this.payment != null)
			((ComplexDataObject)payment).setParent(this, "payment");
	}
	
	/**
	 * Writes the fields in the order contract, agreementDate, effectiveDate, payment, which
	 * readObject must read back in exactly the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {out.writeObject(this.contract);out.writeObject(this.agreementDate);out.writeObject(this.effectiveDate);out.writeObject(this.payment);}
	
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {this.contract = (Contract)in.readObject();this.agreementDate = (ISO8601Date)in.readObject();this.effectiveDate = (ISO8601Date)in.readObject();this.payment = (Payment)in.readObject();}
}
