/*
 * Holds string content plus one optional attribute, commodityMarketDisruptionScheme, over the
 * generic complex data object it extends, with its type descriptor taken from
 * MarketDisruptionEventClass. The by-name attribute methods resolve the name through
 * NATIVE_ATTRIBUTES, act on the field for the one name listed there, and leave every other name to
 * the superclass. Copies, attribute counts, Java serialization and id-link lookup all deal with
 * that same field.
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

public class MarketDisruptionEvent extends ComplexDataObject {
    /**
     * Kept sorted for Arrays.binarySearch, because the switch cases are positions in this array. A
     * new name needs its own case at its sorted index.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "commodityMarketDisruptionScheme"};
    private String commodityMarketDisruptionScheme;
    
    /**
     * Takes its defining element from the shared MarketDisruptionEventClass descriptor, so that
     * descriptor is built on first use.
     */
    public MarketDisruptionEvent() {
        this(MarketDisruptionEventClass.getInstance().getNullDefiningElementDecl());
    }
    
    public MarketDisruptionEvent(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public MarketDisruptionEvent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies commodityMarketDisruptionScheme itself; cloneDeep deep-copies it on the copy.
     */
    public MarketDisruptionEvent(MarketDisruptionEvent clone) {
        super(clone);
        this.commodityMarketDisruptionScheme = clone.commodityMarketDisruptionScheme;
    }
    
    public Object clone() {
        return new MarketDisruptionEvent(this);
    }
    
    /**
     * Builds a shallow copy first, then has the protected overload overwrite the scheme field on
     * that copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MarketDisruptionEvent(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) 
            throws CloneNotSupportedException {
        MarketDisruptionEvent obj = (MarketDisruptionEvent) clone;
        obj.commodityMarketDisruptionScheme = (String) Utils.cloneDeep(
                commodityMarketDisruptionScheme, obj, "commodityMarketDisruptionScheme");
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return commodityMarketDisruptionScheme;
        default:
            return super.getAttr(name);
        }
    }
    
    public String getCommodityMarketDisruptionScheme() {
        return commodityMarketDisruptionScheme;
    }
    
    /**
     * A set scheme counts as one attribute on top of whatever the superclass reports. For example,
     * 0 from the superclass plus a non-null scheme gives 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (commodityMarketDisruptionScheme == null ? 0 : 1);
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
            return commodityMarketDisruptionScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }
    
    /**
     * Removal here means clearing the field to null. After that, isAttrPresent returns false and
     * the count drops by one.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            commodityMarketDisruptionScheme = null;
            return;
        default:
            super.removeAttr(name);
            return;
        }
    }
    
    static Class cachedComplexDataObject;
    
    /**
     * The lookup starts at getRoot(), so it searches the whole tree this object belongs to,
     * passing the scheme string as the id and accepting only ComplexDataObject nodes.
     */
    public biz.c24.io.api.data.ComplexDataObject resolveCommodityMarketDisruptionSchemeLink() {
        return Utils.locateIdNode(getRoot(), getCommodityMarketDisruptionScheme(), 
                cachedComplexDataObject == null ? cachedComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject") : cachedComplexDataObject);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setCommodityMarketDisruptionScheme((String) value);
            return;
        default:
            super.setAttr(name, value);
            return;
        }
    }
    
    public void setCommodityMarketDisruptionScheme(String value) {
        this.commodityMarketDisruptionScheme = value;
    }
    
    /**
     * Rejects any non-null value that is not a String before the superclass stores it, so the cast
     * in getValue holds.
     */
    public void setContent(Object value) {
        if (!(value instanceof String)
                && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    
    public void setValue(String value) {
        setContent(value);
    }
    
    private void writeObject(ObjectOutputStream out) 
            throws IOException {
        out.writeObject(commodityMarketDisruptionScheme);
    }
    
    /**
     * Reads back exactly the one object that writeObject wrote; anything other than a String there
     * fails the cast.
     */
    private void readObject(ObjectInputStream in) throws IOException, 
            java.lang.ClassNotFoundException {
        commodityMarketDisruptionScheme = (String) in.readObject();
    }
    
    /**
     * Any lookup failure surfaces as an unchecked NoClassDefFoundError with the
     * ClassNotFoundException as its cause.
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
     * Relies on erasure: the cast to T is not checked at run time, so t is thrown as it is,
     * checked or not.
     */
    private static <T extends Throwable>
    RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
