package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

public class CreditSupportAgreementType extends ComplexDataObject {
    /**
     * With a single entry, binarySearch returns 0 only for the exact name. Any other name gives a
     * negative result and falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "creditSupportAgreementTypeScheme" };

    public CreditSupportAgreementType() {
        this(CreditSupportAgreementTypeClass.getInstance().getNullDefiningElementDecl());
    }

    public CreditSupportAgreementType(Element defElement) {
        super(defElement);
    }

    public CreditSupportAgreementType(Element defElement, ComplexDataType type) {
        super(defElement, type);
    }

    public CreditSupportAgreementType(CreditSupportAgreementType cloneOf) {
        super(cloneOf);
        this.creditSupportAgreementTypeScheme = cloneOf.creditSupportAgreementTypeScheme;
    }

    @Override
    public Object clone() {
        return new CreditSupportAgreementType(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CreditSupportAgreementType(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
        CreditSupportAgreementType obj = (CreditSupportAgreementType) o;
        obj.creditSupportAgreementTypeScheme = (String) Utils.cloneDeep(creditSupportAgreementTypeScheme, obj, "creditSupportAgreementTypeScheme");
    }

    @Override
    public int getTotalAttrCount() {
        // Adds the scheme attribute to whatever the superclass counts; for example, with the
        // scheme set and no other attributes the total is 1.
        int nativeAdd = super.getTotalAttrCount();
        nativeAdd += (creditSupportAgreementTypeScheme == null) ? 0 : 1;
        return nativeAdd;
    }

    @Override
    public void removeAttr(String attr) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
        case 0:
            // Removing the attribute means nulling the field, so isAttrPresent then reports it as
            // absent.
            setCreditSupportAgreementTypeScheme(null);
            return;
        default:
            super.removeAttr(attr);
        }
    }

    @Override
    public boolean isAttrPresent(String attr) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
        case 0:
            return (creditSupportAgreementTypeScheme != null);
        default:
            return super.isAttrPresent(attr);
        }
    }

    @Override
    public Object getAttr(String attr) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
        case 0:
            return getCreditSupportAgreementTypeScheme();
        default:
            return super.getAttr(attr);
        }
    }

    @Override
    public void setAttr(String attr, Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr)) {
        case 0:
            // A value that is not a String throws ClassCastException, while null clears the
            // attribute.
            setCreditSupportAgreementTypeScheme((String) value);
            return;
        default:
            super.setAttr(attr, value);
        }
    }

    /**
     * The scheme used to identify the type of the ISDA Credit Support Agreement.
     */
    private String creditSupportAgreementTypeScheme;

    public String getCreditSupportAgreementTypeScheme() {
        return creditSupportAgreementTypeScheme;
    }

    public void setCreditSupportAgreementTypeScheme(String creditSupportAgreementTypeScheme) {
        this.creditSupportAgreementTypeScheme = creditSupportAgreementTypeScheme;
    }

    public String getValue(){
        // The cast holds because setContent refuses any non-null value that is not a String.
        return (String)getContent();
    }

    public void setValue(String value){
        setContent(value);
    }

    @Override
    public void setContent(Object object) {
        // null passes this check, so the content can be cleared.
        if(!(object instanceof String) && object!=null){
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(object);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Resolves creditSupportAgreementTypeScheme as an IDREF to an object reference
     * - this method uses Utils.locateIdNode helper method to return a ComplexDataObject
     * @return resolved creditSupportAgreementTypeScheme
     */
    public ComplexDataObject resolveCreditSupportAgreementTypeSchemeLink() {
        // Searches from the root of the tree that contains this object for a node whose ID equals
        // the scheme value, expecting a ComplexDataObject. That class is loaded once and cached in
        // cachedComplexDataObject.
        return Utils.locateIdNode(getRoot(), getCreditSupportAgreementTypeScheme(), cachedComplexDataObject== null ? (cachedComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
    }

    // Java Serialization requirement....

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Only the scheme field is written here, and readObject reads back exactly that one
        // object.
        out.writeObject(creditSupportAgreementTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        creditSupportAgreementTypeScheme = (String) in.readObject();
    }

    static Class classForName(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    static Class cachedComplexDataObject;

}
