/*
 * Data object for the lag-or-lagReference choice. It keeps a Lag and a LagReference in typed
 * fields and routes the generic name-based accessors inherited from ComplexDataObject to them.
 * Each name-based method binary-searches NATIVE_ELEMENTS, where index 0 means lag and 1 means
 * lagReference; any other name falls through to the superclass. Setters link the child back to
 * this object as its parent, and clone, cloneDeep and the serialization hooks carry both fields
 * across.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class LagOrReferencemodelLocalGroup extends ComplexDataObject {

   /**
    * Must stay sorted for binarySearch, and the switch cases rely on these positions, so adding a
    * name means renumbering the cases.
    */
   private static final String[] NATIVE_ELEMENTS = {"lag", "lagReference"};

   private Lag lag;
   private LagReference lagReference;

   public LagOrReferencemodelLocalGroup() {
      // Takes its defining element from the shared local group type.
      this(LagOrReferencemodelElemGroup.LagOrReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
   }

   public LagOrReferencemodelLocalGroup(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public LagOrReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: the new object refers to the same Lag and LagReference instances as the source.
    */
   public LagOrReferencemodelLocalGroup(LagOrReferencemodelLocalGroup clone) {
      super(clone);
      lag = clone.lag;
      lagReference = clone.lagReference;
   }

   public void addElement(String name, Object value) {
      // The name is mapped through makeSubstitution first. For example, "lagReference" then
      // searches to index 1 and calls setLagReference, replacing any earlier value, because each
      // field holds one object.
      name = makeSubstitution(name, -1);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setLag((Lag) value); return;
         case 1:
            setLagReference((LagReference) value); return;
         default:
            super.addElement(name, value); return;
      }
   }

   public Object clone() {
      return new LagOrReferencemodelLocalGroup(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      // Starts from a shallow copy, then the protected overload swaps both fields for deep copies
      // owned by the new object.
      ComplexDataObject obj = new LagOrReferencemodelLocalGroup(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      LagOrReferencemodelLocalGroup obj = (LagOrReferencemodelLocalGroup) clone;
      obj.lag = (Lag) Utils.cloneDeep(lag, obj, "lag");
      obj.lagReference = (LagReference) Utils.cloneDeep(lagReference, obj, "lagReference");
   }

   public Lag createLag() {
      // The object is created from the lag element declaration, so its type follows the model;
      // setLag then attaches it in place of any current lag.
      Lag obj = (Lag)getElementDecl("lag").createObject();
      setLag(obj);
      return obj;
   }

   public LagReference createLagReference() {
      LagReference obj = (LagReference)getElementDecl("lagReference").createObject();
      setLagReference(obj);
      return obj;
   }

   public boolean equals(Object obj) {
     return super.equals(obj);
   }

   public Object getElement(String name, int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // An unknown name gets one retry after getSubstitute before the superclass handles it. The
      // index is ignored for native names, since each holds a single value.
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            return lag;
         case 1:
            return lagReference;
         default:
            return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      if (null == name) {
         // A null name is rejected before binarySearch, and the message names the object that was
         // asked.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }

      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Always 0 or 1, because each native element is a single field.
            return (lag == null ? 0 : 1);
         case 1:
            return (lagReference == null ? 0 : 1);
         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name, Object element) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Index 0 when the stored object equals the given one; -1 when it differs or the field
            // is empty.
            return lag != null && lag.equals(element) ? 0 : -1;
         case 1:
            return lagReference != null && lagReference.equals(element) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   public Lag getLag() {
      return lag;
   }

   public LagReference getLagReference() {
      return lagReference;
   }

   public int getTotalElementCount() {
      // Counts only the two native fields; nothing is added from the superclass.
      int count = 0;
      count += (lag == null ? 0 : 1);
      count += (lagReference == null ? 0 : 1);
      return count;
   }

   public int hashCode() {
         return super.hashCode();
   }

   public void removeElement(String name, int index) {
      // unmakeSubstitution maps the name back before the lookup, and a native match clears its
      // field whatever the index.
      name = unmakeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         setLag((Lag) null);
         return;
      case 1:
         setLagReference((LagReference) null);
         return;
         default:
            super.removeElement(name, index); return;
      }
   }

   public void setElement(String name, int index, Object value) {
      // Same routing as addElement; the index reaches only the superclass path.
      name = makeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setLag((Lag) value);
            return;
         case 1:
            setLagReference((LagReference) value);
            return;
         default:
            super.setElement(name, index, value);
            return;
      }
   }

   public void setLag(Lag value) {
      lag = value;
      // A null value only clears the field; a non-null value gets this object as its parent under
      // the name lag.
      if (lag != null) {
         lag.setParent(this, "lag");
      }
   }

   public void setLagReference(LagReference value) {
      lagReference = value;
      if (lagReference != null) {
         lagReference.setParent(this, "lagReference");
      }
   }

   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      // Writes lag and then lagReference, and readObject must read them back in that same order.
      out.writeObject(lag);
      out.writeObject(lagReference);
   }

   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      lag = (Lag)in.readObject();
      lagReference = (LagReference)in.readObject();
   }

} // End of class: LagOrReferencemodelLocalGroup
