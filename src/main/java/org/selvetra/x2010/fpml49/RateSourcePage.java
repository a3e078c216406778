/*
 * Represents a text value plus a "rateSourcePageScheme" attribute. The text sits in the superclass
 * content and is read and written through getValue and setValue, with setContent accepting only a
 * String or null. The attribute lives in a field, reached by name through the attribute methods or
 * directly through its accessors. The descriptor comes from the RateSourcePageClass singleton, and
 * the custom serialization hooks write and read only the attribute field.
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

public class RateSourcePage extends ComplexDataObject
{
    /**
     * A single entry, so binarySearch yields 0 only for that exact name and a negative value
     * otherwise.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "rateSourcePageScheme" };
    
    private String rateSourcePageScheme;
    
    public RateSourcePage()
    {
        this(RateSourcePageClass.getInstance().getNullDefiningElementDecl());
    }
    
    public RateSourcePage(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public RateSourcePage(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
	 * Standard copy constructor.
	 */    
	public RateSourcePage(RateSourcePage clone) {
		super(clone);
		// Sharing the immutable String leaves the copy independent of the source.
		this.rateSourcePageScheme = clone.rateSourcePageScheme;
	}
	    
	/**
	 * @return A RateSourcePage as a generic java.lang.Object. 
	 * @see org.selvetra.x2010.fpml49.RateSourcePage#RateSourcePage(RateSourcePage clone)
	 */
	public Object clone()
	{
		return new RateSourcePage(this);
	}
	    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
    	// The copy constructor copies the attribute. The attribute on the copy is then
    	// deep-copied by cloneDeep(obj).
    	final ComplexDataObject obj = new RateSourcePage(this);
    	cloneDeep(obj);
		return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
    	final RateSourcePage obj = (RateSourcePage)clone;
    	obj.setRateSourcePageScheme((String) Utils.cloneDeep(getRateSourcePageScheme(),obj,"rateSourcePageScheme"));
    }
    
    public boolean equals(Object obj)
    {
    	return super.equals(obj);
    }
    
    public Object getAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return rateSourcePageScheme;
        }
        
        return super.getAttr(name);
    }
            	              
	public String getRateSourcePageScheme()
	{
		return rateSourcePageScheme;
	}

               
    public String getValue()
    {
    	// The cast holds for content set through setContent below, which accepts only a String or
    	// null; empty content returns null.
    	return (String) getContent();
    }

    public int getTotalAttrCount()
    {
        // Starts from the superclass count and adds 1 when the scheme is set. For example, two
        // inherited attributes plus a set scheme give 3.
        int total = super.getTotalAttrCount();
        total += rateSourcePageScheme==null?0:1;
        return total;
    }

    public int hashCode()
    {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A null field means the attribute is absent.
                return rateSourcePageScheme!=null;
        }
        
        return super.isAttrPresent(name);
    }
    
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // Removal only clears the field to null.
                setRateSourcePageScheme(null);
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

	/**
	 * Locates the node whose id matches the rateSourcePageScheme attribute.
	 */
	public ComplexDataObject resolveRateSourcePageSchemeLink()
	{
		// Searches from the tree root for the node whose id equals the scheme string, passing the
		// ComplexDataObject Class, which is loaded on the first call and cached.
		return Utils.locateIdNode(getRoot(),getRateSourcePageScheme(),complexDataObjectType != null ? complexDataObjectType : (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")));	
	}            	    
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A non-String value throws ClassCastException.
                setRateSourcePageScheme((String) value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }
    
    public void setContent(Object value)
    {
        // Null is allowed so the content can be cleared. Any other non-String, such as an Integer,
        // throws ClassCastException before the superclass sees it.
        if (value instanceof String || value == null)
        {
            super.setContent(value);
        }
        else
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

	public void setRateSourcePageScheme(String value)
	{
		this.rateSourcePageScheme = value;
	}
	    	            
    public void setValue(String value)
    {
        // Goes through setContent, so the String check applies here too.
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the attribute field is written; readObject must mirror this single writeObject
        // call.
        out.writeObject(rateSourcePageScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        rateSourcePageScheme = (String) in.readObject();
    }
	static Class complexDataObjectType;
	/**
	 * Wraps a ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original
	 * as its cause.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			NoClassDefFoundError err = new NoClassDefFoundError();
			err.initCause(e);
			throw err;
		}
	}
}
