/*
 * Holds a change-contract record as a generic data object with four optional single-valued
 * children: a contract reference, two ISO8601Date values and a payment. Name-based access methods
 * look the name up in the sorted NATIVE_ELEMENTS table and route to the typed setters and getters,
 * passing other names to the superclass; null stands for an absent child throughout. Complex
 * children get this object as parent when set, while the dates are stored without a parent link.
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

public class ChangeContract extends ComplexDataObject {
   public ChangeContract() {
      this(ChangeContractClass.getInstance().getNullDefiningElementDecl());
   }

   public ChangeContract(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ChangeContract(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: all four fields refer to the same objects as the source; cloneDeep replaces
    * them afterwards when a deep copy is wanted.
    */
   public ChangeContract(ChangeContract clone) {
      super(clone);
      this.contractReference = clone.contractReference;
      this.date = clone.date;
      this.effectiveDate = clone.effectiveDate;
      this.payment = clone.payment;
   }

   /**
    * Each child occurs at most once, so adding by name replaces any current value rather than
    * appending; adding "payment" twice keeps only the second.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setContractReference((ContractReference)value);
            return;
         case 1:
            this.setDate((ISO8601Date)value);
            return;
         case 2:
            this.setEffectiveDate((ISO8601Date)value);
            return;
         case 3:
            this.setPayment((Payment)value);
            return;
         default:
            super.addElement(name, value);
      }
   }

   /**
    * Runs after the copy constructor and replaces each shared reference with what Utils.cloneDeep
    * returns for it, given the new owner and element name.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      ChangeContract obj = (ChangeContract) clone;
      obj.contractReference = (org.selvetra.x2010.fpml49.ContractReference) ((org.selvetra.x2010.fpml49.ContractReference) Utils.cloneDeep(this.contractReference, obj, "contractReference"));
      obj.date = (ISO8601Date) Utils.cloneDeep(this.date, obj, "date");
      obj.effectiveDate = (ISO8601Date) Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
      obj.payment = (org.selvetra.x2010.fpml49.Payment) ((org.selvetra.x2010.fpml49.Payment) Utils.cloneDeep(this.payment, obj, "payment"));
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ChangeContract(this);
      this.cloneDeep(obj);
      return obj;
   }

   public Object clone() {
      return new ChangeContract(this);
   }

   /**
    * Builds the child from the contractReference element declaration, so its type comes from the
    * data model, then installs it with the setter, replacing any existing reference.
    */
   public ContractReference createContractReference() {
      ContractReference obj = (ContractReference) this.getElementDecl("contractReference").createObject();
      this.setContractReference(obj);
      return obj;
   }

   public Payment createPayment() {
      Payment obj = (Payment) this.getElementDecl("payment").createObject();
      this.setPayment(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public ContractReference getContractReference() {
      return this.contractReference;
   }

   /**
    * Each child counts 1 when non-null and 0 otherwise; a name not in the table is mapped with
    * getSubstitute and searched again before the superclass is asked.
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
               return this.contractReference == null ? 0 : 1;
            case 1:
               return this.date == null ? 0 : 1;
            case 2:
               return this.effectiveDate == null ? 0 : 1;
            case 3:
               return this.payment == null ? 0 : 1;
            default:
               return super.getElementCount(name);
         }
      }
   }

   /**
    * Unlike the list lookups in Cashflows, these compare with equals, returning 0 on a match and
    * -1 otherwise or when the child is absent.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.contractReference != null && this.contractReference.equals(element) ? 0 : -1;
         case 1:
            return this.date != null && this.date.equals(element) ? 0 : -1;
         case 2:
            return this.effectiveDate != null && this.effectiveDate.equals(element) ? 0 : -1;
         case 3:
            return this.payment != null && this.payment.equals(element) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * index is not checked for the four single children; the field is returned as is, null when
    * absent.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return this.contractReference;
         case 1:
            return this.date;
         case 2:
            return this.effectiveDate;
         case 3:
            return this.payment;
         default:
            return super.getElement(name, index);
      }
   }

   public Payment getPayment() {
      return this.payment;
   }

   public ISO8601Date getDate() {
      return this.date;
   }

   public ISO8601Date getEffectiveDate() {
      return this.effectiveDate;
   }

   /**
    * Adds one for each non-null child, so the result lies between 0 and 4.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += this.contractReference == null ? 0 : 1;
      count += this.date == null ? 0 : 1;
      count += this.effectiveDate == null ? 0 : 1;
      count += this.payment == null ? 0 : 1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Removing clears the field through its setter; index is used only by unmakeSubstitution and
    * the superclass.
    */
   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setContractReference((ContractReference)null);
            return;
         case 1:
            this.setDate((ISO8601Date)null);
            return;
         case 2:
            this.setEffectiveDate((ISO8601Date)null);
            return;
         case 3:
            this.setPayment((Payment)null);
            return;
         default:
            super.removeElement(name, index);
      }
   }

   /**
    * A null value clears the reference and skips the parent link, which is how removeElement
    * clears this child.
    */
   public void setContractReference(ContractReference value) {
      this.contractReference = value;

      if (this.contractReference != null) {
         ((ComplexDataObject) this.contractReference).setParent(this, "contractReference");
      }

   }

   public void setDate(ISO8601Date value) {
      this.date = value;
   }

   public void setEffectiveDate(ISO8601Date value) {
      this.effectiveDate = value;
   }

   /**
    * Same routing as addElement, since a single-valued child has only one slot; a null value
    * clears it.
    */
   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            this.setContractReference((ContractReference)value);
            return;
         case 1:
            this.setDate((ISO8601Date)value);
            return;
         case 2:
            this.setEffectiveDate((ISO8601Date)value);
            return;
         case 3:
            this.setPayment((Payment)value);
            return;
         default:
            super.setElement(name, index, value);
      }
   }

   public void setPayment(Payment value) {
      this.payment = value;

      if (this.payment != null) {
         ((ComplexDataObject) this.payment).setParent(this, "payment");
      }

   }

   /**
    * Writes the four children in declaration order; readObject reads them back in the same order,
    * so the two must change together.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.contractReference);
      out.writeObject(this.date);
      out.writeObject(this.effectiveDate);
      out.writeObject(this.payment);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.contractReference = (org.selvetra.x2010.fpml49.ContractReference) ((org.selvetra.x2010.fpml49.ContractReference) in.readObject());
      this.date = (ISO8601Date) in.readObject();
      this.effectiveDate = (ISO8601Date) in.readObject();
      this.payment = (org.selvetra.x2010.fpml49.Payment) ((org.selvetra.x2010.fpml49.Payment) in.readObject());
   }

   /**
    * Kept in ascending order for Arrays.binarySearch; each name's position is the case number in
    * the switches.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"contractReference", "date", "effectiveDate", "payment"};
   private ContractReference contractReference;
   private ISO8601Date date;
   private ISO8601Date effectiveDate;
   private Payment payment;
}
