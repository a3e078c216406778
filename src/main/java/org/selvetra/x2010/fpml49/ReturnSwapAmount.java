package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * The amount of a return swap leg, with its cash settlement and dividend
 * flags.
 */
public class ReturnSwapAmount extends LegAmount
{

   /**
    * The array is sorted for Arrays.binarySearch, so the case numbers (additionalDividends 0,
    * cashSettlement 1, optionsExchangeDividends 2) differ from the field order. Any new name must
    * keep the sort and renumber every switch.
    */
   private static final String[]   NATIVE_ELEMENTS          = new String[] { "additionalDividends", "cashSettlement", "optionsExchangeDividends" };

   /**
    * cashSettlement flag.
    */
   private boolean                 cashSettlement;

   /**
    * iscashSettlementSet - cashSettlement has been specified
    */
   private boolean iscashSettlementSet;

   /**
    * optionsExchangeDividends flag.
    */
   private boolean                 optionsExchangeDividends;

   /**
    * isoptionsExchangeDividendsSet - optionsExchangeDividends has been specified
    */
   private boolean isoptionsExchangeDividendsSet;

   /**
    * additionalDividends flag.
    */
   private boolean                 additionalDividends;

   /**
    * isadditionalDividendsSet - additionalDividends has been specified
    */
   private boolean isadditionalDividendsSet;

