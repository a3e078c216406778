/*
 * Holds an InterpolationMethod value: String text content plus one optional attribute,
 * interpolationMethodScheme, kept in a field. The attribute methods look the name up in the
 * one-entry NATIVE_ATTRIBUTES array, handle a match here and pass any other name to
 * ComplexDataObject. setContent restricts content to String, which getValue relies on. The scheme
 * can also be resolved to a node elsewhere in the same tree.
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

public class InterpolationMethod extends ComplexDataObject {
    /**
     * A binary search over this single entry returns 0 only for an exact match. Any other name
     * gives a negative number, which sends the call to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
            "interpolationMethodScheme",
    };

    public InterpolationMethod() {
        this(InterpolationMethodClass.getInstance().getNullDefiningElementDecl());
    }

    public InterpolationMethod(Element e) {
        super(e);
    }

    public InterpolationMethod(Element e, ComplexDataType type) {
        super(e, type);
    }

    public InterpolationMethod(InterpolationMethod objectToCopy) {
        super(objectToCopy);
        // The scheme is an immutable String, so sharing the reference in this copy has the same
        // effect as copying it. cloneDeep still routes it through Utils.cloneDeep.
        interpolationMethodScheme = objectToCopy.interpolationMethodScheme;
    }

    public Object clone() {
        return new InterpolationMethod(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject retVal = new InterpolationMethod(this);
        cloneDeep(retVal);
        return retVal;
    }

    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        InterpolationMethod theObj = ((InterpolationMethod)obj);
        theObj.interpolationMethodScheme = (java.lang.String)Utils.cloneDeep(this.interpolationMethodScheme, theObj, "interpolationMethodScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {

        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

           case 0:
               return interpolationMethodScheme;

            default:
                return super.getAttr(name);
        }
    }

    public String getInterpolationMethodScheme() {
        return interpolationMethodScheme;
    }

    public int getTotalAttrCount() {
        // Adds one to the superclass count when the scheme is set. For example, a superclass count
        // of 2 with a scheme present gives 3.
        int i = super.getTotalAttrCount();

        i += (interpolationMethodScheme == null ? 0 : 1);

        return i;
    }

    public java.lang.String getValue() {
        // The cast holds for content stored through setContent, which rejects anything that is
        // neither null nor a String.
        return (java.lang.String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {

        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

           case 0:
               return interpolationMethodScheme != null;

            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {

        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

           case 0:
               // Removal just nulls the field. After that, isAttrPresent reports false and
               // getTotalAttrCount no longer counts the attribute.
               interpolationMethodScheme = null;
               return;

            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveInterpolationMethodSchemeLink() {
        // Passes the tree root, the scheme value and the ComplexDataObject class to
        // Utils.locateIdNode, and returns what that call finds. The class is loaded once and
        // cached in complexDataObjectType.
        return Utils.locateIdNode(getRoot(), getInterpolationMethodScheme(), ((complexDataObjectType != null) ? complexDataObjectType : (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"))));
    }

    public void setAttr(String name, Object value) {

        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

           case 0:
               setInterpolationMethodScheme((java.lang.String) value);
               return;

            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object content) {
        if (content != null && !(content instanceof java.lang.String)) {
            throw new ClassCastException("Expecting instance of " + "java.lang.String");
        }

        super.setContent(content);
    }

    public void setInterpolationMethodScheme(java.lang.String value) {
        interpolationMethodScheme = value;
    }

    public void setValue(java.lang.String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the scheme attribute is written here, and readObject reads that single String back.
        out.writeObject(interpolationMethodScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        interpolationMethodScheme = (java.lang.String) in.readObject();
    }

    /** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    private java.lang.String interpolationMethodScheme;
    static Class complexDataObjectType;
}
