/*
 * Holds the data of a reference to a pricing-parameter derivative: an href string on top of what
 * Reference keeps. Attribute access by name goes through the sorted NATIVE_ATTRIBUTES table; a
 * name found there is handled here, and every other name is passed to the superclass.
 * resolveHrefLink hands the root and href to Utils.locateIdNode, and custom serialization writes
 * and reads only href.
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

public class PricingParameterDerivativeReference
    extends org.selvetra.x2010.fpml49.Reference
{

    private String href;
    /**
     * Must stay sorted for Arrays.binarySearch. The switch cases are indexes into this array, so
     * case 0 is href and any negative result falls to default.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "href"
    }
    ;
    static Class complexDataObjectType;

    public PricingParameterDerivativeReference() {
        // The no-arg form takes its defining element from the descriptor singleton's null defining
        // element declaration.
        this(PricingParameterDerivativeReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public PricingParameterDerivativeReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingParameterDerivativeReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PricingParameterDerivativeReference(PricingParameterDerivativeReference clone) {
        super(clone);
        // String is immutable, so sharing the reference is enough for a shallow copy.
        this.href = clone.href;
    }

    public Object clone() {
        return new PricingParameterDerivativeReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj;
        obj = new PricingParameterDerivativeReference(this);
        // Copies shallowly first, then runs the protected cloneDeep on the copy, which calls the
        // superclass step before copying href.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.PricingParameterDerivativeReference obj;
        obj = (org.selvetra.x2010.fpml49.PricingParameterDerivativeReference) clone;
        super.cloneDeep(obj);
        // href is passed to Utils.cloneDeep together with the new owner and the attribute name.
        obj.href = ((String) Utils.cloneDeep(href, obj, "href"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref() {
        return href;
    }

    public int getTotalAttrCount() {
        int count;
        count = super.getTotalAttrCount();
        // Counts href only when it is non-null; an empty string still counts as one.
        count += (href == null)?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href!= null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                href = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

    public ComplexDataObject resolveHrefLink() {
        // The ComplexDataObject Class is cached on first use; a null href is passed through
        // unchanged.
        return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectType == null?(complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType));
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value must be a String or null; any other type throws ClassCastException
                // here.
                setHref(((String) value));
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    public void setHref(String value) {
        href = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only href goes into this class's part of the stream; readObject must read it back in the
        // same order.
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        href = ((String) in.readObject());
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
