/*
 * Holds one IndexName value, made of string content plus an optional indexNameScheme attribute
 * kept in its own field rather than in the superclass. The generic getAttr, setAttr, isAttrPresent
 * and removeAttr calls route that one name to the field and pass every other name to the
 * superclass. Cloning and serialization copy the field as well. resolveIndexNameSchemeLink uses
 * the scheme value to find a node starting from the root.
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

public class IndexName extends ComplexDataObject
{
	/**
	 * Arrays.binarySearch needs this array sorted, and each switch case number is the index of its
	 * name here, so a new name must keep the order and the cases must be renumbered to match.
	 */
	private final static String[] NATIVE_ATTRIBUTES = {"indexNameScheme"};
       
    private String indexNameScheme = null;
	static Class complexDataObjectType = null;
	
	public IndexName()
	{
		// With no element given, the defining element comes from IndexNameClass's null defining
		// element declaration.
		this(IndexNameClass.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexName(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
        
    public IndexName(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
	}
	

	public IndexName(IndexName clone)
	{
		super(clone);
		this.indexNameScheme = clone.indexNameScheme;
	}
	
	public java.lang.Object clone()
	{
		return new IndexName(this);		
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor first shares the scheme string, and cloneDeep then replaces it with
		// the result of Utils.cloneDeep.
		ComplexDataObject obj = new IndexName(this);
		this.cloneDeep(obj);
		return obj;
	}
     
    protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		IndexName obj = (IndexName)clone;
		obj.indexNameScheme = (String)Utils.cloneDeep(this.indexNameScheme, obj, "indexNameScheme");
	}
	
	public boolean equals(java.lang.Object obj)
	{
		return super.equals(obj);
	}

	public java.lang.Object getAttr(java.lang.String name)
	{
		// binarySearch returns 0 only for an exact "indexNameScheme", while any other name gives a
		// negative result and reaches the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
				return indexNameScheme;
			default:
				return super.getAttr(name);
		}
				
	}

	public java.lang.String getIndexNameScheme()
	{
		return this.indexNameScheme;
	}
	
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
	
		// The scheme counts once only when it is set, so this total agrees with isAttrPresent.
		count += (indexNameScheme == null) ?  0 : 1;
		
		return count;
	}
	
	public String getValue()
	{
		return (String)getContent();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(java.lang.String name)
   	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
				return this.indexNameScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(java.lang.String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
				this.indexNameScheme = null;
				break;
			default:
				super.removeAttr(name);
	  	} 
	}
	
	public ComplexDataObject resolveIndexNameSchemeLink()
	{
		return Utils.locateIdNode(
			getRoot(),
			getIndexNameScheme(),
			(complexDataObjectType == null) ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType

		);
	}
	
	public void setAttr(java.lang.String name, java.lang.Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case (0):
				setIndexNameScheme((java.lang.String) value);
				break;
			
			default:
				super.setAttr(name, value);

		}
	}
	
	public void setContent(Object newValue)
	{
	    // Only a String or null may be content; an Integer, for example, throws ClassCastException
	    // before the superclass sees it.
	    if (!((newValue instanceof String) || newValue == null))
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	    super.setContent(newValue);
	}
	
	public void setIndexNameScheme(String value)
	{
		this.indexNameScheme = value;
	}
		
	public void setValue(String newValue)
	{
		this.setContent(newValue);
	}
       
    /**
     * Only the scheme field is written here, and readObject must read it back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.indexNameScheme);
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.indexNameScheme = (String)in.readObject();
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
		}
	}
}
