/*
 * Represents a ChangeEvent extended with two elements, a BigDecimal index factor and a Money
 * factored calculation amount. Name-based access from the framework resolves names by binary
 * search in NATIVE_ELEMENTS, retrying with getSubstitute's result on a miss, and passes other
 * names to ChangeEvent. A null field means the element is absent, and setFactoredCalculationAmount
 * makes this object the parent of a non-null Money. clone shares field references, while cloneDeep
 * runs the superclass deep copy and then deep-copies both fields onto the new object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class IndexChange extends ChangeEvent
{
		/**
		 * Sorted order is required by binarySearch; in every switch case 0 is
		 * factoredCalculationAmount and case 1 is indexFactor.
		 */
		private static final String[] NATIVE_ELEMENTS = {"factoredCalculationAmount","indexFactor"};
		
		private java.math.BigDecimal indexFactor ;
		
		private Money factoredCalculationAmount ;


	public IndexChange()
	{
		this(IndexChangeClass.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexChange(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexChange(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public IndexChange(IndexChange clone)
	{
		super(clone);
		this.indexFactor = clone.indexFactor;
		// References are shared, so the copy and the original point at the same Money object;
		// cloneDeep replaces them with copies.
		this.factoredCalculationAmount = clone.factoredCalculationAmount;
	}

	public void addElement(String name, Object value) 
	{
		name = makeSubstitution(name,-1);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// A value of another type makes this cast throw ClassCastException; going through
				// the setter also sets the parent link.
				setFactoredCalculationAmount((Money) value);
				return;
			case 1:
				// Utils.decimalValue turns the incoming value into a BigDecimal before it is
				// stored.
				setIndexFactor(Utils.decimalValue(value));
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new IndexChange(this);
	}
		
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj =  new IndexChange(this);		
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final IndexChange obj = (IndexChange) clone;
  		// ChangeEvent's fields are handled first, then this class's two fields are replaced by
  		// copies from Utils.cloneDeep, which receives the new object and the element name.
  		super.cloneDeep(clone);
  
		obj.indexFactor = (java.math.BigDecimal) Utils.cloneDeep(indexFactor, obj, "indexFactor");
		obj.factoredCalculationAmount = (Money) Utils.cloneDeep(factoredCalculationAmount, obj, "factoredCalculationAmount");

	}
	
	public Money createFactoredCalculationAmount()
	{
		// The Money is built from this element's declaration and passed through the setter, so its
		// parent becomes this IndexChange.
		Money obj = (Money) getElementDecl("factoredCalculationAmount").createObject();
		setFactoredCalculationAmount(obj);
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
			name = getSubstitute(name);
		
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
		}
		
		switch(i)
		{
			case 0:
				return factoredCalculationAmount;
			case 1:
				return indexFactor;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount( java.lang.String name)
	{
		if(null == name)
		  throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{			
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				// Single-valued: 1 when the field is non-null, else 0.
				return factoredCalculationAmount == null ? 0 : 1;
			case 1:
				return indexFactor == null ? 0 : 1;
		default :
			return super.getElementCount(name);
		}		
	}
	
	public int getElementIndex( java.lang.String name, final java.lang.Object element)
	{	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{
			name = getSubstitute(name);
			
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		
		switch(i)
		{
			case 0:
				return factoredCalculationAmount == null ? -1 : factoredCalculationAmount.equals(element) ? 0:-1;
			case 1:
				// BigDecimal.equals also compares scale: with indexFactor 1.0, asking for 1.0
				// gives 0 but 1.00 gives -1.
				return indexFactor == null ? -1 : indexFactor.equals(element) ? 0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public Money getFactoredCalculationAmount()
	{
  		return factoredCalculationAmount;					
	}
	
	public java.math.BigDecimal getIndexFactor()
	{
  		return indexFactor;					
	}
	
	public int getTotalElementCount()
	{			
		int count = 0;
		
  		// Inherited elements are counted first; e.g. two from ChangeEvent plus both fields set
  		// gives 4.
  		count += super.getTotalElementCount();
  
  
    	count += indexFactor == null ? 0 : 1;
  
		count += factoredCalculationAmount == null ? 0 : 1;
  
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// Storing null is how absence is recorded; the index plays no part for these
				// single elements.
				setFactoredCalculationAmount(null);
				return;
			case 1:
				setIndexFactor(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{	
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				setFactoredCalculationAmount((Money) value);
				return;
			case 1:
				setIndexFactor(Utils.decimalValue(value));
				return;
			default:
				super.setElement(name, index, value);
		}
	}	

	public void setFactoredCalculationAmount( final Money value)
	{
  		this.factoredCalculationAmount = value;
		// With null nothing else changes, so clearing the element leaves the earlier Money's
		// parent link as it was.
		if(null != factoredCalculationAmount) {
            ((ComplexDataObject)factoredCalculationAmount).setParent(this, "factoredCalculationAmount");
        }
	}

	public void setIndexFactor( final java.math.BigDecimal value)
	{
  		this.indexFactor = value;
	}

	private void writeObject(ObjectOutputStream out)  throws IOException
	{
		// Written as indexFactor then factoredCalculationAmount, and readObject must read them in
		// that same order.
		out.writeObject(indexFactor);
		out.writeObject(factoredCalculationAmount);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		indexFactor = (java.math.BigDecimal) in.readObject();
		factoredCalculationAmount = (Money) in.readObject();
	}
}
