/*
 * Holds a list of payment-date reference objects as a data object and serves it two ways: through
 * typed accessors and through the base class's name-keyed element methods. Those name-keyed
 * methods (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex)
 * look the name up in NATIVE_ELEMENTS, first as given and then through substitution. On a match
 * they act on the local array; otherwise they pass the call to the superclass. The array is copied
 * into a new one, one longer or shorter, on each add or remove, and an emptied list is set back to
 * null, so the accessors treat null as zero entries. Added or set entries are made children of
 * this object under the name paymentDatesReference.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.
 */
public class DateRelativeToPaymentDates extends biz.c24.io.api.data.ComplexDataObject
{

   /**
    * Backing array; null until the first add and again after the last entry is removed, and
    * replaced by a copy one longer or shorter on each add or remove.
    */
   private PaymentDatesReference[] paymentDatesReference;

   /**
    * One-name table searched with Arrays.binarySearch: only paymentDatesReference returns 0, which
    * each switch maps to the local array, and any other name gives a negative result that goes to
    * the superclass.
    */
   private static final String[] NATIVE_ELEMENTS = {
      "paymentDatesReference"
   };

   
   public DateRelativeToPaymentDates()
   {
      // The no-argument form takes its defining element declaration from the shared
      // DateRelativeToPaymentDatesClass instance, so that type is set up on first use.
      this(DateRelativeToPaymentDatesClass.getInstance().getNullDefiningElementDecl());
   }

