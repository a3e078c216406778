/*
 * Represents a string-content element with one attribute, indexAnnexSourceScheme, in the
 * biz.c24.io data model. getAttr, setAttr, isAttrPresent and removeAttr find the attribute by
 * binary search in NATIVE_ATTRIBUTES and pass other names to ComplexDataObject, with a null field
 * meaning the attribute is absent. The element's text lives in the superclass content, which
 * setContent restricts to String. resolveIndexAnnexSourceSchemeLink hands the attribute value and
 * the tree root to Utils.locateIdNode.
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

public class IndexAnnexSource extends ComplexDataObject
{
		/**
		 * Kept sorted for Arrays.binarySearch; case 0 in every switch below is this entry.
		 */
		private static final String[] NATIVE_ATTRIBUTES = {"indexAnnexSourceScheme"};
		
		private java.lang.String indexAnnexSourceScheme ;
		/**
		 * Filled on the first link resolution and reused after that.
		 */
		static Class              complexDataObjectClass;


	public IndexAnnexSource()
	{
		this(IndexAnnexSourceClass.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexAnnexSource(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexAnnexSource(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public IndexAnnexSource(IndexAnnexSource clone)
	{
		super(clone);
		// Sharing the String reference is enough because String is immutable.
		this.indexAnnexSourceScheme = clone.indexAnnexSourceScheme;
	}

	public Object clone()
	{
		return new IndexAnnexSource(this);
	}
		
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj =  new IndexAnnexSource(this);		
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final IndexAnnexSource obj = (IndexAnnexSource) clone;
 
		obj.indexAnnexSourceScheme = (java.lang.String) Utils.cloneDeep(indexAnnexSourceScheme, obj, "indexAnnexSourceScheme");

	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	public java.lang.Object getAttr(final java.lang.String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))	
		{
			case 0:
				return indexAnnexSourceScheme;
			default:
				return super.getAttr(name);
		}
	}
	
	public java.lang.String getIndexAnnexSourceScheme()
	{
  		return indexAnnexSourceScheme;					
	}
	
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		
		count += (indexAnnexSourceScheme==null? 0 : 1);
		
		return count;
	}
	
	public String getValue()
	{
		// The cast holds because setContent lets only a String or null through.
		return ((String)getContent());
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))	
		{
			case 0:
				// Presence is defined by non-null, so setAttr with null and removeAttr leave the
				// same state.
				return indexAnnexSourceScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))	
		{
			case 0:
				indexAnnexSourceScheme = null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}

	/**
	* Follows the reference in field indexAnnexSourceScheme.
	*/
	public biz.c24.io.api.data.ComplexDataObject resolveIndexAnnexSourceSchemeLink()
	{
		// Passes the root, the scheme value and the ComplexDataObject class to Utils.locateIdNode;
		// the Class is loaded through loadClass on first use and cached in complexDataObjectClass.
		return Utils.locateIdNode(getRoot(), getIndexAnnexSourceScheme(), complexDataObjectClass==null?(complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
	}

	public void setAttr(final java.lang.String name, final java.lang.Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				// A non-String value makes this cast throw ClassCastException.
				setIndexAnnexSourceScheme((String) value);
				break;
			default:
				super.setAttr(name, value);
				break;
		}
	}
	
	public void setContent(Object value)
	{
		// Null passes the check, so content can be cleared; any other non-String is refused before
		// reaching the superclass.
		if (!(value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setIndexAnnexSourceScheme( final java.lang.String value)
	{
  		this.indexAnnexSourceScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out)  throws IOException
	{
		// Only the attribute is written here, and readObject reads that single object back.
		out.writeObject(indexAnnexSourceScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		indexAnnexSourceScheme = (java.lang.String) in.readObject();
	}


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is checked, so it is wrapped in an unchecked
            // NoClassDefFoundError with the original as cause, and callers inside expressions need
            // no handling.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);
            throw ncdfe;
        }
    }
}
