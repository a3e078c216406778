/*
 * Holds one string value as content plus an optional bullionDeliveryLocationScheme attribute.
 * Generic attribute access by name is routed to that field, and all other names go to
 * ComplexDataObject. The scheme value can be resolved to an object in the same tree, and custom
 * serialization writes and reads just that one field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class BullionDeliveryLocation extends biz.c24.io.api.data.ComplexDataObject 
{

	public BullionDeliveryLocation()
	{
		this(BullionDeliveryLocationClass.getInstance().getNullDefiningElementDecl());
	}
	
	public BullionDeliveryLocation(biz.c24.io.api.data.Element elementDecl)
	{
		super(elementDecl);
	}
	
	public BullionDeliveryLocation(biz.c24.io.api.data.Element elementDecl, ComplexDataType userDefType)
	{
		super(elementDecl, userDefType);
	}
	public BullionDeliveryLocation(BullionDeliveryLocation clone)
	{
		super(clone);
		// Only the attribute reference is copied, and clone and cloneDeep both start from this
		// constructor.
		this.bullionDeliveryLocationScheme = clone.bullionDeliveryLocationScheme;
	}
	
	// Constructor finished

	public Object clone()
	{
		return new BullionDeliveryLocation(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject out = new BullionDeliveryLocation(this);
		cloneDeep(out);
		return out;
	}
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject cloned) throws CloneNotSupportedException
	{
		BullionDeliveryLocation out = (BullionDeliveryLocation) cloned;
		out.bullionDeliveryLocationScheme = (String) biz.c24.io.api.Utils.cloneDeep(bullionDeliveryLocationScheme, out, "bullionDeliveryLocationScheme");
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	// User Class Attributes 
	
	private static final String[] NATIVE_ATTRIBUTES = {"bullionDeliveryLocationScheme"}; // Sorted for binary search
		
	private String bullionDeliveryLocationScheme;
	
	public Object getAttr(String attrName)
	{
		// NATIVE_ATTRIBUTES must stay sorted, and each case number must equal the name's position
		// in it. binarySearch returns 0 for bullionDeliveryLocationScheme and a negative value for
		// any other name, which falls through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				return bullionDeliveryLocationScheme;
			default:
				return super.getAttr(attrName); 
		}
	}
	
	public String getBullionDeliveryLocationScheme()
	{
		return bullionDeliveryLocationScheme;
	}
	
	public int getTotalAttrCount()
	{
		int totalAttrCount = super.getTotalAttrCount();
		// The attribute counts only when set, so an unset scheme adds 0 to the superclass count.
		totalAttrCount += (bullionDeliveryLocationScheme == null) ? 0 : 1;
		return totalAttrCount;
	}
	
	
	public String getValue()
	{
		// The cast holds for content set through this class, because setContent accepts only a
		// String or null.
		return (String) getContent();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String attrName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				return (bullionDeliveryLocationScheme != null);
			default:
				return super.isAttrPresent(attrName); 
		}
	}
	
	public void removeAttr(String attrName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				bullionDeliveryLocationScheme = null;
				break;
			default:
				super.removeAttr(attrName);
				break;
		}
	}
	
	public biz.c24.io.api.data.ComplexDataObject resolveBullionDeliveryLocationSchemeLink()
	{ // Name resolution relative to the root object
		// The scheme string is used as the id to look up from the root object, with
		// ComplexDataObject passed to locateIdNode as the type; that Class is cached in
		// complexDataObjectClass after the first lookup.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getBullionDeliveryLocationScheme(), (complexDataObjectClass==null)?(complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
	}
	
	
	public void setAttr(String attrName, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
		{
			case 0:
				setBullionDeliveryLocationScheme((String) value);
				break;
			default:
				super.setAttr(attrName, value);
				break;
		}
	}
	
	public void setBullionDeliveryLocationScheme(String value)
	{
		bullionDeliveryLocationScheme=(String) value;
	}
	
	public void setContent(Object content)
	{
		// Any non-null content that is not a String is rejected with ClassCastException, while
		// null passes through to the superclass.
		if (!(content instanceof String) && content!= null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}
	
	public void setValue(String value)
	{
		this.setContent(value);
	}
	
	private void writeObject(ObjectOutputStream oos) throws IOException {
	    // Only the scheme field is written, and readObject must read the same fields in the same
	    // order.
	    oos.writeObject(bullionDeliveryLocationScheme);
	}
	
	static Class complexDataObjectClass;
	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
	    bullionDeliveryLocationScheme= (String) ois.readObject();
	}

	// Class Loader
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
        	throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
