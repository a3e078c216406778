/*
 * Holds one node of a reference type whose only own state is the "href" string, layered over the
 * Reference base. The generic attribute methods use a binary search over NATIVE_ATTRIBUTES to send
 * the name "href" to that field and pass every other name to the superclass. As a result, typed
 * access and name-based access read and write the same field. resolveHrefLink starts at the root
 * of the owning tree and looks up the node whose ID matches href. Cloning, attribute counting and
 * Java serialization each handle href here and leave the rest to the superclass.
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

public class FixedRateReference
    extends Reference
{
    /**
     * Must stay sorted for Arrays.binarySearch. With one entry, "href" yields 0 and any other name
     * yields a negative value; for example "id" gives -2 and falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES =  {
        "href"
    };
    private String href;

    public FixedRateReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FixedRateReference(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    public FixedRateReference(FixedRateReference clone) {
        super(clone);
        this.href = clone.href;
    }

    /**
     * Binds the new object to the null defining element of the singleton FixedRateReferenceClass
     * type.
     */
    public FixedRateReference() {
        this(FixedRateReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Makes a shallow copy through the copy constructor; cloneDeep below also runs the superclass
     * deep copy and re-clones href with the new object as its parent.
     */
    public Object clone() {
        return new FixedRateReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject object = new FixedRateReference(this);
        this.cloneDeep(object);
        return object;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        FixedRateReference obj = (FixedRateReference) clone;
        super.cloneDeep(obj);
        obj.href = ((String) Utils.cloneDeep(this.href, obj, "href"));
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                return this.href;
            }
            default: {
                return super.getAttr(name);
            }
        }
    }

    public String getHref() {
        return this.href;
    }

    /**
     * Adds one for a non-null href to the superclass count, so a base with no attributes and an
     * href of "r1" gives 1.
     */
    public int getTotalAttrCount() {
        int totalSearchCount = super.getTotalAttrCount();
        totalSearchCount+= ((this.href == null)?0 :1);
        return totalSearchCount;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                return (this.href!= null);
            }
            default: {
                return super.isAttrPresent(name);
            }
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                this.href = null;
                return ;
            }
            default: {
                super.removeAttr(name);
                return ;
            }
        }
    }

    public ComplexDataObject resolveHrefLink() {
        Class type;
        if (complexDataObjectType == null) {
            complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject");
            type = complexDataObjectType;
        } else {
            type = complexDataObjectType;
        }
        return Utils.locateIdNode(this.getRoot(), this.getHref(), type);
    }

    /**
     * A value that is not a String fails the cast with ClassCastException.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                this.setHref(((String) value));
                return ;
            }
            default: {
                super.setAttr(name, value);
                return ;
            }
        }
    }

    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Java serialization calls this once per class in the hierarchy, so only href is written here;
     * readObject must read it back from the same position.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.href = ((String) in.readObject());
    }

    static Class complexDataObjectType;

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static Class loadClass(String s) {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
