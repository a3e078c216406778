/*
 * Represents a complex object whose content is a String value and which carries one optional
 * attribute, loanTrancheScheme, held in its own field. The generic attribute methods (getAttr,
 * setAttr, isAttrPresent, removeAttr) look the name up in NATIVE_ATTRIBUTES, handle the one native
 * name through the field and pass any other name to the superclass. Content lives in the
 * superclass, and setContent allows only String or null. Custom serialization writes and reads
 * just the attribute field, in the same order.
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

public class UnderlyingAssetTranche extends ComplexDataObject {

    /**
     * <p>Store in an array the names of the native attributes for this Class.</p>
     *
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "loanTrancheScheme" };

    /**
     * Kept outside the superclass's attribute storage, so every attribute method below must check
     * this field first by name.
     */
    private String loanTrancheScheme;

    public UnderlyingAssetTranche() {
        /* Set the definingElementDecl to the default one for this created item */
        this(UnderlyingAssetTrancheClass
                .getInstance()
                .getNullDefiningElementDecl());
    }

    public UnderlyingAssetTranche(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public UnderlyingAssetTranche(Element definingElementDecl,
            ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies only the reference to the scheme String; clone relies on this for a shallow copy.
     */
    public UnderlyingAssetTranche(UnderlyingAssetTranche clone) {
        super(clone);
        this.loanTrancheScheme = clone.loanTrancheScheme;
    }

    public Object clone() {
        return new UnderlyingAssetTranche(this);
    }

    /**
     * Makes a shallow copy, then lets the protected overload replace the fields that need deep
     * copying, so an override of that overload is also used here.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new UnderlyingAssetTranche(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        UnderlyingAssetTranche obj = (UnderlyingAssetTranche) clone;
        obj.loanTrancheScheme = (String) Utils.cloneDeep(loanTrancheScheme,
                obj, "loanTrancheScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Arrays.binarySearch needs NATIVE_ATTRIBUTES in sorted order; with one name, 0 means a
        // match and any negative result goes to the superclass. Adding a name means keeping the
        // array sorted and renumbering the case labels.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return loanTrancheScheme;
        default:
            return super.getAttr(name);
        }
    }

    public String getLoanTrancheScheme() {
        return loanTrancheScheme;
    }

    public int getTotalAttrCount() {
        // Adds one only while the scheme is set: a superclass count of 0 with a scheme present
        // gives 1.
        int count = super.getTotalAttrCount();
        count += ((loanTrancheScheme == null) ? 0 : 1);
        return count;
    }

    public java.lang.String getValue() {
        // The cast holds for content stored through setContent, which admits only String or null.
        return (java.lang.String) getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return loanTrancheScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(java.lang.String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            loanTrancheScheme = null;
            break;
        default:
            super.removeAttr(name);

        }
    }

    public ComplexDataObject resolveLoanTrancheSchemeLink() {
        // Uses the scheme value as an id and searches from the root of the object tree. The
        // ComplexDataObject class is looked up on first use and cached in the static field.
        return Utils.locateIdNode(getRoot(),
                getLoanTrancheScheme(),
                ((complexDataObjectClass == null) ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject"))
                        : complexDataObjectClass));

    }

    public void setAttr(java.lang.String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setLoanTrancheScheme((String) value);
            break;
        default:
            super.setAttr(name, value);

        }
    }

    public void setContent(java.lang.Object value) {
        // A null value passes this check, so the content can be cleared.
        if (!(value instanceof java.lang.String) && value != null) {
            throw new ClassCastException(
                    "Expecting instance of java.lang.String");
        } else {
            super.setContent(value);
        }
    }

    public void setLoanTrancheScheme(String value) {
        // Unlike element setters, no parent link is set, since the value is a plain String.
        this.loanTrancheScheme = value;
    }

    public void setValue(java.lang.String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream oos)
            throws IOException {
        oos.writeObject(loanTrancheScheme);
    }

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException {
        loanTrancheScheme = (String) ois.readObject();
    }

    static Class complexDataObjectClass;

    /**
     * Replacement of Class.forName() for this class.
     */
    static Class classForName(java.lang.String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException cnfe) {
                // A missing class becomes a NoClassDefFoundError with the original exception as
                // its cause; the outer catch passes it on through rethrow without wrapping it
                // again.
                throw (NoClassDefFoundError) new NoClassDefFoundError()
                        .initCause(cnfe);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and needs no
        // checked-exception declaration. The RuntimeException return type only lets callers write
        // throw rethrow(t); the method never returns.
        throw (T) thrown;
    }

}
