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
 *         A portfolio defined by a set of query parameters.
 *       
 */
public class QueryPortfolio extends Portfolio
{
    /**
     * Null stands for no parameters. Removing the last entry resets the field to null rather than
     * leaving an empty array.
     */
    private QueryParameter[] queryParameter;
    private static final java.lang.String SCHEME_QUERYPARAMETER = 
        "queryParameter";

    /**
     * A single sorted entry, so a binary search hit always returns index 0.
     */
    private static final String NATIVE_ELEMENTS[] = { SCHEME_QUERYPARAMETER };

    /**
     * 
     *          Creates an instance using the null defining element
     *          declaration of this type.
     *        
     */
    public QueryPortfolio()
    {
        this(QueryPortfolioClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration.
     *        
     */
    public QueryPortfolio(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * 
     *          Creates an instance for the given defining element declaration
     *          and type.
     *        
     */
    public QueryPortfolio(Element definingElementDecl,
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
    public QueryPortfolio(QueryPortfolio clone)
    {
        super(clone);
        this.queryParameter = clone.queryParameter == null ? null : clone.queryParameter.clone();
    }

    /**
     * 
     *        Adds an element to this object.
     *      
     * @param m_name The element name
     * @param value The object to add
     */
    public void addElement(String m_name, Object value)
    {
        // The name goes through makeSubstitution first, and the lookup below uses the name it
        // returns.
        m_name = makeSubstitution(m_name, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, m_name))
        {
        case 0:
            addQueryParameter((QueryParameter) value);
            return;
        default:
            super.addElement(m_name, value);
        }
    }

    public void addQueryParameter(QueryParameter value)
    {
        // Grows the array by exactly one on every add. With 3 entries, a new array of length 4 is
        // made and the value lands at index 3.
        QueryParameter[] temp = queryParameter;
        queryParameter = 
            new QueryParameter[temp == null ? 1 : temp.length + 1];

        if (temp != null)
        {
            System.arraycopy(temp, 0, queryParameter, 0, temp.length);
        }

        // New values are always appended last. The parent link to this object is set right after.
        queryParameter[queryParameter.length - 1] = value;

        ((ComplexDataObject) value).setParent(this, SCHEME_QUERYPARAMETER);
    }

    public Object clone()
    {
        return new QueryPortfolio(this);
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
        ComplexDataObject obj = new QueryPortfolio(this);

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
        QueryPortfolio obj = (QueryPortfolio) clone;

        // The Portfolio part is copied first, then the parameter array is deep-cloned with the new
        // object as parent.
        super.cloneDeep(clone);
        obj.queryParameter = 
            (QueryParameter[]) Utils.cloneDeep(queryParameter, obj, 
                SCHEME_QUERYPARAMETER);
    }

    public QueryParameter createQueryParameter()
    {
        // The object comes from the element declaration and is added at once, so the returned
        // parameter is already attached to this portfolio.
        QueryParameter obj = 
            (QueryParameter) getElementDecl(SCHEME_QUERYPARAMETER)
            .createObject();

        addQueryParameter(obj);

        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * 
     *        Returns the element with the given name at the given index.
     *        The name is resolved through its substitute when it is not a
     *        native element name.
     *      
     * @param m_name The name of the element.
     * @param index The index of the element.
     * @return Object
     */
    public Object getElement(String m_name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);

        // A name that is not native is retried through its substitute before falling back to the
        // superclass.
        if (i < 0)
        {
            m_name = getSubstitute(m_name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);
        }

        switch (i)
        {
        case 0:
            // With no parameters stored, any index fails the same way an empty array would.
            if (queryParameter == null)
            {
                throw new ArrayIndexOutOfBoundsException();
            }

            return queryParameter[index];
        default:
            return super.getElement(m_name, index);
        }
    }

    /**
     * 
     *        Returns the number of occurrences of the named element within
     *        this instance of the object. This may be Zero if there are none.
     *      
     * @param m_name The name of the element whose occurrence count is needed
     * @return int
     */
    public int getElementCount(String m_name)
    {
        // A null name is rejected up front, with this object's text in the message.
        if (null == m_name)
        {
            throw new NullPointerException(
                toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);

        if (i < 0)
        {
            m_name = getSubstitute(m_name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);
        }

        switch (i)
        {
        case 0:
            return (queryParameter == null ? 0 : queryParameter.length);
        default:
            return super.getElementCount(m_name);
        }
    }

    public int getElementIndex(String m_name, Object value)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);

        if (i < 0)
        {
            m_name = getSubstitute(m_name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, m_name);
        }

        switch (i)
        {
        case 0:
            // The position is found by identity, not by equals. A value that is not held here
            // gives -1.
            return getQueryParameterIndex((QueryParameter) value);
        default:
            return super.getElementIndex(m_name, value);
        }
    }

    public QueryParameter[] getQueryParameter()
    {
        if (queryParameter == null)
        {
            // Callers get a fresh empty array when there are none. When parameters exist, the
            // stored array itself is returned, so writes to it change this object.
            return new QueryParameter[0];
        }

        return queryParameter;
    }

    public int getQueryParameterIndex(QueryParameter value)
    {
        if (queryParameter == null)
        {
            return -1;
        }

        // Compares with == so that an equal but distinct parameter is not reported as present.
        for (int i = 0; i < queryParameter.length; i++)
        {
            if (queryParameter[i] == value)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * 
     *        getTotalElementCount calculates the number of occurrences of
     *        all the elements within this instance of the object and returns that number.
     *        This may be Zero if there are none.
     *      
     * @return int
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += (queryParameter == null ? 0 : queryParameter.length);

        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * 
     *        Removes the element with the given name at the given index.
     *      
     * @param m_name the name of the element being removed.
     * @param index the index of the element being removed.
     */
    public void removeElement(String m_name, int index)
    {
        m_name = unmakeSubstitution(m_name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, m_name))
        {
        case 0:
            removeQueryParameter(index);
            return;
        default:
            super.removeElement(m_name, index);
        }
    }

    public void removeQueryParameter(int index)
    {
        if (queryParameter == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        QueryParameter[] temp = queryParameter;
        // The index must be between 0 and length-1. Removing index 1 from length 3 keeps entry 0
        // and shifts entry 2 down to slot 1.
        queryParameter = new QueryParameter[temp.length - 1];

        System.arraycopy(temp, 0, queryParameter, 0, index);
        System.arraycopy(temp, index + 1, queryParameter, index, 
            temp.length - index - 1);

        // Removing the last entry resets the field to null, keeping null as the only form of
        // "none".
        if (queryParameter.length == 0)
        {
            queryParameter = null;
        }
    }

    /**
     * 
     *        Sets the element with the given name at the given index.
     *        A null value removes the element.
     *      
     * @param m_name The name of the element.
     * @param index The index of the element that needs to be set.
     * @param value The object that needs setting.
     */
    public void setElement(String m_name, int index, Object value)
    {
        m_name = makeSubstitution(m_name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, m_name))
        {
        case 0:
            if (queryParameter == null)
            {
                throw new ArrayIndexOutOfBoundsException();
            }

            // Setting null removes the entry at that index rather than storing a null slot.
            if (value == null)
            {
                removeElement(m_name, index);
            }
            else
            {
                queryParameter[index] = (QueryParameter) value;

                ((ComplexDataObject) queryParameter[index]).setParent(this, 
                    SCHEME_QUERYPARAMETER);
            }

            return;
        default:
            super.setElement(m_name, index, value);
        }
    }

    public void setQueryParameter(QueryParameter[] value)
    {
        queryParameter = (QueryParameter[]) Utils.clearNulls(value);

        // The loop also handles a null result from Utils.clearNulls. Every stored entry is given
        // this portfolio as parent.
        for (int i = 0; (queryParameter != null) && (i < queryParameter.length);
                i++)
        {
            ((ComplexDataObject) queryParameter[i]).setParent(this, 
                SCHEME_QUERYPARAMETER);
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the parameter array is written here. readObject reads back that single object in
        // the same position.
        out.writeObject((queryParameter));
    }

    private void readObject(ObjectInputStream in)
        throws IOException, java.lang.ClassNotFoundException
    {
        queryParameter = (QueryParameter[]) (QueryParameter[]) in.readObject();
    }
}
