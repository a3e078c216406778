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
 * Reference to a Pricing Data Point Coordinate.
 */
public class PricingDataPointCoordinateReference
    extends Reference

{
    /**
     * List of attribute names so we can get their index from their name quickly
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "href"
    };

    /**
     * A simple string attribute called "href"
     */
    private String href;

    /**
     * Construct the class with the declaration set for a null object
     */
    public PricingDataPointCoordinateReference() {
        this(PricingDataPointCoordinateReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct a blank complex data type with the default content
     * 
     * @param definingElementDecl The declaration this element is being created
     *        with
     */
    public PricingDataPointCoordinateReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Construct an instance with a specific defining element and a specific
     * simple type. This should be called by extending classes, not base class
     * users.
     * 
     * @param eltDecl
     * @param dt
     */
    public PricingDataPointCoordinateReference(Element eltDecl, ComplexDataType dt) {
        super(eltDecl, dt);
    }

    /**
     * Perform a deep clone from an original to a duplicate object. Note: This
     * copies the fields, sharing the child objects rather than cloning them.
     * 
     * @param original The original object to clone
     */
    public PricingDataPointCoordinateReference(PricingDataPointCoordinateReference original) {
        // The copy constructor copies href; cloneDeep deep-copies it afterwards.
        super(original);
        this.href = original.href;
    } 

    /**
     * Clone this item and allow alterations in the cloned version
     */
    public Object clone() {
        return new PricingDataPointCoordinateReference(this);
    }

    /**
     * Clone this element and all of the children of it as well, leaving
     * replaceable interfaces (not complex data objects inserted into the
     * cloned object)
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Build the shell first, then copy the fields into it through cloneDeep(obj).
        ComplexDataObject obj = new PricingDataPointCoordinateReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        final PricingDataPointCoordinateReference o = ((PricingDataPointCoordinateReference) obj);
        // The inherited state is copied through super first, then href is set on the same copy.
        super.cloneDeep(obj);
        o.href = ((String) Utils.cloneDeep(href, o, "href"));
    }

    /**
     * Compare this object and another and test to see if they are considered
     * equivalent.
     * 
     * @param that The object we are comparing against.
     * @return True if the objects are the same, otherwise false.
     */
    public boolean equals(Object that) {
        return super.equals(that);
    }

    /**
     * This is a convenience method used to return the value of an attribute
     * 
     * @param attributeName The name of the attribute we are retrieving
     * @return The value stored by that attribute
     */
    public Object getAttr(String attributeName) {
        // Names are matched exactly, with no substitution; anything other than "href" goes to
        // super.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return href;
            default:
                return super.getAttr(attributeName);
        }
    }

    /**
     * @return Returns the simple attribute href
     */
    public String getHref() {
        return href;
    }

    /**
     * Loop through the simple attributes and total up how many are present.
     * 
     * @return A count of the number of attributes in this instance
     */
    public int getTotalAttrCount() {
        // The count starts from the attributes counted by super and adds one when href is
        // non-null.
        int count = super.getTotalAttrCount();
        count += (href == null) ? 0 : 1;
        return count;
    }

    /**
     * Return a hash code for the structure
     * @return an int - a hash code for the object
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Query an attribute to see if it has been set
     * 
     * @param attributeName The name of the attribute we are checking
     * @return true if this attribute has data in it currently
     */
    public boolean isAttrPresent(String attributeName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return (href != null);
            default:
                return super.isAttrPresent(attributeName);
        }
    }

    /**
     * This is a convenience method that can be used to reset an attribute back
     * to a null value.
     * 
     * @param attributeName The name of the attribute we are setting
     */
    public void removeAttr(String attributeName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                href = null;
                return;
            default:
                super.removeAttr(attributeName);
                return;
        }
    }

    /**
     * Locates the object whose id matches the href attribute, searching from
     * this object's root.
     * 
     * @return The matching object, if any
     */
    public ComplexDataObject resolveHrefLink() {
        // The search starts from the root of the tree this object belongs to, not from this
        // object. The ComplexDataObject class is loaded once and cached in a static field.
        return Utils.locateIdNode(getRoot(), getHref(), ((classComplexDataObject == null)?(classComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")):classComplexDataObject));
    }

    /**
     * This is a convenience method that is used to store a value for an
     * attribute.
     * 
     * @param attributeName The name of the attribute
     * @param value The value to set
     */
    public void setAttr(String attributeName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // Any non-String value throws ClassCastException.
                setHref((String) value);
                return;
            default:
                super.setAttr(attributeName, value);
                return;
        }
    }

    /**
     * Set the value of the simple attribute href
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * Custom serialize method, used to speed up binary serialization and
     * deserialization
     * 
     * @param out The stream we are writing the data to
     * @throws IOException when unable to write the data to the stream
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only href is written here, so readObject must read exactly one object back.
        out.writeObject(href);
    }

    /**
     * Custom deserialize method, used to speed up binary serialization and
     * deserialization
     * 
     * @param in The stream we are reading the data from
     * @throws java.io.IOException when we are unable to read the data
     * @throws ClassNotFoundException Thrown if the data stream contains
     *         references to an unavailable class
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads the single object that writeObject wrote.
        href = ((String) in.readObject());
    }

    static Class classComplexDataObject;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException nx) {
            // A missing class becomes an unchecked NoClassDefFoundError, with the original
            // exception kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nx);
        }
    }
}
