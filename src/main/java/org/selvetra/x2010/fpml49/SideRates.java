package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 *  A type that is used for including rates against base currency for non-base currency FX contracts.
 * 
 */

public class SideRates extends ComplexDataObject {

   // Constructor for this element
   public SideRates() {
      // The element declaration comes from the SideRatesClass singleton, which is built on first
      // use.
      this(SideRatesClass.getInstance().getNullDefiningElementDecl());
   };

   // Constructor for this element
   public SideRates(Element eSD) {
      super(eSD);
   };

   // Constructor for this element
   public SideRates(Element eSD, ComplexDataType undType) {
      super(eSD, undType);
   };

   // Clone constructor for this element
   public SideRates(SideRates clone) {
      super(clone);
      this.baseCurrency = clone.baseCurrency;
      this.currency1SideRate = clone.currency1SideRate;
      this.currency2SideRate = clone.currency2SideRate;
   };

   // Hashcode implementation - uses superclass
   public int hashCode() {
      return super.hashCode();
   };

   // Equals implementation - uses superclass
   public boolean equals(Object o) {
      return super.equals(o);
   };

   // Array holding the names of elements native to this class
   private final static String[] eNatNames = new String[] {"baseCurrency", "currency1SideRate", "currency2SideRate"};

   // Child elements, enumerations etc.
   private Currency baseCurrency;
   private SideRate currency1SideRate;
   private SideRate currency2SideRate;

   // Getter for property
   public Currency getBaseCurrency() {
      return this.baseCurrency;
   };

   // Getter for property
   public SideRate getCurrency1SideRate() {
      return this.currency1SideRate;
   };

   // Getter for property
   public SideRate getCurrency2SideRate() {
      return this.currency2SideRate;
   };

   // Setter for property
   public void setBaseCurrency(Currency baseCurrency) {
      this.baseCurrency = baseCurrency;
      // Only a non-null child gets its parent set. Passing null clears the field and leaves the
      // old child's parent link as it was.
      if(this.baseCurrency != null) {
         ((ComplexDataObject)this.baseCurrency).setParent(this, "baseCurrency");
      };
   };

   // Setter for property
   public void setCurrency1SideRate(SideRate currency1SideRate) {
      this.currency1SideRate = currency1SideRate;
      if(this.currency1SideRate != null) {
         ((ComplexDataObject)this.currency1SideRate).setParent(this, "currency1SideRate");
      };
   };

   // Setter for property
   public void setCurrency2SideRate(SideRate currency2SideRate) {
      this.currency2SideRate = currency2SideRate;
      if(this.currency2SideRate != null) {
         ((ComplexDataObject)this.currency2SideRate).setParent(this, "currency2SideRate");
      };
   };

   // Add a native element to the object
   public void addElement(String eName, Object obj) {
      // Perform substitution for this element name
      eName = makeSubstitution(eName, -1);
      // Perform setElement according to this substituted name
      switch (java.util.Arrays.binarySearch(eNatNames, eName)) { 
         // binarySearch only works because eNatNames is sorted. The case numbers 0, 1, 2 are
         // positions in that array, so adding or renaming a name means renumbering every switch in
         // this class.
         case 0:
            // Call setter with obj
            this.setBaseCurrency((Currency)obj);
            return;
         // The cast throws ClassCastException if obj does not match the field's type.
         case 1:
            // Call setter with obj
            this.setCurrency1SideRate((SideRate)obj);
            return;
         case 2:
            // Call setter with obj
            this.setCurrency2SideRate((SideRate)obj);
            return;
         default:
            // Not native, delegate to superclass
            super.addElement(eName, obj);
      };
   };

   // Check existence of a native element with this name
   public int getElementIndex(String eName, Object obj) {
      // getSubstitute is consulted only when the name is not one of the three native names.
      int eIndex = java.util.Arrays.binarySearch(eNatNames, eName);
      // If not native, use substitute and try again
      if(eIndex < 0) {
         // Perform substitution for this element name
         eName = getSubstitute(eName);
         eIndex = java.util.Arrays.binarySearch(eNatNames, eName);
      };
      switch (eIndex) { 
         case 0:
            // Each native name holds at most one value, so a match is always index 0 and anything
            // else gives -1.
            return baseCurrency != null && baseCurrency.equals(obj) ? 0 : -1;
         case 1:
            return currency1SideRate != null && currency1SideRate.equals(obj) ? 0 : -1;
         case 2:
            return currency2SideRate != null && currency2SideRate.equals(obj) ? 0 : -1;
         default:
            return super.getElementIndex(eName, obj);
      }
   };

