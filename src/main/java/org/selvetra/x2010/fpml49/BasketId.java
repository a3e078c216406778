/*
 * Holds one basket identifier, made of String content plus an optional basketIdScheme attribute;
 * BasketIdClass supplies the default defining element. The generic attribute methods map the name
 * "basketIdScheme" to the field by a binary search on NATIVE_ATTRIBUTES and pass every other name
 * to ComplexDataObject. The copy constructor, deep clone and custom serialization each handle only
 * that field at this level.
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

@SuppressWarnings("all")
public class BasketId
    extends ComplexDataObject
{

    /**
     * Must stay sorted for Arrays.binarySearch, and the case labels below are indexes into it:
     * "basketIdScheme" gives 0, while an unknown name gives a negative index that falls to
     * default.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[] {
        "basketIdScheme"
    } ;
    private String basketIdScheme;

    /**
     * Create an instance of this class, using the default defining element
     * 
     */
    public BasketId() {
        this(BasketIdClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create an instance of this class, using the given defining element
     * 
     */
    public BasketId(Element theDefiningElement) {
        super(theDefiningElement);
    }

    /**
     * Create an instance of this class, using the given defining element and type
     * 
     */
    public BasketId(Element theDefiningElement, ComplexDataType theType) {
        super(theDefiningElement, theType);
    }

    /**
     * Shallow copy constructor
     * 
     */
    public BasketId(BasketId theValue) {
        super(theValue);
        this.basketIdScheme = theValue.basketIdScheme;
    }

    /**
     * Shallow clone
     * 
     */
    public Object clone() {
        return new BasketId(this);
    }

    /**
     * Deep clone
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject copy = new BasketId(this);
        // The copy constructor shares basketIdScheme, so it is deep-copied in here.
        cloneDeep(copy);
        return copy;
    }

    protected void cloneDeep(ComplexDataObject theInto)
        throws CloneNotSupportedException
    {
        // theInto must be a BasketId, or this cast throws ClassCastException.
        BasketId copy = ((BasketId) theInto);
        copy.basketIdScheme = ((String) Utils.cloneDeep(basketIdScheme, copy, "basketIdScheme"));
    }

    /**
     * Equality and hashing are left wholly to ComplexDataObject; this class adds no checks of its
     * own.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getAttr(String theAttribute) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, theAttribute)) {
            case  0 :
                return basketIdScheme;
            default:
                return super.getAttr(theAttribute);
        }
    }

    public String getBasketIdScheme() {
        return basketIdScheme;
    }

    /**
     * Calculates the number of attributes.
     * 
     * The total number of attributes held by this element. The total is the 
     * number of attributes native to this Element, plus the number of
     * inherited attributes.
     * 
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
            // Adds one only when the scheme is set. With an inherited count of 2 and
            // basketIdScheme "x" the result is 3; with a null scheme it stays 2.
            count += ((this.basketIdScheme == null)? 0 :1) ;
        return count;
    }

    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return ((String) getContent());
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String theAttribute) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, theAttribute)) {
            case  0 :
                return basketIdScheme!= null;
            default:
                return super.isAttrPresent(theAttribute);
        }
    }

    public void removeAttr(String theAttribute) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, theAttribute)) {
            case  0 :
                basketIdScheme = null;
                break;
            default:
                super.removeAttr(theAttribute);
        }
    }

    public ComplexDataObject resolveBasketIdSchemeLink() {
        // Passes the tree root, the scheme value and the ComplexDataObject class to
        // Utils.locateIdNode, caching that Class on first use.
        return Utils.locateIdNode(getRoot(),getBasketIdScheme(), complexDataObjectType == null? complexDataObjectType =  loadClass("biz.c24.io.api.data.ComplexDataObject")  :  complexDataObjectType);
    }

    public void setAttr(String theAttribute, Object theValue) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, theAttribute)) {
            case  0 :
                setBasketIdScheme(((String) theValue));
                break;
            default:
                super.setAttr(theAttribute, theValue);
        }
    }

    public void setBasketIdScheme(String basketIdScheme) {
        this.basketIdScheme = basketIdScheme;
    }

    public void setContent(Object theValue) {
        // Any other value, for example an Integer, throws ClassCastException before the content
        // changes; setValue goes through this check too.
        if ((theValue instanceof String)||(theValue == null)) {
            super.setContent(theValue);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    public void setValue(String content) {
        setContent(content);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only basketIdScheme; readObject must read the same values in the same order, or
        // deserialization fails.
        out.writeObject(basketIdScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        basketIdScheme = ((String) in.readObject());
    }

    static Class complexDataObjectType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
