/*
 * Wraps one Correlation child on top of what CalculatedAmount holds. The child is reachable
 * through getCorrelation and setCorrelation and through the generic name-based calls. Those calls
 * look the name up in a one-entry table and pass any other name to the superclass. Setting a
 * non-null child registers this object as its parent under the name correlation, and cloneDeep
 * replaces the shared child with a deep copy for the new object.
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

public class CorrelationAmount extends CalculatedAmount {
   /**
    * Searched with Arrays.binarySearch, so an added name must keep the array sorted, and the
    * switch positions must be renumbered to match.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {"correlation"};
   private Correlation correlation;

   public CorrelationAmount() {
      // Uses the singleton CorrelationAmountClass metadata for its defining element.
      this(CorrelationAmountClass.getInstance().getNullDefiningElementDecl());
   }

   public CorrelationAmount(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CorrelationAmount(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public CorrelationAmount(CorrelationAmount clone) {
      super(clone);
      // Shares the same Correlation reference as the source; cloneDeep gives the copy its own
      // child.
      this.correlation = clone.correlation;
   }

   public void addElement(String elementName, Object element) {
      // Passes -1 to makeSubstitution, where setElement passes the caller's discriminator.
      elementName = this.makeSubstitution(elementName, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setCorrelation((Correlation)element);
         break;
      default:
         super.addElement(elementName, element);
      }

   }

   public Object clone() {
      return new CorrelationAmount(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject newObject = new CorrelationAmount(this);
      this.cloneDeep(newObject);
      return newObject;
   }

   protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
      CorrelationAmount newObject = (CorrelationAmount)cloned;
      super.cloneDeep(newObject);
      // Runs after the superclass copy and replaces the shared reference with Utils.cloneDeep's
      // result, given the new object and the element name.
      newObject.correlation = (Correlation)Utils.cloneDeep(this.correlation, newObject, "correlation");
   }

   public Correlation createCorrelation() {
      // Creates the child from the metadata's correlation declaration and installs it through
      // setCorrelation, replacing any earlier child and setting the parent link.
      Correlation correlation = (Correlation)this.getElementDecl("correlation").createObject();
      this.setCorrelation(correlation);
      return correlation;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Correlation getCorrelation() {
      return this.correlation;
   }

   public Object getElement(String elementName, int discrim) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      // The raw name is searched first, and getSubstitute is consulted only on a miss; an
      // unresolved name reaches the superclass in its substituted form.
      if(nameIndex < 0) {
         elementName = this.getSubstitute(elementName);
         nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nameIndex) {
      case 0:
         return this.correlation;
      default:
         return super.getElement(elementName, discrim);
      }
   }

   public int getElementCount(String name) {
      if(null == name) {
         // Fails early on a null name with a message naming this object.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(nameIndex) {
         case 0:
            // Single-valued, so the count is 1 when set and 0 when null.
            return this.correlation == null?0:1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(nameIndex < 0) {
         name = this.getSubstitute(name);
         nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(nameIndex) {
      case 0:
         // Returns 0 only when the stored child equals the argument, otherwise -1.
         return this.correlation != null && this.correlation.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      // For example, a superclass total of 3 plus a set correlation gives 4.
      int present = this.correlation == null?0:1;
      count += present;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String elementName, int discrim) {
      // The name is resolved with unmakeSubstitution and the caller's discriminator before lookup.
      elementName = this.unmakeSubstitution(elementName, discrim);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setCorrelation((Correlation)null);
         break;
      default:
         super.removeElement(elementName, discrim);
      }

   }

   public void setCorrelation(Correlation correlation) {
      this.correlation = correlation;
      // Passing null clears the field without touching any parent link.
      if(this.correlation != null) {
         ((ComplexDataObject)this.correlation).setParent(this, "correlation");
      }

   }

   public void setElement(String elementName, int discrim, Object element) {
      elementName = this.makeSubstitution(elementName, discrim);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setCorrelation((Correlation)element);
         break;
      default:
         super.setElement(elementName, discrim, element);
      }

   }

   /**
    * Writes only the correlation field; readObject must read back exactly this one object.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.correlation);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.correlation = (Correlation)in.readObject();
   }
}