   // Calculate number of elements with the given name
   public int getElementCount(String eName) {
      if(null == eName) {
         // This fails early with a message naming this object. binarySearch would otherwise throw
         // on the null name with no context.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      };
      int eIndex = java.util.Arrays.binarySearch(eNatNames, eName);
      // If not native, use substitute and try again
      if(eIndex < 0) {
         // Perform substitution for this element name
         eName = getSubstitute(eName);
         eIndex = java.util.Arrays.binarySearch(eNatNames, eName);
      };
      switch (eIndex) { 
         case 0:
            return baseCurrency == null ? 0 : 1;
         case 1:
            return currency1SideRate == null ? 0 : 1;
         case 2:
            return currency2SideRate == null ? 0 : 1;
         default:
            return super.getElementCount(eName);
      }
   };

   // Calculate total number of properties/elements for this class
   public int getTotalElementCount() {
      // Counts the native fields only, from 0 to 3. For example, baseCurrency and
      // currency2SideRate set with currency1SideRate null gives 2.
      int iCount = 0;
      iCount += baseCurrency == null ? 0 : 1;
      iCount += currency1SideRate == null ? 0 : 1;
      iCount += currency2SideRate == null ? 0 : 1;
      return iCount;
   };

   // Get a native element with this name
   public Object getElement(String eName, int eIndex) {
      int natInd = java.util.Arrays.binarySearch(eNatNames, eName);
      // If not native, use substitute and try again
      if(natInd < 0) {
         // Perform substitution for this element name
         eName = getSubstitute(eName);
         natInd = java.util.Arrays.binarySearch(eNatNames, eName);
      };
      switch (natInd) { 
         case 0:
            // eIndex is ignored for native names because each holds a single value; it is passed
            // on only to the superclass.
            return baseCurrency;
         case 1:
            return currency1SideRate;
         case 2:
            return currency2SideRate;
         default:
            return super.getElement(eName, eIndex);
      }
   };

   // Remove a native element with this name
   public void removeElement(String eName, int eIndex) {
      // Perform unsubstitution for this element name
      eName = unmakeSubstitution(eName, eIndex);
      // unmakeSubstitution runs before the lookup, so a substituted name maps back to its native
      // field; clearing goes through the setters with null.
      switch (java.util.Arrays.binarySearch(eNatNames, eName)) { 
         case 0:
            this.setBaseCurrency(null);
            return;
         case 1:
            this.setCurrency1SideRate(null);
            return;
         case 2:
            this.setCurrency2SideRate(null);
            return;
         default:
            // Not native, delegate to superclass
            super.removeElement(eName, eIndex);
      };
   };

   // Set a native element
   public void setElement(String eName, int index, Object obj) {
      // Perform substitution for this element name
      eName = makeSubstitution(eName, index);
      switch (java.util.Arrays.binarySearch(eNatNames, eName)) { 
         case 0:
            this.setBaseCurrency((Currency)obj);
            return;
         case 1:
            this.setCurrency1SideRate((SideRate)obj);
            return;
         case 2:
            this.setCurrency2SideRate((SideRate)obj);
            return;
         default:
            super.setElement(eName, index, obj);
      };
   };

   // Clone method to return an instance of this class - uses clone constructor
   @Override
   public Object clone() {
      // Uses the clone constructor only; cloneDeep below is the form that copies the three
      // children.
      return new SideRates(this);
   };

   // Clone method to return an instance of this class with deep behaviour
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      SideRates cloned = new SideRates(this);
      cloneDeep(cloned);
      return cloned;
   };

   // Clones an instance of this class with deep behaviour
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      SideRates clonedObj = (SideRates)clone;
         // Each child is copied by Utils.cloneDeep, which is given the new object and the element
         // name.
         clonedObj.baseCurrency = (Currency)Utils.cloneDeep(this.baseCurrency, clonedObj, "baseCurrency");
         clonedObj.currency1SideRate = (SideRate)Utils.cloneDeep(this.currency1SideRate, clonedObj, "currency1SideRate");
         clonedObj.currency2SideRate = (SideRate)Utils.cloneDeep(this.currency2SideRate, clonedObj, "currency2SideRate");
   };

   // Creates the child element from its declaration and sets it on this object
   public Currency createBaseCurrency() {
      // The name must match a declaration in SideRatesClass, and the created object must be a
      // Currency or the cast fails.
      Currency obj = (Currency)getElementDecl("baseCurrency").createObject();
      this.setBaseCurrency(obj);
      return obj;
   };

   // Creates the child element from its declaration and sets it on this object
   public SideRate createCurrency1SideRate() {
      SideRate obj = (SideRate)getElementDecl("currency1SideRate").createObject();
      this.setCurrency1SideRate(obj);
      return obj;
   };

   // Creates the child element from its declaration and sets it on this object
   public SideRate createCurrency2SideRate() {
      SideRate obj = (SideRate)getElementDecl("currency2SideRate").createObject();
      this.setCurrency2SideRate(obj);
      return obj;
   };

   private void writeObject(java.io.ObjectOutputStream ois) throws java.io.IOException {
      // Write order must match readObject: baseCurrency, currency1SideRate, currency2SideRate.
      ois.writeObject(baseCurrency);
      ois.writeObject(currency1SideRate);
      ois.writeObject(currency2SideRate);
   };

   private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
      // Same order as writeObject. Fields are assigned directly, so setParent is not called on the
      // read children.
      baseCurrency = (Currency)ois.readObject();
      currency1SideRate = (SideRate)ois.readObject();
      currency2SideRate = (SideRate)ois.readObject();
   };
}
