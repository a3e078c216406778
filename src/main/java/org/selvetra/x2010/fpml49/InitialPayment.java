/*
 * Holds the four child values that InitialPayment adds on top of PaymentBase. They are reachable
 * both through typed getters and setters and through the name-based element API: add, get, set and
 * remove, plus the count and index queries. Each name-based method looks the name up in
 * NATIVE_ELEMENTS with a binary search and maps the position found to one field; a name not found
 * there is handed to the PaymentBase implementation. Cloning, deep cloning and Java serialization
 * here each deal only with these four fields.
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

public class InitialPayment extends PaymentBase {

   /**
    * Must stay sorted, because Arrays.binarySearch runs on it; positions 0 to 3 are the case
    * labels in every switch below, so adding or reordering a name means renumbering all of them.
    * The capitalised first entry sorts before the lowercase ones.
    */
   private final static String[] NATIVE_ELEMENTS = {
      "PayerReceiver.model", "adjustablePaymentDate", "adjustedPaymentDate", "paymentAmount"
   };

   private PayerReceivermodelLocalGroup payerReceivermodel;
   private ISO8601Date adjustablePaymentDate;
   private ISO8601Date adjustedPaymentDate;
   private Money paymentAmount;

   public InitialPayment() {
      // getInstance builds the type descriptor on first use, so the first InitialPayment made this
      // way also initialises InitialPaymentClass.
      this(InitialPaymentClass.getInstance().getNullDefiningElementDecl());
   }

   public InitialPayment(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public InitialPayment(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Copies field references only, so the copy shares its child objects with the original until
    * cloneDeep replaces them.
    */
   public InitialPayment(InitialPayment clone) {
      super(clone);
      this.payerReceivermodel = clone.payerReceivermodel;
      this.adjustablePaymentDate = clone.adjustablePaymentDate;
      this.adjustedPaymentDate = clone.adjustedPaymentDate;
      this.paymentAmount = clone.paymentAmount;
   }

   @Override
   public void addElement(String name, Object value) {
      // A name that is none of the four gives a negative search result and falls to the default
      // branch, which passes it to PaymentBase.
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            return;

         case 1:
            setAdjustablePaymentDate((ISO8601Date) value);
            return;

         case 2:
            setAdjustedPaymentDate((ISO8601Date) value);
            return;

         case 3:
            setPaymentAmount((Money) value);
            return;

         default:
            super.addElement(name, value);
      }
   }

   @Override
   public Object clone() {
      return new InitialPayment(this);
   }

   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The fields of this class are replaced with deep copies by cloneDeep(ComplexDataObject) below, after
      // PaymentBase has copied its own state.
      ComplexDataObject obj = new InitialPayment(this);
      cloneDeep(obj);
      return obj;
   }

   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      InitialPayment obj = (InitialPayment) clone;
      // The superclass copies its own state first; each field is then replaced by Utils.cloneDeep,
      // which is given the new parent and the element name.
      super.cloneDeep(obj);
      obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
      obj.adjustablePaymentDate = (ISO8601Date) Utils.cloneDeep(adjustablePaymentDate, obj, "adjustablePaymentDate");
      obj.adjustedPaymentDate = (ISO8601Date) Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
      obj.paymentAmount = (Money) Utils.cloneDeep(paymentAmount, obj, "paymentAmount");
   }

   public PayerReceivermodelLocalGroup createPayerReceivermodel() {
      // Builds the child from the element declaration registered under this name, then stores it
      // through the setter so its parent link is set before it is returned.
      final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
      setPayerReceivermodel(obj);
      return obj;
   }

   public Money createPaymentAmount() {
      final Money obj = (Money) getElementDecl("paymentAmount").createObject();
      setPaymentAmount(obj);
      return obj;
   }

   @Override
   public boolean equals(Object obj) {
      // Equality and hash code are left wholly to PaymentBase; the four fields of this class take
      // no part here.
      return super.equals(obj);
   }

   public ISO8601Date getAdjustablePaymentDate() {
      return this.adjustablePaymentDate;
   }

   public ISO8601Date getAdjustedPaymentDate() {
      return this.adjustedPaymentDate;
   }

   @Override
   public Object getElement(String name, int index) {
      // Unlike the mutators, the raw name is tried first and getSubstitute is consulted only on a
      // miss. For example, "paymentAmount" hits position 3 directly, while an unknown name is
      // mapped and searched a second time.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            return this.payerReceivermodel;

         case 1:
            return this.adjustablePaymentDate;

         case 2:
            return this.adjustedPaymentDate;

         case 3:
            return this.paymentAmount;

         default:
            return super.getElement(name, index);
      }
   }

   @Override
   public int getElementCount(String name) {
      // A null name is rejected up front with a message naming this object, before it can reach
      // the binary search.
      if(null == name) {
         throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
      }

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Each native element occurs at most once, so its count is 1 when the field is
            // non-null and 0 otherwise.
            return this.payerReceivermodel == null ? 0 : 1;

         case 1:
            return this.adjustablePaymentDate == null ? 0 : 1;

         case 2:
            return this.adjustedPaymentDate == null ? 0 : 1;

         case 3:
            return this.paymentAmount == null ? 0 : 1;

         default:
            return super.getElementCount(name);
      }
   }

   @Override
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Only index 0 can match, since each element holds a single value; -1 means the field
            // is empty or holds a value not equal to the argument.
            return this.payerReceivermodel == null ? -1 : this.payerReceivermodel.equals(element) ? 0 : -1;

         case 1:
            return this.adjustablePaymentDate == null ? -1 : this.adjustablePaymentDate.equals(element) ? 0 : -1;

         case 2:
            return this.adjustedPaymentDate == null ? -1 : this.adjustedPaymentDate.equals(element) ? 0 : -1;

         case 3:
            return this.paymentAmount == null ? -1 : this.paymentAmount.equals(element) ? 0 : -1;

         default:
            return super.getElementIndex(name, element);
      }
   }

   public PayerReceivermodelLocalGroup getPayerReceivermodel() {
      return this.payerReceivermodel;
   }

   public Money getPaymentAmount() {
      return this.paymentAmount;
   }

   @Override
   public int getTotalElementCount() {
      // Adds one for each non-null native field to the superclass total; with an amount and one
      // date set and nothing inherited, the result is 2.
      int count = 0;
      count = count + super.getTotalElementCount();
      count = count + (this.payerReceivermodel == null ? 0 : 1);
      count = count + (this.adjustablePaymentDate == null ? 0 : 1);
      count = count + (this.adjustedPaymentDate == null ? 0 : 1);
      count = count + (this.paymentAmount == null ? 0 : 1);
      return count;
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }

   @Override
   public void removeElement(String name, int index) {
      // The index only feeds unmakeSubstitution; each native element holds one value, so removal
      // just sets its field to null through the setter.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPayerReceivermodel(null);
            return;

         case 1:
            setAdjustablePaymentDate(null);
            return;

         case 2:
            setAdjustedPaymentDate(null);
            return;

         case 3:
            setPaymentAmount(null);
            return;

         default:
            super.removeElement(name, index);
      }
   }

   public void setAdjustablePaymentDate(ISO8601Date value) {
      this.adjustablePaymentDate = value;
   }

   public void setAdjustedPaymentDate(ISO8601Date value) {
      this.adjustedPaymentDate = value;
   }

   @Override
   public void setElement(String name, int index, Object value) {
      // Same dispatch as addElement, except that the index is passed to makeSubstitution.
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            return;

         case 1:
            setAdjustablePaymentDate((ISO8601Date) value);
            return;

         case 2:
            setAdjustedPaymentDate((ISO8601Date) value);
            return;

         case 3:
            setPaymentAmount((Money) value);
            return;

         default:
            super.setElement(name, index, value);
      }
   }

   public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
      this.payerReceivermodel = value;
      // The parent link, with this element name, is set only for a non-null value; passing null
      // just clears the field.
      if(this.payerReceivermodel != null) {
         ((ComplexDataObject) this.payerReceivermodel).setParent(this, "PayerReceiver.model");
      }
   }

   public void setPaymentAmount(Money value) {
      this.paymentAmount = value;
      if(this.paymentAmount != null) {
         ((ComplexDataObject) this.paymentAmount).setParent(this, "paymentAmount");
      }
   }

   /**
    * Writes only this class's four fields, in a fixed order that readObject must follow exactly.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.payerReceivermodel);
      out.writeObject(this.adjustablePaymentDate);
      out.writeObject(this.adjustedPaymentDate);
      out.writeObject(this.paymentAmount);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // The setters are bypassed here, so no parent links are set while reading.
      this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
      this.adjustablePaymentDate = (ISO8601Date) in.readObject();
      this.adjustedPaymentDate = (ISO8601Date) in.readObject();
      this.paymentAmount = (Money) in.readObject();
   }

}
