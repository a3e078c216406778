/*
 * Holds a single payment as product content, in addition to whatever Product keeps. Name-based
 * access (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement)
 * matches "payment" against NATIVE_ELEMENTS and routes it to getPayment or setPayment; every other
 * name goes to Product. clone gives a copy that shares the payment, and cloneDeep replaces it with
 * a deep copy. writeObject and readObject serialize only the payment field.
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

// End of imports
public class BulletPayment extends Product  {
	/**
	 * Lookup table for Arrays.binarySearch; index 0 is the case label used in every switch below,
	 * so adding names means keeping the array sorted and renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = {"payment"};

	private Payment payment;

	public BulletPayment()
	{
		this(BulletPaymentClass.getInstance().getNullDefiningElementDecl());
	}

	public BulletPayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BulletPayment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BulletPayment(BulletPayment clone)
	{
		super(clone);
		// Shares the same Payment object as the source; cloneDeep replaces it.
		this.payment = clone.payment;
	}

	public void addElement(String name, Object value)
	{
		// makeSubstitution may rewrite the name before the search; a miss goes to Product.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// payment
			{
				setPayment((Payment)value);
				return;
			}
		}
		super.addElement(name, value);
	}


	public Object clone()
	{
		return new BulletPayment(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new BulletPayment(this);
		cloneDeep(obj);
		return obj;

	}

	// Protected method to do the actual deep content cloning, calling super version if necessary
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
        	BulletPayment obj = (BulletPayment) clone;
		super.cloneDeep(obj);
		// Runs after the superclass copy and gives the clone its own Payment via Utils.cloneDeep,
		// which receives the clone and the element name.
		obj.payment = (Payment)Utils.cloneDeep(payment, obj, "payment");
	}

	public Payment createPayment()
	{
		// Builds the object from the declared type of the "payment" element and attaches it
		// through setPayment before returning it.
		Payment obj = (Payment)getElementDecl("payment").createObject();
		setPayment(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			// Only a name that fails the direct search is retried through getSubstitute.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// payment
			{
				return payment;
			}
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// payment
			{
				// At most one payment exists, so the count is only ever 0 or 1.
				return payment==null?0:1; 
			}
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:	// payment
			{
				// Gives 0 for an equal payment and -1 otherwise, including when no payment is set.
				return (payment != null && payment.equals(element)) ? 0 : -1;
			}
		}
		return super.getElementIndex(name, element);
	}

	public Payment getPayment()
	{
		return payment;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds 1 to the inherited count when a payment is present. For example, 2 inherited plus a
		// payment gives 3.
		count += payment==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// payment
			{
				// Removal ignores index, since there is at most one payment to clear.
				setPayment(null);
				return;
			}
		}
		super.removeElement(name, index);
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:	// payment
			{
				setPayment((Payment)value);
				return;
			}
		}
		super.setElement(name, index, value);
	}

	public void setPayment(Payment value)
	{
		payment = value;
		// Null clears the field without setting any parent link.
		if (payment != null)
		{
			((ComplexDataObject)payment).setParent(this, "payment");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject must read back exactly what is written here, in the same order.
		out.writeObject(payment);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		payment = (Payment)in.readObject();
	}
}
