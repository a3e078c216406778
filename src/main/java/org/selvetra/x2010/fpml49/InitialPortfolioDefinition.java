/*
 * Adds one boolean element, newPortfolioDefinition, to PortfolioDefinition and keeps a separate
 * flag recording whether it has been given a value, because a primitive cannot be null. The typed
 * setter always raises the flag. The name-based API converts values with Utils.booleanValue and
 * reports an unset element as absent, and removal clears both value and flag. Names not in
 * NATIVE_ELEMENTS go to the superclass, and cloning and serialization carry the flag along with
 * the value.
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

public class InitialPortfolioDefinition extends PortfolioDefinition {

   /**
    * Searched with Arrays.binarySearch, so any added name must keep the array sorted and get its
    * own case label in each switch.
    */
   private final static String[] NATIVE_ELEMENTS = {
      "newPortfolioDefinition"
   };

   private boolean newPortfolioDefinition;
   /**
    * Raised by every set path and cleared only by removeElement; it alone decides whether the
    * element counts as present.
    */
   private boolean isnewPortfolioDefinitionSet;

   public InitialPortfolioDefinition() {
      this(InitialPortfolioDefinitionClass.getInstance().getNullDefiningElementDecl());
   }

   public InitialPortfolioDefinition(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public InitialPortfolioDefinition(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public InitialPortfolioDefinition(InitialPortfolioDefinition clone) {
      super(clone);
      this.newPortfolioDefinition = clone.newPortfolioDefinition;
      this.isnewPortfolioDefinitionSet = clone.isnewPortfolioDefinitionSet;
   }

   @Override
   public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setNewPortfolioDefinition(Utils.booleanValue(value));
            return;

         default:
            super.addElement(name, value);
      }
   }

   @Override
   public Object clone() {
      return new InitialPortfolioDefinition(this);
   }

   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new InitialPortfolioDefinition(this);
      cloneDeep(obj);
      return obj;
   }

   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      InitialPortfolioDefinition obj = (InitialPortfolioDefinition) clone;
      super.cloneDeep(obj);
      // Both are primitives, so plain assignment is already a full copy.
      obj.isnewPortfolioDefinitionSet = isnewPortfolioDefinitionSet;
      obj.newPortfolioDefinition = newPortfolioDefinition;
   }

   @Override
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   @Override
   public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Returns null when the element was never set, so unset is told apart from false.
            return this.isnewPortfolioDefinitionSet ? (this.newPortfolioDefinition ? Boolean.TRUE : Boolean.FALSE) : null;

         default:
            return super.getElement(name, index);
      }
   }

   @Override
   public int getElementCount(String name) {
      if(null == name) {
         throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
      }

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // The count follows the flag, not the value, so an element explicitly set to false
            // still counts as 1.
            return this.isnewPortfolioDefinitionSet ? 1 : 0;

         default:
            return super.getElementCount(name);
      }
   }

   @Override
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
         case 0:
            // Matches at index 0 only when the element is set and its value equals the argument
            // converted by Utils.booleanValue; an unset element never matches.
            return this.isnewPortfolioDefinitionSet ? (this.newPortfolioDefinition == Utils.booleanValue(element) ? 0 : -1) : -1;

         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * Returns false when nothing was set; use isNewPortfolioDefinitionSet to tell that apart from
    * an explicit false.
    */
   public boolean getNewPortfolioDefinition() {
      return this.newPortfolioDefinition;
   }

   @Override
   public int getTotalElementCount() {
      int count = 0;
      count = count + super.getTotalElementCount();
      // Example: set to false with nothing inherited gives 1; never set gives 0.
      count = count + (this.isnewPortfolioDefinitionSet ? 1 : 0);
      return count;
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }

   public boolean isNewPortfolioDefinitionSet() {
      return this.isnewPortfolioDefinitionSet;
   }

   @Override
   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            // Order matters: the setter raises the flag, so the next line must clear it. This
            // leaves value false and flag false, the same as a fresh object.
            setNewPortfolioDefinition(false);
            this.isnewPortfolioDefinitionSet = false;
            return;

         default:
            super.removeElement(name, index);
      }
   }

   @Override
   public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setNewPortfolioDefinition(Utils.booleanValue(value));
            return;

         default:
            super.setElement(name, index, value);
      }
   }

   public void setNewPortfolioDefinition(boolean value) {
      this.newPortfolioDefinition = value;
      this.isnewPortfolioDefinitionSet = true;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // The flag goes first and the value is written only when set, so an unset element takes one
      // boolean in the stream and a set one takes two; readObject relies on this layout.
      out.writeBoolean(this.isnewPortfolioDefinitionSet);
      if(this.isnewPortfolioDefinitionSet) {
         out.writeBoolean(this.newPortfolioDefinition);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.isnewPortfolioDefinitionSet = in.readBoolean();
      // When the flag is false the value is not read and keeps the default of false.
      if(this.isnewPortfolioDefinitionSet) {
         this.newPortfolioDefinition = in.readBoolean();
      }
   }

}
