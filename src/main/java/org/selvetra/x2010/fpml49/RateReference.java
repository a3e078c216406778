/*
 * Holds a single "href" attribute that names the id of another node in the same document tree. The
 * name-based attribute methods route "href" to a String field and pass any other name to
 * ComplexDataObject. resolveHrefLink follows the reference by searching from the root for a
 * matching id. Type metadata comes from the RateReferenceClass singleton, and custom serialization
 * carries only the href field.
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

/**
 * 
 * 		Reference to any rate (floating, inflation) derived from the abstract Rate component.
 * 	
 * 
 */
public class RateReference extends ComplexDataObject
{
    /**
     * A one-entry array, so Arrays.binarySearch returns 0 only for exactly "href" and a negative
     * value for any other name.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };
    
    private String href;
    
    public RateReference()
    {
        this(RateReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    
    public RateReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public RateReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
	 * Standard copy constructor.
	 */    
	public RateReference(RateReference clone) {
		super(clone);
		// Strings are immutable, so sharing the reference still leaves the copy independent.
		this.href = clone.href;
	}
	    
	/**
	 * @return A RateReference as a generic java.lang.Object. 
	 * @see org.selvetra.x2010.fpml49.RateReference#RateReference(RateReference clone)
	 */
	public Object clone()
	{
		return new RateReference(this);
	}
	    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
    	// The copy constructor copies href. href on the copy is then deep-copied by
    	// cloneDeep(obj).
    	final ComplexDataObject obj = new RateReference(this);
    	cloneDeep(obj);
		return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
    	final RateReference obj = (RateReference)clone;
    	obj.setHref((String) Utils.cloneDeep(getHref(),obj,"href"));
    }
    
    public boolean equals(Object obj)
    {
    	return super.equals(obj);
    }
    
    public Object getAttr(String name)
    {
        // Attribute names are matched exactly, with no substitution step, unlike the element names
        // in RatePeriod.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return href;
        }
        
        return super.getAttr(name);
    }
            	              
	public String getHref()
	{
		return href;
	}
            	              
    public int getTotalAttrCount()
    {
        int total = 0;
        // Counts only href, so the result is 0 or 1. Nothing from the superclass is added, unlike
        // in RateSourcePage.
        total += href==null?0:1;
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
                // Present means non-null, so setting href to null through setAttr or removeAttr
                // makes it absent.
                return href!=null;
        }
        
        return super.isAttrPresent(name);
    }
    
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                setHref(null);
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

	/**
	 * Locates the node whose id matches the href attribute.
	 */
	public ComplexDataObject resolveHrefLink()
	{
		// Searches from getRoot() for the node whose id equals href. It passes the
		// ComplexDataObject Class, which is loaded by name on the first call and cached in the
		// static field.
		return Utils.locateIdNode(getRoot(),getHref(),complexDataObjectType != null ? complexDataObjectType : (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")));	
	}            	    
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A non-String value throws ClassCastException.
                setHref((String) value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

	public void setHref(String value)
	{
		this.href = value;
	}
	    	            	    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only href; readObject must read back exactly one String to match.
        out.writeObject(href);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        href = (String) in.readObject();
    }
	static Class complexDataObjectType;
	/**
	 * Wraps a ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
	 * cause.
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
