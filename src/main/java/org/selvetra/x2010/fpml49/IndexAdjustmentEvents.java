/*
 * Data object holding three optional String values, one each for index modification, cancellation
 * and disruption. Name-based access binary-searches the sorted NATIVE_ELEMENTS array to pick a
 * field, and names not found there go to ComplexDataObject. The String values are stored without
 * parent links. Custom serialization writes and reads the three fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class IndexAdjustmentEvents extends ComplexDataObject
{
	/**
	 * Each field holds one element's value; null means the element is absent.
	 */
	private java.lang.String indexModification;
	private java.lang.String indexCancellation;
	private java.lang.String indexDisruption;

	public IndexAdjustmentEvents()
	{
		this(org.selvetra.x2010.fpml49.IndexAdjustmentEventsClass.getInstance().getNullDefiningElementDecl());
	}

	public IndexAdjustmentEvents(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexAdjustmentEvents(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * References are copied; Java Strings are immutable, so sharing them between copies cannot
	 * leak changes.
	 */
	public IndexAdjustmentEvents(IndexAdjustmentEvents clone)
	{
		super(clone);
		this.indexModification = clone.indexModification;
		this.indexCancellation = clone.indexCancellation;
		this.indexDisruption = clone.indexDisruption;
	}

 	public void addElement(String name, Object value)
	{
		// Adds carry index -1 through makeSubstitution; the substituted name decides the field.
		name = makeSubstitution(name, -1);

		// Case numbers follow the sorted array, not the field order: 0 is indexCancellation, 1 is
		// indexDisruption, 2 is indexModification. For example, "indexModification" sorts after
		// the other two, so the search returns 2.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setIndexCancellation((java.lang.String)value);
				break;
			case 1:
				this.setIndexDisruption((java.lang.String)value);
				break;
			case 2:
				this.setIndexModification((java.lang.String)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public java.lang.Object clone()
	{
		return new IndexAdjustmentEvents(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor fills the fields first, and cloneDeep then overwrites each one.
		IndexAdjustmentEvents clone = new IndexAdjustmentEvents(this);
		this.cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		IndexAdjustmentEvents cloneObject = (IndexAdjustmentEvents)clone;

		// Each value goes through Utils.cloneDeep with the clone as parent and the element name as
		// key.
		cloneObject.indexModification =
			(java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.indexModification, cloneObject, "indexModification");

		cloneObject.indexCancellation =
			(java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.indexCancellation, cloneObject, "indexCancellation");

		cloneObject.indexDisruption =
			(java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.indexDisruption, cloneObject, "indexDisruption");
	}

	public  boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getElement(String name, int index)
	{
		// A direct match is tried first, and getSubstitute is used only on a miss. A name still
		// unmatched is forwarded with its substituted form.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return indexCancellation;
			case 1:
				return indexDisruption;
			case 2:
				return indexModification;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected explicitly, with a message naming this object.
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
				// Single-valued elements, so each count is 0 or 1.
				return (indexCancellation == null) ? 0 : 1;
			case 1:
				return (indexDisruption == null) ? 0 : 1;
			case 2:
				return (indexModification == null) ? 0 : 1;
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
				// Returns 0 when the stored value equals the argument, otherwise -1, including
				// when the field is null.
				result = (indexCancellation != null && indexCancellation.equals(element)) ? 0 : -1;
				break;
			case 1:
				result = (indexDisruption != null && indexDisruption.equals(element)) ? 0 : -1;
				break;
			case 2:
				result = (indexModification != null && indexModification.equals(element)) ? 0 : -1;
				break;
			default:
				result = super.getElementIndex(name, element);
				break;
		}
		return result;
	}

	public java.lang.String getIndexCancellation()
	{
		return indexCancellation ;
	}

	public java.lang.String getIndexDisruption()
	{
		return indexDisruption ;
	}

	public java.lang.String getIndexModification()
	{
		return indexModification ;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Only these three fields are counted. For example, modification and disruption set with
		// cancellation null gives 2.
		count += (indexModification == null) ? 0 : 1;
		count += (indexCancellation == null) ? 0 : 1;
		count += (indexDisruption == null) ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Removal maps the name through unmakeSubstitution; the index is not used for these
		// single-valued fields.
		name = unmakeSubstitution(name, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setIndexCancellation((java.lang.String)null);
				break;
			case 1:
				this.setIndexDisruption((java.lang.String)null);
				break;
			case 2:
				this.setIndexModification((java.lang.String)null);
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
				this.setIndexCancellation((java.lang.String)value);
				break;
			case 1:
				this.setIndexDisruption((java.lang.String)value);
				break;
			case 2:
				this.setIndexModification((java.lang.String)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * The setters only assign and set no parent, unlike child objects in sibling types.
	 */
	public void setIndexCancellation(java.lang.String  value)
	{
		this.indexCancellation = value;
	}

	public void setIndexDisruption(java.lang.String  value)
	{
		this.indexDisruption = value;
	}

	public void setIndexModification(java.lang.String  value)
	{
		this.indexModification = value;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Order is modification, cancellation, disruption, and readObject must read them back in
		// exactly this order.
		out.writeObject(indexModification);
		out.writeObject(indexCancellation);
		out.writeObject(indexDisruption);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		indexModification = (java.lang.String)in.readObject();
		indexCancellation = (java.lang.String)in.readObject();
		indexDisruption = (java.lang.String)in.readObject();
	}

	/**
	 * Must stay sorted ascending. Adding a name shifts later positions, so every switch's case
	 * numbers must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"indexCancellation", 
		"indexDisruption", 
		"indexModification"
	};

}
