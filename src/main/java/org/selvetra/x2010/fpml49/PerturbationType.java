/*
 * Carries a string value plus one optional attribute, perturbationTypeScheme. The value is stored
 * through setContent, which accepts only String or null. The attribute is reached either by typed
 * methods or by name through a one-entry sorted array, and other names go to the superclass.
 * resolvePerturbationTypeSchemeLink uses the attribute value as an id and looks up the matching
 * node from this object's root with Utils.locateIdNode. Serialization covers only the attribute
 * field.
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

public class PerturbationType extends ComplexDataObject {

    // Attribute names
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "perturbationTypeScheme",
    };

    /**
     * Null means the attribute is absent; isAttrPresent and getTotalAttrCount both test for null.
     */
    private String perturbationTypeScheme;

    /**
     * <p>Creates an instance of PerturbationType by using the default (null) Element definition as it's defining element</p>
     */
    public PerturbationType() {
        this(PerturbationTypeClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * <p>Creates an instance of PerturbationType</p>
     * @param definingElementDecl The element this instance will represent, i.e. the name of the instance
     */
    public PerturbationType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PerturbationType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shares the scheme string with the original; strings are immutable, so this matches what
     * cloneDeep stores.
     */
    public PerturbationType(PerturbationType clone) {
        super(clone);
        this.perturbationTypeScheme = clone.perturbationTypeScheme;
    }

    public Object clone() {
        return new PerturbationType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject theClone = new PerturbationType(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PerturbationType theClone = (PerturbationType)clone;
        theClone.perturbationTypeScheme = (String)Utils.cloneDeep(perturbationTypeScheme, theClone, "perturbationTypeScheme");
    }

    public boolean equals(Object that) {
        return super.equals(that);
    } //end of equals(Object)

    public Object getAttr(String context) {
        // Arrays.binarySearch returns 0 only for an exact "perturbationTypeScheme"; every other
        // name gets a negative result and falls to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, context)) {
            case 0:
                return this.perturbationTypeScheme;
            default:
                return super.getAttr(context);
        }
    }

    public String getPerturbationTypeScheme() {
        return this.perturbationTypeScheme;
    }

    public int getTotalAttrCount() {
        // Adds one to the inherited attribute count when the scheme is set; for example, an
        // inherited count of 2 with a scheme present gives 3.
        int count = super.getTotalAttrCount();
        count += (perturbationTypeScheme==null)?0:1;
        return count;
    } //getTotalAttrCount()

    public String getValue() {
        // setContent in this class lets only a String or null through, so content stored through
        // it passes this cast.
        return (String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    } //end of hashCode

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return perturbationTypeScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String context) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, context)) {
            case 0:
                perturbationTypeScheme = null;
                break;
            default:
                super.removeAttr(context);
        }
    }

    /**
     * Lazily filled on the first resolve call. The check is unsynchronized, so concurrent first
     * calls may each run Class.forName, which returns the same Class object for the same loader.
     */
    static Class cachedComplexDataObjectClass;
    /**
     * Searches the tree from getRoot() for a ComplexDataObject whose id equals the scheme value;
     * the cast assumes the located node is of that class.
     */
    public ComplexDataObject resolvePerturbationTypeSchemeLink() {
        return (ComplexDataObject)Utils.locateIdNode(getRoot(), getPerturbationTypeScheme(), 
                cachedComplexDataObjectClass==null?
                    cachedComplexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")
                    :cachedComplexDataObjectClass);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setPerturbationTypeScheme((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Rejects any non-String value before the superclass stores anything; null is allowed and
        // passes through.
        if(!(value instanceof String) && value!=null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setPerturbationTypeScheme(String perturbationTypeScheme) {
        this.perturbationTypeScheme=perturbationTypeScheme;
    }

    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Only the attribute is written; readObject reads it back as a String.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.perturbationTypeScheme);
    }

    private void readObject(final ObjectInputStream in) throws IOException,ClassNotFoundException {
        this.perturbationTypeScheme = (String)in.readObject();
    }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so
    * callers need not declare the exception.
    */
   static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
