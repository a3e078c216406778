package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class Compounding extends ComplexDataObject
{
   /**
    * Must stay in sorted order for Arrays.binarySearch, and each case index below is a position in
    * this array. The order is alphabetical, not the declared sequence order, where
    * compoundingMethod comes first.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{"compoundingDates","compoundingMethod","compoundingRate","compoundingSpread"};

   /**
    * Creates a new instance of Compounding.
    */
   public Compounding()
   {
      // With no element supplied, the type's null defining element declaration is used.
      this(CompoundingClass.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Creates a new instance of Compounding.
    * @param definingElementDecl the element declaration
    */
   public Compounding(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   /**
    * Creates a new instance of Compounding.
    * @param definingElementDecl the element declaration
    * @param definingType the type which defines the native children of this dataObject
    */
   public Compounding(Element definingElementDecl, ComplexDataType definingType)
   {
      super(definingElementDecl, definingType);
   }

   /**
    * Creates a new instance of Compounding.
    * @param clone the clone of this object.
    */
   public Compounding(Compounding clone)
   {
      super(clone);
      this.compoundingMethod = clone.compoundingMethod;
      this.compoundingRate = clone.compoundingRate;
      this.compoundingSpread = clone.compoundingSpread;
      this.compoundingDates = clone.compoundingDates;
   }

   /**
    * Adds a child element to this object, using the specified element declaration name to determine it's position in the sequence.
    * Will use substitution groups if necessary.
    * @param elementName the declared name of the added element
    * @param value the element value
    */
   public void addElement(String elementName, Object value)
   {
      // Substitution-group names are mapped to the declared name before lookup. Names that are not
      // native go to the superclass.
      elementName = makeSubstitution(elementName,-1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
      {
         case 0:
            setCompoundingDates((AdjustableRelativeOrPeriodicDates2)value);
            return;
         case 1:
            setCompoundingMethod((String)value);
            return;
         case 2:
            setCompoundingRate((CompoundingRate)value);
            return;
         case 3:
            // Utils.decimalValue converts the incoming value to the BigDecimal that the field
            // holds.
            setCompoundingSpread(Utils.decimalValue(value));
            return;
         default:
            super.addElement(elementName, value);
      }
   }

   /**
    * Clones this Compounding.
    * @return the cloned Compounding
    */
   public Object clone()
   {
      return new Compounding(this);
   }

   /**
    * Creates an independent clone of this Compounding.
    * @return the independent clone of Compounding
    * @exception CloneNotSupportedException if this object could not be cloned.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The copy constructor makes the shallow copy, and cloneDeep then replaces each field with a
      // deep copy owned by the clone.
      ComplexDataObject clone = (ComplexDataObject)new Compounding(this);
      cloneDeep(clone);
      return clone;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      Compounding typed = (Compounding)clone;
      typed.compoundingMethod = (String)Utils.cloneDeep(compoundingMethod,typed,"compoundingMethod");
      typed.compoundingRate = (CompoundingRate)Utils.cloneDeep(compoundingRate,typed,"compoundingRate");
      typed.compoundingSpread = (BigDecimal)Utils.cloneDeep(compoundingSpread,typed,"compoundingSpread");
      typed.compoundingDates = (AdjustableRelativeOrPeriodicDates2)Utils.cloneDeep(compoundingDates,typed,"compoundingDates");
   }

   /**
    * Create an instance of AdjustableRelativeOrPeriodicDates2 and sets the compoundingDates of this object to that value.
    * @return the newly created AdjustableRelativeOrPeriodicDates2
    */
   public AdjustableRelativeOrPeriodicDates2 createCompoundingDates()
   {
      // The object is created from the element declaration and then attached through the setter,
      // so its parent link is set.
      AdjustableRelativeOrPeriodicDates2 val = (AdjustableRelativeOrPeriodicDates2)getElementDecl("compoundingDates").createObject();
      setCompoundingDates(val);
      return val;
   }

   /**
    * Create an instance of CompoundingRate and sets the compoundingRate of this object to that value.
    * @return the newly created CompoundingRate
    */
   public CompoundingRate createCompoundingRate()
   {
      CompoundingRate val = (CompoundingRate)getElementDecl("compoundingRate").createObject();
      setCompoundingRate(val);
      return val;
   }

   /**
    * Equality and hashing both delegate to the superclass, which keeps them consistent with each
    * other.
    */
   public boolean equals(Object o)
   {
      return super.equals(o);
   }

   public AdjustableRelativeOrPeriodicDates2 getCompoundingDates()
   {
      return compoundingDates;
   }

   public String getCompoundingMethod()
   {
      return compoundingMethod;
   }

   public CompoundingRate getCompoundingRate()
   {
      return compoundingRate;
   }

   public BigDecimal getCompoundingSpread()
   {
      return compoundingSpread;
   }

   /**
    * Gets the element with the given name at the specific position in the sequence.
    * Will use substitution groups if necessary.
    * @param elementType the declared name of the element to get
    * @param pos the position within elements of this name
    * @return the element value or null if not present
    */
   public Object getElement(String elementType, int pos)
   {
      // Only when the name is not native is it mapped through getSubstitute and searched again.
      // pos is ignored for native elements, since each occurs at most once.
      int elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      if (elemPos < 0)
      {
         elementType = getSubstitute(elementType);
         elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      }
      switch(elemPos)
      {
         case 0:
            return compoundingDates;
         case 1:
            return compoundingMethod;
         case 2:
            return compoundingRate;
         case 3:
            return compoundingSpread;
         default:
            return super.getElement(elementType, pos);
      }
   }

   /**
    * Gets the number of elements present with the given name (0 or 1 for the native elements).
    * Will use substitution groups if necessary.
    * @param elementType the declared name of the element to query
    * @return the number of elements present
    */
   public int getElementCount(String elementType)
   {
      // A null name is rejected with an explicit message before the search.
      if (null == elementType)
      {
         throw new NullPointerException("" + this + " was asked to calculate elements without name");
      }
      int elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      if (elemPos < 0)
      {
         elementType = getSubstitute(elementType);
         elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      }
      switch(elemPos)
      {
         case 0:
            // Native elements are single-valued, so the count is always 0 or 1.
            return (compoundingDates == null)?0:1;
         case 1:
            return (compoundingMethod == null)?0:1;
         case 2:
            return (compoundingRate == null)?0:1;
         case 3:
            return (compoundingSpread == null)?0:1;
         default:
            return super.getElementCount(elementType);
      }
   }

   /**
    * Gets the index the given element is present within those of the given name in this sequence.
    * Will use substitution groups if necessary.
    * @param elementType the declared name of the element to get
    * @param check the object to find the index of
    * @return the index of element or -1 if not present
    */
   public int getElementIndex(String elementType, Object check)
   {
      int elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      if (elemPos < 0)
      {
         elementType = getSubstitute(elementType);
         elemPos = Arrays.binarySearch(NATIVE_ELEMENTS,elementType);
      }
      switch(elemPos)
      {
         case 0:
            // Matching uses the stored value's equals. The only possible index for a native
            // element is 0; -1 means absent or a different value.
            return (compoundingDates == null || !compoundingDates.equals(check))?-1:0;
         case 1:
            return (compoundingMethod == null || !compoundingMethod.equals(check))?-1:0;
         case 2:
            return (compoundingRate == null || !compoundingRate.equals(check))?-1:0;
         case 3:
            return (compoundingSpread == null || !compoundingSpread.equals(check))?-1:0;
         default:
            return super.getElementIndex(elementType, check);
      }
   }

   /**
    * Return the count of child elements of this node, without substitution group unwinding.
    * @return the total number of child elements
    */
   public int getTotalElementCount()
   {
      // Counts native fields only and does not add anything from the superclass.
      int count = 0;
      count += (compoundingMethod == null)?0:1;
      count += (compoundingRate == null)?0:1;
      count += (compoundingSpread == null)?0:1;
      count += (compoundingDates == null)?0:1;
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   /**
    * Remove the specified element at the specific position in the sequence.
    * Will use substitution groups if necessary.
    * @param elementName the declared name of the element to remove
    * @param index the index within elements of this name
    */
   public void removeElement(String elementName, int index)
   {
      // index is passed so the substitution in use at that position is resolved. Removal means
      // setting the field to null.
      elementName = unmakeSubstitution(elementName,index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
      {
         case 0:
            setCompoundingDates(null);
            return;
         case 1:
            setCompoundingMethod(null);
            return;
         case 2:
            setCompoundingRate(null);
            return;
         case 3:
            setCompoundingSpread(null);
            return;
         default:
            super.removeElement(elementName, index);
      }
   }

   public void setCompoundingDates(AdjustableRelativeOrPeriodicDates2 compoundingDates)
   {
      // Complex children are linked back to this object under their element name. String and
      // BigDecimal fields have no parent link.
      this.compoundingDates = compoundingDates;
      if (this.compoundingDates != null)
      {
         ((ComplexDataObject)this.compoundingDates).setParent(this,"compoundingDates");
      }
   }

   public void setCompoundingMethod(String compoundingMethod)
   {
      this.compoundingMethod = compoundingMethod;
   }

   public void setCompoundingRate(CompoundingRate compoundingRate)
   {
      this.compoundingRate = compoundingRate;
      if (this.compoundingRate != null)
      {
         ((ComplexDataObject)this.compoundingRate).setParent(this,"compoundingRate");
      }
   }

   public void setCompoundingSpread(BigDecimal compoundingSpread)
   {
      this.compoundingSpread = compoundingSpread;
   }

   /**
    * Sets the element with the given name at the specific position in the sequence.
    * Will use substitution groups if necessary.
    * @param elementType the declared name of the element to set
    * @param pos the position within elements of this name
    * @param value the value to set.
    */
   public void setElement(String elementType, int pos, Object value)
   {
      elementType = makeSubstitution(elementType,pos);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementType))
      {
         case 0:
            setCompoundingDates((AdjustableRelativeOrPeriodicDates2)value);
            return;
         case 1:
            setCompoundingMethod((String)value);
            return;
         case 2:
            setCompoundingRate((CompoundingRate)value);
            return;
         case 3:
            setCompoundingSpread(Utils.decimalValue(value));
            return;
         default:
            super.setElement(elementType, pos, value);
      }
   }

   private String compoundingMethod = null;
   private CompoundingRate compoundingRate = null;
   private BigDecimal compoundingSpread = null;
   private AdjustableRelativeOrPeriodicDates2 compoundingDates = null;

   /**
    * Field write order must match the read order in readObject exactly: method, rate, spread,
    * dates.
    */
   private void writeObject(ObjectOutputStream out) throws IOException
   {
      out.writeObject(compoundingMethod);
      out.writeObject(compoundingRate);
      out.writeObject(compoundingSpread);
      out.writeObject(compoundingDates);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      compoundingMethod = (String)in.readObject();
      compoundingRate = (CompoundingRate)in.readObject();
      compoundingSpread = (BigDecimal)in.readObject();
      compoundingDates = (AdjustableRelativeOrPeriodicDates2)in.readObject();
   }

}
