/*
 * Holds one determination-method value: String content plus two optional String attributes,
 * determinationMethodScheme and id, on top of the generic ComplexDataObject. The generic attribute
 * calls getAttr, setAttr, isAttrPresent and removeAttr look the name up in a sorted table. They
 * route the two native names to the typed fields and pass every other name to the superclass. The
 * type description comes from the DeterminationMethodClass singleton. clone shares the field
 * values, while cloneDeep then replaces each with Utils.cloneDeep, and
 * resolveDeterminationMethodSchemeLink uses the scheme string to find a node in the tree under
 * getRoot.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class DeterminationMethod extends ComplexDataObject {
    public DeterminationMethod() {
        // The no-argument form asks the type singleton for its null defining element, so the first
        // DeterminationMethod built also initializes DeterminationMethodClass.
        this(DeterminationMethodClass.getInstance().getNullDefiningElementDecl());
    }
    
    public DeterminationMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public DeterminationMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public DeterminationMethod(DeterminationMethod clone) {
        super(clone);
        // The attribute fields are copied as plain references; cloneDeep overwrites them on the
        // new object afterwards.
        this.determinationMethodScheme = clone.determinationMethodScheme;
        this.id = clone.id;
    }
    
    public Object clone() {
        return new DeterminationMethod(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DeterminationMethod(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DeterminationMethod obj = (DeterminationMethod)clone;
        obj.determinationMethodScheme = (String)Utils.cloneDeep(determinationMethodScheme, obj, "determinationMethodScheme");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /**
     * Must stay in ascending String order because Arrays.binarySearch requires it and each
     * returned index is used as a case label: determinationMethodScheme sorts before id, giving 0
     * and 1. Any other name yields a negative index and falls to the default branch, so adding a
     * name means re-sorting and renumbering every switch below.
     */
    private static final String [] NATIVE_ATTRIBUTES = new String [] { "determinationMethodScheme", "id" };
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return determinationMethodScheme;
            case 1:
                return id;
            default:
                return super.getAttr(name);
        }
    }
    
    public String getDeterminationMethodScheme() {
        return determinationMethodScheme;
    }
    
    public String getId() {
        return id;
    }
    
    /**
     * Only non-null fields count, on top of the superclass total; with the scheme set and id null
     * this adds 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (determinationMethodScheme == null) ? 0 : 1;
        count += (id == null) ? 0 : 1;
        return count;
    }
    
    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return (String)getContent();
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return determinationMethodScheme != null;
            case 1:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                determinationMethodScheme = null;
                break;
            case 1:
                id = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }
    
    static Class complexDataObjectClass;
    public ComplexDataObject resolveDeterminationMethodSchemeLink() {
        // Searches from the root for the node whose id matches the scheme string, limited to
        // ComplexDataObject; the Class is resolved by name once and cached in
        // complexDataObjectClass.
        return Utils.locateIdNode(getRoot(), getDeterminationMethodScheme(), 
            complexDataObjectClass==null?
                complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")
                :complexDataObjectClass);
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value throws ClassCastException here before any field changes.
                setDeterminationMethodScheme((String)value);
                break;
            case 1:
                setId((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }
    
    public void setContent(Object value) {
        // Null passes and clears the content; any other non-String is rejected before reaching the
        // superclass, which keeps the cast in getValue valid.
        if (!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }
    
    public void setDeterminationMethodScheme(String value) {
        this.determinationMethodScheme = value;
    }
    
    public void setId(String value) {
        this.id = value;
    }
    
    public void setValue(String value) {
        setContent(value);
    }
    
    /**
     * The two fields are written in a fixed order, and readObject must read them back in that same
     * order and type.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(determinationMethodScheme);
        out.writeObject(id);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        determinationMethodScheme = (String)in.readObject();
        id = (String)in.readObject();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error carrying the original as its
            // cause, so callers inside ternary expressions need no try block.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
    
    private String determinationMethodScheme;
    private String id;
}
