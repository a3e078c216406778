/*
 * Holds a nested data tree for a pricing-days group on top of the ComplexDataObject model. The
 * outer group holds a day type and an SG1 child. SG1 holds optional SG2 and SG3 children; SG2
 * holds a day count and a day distribution, and SG3 holds a day number and a list of day-of-week
 * strings. Each class answers the generic name-based element API (add, get, set, remove, count,
 * index) by binary-searching its own sorted NATIVE_ELEMENTS array and handing unknown names to the
 * superclass. Complex children are linked back to their holder through setParent; copies come
 * shallow from the copy constructors or deep from cloneDeep, and each class serializes its own
 * fields in a fixed order.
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

/**
 * Outer group with two single-valued elements: NATIVE_ELEMENTS position 0 maps to the SG1 child
 * and position 1 to dayType, and every switch below depends on that order.
 */
public class PricingDaysmodelLocalGroup extends ComplexDataObject
{

  public PricingDaysmodelLocalGroup() 
  {
    // Chains to the one-argument constructor with the null defining element declaration supplied
    // by the group's class singleton.
    this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public PricingDaysmodelLocalGroup(Element definingElementDecl) 
  {
    super(definingElementDecl);
  }

  public PricingDaysmodelLocalGroup(Element definingElementDecl, ComplexDataType type) 
  {
    super(definingElementDecl, type);
  }

  public PricingDaysmodelLocalGroup(PricingDaysmodelLocalGroup clone) 
  {
    // Shallow copy: the new object shares the same dayType and SG1 instances as the source, and
    // because the field is assigned directly, the shared SG1 keeps its parent link to the source.
    super(clone);
    this.dayType = clone.dayType;
    this.pricingDaysmodelSG1 = clone.pricingDaysmodelSG1;
  }

  public void addElement(String name, Object value) 
  {
    // The name goes through makeSubstitution with index -1, since an add has no position, and the
    // returned name, not the caller's, picks the case.
    name = makeSubstitution(name, -1);
    // binarySearch needs NATIVE_ELEMENTS sorted; "PricingDays.model-SG1" sorts before "dayType"
    // because upper-case P precedes lower-case d, giving 0 and 1, and any miss is negative and
    // reaches default.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0 : 
        // The cast throws ClassCastException when value is not an SG1; the setter also links the
        // child to this object.
        setPricingDaysmodelSG1((PricingDaysmodelSG1)value);
        return;
      case 1 : 
        setDayType(value);
        return;
      default : 
        super.addElement(name, value);
        return;
    }
  }

  public Object clone() 
  {
    // The result shares its children with this object; use cloneDeep for independent children.
    return new PricingDaysmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    // Starts from a shallow copy, then the protected overload replaces each shared child with a
    // deep copy.
    ComplexDataObject obj = new PricingDaysmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    PricingDaysmodelLocalGroup obj = (PricingDaysmodelLocalGroup) clone;
    // Each field is replaced with the Utils.cloneDeep result, given the new holder and the field's
    // element name, the same strings used in NATIVE_ELEMENTS and setParent.
    obj.dayType = (java.lang.Object)Utils.cloneDeep(dayType, obj, "dayType");
    
    obj.pricingDaysmodelSG1 = (PricingDaysmodelSG1)Utils.cloneDeep(pricingDaysmodelSG1, obj, "PricingDays.model-SG1");
    
  }

  /**
  * Creates, sets and returns a new child element object PricingDaysmodelSG1
  * @return the new PricingDaysmodelSG1
  */
  public PricingDaysmodelSG1 createPricingDaysmodelSG1() 
  {
    // Looks the declaration up by the same name as NATIVE_ELEMENTS[0] and asks it to create the
    // object; the cast fails if the declaration yields another type, and the setter then links the
    // new child here.
    PricingDaysmodelSG1 obj = (PricingDaysmodelSG1)getElementDecl("PricingDays.model-SG1").createObject();
    setPricingDaysmodelSG1(obj);
    return obj;
  }

