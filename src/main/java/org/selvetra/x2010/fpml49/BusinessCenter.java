/*
 * Holds one business center code. The code itself is kept as the String content of the object,
 * while businessCenterScheme and id are kept as native attribute fields. The generic attribute
 * calls getAttr, setAttr, isAttrPresent and removeAttr find a name in the sorted NATIVE_ATTRIBUTES
 * array and act on the matching field, passing any other name on to ComplexDataObject. The copy
 * constructor, cloneDeep and the serialization hooks each handle the same two fields.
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

public class BusinessCenter extends ComplexDataObject
{

   /**
    * Takes its defining element declaration from BusinessCenterClass, which creates that
    * descriptor on first use.
    */
   public BusinessCenter()
   {
      this(org.selvetra.x2010.fpml49.BusinessCenterClass.getInstance().getNullDefiningElementDecl());
   }
   
   public BusinessCenter(Element definingElementDecl) 
   {
      super(definingElementDecl);
   }
   
   public BusinessCenter(Element definingElementDecl, ComplexDataType type) 
   {
      super(definingElementDecl, type);
   }
   
   /**
    * Copies both attribute fields by reference; cloneDeep replaces them with deep copies
    * afterwards.
    */
   public BusinessCenter(final BusinessCenter clone)
   {
   	super(clone);
   	this.businessCenterScheme = clone.businessCenterScheme;
   	this.id = clone.id;
   }
   
   public Object clone()
   {
   	return new BusinessCenter(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
   	ComplexDataObject obj = new BusinessCenter(this);
   	// Starts from a shallow copy, then uses the protected overload to overwrite the attribute
   	// fields with deep copies.
   	cloneDeep(obj);
   	return obj;
   }
   
   protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException
   {
   	BusinessCenter obj = (BusinessCenter)dest;
   	obj.businessCenterScheme = (String)Utils.cloneDeep(this.businessCenterScheme, obj, "businessCenterScheme");
   	obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
   }
   
    /**
     * Must stay sorted for Arrays.binarySearch. The case numbers below are positions in this
     * array, so "businessCenterScheme" is 0 and "id" is 1.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"businessCenterScheme", "id", };
        
    public Object getAttr(String name)
   {
   		
      // A name not in the array gives a negative search result, matches no case and falls through
      // to the superclass.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return this.businessCenterScheme;
         case 1:
            return this.id;
      }
      return super.getAttr(name);
   
   }
    
    /**
     * Adds one for each non-null native attribute to the superclass count; for example, with only
     * id set and a superclass count of 0, the result is 1.
     */
    public int getTotalAttrCount()
   {
   		
   	int i=super.getTotalAttrCount();
   	i+=businessCenterScheme == null ? 0 : 1;
   	i+=id == null ? 0 : 1;
   	return i;
   }
    
    public boolean isAttrPresent(String name)
   {
   		
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            return this.businessCenterScheme != null;
         case 1:
            return this.id != null;
      }
      return super.isAttrPresent(name);
   }
    
    public void removeAttr(String name)
   {
   		
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            this.businessCenterScheme = null;
            return;
         case 1:
            this.id = null;
            return;
      }
   	super.removeAttr(name);
   }
    
    public void setAttr(String name, Object value)
   {
   		
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0:
            // The cast throws ClassCastException if a non-String value is passed for either
            // attribute.
            setBusinessCenterScheme((String)value);
            return;
         case 1:
            setId((String)value);
            return;
      }
   	super.setAttr(name, value);
   }

    private String businessCenterScheme;
    private String id;
       
   public String getBusinessCenterScheme()
   {
         return this.businessCenterScheme;
   }

    public void setBusinessCenterScheme(String newBusinessCenterScheme)
   {
        this.businessCenterScheme = newBusinessCenterScheme;
   }

    public ComplexDataObject resolveBusinessCenterSchemeLink()
    {
        // Passes the tree root, the scheme string and the ComplexDataObject class to
        // Utils.locateIdNode, treating the scheme value as the identifier of another node in the
        // same tree.
        return Utils.locateIdNode(this.getRoot(), this.getBusinessCenterScheme(), org.selvetra.x2010.fpml49.BusinessCenter.complexDataObjectType == null?org.selvetra.x2010.fpml49.BusinessCenter.complexDataObjectType=(org.selvetra.x2010.fpml49.BusinessCenter.loadClass("biz.c24.io.api.data.ComplexDataObject")):org.selvetra.x2010.fpml49.BusinessCenter.complexDataObjectType);
    }

    public String getId()
   {
         return this.id;
   }

    public void setId(String newId)
   {
        this.id = newId;
   }

   public String getValue()
   {
      return (String)getContent();
   }
   
   public void setContent(Object content)
   {
 		// Null is accepted so the content can be cleared; any other non-String value is rejected.
 		if (content instanceof String || content == null)
 		{
   		super.setContent(content);
   	}
   	else
   	{
         throw new ClassCastException("Expecting instance of java.lang.String");
 		}
   		
   }

   public void setValue(String value)
   {
   		
      setContent(value);
      
   }
   
   
   public boolean equals(Object obj)
   {    	  	
   	return super.equals(obj);
   }
   
   public int hashCode()
   {
   	return super.hashCode();
   }
   
    /**
     * Writes only the two attribute fields, and readObject must read them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
   {
   	out.writeObject(this.businessCenterScheme);
   	out.writeObject(this.id);
   }
    
   private void readObject(ObjectInputStream in) throws IOException,
        ClassNotFoundException
   {
      this.businessCenterScheme = (String)in.readObject();
      this.id = (String)in.readObject();
   }
   
   static Class loadClass(String className)
   {
   	try
   	{
   		return Class.forName(className);
   	}
   	catch (ClassNotFoundException ex)
   	{
   		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
   	}
   }
    
   static Class complexDataObjectType;

}
