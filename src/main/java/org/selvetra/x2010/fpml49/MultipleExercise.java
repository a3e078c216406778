/*
 * Holds a multiple-exercise data object with two optional single-valued children: a nested
 * MultipleExerciseSG1 carrying a maximum notional amount and a maximum number of options, and a
 * PartialExercise.model group. The name-based accessors (add, get, set, remove, count, index)
 * binary-search the element name in NATIVE_ELEMENTS and route to a typed field, falling back to
 * the superclass for other names. Setters of complex children link the child back to this object
 * as parent. Custom serialization writes the fields in a fixed order that readObject must mirror.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

public class MultipleExercise extends biz.c24.io.api.data.ComplexDataObject  {
   /**
    * Must stay sorted for Arrays.binarySearch, and each position must match its switch case:
    * "MultipleExercise-SG1" sorts before "PartialExercise.model" because 'M' precedes 'P', giving
    * indexes 0 and 1.
    */
   private static final String[] NATIVE_ELEMENTS = {"MultipleExercise-SG1","PartialExercise.model"};
   private PartialExercisemodelLocalGroup partialExercisemodel;
   private MultipleExerciseSG1 multipleExerciseSG1;

   public MultipleExercise() {
      // Builds the object against the null defining element declaration from
      // MultipleExerciseClass.
      this(MultipleExerciseClass.getInstance().getNullDefiningElementDecl());
   }

   public MultipleExercise(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public MultipleExercise(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the child references are shared with the source, not duplicated.
    */
   public MultipleExercise(MultipleExercise clone) {
      super(clone);
      partialExercisemodel = clone.partialExercisemodel;
      multipleExerciseSG1 = clone.multipleExerciseSG1;
   }

   /**
    * Each native slot holds one value, so adding to a slot that is already filled replaces its
    * content instead of appending.
    */
   public void addElement(String name, Object value) {

      // The name goes through makeSubstitution first, so the result, not the caller's raw name,
      // selects the slot.
      name = makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //MultipleExercise-SG1
         setMultipleExerciseSG1((MultipleExerciseSG1)value);
         break;
      case 1: //PartialExercise.model
         setPartialExercisemodel((PartialExercisemodelLocalGroup)value);
         break;
      default:
         super.addElement(name,value);
      }
   }

   public Object clone() {
      return new MultipleExercise(this);
   }

   /**
    * Starts from a shallow copy, then cloneDeep(obj) replaces both shared children with deep
    * copies made against the new object and their element names.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new MultipleExercise(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      MultipleExercise obj = (MultipleExercise)clone;
      obj.partialExercisemodel = (PartialExercisemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(partialExercisemodel,obj,"PartialExercise.model");
      obj.multipleExerciseSG1 = (MultipleExerciseSG1) biz.c24.io.api.Utils.cloneDeep(multipleExerciseSG1,obj,"MultipleExercise-SG1");
   }

   /**
    * Creates the child from this object's own element declaration, then attaches it through the
    * setter so the parent link is set.
    */
   public MultipleExerciseSG1 createMultipleExerciseSG1() {
      MultipleExerciseSG1 obj = (MultipleExerciseSG1)getElementDecl("MultipleExercise-SG1").createObject();
      setMultipleExerciseSG1(obj);
      return obj;
   }

   public PartialExercisemodelLocalGroup createPartialExercisemodel() {
      PartialExercisemodelLocalGroup obj = (PartialExercisemodelLocalGroup)getElementDecl("PartialExercise.model").createObject();
      setPartialExercisemodel(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    * The exact name is tried first and only a miss (negative binarySearch result) falls back to
    * getSubstitute. index is ignored for native elements because each holds at most one value.
    */
   public Object getElement(String name,int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch (i) {
      case 0: //MultipleExercise-SG1
         return multipleExerciseSG1;
      case 1: //PartialExercise.model
         return partialExercisemodel;
      default:
         return super.getElement(name,index);
      }
   }

   public int getElementCount(String name) {

      // A null name is rejected up front with a message naming this object.
      if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch (i) {
      case 0: //MultipleExercise-SG1
         // Counts are 0 or 1, since each native element is single-valued.
         return multipleExerciseSG1 == null ? 0 : 1;
      case 1: //PartialExercise.model
         return partialExercisemodel == null ? 0 : 1;
      }
      return super.getElementCount(name);
   }

   public int getElementIndex(String name, Object element) {

      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
      switch (i) {
      case 0: //MultipleExercise-SG1
         // Returns 0 when the stored child equals the given element, otherwise -1, including when
         // the slot is empty.
         return multipleExerciseSG1 == null ? -1 : multipleExerciseSG1.equals(element) ? 0 : -1;
      case 1: //PartialExercise.model
         return partialExercisemodel == null ? -1 : partialExercisemodel.equals(element) ? 0 : -1;
      }
      return super.getElementIndex(name,element);
   }

   public MultipleExerciseSG1 getMultipleExerciseSG1() {
      return multipleExerciseSG1;
   }

   public PartialExercisemodelLocalGroup getPartialExercisemodel() {
      return partialExercisemodel;
   }

   /**
    * Adds up only the two native fields: with just MultipleExerciseSG1 set, the result is 0 + 1 =
    * 1.
    */
   public int getTotalElementCount() {
      int count = 0;
      count+=partialExercisemodel == null ? 0 : 1;
      count+=multipleExerciseSG1 == null ? 0 : 1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name,int index) {

      // Removal maps the name with unmakeSubstitution and empties the slot by setting it to null;
      // index plays no part for native elements.
      name = unmakeSubstitution(name,index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //MultipleExercise-SG1
         setMultipleExerciseSG1(null);
         break;
      case 1: //PartialExercise.model
         setPartialExercisemodel(null);
         break;
      default:
         super.removeElement(name,index);
      }
   }

   public void setElement(String name,int index,Object value) {

      // Unlike getElement, the name is always mapped through makeSubstitution before the search.
      name = makeSubstitution(name,index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //MultipleExercise-SG1
         setMultipleExerciseSG1((MultipleExerciseSG1)value);
         break;
      case 1: //PartialExercise.model
         setPartialExercisemodel((PartialExercisemodelLocalGroup)value);
         break;
      default:
         super.setElement(name,index,value);
      }
   }

   public void setMultipleExerciseSG1(MultipleExerciseSG1 value) {
      multipleExerciseSG1 = value;
      // Gives the child this object as parent under its element name; passing null just empties
      // the slot.
      if (multipleExerciseSG1 != null) ((ComplexDataObject)multipleExerciseSG1).setParent(this,"MultipleExercise-SG1");
   }

   public void setPartialExercisemodel(PartialExercisemodelLocalGroup value) {
      partialExercisemodel = value;
      if (partialExercisemodel != null) ((ComplexDataObject)partialExercisemodel).setParent(this,"PartialExercise.model");
   }

   /**
    * Writes only the two child fields, partial-exercise group first; readObject reads them back in
    * the same order, so the two must change together.
    */
   private void writeObject(ObjectOutputStream out) throws java.io.IOException {

      out.writeObject(partialExercisemodel);
      out.writeObject(multipleExerciseSG1);
   }

   private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {

      partialExercisemodel=(PartialExercisemodelLocalGroup)in.readObject();
      multipleExerciseSG1=(MultipleExerciseSG1)in.readObject();
   }

   /**
    * Nested structure for the MultipleExercise-SG1 element, holding two optional numeric values.
    * It follows the same name-dispatch pattern as the outer class.
    */
   public static class MultipleExerciseSG1 extends biz.c24.io.api.data.ComplexDataObject  {
      /**
       * Sorted for binarySearch: both names share the prefix "maximumN", then 'o' precedes 'u', so
       * maximumNotionalAmount is index 0.
       */
      private static final String[] NATIVE_ELEMENTS = {"maximumNotionalAmount","maximumNumberOfOptions"};
      private BigDecimal maximumNotionalAmount;
      private BigInteger maximumNumberOfOptions;

      public MultipleExerciseSG1() {
         this(MultipleExerciseClass.MultipleExerciseSG1Class.getInstance().getNullDefiningElementDecl());
      }

      public MultipleExerciseSG1(Element definingElementDecl) {
         super(definingElementDecl);
      }

      public MultipleExerciseSG1(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
      }

      public MultipleExerciseSG1(MultipleExerciseSG1 clone) {
         super(clone);
         maximumNotionalAmount = clone.maximumNotionalAmount;
         maximumNumberOfOptions = clone.maximumNumberOfOptions;
      }

      public void addElement(String name, Object value) {

         name = makeSubstitution(name, -1);
         switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
         case 0: //maximumNotionalAmount
            // Incoming values are converted with Utils.decimalValue and Utils.integerValue, so the
            // typed setters receive BigDecimal and BigInteger rather than the raw object.
            setMaximumNotionalAmount(biz.c24.io.api.Utils.decimalValue(value));
            break;
         case 1: //maximumNumberOfOptions
            setMaximumNumberOfOptions(biz.c24.io.api.Utils.integerValue(value));
            break;
         default:
            super.addElement(name,value);
         }
      }

      public Object clone() {
         return new MultipleExerciseSG1(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new MultipleExerciseSG1(this);
         cloneDeep(obj);
         return obj;
      }

      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
         MultipleExerciseSG1 obj = (MultipleExerciseSG1)clone;
         // Deep cloning passes each number through Utils.cloneDeep with the new parent and element
         // name, the same way the outer class handles its children.
         obj.maximumNotionalAmount = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(maximumNotionalAmount,obj,"maximumNotionalAmount");
         obj.maximumNumberOfOptions = (BigInteger) biz.c24.io.api.Utils.cloneDeep(maximumNumberOfOptions,obj,"maximumNumberOfOptions");
      }

      public boolean equals(Object obj) {
         return super.equals(obj);
      }

      public Object getElement(String name,int index) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch (i) {
         case 0: //maximumNotionalAmount
            return maximumNotionalAmount;
         case 1: //maximumNumberOfOptions
            return maximumNumberOfOptions;
         default:
            return super.getElement(name,index);

         }
      }

      public int getElementCount(String name) {

         if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
         int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch (i) {
         case 0: //maximumNotionalAmount
            return maximumNotionalAmount == null ? 0 : 1;
         case 1: //maximumNumberOfOptions
            return maximumNumberOfOptions == null ? 0 : 1;
         }
         return super.getElementCount(name);
      }
      public int getElementIndex(String name, Object element) {

         int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
         }
         switch (i) {
         case 0: //maximumNotionalAmount
            // Compares with equals, so for the BigDecimal field a value differing only in scale
            // yields -1.
            return maximumNotionalAmount == null ? -1 : maximumNotionalAmount.equals(element) ? 0 : -1;
         case 1: //maximumNumberOfOptions
            return maximumNumberOfOptions == null ? -1 : maximumNumberOfOptions.equals(element) ? 0 : -1;
         }
         return super.getElementIndex(name,element);
      }

      public BigDecimal getMaximumNotionalAmount() {
         return maximumNotionalAmount;
      }

      public BigInteger getMaximumNumberOfOptions() {
         return maximumNumberOfOptions;
      }

      /**
       * Counts only the two numeric fields, each contributing 0 when null and 1 otherwise.
       */
      public int getTotalElementCount() {
         int count = 0;
         count+=maximumNotionalAmount == null ? 0 : 1;
         count+=maximumNumberOfOptions == null ? 0 : 1;
         return count;
      }

      public int hashCode() {
         return super.hashCode();
      }

      public void removeElement(String name,int index) {

         name = unmakeSubstitution(name,index);
         switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
         case 0: //maximumNotionalAmount
            setMaximumNotionalAmount(null);
            break;
         case 1: //maximumNumberOfOptions
            setMaximumNumberOfOptions(null);
            break;
         default:
            super.removeElement(name,index);
         }
      }

      public void setElement(String name,int index,Object value) {

         name = makeSubstitution(name,index);
         switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
         case 0: //maximumNotionalAmount
            setMaximumNotionalAmount(biz.c24.io.api.Utils.decimalValue(value));
            break;
         case 1: //maximumNumberOfOptions
            setMaximumNumberOfOptions(biz.c24.io.api.Utils.integerValue(value));
            break;
         default:
            super.setElement(name,index,value);
         }
      }

      /**
       * No parent link is set here, because the value is a plain number rather than a
       * ComplexDataObject.
       */
      public void setMaximumNotionalAmount(BigDecimal value) {
         maximumNotionalAmount=value;
      }

      public void setMaximumNumberOfOptions(BigInteger value) {
         maximumNumberOfOptions=value;
      }

      /**
       * Field order here must match readObject below: amount first, then number of options.
       */
      private void writeObject(ObjectOutputStream out) throws java.io.IOException {

         out.writeObject(maximumNotionalAmount);
         out.writeObject(maximumNumberOfOptions);
      }

      private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {

         maximumNotionalAmount=(java.math.BigDecimal)in.readObject();
         maximumNumberOfOptions=(java.math.BigInteger)in.readObject();
      }
   }
}
