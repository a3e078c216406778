/*
 * Holds an oil product type as string content plus one optional attribute,
 * commodityOilProductTypeScheme. Name-based attribute calls look the name up in the one-entry
 * NATIVE_ATTRIBUTES array: index 0 means this attribute, and any negative result passes the call
 * to the superclass. setContent accepts only a String or null, and getValue casts the content back
 * to String. Custom serialization writes and reads only the scheme field.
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

public class OilProductType extends ComplexDataObject
{

   public OilProductType()
   {
      // The no-argument form takes its declaration from the OilProductTypeClass descriptor.
      this(OilProductTypeClass.getInstance().getNullDefiningElementDecl());
   }

   public OilProductType(Element elementDecl)
   {
      super(elementDecl);
   }

   public OilProductType(Element elementDecl,ComplexDataType type)
   {
      super(elementDecl,type);
   }

   public OilProductType(OilProductType clone)
   {
      super(clone);
      // Only the attribute field is copied here; everything else is left to the superclass copy
      // constructor.
      this.commodityOilProductTypeScheme = clone.commodityOilProductTypeScheme;
   }

   public Object clone()
   {
      return new OilProductType(this);
   }

   /**
    * Resolves the class name for the cached cachedComplexDataObject field, rethrowing a missing
    * class as NoClassDefFoundError.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException cause)
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
      }
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj;
      cloneDeep(obj = new OilProductType(this));
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      OilProductType obj=(OilProductType) clone;
      // The attribute string is passed through Utils.cloneDeep, with the new owner and the
      // attribute name, replacing the reference copied by the constructor.
      obj.commodityOilProductTypeScheme=(String) Utils.cloneDeep(commodityOilProductTypeScheme,obj,"commodityOilProductTypeScheme");
   }

   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   public Object getAttr(String localName)
   {
      // With a single entry, binarySearch returns 0 only for the exact name
      // "commodityOilProductTypeScheme". Any other name gives a negative value and reaches the
      // superclass.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
      {
         case 0:
            return commodityOilProductTypeScheme;
         default:
            return super.getAttr(localName);
      }
   }

   public String getCommodityOilProductTypeScheme()
   {
      return commodityOilProductTypeScheme;
   }

   public int getTotalAttrCount()
   {
      // Adds one to the superclass count only when the scheme is non-null.
      int count=super.getTotalAttrCount();
      count+=commodityOilProductTypeScheme==null?0:1;
      return count;
   }

   public String getValue()
   {
      // The cast holds for anything stored through setContent, which rejects non-strings.
      return (String)getContent();
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public boolean isAttrPresent(String localName)
   {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
      {
         case 0:
            // Present means non-null. After removeAttr sets the field to null, this returns false.
            return commodityOilProductTypeScheme!=null;
         default:
            return super.isAttrPresent(localName);
      }
   }

   public void removeAttr(String localName)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,localName))
      {
         case 0:
            commodityOilProductTypeScheme=null;
            break;
         default:
            super.removeAttr(localName);
      }
   }

   public ComplexDataObject resolveCommodityOilProductTypeSchemeLink()
   {
      // Passes the root of this object's tree, the scheme value and the ComplexDataObject class to
      // Utils.locateIdNode, and returns its result. The Class is resolved and cached on the first
      // call.
      return Utils.locateIdNode(getRoot(),getCommodityOilProductTypeScheme(),cachedComplexDataObject == null ? (cachedComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
   }

   public void setAttr(String localName,Object value)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
      {
         case 0:
            setCommodityOilProductTypeScheme((String) value);
            break;
         default:
            super.setAttr(localName,value);
      }
   }

   public void setCommodityOilProductTypeScheme(String value)
   {
      this.commodityOilProductTypeScheme=value;
   }

   public void setContent(Object value)
   {
      // Null passes through, so content can be cleared. Any non-String, such as an Integer, raises
      // ClassCastException before the superclass sees it.
      if(!(value instanceof String) && value != null)
         throw new ClassCastException("Expecting instance of java.lang.String");
      super.setContent(value);
   }

   public void setValue(String value)
   {
      setContent(value);
   }

   private void writeObject(ObjectOutputStream oos) throws IOException
   {
      // Only the scheme attribute is written; readObject reads exactly one object back into it.
      oos.writeObject(commodityOilProductTypeScheme);
   }

   private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
   {
      commodityOilProductTypeScheme=(String) ois.readObject();
   }

   private String commodityOilProductTypeScheme;

// Array of natively-handled attribute names for this object's model
   private static final String[] NATIVE_ATTRIBUTES ={"commodityOilProductTypeScheme"};

// Cached class object for the superclass
   static Class cachedComplexDataObject;

}
