/*
 * Holds the six child values of a return-leg valuation in typed fields and exposes them two ways:
 * through typed getters and setters, and through the name-based generic accessors that override
 * ComplexDataObject. Each name-based method maps an element name to an index with a binary search
 * over the sorted NATIVE_ELEMENTS array, and any name not found goes to the superclass. The
 * notionalReset boolean is paired with the isnotionalResetSet flag, so "never set" stays distinct
 * from false across every accessor, clone and serialization path. The object-valued setters attach
 * each non-null child to this object with setParent. Custom serialization writes the fields in a
 * fixed order that readObject must read back in exactly that order.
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

public class ReturnLegValuation extends ComplexDataObject {
   /**
    * Every switch in this class depends on the position of each name in this array, for example
    * "paymentDates" is at index 3, so adding a name means renumbering the cases in addElement,
    * getElement, getElementCount, getElementIndex, removeElement and setElement.
    */
   private static final String[] NATIVE_ELEMENTS;
   private ReturnLegValuationPrice initialPrice;
   private boolean notionalReset;
   /**
    * A primitive boolean cannot be null, so this flag records whether notionalReset has a value;
    * getElement, getElementCount, getElementIndex, getTotalElementCount and writeObject all check
    * it before using notionalReset.
    */
   private boolean isnotionalResetSet;
   private ReturnLegValuationPrice valuationPriceInterim;
   private ReturnLegValuationPrice valuationPriceFinal;
   private ReturnSwapPaymentDates paymentDates;
   private ExchangeTradedContract exchangeTradedContractNearest;

   public ReturnLegValuation() {
      // Takes the defining element declaration from the ReturnLegValuationClass singleton.
      this(ReturnLegValuationClass.getInstance().getNullDefiningElementDecl());
   }

   public ReturnLegValuation(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ReturnLegValuation(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Fields of this class are copied here, children shared. cloneDeep replaces the children
    * with deep copies afterwards.
    */
   public ReturnLegValuation(ReturnLegValuation clone) {
      super((ComplexDataObject)clone);
      this.initialPrice = clone.initialPrice;
      this.notionalReset = clone.notionalReset;
      this.isnotionalResetSet = clone.isnotionalResetSet;
      this.valuationPriceInterim = clone.valuationPriceInterim;
      this.valuationPriceFinal = clone.valuationPriceFinal;
      this.paymentDates = clone.paymentDates;
      this.exchangeTradedContractNearest = clone.exchangeTradedContractNearest;
   }

   /**
    * The name goes through makeSubstitution with index -1 before the lookup, and a negative
    * binarySearch result falls to the superclass. A value of the wrong type throws
    * ClassCastException from the cast. The notionalReset case converts the value with
    * Utils.booleanValue, and setNotionalReset then marks it as set.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setExchangeTradedContractNearest((ExchangeTradedContract)value);
         return;
      case 1:
         this.setInitialPrice((ReturnLegValuationPrice)value);
         return;
      case 2:
         this.setNotionalReset(Utils.booleanValue(value));
         return;
      case 3:
         this.setPaymentDates((ReturnSwapPaymentDates)value);
         return;
      case 4:
         this.setValuationPriceFinal((ReturnLegValuationPrice)value);
         return;
      case 5:
         this.setValuationPriceInterim((ReturnLegValuationPrice)value);
         return;
      default:
         super.addElement(name, value);
      }
   }

   /**
    * Shallow: only the copy constructor runs, so the children are shared with this object.
    */
   public Object clone() {
      return new ReturnLegValuation(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor first gives a shallow copy that shares the children, and the
      // protected cloneDeep then overwrites them.
      ComplexDataObject obj = new ReturnLegValuation(this);
      this.cloneDeep(obj);
      return obj;
   }

   /**
    * Each child is passed to Utils.cloneDeep together with the new object and its element name.
    * The two boolean fields are primitives, so direct assignment is enough for them.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      ReturnLegValuation obj = (ReturnLegValuation)clone;
      obj.initialPrice = (ReturnLegValuationPrice)Utils.cloneDeep(this.initialPrice, obj, "initialPrice");
      obj.isnotionalResetSet = this.isnotionalResetSet;
      obj.notionalReset = this.notionalReset;
      obj.valuationPriceInterim = (ReturnLegValuationPrice)Utils.cloneDeep(this.valuationPriceInterim, obj, "valuationPriceInterim");
      obj.valuationPriceFinal = (ReturnLegValuationPrice)Utils.cloneDeep(this.valuationPriceFinal, obj, "valuationPriceFinal");
      obj.paymentDates = (ReturnSwapPaymentDates)Utils.cloneDeep(this.paymentDates, obj, "paymentDates");
      obj.exchangeTradedContractNearest = (ExchangeTradedContract)Utils.cloneDeep(this.exchangeTradedContractNearest, obj, "exchangeTradedContractNearest");
   }

   /**
    * Builds the child from this type's element declaration and attaches it through the setter,
    * which replaces any child already held.
    */
   public ExchangeTradedContract createExchangeTradedContractNearest() {
      ExchangeTradedContract obj = (ExchangeTradedContract)this.getElementDecl("exchangeTradedContractNearest").createObject();
      this.setExchangeTradedContractNearest(obj);
      return obj;
   }

   public ReturnLegValuationPrice createInitialPrice() {
      ReturnLegValuationPrice obj = (ReturnLegValuationPrice)this.getElementDecl("initialPrice").createObject();
      this.setInitialPrice(obj);
      return obj;
   }

   public ReturnSwapPaymentDates createPaymentDates() {
      ReturnSwapPaymentDates obj = (ReturnSwapPaymentDates)this.getElementDecl("paymentDates").createObject();
      this.setPaymentDates(obj);
      return obj;
   }

   public ReturnLegValuationPrice createValuationPriceFinal() {
      ReturnLegValuationPrice obj = (ReturnLegValuationPrice)this.getElementDecl("valuationPriceFinal").createObject();
      this.setValuationPriceFinal(obj);
      return obj;
   }

   public ReturnLegValuationPrice createValuationPriceInterim() {
      ReturnLegValuationPrice obj = (ReturnLegValuationPrice)this.getElementDecl("valuationPriceInterim").createObject();
      this.setValuationPriceInterim(obj);
      return obj;
   }

   /**
    * Both equals and hashCode delegate to the superclass, so the two stay consistent with each
    * other.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    * The raw name is tried first and the substitute name only if that search fails. The index is
    * ignored for these six elements because each holds at most one value.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
      case 0:
         return this.exchangeTradedContractNearest;
      case 1:
         return this.initialPrice;
      // For a notionalReset stored as true, this returns Boolean.TRUE; if the flag is clear, it
      // returns null.
      case 2:
         // Gives null when notionalReset was never set, matching getElementCount.
         return this.isnotionalResetSet ? (this.notionalReset ? Boolean.TRUE : Boolean.FALSE) : null;
      case 3:
         return this.paymentDates;
      case 4:
         return this.valuationPriceFinal;
      case 5:
         return this.valuationPriceInterim;
      default:
         return super.getElement(name, index);
      }
   }

   /**
    * A null name throws NullPointerException before any lookup. Each of the six elements reports 0
    * or 1.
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
            return this.exchangeTradedContractNearest == null ? 0 : 1;
         case 1:
            return this.initialPrice == null ? 0 : 1;
         case 2:
            return this.isnotionalResetSet ? 1 : 0;
         case 3:
            return this.paymentDates == null ? 0 : 1;
         case 4:
            return this.valuationPriceFinal == null ? 0 : 1;
         case 5:
            return this.valuationPriceInterim == null ? 0 : 1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   /**
    * Returns 0 when the element equals the stored value and -1 otherwise. For example, a stored
    * notionalReset of true with element Boolean.TRUE gives 0. An unset notionalReset gives -1
    * whatever element is passed.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
      case 0:
         return this.exchangeTradedContractNearest != null && this.exchangeTradedContractNearest.equals(element) ? 0 : -1;
      case 1:
         return this.initialPrice != null && this.initialPrice.equals(element) ? 0 : -1;
      case 2:
         return this.isnotionalResetSet ? (this.notionalReset == Utils.booleanValue(element) ? 0 : -1) : -1;
      case 3:
         return this.paymentDates != null && this.paymentDates.equals(element) ? 0 : -1;
      case 4:
         return this.valuationPriceFinal != null && this.valuationPriceFinal.equals(element) ? 0 : -1;
      case 5:
         return this.valuationPriceInterim != null && this.valuationPriceInterim.equals(element) ? 0 : -1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public ExchangeTradedContract getExchangeTradedContractNearest() {
      return this.exchangeTradedContractNearest;
   }

   public ReturnLegValuationPrice getInitialPrice() {
      return this.initialPrice;
   }

   /**
    * Returns false both when the value was set to false and when it was never set, so callers must
    * check isNotionalResetSet to tell these apart.
    */
   public boolean getNotionalReset() {
      return this.notionalReset;
   }

   public ReturnSwapPaymentDates getPaymentDates() {
      return this.paymentDates;
   }

   /**
    * Counts only this class's six elements and adds nothing from the superclass. For example, with
    * initialPrice, valuationPriceFinal and paymentDates present and notionalReset set to false,
    * the result is 4.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += this.initialPrice == null ? 0 : 1;
      count += this.isnotionalResetSet ? 1 : 0;
      count += this.valuationPriceInterim == null ? 0 : 1;
      count += this.valuationPriceFinal == null ? 0 : 1;
      count += this.paymentDates == null ? 0 : 1;
      count += this.exchangeTradedContractNearest == null ? 0 : 1;
      return count;
   }

   public ReturnLegValuationPrice getValuationPriceFinal() {
      return this.valuationPriceFinal;
   }

   public ReturnLegValuationPrice getValuationPriceInterim() {
      return this.valuationPriceInterim;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public boolean isNotionalResetSet() {
      return this.isnotionalResetSet;
   }

   public void removeElement(String name, int index) {
      // The name goes through unmakeSubstitution with the given index before the lookup.
      name = this.unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setExchangeTradedContractNearest((ExchangeTradedContract)null);
         return;
      case 1:
         this.setInitialPrice((ReturnLegValuationPrice)null);
         return;
      case 2:
         // setNotionalReset marks the flag as set even when given false, so the flag must be
         // cleared after that call; the reverse order would leave notionalReset counted as
         // present.
         this.setNotionalReset(false);
         this.isnotionalResetSet = false;
         return;
      case 3:
         this.setPaymentDates((ReturnSwapPaymentDates)null);
         return;
      case 4:
         this.setValuationPriceFinal((ReturnLegValuationPrice)null);
         return;
      case 5:
         this.setValuationPriceInterim((ReturnLegValuationPrice)null);
         return;
      default:
         super.removeElement(name, index);
      }
   }

   public void setElement(String name, int index, Object value) {
      // Works like addElement, but passes the real index to makeSubstitution.
      name = this.makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setExchangeTradedContractNearest((ExchangeTradedContract)value);
         return;
      case 1:
         this.setInitialPrice((ReturnLegValuationPrice)value);
         return;
      case 2:
         this.setNotionalReset(Utils.booleanValue(value));
         return;
      case 3:
         this.setPaymentDates((ReturnSwapPaymentDates)value);
         return;
      case 4:
         this.setValuationPriceFinal((ReturnLegValuationPrice)value);
         return;
      case 5:
         this.setValuationPriceInterim((ReturnLegValuationPrice)value);
         return;
      default:
         super.setElement(name, index, value);
      }
   }

   /**
    * Passing null only clears the field. A previously held child is not detached from this parent.
    */
   public void setExchangeTradedContractNearest(ExchangeTradedContract value) {
      this.exchangeTradedContractNearest = value;
      if (this.exchangeTradedContractNearest != null) {
         ((ComplexDataObject)this.exchangeTradedContractNearest).setParent(this, "exchangeTradedContractNearest");
      }

   }

   public void setInitialPrice(ReturnLegValuationPrice value) {
      this.initialPrice = value;
      if (this.initialPrice != null) {
         ((ComplexDataObject)this.initialPrice).setParent(this, "initialPrice");
      }

   }

   /**
    * Every call marks the value as present, including a call with false; only removeElement clears
    * the flag.
    */
   public void setNotionalReset(boolean value) {
      this.notionalReset = value;
      this.isnotionalResetSet = true;
   }

   public void setPaymentDates(ReturnSwapPaymentDates value) {
      this.paymentDates = value;
      if (this.paymentDates != null) {
         ((ComplexDataObject)this.paymentDates).setParent(this, "paymentDates");
      }

   }

   public void setValuationPriceFinal(ReturnLegValuationPrice value) {
      this.valuationPriceFinal = value;
      if (this.valuationPriceFinal != null) {
         ((ComplexDataObject)this.valuationPriceFinal).setParent(this, "valuationPriceFinal");
      }

   }

   public void setValuationPriceInterim(ReturnLegValuationPrice value) {
      this.valuationPriceInterim = value;
      if (this.valuationPriceInterim != null) {
         ((ComplexDataObject)this.valuationPriceInterim).setParent(this, "valuationPriceInterim");
      }

   }

   /**
    * Writes only this class's fields. The notionalReset value is written only when its flag is
    * true, so the stream layout varies, and readObject must mirror this exact order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.initialPrice);
      out.writeBoolean(this.isnotionalResetSet);
      if (this.isnotionalResetSet) {
         out.writeBoolean(this.notionalReset);
      }

      out.writeObject(this.valuationPriceInterim);
      out.writeObject(this.valuationPriceFinal);
      out.writeObject(this.paymentDates);
      out.writeObject(this.exchangeTradedContractNearest);
   }

   /**
    * The fields are assigned directly, without the setters, so no setParent call runs here. When
    * the flag is false, notionalReset keeps its default of false.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.initialPrice = (ReturnLegValuationPrice)in.readObject();
      this.isnotionalResetSet = in.readBoolean();
      if (this.isnotionalResetSet) {
         this.notionalReset = in.readBoolean();
      }

      this.valuationPriceInterim = (ReturnLegValuationPrice)in.readObject();
      this.valuationPriceFinal = (ReturnLegValuationPrice)in.readObject();
      this.paymentDates = (ReturnSwapPaymentDates)in.readObject();
      this.exchangeTradedContractNearest = (ExchangeTradedContract)in.readObject();
   }

   static {
      // Sorted so that Arrays.binarySearch can map names to indices
      NATIVE_ELEMENTS = new String[]{"exchangeTradedContractNearest", "initialPrice", "notionalReset", "paymentDates", "valuationPriceFinal", "valuationPriceInterim"};
   }
}