   /**
    * Default constructor which constructs a ReturnSwapAmount instance.
    */
   public ReturnSwapAmount()
   {
      this(ReturnSwapAmountClass.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Constructor which specifies a defining ElementDecl. This is used
    * internally.
    * 
    * @param definingElementDecl the defining ElementDecl
    */
   public ReturnSwapAmount(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   /**
    * Constructor which specifies a defining ElementDecl and DataType. This is used internally
    * when a derived type is created.
    *
    * @param definingElementDecl the defining ElementDecl
    * @param type the derived DataType
    */
   public ReturnSwapAmount(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   /**
    * Copy constructor for creation from an existing ReturnSwapAmount instance. This is used
    * internally for cloning. Created elements are not cloned with this
    * operation.
    * 
    * @param clone the existing instance
    */
   public ReturnSwapAmount(ReturnSwapAmount clone)
   {
      super(clone);
      this.cashSettlement = clone.cashSettlement;
      this.iscashSettlementSet = clone.iscashSettlementSet;
      this.optionsExchangeDividends = clone.optionsExchangeDividends;
      this.isoptionsExchangeDividendsSet = clone.isoptionsExchangeDividendsSet;
      this.additionalDividends = clone.additionalDividends;
      this.isadditionalDividendsSet = clone.isadditionalDividendsSet;
   }

   /**
    * Adds a child element to this object. This is used internally.
    * 
    * @param name of the child element
    * @param value to add
    */
   public void addElement(String name, Object value)
   {
      name = makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Utils.booleanValue converts the incoming object to a primitive. The setter then
            // marks the flag as specified.
            setAdditionalDividends(Utils.booleanValue(value));
            return;
         case 1:
            setCashSettlement(Utils.booleanValue(value));
            return;
         case 2:
            setOptionsExchangeDividends(Utils.booleanValue(value));
            return;
         default:
            super.addElement(name, value);
            return;
      }
   }

   /**
    * Clones this instance. Child ComplexDataObjects are not cloned.
    */
   public Object clone()
   {
      return new ReturnSwapAmount(this);
   }

   /**
    * Clones this instance deeply. Child ComplexDataObjects are cloned.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new ReturnSwapAmount(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Creates a deep clone of this object.
    * 
    * @param clone the object to clone on to
    * @throws CloneNotSupportedException
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      ReturnSwapAmount obj = (ReturnSwapAmount) clone;
      super.cloneDeep(obj);

      // Primitive values are simply copied. The matching "set" flag must be copied too, or the
      // clone would report specified values as absent.
      obj.iscashSettlementSet = iscashSettlementSet;
      obj.cashSettlement = cashSettlement;
      obj.isoptionsExchangeDividendsSet = isoptionsExchangeDividendsSet;
      obj.optionsExchangeDividends = optionsExchangeDividends;
      obj.isadditionalDividendsSet = isadditionalDividendsSet;
      obj.additionalDividends = additionalDividends;
   }

   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   /**
    * Get additionalDividends
    */
   public boolean getAdditionalDividends()
   {
      return additionalDividends;
   }

   /**
    * Get cashSettlement
    */
   public boolean getCashSettlement()
   {
      return cashSettlement;
   }

   /**
    * Gets a child element from this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index of the element
    * @return the child
    */
   public Object getElement(String name, int index)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            // A value is returned only when it was specified; an unset flag reads as null, so
            // absent is told apart from false.
            return isadditionalDividendsSet ? (additionalDividends ? Boolean.TRUE : Boolean.FALSE) : null;
         case 1:
            return iscashSettlementSet ? (cashSettlement ? Boolean.TRUE : Boolean.FALSE) : null;
         case 2:
            return isoptionsExchangeDividendsSet ? (optionsExchangeDividends ? Boolean.TRUE : Boolean.FALSE) : null;
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * Gets the existing child elements of this object. This is used internally
    * for validaton.
    * 
    * @param name the name of the child
    * @return the number of child elements
    */
   public int getElementCount(String name)
   {
      if (null == name)
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            // Presence comes from the flag, not the value. An explicitly set false counts as 1.
            return isadditionalDividendsSet ? 1 : 0;
         case 1:
            return iscashSettlementSet ? 1 : 0;
         case 2:
            return isoptionsExchangeDividendsSet ? 1 : 0;
         default:
            return super.getElementCount(name);
      }
   }

   /**
    * Gets the index of a child element of this object. This is used internally.
    * 
    * @param name the name of the element
    * @param element
    * @return the index
    */
   public int getElementIndex(String name, Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            // An unset flag always gives -1. A set flag gives 0 only when the stored value equals
            // the element's boolean value.
            return isadditionalDividendsSet ? (additionalDividends == Utils.booleanValue(element) ? 0 : -1) : -1;
         case 1:
            return iscashSettlementSet ? (cashSettlement == Utils.booleanValue(element) ? 0 : -1) : -1;
         case 2:
            return isoptionsExchangeDividendsSet ? (optionsExchangeDividends == Utils.booleanValue(element) ? 0 : -1) : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * Get optionsExchangeDividends
    */
   public boolean getOptionsExchangeDividends()
   {
      return optionsExchangeDividends;
   }

   /**
    * Gets the total number of elements. Used internally.
    */
   public int getTotalElementCount()
   {
      int count = 0;
      count += super.getTotalElementCount();
      // Each specified flag adds one to the base count. For example, with only cashSettlement set,
      // the total is the base count plus 1.
      count += iscashSettlementSet ? 1 : 0;
      count += isoptionsExchangeDividendsSet ? 1 : 0;
      count += isadditionalDividendsSet ? 1 : 0;
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   /**
    * Returns true if additionalDividends has been specified
    */
   public boolean isAdditionalDividendsSet()
   {
      return isadditionalDividendsSet;
   }

   /**
    * Returns true if cashSettlement has been specified
    */
   public boolean isCashSettlementSet()
   {
      return iscashSettlementSet;
   }

   /**
    * Returns true if optionsExchangeDividends has been specified
    */
   public boolean isOptionsExchangeDividendsSet()
   {
      return isoptionsExchangeDividendsSet;
   }

   /**
    * Removes a child element from this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index to remove from
    */
   public void removeElement(String name, int index)
   {
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // The setter marks the flag as specified, so the flag must be cleared after it.
            // Swapping these two lines would leave the value reported as present.
            setAdditionalDividends(false);
            isadditionalDividendsSet = false;
            return;
         case 1:
            setCashSettlement(false);
            iscashSettlementSet = false;
            return;
         case 2:
            setOptionsExchangeDividends(false);
            isoptionsExchangeDividendsSet = false;
            return;
         default:
            super.removeElement(name, index);
            return;
      }
   }

   /**
    * Sets additionalDividends and marks it as specified.
    * 
    * @param value the new value
    */
   public void setAdditionalDividends(boolean value)
   {
      additionalDividends = value;
      // Any call to this setter, even one with false, marks the value as specified.
      isadditionalDividendsSet = true;
   }

   /**
    * Sets cashSettlement and marks it as specified.
    * 
    * @param value the new value
    */
   public void setCashSettlement(boolean value)
   {
      cashSettlement = value;
      iscashSettlementSet = true;
   }

   /**
    * Sets a child element for this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index to set at
    * @param value to set
    */
   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setAdditionalDividends(Utils.booleanValue(value));
            return;
         case 1:
            setCashSettlement(Utils.booleanValue(value));
            return;
         case 2:
            setOptionsExchangeDividends(Utils.booleanValue(value));
            return;
         default:
            super.setElement(name, index, value);
            return;
      }
   }

   /**
    * Sets optionsExchangeDividends and marks it as specified.
    * 
    * @param value the new value
    */
   public void setOptionsExchangeDividends(boolean value)
   {
      optionsExchangeDividends = value;
      isoptionsExchangeDividendsSet = true;
   }

   /** Write this object to a serialization stream. */
   private void writeObject(ObjectOutputStream out) throws IOException
   {
      // Each flag is written first, and its value follows only when the flag is true. readObject
      // must mirror this order (cashSettlement, optionsExchangeDividends, additionalDividends).
      out.writeBoolean(iscashSettlementSet);
      if (iscashSettlementSet)
         out.writeBoolean(cashSettlement);
      out.writeBoolean(isoptionsExchangeDividendsSet);
      if (isoptionsExchangeDividendsSet)
         out.writeBoolean(optionsExchangeDividends);
      out.writeBoolean(isadditionalDividendsSet);
      if (isadditionalDividendsSet)
         out.writeBoolean(additionalDividends);
   }

   /** Read this object from a serialization stream. */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      // A value is read only when its flag is true. An unset field keeps Java's default of false.
      iscashSettlementSet = in.readBoolean();
      if (iscashSettlementSet)
         cashSettlement = in.readBoolean();
      isoptionsExchangeDividendsSet = in.readBoolean();
      if (isoptionsExchangeDividendsSet)
         optionsExchangeDividends = in.readBoolean();
      isadditionalDividendsSet = in.readBoolean();
      if (isadditionalDividendsSet)
         additionalDividends = in.readBoolean();
   }
}
