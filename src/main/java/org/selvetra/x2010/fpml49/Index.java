/*
 * Data object that adds one optional futureId child to the fields inherited from
 * ExchangeTradedCalculatedPrice. The generic name-based accessors (add, get, set, remove, count
 * and index lookup) binary-search the sorted NATIVE_ELEMENTS array. A hit at position 0 is routed
 * to the futureId field, and any other name is passed to the superclass. setFutureId links the
 * child back to this object as its parent. clone shares the child by reference, while cloneDeep
 * copies it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Index extends org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPrice
{
	/**
	 * Single-valued child; null means absent, which the count methods report as 0.
	 */
	private org.selvetra.x2010.fpml49.FutureId futureId;

	public Index()
	{
		// Uses the element declaration supplied by the shared IndexClass instance.
		this(org.selvetra.x2010.fpml49.IndexClass.getInstance().getNullDefiningElementDecl());
	}

	public Index(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Index(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: both objects share the same futureId object until cloneDeep replaces it.
	 */
	public Index(Index clone)
	{
		super(clone);
		this.futureId = clone.futureId;
	}

 	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution first, with index -1 because an add has no
		// position, and the returned name is what gets looked up.
		name = makeSubstitution(name, -1);

		// binarySearch returns 0 only for "futureId" and a negative value for any other name, so
		// every name other than "futureId" falls to the default branch.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setFutureId((org.selvetra.x2010.fpml49.FutureId)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public java.lang.Object clone()
	{
		return new Index(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		Index clone = new Index(this);
		// The copy constructor has already shared the references, so this step replaces them with
		// copies parented to the clone.
		this.cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		Index cloneObject = (Index)clone;
		// Inherited children are copied first, and then futureId is copied with the clone as its
		// parent under the name "futureId".
		super.cloneDeep(cloneObject);

		cloneObject.futureId =
			(org.selvetra.x2010.fpml49.FutureId)biz.c24.io.api.Utils.cloneDeep(this.futureId, cloneObject, "futureId");
	}

	public org.selvetra.x2010.fpml49.FutureId createFutureId()
	{
		// The child is built from the declared element so its type matches the declaration;
		// setFutureId then replaces any existing child and sets the parent.
		org.selvetra.x2010.fpml49.FutureId newField = (org.selvetra.x2010.fpml49.FutureId)getElementDecl("futureId").createObject();
		this.setFutureId(newField);
		return newField;
	}

	public  boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getElement(String name, int index)
	{
		// A direct hit is tried first, and only a miss is retried through getSubstitute. If both
		// fail, the substituted name goes to the superclass. The index argument is ignored for
		// futureId.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return futureId;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message naming this object.
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return (futureId == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, java.lang.Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		int result;
		switch(i)
		{
			case 0:
				// Position 0 only when the argument equals the stored child, otherwise -1.
				result = (futureId != null && futureId.equals(element)) ? 0 : -1;
				break;
			default:
				result = super.getElementIndex(name, element);
				break;
		}
		return result;
	}

	public org.selvetra.x2010.fpml49.FutureId getFutureId()
	{
		return futureId ;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Own child added to the inherited total; for example, an inherited 2 with futureId set
		// gives 3.
		count += (futureId == null) ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Removal maps the name through unmakeSubstitution rather than makeSubstitution.
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setFutureId((org.selvetra.x2010.fpml49.FutureId)null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setFutureId((org.selvetra.x2010.fpml49.FutureId)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setFutureId(org.selvetra.x2010.fpml49.FutureId value)
	{
		this.futureId = value;
		// A null value only clears the field.
		if (futureId != null)
		{
			((ComplexDataObject)futureId).setParent(this, "futureId");
		}
	}

	/**
	 * Writes only this class's field; readObject must read the same fields in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(futureId);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		futureId = (org.selvetra.x2010.fpml49.FutureId)in.readObject();
	}

	/**
	 * Must stay sorted ascending, because binarySearch positions are the case labels used in every
	 * switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"futureId"
	};

}
