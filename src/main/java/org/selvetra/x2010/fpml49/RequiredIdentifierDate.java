/*
 * Carries an ISO8601Date as its simple content together with one string attribute, id. The
 * attribute calls search the one-entry NATIVE_ATTRIBUTES array, so only "id" (index 0) is handled
 * here and every other name goes to the superclass. The content setter refuses any non-null value
 * that is not an ISO8601Date, which lets getValue cast without further checks.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 *  A date with a required identifier which can be referenced elsewhere.
 */
public class RequiredIdentifierDate extends ComplexDataObject
{
   //All attributes in the class
   private static final String [] NATIVE_ATTRIBUTES = {"id"};

   //attributes on the class
   private String id;
   public RequiredIdentifierDate()
   {
      this(RequiredIdentifierDateClass.getInstance().getNullDefiningElementDecl());
   }

   public RequiredIdentifierDate(Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   public RequiredIdentifierDate(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   public RequiredIdentifierDate(RequiredIdentifierDate clone)
   {
      super(clone);
      // Only id is copied here; everything else comes from the superclass copy constructor.
      this.id = clone.id;
   }
   public Object clone()
   {
      return new RequiredIdentifierDate(this);
   }
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new RequiredIdentifierDate(this);
      cloneDeep(obj);
      return obj;
   }
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      RequiredIdentifierDate obj = (RequiredIdentifierDate)clone;
      // Replaces the shared id with the result of Utils.cloneDeep, given the new object and the
      // attribute name.
      obj.id = (String)Utils.cloneDeep(id, obj, "id");
   }
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }
   public Object getAttr(String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0 :
            return id;
         default :
            return super.getAttr(name);
      }
   }
   public String getId()
   {
      return id;
   }
   public int getTotalAttrCount()
   {
      int count = super.getTotalAttrCount();

      // Adds 1 to the superclass count when id is set; a superclass count of 0 with id set gives
      // 1.
      count += id == null ? 0 : 1;
      return count;
   }
   public ISO8601Date getValue()
   {
      // The cast holds because setContent accepts only an ISO8601Date or null.
      return ((ISO8601Date)getContent());
   }
   public int hashCode()
   {
      return super.hashCode();
   }
   public boolean isAttrPresent(String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0 :
            // Present means non-null, which is also how removeAttr clears it.
            return id != null;
         default :
            return super.isAttrPresent(name);
      }
   }
   public void removeAttr(String name)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0 :
            id = null;
            break;
         default :
            super.removeAttr(name);
      }
   }
   public void setAttr(String name, Object value)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
      {
         case 0 :
            // A non-String value fails with ClassCastException at this cast.
            setId((String)value);
            break;
         default :
            super.setAttr(name, value);
      }
   }
   public void setContent(Object value)
   {
      // null passes the check so content can be cleared; any other non-ISO8601Date value throws
      // before the superclass stores it.
      if(!(value instanceof ISO8601Date )&& value != null) {throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601Date");}
      super.setContent(value);
   }
   public void setId(String value)
   {
      this.id = value;
   }
   public void setValue(ISO8601Date value)
   {
      setContent(value);
   }
   private void writeObject(ObjectOutputStream out) throws IOException
   {

      // Only id is written; readObject reads it back as a String at the same position.
      out.writeObject(id);
   }
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {

      id = (String)in.readObject();
   }
}
