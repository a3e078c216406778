/*
 * Holds a hub code as a string value with a single attribute, hubCodeScheme. The text is kept as
 * superclass content, which setContent limits to String or null, and getValue and setValue are
 * typed wrappers over it. The attribute is reached through its typed accessors or through the
 * name-keyed getAttr, setAttr, isAttrPresent and removeAttr. These match the name against
 * NATIVE_ATTRIBUTES and pass any other name to the superclass. The type description comes from the
 * CommodityHubCodeClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommodityHubCode extends ComplexDataObject {
    /** Names of the attributes of this CommodityHubCode, sorted for binary search */
    private static final String[] NATIVE_ATTRIBUTES = {
        "hubCodeScheme",
    };    

    /**
     * Null means the attribute is absent, which isAttrPresent and getTotalAttrCount rely on.
     */
    private java.lang.String hubCodeScheme;
    /**
     * Cached Class for ComplexDataObject, filled on the first resolveHubCodeSchemeLink call.
     */
    static java.lang.Class complexDataObjectClassType;

    public CommodityHubCode() {
        this(CommodityHubCodeClass.getInstance().getNullDefiningElementDecl());

    }

    public CommodityHubCode(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityHubCode(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the scheme string and leaves everything else to super(orig).
     */
    public CommodityHubCode(CommodityHubCode orig) {
        super(orig);
        this.hubCodeScheme = orig.hubCodeScheme;
    }

    // CommodityHubCodePropertyGetters

    public java.lang.String getHubCodeScheme() {
        return this.hubCodeScheme;
    }

    // CommodityHubCodePropertySetters

    public void setHubCodeScheme(java.lang.String hubCodeScheme) {
        this.hubCodeScheme = hubCodeScheme;
    }




    public Object clone() {
        return new org.selvetra.x2010.fpml49.CommodityHubCode(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        CommodityHubCode lClone = new org.selvetra.x2010.fpml49.CommodityHubCode(this);
        cloneDeep(lClone);
        return lClone;
    }

    protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.CommodityHubCode clone = (org.selvetra.x2010.fpml49.CommodityHubCode)newObj;
        // The scheme string goes through Utils.cloneDeep with the clone and the attribute name, in
        // the same way as the element children of CommodityHub.
        clone.hubCodeScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(hubCodeScheme,clone,"hubCodeScheme");
    }


    public boolean equals(Object other) {
        return super.equals(other);
    }

    public Object getAttr(String name) {
        // The array has one entry, so only the exact name "hubCodeScheme" yields 0; every other
        // name yields a negative result and goes to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : 
                return getHubCodeScheme();
            default : 
                return super.getAttr(name);

        }
    }

    public int getTotalAttrCount() {
        // Adds one to the superclass count when the scheme is set; for example, 2 from the
        // superclass plus a set scheme gives 3.
        int attrCount = super.getTotalAttrCount();
        attrCount += (getHubCodeScheme() == null) ? 0 : 1;
        return attrCount;

    }

    /**
     * @return The content as a instance of String
     */
    public String getValue() {
    	// The cast holds for content stored through setContent, which admits only String or null.
    	return (java.lang.String)getContent();
    }
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : 
                return getHubCodeScheme() != null;
            default : 
                return super.isAttrPresent(name);

        }
    }

    public void removeAttr(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : 
                setHubCodeScheme((java.lang.String)null);
                break;
            default : 
                super.removeAttr(name);
                break;
        }
    }

    public ComplexDataObject resolveHubCodeSchemeLink() {
        // Passes the root of this object's tree, the scheme string and the ComplexDataObject class
        // to Utils.locateIdNode and returns its result.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHubCodeScheme(), complexDataObjectClassType==null?(complexDataObjectClassType = org.selvetra.x2010.fpml49.CommodityHubCode.classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClassType);
    }

    public void setAttr(String name, Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : 
                setHubCodeScheme((java.lang.String)value);
                break;
            default : 
                super.setAttr(name, value);
                break;
        }
    }

    @Override
    public void setContent(Object content) {
        // Null passes the check so content can be cleared, while any non-String value throws
        // before the superclass sees it.
        if(!(content instanceof java.lang.String) && content != null) {
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(content);
    }

    /**
     * @param content The content as a instance of String
     */
    public void setValue(String content) {
        setContent(content);
    }

    /**
     * Serializes only the scheme string, which readObject reads back in a single step.
     */
    private  void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(hubCodeScheme);
    }

    private  void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        hubCodeScheme = (java.lang.String)in.readObject();
    }

    private static java.lang.Class classForName(String name) {
    	try {
    		return java.lang.Class.forName(name);
    	} catch(java.lang.ClassNotFoundException e) {
    	    throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
    	}
    }

}
