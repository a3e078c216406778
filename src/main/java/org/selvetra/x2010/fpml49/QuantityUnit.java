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
 *  Units in which a quantity is described, with an optional coding scheme.
 */
public class QuantityUnit extends biz.c24.io.api.data.ComplexDataObject {



    /**
     * Kept sorted for Arrays.binarySearch; index 0 must match the "quantityUnitScheme" case. Any
     * new name needs a case at its sorted index.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"quantityUnitScheme"};

    /**
     *  The quantityUnitScheme attribute may be used to refer to an external coding scheme for the quantity units.
     *
     */
    private String quantityUnitScheme;



    static Class complexDataObjectClass;



/**
     * Creates an instance using the type's null defining element.
     */
    public QuantityUnit() {
        // Uses the type singleton, so QuantityUnitClass is initialized before the first instance.
        this( QuantityUnitClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance for the given defining element.
     *
     * @param md
     */
    public QuantityUnit(Element md) {
        super(md);
    }

    /**
     * Creates an instance for the given defining element and type.
     *
     * @param md
     * @param st
     */
    public QuantityUnit(Element md, ComplexDataType st) {
        super(md, st);
    }

    public QuantityUnit(QuantityUnit source) {
        super(source);
        this.quantityUnitScheme = source.quantityUnitScheme;
    }

    public Object clone() {
        return new QuantityUnit(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new QuantityUnit(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        QuantityUnit obj = (QuantityUnit)clone;
        // Copies only the scheme attribute; unlike the reference types, no superclass deep copy is
        // called here.
        obj.quantityUnitScheme = (String)Utils.cloneDeep(this.quantityUnitScheme,obj,"quantityUnitScheme");
    }

    public boolean equals(Object obj) {
        // equals and hashCode both delegate to the superclass; keep them consistent with each
        // other.
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // A name not in the array gives a negative index and goes to the superclass; a null name
        // throws NullPointerException.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return quantityUnitScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Returns the quantityUnitScheme attribute.
     */
    public String getQuantityUnitScheme() {
        // Returns null when unset; the default declared on the type is not applied to this field.
        return quantityUnitScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (quantityUnitScheme == null ? 0 : 1);
        return count;
    }

    /**
     * setContent admits only String or null, so this cast cannot fail for content set through it.
     */
    public String getValue() {
        return (String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Non-null means present; an empty string counts.
                return quantityUnitScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                quantityUnitScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Locate a node within this tree with an ID matching the current value of the {@link #getQuantityUnitScheme()}.
     * Returns null if no matching ID is found.
     */
    public ComplexDataObject resolveQuantityUnitSchemeLink(){
        // Treats the scheme value as an ID to look up within this object's tree.
        return Utils.locateIdNode(this.getRoot(), this.getQuantityUnitScheme(), (complexDataObjectClass==null)?(complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value throws ClassCastException; null clears the attribute.
                setQuantityUnitScheme((String)value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setContent(Object value) {
        // Check what kind of Object this is and throw if invalid
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * Sets the quantityUnitScheme attribute.
     */
    public void setQuantityUnitScheme(String val) {
        quantityUnitScheme = val;
    }

    /**
     * Convenience method for setting the content value against this content element.
     * @param value java.lang.String to set
     */
    public void setValue(java.lang.String value) {
        // Routes through setContent so the String check always applies.
        setContent(value);
    }

    /**
     * Custom serialization: writes only the quantityUnitScheme attribute.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this class's field is written; readObject must read it back in the same order.
        out.writeObject( quantityUnitScheme);
    }

    /**
     * Reads the quantityUnitScheme attribute in the format used by writeObject.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        this.quantityUnitScheme = (String)s.readObject();
    }

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error with the cause attached, so no checked exception escapes.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
