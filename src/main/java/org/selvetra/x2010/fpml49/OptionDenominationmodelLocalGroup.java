/*
 * Holds the three children of the option denomination group, an entitlement amount, its currency
 * and a number of options, in typed fields. Name-based access (add, get, set, remove, count,
 * index) looks the name up in the sorted NATIVE_ELEMENTS array and switches on its position,
 * falling back to the superclass for other names. Decimal values given by name are converted with
 * Utils.decimalValue, while the currency goes through a setter that links it back to this object
 * as its parent. Copying, deep cloning and Java serialization each handle the three fields
 * explicitly.
 */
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

public class OptionDenominationmodelLocalGroup extends ComplexDataObject
{
   private BigDecimal optionEntitlement;
   private Currency entitlementCurrency;
   private BigDecimal numberOfOptions;

   /**
    * Sorted alphabetically for Arrays.binarySearch, so positions differ from field order:
    * entitlementCurrency is 0, numberOfOptions 1, optionEntitlement 2. Every switch below depends
    * on these positions; a search for "optionEntitlement" returns 2.
    */
   private static final String[] NATIVE_ELEMENTS = 
   {
      "entitlementCurrency","numberOfOptions","optionEntitlement"
   };
   
   public OptionDenominationmodelLocalGroup()
   {
      this(OptionDenominationmodelElemGroup.OptionDenominationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
   }

   public OptionDenominationmodelLocalGroup(Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   
   public OptionDenominationmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   
   public OptionDenominationmodelLocalGroup(OptionDenominationmodelLocalGroup complexDataObject)
   {
      super(complexDataObject);
      // Fields are copied by reference and the currency is not re-parented here, so the copy
      // shares it with the source until cloneDeep replaces it.
      this.optionEntitlement = complexDataObject.optionEntitlement;
      this.entitlementCurrency = complexDataObject.entitlementCurrency;
      this.numberOfOptions = complexDataObject.numberOfOptions;
   }
   
   public void addElement(String elementName, Object element)
   {
      // The name goes through makeSubstitution with index -1 before lookup, and names not in the
      // array reach super.addElement.
      elementName = makeSubstitution(elementName, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
         case 0: // entitlementCurrency
            setEntitlementCurrency((Currency)element);
            return;
         case 1: // numberOfOptions
            // Numeric input is converted to BigDecimal by Utils.decimalValue rather than cast,
            // unlike the currency, which must already be a Currency or a ClassCastException is
            // thrown.
            setNumberOfOptions(Utils.decimalValue(element));
            return;
         case 2: // optionEntitlement
            setOptionEntitlement(Utils.decimalValue(element));
            return;
      }
      super.addElement(elementName, element);
   }
   
   public Object clone()
   {
      return new OptionDenominationmodelLocalGroup(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The shallow copy is made first, then the protected overload replaces each field with a
      // deep copy.
      ComplexDataObject cloneObj = new OptionDenominationmodelLocalGroup(this);
      cloneDeep(cloneObj);
      return cloneObj;
   }
   
   protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException
   {
      OptionDenominationmodelLocalGroup clone = (OptionDenominationmodelLocalGroup)cloneObj;
      // Each field, the decimals included, is passed through Utils.cloneDeep with the clone and
      // its element name, and assigned directly rather than through the setters.
      clone.optionEntitlement = (BigDecimal)Utils.cloneDeep(this.optionEntitlement, clone, "optionEntitlement");
      clone.entitlementCurrency = (Currency)Utils.cloneDeep(this.entitlementCurrency, clone, "entitlementCurrency");
      clone.numberOfOptions = (BigDecimal)Utils.cloneDeep(this.numberOfOptions, clone, "numberOfOptions");
   }
   
   public Currency createEntitlementCurrency()
   {
      // Only the currency has a create method; its object comes from this object's declaration for
      // "entitlementCurrency" and replaces any existing one.
      Currency response = (Currency)(getElementDecl("entitlementCurrency")).createObject();
      setEntitlementCurrency(response);
      return response;
   }

   public boolean equals(Object o)
   {
      return super.equals(o);
   }
   
   public Object getElement(String elementName, int elementIndex)
   {
      // Tries the raw name first, then its substitute when the first search is negative.
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if(index < 0)
      {
         elementName = getSubstitute(elementName);
         index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(index)
      {
         case 0: // entitlementCurrency
            return entitlementCurrency;
         case 1: // numberOfOptions
            return numberOfOptions;
         case 2: // optionEntitlement
            return optionEntitlement;
            default:
                return super.getElement(elementName, elementIndex);
      }
    }
    
    public int getElementCount(String elementName)
    {
        // A null name is rejected up front with a message naming this object.
        if(null == elementName)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index)
        {
         case 0: // entitlementCurrency
            // Each native child is single-valued, so the count is 1 when set and 0 when null.
            return entitlementCurrency == null ? 0 : 1;
         case 1: // numberOfOptions
            return numberOfOptions == null ? 0 : 1;
         case 2: // optionEntitlement
            return optionEntitlement == null ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }
    
    public int getElementIndex(String elementName, Object element)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index)
        {
         case 0: // entitlementCurrency
            return this.entitlementCurrency != null && this.entitlementCurrency.equals(element) ? 0: -1;
         case 1: // numberOfOptions
            // BigDecimal.equals compares scale as well as value, so a stored 2.0 does not match
            // 2.00 and the result is -1.
            return this.numberOfOptions != null && this.numberOfOptions.equals(element) ? 0: -1;
         case 2: // optionEntitlement
            return this.optionEntitlement != null && this.optionEntitlement.equals(element) ? 0: -1;
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    public Currency getEntitlementCurrency()
    {
        return entitlementCurrency;
    }

    public BigDecimal getNumberOfOptions()
    {
        return numberOfOptions;
    }

    public BigDecimal getOptionEntitlement()
    {
        return optionEntitlement;
    }

    public int getTotalElementCount()
    {
      // Sums only the set native fields: with optionEntitlement 5 and the other two null the
      // result is 1.
      int count = 0;
      count = count + (optionEntitlement == null ? 0 : 1);
      count = count + (entitlementCurrency == null ? 0 : 1);
      count = count + (numberOfOptions == null ? 0 : 1);
      return count;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public void removeElement(String elementName, int index)
    {
        // The index goes to unmakeSubstitution, but a native name is simply cleared to null.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0: // entitlementCurrency
               setEntitlementCurrency(null);
                return;
            case 1: // numberOfOptions
               setNumberOfOptions(null);
                return;
            case 2: // optionEntitlement
               setOptionEntitlement(null);
                return;
        }
        super.removeElement(elementName, index);
    }
    
    public void setElement(String elementName, int elementIndex, Object object)
    {
        elementName = makeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0: // entitlementCurrency
               setEntitlementCurrency((Currency)object);
                return;
            case 1: // numberOfOptions
               setNumberOfOptions(Utils.decimalValue(object));
                return;
            case 2: // optionEntitlement
               setOptionEntitlement(Utils.decimalValue(object));
                return;
        }
        super.setElement(elementName, elementIndex, object);            
    }

    public void setEntitlementCurrency(Currency entitlementCurrency)
    {
        this.entitlementCurrency = entitlementCurrency;
        // Only a non-null currency gets a parent link; the decimal setters below set none, since
        // BigDecimal is not a ComplexDataObject.
        if(null != this.entitlementCurrency)
            ((ComplexDataObject)this.entitlementCurrency).setParent(this, "entitlementCurrency");
    }

    public void setNumberOfOptions(BigDecimal numberOfOptions)
    {
        this.numberOfOptions = numberOfOptions;
    }

    public void setOptionEntitlement(BigDecimal optionEntitlement)
    {
        this.optionEntitlement = optionEntitlement;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Write order is optionEntitlement, entitlementCurrency, numberOfOptions, which is field
        // order rather than NATIVE_ELEMENTS order; readObject must read in this same order.
        out.writeObject(this.optionEntitlement);
        out.writeObject(this.entitlementCurrency);
        out.writeObject(this.numberOfOptions);
    }

    private void readObject(ObjectInputStream in)  throws IOException ,ClassNotFoundException
    {
        // Fields are restored directly, so this method sets no parent link on the currency it
        // reads.
        this.optionEntitlement = (BigDecimal)in.readObject();
        this.entitlementCurrency = (Currency)in.readObject();
        this.numberOfOptions = (BigDecimal)in.readObject();
    }
}
