/*
 * Holds the href attribute on top of the attributes inherited from Reference. It exposes href
 * through typed getHref and setHref and through the name-keyed getAttr, setAttr, isAttrPresent and
 * removeAttr calls. Each name-keyed call looks the name up in NATIVE_ATTRIBUTES and forwards any
 * name not found there to the superclass. The MarketReferenceClass singleton supplies the type
 * metadata, and the no-argument constructor uses it to bind the instance to that type's null
 * defining element declaration. writeObject stores only href, and resolveHrefLink passes that
 * value to the library's ID lookup.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class MarketReference
    extends Reference {

    private String href;
    /** Constructor to create instance bound to the null defining
      * element decl of this type.
      */
    public MarketReference() {
        this(MarketReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor to create instance with the element
      * decl specified.
      * @param defElement The definition of this element
      */
    public MarketReference(Element defElement) {
        super(defElement);
    }

    /** Constructor to create instance with the element
      * decl and data type specified.
      * @param defElement The definition of this element
      * @param baseType The type information to use
      */
    public MarketReference(Element defElement, ComplexDataType baseType) {
        super(defElement, baseType);
    }

    /**
     * Copies href by reference after the superclass copy; clone() returns exactly this copy.
     */
    public MarketReference(MarketReference sourceObj) {
        super(sourceObj);
        this.href = sourceObj.href;
    }

    public Object clone() {
        return new MarketReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        MarketReference clone = new MarketReference(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Runs the superclass deep copy first, then replaces the clone's href with the result of
     * Utils.cloneDeep, passing the clone and the attribute name.
     */
    protected void cloneDeep(ComplexDataObject node)
        throws CloneNotSupportedException {
        MarketReference clone = (MarketReference)node;
        super.cloneDeep(clone);
        clone.href = (String)Utils.cloneDeep(href, clone, "href");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // binarySearch returns 0 only for "href", the sole entry; any other name gives a negative
        // insertion point and falls to the superclass.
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
        // Adds one only when href is set, so a superclass count of 2 becomes 3.
        count += (null == href) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return (href!=null);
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

    public ComplexDataObject resolveHrefLink() {
        // Passes the root of this object's tree, the href value and the ComplexDataObject class to
        // Utils.locateIdNode. That Class is loaded once and then reused from the static field.
        return Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectClass!=null? complexDataObjectClass: (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")));
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setHref((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    public void setHref(String href) {
        this.href = href;
    }

    /**
     * Writes only href; readObject must read back that single object.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        out.writeObject(href);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException  {
        href = (String)in.readObject();
    }

    static Class complexDataObjectClass;
    /**
     * Must stay sorted for Arrays.binarySearch; index 0 is the case label in every switch above.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "href",
    };
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the cached-class
     * expressions need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
