/*
 * Holds one frequency: a period, a BigInteger period multiplier and an id attribute. It maps
 * ComplexDataObject's name-based element and attribute calls onto these three fields. Names are
 * found by binary search in sorted name arrays, so index 0 is "period" and index 1 is
 * "periodMultiplier". Unmatched names go to the superclass. The copy constructor shares field
 * references, while cloneDeep copies each field through Utils. writeObject and readObject carry
 * the three fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class Frequency extends ComplexDataObject {
  
  public Frequency()
  {
    // The no-argument form takes its defining element from the FrequencyClass singleton.
    this(FrequencyClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Frequency(Element definingElementDecl)
  { 
    super(definingElementDecl);
  }

  
  public Frequency(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
      
  public Frequency(Frequency clone)
  {
    super(clone);
    // Fields are copied by reference; cloneDeep below gives each copy its own values.
    this.periodMultiplier = clone.periodMultiplier;
    this.period = clone.period;
    this.id = clone.id;
  }
  
  public void addElement(String elementName, Object element)
  {
        // Map a substitution group member name to its head element name
        elementName = makeSubstitution(elementName, -1);
        // binarySearch returns a negative number for names not in the array, which falls to
        // default. For example, "periodMultiplier" gives 1, and the value is converted by
        // Utils.integerValue before it is stored.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0:
                setPeriod((Object) element);
                break;
            case 1:
                setPeriodMultiplier(Utils.integerValue(element));
                break;
            default:
                super.addElement(elementName, element);
        }
  }
  
  public Object clone()
  {
        return new Frequency(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
        Frequency newObject_ = new Frequency(this);
        cloneDeep(newObject_);
        return newObject_;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
        Frequency newObject_ = (Frequency)clone;
        // Each field is deep-copied with the new object and the field name passed along.
        newObject_.periodMultiplier = (BigInteger) Utils.cloneDeep(periodMultiplier, newObject_, "periodMultiplier");
        newObject_.period = (Object) Utils.cloneDeep(period, newObject_, "period");
        newObject_.id = (String) Utils.cloneDeep(id, newObject_, "id");
        
  }    

  public boolean equals(Object arg)
  {
        // Equality and hashCode both defer to the superclass, which keeps the two consistent.
        return super.equals(arg);
  }

  public Object getAttr(String attrName)
  {
            switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return id;
            default:
                return super.getAttr(attrName);
        }

  }
  
  public Object getElement(String elementName, int index)
  {
        // A name that is not native is first mapped through getSubstitute and searched again. The
        // index is ignored for native elements, since each occurs at most once.
        int pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos_ < 0)
        {
            elementName = getSubstitute(elementName);
            pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos_)
        {
            case 0:
                return period;
            case 1:
                return periodMultiplier;
            default:
                return super.getElement(elementName, index);
        }
  }

   public int getElementCount(String elementName)
   {
        if (null == elementName)
        {
            // A null name fails fast with a message naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos_ < 0)
        {
            elementName = getSubstitute(elementName);
            pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos_)
        {
            case 0:
                // A single-valued element counts as 0 when null and 1 otherwise.
                return period == null? 0: 1;
            case 1:
                return periodMultiplier == null? 0: 1;
            default:
                return super.getElementCount(elementName);
        }
   }
   
  public int getElementIndex(String elementName, Object element)
  {
        int pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos_ < 0)
        {
            elementName = getSubstitute(elementName);
            pos_ = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos_)
        {
            case 0:
                // Returns 0 when the stored value equals the given one, otherwise -1.
                return period != null && period.equals(element) ? 0 : -1;
            case 1:
                return periodMultiplier != null && periodMultiplier.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(elementName, element);
        }
  }

  public java.lang.String getId(){
    return id;
  }
  
  public java.lang.Object getPeriod(){
    return period;
  }
  
  public java.math.BigInteger getPeriodMultiplier(){
    return periodMultiplier;
  }
  
  public int getTotalAttrCount()
  {
        int count = 0;
        count += id == null? 0: 1;
        return count;
  }
  
  public int getTotalElementCount()
  {
        int count = 0;
        count += periodMultiplier == null? 0: 1;
        count += period == null? 0: 1;
        return count;
  }
  
  public int hashCode()
  {
        return super.hashCode();
  }

  
  public boolean isAttrPresent(String attrName)
  {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(attrName);
        }

  }
         
  public void removeAttr(String attrName)
  {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                id = null;
                break;
            default:
                super.removeAttr(attrName);
        }
  }

   public void removeElement(String elementName, int index)
   {
        // Removal clears the field to null, so its count drops to 0.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0:
                setPeriod((Object) null);
                break;
            case 1:
                setPeriodMultiplier((BigInteger) null);
                break;
            default:
                super.removeElement(elementName, index);
        }
   }


  public void setAttr(String attrName, Object value){
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0:
                setId((java.lang.String) value);
                break;
            default:
                super.setAttr(attrName, value);
        }

  }

   public void setElement(String elementName, int index, Object element)
   {
        // Setting maps through makeSubstitution with the given index, while removal uses
        // unmakeSubstitution.
        elementName = makeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0:
                setPeriod((Object) element);
                break;
            case 1:
                setPeriodMultiplier(Utils.integerValue(element));
                break;
            default:
                super.setElement(elementName, index, element);
        }
   }
   
  public void setId(java.lang.String newId){
    id = newId;
  }
            
  public void setPeriod(Object newPeriod){
    period = newPeriod;
  }
            
  public void setPeriodMultiplier(java.math.BigInteger newPeriodMultiplier){
    periodMultiplier = newPeriodMultiplier;
  }
            
  /**
   * The write order here must match the read order in readObject.
   */
  private void writeObject(ObjectOutputStream out ) throws IOException
  {

        out.writeObject(periodMultiplier);
        out.writeObject(period);
        out.writeObject(id);

  }

  private void readObject(ObjectInputStream  in ) throws IOException, ClassNotFoundException
  {
        this.periodMultiplier = (java.math.BigInteger)in.readObject();
        this.period = (Object)in.readObject();
        this.id = (java.lang.String)in.readObject();
  }

      
  /**
   * Both arrays must stay in sorted order for binarySearch. "period" sorts before
   * "periodMultiplier" because it is a prefix of it.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"period", "periodMultiplier"};
  private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};
  private BigInteger periodMultiplier;
  private Object period;
  private String id;

}
