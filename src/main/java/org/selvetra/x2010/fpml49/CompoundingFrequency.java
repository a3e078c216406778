package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CompoundingFrequency extends ComplexDataObject
{
   /**
    * Must stay sorted for Arrays.binarySearch. With a single entry, a match is always index 0.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[]{"compoundingFrequencyScheme"};

   /**
    * Creates a new instance of CompoundingFrequency.
    */
   public CompoundingFrequency()
   {
      this(CompoundingFrequencyClass.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Creates a new instance of CompoundingFrequency.
    * @param definingElementDecl the element declaration
    */
   public CompoundingFrequency(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   /**
    * Creates a new instance of CompoundingFrequency.
    * @param definingElementDecl the element declaration
    * @param definingType the type which defines the native children of this dataObject
    */
   public CompoundingFrequency(Element definingElementDecl, ComplexDataType definingType)
   {
      super(definingElementDecl, definingType);
   }

   /**
    * Creates a new instance of CompoundingFrequency.
    * @param clone the clone of this object.
    */
   public CompoundingFrequency(CompoundingFrequency clone)
   {
      super(clone);
      this.compoundingFrequencyScheme = clone.compoundingFrequencyScheme;
   }

   /**
    * Clones this CompoundingFrequency.
    * @return the cloned CompoundingFrequency
    */
   public Object clone()
   {
      return new CompoundingFrequency(this);
   }

   /**
    * Creates an independent clone of this CompoundingFrequency.
    * @return the independent clone of CompoundingFrequency
    * @exception CloneNotSupportedException if this object could not be cloned.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject clone = (ComplexDataObject)new CompoundingFrequency(this);
      cloneDeep(clone);
      return clone;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      CompoundingFrequency typed = (CompoundingFrequency)clone;
      typed.compoundingFrequencyScheme = (String)Utils.cloneDeep(compoundingFrequencyScheme,typed,"compoundingFrequencyScheme");
   }

   public boolean equals(Object o)
   {
      return super.equals(o);
   }

   public Object getAttr(String attrName)
   {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
      {
         case 0:
            return compoundingFrequencyScheme;
         default:
            return super.getAttr(attrName);
      }
   }

   public String getCompoundingFrequencyScheme()
   {
      return compoundingFrequencyScheme;
   }

   /**
    * Return the count of attributes of this node, without substitution group unwinding.
    * @return the total number of attributes
    */
   public int getTotalAttrCount()
   {
      // Unlike the element count in Compounding, this starts from the superclass count and then
      // adds the native attribute if set.
      int count = super.getTotalAttrCount();
      count += (compoundingFrequencyScheme == null)?0:1;
      return count;
   }

   public String getValue()
   {
      // The cast relies on setContent admitting only String or null.
      return (String)getContent();
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public boolean isAttrPresent(String attrName)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
      {
         case 0:
            return compoundingFrequencyScheme != null;
         default:
            return super.isAttrPresent(attrName);
      }
   }

   /**
    * Removes the attribute represented by the passed name.
    * @param attrName the name of the attribute type to remove
    */
   public void removeAttr(String attrName)
   {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
      {
         case 0:
            // Removal clears the field, so isAttrPresent then reports false and the attribute
            // count drops by one.
            compoundingFrequencyScheme = null;
            return;
         default:
            super.removeAttr(attrName);
      }
   }

   /**
    * Resolves the id held in compoundingFrequencyScheme to the node with that id under the root of this object.
    * @return a ComplexDataObject, as the type is not known statically this must be cast before use
    */
   public ComplexDataObject resolveCompoundingFrequencySchemeLink()
   {
      // Looks up the node whose id equals the scheme value anywhere under the root. The result is
      // typed only as ComplexDataObject and must be cast by the caller.
      return Utils.locateIdNode(getRoot(), getCompoundingFrequencyScheme(),(complexDataObjectType == null)?complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectType);
   }

   /**
    * Names that are not native are passed to the superclass unchanged. Native values must be
    * Strings or the cast fails.
    */
   public void setAttr(String attrName, Object value)
   {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
      {
         case 0:
            setCompoundingFrequencyScheme((String)value);
            return;
         default:
            super.setAttr(attrName, value);
      }
   }

   public void setCompoundingFrequencyScheme(String compoundingFrequencyScheme)
   {
      this.compoundingFrequencyScheme = compoundingFrequencyScheme;
   }

   public void setContent(Object value)
   {
      // null is accepted to clear the content. Any other non-String value is rejected, which lets
      // getValue cast without checking.
      if (!(value instanceof String) && (value != null))
      {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   public void setValue(String value)
   {
      setContent(value);
   }

   private String compoundingFrequencyScheme = null;

   /**
    * Only the attribute is written here, and readObject must read it back in the same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException
   {
      out.writeObject(compoundingFrequencyScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      compoundingFrequencyScheme = (String)in.readObject();
   }

   static Class complexDataObjectType;

   /**
    * A missing class surfaces as NoClassDefFoundError with the original exception kept as its
    * cause.
    */
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
