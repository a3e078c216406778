/*
 * Data object for the ObligationAccelerationEvent type; it declares no fields, so its content,
 * equality, hashing and deep copying all come from CreditEvent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObligationAccelerationEvent extends CreditEvent
{
	public ObligationAccelerationEvent()
	{
		this(ObligationAccelerationEventClass.getInstance().getNullDefiningElementDecl());
	}
	public ObligationAccelerationEvent(Element definedBy)
	{
		super(definedBy);
	}
	public ObligationAccelerationEvent(Element definedBy, ComplexDataType actualType)
	{
		super(definedBy, actualType);
	}

	public ObligationAccelerationEvent(ObligationAccelerationEvent clone)
	{
		// Copies only the superclass state, as this class holds nothing of its own.
		super(clone);
	}

	public Object clone()
	{
		return new ObligationAccelerationEvent(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor gives a shallow copy first; cloneDeep(out) then hands it to
		// CreditEvent's deep copy.
		ComplexDataObject out = new ObligationAccelerationEvent(this);
		this.cloneDeep(out);
		return out;
	}
	protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException
	{
		ObligationAccelerationEvent typedClone = (ObligationAccelerationEvent) out;
		super.cloneDeep(typedClone);
	}
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	/**
	 * Java serialization calls these hooks for this class's level only; with no fields declared
	 * here, nothing is written or read.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
	}
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
	}
}
