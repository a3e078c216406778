/*
 * Holds a make-whole amount as a data object that adds two child elements, interpolationMethod and
 * earlyCallDate, to what SwapCurveValuation already holds. Each name-based accessor (add, get,
 * set, remove, count, index) searches the sorted NATIVE_ELEMENTS array for the name, handles a hit
 * itself and passes any other name to the superclass. Its structure comes from the
 * MakeWholeAmountClass singleton, which supplies the defining element for the no-argument
 * constructor and the element declarations the create methods build from. Non-null children stored
 * through the setters get this object as their parent.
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

public class MakeWholeAmount extends org.selvetra.x2010.fpml49.SwapCurveValuation {


   /**
    * Takes its defining element from the MakeWholeAmountClass singleton, so the first call here
    * also builds that type descriptor.
    */
   public MakeWholeAmount() {
      this(org.selvetra.x2010.fpml49.MakeWholeAmountClass.getInstance().getNullDefiningElementDecl());
   }

   public MakeWholeAmount(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public MakeWholeAmount(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Copies the two child references, not the children; cloneDeep later swaps them for real
    * copies.
    */
   public MakeWholeAmount(org.selvetra.x2010.fpml49.MakeWholeAmount cloneThis) {
      super(cloneThis);
      this.interpolationMethod = cloneThis.interpolationMethod;
      this.earlyCallDate = cloneThis.earlyCallDate;
   }

   /**
    * The name goes through makeSubstitution before the search, and any name binarySearch misses (a
    * negative result) goes to the superclass.
    */
   public void addElement(String elementName, Object value) {
      elementName = makeSubstitution(elementName, -1);

      // Case numbers are positions in the sorted array, so 0 is earlyCallDate and 1 is
      // interpolationMethod, the reverse of the schema sequence.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setEarlyCallDate((org.selvetra.x2010.fpml49.IdentifiedDate)value);
         return;
      case 1:
         setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)value);
         return;
      default:
         super.addElement(elementName, value);
         return;
      }
   }

   public Object clone() {
      return new org.selvetra.x2010.fpml49.MakeWholeAmount(this);
   }

   /**
    * Starts from the copy constructor's shallow copy, then the protected overload replaces each
    * child with a deep copy attached to the clone.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clonedObject = new org.selvetra.x2010.fpml49.MakeWholeAmount(this);
      cloneDeep(clonedObject);
      return clonedObject;
   }

   protected void cloneDeep(ComplexDataObject cloneInto) throws CloneNotSupportedException {
      org.selvetra.x2010.fpml49.MakeWholeAmount cloned = (org.selvetra.x2010.fpml49.MakeWholeAmount)cloneInto;
      // SwapCurveValuation deep-copies its own children first; only then are this class's two
      // references replaced.
      super.cloneDeep(cloned);
      cloned.interpolationMethod = (org.selvetra.x2010.fpml49.InterpolationMethod)Utils.cloneDeep(this.interpolationMethod, cloned, "interpolationMethod");
      cloned.earlyCallDate = (org.selvetra.x2010.fpml49.IdentifiedDate)Utils.cloneDeep(this.earlyCallDate, cloned, "earlyCallDate");
   }

   /**
    * Builds the child from this type's earlyCallDate declaration and stores it through the setter,
    * so its parent is set and any earlier value is replaced.
    */
   public org.selvetra.x2010.fpml49.IdentifiedDate createEarlyCallDate() {
      Element elementDecl = this.getElementDecl("earlyCallDate");
      org.selvetra.x2010.fpml49.IdentifiedDate ret = (org.selvetra.x2010.fpml49.IdentifiedDate)elementDecl.createObject();
      this.setEarlyCallDate(ret);
      return ret;
   }

   public org.selvetra.x2010.fpml49.InterpolationMethod createInterpolationMethod() {
      Element elementDecl = this.getElementDecl("interpolationMethod");
      org.selvetra.x2010.fpml49.InterpolationMethod ret = (org.selvetra.x2010.fpml49.InterpolationMethod)elementDecl.createObject();
      this.setInterpolationMethod(ret);
      return ret;
   }

   public boolean equals(Object compareTo) {
      return super.equals(compareTo);
   }

   public org.selvetra.x2010.fpml49.IdentifiedDate getEarlyCallDate() {
      return this.earlyCallDate;
   }

   /**
    * Tries the name as given and asks getSubstitute only when it is not native. For example "foo"
    * sorts between the two entries, so binarySearch gives -2, the substitute is searched, and if
    * that also misses the superclass answers. elemNum is ignored for the native elements, which
    * hold one value each.
    */
   public Object getElement(String elementName, int elemNum) {
      int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

      if(nativeIndex < 0) {
         elementName = getSubstitute(elementName);
         nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nativeIndex) {
      case 0:
         return this.earlyCallDate;
      case 1:
         return this.interpolationMethod;
      default:
         return super.getElement(elementName, elemNum);
      }
   }

   /**
    * A null name is rejected before any search; each native element counts 0 when null and 1 when
    * set.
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
            return this.earlyCallDate == null?0:1;
         case 1:
            return this.interpolationMethod == null?0:1;
         default:
            return super.getElementCount(elementName);
         }
      }
   }

   /**
    * Gives 0 when the stored child equals the given object and -1 otherwise, including when
    * nothing is stored.
    */
   public int getElementIndex(String elementName, Object element) {
      int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

      if(nativeIndex < 0) {
         elementName = getSubstitute(elementName);
         nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }

      switch(nativeIndex) {
      case 0:
         return this.earlyCallDate != null && this.earlyCallDate.equals(element)?0:-1;
      case 1:
         return this.interpolationMethod != null && this.interpolationMethod.equals(element)?0:-1;
      default:
         return super.getElementIndex(elementName, element);
      }
   }

   public org.selvetra.x2010.fpml49.InterpolationMethod getInterpolationMethod() {
      return this.interpolationMethod;
   }

   /**
    * Adds 0 or 1 per native child to the superclass total; with both set and a superclass total of
    * 2, the result is 4.
    */
   public int getTotalElementCount() {
      int total = 0;
      total += super.getTotalElementCount();
      total += this.interpolationMethod == null?0:1;
      total += this.earlyCallDate == null?0:1;
      return total;
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * The name is mapped by unmakeSubstitution, and a native element is removed by passing null to
    * its setter.
    */
   public void removeElement(String elementName, int elemNum) {
      elementName = unmakeSubstitution(elementName, elemNum);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setEarlyCallDate((org.selvetra.x2010.fpml49.IdentifiedDate)null);
         return;
      case 1:
         setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)null);
         return;
      default:
         super.removeElement(elementName, elemNum);
         return;
      }
   }

   /**
    * Marks a non-null value as a child of this object under the name earlyCallDate; null only
    * drops the reference.
    */
   public void setEarlyCallDate(org.selvetra.x2010.fpml49.IdentifiedDate value) {
      this.earlyCallDate = value;
      if(this.earlyCallDate != null) {
         ((ComplexDataObject)this.earlyCallDate).setParent(this, "earlyCallDate");
      }

   }

   public void setElement(String elementName, int elemNum, Object value) {
      elementName = makeSubstitution(elementName, elemNum);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
         setEarlyCallDate((org.selvetra.x2010.fpml49.IdentifiedDate)value);
         return;
      case 1:
         setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)value);
         return;
      default:
         super.setElement(elementName, elemNum, value);
         return;
      }
   }

   public void setInterpolationMethod(org.selvetra.x2010.fpml49.InterpolationMethod value) {
      this.interpolationMethod = value;
      if(this.interpolationMethod != null) {
         ((ComplexDataObject)this.interpolationMethod).setParent(this, "interpolationMethod");
      }

   }

   /**
    * Writes interpolationMethod then earlyCallDate, and readObject reads them back in the same
    * order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.interpolationMethod);
      out.writeObject(this.earlyCallDate);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.interpolationMethod = (org.selvetra.x2010.fpml49.InterpolationMethod)in.readObject();
      this.earlyCallDate = (org.selvetra.x2010.fpml49.IdentifiedDate)in.readObject();
   }

   // Sorted, so that Arrays.binarySearch can be used on it
   private static final String[] NATIVE_ELEMENTS = new String[]{"earlyCallDate", "interpolationMethod"};
   /**
    * One value each at most; null means the element is absent.
    */
   private org.selvetra.x2010.fpml49.InterpolationMethod interpolationMethod;
   private org.selvetra.x2010.fpml49.IdentifiedDate earlyCallDate;
}
