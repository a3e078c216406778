/*
 * Holds a string value as this object's content, plus an optional floatingRateIndexScheme
 * attribute. getAttr, setAttr, isAttrPresent and removeAttr find the attribute name in
 * NATIVE_ATTRIBUTES by binary search. They act on the field on a match and defer to the superclass
 * otherwise. setContent accepts only String or null, which is what lets getValue cast the content
 * to String. resolveFloatingRateIndexSchemeLink treats the scheme string as an ID and looks it up
 * from the document root.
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

public class FloatingRateIndex extends ComplexDataObject {
    
    private String floatingRateIndexScheme;
    
    /**
     * Loaded on first use by resolveFloatingRateIndexSchemeLink and kept for later calls.
     */
    static Class complexDataObjectClass;
    

    public FloatingRateIndex() {
        super(FloatingRateIndexClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Construct with defining element
     * 
     * @param definingElementDecl the defining element
     */
    public FloatingRateIndex(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    
    /**
     * Construct with defining element and defining type
     * 
     * @param definingElementDecl the defining element
     * @param definingTypeDecl the defining type
     */
    public FloatingRateIndex(Element definingElementDecl, ComplexDataType definingTypeDecl) {
        super(definingElementDecl,definingTypeDecl);
    }


    /**
     * Copies the scheme string; the superclass constructor handles everything else.
     */
    public FloatingRateIndex(FloatingRateIndex clone) {
        super(clone);
        this.floatingRateIndexScheme = clone.floatingRateIndexScheme;
    }
    

    /**
     * Creates a copy of this object
     */
    public Object clone() {
        return new FloatingRateIndex(this);
    }
    
    /**
     * Creates a deep copy of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a copy, then replaces the scheme with a deep copy of it.
        ComplexDataObject clone = new FloatingRateIndex(this);
        cloneDeep(clone);
        return clone;
    }
    

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        FloatingRateIndex cloned = (FloatingRateIndex)clone;
        cloned.floatingRateIndexScheme = (String)Utils.cloneDeep(this.floatingRateIndexScheme,cloned,"floatingRateIndexScheme");
    }
    

    /**
     * Compare an object with this and check for the same values
     * 
     * @param obj the object you wish to compare
     * 
     * @return if the internal values of the object are the same
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    

    /**
     * Binary search over the one-entry table matches only "floatingRateIndexScheme". Any other
     * name gives a negative result and goes to the superclass.
     */
    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case ATTR_FLOATINGRATEINDEXSCHEME:
                return floatingRateIndexScheme;
            	default:
                	return super.getAttr(name);
        }
    }
    
    public String getFloatingRateIndexScheme() {
        return this.floatingRateIndexScheme;
    }
    

    /**
     * Adds 1 to the superclass count only when the scheme is set.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += floatingRateIndexScheme == null ? 0 : 1;
        return count;
    }
    
    /**
     * The cast relies on setContent having rejected anything but String or null.
     */
    public String getValue() {
        return (String)getContent();
    }

    /**
     * Returns the hashcode for this object
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    
    /**
     * The attribute counts as present only when the scheme is non-null.
     */
    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case ATTR_FLOATINGRATEINDEXSCHEME:
                return floatingRateIndexScheme != null;
            	default:
                	return super.isAttrPresent(name);
        }
    }
    

    /**
     * Clearing sets the field to null, which isAttrPresent and getTotalAttrCount then read as
     * absent.
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case ATTR_FLOATINGRATEINDEXSCHEME:
                floatingRateIndexScheme = null;
                return;
            	default:
                	super.removeAttr(name);
        }
    }
    
    /**
     * Uses the scheme value as an ID and searches from getRoot() for a ComplexDataObject carrying
     * it.
     */
    public ComplexDataObject resolveFloatingRateIndexSchemeLink()
    {
        if (complexDataObjectClass == null) {
            complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject");
        }
        return Utils.locateIdNode(getRoot(),getFloatingRateIndexScheme(),complexDataObjectClass);  
    }
    

    /**
     * A non-String value for the scheme throws ClassCastException at the cast.
     */
    public void setAttr(String name, Object attrValue) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case ATTR_FLOATINGRATEINDEXSCHEME:
                setFloatingRateIndexScheme((String)attrValue);
                return;
            	default:
                	super.setAttr(name,attrValue);
        }
    }
    
    /**
     * Rejects, for example, an Integer with ClassCastException, while null is accepted and stored.
     */
    public void setContent(Object value) {
        if ((value instanceof java.lang.String) || (value == null)) 
            super.setContent(value);
        else
            throw new ClassCastException("Expecting instance of java.lang.String");
    }
    
    public void setFloatingRateIndexScheme(String floatingRateIndexScheme) {
        this.floatingRateIndexScheme = floatingRateIndexScheme;
    }
    
    public void setValue(String value) {
        setContent(value);
    }


    /**
     * Only the scheme is written here, and readObject reads that one value back.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeObject(this.floatingRateIndexScheme);
    }

    private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
        this.floatingRateIndexScheme = (String)stream.readObject();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    /**
     * Must stay sorted for binarySearch, and positions must match the ATTR_ constants.
     */
    private static final String[] NATIVE_ATTRIBUTES =  new String[] {
        "floatingRateIndexScheme",
    };
    
    private static final int ATTR_FLOATINGRATEINDEXSCHEME =  0;
}
