/*
 * Holds a time of day tied to a business center: an ISO8601Time hourMinuteTime and a nested
 * BusinessCenter, at most one of each. Generic element calls look a name up in the sorted
 * NATIVE_ELEMENTS array, retry with a substitute name when the first search fails, and dispatch to
 * the typed fields. Any other name goes to ComplexDataObject. Setting the business center also
 * records this object as the child's parent, and cloning and the serialization hooks copy the same
 * two fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Time;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class BusinessCenterTime extends ComplexDataObject
{

   public BusinessCenterTime()
   {
      this(org.selvetra.x2010.fpml49.BusinessCenterTimeClass.getInstance().getNullDefiningElementDecl());
   }
   
   public BusinessCenterTime(Element definingElementDecl) 
   {
      super(definingElementDecl);
   }
   
   public BusinessCenterTime(Element definingElementDecl, ComplexDataType type) 
   {
      super(definingElementDecl, type);
   }
   
   public BusinessCenterTime(final BusinessCenterTime clone)
   {
   	super(clone);
   	this.hourMinuteTime = clone.hourMinuteTime;
   	this.businessCenter = clone.businessCenter;
   }
   
   public Object clone()
   {
   	return new BusinessCenterTime(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
   	ComplexDataObject obj = new BusinessCenterTime(this);
   	cloneDeep(obj);
   	return obj;
   }
   
   protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException
   {
   	BusinessCenterTime obj = (BusinessCenterTime)dest;
   	obj.hourMinuteTime = (ISO8601Time)Utils.cloneDeep(this.hourMinuteTime, obj, "hourMinuteTime");
   	obj.businessCenter = (BusinessCenter)Utils.cloneDeep(this.businessCenter, obj, "businessCenter");
   }
   
    /**
     * Kept sorted for binarySearch. Case numbers follow this array, not the field order:
     * "businessCenter" is 0 and "hourMinuteTime" is 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"businessCenter", "hourMinuteTime"};
    
    public void addElement(String name, Object value)
   {
   	   // Maps the given name through any substitution before the lookup; both fields are single,
   	   // so adding a value replaces the existing one instead of appending.
   	   name = makeSubstitution(name, -1);
   		
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setBusinessCenter((BusinessCenter)value);
            return;
         case 1:
            setHourMinuteTime((ISO8601Time)value);
            return;
      }
   	super.addElement(name, value);
   }
    
    public int getElementCount(String name)
   {
   	   if(null == name)
   	   {
   		   throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
   	   }
   		
      // If the name is not native, its substitute is searched instead; for example, an unknown
      // name whose substitute is "hourMinuteTime" gives 1, and the count is 0 or 1.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i<0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i)
      {
         case 0:
            return businessCenter == null ? 0 : 1;
         case 1:
            return hourMinuteTime == null ? 0 : 1;
      }
      return super.getElementCount(name);
   }
    
    public int getElementIndex(String name, Object value)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i<0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i)
      {
         case 0:
            // Each native element holds at most one value, so a match is always at index 0 and
            // anything else returns -1.
            return businessCenter != null && businessCenter.equals(value) ? 0 : -1;
         case 1:
            return hourMinuteTime != null && hourMinuteTime.equals(value) ? 0 : -1;
      }
      return super.getElementIndex(name, value);
   }
    
    /**
     * The index is ignored for native names because each holds a single value.
     */
    public Object getElement(String name, int index)
   {
     int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(i<0)
   		{
   		name = getSubstitute(name);
   		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
   		}
   		
      switch(i)   
      {
         case 0:
            return businessCenter;
         case 1:
            return hourMinuteTime;
      }
     return super.getElement(name, index);
   }
    
    /**
     * Counts only the two native fields, so the result ranges from 0 to 2.
     */
    public int getTotalElementCount()
   {
   	int i=0;
   	i+=hourMinuteTime == null ? 0 : 1;
   	i+=businessCenter == null ? 0 : 1;
   	return i;
   }
    
    public void removeElement(String name, int index)
   {
	   // unmakeSubstitution maps the name back before the lookup; removal sets the field to null,
	   // and the index is not used for native names.
	   name = unmakeSubstitution(name, index);
   		
   	   switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setBusinessCenter(null);
            return;
         case 1:
            setHourMinuteTime(null);
            return;
      }
   	super.removeElement(name, index);
   }
    
    public void setElement(String name, int index, Object value)
   {
	   name = makeSubstitution(name, index);
   		
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setBusinessCenter((BusinessCenter)value);
            return;
         case 1:
            setHourMinuteTime((ISO8601Time)value);
            return;
      }
   	super.setElement(name, index, value);
   }

    private ISO8601Time hourMinuteTime;
    private BusinessCenter businessCenter;
       
   public BusinessCenter getBusinessCenter()
   {
         return this.businessCenter;
   }

    /**
     * Only the BusinessCenter child gets a parent link; setHourMinuteTime just stores the time
     * value.
     */
    public void setBusinessCenter(BusinessCenter newBusinessCenter)
   {
        this.businessCenter = newBusinessCenter;
      if(this.businessCenter != null)
      {
         ((ComplexDataObject)businessCenter).setParent(this, "businessCenter");
      }
   }

    public ISO8601Time getHourMinuteTime()
   {
         return this.hourMinuteTime;
   }

    public void setHourMinuteTime(ISO8601Time newHourMinuteTime)
   {
        this.hourMinuteTime = newHourMinuteTime;
   }

   public BusinessCenter createBusinessCenter()
   {
         // The object is created from this type's declaration of the businessCenter element, then
         // attached through the setter so that its parent is set.
         Element element = getElementDecl("businessCenter");
         BusinessCenter obj = (BusinessCenter)element.createObject();
         setBusinessCenter(obj);
         return obj;   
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
     * Must stay in step with readObject: the time comes first, then the business center.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
   {
   	out.writeObject(this.hourMinuteTime);
   	out.writeObject(this.businessCenter);
   }
    
   private void readObject(ObjectInputStream in) throws IOException,
        ClassNotFoundException
   {
      this.hourMinuteTime = (ISO8601Time)in.readObject();
      this.businessCenter = (BusinessCenter)in.readObject();
   }
}
