/*
 * Holds make-whole provisions as a data object with two scalar elements, makeWholeDate as an
 * ISO8601Date and recallSpread as a BigDecimal. Name-based access searches the sorted
 * NATIVE_ELEMENTS array, handles hits here and sends every other name to ComplexDataObject. Unlike
 * the children of MakeWholeAmount, these values are stored with no parent link. The
 * MakeWholeProvisionsClass singleton supplies the defining element for the no-argument
 * constructor.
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
import java.math.BigDecimal;
import java.util.Arrays;

public class MakeWholeProvisions extends ComplexDataObject {


   public MakeWholeProvisions() {
      this(org.selvetra.x2010.fpml49.MakeWholeProvisionsClass.getInstance().getNullDefiningElementDecl());
   }

   public MakeWholeProvisions(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public MakeWholeProvisions(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Copies the date and spread references; cloneDeep then replaces them.
    */
   public MakeWholeProvisions(org.selvetra.x2010.fpml49.MakeWholeProvisions cloneThis) {
      super(cloneThis);
      this.makeWholeDate = cloneThis.makeWholeDate;
      this.recallSpread = cloneThis.recallSpread;
   }

   /**
    * The raw value goes through Utils.decimalValue before setRecallSpread, so it is converted
    * there rather than cast, while makeWholeDate is cast directly.
    */
   public void addElement(String elementName, Object value) {
      elementName = makeSubstitution(elementName, -1);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setMakeWholeDate((ISO8601Date)value);
         return;
      case 1:
         setRecallSpread(Utils.decimalValue(value));
         return;
      default:
         super.addElement(elementName, value);
         return;
      }
   }

   public Object clone() {
      return new org.selvetra.x2010.fpml49.MakeWholeProvisions(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clonedObject = new org.selvetra.x2010.fpml49.MakeWholeProvisions(this);
      cloneDeep(clonedObject);
      return clonedObject;
   }

   /**
    * Each value is copied by Utils.cloneDeep, which is given the clone and the element name as
    * well.
    */
   protected void cloneDeep(ComplexDataObject cloneInto) throws CloneNotSupportedException {
      org.selvetra.x2010.fpml49.MakeWholeProvisions cloned = (org.selvetra.x2010.fpml49.MakeWholeProvisions)cloneInto;
      cloned.makeWholeDate = (ISO8601Date)Utils.cloneDeep(this.makeWholeDate, cloned, "makeWholeDate");
      cloned.recallSpread = (BigDecimal)Utils.cloneDeep(this.recallSpread, cloned, "recallSpread");
   }

   public boolean equals(Object compareTo) {
      return super.equals(compareTo);
   }

   /**
    * Case 0 is makeWholeDate and 1 is recallSpread, their places in the sorted array. For
    * "amount", which sorts before both, binarySearch gives -1, so the substitute is searched
    * before the superclass is asked.
    */
   public Object getElement(String elementName, int elemNum) {
      int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

      if(nativeIndex < 0) {
         elementName = getSubstitute(elementName);
         nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nativeIndex) {
      case 0:
         return this.makeWholeDate;
      case 1:
         return this.recallSpread;
      default:
         return super.getElement(elementName, elemNum);
      }
   }

   /**
    * A null name is rejected first; each native element counts 0 when null and 1 when set.
    */
   public int getElementCount(String elementName) {
      if(null == elementName) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

         if(nativeIndex < 0) {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         }

         switch(nativeIndex) {
         case 0:
            return this.makeWholeDate == null?0:1;
         case 1:
            return this.recallSpread == null?0:1;
         default:
            return super.getElementCount(elementName);
         }
      }
   }

   /**
    * Gives 0 when the stored value equals the given object, else -1, also when nothing is stored.
    */
   public int getElementIndex(String elementName, Object element) {
      int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

      if(nativeIndex < 0) {
         elementName = getSubstitute(elementName);
         nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nativeIndex) {
      case 0:
         return this.makeWholeDate != null && this.makeWholeDate.equals(element)?0:-1;
      case 1:
         return this.recallSpread != null && this.recallSpread.equals(element)?0:-1;
      default:
         return super.getElementIndex(elementName, element);
      }
   }

   public ISO8601Date getMakeWholeDate() {
      return this.makeWholeDate;
   }

   public BigDecimal getRecallSpread() {
      return this.recallSpread;
   }

   /**
    * Counts only the two native values, so the result is 0 to 2 with no superclass total added.
    */
   public int getTotalElementCount() {
      int total = 0;
      total += this.makeWholeDate == null?0:1;
      total += this.recallSpread == null?0:1;
      return total;
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * A native element is removed by setting it to null through its setter.
    */
   public void removeElement(String elementName, int elemNum) {
      elementName = unmakeSubstitution(elementName, elemNum);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setMakeWholeDate((ISO8601Date)null);
         return;
      case 1:
         setRecallSpread((BigDecimal)null);
         return;
      default:
         super.removeElement(elementName, elemNum);
         return;
      }
   }

   /**
    * Same conversion as addElement: the spread goes through Utils.decimalValue, the date is cast.
    */
   public void setElement(String elementName, int elemNum, Object value) {
      elementName = makeSubstitution(elementName, elemNum);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setMakeWholeDate((ISO8601Date)value);
         return;
      case 1:
         setRecallSpread(Utils.decimalValue(value));
         return;
      default:
         super.setElement(elementName, elemNum, value);
         return;
      }
   }

   /**
    * Stores the value as given, with no setParent call.
    */
   public void setMakeWholeDate(ISO8601Date value) {
      this.makeWholeDate = value;
   }

   public void setRecallSpread(BigDecimal value) {
      this.recallSpread = value;
   }

   /**
    * Writes makeWholeDate then recallSpread, and readObject reads them back in the same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.makeWholeDate);
      out.writeObject(this.recallSpread);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.makeWholeDate = (ISO8601Date)in.readObject();
      this.recallSpread = (BigDecimal)in.readObject();
   }

   // Sorted, so that Arrays.binarySearch can be used on it
   private static final String[] NATIVE_ELEMENTS = new String[]{"makeWholeDate", "recallSpread"};
   /**
    * Null means the element is absent.
    */
   private ISO8601Date makeWholeDate;
   private BigDecimal recallSpread;
}
