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
 * The definitions, such as those published by ISDA, that will define the terms of the trade.
 */
public class ContractualDefinitions
    extends ComplexDataObject
{


    /**
     * An array of Strings representing all the attributes native to this object.
     */
    private final static String[] NATIVE_ATTRIBUTES = { "contractualDefinitionsScheme" };

    /**
     * The optional contractualDefinitionsScheme attribute.
     */
    private String contractualDefinitionsScheme;

    /**
     * Create an instance of this class using the null defining element declaration of its type.
     */
    public ContractualDefinitions() {
        // Forces the ContractualDefinitionsClass singleton to be built and initialised before this
        // object exists.
        this(ContractualDefinitionsClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create an instance of this class that corresponds to the specified element declaration.
     */
    public ContractualDefinitions(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Create an instance of this class that corresponds to the specified schema element declaration and type.
     */
    public ContractualDefinitions(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Create an instance of this class, copying the given object.
     */
    public ContractualDefinitions(ContractualDefinitions clone) {
        super(clone);
        this.contractualDefinitionsScheme = clone.contractualDefinitionsScheme;
    }

    /**
     * Get a new copy of this object.
     */
    public Object clone() {
        return (new ContractualDefinitions(this));
    }

    /**
     * Get a deep copy of this object.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ContractualDefinitions(this);
        // The copy constructor gives the new object; this step then deep-copies the scheme
        // attribute held in this class.
        cloneDeep(obj);
        return (obj);
    }

    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
        ContractualDefinitions clone = (ContractualDefinitions) c;
        clone.contractualDefinitionsScheme = ((String) Utils.cloneDeep(contractualDefinitionsScheme, clone, "contractualDefinitionsScheme"));
    }

    public boolean equals(Object obj) {
        // Delegates to the superclass; the scheme attribute is not compared in this class, and
        // hashCode delegates the same way.
        return super.equals(obj);
    }

    /**
     * Get the named attribute.
     */
    public Object getAttr(String attr) {
        // Arrays.binarySearch needs NATIVE_ATTRIBUTES kept sorted, and each case number is an
        // index into it, so a new attribute means re-sorting and renumbering the cases here and in
        // the methods below. An unknown name gives a negative result and falls to the superclass;
        // a null name throws NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
            case 0:
                return (contractualDefinitionsScheme);
            default:
                return (super.getAttr(attr));
        }
    }

    /**
     * @return the value of the contractualDefinitionsScheme attribute.
     */
    public String getContractualDefinitionsScheme() {
        return (contractualDefinitionsScheme);
    }

    /**
     * Get the total number of attributes that this object has.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // An absent (null) scheme is not counted.
        count += contractualDefinitionsScheme == null?0:1;
        return (count);
    }

    /**
     * Get the value of this object.
     */
    public String getValue() {
        // setContent only accepts a String or null, so this cast holds for content set through
        // this class.
        return ((String) getContent());
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Is the named attribute present.
     */
    public boolean isAttrPresent(String attr) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
            case 0:
                return (contractualDefinitionsScheme!= null);
            default:
                return (super.isAttrPresent(attr));
        }
    }

    /**
     * Remove the named attribute.
     */
    public void removeAttr(String attr) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
            case 0:
                contractualDefinitionsScheme = null;
                break;
            default:
                super.removeAttr(attr);
        }
    }

    public ComplexDataObject resolveContractualDefinitionsSchemeLink() {
        // Looks up the scheme value as an id under the document root, matching a
        // ComplexDataObject; that Class is looked up once and cached.
        return (Utils.locateIdNode(getRoot(), getContractualDefinitionsScheme(), ((complexDataObjectType == null)?(complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType)));
    }

    /**
     * Set a value for the named attribute.
     */
    public void setAttr(String attr, Object obj) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
            case 0:
                // A non-String value throws ClassCastException here.
                setContractualDefinitionsScheme(((String) obj));
                break;
            default:
                super.setAttr(attr, obj);
        }
    }

    /**
     * Set the content of this object.
     */
    public void setContent(Object o) {
        // null is let through to clear the content; any other non-String is rejected before the
        // superclass stores it.
        if ((!(o instanceof String)) && (o!= null)) {
            throw (new ClassCastException("Expecting instance of java.lang.String"));
        }
        super.setContent(o);
    }

    /**
     * @param value
     *     The contractualDefinitionsScheme attribute value
     */
    public void setContractualDefinitionsScheme(String value) {
        contractualDefinitionsScheme = value;
    }

    /**
     * Set the value of this object.
     */
    public void setValue(String obj) {
        setContent(obj);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject must read the fields in this same order.
        out.writeObject(contractualDefinitionsScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        contractualDefinitionsScheme = ((String) in.readObject());
    }

    /**
     * Calls Class.forName, rethrowing a ClassNotFoundException as the cause of a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        }
        catch(ClassNotFoundException cnfe) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }

    static Class complexDataObjectType;
}