  /**
  * Checks if this object is equal to parameter object.
  * @param obj the object to check
  * @return if equal
  */
  public boolean equals(Object obj) 
  {
    return super.equals(obj);
  }

  public java.lang.Object getDayType()
  {
    // dayType is untyped: whatever addElement or setElement stored comes back unchanged, or null
    // when unset.
    return dayType;
  }

  public Object getElement(String name, int index)
  {
    // The raw name is tried first; only on a miss is it swapped for getSubstitute and searched
    // again, and a second miss goes to the superclass. index is ignored for both native elements,
    // since each holds at most one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(i)
    {
      case 0 : 
        return pricingDaysmodelSG1;
      case 1 : 
        return dayType;
      default : 
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name)
  {
    // Fails early with a message naming this object; otherwise String.compareTo inside
    // binarySearch would throw on the null key without that context.
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(i)
    {
      case 0 : 
        // Single-valued elements count as 0 or 1, depending only on whether the field is null.
        return pricingDaysmodelSG1 == null ? 0 : 1;
      case 1 : 
        return dayType == null ? 0 : 1;
      default : 
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
    switch(i)
    {
      case 0 : 
        // Matches with equals, and 0 is the only position a single value can have; absence or
        // mismatch gives -1.
        return pricingDaysmodelSG1 != null && pricingDaysmodelSG1.equals(element) ? 0 : -1;
      case 1 : 
        return dayType != null && dayType.equals(element) ? 0 : -1;
      default : 
        return super.getElementIndex(name, element);
    }
  }

  public PricingDaysmodelSG1 getPricingDaysmodelSG1()
  {
    return pricingDaysmodelSG1;
  }

  public int getTotalElementCount()
  {
    // Counts only the native fields and does not ask the superclass; with both fields set the
    // result is 2, with neither it is 0.
    int count = 0;
    count += (dayType == null ? 0 : 1 );
    count += (pricingDaysmodelSG1 == null ? 0 : 1);
    return count;
  }

  /**
  * Returns a hash code for this object.
  * @return the hash
  */
  public int hashCode() 
  {
    return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
    // Uses unmakeSubstitution, where add and set use makeSubstitution; removing a native element
    // sets it to null, so its count becomes 0.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0 : 
        setPricingDaysmodelSG1(null);
        return;
      case 1 : 
        setDayType(null);
        return;
      default : 
        super.removeElement(name, index);
        return;
    }
  }

  /**
  * Setter for dayType
  * @param dayType
  */
  public void setDayType(java.lang.Object dayType)
  {
    // No setParent call is made here, unlike setPricingDaysmodelSG1, so a value stored here gets
    // no link back to this object.
    this.dayType = dayType;
  }

  public void setElement(String name, int index, Object value)
  {
    // Same dispatch as addElement, but the real index goes to makeSubstitution; for the
    // single-valued natives the index plays no further part, and the value overwrites any current
    // one.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0 : 
        setPricingDaysmodelSG1((PricingDaysmodelSG1)value);
        return;
      case 1 : 
        setDayType(value);
        return;
      default : 
        super.setElement(name, index, value);
        return;
    }
  }

  public void setPricingDaysmodelSG1(PricingDaysmodelSG1 pricingDaysmodelSG1)
  {
    // Passing null clears the field without touching the old child's parent link; a non-null child
    // is pointed back at this object under its element name.
    this.pricingDaysmodelSG1 = pricingDaysmodelSG1;
    if(pricingDaysmodelSG1 != null)
    {
      ((ComplexDataObject)pricingDaysmodelSG1).setParent(this, "PricingDays.model-SG1");
    }
  }

  /**
   * Both start null, meaning absent; every count and index method treats null as zero occurrences.
   */
  private java.lang.Object dayType;
  private PricingDaysmodelSG1 pricingDaysmodelSG1;

