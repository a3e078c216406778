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
 * Data object whose only native member is the "id" attribute. Every other attribute name is passed
 * to ComplexDataObject.
 */
public class Asset extends ComplexDataObject {
    
    
    /**
     * Must stay sorted for Arrays.binarySearch, and each case number is the entry's index. With
     * one entry, "id" is always case 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
        };
    
    /**
     * A plain String, so unlike complex children no parent link is ever set on it.
     */
    private String id;

    /** Creates a new instance of Asset */
    public Asset() {
        this(AssetClass.getInstance().getNullDefiningElementDecl());
    }

    /** Creates a new instance of Asset */     
    public Asset(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Creates a new instance of Asset */     
    public Asset(Element definingElementDecl, ComplexDataType referenceType) {
        super(definingElementDecl, referenceType);
    }

    /** Creates a new instance of Asset using the clone constructor.
     * @param original The Asset object to clone.
     */     
    public Asset(Asset original) {
        // ComplexDataObject copies its own state; the id is copied here.
        super(original);
        this.id = original.id;
    }

    
    
        
    
    /** Create a copy of this object
     * @return Clone this class.
     */        
    public Object clone() {
        return new Asset(this);
    }

    /** Create a deep copy of this object
     * @return Clone this class deeply.
     * @throws CloneNotSupportedException if problems encountered cloning the data.
     */    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new Asset(this);
         this.cloneDeep(obj);
         return obj;
    }
    
    /** Clone the data within the source object into the destination object, without using the
     constructor of the class. This enables classes extending this to use it to clone without
     having to initialise the data members.
     
     @param dest The object to clone into
     @throws CloneNotSupportedException If cloning requires an object that does not support cloning
     */
     protected void cloneDeep(ComplexDataObject dest)
        throws CloneNotSupportedException
    {
        Asset AssetDest = ((Asset) dest);
        // The copy is stored through setId.
        AssetDest.setId((String) Utils.cloneDeep(this.id, dest, "id"));

    }
    
    
    
    /** Default equality operator
     * @param obj Object to compare with.
     * @return True if classes are equal
     *
     */     
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    /**
     * returns the attribute given by the attributeName.
     * @param attributeName - the name of the attribute to get.
     */
    public Object getAttr(String attributeName)
    {
        // A null name throws NullPointerException inside binarySearch, because
        // String.compareTo(null) throws. Unknown names get a negative result and go to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(attributeName);
        }
    }

    
    
    /**
     * returns the String data contained by the class.
     * @return String
     */
    public String getId() {
        return this.id;
    }


    
    
    /**
     * Returns the total number of attributes contained by the class.
     * @return int - the total number of attributes.
     */
    public int getTotalAttrCount() {
        int count = 0;
        // Only the native attribute is counted, so the result is 0 or 1.
        count += this.id == null ? 0 : 1;

        return count;
    }

    /** Default hashCode
     * @return int
     *
     */    
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns true if the class contains a value for the specified attribute.
     * @param attributeName - the name of the attribute to check.
     */
    public boolean isAttrPresent(String attributeName)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // Present means non-null; an empty string still counts as present.
                return this.id != null;
            default:
                return super.isAttrPresent(attributeName);
        }
    }

    /**
     * Removes the value of the attribute given by the attributeName.
     * @param attributeName - the name of the attribute to remove.
     */
    public void removeAttr(String attributeName)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // Removing the attribute just sets it to null through the setter.
                this.setId(null);
                break;
            default:
                super.removeAttr(attributeName);
        }
    }

    /**
     * Sets the attribute given by the attributeName.
     * @param attributeName - the name of the value to set.
     * @param attributeValue - the Object to set.
     */    
    public void setAttr(String attributeName, Object attributeValue)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // The cast throws ClassCastException if the value is not a String.
                this.setId((String) attributeValue);
                break;
            default:
                super.setAttr(attributeName, attributeValue);
        }
    }

    /**
     * sets the String data contained by the class.
     * @param id the value to set.
     */
    public void setId(String id) {
        this.id = id;
    }



    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the id is written, and readObject reads it back in the same position.
        out.writeObject(this.id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.id = (String) in.readObject();
    }

    
    
}
