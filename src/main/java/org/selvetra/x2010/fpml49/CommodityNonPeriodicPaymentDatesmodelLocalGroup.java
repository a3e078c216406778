/*
 * Keeps a payment-dates child object and an optional boolean, readable both through typed getters
 * and setters and through overrides of ComplexDataObject's name-keyed element methods. Those
 * overrides turn a name into a case number by binary search over NATIVE_ELEMENTS, handle the two
 * local names themselves and pass any other name to the superclass. A primitive boolean cannot be
 * absent, so a separate set-flag records whether it was given. The generic accessors, the deep
 * clone and serialization all read or carry that flag alongside the value.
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

public class CommodityNonPeriodicPaymentDatesmodelLocalGroup extends ComplexDataObject {

   /**
    * Must stay in ascending string order because Arrays.binarySearch requires it. Each name's
    * index is the case label used by every switch below, so inserting a name means renumbering
    * those cases; "masterAgreementPaymentDates" sorts before "paymentDates", giving 0 and 1.
    */
   private static final String[] NATIVE_ELEMENTS = {"masterAgreementPaymentDates", "paymentDates"};
   private AdjustableDatesOrRelativeDateOffset paymentDates;
   private boolean masterAgreementPaymentDates;
   /**
    * True once the boolean has been assigned through setMasterAgreementPaymentDates; it lets the
    * generic accessors report the element as absent (null, count 0) while
    * masterAgreementPaymentDates itself still holds false.
    */
   private boolean m_masterAgreementPaymentDatesSet;

   public CommodityNonPeriodicPaymentDatesmodelLocalGroup() {
      this(CommodityNonPeriodicPaymentDatesmodelElemGroup.CommodityNonPeriodicPaymentDatesmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
   }

   public CommodityNonPeriodicPaymentDatesmodelLocalGroup(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CommodityNonPeriodicPaymentDatesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the payment-dates child is the same reference as in source.
    */
   public CommodityNonPeriodicPaymentDatesmodelLocalGroup(CommodityNonPeriodicPaymentDatesmodelLocalGroup source) {
      super(source);
      this.paymentDates = source.paymentDates;
      this.masterAgreementPaymentDates = source.masterAgreementPaymentDates;
      this.m_masterAgreementPaymentDatesSet = source.m_masterAgreementPaymentDatesSet;
   }

   public void addElement(String name, Object value) {
      // The name is passed through makeSubstitution before lookup; a name matching neither slot
      // gives a negative search result and falls to the superclass.
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setMasterAgreementPaymentDates(Utils.booleanValue(value));
         break;
      case 1:
         this.setPaymentDates((AdjustableDatesOrRelativeDateOffset)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   public Object clone() {
      return new CommodityNonPeriodicPaymentDatesmodelLocalGroup(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new CommodityNonPeriodicPaymentDatesmodelLocalGroup(this);
      // The copy constructor shares this class's fields, so this call replaces them with
      // deep copies.
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      CommodityNonPeriodicPaymentDatesmodelLocalGroup obj = (CommodityNonPeriodicPaymentDatesmodelLocalGroup)clone;
      // The child is deep-copied with the new object and its element name passed along; the two
      // boolean fields are primitives, so plain assignment already gives the clone its own values.
      obj.paymentDates = (AdjustableDatesOrRelativeDateOffset)Utils.cloneDeep(this.paymentDates, obj, "paymentDates");
      obj.m_masterAgreementPaymentDatesSet = this.m_masterAgreementPaymentDatesSet;
      obj.masterAgreementPaymentDates = this.masterAgreementPaymentDates;
   }

   public AdjustableDatesOrRelativeDateOffset createPaymentDates() {
      AdjustableDatesOrRelativeDateOffset obj = (AdjustableDatesOrRelativeDateOffset)this.getElementDecl("paymentDates").createObject();
      this.setPaymentDates(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Object getElement(String name, int index) {
      // An unmatched name is retried once after getSubstitute maps it. The index argument only
      // reaches the superclass, since each local element occurs at most once.
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(pos < 0) {
         name = this.getSubstitute(name);
         pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(pos) {
      case 0:
         // Returns null rather than Boolean.FALSE when the flag was never set, so an unset element
         // and an explicit false stay distinguishable.
         return this.m_masterAgreementPaymentDatesSet?(this.masterAgreementPaymentDates?Boolean.TRUE:Boolean.FALSE):null;
      case 1:
         return this.paymentDates;
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      if(null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(pos < 0) {
            name = this.getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(pos) {
         case 0:
            return this.m_masterAgreementPaymentDatesSet?1:0;
         case 1:
            return this.paymentDates == null?0:1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(pos < 0) {
         name = this.getSubstitute(name);
         pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(pos) {
      case 0:
         // Index is 0 only when the boolean is set and equals Utils.booleanValue(element); an
         // unset boolean gives -1 whatever element is passed.
         return this.m_masterAgreementPaymentDatesSet?(this.masterAgreementPaymentDates == Utils.booleanValue(element)?0:-1):-1;
      case 1:
         return this.paymentDates != null && this.paymentDates.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public boolean getMasterAgreementPaymentDates() {
      return this.masterAgreementPaymentDates;
   }

   public AdjustableDatesOrRelativeDateOffset getPaymentDates() {
      return this.paymentDates;
   }

   public int getTotalElementCount() {
      int count = 0;
      count += this.paymentDates == null?0:1;
      count += this.m_masterAgreementPaymentDatesSet?1:0;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public boolean isMasterAgreementPaymentDatesSet() {
      return this.m_masterAgreementPaymentDatesSet;
   }

   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         // setMasterAgreementPaymentDates(false) turns the set-flag on, so the next line must
         // follow it to leave the element absent; in the reverse order the element would read as
         // present with value false.
         this.setMasterAgreementPaymentDates(false);
         this.m_masterAgreementPaymentDatesSet = false;
         break;
      case 1:
         this.setPaymentDates((AdjustableDatesOrRelativeDateOffset)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setMasterAgreementPaymentDates(Utils.booleanValue(value));
         break;
      case 1:
         this.setPaymentDates((AdjustableDatesOrRelativeDateOffset)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   public void setMasterAgreementPaymentDates(boolean value) {
      this.masterAgreementPaymentDates = value;
      this.m_masterAgreementPaymentDatesSet = true;
   }

   public void setPaymentDates(AdjustableDatesOrRelativeDateOffset value) {
      this.paymentDates = value;
      // A null value just clears the slot; a non-null child is given this object and the element
      // name as its parent.
      if(this.paymentDates != null) {
         ((ComplexDataObject)this.paymentDates).setParent(this, "paymentDates");
      }

   }

   /**
    * Stream layout is the child object, then the set-flag, then the boolean only when the flag is
    * true; readObject must read in this same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.paymentDates);
      out.writeBoolean(this.m_masterAgreementPaymentDatesSet);
      if(this.m_masterAgreementPaymentDatesSet) {
         out.writeBoolean(this.masterAgreementPaymentDates);
      }

   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.paymentDates = (AdjustableDatesOrRelativeDateOffset)in.readObject();
      this.m_masterAgreementPaymentDatesSet = in.readBoolean();
      // When the flag is false no boolean was written, so masterAgreementPaymentDates keeps its
      // default false.
      if(this.m_masterAgreementPaymentDatesSet) {
         this.masterAgreementPaymentDates = in.readBoolean();
      }

   }
}
