/*
 * Holds one trader value as String content plus an optional traderScheme attribute, and answers
 * its base class's generic by-name attribute calls for that attribute. getAttr, setAttr,
 * isAttrPresent and removeAttr look the name up in the sorted NATIVE_ATTRIBUTES table; a hit at
 * index 0 reads or writes the field, and any other result, including a negative miss, falls
 * through to the superclass. setContent, which setValue uses, limits content to String or null.
 * Custom serialization writes and reads just the scheme.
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

/**
 * Trader Type
 * 
 */
public class Trader extends ComplexDataObject {
    /**
     * Must stay sorted because lookups use binary search; each index found is a case label in the
     * switches below.
     */
    private static final String[] NATIVE_ATTRIBUTES;
    private String traderScheme;
    /**
     * Cached Class for ComplexDataObject, filled on first use by resolveTraderSchemeLink.
     */
    static Class complexDataObjectRef;

    /**
     * Uses the type's null defining element declaration as this object's defining element.
     */
    public Trader() {
        this(TraderClass.getInstance().getNullDefiningElementDecl());
    }

    public Trader(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Trader(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor; the scheme String reference is shared with the source.
     */
    public Trader(Trader clone) {
        super(clone);
        this.traderScheme = clone.traderScheme;
    }

    public Object clone() {
        return new Trader(this);
    }

    /**
     * Makes a shallow copy first, then cloneDeep(obj) replaces its scheme with a copy that Utils
     * makes against the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Trader(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones this object deeply into a target instance
     * 
     * @throws CloneNotSupportedException 
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Trader obj = (Trader)clone;
        obj.traderScheme = (String)Utils.cloneDeep(this.traderScheme, obj, "traderScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return getTraderScheme(); // attribute value
            default:
                return super.getAttr(name);
        }
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when traderScheme is set; for example, a base count of 2 with a scheme
        // gives 3.
        count += getTraderScheme() == null ? 0 : 1;
        return count;
    }

    public java.lang.String getTraderScheme() {
        return this.traderScheme;
    }

    public String getValue() {
        return (String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return this.traderScheme != null; // attribute value
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                this.traderScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Treats the scheme value as an identifier looked up from the root of this object's tree, with
     * matches limited to ComplexDataObject.
     */
    public ComplexDataObject resolveTraderSchemeLink() {
        return Utils.locateIdNode(getRoot(), getTraderScheme(), (complexDataObjectRef == null) ? (complexDataObjectRef =  classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setTraderScheme(((java.lang.String)value));
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    /**
     * Rejects non-String content with ClassCastException before it reaches the superclass; null is
     * let through.
     */
    public void setContent(Object value) {
        if (!(value instanceof String) && value != null) 
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setTraderScheme(java.lang.String value) {
        this.traderScheme = value;
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    /**
     * Only the scheme is written; readObject must read the same field in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.traderScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.traderScheme = (String)in.readObject();
    }

    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (java.lang.ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

    static {
        NATIVE_ATTRIBUTES = new String[] {
            "traderScheme"
        };
    }
}
