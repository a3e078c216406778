/*
 * Holds an FX option strike as a decimal rate plus a quote-basis string, and exposes both through
 * the generic by-name element API of its base class. The add, set, get, count, index and remove
 * methods each resolve a name to a slot by binary search over NATIVE_ELEMENTS, route it to the
 * typed getter or setter, and pass any other name up to the superclass. Copying goes through the
 * copy constructor, after which cloneDeep replaces both fields with deep copies. Java
 * serialization writes and reads the same two fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A type that describes the rate of exchange at which the option has been
 * struck.
 */
public class FxStrikePrice extends ComplexDataObject
{
   /**
    * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
    * cases 0 and 1 depend on these positions; a name not in the array gives a negative result and
    * falls to the default branch.
    */
   private static final String[] NATIVE_ELEMENTS = {"rate", "strikeQuoteBasis"};
   private java.math.BigDecimal rate;
   private String strikeQuoteBasis;

   public FxStrikePrice()
   {
      // Builds the object against the type's null defining element, so a bare instance is tied to
      // the FxStrikePriceClass singleton.
      this(FxStrikePriceClass.getInstance().getNullDefiningElementDecl());
   }

   public FxStrikePrice(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   public FxStrikePrice(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   public FxStrikePrice(FxStrikePrice clone)
   {
      super(clone);
      // Copies the field references; BigDecimal and String are immutable, so sharing them is
      // enough for a shallow copy.
      rate = clone.rate;
      strikeQuoteBasis = clone.strikeQuoteBasis;
   }

   public void addElement(String name, Object value)
   {
      // The name is substituted before the lookup so that an alias can still land on a native
      // field; -1 is passed because an add has no position.
      name = makeSubstitution(name, -1);

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Utils.decimalValue turns the incoming value into the BigDecimal that setRate takes.
            setRate(Utils.decimalValue(value));
            break;
         case 1:
            setStrikeQuoteBasis((String) value);
            break;
         default:
            super.addElement(name, value);
      }
   }

   public Object clone()
   {
      return new FxStrikePrice(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new FxStrikePrice(this);

      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException
   {
      // The cast expects the target to be an FxStrikePrice, as made by the copy constructor in
      // cloneDeep().
      FxStrikePrice obj = (FxStrikePrice) clone;

      obj.rate = (java.math.BigDecimal) Utils.cloneDeep(rate, obj, "rate");
      obj.strikeQuoteBasis = (String) Utils.cloneDeep(strikeQuoteBasis, obj, "strikeQuoteBasis");
   }

   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   public Object getElement(String name, int index)
   {
      // The direct name is tried first, and only a miss is mapped through getSubstitute, so native
      // names skip substitution.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Both native fields hold a single value, so the index is ignored here.
            return rate;
         case 1:
            return strikeQuoteBasis;
         default:
            return super.getElement(name, index);
      }
   }

   public int getElementCount(String name)
   {
      if(null == name)
      {
         throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
      }

      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Each single-valued field counts as 1 when set and 0 when null.
            return rate == null ? 0 : 1;
         case 1:
            return strikeQuoteBasis == null ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }

   public int getElementIndex(String name, Object element)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i)
      {
         case 0:
            // Matching uses equals, so a distinct but equal BigDecimal also gives index 0, while
            // 1.50 and 1.5 differ in scale and give -1.
            return (rate != null && rate.equals(element) ? 0 : -1);
         case 1:
            return (strikeQuoteBasis != null && strikeQuoteBasis.equals(element) ? 0 : -1);
         default:
            return super.getElementIndex(name, element);
      }
   }

   public java.math.BigDecimal getRate()
   {
      return rate;
   }

   public String getStrikeQuoteBasis()
   {
      return strikeQuoteBasis;
   }

   public int getTotalElementCount()
   {
      int count = 0;

      // Only the two native fields are counted, so the result is 0, 1 or 2.
      count += rate == null ? 0 : 1;
      count += strikeQuoteBasis == null ? 0 : 1;
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public void removeElement(String name, int index)
   {
      // unmakeSubstitution maps the name back before the lookup; removing either native field just
      // sets it to null.
      name = unmakeSubstitution(name, index);

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setRate(null);
            break;
         case 1:
            setStrikeQuoteBasis(null);
            break;
         default:
            super.removeElement(name, index);
      }
   }

   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setRate(Utils.decimalValue(value));
            break;
         case 1:
            setStrikeQuoteBasis((String) value);
            break;
         default:
            super.setElement(name, index, value);
      }
   }

   public void setRate(java.math.BigDecimal value)
   {
      rate = value;
   }

   public void setStrikeQuoteBasis(String value)
   {
      strikeQuoteBasis = value;
   }

   //
   // Writes (serializes) the object to a stream
   //
   private void writeObject(java.io.ObjectOutputStream out)
     throws java.io.IOException
   {
      // Only these two fields go to the stream, and readObject must read them back in exactly this
      // order.
      out.writeObject(rate);
      out.writeObject(strikeQuoteBasis);
   }

   //
   // Reads (deserializes) the object from a stream
   //
   private void readObject(java.io.ObjectInputStream in)
     throws java.io.IOException, java.lang.ClassNotFoundException
   {
      rate = (java.math.BigDecimal) in.readObject();
      strikeQuoteBasis = (String) in.readObject();
   }
}
