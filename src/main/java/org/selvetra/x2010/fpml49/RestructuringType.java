/*
 * Holds a string value with an optional restructuringScheme attribute, as the object form of
 * RestructuringTypeClass. The scheme is kept in its own field. The generic attribute methods route
 * that one name to the field and pass every other name to the superclass. The value itself is the
 * superclass content, restricted to strings. The copy constructor copies shallowly, cloneDeep
 * copies deeply, and Java serialization here writes only the scheme field.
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

public class RestructuringType extends ComplexDataObject
{
    /**
     * This array must stay sorted for Arrays.binarySearch; with one entry, a match returns 0 and
     * any other name returns a negative insertion point, which falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{ "restructuringScheme"};
    private String restructuringScheme;
    
    public RestructuringType()
    {
        // Binds the new object to the defining element declaration supplied by the
        // RestructuringTypeClass singleton.
        this( RestructuringTypeClass.getInstance().getNullDefiningElementDecl());
    }
    public RestructuringType( Element definingElementDecl)
    {
        super( definingElementDecl);
    }
    public RestructuringType( Element definingElementDecl, ComplexDataType type)
    {
        super( definingElementDecl, type);
    }
    public RestructuringType( RestructuringType clone)
    {
        super( clone);
        this.restructuringScheme = clone.restructuringScheme;
    }
    public Object clone()
    {
        return new RestructuringType( this);
    }
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RestructuringType( this);
        cloneDeep( obj);
        return obj;
    }
    /**
     * Runs after the copy constructor has shared the scheme reference, and replaces it with a copy
     * from Utils.cloneDeep, which is given the new owner and the attribute name.
     */
    protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
    {
        RestructuringType obj = (RestructuringType)clone;
        obj.restructuringScheme = (String)Utils.cloneDeep( restructuringScheme, obj, "restructuringScheme");
    }
    public boolean equals( Object obj)
    {
        return super.equals( obj);
    }
    public int hashCode()
    {
        return super.hashCode();
    }
    public void removeAttr( String property)
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, property))
        {
            case 0 :
                restructuringScheme = null;
                break;
            default:
                super.removeAttr( property);
                break;
        }
    }
    public void setAttr( String property, Object value)
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, property))
        {
            case 0 :
                setRestructuringScheme( (String)value);
                break;
            default:
                super.setAttr( property, value);
                break;
        }
    }
    public Object getAttr( String property)
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, property))
        {
            case 0:
                return restructuringScheme;
            default:
                return super.getAttr( property);
        }
    }
    public boolean isAttrPresent( String property)
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, property))
        {
            case 0:
                return restructuringScheme != null;
            default:
                return super.isAttrPresent( property);
        }
    }
    /**
     * Adds one to the superclass count when the scheme is set; for example, 2 inherited attributes
     * plus a scheme give 3, and a null scheme leaves 2.
     */
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        count += restructuringScheme == null ? 0 : 1;
        return count;
    }
    public void setRestructuringScheme( String value)
    {
        restructuringScheme = value;
    }
    public String getRestructuringScheme()
    {
        return restructuringScheme;
    }
    /**
     * Only the scheme field is written, and readObject must read it back in the same position.
     */
    private void writeObject( ObjectOutputStream out) throws IOException
    {
        out.writeObject( restructuringScheme);
    }
    private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        restructuringScheme = (String)in.readObject();
    }
    /**
     * Delegates to Utils.locateIdNode with the tree root, the current scheme string and the
     * ComplexDataObject class; with a null scheme, the outcome depends on that utility.
     */
    public ComplexDataObject resolveRestructuringSchemeLink()
    {
        return Utils.locateIdNode( getRoot(), getRestructuringScheme(), cachedComplexDataObject == null ? (cachedComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
    }
    public String getValue() { return (String)getContent();}
    public void setValue( String value) { setContent( value);}
    /**
     * Accepts a String or null, and any other object raises ClassCastException before the
     * superclass stores it, which keeps the cast in getValue valid.
     */
    public void setContent( Object content)
        {
            if( !(content instanceof String))
            {
                if( content != null)
                    throw new ClassCastException("Expecting instance of java.lang.String");
            }
            super.setContent( content);
        }
    static Class classForName( String name)
        {
            try { return Class.forName(name); } catch( ClassNotFoundException e) { throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause( e)); }
        }
    static Class cachedComplexDataObject;
}
