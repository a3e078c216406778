/*
 * A Reference subtype that adds an href attribute, stored in its own field. By-name attribute
 * access handles "href" locally and passes every other name to Reference. The no-argument
 * constructor takes its defining element from the AccountReferenceClass singleton. Deep cloning
 * runs Reference's deep clone first and then sets href. Custom serialization writes only href.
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
public class AccountReference extends Reference {

    /**
     * Cached ComplexDataObject class, loaded on the first resolveHrefLink call.
     */
    static Class complexDataObjectType;
    /**
     * Kept sorted for Arrays.binarySearch; "href" is index 0, and any other name gives a negative
     * result and falls through to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{ "href" };
    private String href;

    public AccountReference() {
        this(AccountReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public AccountReference(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AccountReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AccountReference(final AccountReference clone) {
        super(clone);
        // A shallow copy is enough here because String is immutable.
        this.href = clone.href;
    }

    public Object clone() {
        return new AccountReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new AccountReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AccountReference obj = ((AccountReference) clone);
        // Lets Reference deep-copy its own state into obj before href is replaced.
        super.cloneDeep(obj);
        obj.href = ((String) Utils.cloneDeep(href, obj, "href"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref() {
        return href;
    }

    @Override
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // For example, 0 from the superclass plus a set href gives 1, and an unset href adds
        // nothing.
        count += ((href == null)?0 :1);
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return (href!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                href = null;
                return ;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveHrefLink() {
        // Passes the tree root, the href value and ComplexDataObject to Utils.locateIdNode to find
        // the referenced node.
        return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectType == null)?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setHref(((String) value));
                return ;
            default:
                super.setAttr(name, value);
        }
    }

    public void setHref(String value) {
        href = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads back exactly this one object.
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        href = ((String) in.readObject());
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
