/*
 * Holds a string content value together with one optional accountIdScheme attribute stored in its
 * own field. Generic by-name attribute access (getAttr, setAttr, isAttrPresent, removeAttr)
 * handles that one name locally and passes every other name to ComplexDataObject. The no-argument
 * constructor takes its defining element from the AccountIdClass singleton, which describes this
 * type. The copy constructor, deep cloning and custom serialization each carry the scheme field.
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

@SuppressWarnings("all")
public class AccountId extends ComplexDataObject {

    /**
     * Class object for ComplexDataObject, loaded on the first resolveAccountIdSchemeLink call and
     * reused after that; it is not synchronized, so concurrent first calls may each run
     * Class.forName.
     */
    static Class complexDataObjectType;
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch: "accountIdScheme" yields
     * index 0 and any other name yields a negative index, which reaches the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{ "accountIdScheme" };
    private String accountIdScheme;

    public AccountId() {
        // Getting the AccountIdClass instance here builds and initializes that type descriptor on
        // first use.
        this(AccountIdClass.getInstance().getNullDefiningElementDecl());
    }

    public AccountId(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AccountId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AccountId(final AccountId clone) {
        super(clone);
        // Sharing the reference is enough because String is immutable.
        accountIdScheme = clone.accountIdScheme;
    }

    public Object clone() {
        return new AccountId(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AccountId(this);
        // The copy made above starts with the same scheme reference; cloneDeep then replaces it
        // with the value from Utils.cloneDeep.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AccountId obj = ((AccountId) clone);
        obj.accountIdScheme = ((String) Utils.cloneDeep(accountIdScheme, obj, "accountIdScheme"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public String getAccountIdScheme() {
        return accountIdScheme;
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return accountIdScheme;
            default:
                return super.getAttr(name);
        }
    }

    @Override
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is set: if the superclass counts 2 and a scheme is
        // present, the result is 3.
        count += ((accountIdScheme == null)?0 :1);
        return count;
    }

    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return ((String) getContent());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return (accountIdScheme!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                accountIdScheme = null;
                return ;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveAccountIdSchemeLink() {
        // Passes the root of this object's tree, the scheme value and the ComplexDataObject class
        // to Utils.locateIdNode, and returns what it finds.
        return Utils.locateIdNode(getRoot(), getAccountIdScheme(), (complexDataObjectType == null)?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
    }

    public void setAccountIdScheme(String value) {
        accountIdScheme = value;
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setAccountIdScheme(((String) value));
                return ;
            default:
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes through so content can be cleared; any other non-String value throws here
        // before the superclass stores it.
        if (((!(value instanceof String))&&(value!= null))) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only the scheme field; readObject must read the same items in the same order.
        out.writeObject(accountIdScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        accountIdScheme = ((String) in.readObject());
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError and keeps the original
     * as its cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
