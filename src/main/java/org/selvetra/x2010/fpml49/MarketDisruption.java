/*
 * Holds string content plus one optional attribute, marketDisruptionScheme, on top of the generic
 * complex data object it extends, with its type descriptor taken from MarketDisruptionClass. The
 * by-name attribute methods look the name up in NATIVE_ATTRIBUTES. They handle the one name listed
 * there and pass every other name to the superclass. Copying, counting, serialization and link
 * resolution all cover that same single field.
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
 * <documentation xml:lang="en">Defines the handling of an averaging date market disruption for an equity derivative transaction.</documentation>
 */
public class MarketDisruption extends ComplexDataObject {
    /**
     * Must stay sorted, because the attribute methods find a name with Arrays.binarySearch and
     * switch on the returned index. With one entry, only an exact match gives 0; any other name
     * gives a negative index and reaches the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "marketDisruptionScheme"};
    private String marketDisruptionScheme;
    
    public MarketDisruption() {
        this(MarketDisruptionClass.getInstance().getNullDefiningElementDecl());
    }
    
    public MarketDisruption(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public MarketDisruption(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * This constructor copies marketDisruptionScheme; cloneDeep deep-copies it on the new
     * object afterwards.
     */
    public MarketDisruption(MarketDisruption clone) {
        super(clone);
        this.marketDisruptionScheme = clone.marketDisruptionScheme;
    }
    
    public Object clone() {
        return new MarketDisruption(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MarketDisruption(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Replaces the reference that the copy constructor shared with the result of Utils.cloneDeep,
     * which is given the new object and the attribute name.
     */
    protected void cloneDeep(ComplexDataObject clone) 
            throws CloneNotSupportedException {
        MarketDisruption obj = (MarketDisruption) clone;
        obj.marketDisruptionScheme = (String) Utils.cloneDeep(
                marketDisruptionScheme, obj, "marketDisruptionScheme");
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return marketDisruptionScheme;
        default:
            return super.getAttr(name);
        }
    }
    
    public String getMarketDisruptionScheme() {
        return marketDisruptionScheme;
    }
    
    /**
     * Adds one to the superclass count when the scheme is set. For example, a superclass count of
     * 2 with the scheme present gives 3, and 2 with it null stays 2.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (marketDisruptionScheme == null ? 0 : 1);
        return count;
    }
    
    public String getValue() {
        return (String) getContent();
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return marketDisruptionScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            marketDisruptionScheme = null;
            return;
        default:
            super.removeAttr(name);
            return;
        }
    }
    
    static Class cachedComplexDataObject;
    
    /**
     * Starts from the root of this object's tree and passes the scheme value as the id to locate,
     * accepting only ComplexDataObject nodes. The Class for that type is looked up on first use
     * and kept in cachedComplexDataObject.
     */
    public biz.c24.io.api.data.ComplexDataObject resolveMarketDisruptionSchemeLink() {
        return Utils.locateIdNode(getRoot(), getMarketDisruptionScheme(), 
                cachedComplexDataObject == null ? cachedComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject") : cachedComplexDataObject);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setMarketDisruptionScheme((String) value);
            return;
        default:
            super.setAttr(name, value);
            return;
        }
    }
    
    /**
     * Accepts only a String or null as content and throws ClassCastException before anything is
     * stored otherwise, so the cast in getValue holds.
     */
    public void setContent(Object value) {
        if (!(value instanceof String)
                && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    
    public void setMarketDisruptionScheme(String value) {
        this.marketDisruptionScheme = value;
    }
    
    public void setValue(String value) {
        setContent(value);
    }
    
    /**
     * Writes only this class's own field, and readObject must read the same single object back.
     */
    private void writeObject(ObjectOutputStream out) 
            throws IOException {
        out.writeObject(marketDisruptionScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, 
            java.lang.ClassNotFoundException {
        marketDisruptionScheme = (String) in.readObject();
    }
    
    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original exception as its
     * cause. The outer catch passes any throwable on unchanged.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Throws its argument unchecked: the cast to T is erased at run time, so a checked exception
     * escapes undeclared. The RuntimeException return type lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable>
    RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
