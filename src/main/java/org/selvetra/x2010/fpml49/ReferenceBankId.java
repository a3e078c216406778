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
 *                     An institution (party) identifier, e.g. a bank
 *                     identifier code (BIC).
 *                 
 */
public class ReferenceBankId extends ComplexDataObject
{
   /**
    * Value of the referenceBankIdScheme attribute. Null stands for absent in isAttrPresent and
    * getTotalAttrCount.
    */
   private String referenceBankIdScheme;

   public ReferenceBankId()
   {
      // Takes its element declaration from the shared ReferenceBankIdClass type, initialising that
      // type on first use.
      super(ReferenceBankIdClass.getInstance().getNullDefiningElementDecl());
   }

   public ReferenceBankId( Element definingElementDecl )
   {
      super(definingElementDecl);
   }

   public ReferenceBankId( Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public ReferenceBankId( ReferenceBankId clone )
   {
      super(clone);
      this.referenceBankIdScheme = clone.referenceBankIdScheme;
   }


   @Override
   public Object clone()
   {
      return new ReferenceBankId(this);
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
      // The copy constructor builds the shell first. cloneDeep(obj) then copies the scheme, with
      // obj passed as its owner.
      ComplexDataObject obj = new ReferenceBankId(this);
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
      ReferenceBankId obj = (ReferenceBankId)clone;
      obj.referenceBankIdScheme = (String)Utils.cloneDeep(referenceBankIdScheme, obj, "referenceBankIdScheme");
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
    * Kept sorted for Arrays.binarySearch. With one entry, a match gives 0 and any other name a
    * negative index.
    */
   private static final String[] NATIVE_ATTRIBUTES = {"referenceBankIdScheme"};

   @Override
   public Object getAttr( String name )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i)
      {
         case 0:return getReferenceBankIdScheme();
         default:
            return super.getAttr(name);
      }
   }


   public String getReferenceBankIdScheme(  )
   {
      return referenceBankIdScheme;
   }

   @Override
   public int getTotalAttrCount( )
   {
      // The scheme adds one to the inherited count only when it is set.
      int count = super.getTotalAttrCount();
      if(getReferenceBankIdScheme()!=null)
      {
         count++;
      }
      return count;
   }


   public String getValue(  )
   {
      // Holds because setContent accepts only String or null.
      return (String)(getContent());
   }

  @Override
   public boolean isAttrPresent( String name )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i)
      {
         case 0:return getReferenceBankIdScheme()!=null;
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
            // Clearing to null is how the attribute is removed.
            setReferenceBankIdScheme(null);
         }
         break;
         default:
            super.removeAttr(name);
      }
   }

   /**
    * Locates the ComplexDataObject referenced by the linkable reference referenceBankIdScheme,
    * searching from the root of this object.
    * @return the correct reference or null
    */
   public ComplexDataObject resolveReferenceBankIdSchemeLink( )
   {
      // Looks up the scheme value starting from the root. The Class argument is loaded on the
      // first call and cached after that.
      return Utils.locateIdNode(getRoot(), getReferenceBankIdScheme(), complexDataObjectClass==null?complexDataObjectClass=loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass);
   }



   @Override
   public void setAttr( String name, Object value )
   {
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch (i)
      {
         case 0:
         {
            setReferenceBankIdScheme( (String) value );
         }
         break;
         default:
            super.setAttr(name, value);
      }
   }

   @Override
   public void setContent( Object value )
   {
      // Non-String content is refused before it reaches the superclass. Null passes so the content
      // can be cleared.
      if( !(value instanceof String) && value != null )
      {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent( value );
   }


    public void setReferenceBankIdScheme( String value )
    {
      referenceBankIdScheme = value;
       }

    /**
     * setContent is still dispatched to the override above, so the String check applies.
     */
    public void setValue( String value )
   {
      ((ComplexDataObject)this).setContent(value);
   }


    /**
     * Only referenceBankIdScheme is written. readObject must mirror this.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.referenceBankIdScheme);
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.referenceBankIdScheme = (String)in.readObject();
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
         // Wraps the checked exception in an Error, with the original as the cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

}
