/*
 * Holds a payment-detail record as a tree of data objects. The outer object keeps two optional
 * groups: the first holds three date fields, and the second holds an amount plus a nested third
 * group of amount and rule. Each class answers generic name-based access (add, set, get, count,
 * index, remove) by binary-searching its sorted NATIVE_ELEMENTS table, so the found position picks
 * the switch case, and it hands any other name to its superclass. Typed setters store each child
 * and attach complex ones with setParent, and the create, add and set paths all go through them.
 * Each class offers a shallow and a deep copy and serializes its own fields by hand in a fixed
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PaymentDetail extends PaymentBase {

   /**
    * Names must stay in ascending String order because Arrays.binarySearch needs a sorted array.
    * The index it finds is the switch case in every lookup method below, so adding a name means
    * renumbering those cases. Here "PaymentDetail-SG1" sorts before "PaymentDetail-SG2", giving
    * cases 0 and 1.
    */
   private static final String[] NATIVE_ELEMENTS = {
      "PaymentDetail-SG1",
      "PaymentDetail-SG2"
   };

   /**
    * Each group is single and optional: null means absent, getElementCount reports it as 0 and
    * getTotalElementCount skips it.
    */
   private PaymentDetailSG1 paymentDetailSG1;
   private PaymentDetailSG2 paymentDetailSG2;

   /**
    * Takes the null defining element declaration from the PaymentDetailClass singleton, so an
    * instance can be built with no element supplied.
    */
   public PaymentDetail() {
      this(PaymentDetailClass.getInstance().getNullDefiningElementDecl());
   }

   public PaymentDetail(final Element definingElementDecl) {
      super(definingElementDecl);
   }

   public PaymentDetail(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: both group references are shared with the source, so a change made to a group
    * through either object shows in both. cloneDeep replaces the shared references afterwards.
    */
   public PaymentDetail(final PaymentDetail clone) {
      super(clone);
      this.paymentDetailSG1 = clone.paymentDetailSG1;
      this.paymentDetailSG2 = clone.paymentDetailSG2;
   }

   /**
    * Resolves the name through makeSubstitution with position -1, since adding has no position,
    * then stores the value in the matching field. A value of the wrong type fails the cast with
    * ClassCastException. Because each group holds one value, adding a second one overwrites the
    * first instead of appending.
    */
   public void addElement(final String name, final Object value) {
      final String realName = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
         case 0:
            setPaymentDetailSG1((PaymentDetailSG1)value);
            return;
         case 1:
            setPaymentDetailSG2((PaymentDetailSG2)value);
            return;
         default:
            super.addElement(realName, value);
            return;
      }
   }

   @Override
   public Object clone() {
      return new PaymentDetail(this);
   }

   /**
    * Copies shallowly first so the superclass state and both fields exist on the new object, then
    * the protected overload swaps the shared children for deep copies.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final PaymentDetail obj = new PaymentDetail(this);
      cloneDeep(obj);
      return obj;
   }

   @Override
   protected void cloneDeep(final ComplexDataObject clone)
                    throws CloneNotSupportedException
   {
      final PaymentDetail obj = (PaymentDetail)clone;
      // Superclass children are deep-copied before this class's groups. Utils.cloneDeep is given
      // the new owner obj and the element name, so each copy belongs to the clone and not to this
      // object.
      super.cloneDeep(obj);
      obj.paymentDetailSG1 = (PaymentDetailSG1)Utils.cloneDeep(paymentDetailSG1, obj, "PaymentDetail-SG1"); 
      obj.paymentDetailSG2 = (PaymentDetailSG2)Utils.cloneDeep(paymentDetailSG2, obj, "PaymentDetail-SG2"); 
   }

   public PaymentDetailSG1 createPaymentDetailSG1() {
      final PaymentDetailSG1 obj = (PaymentDetailSG1)getElementDecl("PaymentDetail-SG1").createObject();
      setPaymentDetailSG1(obj);
      return obj;
   }

   public PaymentDetailSG2 createPaymentDetailSG2() {
      final PaymentDetailSG2 obj = (PaymentDetailSG2)getElementDecl("PaymentDetail-SG2").createObject();
      setPaymentDetailSG2(obj);
      return obj;
   }

   /**
    * Overridden together with hashCode, and both defer to the superclass, so equal objects keep
    * equal hashes.
    */
   @Override
   public boolean equals(final Object obj) {
      return super.equals(obj);
   }

   /**
    * Tries the name as given first and calls getSubstitute only on a miss. pos is ignored for the
    * two groups because each holds at most one value: for example, "PaymentDetail-SG2" at any pos
    * returns the second group.
    */
   public Object getElement(final String name, final int pos) {
      String realName = name;
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
      if(i < 0) {
         realName = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
      }
      switch(i) {
         case 0:
            return this.paymentDetailSG1;
         case 1:
            return this.paymentDetailSG2;
         default:
            // Still no match after substitution, so binarySearch returned a negative insertion
            // point and the resolved name goes to the superclass.
            return super.getElement(realName, pos);
      }
   }

   /**
    * A null name is rejected up front with a NullPointerException that names this object, before
    * binarySearch sees it. Each native group counts as 0 or 1.
    */
   public int getElementCount(String name) {
      if(null == name) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            return null == this.paymentDetailSG1 ? 0 : 1;
         case 1:
            return null == this.paymentDetailSG2 ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }

   /**
    * Returns 0 when the stored group equals element and -1 otherwise, including when the group is
    * absent; a single slot has no other position to report.
    */
   public int getElementIndex(final String name, final Object element) {
      String realName = name;
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
      if(i < 0) {
         realName = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
      }
      switch(i) {
         case 0:
            return null != this.paymentDetailSG1 && this.paymentDetailSG1.equals(element) ? 0 : -1;
         case 1:
            return null != this.paymentDetailSG2 && this.paymentDetailSG2.equals(element) ? 0 : -1;
         default:
            return super.getElementIndex(realName, element);
      }
   }

   public PaymentDetailSG1 getPaymentDetailSG1() {
      return this.paymentDetailSG1;
   }

   public PaymentDetailSG2 getPaymentDetailSG2() {
      return this.paymentDetailSG2;
   }

   /**
    * Adds one for each present group to the superclass total. For example, a superclass count of 2
    * with both groups set gives 4.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += null == this.paymentDetailSG1 ? 0 : 1;
      count += null == this.paymentDetailSG2 ? 0 : 1;
      return count;
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Unlike add and set, this resolves the name with unmakeSubstitution. Clearing goes through the
    * setter with null, which skips setParent.
    */
   public void removeElement(final String name, final int pos) {
      final String realName = unmakeSubstitution(name, pos);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
         case 0:
            setPaymentDetailSG1( null);
            return;
         case 1:
            setPaymentDetailSG2( null);
            return;
         default:
            super.removeElement(realName, pos);
            return;
      }
   }

   /**
    * Same dispatch as addElement, but pos is passed to makeSubstitution. For the native groups pos
    * is then unused and the field is simply overwritten.
    */
   public void setElement(final String name, final int pos, final Object value) {
      final String realName = makeSubstitution(name, pos);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
         case 0:
            setPaymentDetailSG1((PaymentDetailSG1)value);
            return;
         case 1:
            setPaymentDetailSG2((PaymentDetailSG2)value);
            return;
         default:
            super.setElement(realName, pos, value);
            return;
      }
   }

   /**
    * Stores the group and, when it is not null, records this object as its parent under
    * "PaymentDetail-SG1", the same name the lookups use.
    */
   public void setPaymentDetailSG1(final PaymentDetailSG1 value) {
      this.paymentDetailSG1 = value;
      if(null != this.paymentDetailSG1) {
         ((ComplexDataObject)this.paymentDetailSG1).setParent(this, "PaymentDetail-SG1");
      }
   }

   /**
    * Same as the first setter, but the parent is recorded under "PaymentDetail-SG2"; a null value
    * clears the slot without touching any parent link.
    */
   public void setPaymentDetailSG2(final PaymentDetailSG2 value) {
      this.paymentDetailSG2 = value;
      if(null != this.paymentDetailSG2) {
         ((ComplexDataObject)this.paymentDetailSG2).setParent(this, "PaymentDetail-SG2");
      }
   }

   /**
    * Writes only this class's two fields; each superclass in the hierarchy is serialized by its
    * own rules. readObject must read in this exact order (SG1, then SG2), or the casts fail.
    */
   private void writeObject(final ObjectOutputStream out) throws IOException {
      out.writeObject(this.paymentDetailSG1);
      out.writeObject(this.paymentDetailSG2);
   }

   /**
    * Reads in write order and assigns the fields directly, so setParent is not called on the
    * restored groups here.
    */
   private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.paymentDetailSG1 = (PaymentDetailSG1)in.readObject();
      this.paymentDetailSG2 = (PaymentDetailSG2)in.readObject();
   }

   /**
    * Group of three date-valued elements. It extends ComplexDataObject directly, and its count
    * covers only its own three fields.
    */
   public static class PaymentDetailSG1 extends ComplexDataObject {

      /**
       * Sorted for binarySearch: "adjustablePaymentDate" comes before "adjustedPaymentDate"
       * because at the first differing character 'a' precedes 'e', and both come before
       * "paymentDate". That gives cases 0, 1 and 2.
       */
      private static final String[] NATIVE_ELEMENTS = {
         "adjustablePaymentDate",
         "adjustedPaymentDate",
         "paymentDate"
      };

      private AdjustableDate2 adjustablePaymentDate;
      /**
       * Held as an ISO8601Date value, not a ComplexDataObject, so its setter records no parent and
       * there is no create method for it.
       */
      private ISO8601Date adjustedPaymentDate;
      private AdjustableOrRelativeDate paymentDate;

      /**
       * Takes its defining declaration from the nested SG1 class singleton inside
       * PaymentDetailClass.
       */
      public PaymentDetailSG1() {
         this(PaymentDetailClass.PaymentDetailSG1Class.getInstance().getNullDefiningElementDecl());
      }

      public PaymentDetailSG1(final Element definingElementDecl) {
         super(definingElementDecl);
      }

      public PaymentDetailSG1(final Element definingElementDecl, final ComplexDataType type) {
         super(definingElementDecl, type);
      }

      /**
       * Shares all three date references with the source until cloneDeep replaces them.
       */
      public PaymentDetailSG1(final PaymentDetailSG1 clone) {
         super(clone);
         this.adjustablePaymentDate = clone.adjustablePaymentDate;
         this.adjustedPaymentDate = clone.adjustedPaymentDate;
         this.paymentDate = clone.paymentDate;
      }

      /**
       * Each case casts to its own type: case 0 to AdjustableDate2, case 1 to ISO8601Date and case
       * 2 to AdjustableOrRelativeDate. A mismatched value throws ClassCastException.
       */
      public void addElement(final String name, final Object value) {
         final String realName = makeSubstitution(name, -1);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setAdjustablePaymentDate((AdjustableDate2)value);
               return;
            case 1:
               setAdjustedPaymentDate((ISO8601Date)value);
               return;
            case 2:
               setPaymentDate((AdjustableOrRelativeDate)value);
               return;
            default:
               super.addElement(realName, value);
               return;
         }
      }

      @Override
      public Object clone() {
         return new PaymentDetailSG1(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         // The copy constructor supplies the base state and shared references, which the overload
         // below then replaces.
         final PaymentDetailSG1 obj = new PaymentDetailSG1(this);
         cloneDeep(obj);
         return obj;
      }

      @Override
      protected void cloneDeep(final ComplexDataObject clone)
                       throws CloneNotSupportedException
      {
         // Each of the three fields is replaced by a copy made with obj as owner and its own
         // element name.
         final PaymentDetailSG1 obj = (PaymentDetailSG1)clone;
         obj.adjustablePaymentDate = (AdjustableDate2)Utils.cloneDeep(adjustablePaymentDate, obj, "adjustablePaymentDate"); 
         obj.adjustedPaymentDate = (ISO8601Date)Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate"); 
         obj.paymentDate = (AdjustableOrRelativeDate)Utils.cloneDeep(paymentDate, obj, "paymentDate"); 
      }

      /**
       * The object is built from the "adjustablePaymentDate" element declaration, not a fixed
       * constructor, and then attached through the setter so its parent is set.
       */
      public AdjustableDate2 createAdjustablePaymentDate() {
         final AdjustableDate2 obj = (AdjustableDate2)getElementDecl("adjustablePaymentDate").createObject();
         setAdjustablePaymentDate(obj);
         return obj;
      }

      /**
       * Same pattern as the previous create method, using the "paymentDate" declaration and
       * setPaymentDate.
       */
      public AdjustableOrRelativeDate createPaymentDate() {
         final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("paymentDate").createObject();
         setPaymentDate(obj);
         return obj;
      }

      @Override
      public boolean equals(final Object obj) {
         return super.equals(obj);
      }

      public AdjustableDate2 getAdjustablePaymentDate() {
         return this.adjustablePaymentDate;
      }

      public ISO8601Date getAdjustedPaymentDate() {
         return this.adjustedPaymentDate;
      }

      /**
       * For example, getElement("paymentDate", 0) finds index 2 directly and returns that field.
       * An unknown name is first mapped through getSubstitute, and if it still misses it goes to
       * the superclass.
       */
      public Object getElement(final String name, final int pos) {
         String realName = name;
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         if(i < 0) {
            realName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         }
         switch(i) {
            case 0:
               return this.adjustablePaymentDate;
            case 1:
               return this.adjustedPaymentDate;
            case 2:
               return this.paymentDate;
            default:
               return super.getElement(realName, pos);
         }
      }

      /**
       * Null names throw before lookup; each of the three slots counts as 0 or 1.
       */
      public int getElementCount(String name) {
         if(null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
         }
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(i) {
            case 0:
               return null == this.adjustablePaymentDate ? 0 : 1;
            case 1:
               return null == this.adjustedPaymentDate ? 0 : 1;
            case 2:
               return null == this.paymentDate ? 0 : 1;
            default:
               return super.getElementCount(name);
         }
      }

      /**
       * Compares the stored value with element using the stored value's equals, so a null stored
       * field gives -1 without calling equals.
       */
      public int getElementIndex(final String name, final Object element) {
         String realName = name;
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         if(i < 0) {
            realName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         }
         switch(i) {
            case 0:
               return null != this.adjustablePaymentDate && this.adjustablePaymentDate.equals(element) ? 0 : -1;
            case 1:
               return null != this.adjustedPaymentDate && this.adjustedPaymentDate.equals(element) ? 0 : -1;
            case 2:
               return null != this.paymentDate && this.paymentDate.equals(element) ? 0 : -1;
            default:
               return super.getElementIndex(realName, element);
         }
      }

      public AdjustableOrRelativeDate getPaymentDate() {
         return this.paymentDate;
      }

      /**
       * Counts only its own fields. For example, with adjustablePaymentDate and paymentDate set
       * and adjustedPaymentDate null, the result is 2.
       */
      public int getTotalElementCount() {
         int count = 0;
         count += null == this.adjustablePaymentDate ? 0 : 1;
         count += null == this.adjustedPaymentDate ? 0 : 1;
         count += null == this.paymentDate ? 0 : 1;
         return count;
      }

      @Override
      public int hashCode() {
         return super.hashCode();
      }

      /**
       * Clears the matched field through its setter; pos matters only when the name falls through
       * to the superclass.
       */
      public void removeElement(final String name, final int pos) {
         final String realName = unmakeSubstitution(name, pos);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setAdjustablePaymentDate( null);
               return;
            case 1:
               setAdjustedPaymentDate( null);
               return;
            case 2:
               setPaymentDate( null);
               return;
            default:
               super.removeElement(realName, pos);
               return;
         }
      }

      /**
       * Attaches a non-null value to this group under "adjustablePaymentDate".
       */
      public void setAdjustablePaymentDate(final AdjustableDate2 value) {
         this.adjustablePaymentDate = value;
         if(null != this.adjustablePaymentDate) {
            ((ComplexDataObject)this.adjustablePaymentDate).setParent(this, "adjustablePaymentDate");
         }
      }

      /**
       * Plain assignment with no parent link, matching how the ISO8601Date field is treated
       * throughout this class.
       */
      public void setAdjustedPaymentDate(final ISO8601Date value) {
         this.adjustedPaymentDate = value;
      }

      /**
       * Uses makeSubstitution with the given pos before dispatch; the native fields ignore pos.
       */
      public void setElement(final String name, final int pos, final Object value) {
         final String realName = makeSubstitution(name, pos);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setAdjustablePaymentDate((AdjustableDate2)value);
               return;
            case 1:
               setAdjustedPaymentDate((ISO8601Date)value);
               return;
            case 2:
               setPaymentDate((AdjustableOrRelativeDate)value);
               return;
            default:
               super.setElement(realName, pos, value);
               return;
         }
      }

      /**
       * Attaches a non-null value under "paymentDate"; null just empties the slot.
       */
      public void setPaymentDate(final AdjustableOrRelativeDate value) {
         this.paymentDate = value;
         if(null != this.paymentDate) {
            ((ComplexDataObject)this.paymentDate).setParent(this, "paymentDate");
         }
      }

      /**
       * Writes the fields in the order adjustable, adjusted, payment, and readObject reads them in
       * that same order.
       */
      private void writeObject(final ObjectOutputStream out) throws IOException {
         out.writeObject(this.adjustablePaymentDate);
         out.writeObject(this.adjustedPaymentDate);
         out.writeObject(this.paymentDate);
      }

      private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
         this.adjustablePaymentDate = (AdjustableDate2)in.readObject();
         this.adjustedPaymentDate = (ISO8601Date)in.readObject();
         this.paymentDate = (AdjustableOrRelativeDate)in.readObject();
      }
   }

   /**
    * Group with an optional nested SG3 group and an optional Money amount.
    */
   public static class PaymentDetailSG2 extends ComplexDataObject {

      /**
       * "PaymentDetail-SG3" sorts before "paymentAmount" because uppercase 'P' precedes lowercase
       * 'p'. So the nested group is case 0 and the amount is case 1, and changing the case of a
       * name would reorder them.
       */
      private static final String[] NATIVE_ELEMENTS = {
         "PaymentDetail-SG3",
         "paymentAmount"
      };

      private PaymentDetailSG3 paymentDetailSG3;
      /**
       * This field is separate from the paymentAmount field inside SG3: a lookup of
       * "paymentAmount" on this object reaches only this one.
       */
      private Money paymentAmount;

      public PaymentDetailSG2() {
         // Takes its defining declaration from the SG2 class singleton nested in
         // PaymentDetailClass.
         this(PaymentDetailClass.PaymentDetailSG2Class.getInstance().getNullDefiningElementDecl());
      }

      public PaymentDetailSG2(final Element definingElementDecl) {
         super(definingElementDecl);
      }

      public PaymentDetailSG2(final Element definingElementDecl, final ComplexDataType type) {
         super(definingElementDecl, type);
      }

      /**
       * Shares the nested group and the amount with the source.
       */
      public PaymentDetailSG2(final PaymentDetailSG2 clone) {
         super(clone);
         this.paymentDetailSG3 = clone.paymentDetailSG3;
         this.paymentAmount = clone.paymentAmount;
      }

      /**
       * Dispatch on the substituted name: case 0 casts to PaymentDetailSG3, case 1 to Money.
       */
      public void addElement(final String name, final Object value) {
         final String realName = makeSubstitution(name, -1);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setPaymentDetailSG3((PaymentDetailSG3)value);
               return;
            case 1:
               setPaymentAmount((Money)value);
               return;
            default:
               super.addElement(realName, value);
               return;
         }
      }

      @Override
      public Object clone() {
         return new PaymentDetailSG2(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         // Shallow copy first, then deep replacement of both children by the overload.
         final PaymentDetailSG2 obj = new PaymentDetailSG2(this);
         cloneDeep(obj);
         return obj;
      }

      @Override
      protected void cloneDeep(final ComplexDataObject clone)
                       throws CloneNotSupportedException
      {
         // The two fields are copied independently, each with obj as owner and its own element
         // name.
         final PaymentDetailSG2 obj = (PaymentDetailSG2)clone;
         obj.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, obj, "paymentAmount"); 
         obj.paymentDetailSG3 = (PaymentDetailSG3)Utils.cloneDeep(paymentDetailSG3, obj, "PaymentDetail-SG3"); 
      }

      /**
       * The Money object comes from the "paymentAmount" declaration of this group, so it is
       * attached here, not to the inner SG3.
       */
      public Money createPaymentAmount() {
         final Money obj = (Money)getElementDecl("paymentAmount").createObject();
         setPaymentAmount(obj);
         return obj;
      }

      public PaymentDetailSG3 createPaymentDetailSG3() {
         final PaymentDetailSG3 obj = (PaymentDetailSG3)getElementDecl("PaymentDetail-SG3").createObject();
         setPaymentDetailSG3(obj);
         return obj;
      }

      @Override
      public boolean equals(final Object obj) {
         return super.equals(obj);
      }

      /**
       * For example, getElement("PaymentDetail-SG3", 0) returns the nested group; an unmatched
       * name is retried after getSubstitute.
       */
      public Object getElement(final String name, final int pos) {
         String realName = name;
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         if(i < 0) {
            realName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         }
         switch(i) {
            case 0:
               return this.paymentDetailSG3;
            case 1:
               return this.paymentAmount;
            default:
               return super.getElement(realName, pos);
         }
      }

      /**
       * The count is 0 or 1 for each slot; the nested group counts as one however many children it
       * holds.
       */
      public int getElementCount(String name) {
         if(null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
         }
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch(i) {
            case 0:
               return null == this.paymentDetailSG3 ? 0 : 1;
            case 1:
               return null == this.paymentAmount ? 0 : 1;
            default:
               return super.getElementCount(name);
         }
      }

      /**
       * Returns 0 only for a present slot whose value equals element, and -1 otherwise.
       */
      public int getElementIndex(final String name, final Object element) {
         String realName = name;
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         if(i < 0) {
            realName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
         }
         switch(i) {
            case 0:
               return null != this.paymentDetailSG3 && this.paymentDetailSG3.equals(element) ? 0 : -1;
            case 1:
               return null != this.paymentAmount && this.paymentAmount.equals(element) ? 0 : -1;
            default:
               return super.getElementIndex(realName, element);
         }
      }

      public Money getPaymentAmount() {
         return this.paymentAmount;
      }

      public PaymentDetailSG3 getPaymentDetailSG3() {
         return this.paymentDetailSG3;
      }

      /**
       * Does not recurse into SG3. For example, an amount plus a nested group that itself holds
       * two children gives 2.
       */
      public int getTotalElementCount() {
         int count = 0;
         count += null == this.paymentAmount ? 0 : 1;
         count += null == this.paymentDetailSG3 ? 0 : 1;
         return count;
      }

      @Override
      public int hashCode() {
         return super.hashCode();
      }

      /**
       * The name is resolved with unmakeSubstitution, and the matched slot is cleared through its
       * setter.
       */
      public void removeElement(final String name, final int pos) {
         final String realName = unmakeSubstitution(name, pos);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setPaymentDetailSG3( null);
               return;
            case 1:
               setPaymentAmount( null);
               return;
            default:
               super.removeElement(realName, pos);
               return;
         }
      }

      /**
       * Overwrites the matched slot; pos is passed on only to makeSubstitution and the superclass.
       */
      public void setElement(final String name, final int pos, final Object value) {
         final String realName = makeSubstitution(name, pos);
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
            case 0:
               setPaymentDetailSG3((PaymentDetailSG3)value);
               return;
            case 1:
               setPaymentAmount((Money)value);
               return;
            default:
               super.setElement(realName, pos, value);
               return;
         }
      }

      /**
       * Records this group as the parent of a non-null amount under "paymentAmount".
       */
      public void setPaymentAmount(final Money value) {
         this.paymentAmount = value;
         if(null != this.paymentAmount) {
            ((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
         }
      }

      /**
       * Records this group as the parent of a non-null nested group under "PaymentDetail-SG3".
       */
      public void setPaymentDetailSG3(final PaymentDetailSG3 value) {
         this.paymentDetailSG3 = value;
         if(null != this.paymentDetailSG3) {
            ((ComplexDataObject)this.paymentDetailSG3).setParent(this, "PaymentDetail-SG3");
         }
      }

      /**
       * Writes the amount before the nested group, the reverse of the NATIVE_ELEMENTS order.
       * readObject follows the write order, so the two methods must change together.
       */
      private void writeObject(final ObjectOutputStream out) throws IOException {
         out.writeObject(this.paymentAmount);
         out.writeObject(this.paymentDetailSG3);
      }

      /**
       * Assigns the fields directly in write order, so no parent links are set here.
       */
      private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
         this.paymentAmount = (Money)in.readObject();
         this.paymentDetailSG3 = (PaymentDetailSG3)in.readObject();
      }

      /**
       * Innermost group, pairing a Money amount with a PaymentRule.
       */
      public static class PaymentDetailSG3 extends ComplexDataObject {

         /**
          * "paymentAmount" sorts before "paymentRule" because 'A' precedes 'R', giving cases 0 and
          * 1.
          */
         private static final String[] NATIVE_ELEMENTS = {
            "paymentAmount",
            "paymentRule"
         };

         private Money paymentAmount;
         private PaymentRule paymentRule;

         public PaymentDetailSG3() {
            // Reaches its class singleton through the nested path from the SG2 class.
            this(PaymentDetailClass.PaymentDetailSG2Class.PaymentDetailSG3Class.getInstance().getNullDefiningElementDecl());
         }

         public PaymentDetailSG3(final Element definingElementDecl) {
            super(definingElementDecl);
         }

         public PaymentDetailSG3(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
         }

         /**
          * Shares the amount and the rule with the source.
          */
         public PaymentDetailSG3(final PaymentDetailSG3 clone) {
            super(clone);
            this.paymentAmount = clone.paymentAmount;
            this.paymentRule = clone.paymentRule;
         }

         /**
          * Case 0 casts to Money and case 1 to PaymentRule; any other name goes to the superclass
          * after makeSubstitution.
          */
         public void addElement(final String name, final Object value) {
            final String realName = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
               case 0:
                  setPaymentAmount((Money)value);
                  return;
               case 1:
                  setPaymentRule((PaymentRule)value);
                  return;
               default:
                  super.addElement(realName, value);
                  return;
            }
         }

         @Override
         public Object clone() {
            return new PaymentDetailSG3(this);
         }

         public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // Shallow copy first; the overload then replaces both references.
            final PaymentDetailSG3 obj = new PaymentDetailSG3(this);
            cloneDeep(obj);
            return obj;
         }

         @Override
         protected void cloneDeep(final ComplexDataObject clone)
                          throws CloneNotSupportedException
         {
            // The rule is copied before the amount, each with obj as owner.
            final PaymentDetailSG3 obj = (PaymentDetailSG3)clone;
            obj.paymentRule = (PaymentRule)Utils.cloneDeep(paymentRule, obj, "paymentRule"); 
            obj.paymentAmount = (Money)Utils.cloneDeep(paymentAmount, obj, "paymentAmount"); 
         }

         /**
          * Builds the amount from this group's "paymentAmount" declaration and attaches it here.
          */
         public Money createPaymentAmount() {
            final Money obj = (Money)getElementDecl("paymentAmount").createObject();
            setPaymentAmount(obj);
            return obj;
         }

         /**
          * Builds the rule from the "paymentRule" declaration and attaches it through
          * setPaymentRule.
          */
         public PaymentRule createPaymentRule() {
            final PaymentRule obj = (PaymentRule)getElementDecl("paymentRule").createObject();
            setPaymentRule(obj);
            return obj;
         }

         @Override
         public boolean equals(final Object obj) {
            return super.equals(obj);
         }

         /**
          * The name is tried directly and then through getSubstitute; pos is ignored for both
          * native slots.
          */
         public Object getElement(final String name, final int pos) {
            String realName = name;
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
            if(i < 0) {
               realName = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
            }
            switch(i) {
               case 0:
                  return this.paymentAmount;
               case 1:
                  return this.paymentRule;
               default:
                  return super.getElement(realName, pos);
            }
         }

         /**
          * A null name throws; each slot reports 0 or 1.
          */
         public int getElementCount(String name) {
            if(null == name) {
               throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
               case 0:
                  return null == this.paymentAmount ? 0 : 1;
               case 1:
                  return null == this.paymentRule ? 0 : 1;
               default:
                  return super.getElementCount(name);
            }
         }

         /**
          * Gives 0 for an equal present value and -1 for an absent or different one.
          */
         public int getElementIndex(final String name, final Object element) {
            String realName = name;
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
            if(i < 0) {
               realName = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
            }
            switch(i) {
               case 0:
                  return null != this.paymentAmount && this.paymentAmount.equals(element) ? 0 : -1;
               case 1:
                  return null != this.paymentRule && this.paymentRule.equals(element) ? 0 : -1;
               default:
                  return super.getElementIndex(realName, element);
            }
         }

         public Money getPaymentAmount() {
            return this.paymentAmount;
         }

         public PaymentRule getPaymentRule() {
            return this.paymentRule;
         }

         /**
          * For example, a rule set and the amount null gives 1.
          */
         public int getTotalElementCount() {
            int count = 0;
            count += null == this.paymentRule ? 0 : 1;
            count += null == this.paymentAmount ? 0 : 1;
            return count;
         }

         @Override
         public int hashCode() {
            return super.hashCode();
         }

         /**
          * Clears the matched slot with a null set, so no parent call is made.
          */
         public void removeElement(final String name, final int pos) {
            final String realName = unmakeSubstitution(name, pos);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
               case 0:
                  setPaymentAmount( null);
                  return;
               case 1:
                  setPaymentRule( null);
                  return;
               default:
                  super.removeElement(realName, pos);
                  return;
            }
         }

         /**
          * Same dispatch as addElement, with pos passed to makeSubstitution.
          */
         public void setElement(final String name, final int pos, final Object value) {
            final String realName = makeSubstitution(name, pos);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
               case 0:
                  setPaymentAmount((Money)value);
                  return;
               case 1:
                  setPaymentRule((PaymentRule)value);
                  return;
               default:
                  super.setElement(realName, pos, value);
                  return;
            }
         }

         /**
          * Links a non-null amount to this inner group under "paymentAmount".
          */
         public void setPaymentAmount(final Money value) {
            this.paymentAmount = value;
            if(null != this.paymentAmount) {
               ((ComplexDataObject)this.paymentAmount).setParent(this, "paymentAmount");
            }
         }

         /**
          * Links a non-null rule to this group under "paymentRule".
          */
         public void setPaymentRule(final PaymentRule value) {
            this.paymentRule = value;
            if(null != this.paymentRule) {
               ((ComplexDataObject)this.paymentRule).setParent(this, "paymentRule");
            }
         }

         /**
          * Writes the rule first, then the amount, and readObject reads them back in that same
          * order.
          */
         private void writeObject(final ObjectOutputStream out) throws IOException {
            out.writeObject(this.paymentRule);
            out.writeObject(this.paymentAmount);
         }

         private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.paymentRule = (PaymentRule)in.readObject();
            this.paymentAmount = (Money)in.readObject();
         }
      }
   }
}
