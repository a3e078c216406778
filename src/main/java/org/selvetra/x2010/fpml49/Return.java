/*
 * Holds the two child elements of a dividend return description, returnType as a string and an
 * optional DividendConditions object, and maps the generic by-name element methods onto these
 * fields. Each generic method looks the name up in NATIVE_ELEMENTS, after running it through the
 * substitution helpers, and sends unknown names to the superclass. Setting dividendConditions also
 * makes this object its parent. clone copies references, cloneDeep replaces them with deep copies,
 * and Java serialization writes and reads both fields in a fixed order.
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

public class Return extends ComplexDataObject
{
    /**
     * Binary search needs this order, and the case numbers in every switch are these positions:
     * dividendConditions is 0 and returnType is 1. A new name must go in its sorted place, and all
     * the cases must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{ "dividendConditions", "returnType"}; //Alphabetical
    
    public Return()
    {
        this( ReturnClass.getInstance().getNullDefiningElementDecl());
    }
    public Return( Element definingElementDecl)
    {
        super( definingElementDecl);
    }
    public Return( Element definingElementDecl, ComplexDataType type)
    {
        super( definingElementDecl, type);
    }
    public Return( Return clone)
    {
        super( clone);
        this.returnType = clone.returnType;
        this.dividendConditions = clone.dividendConditions;
    }
    public void addElement( String property, Object element)
    {
        // The name passes through makeSubstitution, with index -1, before the lookup.
        property = makeSubstitution( property, -1);
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, property))
        {
            case 0:
                setDividendConditions( (DividendConditions)element);
                break;
            case 1:
                setReturnType( (String)element);
                break;
            default:
                super.addElement( property, element);
                break;
        }
    }
    public Object clone()
    {
        return new Return( this);
    }
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Return( this);
        cloneDeep( obj);
        return obj;
    }
    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
    {
        Return obj = (Return)clone;
        obj.returnType = (String)Utils.cloneDeep( this.returnType, obj, "returnType");
        obj.dividendConditions = (DividendConditions)Utils.cloneDeep( this.dividendConditions, obj, "dividendConditions");
    }
    public DividendConditions createDividendConditions()
    {
        // The element declaration registered in ReturnClass makes the object, and it is attached
        // through the setter so its parent link is set.
        DividendConditions obj = (DividendConditions)getElementDecl( "dividendConditions").createObject();
        setDividendConditions( obj);
        return obj;
    }
    public boolean equals( Object obj)
    {
        return super.equals( obj);
    }
    public DividendConditions getDividendConditions()
    {
        return dividendConditions;
    }
    public Object getElement( String property, int index)
    {
        int idx;
        // An exact match is tried first, and only a miss retries with the name from getSubstitute,
        // so a native name never goes through substitution.
        idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        if( idx < 0)
        {
            property = getSubstitute( property);
            idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        }
        switch( idx)
        {
            case 0:
                return dividendConditions;
            case 1:
                return returnType;
            default:
                // index is not used for native elements, because each occurs at most
                // once.
                return super.getElement( property, index);
        }
    }
    public int getElementCount( String property)
    {
        int idx;
        
        // A null name is rejected here with a message instead of failing inside the binary search,
        // where String.compareTo would throw on null.
        if( null == property)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        if( idx < 0)
        {
            property = getSubstitute( property);
            idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        }
        switch( idx)
        {
            case 0:
                return dividendConditions == null ? 0 : 1;
            case 1:
                return returnType == null ? 0 : 1;
            default:
                return super.getElementCount( property);
        }
    }
    /**
     * Counts only the two native fields, each 0 or 1, so the result is 0 to 2; for example, a set
     * returnType with no dividend conditions gives 1.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += returnType == null ? 0 : 1;
        count += dividendConditions == null ? 0 : 1;
        return count;
    }
    public int getElementIndex( String property, Object element)
    {
        int idx;
        
        idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        if( idx < 0)
        {
            property = getSubstitute( property);
            idx = Arrays.binarySearch( NATIVE_ELEMENTS, property);
        }
        switch( idx)
        {
            case 0:
                // Each native element occurs at most once, so a match is index 0 and anything
                // else, including a null field, is -1.
                return dividendConditions != null && dividendConditions.equals( element) ? 0 : -1;
            case 1:
                return returnType != null && returnType.equals( element) ? 0 : -1;
            default:
                return super.getElementIndex( property, element);
        }
    }
    public String getReturnType()
    {
        return returnType;
    }
    public int hashCode()
    {
        return super.hashCode();
    }
    public void removeElement( String property, int index)
    {
        // unmakeSubstitution maps the name back before the lookup, and removing a native element
        // just nulls its field through the setter, ignoring index.
        property = unmakeSubstitution( property, index);
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, property))
        {
            case 0:
                setDividendConditions( null);
                break;
            case 1:
                setReturnType( null);
                break;
            default:
                super.removeElement( property, index);
                break;
        }
    }
    public void setDividendConditions( DividendConditions value)
    {
        dividendConditions = value;
        // Null clears the field without touching the old child's parent link, while a non-null
        // child is given this object and the element name as its parent.
        if( dividendConditions != null)
        {
            ( (ComplexDataObject)dividendConditions).setParent( this, "dividendConditions");
        }
    }
    public void setElement( String property, int index, Object element)
    {
        property = makeSubstitution( property, index);
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, property))
        {
            case 0:
                setDividendConditions( (DividendConditions)element);
                break;
            case 1:
                setReturnType( (String)element);
                break;
            default:
                super.setElement( property, index, element);
                break;
        }
    }
    public void setReturnType( String value)
    {
        returnType = value;
    }
    /**
     * readObject must mirror this order, returnType then dividendConditions, or each cast would be
     * applied to the wrong object.
     */
    private void writeObject( ObjectOutputStream out) throws IOException
    {
        out.writeObject( returnType);
        out.writeObject( dividendConditions);
    }
    private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        returnType = (String)in.readObject();
        dividendConditions = (DividendConditions)in.readObject();
    }
    private String returnType;
    private DividendConditions dividendConditions;
}
