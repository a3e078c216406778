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
 *                 A type to describe an institution (party) identified by means
 *                 of a coding scheme and an optional name.
 *             
 */
public class ReferenceBank extends ComplexDataObject
{
   /**
    * Null means the element is absent. The counts and indexes below treat that as zero
    * occurrences.
    */
   private ReferenceBankId referenceBankId;
   private String referenceBankName;

   public ReferenceBank()
   {
      super(ReferenceBankClass.getInstance().getNullDefiningElementDecl());
   }

   public ReferenceBank( Element definingElementDecl )
   {
      super(definingElementDecl);
   }

   public ReferenceBank( Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public ReferenceBank( ReferenceBank clone )
   {
      super(clone);
      this.referenceBankId = clone.referenceBankId;
      this.referenceBankName = clone.referenceBankName;
   }

   @Override
   public void addElement(String name, Object value)
   {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // Each element holds at most one value, so adding replaces what is held rather than
      // appending.
      switch(i)
      {
         case 0: setReferenceBankId((ReferenceBankId)value);break;
         case 1: setReferenceBankName((String)value);break;
         default:
            super.addElement(name, value);
      }
   }

   @Override
   public Object clone()
   {
      return new ReferenceBank(this);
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
      ComplexDataObject obj = new ReferenceBank(this);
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
      ReferenceBank obj = (ReferenceBank)clone;
      obj.referenceBankId = (ReferenceBankId)Utils.cloneDeep(referenceBankId, obj, "referenceBankId");
      obj.referenceBankName = (String)Utils.cloneDeep(referenceBankName, obj, "referenceBankName");
   }

   /**
    * Creates the required ReferenceBankId.
    * @return the new Element
    */
   public ReferenceBankId createReferenceBankId( )
   {
      // Built from the declared element, so it has the type registered for referenceBankId. The
      // setter then makes this object its parent.
      ReferenceBankId obj = (ReferenceBankId)(getElementDecl("referenceBankId").createObject());
      setReferenceBankId(obj);
      return obj;
   }

   @Override
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   @Override
   public Object getElement(String name, int index)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
      // An unmatched name is retried with its substitute, so both names reach the same slot.
      name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         case 0: return getReferenceBankId();
         case 1: return getReferenceBankName();
         default:
            return super.getElement(name, index);
      }
   }

   @Override
   public int getElementCount(String name)
   {
      // Fails with a message naming this object, instead of the bare NullPointerException that
      // binarySearch would throw.
      if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name" );
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
      name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         // Single-valued, so the count is always 0 or 1.
         case 0: return getReferenceBankId()==null?0:1;
         case 1: return getReferenceBankName()==null?0:1;
         default:
            return super.getElementCount(name);
      }
   }

   @Override
   public int getElementIndex(String name, Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
      name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         // Matches by equals, not identity. The only possible index is 0, and -1 means the value
         // is not held.
         case 0: return getReferenceBankId() != null && getReferenceBankId().equals(element)?0:-1;
         case 1: return getReferenceBankName() != null && getReferenceBankName().equals(element)?0:-1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * An institution (party) identifier, e.g. a bank identifier code (BIC).
    */
   public ReferenceBankId getReferenceBankId(  )
   {
      return referenceBankId;
   }


   /**
    * The name of the institution (party). A free format string. FpML does not
    *         define usage rules for the element.
    */
   public String getReferenceBankName(  )
   {
      return referenceBankName;
   }


   @Override
   public int getTotalElementCount()
   {
      // Counts only the two native elements and starts from 0 rather than the inherited count, so
      // the result is 0 to 2.
      int count = 0;
      count += getReferenceBankId()==null?0:1;
      count += getReferenceBankName()==null?0:1;
      return count;
   }

   @Override
   public int hashCode()
   {
      return super.hashCode();
   }

   @Override
   public void removeElement(String name, int index)
   {
      // Uses unmakeSubstitution, whereas add and set use makeSubstitution.
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
         // Removal clears the field. The index is not used for native elements.
         case 0: setReferenceBankId((ReferenceBankId)null); break;
         case 1: setReferenceBankName((String)null); break;
         default:
            super.removeElement(name, index);
      }
   }

   /**
    * Must stay sorted for binarySearch; "referenceBankId" sorts before "referenceBankName". The
    * case numbers are positions in this array.
    */
   private static final String[] NATIVE_ELEMENTS = { "referenceBankId","referenceBankName"};

   @Override
   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i)
      {
         case 0: setReferenceBankId((ReferenceBankId)value);break;
         case 1: setReferenceBankName((String)value);break;
         default:
            super.setElement(name, index, value);
      }
   }

    public void setReferenceBankId( ReferenceBankId value )
    {
      referenceBankId = value;
       // Only a non-null value gets its parent set. Passing null just clears the field.
       if(referenceBankId != null) {((ComplexDataObject)referenceBankId).setParent(this, "referenceBankId");}
       }

    public void setReferenceBankName( String value )
    {
      referenceBankName = value;
       }

    /**
     * Field order here must match readObject: id first, then name.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.referenceBankId);
        out.writeObject(this.referenceBankName);
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.referenceBankId = (ReferenceBankId)in.readObject();
        this.referenceBankName = (String)in.readObject();
    }






}
