/*
 * Holds the cross currency settlement parameters as a data object with three child elements: a
 * reference-banks object, a list of currency objects and a rate-type string. Callers reach these
 * either through typed getters, setters and add/create methods, or through the name-based methods
 * (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex). The
 * name-based methods look the name up in a sorted name table, dispatch to the typed members, and
 * hand any unknown name to the superclass. Child objects stored through these paths get this
 * object set as their parent. Cloning is shallow through the copy constructor and deep through
 * cloneDeep.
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

/**
 * The parameters that define the calculation of a cross currency cash settlement amount.
 */
public class CrossCurrencyMethod extends ComplexDataObject {
   /**
    * Kept in alphabetical order because every lookup uses Arrays.binarySearch; the switch cases 0,
    * 1 and 2 are positions in this array, so adding or reordering a name shifts every case and
    * must be mirrored in each switch below.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {
      "cashSettlementCurrency",
      "cashSettlementReferenceBanks",
      "quotationRateType",
   };

   private org.selvetra.x2010.fpml49.CashSettlementReferenceBanks cashSettlementReferenceBanks;
   /**
    * Null rather than empty when no currency is held; removeCashSettlementCurrency restores null
    * when the last entry goes, and the getters turn null into an empty array or a count of 0.
    */
   private org.selvetra.x2010.fpml49.Currency[] cashSettlementCurrency;
   private String quotationRateType;

   public CrossCurrencyMethod() {
      // The no-argument form takes its defining element from the CrossCurrencyMethodClass
      // singleton, which builds itself on first use.
      this(org.selvetra.x2010.fpml49.CrossCurrencyMethodClass.getInstance().getNullDefiningElementDecl());
   }

   public CrossCurrencyMethod(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CrossCurrencyMethod(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Copies the three fields too; arrays are copied, children are shared. cloneDeep replaces
    * them afterwards.
    */
   public CrossCurrencyMethod(CrossCurrencyMethod clone) {
      super(clone);
      this.cashSettlementReferenceBanks = clone.cashSettlementReferenceBanks;
      this.cashSettlementCurrency = clone.cashSettlementCurrency == null ? null : clone.cashSettlementCurrency.clone();
      this.quotationRateType = clone.quotationRateType;
   }

   public void addCashSettlementCurrency(org.selvetra.x2010.fpml49.Currency value) {
      final org.selvetra.x2010.fpml49.Currency[] temp = cashSettlementCurrency;
      // Grows the array by exactly one per add; starting from null gives length 1, and holding two
      // then adding a third copies both into a new length-3 array with the value at index 2.
      cashSettlementCurrency = new org.selvetra.x2010.fpml49.Currency[temp == null ? 1 : temp.length + 1];

      if (temp != null) {
         System.arraycopy(temp, 0, cashSettlementCurrency, 0, temp.length);
      }

      // The value must be non-null, since setParent is called on it right after it is stored.
      cashSettlementCurrency[cashSettlementCurrency.length - 1] = value;
      ((ComplexDataObject) value).setParent(this, "cashSettlementCurrency");
   }

   public void addElement(String name, Object value) {
      // The name goes through makeSubstitution, with index -1, before the table lookup.
      name = makeSubstitution(name, -1);

      // A name not in the table gives a negative result from binarySearch, which falls to default
      // and goes to the superclass.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            addCashSettlementCurrency((org.selvetra.x2010.fpml49.Currency)value);
            break;
         case 1:
            setCashSettlementReferenceBanks((org.selvetra.x2010.fpml49.CashSettlementReferenceBanks)value);
            break;
         case 2:
            setQuotationRateType((String)value);
            break;
         default:
            super.addElement(name, value);
            break;
      }
   }

   @Override
   public Object clone() {
      return new CrossCurrencyMethod(this);
   }

   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor shares the fields, so cloneDeep(obj) is what deep-copies them into
      // the new object.
      final CrossCurrencyMethod obj = new CrossCurrencyMethod(this);
      cloneDeep(obj);
      return obj;
   }

   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      CrossCurrencyMethod obj = (CrossCurrencyMethod) clone;

