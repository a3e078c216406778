/*
 * Holds the values of the five pricing-input dates, one field per child and each holding at most
 * one value. Name-based access (add, get, set, remove, count, index) finds a name in a sorted name
 * table by binary search. It then switches on the position found to reach the matching field.
 * Names that are not in the table, even after substitution, are handled by the superclass. Setters
 * for the IdentifiedDate fields also set the child's parent link. clone shares the children, while
 * cloneDeep copies them. Custom serialization writes and reads the five fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PricingInputDatesmodelLocalGroup extends ComplexDataObject {
/**
 * Must stay alphabetically sorted for Arrays.binarySearch. Every switch below uses these positions
 * (baseDate 0, buildDateTime 1, endDate 2, inputDataDate 3, spotDate 4), so adding a name shifts
 * the cases in every switch.
 */
private static final String[] NATIVE_ELEMENTS = {
  "baseDate",
  "buildDateTime",
  "endDate",
  "inputDataDate",
  "spotDate",
};
   private IdentifiedDate baseDate;
   private IdentifiedDate spotDate;
   private IdentifiedDate inputDataDate;
   private IdentifiedDate endDate;
   private ISO8601DateTime buildDateTime;

   public PricingInputDatesmodelLocalGroup() {
      // With no declaring element given, uses the null defining element declaration of the nested
      // group type.
      this(PricingInputDatesmodelElemGroup.PricingInputDatesmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
   }

   public PricingInputDatesmodelLocalGroup(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public PricingInputDatesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the new object refers to the same child objects as the source.
    */
   public PricingInputDatesmodelLocalGroup(PricingInputDatesmodelLocalGroup clone) {
      super(clone);
      this.baseDate = clone.baseDate;
      this.spotDate = clone.spotDate;
      this.inputDataDate = clone.inputDataDate;
      this.endDate = clone.endDate;
      this.buildDateTime = clone.buildDateTime;
   }

   /**
    * The name is mapped through makeSubstitution first; for example, "endDate" is found at
    * position 2 and goes to setEndDate. Because each slot holds one value, adding replaces any
    * existing value. A value of the wrong type fails the cast with a ClassCastException.
    */
   public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setBaseDate((IdentifiedDate)value);
            break;
         case 1:
            setBuildDateTime((ISO8601DateTime)value);
            break;
         case 2:
            setEndDate((IdentifiedDate)value);
            break;
         case 3:
            setInputDataDate((IdentifiedDate)value);
            break;
         case 4:
            setSpotDate((IdentifiedDate)value);
            break;
         default:
            super.addElement(name, value);
            break;
      }
   }

   public Object clone() {
      return new PricingInputDatesmodelLocalGroup(this);
   }

   /**
    * Starts from the shallow copy, then overwrites every field with a deep copy tied to the new
    * object.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new PricingInputDatesmodelLocalGroup(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      PricingInputDatesmodelLocalGroup obj = (PricingInputDatesmodelLocalGroup)clone;
      obj.baseDate = (IdentifiedDate)Utils.cloneDeep(baseDate, obj, "baseDate");
      obj.spotDate = (IdentifiedDate)Utils.cloneDeep(spotDate, obj, "spotDate");
      obj.inputDataDate = (IdentifiedDate)Utils.cloneDeep(inputDataDate, obj, "inputDataDate");
      obj.endDate = (IdentifiedDate)Utils.cloneDeep(endDate, obj, "endDate");
      obj.buildDateTime = (ISO8601DateTime)Utils.cloneDeep(buildDateTime, obj, "buildDateTime");
   }

   public IdentifiedDate createBaseDate() {
      // The child is created from this type's element declaration and attached as the current
      // baseDate, replacing any earlier one.
      IdentifiedDate obj = (IdentifiedDate)(getElementDecl("baseDate")).createObject();
      setBaseDate(obj);
      return obj;
   }

   public IdentifiedDate createEndDate() {
      IdentifiedDate obj = (IdentifiedDate)(getElementDecl("endDate")).createObject();
      setEndDate(obj);
      return obj;
   }

   public IdentifiedDate createInputDataDate() {
      IdentifiedDate obj = (IdentifiedDate)(getElementDecl("inputDataDate")).createObject();
      setInputDataDate(obj);
      return obj;
   }

   public IdentifiedDate createSpotDate() {
      IdentifiedDate obj = (IdentifiedDate)(getElementDecl("spotDate")).createObject();
      setSpotDate(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public IdentifiedDate getBaseDate() {
      return baseDate;
   }

   public ISO8601DateTime getBuildDateTime() {
      return buildDateTime;
   }

   /**
    * Tries the name as given, and on a miss (a negative search result) tries its substitute. The
    * index is not used for the native names, and an unset field returns null.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            return baseDate;
         case 1:
            return buildDateTime;
         case 2:
            return endDate;
         case 3:
            return inputDataDate;
         case 4:
            return spotDate;
         default:
            return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      if (null == name) {
         // A null name is rejected here with an exception whose message includes this object's
         // text form.
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      // Each native name counts 0 or 1, depending on whether its field is set.
      switch(i) {
         case 0:
            return baseDate == null ? 0 : 1;
         case 1:
            return buildDateTime == null ? 0 : 1;
         case 2:
            return endDate == null ? 0 : 1;
         case 3:
            return inputDataDate == null ? 0 : 1;
         case 4:
            return spotDate == null ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      // Returns 0 only when the field is set and equals the given element; otherwise it returns
      // -1.
      switch(i) {
         case 0:
            return baseDate != null && baseDate.equals(element) ? 0 : -1;
         case 1:
            return buildDateTime != null && buildDateTime.equals(element) ? 0 : -1;
         case 2:
            return endDate != null && endDate.equals(element) ? 0 : -1;
         case 3:
            return inputDataDate != null && inputDataDate.equals(element) ? 0 : -1;
         case 4:
            return spotDate != null && spotDate.equals(element) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   public IdentifiedDate getEndDate() {
      return endDate;
   }

   public IdentifiedDate getInputDataDate() {
      return inputDataDate;
   }

   public IdentifiedDate getSpotDate() {
      return spotDate;
   }

   /**
    * Counts only the set fields, giving a total from 0 to 5.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += baseDate == null ? 0 : 1;
      count += spotDate == null ? 0 : 1;
      count += inputDataDate == null ? 0 : 1;
      count += endDate == null ? 0 : 1;
      count += buildDateTime == null ? 0 : 1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name, int index) {
      // The name is mapped back with unmakeSubstitution before lookup; for native names, removing
      // just nulls the field and ignores the index.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setBaseDate(null);
            break;
         case 1:
            setBuildDateTime(null);
            break;
         case 2:
            setEndDate(null);
            break;
         case 3:
            setInputDataDate(null);
            break;
         case 4:
            setSpotDate(null);
            break;
         default:
            super.removeElement(name, index);
            break;
      }
   }

   /**
    * Setting null clears the field without touching the parent of the value it held before.
    */
   public void setBaseDate(IdentifiedDate value) {
      baseDate = value;
      if(baseDate != null) {
         ((ComplexDataObject)baseDate).setParent(this, "baseDate");
      }
   }

   public void setBuildDateTime(ISO8601DateTime value) {
      // Unlike the IdentifiedDate setters, this one sets no parent link on the value.
      buildDateTime = value;
      
      
      
   }

   public void setElement(String name, int index, Object value) {
      // Unlike addElement, the actual index is passed on to makeSubstitution.
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setBaseDate((IdentifiedDate)value);
            break;
         case 1:
            setBuildDateTime((ISO8601DateTime)value);
            break;
         case 2:
            setEndDate((IdentifiedDate)value);
            break;
         case 3:
            setInputDataDate((IdentifiedDate)value);
            break;
         case 4:
            setSpotDate((IdentifiedDate)value);
            break;
         default:
            super.setElement(name, index, value);
            break;
      }
   }

   public void setEndDate(IdentifiedDate value) {
      endDate = value;
      if(endDate != null) {
         ((ComplexDataObject)endDate).setParent(this, "endDate");
      }
   }

   public void setInputDataDate(IdentifiedDate value) {
      inputDataDate = value;
      if(inputDataDate != null) {
         ((ComplexDataObject)inputDataDate).setParent(this, "inputDataDate");
      }
   }

   public void setSpotDate(IdentifiedDate value) {
      spotDate = value;
      if(spotDate != null) {
         ((ComplexDataObject)spotDate).setParent(this, "spotDate");
      }
   }

   /**
    * Writes exactly the five fields, in the order readObject reads them back; changing the order
    * in only one of the two methods breaks deserialization.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(baseDate);
      out.writeObject(spotDate);
      out.writeObject(inputDataDate);
      out.writeObject(endDate);
      out.writeObject(buildDateTime);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      baseDate = (IdentifiedDate)in.readObject();
      spotDate = (IdentifiedDate)in.readObject();
      inputDataDate = (IdentifiedDate)in.readObject();
      endDate = (IdentifiedDate)in.readObject();
      buildDateTime = (ISO8601DateTime)in.readObject();
   }
}
