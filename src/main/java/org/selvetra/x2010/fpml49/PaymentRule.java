/*
 * Data object for the abstract PaymentRule type. It has no fields of its own, so equals and
 * hashCode defer to ComplexDataObject, and cloning and serialisation have nothing extra to copy.
 * The default constructor binds the object to the PaymentRuleClass descriptor, which marks the
 * type abstract and registers PercentageRule as a derived type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PaymentRule extends ComplexDataObject
{

	public PaymentRule()
	{
		// The defining element comes from the shared PaymentRuleClass descriptor.
		this(PaymentRuleClass.getInstance().getNullDefiningElementDecl());
	}

	public PaymentRule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentRule(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public PaymentRule(PaymentRule clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new PaymentRule(this);
	}

	/**
	 * Builds the copy with the copy constructor, then passes it through the protected overload.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PaymentRule(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PaymentRule obj = (PaymentRule)clone;

	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{

	}

}
