/*
 * Holds a reference to a determination method through a single String attribute, href, while the
 * content and other attributes come from Reference. The generic attribute calls match href in a
 * one-entry sorted table and pass every other name to the superclass. Deep copying runs
 * Reference's copy first and then replaces href. resolveHrefLink turns the href string into the
 * ComplexDataObject in the same tree whose id matches it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class DeterminationMethodReference extends Reference {
    public DeterminationMethodReference() {
        // Uses the null defining element of the DeterminationMethodReferenceClass singleton,
        // initializing that type on first use.
        this(DeterminationMethodReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    
    public DeterminationMethodReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public DeterminationMethodReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public DeterminationMethodReference(DeterminationMethodReference clone) {
        super(clone);
        this.href = clone.href;
    }
    
    public Object clone() {
        return new DeterminationMethodReference(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DeterminationMethodReference(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DeterminationMethodReference obj = (DeterminationMethodReference)clone;
        // Inherited state is deep-copied first, then href on the new object is replaced by its own
        // copy.
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * With one entry, binarySearch returns 0 only for exactly "href"; any other name is negative
     * and goes to Reference.
     */
    private static final String [] NATIVE_ATTRIBUTES = new String [] { "href" };
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }
    
    public String getHref() {
        return href;
    }
    
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds 1 only when href is non-null, on top of the count from Reference.
        count += (href == null) ? 0 : 1;
        return count;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                href = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }
    
    static Class complexDataObjectClass;
    /**
     * Looks up, from the root of this object's tree, the node whose id equals href; the
     * ComplexDataObject Class is resolved once and cached.
     */
    public ComplexDataObject resolveHrefLink() {
        return Utils.locateIdNode(getRoot(), getHref(), 
            complexDataObjectClass==null?
                complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")
                :complexDataObjectClass);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value throws ClassCastException here.
                setHref((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }
    
    public void setHref(String value) {
        this.href = value;
    }
    
    /**
     * Only href is written; readObject must read exactly one String back.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(href);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        href = (String)in.readObject();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
    
    private String href;
}
