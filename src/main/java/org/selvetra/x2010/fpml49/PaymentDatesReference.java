/*
 * Adds one href string to Reference and exposes it through its getter and setter and through the
 * by-name attribute methods, which handle "href" here and pass every other name to Reference.
 * clone() builds a copy through the copy constructor that shares the href string, while
 * cloneDeep() copies Reference's state and then deep-copies href. resolveHrefLink searches from
 * the tree root for the node that the href names.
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

public class PaymentDatesReference extends Reference {
    /**
     * Lazily cached Class of ComplexDataObject for resolveHrefLink; a race between threads only
     * repeats the same lookup.
     */
    static Class complexDataObjectType;
    
    /**
     * Must stay sorted for Arrays.binarySearch. With one entry, a hit returns 0 and any other name
     * gives a negative index, which the switches send to Reference; for example "id" sorts after
     * "href" and yields -2.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "href"};
    
    
    private String href;
    
    public PaymentDatesReference() {
        // Takes its defining element from the shared PaymentDatesReferenceClass type, which is
        // built on the first call.
        this(PaymentDatesReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    
    public PaymentDatesReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public PaymentDatesReference(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Copies Reference's state and href; cloneDeep(ComplexDataObject) deep-copies href
     * afterwards.
     */
    public PaymentDatesReference(PaymentDatesReference clone) {
        super(clone);
        this.href = clone.href;
        
    }
    
    public Object clone() {
        return new PaymentDatesReference(this);
    }
    
    public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException {
        ComplexDataObject obj = new PaymentDatesReference(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException {
        PaymentDatesReference obj = (PaymentDatesReference)clone;
        super.cloneDeep(obj);
        // Runs after super.cloneDeep so Reference's state is copied first, then replaces the href
        // that the copy constructor shared with the source.
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
        
    }
    
    public boolean equals(Object obj) {
        return (super.equals(obj));
    }
    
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
        // Counts href only when it is set: a Reference count of 2 with href "x" gives 3, and with
        // a null href it stays 2.
        count += ((href == null)?0:1);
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
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }
    
    public ComplexDataObject resolveHrefLink() {
        // Passes the root, the href value and ComplexDataObject as the wanted type to
        // Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getHref(), ((complexDataObjectType == null)?(complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType));
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setHref((String)value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }
    
    public void setHref(String value) {
        href = value;
    }
    
    private void writeObject(ObjectOutputStream out)
    throws IOException {
        // Writes only href; readObject must read fields back in this same order, so a new field
        // has to go into both methods.
        out.writeObject(href);
        
    }
    
    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
        href = (String)in.readObject();
        
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked error, kept as the cause,
            // so the lazy field initialisers need no try block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
    
}
