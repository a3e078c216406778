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
 * Reference to a valuation scenario.
 */
public class ValuationScenarioReference
    extends Reference
{
    /**
     * Arrays.binarySearch needs this array sorted. With one entry, a result of 0 means "href" and
     * any negative result goes to the superclass. Adding a name means keeping the order and
     * renumbering the case labels.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "href"
    };

    private String href;
    /**
     * Holds the ComplexDataObject class. resolveHrefLink loads it on its first call and reuses it
     * afterwards.
     */
    static Class complexDataObjectType;

    /**
     * Create an ValuationScenarioReference instance, defined by the null element declaration
     * of ValuationScenarioReferenceClass
     */
    public ValuationScenarioReference() {
        // Getting the defining element from the descriptor singleton means the no-arg constructor
        // initializes ValuationScenarioReferenceClass.
        this(ValuationScenarioReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    public ValuationScenarioReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ValuationScenarioReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Create an instance of ValuationScenarioReference from the given instance
     * 
     * @param clone ValuationScenarioReference - the instance to clone
     */
    public ValuationScenarioReference(ValuationScenarioReference clone) {
        super(clone);
        this.href = clone.href;
    }

    /**
     * Create a clone of this object.
     * 
     * @return the cloned object
     */
    public Object clone() {
        return new ValuationScenarioReference(this);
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
        ComplexDataObject obj = new ValuationScenarioReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException
    {        
        ValuationScenarioReference obj = (ValuationScenarioReference) clone;
        super.cloneDeep(obj);
        
        // href is private to this class, so it is deep-copied here after the superclass part.
        obj.href = (String) Utils.cloneDeep(href, obj, "href");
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
        // A null name throws NullPointerException inside binarySearch, because "href" is compared
        // with it, so it never reaches the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }

    /** 
     * Get the value of the native <code>href</code> attribute.
     * 
     * @return java.lang.String
     */
    public String getHref() {
        return this.href;
    }

    /**
     * Get the total attribute count which is the native count plus any
     * set extended attributes
     * 
     * @return The total number of attributes in the current instance
     */
    public int getTotalAttrCount() {
        int retVal = super.getTotalAttrCount();
        // href counts only while non-null, the same test isAttrPresent uses.
        if( href != null ) retVal++;
        return retVal;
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
                return href != null;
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
                // Removal is just null, so isAttrPresent and getTotalAttrCount stop counting href.
                href = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /** 
     * If the attribute named <code>href</code> value uniquely identifies an element in the same document and its element type is biz.c24.io.api.data.ComplexDataObject , 
     * this method will return it. 
     * 
     * It invokes biz.c24.io.api.Utils#locateIdNode
     * 
     * @return biz.c24.io.api.data.ComplexDataObject
     * @see biz.c24.io.api.Utils#locateIdNode
     */
    public ComplexDataObject resolveHrefLink() {
        // The lookup uses the document root of this object and the current href value.
        return Utils.locateIdNode(getRoot(), getHref(), ((complexDataObjectType!=null)?complexDataObjectType:(complexDataObjectType=loadClass("biz.c24.io.api.data.ComplexDataObject"))));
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
                // href.
                setHref((String)value);
                return;
            default:
                super.setAttr(name,value);
                return;
        }
    }

    /** 
     * Set the value of the native <code>href</code> attribute.
     * 
     * @param value java.lang.String
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
    * Serialize this object to the specified <code>ObjectOutputStream</code>.
    * @param out - The output stream
    * @throws IOException 
    */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only href goes to the stream. readObject must read the same fields in the same order.
        out.writeObject(this.href);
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
        this.href = (String) in.readObject();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The NoClassDefFoundError keeps the ClassNotFoundException as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
