/*
 * Holds a payment's positive amount as a PositiveMoney child on top of the fields of
 * PaymentBaseExtended. Each name-based accessor first looks the name up in NATIVE_ELEMENTS and
 * retries through the substitution helpers on a miss. It handles "paymentAmount" itself and passes
 * every other name to the superclass. The typed setter points the child's parent link back here,
 * while cloning and serialization handle only this one field at this level.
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

public class PositivePayment extends PaymentBaseExtended 
{
	public PositivePayment ()
	{
        this(PositivePaymentClass.getInstance().getNullDefiningElementDecl());
	}
	public PositivePayment (Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public PositivePayment (Element definingElementDecl, ComplexDataType xsiType)
	{
		super(definingElementDecl, xsiType);
	}
	public PositivePayment (PositivePayment cloneFrom)
	{
		// The amount is copied by reference; cloneDeep later replaces it with an independent copy.
		super( (PaymentBaseExtended) cloneFrom);
		this.paymentAmount = cloneFrom.paymentAmount;
	}
	public Object clone()
	{
		return new PositivePayment(this);
	}
	// sequence
	private static final String[] NATIVE_ELEMENTS = {"paymentAmount"};
	public int getElementCount(String elementName)
	{
        if (null == elementName)
        	throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        // For "currency" the search returns -1 (insertion point 0, before "paymentAmount"), so the
        // name is retried through getSubstitute and, if that also misses, the default branch asks
        // the superclass.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0)
        {
        	elementName = getSubstitute(elementName);
        	index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
    	switch (index)
    	{
    		case 0: return ((paymentAmount==null)?0:1);
    		default: return super.getElementCount(elementName);
    	}
	}
    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException
    {
        PositivePayment clone = (PositivePayment) c;
        super.cloneDeep(clone);
        // The copy is attached to the clone under the same element name, so it belongs to the new
        // object rather than this one.
        clone.paymentAmount = (PositiveMoney)Utils.cloneDeep(paymentAmount, clone, "paymentAmount");
        
    }
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // A shallow copy is made first and then deepened in place, superclass fields before this
        // one.
        ComplexDataObject result = new PositivePayment(this);
        cloneDeep(result);
        return result;
    }
	public void addElement(String elementName, Object elementValue)
	{
        elementName = makeSubstitution(elementName, -1);
        
        
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		// There is a single slot, so adding replaces any current amount; a value that is not a
    		// PositiveMoney fails the cast with ClassCastException.
    		case 0: setPaymentAmount((PositiveMoney)elementValue); return;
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
    		// The index is ignored for this single-valued element, and null is returned when no
    		// amount is set.
    		case 0: return paymentAmount;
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
    		// Gives 0 only when an amount is set and equals obj, otherwise -1, including when obj
    		// is null.
    		case 0: return (paymentAmount!=null && paymentAmount.equals(obj)?0:-1);
    		default: return super.getElementIndex(elementName, obj);
    	}
	}
	public void removeElement(String elementName, int index)
	{
        elementName = unmakeSubstitution(elementName, index);
		
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		// Clears the amount whatever index is passed.
    		case 0: setPaymentAmount(null); return;
    		default: super.removeElement(elementName, index); return;
    	}
	}
	public void setElement(String elementName, int index, Object value)
	{
        elementName = makeSubstitution(elementName, index);
        
		
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    	{
    		case 0: setPaymentAmount((PositiveMoney)value); return;
    		default: super.setElement(elementName, index, value); return;
    	}
	}
	private PositiveMoney paymentAmount;
	public PositiveMoney getPaymentAmount()
	{
		return paymentAmount;
	}
	public PositiveMoney createPaymentAmount(){
		// The object comes from the element declaration in the type descriptor, so its class is
		// whatever that declaration creates; it is then attached as the current amount.
		PositiveMoney result 	= (PositiveMoney) getElementDecl("paymentAmount").createObject();	
		// Set on parent
		setPaymentAmount(result);
		return result;
	}
	public void setPaymentAmount(PositiveMoney paymentAmount)
	{
		this.paymentAmount = paymentAmount;
		// Only a non-null value gets a parent link; passing null just empties the field.
		if (null!=paymentAmount)
		{
			((ComplexDataObject)(this.paymentAmount)).setParent(this,"paymentAmount");
		}
	}
	public int getTotalElementCount()
	{
		int result = 0;
		
		result += super.getTotalElementCount();
		
		// Example: if the superclass counts 3 elements and an amount is set, the result is 4.
		result += ((paymentAmount==null)?0:1);
		
		return result;
	}
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read back exactly this one object, in the same order, for the stream to
        // line up.
        out.writeObject(paymentAmount);
    }
    
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        paymentAmount = (PositiveMoney)in.readObject();
        
    }
	/**
	 * equals and hashCode both defer to the superclass, so they stay consistent with each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	public int hashCode() {
		return super.hashCode();
	};

	
}
