/*
 * Holds one frequency-type value: string content plus an optional frequencyTypeScheme attribute
 * kept in its own field. The generic attribute calls (get, set, remove, presence, count) look the
 * name up in NATIVE_ATTRIBUTES; a hit works on the field, and any other name falls through to the
 * base class. setContent accepts only strings or null, and the scheme value can be resolved to a
 * node in the same tree. Cloning and Java serialisation copy the scheme field.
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

public class FrequencyType extends ComplexDataObject {

    static Class classComplexDataObject;
    private String frequencyTypeScheme;

    /**
     * Searched with Arrays.binarySearch, so it must stay sorted; "frequencyTypeScheme" gives index
     * 0, and any other name gives a negative index and the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"frequencyTypeScheme"};

    public FrequencyType() {
        this(FrequencyTypeClass.getInstance().getNullDefiningElementDecl());
    }

    public FrequencyType(Element element) {
        super(element);
    }

    public FrequencyType(Element element, ComplexDataType type) {
        super(element, type);
    }

    /**
     * Shallow copy: the scheme string reference is shared, which does no harm because String is
     * immutable.
     */
    public FrequencyType(FrequencyType clone) {
        super(clone);
        this.frequencyTypeScheme = clone.frequencyTypeScheme;
    }

    public Object clone() {
        return new FrequencyType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new FrequencyType(this);
        cloneDeep(clone);
        return clone;
    }

    /* (non-Javadoc)
    * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
    */
    protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {

        FrequencyType clone = (FrequencyType) _clone;
        // Deep-copies the scheme through Utils.cloneDeep, passing the new object and the attribute
        // name along with the value.
        clone.frequencyTypeScheme = (String) Utils.cloneDeep(frequencyTypeScheme, clone, "frequencyTypeScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            default:
                break;

            case 0:
                return frequencyTypeScheme;
        }
        return super.getAttr(attrName);
    }

    public String getFrequencyTypeScheme() {
        return frequencyTypeScheme;
    }

    /**
     * Adds one to the base count only when the scheme is set, e.g. a base count of 0 with a scheme
     * of "x" gives 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += frequencyTypeScheme != null ? 1 : 0;
        return count;
    }

    public String getValue() {
        return (String) getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            default:
                break;

            case 0:
                return frequencyTypeScheme != null;
        }
        return super.isAttrPresent(attrName);
    }

    public void removeAttr(String attrName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            default:
                break;

            case 0:
                frequencyTypeScheme = null;
                return;
        }
        super.removeAttr(attrName);
    }

    /**
     * Passes the tree root, the scheme value and the ComplexDataObject class to Utils.locateIdNode
     * to find the node the scheme refers to; the class is loaded once and then cached.
     */
    public ComplexDataObject resolveFrequencyTypeSchemeLink() {
        return Utils.locateIdNode(getRoot(), getFrequencyTypeScheme(), classComplexDataObject == null ? (classComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")) : classComplexDataObject);
    }

    public void setAttr(String attrName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            default:
                break;

            case 0:
                // A non-String value fails here with ClassCastException before anything is stored.
                setFrequencyTypeScheme((String) value);
                return;
        }
        super.setAttr(attrName, value);
    }

    public void setContent(Object content) {
        // null passes the check and clears the content, while any non-String throws; getValue's
        // String cast relies on this check.
        if ((!(content instanceof String)) && (content != null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        } else {
            super.setContent(content);
            return;
        }
    }

    public void setFrequencyTypeScheme(String frequencyTypeScheme) {
        this.frequencyTypeScheme = frequencyTypeScheme;
    }

    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Custom serialisation writes only the scheme field; readObject must read the same fields in
     * the same order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.writeObject(frequencyTypeScheme);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        frequencyTypeScheme = (String) s.readObject();
    }

    static Class loadClass(String className) {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }  catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return loaded;
    }

}
