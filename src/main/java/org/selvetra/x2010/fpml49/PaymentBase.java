package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * An abstract base class for payment types.
 */
public class PaymentBase extends ComplexDataObject {

    /**
     * Must stay sorted because lookups use Arrays.binarySearch, and the index found is the case
     * label in the switches below. Adding a name can shift the existing indexes.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[] {
        "id"
    };

    /**
     * @exclude
     */
    private String id;

    /**
     * Constructs a new instance of the PaymentBase class.
     */
    public PaymentBase() {
        // Uses the type's null defining element declaration, so the object is not tied to any
        // named element.
        this(PaymentBaseClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new instance of the PaymentBase class.
     * @param definingElementDecl An element declaration that provides the name and details of the this element
     */
    public PaymentBase(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new instance of the PaymentBase class.
     * @param definingElementDecl An element declaration that provides the name and details of the this element
     * @param definingType The type of this object as defined in the data model
     */
    public PaymentBase(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Constructs a new instance of the PaymentBase class as a clone of the supplied instance.
     * @param source The instance to copy
     */
    public PaymentBase(PaymentBase source) {
        super(source);
        this.id = source.id;
    }

    public Object clone() {
        return new PaymentBase(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject copy = new PaymentBase(this);
        cloneDeep(copy);
        return copy;
    }

    /**
     * Overridden by sub-classes to correctly clone objects which have element sequences
     */
    protected void cloneDeep(ComplexDataObject obCopy) throws CloneNotSupportedException {
        PaymentBase o = (PaymentBase)obCopy;
        // Deep-copies id onto the copy, passing the copy as parent and "id" as the name.
        o.id = (java.lang.String)Utils.cloneDeep(this.id, o, "id");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String attrName) {
        // A name not listed gives a negative index and is passed to the superclass. A null name
        // throws NullPointerException from String.compareTo.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(attrName);
        }
    }

    public String getId() {
        return this.id;
    }

    public int getTotalAttrCount() {
        int count = 0;
        // Only a non-null id counts, so the result is 0 or 1.
        count += this.id == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return this.id != null;
            default:
                return super.isAttrPresent(attrName);
        }
    }

    public void removeAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                this.id = null;
                break;
            default:
                super.removeAttr(attrName);
                break;
        }
    }

    public void setAttr(String attrName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                setId((String)value);
                break;
            default:
                super.setAttr(attrName, value);
                break;
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Writes only id; readObject must read fields in this same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.id = (java.lang.String)in.readObject();
    }

}
