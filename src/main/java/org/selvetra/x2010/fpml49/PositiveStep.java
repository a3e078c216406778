/*
 * Holds a strictly positive step value as a BigDecimal on top of the fields of StepBase. Each
 * name-based accessor looks the name up in NATIVE_ELEMENTS and retries with the substituted name
 * on a miss. It handles "stepValue" itself and hands every other name to the superclass. Incoming
 * values are converted to BigDecimal before being stored, and cloning and serialization cover only
 * this field at this level.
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

public class PositiveStep extends StepBase 
{
	public PositiveStep ()
	{
        this(PositiveStepClass.getInstance().getNullDefiningElementDecl());
	}
	public PositiveStep (Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public PositiveStep (Element definingElementDecl, ComplexDataType xsiType)
	{
		super(definingElementDecl, xsiType);
	}
	public PositiveStep (PositiveStep cloneFrom)
	{
		super( (StepBase) cloneFrom);
		// BigDecimal is immutable, so sharing the reference still leaves the two objects
		// independent.
		this.stepValue = cloneFrom.stepValue;
	}
	public Object clone()
	{
		return new PositiveStep(this);
	}
	// sequence
	private static final String[] NATIVE_ELEMENTS = {"stepValue"};
	public int getElementCount(String elementName)
	{
        // Rejected here with a message naming this object before any lookup is tried.
        if (null == elementName)
        	throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0)
        {
        	elementName = getSubstitute(elementName);
        	index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
    	switch (index)
    	{
    		case 0: return ((stepValue==null)?0:1);
    		default: return super.getElementCount(elementName);
    	}
	}
    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException
    {
        PositiveStep clone = (PositiveStep) c;
        super.cloneDeep(clone);
        clone.stepValue = (BigDecimal)Utils.cloneDeep(stepValue, clone, "stepValue");
        
    }
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // A shallow copy is made first and then deepened in place, superclass fields before this
        // one.
        ComplexDataObject result = new PositiveStep(this);
        cloneDeep(result);
        return result;
    }
	public void addElement(String elementName, Object elementValue)
	{
        elementName = makeSubstitution(elementName, -1);
        
        
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		// The generic value is converted through Utils.decimalValue to the BigDecimal the
    		// setter takes; with one slot, adding replaces any current value.
    		case 0: setStepValue(Utils.decimalValue(elementValue)); return;
    		default: super.addElement(elementName, elementValue); return;
    	}
	}
	public Object getElement(String elementName, int index)
	{
		int result = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);;
        if (result < 0)
        {
        	elementName = getSubstitute(elementName);
        	result = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
    	switch (result)
    	{
    		// The index is ignored because there is only one value, and null is returned when it
    		// is unset.
    		case 0: return stepValue;
    		default: return super.getElement(elementName, index);
    	}
	}
	public int getElementIndex(String elementName, Object obj)
	{
		int result = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);;
        if (result < 0)
        {
        	elementName = getSubstitute(elementName);
        	result = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
    	switch (result)
    	{
    		// BigDecimal.equals also compares scale, so a stored 1.0 and an argument of 1.00 give
    		// -1 here.
    		case 0: return (stepValue!=null && stepValue.equals(obj)?0:-1);
    		default: return super.getElementIndex(elementName, obj);
    	}
	}
	public void removeElement(String elementName, int index)
	{
        elementName = unmakeSubstitution(elementName, index);
		
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		// Clears the value whatever index is passed.
    		case 0: setStepValue(null); return;
    		default: super.removeElement(elementName, index); return;
    	}
	}
	public void setElement(String elementName, int index, Object value)
	{
        elementName = makeSubstitution(elementName, index);
        
		
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		case 0: setStepValue(Utils.decimalValue(value)); return;
    		default: super.setElement(elementName, index, value); return;
    	}
	}
	private BigDecimal stepValue;
	public BigDecimal getStepValue()
	{
		return stepValue;
	}
	public void setStepValue(BigDecimal stepValue)
	{
		// BigDecimal is not a complex object, so unlike complex children no parent link is set.
		this.stepValue = stepValue;
	}
	public int getTotalElementCount()
	{
		int result = 0;
		
		result += super.getTotalElementCount();
		
		// Example: with 2 counted by the superclass and a value present, the total is 3.
		result += ((stepValue==null)?0:1);
		
		return result;
	}
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read exactly this one object back for the stream to stay aligned.
        out.writeObject(stepValue);
    }
    
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        stepValue = (BigDecimal)in.readObject();
        
    }
	/**
	 * equals and hashCode both delegate to the superclass, so they agree with each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	public int hashCode() {
		return super.hashCode();
	};

	
}
