/*
 * Models an FX swap as a product that holds an ordered list of FxLeg objects under the element
 * name fxSingleLeg, alongside Product's own elements. The generic by-name methods find fxSingleLeg
 * by binary search and route to the array helpers, passing other names to Product. The array is
 * rebuilt on every add or remove and is kept null rather than empty. The add, set and replace
 * methods give each leg they place this object as its parent. Deep cloning runs Product's deep
 * clone first and then deep-copies the legs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A type that describes an FX swap. This is similar to FpML_FXLeg, but contains
 * multiple legs for a particular trade.
 */
public class FxSwap extends Product
{
   private static final String[] NATIVE_ELEMENTS = {"fxSingleLeg"};
   /**
    * Null stands for no legs; removeFxSingleLeg turns an emptied array back into null.
    */
   private FxLeg[] fxSingleLeg;

   public FxSwap()
   {
      this(FxSwapClass.getInstance().getNullDefiningElementDecl());
   }

   public FxSwap(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public FxSwap(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public FxSwap(FxSwap clone)
   {
      super(clone);
      // Cloning the array gives the copy its own array while sharing the same FxLeg objects, so
      // adding or removing legs on one does not change the other.
      fxSingleLeg = clone.fxSingleLeg == null ? null : clone.fxSingleLeg.clone();
   }

   public void addElement(String name, Object value)
   {
      name = makeSubstitution(name, -1);

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            addFxSingleLeg((FxLeg) value);
            break;
         default:
            super.addElement(name, value);
      }
   }

   public void addFxSingleLeg(FxLeg value)
   {
      FxLeg[] temp = fxSingleLeg;

      // The array grows by exactly one per add: with 2 legs a new array of 3 is made, the 2 are
      // copied, and the value goes into index 2.
      fxSingleLeg = new FxLeg[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
        System.arraycopy(temp, 0, fxSingleLeg, 0, temp.length);
      }

      fxSingleLeg[fxSingleLeg.length - 1] = value;
      ((ComplexDataObject) value).setParent(this, "fxSingleLeg");
   }

   public Object clone()
   {
      return new FxSwap(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new FxSwap(this);

      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException
   {
      FxSwap obj = (FxSwap) clone;

      super.cloneDeep(obj);
      obj.fxSingleLeg = (FxLeg[]) Utils.cloneDeep(fxSingleLeg, obj, "fxSingleLeg");
   }

   public FxLeg createFxSingleLeg()
   {
      // The element declaration creates the leg, so it has the declared type before it is
      // appended.
      FxLeg obj = (FxLeg) getElementDecl("fxSingleLeg").createObject();

      addFxSingleLeg(obj);
      return obj;
   }

   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   public Object getElement(String name, int index)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            if(fxSingleLeg == null)
            {
               // With no legs every index is out of range, so the exception an array access would
               // give is thrown explicitly.
               throw new ArrayIndexOutOfBoundsException();
            }
            return fxSingleLeg[index];
         default:
            return super.getElement(name, index);
      }
   }

   public int getElementCount(String name)
   {
      if(null == name)
      {
         throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
      }

      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Counts legs, giving 0 when the array is null.
            return fxSingleLeg == null ? 0 : fxSingleLeg.length;
         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name, Object element)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            return getFxSingleLegIndex((FxLeg) element);
         default:
            return super.getElementIndex(name, element);
      }
   }

   public FxLeg[] getFxSingleLeg()
   {
      // When legs exist the internal array itself is returned, so writes into it change this
      // object; with none, a fresh empty array is returned.
      return fxSingleLeg == null ? new FxLeg[0] : fxSingleLeg;
   }

   public int getFxSingleLegIndex(FxLeg value)
   {
      if(fxSingleLeg == null)
      {
        return -1;
      }

      for(int i = 0; i < fxSingleLeg.length; i++)
      {
         // Compares by identity, not equals, so only the same FxLeg instance is found.
         if(fxSingleLeg[i] == value)
         {
            return i;
         }
      }
      return -1;
   }

   public int getTotalElementCount()
   {
      int count = 0;

      // Counts Product's elements first and then adds one per leg.
      count += super.getTotalElementCount();
      count += fxSingleLeg == null ? 0 : fxSingleLeg.length;
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public void removeElement(String name, int index)
   {
      name = unmakeSubstitution(name, index);

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            removeFxSingleLeg(index);
            break;
         default:
            super.removeElement(name, index);
      }
   }

   public void removeFxSingleLeg(int index)
   {
      if(fxSingleLeg == null)
      {
         throw new ArrayIndexOutOfBoundsException();
      }

      FxLeg[] temp = fxSingleLeg;

      // Removal rebuilds the array without the given index: with 3 legs and index 1, temp[0] is
      // copied to slot 0 and temp[2] to slot 1, leaving 2 legs.
      fxSingleLeg = new FxLeg[temp.length - 1];
      System.arraycopy(temp, 0, fxSingleLeg, 0, index);
      System.arraycopy(temp, index + 1, fxSingleLeg, index, temp.length - index - 1);
      // An array that is now empty is replaced by null, keeping the no-legs rule.
      if(fxSingleLeg.length == 0)
      {
        fxSingleLeg = null;
      }
   }

   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            if(fxSingleLeg == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            // Setting null at an index removes that leg and shifts later legs down, rather than
            // storing a null.
            if(value == null)
            {
               removeElement(name, index);
            }
            else
            {
               // Replacing a leg re-parents the new value; the index must already exist in the
               // array.
               fxSingleLeg[index] = (FxLeg) value;
               ((ComplexDataObject) fxSingleLeg[index]).setParent(this, "fxSingleLeg");
            }
            break;
         default:
            super.setElement(name, index, value);
      }
   }

   public void setFxSingleLeg(FxLeg[] value)
   {
      // The loop below allows for a null result, so passing null leaves the swap with no legs.
      fxSingleLeg = (FxLeg[]) Utils.clearNulls(value);
      for(int i = 0; fxSingleLeg != null && i < fxSingleLeg.length; i++)
      {
        ((ComplexDataObject) fxSingleLeg[i]).setParent(this, "fxSingleLeg");
      }
   }

   //
   // Writes (serializes) the object to a stream
   //
   private void writeObject(java.io.ObjectOutputStream out)
     throws java.io.IOException
   {
      // Only the legs array goes to the stream, and readObject reads it back as one object.
      out.writeObject(fxSingleLeg);
   }

   //
   // Reads (deserializes) the object from a stream
   //
   private void readObject(java.io.ObjectInputStream in)
     throws java.io.IOException, java.lang.ClassNotFoundException
   {
      fxSingleLeg = (FxLeg[]) in.readObject();
   }
}
