/*
 * Holds a ProductId value: string content plus an optional productIdScheme attribute kept in a
 * plain field. The generic getAttr, setAttr, isAttrPresent and removeAttr calls look the name up
 * in NATIVE_ATTRIBUTES and handle the scheme locally, passing any other name to the superclass.
 * Copy, deep clone and custom serialization carry that field themselves.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ProductId
	extends ComplexDataObject
{

	public ProductId()
	{
		this(ProductIdClass.getInstance().getNullDefiningElementDecl());
	}

	public ProductId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ProductId(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}


	public ProductId(ProductId clone)
	{
		super(clone);
		// Strings are immutable, so sharing the reference is enough for this copy.
		this.productIdScheme = clone.productIdScheme;
	}

	public Object clone()
	{
		return new ProductId(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject ret = new ProductId(this);
		cloneDeep(ret);
		return ret;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ProductId newObj = (ProductId) clone;
		newObj.productIdScheme = (String)Utils.cloneDeep(productIdScheme,newObj,"productIdScheme");
	}

	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	// The values for Native Attributes
	private String productIdScheme;


	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry the search returns 0 on an exact
	 * match and a negative number otherwise, so getAttr("productIdScheme") reads the field while
	 * getAttr("other") goes to the superclass.
	 */
	private final static String[] NATIVE_ATTRIBUTES = { "productIdScheme", };

	public Object getAttr(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				return productIdScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getProductIdScheme()
	{
		return productIdScheme;
	}

	public int getTotalAttrCount()
	{
		int ret = super.getTotalAttrCount();
		// Counts the scheme only when set: if the superclass reports 2 and the scheme is "x", the
		// total is 3.
		ret += productIdScheme == null ? 0 : 1;
		return ret;
	}

	public String getValue()
	{
		return (String) getContent();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
      		return productIdScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				productIdScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	* Locates the node whose id matches the productIdScheme value.
	*/
	public biz.c24.io.api.data.ComplexDataObject resolveProductIdSchemeLink()
	{
		return (biz.c24.io.api.data.ComplexDataObject)Utils.locateIdNode(getRoot(), getProductIdScheme(),cachedComplexDataObject == null ? (cachedComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				// A non-String value fails the cast with ClassCastException before the field
				// changes.
				setProductIdScheme((String) value);
				break;
			default:
				super.setAttr(name,value);
		}
	}

	public void setContent(Object content)
	{
		// Null passes the check; any other non-String, such as an Integer, throws before the
		// superclass sees it, leaving the content as it was.
		if(!(content instanceof String||content==null))
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setProductIdScheme(String productIdScheme)
	{
		this.productIdScheme = productIdScheme;
	}

	public void setValue(String str)
	{
		setContent(str);
	}


	/**
	 * Writes only the scheme; readObject must read back this same single object in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(productIdScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		productIdScheme = (String)in.readObject();
	}

   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }

	static Class cachedComplexDataObject;
}