  private void writeObject(java.io.ObjectOutputStream out) throws IOException
  {
    // Writes only this class's two fields; readObject reads them back in the same order, and
    // reordering one side without the other makes its casts fail.
    out.writeObject(dayType);
    out.writeObject(pricingDaysmodelSG1);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Fields are assigned directly, so setParent is not called on the restored child.
    dayType = (java.lang.Object)in.readObject();
    pricingDaysmodelSG1 = (PricingDaysmodelSG1)in.readObject();
  }

  /**
   * Must stay in String natural order for Arrays.binarySearch, and each position is the case
   * number in every switch of this class; inserting a name shifts the cases after it.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "PricingDays.model-SG1",
    "dayType" };

  /**
   * Groups the optional SG2 and SG3 children; case 0 is SG2 and case 1 is SG3, because the two
   * names differ only in their last character, and '2' sorts before '3'.
   */
  public static class PricingDaysmodelSG1 extends ComplexDataObject
  {

    public PricingDaysmodelSG1() 
    {
      // Takes its null defining element declaration from the SG1 class singleton nested inside the
      // group class, one level below the outer group's.
      this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupClass.PricingDaysmodelSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public PricingDaysmodelSG1(Element definingElementDecl) 
    {
      super(definingElementDecl);
    }

    public PricingDaysmodelSG1(Element definingElementDecl, ComplexDataType type) 
    {
      super(definingElementDecl, type);
    }

    public PricingDaysmodelSG1(PricingDaysmodelSG1 clone) 
    {
      // Shallow copy: both children are shared with the source and still name the source as
      // parent.
      super(clone);
      this.pricingDaysmodelSG2 = clone.pricingDaysmodelSG2;
      this.pricingDaysmodelSG3 = clone.pricingDaysmodelSG3;
    }

    public void addElement(String name, Object value) 
    {
      // Index -1 marks an add with no position; only the substituted name is searched.
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0 : 
          // Both native cases cast value to the child class, so a wrong type throws
          // ClassCastException before anything is stored.
          setPricingDaysmodelSG2((PricingDaysmodelSG2)value);
          return;
        case 1 : 
          setPricingDaysmodelSG3((PricingDaysmodelSG3)value);
          return;
        default : 
          super.addElement(name, value);
          return;
      }
    }

