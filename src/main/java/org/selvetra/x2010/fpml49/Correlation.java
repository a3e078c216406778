/*
 * Holds a correlation calculation as a data object, with four fields on top of what
 * CalculationFromObservation holds. Each field is reachable through typed getters and setters and
 * through generic name-based calls. The generic calls map a name to a slot by binary search in
 * NATIVE_ELEMENTS and hand any name not found there to the superclass. Setters of the two complex
 * fields register this object as the child's parent under the element name. Copying comes in a
 * shallow form that shares field references and a deep form built on top of it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

public class Correlation extends CalculationFromObservation {
   /**
    * Must stay in ascending order because every lookup uses Arrays.binarySearch. The switch cases
    * below rely on these positions (0 boundedCorrelation, 1 correlationStrikePrice, 2
    * notionalAmount, 3 numberOfDataSeries), so inserting a name means renumbering every switch in
    * this class.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {"boundedCorrelation", "correlationStrikePrice", "notionalAmount", "numberOfDataSeries"};
   private Money notionalAmount;
   private BigDecimal correlationStrikePrice;
   private BoundedCorrelation boundedCorrelation;
   private BigInteger numberOfDataSeries;

   public Correlation() {
      // Takes its defining element from the singleton CorrelationClass metadata.
      this(CorrelationClass.getInstance().getNullDefiningElementDecl());
   }

   public Correlation(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public Correlation(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: all four fields keep the source's references, so mutating the source's Money or
    * BoundedCorrelation object shows in the copy as well.
    */
   public Correlation(Correlation clone) {
      super(clone);
      this.notionalAmount = clone.notionalAmount;
      this.correlationStrikePrice = clone.correlationStrikePrice;
      this.boundedCorrelation = clone.boundedCorrelation;
      this.numberOfDataSeries = clone.numberOfDataSeries;
   }

   public void addElement(String elementName, Object element) {
      // The name goes through makeSubstitution with -1 as discriminator before the lookup; a name
      // that is none of the four afterwards is passed to the superclass.
      elementName = this.makeSubstitution(elementName, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setBoundedCorrelation((BoundedCorrelation)element);
         break;
      case 1:
         // Converted through Utils.decimalValue rather than cast, unlike the two complex fields.
         this.setCorrelationStrikePrice(Utils.decimalValue(element));
         break;
      case 2:
         this.setNotionalAmount((Money)element);
         break;
      case 3:
         this.setNumberOfDataSeries(Utils.integerValue(element));
         break;
      default:
         super.addElement(elementName, element);
      }

   }

   public Object clone() {
      return new Correlation(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // Starts from the shallow copy, then the protected overload replaces the shared references
      // one by one.
      ComplexDataObject newObject = new Correlation(this);
      this.cloneDeep(newObject);
      return newObject;
   }

   protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
      Correlation newObject = (Correlation)cloned;
      // The superclass copies its own state first; each field here is then replaced by
      // Utils.cloneDeep's result, given the new object and the element name.
      super.cloneDeep(newObject);
      newObject.notionalAmount = (Money)Utils.cloneDeep(this.notionalAmount, newObject, "notionalAmount");
      newObject.correlationStrikePrice = (BigDecimal)Utils.cloneDeep(this.correlationStrikePrice, newObject, "correlationStrikePrice");
      newObject.boundedCorrelation = (BoundedCorrelation)Utils.cloneDeep(this.boundedCorrelation, newObject, "boundedCorrelation");
      newObject.numberOfDataSeries = (BigInteger)Utils.cloneDeep(this.numberOfDataSeries, newObject, "numberOfDataSeries");
   }

   public BoundedCorrelation createBoundedCorrelation() {
      // Builds the child from the metadata's boundedCorrelation declaration and installs it
      // through the setter, so any earlier value is replaced and the parent link is set.
      BoundedCorrelation boundedCorrelation = (BoundedCorrelation)this.getElementDecl("boundedCorrelation").createObject();
      this.setBoundedCorrelation(boundedCorrelation);
      return boundedCorrelation;
   }

   public Money createNotionalAmount() {
      Money notionalAmount = (Money)this.getElementDecl("notionalAmount").createObject();
      this.setNotionalAmount(notionalAmount);
      return notionalAmount;
   }

   /**
    * Equality and hashCode both defer wholly to the superclass; no field of this class is compared
    * here.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public BoundedCorrelation getBoundedCorrelation() {
      return this.boundedCorrelation;
   }

   public BigDecimal getCorrelationStrikePrice() {
      return this.correlationStrikePrice;
   }

   public Object getElement(String elementName, int discrim) {
      // The raw name is searched first, and getSubstitute is consulted only on a miss. A name
      // still not found reaches the superclass in its substituted form.
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if(nameIndex < 0) {
         elementName = this.getSubstitute(elementName);
         nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nameIndex) {
      case 0:
         return this.boundedCorrelation;
      case 1:
         return this.correlationStrikePrice;
      case 2:
         return this.notionalAmount;
      case 3:
         return this.numberOfDataSeries;
      default:
         return super.getElement(elementName, discrim);
      }
   }

   public int getElementCount(String name) {
      if(null == name) {
         // Fails early with a message naming this object instead of letting the search run on a
         // null key.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(nameIndex) {
         case 0:
            // Each native element holds at most one value, so its count is 1 when set and 0 when
            // null.
            return this.boundedCorrelation == null?0:1;
         case 1:
            return this.correlationStrikePrice == null?0:1;
         case 2:
            return this.notionalAmount == null?0:1;
         case 3:
            return this.numberOfDataSeries == null?0:1;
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
         // The only possible index for a single-valued element is 0; -1 means the field is null or
         // not equal to the argument.
         return this.boundedCorrelation != null && this.boundedCorrelation.equals(element)?0:-1;
      case 1:
         return this.correlationStrikePrice != null && this.correlationStrikePrice.equals(element)?0:-1;
      case 2:
         return this.notionalAmount != null && this.notionalAmount.equals(element)?0:-1;
      case 3:
         return this.numberOfDataSeries != null && this.numberOfDataSeries.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public Money getNotionalAmount() {
      return this.notionalAmount;
   }

   public BigInteger getNumberOfDataSeries() {
      return this.numberOfDataSeries;
   }

   /**
    * Adds one for each non-null native field to the superclass total; for example, a superclass
    * total of 2 with notionalAmount and correlationStrikePrice set gives 2 + 1 + 1 = 4.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      int present = this.notionalAmount == null?0:1;
      count += present;
      present = this.correlationStrikePrice == null?0:1;
      count += present;
      present = this.boundedCorrelation == null?0:1;
      count += present;
      present = this.numberOfDataSeries == null?0:1;
      count += present;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String elementName, int discrim) {
      // Removal resolves the name with unmakeSubstitution and the caller's discriminator, then
      // clears the matching field by calling its setter with null.
      elementName = this.unmakeSubstitution(elementName, discrim);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setBoundedCorrelation((BoundedCorrelation)null);
         break;
      case 1:
         this.setCorrelationStrikePrice((BigDecimal)null);
         break;
      case 2:
         this.setNotionalAmount((Money)null);
         break;
      case 3:
         this.setNumberOfDataSeries((BigInteger)null);
         break;
      default:
         super.removeElement(elementName, discrim);
      }

   }

   public void setBoundedCorrelation(BoundedCorrelation boundedCorrelation) {
      this.boundedCorrelation = boundedCorrelation;
      // Null just clears the field; a non-null child gets this object as parent under the name
      // boundedCorrelation.
      if(this.boundedCorrelation != null) {
         ((ComplexDataObject)this.boundedCorrelation).setParent(this, "boundedCorrelation");
      }

   }

   public void setCorrelationStrikePrice(BigDecimal correlationStrikePrice) {
      // The BigDecimal and BigInteger fields get no parent link; they are stored as given.
      this.correlationStrikePrice = correlationStrikePrice;
   }

   public void setElement(String elementName, int discrim, Object element) {
      // Unlike addElement, this passes the caller's discriminator to makeSubstitution.
      elementName = this.makeSubstitution(elementName, discrim);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         this.setBoundedCorrelation((BoundedCorrelation)element);
         break;
      case 1:
         this.setCorrelationStrikePrice(Utils.decimalValue(element));
         break;
      case 2:
         this.setNotionalAmount((Money)element);
         break;
      case 3:
         this.setNumberOfDataSeries(Utils.integerValue(element));
         break;
      default:
         super.setElement(elementName, discrim, element);
      }

   }

   public void setNotionalAmount(Money notionalAmount) {
      this.notionalAmount = notionalAmount;
      if(this.notionalAmount != null) {
         ((ComplexDataObject)this.notionalAmount).setParent(this, "notionalAmount");
      }

   }

   public void setNumberOfDataSeries(BigInteger numberOfDataSeries) {
      this.numberOfDataSeries = numberOfDataSeries;
   }

   /**
    * Writes only this class's four fields, in the same order readObject reads and casts them;
    * changing one order without the other breaks deserialisation.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.notionalAmount);
      out.writeObject(this.correlationStrikePrice);
      out.writeObject(this.boundedCorrelation);
      out.writeObject(this.numberOfDataSeries);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.notionalAmount = (Money)in.readObject();
      this.correlationStrikePrice = (BigDecimal)in.readObject();
      this.boundedCorrelation = (BoundedCorrelation)in.readObject();
      this.numberOfDataSeries = (BigInteger)in.readObject();
   }
}
