/*
 * Holds the data of a notification message: one header and any number of validation entries, plus
 * whatever it inherits from Message. The generic element methods look a name up in the sorted
 * NATIVE_ELEMENTS array and switch on its index. Any name not found there goes to the superclass.
 * Validation entries live in an array that is replaced on each add or remove and is null when
 * empty. Each child stored here gets setParent called with this object and its element name.
 * Serialization writes only the header and the validation array.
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

public class NotificationMessage extends Message
{

   /**
    * Uses the null defining element declaration of the NotificationMessageClass type.
    */
   public NotificationMessage() {
      this(NotificationMessageClass.getInstance().getNullDefiningElementDecl());
   }
   public NotificationMessage(Element definingElementDecl) {
      super(definingElementDecl);
   }
   public NotificationMessage(Element definingElementDecl, ComplexDataType datatype) {
      super(definingElementDecl, datatype);
   }

   /**
    * Shallow copy: the validation array is cloned, so adding or removing entries on the copy
    * leaves the source's array alone, but the header and validation objects themselves are shared.
    */
   public NotificationMessage(NotificationMessage source) {
      super(source);
      this.validation = source.validation == null ? null : source.validation.clone();
      this.header = source.header;
   }

   /**
    * Must stay in ascending order because Arrays.binarySearch is used on it. The switch cases 0
    * and 1 are positions in this array, so a new name must keep the order and the cases
    * renumbered.
    */
   private static final String[] NATIVE_ELEMENTS =  {"header", "validation"}
