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
 *  A pointer tyle reference to a Quantity schedule defined elsewhere.
 */
public class QuantityScheduleReference extends Reference {



    /**
     * Must stay sorted for Arrays.binarySearch; the index found selects the switch case, with 0
     * being "href". A new name needs its case index renumbered to its sorted position.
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
    public QuantityScheduleReference() {
        // Building the default element through the type singleton ensures
        // QuantityScheduleReferenceClass is initialized first.
        this( QuantityScheduleReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance for the given defining element.
     *
     * @param md
     */
    public QuantityScheduleReference(Element md) {
        super(md);
    }

    /**
     * Creates an instance for the given defining element and type.
     *
     * @param md
     * @param st
     */
    public QuantityScheduleReference(Element md, ComplexDataType st) {
        super(md, st);
    }

    public QuantityScheduleReference(QuantityScheduleReference source) {
        super(source);
        this.href = source.href;
    }

    public Object clone() {
        return new QuantityScheduleReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first; cloneDeep then deep-copies href, which that constructor
        // copied shallowly.
        ComplexDataObject obj = new QuantityScheduleReference(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        QuantityScheduleReference obj = (QuantityScheduleReference)clone;
        // The superclass deep copy happens before this type's own attribute is copied.
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(this.href,obj,"href");
    }

    public boolean equals(Object obj) {
        // equals and hashCode both defer to the superclass; change them together to keep the
        // contract.
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Unknown names produce a negative index and go to the superclass. A null name makes the
        // search throw NullPointerException.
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
                // Present means non-null; an empty string is still present.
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
                // A value that is not a String throws ClassCastException; passing null clears href
                // just like removeAttr.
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
        // Writes only this class's field; readObject must mirror this order exactly.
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
            // Wraps the checked exception in an Error, keeping the cause, so callers need no catch
            // block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
