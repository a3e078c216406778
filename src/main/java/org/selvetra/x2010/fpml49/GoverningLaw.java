/*
 * Models an element whose text content must be a String and which carries one attribute,
 * governingLawScheme. The attribute is kept in a field beside the content that the superclass
 * stores. The generic attribute calls (getAttr, setAttr, isAttrPresent, removeAttr) look the name
 * up in NATIVE_ATTRIBUTES, handle a match here and pass every other name to the superclass.
 * Shallow copies share the attribute string, while cloneDeep replaces it through Utils.cloneDeep.
 * Java serialization writes and reads only that field, and resolveGoverningLawSchemeLink treats
 * its value as an id to find in the document tree.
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

public class GoverningLaw extends ComplexDataObject {

    /**
     * Lazily filled cache of the ComplexDataObject class for resolveGoverningLawSchemeLink, so
     * later calls reuse the loaded class instead of calling Class.forName again.
     */
    static Class complexDataObjectRef;
    private String governingLawScheme;

    /**
     * Takes its defining element declaration from the GoverningLawClass singleton, so constructing
     * one this way also builds that descriptor if it does not exist yet.
     */
    public GoverningLaw() {
        this(GoverningLawClass.getInstance().getNullDefiningElementDecl());
    }

    public GoverningLaw(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public GoverningLaw(final Element definingElementDecl, final ComplexDataType _standardOwnerType) {
        super(definingElementDecl, _standardOwnerType);
    }

    public GoverningLaw(final GoverningLaw copy) {
        super(copy);
        this.governingLawScheme = copy.governingLawScheme;
    }

    public Object clone() {
        return new GoverningLaw(this);
    }

    /**
     * Perform a deep clone operation
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor first copies the attribute reference; cloneDeep(clone) then
        // overwrites it on the clone with the result of Utils.cloneDeep.
        final ComplexDataObject clone = new GoverningLaw(this);
        cloneDeep(clone);
        return clone;
    }

    /**
     * Perform a deep clone operation
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final GoverningLaw cc = ((GoverningLaw)clone);
        cc.governingLawScheme = (String)Utils.cloneDeep(this.governingLawScheme, cc, "governingLawScheme");
    }

    /**
     * Check if this object is equal to the supplied object.
     * 
     * @param object The object to compare this object to
     * 
     * @return True if this object is equal to the supplied object
     */
    public boolean equals(final java.lang.Object object) {
        return (super.equals(object));
    }

    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch. With one entry, a match
     * returns 0 and any other name returns a negative insertion point, which falls to the default
     * branch. If names are added, the case labels must follow their sorted positions.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "governingLawScheme"
    };

    public java.lang.Object getAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.governingLawScheme;
            default:
                return (super.getAttr(name));
        }
    }

    public java.lang.String getGoverningLawScheme() {
        return this.governingLawScheme;
    }

    /**
     * Adds one to the superclass count only when the scheme is set. For example, a superclass
     * count of 2 gives 3 with a scheme present and stays 2 when it is null.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += ((this.governingLawScheme == null)?0:1);
        return count;
    }

    /**
     * The cast holds because setContent accepts only a String or null.
     */
    public java.lang.String getValue() {
        return ((String)getContent());
    }

    /**
     * Implement C24Object.hashCode().
     * 
     * @return hashCode for this GoverningLaw.
     */
    public int hashCode() {
        return (super.hashCode());
    }

    public boolean isAttrPresent(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Presence means non-null, so setting the attribute to null through setAttr makes
                // it report absent, just as removeAttr does.
                return (this.governingLawScheme!= null);
            default:
                return (super.isAttrPresent(name));
        }
    }

    /**
     * Remove the specified attr
     */
    public void removeAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.governingLawScheme = null;
                return ;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Searches from the root of the tree this object belongs to for the node whose id equals the
     * scheme string, passing the ComplexDataObject class as the expected type. That class is
     * cached in the static field on first use.
     */
    public ComplexDataObject resolveGoverningLawSchemeLink() {
        return (Utils.locateIdNode(getRoot(), getGoverningLawScheme(), ((this.complexDataObjectRef == null)?(this.complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")):this.complexDataObjectRef)));
    }

    public void setAttr(final String name, final java.lang.Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A value that is not a String throws ClassCastException here, before the field
                // changes.
                setGoverningLawScheme(((String)value));
                return ;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Set the value associated with the content of this element
     * 
     * @param content The value to be set
     * 
     * @throws ClassCastException If the value of @param is not a java.lang.String
     */
    public void setContent(final java.lang.Object content) {
        // Null is allowed so content can be cleared. Any other type, such as an Integer, is
        // rejected before the superclass sees it.
        if (!(content instanceof java.lang.String) &&!(content == null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(content);
    }

    public void setGoverningLawScheme(final java.lang.String governingLawScheme) {
        this.governingLawScheme = governingLawScheme;
    }

    public void setValue(final java.lang.String value) {
        setContent(value);
    }

    /**
     * Only the attribute is written. readObject must read the same values in the same order, so
     * the two methods have to change together.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.governingLawScheme);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.governingLawScheme = ((String)in.readObject());
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
     * cause, so the lazy class lookups need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }
}
