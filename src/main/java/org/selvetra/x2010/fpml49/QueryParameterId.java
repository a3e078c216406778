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
 * 
 *         A type representing an identifier for a parameter describing a query
 *         portfolio. An identifier can be anything from a product name like
 *         swap to a termination date.
 *       
 */
public class QueryParameterId extends ComplexDataObject
{
    /**
     * Holds the queryParameterIdScheme attribute. Null means the attribute is absent, which
     * isAttrPresent, getTotalAttrCount and removeAttr all rely on.
     */
    private java.lang.String queryParameterIdScheme;
    private static final java.lang.String SCHEME_QUERYPARAMETERIDSCHEME = 
        "queryParameterIdScheme";
    /**
     * Holds the optional id attribute. Null means absent, and removeAttr clears it by setting it
     * back to null.
     */
    private java.lang.String id;
    private static final java.lang.String SCHEME_ID = "id";

    // Sorted, since the attribute lookups use a binary search
    private static final String NATIVE_ATTRIBUTES[] = { SCHEME_ID, 
        SCHEME_QUERYPARAMETERIDSCHEME };

    /**
     * 
     *          Creates an instance using the null defining element
     *          declaration of this type.
     *        
     */
    public QueryParameterId()
    {
        // Uses the singleton type from QueryParameterIdClass, which is built on its first
        // getInstance call.
        this(QueryParameterIdClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration.
     *        
     */
    public QueryParameterId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration
     *          and type.
     *        
     */
    public QueryParameterId(Element definingElementDecl,
        ComplexDataType definingTypeDecl)
    {
        super(definingElementDecl, definingTypeDecl);
    }

    /**
     * 
     *           Shallow copy constructor - complex data on the returned
     *           object is shared with this one.
     *          
     */
    public QueryParameterId(QueryParameterId clone)
    {
        // Both attribute fields are copied here, so a shallow copy made this way carries
        // queryParameterIdScheme and id. cloneDeep deep-copies them afterwards.
        super(clone);
        this.queryParameterIdScheme = clone.queryParameterIdScheme;
        this.id = clone.id;
    }

    /**
     * 
     *        Returns a shallow copy of this structured item.
     *      
     * @return java.lang.Object
     */
    public Object clone()
    {
        return new QueryParameterId(this);
    }

    /**
     * 
     *        A binding independent way to 'deep' clone this structured item.
     *        Warning: This can be an expensive operation since it will clone not only 
     *        this object but all children, and their children too!
     *      
     * @return ComplexDataObject
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new QueryParameterId(this);

        // The copy exists before its attributes are deep-copied, so Utils.cloneDeep below can be
        // handed the new object as owner.
        cloneDeep(obj);

        return obj;
    }

    /**
     * 
     *        A binding independent way to 'deep' clone this structured item into an object
     *        that you have already allocated.
     *        Warning: This can be an expensive operation since it will clone not only 
     *        this object but all children, and their children too!
     *      
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        QueryParameterId obj = (QueryParameterId) clone;

        // Each attribute is cloned against the new owner under its own attribute name.
        obj.queryParameterIdScheme = 
            (java.lang.String) Utils.cloneDeep(queryParameterIdScheme, obj, 
                SCHEME_QUERYPARAMETERIDSCHEME);

        obj.id = (java.lang.String) Utils.cloneDeep(id, obj, SCHEME_ID);
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * 
     *        Returns the value of the named attribute.
     *      
     * @param name The attribute name
     * @return The attribute value
     */
    public Object getAttr(String name)
    {
        // The index matches a slot in the sorted NATIVE_ATTRIBUTES array: 0 is "id" and 1 is
        // "queryParameterIdScheme". Unknown names give a negative result and go to the superclass.
        // A new attribute must keep the array sorted, and every case number in the four switches
        // must be renumbered to match.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            return this.id;
        case 1:
            return this.queryParameterIdScheme;
        default:
            return super.getAttr(name);
        }
    }

    public java.lang.String getId()
    {
        return id;
    }

    public java.lang.String getQueryParameterIdScheme()
    {
        return queryParameterIdScheme;
    }

    /**
     * 
     * <p>
     *        getTotalAttrCount calculates the number of occurrences of
     *        all the attributes within this instance of the object and returns that number.
     *        This may be Zero if there are none set.
     *        </p>
     * @return int
     */
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Each non-null attribute adds one. With both set and nothing counted by the superclass,
        // the result is 2.
        count += (queryParameterIdScheme == null ? 0 : 1);
        count += (id == null ? 0 : 1);

        return count;
    }

    public java.lang.String getValue()
    {
        // The cast holds for content stored through setContent, which admits only a String or
        // null.
        return (java.lang.String) getContent();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * 
     *        Check to see if this attribute is present
     *      
     * @param name Name of the optional attribute
     * @return true of the attribute is there, false if not
     */
    public boolean isAttrPresent(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            return (id != null);
        case 1:
            return (queryParameterIdScheme != null);
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * 
     *        This provides a way to remove an optional attribute
     *      
     * @param name The attribute name
     */
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            this.id = null;
            return;
        case 1:
            this.queryParameterIdScheme = null;
            return;
        default:
            super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveQueryParameterIdSchemeLink()
    {
        // Looks up the node whose id equals the scheme value, starting at the document root. The
        // Class argument is resolved on the first call and then reused.
        return Utils.locateIdNode(this.getRoot(), 
            this.getQueryParameterIdScheme(), classComplexDataObject == null
        ? (classComplexDataObject = 
        classForName("biz.c24.io.api.data.ComplexDataObject"))
        : classComplexDataObject);
    }

    /**
     * 
     * <p>
     *        Sets the value of the named attribute.
     *        </p>
     * @param name The attribute name
     * @param value The attribute value
     */
    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            // A value that is not a String throws ClassCastException here rather than being
            // stored.
            setId((java.lang.String) value);
            return;
        case 1:
            setQueryParameterIdScheme((java.lang.String) value);
            return;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object content)
    {
        // Null passes this check, so content can be cleared. Any other non-String type is rejected
        // before it reaches the superclass.
        if (!(content instanceof java.lang.String) && content != null)
        {
            throw new ClassCastException(
                "Expecting instance of java.lang.String");
        }

        super.setContent(content);
    }

    public void setId(java.lang.String value)
    {
        id = value;
    }

    public void setQueryParameterIdScheme(java.lang.String value)
    {
        queryParameterIdScheme = value;
    }

    public void setValue(java.lang.String value)
    {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The write order must match readObject, which reads the scheme first and then the id.
        out.writeObject(queryParameterIdScheme);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, java.lang.ClassNotFoundException
    {
        queryParameterIdScheme = ((java.lang.String) in.readObject());
        id = ((java.lang.String) in.readObject());
    }

    /**
     * Cached on the first resolveQueryParameterIdSchemeLink call.
     */
    static Class classComplexDataObject;
    static Class classForName(String n)
    {
        try
        {
            return Class.forName(n);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error and keeps the cause, so callers need not
            // declare it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