   public DateRelativeToPaymentDates(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public DateRelativeToPaymentDates(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public DateRelativeToPaymentDates(DateRelativeToPaymentDates clone)
   {
      super(clone);
      // Copies the array itself, so adding to or removing from the copy leaves the source's array
      // untouched, but both arrays hold the same reference objects.
      paymentDatesReference = clone.paymentDatesReference == null ? null : clone.paymentDatesReference.clone();
   }

   public void addElement(String localName, java.lang.Object element)
   {
      // Should we try making this a substitutable element
      localName = makeSubstitution(localName, -1);
      // The name is first passed through makeSubstitution with index -1 and only then matched;
      // every name other than paymentDatesReference is handled by the superclass.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName))
      {
         case 0 :
            // A value that is not a PaymentDatesReference fails on this cast with
            // ClassCastException before the array changes.
            addPaymentDatesReference((PaymentDatesReference)element);
            break;
         default :
            super.addElement(localName, element);
            break;
      }
   }

   
   /**
    * Add an instance of PaymentDatesReferenceClass to paymentDatesReference
    * @param value The instance to add
    */
   public void addPaymentDatesReference(PaymentDatesReference value)
   {
      PaymentDatesReference[] temp = paymentDatesReference;
      // Example: with two entries the new array has length 3, the old two are copied to indexes 0
      // and 1, and the value goes to index 2; with no entries a length-1 array is made.
      paymentDatesReference = new PaymentDatesReference[temp == null ? 1 : temp.length + 1];
      if(temp != null)
      {
         System.arraycopy(temp, 0, paymentDatesReference, 0, temp.length);
      }
      paymentDatesReference[paymentDatesReference.length -1] = value;
      ((ComplexDataObject)value).setParent((ComplexDataObject)this, "paymentDatesReference");
   }

   
   /**
    * This is a shallow copy. The copy constructor copies paymentDatesReference into a new array that
    * shares the references it holds.
    */
   public java.lang.Object clone()
   {
      return new DateRelativeToPaymentDates(this);
   }

   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new DateRelativeToPaymentDates(this);
      // The copy constructor gives a shallow array copy; the protected overload then replaces it
      // with deep copies.
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      DateRelativeToPaymentDates obj = (DateRelativeToPaymentDates)clone;
      
      // Utils.cloneDeep is given the new object and the element name, so the copied entries are
      // tied to the clone rather than to this object.
      obj.paymentDatesReference = (PaymentDatesReference[])(PaymentDatesReference[])biz.c24.io.api.Utils.cloneDeep(paymentDatesReference, obj, "paymentDatesReference");
   }

   
   /**
    * Create and add a new Element for PaymentDatesReferenceClass
    * @return the value created
    */
   public PaymentDatesReference createPaymentDatesReference()
   {
      // The element declaration registered by DateRelativeToPaymentDatesClass.init creates the new
      // object, which is then appended and parented like any added value.
      PaymentDatesReference obj = (PaymentDatesReference)this.getElementDecl("paymentDatesReference").createObject();
      addPaymentDatesReference(obj);
      return obj;
   }

   
   public boolean equals(java.lang.Object obj)
   {
      return super.equals(obj);
   }

   
   public java.lang.Object getElement(String localName, int index)
   {
      // The exact name is tried first; only on a miss is the substitute name fetched and searched
      // again.
      int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      if(location < 0)
      {
         localName = getSubstitute(localName);
         location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      }
      switch(location)
      {
         case 0 :
            if(paymentDatesReference == null)
            {
               // With no entries every index is out of range, so this throws the same exception
               // that indexing with a bad index would.
               throw new ArrayIndexOutOfBoundsException();
            }
            return paymentDatesReference[index];
         default :
            return super.getElement(localName, index);
      }
   }

   
   public int getElementCount(String localName)
   {
      if(null == localName)
      {
         // A null name is rejected up front with a message naming this object; otherwise the
         // search below would throw a bare NullPointerException.
         throw new NullPointerException(""+this.toString()+" was asked to calculate elements without name");
         
      }
      int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      if(location < 0)
      {
         localName = getSubstitute(localName);
         location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      }
      switch(location)
      {
         case 0 :
            // A null array counts as zero entries.
            return this.paymentDatesReference == null ? 0 : this.paymentDatesReference.length;
         default :
            return super.getElementCount(localName);
      }
   }

   
   public int getElementIndex(String localName, java.lang.Object instance)
   {
      int location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      if(location < 0)
      {
         localName = getSubstitute(localName);
         location = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      }
      switch(location)
      {
         case 0 :
            // The lookup compares by identity (==), so an equal but distinct object gives -1.
            return getPaymentDatesReferenceIndex((PaymentDatesReference)instance);
         default :
            return super.getElementIndex(localName, instance);
      }
   }

   
   /**
    * Return the paymentDatesReference field
    * @return The field value. This is never null.
    */
   public PaymentDatesReference[] getPaymentDatesReference()
   {
      if(paymentDatesReference == null)
      {
         // A fresh empty array is returned when nothing is stored; otherwise the internal array
         // itself is returned, so writing to its slots changes this object.
         return new PaymentDatesReference[0];
      }
      return paymentDatesReference;
   }

   
   /**
    * Get the index within the array of this instance of PaymentDatesReferenceClass that is stored in paymentDatesReference
    * @return the index. -1 if not found
    */
   public int getPaymentDatesReferenceIndex(PaymentDatesReference value)
   {
      if(paymentDatesReference == null)
      {
         return -1;
      }
      for(int i=0;i<this.paymentDatesReference.length;i++)
      {
         if(this.paymentDatesReference[i] == value)
         {
            return i;
         }
      }
      return -1;
   }

   public int getTotalElementCount()
   {
      int count = 0;
      // Counts only the local array; the superclass count is not added.
      count += this.paymentDatesReference == null ? 0 : this.paymentDatesReference.length;
      return count;

   }

   public int hashCode()
   {
      return super.hashCode();
   }

   
   public void removeElement(String localName, int index)
   {
      // Should we try making this a substitutable element
      localName = unmakeSubstitution(localName, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName))
      {
         case 0 :
            removePaymentDatesReference(index);
            break;
         default :
            super.removeElement(localName, index);
            break;
      }
   }

   
   public void removePaymentDatesReference(int index)
   {
      if(paymentDatesReference == null)
      {
         // Removing from an empty list throws before any copy is made.
         throw new ArrayIndexOutOfBoundsException();
      }
      PaymentDatesReference[] temp = paymentDatesReference;
      paymentDatesReference = new PaymentDatesReference[temp.length - 1];
      // Example: removing index 1 from three entries copies entry 0 to slot 0 and entry 2 to slot
      // 1, leaving length 2.
      System.arraycopy(temp, 0, paymentDatesReference, 0, index);
      System.arraycopy(temp, index + 1, paymentDatesReference, index, temp.length - index - 1);
      if(paymentDatesReference.length == 0)
      {
         // An emptied list goes back to null, the same state as never having added anything.
         paymentDatesReference = null;
      }
   }

   
   public void setElement(String localName, int index, java.lang.Object element)
   {
      // Should we try making this a substitutable element
      localName = makeSubstitution(localName, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, localName))
      {
         case 0 :
            if(paymentDatesReference == null)
            {
               throw new ArrayIndexOutOfBoundsException();
            }
            if(element == null)
            {
               // Setting null deletes the entry at that index instead of storing a null, so the
               // later entries shift down by one.
               removeElement(localName, index);
            }
            else
            {
               // Replaces the entry in place and makes the new value a child of this object; the
               // replaced object is not touched here.
               paymentDatesReference[index] = (PaymentDatesReference)element;
               ((ComplexDataObject)paymentDatesReference[index]).setParent((ComplexDataObject)this, "paymentDatesReference");
            }
            break;
         default :
            super.setElement(localName, index, element);
            break;
      }
   }

   
   public void setPaymentDatesReference(PaymentDatesReference[] value)
   {
      // Null entries are stripped from the given array by Utils.clearNulls before it is stored,
      // and each remaining entry is made a child of this object.
      paymentDatesReference = (PaymentDatesReference[])(PaymentDatesReference[])biz.c24.io.api.Utils.clearNulls(value);
      for(int i=0;paymentDatesReference != null && i<paymentDatesReference.length;i++)
      {
         ((ComplexDataObject)paymentDatesReference[i]).setParent((ComplexDataObject)this, "paymentDatesReference");
      }
   }

   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
      // Writes only the array as this class's part of the stream; readObject reads it back with
      // one matching call.
      out.writeObject(paymentDatesReference);
   }

   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
   {
      paymentDatesReference = (PaymentDatesReference[])(PaymentDatesReference[])in.readObject();
   }


}
