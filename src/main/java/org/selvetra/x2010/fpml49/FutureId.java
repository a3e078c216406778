/*
 * Holds a FutureId value: String content kept by the superclass, plus the optional futureIdScheme
 * attribute in its own field. getAttr, setAttr, isAttrPresent and removeAttr look the name up in
 * NATIVE_ATTRIBUTES, handle "futureIdScheme" here and pass every other name to ComplexDataObject.
 * setContent admits only String or null, which is what getValue's cast relies on. Custom
 * writeObject and readObject serialise only the scheme field, and both must keep the same order.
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

public class FutureId extends ComplexDataObject
{

    /**
     * Searched with Arrays.binarySearch, so it must stay sorted. With one entry, a match returns 0
     * and any other name returns a negative index, which falls to the default branch.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[]{"futureIdScheme"};

    private String futureIdScheme;
    /**
     * Loaded and cached on the first call to resolveFutureIdSchemeLink.
     */
    static Class complexDataObjectRef;

    public FutureId()
    {
        // Binds the new object to the null defining element of the shared FutureIdClass type.
        this(FutureIdClass.getInstance().getNullDefiningElementDecl());
    }

    public FutureId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public FutureId(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * This constructor copies futureIdScheme; cloneDeep deep-copies it.
     */
    public FutureId(FutureId clone)
    {
        super(clone);
        this.futureIdScheme = clone.futureIdScheme;
    }

    public Object clone()
    {
        return new FutureId(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject result = new FutureId(this);
        // The protected overload then replaces the copied scheme reference with a deep copy.
        cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        FutureId complexDataObjectClone = (FutureId) clone;

        complexDataObjectClone.futureIdScheme = (String) biz.c24.io.api.Utils.cloneDeep(futureIdScheme, complexDataObjectClone, "futureIdScheme");
    }

    public boolean equals(Object obj)
    {
        // Delegates to the superclass, the same as hashCode below, so the two stay consistent.
        return super.equals(obj);
    }

    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return futureIdScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getFutureIdScheme()
    {
        return futureIdScheme;
    }

    public int getTotalAttrCount()
    {
        int result = super.getTotalAttrCount();
        // Counts the scheme only when it is non-null. For example, a superclass count of 0 with a
        // scheme set gives 1.
        result += (futureIdScheme == null ? 0 : 1);
        return result;
    }

    public String getValue()
    {
        // The cast holds because setContent rejects anything but String or null.
        return (String) this.getContent();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // Presence means non-null, so setting the scheme to null is the same as removing
                // it.
                return futureIdScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                futureIdScheme = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

    public ComplexDataObject resolveFutureIdSchemeLink()
    {
        // Searches from the root of this object's tree for the ComplexDataObject whose ID matches
        // the scheme value.
        return Utils.locateIdNode(getRoot(), getFutureIdScheme(), complexDataObjectRef==null ? complexDataObjectRef=loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectRef);
    }

    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A non-String value fails here with ClassCastException.
                setFutureIdScheme((String) value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    public void setContent(Object aData)
    {
        if (!(aData instanceof String || aData==null))
        {
            // Null is allowed through, so content can be cleared.
            throw (new ClassCastException("Expecting instance of java.lang.String"));
        }
        super.setContent(aData);
    }

    public void setFutureIdScheme(String futureIdScheme)
    {
        this.futureIdScheme = futureIdScheme;
    }

    public void setValue(String value)
    {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream oos) throws IOException
    {

        // Writes only the scheme; readObject reads the same single field back.
        oos.writeObject(futureIdScheme);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {

        this.futureIdScheme = (String) ois.readObject();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


}
