/*
 * Holds a resource identifier as string content plus one optional resourceIdScheme attribute, and
 * connects that attribute to ComplexDataObject's generic by-name attribute access. Each name-based
 * method looks the name up in NATIVE_ATTRIBUTES, handles the single match itself and passes every
 * other name to the superclass. Cloning and custom serialization copy that one field. setContent
 * limits content to String or null, so getValue can cast it.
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

/**
 * The data type used for resource identifiers.
 */
public class ResourceId extends ComplexDataObject {

    /**
     * Must stay sorted for Arrays.binarySearch; a hit returns index 0, which is the case label
     * used in each switch below.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "resourceIdScheme" };

    private String resourceIdScheme;

    static Class complexDataObjectRef;

    public ResourceId() {
        // Uses the type singleton's null-defining element, so a no-argument construction also
        // triggers ResourceIdClass initialization.
        this(ResourceIdClass.getInstance().getNullDefiningElementDecl());
    }

    public ResourceId(Element element) {
        super(element);
    }

    public ResourceId(Element element, ComplexDataType complexdatatype) {
        super(element, complexdatatype);
    }

    public ResourceId(ResourceId clone) {
        super(clone);
        this.resourceIdScheme = clone.resourceIdScheme;
    }

    /**
     * Shallow copy: the copy constructor shares the scheme string reference.
     */
    public Object clone() {
        return new ResourceId(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ResourceId(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the copied scheme with the result of Utils.cloneDeep, given the new object and the
     * attribute name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ResourceId obj = (ResourceId) clone;
        // Clone resourceIdScheme
        obj.resourceIdScheme = (String) Utils.cloneDeep(this.resourceIdScheme, obj, "resourceIdScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Any name other than "resourceIdScheme" gives a negative result and goes to the
        // superclass; a null name makes the String comparison inside binarySearch throw
        // NullPointerException.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: 
            return this.resourceIdScheme;
        }
        // super-class method
        return super.getAttr(name);
    }

    public String getResourceIdScheme() {
        return this.resourceIdScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Only a set scheme counts: if the superclass reports 2, a non-null scheme gives 3 and a
        // null one keeps 2.
        count += (this.resourceIdScheme == null ? 0 : 1); 
        return count;
    }

    public String getValue() {
        // The cast holds for content stored through setContent, which admits only String or null.
        return (String) getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: 
            return this.resourceIdScheme != null;
        }
        // super-class method
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: 
            // null is what isAttrPresent and getTotalAttrCount treat as absent.
            this.resourceIdScheme = null;
            return;
        }
        // super-class method
        super.removeAttr(name);
    }

    public ComplexDataObject resolveResourceIdSchemeLink() {
        // Passes the document root, the raw scheme value (null when unset) and the
        // ComplexDataObject class to Utils.locateIdNode; the Class is cached on first use.
        return Utils.locateIdNode(getRoot(), getResourceIdScheme(), complexDataObjectRef == null ? (complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: 
            // A non-String value fails here with ClassCastException.
            setResourceIdScheme((String) value);
            return;
        }
        // super-class method
        super.setAttr(name, value);
    }

    public void setContent(Object value) {
        // null passes the check, so content can be cleared.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setResourceIdScheme(String value) {
        this.resourceIdScheme = value;
    }

    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Writes only the scheme field; readObject must read the same fields in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Serialize resourceIdScheme
        out.writeObject(this.resourceIdScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Deserialize resourceIdScheme
        this.resourceIdScheme = (String) in.readObject();
    }

    static Class classForName(String className) {
        Class result;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return result;
    }
}
