/*
 * Holds one yield-curve method record with two child values: a quotation rate type string and a
 * settlement rate source object. Both are reachable through typed getters and setters, and through
 * the name-based element API inherited from ComplexDataObject. Name-based calls find the name in a
 * sorted array and dispatch on its position to the typed accessors; any other name goes to the
 * superclass. Type metadata comes from the YieldCurveMethodClass singleton, and Java serialization
 * writes the two fields in a fixed order.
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

public class YieldCurveMethod extends ComplexDataObject {
   /**
    * Must stay sorted, because Arrays.binarySearch needs that and every switch in this class uses
    * the positions as case labels. For example, "quotationRateType" sorts before
    * "settlementRateSource", so it is case 0. Adding an element means inserting it in order and
    * renumbering every switch.
    */
   private static final String[] NATIVE_ELEMENTS = {"quotationRateType", "settlementRateSource"};
   private SettlementRateSource settlementRateSource;
   private String quotationRateType;

   /**
    * Takes the null defining element declaration from the type singleton, so a plain new object is
    * bound to the YieldCurveMethodClass metadata.
    */
   public YieldCurveMethod() {
      this(YieldCurveMethodClass.getInstance().getNullDefiningElementDecl());
   }

   public YieldCurveMethod(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public YieldCurveMethod(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the new object shares the same settlementRateSource instance; cloneDeep is the
    * path that replaces it with a copy.
    */
   public YieldCurveMethod(YieldCurveMethod clone) {
      super(clone);
      this.settlementRateSource = clone.settlementRateSource;
      this.quotationRateType = clone.quotationRateType;
   }

   public void addElement(String name, Object value) {
      // The name goes through makeSubstitution with index -1 before the lookup. A matched native
      // name replaces the single stored value rather than appending, and a value of the wrong type
      // fails with ClassCastException at the cast.
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setQuotationRateType((String)value);
         break;
      case 1:
         this.setSettlementRateSource((SettlementRateSource)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   public Object clone() {
      return new YieldCurveMethod(this);
   }

   /**
    * Builds the shallow copy first, then lets the protected overload overwrite its fields with
    * deep copies.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new YieldCurveMethod(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      YieldCurveMethod obj = (YieldCurveMethod)clone;
      // Each field is replaced by the result of Utils.cloneDeep, which is given the new owner and
      // the element name.
      obj.settlementRateSource = (SettlementRateSource)Utils.cloneDeep(this.settlementRateSource, obj, "settlementRateSource");
      obj.quotationRateType = (String)Utils.cloneDeep(this.quotationRateType, obj, "quotationRateType");
   }

   /**
    * Creates the child from its element declaration so it matches the declared type, then stores
    * it through the setter so the parent link is set.
    */
   public SettlementRateSource createSettlementRateSource() {
      SettlementRateSource obj = (SettlementRateSource)this.getElementDecl("settlementRateSource").createObject();
      this.setSettlementRateSource(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Object getElement(String name, int index) {
      // The exact name is tried first, and getSubstitute is consulted only on a miss. The index
      // argument matters only for names handed to the superclass, because both native elements are
      // single-valued.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.quotationRateType;
      case 1:
         return this.settlementRateSource;
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      // A null name is rejected here with a message before it can reach the binary search.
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
            // Native elements count as 0 when unset and 1 when set.
            return this.quotationRateType == null?0:1;
         case 1:
            return this.settlementRateSource == null?0:1;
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
         // Uses equals(): with quotationRateType set to a string s, an equal string gives 0 and
         // anything else gives -1.
         return this.quotationRateType != null && this.quotationRateType.equals(element)?0:-1;
      case 1:
         return this.settlementRateSource != null && this.settlementRateSource.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public String getQuotationRateType() {
      return this.quotationRateType;
   }

   public SettlementRateSource getSettlementRateSource() {
      return this.settlementRateSource;
   }

   /**
    * Counts only the two fields of this class, so the result is between 0 and 2.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += this.settlementRateSource == null?0:1;
      count += this.quotationRateType == null?0:1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name, int index) {
      // The name is mapped with unmakeSubstitution. Removing a native element just sets its field
      // to null.
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setQuotationRateType((String)null);
         break;
      case 1:
         this.setSettlementRateSource((SettlementRateSource)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setQuotationRateType((String)value);
         break;
      case 1:
         this.setSettlementRateSource((SettlementRateSource)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   public void setQuotationRateType(String value) {
      this.quotationRateType = value;
   }

   public void setSettlementRateSource(SettlementRateSource value) {
      this.settlementRateSource = value;
      // The parent link is set only for a non-null value. Passing null clears the field and leaves
      // the previous child's parent link untouched.
      if (this.settlementRateSource != null) {
         ((ComplexDataObject)this.settlementRateSource).setParent(this, "settlementRateSource");
      }

   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Writes settlementRateSource and then quotationRateType; readObject must read them back in
      // exactly this order.
      out.writeObject(this.settlementRateSource);
      out.writeObject(this.quotationRateType);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.settlementRateSource = (SettlementRateSource)in.readObject();
      this.quotationRateType = (String)in.readObject();
   }
}
