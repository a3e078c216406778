/*
 * Holds the data of a SpecifiedCurrency: a repeating list of Currency objects kept in an array
 * that is null when empty. addCurrency and removeCurrency build a new array one slot larger or
 * smaller each time. Every Currency stored through add, set or setCurrency gets this object as its
 * parent under the name currency. The name-based element API routes "currency" to these typed
 * methods and passes all other names to ComplexDataObject. Custom serialization writes and reads
 * only the array.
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

public class SpecifiedCurrency extends ComplexDataObject {
   /**
    * Must stay sorted for Arrays.binarySearch; "currency" is at position 0.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"currency"};
   /**
    * Null stands for no currencies. removeCurrency turns an emptied array back into null.
    */
   private Currency currency[];

   public SpecifiedCurrency() {
      this(SpecifiedCurrencyClass.getInstance().getNullDefiningElementDecl());
   }

   public SpecifiedCurrency(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public SpecifiedCurrency(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public SpecifiedCurrency(SpecifiedCurrency clone) {
      super(clone);
      // The array is cloned, so adding to or removing from the copy leaves the original's array
      // alone. The Currency objects themselves are shared.
      this.currency = clone.currency == null ? null : clone.currency.clone();
   }

   public void addCurrency(Currency value) {
      Currency[] temp = this.currency;
      // Grows by exactly one slot. For example, with 2 stored entries a length-3 array is made,
      // the 2 are copied over, and value goes at index 2.
      this.currency = new Currency[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
         System.arraycopy(temp, 0, this.currency, 0, temp.length);
      }

      this.currency[this.currency.length - 1] = value;
      ((ComplexDataObject)value).setParent(this, "currency");
   }

   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.addCurrency((Currency)value);
         return;
      default:
         super.addElement(name, value);
      }
   }

   public Object clone() {
      return new SpecifiedCurrency(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new SpecifiedCurrency(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      SpecifiedCurrency obj = (SpecifiedCurrency)clone;
      obj.currency = (Currency[])((Currency[])Utils.cloneDeep(this.currency, obj, "currency"));
   }

   public Currency createCurrency() {
      // The new Currency is created from the currency element declaration, then appended and
      // parented like any added value.
      Currency obj = (Currency)this.getElementDecl("currency").createObject();
      this.addCurrency(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Currency[] getCurrency() {
      // Returns the stored array itself when non-empty, so changes made through it affect this
      // object. With no currencies, it returns a new empty array.
      return this.currency == null ? new Currency[0] : this.currency;
   }

   public int getCurrencyIndex(Currency value) {
      if (this.currency == null) {
         return -1;
      } else {
         for(int i = 0; i < this.currency.length; ++i) {
            // Compares by identity, not equals, so an equal but distinct Currency is not found.
            if (this.currency[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         // With no currencies this throws for any index. Otherwise an index out of range fails at
         // the array access.
         if (this.currency == null) {
            throw new ArrayIndexOutOfBoundsException();
         } else {
            return this.currency[index];
         }
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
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
            return this.currency == null ? 0 : this.currency.length;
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
         // The element is cast to Currency, so a different type fails with ClassCastException.
         return this.getCurrencyIndex((Currency)element);
      default:
         return super.getElementIndex(name, element);
      }
   }

   public int getTotalElementCount() {
      int count = 0;
      // Counts only the currency entries; nothing is added from the superclass.
      count += this.currency == null ? 0 : this.currency.length;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeCurrency(int index) {
      if (this.currency == null) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         Currency[] temp = this.currency;
         // Shrinks by one slot. For example, removing index 1 from 3 entries copies entry 0 into
         // slot 0 and entry 2 into slot 1 of a length-2 array. An index outside 0 to length-1
         // makes System.arraycopy throw.
         this.currency = new Currency[temp.length - 1];
         System.arraycopy(temp, 0, this.currency, 0, index);
         System.arraycopy(temp, index + 1, this.currency, index, temp.length - index - 1);
         // Keeps the rule that an empty list is stored as null.
         if (this.currency.length == 0) {
            this.currency = null;
         }

      }
   }

   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.removeCurrency(index);
         return;
      default:
         super.removeElement(name, index);
      }
   }

   public void setCurrency(Currency[] value) {
      // Null entries are removed by Utils.clearNulls, and each remaining Currency is then parented
      // to this object.
      this.currency = (Currency[])((Currency[])Utils.clearNulls(value));

      for(int i = 0; this.currency != null && i < this.currency.length; ++i) {
         ((ComplexDataObject)this.currency[i]).setParent(this, "currency");
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         // Replacing requires an existing array; with no currencies this throws for any index.
         if (this.currency == null) {
            throw new ArrayIndexOutOfBoundsException();
         }

         // A null value removes the entry at index, and later entries shift down by one.
         if (value == null) {
            this.removeElement(name, index);
         } else {
            // Replaces the entry in place and sets this object as its parent.
            this.currency[index] = (Currency)value;
            ((ComplexDataObject)this.currency[index]).setParent(this, "currency");
         }

         return;
      default:
         super.setElement(name, index, value);
      }
   }

   /**
    * Only the array is written; readObject reads it back and casts it to Currency[].
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.currency);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.currency = (Currency[])((Currency[])in.readObject());
   }
}
