/*
 * Data object for a reference to a schedule step, holding one href attribute on top of what
 * Reference provides. The generic attribute methods getAttr, setAttr, isAttrPresent and removeAttr
 * look the name up in NATIVE_ATTRIBUTES. On a match they act on href; otherwise they delegate to
 * the superclass. resolveHrefLink uses href to locate the referenced node from the root of the
 * tree. Custom serialization writes and reads only href.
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

public class StepReference extends Reference {
    /** The native attributes that appear on this element */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
            "href",
    };

    /**
     * Null means the attribute is absent: getTotalAttrCount and isAttrPresent both test for null,
     * and removeAttr clears it back to null.
     */
    private String href;

    /** Default constructor. */
    public StepReference() {
        // Takes its element declaration from the StepReferenceClass descriptor, which getInstance
        // builds first if it does not exist yet.
        super(StepReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct using a specific {@link Element} instance.
     *
     * @param decl the element declaration for this object
     */
    public StepReference(final Element decl) {
        super(decl);
    }

    /**
     * Construct using a specific {@link Element} and {@link ComplexDataType}
     * instances.
     *
     * @param decl the element declaration for this object
     * @param atype the user defined type instance for this object
     */
    public StepReference(final Element decl, ComplexDataType atype) {
        super(decl, atype);
    }

    /**
     * Construct a copy of the instance that is passed in.
     *
     * @param clone the object to copy
     */
    public StepReference(StepReference clone) {
        super(clone);
        this.href = clone.href;
    }

    public Object clone() {
        return new StepReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        StepReference clone = new StepReference(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clonedObject) throws
            CloneNotSupportedException {
        StepReference clone = (StepReference) clonedObject;
        super.cloneDeep(clone);
        // href is replaced by whatever Utils.cloneDeep returns for it, with the clone and the name
        // "href" passed along.
        clone.href = (String) Utils.cloneDeep(href, clone, "href");
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getAttr(String attrName) {
        // Binary search gives 0 for "href" and a negative number for any other name, which falls
        // through to the superclass; NATIVE_ATTRIBUTES must stay sorted for this to hold.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return href;
        }

        return super.getAttr(attrName);
    }

    public String getHref() {
        return this.href;
    }

    public int getTotalAttrCount() {
        int result = super.getTotalAttrCount();
        // Example: a superclass count of 2 and a non-null href give 3.
        result += (href == null ? 0 : 1);
        return result;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return (href != null);
        }

        return super.isAttrPresent(attrName);
    }

    public void removeAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                href = null;
                return;
        }

        super.removeAttr(attrName);
    }

    public ComplexDataObject resolveHrefLink() {
        // Passes the root of this object's tree, the href value and the ComplexDataObject class to
        // Utils.locateIdNode; the Class is cached after the first call.
        return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectClass == null) ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
    }

    public void setAttr(String attrName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                setHref((String) value);
                return;
        }

        super.setAttr(attrName, value);
    }

    public void setHref(String arg) {
        href = arg;
    }


    /**
     * Only href is written, and readObject reads it back from the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        href = (String) in.readObject();
    }

    static Class complexDataObjectClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
