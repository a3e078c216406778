/*
 * Holds a repeating group of AffectedTransactionsSG1 entries, each wrapping one optional
 * TradeOrTradeReferencemodelLocalGroup, and exposes both levels to the c24 generic name-based
 * element API. The outer object keeps its entries in an array that is rebuilt on every add or
 * remove and reset to null when a removal empties it. Generic calls naming
 * "AffectedTransactions-SG1" map onto the typed array methods, and other names go to
 * ComplexDataObject. Each add or set of an entry calls setParent on it. Metadata, default element
 * declarations and child creation come from AffectedTransactionsClass and its nested
 * AffectedTransactionsSG1Class.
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

public class AffectedTransactions extends ComplexDataObject {
   
   /* Constants representing the native elements */
   private static final String[] NATIVE_ELEMENTS = { "AffectedTransactions-SG1" };
   
   /**
    * null means no entries; a removal that empties the array sets it back to null.
    */
   private AffectedTransactionsSG1[] affectedTransactionsSG1;

   public AffectedTransactions() {
      this(AffectedTransactionsClass.getInstance().getNullDefiningElementDecl());
   }

   public AffectedTransactions(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public AffectedTransactions(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public AffectedTransactions(AffectedTransactions clone) {
      super(clone);
      // The array itself is copied, and Java array clone is shallow. Adding or removing on the
      // copy leaves the source's array alone, but both share the same entry objects until
      // cloneDeep replaces them.
      this.affectedTransactionsSG1 = clone.affectedTransactionsSG1 == null ? null : clone.affectedTransactionsSG1.clone();
   }

   /**
    * Grows the array by one on every call, copying the old entries: for example, 2 entries become
    * a new array of 3 with value at index 2. value must not be null, because setParent is called
    * on it after it is stored.
    */
   public void addAffectedTransactionsSG1(AffectedTransactionsSG1 value) {
      /* Add to the array of AffectedTransactions-SG1 objects on this element */
      AffectedTransactionsSG1[] temp = affectedTransactionsSG1;
      affectedTransactionsSG1 = new AffectedTransactionsSG1[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
         System.arraycopy(temp, 0, affectedTransactionsSG1, 0, temp.length);
      }
      affectedTransactionsSG1[affectedTransactionsSG1.length - 1] = value;
      ((ComplexDataObject) value).setParent(this, "AffectedTransactions-SG1");   
   }

   public void addElement(String name, Object value) {
      // The name passes through makeSubstitution with -1, since adding has no position.
      // NATIVE_ELEMENTS has one entry, so Arrays.binarySearch gives 0 only for that name and a
      // negative value otherwise.
      name = makeSubstitution(name, -1);
      
      /* Find out which of our own elements to add to */
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Adding appends to the end of the repeating group.
            addAffectedTransactionsSG1((AffectedTransactionsSG1)value);
            return;
         
         default:
            super.addElement(name, value);
            return;
      }
   }

   /**
    * make a clone of this instance
    * @see Object#clone
    */
   public Object clone() {
      return new AffectedTransactions(this);
   }

   /**
    * Perform a deep clone of ComplexDataObjects.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // The copy constructor runs first, then cloneDeep(obj) replaces the shared entries.
      ComplexDataObject obj = new AffectedTransactions(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Perform a deep clone, of the specified object.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      AffectedTransactions obj = (AffectedTransactions) clone;
      // Deep-copies the array, naming the clone as parent of the copies.
      obj.affectedTransactionsSG1 = (AffectedTransactionsSG1[]) Utils.cloneDeep(affectedTransactionsSG1, obj, "AffectedTransactions-SG1");
   }

   public AffectedTransactionsSG1 createAffectedTransactionsSG1() {
      // The entry is created from the declared element's type and appended, so it ends up last and
      // parented.
      AffectedTransactionsSG1 obj = (AffectedTransactionsSG1) getElementDecl("AffectedTransactions-SG1").createObject();
      addAffectedTransactionsSG1(obj);
      return (obj);
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    * Returns the live array when there are entries, so writes into it change this object; with
    * none, a new empty array is returned on each call.
    */
   public AffectedTransactionsSG1[] getAffectedTransactionsSG1() {
      if (affectedTransactionsSG1 == null) {
         return new AffectedTransactionsSG1[0];
      }
      return affectedTransactionsSG1;
   }

   public int getAffectedTransactionsSG1Index(AffectedTransactionsSG1 value) {
      if (affectedTransactionsSG1 == null) {
         return -1;
      }
      for (int i = 0; i < affectedTransactionsSG1.length; i++) {
         // Matches by identity, not equals, so an equal but distinct entry gives -1.
         if (affectedTransactionsSG1[i] == value) {
            return i;
         }
      }
      return -1;
   }

   public Object getElement(String name, int index) {
      /* Normalize name to use it in our local callback */
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // The direct name is tried first; only a non-native name is mapped through getSubstitute and
      // searched again.
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
         case 0:
            // Having no entries is treated like an out-of-range index; otherwise an index outside
            // 0..length-1 throws from the array access.
            if (affectedTransactionsSG1 == null) {
               throw new ArrayIndexOutOfBoundsException();
            }
            return(affectedTransactionsSG1[index]);
         
         default:
            return(super.getElement(name, index));
      }
   }

   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(this + " was asked to calculate elements without name");
      }
      
      /* Normalize name to use it in our local callback */
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
         case 0:
            // Example: after three adds and one removal, this returns 2.
            return((affectedTransactionsSG1 == null ? 0: affectedTransactionsSG1.length));
         
         default:
            return(super.getElementCount(name));
      }
   }

   public int getElementIndex(String name, Object element) {
      /* Normalize name to use it in our local callback */
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
         case 0:
            // element must be an AffectedTransactionsSG1 or the cast throws ClassCastException;
            // the lookup is by identity.
            return(getAffectedTransactionsSG1Index((AffectedTransactionsSG1) element));
         
         default:
            return(super.getElementIndex(name, element));
      }
   }

   public int getTotalElementCount() {
      int count = 0;
      // Counts only the entries of the native array; for example, 3 entries give 3.
      count += (affectedTransactionsSG1 == null ? 0: affectedTransactionsSG1.length);
      return(count);
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * Rebuilds the array one shorter, copying the entries before index and then those after it.
    * With 3 entries and index 1, slot 0 gets the old 0 and slot 1 the old 2. An index outside the
    * array makes System.arraycopy throw.
    */
   public void removeAffectedTransactionsSG1(int index) {
      if (affectedTransactionsSG1 == null) {
         throw new ArrayIndexOutOfBoundsException();
      }
      AffectedTransactionsSG1[] temp = affectedTransactionsSG1;
      affectedTransactionsSG1 = new AffectedTransactionsSG1[temp.length - 1];
      System.arraycopy(temp, 0, affectedTransactionsSG1, 0, index);
      System.arraycopy(temp, index + 1, affectedTransactionsSG1, index, temp.length - index - 1);
      // Removing the last entry resets the field to null, the same state as a new object.
      if (affectedTransactionsSG1.length == 0) {
         affectedTransactionsSG1 = null;
      }
   }

   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            removeAffectedTransactionsSG1(index);
            return;
         
         default:
            super.removeElement(name, index);
            return;
      }
   }

   public void setAffectedTransactionsSG1(AffectedTransactionsSG1[] value) {
      // The given array goes through Utils.clearNulls before it is stored, and each stored entry
      // is then parented to this object.
      this.affectedTransactionsSG1 = (AffectedTransactionsSG1[]) Utils.clearNulls(value);
      for (int i = 0; affectedTransactionsSG1 != null && i < affectedTransactionsSG1.length; i++) {
         ((ComplexDataObject) affectedTransactionsSG1[i]).setParent(this, "AffectedTransactions-SG1");
      }   
   }

   public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Setting needs an existing slot: having no entries throws, as does an index past the
            // end.
            if (affectedTransactionsSG1 == null) {
               throw new ArrayIndexOutOfBoundsException();
            }
            if (value == null) {
               // A null value removes the entry at index, shrinking the array, instead of leaving
               // a null slot.
               removeElement(name, index);
            } else {
               affectedTransactionsSG1[index] = (AffectedTransactionsSG1) value;
               ((ComplexDataObject) affectedTransactionsSG1[index]).setParent(this, "AffectedTransactions-SG1");   
            }
            return;
         
         default:
            super.setElement(name, index, value);
            return;
      }
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Java serialization calls this for this level's own state only; readObject reads the same
      // single object back.
      out.writeObject(affectedTransactionsSG1);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      affectedTransactionsSG1 = (AffectedTransactionsSG1[]) in.readObject();
   }

   /**
    * One entry of the repeating group, holding at most one TradeOrTradeReferencemodelLocalGroup
    * under the name "TradeOrTradeReference.model". Its generic accessors follow the same
    * lookup-then-delegate pattern as the outer class.
    */
   public static class AffectedTransactionsSG1 extends ComplexDataObject {
      
      /* Constants representing the native elements */
      private static final String[] NATIVE_ELEMENTS = { "TradeOrTradeReference.model" };
      
      /**
       * null means absent; counts report it as 0, otherwise 1.
       */
      private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;

      public AffectedTransactionsSG1() {
         this(AffectedTransactionsClass.AffectedTransactionsSG1Class.getInstance().getNullDefiningElementDecl());
      }

      public AffectedTransactionsSG1(Element definingElementDecl) {
         super(definingElementDecl);
      }

      public AffectedTransactionsSG1(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
      }

      public AffectedTransactionsSG1(AffectedTransactionsSG1 clone) {
         super(clone);
         // Shares the same child object with the source until cloneDeep replaces it.
         this.tradeOrTradeReferencemodel = clone.tradeOrTradeReferencemodel;
      }

      public void addElement(String name, Object value) {
         name = makeSubstitution(name, -1);
         
         /* Find out which of our own elements to add to */
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               // Adding replaces any existing child, since the element holds one value.
               setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup)value);
               return;
            
            default:
               super.addElement(name, value);
               return;
         }
      }

      /**
       * make a clone of this instance
       * @see Object#clone
       */
      public Object clone() {
         return new AffectedTransactionsSG1(this);
      }

      /**
       * Perform a deep clone of ComplexDataObjects.
       */
      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new AffectedTransactionsSG1(this);
         cloneDeep(obj);
         return obj;
      }

      /**
       * Perform a deep clone, of the specified object.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
         AffectedTransactionsSG1 obj = (AffectedTransactionsSG1) clone;
         // Deep-copies the child, naming the clone as its parent.
         obj.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) Utils.cloneDeep(tradeOrTradeReferencemodel, obj, "TradeOrTradeReference.model");
      }

      public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel() {
         // Creates the child from the declared element's type and installs it through the setter,
         // so it is parented.
         TradeOrTradeReferencemodelLocalGroup obj = (TradeOrTradeReferencemodelLocalGroup) getElementDecl("TradeOrTradeReference.model").createObject();
         setTradeOrTradeReferencemodel(obj);
         return (obj);
      }

      public boolean equals(Object obj) {
         return super.equals(obj);
      }

      public Object getElement(String name, int index) {
         /* Normalize name to use it in our local callback */
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch(i) {
            case 0:
               // index is ignored because there is at most one child.
               return(tradeOrTradeReferencemodel);
            
            default:
               return(super.getElement(name, index));
         }
      }

      public int getElementCount(String name) {
         if (null == name) {
            throw new NullPointerException(this + " was asked to calculate elements without name");
         }
         
         /* Normalize name to use it in our local callback */
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch(i) {
            case 0:
               return((tradeOrTradeReferencemodel == null ? 0: 1));
            
            default:
               return(super.getElementCount(name));
         }
      }

      public int getElementIndex(String name, Object element) {
         /* Normalize name to use it in our local callback */
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch(i) {
            case 0:
               // Matches with equals, unlike the outer class's identity lookup; -1 when there is
               // no child or it differs.
               return(tradeOrTradeReferencemodel != null && tradeOrTradeReferencemodel.equals(element) ? 0 : -1);
            
            default:
               return(super.getElementIndex(name, element));
         }
      }

      public int getTotalElementCount() {
         int count = 0;
         // Counts only the native child, 0 or 1.
         count += (tradeOrTradeReferencemodel == null ? 0: 1);
         return(count);
      }

      public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
         return(tradeOrTradeReferencemodel);
      }

      public int hashCode() {
         return super.hashCode();
      }

      public void removeElement(String name, int index) {
         name = unmakeSubstitution(name, index);
         
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               // Removal clears the child through the setter; index is ignored.
               setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) null);
               return;
            
            default:
               super.removeElement(name, index);
               return;
         }
      }

      public void setElement(String name, int index, Object value) {
         name = makeSubstitution(name, index);
         
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
               return;
            
            default:
               super.setElement(name, index, value);
               return;
         }
      }

      public void setTradeOrTradeReferencemodel(TradeOrTradeReferencemodelLocalGroup value) {
         tradeOrTradeReferencemodel = value;
         // Only a non-null child is parented; null just clears the field.
         if (tradeOrTradeReferencemodel != null) {
            ((ComplexDataObject) tradeOrTradeReferencemodel).setParent(this, "TradeOrTradeReference.model");
         }
      }

      /**
       * Serialises only this level's own field; readObject restores it in the same order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject(tradeOrTradeReferencemodel);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) in.readObject();
      }

   }

}