    public Object clone() 
    {
      return new PricingDaysmodelSG1(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
      // A shallow copy first, then the overload below replaces both shared children with deep
      // copies.
      ComplexDataObject obj = new PricingDaysmodelSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
      PricingDaysmodelSG1 obj = (PricingDaysmodelSG1) clone;
      // The element names passed here match the ones given to setParent, so each copy is tied to
      // the new holder under the same name.
      obj.pricingDaysmodelSG2 = (PricingDaysmodelSG2)Utils.cloneDeep(pricingDaysmodelSG2, obj, "PricingDays.model-SG2");
      
      obj.pricingDaysmodelSG3 = (PricingDaysmodelSG3)Utils.cloneDeep(pricingDaysmodelSG3, obj, "PricingDays.model-SG3");
      
    }

    /**
    * Creates, sets and returns a new child element object PricingDaysmodelSG2
    * @return the new PricingDaysmodelSG2
    */
    public PricingDaysmodelSG2 createPricingDaysmodelSG2() 
    {
      // The created object is stored through the setter, replacing any existing SG2 and linking
      // the new one to this object.
      PricingDaysmodelSG2 obj = (PricingDaysmodelSG2)getElementDecl("PricingDays.model-SG2").createObject();
      setPricingDaysmodelSG2(obj);
      return obj;
    }

    /**
    * Creates, sets and returns a new child element object PricingDaysmodelSG3
    * @return the new PricingDaysmodelSG3
    */
    public PricingDaysmodelSG3 createPricingDaysmodelSG3() 
    {
      // Works like createPricingDaysmodelSG2, using the SG3 declaration and setter.
      PricingDaysmodelSG3 obj = (PricingDaysmodelSG3)getElementDecl("PricingDays.model-SG3").createObject();
      setPricingDaysmodelSG3(obj);
      return obj;
    }

    /**
    * Checks if this object is equal to parameter object.
    * @param obj the object to check
    * @return if equal
    */
    public boolean equals(Object obj) 
    {
      return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
      // The same two-step lookup as the outer group: raw name, then getSubstitute, then the
      // superclass on a second miss.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
      switch(i)
      {
        case 0 : 
          return pricingDaysmodelSG2;
        case 1 : 
          return pricingDaysmodelSG3;
        default : 
          return super.getElement(name, index);
      }
    }

    public int getElementCount(String name)
    {
      // Rejects a null name with a message that includes this object's toString.
      if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
      switch(i)
      {
        case 0 : 
          // Each child is single-valued, so the count is 0 or 1.
          return pricingDaysmodelSG2 == null ? 0 : 1;
        case 1 : 
          return pricingDaysmodelSG3 == null ? 0 : 1;
        default : 
          return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
      switch(i)
      {
        case 0 : 
          // A match gives 0, the only position; no child or an unequal one gives -1.
          return pricingDaysmodelSG2 != null && pricingDaysmodelSG2.equals(element) ? 0 : -1;
        case 1 : 
          return pricingDaysmodelSG3 != null && pricingDaysmodelSG3.equals(element) ? 0 : -1;
        default : 
          return super.getElementIndex(name, element);
      }
    }

    public PricingDaysmodelSG2 getPricingDaysmodelSG2()
    {
      return pricingDaysmodelSG2;
    }

    public PricingDaysmodelSG3 getPricingDaysmodelSG3()
    {
      return pricingDaysmodelSG3;
    }

    public int getTotalElementCount()
    {
      // Counts present children only: both present gives 2, only SG3 gives 1.
      int count = 0;
      count += (pricingDaysmodelSG2 == null ? 0 : 1);
      count += (pricingDaysmodelSG3 == null ? 0 : 1);
      return count;
    }

    /**
    * Returns a hash code for this object.
    * @return the hash
    */
    public int hashCode() 
    {
      return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
      // Removing a native child just nulls its field through the setter; the index has no effect
      // on these two cases.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0 : 
          setPricingDaysmodelSG2(null);
          return;
        case 1 : 
          setPricingDaysmodelSG3(null);
          return;
        default : 
          super.removeElement(name, index);
          return;
      }
    }

    public void setElement(String name, int index, Object value)
    {
      // The value replaces the current child and the setter re-links the parent; the index only
      // goes to makeSubstitution.
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0 : 
          setPricingDaysmodelSG2((PricingDaysmodelSG2)value);
          return;
        case 1 : 
          setPricingDaysmodelSG3((PricingDaysmodelSG3)value);
          return;
        default : 
          super.setElement(name, index, value);
          return;
      }
    }

    public void setPricingDaysmodelSG2(PricingDaysmodelSG2 pricingDaysmodelSG2)
    {
      // Assigning null leaves the old child's parent link in place and only drops the reference
      // held here.
      this.pricingDaysmodelSG2 = pricingDaysmodelSG2;
      if(pricingDaysmodelSG2 != null)
      {
        ((ComplexDataObject)pricingDaysmodelSG2).setParent(this, "PricingDays.model-SG2");
      }
    }

    public void setPricingDaysmodelSG3(PricingDaysmodelSG3 pricingDaysmodelSG3)
    {
      // Same contract as setPricingDaysmodelSG2, under the SG3 element name.
      this.pricingDaysmodelSG3 = pricingDaysmodelSG3;
      if(pricingDaysmodelSG3 != null)
      {
        ((ComplexDataObject)pricingDaysmodelSG3).setParent(this, "PricingDays.model-SG3");
      }
    }

    private PricingDaysmodelSG2 pricingDaysmodelSG2;
    private PricingDaysmodelSG3 pricingDaysmodelSG3;

    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
      // SG2 is written before SG3, and readObject must read them in that order.
      out.writeObject(pricingDaysmodelSG2);
      out.writeObject(pricingDaysmodelSG3);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      // Fields are set directly, so the restored children are not passed through setParent.
      pricingDaysmodelSG2 = (PricingDaysmodelSG2)in.readObject();
      pricingDaysmodelSG3 = (PricingDaysmodelSG3)in.readObject();
    }

