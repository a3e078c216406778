/*
 * Represents a day count fraction as string content plus one optional dayCountFractionScheme
 * attribute. The base class's name-keyed attribute methods (getAttr, setAttr, removeAttr,
 * isAttrPresent) search NATIVE_ATTRIBUTES, act on the local field on a match, and pass the call to
 * the superclass otherwise. Content goes through setContent, which admits only strings or null, so
 * getValue can cast it back. resolveDayCountFractionSchemeLink uses the scheme string as an id and
 * searches from the document root for the matching node.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Day count fraction type.
 */
public class DayCountFraction extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Null means the attribute is absent; isAttrPresent, getTotalAttrCount and removeAttr all rely
     * on that.
     */
    private String dayCountFractionScheme;
    /**
     * A match on this one-name table returns 0; any other name gives a negative result and goes to
     * the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{
        "dayCountFractionScheme"
    };

    public DayCountFraction() {
        this(DayCountFractionClass.getInstance().getNullDefiningElementDecl());
    }

    public DayCountFraction(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DayCountFraction(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DayCountFraction(DayCountFraction clone) {
        super(clone);
        // Strings are immutable, so sharing the reference is enough for the copy.
        this.dayCountFractionScheme = clone.dayCountFractionScheme;
    }

    @Override
    public java.lang.Object clone() {
        return new DayCountFraction(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DayCountFraction(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DayCountFraction obj = (DayCountFraction) clone;

        // The scheme is passed through Utils.cloneDeep with the clone as its owner.
        obj.dayCountFractionScheme = (String) biz.c24.io.api.Utils.cloneDeep(dayCountFractionScheme, obj, "dayCountFractionScheme");

    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    @Override
    public java.lang.Object getAttr(String localName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
            case 0:
                return dayCountFractionScheme;
            default:
                return super.getAttr(localName);
        }
    }

    /**
     * Return the dayCountFractionScheme field
     *
     * @return The field value, or null if not set.
     */
    public String getDayCountFractionScheme() {
        return dayCountFractionScheme;
    }

    @Override
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one to the superclass count only when the scheme is set; example: a superclass
        // count of 0 with the scheme set gives 1.
        count += this.dayCountFractionScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast holds because setContent admits only a String or null.
        return (String) getContent();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isAttrPresent(String localName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
            case 0:
                return dayCountFractionScheme != null;
            default:
                return super.isAttrPresent(localName);
        }
    }

    @Override
    public void removeAttr(String localName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
            case 0:
                // Removing the attribute sets the field to null, which is the absent state.
                dayCountFractionScheme = null;
                break;
            default:
                super.removeAttr(localName);
                break;
        }
    }

    /**
     * Locates the node in this document whose id matches dayCountFractionScheme.
     */
    public ComplexDataObject resolveDayCountFractionSchemeLink() {
        // Searches from the root, so the matching id can be anywhere in the document; the
        // ComplexDataObject class is loaded once into complexDataObjectType.
        return Utils.locateIdNode(this.getRoot(), this.getDayCountFractionScheme(), ((complexDataObjectType == null) ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType));
    }

    @Override
    public void setAttr(String localName, java.lang.Object attr) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {
            case 0:
                setDayCountFractionScheme((String) attr);
                break;
            default:
                super.setAttr(localName, attr);
                break;
        }
    }

    @Override
    public void setContent(Object value) {
        // Rejects any non-null value that is not a String with ClassCastException before the
        // content changes; null passes through.
        if(!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    /**
     * Set the dayCountFractionScheme attribute
     *
     * @param attr The attribute
     */
    public void setDayCountFractionScheme(String attr) {
        this.dayCountFractionScheme = attr;
    }

    public void setValue(String value) {
        // Goes through setContent, so the type check applies.
        this.setContent(value);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Only the scheme is written here; readObject reads it back with one matching call.
        out.writeObject(dayCountFractionScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        dayCountFractionScheme = (String) in.readObject();
    }
                                    /**
                                     * Cache for the class used by
                                     * resolveDayCountFractionSchemeLink; null until that method
                                     * first runs.
                                     */
                                    static Class complexDataObjectType;

        /**
         * Turns a missing class into NoClassDefFoundError with the original exception as its
         * cause.
         */
        static Class classForName(String className){try{return Class.forName(className);}catch(ClassNotFoundException cnfe){throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);}}
}
