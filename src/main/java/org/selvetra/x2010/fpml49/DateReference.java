/*
 * Data object for a date reference that adds one native attribute, href, on top of Reference. The
 * generic name-based attribute calls route "href" to that field and every other name to the
 * superclass. A null href means the attribute is absent, which both the presence test and the
 * attribute count rely on. resolveHrefLink looks the href value up as an ID from the document
 * root, and cloning and serialization carry the field along.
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

public class DateReference extends Reference
{
	private String href;
	

	public DateReference()
	{
		this(((DateReferenceClass)DateReferenceClass.getInstance()).getNullDefiningElementDecl());
	}
	
	public DateReference(Element defn)
	{
		super(defn);
	}
	
	public DateReference(Element defn, ComplexDataType type)
	{
		super(defn,type);
	}
	
	public DateReference(DateReference toClone)
	{
		super(toClone);
		this.href = toClone.href;
	}

	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry, "href" gives 0 and any other name
	 * gives a negative result that falls to the default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	public Object clone()
	{
		return new DateReference(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject copy = new DateReference(this);
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(ComplexDataObject c)
		throws CloneNotSupportedException
	{
		DateReference copy = (DateReference)c;
		super.cloneDeep(copy);

		
		// Runs after the superclass has copied its own state, and deep-copies href with the copy
		// registered as owner under the name href.
		copy.href=(String)Utils.cloneDeep(this.href,copy,"href");
	}

	public boolean equals(Object o)
	{
		return super.equals(o);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(DateReference.NATIVE_ATTRIBUTES,name))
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
		int count=super.getTotalAttrCount();
		// Example: if the superclass reports 2 attributes and href is set, the total is 3.
		count+=(href==null)?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(DateReference.NATIVE_ATTRIBUTES,name))
		{
			case 0:
				return href!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(DateReference.NATIVE_ATTRIBUTES,name))
		{
			case 0:
				href=null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveHrefLink()
	{
		// Searches from the document root for the node whose ID equals href, asking for a
		// ComplexDataObject; the Class object is cached in complexDataObjectType after the first
		// lookup.
		return (ComplexDataObject)Utils.locateIdNode(this.getRoot(),getHref(),(complexDataObjectType==null)?(complexDataObjectType=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
	}

	static Class complexDataObjectType;

	public void setAttr(String name, Object o)
	{
		switch(Arrays.binarySearch(DateReference.NATIVE_ATTRIBUTES,name))
		{
			case 0:
				setHref((String)o);
				break;
			default:
				super.setAttr(name,o);
		}
	}

	public void setHref(String href)
	{
		this.href=href;
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
				// Only href is written here, and readObject must read it back in the same order.
				out.writeObject(href);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
				href=(String)in.readObject();
	}

	static Class classForName(String s)
	{
		try
		{
			try
			{
				return Class.forName(s);
			}
			catch(ClassNotFoundException e)
			{
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

// lets checked exceptions be rethrown without declaring them
	private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E
	{
	    throw (E)t;
	}

}