    /**
     * Sorted order for binarySearch; positions 0 and 1 are the case numbers used throughout SG1.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "PricingDays.model-SG2",
      "PricingDays.model-SG3" };

    /**
     * Holds a day count and a day distribution; case 0 is dayCount and case 1 is dayDistribution,
     * because 'C' sorts before 'D' in the names.
     */
    public static class PricingDaysmodelSG2 extends ComplexDataObject
    {

      public PricingDaysmodelSG2() 
      {
        this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupClass.PricingDaysmodelSG1Class.PricingDaysmodelSG2Class.getInstance().getNullDefiningElementDecl());
      }

      public PricingDaysmodelSG2(Element definingElementDecl) 
      {
        super(definingElementDecl);
      }

      public PricingDaysmodelSG2(Element definingElementDecl, ComplexDataType type) 
      {
        super(definingElementDecl, type);
      }

      public PricingDaysmodelSG2(PricingDaysmodelSG2 clone) 
      {
        // dayDistribution is shared as the same instance; dayCount is a BigInteger, which is
        // immutable, so sharing it cannot carry changes between the copies.
        super(clone);
        this.dayDistribution = clone.dayDistribution;
        this.dayCount = clone.dayCount;
      }

      public void addElement(String name, Object value) 
      {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            // The value goes through Utils.integerValue and the result is cast to BigInteger, so
            // the stored value is whatever that helper returns rather than the raw argument.
            setDayCount((java.math.BigInteger)Utils.integerValue(value));
            return;
          case 1 : 
            // A value that is not a CommodityFrequencyType throws ClassCastException here.
            setDayDistribution((CommodityFrequencyType)value);
            return;
          default : 
            super.addElement(name, value);
            return;
        }
      }

      public Object clone() 
      {
        return new PricingDaysmodelSG2(this);
      }

      public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
      {
        // The shallow copy from the copy constructor is filled with deep copies by the overload
        // below.
        ComplexDataObject obj = new PricingDaysmodelSG2(this);
        cloneDeep(obj);
        return obj;
      }

      protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
      {
        PricingDaysmodelSG2 obj = (PricingDaysmodelSG2) clone;
        // Both fields are deep-copied, with "dayDistribution" and "dayCount" as element names and
        // the new object as holder.
        obj.dayDistribution = (CommodityFrequencyType)Utils.cloneDeep(dayDistribution, obj, "dayDistribution");
        
        obj.dayCount = (java.math.BigInteger)Utils.cloneDeep(dayCount, obj, "dayCount");
        
      }

      /**
      * Creates, sets and returns a new child element object CommodityFrequencyType
      * @return the new CommodityFrequencyType
      */
      public CommodityFrequencyType createDayDistribution() 
      {
        // Uses the "dayDistribution" declaration to build the child, then the setter links it to
        // this object.
        CommodityFrequencyType obj = (CommodityFrequencyType)getElementDecl("dayDistribution").createObject();
        setDayDistribution(obj);
        return obj;
      }

      /**
      * Checks if this object is equal to parameter object.
      * @param obj the object to check
      * @return if equal
      */
      public boolean equals(Object obj) 
      {
        return super.equals(obj);
      }

      public java.math.BigInteger getDayCount()
      {
        return dayCount;
      }

      public CommodityFrequencyType getDayDistribution()
      {
        return dayDistribution;
      }

      public Object getElement(String name, int index)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        // A name found neither directly nor through getSubstitute goes to the superclass with the
        // original index.
        switch(i)
        {
          case 0 : 
            return dayCount;
          case 1 : 
            return dayDistribution;
          default : 
            return super.getElement(name, index);
        }
      }

      public int getElementCount(String name)
      {
        // Gives a descriptive NullPointerException instead of one from inside binarySearch.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        switch(i)
        {
          case 0 : 
            // dayCount counts as one element when set, even when its value is zero.
            return dayCount == null ? 0 : 1;
          case 1 : 
            return dayDistribution == null ? 0 : 1;
          default : 
            return super.getElementCount(name);
        }
      }

      public int getElementIndex(String name, Object element)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        switch(i)
        {
          case 0 : 
            // BigInteger.equals compares value and sign, so a dayCount of 5 matches another
            // BigInteger 5 and gives position 0.
            return dayCount != null && dayCount.equals(element) ? 0 : -1;
          case 1 : 
            return dayDistribution != null && dayDistribution.equals(element) ? 0 : -1;
          default : 
            return super.getElementIndex(name, element);
        }
      }

      public int getTotalElementCount()
      {
        // Adds 1 for each non-null field, so the result is always 0, 1 or 2.
        int count = 0;
        count += (dayDistribution == null ? 0 : 1 );
        count += (dayCount == null ? 0 : 1 );
        return count;
      }

      /**
      * Returns a hash code for this object.
      * @return the hash
      */
      public int hashCode() 
      {
        return super.hashCode();
      }

      public void removeElement(String name, int index)
      {
        // Either native removal just nulls the field; the index is used only by unmakeSubstitution
        // and the superclass.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            setDayCount(null);
            return;
          case 1 : 
            setDayDistribution(null);
            return;
          default : 
            super.removeElement(name, index);
            return;
        }
      }

      public void setDayCount(java.math.BigInteger dayCount)
      {
        // BigInteger is not a ComplexDataObject, so there is no parent to set, unlike
        // setDayDistribution.
        this.dayCount = dayCount;
      }

      public void setDayDistribution(CommodityFrequencyType dayDistribution)
      {
        this.dayDistribution = dayDistribution;
        // Only a non-null distribution is linked back; clearing it leaves the old object's parent
        // link in place.
        if(dayDistribution != null)
        {
          ((ComplexDataObject)dayDistribution).setParent(this, "dayDistribution");
        }
      }

      public void setElement(String name, int index, Object value)
      {
        // Like addElement, dayCount values pass through Utils.integerValue before the cast.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            setDayCount((java.math.BigInteger)Utils.integerValue(value));
            return;
          case 1 : 
            setDayDistribution((CommodityFrequencyType)value);
            return;
          default : 
            super.setElement(name, index, value);
            return;
        }
      }

      private CommodityFrequencyType dayDistribution;
      private java.math.BigInteger dayCount;

      private void writeObject(java.io.ObjectOutputStream out) throws IOException
      {
        // dayDistribution is written first and dayCount second; readObject relies on that order.
        out.writeObject(dayDistribution);
        out.writeObject(dayCount);
      }

      private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        // Direct assignment: setDayDistribution, and with it setParent, is not run on
        // deserialization.
        dayDistribution = (CommodityFrequencyType)in.readObject();
        dayCount = (java.math.BigInteger)in.readObject();
      }

      /**
       * Sorted order for binarySearch; "dayCount" stays before "dayDistribution" and gives case 0.
       */
      private static final String[] NATIVE_ELEMENTS = {
        "dayCount",
        "dayDistribution" };

    }

    /**
     * dayNumber is single-valued, while dayOfWeek is a list kept in an array in which null stands
     * for the empty list; index arguments only matter for dayOfWeek. Case 0 is dayNumber and case
     * 1 is dayOfWeek, because 'N' sorts before 'O'.
     */
    public static class PricingDaysmodelSG3 extends ComplexDataObject
    {

      public PricingDaysmodelSG3() 
      {
        // Takes its null defining element declaration from the SG3 class singleton nested under
        // the SG1 class.
        this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupClass.PricingDaysmodelSG1Class.PricingDaysmodelSG3Class.getInstance().getNullDefiningElementDecl());
      }

      public PricingDaysmodelSG3(Element definingElementDecl) 
      {
        super(definingElementDecl);
      }

      public PricingDaysmodelSG3(Element definingElementDecl, ComplexDataType type) 
      {
        super(definingElementDecl, type);
      }

      public PricingDaysmodelSG3(PricingDaysmodelSG3 clone) 
      {
        super(clone);
        // The array is cloned, so adding, removing or replacing entries in one copy's list leaves
        // the other's array unchanged; the String elements themselves are shared, which is
        // harmless because strings are immutable.
        this.dayOfWeek = clone.dayOfWeek == null ? null : clone.dayOfWeek.clone();
        this.dayNumber = clone.dayNumber;
      }

      /**
      * Adds the given object to the end of the dayOfWeek list
      * @param value    the value to add
      */
      public void addDayOfWeek(String value) 
      {
        // Builds a new array one longer on each call: null becomes length 1, and ["a", "b"]
        // becomes ["a", "b", value]. A null value is stored as given.
        String[] temp = dayOfWeek;
        dayOfWeek = new String[temp == null ? 1 : temp.length + 1];
        if(temp != null) System.arraycopy(temp, 0, dayOfWeek, 0, temp.length);
        dayOfWeek[dayOfWeek.length - 1] = value;
      }

      public void addElement(String name, Object value) 
      {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            // dayNumber values pass through Utils.integerValue before the BigInteger cast.
            setDayNumber((java.math.BigInteger)Utils.integerValue(value));
            return;
          case 1 : 
            // For the list element, add appends at the end; a non-String value throws
            // ClassCastException.
            addDayOfWeek((String)value);
            return;
          default : 
            super.addElement(name, value);
            return;
        }
      }

      public Object clone() 
      {
        return new PricingDaysmodelSG3(this);
      }

      public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
      {
        // A shallow copy whose array is already cloned, then deep-copied again by the overload
        // below.
        ComplexDataObject obj = new PricingDaysmodelSG3(this);
        cloneDeep(obj);
        return obj;
      }

      protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
      {
        PricingDaysmodelSG3 obj = (PricingDaysmodelSG3) clone;
        // The array is replaced with a deep copy from Utils.cloneDeep, keyed by the element name
        // "dayOfWeek".
        obj.dayOfWeek = (String[])(java.lang.String[])Utils.cloneDeep(dayOfWeek, obj, "dayOfWeek");
        
        obj.dayNumber = (java.math.BigInteger)Utils.cloneDeep(dayNumber, obj, "dayNumber");
        
      }

      /**
      * Checks if this object is equal to parameter object.
      * @param obj the object to check
      * @return if equal
      */
      public boolean equals(Object obj) 
      {
        return super.equals(obj);
      }

      public java.math.BigInteger getDayNumber()
      {
        return dayNumber;
      }

      /**
      * Getter for dayOfWeek
      * @return    the dayOfWeek values; if null, a zero length array will be returned
      */
      public String[] getDayOfWeek()
      {
        // A fresh empty array is returned when the list is empty; otherwise the internal array
        // itself is returned, so writing into it changes this object.
        if(dayOfWeek == null) return new String[0];
        return dayOfWeek;
      }

      /**
      * Gets the index of the entry in dayOfWeek with the same value as the parameter
      * @param value    the value to match
      * @return    the index, -1 if not present
      */
      public int getDayOfWeekIndex(String value) 
      {
        // No list gives -1; otherwise the scan runs from 0 and returns the first matching
        // position.
        if(dayOfWeek == null) return -1;
        for(int i = 0; i < dayOfWeek.length; i++)
        {
          if(dayOfWeek[i] == value) return i;
        }
        return -1;
      }

      public Object getElement(String name, int index)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        switch(i)
        {
          case 0 : 
            return dayNumber;
          case 1 : 
            // An empty list has no valid index, so any index fails here; otherwise normal array
            // bounds apply.
            if(dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
            return dayOfWeek[index];
          default : 
            return super.getElement(name, index);
        }
      }

      public int getElementCount(String name)
      {
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        switch(i)
        {
          case 0 : 
            return dayNumber == null ? 0 : 1;
          case 1 : 
            // The list counts by its length, so three days give 3, and null counts as 0.
            return dayOfWeek == null ? 0 : dayOfWeek.length;
          default : 
            return super.getElementCount(name);
        }
      }

      public int getElementIndex(String name, Object element)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
        switch(i)
        {
          case 0 : 
            return dayNumber != null && dayNumber.equals(element) ? 0 : -1;
          case 1 : 
            // Delegates to getDayOfWeekIndex; an element that is not a String throws
            // ClassCastException in the cast.
            return getDayOfWeekIndex((String)element);
          default : 
            return super.getElementIndex(name, element);
        }
      }

      public int getTotalElementCount()
      {
        int count = 0;
        // Sums list length and dayNumber presence: three days plus a dayNumber give 4.
        count += (dayOfWeek == null ? 0 : dayOfWeek.length);
        count += (dayNumber == null ? 0 : 1 );
        return count;
      }

      /**
      * Returns a hash code for this object.
      * @return the hash
      */
      public int hashCode() 
      {
        return super.hashCode();
      }

      /**
      * Removes the entry at index from the dayOfWeek list
      * @param index
      */
      public void removeDayOfWeek(int index) 
      {
        // Without a list there is nothing to remove at any index.
        if(dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
        String[] temp = dayOfWeek;
        dayOfWeek = new String[temp.length - 1];
        // Copies the entries before index, then those after it shifted down one: length 3 with
        // index 1 copies temp[0] to slot 0, then one entry, temp[2], to slot 1.
        System.arraycopy(temp, 0, dayOfWeek, 0, index);
        System.arraycopy(temp, index + 1, dayOfWeek, index, (temp.length - index) - 1);
        // Restores the invariant that an empty list is held as null, which the count and lookup
        // methods rely on.
        if(dayOfWeek.length == 0) dayOfWeek = null;
      }

      public void removeElement(String name, int index)
      {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            setDayNumber(null);
            return;
          case 1 : 
            // For the list, the index picks which entry to drop; for dayNumber it plays no part.
            removeDayOfWeek(index);
            return;
          default : 
            super.removeElement(name, index);
            return;
        }
      }

      public void setDayNumber(java.math.BigInteger dayNumber)
      {
        this.dayNumber = dayNumber;
      }

      /**
      * Sets all the dayOfWeek elements, any null elements removed
      */
      public void setDayOfWeek(String[] dayOfWeek)
      {
        // The result of Utils.clearNulls is what gets stored, cast back to a String array.
        this.dayOfWeek = (String[])Utils.clearNulls(dayOfWeek);
      }

      public void setElement(String name, int index, Object value)
      {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
          case 0 : 
            setDayNumber((java.math.BigInteger)Utils.integerValue(value));
            return;
          case 1 : 
            // Setting an entry needs an existing list; appending goes through addElement instead.
            if(dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
            // A null value removes the entry at index rather than storing null, so the list gets
            // one shorter.
            if(value == null) removeElement(name, index); else dayOfWeek[index] = (java.lang.String)value;
            return;
          default : 
            super.setElement(name, index, value);
            return;
        }
      }

      /**
       * Both start null; a null dayOfWeek means zero entries, never an empty array.
       */
      private java.lang.String[] dayOfWeek;
      private java.math.BigInteger dayNumber;

      private void writeObject(java.io.ObjectOutputStream out) throws IOException
      {
        // The array is written first and dayNumber second, in the order readObject expects.
        out.writeObject(dayOfWeek);
        out.writeObject(dayNumber);
      }

      private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        // The array is read back as a whole, so an empty list comes back as null, matching the
        // invariant.
        dayOfWeek = (java.lang.String[])(java.lang.String[])in.readObject();
        dayNumber = (java.math.BigInteger)in.readObject();
      }

      /**
       * Sorted order for binarySearch; "dayNumber" stays before "dayOfWeek", and their positions
       * are the case numbers used throughout SG3.
       */
      private static final String[] NATIVE_ELEMENTS = {
        "dayNumber",
        "dayOfWeek" };

    }

  }

}