;


   /**
    * The name passes through makeSubstitution before the lookup. A header replaces any existing
    * one; a validation is appended.
    */
   public void addElement(String s, Object obj) {
      s = makeSubstitution(s, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, s)) {
         case 0 : {  // header
            setHeader((NotificationMessageHeader)obj);
            break;
         }


         case 1 : {  // validation
            addValidation((Validation)obj);
            break;
         }


         default :  {
            super.addElement(s, obj);break;
         }


      }


   }


   private Validation[] validation;
   /**
    * Grows the array by one on each call. With 2 entries, a new array of length 3 is made and the
    * argument goes at index 2. The argument must be non-null, since setParent is called on it.
    */
   public void addValidation(Validation validation) {
      Validation[] temp = this.validation;
      this.validation = new Validation[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
         System.arraycopy(temp, 0, this.validation, 0, temp.length);
      }

      this.validation[this.validation.length - 1] = validation;
      ((ComplexDataObject)validation).setParent(this, "validation");
   }

   public Object clone() {
      return new NotificationMessage(this);
   }

   /**
    * Starts from the shallow copy and then replaces the shared children with deep copies.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new NotificationMessage(this);
      cloneDeep(clone);
      return clone;
   }

   /**
    * Utils.cloneDeep is given the clone and the element name, so each copied child is attached to
    * the clone rather than to this object.
    */
   protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
      NotificationMessage clone = (NotificationMessage)target;
      super.cloneDeep(clone);

      clone.header = (NotificationMessageHeader)Utils.cloneDeep(header, clone, "header");


      clone.validation = (Validation[])(Validation[])Utils.cloneDeep(validation, clone, "validation");

   }

   /**
    * The new object comes from the "header" element declaration, so its class is the one that
    * declaration names. It replaces any current header.
    */
   public NotificationMessageHeader createHeader() {
      NotificationMessageHeader obj = (NotificationMessageHeader)getElementDecl("header").createObject();
      setHeader(obj);
      return obj;
   }

   public Validation createValidation() {
      Validation obj = (Validation)getElementDecl("validation").createObject();
      addValidation(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    * Tries the name as given, then its substitute. For header the index is ignored. For validation
    * a missing array or an out-of-range index throws ArrayIndexOutOfBoundsException.
    */
   public Object getElement(String s, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      if (i < 0) {
         s = getSubstitute(s);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      }
      switch (i) {
         case 0 : {  // header
            return header;
         }


         case 1 : {  // validation
            if (validation == null) {
               throw new ArrayIndexOutOfBoundsException();
            } else {
               return validation[index];
            }
         }


        default:
            return super.getElement(s, index);
      }

   }

   /**
    * A header counts as 0 or 1. Validation counts the array length, with the null array counting
    * as 0.
    */
   public int getElementCount(String s) {
      if (null == s) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");

      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      if (i < 0) {
         s = getSubstitute(s);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      }
      switch (i) {
         case 0 : {  // header
            return (header == null) ? 0 : 1;
         }


         case 1 : {  // validation
            return (validation == null) ? 0 : validation.length;}


        default:
            return super.getElementCount(s);
      }

   }

   /**
    * Header uses equals, but validation matches by identity through getValidationIndex, so an
    * equal yet distinct Validation gives -1.
    */
   public int getElementIndex(String s, Object obj) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      if (i < 0) {
         s = getSubstitute(s);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, s);
      }
      switch (i) {
         case 0 : {  // header
            return (header != null && header.equals(obj)) ? 0 : -1;
         }


         case 1 : {  // validation
            return getValidationIndex((Validation)obj);}


        default:
            return super.getElementIndex(s, obj);
      }

   }

   public NotificationMessageHeader getHeader() {
      return header;
   }

   /**
    * Inherited elements plus header plus validations. For example, 2 inherited, a header set and 3
    * validations give 6.
    */
   public int getTotalElementCount() {
      int i = 0;
      i += super.getTotalElementCount();
      i += (header == null) ? 0 : 1;
      i += (validation == null) ? 0 : this.validation.length;
      return i;
   }

   /**
    * When entries exist this returns the internal array itself, so writes to it change this
    * message. When there are none it returns a new empty array.
    */
   public Validation[] getValidation() {
      if (validation == null) {
         return new Validation[0];
      } else {
         return validation;
      }
   }

   /**
    * Compares with ==, so only the very object stored is found.
    */
   public int getValidationIndex(Validation validation) {
      if (this.validation == null) {
         return -1;
      }
      for (int ix = 0; ix < this.validation.length; ix++) {
         if (this.validation[ix] == validation) {
            return ix;
         }
      }
      return -1;
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * The name passes through unmakeSubstitution with the index. Removing the header sets it to
    * null.
    */
   public void removeElement(String s, int index) {
      s = unmakeSubstitution(s, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, s)) {
         case 0 : {  // header
            setHeader((NotificationMessageHeader)null);
            break;
         }


         case 1 : {  // validation
            removeValidation(index);
            break;
         }


         default :  {
            super.removeElement(s, index);break;
         }


      }


   }

   /**
    * Copies the entries before and after the index into an array one shorter. With length 3 and
    * index 1, entry 0 and then entry 2 are copied into a new array of length 2. An index out of
    * range makes arraycopy throw. Once the last entry goes the field returns to null, which is the
    * empty state the count methods test for.
    */
   public void removeValidation(int index) {
      if (validation == null) {
         throw new ArrayIndexOutOfBoundsException();
      }
      Validation[] temp = validation;
      validation = new Validation[temp.length - 1];
      System.arraycopy(temp, 0, validation, 0, index);
      System.arraycopy(temp, index + 1, validation, index, temp.length - index - 1);
      if (validation.length == 0) {
         validation = null;
      }
   }

   /**
    * For validation, a null object removes the entry at the index and shifts later entries down.
    * Any other object replaces that slot in place and is parented to this message.
    */
   public void setElement(String s, int index, Object obj) {
      s = makeSubstitution(s, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, s)) {
         case 0 : {  // header
            setHeader((NotificationMessageHeader)obj);
            break;
         }


         case 1 : {  // validation
            if (validation == null) {
               throw new ArrayIndexOutOfBoundsException();
            }
            if (obj == null) {
               removeElement(s, index);
            } else {
               this.validation[index] = (Validation)obj;
               ((ComplexDataObject)this.validation[index]).setParent(this, "validation");
            }
            break;
         }


         default :  {
            super.setElement(s, index, obj);break;
         }


      }


   }

   /**
    * Null is accepted and clears the header; only a non-null header is parented.
    */
   public void setHeader(NotificationMessageHeader header) {
      this.header = header;
      if (this.header != null) {
         ((ComplexDataObject)this.header).setParent(this, "header");
      }
   }

   /**
    * Nulls are dropped by Utils.clearNulls before storing. The loop rechecks the field against
    * null because clearNulls may return null.
    */
   public void setValidation(Validation[] validation) {
      validation = (Validation[])Utils.clearNulls(validation);
      this.validation = validation;
      for (int ix = 0; this.validation != null && ix < this.validation.length; ix++) {
         ((ComplexDataObject)this.validation[ix]).setParent(this, "validation");
      }
   }

   /**
    * Writes only header and then validation; readObject must read them back in this same order.
    */
   private void writeObject(ObjectOutputStream s) throws IOException {
      s.writeObject(header);
      s.writeObject(validation);
   }

   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
      header = (NotificationMessageHeader)s.readObject();
      validation = (Validation[])(Validation[])s.readObject();
   }

   private NotificationMessageHeader header;
}
