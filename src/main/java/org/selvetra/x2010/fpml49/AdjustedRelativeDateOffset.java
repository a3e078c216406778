/*
 * Holds a relative date offset extended with one optional relativeDateAdjustments child of type
 * BusinessDayAdjustments, and connects that child to the generic name-based element access of the
 * c24 data object API. Each generic accessor looks the name up in NATIVE_ELEMENTS. A match is
 * handled on the local field, and any other name falls through to RelativeDateOffset. Every path
 * that stores a value goes through setRelativeDateAdjustments, so a non-null child is given this
 * object as its parent. Type metadata, the default defining element and the child's element
 * declaration come from the AdjustedRelativeDateOffsetClass singleton.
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

public class AdjustedRelativeDateOffset extends RelativeDateOffset {
   
   /* Constants representing the native elements */
   private static final String[] NATIVE_ELEMENTS = { "relativeDateAdjustments" };
   
   /**
    * Zero or one child, with null meaning absent; getElementCount and getTotalElementCount report
    * that as 0, otherwise 1.
    */
   private BusinessDayAdjustments relativeDateAdjustments;

   public AdjustedRelativeDateOffset() {
      // Takes the null defining element from the AdjustedRelativeDateOffsetClass singleton, which
      // builds that metadata on first use.
      this(AdjustedRelativeDateOffsetClass.getInstance().getNullDefiningElementDecl());
   }

   public AdjustedRelativeDateOffset(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public AdjustedRelativeDateOffset(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the copy shares the same BusinessDayAdjustments object as the source until
    * cloneDeep replaces it.
    */
   public AdjustedRelativeDateOffset(AdjustedRelativeDateOffset clone) {
      super(clone);
      this.relativeDateAdjustments = clone.relativeDateAdjustments;
   }

   public void addElement(String name, Object value) {
      // The name passes through makeSubstitution with -1 as the index, since adding has no
      // position. NATIVE_ELEMENTS has one entry, so Arrays.binarySearch gives 0 only for that name
      // and a negative value, sent to RelativeDateOffset, for any other.
      name = makeSubstitution(name, -1);
      
      /* Find out which of our own elements to add to */
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Adding to a single-valued element replaces any existing child instead of
            // accumulating.
            setRelativeDateAdjustments((BusinessDayAdjustments)value);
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
      return new AdjustedRelativeDateOffset(this);
   }

   /**
    * Perform a deep clone of ComplexDataObjects.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // Built by the copy constructor first so every field is set, then cloneDeep(obj) swaps the
      // shared children for deep copies.
      ComplexDataObject obj = new AdjustedRelativeDateOffset(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Perform a deep clone, of the specified object.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      AdjustedRelativeDateOffset obj = (AdjustedRelativeDateOffset) clone;
      // Superclass levels are deep-copied before this class's own field, so every level of the
      // hierarchy is covered.
      super.cloneDeep(obj);
      obj.relativeDateAdjustments = (BusinessDayAdjustments) Utils.cloneDeep(relativeDateAdjustments, obj, "relativeDateAdjustments");
   }

   public BusinessDayAdjustments createRelativeDateAdjustments() {
      // Creates the child from the declared element's type via getElementDecl, then installs it
      // through the setter so it is parented; any existing child is replaced.
      BusinessDayAdjustments obj = (BusinessDayAdjustments) getElementDecl("relativeDateAdjustments").createObject();
      setRelativeDateAdjustments(obj);
      return (obj);
   }

   /**
    * equals and hashCode both delegate to the superclass, so they stay consistent with each other.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Object getElement(String name, int index) {
      /* Normalize name to use it in our local callback */
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // The direct name is tried first; only a name that is not native is mapped through
      // getSubstitute and searched again.
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(i) {
         case 0:
            // index is ignored because there is at most one child.
            return(relativeDateAdjustments);
         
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
            return((relativeDateAdjustments == null ? 0: 1));
         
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
            // Compared with equals, not identity; -1 means there is no child or it differs.
            return(relativeDateAdjustments != null && relativeDateAdjustments.equals(element) ? 0 : -1);
         
         default:
            return(super.getElementIndex(name, element));
      }
   }

   public BusinessDayAdjustments getRelativeDateAdjustments() {
      return(relativeDateAdjustments);
   }

   public int getTotalElementCount() {
      int count = 0;
      count += super.getTotalElementCount();
      // Example: a base count of 2 plus a present child gives 3.
      count += (relativeDateAdjustments == null ? 0: 1);
      return(count);
   }

   public int hashCode() {
      return super.hashCode();
   }

   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Removing clears the field through the setter; index is ignored.
            setRelativeDateAdjustments((BusinessDayAdjustments) null);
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
            setRelativeDateAdjustments((BusinessDayAdjustments) value);
            return;
         
         default:
            super.setElement(name, index, value);
            return;
      }
   }

   public void setRelativeDateAdjustments(BusinessDayAdjustments value) {
      relativeDateAdjustments = value;
      // A null value just clears the field; only a non-null child is given this object as parent
      // under the element name.
      if (relativeDateAdjustments != null) {
         ((ComplexDataObject) relativeDateAdjustments).setParent(this, "relativeDateAdjustments");
      }
   }

   /**
    * Java serialization calls this for this class's own state only; superclass levels write their
    * own fields, and readObject must read back in the same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(relativeDateAdjustments);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      relativeDateAdjustments = (BusinessDayAdjustments) in.readObject();
   }

}
