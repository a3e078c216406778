package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A fixed payment leg.
 * 
 */
public class FixedPaymentLeg extends org.selvetra.x2010.fpml49.DirectionalLeg 
{
    /**
     * Arrays.binarySearch runs on this array, so it must stay sorted. fixedPayment is index 0 in
     * every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = 
         {"fixedPayment"};

    /**
     * Null means no payments. removeFixedPayment sets it back to null when the last entry goes,
     * and getFixedPayment hides the null from callers.
     */
    private FixedPaymentAmount[] fixedPayment;



    /**
     * This constructs a new FixedPaymentLeg, using the global definition of this DataElement
     */
    public FixedPaymentLeg()
    {
        this(FixedPaymentLegClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * This constructs a new FixedPaymentLeg using the given ElementDecl.
     * The DataElement is defined by (must meet the requirements of) the given defining ElementDecl.
     * @param definingElementDecl  The ElementDecl that defines this Class.
     */
    public FixedPaymentLeg(Element definingElementDecl)
    {
        super(definingElementDecl);

    }
 
    /**
    * This constructs a new FixedPaymentLeg using the given ElementDecl and type.
    * The DataElement is defined by (must meet the requirements of) the given defining ElementDecl.
    * @param definingElementDecl  The ElementDecl that defines this Class.
    * @param type  The ComplexDataType of this object.
    */
    public FixedPaymentLeg(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);

    }
 
    /**
    * This method is the shallow clone constructor. The elements declared
    * by this class are copied; the child objects are shared.
    * @param obj The instance of this (FixedPaymentLeg) to clone
    */
    public FixedPaymentLeg(FixedPaymentLeg obj)
    {   
        // The copy's fixedPayment is set here from obj. cloneDeep replaces it.
        super(obj);
        this.fixedPayment = obj.fixedPayment == null ? null : obj.fixedPayment.clone();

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

        // A name that is not native, after substitution, is passed to DirectionalLeg.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, key)) 
        {
            case 0: //fixedPayment
                // fixedPayment is repeating, so adding appends rather than replaces.
                this.addFixedPayment((FixedPaymentAmount)elem);
                break;

            default : //A compound element or superclass or an error
                super.addElement(key, elem);
                break;
        } 
        return;
    }

    /**
     * This method adds the content of this element (no defined attributes) called "fixedPayment".
     * The parameter will be the type of the content of this element ({@link FixedPaymentAmount }).
     * @see FixedPaymentAmount
     * @param obj The type of this parameter must be {@link FixedPaymentAmount }.
     */
    public void addFixedPayment (FixedPaymentAmount obj)
    {
        FixedPaymentAmount[] temp = this.fixedPayment;
        // Each add allocates an array one longer and copies the old entries. Example: length 3
        // becomes 4, with entries 0..2 copied and obj placed at index 3. n adds therefore copy
        // O(n²) references in total.
        this.fixedPayment = new org.selvetra.x2010.fpml49.FixedPaymentAmount[temp == null ? 1 : temp.length + 1];
        if (temp != null) System.arraycopy(temp, 0, this.fixedPayment, 0, temp.length);
        this.fixedPayment[this.fixedPayment.length - 1] = obj;
        ((ComplexDataObject)obj).setParent(this, "fixedPayment");
    }

    /**
     * Shallow clone of this FixedPaymentLeg, made with the clone constructor.
     * @return An object containing the cloned FixedPaymentLeg
     */
    public Object clone()
    {
        return new FixedPaymentLeg(this);
    }

    /**
     * Perform a deep clone operation.
     * This instantiates a new instance of this class and then invokes 
     * {@link #cloneDeep(ComplexDataObject)} to perform
     * the actual cloning.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FixedPaymentLeg(this);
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
        FixedPaymentLeg obj = (FixedPaymentLeg)clone;

        super.cloneDeep(obj);

        // The whole array is deep-cloned in one call.
        obj.fixedPayment = (org.selvetra.x2010.fpml49.FixedPaymentAmount[])Utils.cloneDeep(this.fixedPayment, obj, "fixedPayment");
    }

    /**
     * This method creates and sets the element 'fixedPayment'.
     * @return An object containing the created element.
     */
    public org.selvetra.x2010.fpml49.FixedPaymentAmount createFixedPayment()
    {
        // Each call appends a new entry; it never replaces an existing one.
        org.selvetra.x2010.fpml49.FixedPaymentAmount obj = (org.selvetra.x2010.fpml49.FixedPaymentAmount)this.getElementDecl("fixedPayment").createObject();
        this.addFixedPayment(obj);
        return obj;
    }

    /**
     * This method checks two objects for equality.
     * @param obj The object to check for equality with this one.
     * @return true if they are equal else false.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * This method returns a "complex" element that is the child of this object.
     * This will need a "key" as a string because there are several flavors of complex element
     * that need to be added (eg. arrays or other complex types extended from this one).
     * @param elementName The key used to specify the type of object
     * @param index the index of this element if it is to differentiate between others of the same type
     * @return the object requested.
     */
    public Object getElement(String elementName, int index)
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
            case 0: //fixedPayment
                // With no payments, any index fails. Otherwise an index outside 0..length-1 fails
                // on the array access.
                if(fixedPayment == null) throw new ArrayIndexOutOfBoundsException();
                
                return fixedPayment[index];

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
            case 0: //fixedPayment
                // The count is the array length, or 0 when the array is null.
                return this.fixedPayment == null ? 0 : this.fixedPayment.length;

            default : //A compound element or superclass or an error
                return super.getElementCount(elementName);
        } 
    }

    /**
     * This method returns the position or index of an item in its collection
     * corresponding to this element.
     * 
     * @return the position index (if available), otherwise a negative number.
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
            case 0: //fixedPayment
                // The search is by identity, unlike FixedPaymentAmount's equals-based index. obj
                // must be a FixedPaymentAmount or the cast fails.
                return this.getFixedPaymentIndex((FixedPaymentAmount)obj);

            default : //A compound element or superclass or an error
                return super.getElementIndex(elementName, obj);
        } 
    }

    /**
     * This method returns the content of the element (no defined attributes) called "fixedPayment".
     * @return The return type will be the type of the content of this element ({@link FixedPaymentAmount }).
     * @see FixedPaymentAmount
     */
    public org.selvetra.x2010.fpml49.FixedPaymentAmount[] getFixedPayment()
    {
        // A new empty array is returned when there are none, so callers never see null. Otherwise
        // the internal array itself is returned, and writes to it change this leg.
        if(fixedPayment == null) return new FixedPaymentAmount[0];
        
        return fixedPayment;
    }

    /**
     * This method retuns the index of the given element.
     * The array is searched for the identical object.
     * @param value The object whose index is being requested.
     * @return The index of the object from the array, -1 if the object isn't in the array.
     */ 
    public int getFixedPaymentIndex(org.selvetra.x2010.fpml49.FixedPaymentAmount value)
    {
        if (fixedPayment == null) return -1;
        for (int i=0;i<fixedPayment.length;i++)
        {
            // Identity comparison: an equal but distinct object is not found.
            if(fixedPayment[i] == value) return i;
        }
        return -1;
    }

    /**
     * This method returns the number of child elements within this element (taking into account sets of elements).
     * @return The total count of elements which are the children of this element.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: superclass 1 plus three payments gives 4.
        count += (this.fixedPayment == null ? 0 : this.fixedPayment.length);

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
         
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
        {
            case 0: //fixedPayment
                // Removes the entry at index and shifts later entries down by one.
                this.removeFixedPayment(index);
                break;

            default : //A compound element or superclass or an error
                super.removeElement(elementName, index);
                break;
        } 
        return;
    }

    /**
     * This method removes the entry at the given index from the element called "fixedPayment".
     * The array is set to null when its last entry is removed.
     * @param index Gives the index of the element to be removed from an array.
     */
    public void removeFixedPayment(int index)
    {
        // Removing from an empty leg always fails.
        if (fixedPayment == null) throw new ArrayIndexOutOfBoundsException();
        FixedPaymentAmount[] temp = this.fixedPayment;
        // Example: length 4, index 1 gives a new length of 3. Entry 0 is copied first, then old
        // entries 2..3 move to 1..2.
        this.fixedPayment = new FixedPaymentAmount[temp.length - 1];
        System.arraycopy(temp, 0, this.fixedPayment, 0, index);
        System.arraycopy(temp, index + 1, this.fixedPayment, index, temp.length - index - 1);
        // Keeps the rule that null, not an empty array, means no payments.
        if (this.fixedPayment.length == 0) this.fixedPayment = null;
    }

    /**
     * This method sets a "complex" element if it exists as a child
     * (only collection arrays will have a non-zero index).
     * A null object removes the element at the given index.
     * @param elementName The key used to specify the type of object
     * @param index the index of this element if it is an array
     * @param obj the object that is to replace a previously existing one.
     */
    public void setElement(String elementName, int index, Object obj)
    {
        String key = this.makeSubstitution(elementName, index);
        
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, key)) 
        {
            case 0: //fixedPayment
                // Setting can only replace an existing slot. It cannot append, and with no
                // payments it always fails.
                if(this.fixedPayment == null) throw new ArrayIndexOutOfBoundsException();
                // A null obj removes the entry at index, so the array shrinks by one.
                if(obj == null){this.removeElement(key, index); break;} 
                fixedPayment[index] =(FixedPaymentAmount)obj;
                ((ComplexDataObject)fixedPayment[index]).setParent(this, "fixedPayment");
                break;

            default : //A compound element or superclass or an error
                super.setElement(key, index, obj);
                break;
        } 
    }

    /**
     * This method sets the content of this element (no defined attributes) called "fixedPayment".
     * The parameter will be the type of the content of this element ({@link FixedPaymentAmount }).
     * @see FixedPaymentAmount
     * @param obj The type of this parameter must be {@link FixedPaymentAmount[] }.
     */
    public void setFixedPayment(org.selvetra.x2010.fpml49.FixedPaymentAmount[] obj)
    {
        // The array passed in is filtered with Utils.clearNulls before it is stored. The loop's
        // null check allows the result to be null.
        this.fixedPayment = (org.selvetra.x2010.fpml49.FixedPaymentAmount[])Utils.clearNulls(obj);
        for (int i=0;fixedPayment != null && i<fixedPayment.length;i++)
        {
              ((ComplexDataObject)fixedPayment[i]).setParent(this, "fixedPayment");
        }
    }

    /**
     * Only the array is written. readObject reads it back as a single object.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        oos.writeObject(fixedPayment);

    }

    private void readObject(ObjectInputStream ois) throws IOException,
            ClassNotFoundException
    {
        // Must mirror writeObject: one array object.
        this.fixedPayment = (FixedPaymentAmount[])ois.readObject();

    }

}
