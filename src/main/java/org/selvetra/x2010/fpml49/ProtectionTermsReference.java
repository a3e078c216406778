/*
 * Holds a reference object whose one native attribute, href, is a string naming the id of another
 * node in the same document tree, on top of the base reference type's attribute handling. The
 * name-keyed calls getAttr, setAttr, isAttrPresent and removeAttr look the name up in a sorted
 * one-entry table, then either act on href or pass the call to the superclass. resolveHrefLink
 * turns the stored href into the object it names. The no-argument constructor takes its defining
 * element from the ProtectionTermsReferenceClass singleton.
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

public class ProtectionTermsReference extends Reference
{
    /**
     * Searched with Arrays.binarySearch, so entries must stay sorted. Index 0 is href, and any
     * other name gives a negative result that falls through to the superclass.
     */
    private final static String[] NATIVE_ATTRIBUTES =
    {
        "href"
    };

    /**
     * Null means the attribute is absent; isAttrPresent, getTotalAttrCount and removeAttr all rely
     * on this.
     */
    private String href;

    /**
     * Constructor.
     */
    public ProtectionTermsReference()
    {
        this(ProtectionTermsReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor.
     * @param definingElementDecl
     */
    public ProtectionTermsReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor.
     * @param definingElementDecl
     * @param type
     */
    public ProtectionTermsReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Constructor.
     * @param clone the object to clone.
     */
    public ProtectionTermsReference(ProtectionTermsReference clone)
    {
        super(clone);
        // Strings are immutable, so sharing the reference still gives the copy an independent
        // value.
        this.href = clone.href;
    }

    /**
     * clone the object (non-deep) returning the clone.
     * @return The new copy
     */
    public Object clone()
    {
        return new ProtectionTermsReference(this);
    }

    /**
     * deep clone the object, returning the clone.
     * @return Object The new copy.
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ProtectionTermsReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        ProtectionTermsReference obj = (ProtectionTermsReference) clone;
        super.cloneDeep(obj);
        // The superclass deep copy runs first, then href is copied through Utils.cloneDeep with
        // the new object and the attribute name.
        obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
    }

    /**
     * Compare to another object, see if values match.
     * @param obj
     * @return true if same value
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return this.href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref()
    {
        return this.href;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Example: if the superclass counts 2 attributes and href is "t1", the total is 3; a null
        // href adds nothing.
        count += (this.href == null) ? 0 : 1;
        return count;
    }

    /**
     * Default hash code method.
     * @return the object's hash code.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return this.href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                this.href = null;
                break;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Filled on the first resolveHrefLink call so that later calls skip Class.forName.
     */
    static Class complexDataObjectType;

    public ComplexDataObject resolveHrefLink()
    {
        // Passes the root of this object's tree, the href value and the ComplexDataObject class to
        // Utils.locateIdNode, and returns its result.
        return Utils.locateIdNode(this.getRoot(),this.getHref(), (complexDataObjectType != null) ? complexDataObjectType : (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")));
    }

    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A value that is not a String fails here with ClassCastException.
                setHref((String)(value));
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setHref(String value)
    {
        this.href = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only href is written, so readObject must read back exactly one object in the same
        // position.
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.href = (String) in.readObject();
    }

    /**
     * A missing class is wrapped in NoClassDefFoundError, and rethrow's unchecked generic cast
     * lets any Throwable leave without a throws clause.
     */
    static Class classForName(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } } catch (Throwable t) { throw rethrow(t); } }
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}
}
