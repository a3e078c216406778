/*
 * Holds a yield curve valuation on top of the fields of PricingStructureValuation: a quoted asset
 * set of inputs, a zero curve, a discount factor curve and any number of forward curves. Every
 * child is reachable through typed accessors and through the name-based element API. That API
 * finds the name in a sorted array, dispatches on its position and hands other names to the
 * superclass. The forward curves sit in an array that is replaced, not resized, on each add or
 * remove, with null meaning none. Setters attach each non-null child to this object as parent
 * under its element name.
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

public class YieldCurveValuation extends PricingStructureValuation {
   /**
    * Must stay sorted for Arrays.binarySearch. Cases 0 to 3 are discountFactorCurve, forwardCurve,
    * inputs and zeroCurve, and only forwardCurve holds several values.
    */
   private static final String[] NATIVE_ELEMENTS = {"discountFactorCurve", "forwardCurve", "inputs", "zeroCurve"};
   private QuotedAssetSet inputs;
   private ZeroRateCurve zeroCurve;
   /**
    * Null when there are no curves; removeForwardCurve sets it back to null when the last curve
    * goes.
    */
   private ForwardRateCurve[] forwardCurve;
   private TermCurve discountFactorCurve;

   public YieldCurveValuation() {
      this(YieldCurveValuationClass.getInstance().getNullDefiningElementDecl());
   }

   public YieldCurveValuation(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public YieldCurveValuation(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * The array itself is copied, so adding or removing curves on one object does not change the
    * other's list. The curve objects and the other children are still shared.
    */
   public YieldCurveValuation(YieldCurveValuation clone) {
      super(clone);
      this.inputs = clone.inputs;
      this.zeroCurve = clone.zeroCurve;
      this.forwardCurve = clone.forwardCurve == null ? null : clone.forwardCurve.clone();
      this.discountFactorCurve = clone.discountFactorCurve;
   }

   /**
    * Unlike the other names, forwardCurve appends a new entry instead of replacing a value.
    */
   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setDiscountFactorCurve((TermCurve)value);
         break;
      case 1:
         this.addForwardCurve((ForwardRateCurve)value);
         break;
      case 2:
         this.setInputs((QuotedAssetSet)value);
         break;
      case 3:
         this.setZeroCurve((ZeroRateCurve)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   /**
    * Each call allocates a new array one longer and copies the old entries. For example, with 2
    * curves the new length is 3: the old curves stay at 0 and 1, and value goes to 2. The value
    * must not be null, because setParent is called on it after it is stored.
    */
   public void addForwardCurve(ForwardRateCurve value) {
      ForwardRateCurve[] temp = this.forwardCurve;
      this.forwardCurve = new ForwardRateCurve[temp == null?1:temp.length + 1];
      if(temp != null) {
         System.arraycopy(temp, 0, this.forwardCurve, 0, temp.length);
      }

      this.forwardCurve[this.forwardCurve.length - 1] = value;
      ((ComplexDataObject)value).setParent(this, "forwardCurve");
   }

   public Object clone() {
      return new YieldCurveValuation(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new YieldCurveValuation(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      YieldCurveValuation obj = (YieldCurveValuation)clone;
      // The superclass deep-copies its own fields first; the four fields of this class follow.
      super.cloneDeep(obj);
      obj.inputs = (QuotedAssetSet)Utils.cloneDeep(this.inputs, obj, "inputs");
      obj.zeroCurve = (ZeroRateCurve)Utils.cloneDeep(this.zeroCurve, obj, "zeroCurve");
      obj.forwardCurve = (ForwardRateCurve[])((ForwardRateCurve[])Utils.cloneDeep(this.forwardCurve, obj, "forwardCurve"));
      obj.discountFactorCurve = (TermCurve)Utils.cloneDeep(this.discountFactorCurve, obj, "discountFactorCurve");
   }

   public TermCurve createDiscountFactorCurve() {
      TermCurve obj = (TermCurve)this.getElementDecl("discountFactorCurve").createObject();
      this.setDiscountFactorCurve(obj);
      return obj;
   }

   public ForwardRateCurve createForwardCurve() {
      ForwardRateCurve obj = (ForwardRateCurve)this.getElementDecl("forwardCurve").createObject();
      this.addForwardCurve(obj);
      return obj;
   }

   public QuotedAssetSet createInputs() {
      QuotedAssetSet obj = (QuotedAssetSet)this.getElementDecl("inputs").createObject();
      this.setInputs(obj);
      return obj;
   }

   public ZeroRateCurve createZeroCurve() {
      ZeroRateCurve obj = (ZeroRateCurve)this.getElementDecl("zeroCurve").createObject();
      this.setZeroCurve(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public TermCurve getDiscountFactorCurve() {
      return this.discountFactorCurve;
   }

   /**
    * The index is used only for forwardCurve. An index outside the array throws
    * ArrayIndexOutOfBoundsException, and so does a null array.
    */
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.discountFactorCurve;
      case 1:
         if(this.forwardCurve == null) {
            throw new ArrayIndexOutOfBoundsException();
         }

         return this.forwardCurve[index];
      case 2:
         return this.inputs;
      case 3:
         return this.zeroCurve;
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(i) {
         case 0:
            return this.discountFactorCurve == null?0:1;
         case 1:
            // Forward curves count as the array length; each other native element counts as 0 or
            // 1.
            return this.forwardCurve == null?0:this.forwardCurve.length;
         case 2:
            return this.inputs == null?0:1;
         case 3:
            return this.zeroCurve == null?0:1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = this.getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
      case 0:
         return this.discountFactorCurve != null && this.discountFactorCurve.equals(element)?0:-1;
      case 1:
         // Forward curves are matched by identity through getForwardCurveIndex, while the others
         // use equals(). An element that is not a ForwardRateCurve fails at the cast.
         return this.getForwardCurveIndex((ForwardRateCurve)element);
      case 2:
         return this.inputs != null && this.inputs.equals(element)?0:-1;
      case 3:
         return this.zeroCurve != null && this.zeroCurve.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   /**
    * Returns the internal array when curves exist, so writes into the returned array change this
    * object. The empty case gets a fresh zero-length array.
    */
   public ForwardRateCurve[] getForwardCurve() {
      if(this.forwardCurve == null) {
         return new ForwardRateCurve[0];
      } else {
         return this.forwardCurve;
      }
   }

   public int getForwardCurveIndex(ForwardRateCurve value) {
      if(this.forwardCurve == null) {
         return -1;
      } else {
         for(int i = 0; i < this.forwardCurve.length; ++i) {
            // Compares with ==, so a curve that is equal but a distinct object yields -1.
            if(this.forwardCurve[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   public QuotedAssetSet getInputs() {
      return this.inputs;
   }

   /**
    * Adds the superclass count to this class's children. For example, with inputs and zeroCurve
    * set, 3 forward curves and no discount curve, the result is the superclass count plus 5.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      count += this.inputs == null?0:1;
      count += this.zeroCurve == null?0:1;
      count += this.forwardCurve == null?0:this.forwardCurve.length;
      count += this.discountFactorCurve == null?0:1;
      return count;
   }

   public ZeroRateCurve getZeroCurve() {
      return this.zeroCurve;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name, int index) {
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setDiscountFactorCurve((TermCurve)null);
         break;
      case 1:
         // For forwardCurve, only the entry at index is removed, and later curves shift down one
         // place.
         this.removeForwardCurve(index);
         break;
      case 2:
         this.setInputs((QuotedAssetSet)null);
         break;
      case 3:
         this.setZeroCurve((ZeroRateCurve)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   /**
    * Copies everything before index, then everything after it, into an array one shorter. For
    * example, with length 3 and index 1, temp[0] goes to 0 and temp[2] goes to 1. When the result
    * has length 0, the field goes back to null.
    */
   public void removeForwardCurve(int index) {
      if(this.forwardCurve == null) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         ForwardRateCurve[] temp = this.forwardCurve;
         this.forwardCurve = new ForwardRateCurve[temp.length - 1];
         System.arraycopy(temp, 0, this.forwardCurve, 0, index);
         System.arraycopy(temp, index + 1, this.forwardCurve, index, temp.length - index - 1);
         if(this.forwardCurve.length == 0) {
            this.forwardCurve = null;
         }

      }
   }

   public void setDiscountFactorCurve(TermCurve value) {
      this.discountFactorCurve = value;
      if(this.discountFactorCurve != null) {
         ((ComplexDataObject)this.discountFactorCurve).setParent(this, "discountFactorCurve");
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setDiscountFactorCurve((TermCurve)value);
         break;
      case 1:
         // Replacing a forward curve needs an existing array. A null value deletes the entry at
         // index through removeElement, which shifts later curves down; a non-null value
         // overwrites in place and takes this object as parent.
         if(this.forwardCurve == null) {
            throw new ArrayIndexOutOfBoundsException();
         }

         if(value == null) {
            this.removeElement(name, index);
         } else {
            this.forwardCurve[index] = (ForwardRateCurve)value;
            ((ComplexDataObject)this.forwardCurve[index]).setParent(this, "forwardCurve");
         }
         break;
      case 2:
         this.setInputs((QuotedAssetSet)value);
         break;
      case 3:
         this.setZeroCurve((ZeroRateCurve)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   public void setForwardCurve(ForwardRateCurve[] value) {
      // The array is first passed through Utils.clearNulls and the result is kept. The loop
      // condition also guards against that result being null before parents are set.
      this.forwardCurve = (ForwardRateCurve[])((ForwardRateCurve[])Utils.clearNulls(value));

      for(int i = 0; this.forwardCurve != null && i < this.forwardCurve.length; ++i) {
         ((ComplexDataObject)this.forwardCurve[i]).setParent(this, "forwardCurve");
      }

   }

   public void setInputs(QuotedAssetSet value) {
      this.inputs = value;
      if(this.inputs != null) {
         ((ComplexDataObject)this.inputs).setParent(this, "inputs");
      }

   }

   public void setZeroCurve(ZeroRateCurve value) {
      this.zeroCurve = value;
      if(this.zeroCurve != null) {
         ((ComplexDataObject)this.zeroCurve).setParent(this, "zeroCurve");
      }

   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Writes inputs, zeroCurve, forwardCurve and then discountFactorCurve; readObject reads them
      // in this same order, and the two must stay in step.
      out.writeObject(this.inputs);
      out.writeObject(this.zeroCurve);
      out.writeObject(this.forwardCurve);
      out.writeObject(this.discountFactorCurve);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.inputs = (QuotedAssetSet)in.readObject();
      this.zeroCurve = (ZeroRateCurve)in.readObject();
      this.forwardCurve = (ForwardRateCurve[])((ForwardRateCurve[])in.readObject());
      this.discountFactorCurve = (TermCurve)in.readObject();
   }
}
