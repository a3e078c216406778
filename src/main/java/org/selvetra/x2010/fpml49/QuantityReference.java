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
 *  A pointer tyle reference to a Quantity defined elsewhere.
 */
public class QuantityReference extends Reference {



    /**
     * Must stay sorted, because Arrays.binarySearch is used on it and its result index picks the
     * switch case. Index 0 is "href"; adding a name means renumbering the cases to match the
     * sorted order.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};

    /**
     *  This is an attached "href" attribute.
     *
     */
    private String href;



    static Class complexDataObjectClass;



/**
     * Creates an instance using the type's null defining element.
     */
    public QuantityReference() {
        // Going through the type singleton forces QuantityReferenceClass to be built before any
        // instance exists.
        this( QuantityReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance for the given defining element.
     *
     * @param md
     */
    public QuantityReference(Element md) {
        super(md);
    }

    /**
     * Creates an instance for the given defining element and type.
     *
     * @param md
     * @param st
     */
    public QuantityReference(Element md, ComplexDataType st) {
        super(md, st);
    }

    public QuantityReference(QuantityReference source) {
        super(source);
        this.href = source.href;
    }

    public Object clone() {
        return new QuantityReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the copy constructor, then deep-copies href, which that constructor copied
        // shallowly.
        ComplexDataObject obj = new QuantityReference(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        QuantityReference obj = (QuantityReference)clone;
        // Base-type state is copied first, then this type's own attribute.
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(this.href,obj,"href");
    }

    public boolean equals(Object obj) {
        // equals and hashCode both delegate to the superclass; keep them paired so the
        // equals/hashCode contract holds.
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Names not in the array give a negative index and fall to the superclass. A null name
        // throws NullPointerException from the search.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Returns the href attribute.
     */
    public String getHref() {
        return href;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (href == null ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Presence means non-null, so an empty string still counts as present.
                return href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                href = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Locate a node within this tree with an ID matching the passed in href.
     * Returns null if no matching ID is found.
     */
    public ComplexDataObject resolveHrefLink(){
        return Utils.locateIdNode(this.getRoot(), this.getHref(), (complexDataObjectClass==null)?(complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value throws ClassCastException; null has the same effect as
                // removeAttr("href").
                setHref((String)value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    /**
     * Sets the href attribute.
     */
    public void setHref(String val) {
        href = val;
    }

    /**
     * Custom serialization: writes only the href attribute.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this class's field is written; readObject must read exactly the same sequence.
        out.writeObject( href);
    }

    /**
     * Reads the href attribute in the format used by writeObject.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        this.href = (String)s.readObject();
    }

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown as an Error, with the cause kept, so callers need
            // not catch it.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
