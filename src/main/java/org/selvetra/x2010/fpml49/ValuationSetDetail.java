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
 * The amount of detail provided in the valuation set, e.g. is market environment data provided, are risk definitions provided, etc.
 */
public class ValuationSetDetail
    extends ComplexDataObject
{
    /**
     * This array must stay sorted for Arrays.binarySearch. Index 0 is the only native attribute.
     * Any other name, which gives a negative result, is handled by the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "valuationSetDetailScheme"
    };

    private String valuationSetDetailScheme;
    /**
     * Holds the ComplexDataObject class, loaded on the first resolveValuationSetDetailSchemeLink
     * call and reused afterwards.
     */
    static Class complexDataObjectType;

    /**
     * Create an ValuationSetDetail instance, defined by the null element declaration
     * of ValuationSetDetailClass
     */
    public ValuationSetDetail() {
        // The no-arg constructor initializes ValuationSetDetailClass to get its defining element.
        this(ValuationSetDetailClass.getInstance().getNullDefiningElementDecl());
    }
    public ValuationSetDetail(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ValuationSetDetail(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Create an instance of ValuationSetDetail from the given instance
     * 
     * @param clone ValuationSetDetail - the instance to clone
     */
    public ValuationSetDetail(ValuationSetDetail clone) {
        super(clone);
        this.valuationSetDetailScheme = clone.valuationSetDetailScheme;
    }

    /**
     * Create a clone of this object.
     * 
     * @return the cloned object
     */
    public Object clone() {
        return new ValuationSetDetail(this);
    }

    /**
     * Create a clone of this object and its children.
     * A new object is created and populated based on this object and its decendants.
     * 
     * @return The duplicate object.
     * @throws CloneNotSupportedException If cloning of the indicated object or
     * one of its decendants is not supported.
     */
    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ValuationSetDetail(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException
    {        
        ValuationSetDetail obj = (ValuationSetDetail) clone;
        // The scheme is private to this class, so it is deep-copied here.
        obj.valuationSetDetailScheme = (String) Utils.cloneDeep(valuationSetDetailScheme, obj, "valuationSetDetailScheme");
    }

    public boolean equals(Object obj) {
        boolean equal = super.equals(obj);
        
        return equal;
    }

    /**
     * Get the value of the attribute specified in the 'name' parameter
     * @param name the attribute name
     * @return If found, the value of the atribute. Null otherwise
     */
    public Object getAttr(String name) {
        // A null name throws NullPointerException inside binarySearch and never reaches the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return valuationSetDetailScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Get the total attribute count which is the native count plus any
     * set extended attributes
     * 
     * @return The total number of attributes in the current instance
     */
    public int getTotalAttrCount() {
        int retVal = super.getTotalAttrCount();
        // The scheme counts only while non-null, matching isAttrPresent.
        if( valuationSetDetailScheme != null ) retVal++;
        return retVal;
    }

    /** 
     * Get the value of the native <code>valuationSetDetailScheme</code> attribute.
     * 
     * @return java.lang.String
     */
    public String getValuationSetDetailScheme() {
        return this.valuationSetDetailScheme;
    }

    /** 
     * Get the content of this model object
     * 
     * @return java.lang.String
     */
    public String getValue() {
        // setContent admits only String or null, so this cast holds for content stored through
        // this class.
        return (java.lang.String)getContent();
    }

    public int hashCode() {
        int hc = super.hashCode();
        return hc;
    }

    /**
     * Check if the value of the attribute name given is present in current instance
     * 
     * @param name Name of the attribute whose value is required
     * @return <code>true</code> if the value of the attribute is set in current instance, <code>false</code> otherwise
     */
    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Presence means non-null. An empty string still counts as present.
                return valuationSetDetailScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove the attribute specified in the name parameter. Removal sets its value to null
     * @param name the attribute name
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Setting null is all removal does. getTotalAttrCount and isAttrPresent then
                // exclude the scheme.
                valuationSetDetailScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /** 
     * If the attribute named <code>valuationSetDetailScheme</code> value uniquely identifies an element in the same document and its element type is biz.c24.io.api.data.ComplexDataObject , 
     * this method will return it. 
     * 
     * It invokes biz.c24.io.api.Utils#locateIdNode
     * 
     * @return biz.c24.io.api.data.ComplexDataObject
     * @see biz.c24.io.api.Utils#locateIdNode
     */
    public ComplexDataObject resolveValuationSetDetailSchemeLink() {
        // The lookup uses the current scheme value against the document root of this object.
        return Utils.locateIdNode(getRoot(), getValuationSetDetailScheme(), ((complexDataObjectType!=null)?complexDataObjectType:(complexDataObjectType=loadClass("biz.c24.io.api.data.ComplexDataObject"))));
    }

    /**
     * Set the value of the attribute specified in the 'name' parameter
     * @param name the attribute name
     * @param value the new value
     */
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A value that is not a String throws ClassCastException here. A null value clears
                // the scheme.
                setValuationSetDetailScheme((String)value);
                return;
            default:
                super.setAttr(name,value);
                return;
        }
    }

    public void setContent(Object value) {
        // null passes and clears the content. Anything else that is not a String, for example an
        // Integer, is rejected before reaching the superclass.
        if(!(value instanceof java.lang.String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /** 
     * Set the value of the native <code>valuationSetDetailScheme</code> attribute.
     * 
     * @param value java.lang.String
     */
    public void setValuationSetDetailScheme(String value) {
        this.valuationSetDetailScheme = value;
    }

    /** 
     * Set the content of this model object
     * 
     * @param value java.lang.String
     */
    public void setValue(String value) {
        // Routing through setContent keeps the String check in one place.
        this.setContent(value);
    }

    /**
    * Serialize this object to the specified <code>ObjectOutputStream</code>.
    * @param out - The output stream
    * @throws IOException 
    */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the scheme goes to the stream. readObject must read the same fields in the same
        // order.
        out.writeObject(this.valuationSetDetailScheme);
    }

    /**
    * Deserialize this object from the specified <code>ObjectInputStream</code>.
    * @param in - The input stream
    * @throws IOException 
    * @throws ClassNotFoundException
    */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.valuationSetDetailScheme = (String) in.readObject();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException is kept as the cause of the NoClassDefFoundError.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
