/*
 * Holds one cashflows record as a generic data object: a boolean flag with a separate was-set
 * marker, plus two growable arrays of principal exchanges and payment calculation periods. The
 * name-based methods (addElement, setElement, removeElement, getElement, getElementCount,
 * getElementIndex) look the name up in the sorted NATIVE_ELEMENTS table and route to the typed
 * accessors, handing names not in the table to the superclass. Every child placed in an array gets
 * this object as parent under its element name. An absent list is stored as null, and removing its
 * last entry turns it back to null, so counts and getters treat null and empty alike.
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

public class Cashflows extends ComplexDataObject {
   public Cashflows() {
      this(CashflowsClass.getInstance().getNullDefiningElementDecl());
   }

   public Cashflows(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public Cashflows(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the flag pair is copied and each array is duplicated with clone(), so the copy
    * can grow or shrink on its own, but the entries are still the same child objects as in the
    * source; cloneDeep builds on this and then replaces the arrays.
    */
   public Cashflows(Cashflows clone) {
      super(clone);
      this.cashflowsMatchParameters = clone.cashflowsMatchParameters;
      this.iscashflowsMatchParametersSet = clone.iscashflowsMatchParametersSet;
      this.principalExchange = clone.principalExchange == null ? null : clone.principalExchange.clone();
      this.paymentCalculationPeriod = clone.paymentCalculationPeriod == null ? null : clone.paymentCalculationPeriod.clone();
   }

   /**
    * makeSubstitution gets index -1 because an add has no position yet. The case numbers are
    * positions in NATIVE_ELEMENTS, so "principalExchange" finds 2 and appends to that array, while
    * a name not in the table gives a negative result and reaches the superclass.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setCashflowsMatchParameters(Utils.booleanValue(value));
            return;
         case 1:
            this.addPaymentCalculationPeriod((PaymentCalculationPeriod) value);
            return;
         case 2:
            this.addPrincipalExchange((PrincipalExchange) value);
            return;
         default:
            super.addElement(name, value);
      }
   }

   /**
    * Grows the array by exactly one on every call, copying the old entries: with two periods
    * stored, a new array of three is made, entries 0 and 1 are copied and value goes at index 2. A
    * null field counts as empty, so the first call makes an array of one.
    */
   public void addPaymentCalculationPeriod(PaymentCalculationPeriod value) {
      PaymentCalculationPeriod[] temp = this.paymentCalculationPeriod;
      this.paymentCalculationPeriod = new PaymentCalculationPeriod[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
         System.arraycopy(temp, 0, this.paymentCalculationPeriod, 0, temp.length);
      }

      this.paymentCalculationPeriod[this.paymentCalculationPeriod.length - 1] = value;

      ((ComplexDataObject) value).setParent(this, "paymentCalculationPeriod");
   }

   /**
    * Same append-by-copy scheme as addPaymentCalculationPeriod, for the principal exchange list.
    */
   public void addPrincipalExchange(PrincipalExchange value) {
      PrincipalExchange[] temp = this.principalExchange;
      this.principalExchange = new PrincipalExchange[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
         System.arraycopy(temp, 0, this.principalExchange, 0, temp.length);
      }

      this.principalExchange[this.principalExchange.length - 1] = value;

      ((ComplexDataObject) value).setParent(this, "principalExchange");
   }

   /**
    * Finishes a deep copy on an object already built by the copy constructor: each array is
    * replaced by what Utils.cloneDeep returns for it, given the new owner and element name, so the
    * copy stops sharing the arrays the constructor made.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      Cashflows obj = (Cashflows) clone;
      obj.iscashflowsMatchParametersSet = this.iscashflowsMatchParametersSet;
      obj.cashflowsMatchParameters = this.cashflowsMatchParameters;
      obj.principalExchange = (org.selvetra.x2010.fpml49.PrincipalExchange[]) ((org.selvetra.x2010.fpml49.PrincipalExchange[]) Utils.cloneDeep(this.principalExchange, obj, "principalExchange"));
      obj.paymentCalculationPeriod = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) ((org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) Utils.cloneDeep(this.paymentCalculationPeriod, obj, "paymentCalculationPeriod"));
   }

   /**
    * Order matters: the copy constructor creates the object first, and only then does the
    * protected cloneDeep overwrite its child arrays.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new Cashflows(this);
      this.cloneDeep(obj);
      return obj;
   }

   public Object clone() {
      return new Cashflows(this);
   }

   /**
    * Creates the child through the element declaration named paymentCalculationPeriod, so its type
    * comes from the data model, then appends it as the last entry and returns it for the caller to
    * fill in.
    */
   public PaymentCalculationPeriod createPaymentCalculationPeriod() {
      PaymentCalculationPeriod obj = (PaymentCalculationPeriod) this.getElementDecl("paymentCalculationPeriod").createObject();
      this.addPaymentCalculationPeriod(obj);
      return obj;
   }

   public PrincipalExchange createPrincipalExchange() {
      PrincipalExchange obj = (PrincipalExchange) this.getElementDecl("principalExchange").createObject();
      this.addPrincipalExchange(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    * Returns false both when the flag was stored as false and when it was never set;
    * isCashflowsMatchParametersSet tells the two apart.
    */
   public boolean getCashflowsMatchParameters() {
      return this.cashflowsMatchParameters;
   }

   /**
    * A name not found directly is mapped with getSubstitute and searched again before the
    * superclass is asked. The flag counts 0 or 1 by its set marker, and each list counts its
    * length, with null as 0.
    */
   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch (i) {
            case 0:
               return this.iscashflowsMatchParametersSet ? 1 : 0;
            case 1:
               return this.paymentCalculationPeriod == null ? 0 : this.paymentCalculationPeriod.length;
            case 2:
               return this.principalExchange == null ? 0 : this.principalExchange.length;
            default:
               return super.getElementCount(name);
         }
      }
   }

   /**
    * For the flag, 0 means it is set and equal to the boolean read from element. For the lists the
    * search is by identity (==), so an equal but distinct child yields -1.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.iscashflowsMatchParametersSet ? (this.cashflowsMatchParameters == Utils.booleanValue(element) ? 0 : -1) : -1;
         case 1:
            return this.getPaymentCalculationPeriodIndex((PaymentCalculationPeriod) element);
         case 2:
            return this.getPrincipalExchangeIndex((PrincipalExchange) element);
         default:
            return super.getElementIndex(name, element);
      }
   }

   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            // Returns the stored value only when the flag is set, and null otherwise. index is
            // ignored for this element.
            return this.iscashflowsMatchParametersSet ? (this.cashflowsMatchParameters ? Boolean.TRUE : Boolean.FALSE) : null;
         // A missing list throws the same exception as an index past the end, so callers see one
         // kind of failure for an absent position.
         case 1:
            if (this.paymentCalculationPeriod == null) {
               throw new ArrayIndexOutOfBoundsException();
            }

            return this.paymentCalculationPeriod[index];
         case 2:
            if (this.principalExchange == null) {
               throw new ArrayIndexOutOfBoundsException();
            }

            return this.principalExchange[index];
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * Never returns null: a fresh empty array stands in for an absent list. When the list exists
    * the stored array itself is returned, so writing into it changes this object.
    */
   public PaymentCalculationPeriod[] getPaymentCalculationPeriod() {
      if (this.paymentCalculationPeriod == null) {
         return new PaymentCalculationPeriod[0];
      } else {
         return this.paymentCalculationPeriod;
      }
   }

   /**
    * Compares by reference, not equals, and returns the first match; -1 when there is no match or
    * no list.
    */
   public int getPaymentCalculationPeriodIndex(PaymentCalculationPeriod value) {
      if (this.paymentCalculationPeriod == null) {
         return -1;
      } else {
         for (int i = 0; i < this.paymentCalculationPeriod.length; ++i) {
            if (this.paymentCalculationPeriod[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   public PrincipalExchange[] getPrincipalExchange() {
      if (this.principalExchange == null) {
         return new PrincipalExchange[0];
      } else {
         return this.principalExchange;
      }
   }

   public int getPrincipalExchangeIndex(PrincipalExchange value) {
      if (this.principalExchange == null) {
         return -1;
      } else {
         for (int i = 0; i < this.principalExchange.length; ++i) {
            if (this.principalExchange[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * Counts the flag as one entry when set, plus both list lengths; a set flag, two exchanges and
    * three periods give 6.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += this.iscashflowsMatchParametersSet ? 1 : 0;
      count += this.principalExchange == null ? 0 : this.principalExchange.length;
      count += this.paymentCalculationPeriod == null ? 0 : this.paymentCalculationPeriod.length;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public boolean isCashflowsMatchParametersSet() {
      return this.iscashflowsMatchParametersSet;
   }

   /**
    * Flag case: the setter always marks the flag as set, so the marker must be cleared after
    * calling it; swapping these two lines would leave the flag reported as present. For the lists,
    * removal shifts later entries down by one.
    */
   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setCashflowsMatchParameters(false);
            this.iscashflowsMatchParametersSet = false;
            return;
         case 1:
            this.removePaymentCalculationPeriod(index);
            return;
         case 2:
            this.removePrincipalExchange(index);
            return;
         default:
            super.removeElement(name, index);
      }
   }

   /**
    * Builds an array one shorter, copying entries before index and then those after it: removing
    * index 1 from three entries copies entry 0, then entry 2 into slot 1. index must lie in
    * 0..length-1. When the last entry goes, the field returns to null so the list reads as absent.
    */
   public void removePaymentCalculationPeriod(int index) {
      if (this.paymentCalculationPeriod == null) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         PaymentCalculationPeriod[] temp = this.paymentCalculationPeriod;
         this.paymentCalculationPeriod = new PaymentCalculationPeriod[temp.length - 1];
         System.arraycopy(temp, 0, this.paymentCalculationPeriod, 0, index);
         System.arraycopy(temp, index + 1, this.paymentCalculationPeriod, index, temp.length - index - 1);
         if (this.paymentCalculationPeriod.length == 0) {
            this.paymentCalculationPeriod = null;
         }

      }
   }

   public void removePrincipalExchange(int index) {
      if (this.principalExchange == null) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         PrincipalExchange[] temp = this.principalExchange;
         this.principalExchange = new PrincipalExchange[temp.length - 1];
         System.arraycopy(temp, 0, this.principalExchange, 0, index);
         System.arraycopy(temp, index + 1, this.principalExchange, index, temp.length - index - 1);
         if (this.principalExchange.length == 0) {
            this.principalExchange = null;
         }

      }
   }

   public void setCashflowsMatchParameters(boolean value) {
      this.cashflowsMatchParameters = value;
      this.iscashflowsMatchParametersSet = true;
   }

   /**
    * For the lists, index names an existing slot: a value replaces it in place and never appends,
    * while a null value removes that slot and shifts later entries down. Setting into a list that
    * does not exist throws.
    */
   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setCashflowsMatchParameters(Utils.booleanValue(value));
            return;
         case 1:
            if (this.paymentCalculationPeriod == null) {
               throw new ArrayIndexOutOfBoundsException();
            } else {
               if (value == null) {
                  this.removeElement(name, index);
               } else {
                  this.paymentCalculationPeriod[index] = (PaymentCalculationPeriod) value;
                  ((ComplexDataObject) this.paymentCalculationPeriod[index]).setParent(this, "paymentCalculationPeriod");
               }

               return;
            }
         case 2:
            if (this.principalExchange == null) {
               throw new ArrayIndexOutOfBoundsException();
            } else {
               if (value == null) {
                  this.removeElement(name, index);
               } else {
                  this.principalExchange[index] = (PrincipalExchange) value;
                  ((ComplexDataObject) this.principalExchange[index]).setParent(this, "principalExchange");
               }

               return;
            }
         default:
            super.setElement(name, index, value);
      }
   }

   /**
    * Replaces the whole list with the result of Utils.clearNulls and makes this object the parent
    * of each entry; the loop guard lets a null result leave the list absent.
    */
   public void setPaymentCalculationPeriod(PaymentCalculationPeriod[] value) {
      this.paymentCalculationPeriod = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) ((org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) Utils.clearNulls(value));

      for (int i = 0; this.paymentCalculationPeriod != null && i < this.paymentCalculationPeriod.length; ++i) {
         ((ComplexDataObject) this.paymentCalculationPeriod[i]).setParent(this, "paymentCalculationPeriod");
      }

   }

   public void setPrincipalExchange(PrincipalExchange[] value) {
      this.principalExchange = (org.selvetra.x2010.fpml49.PrincipalExchange[]) ((org.selvetra.x2010.fpml49.PrincipalExchange[]) Utils.clearNulls(value));

      for (int i = 0; this.principalExchange != null && i < this.principalExchange.length; ++i) {
         ((ComplexDataObject) this.principalExchange[i]).setParent(this, "principalExchange");
      }

   }

   /**
    * Writes the set marker, the flag value only when set, then the exchange array and the period
    * array. readObject must read in exactly this order, which is why it reads the flag value only
    * when the marker is true.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeBoolean(this.iscashflowsMatchParametersSet);
      if (this.iscashflowsMatchParametersSet) {
         out.writeBoolean(this.cashflowsMatchParameters);
      }

      out.writeObject(this.principalExchange);
      out.writeObject(this.paymentCalculationPeriod);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.iscashflowsMatchParametersSet = in.readBoolean();
      if (this.iscashflowsMatchParametersSet) {
         this.cashflowsMatchParameters = in.readBoolean();
      }

      this.principalExchange = (org.selvetra.x2010.fpml49.PrincipalExchange[]) ((org.selvetra.x2010.fpml49.PrincipalExchange[]) in.readObject());
      this.paymentCalculationPeriod = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) ((org.selvetra.x2010.fpml49.PaymentCalculationPeriod[]) in.readObject());
   }

   /**
    * Must stay in ascending order because every lookup uses Arrays.binarySearch, and each name's
    * position is the case number in the switches above; inserting a name shifts those numbers.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"cashflowsMatchParameters", "paymentCalculationPeriod", "principalExchange"};
   private boolean cashflowsMatchParameters;
   private boolean iscashflowsMatchParametersSet;
   private PrincipalExchange[] principalExchange;
   private PaymentCalculationPeriod[] paymentCalculationPeriod;
}
