/*
 * Represents a string value with one optional scheme attribute, masterAgreementTypeScheme. The
 * value lives in the inherited content and is read and written through getValue and setValue,
 * which go through getContent and setContent. setContent rejects anything but a String or null.
 * The attribute is reachable through typed accessors and through the name-keyed attribute calls,
 * which look names up in NATIVE_ATTRIBUTES and forward others to the superclass. writeObject
 * writes only the scheme.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class MasterAgreementType
    extends ComplexDataObject {

    private String masterAgreementTypeScheme;
    /** Constructor to create instance bound to the null defining
      * element decl of this type.
      */
    public MasterAgreementType() {
        this(MasterAgreementTypeClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor to create instance with the element
      * decl specified.
      * @param defElement The definition of this element
      */
    public MasterAgreementType(Element defElement) {
        super(defElement);
    }

    /** Constructor to create instance with the element
      * decl and data type specified.
      * @param defElement The definition of this element
      * @param baseType The type information to use
      */
    public MasterAgreementType(Element defElement, ComplexDataType baseType) {
        super(defElement, baseType);
    }

    /**
     * Copies the scheme String after the superclass copy; clone() returns this copy.
     */
    public MasterAgreementType(MasterAgreementType sourceObj) {
        super(sourceObj);
        this.masterAgreementTypeScheme = sourceObj.masterAgreementTypeScheme;
    }

    public Object clone() {
        return new MasterAgreementType(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        MasterAgreementType clone = new MasterAgreementType(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject node)
        throws CloneNotSupportedException {
        MasterAgreementType clone = (MasterAgreementType)node;
        // The scheme is replaced with the result of Utils.cloneDeep, given the clone and the
        // attribute name.
        clone.masterAgreementTypeScheme = (String)Utils.cloneDeep(masterAgreementTypeScheme, clone, "masterAgreementTypeScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Only "masterAgreementTypeScheme" sits at index 0; other names give a negative result and
        // go to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return masterAgreementTypeScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getMasterAgreementTypeScheme() {
        return masterAgreementTypeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // A superclass count of 0 plus a set scheme gives 1.
        count += (null == masterAgreementTypeScheme) ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast relies on setContent admitting only String or null; null content returns null.
        return (String)getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return (masterAgreementTypeScheme!=null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                masterAgreementTypeScheme = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

    public ComplexDataObject resolveMasterAgreementTypeSchemeLink() {
        // Passes the tree root, the scheme value and the ComplexDataObject class to
        // Utils.locateIdNode; the Class is loaded once and cached.
        return Utils.locateIdNode(this.getRoot(), this.getMasterAgreementTypeScheme(), complexDataObjectClass!=null? complexDataObjectClass: (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")));
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setMasterAgreementTypeScheme((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    public void setContent(Object value) {
        // Null passes so content can be cleared; an Integer, for instance, throws
        // ClassCastException before reaching the superclass.
        if (!(value instanceof String) && value != null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setMasterAgreementTypeScheme(String masterAgreementTypeScheme) {
        this.masterAgreementTypeScheme = masterAgreementTypeScheme;
    }

    /**
     * Goes through setContent so the same String check applies.
     */
    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Writes only the scheme; readObject reads back that one object.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        out.writeObject(masterAgreementTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException  {
        masterAgreementTypeScheme = (String)in.readObject();
    }

    static Class complexDataObjectClass;
    private static final String[] NATIVE_ATTRIBUTES = {
        "masterAgreementTypeScheme",
    };
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the cached lookup in
     * the resolve method needs no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
