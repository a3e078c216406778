/*
 * Holds the data of a SingleValuationDate: one optional BigInteger, businessDays. It can be
 * reached through the typed getter and setter or through the name-based element API inherited from
 * ComplexDataObject. Each name-based method finds the name's position in NATIVE_ELEMENTS by binary
 * search, handles position 0 itself, and passes any other result to the superclass. The copy
 * constructor shares the BigInteger reference, while cloneDeep copies it through Utils.cloneDeep.
 * Custom writeObject and readObject write and read only businessDays.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class SingleValuationDate extends ComplexDataObject {
   /**
    * Must stay sorted for Arrays.binarySearch. A name's position here is the case label used in
    * every switch below.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"businessDays"};
   private BigInteger businessDays;

   public SingleValuationDate() {
      // Uses the null defining element declaration of the shared SingleValuationDateClass type.
      this(SingleValuationDateClass.getInstance().getNullDefiningElementDecl());
   }

   public SingleValuationDate(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public SingleValuationDate(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public SingleValuationDate(SingleValuationDate clone) {
      super(clone);
      this.businessDays = clone.businessDays;
   }

   public void addElement(String name, Object value) {
      // addElement has no position, so -1 is passed as the index.
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         // Utils.integerValue converts the value to a BigInteger. Because the element holds at
         // most one value, adding replaces any value already set.
         this.setBusinessDays(Utils.integerValue(value));
         return;
      default:
         super.addElement(name, value);
      }
   }

   public Object clone() {
      return new SingleValuationDate(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new SingleValuationDate(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      SingleValuationDate obj = (SingleValuationDate)clone;
      obj.businessDays = (BigInteger)Utils.cloneDeep(this.businessDays, obj, "businessDays");
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public BigInteger getBusinessDays() {
      return this.businessDays;
   }

   public Object getElement(String name, int index) {
      // The name is matched as given first. It is replaced by its substitute and searched again
      // only when the first search misses.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         // index is ignored, since there is at most one businessDays.
         return this.businessDays;
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      // A null name is rejected here with a message naming this object, before any search.
      if (null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(i) {
         case 0:
            // Returns 0 or 1, depending on whether a value is set.
            return this.businessDays == null ? 0 : 1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         // Matches by equals. For example, a stored 5 and an element BigInteger 5 give 0, and any
         // other object gives -1.
         return this.businessDays != null && this.businessDays.equals(element) ? 0 : -1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public int getTotalElementCount() {
      int count = 0;
      // Counts only this class's own element. Nothing is added from the superclass.
      count += this.businessDays == null ? 0 : 1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name, int index) {
      // index is ignored for businessDays; removing it just clears the value to null.
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setBusinessDays(null);
         return;
      default:
         super.removeElement(name, index);
      }
   }

   public void setBusinessDays(BigInteger value) {
      this.businessDays = value;
   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setBusinessDays(Utils.integerValue(value));
         return;
      default:
         super.setElement(name, index, value);
      }
   }

   /**
    * Only businessDays is written, and readObject reads it back in the same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.businessDays);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.businessDays = (BigInteger)in.readObject();
   }
}
