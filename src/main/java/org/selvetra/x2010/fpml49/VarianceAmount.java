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
 *Calculation of a Variance Amount.
 */

public class VarianceAmount extends CalculatedAmount {

    // names of the elements declared by this type itself, sorted for binary search
    private static final String[] NATIVE_ELEMENTS = { "variance"  };
    
    /**
     * Creates a clone of this VarianceAmount using the copy constructor.
     * 
     * @see Object#clone()
     * @return A clone of this VarianceAmount
     */
    public Object clone() {
        
        // Shallow copy: the copy constructor copies variance, sharing the child. cloneDeep also
        // deep-copies variance.
        return new VarianceAmount(this);
    }

    /**
     * Constructs a new VarianceAmount from the one passed in.
     * 
     * @param toClone 
     *        The DataObject to copy.
     */
    public VarianceAmount(VarianceAmount toClone) {
        super( toClone );
        this.variance = toClone.variance;
    }
    
    /**
     * Constructs new VarianceAmount object based upon the definition passed in.
     * @param definingElementDecl
     */
    public VarianceAmount(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Constructs new VarianceAmount object based upon the type passed in
     * @param cls
     */
    public VarianceAmount(Element definingElementDecl, ComplexDataType cls) {
        super(definingElementDecl, cls);
    }
    
    /**
     * Constructs new VarianceAmount object based upon the default definition.
     */
    public VarianceAmount() {
        this(VarianceAmountClass.getInstance().getNullDefiningElementDecl());
    }
    
    // variance 
    private   Variance variance;
    
    /**
     * <p>Creates a deep clone of this VarianceAmount.</p>
     * 
     * @return A clone of this VarianceAmount.
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy is built first and then filled. The superclass part is deep-cloned before
        // variance.
        ComplexDataObject clone = new VarianceAmount(this);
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
        VarianceAmount cloneObj = (VarianceAmount)clone;
        super.cloneDeep(cloneObj);
        // cloneObj becomes the owner of the copied variance. The name "variance" must stay equal
        // to the one in NATIVE_ELEMENTS and setVariance.
        cloneObj.variance = (Variance) Utils.cloneDeep(variance, cloneObj, "variance");
        
    }

    // Accessor for attribute variance
    public Variance getVariance() {
        return  variance;
    }
    
    /**
     * Sets the value of the variance property.
     * 
     * @see #getVariance
     * @param value The value of the variance property.
     */
    public void setVariance(Variance value) {
        // Null clears the property. A non-null value is linked to this object as its parent under
        // "variance". The value it replaces is left untouched.
        variance = value;
        if (variance != null) {
            ((ComplexDataObject)variance).setParent(this, "variance");
        }
    }
    
    /**
     * <p>Creates a new instance of a Variance and sets it to the variance property.</p>
     * @return The new Variance.
     * @see #setVariance(Variance)
     */
    public Variance createVariance() {
                
        // create a new object
        Variance newObject = (Variance) getElementDecl( "variance" ).createObject();  
        
        // And store it
        setVariance( newObject );
        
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
        // An add has no index, so -1 goes where setElement passes i.
        final String newName = makeSubstitution(newName2,-1);
        // Case labels are indices into NATIVE_ELEMENTS. 0 is "variance", its only entry. Any other
        // name gives a negative result and falls to the superclass. Adding a name means keeping
        // the array sorted and renumbering the cases.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, newName)) {
            case 0:     setVariance((Variance)obj);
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
            case 0:     setVariance((Variance)obj);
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
        // The exact name is tried first. Its substitute is looked up only when that name is not
        // declared here.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (index) {
            case 0:     return variance;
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
        // A null name is refused here, with a message naming this object, before binarySearch
        // compares against it.
        if( null == elementName )
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (index) {
            case 0:     return  ( variance == null ) ? 0 : 1;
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
            // Returns 0 only when variance is set and equals o. A null o or an unset variance
            // gives -1.
            case 0:     return  ( variance != null ) && ( variance.equals( o ) ) ? 0 : -1;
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
        // variance holds one value, so removing it ignores i and clears it through
        // setVariance(null).
        String unSubbedName=unmakeSubstitution(newName,i);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, unSubbedName)) {
            case 0:     setVariance(  null );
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
        // Adds one when variance is set, so a superclass total of 3 becomes 4.
        totalElements += ( variance == null ) ? 0 : 1;
        
        return totalElements;
    }
    
    /**
     * Compares this object with the <code>Object</code> passed in, using the superclass comparison.
     *
     * @param obj
     *          The dataobject to test against
     */
    public boolean equals(Object obj) {
        // equals and hashCode both defer to the superclass. Change them together so equal objects
        // keep equal hashes.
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
     * Writes only variance, with no defaultWriteObject call. readObject must read back exactly
     * this one object, in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject( variance );
    }

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
         this.variance = ( Variance ) in.readObject();
    }

}
