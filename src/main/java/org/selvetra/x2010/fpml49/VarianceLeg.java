package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Adds a single element, "amount" of type VarianceAmount, to those of
 * DirectionalLegUnderlyerValuation. The by-name methods below handle that name here and pass every
 * other name to the superclass.
 */
public class VarianceLeg extends DirectionalLegUnderlyerValuation {

    // names of the elements declared by this type itself, sorted for binary search
    private static final String[] NATIVE_ELEMENTS = { "amount"  };
    
    /**
     * Creates a clone of this VarianceLeg using the copy constructor.
     * 
     * @see Object#clone()
     * @return A clone of this VarianceLeg
     */
    public Object clone() {
        
        // Shallow copy: the copy constructor copies amount, sharing the child. cloneDeep also
        // deep-copies amount.
        return new VarianceLeg(this);
    }

    /**
     * Constructs a new VarianceLeg from the one passed in.
     * 
     * @param toClone 
     *        The DataObject to copy.
     */
    public VarianceLeg(VarianceLeg toClone) {
        super( toClone );
        this.amount = toClone.amount;
    }
    
    /**
     * Constructs new VarianceLeg object based upon the definition passed in.
     * @param definingElementDecl
     */
    public VarianceLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Constructs new VarianceLeg object based upon the type passed in
     * @param cls
     */
    public VarianceLeg(Element definingElementDecl, ComplexDataType cls) {
        super(definingElementDecl, cls);
    }
    
    /**
     * Constructs new VarianceLeg object based upon the default definition.
     */
    public VarianceLeg() {
        this(VarianceLegClass.getInstance().getNullDefiningElementDecl());
    }
    
    // amount 
    private   VarianceAmount amount;
    
    /**
     * <p>Creates a deep clone of this VarianceLeg.</p>
     * 
     * @return A clone of this VarianceLeg.
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy is built first, then filled. The superclass part is deep-cloned before amount.
        ComplexDataObject clone = new VarianceLeg(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * <p>Deep clones the members of this object into the DataObject passed in.</p>
     * 
     * @param clone The DataObject to fill with deep clones.
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        VarianceLeg cloneObj = (VarianceLeg)clone;
        super.cloneDeep(cloneObj);
        // The copied amount gets cloneObj as its owner. "amount" must match NATIVE_ELEMENTS and
        // the name used in setAmount.
        cloneObj.amount = (VarianceAmount) Utils.cloneDeep(amount, cloneObj, "amount");
        
    }

    // Accessor for attribute amount
    public VarianceAmount getAmount() {
        return  amount;
    }
    
    /**
     * Sets the value of the amount property.
     * 
     * @see #getAmount
     * @param value The value of the amount property.
     */
    public void setAmount(VarianceAmount value) {
        // Null clears amount. A non-null value gets this leg as its parent under "amount". The
        // value it replaces is left untouched.
        amount = value;
        if (amount != null) {
            ((ComplexDataObject)amount).setParent(this, "amount");
        }
    }
    
    /**
     * <p>Creates a new instance of a VarianceAmount and sets it to the amount property.</p>
     * @return The new VarianceAmount.
     * @see #setAmount(VarianceAmount)
     */
    public VarianceAmount createAmount() {
                
        // create a new object
        VarianceAmount newObject = (VarianceAmount) getElementDecl( "amount" ).createObject();  
        
        // And store it
        setAmount( newObject );
        
        return newObject;
    }

    /**
     * Used to set elements in the java object
     *
     * @param newName2 The name of the element to set
     *
     * @param obj The object to set the element to
     */
    public void addElement( String newName2, Object obj ) {
        // An add carries no index, so -1 stands where setElement passes i.
        final String newName = makeSubstitution(newName2,-1);
        // Case 0 is the index of "amount" in NATIVE_ELEMENTS. Other names give a negative result
        // and go to the superclass. Adding a name means keeping the array sorted and renumbering
        // the cases.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, newName)) {
            case 0:     setAmount((VarianceAmount)obj);
                        break;
			default:    super.addElement(newName, obj);
        }
    }
    
    /**
     * Used to set elements in the java object
     *
     * @param newName2 The name of the element to set
     *
     * @param obj The object to set the element to
     */
    public void setElement( String newName2, int i, Object obj ) {
        String newName = makeSubstitution(newName2,i);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, newName)) {
            case 0:     setAmount((VarianceAmount)obj);
                        break;
			default:    super.setElement(newName, i, obj);
		}
    }
    
    /**
     * Gets an element from the ComplexDataObject
     *
     * @param elementName The name of the element to obtain the value of
     * @param i The index of the element
     * @return The element
     */
    public Object getElement( String elementName, int i ) {
        // The given name is tried first. Its substitute is looked up only when that name is not
        // declared here.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (index) {
            case 0:     return amount;
            default:    return super.getElement(elementName,i);
        }
    }
    
    /**
     * Gets the number of elements that fill a certain property. This is only useful for elements that can occur
     * multiple times
     *
     *@param elementName The name of the element (or property name)
     *@return The number of elements
     */
    public int getElementCount(String elementName)
    {
        // A null name is refused with a message naming this object, ahead of the binarySearch
        // comparison.
        if( null == elementName )
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (index) {
            // amount occurs at most once, so the count is 0 or 1.
            case 0:     return  ( amount == null ) ? 0 : 1;
            default:    return super.getElementCount(elementName);
        }    
    }
    
    /**
     * Gets the index of a specific element within the property it fills.
     * 
     * @param elementName 
     *          The name of the element to get the index of.
     * @param o
     *          The actual object.
     * @return The index of this element, or -1 if it is not found
     */
    public int getElementIndex(String elementName, Object o) {
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }        
        switch(index) {
            // Returns 0 only when amount is set and equals o. Otherwise it returns -1, including
            // for a null o.
            case 0:     return  ( amount != null ) && ( amount.equals( o ) ) ? 0 : -1;
            default:    return super.getElementIndex(elementName, o);
        }                        
    }        
    /**
     * Removes an element from a DataElement
     * 
     * @param newName The name of the element to remove
     * @param i The index of the element to remove
     */
    public void removeElement(String newName, int i) {
        // amount is single-valued, so i is ignored and removal is setAmount(null).
        String unSubbedName=unmakeSubstitution(newName,i);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, unSubbedName)) {
            case 0:     setAmount(  null );
                        break;
            default:    super.removeElement(unSubbedName, i);
        }
    }
    
    /**
     * Counts the elements of the superclass plus those set on this object.
     */
    public int getTotalElementCount() {
        int totalElements = 0;
        
        totalElements += super.getTotalElementCount();
        // The total is the superclass total plus one when amount is set, so 5 becomes 6.
        totalElements += ( amount == null ) ? 0 : 1;
        
        return totalElements;
    }
    
    /**
     * Compares this object with the <code>Object</code> passed in, using the superclass comparison.
     *
     * @param obj
     *          The dataobject to test against
     */
    public boolean equals(Object obj) {
        // Equality and hashing both come from the superclass. Keep them changing together.
        return super.equals(obj);
    }
    
    /**
     * Implementation of hashcode; uses the superclass hashcode.
     * 
     * @return The hashcode for this message.
     * @see Object#hashCode()
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Only amount is written, with no defaultWriteObject call. readObject must read back exactly
     * one object, which is null or a VarianceAmount.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject( amount );
    }

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
         this.amount = ( VarianceAmount ) in.readObject();
    }

}
