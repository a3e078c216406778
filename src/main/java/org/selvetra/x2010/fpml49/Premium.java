/*
 * Models a premium that extends SimplePayment with five single-valued children: a premium type
 * string, two Money values (price per option and present value) and two BigDecimal values
 * (percentage of notional and discount factor). Name-based access finds a name by binary search in
 * the sorted NATIVE_ELEMENTS array, switches on the index and hands any other name to
 * SimplePayment. Reads try getSubstitute when the first search misses; writes and removals map the
 * name first. A child counts as present exactly when its field is non-null, and only the two Money
 * setters link the child back to this object as its parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;

public class Premium extends SimplePayment
{
   /**
    * Sorted alphabetically rather than in field order, because each switch case is an index into
    * this array: "discountFactor" is 0 and "pricePerOption" is 4. Any new name means re-sorting
    * and renumbering every switch in this class.
    */
   private static final String[] NATIVE_ELEMENTS = {"discountFactor","percentageOfNotional","premiumType","presentValueAmount","pricePerOption"};

   private String premiumType;
   private Money pricePerOption;
   private BigDecimal percentageOfNotional;
   private BigDecimal discountFactor;
   private Money presentValueAmount;

   
   public Premium() 
   {
      // Delegates to the element-declaration constructor, taking the declaration from the
      // PremiumClass singleton.
      this(PremiumClass.getInstance().getNullDefiningElementDecl()) ;
   }
   
   public Premium(Element definingElementDecl)
   { 
      super(definingElementDecl);
   }
   
   public Premium(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   
   /**
    * Shallow copy: the Money and BigDecimal instances are shared with the source, and cloneDeep
    * replaces them afterwards.
    */
   public Premium(Premium clone) 
   {
      super(clone);
      this.premiumType = clone.premiumType;
      this.pricePerOption = clone.pricePerOption;
      this.percentageOfNotional = clone.percentageOfNotional;
      this.discountFactor = clone.discountFactor;
      this.presentValueAmount = clone.presentValueAmount;
   } /* Constructor */
   
   public void addElement(String name, Object value)
   {
      
      // Maps a possibly substituted name before the search, with index -1 because adding has no
      // position; a negative search result goes to SimplePayment.
      name = this.makeSubstitution(name, -1);
      
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Utils.decimalValue turns the untyped value into a BigDecimal before it is stored.
            setDiscountFactor(Utils.decimalValue(value));
            return;
         case 1:
            setPercentageOfNotional(Utils.decimalValue(value));
            return;
         case 2:
            // The value is cast rather than converted, so a value that is neither null nor a
            // String throws ClassCastException.
            setPremiumType((String)value);
            return;
         case 3:
            setPresentValueAmount((Money)value);
            return;
         case 4:
            setPricePerOption((Money)value);
            return;
         default:
            super.addElement(name, value);
      } /* switch */
   } /* addElement method */
   
   public Object clone()
   {
      return new Premium(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
   {
      // Starts from a shallow copy, then the protected overload replaces each shared child with a
      // deep copy.
      ComplexDataObject obj = new Premium(this);
      cloneDeep(obj);
      return obj;
   }
   
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      Premium obj = (Premium)clone;
      
      // Superclass fields are copied first; each child, including the String and BigDecimal
      // values, then goes through Utils.cloneDeep with the new object and its element name.
      super.cloneDeep(obj);
      obj.premiumType = (String)Utils.cloneDeep(premiumType, obj, "premiumType");
      obj.pricePerOption = (Money)Utils.cloneDeep(pricePerOption, obj, "pricePerOption");
      obj.percentageOfNotional = (BigDecimal)Utils.cloneDeep(percentageOfNotional, obj, "percentageOfNotional");
      obj.discountFactor = (BigDecimal)Utils.cloneDeep(discountFactor, obj, "discountFactor");
      obj.presentValueAmount = (Money)Utils.cloneDeep(presentValueAmount, obj, "presentValueAmount");
   } /* cloneDeep method */
   
   public Money createPresentValueAmount()
   {
      // Builds a Money from the element declaration in this object's type and attaches it through
      // the setter, so its parent is set before the caller fills it in.
      Money obj = (Money)this.getElementDecl("presentValueAmount").createObject();
      setPresentValueAmount(obj);
      
      return obj;
   } /* createPresentValueAmount method */
   
   public Money createPricePerOption()
   {
      Money obj = (Money)this.getElementDecl("pricePerOption").createObject();
      setPricePerOption(obj);
      
      return obj;
   } /* createPricePerOption method */
   
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }
   
   public BigDecimal getDiscountFactor()
   {
      return discountFactor;
   }
   
   public Object getElement(String name, int index)
   {
      // Tries the name as given first and asks getSubstitute for the stored name only when the
      // search misses.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            return discountFactor;
         
         case 1:
            return percentageOfNotional;
         
         case 2:
            return premiumType;
         
         case 3:
            return presentValueAmount;
         
         case 4:
            return pricePerOption;
         
         default:
            return super.getElement(name, index);
      } /* switch */
   } /* getElement method */
   
   public int getElementCount(String name) 
   {
      if(null == name) {
         // Rejects a null name up front with a message naming this object, before the binary
         // search is reached.
         throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
      }
      
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            // Presence is decided by null alone, so each native case yields 0 or 1.
            return discountFactor == null ? 0 : 1;
         
         case 1:
            return percentageOfNotional == null ? 0 : 1;
         
         case 2:
            return premiumType == null ? 0 : 1;
         
         case 3:
            return presentValueAmount == null ? 0 : 1;
         
         case 4:
            return pricePerOption == null ? 0 : 1;
         
         default:
            return super.getElementCount(name);
      } /* switch */
   } /* getElementCount method */
   
   public int getElementIndex(String name, Object element)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            // Matches through the stored value's equals and returns 0, the only possible index;
            // BigDecimal.equals also compares scale, so a stored 1.0 and an argument of 1.00 give
            // -1.
            return (discountFactor == null) ? -1 : (discountFactor.equals(element) ? 0 : -1);
         
         case 1:
            return (percentageOfNotional == null) ? -1 : (percentageOfNotional.equals(element) ? 0 : -1);
         
         case 2:
            // String.equals is used, so an argument of another type never matches and gives -1.
            return (premiumType == null) ? -1 : (premiumType.equals(element) ? 0 : -1);
         
         case 3:
            return (presentValueAmount == null) ? -1 : (presentValueAmount.equals(element) ? 0 : -1);
         
         case 4:
            return (pricePerOption == null) ? -1 : (pricePerOption.equals(element) ? 0 : -1);
         
         default:
            return super.getElementIndex(name, element);
      } /* switch */
   } /* getElementIndex method */
   
   public BigDecimal getPercentageOfNotional()
   {
      return percentageOfNotional;
   }
   
   public String getPremiumType()
   {
      return premiumType;
   }
   
   public Money getPresentValueAmount()
   {
      return presentValueAmount;
   }
   
   public Money getPricePerOption()
   {
      return pricePerOption;
   }
   
   public int getTotalElementCount() 
   {
      int count = 0;
      // Adds one per non-null child to the inherited count; with only premiumType and
      // pricePerOption set, the result is the superclass count plus 2.
      count += super.getTotalElementCount();
      count += premiumType == null ? 0 : 1;
      count += pricePerOption == null ? 0 : 1;
      count += percentageOfNotional == null ? 0 : 1;
      count += discountFactor == null ? 0 : 1;
      count += presentValueAmount == null ? 0 : 1;
      return count;
   }
   
   public int hashCode()
   {
      return super.hashCode();
   }
   
   public void removeElement(String name, int index)
   {
      // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
      // used by addElement and setElement.
      name = this.unmakeSubstitution(name, index);
      
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Removing a native child just nulls the field; the index matters only for the name
            // mapping and for names passed on to SimplePayment.
            setDiscountFactor(null);
            return;
         case 1:
            setPercentageOfNotional(null);
            return;
         case 2:
            setPremiumType(null);
            return;
         case 3:
            setPresentValueAmount(null);
            return;
         case 4:
            setPricePerOption(null);
            return;
         default:
            super.removeElement(name, index);
      } /* switch */
   } /* removeElement method */
   
   /**
    * Stores the BigDecimal as is, with no parent link, unlike the two Money setters.
    */
   public void setDiscountFactor(BigDecimal discountFactor)
   {
      this.discountFactor = discountFactor;
   }
   
   public void setElement(String name, int index, Object value)
   {
      
      // Unlike addElement, the real index is passed to the substitution mapping; the native cases
      // then ignore the index, since each child holds one value.
      name = this.makeSubstitution(name, index);
      
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Converts the untyped value with Utils.decimalValue, the same conversion that
            // addElement uses.
            setDiscountFactor(Utils.decimalValue(value));
            return;
         case 1:
            setPercentageOfNotional(Utils.decimalValue(value));
            return;
         case 2:
            setPremiumType((String)value);
            return;
         case 3:
            setPresentValueAmount((Money)value);
            return;
         case 4:
            setPricePerOption((Money)value);
            return;
         default:
            super.setElement(name, index, value);
      } /* switch */
   } /* setElement method */
   
   public void setPercentageOfNotional(BigDecimal percentageOfNotional)
   {
      this.percentageOfNotional = percentageOfNotional;
   }
   
   public void setPremiumType(String premiumType)
   {
      // The string is stored as is, with no parent link and no check of its content.
      this.premiumType = premiumType;
   }
   
   public void setPresentValueAmount(Money presentValueAmount)
   {
      this.presentValueAmount = presentValueAmount;
      // Links a non-null Money back to this object under its element name; passing null only
      // clears the field and leaves the previous child's parent as it was.
      if (this.presentValueAmount != null) ((ComplexDataObject)this.presentValueAmount).setParent(this, "presentValueAmount");
   }
   
   public void setPricePerOption(Money pricePerOption)
   {
      this.pricePerOption = pricePerOption;
      // Same parent linking as setPresentValueAmount, under the name "pricePerOption".
      if (this.pricePerOption != null) ((ComplexDataObject)this.pricePerOption).setParent(this, "pricePerOption");
   }
   
   /**
    * Handles java serialization of the data object instance.
    *
    * @param out the output stream to which this object is to be written.
    * @throws java.io.IOException
    */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
	  // Writing attribute: 'premiumType'.
      out.writeObject(this.premiumType);
      
	  // Writing attribute: 'pricePerOption'.
      out.writeObject(this.pricePerOption);
      
	  // Writing attribute: 'percentageOfNotional'.
      out.writeObject(this.percentageOfNotional);
      
	  // Writing attribute: 'discountFactor'.
      out.writeObject(this.discountFactor);
      
	  // Writing attribute: 'presentValueAmount'.
      out.writeObject(this.presentValueAmount);
      
   } // End of writeObject method.
   
   /**
    * Used by the java serialization to populate the data object instance.
    *
    * @param in the input stream from which this object is to be read.
    * @throws java.io.IOException
    */
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
	  // Reading attribute: 'premiumType'.
      premiumType = (String)in.readObject();
      
	  // Reading attribute: 'pricePerOption'.
      pricePerOption = (Money)in.readObject();
      
	  // Reading attribute: 'percentageOfNotional'.
      percentageOfNotional = (BigDecimal)in.readObject();
      
	  // Reading attribute: 'discountFactor'.
      discountFactor = (BigDecimal)in.readObject();
      
	  // Reading attribute: 'presentValueAmount'.
      presentValueAmount = (Money)in.readObject();
      
   } // End of readObject method.
   
   
} /* class Premium */
