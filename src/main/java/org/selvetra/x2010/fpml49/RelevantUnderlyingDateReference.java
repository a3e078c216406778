/*
 * Represents a reference-type data object whose own state is one href string, held alongside
 * whatever Reference already stores. The generic name-based attribute methods (getAttr, setAttr,
 * isAttrPresent, removeAttr) route the name "href" to the field and pass every other name to the
 * superclass. resolveHrefLink uses the stored href to find the referenced node under this object's
 * root. The no-argument constructor takes its defining element from the
 * RelevantUnderlyingDateReferenceClass singleton, so that descriptor is built on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class RelevantUnderlyingDateReference
    extends Reference
{
    /**
     * Must stay sorted because the attribute methods look names up with Arrays.binarySearch; with
     * one entry, "href" yields 0 and any other name yields a negative index and falls through to
     * the superclass.
     */
    private static final String NATIVE_ATTRIBUTES[] = new String[] {
        "href"
    };
    private String href;

    /**
     * Lazily filled cache of the ComplexDataObject Class used by resolveHrefLink, so classForName
     * runs only while it is null.
     */
    static Class complexDataObjectClass;

    public RelevantUnderlyingDateReference() {
        this(RelevantUnderlyingDateReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public RelevantUnderlyingDateReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RelevantUnderlyingDateReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public RelevantUnderlyingDateReference(final RelevantUnderlyingDateReference clone) {
        super(clone);
        // Copying the reference is enough for href since String is immutable; inherited state is
        // copied by the superclass constructor.
        this.href = clone.href;
    }

    public Object clone() {
        return new RelevantUnderlyingDateReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        final RelevantUnderlyingDateReference obj = new RelevantUnderlyingDateReference(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Runs the superclass deep copy first, then deep-copies href through Utils.cloneDeep with the
     * new object and attribute name as context.
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        final RelevantUnderlyingDateReference obj = (RelevantUnderlyingDateReference)clone;
        super.cloneDeep(obj);
        obj.href = (java.lang.String)Utils.cloneDeep(href, obj, "href");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
        case 0:
            {
                return href;
            }
        }
        return super.getAttr(name);
    }

    public java.lang.String getHref() {
        return href;
    }

    /**
     * Adds 1 to the inherited count only when href is set; for example, with the superclass
     * reporting 2 and href set to "d1", the result is 3.
     */
    public int getTotalAttrCount() {
        int count = (super.getTotalAttrCount());
        count += (href==null ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
        case 0:
            {
                return href != null;
            }
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
        case 0:
            {
                href = null;
                return;
            }
        }
        super.removeAttr(name);
    }

    /**
     * Passes this object's root, the href value and the ComplexDataObject class to
     * Utils.locateIdNode and casts what comes back; the class argument is loaded once and then
     * read from complexDataObjectClass.
     */
    public ComplexDataObject resolveHrefLink()
    {
      return (ComplexDataObject)Utils.locateIdNode(getRoot(), getHref(), ((complexDataObjectClass == null) ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass));
    }

    /**
     * For "href" the value is cast to String, so any other type throws ClassCastException; every
     * other name goes to the superclass.
     */
    public void setAttr(java.lang.String name, Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
        case 0:
            setHref((java.lang.String)value);
            return;
        }
        super.setAttr(name, value);
    }

    public void setHref(java.lang.String value) {
        href = value;
    }

    /**
     * Serializes only the field declared here, and readObject must read back that same single
     * object.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(href);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        href = (java.lang.String)in.readObject();
    }

    // Loads a class by name, failing with NoClassDefFoundError when it is missing.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
