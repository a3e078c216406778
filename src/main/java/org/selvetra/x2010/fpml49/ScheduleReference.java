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
 * Points to a Schedule elsewhere in the document through the href attribute. Base Reference state
 * is handled by the superclass.
 */
public class ScheduleReference extends Reference 
{
	/**
	 * Must stay sorted for Arrays.binarySearch. Index 0 is "href" in every attribute switch, and
	 * other names go to Reference.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{	
		"href",
	};
	
	/**
	 * Link to an definitive instance of a Schedule element
	 */
	private java.lang.String  href;
	/**
	 * Constructs a new instance using the null defining element declaration
	 * of the ScheduleReference type.
	 */
	public ScheduleReference() 
	{
		this(ScheduleReferenceClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Creates a new instance of the given element.
	 * @param elem This is the element declaration that defined the object
	 */
	public ScheduleReference(Element elem)
	{
		super(elem);
	}
	/**
	 * Creates a new instance of the given element and type.
	 * @param elem This is the element declaration that defined the object
	 * @param type This is a dynamic type, and is used to define the object
	 * when a derived type is substituted for a base type.
	 */
	public ScheduleReference(Element elem,ComplexDataType type)
	{
		super(elem,type);
	}
	/**
	 * Creates a copy of the supplied object.
	 * @param clone Object to copy
	 */
	public ScheduleReference(ScheduleReference clone)
	{
		super(clone);
		this.href = clone.href;
	}
	/**
	 * Create a shallow copy of this object
	 * @return Copy of the object
	 */
	public Object clone()
	{
		 return new ScheduleReference(this);
	}
	/**
	 * Create a deep copy of this object
	 * @return Deep copy of the object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ScheduleReference(this);
		cloneDeep(obj);
		return obj; 
	}
	/**
	 * Internal helper method to update a ComplexDataObject with the fields from this
	 * object. Assumes clone is the same class as this
	 * 
	 * @param clone Object to clone this object into
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException
	{
		ScheduleReference obj = (ScheduleReference)clone;
		// Base fields are deep-copied first, then href on top.
		super.cloneDeep(obj);
		obj.href = (java.lang.String)Utils.cloneDeep(href,obj,"href");
	}
	/**
	 * Overridden method to cascade call up object hierarchy
	 * to compare this Object with the one specified. 
	 * @param obj Object to be compared against this Object
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	/**
	 * Method to get the value of an attribute of this.
	 * @param attr Name of attribute to get.
	 */
	public Object getAttr(String attr) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				return href;
			default:
				return super.getAttr(attr);
		}
	}
	/**
	 * Link to an definitive instance of a Schedule element
	 * @return href field value
	 */
	public java.lang.String getHref()
	{
		return href;
	}
	/**
	 * Method to get the total number of attributes in this, including
	 * those counted by the base type.
	 */
	public int getTotalAttrCount() 
	{
		// Adds href to the count from Reference. For example, a base count of 0 with href set
		// gives 1.
		int attrcount = super.getTotalAttrCount();
		attrcount += (href==null)?0:1;
		return attrcount;
	}
	/**
	 * Overriddden method to calculate the hash code for this Object
	 * @return int hash code calculated for Object
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	/**
	 * Used to query the existence of an attribute
	 * @return true if attribute is found, false otherwise
	 */
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0:
				return href!=null;
			default:
				return super.isAttrPresent(name);
		}
	}
	/**
	 * Method to remove an attribute from this.
	 * @param attr Name of the attribute to remove.
	 */
	public void removeAttr(java.lang.String attr) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				href = null;
				break;
			default:
				super.removeAttr(attr);
		}
	}
	/**
	 * This method locates the object that this href is pointing to.
	 * @return the object in this document whose id matches the href.
	 */
	public ComplexDataObject resolveHrefLink()
	{
		// The search starts at getRoot() and takes the object whose id equals href, restricted to
		// ComplexDataObject.
		return Utils.locateIdNode(getRoot(),getHref(),complexDataObjectRef == null ? (complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectRef);
	}
	/**
	 * Method to set the value of the attribute of this.
	 * @param attr Name of attribute to set.
	 * @param value Value to set the attribute to.
	 */
	public void setAttr(String attr,Object value) 
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attr))
		{
			case 0:
				// A value that is not a String throws ClassCastException here.
				setHref( (java.lang.String)value);
				break;
			default:
				super.setAttr(attr,value);
		}
	}
	/**
	 * Link to an definitive instance of a Schedule element
	 * @param val value to set href to
	 */
	public void setHref(java.lang.String val)
	{
		href = val;
	}
	/**
	 * Writes only href. readObject must read exactly this one String.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject (href);
	}
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		href = (java.lang.String)in.readObject();
	}
	
	static Class complexDataObjectRef;
	
	/**
	 * Same loading rule as in ScheduleClass. ClassNotFoundException becomes NoClassDefFoundError
	 * and is rethrown unchecked.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException cnfe) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
