package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A fixed payment amount.
 * 
 */
public class FixedPaymentAmount extends org.selvetra.x2010.fpml49.PaymentBase 
{
    /**
     * Arrays.binarySearch is run on this array, so it must stay in ascending order. The switch
     * cases depend on each name's position (0 = paymentAmount, 1 = paymentDate). Inserting a name
     * means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = 
         {"paymentAmount", "paymentDate"};

    /**
     * Each field holds at most one child. Null means the element is absent.
     */
    private Money paymentAmount;
    private RelativeDateOffset paymentDate;



    /**
     * This constructs a new FixedPaymentAmount, using the global definition of this DataElement
     */
    public FixedPaymentAmount()
    {
        // Uses the type singleton's null defining element declaration as the defining element.
        this(FixedPaymentAmountClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * This constructs a new FixedPaymentAmount using the given ElementDecl.
     * The DataElement is defined by (must meet the requirements of) the given defining ElementDecl.
     * @param definingElementDecl  The ElementDecl that defines this Class.
     */
    public FixedPaymentAmount(Element definingElementDecl)
    {
        super(definingElementDecl);

    }
 
    /**
    * This constructs a new FixedPaymentAmount using the given ElementDecl and type.
    * The DataElement is defined by (must meet the requirements of) the given defining ElementDecl.
    * @param definingElementDecl  The ElementDecl that defines this Class.
    * @param type  The ComplexDataType of this object.
    */
    public FixedPaymentAmount(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);

    }
 
    /**
    * This method is the shallow clone constructor. The elements declared
    * by this class are copied; the child objects are shared.
    * @param obj The instance of this (FixedPaymentAmount) to clone
    */
    public FixedPaymentAmount(FixedPaymentAmount obj)
    {   
        // The copy's paymentAmount and paymentDate are set here from obj. cloneDeep replaces them
        // afterwards.
        super(obj);
        this.paymentAmount = obj.paymentAmount;
        this.paymentDate = obj.paymentDate;

    }

    /**
     * This method adds a "complex" element to this object. The added object becomes a child of this object.
     * This will need a "key" as a string because there are several flavors of complex element
     * that need to be added (eg. arrays or other complex types extended from this one)
     * No validation of the added object is made.
     * @param elementName The key used to specify the type of object.
     * @param elem The actual complex data object to be added.
     */
    public void addElement (String elementName, Object elem)
    {
        //Find the true name of the element and note that any element substitutions are taken care of
        String key = this.makeSubstitution(elementName, -1);

        // The substituted name is resolved before the lookup. A negative result, meaning a name
        // not declared here, falls to the default branch and is handled by PaymentBase.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, key)) 
        {
            case 0: //paymentAmount
                // The element is single-valued, so adding replaces any existing value. A value of
                // the wrong type fails with ClassCastException.
                this.setPaymentAmount((Money)elem);
                break;

            case 1: //paymentDate
                this.setPaymentDate((RelativeDateOffset)elem);
                break;

            default : //A compound element or superclass or an error
                super.addElement(key, elem);
                break;
        } 
        return;
    }

    /**
     * Shallow clone of this FixedPaymentAmount, made with the clone constructor.
     * @return An object containing the cloned FixedPaymentAmount
     */
    public Object clone()
    {
        return new FixedPaymentAmount(this);
    }

    /**
     * Perform a deep clone operation.
     * This instantiates a new instance of this class and then invokes 
     * {@link #cloneDeep(ComplexDataObject)} to perform
     * the actual cloning.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FixedPaymentAmount(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Implement a deep clone operation.
     * Deep clones of this object's elements are set on the given clone.
     */
    protected void cloneDeep(ComplexDataObject clone)  
    throws CloneNotSupportedException
    {
        FixedPaymentAmount obj = (FixedPaymentAmount)clone;

        // PaymentBase's elements are copied by the superclass. This level handles only its own two
        // children.
        super.cloneDeep(obj);

        // Each child is deep-cloned with the new object and the element name passed along.
        obj.paymentAmount = (Money)Utils.cloneDeep(this.paymentAmount, obj, "paymentAmount");
        obj.paymentDate = (RelativeDateOffset)Utils.cloneDeep(this.paymentDate, obj, "paymentDate");
    }

    /**
     * This method creates and sets the element 'paymentAmount'.
     * @return An object containing the created element.
     */
    public org.selvetra.x2010.fpml49.Money createPaymentAmount()
    {
        // The element declaration decides which object is created. The result replaces any current
        // paymentAmount.
        org.selvetra.x2010.fpml49.Money obj = (org.selvetra.x2010.fpml49.Money)this.getElementDecl("paymentAmount").createObject();
        this.setPaymentAmount(obj);
        return obj;
    }

    /**
     * This method creates and sets the element 'paymentDate'.
     * @return An object containing the created element.
     */
    public org.selvetra.x2010.fpml49.RelativeDateOffset createPaymentDate()
    {
        org.selvetra.x2010.fpml49.RelativeDateOffset obj = (org.selvetra.x2010.fpml49.RelativeDateOffset)this.getElementDecl("paymentDate").createObject();
        this.setPaymentDate(obj);
        return obj;
    }

    /**
     * This method checks two objects for equality.
     * @param obj The object to check for equality with this one.
     * @return true if they are equal else false.
     */
    public boolean equals(Object obj)
    {
        // equals and hashCode both delegate to the superclass, so they stay consistent with each
        // other.
        return super.equals(obj);
    }

    /**
     * This method returns a "complex" element that is the child of this object.
     * This will need a "key" as a string because there are several flavors of complex element
     * that need to be added (eg. arrays or other complex types extended from this one).
     * @param elementName The key used to specify the type of object
     * @param index the index of this element if it is to differentiate between others of the same type
     * @return the object requested or null if it is not available.
     */
    public Object getElement(String elementName, int index)
    {
        // The name is tried as given first. If it is not native, its substitute is looked up and
        // searched again. A result that is still negative goes to the superclass.
        int arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // (<0) mean's we've an element which has been substituted for an element of this object
        if (arrayIndex < 0)
        {
            //get to here because sub-element has been substituted for the head of current element we have here.
            elementName = this.getSubstitute(elementName);
         
            // Continue the checks
            arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        } 

        switch(arrayIndex) 
        {
            case 0: //paymentAmount
                // The index is ignored for single-valued elements.
                return this.paymentAmount;

            case 1: //paymentDate
                return this.paymentDate;

            default : //A compound element or superclass or an error
                return super.getElement(elementName, index);
        } 
    }

    /**
     * This method returns the number of occurrences of a given element
     * @param elementName the named element, must not be null
     * @return the number of occurances of elementName, 0 if none
     */
     public int getElementCount(String elementName)
     {
        // A null name is rejected up front, with this object's text in the message.
        if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        int arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // (<0) mean's we've an element which has been substituted for an element of this object
        if (arrayIndex < 0)
        {
            //get to here because sub-element has been substituted for the head of current element we have here.
            elementName = this.getSubstitute(elementName);
         
            // Continue the checks
            arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        } 

        switch(arrayIndex) 
        {
            case 0: //paymentAmount
                // Single-valued elements always count 0 or 1.
                return this.paymentAmount == null ? 0 : 1;

            case 1: //paymentDate
                return this.paymentDate == null ? 0 : 1;

            default : //A compound element or superclass or an error
                return super.getElementCount(elementName);
        } 
    }

    /**
     * This method returns the position or index of an item in its collection
     * corresponding to this element.
     * 
     * @return the position index (if available). Non-collection elements will
     * return a negative number.
     */
    public int getElementIndex(String elementName, Object obj)
    {
        int arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // (<0) mean's we've an element which has been substituted for an element of this object
        if (arrayIndex < 0)
        {
            //get to here because sub-element has been substituted for the head of current element we have here.
            elementName = this.getSubstitute(elementName);
         
            // Continue the checks
            arrayIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        } 

        switch(arrayIndex) 
        {
            case 0: //paymentAmount
                // A single-valued element reports index 0 only when obj equals the held value (by
                // equals, not identity). Otherwise it reports -1.
                return (this.paymentAmount == null ? -1 : (this.paymentAmount.equals(obj) ? 0 : -1));

            case 1: //paymentDate
                return (this.paymentDate == null ? -1 : (this.paymentDate.equals(obj) ? 0 : -1));

            default : //A compound element or superclass or an error
                return super.getElementIndex(elementName, obj);
        } 
    }

    /**
     * This method returns the content of the element (no defined attributes) called "paymentAmount".
     * @return The return type will be the type of the content of this element ({@link Money }).
     * @see Money
     */
    public org.selvetra.x2010.fpml49.Money getPaymentAmount()
    {
         return this.paymentAmount;
    }

    /**
     * This method returns the content of the element (no defined attributes) called "paymentDate".
     * @return The return type will be the type of the content of this element ({@link RelativeDateOffset }).
     * @see RelativeDateOffset
     */
    public org.selvetra.x2010.fpml49.RelativeDateOffset getPaymentDate()
    {
         return this.paymentDate;
    }

    /**
     * This method returns the number of child elements within this element (taking into account sets of elements).
     * @return The total count of elements which are the children of this element.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // Each non-null child of this class adds one to the superclass total. Example: superclass
        // 2, both fields set, total 4.
        count += (this.paymentAmount == null ? 0 : 1);
        count += (this.paymentDate == null ? 0 : 1);

        return count;
    }

    /**
     * This method returns the hashcode for this object.
     * @return the hash code to use for the object
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * This method removes a "complex" element if it exists as a child
     * (only collection arrays will have a non-zero index). 
     * @param elementName The key used to specify the type of object
     * @param index the index of this element if it is an array
     */
    public void removeElement(String elementName, int index)
    {
        //resolve any substitution
        elementName = this.unmakeSubstitution(elementName, index);
         
        // Removing a single-valued element sets it to null, whatever the index.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
        {
            case 0: //paymentAmount
                this.setPaymentAmount(null);
                break;

            case 1: //paymentDate
                this.setPaymentDate(null);
                break;

            default : //A compound element or superclass or an error
                super.removeElement(elementName, index);
                break;
        } 
        return;
    }

    /**
     * This method sets a "complex" element if it exists as a child
     * (only collection arrays will have a non-zero index).
     * @param elementName The key used to specify the type of object
     * @param index the index of this element if it is an array
     * @param obj the object that is to replace a previously existing one.
     */
    public void setElement(String elementName, int index, Object obj)
    {
        // Setting replaces the current value, and a null obj clears it. The index only matters for
        // superclass elements.
        String key = this.makeSubstitution(elementName, index);
        
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, key)) 
        {
            case 0: //paymentAmount
                this.setPaymentAmount((Money)obj);
                break;

            case 1: //paymentDate
                this.setPaymentDate((RelativeDateOffset)obj);
                break;

            default : //A compound element or superclass or an error
                super.setElement(key, index, obj);
                break;
        } 
    }

    /**
     * This method sets the content of this element (no defined attributes) called "paymentAmount".
     * The parameter will be the type of the content of this element ({@link Money }).
     * @see Money
     * @param obj The type of this parameter must be {@link Money }.
     */
    public void setPaymentAmount (org.selvetra.x2010.fpml49.Money obj)
    {
        this.paymentAmount = obj;
        // Only a non-null value is given this object as its parent.
        if (paymentAmount != null) ((ComplexDataObject)paymentAmount).setParent(this, "paymentAmount");
    }

    /**
     * This method sets the content of this element (no defined attributes) called "paymentDate".
     * the parameter will be the type of the content of this element ({@link RelativeDateOffset }).
     * @see RelativeDateOffset
     * @param obj The type of this parameter must be {@link RelativeDateOffset }.
     */
    public void setPaymentDate (org.selvetra.x2010.fpml49.RelativeDateOffset obj)
    {
        this.paymentDate = obj;
        if (paymentDate != null) ((ComplexDataObject)paymentDate).setParent(this, "paymentDate");
    }

    /**
     * Only this class's two fields are written, paymentAmount first. readObject must read them in
     * the same order.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        oos.writeObject(paymentAmount);
        oos.writeObject(paymentDate);
    }

    private void readObject(ObjectInputStream ois) throws IOException,
            ClassNotFoundException
    {
        // The read order must match writeObject: paymentAmount, then paymentDate.
        this.paymentAmount = (Money)ois.readObject();
        this.paymentDate = (RelativeDateOffset)ois.readObject();
    }

}
