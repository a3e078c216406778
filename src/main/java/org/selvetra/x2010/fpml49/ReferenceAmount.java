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
 * 
 *                     Specifies the reference amount using a scheme.
 *                 
 */
public class ReferenceAmount extends ComplexDataObject
{
   /**
    * Value of the referenceAmountScheme attribute. Null means the attribute is absent, and
    * isAttrPresent and getTotalAttrCount both rely on that.
    */
   private String referenceAmountScheme;

   public ReferenceAmount()
   {
      // Takes its element declaration from the shared ReferenceAmountClass type, so the first
      // construction also initialises that type.
      super(ReferenceAmountClass.getInstance().getNullDefiningElementDecl());
   }

   public ReferenceAmount( Element definingElementDecl )
   {
      super(definingElementDecl);
   }

   public ReferenceAmount( Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public ReferenceAmount( ReferenceAmount clone )
   {
      super(clone);
      this.referenceAmountScheme = clone.referenceAmountScheme;
   }


   @Override
   public Object clone()
   {
      return new ReferenceAmount(this);
   }

   /**
    * This method is like a "deep clone" and will create a copy of this object along with all
    * of this objects children and childrens children to the bottom of the hierarchy.
    * <p>
    * It does not clone any parent relationship that exists in the object being cloned.
    *
    * @throws CloneNotSupportedException if one of the objects that needs to be cloned does not implement Cloneable
    */
   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The copy constructor builds the shell first. cloneDeep(obj) then copies this class's own
      // field onto it, with obj as the new owner.
      ComplexDataObject obj = new ReferenceAmount(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * This method is the cloneDeep method that each individual class implements
    * @param clone The object you are asking this object to populate
    * @throws CloneNotSupportedException
    */
   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      ReferenceAmount obj = (ReferenceAmount)clone;
      obj.referenceAmountScheme = (String)Utils.cloneDeep(referenceAmountScheme, obj, "referenceAmountScheme");
   }

   @Override
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }


   @Override
   public int hashCode()
   {
      return super.hashCode();
   }

   /**
    * Must stay sorted for Arrays.binarySearch. Each switch case number is the position of a name
    * in this array.
    */
   private static final String[] NATIVE_ATTRIBUTES = {"referenceAmountScheme"};

   @Override
   public Object getAttr( String name )
   {
      // A name not in the array gives a negative index and falls through to the inherited lookup.
      // A null name makes binarySearch throw NullPointerException.
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i)
      {
         case 0:return getReferenceAmountScheme();
         default:
            return super.getAttr(name);
      }
   }


   public String getReferenceAmountScheme(  )
   {
      return referenceAmountScheme;
   }

   @Override
   public int getTotalAttrCount( )
   {
      int count = super.getTotalAttrCount();
      // Adds one to the inherited count only while the scheme is set.
      if(getReferenceAmountScheme()!=null)
      {
         count++;
      }
      return count;
   }


   public String getValue(  )
   {
      // This cast holds because setContent accepts only String or null.
      return (String)(getContent());
   }

  @Override
   public boolean isAttrPresent( String name )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i)
      {
         case 0:return getReferenceAmountScheme()!=null;
         default:
            return super.isAttrPresent(name);
      }
   }


   @Override
   public void removeAttr( String name )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i)
      {
         case 0:
         {
            // Removing means clearing to null, so isAttrPresent reports false afterwards.
            setReferenceAmountScheme(null);
         }
         break;
         default:
            super.removeAttr(name);
      }
   }

   /**
    * Locates the ComplexDataObject referenced by the linkable reference referenceAmountScheme,
    * searching from the root of this object.
    * @return the correct reference or null
    */
   public ComplexDataObject resolveReferenceAmountSchemeLink( )
   {
      // The Class used for the lookup is loaded on the first call and cached in
      // complexDataObjectClass.
      return Utils.locateIdNode(getRoot(), getReferenceAmountScheme(), complexDataObjectClass==null?complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass);
   }



   @Override
   public void setAttr( String name, Object value )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i)
      {
         case 0:
         {
            setReferenceAmountScheme( (String) value );
         }
         break;
         default:
            super.setAttr(name, value);
      }
   }

   @Override
   public void setContent( Object value )
   {
      // Rejects non-String content before the superclass stores it. Null is let through so the
      // content can be cleared.
      if( !(value instanceof String) && value != null )
      {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent( value );
   }


    public void setReferenceAmountScheme( String value )
    {
      referenceAmountScheme = value;
       }

    /**
     * The cast does not change dispatch, so the String check in setContent still applies.
     */
    public void setValue( String value )
   {
      ((ComplexDataObject)this).setContent(value);
   }


    /**
     * Writes only referenceAmountScheme. readObject must read the same values in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.referenceAmountScheme);
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.referenceAmountScheme = (String)in.readObject();
    }





    static Class complexDataObjectClass;





   static Class loadClass( String name )
   {
      try
      {
         return Class.forName(name);
      }
      catch( ClassNotFoundException e )
      {
         // Turns the checked exception into an Error and keeps it as the cause. A class renamed
         // without updating its name string fails here.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

}
