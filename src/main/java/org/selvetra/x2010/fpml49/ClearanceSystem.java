package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *
 * <b>Generated Base Class for Complex Type ClearanceSystem</b>
 *
 * <p>The following is an extract from the associated documentation:-
 * <blockquote>
 *
 * Unless otherwise specified, the principal clearance system customarily used for settling trades in the relevant underlying.
 *
 * </blockquote>
 *
 */
public class ClearanceSystem extends ComplexDataObject {

    /** Static array of all native attributes */
    private static final String[] NATIVE_ATTRIBUTES = {"clearanceSystemScheme"};

    /**
     * The attribute value; null means absent, and it then counts as 0 in getTotalAttrCount.
     */
    private String clearanceSystemScheme;

    public ClearanceSystem() {
        this(ClearanceSystemClass.getInstance().getNullDefiningElementDecl());
    }

    public ClearanceSystem(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ClearanceSystem(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
    *
    * Copy constructor
    *
    * @param clone The instance to clone
    *
    */
    public ClearanceSystem(ClearanceSystem clone) {
        super(clone);
        this.clearanceSystemScheme = clone.clearanceSystemScheme;
    }

    /**
    *
    * Return a clone of this object
    *
    * <P> This will return a reference to this object for any links.
    *
    * @return The cloned object
    *
    */
    public Object clone() {
        return new ClearanceSystem(this);
    }

    /**
    *
    * Return a deep clone of this object
    *
    * <P> This clones all referenced tree below the current node.
    * Any external links and path or internal links leading to objects
    * outside of the tree being cloned will be copied by reference.
    * Links and paths leading to objects to be cloned with will be redirected
    * to point to the clone. If there are any etc-links then these will
    * be deep cloned
    *
    * @return The cloned object
    *
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ClearanceSystem(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ClearanceSystem obj = (ClearanceSystem)clone;
        // The attribute is copied onto the clone, with the clone given as parent.
        obj.clearanceSystemScheme = (String)Utils.cloneDeep(clearanceSystemScheme, obj, "clearanceSystemScheme");
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // binarySearch relies on NATIVE_ATTRIBUTES staying sorted. Any name other than
        // clearanceSystemScheme goes to the superclass.
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(idx) {
            case 0:
                return clearanceSystemScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
    *
    * <b>Generated getter for ClearanceSystemScheme</b>
    *
    * @return The contents of this field
    */
    public String getClearanceSystemScheme() {
        return clearanceSystemScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // A present attribute adds 1 to the inherited count.
        count += clearanceSystemScheme == null? 0:1;
        return count;
    }

    /**
    *
    * <b>Generated getter for Value</b>
    *
    * @return The contents of this field
    */
    public String getValue() {
        // The cast holds because setContent accepts only String or null.
        return (String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(idx) {
            case 0:
                return clearanceSystemScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(idx) {
            case 0:
                clearanceSystemScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveClearanceSystemSchemeLink() {
        // Searches from the root for the node whose id equals the scheme value; the result has to
        // be a ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getClearanceSystemScheme(), (complexDataObjectRef == null)?(complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectRef);
    }

    public void setAttr(String name, Object value) {
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(idx) {
            case 0:
                setClearanceSystemScheme((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
    *
    * <b>Generated setter for ClearanceSystemScheme</b>
    *
    * @param value The value to set
    */
    public void setClearanceSystemScheme(String value) {
        clearanceSystemScheme = value;
    }

    public void setContent(Object value) {
        // Rejects non-String content before the superclass stores it; null is allowed.
        if (!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");

        super.setContent(value);
    }

    /**
    *
    * <b>Generated setter for Value</b>
    *
    * @param value The value to set
    */
    public void setValue(String value) {
        setContent(value);
    }

    /**
    *
    * Writes out the state of the object
    *
    * @param out  The stream to write to
    *
    */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only the attribute is written here; readObject must read it back in the same order.
        out.writeObject(clearanceSystemScheme);
    }

    /**
    *
    * Reads in the state of the object
    *
    * @param in  The stream to read from
    *
    */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        clearanceSystemScheme = (String)in.readObject();
    }

    static Class complexDataObjectRef;

    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }
}
