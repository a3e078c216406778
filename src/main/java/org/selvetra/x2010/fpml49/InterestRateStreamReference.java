/*
 * Holds a reference to an InterestRateStream as the text of its href attribute, which
 * resolveHrefLink turns into a node found from the document root. The generic attribute calls
 * handle "href" here and pass every other name to Reference. Clone, deep clone and Java
 * serialization copy the href field alongside what the parent handles.
 */
package org.selvetra.x2010.fpml49;

/**
 * Reference to an InterestRateStream component.
 */
public class InterestRateStreamReference
    extends Reference
{

    /**
     * Must stay sorted, because the attribute methods find names with Arrays.binarySearch. "href"
     * is at index 0, and any other name gives a negative result that falls to the default case.
     */
    private final static String[] NATIVE_ATTRIBUTES = (new String[] { "href" });
    private String href;
    static java.lang.Class complexDataObjectType;

    /**
     * Takes the null defining element of the InterestRateStreamReferenceClass singleton as this
     * object's defining element.
     */
    public InterestRateStreamReference() {
        this(InterestRateStreamReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestRateStreamReference(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestRateStreamReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone; the href String is shared with the source, not copied.
     */
    public InterestRateStreamReference(InterestRateStreamReference clone) {
        super(clone);
        this.href = clone.href;
    }

    public java.lang.Object clone() {
        return new InterestRateStreamReference(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new InterestRateStreamReference(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Runs the parent's deep copy first, then copies href through Utils.cloneDeep, giving it the
     * new object and the field name.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        InterestRateStreamReference obj = ((InterestRateStreamReference) clone);
        super.cloneDeep(((Reference) obj));
        obj.href = ((java.lang.String) biz.c24.io.api.Utils.cloneDeep(href, obj, "href"));
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public java.lang.Object getAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return href;
            default:
                return super.getAttr(name);
        }
    }

    public java.lang.String getHref() {
        return href;
    }

    /**
     * Adds 1 to the parent's count when href is set. For example, a parent count of 2 with href
     * "s1" gives 3, and a null href leaves it at 2.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += ((href == null)?0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return (href!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                href = null;
                break;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Passes the root of this tree, the href text and the ComplexDataObject class to
     * Utils.locateIdNode, and returns whatever that lookup finds.
     */
    public biz.c24.io.api.data.ComplexDataObject resolveHrefLink() {
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), this.getHref(), ((complexDataObjectType == null)?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType));
    }

    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                setHref(((java.lang.String) value));
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setHref(java.lang.String value) {
        this.href = value;
    }

    /**
     * Writes only href, so readObject must read exactly one object back.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(href);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        href = ((java.lang.String) in.readObject());
    }

    static java.lang.Class loadClass(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw ((java.lang.NoClassDefFoundError) (new java.lang.NoClassDefFoundError().initCause(e)));
        }
    }

}
