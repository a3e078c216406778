/*
 * Data object with two optional child elements, a boolean applicable and a CommodityDeliveryPoint
 * system. A primitive boolean cannot be null, so the isapplicableSet flag records whether
 * applicable is present, and getElement, the count methods, getElementIndex, removal and
 * serialization all check it. Name-based access finds the position in the sorted NATIVE_ELEMENTS
 * array, retrying with the substitute name when needed, and passes unknown names to the
 * superclass. setSystem also links the child back to this object as its parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ElectricityDeliverySystemFirm extends biz.c24.io.api.data.ComplexDataObject {


   public ElectricityDeliverySystemFirm() {
      this(ElectricityDeliverySystemFirmClass.getInstance().getNullDefiningElementDecl());
   }

   public ElectricityDeliverySystemFirm(Element definingElementDecl) {
       super(definingElementDecl);
   }

   public ElectricityDeliverySystemFirm(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public ElectricityDeliverySystemFirm(ElectricityDeliverySystemFirm clone) {
      super(clone);
      this.applicable = clone.applicable;
      this.isapplicableSet = clone.isapplicableSet;
      this.system = clone.system;
   }

   public void addElement(String name, Object element) {
      // Maps a substitution name to its native name before the search. The -1 index is passed
      // because this is an add rather than a positional set.
      name = makeSubstitution(name, -1);
      switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) ) {
         case 1 :
            setSystem((CommodityDeliveryPoint)element);
            return;
         case 0 :
            // Converts the incoming object with Utils.booleanValue, and setApplicable also marks
            // the value present.
            setApplicable(Utils.booleanValue(element));
            return;
        default :
            super.addElement(name,element);
            return;
      }
   }

   public Object clone() {
      return new ElectricityDeliverySystemFirm(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ElectricityDeliverySystemFirm(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
      ElectricityDeliverySystemFirm obj = (ElectricityDeliverySystemFirm)clone;
      obj.isapplicableSet = this.isapplicableSet;
      obj.applicable = this.applicable;
      // The boolean and its flag are plain copies, while system is deep-cloned with the new object
      // passed as its owner.
      obj.system = (CommodityDeliveryPoint)Utils.cloneDeep(this.system, obj, "system");
   }

   public org.selvetra.x2010.fpml49.CommodityDeliveryPoint createSystem() {
       // Creates the child from the element declaration named "system" and attaches it through
       // setSystem, so its parent link points here.
       org.selvetra.x2010.fpml49.CommodityDeliveryPoint obj = (org.selvetra.x2010.fpml49.CommodityDeliveryPoint)getElementDecl("system").createObject();
       setSystem(obj);
       return obj;
   }

   public boolean equals(Object obj) {
       return super.equals(obj);
   }

   public Object getElement(String name,int index) {
     // When the name is not native, the search is retried with getSubstitute's result. If that
     // also misses, the default branch passes the substitute name, not the original, to the
     // superclass.
     int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     if ( pos < 0) {
         name = getSubstitute(name);
         pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     }
     switch( pos ) {
        case 1 :
           return this.system;
        case 0 :
           // Returns null when applicable was never set, so the two are told apart.
           return this.isapplicableSet?(this.applicable?Boolean.TRUE:Boolean.FALSE):null;
        default :
           return super.getElement(name,index);
      }
   }

   public int getElementCount(String name) {
       // Fails early with a message naming this object, instead of letting the binary search fail
       // on the null.
       if (null == name) throw new NullPointerException(toString()+ " was asked to calculate elements without name");
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if ( pos < 0) {
        name = getSubstitute(name);
        pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch( pos ) {
       case 1 :
           return (system == null) ? 0 : 1;
       case 0 :
           return isapplicableSet ? 1 : 0;
       default :
           return super.getElementCount(name);
       }
   }

   public int getElementIndex(String name,Object value) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
     if ( pos < 0) {
        name = getSubstitute(name);
        pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch( pos ) {
         case 1 :
            return ((system != null) && system.equals(value)) ? 0 : -1;
         case 0 :
             // The index is 0 only when applicable is set and equal to the converted value. For
             // example, applicable set to true and the value Boolean.TRUE gives 0, while an unset
             // applicable gives -1 for any value.
             return this.isapplicableSet ? (this.applicable == Utils.booleanValue(value) ? 0 : -1) : -1;

        default :
            return super.getElementIndex(name,value);
       }
   }

    /**
     * Returns false when applicable was never set; isApplicableSet tells that case apart from an
     * explicit false.
     */
    public boolean getApplicable() {
        return this.applicable;
    }

    public CommodityDeliveryPoint getSystem() {
        return this.system;
    }

    public int getTotalElementCount() {
       // Counts only the two native elements. For example, applicable set with a null system gives
       // 1.
       int total = 0;
       total += this.isapplicableSet ? 1 : 0;
       total += (this.system == null) ? 0 : 1;
       return total;
    }

   public int hashCode() {
       return super.hashCode();
   }

   public boolean isApplicableSet() {
       return isapplicableSet;
   }

   public void removeElement(String name,int index) {
       // Reverses any substitution for this index before the native lookup.
       name = unmakeSubstitution(name, index);
       switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) ) {
          case 1 :
             setSystem(null);
               return;
           case 0 :
              // setApplicable(false) turns the flag on, so the flag has to be cleared after that
              // call. Reversing the two lines would leave applicable reported as present.
              this.setApplicable(false);
              this.isapplicableSet = false;
              return;

         default : super.removeElement(name,index);
       }
   }

   public void setApplicable(boolean applicable) {
       this.applicable = applicable;
       this.isapplicableSet = true;
   }

   public void setElement(String name,int index ,Object element) {
      name = makeSubstitution(name, index);
      switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) ) {
         case 1 :
            setSystem((CommodityDeliveryPoint)element);
            return;
         case 0 :
            setApplicable(Utils.booleanValue(element));
            return;
        default :
            super.setElement(name,index,element);
            return;
      }
   }

   public void setSystem(CommodityDeliveryPoint system) {
       this.system = system;
       // The parent link is set only for a non-null child; passing null does not change the old
       // child's parent.
       if (this.system != null) ((ComplexDataObject)this.system).setParent(this, "system");
   }

   private void writeObject(java.io.ObjectOutputStream out) throws IOException {
       // Writes the flag, then the boolean only when it is set, then system. For example, an unset
       // applicable writes one boolean followed by the system object, and readObject reads back in
       // the same order.
       out.writeBoolean(isapplicableSet);
       if(isapplicableSet) {
            out.writeBoolean(applicable);
       }
       out.writeObject(system);
   }

   private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
       isapplicableSet = in.readBoolean();
       if(isapplicableSet) {
           applicable = in.readBoolean();
       }
       system = (CommodityDeliveryPoint)in.readObject();
   }

   /**
    * Kept in alphabetical order for binarySearch. The switch case numbers are these positions, so
    * adding a name shifts the case values.
    */
   private static final String[] NATIVE_ELEMENTS = {
            "applicable",
            "system",
   };
   private boolean applicable;
   private boolean isapplicableSet;
   private CommodityDeliveryPoint system;
}
