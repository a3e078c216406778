/*
 * Represents a reference to a product: a Reference subclass that adds an href attribute held in
 * its own field. Attribute access by name checks NATIVE_ATTRIBUTES first and otherwise defers to
 * Reference. Copy, deep clone and serialization each handle href alongside the superclass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ProductReference
	extends Reference
{

	public ProductReference()
	{
		this(ProductReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public ProductReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ProductReference(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}


	public ProductReference(ProductReference clone)
	{
		super(clone);
		// The copy shares the href string; strings are immutable, so a later setHref on either
		// object does not affect the other.
		this.href = clone.href;
	}

	public Object clone()
	{
		return new ProductReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject ret = new ProductReference(this);
		cloneDeep(ret);
		return ret;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ProductReference newObj = (ProductReference) clone;
		// Superclass state is deep-copied first, then href, so the clone is complete at each
		// level.
		super.cloneDeep(newObj);
		newObj.href = (String)Utils.cloneDeep(href,newObj,"href");
	}

	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	// The values for Native Attributes
	private String href;


	/**
	 * One sorted entry: binarySearch gives 0 only for "href", so any other name, such as "x",
	 * takes the default branch to Reference.
	 */
	private final static String[] NATIVE_ATTRIBUTES = { "href", };

	public Object getAttr(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				return href;
			default:
				return super.getAttr(name);
		}
	}

	public String getHref()
	{
		return href;
	}

	public int getTotalAttrCount()
	{
		int ret = super.getTotalAttrCount();
		// href counts as one attribute when non-null: a superclass count of 1 with href set gives
		// 2.
		ret += href == null ? 0 : 1;
		return ret;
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
      		return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				href = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	* Locates the node whose id matches the href value.
	*/
	public biz.c24.io.api.data.ComplexDataObject resolveHrefLink()
	{
		return (biz.c24.io.api.data.ComplexDataObject)Utils.locateIdNode(getRoot(), getHref(),cachedComplexDataObject == null ? (cachedComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				// Non-String values fail the cast with ClassCastException and leave href
				// unchanged.
				setHref((String) value);
				break;
			default:
				super.setAttr(name,value);
		}
	}

	public void setHref(String href)
	{
		this.href = href;
	}


	/**
	 * Only href is written here; readObject reads it back as the single object in this class's
	 * stream data.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(href);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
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