      // Each field is passed to Utils.cloneDeep with the clone as owner and the field's element
      // name, replacing the references the copy constructor shared and the array it copied
      // shallowly.
      obj.cashSettlementReferenceBanks = (org.selvetra.x2010.fpml49.CashSettlementReferenceBanks)Utils.cloneDeep(cashSettlementReferenceBanks, obj, "cashSettlementReferenceBanks");
      obj.cashSettlementCurrency = (org.selvetra.x2010.fpml49.Currency[])Utils.cloneDeep(cashSettlementCurrency, obj, "cashSettlementCurrency");
      obj.quotationRateType = (String)Utils.cloneDeep(quotationRateType, obj, "quotationRateType");
   }

   public org.selvetra.x2010.fpml49.Currency createCashSettlementCurrency() {
      // The element declaration for this name creates the object, so its concrete type comes from
      // the data model; it is then appended like any other currency and returned for the caller to
      // fill in.
      final org.selvetra.x2010.fpml49.Currency obj = (org.selvetra.x2010.fpml49.Currency)getElementDecl("cashSettlementCurrency").createObject();
      addCashSettlementCurrency(obj);
      return obj;
   }

   public org.selvetra.x2010.fpml49.CashSettlementReferenceBanks createCashSettlementReferenceBanks() {
      final org.selvetra.x2010.fpml49.CashSettlementReferenceBanks obj = (org.selvetra.x2010.fpml49.CashSettlementReferenceBanks)getElementDecl("cashSettlementReferenceBanks").createObject();
      setCashSettlementReferenceBanks(obj);
      return obj;
   }

   @Override
   public boolean equals(Object obj) {
      // Equality and hashCode below are both left to ComplexDataObject, so the two stay consistent
      // with each other.
      return super.equals(obj);
   }

   public org.selvetra.x2010.fpml49.Currency[] getCashSettlementCurrency() {
      if (cashSettlementCurrency == null) {
         // Returns a fresh empty array when nothing is held, but otherwise the live internal
         // array, so writes into the returned array change this object without any setParent call.
         return new org.selvetra.x2010.fpml49.Currency[0];
      }

      return cashSettlementCurrency;
   }

   public int getCashSettlementCurrencyIndex(org.selvetra.x2010.fpml49.Currency value) {
      if (cashSettlementCurrency == null) {
         return -1;
      }

      for (int i = 0; i < cashSettlementCurrency.length; i++) {
         // Matches by identity, not equals, so an equal but distinct Currency gives -1.
         if (cashSettlementCurrency[i] == value) {
            return i;
         }
      }

      return -1;
   }

   public org.selvetra.x2010.fpml49.CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
      return this.cashSettlementReferenceBanks;
   }

   @Override
   public Object getElement(String name, int index) {
      // Unlike add, set and remove, this substitutes the name through getSubstitute only when the
      // direct lookup misses.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0: {
            if (cashSettlementCurrency == null) {
               // Thrown explicitly because the list is null when empty; otherwise an out-of-range
               // index raises the array's own exception.
               throw new ArrayIndexOutOfBoundsException();
            }

            return cashSettlementCurrency[index];
         }
         // For the single-valued elements the index argument is ignored and the field is returned
         // even when null.
         case 1: {
            return cashSettlementReferenceBanks;
         }
         case 2: {
            return quotationRateType;
         }
         default: {
            return super.getElement(name, index);
         }
      }
   }

   @Override
   public int getElementCount(String name) {
      if (null == name) {
         // A null name is rejected before binarySearch, whose string comparisons could not handle
         // it.
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return cashSettlementCurrency == null ? 0 : cashSettlementCurrency.length;
         case 1:
            // Single-valued elements report 0 or 1; a null rate type, for example, counts 0.
            return cashSettlementReferenceBanks == null ? 0 : 1;
         case 2:
            return quotationRateType == null ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }

   @Override
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i) {
         case 0:
            return getCashSettlementCurrencyIndex((org.selvetra.x2010.fpml49.Currency)element);
         case 1:
            // Single-valued elements match with equals and report index 0, unlike the identity
            // match used for the currency list.
            return (cashSettlementReferenceBanks != null && cashSettlementReferenceBanks.equals(element)) ? 0 : -1;
         case 2:
            return (quotationRateType != null && quotationRateType.equals(element)) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   public String getQuotationRateType() {
      return this.quotationRateType;
   }

   @Override
   public int getTotalElementCount() {
      // Counts the three native fields; with the banks set, two currencies and no rate type the
      // result is 1 + 2 + 0 = 3.
      int count = 0;

      count += (cashSettlementReferenceBanks == null ? 0 : 1);
      count += (cashSettlementCurrency == null ? 0 : cashSettlementCurrency.length);
      count += (quotationRateType == null ? 0 : 1);
      return count;
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }

   public void removeCashSettlementCurrency(int index) {
      if (cashSettlementCurrency == null) {
         // Needed because a null list has no length to shrink; an index outside 0 to length-1
         // fails inside System.arraycopy instead.
         throw new ArrayIndexOutOfBoundsException();
      }

      final org.selvetra.x2010.fpml49.Currency[] temp = cashSettlementCurrency;
      cashSettlementCurrency = new org.selvetra.x2010.fpml49.Currency[temp.length - 1];
      // Copies the entries before and after the removed slot; for length 3 and index 1, temp[0]
      // lands in slot 0 and temp[2] in slot 1, leaving a length-2 array.
      System.arraycopy(temp, 0, cashSettlementCurrency, 0, index);
      System.arraycopy(temp, index + 1, cashSettlementCurrency, index, temp.length - index - 1);

      // An emptied list goes back to null so counts and getters treat it as absent.
      if (cashSettlementCurrency.length == 0) {
         cashSettlementCurrency = null;
      }
   }

   @Override
   public void removeElement(String name, int index) {
      // Removal maps the name with unmakeSubstitution and the index, where add and set use
      // makeSubstitution.
      name = unmakeSubstitution(name, index);

      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            removeCashSettlementCurrency(index);
            break;
         case 1:
            // Removing a single-valued element sets it to null whatever the index.
            setCashSettlementReferenceBanks(null);
            break;
         case 2:
            setQuotationRateType(null);
            break;
         default:
            super.removeElement(name, index);
            break;
      }
   }

   public void setCashSettlementCurrency(org.selvetra.x2010.fpml49.Currency[] value) {
      // The array passed in goes through Utils.clearNulls first, and the loop's null check covers
      // a null result; every remaining entry is then parented to this object.
      cashSettlementCurrency = (org.selvetra.x2010.fpml49.Currency[])Utils.clearNulls(value);

      for (int i = 0; cashSettlementCurrency != null && i < cashSettlementCurrency.length; i++) {
         ((ComplexDataObject) cashSettlementCurrency[i]).setParent(this, "cashSettlementCurrency");
      }
   }

   public void setCashSettlementReferenceBanks(org.selvetra.x2010.fpml49.CashSettlementReferenceBanks value) {
      cashSettlementReferenceBanks = value;

      // Only a non-null value is parented, so passing null, as removeElement does, just clears the
      // field.
      if (cashSettlementReferenceBanks != null) {
         ((ComplexDataObject) cashSettlementReferenceBanks).setParent(this, "cashSettlementReferenceBanks");
      }
   }

   @Override
   public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);

      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0: {
            // Replacing needs an existing entry and cannot grow the list, so new currencies must
            // go through addElement or addCashSettlementCurrency.
            if (cashSettlementCurrency == null) {
               throw new ArrayIndexOutOfBoundsException();
            }

            if (value == null) {
               // A null value removes the slot rather than storing null, so the list shrinks by
               // one and later entries move down an index.
               removeElement(name, index);
            }
            else {
               cashSettlementCurrency[index] = (org.selvetra.x2010.fpml49.Currency)value;
               ((ComplexDataObject) cashSettlementCurrency[index]).setParent(this, "cashSettlementCurrency");
            }

            break;
         }
         case 1: {
            setCashSettlementReferenceBanks((org.selvetra.x2010.fpml49.CashSettlementReferenceBanks)value);
            break;
         }
         case 2: {
            setQuotationRateType((String)value);
            break;
         }
         default: {
            super.setElement(name, index, value);
            break;
         }
      }
   }

   public void setQuotationRateType(String value) {
      // Stores the string as given, with no check against the rate-type values.
      this.quotationRateType = value;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // The three fields are written in this order, and readObject must read them back in the same
      // order.
      out.writeObject(cashSettlementReferenceBanks);
      out.writeObject(cashSettlementCurrency);
      out.writeObject(quotationRateType);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      cashSettlementReferenceBanks = (org.selvetra.x2010.fpml49.CashSettlementReferenceBanks)in.readObject();
      cashSettlementCurrency = (org.selvetra.x2010.fpml49.Currency[])in.readObject();
      quotationRateType = (String)in.readObject();
   }
}
