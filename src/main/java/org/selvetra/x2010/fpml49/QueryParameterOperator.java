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
 *         A type representing an operator describing the relationship of a
 *         value to its corresponding identifier for a parameter describing a
 *         query portfolio. Possible relationships include equals, not equals,
 *         less than, greater than. Possible operators are listed in the
 *         queryParameterOperatorScheme.
 *       
 */
public class QueryParameterOperator extends ComplexDataObject
{
    /**
     * Holds the queryParameterOperatorScheme attribute. Null means absent. The type declares a
     * default value for this attribute, but this field stays null until something is set.
     */
    private java.lang.String queryParameterOperatorScheme;
    private static final java.lang.String SCHEME_QUERYPARAMETEROPERATORSCHEME = 
        "queryParameterOperatorScheme";
    /**
     * Holds the optional id attribute. Null means absent.
     */
    private java.lang.String id;
    private static final java.lang.String SCHEME_ID = "id";

    // Sorted, since the attribute lookups use a binary search
    private static final String NATIVE_ATTRIBUTES[] = { SCHEME_ID, 
        SCHEME_QUERYPARAMETEROPERATORSCHEME };

    /**
     * 
     *          Creates an instance using the null defining element
     *          declaration of this type.
     *        
     */
    public QueryParameterOperator()
    {
        // Uses the singleton type from QueryParameterOperatorClass, which is built on its first
        // getInstance call.
        this(
            QueryParameterOperatorClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration.
     *        
     */
    public QueryParameterOperator(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration
     *          and type.
     *        
     */
    public QueryParameterOperator(Element definingElementDecl,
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
    public QueryParameterOperator(QueryParameterOperator clone)
    {
        // Both attribute fields are copied here. A shallow copy made this way starts with
        // queryParameterOperatorScheme and id, and cloneDeep deep-copies them.
        super(clone);
        this.queryParameterOperatorScheme = clone.queryParameterOperatorScheme;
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
        return new QueryParameterOperator(this);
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
        ComplexDataObject obj = new QueryParameterOperator(this);

        // The copy is created first so it can be handed to Utils.cloneDeep as the owner of the
        // cloned attributes.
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
        QueryParameterOperator obj = (QueryParameterOperator) clone;

        // Each attribute is cloned against the new owner under its own attribute name.
        obj.queryParameterOperatorScheme = 
            (java.lang.String) Utils.cloneDeep(queryParameterOperatorScheme, 
                obj, SCHEME_QUERYPARAMETEROPERATORSCHEME);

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
        // The index is the position in the sorted NATIVE_ATTRIBUTES array: 0 is "id" and 1 is
        // "queryParameterOperatorScheme". A negative result means the name is not native, and the
        // superclass handles it. Keep the array sorted and the case numbers in step with it.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            return this.id;
        case 1:
            return this.queryParameterOperatorScheme;
        default:
            return super.getAttr(name);
        }
    }

    public java.lang.String getId()
    {
        return id;
    }

    public java.lang.String getQueryParameterOperatorScheme()
    {
        return queryParameterOperatorScheme;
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
        // Each non-null attribute counts once. Only the scheme set, with nothing from the
        // superclass, gives 1.
        count += (queryParameterOperatorScheme == null ? 0 : 1);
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
            // Reports only whether the field is set. The declared default is not taken into
            // account here.
            return (queryParameterOperatorScheme != null);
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
            this.queryParameterOperatorScheme = null;
            return;
        default:
            super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveQueryParameterOperatorSchemeLink()
    {
        // Finds the node whose id equals the scheme value, searching from the root. The Class
        // argument is looked up once and cached.
        return Utils.locateIdNode(this.getRoot(), 
            this.getQueryParameterOperatorScheme(), 
            classComplexDataObject == null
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
            // A value that is not a String throws ClassCastException instead of being stored.
            setId((java.lang.String) value);
            return;
        case 1:
            setQueryParameterOperatorScheme((java.lang.String) value);
            return;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object content)
    {
        // Null is allowed through, so content can be cleared. Other non-String values are
        // rejected.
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

    public void setQueryParameterOperatorScheme(java.lang.String value)
    {
        queryParameterOperatorScheme = value;
    }

    public void setValue(java.lang.String value)
    {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The write order must match readObject: scheme first, then id.
        out.writeObject(queryParameterOperatorScheme);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, java.lang.ClassNotFoundException
    {
        // Reads the fields back in the same order writeObject wrote them.
        queryParameterOperatorScheme = ((java.lang.String) in.readObject());
        id = ((java.lang.String) in.readObject());
    }

    /**
     * Filled on the first resolveQueryParameterOperatorSchemeLink call.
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
            // Turns the checked exception into an Error that keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
