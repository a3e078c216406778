/*
 * Represents a reference to a business day adjustments structure through its href attribute, built
 * on Reference. The name-based attribute methods send "href" to the typed field and pass every
 * other name to Reference. Counting, deep cloning and serialization add href on top of what
 * Reference handles. resolveHrefLink searches from the document root for the object whose id
 * matches href. Type information comes from the BusinessDayAdjustmentsReferenceClass singleton.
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
 *                  Reference to a business day adjustments structure.              
 */
public class BusinessDayAdjustmentsReference extends Reference{
	
	
	//-------------------------------------------------------------------------
	
	public BusinessDayAdjustmentsReference()
	{
		// Binds the new object to the type singleton's null defining element.
		this(BusinessDayAdjustmentsReferenceClass.getInstance().getNullDefiningElementDecl());
	}
	
	public BusinessDayAdjustmentsReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public BusinessDayAdjustmentsReference(BusinessDayAdjustmentsReference clone)
	{
		super(clone);
		// Inherited state is copied by the superclass constructor, and href is copied by
		// reference.
		this.href = clone.href;
	}
	
	public BusinessDayAdjustmentsReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	//-------------------------------------------------------------------------
	

// <@href>
private String href;
private static final String[] NATIVE_ATTRIBUTES = new String[] {"href"};

//-------------------------------------------------------------------------
	
	
	public Object clone()
	{
		
		return new BusinessDayAdjustmentsReference(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		ComplexDataObject obj = new BusinessDayAdjustmentsReference(this);
		cloneDeep(obj);
		return obj;	
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BusinessDayAdjustmentsReference obj = (BusinessDayAdjustmentsReference)clone;
		// Lets Reference deep-copy its own state first, then copies href with the new object as
		// its owner.
		super.cloneDeep(obj);
		obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}
	
	public boolean equals(Object obj)
	{
		
		return super.equals(obj);
	}
	
	public Object getAttr(String name)
	{
		
		// With a single entry, the search returns 0 only for "href"; any other name gives a
		// negative index and goes to Reference.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@href>-----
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
		// Starts from the superclass attribute count and adds one when href is set; for example, 2
		// from Reference plus a set href gives 3.
		int count = 0;
		// <super>
		count += super.getTotalAttrCount();
		// <href>
		count += href == null ? 0 : 1;
		return count;
	}
	
	public int hashCode()
	{
		
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@href>-----
			case 0:
				return href != null;

			default:
				return super.isAttrPresent(name);
		}
		
	}
	
	public void removeAttr(String name)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@href>-----
			case 0:
				href = null;
				return;

			default:
				super.removeAttr(name);
		}
		
	}
	
	public ComplexDataObject resolveHrefLink()
	{
		// Searches the tree from getRoot for an object whose id equals href, limited to
		// ComplexDataObject; that class is resolved once and cached in complexDataObjectClass.
		return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass));
	}
	
	public void setAttr(String name, Object value)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@href>-----
			case 0:
				setHref((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
		
	}
	
	public void setHref(String value)
	{
		href = value;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only href; readObject must read back exactly this one object.
		out.writeObject(this.href);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.href = (String)in.readObject();
	}
	
	
	
	static Class complexDataObjectClass;
	
	
	static Class classForName(String className) 
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) 
		{
			// Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
			// exception as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}
